/*
 * Shows the detail of one takeout order and offers the actions allowed for its current state:
 * accept, stock ready, approve refund, cancel or delete. initData reads the order number from the
 * launching intent, wires every click handler and calls getOrderDetail. That parses the response
 * into a FoodOrderDetailBean, keeps it in mBean and hands it to setOrderToView, which resets the
 * screen through initDefaultInfo and then chooses labels and buttons from the pair of order status
 * and refund status. The click handlers read the same pair from mBean to decide which request to
 * confirm and send. Accepting, marking stock ready and approving a refund reload the detail, while
 * delete and cancel close the screen.
 */
package uni.ppk.foodstore.uifood.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.GsonBuilder;
import com.previewlibrary.GPreviewBuilder;
import com.uni.commoncore.utils.JSONUtils;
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
import uni.ppk.foodstore.databinding.ActivityFoodstoreOrderDetailBindingImpl;
import uni.ppk.foodstore.http.BaseCallBack;
import uni.ppk.foodstore.http.BaseOkHttpClient;
import uni.ppk.foodstore.pop.MapNavigationPopup;
import uni.ppk.foodstore.pop.PackageFoodPopup;
import uni.ppk.foodstore.pop.TipsPopup;
import uni.ppk.foodstore.ui.home.bean.UserViewInfo;
import uni.ppk.foodstore.ui.support_food.adapters.FoodOrderDetailItemAdapter;
import uni.ppk.foodstore.ui.support_food.beans.FoodOrderDetailBean;
import uni.ppk.foodstore.ui.trucking.bean.TruckRefundReasonBean;
import uni.ppk.foodstore.utils.MyUtils;
import uni.ppk.foodstore.utils.TipsUtils;

/**
 * Binding-based screen whose mBinding is typed to the generated binding of the layout returned by
 * getLayoutId, so every include block reached through mBinding belongs to that layout.
 */
public class FoodStoreOrderDetailActivity extends BindingBaseActivity<ActivityFoodstoreOrderDetailBindingImpl> {
    /**
     * Last parsed order detail. It is null until the first successful response, and a response
     * that parses to null clears it again. The status-dependent handlers return early while it is
     * null. initDefaultInfo reads the refund pictures from this field rather than from its
     * parameter, which only works because getOrderDetail assigns the field before it paints.
     */
    private FoodOrderDetailBean mBean;
    /**
     * Order number taken from the intent extra "orderNum". It is sent as orderNo in every request
     * and passed on to the refund and evaluation screens. If the extra is missing it stays null,
     * and getOrderDetail then sends the text "null", because that method appends it to an empty
     * string.
     */
    private String mOrderNum;
    /**
     * Built on the first tap of the package fee label with the argument "1", then reused, so later
     * taps show the same popup instance.
     */
    private PackageFoodPopup packageFoodPopup;
    /**
     * Separate lazily built popup for the delivery fee label, created with "2", so the two fee
     * labels never share an instance.
     */
    private PackageFoodPopup sendFoodPopup;
    /**
     * Stays true until the first onResume, which only clears it. initData already issues the first
     * request, so only later resumes reload the order.
     */
    private boolean isFirst = true;
    /**
     * Replaced on every paint together with a new layout manager, so a reload swaps the whole food
     * list rather than updating the old adapter.
     */
    FoodOrderDetailItemAdapter itemAdapter;

