package crazy.pick.master.activity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import crazy.pick.master.R;
import crazy.pick.master.base.BaseActivity;
import crazy.pick.master.fragment.PickFragment;

/**
 * Hosts the level list; the back button goes on the list's own top bar.
 */
public class zhaochaListActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected void initView() {
        getFragmentManager().beginTransaction().replace(R.id.container, new PickFragment()).commitNow();
        ((QMUITopBarLayout) findViewById(R.id.topBar)).j().setOnClickListener(v -> finish());
    }
}
