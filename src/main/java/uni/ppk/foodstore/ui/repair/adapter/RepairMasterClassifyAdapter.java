/*
 * Shows repair work types as plain text rows inflated from item_work_type, one
 * AppointClassifyFirstBean each. The base adapter creates a SecondViewHolder and binds it with the
 * bean at its position. The title uses the theme colour when the bean's select flag is set and
 * color_333333 when it is not. A tap passes the view, position and bean to the inherited item
 * click listener, and the caller must flip select and rebind.
 */
package uni.ppk.foodstore.ui.repair.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.ui.appoint.bean.AppointClassifyFirstBean;

/**
 * The repair types a master can take, as AuthFoodStoreActivity lists them; the selected ones in the theme colour.
 */
public class RepairMasterClassifyAdapter extends AFinalRecyclerViewAdapter<AppointClassifyFirstBean> {

    public RepairMasterClassifyAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new SecondViewHolder(mInflater.inflate(R.layout.item_work_type, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((SecondViewHolder) holder).setContent(position, getItem(position));
    }

    protected class SecondViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public SecondViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void setContent(int position, AppointClassifyFirstBean bean) {
            // Joining with an empty string shows a null name as "null".
            tvTitle.setText(bean.getName() + "");
            tvTitle.setTextColor(ContextCompat.getColor(mContext, bean.isSelect() ? R.color.theme : R.color.color_333333));
            // The listener is set again on every bind, so a recycled row reports its current
            // position and bean, and nothing happens when no listener is registered.
            itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, bean);
                }
            });
        }
    }
}
