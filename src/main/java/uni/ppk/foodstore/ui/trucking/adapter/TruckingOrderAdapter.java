/*
 * Binds each trucking order to a row and uses the button helper to choose, from status and
 * refundStatus, which of two buttons to show and with what text. The row and both buttons share
 * one listener that forwards the tapped view, the position and the order. Because tv_delete can
 * mean cancel or delete, the handler has to check the order's state as well as the view id. Every
 * branch sets both buttons, so a recycled row never keeps an earlier order's buttons.
 */
package uni.ppk.foodstore.ui.trucking.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.uni.commoncore.widget.CountDownInList;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.adapter.BaseRecyclerViewHolder;
import uni.ppk.foodstore.ui.trucking.bean.TruckingOrderBean;

/**
 * My trucking orders: number, time, route, fare and the buttons of each status (2, 3: cancel; 4:
 * confirm delivery; 5: review, delete; 6, 7: delete; any refund: delete). Unpaid orders (1) are
 * paid from the detail.
 * A tap reports the tapped view: tv_complete, tv_delete, or the row itself for the detail.
 */
public class TruckingOrderAdapter extends AFinalRecyclerViewAdapter<TruckingOrderBean> {

    public TruckingOrderAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new OrderViewHolder(mInflater.inflate(R.layout.item_trucking_order, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((OrderViewHolder) holder).setContent(position, getItem(position));
    }

    protected class OrderViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_dingdanbianhao)
        TextView tvDingdanbianhao;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_complete)
        TextView tvComplete;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.list_count_down)
        CountDownInList listCountDown;

        public OrderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Shows the button with the text, or hides it when the text is null.
         */
        private void button(TextView button, String text) {
            // Visibility and text are set together, so a button that becomes visible again never
            // shows stale text.
            button.setVisibility(text == null ? View.GONE : View.VISIBLE);
            if (text != null) {
                button.setText(text);
            }
        }

        private void setContent(int position, TruckingOrderBean bean) {
            // Resets the countdown first, so no timer from an earlier bind keeps running or stays
            // visible on this row.
            listCountDown.stopTimer();
            listCountDown.setVisibility(View.GONE);
            // The fixed Chinese labels read "order number" and "reserved time".
            tvDingdanbianhao.setText("订单编号：" + bean.getOrderId());
            tvTime.setText("预约时间：" + bean.getReserveTime());
            tvAddress.setText(bean.getInAddress() + " → " + bean.getUnAddress());
            // payMoney is shown after a currency sign exactly as sent, with no formatting.
            tvNumber.setText("￥" + bean.getPayMoney());
            // A null description shows as the text null.
            tvStatus.setText(bean.getStatusDesc() + "");
            switch (bean.getStatus()) {
                case 1:
                    button(tvComplete, null);
                    button(tvDelete, null);
                    break;
                case 2:
                case 3:
                    button(tvComplete, null);
                    // Example: status 2 with refundStatus 1 hides tv_complete and gives tv_delete
                    // the delete text.
                    button(tvDelete, bean.getRefundStatus() == 0 ? "取消预约" : "删除订单");
                    break;
                case 4:
                    // For status 4 the two buttons exclude each other: refundStatus 0 shows only
                    // confirm delivery, and any other value shows only delete.
                    button(tvComplete, bean.getRefundStatus() == 0 ? "确认送达" : null);
                    button(tvDelete, bean.getRefundStatus() == 0 ? null : "删除订单");
                    break;
                case 5:
                    // Boolean.TRUE.equals treats a null enableEvaluateBtn as false, so the review
                    // button hides without a separate null check.
                    button(tvComplete, Boolean.TRUE.equals(bean.getEnableEvaluateBtn()) ? "评价" : null);
                    button(tvDelete, "删除订单");
                    break;
                // default covers 6, 7 and any status not listed above, and shows only the delete
                // button.
                default:
                    button(tvComplete, null);
                    button(tvDelete, "删除订单");
                    break;
            }
            // One listener serves all three views. mOnItemClickListener is read when a view is
            // tapped, so a listener set later still applies.
            View.OnClickListener click = v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, bean);
                }
            };
            tvComplete.setOnClickListener(click);
            tvDelete.setOnClickListener(click);
            itemView.setOnClickListener(click);
        }
    }
}
