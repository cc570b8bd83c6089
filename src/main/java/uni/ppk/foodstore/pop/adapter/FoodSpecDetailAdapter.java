/*
 * Draws one spec value per cell and switches the text colour and border drawable according to the
 * value's selected flag.
 */
package uni.ppk.foodstore.pop.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.support_food.beans.ValueDTO;

public class FoodSpecDetailAdapter extends BaseQuickAdapter<ValueDTO, BaseViewHolder> {

    public FoodSpecDetailAdapter() {
        super(R.layout.item_spec_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, ValueDTO bean) {

        TextView itemName = holder.getView(R.id.tv_item_name);
        itemName.setText(bean.getSpec_value_name());
        // Both branches set colour and background, so a recycled cell never keeps the look of the
        // value it showed before; selected values get the blue text and border, others grey.
        if (bean.isSelected()) {
            itemName.setTextColor(Color.parseColor("#00A2EA"));
            itemName.setBackgroundResource(R.drawable.shape_round_border_00a2ea_4dp);
        } else {
            itemName.setTextColor(Color.parseColor("#999999"));
            itemName.setBackgroundResource(R.drawable.shape_4dp_border_bfbfbf);
        }
    }


}
