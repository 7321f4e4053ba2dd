/*
 * Settings screen that shows a banner ad, a personalised-recommendation toggle, a record number
 * and links to the about, privacy, feedback and policy screens. initView sets the toggle icon from
 * RecommendPrefs and shows the toggle only on three channels. viewClick either flips the stored
 * preference and the icon together, or opens a screen.
 */
package crazy.pick.master.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ahiznosdh.kehiagguf.laanci.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import crazy.pick.master.activity.AboutActivity;
import crazy.pick.master.activity.FeedbackActivity;
import crazy.pick.master.activity.PrivacyActivity;
import crazy.pick.master.ad.AdFragment;
import crazy.pick.master.ad.AppConfig;
import crazy.pick.master.ad.RecommendPrefs;

public class SettingFragment extends AdFragment {

    @BindView
    QMUITopBarLayout topBar;
    @BindView
    ImageView qib_user_notice;
    @BindView
    FrameLayout fl;
    @BindView
    TextView tvRecordNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        showBannerAd(fl);

        topBar.l("我的");

        if (RecommendPrefs.isRecommendEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }

        // the recommendation switch is only shown on these channels
        if ("vivo".equals(getString(R.string.channel)) || "xiaomi".equals(getString(R.string.channel))
                || "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }

        // AppConfig.recordNumber is shown only when it is non-empty; otherwise the layout's own
        // text is left as it is.
        if (!TextUtils.isEmpty(AppConfig.recordNumber)) {
            tvRecordNumber.setText(AppConfig.recordNumber);
        }
    }

    @OnClick
    public void viewClick(View view) {
        // intent stays null for the toggle and for the two cases that call PrivacyActivity.start
        // directly. Only the about and feedback cases reach startActivity below.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.qib_user_notice:
                // The icon, the stored flag and the toast always change together, so the icon
                // keeps matching RecommendPrefs. Example: with recommendations on, a tap sets the
                // close icon, stores false and shows the closed message.
                if (RecommendPrefs.isRecommendEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    RecommendPrefs.setRecommendEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    RecommendPrefs.setRecommendEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.layoutAbout:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.layoutPrivacy:
                // Privacy and policy both go through PrivacyActivity.start and are told apart only
                // by the argument: 0 here, 1 for policy.
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

}
