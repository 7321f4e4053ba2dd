/*
 * Feedback form with three text fields and a submit button, where the top bar's button closes the
 * screen. Submitting only checks that at least one field has non-blank text, then shows a success
 * toast and closes; this handler uses the text for nothing else.
 */
package crazy.pick.master.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ahiznosdh.kehiagguf.laanci.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import crazy.pick.master.ad.AdActivity;

public class FeedbackActivity extends AdActivity {

    @BindView
    QMUITopBarLayout topBar;

    @BindView
    EditText etContent;

    @BindView
    EditText etContent1;

    @BindView
    EditText etContent2;

    @BindView
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.l("问题反馈");
        topBar.k(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener((v) -> onBackClick(v));

        // 设置 banner 父容器
        loadBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void onBackClick(View v) {
        finish();
    }

    @OnClick
    public void onViewClick(View v) {
        // Only views whose id is btnSubmit reach the submit logic; any other view passed in is
        // ignored.
        if (v.getId() == R.id.btnSubmit) {
            String content1 = etContent1.getText().toString();
            String content = etContent.getText().toString();
            String content2 = etContent2.getText().toString();
            // trim makes whitespace-only input count as empty, so three blank fields keep the user
            // on the form.
            if (content1.trim().isEmpty() && content.trim().isEmpty() && content2.trim().isEmpty()) {
                Toast.makeText(activity, "未输入内容", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

}
