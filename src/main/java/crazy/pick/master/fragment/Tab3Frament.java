/*
 * Tab that binds a top bar and a list and calls l on the bar with 壁纸. The list is not configured
 * here, and launchWhenReady does nothing.
 */
package crazy.pick.master.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ahiznosdh.kehiagguf.laanci.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import crazy.pick.master.ad.AdFragment;

/**
 * 壁纸
 */
public class Tab3Frament extends AdFragment {

    @BindView
    QMUITopBarLayout topbar;
    @BindView
    RecyclerView list;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topbar.l("壁纸");
    }

    @Override
    protected void launchWhenReady() {

    }
}
