/*
 * Binds map places to rows of a recycler list built on the shared base adapter. Each row is
 * inflated from its item layout and filled from the place at its position. A tap hands the view,
 * position and place to the listener held by the base class.
 */
package uni.ppk.foodstore.ui.human.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import uni.ppk.foodstore.ui.human.bean.AddressSelectBeans;
import uni.ppk.foodstore.utils.ArithUtils;

import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.databinding.ItemSelectAreaBinding;

/**
 * The places around the map's centre: name, then address and distance.
 */
public class AddressSelectAdapter extends AFinalRecyclerViewAdapter<AddressSelectBeans> {

    public AddressSelectAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecyclerViewHolder(ItemSelectAreaBinding.inflate(mInflater, parent, false).getRoot());
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ItemSelectAreaBinding binding = ItemSelectAreaBinding.bind(holder.itemView);
        AddressSelectBeans item = getItem(position);
        binding.tvName.setText(item.getName() + "");
        // A missing address or distance becomes an empty string first. The line then reads the
        // address, two spaces, and the distance as formatted by ArithUtils.saveDistance.
        binding.tvCode.setText((item.getAddress() == null ? "" : item.getAddress()) + "  " + ArithUtils.saveDistance(item.getDistance() == null ? "" : item.getDistance()));
        // The listener is read when the tap happens, so one set after binding still gets it; with
        // none set, the tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position, item);
            }
        });
    }
}
