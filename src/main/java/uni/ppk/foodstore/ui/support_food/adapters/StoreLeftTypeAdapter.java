/*
 * Renders the left-hand category list of a store page. Exactly one row, the one at
 * selectedPosition, is drawn highlighted with a white background, a visible marker view and a
 * selected name. Every other row uses the page background with the marker hidden. setSelected
 * moves the highlight and redraws the whole list.
 */
package uni.ppk.foodstore.ui.support_food.adapters;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.support_food.beans.FoodCategoryListDTO;

public class StoreLeftTypeAdapter extends BaseQuickAdapter<FoodCategoryListDTO, BaseViewHolder> {
    public StoreLeftTypeAdapter() {
        super(R.layout.item_store_left_type);
    }

    /**
     * -1 matches no row position, so no row is highlighted until setSelected is called.
     */
    int selectedPosition = -1;

    @Override
    protected void convert(BaseViewHolder helper, FoodCategoryListDTO item) {
        // The row's position is looked up from the item and compared with the stored index.
        if (selectedPosition == getItemPosition(item)) {
            helper.getView(R.id.ll_outline).setBackgroundColor(getContext().getResources().getColor(R.color.white));
            helper.getView(R.id.v_1).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_name).setSelected(true);
        } else {
            helper.getView(R.id.ll_outline).setBackgroundColor(getContext().getResources().getColor(R.color.bg_color));
            helper.getView(R.id.v_1).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_name).setSelected(false);
        }
        helper.setText(R.id.tv_name, item.getName());
    }

    public void setSelected(int position) {
        selectedPosition = position;
        // A full refresh is needed because both the old and the new row must be redrawn.
        // Refreshing only the new row would leave the old highlight in place.
        notifyDataSetChanged();
    }
}
