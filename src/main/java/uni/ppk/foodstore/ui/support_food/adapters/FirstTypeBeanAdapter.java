/*
 * Draws the first-level food category list and marks at most one row as selected. The selection is
 * held only as a position in selectedIndex; setSelect stores it and redraws every row, and convert
 * compares each row's position against it to pick bold text and the visible marker.
 */
package uni.ppk.foodstore.ui.support_food.adapters;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.support_food.beans.FoodTypeBean;

public class FirstTypeBeanAdapter extends BaseQuickAdapter<FoodTypeBean, BaseViewHolder> {
    public FirstTypeBeanAdapter() {
        super(R.layout.item_food_first_type);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, FoodTypeBean foodTypeBean) {
        baseViewHolder.setText(R.id.tv_name, foodTypeBean.getName());
        // -1 means nothing is selected, so every row falls through to the plain style.
        if (selectedIndex != -1) {
            // With setSelect(2), only the row whose bean sits at index 2 is bold with iv_1 shown;
            // the rest are reset, which matters because recycled views may still carry the bold
            // style.
            if (selectedIndex == getItemPosition(foodTypeBean)) {
                ((TextView) baseViewHolder.getView(R.id.tv_name)).setTypeface(null, Typeface.BOLD);
                baseViewHolder.getView(R.id.iv_1).setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the marker's space, so row text does not shift when the
                // selection moves.
                baseViewHolder.getView(R.id.iv_1).setVisibility(View.INVISIBLE);
                ((TextView) baseViewHolder.getView(R.id.tv_name)).setTypeface(null, Typeface.NORMAL);
            }
        } else {
            baseViewHolder.getView(R.id.iv_1).setVisibility(View.INVISIBLE);
            ((TextView) baseViewHolder.getView(R.id.tv_name)).setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Position of the highlighted row, or -1 for none; it is not adjusted when items are inserted
     * or removed.
     */
    int selectedIndex = -1;

    public void setSelect(int position) {
        selectedIndex = position;
        // A full refresh is used so that both the old and new selected rows are redrawn.
        notifyDataSetChanged();
    }
}
