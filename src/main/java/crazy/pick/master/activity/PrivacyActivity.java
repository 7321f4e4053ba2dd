/*
 * Shows one of two fixed texts in the shared text layout, with the title to match.
 */
package crazy.pick.master.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import crazy.pick.master.R;
import crazy.pick.master.base.BaseActivity;

/**
 * type 0 shows the privacy policy, 1 the user agreement.
 */
public class PrivacyActivity extends BaseActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initView() {
        // Any type other than 0, not only 1, shows the user agreement; a missing extra defaults to
        // 0, the privacy policy.
        boolean privacy = getIntent().getIntExtra("type", 0) == 0;
        initTopBar(privacy ? "隐私政策" : "用户协议");
        ((TextView) findViewById(R.id.content)).setText(privacy ? R.string.privacy_policy : R.string.user_agreement);
    }
}
