/*
 * Builds the four tab fragments once and swaps the chosen one into the container. A tab's index
 * among the children of the tabs view picks its fragment.
 */
package crazy.pick.master.activity;

import android.app.Fragment;
import android.view.ViewGroup;

import crazy.pick.master.R;
import crazy.pick.master.base.BaseActivity;
import crazy.pick.master.fragment.HomeFrament;
import crazy.pick.master.fragment.SettingFragment;
import crazy.pick.master.fragment.Tab2Frament;
import crazy.pick.master.fragment.Tab3Frament;

/**
 * The launcher: 首页, 更多, 壁纸 and 我的, switched by the tab bar at the bottom.
 */
public class MainActivity extends BaseActivity {

    /**
     * Created once per activity and reused on every switch. The order must match the children of
     * the tabs view.
     */
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(), new SettingFragment()};
    private ViewGroup tabs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        tabs = findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Copied into an effectively final local so each listener keeps its own index.
            int index = i;
            tabs.getChildAt(i).setOnClickListener(v -> showTab(index));
        }
        showTab(0);
    }

    private void showTab(int index) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Marks only the tapped tab as selected and clears all the others.
            tabs.getChildAt(i).setSelected(i == index);
        }
        // replace drops whatever fragment the container held before.
        getFragmentManager().beginTransaction().replace(R.id.container, fragments[index]).commit();
    }
}
