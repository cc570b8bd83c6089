/*
 * Refund reason rows keep their choice in each bean's select flag. A tap rewrites every flag so
 * that only the tapped bean is set, redraws all rows, and then forwards the position and bean to
 * the base listener.
 */
package uni.ppk.foodstore.pop.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.ui.trucking.bean.TruckRefundReasonBean;

/**
 * Rows of SelectRefundReasoPopup: one refund reason per row. A tap selects that reason alone; the
 * selected one is shown in the theme colour.
 */
public class SelectRefundReasonAdapter extends AFinalRecyclerViewAdapter<TruckRefundReasonBean> {

    public SelectRefundReasonAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new ReasonViewHolder(mInflater.inflate(R.layout.item_select_refunnd_reason, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((ReasonViewHolder) holder).setContent(position, getItem(position));
    }

    protected class ReasonViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public ReasonViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void setContent(int position, TruckRefundReasonBean bean) {
            // Prefers refundReasonDes; when it is null or empty, the bean's content is shown
            // instead.
            tvTitle.setText(TextUtils.isEmpty(bean.getRefundReasonDes()) ? bean.getContent() : bean.getRefundReasonDes());
            // The colour follows the bean's flag, so a flag set before binding shows the choice
            // without any tap.
            tvTitle.setTextColor(ContextCompat.getColor(mContext, bean.isSelect() ? R.color.theme : R.color.color_333333));
            itemView.setOnClickListener(v -> {
                // Compares by reference, so only this exact object is set even when another bean
                // holds equal data.
                for (TruckRefundReasonBean item : mList) {
                    item.setSelect(item == bean);
                }
                // Redraws every row so the old choice loses its colour before the listener runs.
                notifyDataSetChanged();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, bean);
                }
            });
        }
    }
}
