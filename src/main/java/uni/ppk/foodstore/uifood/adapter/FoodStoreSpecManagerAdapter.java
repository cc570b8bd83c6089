/*
 * Binds each FoodStoreFoodSpec to a numbered row with its name and sort value. Edit, setting and
 * delete icons are registered for child clicks.
 */
package uni.ppk.foodstore.uifood.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.uifood.bean.FoodStoreFoodSpec;

/**
 * 规格管理
 */
public class FoodStoreSpecManagerAdapter extends BaseQuickAdapter<FoodStoreFoodSpec, BaseViewHolder> {

    public FoodStoreSpecManagerAdapter() {
        super(R.layout.item_foodstore_spec_manager);
        addChildClickViewIds(R.id.img_edit, R.id.img_setting, R.id.img_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, FoodStoreFoodSpec foodListDTO) {

        // The number comes from looking the item up in the data list, plus one, so the third item
        // shows 3. It follows the current list order, not the sort field.
        holder.setText(R.id.tv_position, "" + (getItemPosition(foodListDTO) + 1));
        holder.setText(R.id.tv_title, "" + foodListDTO.getSpecName());
        holder.setText(R.id.tv_sort, "" + foodListDTO.getSort());
    }
}
