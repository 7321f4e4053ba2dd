/*
 * Robolectric tests for the settings tab of MainActivity, reached through child 3 of the tabs bar.
 * open taps a labelled entry, checks the Intent that MainActivity recorded, and builds the
 * expected activity from it, because Robolectric records started activities without launching
 * them. The tests cover the personalised-recommendation switch, whose icon resource shows its
 * state and is kept when a new MainActivity is opened. They also cover the record number label,
 * the privacy and agreement pages, the about page and the feedback form's input check.
 */
package crazy.pick.master.fragment;

import static crazy.pick.master.Ui.click;
import static crazy.pick.master.Ui.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import crazy.pick.master.R;
import crazy.pick.master.Ui;
import crazy.pick.master.activity.AboutActivity;
import crazy.pick.master.activity.FeedbackActivity;
import crazy.pick.master.activity.MainActivity;
import crazy.pick.master.activity.PrivacyActivity;
import crazy.pick.master.ad.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    /**
     * Builds a new MainActivity on every call, which is how the test sees whether the switch's
     * state was kept.
     */
    private static MainActivity settings() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(3).performClick();
        idle();
        return main;
    }

    /** Taps the entry and starts what it asked to start. */
    private static Activity open(MainActivity main, String entry, Class<? extends Activity> expected) {
        click(main.findViewById(R.id.container), entry);
        // getNextStartedActivity removes the Intent from Robolectric's queue, so each call sees
        // the next start that has not been taken yet.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * getCreatedFromResId gives the mipmap the switch's drawable was loaded from, which is how the
     * tests read its state.
     */
    private static int icon(MainActivity main) {
        return shadowOf(((ImageView) main.findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void switchIsStoredAndEntriesOpenTheirScreens() {
        MainActivity main = settings();
        View notice = main.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertEquals(R.mipmap.icon_set_notice_open, icon(main));
        // Turning the switch off shows a toast and swaps in the closed icon. A fresh settings
        // screen also shows the closed icon, so the choice is stored outside the view.
        notice.performClick();
        idle();
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_close, icon(main));
        assertEquals(R.mipmap.icon_set_notice_close, icon(settings()));
        notice.performClick();
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_open, icon(main));

        // The label shows AppConfig.recordNumber unchanged.
        assertEquals(AppConfig.recordNumber, ((TextView) main.findViewById(R.id.tvRecordNumber)).getText().toString());
        String policy = main.getString(R.string.privacy_policy);
        // Both entries open PrivacyActivity, and each page is checked against its own string
        // resource.
        assertTrue(Ui.texts(open(main, "隐私政策", PrivacyActivity.class).getWindow().getDecorView()).contains(policy));
        String agreement = main.getString(R.string.user_agreement);
        assertTrue(Ui.texts(open(main, "用户协议", PrivacyActivity.class).getWindow().getDecorView()).contains(agreement));
    }

    @Test
    public void aboutShowsTheVersionAndGoesBack() {
        Activity about = open(settings(), "关于我们", AboutActivity.class);
        assertEquals("V2.0", ((TextView) about.findViewById(R.id.version)).getText().toString());
        // The button with id topbar_right_btn finishes the about page.
        about.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void feedbackNeedsOneFilledField() {
        Activity feedback = open(settings(), "问题反馈", FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.etContent1)).setText("   ");
        click(feedback.getWindow().getDecorView(), "提交");
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.etContent2)).setText("太难了");
        click(feedback.getWindow().getDecorView(), "提交");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
