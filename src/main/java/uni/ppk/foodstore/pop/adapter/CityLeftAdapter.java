/*
 * Province column whose mark comes from each JsonBean's own select flag rather than from an index,
 * so to move the mark the caller sets the flags and refreshes the list.
 */
package uni.ppk.foodstore.pop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.databinding.ItemCityLeftBinding;
import uni.ppk.foodstore.ui.mine.bean.JsonBean;

/**
 * The provinces of the city pickers; the picked one is marked.
 */
public class CityLeftAdapter extends AFinalRecyclerViewAdapter<JsonBean> {

    public CityLeftAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecyclerViewHolder(ItemCityLeftBinding.inflate(mInflater, parent, false).getRoot());
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ItemCityLeftBinding binding = ItemCityLeftBinding.bind(holder.itemView);
        JsonBean item = getItem(position);
        // Reads the flag from the bean, so more than one row can show as marked if several flags
        // are set.
        boolean selected = item.isSelect();
        binding.tvTitle.setText(item.getName() + "");
        // INVISIBLE keeps the line's space, so marked and unmarked rows stay aligned.
        binding.viewLine.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        binding.tvTitle.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.theme_text : R.color.color_333333));
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // Hands the JsonBean itself to the listener along with its position.
                mOnItemClickListener.onItemClick(v, position, item);
            }
        });
    }
}
