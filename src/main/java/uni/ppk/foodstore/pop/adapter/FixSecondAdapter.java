/*
 * Single-text rows for AppointClassifyFirstBean items using the repair row layout; each holder
 * binds its title with ButterKnife and forwards taps, with the position and bean, to the base
 * listener.
 */
package uni.ppk.foodstore.pop.adapter;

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
 * Rows of FixSecondClassifyPopup: one second-level repair type per row.
 */
public class FixSecondAdapter extends AFinalRecyclerViewAdapter<AppointClassifyFirstBean> {

    public FixSecondAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Every holder created here is a SecondViewHolder, which the cast in
        // onBindCustomerViewHolder depends on.
        return new SecondViewHolder(mInflater.inflate(R.layout.item_repair_second, parent, false));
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
            // Fills tvTitle from its @BindView annotation before setContent uses it.
            ButterKnife.bind(this, view);
        }

        private void setContent(int position, AppointClassifyFirstBean bean) {
            // Appending an empty string turns a null name into the text null.
            tvTitle.setText(bean.getName() + "");
            // The position captured at bind time is handed to the listener together with the bean.
            itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, bean);
                }
            });
        }
    }
}
