/*
 * Shows plain strings as search labels in the shared label layout. A tap passes the view, position
 * and string to the base adapter's listener.
 */
package uni.ppk.foodstore.ui.human.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.databinding.ItemSearchLabelBinding;

/**
 * Search words given as plain strings.
 */
public class SearchLabelStringAdapter extends AFinalRecyclerViewAdapter<String> {

    public SearchLabelStringAdapter(Activity ctx) {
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
        String item = getItem(position);
        binding.tvLabel.setText(item + "");
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The listener receives the string itself, so a caller reads the word directly
                // without any bean.
                mOnItemClickListener.onItemClick(v, position, item);
            }
        });
    }
}
