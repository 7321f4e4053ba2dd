package crazy.pick.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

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
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof HomeFrament);
        assertEquals("首页", ((TextView) ((ViewGroup) activity.findViewById(R.id.topBar)).getChildAt(0)).getText().toString());

        ViewGroup tabs = activity.findViewById(R.id.tabs);
        Class<?>[] expected = {HomeFrament.class, Tab2Frament.class, Tab3Frament.class, SettingFragment.class};
        for (int i = expected.length - 1; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(expected[i], activity.getFragmentManager().findFragmentById(R.id.container).getClass());
            assertTrue(tabs.getChildAt(i).isSelected());
        }
    }
}
