/*
 * Shows the recycling home's second-level categories as plain names, marking the selected one with
 * a drawable under the text. The mark follows each item's select flag at bind time, and taps go
 * unchanged to the registered item listener.
 */
package uni.ppk.foodstore.ui.appoint.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.ui.appoint.bean.AppointClassifyFirstBean;

/**
 * The recycling home's second-level categories: the name, underlined while selected.
 */
public class AppointHomeSecondClassifyAdapter extends AFinalRecyclerViewAdapter<AppointClassifyFirstBean> {

    /**
     * Hands the activity to the base class, which supplies mInflater and mContext.
     */
    public AppointHomeSecondClassifyAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // The holder binds its single text view once at creation.
        return new SecondViewHolder(mInflater.inflate(R.layout.item_appoint_home_second_classify, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((SecondViewHolder) holder).setContent(position, getItem(position));
    }

    protected class SecondViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_gas)
        TextView tvGas;

        public SecondViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void setContent(int position, AppointClassifyFirstBean bean) {
            // Second-level items reuse the first-level bean type, reading only its name and select
            // flag.
            tvGas.setText(bean.getName() + "");
            if (bean.isSelect()) {
                // The line image goes in the bottom slot, drawn at its intrinsic size below the
                // text.
                tvGas.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, mContext.getResources().getDrawable(R.mipmap.pp_appoint_line));
            } else {
                // Cleared explicitly because a recycled row may still carry the line from a
                // selected item.
                tvGas.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            }
            // Replaced on each bind with this row's position and item.
            itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, bean);
                }
            });
        }
    }
}
