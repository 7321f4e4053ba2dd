/*
 * Binds a level to the shared cell layout, with its name and a colour that marks it open or
 * locked.
 */
package crazy.pick.master.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import crazy.pick.master.R;
import crazy.pick.master.entity.DataModel;

import java.util.List;

/**
 * A cell per level with its name, and whether it is still locked (isLock 0).
 */
public class PickAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public PickAdapter(List<DataModel> data) {
        super(R.layout.item_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        // isLock 0 means locked, so the seeded 第1关 (isLock 1) shows as open and the rest show the
        // （未解锁） suffix and the locked colour.
        boolean locked = item.getIsLock() == 0;
        helper.setText(R.id.tv, item.getName() + (locked ? "（未解锁）" : ""));
        helper.itemView.setBackgroundResource(locked ? R.color.cell_locked : R.color.cell_on);
    }
}
