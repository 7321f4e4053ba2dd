/*
 * Binds each string to the shared cell layout, always with the off colour, so no cell looks lit.
 */
package crazy.pick.master.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import crazy.pick.master.R;

import java.util.List;

/**
 * A button-like cell per text.
 */
public class BtnAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BtnAdapter(List<String> data) {
        // Every cell uses item_cell, the layout the other grid adapters also use.
        super(R.layout.item_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv, item);
        helper.itemView.setBackgroundResource(R.color.cell_off);
    }
}
