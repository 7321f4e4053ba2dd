/*
 * Robolectric tests for MainActivity's tabs and the zhaochaListActivity level list. mainOnTab
 * clicks a child of the tabs bar, tapItem clicks a list row by adapter position, and next takes
 * the Intent the activity recorded, checks its target class and builds that activity from it. Tab
 * 0 leads to categories and the level list, tab 1 holds the rv_num and rv_guess lists, and tab 2
 * is the wallpaper tab. The level list shows nine levels, and only the first one opens.
 */
package crazy.pick.master.fragment;

import static crazy.pick.master.Ui.click;
import static crazy.pick.master.Ui.idle;
import static crazy.pick.master.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import crazy.pick.master.R;
import crazy.pick.master.activity.MainActivity;
import crazy.pick.master.activity.NbwcActivity;
import crazy.pick.master.activity.ZhaoChaActivity;
import crazy.pick.master.activity.zhaochaListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    /**
     * Tabs 0 to 2 are used here, and each call builds a new MainActivity.
     */
    private static MainActivity mainOnTab(int tab) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(tab).performClick();
        idle();
        return main;
    }

    /**
     * Throws NullPointerException when the row has no view holder, for example when it is not laid
     * out.
     */
    private static void tapItem(Activity activity, int listId, int position) {
        ((RecyclerView) activity.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Starts what the activity asked to start, as the system would. */
    private static Activity next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // asSubclass throws ClassCastException if expected is not an Activity class.
        Activity started = Robolectric.buildActivity(expected.asSubclass(Activity.class), intent).setup().get();
        idle();
        return started;
    }

    @Test
    public void homeOpensACategoryAndTheLevelList() {
        MainActivity main = mainOnTab(0);
        // The 体育迷 entry opens NbwcActivity, whose title is the category name.
        click(main.findViewById(R.id.container), "体育迷");
        Activity category = next(main, NbwcActivity.class);
        assertEquals("体育迷", texts(category.findViewById(R.id.topbar)).get(0));

        main.findViewById(R.id.qib_zc).performClick();
        idle();
        next(main, zhaochaListActivity.class);
    }

    @Test
    public void levelListTipsOnALockedLevelAndOpensAnOpenOne() {
        zhaochaListActivity list = Robolectric.setupActivity(zhaochaListActivity.class);
        idle();
        // Nine levels are listed, and 第2关 is marked 未解锁.
        assertEquals(9, ((RecyclerView) list.findViewById(R.id.list)).getAdapter().getItemCount());
        assertTrue(texts(list.findViewById(R.id.list)).contains("第2关（未解锁）"));

        // A locked row only shows a toast, so nothing is queued and getNextStartedActivity returns
        // null.
        tapItem(list, R.id.list, 1);
        assertEquals("请先通关上一关卡", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());

        tapItem(list, R.id.list, 0);
        // peekNextStartedActivity leaves the Intent in the queue so that next can still take it.
        Intent intent = shadowOf(list).peekNextStartedActivity();
        // Here type is the string 入门, while pos 0 selects 第1关.
        assertEquals("入门", intent.getStringExtra("type"));
        assertEquals(0, intent.getIntExtra("pos", -1));
        Activity level = next(list, ZhaoChaActivity.class);
        assertTrue(texts(level.getWindow().getDecorView()).contains("第1关"));
    }

    @Test
    public void moreOpensACategoryAndAGridSize() {
        MainActivity main = mainOnTab(1);
        // Row 3 of rv_num is the 二次元 category.
        tapItem(main, R.id.rv_num, 3);
        assertEquals("二次元", texts(next(main, NbwcActivity.class).findViewById(R.id.topbar)).get(0));

        // Row 2 of rv_guess starts with type 2 and pos 2, the same extras DigitalActivityTest
        // passes for a 4*4 memory level.
        tapItem(main, R.id.rv_guess, 2);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(2, intent.getIntExtra("type", 0));
        assertEquals(2, intent.getIntExtra("pos", -1));
    }

    @Test
    public void wallpaperTabShowsItsTitle() {
        MainActivity main = mainOnTab(2);
        // The wallpaper tab's top bar title is 壁纸.
        assertEquals("壁纸", texts(main.findViewById(R.id.topbar)).get(0));
    }
}
