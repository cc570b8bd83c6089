/*
 * Shows one food order, fetched from the server by its order number, and lets the user act on it.
 * initData reads the order number from the intent, wires every button and then requests the order.
 * The JSON reply is parsed into mBean and passed to setOrderToView, which first resets the views
 * in initDefaultInfo and then chooses status texts, action buttons and refund panels from the
 * order status, the refund status and the delivery type. The click handlers read mBean for food
 * ids, shop id, status and phone. Cancel, delete and undo-refund each post the order number and
 * close the screen on success, and onResume refetches the order on every resume after the first.
 */
package uni.ppk.foodstore.ui.support_food.activities;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;
import com.previewlibrary.GPreviewBuilder;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.databinding.ActivityFoodOrderDetailBinding;
import uni.ppk.foodstore.pop.PackageFoodPopup;
import uni.ppk.foodstore.pop.TipsPopup;
import uni.ppk.foodstore.ui.home.activity.PayMoneyActivity;
import uni.ppk.foodstore.ui.home.bean.UserViewInfo;
import uni.ppk.foodstore.ui.support_food.adapters.FoodOrderDetailItemAdapter;
import uni.ppk.foodstore.ui.support_food.beans.FoodOrderDetailBean;
import uni.ppk.foodstore.utils.MyUtils;
import uni.ppk.foodstore.utils.TipsUtils;

/**
 * Inflates activity_food_order_detail through its generated binding class, which the base class
 * exposes as mBinding.
 */
public class FoodOrderDetailActivity extends BindingBaseActivity<ActivityFoodOrderDetailBinding> {

