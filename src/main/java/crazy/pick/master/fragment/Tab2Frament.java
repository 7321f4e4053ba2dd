/*
 * Tab with two three-column button grids: nine board sizes and nine card themes. A tap stores an
 * action code and the item index, then calls showAd. launchWhenReady posts launchSelected, which
 * opens DigitalActivity for a size or NbwcActivity for a theme. It then resets both fields to -1.
 */
package crazy.pick.master.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ahiznosdh.kehiagguf.laanci.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.g.e_2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import crazy.pick.master.activity.DigitalActivity;
import crazy.pick.master.activity.NbwcActivity;
import crazy.pick.master.ad.AdFragment;
import crazy.pick.master.adapter.BtnAdapter;
import crazy.pick.master.decoration.GridSpaceItemDecoration;

import java.util.Arrays;

/**
 * 更多
 */
public class Tab2Frament extends AdFragment {

    private Intent intent;
    private int selectedPos = -1, action = -1;
    /**
     * Labels for the first grid. The tapped index, from 0 for 2*2 up to 8 for 10*10, becomes the
     * pos extra.
     */
    private String[] guessItems =
            { "2*2","3*3","4*4","5*5","6*6","7*7","8*8","9*9","10*10" };
    private String[] numItems =
            {"随机抽卡", "明星卡片", "体育迷", "二次元", "吃货卡", "电影剧名", "K歌之王", "亲子时刻", "学校名称"};
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    RecyclerView rvGuess;
    @BindView
    RecyclerView rvNum;
    @BindView
    FrameLayout fl;

    private BtnAdapter guessAdapter;
    private BtnAdapter numAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topBar.l("更多");
        showBannerAd(fl);

        rvGuess.setLayoutManager(new GridLayoutManager(context, 3));
        // Three spans here match the three columns of the layout manager above, and both spacing
        // values come from e_2.a applied to 20.
        rvGuess.addItemDecoration(new GridSpaceItemDecoration(3, e_2.a(context, 20),
                e_2.a(context, 20)));
        guessAdapter = new BtnAdapter(Arrays.asList(guessItems));
        rvGuess.setAdapter(guessAdapter);
        guessAdapter.Q((baseQuickAdapter, view, i) -> onGuessClick(baseQuickAdapter, view, i));

        rvNum.setLayoutManager(new GridLayoutManager(context, 3));
        rvNum.addItemDecoration(new GridSpaceItemDecoration(3, e_2.a(context, 20),
                e_2.a(context, 20)));
        numAdapter = new BtnAdapter(Arrays.asList(numItems));
        rvNum.setAdapter(numAdapter);
        numAdapter.Q((baseQuickAdapter, view, i) -> onNumClick(baseQuickAdapter, view, i));
    }

    private void onGuessClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        action = 1;
        selectedPos = i;
        showAd();
    }

    private void onNumClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        action = 2;
        selectedPos = i;
        showAd();
    }


    @Override
    protected void launchWhenReady() {
        // Posting to the top bar runs launchSelected on a later pass of the main thread's message
        // loop.
        topBar.post(() -> launchSelected());
    }

    private void launchSelected(){
        switch (action) {
            case 1:
                intent = new Intent(getContext(), DigitalActivity.class);
                // The type extra is the fixed int 2 for every size. Example: tapping 4*4 at index
                // 2 opens DigitalActivity with type 2 and pos 2.
                intent.putExtra("type", 2);
                intent.putExtra("pos", selectedPos);
                startActivity(intent);
                break;
            case 2:
                intent=new Intent(getContext(),NbwcActivity.class);
                intent.putExtra("pos", selectedPos);
                startActivity(intent);
                break;
        }
        // Because of this reset, a launchWhenReady that follows no new tap falls through the
        // switch and opens nothing.
        selectedPos = -1;
        action = -1;
    }
}