    @Override
    protected void initData() {
        //状态栏
        mBinding.vStatusBar.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        mBinding.titleBar.centerTitle.setText("订单详情");
        mBinding.titleBar.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The status bar colour and light mode are applied to this activity's window. Every later
        // paint leaves them unchanged.
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
        // Read once. Reloads, actions and copied values all use this same number for the lifetime
        // of the screen.
        mOrderNum = getIntent().getStringExtra("orderNum");

        mBinding.includeOrderStatus.tvCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The statuses tested here are the ones whose bind sets this button to "删除订单". So
                // the same button deletes in those states and cancels in every other state. Status
                // 2 with a finished refund reads "删除订单" too, but an order not yet accepted can
                // only be cancelled, so there it cancels.
                if (mBean == null) {
                    return;
                }
                int orderStatus = mBean.getStatus();
                // Worked case: status 3 with refund status 3 deletes, status 3 with refund status
                // 2 cancels, and status 1 always cancels because its button keeps the default
                // "取消订单" text from initDefaultInfo.
                if (orderStatus == 0 || orderStatus == 5 || orderStatus == 6 || orderStatus == 7 || orderStatus == 8
                        || ((orderStatus == 3 || orderStatus == 4) && mBean.getRefundStatus() == 3)) {
                    TipsUtils.show(mContext, mBinding.vStatusBar, "提示", "确认删除订单吗？", new TipsPopup.OnTipsCallback() {
                        @Override
                        public void submit() {
                            deleteOrder(mOrderNum);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                } else {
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
            }
        });
        // setOrderToView only shows this button while a refund is pending, which is refund status
        // 1. It opens the refund screen with the same order number, and onResume reloads this
        // order on return.
        mBinding.includeOrderStatus.tvApplyReturnCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("orderNum", mOrderNum);
                MyApplication.openActivity(mContext, FoodStoreApplyRefundFoodActivity.class, bundle);
            }
        });
        // One primary button whose action follows the same status pair that setOrderToView used to
        // label it. Refund status 0 or 2 acts on the order status, refund status 1 approves the
        // refund, and any other refund status, such as 3, does nothing.
        mBinding.includeOrderStatus.tvToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("orderNum", mOrderNum);
                if (mBean == null) {
                    return;
                }
                int refundStatus = mBean.getRefundStatus();
                // Refund status 2 is grouped with 0 because setOrderToView paints both the same
                // way for order statuses 2, 3 and 4. An order in status 2 with refund status 2 is
                // therefore offered acceptance.
                if (refundStatus == 0 || refundStatus == 2) {
                    int orderStatus = mBean.getStatus();
                    // Acceptance and stock ready each ask for confirmation, then send their
                    // request. On success they reload, so the button text moves on to the next
                    // state.
                    if (orderStatus == 2) {
                        TipsUtils.show(mContext, mBinding.vStatusBar, "提示", "确认接单吗？", new TipsPopup.OnTipsCallback() {
                            @Override
                            public void submit() {
                                receiveOrder(mOrderNum);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    } else if (orderStatus == 3) {
                        TipsUtils.show(mContext, mBinding.vStatusBar, "提示", "确认备货完成吗？", new TipsPopup.OnTipsCallback() {
                            @Override
                            public void submit() {
                                deliveryOrder(mOrderNum);
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                    } else if (orderStatus == 4) {  // 提货
                        // Type 1 orders get no visible button in this state. Other types open the
                        // pickup verification screen without an order number in the bundle.
                        if (mBean.getType() != 1) {
                            MyApplication.openActivity(mContext, FoodStoreSendCodeActivity.class);
                        }
                    } else if (orderStatus == 6) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("orderNum", mOrderNum);
                        MyApplication.openActivity(mContext, FoodStoreEvaluateActivity.class, bundle1);
                    }
                } else if (refundStatus == 1) {
                    TipsUtils.show(mContext, mBinding.vStatusBar, "提示", "确认同意退款吗？", new TipsPopup.OnTipsCallback() {
                        @Override
                        public void submit() {
                            refundFoodOrder(mOrderNum);
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                }
            }
        });
        mBinding.includeOrderStatus.tvContactShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOrderToView never shows this button, because initDefaultInfo hides it on
                // every paint and no status case turns it back on.
                ToastUtils.show(mContext, "敬请期待！");
            }
        });
        mBinding.includeOrderFoodInfo.tvPackagePriceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is created only once, which keeps the same instance across status
                // reloads.
                if (packageFoodPopup == null) {
                    packageFoodPopup = new PackageFoodPopup(mContext, "1");
                }
                packageFoodPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        });
        mBinding.includeOrderSend.tvSendToAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens before the detail loads, or when either coordinate is empty.
                // Both coordinates are passed as text.
                if (mBean != null) {
                    if (TextUtils.isEmpty(mBean.getLatitude()) || TextUtils.isEmpty(mBean.getLongitude())) {
                        return;
                    }
                    MapNavigationPopup mapNavigationPopup = new MapNavigationPopup(mContext, mBean.getLatitude() + "", mBean.getLongitude() + "", "");
                    mapNavigationPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                }
            }
        });
        mBinding.includeOrderSendSelf.tvSendToAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The self-pickup block opens navigation to the same bean coordinates as the
                // delivery block, not to a separate shop position.
                if (mBean != null) {
                    if (TextUtils.isEmpty(mBean.getLatitude()) || TextUtils.isEmpty(mBean.getLongitude())) {
                        return;
                    }
                    MapNavigationPopup mapNavigationPopup = new MapNavigationPopup(mContext, mBean.getLatitude() + "", mBean.getLongitude() + "", "");
                    mapNavigationPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                }
            }
        });
        mBinding.includeOrderFoodInfo.tvSendPriceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lazily created with "2" and kept for later taps, just like the package fee
                // popup.
                if (sendFoodPopup == null) {
                    sendFoodPopup = new PackageFoodPopup(mContext, "2");
                }
                sendFoodPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        });
        mBinding.includeOrderRefund.tvCopyRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the text already shown in the pending-refund block, not a bean field. A
                // null refund number was written as "null" by initDefaultInfo, so that text is
                // what gets copied.
                MyUtils.putTextIntoClip(mContext, mBinding.includeOrderRefund.tvOrderNum.getText().toString().trim());
            }
        });
        mBinding.includeOrderRefundFinish.tvCopyRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the finished-refund block's number, which initDefaultInfo fills from the
                // same refund number as the pending block.
                MyUtils.putTextIntoClip(mContext, mBinding.includeOrderRefundFinish.tvOrderNum.getText().toString().trim());
            }
        });
        mBinding.includeOrderInfo.tvCopyOrderId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the order number as written by setOrderToView, trimmed of surrounding
                // spaces.
                MyUtils.putTextIntoClip(mContext, mBinding.includeOrderInfo.tvOrderId.getText().toString().trim());
            }
        });
        mBinding.tvDeleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs no loaded detail and ignores the status: it always asks to delete, and it
                // uses only mOrderNum.
                TipsUtils.show(mContext, mBinding.vStatusBar, "提示", "确认删除订单吗？", new TipsPopup.OnTipsCallback() {
                    @Override
                    public void submit() {
                        deleteOrder(mOrderNum);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
        mBinding.includeOrderFoodInfo.llCallStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone number comes from the loaded bean. Before any detail arrives, the tap
                // only shows a failure toast.
                if (mBean != null) {
                    MyUtils.callPhone(mContext, mBean.getTelphone());
                } else {
                    ToastUtils.show(mContext, "获取电话失败");
                }
            }
        });
        // First load. Everything shown depends on this response; until it arrives, the buttons
        // keep their layout defaults.
        getOrderDetail();
    }

    /**
     * Sends orderNo as text, turning a null number into "null". Server errors show their message
     * as a toast, and network failures are ignored, so the screen keeps its last content.
     */
    private void getOrderDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mOrderNum + "");
        HttpUtils.queryByIdfoodOrderDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                // Gson returns null for a null or empty response. mBean is assigned before the
                // check, so such a response clears the stored detail while leaving the last
                // painted views in place.
                FoodOrderDetailBean bean = new GsonBuilder().create().fromJson(response, FoodOrderDetailBean.class);
                mBean = bean;
                if (bean == null) {
                    return;
                }
                setOrderToView(bean);
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume only clears the flag. Each later resume, for example after coming back
        // from the refund or evaluation screen, fetches fresh data.
        if (isFirst) {
            isFirst = false;
        } else {
            getOrderDetail();
        }
    }

    /**
     * Paints in three stages. initDefaultInfo resets the shared widgets and fills the fields that
     * do not depend on status, the switch sets the status label and buttons, and the tail fills
     * prices, food list and order info. A non-empty statusStr from the server then replaces
     * whatever label the switch chose.
     */
    private void setOrderToView(FoodOrderDetailBean bean) {
        initDefaultInfo(bean);
        // An order status outside 0 to 8 matches no case and keeps the reset state: an empty
        // label, default button texts and hidden action buttons.
        switch (bean.getStatus()) {
            case 0:
                mBinding.includeOrderStatus.tvOrderStatus.setText("订单已取消");
                mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
                mBinding.includeOrderStatus.tvCancelOrder.setText("删除订单");
                mBinding.includeOrderStatus.tvCancelOrder.setVisibility(View.VISIBLE);
                break;
            case 1:
                mBinding.includeOrderStatus.tvOrderStatus.setText("等待买家付款");
                mBinding.includeOrderStatus.tvCancelOrder.setVisibility(View.VISIBLE);
                mBinding.includeOrderStatus.llLeastPayTime.setVisibility(View.VISIBLE);
                mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
                mBinding.includeOrderStatus.tvTime.setVisibility(View.GONE);
                // Stopping first drops any countdown left from an earlier paint, because a reload
                // reuses the same timer view.
                mBinding.includeOrderStatus.tvTime.stopTimer();
                // payTime must be a whole number here. A null or non-numeric value makes
                // Integer.parseInt throw NumberFormatException before anything below runs.
                int leastPayTime = Integer.parseInt(bean.getPayTime());
                // Example: payTime "900" shows the timer and starts it from 900, while "0" or a
                // negative value hides it. The same value is parsed a second time for the timer.
                if (leastPayTime > 0) {
                    mBinding.includeOrderStatus.tvTime.setVisibility(View.VISIBLE);
                    mBinding.includeOrderStatus.tvTime.stopTimer();
                    mBinding.includeOrderStatus.tvTime.setCountDownNum(Integer.parseInt(bean.getPayTime()), null);
                } else {
                    mBinding.includeOrderStatus.tvTime.setVisibility(View.GONE);
                }
                break;
            case 2:
                // Refund status 0 and 2 both paint the waiting-for-acceptance state with the
                // accept button. 1 paints the pending refund with approve, and 3 paints the
                // finished refund with delete.
                if (bean.getRefundStatus() == 0) {
                    mBinding.includeOrderStatus.tvOrderStatus.setText("等待商家接单");
                    mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
                    mBinding.includeOrderStatus.llLeastPayTime.setVisibility(View.GONE);
                    mBinding.includeOrderStatus.tvToPay.setText("接单");
                    mBinding.includeOrderStatus.tvToPay.setVisibility(View.VISIBLE);
                } else {
                    // A refund status other than 1, 2 or 3 matches nothing inside, leaving an
                    // empty label and hidden buttons.
                    switch (bean.getRefundStatus()) {
                        case 1:
                            mBinding.includeOrderRefund.llWhole.setVisibility(View.VISIBLE);
                            mBinding.includeOrderStatus.tvOrderStatus.setText("售后中");
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setText("等待商家处理");
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.VISIBLE);
                            mBinding.includeOrderStatus.tvApplyReturnCash.setVisibility(View.VISIBLE);
                            mBinding.includeOrderStatus.tvToPay.setText("确认退款");
                            mBinding.includeOrderStatus.tvToPay.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            mBinding.includeOrderStatus.tvOrderStatus.setText("等待商家接单");
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
                            mBinding.includeOrderStatus.llLeastPayTime.setVisibility(View.GONE);
                            mBinding.includeOrderStatus.tvToPay.setText("接单");
                            mBinding.includeOrderStatus.tvToPay.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            mBinding.includeOrderRefundFinish.llWhole.setVisibility(View.VISIBLE);
                            mBinding.includeOrderStatus.tvOrderStatus.setText("售后已完成");
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setText("退款成功");
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.VISIBLE);
                            mBinding.includeOrderStatus.tvCancelOrder.setText("删除订单");
                            mBinding.includeOrderStatus.tvCancelOrder.setVisibility(View.VISIBLE);
                            break;
                    }
                }
                break;
            case 3:
                if (bean.getRefundStatus() == 0) {
                    mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
                    // The cancel button appears only when cancelOrderFlag is exactly "1". When it
                    // is null or any other value, the button stays hidden from the reset.
                    if ("1".equals(bean.getCancelOrderFlag())) {
                        mBinding.includeOrderStatus.tvCancelOrder.setVisibility(View.VISIBLE);
                    }
                    mBinding.includeOrderStatus.llLeastPayTime.setVisibility(View.GONE);
                    mBinding.includeOrderStatus.tvOrderStatus.setText("商家已接单");
                    mBinding.includeOrderStatus.tvToPay.setText("备货完成");
                    mBinding.includeOrderStatus.tvToPay.setVisibility(View.VISIBLE);
                } else {
                    switch (bean.getRefundStatus()) {
                        // The pending-refund branch is the same for statuses 2, 3 and 4: the
                        // refund block, the refund button and the approve action.
                        case 1:
                            mBinding.includeOrderRefund.llWhole.setVisibility(View.VISIBLE);
                            mBinding.includeOrderStatus.tvOrderStatus.setText("售后中");
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setText("等待商家处理");
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.VISIBLE);
                            mBinding.includeOrderStatus.tvApplyReturnCash.setVisibility(View.VISIBLE);
                            mBinding.includeOrderStatus.tvToPay.setText("确认退款");
                            mBinding.includeOrderStatus.tvToPay.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
                            if ("1".equals(bean.getCancelOrderFlag())) {
                                mBinding.includeOrderStatus.tvCancelOrder.setVisibility(View.VISIBLE);
                            }
                            mBinding.includeOrderStatus.llLeastPayTime.setVisibility(View.GONE);
                            mBinding.includeOrderStatus.tvOrderStatus.setText("商家已接单");
                            mBinding.includeOrderStatus.tvToPay.setText("备货完成");
                            mBinding.includeOrderStatus.tvToPay.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            mBinding.includeOrderRefundFinish.llWhole.setVisibility(View.VISIBLE);
                            mBinding.includeOrderStatus.tvOrderStatus.setText("售后已完成");
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setText("退款成功");
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.VISIBLE);
                            mBinding.includeOrderStatus.tvCancelOrder.setText("删除订单");
                            mBinding.includeOrderStatus.tvCancelOrder.setVisibility(View.VISIBLE);
                            break;
                    }
                }
                break;
            case 4:
                if (bean.getRefundStatus() == 0) {
                    mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
                    if ("1".equals(bean.getCancelOrderFlag())) {
                        mBinding.includeOrderStatus.tvCancelOrder.setVisibility(View.VISIBLE);
                    }
                    mBinding.includeOrderStatus.llLeastPayTime.setVisibility(View.GONE);
                    // Type 1 orders show only a label with no primary button. Other types get the
                    // pickup verification button that the click handler routes to the code screen.
                    if (bean.getType() == 1) {
                        mBinding.includeOrderStatus.tvOrderStatus.setText("商家正在配送");
                    } else {
                        mBinding.includeOrderStatus.tvOrderStatus.setText("等待买家提货");
                        mBinding.includeOrderStatus.tvToPay.setText("提货验证");
                        mBinding.includeOrderStatus.tvToPay.setVisibility(View.VISIBLE);
                    }
                } else {
                    switch (bean.getRefundStatus()) {
                        case 1:
                            mBinding.includeOrderRefund.llWhole.setVisibility(View.VISIBLE);
                            mBinding.includeOrderStatus.tvOrderStatus.setText("售后中");
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setText("等待商家处理");
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.VISIBLE);
                            mBinding.includeOrderStatus.tvApplyReturnCash.setVisibility(View.VISIBLE);
                            mBinding.includeOrderStatus.tvToPay.setText("确认退款");
                            mBinding.includeOrderStatus.tvToPay.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
                            if ("1".equals(bean.getCancelOrderFlag())) {
                                mBinding.includeOrderStatus.tvCancelOrder.setVisibility(View.VISIBLE);
                            }
                            mBinding.includeOrderStatus.llLeastPayTime.setVisibility(View.GONE);
                            // Same type split as refund status 0, so refund status 2 leaves the
                            // delivery and pickup handling unchanged.
                            if (bean.getType() == 1) {
                                mBinding.includeOrderStatus.tvOrderStatus.setText("商家正在配送");
                            } else {
                                mBinding.includeOrderStatus.tvOrderStatus.setText("等待买家提货");
                                mBinding.includeOrderStatus.tvToPay.setText("提货验证");
                                mBinding.includeOrderStatus.tvToPay.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 3:
                            mBinding.includeOrderRefundFinish.llWhole.setVisibility(View.VISIBLE);
                            mBinding.includeOrderStatus.tvOrderStatus.setText("售后已完成");
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setText("退款成功");
                            mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.VISIBLE);
                            mBinding.includeOrderStatus.tvCancelOrder.setText("删除订单");
                            mBinding.includeOrderStatus.tvCancelOrder.setVisibility(View.VISIBLE);
                            break;
                    }
                }
                break;
            case 5:
                mBinding.includeOrderStatus.tvOrderStatus.setText("买家已收货待评价");
                mBinding.includeOrderStatus.tvCancelOrder.setText("删除订单");
                // Hides the whole button row. initDefaultInfo makes the row visible again on the
                // next paint, so this never carries over to another status.
                mBinding.includeOrderStatus.llButton.setVisibility(View.GONE);
                mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
                mBinding.includeOrderStatus.tvApplyReturnCash.setVisibility(View.GONE);
                break;
            case 6:
                mBinding.includeOrderStatus.tvOrderStatus.setText("买家已收货");
                mBinding.includeOrderStatus.tvCancelOrder.setText("删除订单");
                // The delete text and the evaluation button together cover the finished order. The
                // click handlers route status 6 to delete and to evaluation.
                mBinding.includeOrderStatus.tvCancelOrder.setVisibility(View.VISIBLE);
                mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
                mBinding.includeOrderStatus.tvApplyReturnCash.setVisibility(View.GONE);
                mBinding.includeOrderStatus.tvToPay.setText("查看评价");
                mBinding.includeOrderStatus.tvToPay.setVisibility(View.VISIBLE);
                break;
            case 7:
            // Statuses 7 and 8 paint identically, and the cancel handler treats both as delete.
            case 8:
                mBinding.includeOrderStatus.tvOrderStatus.setText("订单已关闭");
                mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
                mBinding.includeOrderStatus.tvCancelOrder.setText("删除订单");
                mBinding.includeOrderStatus.tvCancelOrder.setVisibility(View.VISIBLE);
                break;
        }
        // The server's own label, when present, wins over every label chosen above, including the
        // refund labels.
        if (!TextUtils.isEmpty(bean.getStatusStr())) {
            mBinding.includeOrderStatus.tvOrderStatus.setText(bean.getStatusStr());
        }
        // The fees are shown with a currency sign in front of the raw bean values. The total goes
        // unformatted to MyUtils.setRelativeSize.
        mBinding.includeOrderFoodInfo.tvPackagePrice.setText("¥" + bean.getBoxCost());
        mBinding.includeOrderFoodInfo.tvSendPrice.setText("¥" + bean.getSendCost());
        MyUtils.setRelativeSize(mBinding.includeOrderFoodInfo.tvNeedPayPrice, bean.getTotalMoney());
        // A fresh layout manager and adapter are attached on each paint, so the list always
        // matches the latest response.
        mBinding.includeOrderFoodInfo.rvFood.setLayoutManager(new LinearLayoutManager(this));
        itemAdapter = new FoodOrderDetailItemAdapter();
        itemAdapter.setNewInstance(bean.getFoodList());
        mBinding.includeOrderFoodInfo.rvFood.setAdapter(itemAdapter);
        // Order number, buyer message and order time are written as given, so a null may leave the
        // view empty.
        mBinding.includeOrderInfo.tvOrderId.setText(bean.getOrderNo());
        mBinding.includeOrderInfo.tvOrderMark.setText(bean.getBuyerMessage());
        mBinding.includeOrderInfo.tvOrderTime.setText(bean.getOrderTime());
    }

    /**
     * 初始化默认布局显示
     */
    private void initDefaultInfo(FoodOrderDetailBean bean) {
        // Every widget that some status case can show is hidden or reset first, so after a status
        // change a reload keeps no buttons or blocks from the earlier paint.
        mBinding.includeOrderStatus.tvCancelOrder.setVisibility(View.GONE);
        mBinding.includeOrderStatus.tvApplyReturnCash.setVisibility(View.GONE);
        mBinding.includeOrderStatus.tvToPay.setVisibility(View.GONE);
        mBinding.includeOrderStatus.tvContactShop.setVisibility(View.GONE);
        mBinding.includeOrderRefundFinish.llWhole.setVisibility(View.GONE);
        mBinding.includeOrderRefund.llWhole.setVisibility(View.GONE);
        mBinding.llDelete.setVisibility(View.GONE);
        mBinding.includeOrderStatus.tvOrderStatus.setText("");
        mBinding.includeOrderStatus.tvOrderStatusDetail.setText("");
        mBinding.includeOrderStatus.tvOrderStatusDetail.setVisibility(View.GONE);
        // These default texts are relied on below: status 1 shows the cancel button without
        // setting its text, so it reads "取消订单".
        mBinding.includeOrderStatus.tvCancelOrder.setText("取消订单");
        mBinding.includeOrderStatus.tvToPay.setText("接单");
        // Concatenating with an empty string turns each value into text, so a null field appears
        // as "null".
        mBinding.includeOrderSend.tvWantTime.setText(bean.getSendTime() + "");
        mBinding.includeOrderSend.tvSendToAddress.setText(bean.getSendAddress() + "");
        mBinding.includeOrderSendSelf.tvWantTime.setText(bean.getSendTime() + "");
        mBinding.includeOrderSendSelf.tvSendToAddress.setText(bean.getShopAddress() + "");
        mBinding.includeOrderSendSelf.tvSendToPhone.setText(bean.getSelfDeliveryMobile() + "");
        // A paymentType of "1" selects the first label, and any other non-empty value selects the
        // second. An empty value hides both pay-type rows.
        if (!TextUtils.isEmpty(bean.getPaymentType())) {
            mBinding.includeOrderInfo.tvOrderPayType.setVisibility(View.VISIBLE);
            mBinding.includeOrderInfo.tvOrderPayTypeMoney.setVisibility(View.VISIBLE);
            if ("1".equals(bean.getPaymentType())) {
                mBinding.includeOrderInfo.tvOrderPayType.setText("微信支付");
            } else {
                mBinding.includeOrderInfo.tvOrderPayType.setText("支付宝支付");
            }
        } else {
            mBinding.includeOrderInfo.tvOrderPayType.setVisibility(View.GONE);
            mBinding.includeOrderInfo.tvOrderPayTypeMoney.setVisibility(View.GONE);
        }
        // An empty payTime or "0" hides all four pay rows, overriding the paymentType branch
        // above. Example: paymentType "1" with payTime "0" shows no pay rows at all.
        if (!TextUtils.isEmpty(bean.getPayTime()) && !"0".equals(bean.getPayTime())) {
            mBinding.includeOrderInfo.tvOrderPayType1.setVisibility(View.VISIBLE);
            mBinding.includeOrderInfo.tvOrderPayTypeMoney1.setVisibility(View.VISIBLE);
            mBinding.includeOrderInfo.tvOrderPayTypeMoney1.setText(bean.getPayTime() + "");
        } else {
            mBinding.includeOrderInfo.tvOrderPayType1.setVisibility(View.GONE);
            mBinding.includeOrderInfo.tvOrderPayType.setVisibility(View.GONE);
            mBinding.includeOrderInfo.tvOrderPayTypeMoney1.setVisibility(View.GONE);
            mBinding.includeOrderInfo.tvOrderPayTypeMoney.setVisibility(View.GONE);
        }
        // Type 1 shows the delivery block and every other type shows the self-pickup block. Only
        // one of the two is made visible here.
        if (bean.getType() == 1) {
            mBinding.includeOrderSend.clWhole.setVisibility(View.VISIBLE);
        } else {
            mBinding.includeOrderSendSelf.clWhole.setVisibility(View.VISIBLE);
        }
        // Restores the button row that status 5 hides. Without this, a reload after status 5 would
        // keep all action buttons invisible.
        mBinding.includeOrderStatus.llButton.setVisibility(View.VISIBLE);
        // A non-empty refund description shows the pending-refund block whatever the status,
        // because no status case hides it afterwards. The description is also looked up as a
        // reason id.
        if (!TextUtils.isEmpty(bean.getRefundDesc())) {
            mBinding.includeOrderRefund.llWhole.setVisibility(View.VISIBLE);
            getFoodRefundReason(bean.getRefundDesc() + "");
        }
        if ("1".equals(bean.getRefundAccountType())) {
            mBinding.includeOrderRefund.tvType.setText("退回余额");
        } else {
            mBinding.includeOrderRefund.tvType.setText("退回付款账户");
        }
        // The raw description is written first. When the asynchronous lookup finds a matching
        // reason id, it replaces this text with the reason text.
        mBinding.includeOrderRefund.tvReason.setText(bean.getRefundDesc() + "");
        mBinding.includeOrderRefund.tvApplyTime.setText(bean.getApplyRefundTime() + "");
        mBinding.includeOrderRefund.tvOrderNum.setText(bean.getRefundOrderNo() + "");

        mBinding.includeOrderRefundFinish.tvOrderNum.setText(bean.getRefundOrderNo() + "");
        /*
         * 初始化九宫格
         * */
        if (!StringUtils.isEmpty(mBean.getRefundPicture())) {
            String urls = mBean.getRefundPicture();
            // Pictures arrive as one comma-separated string. For example "a.jpg,b.jpg" yields two
            // grid entries.
            final List<String> urlList = Arrays.asList(urls.split(","));
            mBinding.includeOrderRefund.ninegridview.setUrlList(urlList);
            // Each tap builds a preview entry for every picture, with its on-screen bounds.
            // Entries past index 8 borrow the bounds of the ninth image view, so with 12 pictures
            // entries 9 to 11 all animate from that last visible cell.
            mBinding.includeOrderRefund.ninegridview.setOnImageLoaderListener((index, gridUrls, imageViews) -> {
                List<UserViewInfo> infos = new ArrayList<>();
                for (int i = 0; i < urlList.size(); i++) {
                    Rect bounds = new Rect();
                    UserViewInfo info = new UserViewInfo(NetUrlUtils.createPhotoUrl(urlList.get(i)));
                    if (i > 8) {
                        imageViews.get(8).getGlobalVisibleRect(bounds);
                    } else {
                        imageViews.get(i).getGlobalVisibleRect(bounds);
                    }
                    info.setBounds(bounds);
                    infos.add(info);
                }
                // Opens the preview at the tapped index, with a number indicator, single-fling
                // dismissal and dragging enabled.
                GPreviewBuilder.from(mContext)
                        .setData(infos)
                        .setCurrentIndex(index)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number).start();
            });
            mBinding.includeOrderRefund.ninegridview.setVisibility(View.VISIBLE);
        } else {
            mBinding.includeOrderRefund.ninegridview.setVisibility(View.GONE);
        }
        // Also requested whenever a refund number exists. Each response writes the matching reason
        // into both refund blocks, so repeated responses leave the same text.
        if (!TextUtils.isEmpty(bean.getRefundOrderNo())) {
            getFoodRefundReason(bean.getRefundDesc() + "");
        }
        // The finished-refund block shows the refund amount, time and account type from the same
        // bean, whether or not that block ends up visible.
        mBinding.includeOrderRefundFinish.tvRefundMoney.setText("￥" + bean.getRefundMoney());
        mBinding.includeOrderRefundFinish.tvRefundTime.setText(bean.getRefundTime() + "");
        if ("1".equals(bean.getRefundAccountType())) {
            mBinding.includeOrderRefundFinish.tvType.setText("退回余额");
        } else {
            mBinding.includeOrderRefundFinish.tvType.setText("退回付款账户");
        }

        mBinding.includeOrderRefundFinish.tvApplyTime.setText(bean.getApplyRefundTime() + "");
        /*
         * 初始化九宫格
         * */
        if (!StringUtils.isEmpty(mBean.getRefundPicture())) {
            String urls = mBean.getRefundPicture();
            final List<String> urlList = Arrays.asList(urls.split(","));
            mBinding.includeOrderRefundFinish.ninegridview.setUrlList(urlList);
            mBinding.includeOrderRefundFinish.ninegridview.setOnImageLoaderListener((index, gridUrls, imageViews) -> {
                List<UserViewInfo> infos = new ArrayList<>();
                for (int i = 0; i < urlList.size(); i++) {
                    Rect bounds = new Rect();
                    UserViewInfo info = new UserViewInfo(NetUrlUtils.createPhotoUrl(urlList.get(i)));
                    if (i > 8) {
                        imageViews.get(8).getGlobalVisibleRect(bounds);
                    } else {
                        imageViews.get(i).getGlobalVisibleRect(bounds);
                    }
                    info.setBounds(bounds);
                    infos.add(info);
                }
                GPreviewBuilder.from(mContext)
                        .setData(infos)
                        .setCurrentIndex(index)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number).start();
            });
            mBinding.includeOrderRefundFinish.ninegridview.setVisibility(View.VISIBLE);
        } else {
            mBinding.includeOrderRefundFinish.ninegridview.setVisibility(View.GONE);
        }
    }

    // 删除订单
    private void deleteOrder(String orderId) {
        // On success shows the server message and closes the screen instead of reloading. Errors
        // only show a toast, and network failures leave the screen as it is.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderId);
        HttpUtils.deleteFoodOrder(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                ToastUtils.show(mContext, msg);
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    // 取消订单
    private void cancelOrder(String orderId) {
        // Like deletion, a successful cancel closes the screen rather than repainting it.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderId);
        HttpUtils.cancelFoodOrder(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                ToastUtils.show(mContext, msg);
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    // 确认接单
    private void receiveOrder(String orderId) {
        // On success the detail is reloaded, so the new status relabels the primary button as
        // "备货完成".
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderId);
        HttpUtils.receiveFoodOrder(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                ToastUtils.show(mContext, msg);
                getOrderDetail();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    // 提交备货完成
    private void deliveryOrder(String orderId) {
        // A successful stock-ready request reloads the detail, which repaints the status 4 state
        // for the order's type.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderId);
        HttpUtils.deliveryFoodOrder(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                ToastUtils.show(mContext, msg);
                getOrderDetail();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    // 确认退款
    private void refundFoodOrder(String orderId) {
        // Sends refund status "3", the value setOrderToView paints as a finished refund, together
        // with an empty refundFairDesc. On success it reloads.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderId);
        params.put("refundStatus", "3");
        params.put("refundFairDesc", "");
        HttpUtils.refundFoodOrder(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                ToastUtils.show(mContext, msg);
                getOrderDetail();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    /**
     * 获取退款理由
     */
    private void getFoodRefundReason(String id) {
        // Fetches the full refund reason list with a GET and no parameters, then searches it for
        // the given id.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder();
        builder.get();
        HashMap<String, Object> map = new HashMap<>();
        BaseOkHttpClient client = builder
                .url("https://hello.foodstore.example/app-api/api/v1/takeoutOrderRefundReason/takeoutOrderRefundReason/list")
                .params(map)
                .build();
        client.enqueue(mContext, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                List<TruckRefundReasonBean> beans = JSONUtils.jsonString2Beans(response, TruckRefundReasonBean.class);
                for (int i = 0; i < beans.size(); i++) {
                    // Plain string equality: a description that is not a known id matches nothing,
                    // and the raw text written by initDefaultInfo stays. Every match writes to
                    // both refund blocks, so whichever one is visible shows the reason.
                    if (id.equals(beans.get(i).getRefundReasonId())) {
                        mBinding.includeOrderRefund.tvReason.setText(beans.get(i).getRefundReasonDes() + "");
                        mBinding.includeOrderRefundFinish.tvReason.setText(beans.get(i).getRefundReasonDes() + "");
                    }
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        // The layout that mBinding is generated from, and the source of every include block used
        // above.
        return R.layout.activity_foodstore_order_detail;
    }
}
