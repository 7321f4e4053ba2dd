/*
 * Level-selection grid that loads every DataModel row through LitePal and shows them two per row.
 * Tapping an item records its position and model and calls showAd. launchWhenReady then opens
 * ZhaoChaActivity for that position, or shows a tip if the level is locked. Views are looked up
 * through a per-fragment id cache that onDestroyView empties, so lookups after a new view is
 * created hit the new hierarchy. initView must run before onResume, because onResume hands the
 * loaded rows to the adapter that initView created.
 */
package crazy.pick.master.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ahiznosdh.kehiagguf.laanci.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.d.d_2;
import com.qmuiteam.qmui.g.e_2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import crazy.pick.master.activity.ZhaoChaActivity;
import crazy.pick.master.ad.AdFragment;
import crazy.pick.master.adapter.PickAdapter;
import crazy.pick.master.decoration.GridSpaceItemDecoration;
import crazy.pick.master.entity.DataModel;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

import org.litepal.LitePal;

public final class PickFragment extends AdFragment {

    /**
     * Maps view ids to views found under getView(), and is filled lazily by findCachedView.
     */
    private HashMap viewCache;
    private PickAdapter pickAdapter;
    private List<? extends DataModel> dataList;
    private int selectedPos;
    private DataModel selectedModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pick;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) findCachedView(crazy.pick.master.R.id.topBar)).l("首页");
        showBannerAd((FrameLayout) findCachedView(crazy.pick.master.R.id.fl));
        ((RecyclerView) findCachedView(crazy.pick.master.R.id.list)).setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // dataList is only filled by onResume, so when initView runs before any resume the adapter
        // is built from a null list.
        pickAdapter = new PickAdapter((List) dataList);
        ((RecyclerView) findCachedView(crazy.pick.master.R.id.list)).addItemDecoration(new GridSpaceItemDecoration(2, e_2.a(getActivity(), 22), e_2.a(getActivity(), 19)));
        ((RecyclerView) findCachedView(crazy.pick.master.R.id.list)).setAdapter(pickAdapter);
        if (pickAdapter != null) {
            pickAdapter.Q(new d_2() {
                @Override
                public final void a(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The position and the adapter's item at that position are stored before
                    // navigateSelected, because launchWhenReady reads both fields later.
                    setSelectedPos(PickFragment.this, position);
                    setSelectedModel(PickFragment.this, pickAdapter != null ? pickAdapter.getItem(position) : null);
                    navigateSelected(PickFragment.this);
                }
            });
        }
    }

    @Override
    protected void launchWhenReady() {
        super.launchWhenReady();

        // The check runs in a runnable posted to the list, so it happens on a later pass of the
        // main thread. Nothing opens while no item has been tapped, and the selected model is not
        // cleared afterwards. Example: tapping the third item with a non-zero lock value starts
        // ZhaoChaActivity with pos 2 and type 入门.
        findCachedView(crazy.pick.master.R.id.list).post(new Runnable() {
            @Override
            public final void run() {
                if (getSelectedModel(PickFragment.this) != null) {
                    DataModel model = getSelectedModel(PickFragment.this);
                    // a lock value of 0 means the level is still locked
                    if (model.getIsLock() == 0) {
                        showTip(findCachedView(crazy.pick.master.R.id.list), "请先通关上一关卡");
                    } else {
                        Intent intent = new Intent(PickFragment.this.getActivity(), ZhaoChaActivity.class);
                        intent.putExtra("type", "入门");
                        intent.putExtra("pos", getSelectedPos(PickFragment.this));
                        PickFragment.this.startActivity(intent);
                    }
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rows are reloaded on every resume, so changes written to the table while the fragment
        // was away appear when it resumes.
        dataList = LitePal.findAll(DataModel.class);
        // Assumes initView has already created pickAdapter. A null here throws.
        pickAdapter.M(TypeIntrinsics.asMutableList(dataList));
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    /**
     * Returns null without caching when the fragment has no view yet. A null found under an
     * existing root is stored, but since get then yields null again, the next call searches once
     * more.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    public static final DataModel getSelectedModel(PickFragment fragment) {
        return fragment.selectedModel;
    }

    public static final PickAdapter getPickAdapter(PickFragment fragment) {
        return fragment.pickAdapter;
    }

    public static final int getSelectedPos(PickFragment fragment) {
        return fragment.selectedPos;
    }

    public static final void setSelectedModel(PickFragment fragment, DataModel model) {
        fragment.selectedModel = model;
    }

    public static final void setSelectedPos(PickFragment fragment, int pos) {
        fragment.selectedPos = pos;
    }

    public static final void showLockedHint(PickFragment fragment, View anchor, String msg) {
        fragment.showTip(anchor, msg);
    }

    public static final void navigateSelected(PickFragment fragment) {
        fragment.showAd();
    }
}
