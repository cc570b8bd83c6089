/*
 * Shows each RepairClassifyFirstBean as one text row, puts the pp_appoint_line image under the
 * text of rows whose select flag is set, and passes row taps to the click listener held by
 * AFinalRecyclerViewAdapter. The base adapter calls the create and bind hooks, and the holder
 * constructor has ButterKnife fill tvGas before any bind.
 */
package uni.ppk.foodstore.ui.repair.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.ui.repair.bean.RepairClassifyFirstBean;

public class RepairHomeSecondClassifyAdapter extends AFinalRecyclerViewAdapter<RepairClassifyFirstBean> {

    public RepairHomeSecondClassifyAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new FixHomeViewHolder(mInflater.inflate(R.layout.item_repair_home_second_classify, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((FixHomeViewHolder) holder).setContent(position, getItem(position));
    }

    protected class FixHomeViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_gas)
        TextView tvGas;

        public FixHomeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void setContent(int position, RepairClassifyFirstBean mBean) {
            // Appending an empty string turns a null name into the text "null" instead of passing
            // null to setText.
            tvGas.setText(mBean.getName() + "");

            if(mBean.isSelect()){
                tvGas.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,mContext.getResources().getDrawable(R.mipmap.pp_appoint_line));
            }else  {
                // Clearing the drawable is needed because holders are reused; without it, a row
                // that once showed a selected item would keep the line.
                tvGas.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
            }

            // A new listener is set on every bind, so a tap reports the position and bean of the
            // latest bind; with no listener set, a tap does nothing.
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
