/*
 * Shows hot search words as labels in the shared search-label layout, with each HotBean's name as
 * the text. A tap hands the view, position and bean to the base adapter's listener, so the caller
 * receives the tapped word.
 */
package uni.ppk.foodstore.ui.human.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.databinding.ItemSearchLabelBinding;
import uni.ppk.foodstore.ui.human.bean.HotBean;

/**
 * The hot search words.
 */
public class SearchHotAdapter extends AFinalRecyclerViewAdapter<HotBean> {

    public SearchHotAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        ItemSearchLabelBinding binding = ItemSearchLabelBinding.inflate(mInflater, parent, false);
        return new BaseRecyclerViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ItemSearchLabelBinding binding = ItemSearchLabelBinding.bind(holder.itemView);
        HotBean item = getItem(position);
        binding.tvLabel.setText(item.getName() + "");
        // The listener is looked up at tap time, so it may be set after binding; with none set,
        // the tap is ignored.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position, item);
            }
        });
    }
}
