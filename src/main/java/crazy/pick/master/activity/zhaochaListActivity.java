/*
 * Uses its own top bar instead of initTopBar, because that helper looks up the id topbar while
 * this layout's bar is topBar. So finish() is wired to the back button here.
 */
package crazy.pick.master.activity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import crazy.pick.master.R;
import crazy.pick.master.base.BaseActivity;

/**
 * Shows the level list (PickFragment); the back button goes on the list's own top bar.
 */
public class zhaochaListActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhaocha_list;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) findViewById(R.id.topBar)).j().setOnClickListener(v -> finish());
    }
}
