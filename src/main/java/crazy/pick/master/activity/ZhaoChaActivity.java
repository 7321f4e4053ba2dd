package crazy.pick.master.activity;

import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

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
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.l(getIntent().getStringExtra("type"));
        topBar.j().setOnClickListener(v -> finish());
        DataModel level = LitePal.findAll(DataModel.class).get(getIntent().getIntExtra("pos", 0));
        ((TextView) findViewById(R.id.content)).setText(level.getName());
    }
}
