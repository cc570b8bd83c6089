/*
 * City column in which the marked row is the one whose position equals mIndex; the caller moves
 * the mark with setmIndex and must refresh the list itself. Taps forward the city name and
 * position to the base listener.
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
 * The cities of the picked province; the one at getmIndex() is marked.
 */
public class CityCenterAdapter extends AFinalRecyclerViewAdapter<String> {

    /**
     * Starts at 0, so the first city is marked until the caller sets another.
     */
    private int mIndex = 0;

    public int getmIndex() {
        return mIndex;
    }

    /** The position shown as picked. */
    public void setmIndex(int index) {
        // Only stores the value; rows change colour at their next bind.
        mIndex = index;
    }

    public CityCenterAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecyclerViewHolder(ItemCityRightBinding.inflate(mInflater, parent, false).getRoot());
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Binds to the already inflated row root on each bind to reach tvTitle.
        ItemCityRightBinding binding = ItemCityRightBinding.bind(holder.itemView);
        String item = getItem(position);
        boolean selected = position == mIndex;
        binding.tvTitle.setText(item + "");
        // The marked row uses theme_text and all others use color_333333.
        binding.tvTitle.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.theme_text : R.color.color_333333));
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position, item);
            }
        });
    }
}
