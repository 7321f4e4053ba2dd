/*
 * Robolectric tests that drive DigitalActivity's grid games through its views and the LitePal rows
 * behind them. open builds the activity from an Intent carrying the type and pos extras, and the
 * helpers read the top bar title, the list's DigitalAdapter and the newest dialog. Each test
 * starts a game, taps cells or labelled buttons, and advances the main looper's clock so the timer
 * moves. It then checks toasts, cell flags, the time label, dialogs and database rows. Order
 * matters: the memory test reads which cells are targets before pressing start, because after
 * start every isRight it reads is 0.
 */
package crazy.pick.master.activity;

import static crazy.pick.master.Ui.click;
import static crazy.pick.master.Ui.clickInDialog;
import static crazy.pick.master.Ui.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import crazy.pick.master.R;
import crazy.pick.master.Ui;
import crazy.pick.master.adapter.DigitalAdapter;
import crazy.pick.master.entity.DigitalModel;
import crazy.pick.master.entity.MemoryModel;
import crazy.pick.master.entity.SubModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DigitalActivityTest {

    /**
     * setup() runs the activity through to resumed. The tests use type 2 for the memory game and
     * type 1 for the number game, with pos as the level index: pos 0 gives a 2*2 grid, pos 1 gives
     * 3*3 and pos 8 gives 9*9, so level pos n is (n+2)*(n+2).
     */
    private DigitalActivity open(int type, int pos) {
        Intent intent = new Intent().putExtra("type", type).putExtra("pos", pos);
        DigitalActivity activity = Robolectric.buildActivity(DigitalActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Takes entry 0 of Ui.texts for the top bar as the title, which the tests compare with grid
     * sizes such as "3*3".
     */
    private static String title(DigitalActivity activity) {
        return Ui.texts(activity.findViewById(R.id.topbar)).get(0);
    }

    /**
     * The cast throws ClassCastException if the list holds another adapter. getItem gives the
     * SubModel cells whose isRight and checkPos the tests inspect.
     */
    private static DigitalAdapter cells(DigitalActivity activity) {
        return (DigitalAdapter) ((RecyclerView) activity.findViewById(R.id.list)).getAdapter();
    }

    /**
     * The row must already be laid out. For a position with no view holder,
     * findViewHolderForAdapterPosition returns null and the click line throws
     * NullPointerException.
     */
    private static void tapCell(DigitalActivity activity, int position) {
        ((RecyclerView) activity.findViewById(R.id.list)).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Turns the list of texts into one toString string, so a contains check matches text anywhere
     * in the dialog.
     */
    private static String dialogMessage() {
        return Ui.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
    }

    @Test
    public void memoryGameIsWonByTappingTheLitCellsAfterStart() {
        DigitalActivity game = open(2, 1);
        assertEquals("3*3", title(game));
        assertEquals("记住亮起来的5个格子位置，并且点击它", ((TextView) game.findViewById(R.id.tv_show)).getText().toString());
        List<Integer> targets = new ArrayList<>();
        List<Integer> decoys = new ArrayList<>();
        // Before start, isRight marks the lit cells. In the 3*3 level these are 5 targets and 4
        // decoys out of 9 cells.
        for (int i = 0; i < cells(game).getItemCount(); i++) {
            (cells(game).getItem(i).getIsRight() == 1 ? targets : decoys).add(i);
        }
        assertEquals(5, targets.size());
        assertEquals(4, decoys.size());

        // A tap before start only brings up a toast asking the player to press 开始.
        tapCell(game, targets.get(0));
        assertEquals("请点击开始按钮~", ShadowToast.getTextOfLatestToast());
        click(game.getWindow().getDecorView(), "开始");
        assertEquals("游戏开始！", ShadowToast.getTextOfLatestToast());
        // After start every cell reads isRight 0, which is why the targets had to be recorded
        // first.
        for (int i = 0; i < 9; i++) {
            assertEquals(0, cells(game).getItem(i).getIsRight());
        }

        // 65 seconds of looper time show as "01:05", minutes then seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        assertEquals("01:05", ((TextView) game.findViewById(R.id.time)).getText().toString());
        // A decoy tap leaves its flag at 0. Each target tap sets its flag to 1, and the fifth one
        // ends the level.
        tapCell(game, decoys.get(0));
        assertEquals(0, cells(game).getItem(decoys.get(0)).getIsRight());
        for (int target : targets) {
            tapCell(game, target);
            assertEquals(1, cells(game).getItem(target).getIsRight());
        }
        // The time shown at the end must appear verbatim in the win message.
        String time = ((TextView) game.findViewById(R.id.time)).getText().toString();
        assertTrue(dialogMessage(), dialogMessage().contains("恭喜完成, 用时" + time + " ,是否进入下一关？"));

        // After the win, only row 1 (the level just played) has isright 1, and row 2 has isLock 1,
        // the state that lets the next level open.
        List<MemoryModel> levels = LitePal.findAll(MemoryModel.class);
        assertEquals(levels.get(1).getId(), LitePal.where("isright = ?", "1").find(MemoryModel.class).get(0).getId());
        assertEquals(1, levels.get(2).getIsLock());
        // Confirming moves on to pos 2, a 4*4 grid of 16 cells.
        clickInDialog("确定");
        assertEquals("4*4", title(game));
        assertEquals(16, cells(game).getItemCount());
    }

    @Test
    public void numberGameCountsOnlyTheNextNumber() {
        DigitalActivity game = open(1, 0);
        assertEquals("2*2", title(game));
        click(game.getWindow().getDecorView(), "开始");
        // 2 is out of order at the start, so its cell stays at isRight 0.
        click(game.findViewById(R.id.list), "2");
        assertEquals(0, ((SubModel) findCell(game, 2)).getIsRight());
        // Tapping 1 to 4 in order marks each cell, and the fourth tap completes the grid.
        for (int number = 1; number <= 4; number++) {
            click(game.findViewById(R.id.list), String.valueOf(number));
            assertEquals(1, findCell(game, number).getIsRight());
        }
        assertTrue(dialogMessage().contains("恭喜完成"));
        // Winning level 0 sets isLock on row 1 and leaves exactly one row with isright 1.
        assertEquals(1, LitePal.findAll(DigitalModel.class).get(1).getIsLock());
        assertEquals(1, LitePal.where("isright = ?", "1").find(DigitalModel.class).size());
        // The dialog is left with back rather than an action, so moving on goes through the
        // screen's 下一关 button, which the isLock set above now lets through to 3*3.
        ShadowDialog.getLatestDialog().onBackPressed();
        click(game.getWindow().getDecorView(), "下一关");
        assertEquals("3*3", title(game));
    }

    /**
     * Looks a cell up by the number it holds, so the test does not depend on where each number
     * sits. A number that no cell holds raises an AssertionError carrying that number.
     */
    private static SubModel findCell(DigitalActivity game, int number) {
        for (int i = 0; i < cells(game).getItemCount(); i++) {
            if (cells(game).getItem(i).getCheckPos() == number) {
                return cells(game).getItem(i);
            }
        }
        throw new AssertionError(number);
    }

    @Test
    public void levelButtonsKeepToTheBoundsAndTheLocks() {
        DigitalActivity game = open(2, 0);
        View root = game.getWindow().getDecorView();
        // At pos 0, 上一关 toasts that this is the first level. 下一关 is refused because level 1 is
        // still locked, and the title stays 2*2.
        click(root, "上一关");
        assertEquals("已经是第一个关卡了~", ShadowToast.getTextOfLatestToast());
        click(root, "下一关");
        assertEquals("请先通关上一关卡", ShadowToast.getTextOfLatestToast());
        assertEquals("2*2", title(game));

        // pos 8 is the 9*9 level and the last one, so 下一关 only toasts.
        game = open(2, 8);
        click(game.getWindow().getDecorView(), "下一关");
        assertEquals("已经是最后一个关卡了~", ShadowToast.getTextOfLatestToast());
        click(game.getWindow().getDecorView(), "上一关");
        assertEquals("9*9", title(game));
    }

    @Test
    public void backDuringAGameAsksAndCancelResumesTheClock() {
        DigitalActivity game = open(2, 0);
        click(game.getWindow().getDecorView(), "开始");
        // Three seconds pass while the game runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Ui.back(game.findViewById(R.id.topbar));
        assertTrue(dialogMessage().contains("游戏还没有结束，是否退出？"));
        // While the quit question is open, the clock stays at 00:03 even though 5 more seconds
        // pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("00:03", ((TextView) game.findViewById(R.id.time)).getText().toString());
        // After 取消 the clock resumes: 2 more seconds give 00:05, so the 5 seconds spent in the
        // dialog are not counted.
        clickInDialog("取消");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00:05", ((TextView) game.findViewById(R.id.time)).getText().toString());
        Ui.back(game.findViewById(R.id.topbar));
        // 确定 on the second prompt finishes the activity.
        clickInDialog("确定");
        assertTrue(game.isFinishing());
    }
}
