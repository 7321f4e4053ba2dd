/*
 * Looks up a level by its list position and shows its name under the title that was passed in.
 */
package crazy.pick.master.activity;

import android.widget.TextView;

import crazy.pick.master.R;
import crazy.pick.master.base.BaseActivity;
import crazy.pick.master.entity.DataModel;

import org.litepal.LitePal;

/**
 * A level of the level list: the "type" extra is its title, "pos" its index in the DataModel rows.
 */
public class ZhaoChaActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initView() {
        initTopBar(getIntent().getStringExtra("type"));
        // pos indexes all DataModel rows in findAll order, so it must be below the row count,
        // which is nine after seeding.
        DataModel level = LitePal.findAll(DataModel.class).get(getIntent().getIntExtra("pos", 0));
        ((TextView) findViewById(R.id.content)).setText(level.getName());
    }
}
