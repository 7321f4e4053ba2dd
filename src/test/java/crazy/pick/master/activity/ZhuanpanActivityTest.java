/*
 * Robolectric tests for the wheel screen and its editor, with themes and their entries stored
 * through LitePal. launch builds any activity to resumed from an Intent. wheel reads the entries
 * back from the turntableView, which shows them one per line. The first test spins the wheel and
 * checks the result dialog. The second follows 编辑 to EditZhutiActivity, saves blank text and then
 * real text, and launches the wheel again from the Intent the editor started.
 */
package crazy.pick.master.activity;

import static crazy.pick.master.Ui.click;
import static crazy.pick.master.Ui.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import crazy.pick.master.R;
import crazy.pick.master.Ui;
import crazy.pick.master.entity.ZhutiContent;
import crazy.pick.master.entity.ZhutiEntity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZhuanpanActivityTest {

    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Splits the view's text on newlines, so each entry must sit on its own line.
     */
    private static List<String> wheel(Activity activity) {
        return Arrays.asList(((TextView) activity.findViewById(R.id.turntableView)).getText().toString().split("\n"));
    }

    @Test
    public void wheelSpinsToOneOfTheChosenThemesEntries() {
        // The theme and both entries are made with the same second argument, 2. The wheel is then
        // expected to list exactly these two entries, in the order they were saved.
        ZhutiEntity theme = new ZhutiEntity("周末去哪", 2);
        theme.save();
        new ZhutiContent("公园", 2).save();
        new ZhutiContent("海边", 2).save();
        ZhuanpanActivity activity = launch(ZhuanpanActivity.class, new Intent().putExtra("id", theme.getId()));
        assertEquals(theme.getTitle(), ((TextView) activity.findViewById(R.id.tvZhuti)).getText().toString());
        List<String> entries = wheel(activity);
        assertEquals(Arrays.asList("公园", "海边"), entries);

        // The result is taken as ready after 5 seconds of looper time.
        click(activity.getWindow().getDecorView(), "开始");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        List<String> result = Ui.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The pick is random, so only membership is checked: the dialog's texts must contain the
        // theme title, and entry 1 must be one of the wheel's entries.
        assertTrue(result.toString(), result.contains(theme.getTitle()) && entries.contains(result.get(1)));
    }

    @Test
    public void editorReplacesTheEntriesAndReopensTheWheel() {
        // Uses the first stored theme, which this test does not save itself.
        ZhuanpanActivity wheel = launch(ZhuanpanActivity.class, new Intent().putExtra("id", LitePal.findFirst(ZhutiEntity.class).getId()));
        // 编辑 finishes the wheel and starts the editor with the same theme id.
        click(wheel.getWindow().getDecorView(), "编辑");
        assertTrue(wheel.isFinishing());
        Intent intent = shadowOf(wheel).getNextStartedActivity();
        assertEquals(LitePal.findFirst(ZhutiEntity.class).getId(), intent.getLongExtra("id", 0));
        EditZhutiActivity editor = launch(EditZhutiActivity.class, intent);
        EditText text = editor.findViewById(R.id.etContent);
        // The editor opens holding the wheel's entries, one per line.
        assertEquals(wheel(wheel), Arrays.asList(text.getText().toString().split("\n")));

        // Text made only of spaces and blank lines counts as empty. The editor stays open, shows a
        // toast, and the stored entry count is unchanged.
        text.setText(" \n\n ");
        click(editor.getWindow().getDecorView(), "保存");
        assertFalse(editor.isFinishing());
        assertEquals("请至少输入一项", ShadowToast.getTextOfLatestToast());
        assertEquals(wheel(wheel).size(), LitePal.findAll(ZhutiContent.class).size());

        // Blank lines are dropped and the rest trimmed, giving three entries. Saving finishes the
        // editor and starts a new wheel screen showing exactly those entries.
        text.setText("抽奖\n\n 唱歌 \n跳舞");
        click(editor.getWindow().getDecorView(), "保存");
        assertTrue(editor.isFinishing());
        Intent again = shadowOf(editor).getNextStartedActivity();
        assertEquals(ZhuanpanActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(Arrays.asList("抽奖", "唱歌", "跳舞"), wheel(launch(ZhuanpanActivity.class, again)));
    }
}
