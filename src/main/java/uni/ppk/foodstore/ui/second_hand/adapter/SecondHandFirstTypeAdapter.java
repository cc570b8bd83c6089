/*
 * Shows first-level category names and marks the entry at selectedIndex with bold text and a
 * visible indicator. setSelect stores the position and rebinds all rows, and -1 means nothing is
 * marked.
 */
package uni.ppk.foodstore.ui.second_hand.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.second_hand.beans.SecondHandTypeBean;

public class SecondHandFirstTypeAdapter extends BaseQuickAdapter<SecondHandTypeBean, BaseViewHolder> {

    /**
     * This stays at -1 until setSelect is first called.
     */
    int selectedIndex = -1;

    public SecondHandFirstTypeAdapter() {
        super(R.layout.item_food_first_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, SecondHandTypeBean foodTypeBean) {
        holder.setText(R.id.tv_name, foodTypeBean.getName());
        // With nothing selected, every row is reset to plain text with the indicator hidden. The
        // return skips the position lookup.
        if (selectedIndex == -1) {
            holder.getView(R.id.iv_1).setVisibility(View.INVISIBLE);
            TextView tv1 = holder.getView(R.id.tv_name);
            tv1.setTypeface(null, Typeface.NORMAL);
            return;
        }

        // getItemPosition finds this bean's index in the data. The row whose index equals
        // selectedIndex is marked.
        if (selectedIndex == getItemPosition(foodTypeBean)) {
            TextView tv1 = holder.getView(R.id.tv_name);
            tv1.setTypeface(null, Typeface.BOLD);
            holder.getView(R.id.iv_1).setVisibility(View.VISIBLE);
            return;
        }

        // Unmarked rows are reset explicitly because a recycled holder may still carry bold text
        // and a visible indicator.
        holder.getView(R.id.iv_1).setVisibility(View.INVISIBLE);
        TextView tv1 = holder.getView(R.id.tv_name);
        tv1.setTypeface(null, Typeface.NORMAL);
    }

    public void setSelect(int position) {
        selectedIndex = position;
        notifyDataSetChanged();
    }

}
