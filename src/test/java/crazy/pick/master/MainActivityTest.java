/*
 * Starts the launcher and checks that the home fragment is shown with 首页 as the first text in its
 * top bar. It then taps each tab and checks both the fragment in the container and the tab's
 * selected state.
 */
package crazy.pick.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import crazy.pick.master.activity.MainActivity;
import crazy.pick.master.fragment.HomeFrament;
import crazy.pick.master.fragment.SettingFragment;
import crazy.pick.master.fragment.Tab2Frament;
import crazy.pick.master.fragment.Tab3Frament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsHomeAndEachTabItsFragment() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Ui.idle();
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof HomeFrament);
        // topBar here is the home fragment's bar, reached through the activity's view tree.
        assertEquals("首页", Ui.texts(activity.findViewById(R.id.topBar)).get(0));

        ViewGroup tabs = activity.findViewById(R.id.tabs);
        Class<?>[] expected = {HomeFrament.class, Tab2Frament.class, Tab3Frament.class, SettingFragment.class};
        // Tabs are tapped from last to first, so every tap, the home tab's included, changes the
        // fragment instead of repeating the one shown.
        for (int i = expected.length - 1; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            // A tap only commits a transaction; it takes effect once the looper idles.
            Ui.idle();
            assertEquals(expected[i], activity.getFragmentManager().findFragmentById(R.id.container).getClass());
            // Checks the tapped tab is selected; showTab clears the other tabs.
            assertTrue(tabs.getChildAt(i).isSelected());
        }
    }
}
