/*
 * Renders one order card in a store-side order list. The card shows order number, shop name, total
 * money, item count, delivery type, a status label and a set of action buttons chosen from the
 * order's status and refund status. For an unpaid order it can also show a countdown. The card
 * holds a nested list of the order's food items drawn by FoodOrderInnerAdapter2, and tapping any
 * of those items opens the order detail screen for this card's order. Button taps are not handled
 * here: their view ids are registered as child clicks, so the host's child-click listener receives
 * them.
 */
package uni.ppk.foodstore.ui.support_food.adapters;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.widget.page_grid.CountDownInListOnlyTime;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.support_food.beans.FoodOrderListBean;
import uni.ppk.foodstore.uifood.activity.FoodStoreOrderDetailActivity;

public class FoodOrderInnerAdapter extends BaseQuickAdapter<FoodOrderListBean.OrderListDTO, BaseViewHolder> {
    /**
     * Used only as the context for opening the detail screen from taps on the nested food list.
     */
    private Activity activity;

    public FoodOrderInnerAdapter(Activity activity) {
        super(R.layout.item_food_orde_inner);
        this.activity = activity;
        // Registering these ids sends taps on the whole card, the nested list and the five action
        // buttons to the adapter's child-click listener. The host must tell the buttons apart by
        // view id and by the order's state.
        addChildClickViewIds(R.id.cl_all, R.id.rv, R.id.tv_cancle, R.id.tv_detail, R.id.tv_service, R.id.tv_apply_refund, R.id.tv_complete);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FoodOrderListBean.OrderListDTO bean) {
        // The total money is shown as returned by the bean. The food count is wrapped in the "共…件"
        // pattern, so a count of 3 shows as "共3件".
        helper.setText(R.id.tv_order_id, bean.getOrderNo()).
                setText(R.id.tv_store_name, bean.getShopName())
                .setText(R.id.tv_total_price, bean.getTotalFoodMoney())
                .setText(R.id.tv_total_size, "共" + bean.getTotalFoodNum() + "件");

        TextView tv_order_status = helper.getView(R.id.tv_order_status);
        CountDownInListOnlyTime tv_time = helper.getView(R.id.tv__time);
        TextView tv_remain_time = helper.getView(R.id.tv_remain_time);
        TextView tv_send_type = helper.getView(R.id.tv_send_type);
        // The delivery type is visible by default. Only an unpaid order with a running countdown
        // hides it further down.
        tv_send_type.setVisibility(View.VISIBLE);

        //操作
        TextView tv_cancle = helper.getView(R.id.tv_cancle);
        // Every action button is given its default label and hidden before the status switch. Rows
        // are recycled, so without this reset a row could keep buttons or labels from the order
        // previously bound to it. The switch then re-shows only the buttons that fit the current
        // state.
        tv_cancle.setText("取消订单");
        tv_cancle.setVisibility(View.GONE);
        TextView tv_detail = helper.getView(R.id.tv_detail);
        tv_detail.setText("查看详情");
        tv_detail.setVisibility(View.GONE);
        TextView tv_service = helper.getView(R.id.tv_service);
        tv_service.setVisibility(View.GONE);
        tv_service.setText("联系客服");
        TextView tv_apply_refund = helper.getView(R.id.tv_apply_refund);
        tv_apply_refund.setVisibility(View.GONE);
        tv_apply_refund.setText("拒绝退款");
        TextView tv_complete = helper.getView(R.id.tv_complete);
        tv_complete.setVisibility(View.GONE);
        tv_complete.setText("接单");

        tv_remain_time.setVisibility(View.GONE);
        tv_time.setVisibility(View.GONE);
        // Stops any countdown still running from the previous order bound to this recycled holder.
        tv_time.stopTimer();

        // Only the type "1" counts as store delivery. Any other value, including null, is shown as
        // self pickup.
        if ("1".equals(bean.getType())) {
            tv_send_type.setText("商家配送");
        } else {
            tv_send_type.setText("用户自提");
        }

        // The status text is not reset before this switch. A status outside 0–8 therefore leaves
        // every button hidden and keeps whatever status text the view last held.
        switch (bean.getStatus()) {
            case 8://已关闭
            case 7:
                tv_order_status.setText("已关闭");
                tv_cancle.setText("删除订单");
                tv_cancle.setVisibility(View.VISIBLE);
                break;
            case 6://已完成
                tv_order_status.setText("已完成");
                tv_cancle.setText("删除订单");
                tv_cancle.setVisibility(View.VISIBLE);
                tv_detail.setVisibility(View.VISIBLE);
                // In the completed state the refund button is reused with a review label. Its
                // click id is still tv_apply_refund, so the handler must check the status to know
                // which action was meant.
                tv_apply_refund.setText("查看评价");
                tv_apply_refund.setVisibility(View.VISIBLE);
                break;
            case 5: //待评价
                tv_order_status.setText("待评价");
                tv_cancle.setText("删除订单");
                tv_cancle.setVisibility(View.VISIBLE);
                tv_detail.setVisibility(View.VISIBLE);
                break;
            // The status label is first set to the completed text and then replaced by the refund
            // branch. A refund status outside 0–3 keeps the completed text and shows no buttons.
            // For example, refund status 0 with type "2" gives the self-pickup label with the
            // detail button and a pickup-verification button.
            case 4:
                tv_order_status.setText("已完成");
                if (bean.getRefundStatus() == 0) {
                    if ("1".equals(bean.getType())) {
                        tv_order_status.setText("待送达");
                        tv_detail.setVisibility(View.VISIBLE);
                    } else {
                        tv_order_status.setText("待自提");
                        tv_complete.setText("提货验证");
                        tv_detail.setVisibility(View.VISIBLE);
                        tv_complete.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Refund status 1 means after-sales is in progress and 3 means it is finished.
                    // Status 2 draws the same card as no refund (0).
                    switch (bean.getRefundStatus()) {
                        case 1:
                            tv_order_status.setText("售后处理中");
                            tv_detail.setVisibility(View.VISIBLE);
                            tv_apply_refund.setVisibility(View.VISIBLE);
                            // Here the refund button keeps the default refuse-refund label set
                            // above, so the card shows a refuse and confirm pair for the pending
                            // refund.
                            tv_complete.setText("确认退款");
                            tv_complete.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            if ("1".equals(bean.getType())) {
                                tv_order_status.setText("待送达");
                                tv_detail.setVisibility(View.VISIBLE);
                            } else {
                                tv_order_status.setText("待自提");
                                tv_complete.setText("提货验证");
                                tv_detail.setVisibility(View.VISIBLE);
                                tv_complete.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 3:
                            tv_order_status.setText("售后已完成");
                            tv_cancle.setText("删除订单");
                            tv_cancle.setVisibility(View.VISIBLE);
                            tv_detail.setVisibility(View.VISIBLE);
                            break;
                    }
                }
                break;
            // Status 3 follows the same refund rules as status 4. When there is no refund in
            // progress, it offers a single stock-ready action.
            case 3:
                if (bean.getRefundStatus() == 0) {
                    tv_order_status.setText("已接单");
                    tv_complete.setText("备货完成");
                    tv_complete.setVisibility(View.VISIBLE);
                } else {
                    switch (bean.getRefundStatus()) {
                        case 1:
                            tv_order_status.setText("售后处理中");
                            tv_detail.setVisibility(View.VISIBLE);
                            tv_apply_refund.setVisibility(View.VISIBLE);
                            tv_complete.setText("确认退款");
                            tv_complete.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            tv_order_status.setText("已接单");
                            tv_complete.setText("备货完成");
                            tv_complete.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            tv_order_status.setText("售后已完成");
                            tv_cancle.setText("删除订单");
                            tv_cancle.setVisibility(View.VISIBLE);
                            tv_detail.setVisibility(View.VISIBLE);
                            break;
                    }
                }
                break;
            // Status 2 shows a cancel, detail and accept-order set when there is no refund, or
            // when refund status is 2. Refund statuses 1 and 3 switch to the after-sales layouts.
            case 2:
                if (bean.getRefundStatus() == 0) {
                    tv_order_status.setText("待接单");
                    tv_cancle.setVisibility(View.VISIBLE);
                    if ("1".equals(bean.getCancelOrderFlag())) {
                        tv_cancle.setVisibility(View.VISIBLE);
                    }
                    tv_detail.setVisibility(View.VISIBLE);
                    tv_complete.setText("接单");
                    tv_complete.setVisibility(View.VISIBLE);
                } else {
                    switch (bean.getRefundStatus()) {
                        case 1:
                            tv_order_status.setText("售后处理中");
                            tv_detail.setVisibility(View.VISIBLE);
                            tv_apply_refund.setVisibility(View.VISIBLE);
                            tv_complete.setText("确认退款");
                            tv_complete.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            tv_order_status.setText("待接单");
                            tv_cancle.setVisibility(View.VISIBLE);
                            if ("1".equals(bean.getCancelOrderFlag())) {
                                tv_cancle.setVisibility(View.VISIBLE);
                            }
                            tv_detail.setVisibility(View.VISIBLE);
                            tv_complete.setText("接单");
                            tv_complete.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            tv_order_status.setText("售后已完成");
                            tv_cancle.setText("删除订单");
                            tv_cancle.setVisibility(View.VISIBLE);
                            tv_detail.setVisibility(View.VISIBLE);
                            break;
                    }
                }
                break;
            // For an unpaid order, payTime is read as an integer string. The countdown is shown
            // only when it is non-empty and above 0. For example, "900" starts the timer at 900,
            // while "" or "0" keeps both time views hidden.
            case 1:
                tv_order_status.setText("待付款");
                if (!TextUtils.isEmpty(bean.getPayTime()) && Integer.parseInt(bean.getPayTime()) > 0) {
                    tv_remain_time.setVisibility(View.VISIBLE);
                    tv_time.setVisibility(View.VISIBLE);
                    tv_time.stopTimer();
                    tv_time.setCountDownNum(Integer.parseInt(bean.getPayTime()), null);
                    tv_send_type.setVisibility(View.GONE);
                } else {
                    tv_remain_time.setVisibility(View.GONE);
                    tv_time.setVisibility(View.GONE);
                }
                tv_cancle.setVisibility(View.VISIBLE);
                tv_detail.setVisibility(View.VISIBLE);
                break;
            // Status 0 is the cancelled state, and its only action is delete.
            case 0:
                tv_cancle.setText("删除订单");
                tv_cancle.setVisibility(View.VISIBLE);
                tv_order_status.setText("已取消");
                break;
        }

        // A new inner adapter is built on every bind. Its click listener captures this row's bean,
        // so tapping any food item opens the detail of this card's order and not a recycled one.
        FoodOrderInnerAdapter2 adapter2 = new FoodOrderInnerAdapter2();
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String orderNum = bean.getOrderNo();
                Bundle bundle = new Bundle();
                // The detail screen receives the order number in a Bundle under the key
                // "orderNum".
                bundle.putString("orderNum", orderNum);
                MyApplication.openActivity(activity, FoodStoreOrderDetailActivity.class, bundle);
            }
        });
        RecyclerView rv = helper.getView(R.id.rv);
        // A null food list hides the nested list. An empty list keeps it visible with no rows.
        if (bean.getFoodList() != null) {
            rv.setVisibility(View.VISIBLE);
            adapter2.setNewInstance(bean.getFoodList());
            rv.setAdapter(adapter2);
        } else rv.setVisibility(View.GONE);
    }
}
