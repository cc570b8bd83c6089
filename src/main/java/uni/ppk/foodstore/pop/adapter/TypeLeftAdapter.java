/*
 * Shows first-level work types as list rows on top of the shared AFinalRecyclerViewAdapter base.
 * Each row's title, marker icon and title colour come from the item's own select flag. The adapter
 * never changes that flag, so the mark only moves once the flags are changed and the rows are
 * bound again; taps go to the registered item listener.
 */
package uni.ppk.foodstore.pop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.databinding.ItemTypeLeftBinding;
import uni.ppk.foodstore.pop.bean.TypeLeftBean;

/**
 * The first-level work types; the picked one is marked.
 */
public class TypeLeftAdapter extends AFinalRecyclerViewAdapter<TypeLeftBean> {

    /**
     * The activity is passed to the base class, whose mInflater and mContext the two methods below
     * use.
     */
    public TypeLeftAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent because RecyclerView adds the row itself; only the root is
        // kept, so onBind looks the views up again.
        return new BaseRecyclerViewHolder(ItemTypeLeftBinding.inflate(mInflater, parent, false).getRoot());
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Rebinds the recycled itemView's child views on every bind instead of keeping the binding
        // in the holder.
        ItemTypeLeftBinding binding = ItemTypeLeftBinding.bind(holder.itemView);
        TypeLeftBean item = getItem(position);
        boolean selected = item.isSelect();
        binding.tvTitle.setText(item.getWorkName() + "");
        // INVISIBLE rather than GONE keeps the marker's space, so the row does not shift when the
        // selection moves.
        binding.ivSelect.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        binding.tvTitle.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.theme_text : R.color.color_333333));
        // Replaced on every bind and reports the position and item of this bind; without a
        // registered listener a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position, item);
            }
        });
    }
}
