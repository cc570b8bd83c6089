/*
 * City rows in which the caller marks a choice by appending "true" to the name string; the adapter
 * strips that marker for display and colours marked rows.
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
 * The cities of the expected-city picker; a name ending in "true" is picked, and shows without the mark.
 */
public class ExpertCityAdapter extends AFinalRecyclerViewAdapter<String> {

    public ExpertCityAdapter(Activity ctx) {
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
        // contains finds the marker anywhere in the string, e.g. "Xtrue" counts as marked and is
        // shown as X in theme_text.
        boolean selected = item.contains("true");
        // replace removes every occurrence of the marker, not only a trailing one.
        binding.tvTitle.setText(item.replace("true", ""));
        binding.tvTitle.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.theme_text : R.color.color_333333));
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The listener gets the raw string with any marker, not the displayed text.
                mOnItemClickListener.onItemClick(v, position, item);
            }
        });
    }
}
