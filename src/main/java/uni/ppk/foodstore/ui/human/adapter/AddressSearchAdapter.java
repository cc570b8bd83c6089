/*
 * Shows AMap input tips in a list, one name per row, and hands a tapped tip to the item listener.
 */
package uni.ppk.foodstore.ui.human.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.amap.api.services.help.Tip;

import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.databinding.ItemSelectAreaBinding;

/**
 * The input tips of the map's search box.
 */
public class AddressSearchAdapter extends AFinalRecyclerViewAdapter<Tip> {

    public AddressSearchAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecyclerViewHolder(ItemSelectAreaBinding.inflate(mInflater, parent, false).getRoot());
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Binds to the row inflated in onCreateCustomerViewHolder rather than keeping the binding
        // in the holder.
        ItemSelectAreaBinding binding = ItemSelectAreaBinding.bind(holder.itemView);
        Tip item = getItem(position);
        binding.tvName.setText(item.getName() + "");
        // The code field is emptied on every bind, since rows are recycled and tips show no code
        // here.
        binding.tvCode.setText("");
        // The tip and position are captured at bind time and passed to the listener, if one is
        // set.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position, item);
            }
        });
    }
}
