/*
 * Address rows drawn from the base adapter's mList; a tap forwards the row's position and bean to
 * the base listener.
 */
package uni.ppk.foodstore.pop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.pop.bean.AppointAddressBean;

/**
 * The user's addresses in the address popup: receiver, phone and the full address per row.
 */
public class AddressListPopAdapter extends AFinalRecyclerViewAdapter<AppointAddressBean> {

    public AddressListPopAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecyclerViewHolder(mInflater.inflate(R.layout.item_appoint_address, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        AppointAddressBean bean = mList.get(position);
        // The shared row layout has a delete icon, which this list hides.
        holder.itemView.findViewById(R.id.iv_delete).setVisibility(View.GONE);
        TextView tvAddress = holder.itemView.findViewById(R.id.tv_address);
        // Builds two lines: the receiver, two spaces and the phone, then province, city, area and
        // street joined without separators; a null part prints as null.
        tvAddress.setText(bean.getReceiver() + "  " + bean.getTelphone() + "\n" + bean.getProvince()
                + bean.getCity() + bean.getArea() + bean.getStreet());
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after binding still fires.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position, bean);
            }
        });
    }
}
