/*
 * Shows a list of strings as labels, one per work type, and passes taps to the base listener with
 * the string. HumanPersonAdapter gives each of its row holders one of these, laid out by a
 * FlowLayoutManager.
 */
package uni.ppk.foodstore.ui.human.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.databinding.ItemWorkTypeBinding;

/**
 * The work type names of a post, as labels.
 */
public class WorkTypeAdapter extends AFinalRecyclerViewAdapter<String> {

    public WorkTypeAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        ItemWorkTypeBinding binding = ItemWorkTypeBinding.inflate(mInflater, parent, false);
        return new BaseRecyclerViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ItemWorkTypeBinding binding = ItemWorkTypeBinding.bind(holder.itemView);
        String item = getItem(position);
        binding.tvTitle.setText(item + "");
        // The listener is read when the tap happens; with none set, the tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position, item);
            }
        });
    }
}
