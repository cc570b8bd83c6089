/*
 * Shows earlier search words, taken from each SearchLabelBean's search_name, in the same label
 * layout as the hot words. A tap hands the view, position and bean to the listener held by the
 * base adapter.
 */
package uni.ppk.foodstore.ui.human.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.databinding.ItemSearchLabelBinding;
import uni.ppk.foodstore.ui.human.bean.SearchLabelBean;

/**
 * The words searched before.
 */
public class SearchLabelAdapter extends AFinalRecyclerViewAdapter<SearchLabelBean> {

    public SearchLabelAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        ItemSearchLabelBinding binding = ItemSearchLabelBinding.inflate(mInflater, parent, false);
        return new BaseRecyclerViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // bind wraps the recycled item view rather than inflating a new one, so each bind finds
        // the label again from the view the holder already holds.
        ItemSearchLabelBinding binding = ItemSearchLabelBinding.bind(holder.itemView);
        SearchLabelBean item = getItem(position);
        binding.tvLabel.setText(item.getSearch_name() + "");
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position, item);
            }
        });
    }
}
