/*
 * Binds a SubModel into the shared cell layout: the cell's text comes from its type and its colour
 * from isRight.
 */
package crazy.pick.master.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import crazy.pick.master.R;
import crazy.pick.master.entity.SubModel;

import java.util.List;

/**
 * A cell per SubModel: the number game shows its number; a lit or found cell (isRight 1) takes
 * another colour.
 */
public class DigitalAdapter extends BaseQuickAdapter<SubModel, BaseViewHolder> {

    public DigitalAdapter(List<SubModel> data) {
        super(R.layout.item_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubModel item) {
        // Only type 1 cells show checkPos; any other type shows no text.
        helper.setText(R.id.tv, item.getType() == 1 ? String.valueOf(item.getCheckPos()) : "");
        // The background depends on isRight alone, so changing isRight and redrawing recolours the
        // cell.
        helper.itemView.setBackgroundResource(item.getIsRight() == 1 ? R.color.cell_on : R.color.cell_off);
    }
}
