/*
 * Titles the shared text layout with entry pos of the categories array; with no pos given, the
 * first entry is used.
 */
package crazy.pick.master.activity;

import crazy.pick.master.R;
import crazy.pick.master.base.BaseActivity;

/**
 * A category, picked by the "pos" extra (0..8, in the order of 更多's list); shows its name.
 */
public class NbwcActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initView() {
        initTopBar(getResources().getStringArray(R.array.categories)[getIntent().getIntExtra("pos", 0)]);
    }
}
