/*
 * Loads one theme by its row id and shows its entries in a text box, joined by newlines. On save
 * it rewrites the theme's entries from the edited text. Entries belong to a theme through its
 * sysId, not its row id, so the query, the delete and the inserts all key on getSysId().
 */
package crazy.pick.master.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import crazy.pick.master.R;
import crazy.pick.master.base.BaseActivity;
import crazy.pick.master.entity.ZhutiContent;
import crazy.pick.master.entity.ZhutiEntity;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * Edits a turntable theme's entries, one a line. Saving replaces the theme's entries with the
 * non-blank lines; with the "flag" extra the turntable opens again.
 */
public class EditZhutiActivity extends BaseActivity {

    private ZhutiEntity zhutiEntity;
    private EditText etContent;

    /**
     * id is the theme's row id (getId()); flag asks for the turntable to be reopened after a save.
     */
    public static void start(Context context, long id, boolean flag) {
        context.startActivity(new Intent(context, EditZhutiActivity.class).putExtra("id", id).putExtra("flag", flag));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_zhuti;
    }

    @Override
    protected void initView() {
        // The id extra must name an existing theme row; with no match, the empty result has no
        // element 0.
        zhutiEntity = LitePal.where("id = ?", String.valueOf(getIntent().getLongExtra("id", 0))).find(ZhutiEntity.class).get(0);
        initTopBar(zhutiEntity.getTitle());
        List<String> entries = new ArrayList<>();
        for (ZhutiContent content : LitePal.where("ztSysId=?", String.valueOf(zhutiEntity.getSysId())).find(ZhutiContent.class)) {
            entries.add(content.getContent());
        }
        etContent = findViewById(R.id.etContent);
        etContent.setText(TextUtils.join("\n", entries));
        findViewById(R.id.btnSave).setOnClickListener(v -> save());
    }

    private void save() {
        List<String> entries = new ArrayList<>();
        // Each line is trimmed and blank lines are dropped, so "火锅\n\n 面条 " gives [火锅, 面条].
        for (String line : etContent.getText().toString().split("\n")) {
            if (!line.trim().isEmpty()) {
                entries.add(line.trim());
            }
        }
        // When every line is blank, nothing is deleted, so the stored entries stay as they were.
        if (entries.isEmpty()) {
            Toast.makeText(activity, "请至少输入一项", Toast.LENGTH_SHORT).show();
            return;
        }
        // The old entries are removed before the new ones are written, so the stored set matches
        // the text exactly, duplicates included.
        LitePal.deleteAll(ZhutiContent.class, "ztSysId=?", String.valueOf(zhutiEntity.getSysId()));
        for (String entry : entries) {
            new ZhutiContent(entry, zhutiEntity.getSysId()).save();
        }
        // The turntable gets the row id, the same kind of id this screen was started with, and is
        // started before finish().
        if (getIntent().getBooleanExtra("flag", false)) {
            ZhuanpanActivity.Companion.start(activity, zhutiEntity.getId());
        }
        finish();
    }
}