    /**
     * Order number from the "orderNum" extra, used by every request and by the pay and comment
     * screens; where it is joined with "", a missing extra becomes the text "null".
     */
    private String mOrderNum;
    /**
     * Built on the first tap of the packaging-fee label and reused for later taps.
     */
    private PackageFoodPopup packageFoodPopup;
    /**
     * Built on the first tap of the delivery-fee label and reused for later taps.
     */
    private PackageFoodPopup sendFoodPopup;
    /**
     * Latest parsed order. It is null until the first reply arrives, and again if a reply parses
     * to null, so handlers that read it must allow for that.
     */
    private FoodOrderDetailBean mBean;
    /**
     * Replaced by a new adapter on every render, so it always holds the list of the latest reply.
     */
    FoodOrderDetailItemAdapter itemAdapter;
    /**
     * Lets onResume skip the first resume, because initData already starts the first fetch.
     */
    private boolean isFirst = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_food_order_detail;
    }

    @Override
    protected void initData() {


        // Sizes the spacer view to the status bar height so the title bar sits below the status
        // bar.
        mBinding.vStatusBar.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        mBinding.titleBar.centerTitle.setText("订单详情");
        mBinding.titleBar.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A white status bar needs dark icons, hence the light-status-bar flag right after.
        StatusBarUtils.setStatusBarColor(FoodOrderDetailActivity.this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(FoodOrderDetailActivity.this, true);

        // Read once here; every later request and handler uses this value.
        mOrderNum = getIntent().getStringExtra("orderNum");


        mBinding.includeOrderStatus.tvCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel request is sent only when the user confirms; dismissing the popup
                // does nothing.
                TipsUtils.show(mContext, mBinding.vStatusBar, "提示", "确认取消订单吗？", new TipsPopup.OnTipsCallback() {
                    @Override
                    public void submit() {
                        cancelOrder(mOrderNum);
                    }

                    @Override
                    public void cancel() {

                    }
                });

            }
        });
        //申请退款
        mBinding.includeOrderStatus.tvApplyReturnCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refund screen gets the order number and a comma-separated list of the food ids
                // in the order.
                Bundle bundle = new Bundle();
                bundle.putString("orderNo", "" + mOrderNum);
                // Joins ids with commas and no trailing comma, e.g. ids 3, 7, 9 give "3,7,9"; with
                // no order loaded or an empty list it stays "".
                String foodIds = "";
                if (mBean != null && mBean.getFoodList().size() > 0) {
                    for (int i = 0; i < mBean.getFoodList().size(); i++) {
                        // The last element is appended without a separator, which keeps the string
                        // free of a trailing comma.
                        if (i == mBean.getFoodList().size() - 1) {
                            foodIds = foodIds + mBean.getFoodList().get(i).getFoodId();
                        } else {
                            foodIds = foodIds + mBean.getFoodList().get(i).getFoodId() + ",";
                        }
                    }
                }
                bundle.putString("orderFoodIds", "" + foodIds);
                MyApplication.openActivity(mContext, ApplyRefundFoodActivity.class, bundle);
            }
        });
        //去付款 评论
        mBinding.includeOrderStatus.tvToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("orderNum", mOrderNum);
                // Statuses 4 and 5 open the comment screen with the shop id; every other status
                // opens the pay screen. mBean is read without a null check, so the order must have
                // loaded first.
                if (mBean.getStatus() == 4 || mBean.getStatus() == 5) {
                    bundle.putString("shopId", "" + mBean.getShopId());
                    MyApplication.openActivity(mContext, CommentFoodActivity.class, bundle);
                } else {
                    bundle.putInt("jumpType", 7);
                    MyApplication.openActivity(mContext, PayMoneyActivity.class, bundle);
                }
                // Closes this screen after either jump, so returning from the next screen does not
                // come back here.
                finish();

            }
        });
        mBinding.includeOrderStatus.tvContactShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only shows a toast; no contact action runs.
                ToastUtils.show(mContext, "敬请期待！");
            }
        });
        //查看包装费说明
        mBinding.includeOrderFoodInfo.tvPackagePriceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (packageFoodPopup == null) {
                    // The second argument selects the popup content: "1" here, "2" for the
                    // delivery-fee popup.
                    packageFoodPopup = new PackageFoodPopup(FoodOrderDetailActivity.this, "1");
                }
                // Anchored to the decor view so the popup sits at the bottom of the whole window.
                packageFoodPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        });
        //查看配送费说明
        mBinding.includeOrderFoodInfo.tvSendPriceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sendFoodPopup == null) {
                    sendFoodPopup = new PackageFoodPopup(FoodOrderDetailActivity.this, "2");
                }
                sendFoodPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        });
        //复制退款单号
        mBinding.includeOrderRefund.tvCopyRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the text currently shown in the refund number view, i.e. the value from
                // the last render.
                MyUtils.putTextIntoClip(FoodOrderDetailActivity.this, mBinding.includeOrderRefund.tvOrderNum.getText().toString().trim());
            }
        });
        //复制订单号
        mBinding.includeOrderInfo.tvCopyOrderId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the order id as last rendered by setOrderToView.
                MyUtils.putTextIntoClip(FoodOrderDetailActivity.this, mBinding.includeOrderInfo.tvOrderId.getText().toString().trim());
            }
        });
        //撤销申请
        mBinding.includeOrderStatus.tvReturnRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The undo request is sent only when the user confirms.
                TipsUtils.show(mContext, mBinding.vStatusBar, "提示", "确认撤销申请？", new TipsPopup.OnTipsCallback() {
                    @Override
                    public void submit() {
                        undoApplyRefund(mOrderNum);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });

        mBinding.tvDeleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes at once, with no confirmation popup, unlike cancel and undo.
                deleteOrder(mOrderNum);
            }
        });

        mBinding.includeOrderFoodInfo.llCallStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone number comes from the loaded order; before it loads, a failure toast
                // is shown instead.
                if (mBean != null) {
                    MyUtils.callPhone(FoodOrderDetailActivity.this, mBean.getTelphone());
                } else {
                    ToastUtils.show(FoodOrderDetailActivity.this, "获取电话失败");
                }

            }
        });
        // First fetch; later ones come from onResume.
        getOrderDetail();
    }

    private void getOrderDetail() {

        Map<String, Object> map = new HashMap<>();
        // Server expects the order number under "orderNo".
        map.put("orderNo", "" + mOrderNum);
        HttpUtils.foodOrderDetail(mContext, map, new MyCallBack() {

            @Override
            public void onSuccess(String response, String msg) {
                // Parses the response body straight into the bean.
                FoodOrderDetailBean bean = new GsonBuilder().create().fromJson(response, FoodOrderDetailBean.class);
                // Assigned before the null check, so a reply that parses to null clears mBean but
                // leaves the views as they were.
                mBean = bean;
                if (bean == null) return;
                setOrderToView(bean);
            }

            @Override
            public void onFail(Call call, IOException e) {

            }

            @Override
            public void onError(String msg, int code) {
                // Server-side errors show the server message.
                ToastUtils.show(mContext, msg);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the fetch on the first resume, which comes right after initData has already
        // requested the order. Later resumes, such as returning from the refund screen, reload the
        // order so changes made elsewhere show here.
        if (isFirst) {
            isFirst = false;
            return;
        } else {
            getOrderDetail();

        }
    }

    /**
     * Rebuilds the whole screen from one order. initDefaultInfo first hides every action and
     * refund panel, so each status case only turns on what it needs. That reset matters because
     * the same views are reused on every refresh. The status switch comes next, and then a
     * non-empty statusStr from the server overrides the title it set.
     */
    private void setOrderToView(FoodOrderDetailBean bean) {
        initDefaultInfo(bean);

        // Status values 0 to 7 are handled; any other value keeps only the defaults.
        switch (bean.getStatus()) {
            case 0:
                mBinding.includeOrderStatus.tvOrderStatus.setText("订单已取消");
                mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.includeOrderStatus.tvContactShop.getLayoutParams();
                // Clears the left margin of the contact-shop button; statuses 6 and 7 do the same.
                layoutParams.leftMargin = 0;
                mBinding.includeOrderStatus.tvContactShop.setLayoutParams(layoutParams);

                // Only final states show the delete row.
                mBinding.llDelete.setVisibility(View.VISIBLE);

                break;
            case 1:
                mBinding.includeOrderStatus.tvOrderStatus.setText("订单待付款");
                mBinding.includeOrderStatus.tvCancelOrder.setVisibility(View.VISIBLE);


                mBinding.includeOrderStatus.llLeastPayTime.setVisibility(View.VISIBLE);
                mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);


                mBinding.includeOrderStatus.tvToPay.setVisibility(View.VISIBLE);
                mBinding.includeOrderStatus.tvTime.setVisibility(View.GONE);
                // Stops any countdown left from an earlier render before deciding whether to start
                // a new one.
                mBinding.includeOrderStatus.tvTime.stopTimer();

                // payTime is a numeric string. A positive value restarts the countdown from that
                // number, while zero or below hides the timer. A non-numeric value makes parseInt
                // throw.
                if (Integer.parseInt(bean.getPayTime()) > 0) {
                    mBinding.includeOrderStatus.tvTime.setVisibility(View.VISIBLE);
                    mBinding.includeOrderStatus.tvTime.stopTimer();
                    mBinding.includeOrderStatus.tvTime.setCountDownNum(Integer.parseInt(bean.getPayTime()), null);
                } else {
                    mBinding.includeOrderStatus.tvTime.setVisibility(View.GONE);
                }

                break;
            case 2:
                mBinding.includeOrderStatus.tvOrderStatus.setText("订单待接单");
                mBinding.includeOrderStatus.tvOrderStatusDetail.setText("等待商家接单");
                mBinding.includeOrderStatus.tvCancelOrder.setVisibility(View.VISIBLE);

                mBinding.includeOrderStatus.llLeastPayTime.setVisibility(View.GONE);


                break;
            case 3:
                // Refund status 0 means no refund record, so the normal accepted-order view is
                // shown.
                if (bean.getRefundStatus() == 0) {
                    mBinding.includeOrderStatus.tvOrderStatus.setText("订单已接单");
                    mBinding.includeOrderStatus.tvOrderStatusDetail.setText("商家已接单");
                    // The server flag decides the button: "1" offers cancel, anything else offers
                    // a refund request.
                    if ("1".equals(bean.getCancelOrderFlag())) {
                        mBinding.includeOrderStatus.tvCancelOrder.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.includeOrderStatus.tvApplyReturnCash.setVisibility(View.VISIBLE);
                    }


                    mBinding.includeOrderStatus.llLeastPayTime.setVisibility(View.GONE);
                } else {
                    // Only refund statuses 1 to 3 are handled; other values leave the reset
                    // defaults.
                    switch (bean.getRefundStatus()) {
                        case 1:
                            // Refund status 1 shows the undo button and the pending refund panel.
                            mBinding.includeOrderStatus.tvReturnRefund.setVisibility(View.VISIBLE);
                            mBinding.includeOrderRefund.llWhole.setVisibility(View.VISIBLE);

                            break;
                        // Case 2 falls through into case 3. The button choices made here are
                        // hidden there by llButton, and the titles are overwritten. Only the
                        // hidden pay-time row survives.
                        case 2:
                            mBinding.includeOrderStatus.tvOrderStatus.setText("订单已接单");
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setText("商家已接单");
                            if ("1".equals(bean.getCancelOrderFlag())) {
                                mBinding.includeOrderStatus.tvCancelOrder.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.includeOrderStatus.tvApplyReturnCash.setVisibility(View.VISIBLE);
                            }

                            mBinding.includeOrderStatus.llLeastPayTime.setVisibility(View.GONE);
                            // fall through
                        case 3:
                            // Hides the whole button row, whatever buttons were made visible
                            // above.
                            mBinding.includeOrderStatus.llButton.setVisibility(View.GONE);
                            // Refund status 2 gets the refused-refund texts and refund status 3
                            // the refund-complete texts; both then show the delete row and the
                            // finished-refund panel.
                            if (2 == bean.getRefundStatus()) {
                                mBinding.includeOrderStatus.tvOrderStatus.setText("售后失败");
                                mBinding.includeOrderStatus.tvOrderStatusDetail.setText("原因：商家拒绝退款");
                            } else {
                                mBinding.includeOrderStatus.tvOrderStatus.setText("售后已完成");
                                mBinding.includeOrderStatus.tvOrderStatusDetail.setText("退款成功");

                            }
                            mBinding.llDelete.setVisibility(View.VISIBLE);
                            mBinding.includeOrderRefundFinish.llWhole.setVisibility(View.VISIBLE);
                            break;
                    }
                }

                break;
            case 4:
                // Status 4 follows the same refund split as status 3, with the title chosen by
                // delivery type.
                if (bean.getRefundStatus() == 0) {


                    mBinding.includeOrderStatus.tvApplyReturnCash.setVisibility(View.VISIBLE);
                    //配送
                    if (bean.getType() == 1) {
                        mBinding.includeOrderStatus.tvOrderStatus.setText("商家待送达");
                        mBinding.includeOrderStatus.tvOrderStatusDetail.setText("商家正在给您送餐");
                    } else {
                        //自取
                        mBinding.includeOrderStatus.tvOrderStatus.setText("待取货");
                        // Self-pickup orders show the pickup code in the detail line.
                        mBinding.includeOrderStatus.tvOrderStatusDetail.setText("取货码：" + bean.getPickupCode());
                    }
                } else {
                    switch (bean.getRefundStatus()) {
                        case 1:
                            mBinding.includeOrderStatus.tvReturnRefund.setVisibility(View.VISIBLE);
                            mBinding.includeOrderRefund.llWhole.setVisibility(View.VISIBLE);

                            break;
                        case 2:
                            // As in status 3, the choices here are hidden or overwritten by the
                            // case-3 code they fall into.
                            mBinding.includeOrderStatus.tvApplyReturnCash.setVisibility(View.VISIBLE);
                            if (bean.getType() == 1) {
                                mBinding.includeOrderStatus.tvOrderStatus.setText("商家待送达");
                                mBinding.includeOrderStatus.tvOrderStatusDetail.setText("商家正在给您送餐");
                            } else {
                                //自取
                                mBinding.includeOrderStatus.tvOrderStatus.setText("待取货");
                                mBinding.includeOrderStatus.tvOrderStatusDetail.setText("取货码：" + bean.getPickupCode());
                            }
                            // fall through
                        case 3:
                            mBinding.includeOrderStatus.llButton.setVisibility(View.GONE);
                            if (2 == bean.getRefundStatus()) {
                                mBinding.includeOrderStatus.tvOrderStatus.setText("售后失败");
                                mBinding.includeOrderStatus.tvOrderStatusDetail.setText("原因：商家拒绝退款");
                            } else {
                                mBinding.includeOrderStatus.tvOrderStatus.setText("售后已完成");
                                mBinding.includeOrderStatus.tvOrderStatusDetail.setText("退款成功");
                            }

                            mBinding.llDelete.setVisibility(View.VISIBLE);
                            mBinding.includeOrderRefundFinish.llWhole.setVisibility(View.VISIBLE);
                            break;
                    }
                }

                break;
            case 5:
                // Status 5 offers a comment and a refund request when there is no refund record.
                if (bean.getRefundStatus() == 0) {

                    mBinding.includeOrderStatus.tvOrderStatus.setText("订单待评价");
                    mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);

                    mBinding.includeOrderStatus.tvApplyReturnCash.setVisibility(View.VISIBLE);

                    mBinding.includeOrderStatus.tvToPay.setVisibility(View.VISIBLE);
                    // Same button as pay; its click handler sees status 5 and opens the comment
                    // screen instead.
                    mBinding.includeOrderStatus.tvToPay.setText("评价");
                } else {
                    switch (bean.getRefundStatus()) {
                        case 1:
                            mBinding.includeOrderStatus.tvReturnRefund.setVisibility(View.VISIBLE);
                            mBinding.includeOrderRefund.llWhole.setVisibility(View.VISIBLE);

                            break;
                        case 2:
                            mBinding.includeOrderStatus.tvOrderStatus.setText("订单待评价");
                            // Hides the detail line, which the case-3 code it falls into shows
                            // again.
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
                            mBinding.includeOrderStatus.tvApplyReturnCash.setVisibility(View.VISIBLE);
                            mBinding.includeOrderStatus.tvToPay.setVisibility(View.VISIBLE);
                            mBinding.includeOrderStatus.tvToPay.setText("评价");
                            // fall through
                        case 3:
                            mBinding.includeOrderStatus.llButton.setVisibility(View.GONE);
                            // Needed because status 5 with refund status 2 hid the detail line
                            // just above.
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.VISIBLE);
                            if (2 == bean.getRefundStatus()) {
                                mBinding.includeOrderStatus.tvOrderStatus.setText("售后失败");
                                mBinding.includeOrderStatus.tvOrderStatusDetail.setText("原因：商家拒绝退款");
                            } else {
                                mBinding.includeOrderStatus.tvOrderStatus.setText("售后已完成");
                                mBinding.includeOrderStatus.tvOrderStatusDetail.setText("退款成功");

                            }
                            mBinding.llDelete.setVisibility(View.VISIBLE);
                            mBinding.includeOrderRefundFinish.llWhole.setVisibility(View.VISIBLE);
                            break;
                    }
                }

                break;
            case 6:
                // Final states 6 and 7 show only a title, the delete row and a cleared
                // contact-button margin.
                mBinding.includeOrderStatus.tvOrderStatus.setText("订单已完成");
                mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);

                mBinding.llDelete.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) mBinding.includeOrderStatus.tvContactShop.getLayoutParams();
                layoutParams2.leftMargin = 0;
                mBinding.includeOrderStatus.tvContactShop.setLayoutParams(layoutParams2);
                break;
            case 7:
                mBinding.includeOrderStatus.tvOrderStatus.setText("订单已关闭");
                mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
                mBinding.llDelete.setVisibility(View.VISIBLE);

                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) mBinding.includeOrderStatus.tvContactShop.getLayoutParams();
                layoutParams3.leftMargin = 0;
                mBinding.includeOrderStatus.tvContactShop.setLayoutParams(layoutParams3);
                break;

        }
        // A non-empty statusStr from the server replaces whatever title the switch set.
        if (!TextUtils.isEmpty(bean.getStatusStr())) {
            mBinding.includeOrderStatus.tvOrderStatus.setText(bean.getStatusStr());
        }


        // Fees are shown as received, prefixed with a currency sign.
        mBinding.includeOrderFoodInfo.tvPackagePrice.setText("¥" + bean.getBoxCost());
        mBinding.includeOrderFoodInfo.tvSendPrice.setText("¥" + bean.getSendCost());
        // Total is formatted through a helper that sizes parts of the text differently.
        MyUtils.setRelativeSize(mBinding.includeOrderFoodInfo.tvNeedPayPrice, bean.getTotalMoney());


        // A new layout manager and adapter are set on every render, replacing those from the last
        // refresh.
        mBinding.includeOrderFoodInfo.rvFood.setLayoutManager(new LinearLayoutManager(this));

        itemAdapter = new FoodOrderDetailItemAdapter();
        // The adapter shows the food list of this reply.
        itemAdapter.setNewInstance(bean.getFoodList());
        mBinding.includeOrderFoodInfo.rvFood.setAdapter(itemAdapter);


        mBinding.includeOrderInfo.tvOrderId.setText(bean.getOrderNo());
        mBinding.includeOrderInfo.tvOrderMark.setText(bean.getBuyerMessage());
        mBinding.includeOrderInfo.tvOrderTime.setText(bean.getOrderTime());


    }

    /**
     * Puts the views into a known base state before the status switch runs. It hides the action
     * buttons, the refund panels and the delete row, fills the address, shop and payment fields,
     * and shows the button row again. It also fills both refund panels, the pending one and the
     * finished one, from the same refund fields; the status switch later decides which panel is
     * visible.
     */
    private void initDefaultInfo(FoodOrderDetailBean bean) {

        // These resets undo visibility left over from an earlier render of a different status.
        mBinding.includeOrderStatus.tvCancelOrder.setVisibility(View.GONE);
        mBinding.includeOrderStatus.tvApplyReturnCash.setVisibility(View.GONE);
        mBinding.includeOrderStatus.tvToPay.setVisibility(View.GONE);
        mBinding.includeOrderStatus.tvContactShop.setVisibility(View.GONE);
        mBinding.includeOrderStatus.tvReturnRefund.setVisibility(View.GONE);

        mBinding.includeOrderRefundFinish.llWhole.setVisibility(View.GONE);
        mBinding.includeOrderRefund.llWhole.setVisibility(View.GONE);
        mBinding.llDelete.setVisibility(View.GONE);



        // Joining with "" turns a null field into the text "null" instead of leaving the view
        // empty.
        mBinding.includeOrderSend.tvWantTime.setText("" + bean.getSendTime());
        mBinding.includeOrderSend.tvSendToAddress.setText("" + bean.getSendAddress());
        // Self-pickup uses the shop address where delivery uses the buyer address.
        mBinding.includeOrderSendSelf.tvWantTime.setText("" + bean.getSendTime());
        mBinding.includeOrderSendSelf.tvSendToAddress.setText("" + bean.getShopAddress());

        mBinding.includeOrderSendSelf.tvSendToPhone.setText("" + bean.getSelfDeliveryMobile());


        mBinding.includeOrderFoodInfo.tvStoreName.setText("" + bean.getShopName());

        // Payment type "1" selects one payment-method label and any other non-empty value the
        // other; an empty type hides both the label and the amount view.
        if(!TextUtils.isEmpty(bean.getPaymentType())) {
            mBinding.includeOrderInfo.tvOrderPayType.setVisibility(View.VISIBLE);
            mBinding.includeOrderInfo.tvOrderPayTypeMoney.setVisibility(View.VISIBLE);
            if("1".equals(bean.getPaymentType())) {
                mBinding.includeOrderInfo.tvOrderPayType.setText("微信支付");
            } else {
                mBinding.includeOrderInfo.tvOrderPayType.setText("支付宝支付");
            }
        } else {
            mBinding.includeOrderInfo.tvOrderPayType.setVisibility(View.GONE);
            mBinding.includeOrderInfo.tvOrderPayTypeMoney.setVisibility(View.GONE);
        }
        // The amount text is set here, while its visibility above depends on the payment type.
        if(!TextUtils.isEmpty(bean.getTotalMoney())) {
            mBinding.includeOrderInfo.tvOrderPayType1.setVisibility(View.VISIBLE);
            mBinding.includeOrderInfo.tvOrderPayTypeMoney1.setVisibility(View.VISIBLE);
            mBinding.includeOrderInfo.tvOrderPayTypeMoney.setText("￥" + bean.getTotalMoney());
        } else {
            mBinding.includeOrderInfo.tvOrderPayType1.setVisibility(View.GONE);
            mBinding.includeOrderInfo.tvOrderPayTypeMoney1.setVisibility(View.GONE);
        }



        // Only the section that matches the order type is made visible here.
        if (bean.getType() == 1) {
            //配送
            mBinding.includeOrderSend.clWhole.setVisibility(View.VISIBLE);
        } else {
            //自取
            mBinding.includeOrderSendSelf.clWhole.setVisibility(View.VISIBLE);

        }
        // Turned back on each render because refund statuses 2 and 3 hide it.
        mBinding.includeOrderStatus.llButton.setVisibility(View.VISIBLE);

        // Refund account type "1" shows the refund-to-balance label; every other value shows the
        // refund-to-paying-account label.
        if ("1".equals(bean.getRefundAccountType())) {
            mBinding.includeOrderRefund.tvType.setText("退回余额");
        } else {
            mBinding.includeOrderRefund.tvType.setText("退回付款账户");
        }
        mBinding.includeOrderRefund.tvReason.setText("" + bean.getRefundDesc());
        mBinding.includeOrderRefund.tvApplyTime.setText("" + bean.getApplyRefundTime());
        mBinding.includeOrderRefund.tvOrderNum.setText("" + bean.getRefundOrderNo());


        // mBean is the same object as bean here, because onSuccess assigns it before calling
        // setOrderToView.
        if(!StringUtils.isEmpty(mBean.getRefundPicture())) {
            // Picture paths are comma-separated; "a.jpg,b.jpg" gives two entries.
            List<String> urlList = Arrays.asList(mBean.getRefundPicture().split(","));
            mBinding.includeOrderRefund.ninegridview.setUrlList(urlList);
            // On a tap, builds the preview list from every picture, each with the on-screen bounds
            // of its grid cell, so the viewer can animate from the tapped image.
            mBinding.includeOrderRefund.ninegridview.setOnImageLoaderListener((index, context, imageView) -> {
                ArrayList<UserViewInfo> infos = new ArrayList<UserViewInfo>();
                for (int i = 0; i < urlList.size(); i++) {
                    Rect bounds = new Rect();
                    // Each stored path is turned into a full photo URL before preview.
                    UserViewInfo userViewInfo = new UserViewInfo(NetUrlUtils.createPhotoUrl(urlList.get(i)));
                    // Only cells 0 to 8 are indexed here. For example, with 12 pictures, pictures
                    // 9 to 11 take their bounds from cell 8.
                    if(i > 8) {
                        imageView.get(8).getGlobalVisibleRect(bounds);
                    } else {
                        imageView.get(i).getGlobalVisibleRect(bounds);
                    }
                    userViewInfo.setBounds(bounds);
                    infos.add(userViewInfo);
                }

                // Opens the viewer at the tapped index, with number paging and drag-to-close.
                GPreviewBuilder.from(mContext)
                        .setData(infos)
                        .setCurrentIndex(index)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();

            });
            mBinding.includeOrderRefund.ninegridview.setVisibility(View.VISIBLE);
        } else {
            mBinding.includeOrderRefund.ninegridview.setVisibility(View.GONE);

        }

        // The finished-refund panel repeats the pending panel fields and adds the refunded amount
        // and refund time.
        mBinding.includeOrderRefundFinish.tvRefundMoney.setText("￥" + bean.getRefundMoney());
        mBinding.includeOrderRefundFinish.tvRefundTime.setText("" + bean.getRefundTime());
        if ("1".equals(bean.getRefundAccountType())) {
            mBinding.includeOrderRefundFinish.tvType.setText("退回余额");
        } else {
            mBinding.includeOrderRefundFinish.tvType.setText("退回付款账户");
        }
        mBinding.includeOrderRefundFinish.tvReason.setText("" + bean.getRefundDesc());
        mBinding.includeOrderRefundFinish.tvApplyTime.setText("" + bean.getApplyRefundTime());
        // Same preview setup as the pending panel, bound to this panel's grid.
        if(!StringUtils.isEmpty(mBean.getRefundPicture())) {
            List<String> urlList = Arrays.asList(mBean.getRefundPicture().split(","));
            mBinding.includeOrderRefundFinish.ninegridview.setUrlList(urlList);
            mBinding.includeOrderRefundFinish.ninegridview.setOnImageLoaderListener((index, context, imageView) -> {
                ArrayList<UserViewInfo> infos = new ArrayList<UserViewInfo>();
                for (int i = 0; i < urlList.size(); i++) {
                    Rect bounds = new Rect();
                    UserViewInfo userViewInfo = new UserViewInfo(NetUrlUtils.createPhotoUrl(urlList.get(i)));
                    if(i > 8) {
                        imageView.get(8).getGlobalVisibleRect(bounds);
                    } else {
                        imageView.get(i).getGlobalVisibleRect(bounds);
                    }
                    userViewInfo.setBounds(bounds);
                    infos.add(userViewInfo);
                }

                GPreviewBuilder.from(mContext)
                        .setData(infos)
                        .setCurrentIndex(index)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();

            });
            mBinding.includeOrderRefundFinish.ninegridview.setVisibility(View.VISIBLE);
        } else {
            mBinding.includeOrderRefundFinish.ninegridview.setVisibility(View.GONE);
        }
    }

    /**
     * Posts the order number; on success shows the server message and closes the screen.
     */
    private void deleteOrder(String orderNo) {
        Map<String, Object> dataString = new HashMap<>();
        dataString.put("orderNo", orderNo);
        HttpUtils.deleteFoodOrder(mContext, dataString, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                ToastUtils.show(FoodOrderDetailActivity.this, msg);
                finish();
            }

            // Network failures are ignored, so the screen stays open with no message.
            @Override
            public void onFail(Call call, IOException e) {

            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(FoodOrderDetailActivity.this, msg);
            }
        });

    }

    private void cancelOrder(String orderNo) {
        Map<String, Object> dataString = new HashMap<>();
        dataString.put("orderNo", orderNo);
        // Posts the order number to cancel; success closes the screen, so the list screen it
        // returns to must refresh itself.
        HttpUtils.cancelFoodOrder(mContext, dataString, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                ToastUtils.show(FoodOrderDetailActivity.this, msg);
                finish();
            }

            @Override
            public void onFail(Call call, IOException e) {

            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(FoodOrderDetailActivity.this, msg);
            }
        });
    }

    private void undoApplyRefund(String orderNo) {
        Map<String, Object> dataString = new HashMap<>();
        dataString.put("orderNo", orderNo);
        // Withdraws the pending refund; success shows the server message and closes the screen.
        HttpUtils.undoApplyRefund(mContext, dataString, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                ToastUtils.show(mContext, msg);
                finish();
            }

            @Override
            public void onFail(Call call, IOException e) {

            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }
        });
    }
}
