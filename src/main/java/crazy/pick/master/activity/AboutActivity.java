/*
 * Screen that shows a fixed version label under a top bar whose button closes the activity.
 */
package crazy.pick.master.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ahiznosdh.kehiagguf.laanci.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import crazy.pick.master.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView
    QMUITopBarLayout topBar;

    @BindView
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        topBar.l("关于我们");
        // The view returned here forwards its click to onBackClick, which only calls finish.
        topBar.k(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener((v) -> onBackClick(v));

        // The label is a fixed literal and is not read from anywhere at runtime.
        version.setText("V2.0");
    }

    private void onBackClick(View v) {
        finish();
    }

}
