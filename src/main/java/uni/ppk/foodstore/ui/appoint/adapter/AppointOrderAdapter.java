/*
 * Binds the user's recycling bookings to rows and picks, per status, the label and which of two
 * buttons show with what text. Each bind stops and hides the row's countdown, fills the text
 * fields, then switches on status and sets both buttons through the button helper. Any status
 * other than 1, 2 or 3 falls to the cancelled layout. One listener is shared by both buttons and
 * the row, so the caller tells actions apart by the view it gets and, for tv_delete, by the
 * status.
 */
package uni.ppk.foodstore.ui.appoint.adapter;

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
import uni.ppk.foodstore.ui.appoint.bean.AppointOrderBean;

/**
 * My recycling bookings: number, category, time, address and the buttons of each status (1 预约中:
 * cancel; 2 待上门: call the collector, cancel while allowed; 3 已完成: review once, delete; 4 已取消:
 * delete).
 * A tap reports the tapped view: tv_complete, tv_delete, or the row itself for the detail.
 */
public class AppointOrderAdapter extends AFinalRecyclerViewAdapter<AppointOrderBean> {

    /**
     * Hands the activity to the base class, which supplies mInflater.
     */
    public AppointOrderAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new OrderViewHolder(mInflater.inflate(R.layout.item_appoint_order, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        ((OrderViewHolder) holder).setContent(position, getItem(position));
    }

    /**
     * Inner class so setContent can reach mOnItemClickListener.
     */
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
        /**
         * Bound here, but in this code it is only ever stopped and hidden.
         */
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
            // For example button(tvDelete, null) makes it GONE and leaves its old text; any
            // non-null text shows it with that text.
            button.setVisibility(text == null ? View.GONE : View.VISIBLE);
            if (text != null) {
                button.setText(text);
            }
        }

        private void setContent(int position, AppointOrderBean bean) {
            // A recycled row may still run a timer from an earlier item, so it is stopped on every
            // bind before anything else.
            listCountDown.stopTimer();
            listCountDown.setVisibility(View.GONE);
            tvDingdanbianhao.setText("订单编号：" + bean.getOrderId());
            tvTime.setText("预约时间：" + bean.getReserveTime());
            tvAddress.setText(bean.getAddress() + "");
            // The two category names are joined by one space.
            tvNumber.setText(bean.getFirstClassify() + " " + bean.getSecondClassify());
            // Every case sets both buttons, so nothing from a recycled row's earlier status is
            // left showing.
            switch (bean.getStatus()) {
                case 1:
                    tvStatus.setText("预约中");
                    button(tvComplete, null);
                    button(tvDelete, "取消预约");
                    break;
                case 2:
                    tvStatus.setText("待上门");
                    button(tvComplete, "联系回收员");
                    // A taken booking can be cancelled only for a while after it was taken.
                    button(tvDelete, bean.getCancelTime() > 0 ? "取消预约" : null);
                    break;
                case 3:
                    tvStatus.setText("已完成");
                    // isComment 0 means not reviewed yet; any other value hides the review button.
                    button(tvComplete, bean.getIsComment() == 0 ? "评价" : null);
                    button(tvDelete, "删除订单");
                    break;
                // Status 4 and any unexpected value land here.
                default:
                    tvStatus.setText("已取消");
                    button(tvComplete, null);
                    button(tvDelete, "删除订单");
                    break;
            }
            // One listener for all three views; the view argument is what tells the caller which
            // was tapped.
            View.OnClickListener click = v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, bean);
                }
            };
            // Set even on hidden buttons; a GONE view receives no taps.
            tvComplete.setOnClickListener(click);
            tvDelete.setOnClickListener(click);
            itemView.setOnClickListener(click);
        }
    }
}
