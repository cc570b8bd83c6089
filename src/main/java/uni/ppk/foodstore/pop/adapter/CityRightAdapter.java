/*
 * Area column for the chosen city: every row is drawn the same way, and taps forward the area name
 * and position to the base listener.
 */
package uni.ppk.foodstore.pop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.databinding.ItemCityRightBinding;

/**
 * The areas of the picked city.
 */
public class CityRightAdapter extends AFinalRecyclerViewAdapter<String> {

    public CityRightAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecyclerViewHolder(ItemCityRightBinding.inflate(mInflater, parent, false).getRoot());
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ItemCityRightBinding binding = ItemCityRightBinding.bind(holder.itemView);
        String item = getItem(position);
        // Fixed at false, so every row gets color_333333 and the theme_text branch below is never
        // taken.
        boolean selected = false;
        // Appending an empty string shows a null entry as the text null.
        binding.tvTitle.setText(item + "");
        binding.tvTitle.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.theme_text : R.color.color_333333));
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The listener receives the area string exactly as it appears in the list.
                mOnItemClickListener.onItemClick(v, position, item);
            }
        });
    }
}
