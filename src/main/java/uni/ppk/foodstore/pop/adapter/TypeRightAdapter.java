/*
 * Shows the second-level work types as list rows, with only the title colour marking the selected
 * ones. The colour follows each item's select flag at bind time, and taps are passed to the
 * registered item listener unchanged, so whoever owns the list decides how flags change.
 */
package uni.ppk.foodstore.pop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.databinding.ItemTypeRightBinding;
import uni.ppk.foodstore.pop.bean.TypeRightBean;

/**
 * The second-level work types of the picked first level; picked ones are marked.
 */
public class TypeRightAdapter extends AFinalRecyclerViewAdapter<TypeRightBean> {

    public TypeRightAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds the row; the holder keeps only the
        // root view.
        return new BaseRecyclerViewHolder(ItemTypeRightBinding.inflate(mInflater, parent, false).getRoot());
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The binding is re-read from the recycled view on each bind.
        ItemTypeRightBinding binding = ItemTypeRightBinding.bind(holder.itemView);
        TypeRightBean item = getItem(position);
        boolean selected = item.isSelect();
        binding.tvTitle.setText(item.getWorkName() + "");
        // Unlike the first level there is no marker icon, so the colour alone shows the selection.
        binding.tvTitle.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.theme_text : R.color.color_333333));
        // The listener carries the position and item of this bind and is a no-op until one is
        // registered.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position, item);
            }
        });
    }
}
