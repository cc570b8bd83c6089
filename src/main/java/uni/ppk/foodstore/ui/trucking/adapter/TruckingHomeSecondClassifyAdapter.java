/*
 * Shows second-level trucking categories as a list of text items. The selected item gets an
 * underline drawable, and each tap passes the item's position and bean to the adapter's item-click
 * listener. onCreateCustomerViewHolder inflates one holder per row. onBindCustomerViewHolder hands
 * that holder the bean at its position.
 */
package uni.ppk.foodstore.ui.trucking.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.ui.trucking.bean.TruckingClassifyFirstBean;

public class TruckingHomeSecondClassifyAdapter extends AFinalRecyclerViewAdapter<TruckingClassifyFirstBean> {
    public TruckingHomeSecondClassifyAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new AppointHomeViewHolder(mInflater.inflate(R.layout.item_appoint_home_second_classify, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((AppointHomeViewHolder) holder).setContent(position, getItem(position));
    }


    protected class AppointHomeViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_gas)
        TextView tvGas;


        public AppointHomeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Sets both branches of the drawable on every bind, so a recycled row never keeps the
         * underline from a previously selected item. Appending "" turns a null name into the text
         * "null".
         */
        private void setContent(int position, TruckingClassifyFirstBean mBean) {
            tvGas.setText(mBean.getName() + "");
            if (mBean.isSelect()){
                tvGas.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,mContext.getResources().getDrawable(R.mipmap.pp_trucking_line));
            }else {
                tvGas.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
            }
            // The listener is replaced on each bind, so it always reports the position and bean of
            // the latest binding.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, mBean);
                    }
                }
            });
        }


    }


}
