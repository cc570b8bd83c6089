/*
 * Runs the payment step for several kinds of orders: it reads an order number, amount and jump
 * type from the launching intent, lets the user pick Alipay or WeChat, and asks the server for
 * signed payment data. The jump type chooses the title, the server endpoint and its order-key
 * name, and which earlier screens are closed once payment succeeds. Alipay outcomes are handled
 * inline after a background PayTask call. Outcomes reported through PayListenerUtils reach
 * payResultListener, which is registered in initData and removed in onDestroy. Both success paths
 * build a Bundle, open PaySuccessActivity and finish this screen.
 */
package uni.ppk.foodstore.ui.home.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.GsonBuilder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uni.commoncore.utils.AppManager;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.LogUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;
import com.uni.commoncore.widget.page_grid.CountDownInListFood;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.ui.mine.activity.OrderDetailActivity;
import uni.ppk.foodstore.ui.mine.activity.ServiceDetailActivity;
import uni.ppk.foodstore.ui.repair.activity.RepairActivity;
import uni.ppk.foodstore.ui.second_hand.activities.SecondConfirmOrderActivity;
import uni.ppk.foodstore.ui.second_hand.activities.SecondGoodsDetailActivity;
import uni.ppk.foodstore.ui.support_food.beans.FoodOrderDetailBean;
import uni.ppk.foodstore.ui.support_food.beans.FoodToPayBean;
import uni.ppk.foodstore.ui.trucking.activity.TruckingActivity;
import uni.ppk.foodstore.utils.PayListenerUtils;
import uni.ppk.foodstore.utils.PayResultListener;

/**
 * 支付页面
 **/
public class PayMoneyActivity extends BaseActivity {

    /**
     * Countdown widget shown only for jump type 7, and only when the food order detail reports a
     * positive pay time; it stays in its layout state for every other type.
     */
    @BindView(R.id.list_count_down)
    CountDownInListFood listCountDown;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_wxpay)
    TextView tvWxpay;
    @BindView(R.id.tv_alipay)
    TextView tvAlipay;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    /**
     * Sent to the server as "orderNo" for jump types 7 and 10 and as "orderId" for 8 and 9, then
     * forwarded to the success screen; Bundle.getString leaves it null if the intent has no such
     * key.
     */
    private String mOrderNum = ""; //订单号
    /**
     * Shown directly in tvMoney only for jump types 8, 9 and 10; for type 7 the amount displayed
     * comes from the server's order detail instead of this field.
     */
    private String mOrderMoney = ""; //订单金额
    /**
     * Drives every branch in this screen: the title, whether order detail is fetched, the pay icon
     * colour, the endpoint used and the screens closed after success; Bundle.getInt yields 0 when
     * "jumpType" is absent.
     */
    private int mJumpType = 0;
    /**
     * 支付回调监听
     */
    private final PayResultListener payResultListener = new PayResultListener() {
        @Override
        public void onPaySuccess() {
            toast("支付成功");
            Bundle bundle = new Bundle();
            // Closes the screen that led here for each jump type before opening the success page;
            // type 7 closes nothing, and types not listed only add payType and type to the bundle.
            if (mJumpType == 5) {
                //开通会员的支付
                AppManager.getInstance().finishActivity(VipListActivity.class);
            } else if (mJumpType == 0 || mJumpType == 1) {
                //订单的支付
                AppManager.getInstance().finishActivity(OrderDetailActivity.class);
                // On this path types 0 and 1 pass only the price, whereas the Alipay success path
                // passes both price and order number for them.
                bundle.putString("price", mOrderMoney);
            } else if (mJumpType == 6) {
                //去支付咨询
                AppManager.getInstance().finishActivity(ServiceDetailActivity.class);
            } else if (mJumpType == 7) {
                //餐饮订单支付
                Log.e("zhefu_food_order", "mOrderNum = " + mOrderNum);
                // The "" prefix turns a null order number into the text "null" instead of storing
                // a null extra.
                bundle.putString("orderNum", "" + mOrderNum);
            } else if (mJumpType == 8) {
                bundle.putString("price", mOrderMoney);
                bundle.putString("orderNum", "" + mOrderNum);
                AppManager.getInstance().finishActivity(TruckingActivity.class);
            } else if (mJumpType == 9) {
                bundle.putString("price", mOrderMoney);
                bundle.putString("orderNum", "" + mOrderNum);
                AppManager.getInstance().finishActivity(RepairActivity.class);
            }else if (mJumpType==10){
                bundle.putString("price", mOrderMoney);
                bundle.putString("orderNum", "" + mOrderNum);
                AppManager.getInstance().finishActivity(SecondGoodsDetailActivity.class);
                // Type 10 closes two screens, the goods detail and the confirm-order screen, so
                // Back after success cannot return to either one.
                AppManager.getInstance().finishActivity(SecondConfirmOrderActivity.class);
            }
            // payType reflects the method selected when the pay button was pressed: 0 for Alipay,
            // 1 for WeChat.
            bundle.putInt("payType", mPayTye);
            bundle.putInt("type", mJumpType);
            // The success page is opened before finish(), so this payment screen leaves the back
            // stack and cannot be paid again from there.
            MyApplication.openActivity(mContext, PaySuccessActivity.class, bundle);
            finish();
        }

        @Override
        public void onPayError() {
            // No state is changed, so the user can press the pay button again to retry.
            toast("支付失败");
        }

        @Override
        public void onPayCancel() {
            toast("取消支付");
        }
    };
    /**
     * Defaults to 1 (WeChat), which matches the yellow WeChat icon initData preselects for types
     * 8, 9 and 10; the tv_pay click reads it to choose getAlipayData or getWxData.
     */
    private int mPayTye = 1; //支付方式：0 支付宝，1 微信

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_money;
    }

    @Override
    protected void initData() {
        // Without extras there is no order to pay, so the screen closes; the return skips the
        // title setup and listener registration below.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            finish();
            return;
        }
        mOrderNum = extras.getString("orderNum");
        mOrderMoney = extras.getString("orderMoney");
        mJumpType = extras.getInt("jumpType");

        // Sets the shared header title; tvTitle below is a separate text view whose content
        // depends on the jump type.
        initTitle("支付");
        if (mJumpType == 5) {
            tvTitle.setText("开通会员");
        } else if (mJumpType == 4) {
            tvTitle.setText("购买课程");
        } else if (mJumpType == 6) {
            tvTitle.setText("发布咨询");
        } else if (mJumpType == 7) {
            tvTitle.setText("支付");
            // Only type 7 asks the server for the order, because its amount and pay deadline are
            // shown from the response instead of from the intent.
            getOrderDetail();
        } else if (mJumpType == 8 || mJumpType == 9 || mJumpType == 10) {
            tvTitle.setText("支付");
            // Preselects WeChat visually to match the mPayTye default of 1; the yellow background
            // marks these three order types.
            setWxSelect(R.mipmap.ic_pay_select_yellow);
            tvPay.setBackground(getResources().getDrawable(R.drawable.shape_round_yellow));
            // Concatenating with "" shows the text "null" if "orderMoney" was missing from the
            // extras.
            tvMoney.setText("" + mOrderMoney);
        }
        //添加当前页面的支付监听
        PayListenerUtils.getInstance(this).addListener(payResultListener);
    }

    //餐饮订单详情
    private void getOrderDetail() {
        // Queries the food order by "orderNo" and, on success, fills the amount and the countdown;
        // errors only show a toast, so the amount stays empty.
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", "" + mOrderNum);
        HttpUtils.foodOrderDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Gson returns null for empty JSON, which the next check turns into a silent
                // return.
                FoodOrderDetailBean bean = new GsonBuilder().create().fromJson(data, FoodOrderDetailBean.class);
                if (bean == null) {
                    return;
                }
                tvMoney.setText("" + bean.getTotalMoney());
                // payTime comes as a string and is parsed as an int, for example "900" starts a
                // countdown of 900 units, while "0" or a negative value hides the widget.
                if (Integer.parseInt(bean.getPayTime()) > 0) {
                    listCountDown.setVisibility(View.VISIBLE);
                    // Stops any running timer before a new count is set, so a repeated detail load
                    // does not leave two timers on the widget.
                    listCountDown.stopTimer();
                    listCountDown.setCountDownNum(Integer.parseInt(bean.getPayTime()), null);
                } else {
                    listCountDown.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String result, int status) {
                ToastUtils.show(mContext, result);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    /**
     * The two method buttons only change the icons and mPayTye; tv_pay starts the request for
     * whichever method was chosen last.
     */
    @OnClick({R.id.tv_alipay, R.id.tv_pay, R.id.tv_wxpay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wxpay:
                // Only types 8 and 9 use the yellow selected icon here; every other type,
                // including 10, gets the default selected icon on click.
                if (mJumpType == 8 || mJumpType == 9) {
                    setWxSelect(R.mipmap.ic_pay_select_yellow);
                } else {
                    setWxSelect(R.mipmap.ic_pay_select);
                }
                setAlipaySelect(R.mipmap.ic_pay_select_no);
                // 1 routes the next pay press to getWxData.
                mPayTye = 1;
                break;
            case R.id.tv_alipay:
                if (mJumpType == 8 || mJumpType == 9) {
                    setAlipaySelect(R.mipmap.ic_pay_select_yellow);
                } else {
                    setAlipaySelect(R.mipmap.ic_pay_select);
                }
                setWxSelect(R.mipmap.ic_pay_select_no);
                // 0 routes the next pay press to getAlipayData.
                mPayTye = 0;
                break;
            case R.id.tv_pay:
                // A request is built only for jump types 7 through 10 inside the two fetch
                // methods; any other type leaves the press without effect.
                if (mPayTye == 0) {
                    getAlipayData();
                } else if (mPayTye == 1) {
                    getWxData();
                }
                break;
        }
    }

    /**
     * 获取支付宝支付数据
     */
    private void getAlipayData() {
        // Each branch posts paymentType "2" to the endpoint for its order type and passes the
        // returned aliMsg string to alipay(); the branches differ only in endpoint and in the key
        // name for the order number.
        if (mJumpType == 7) { //餐饮订单支付
            Map<String, String> map = new HashMap<>();
            map.put("orderNo", "" + mOrderNum);
            map.put("paymentType", "2");
            HttpUtils.foodPay(mContext, map, new MyCallBack() {
                @Override
                public void onSuccess(String data, String msg) {
                    // An empty body is reported as an order error, so alipay() is never called
                    // with no data.
                    if (StringUtils.isEmpty(data)) {
                        ToastUtils.show(mContext, "订单异常，请重试...");
                        return;
                    }
                    FoodToPayBean bean = new GsonBuilder().create().fromJson(data, FoodToPayBean.class);
                    if (bean == null) {
                        ToastUtils.show(mContext, "订单异常，请重试...");
                        return;
                    }
                    // aliMsg is the signed order string that PayTask.payV2 consumes.
                    alipay(bean.getAliMsg());
                }

                @Override
                public void onError(String result, int status) {
                    ToastUtils.show(mContext, result);
                }

                @Override
                public void onFail(Call call, IOException e) {
                    ToastUtils.show(mContext, getString(R.string.service_error));
                }
            });
        } else if (mJumpType == 8) { //货运订单支付
            Map<String, String> map = new HashMap<>();
            // The freight endpoint expects the order number under "orderId" rather than "orderNo".
            map.put("orderId", "" + mOrderNum);
            map.put("paymentType", "2");
            HttpUtils.getTruckPay(mContext, map, new MyCallBack() {
                @Override
                public void onSuccess(String data, String msg) {
                    if (StringUtils.isEmpty(data)) {
                        ToastUtils.show(mContext, "订单异常，请重试...");
                        return;
                    }
                    FoodToPayBean bean = new GsonBuilder().create().fromJson(data, FoodToPayBean.class);
                    if (bean == null) {
                        ToastUtils.show(mContext, "订单异常，请重试...");
                        return;
                    }
                    alipay(bean.getAliMsg());
                }

                @Override
                public void onError(String result, int status) {
                    ToastUtils.show(mContext, result);
                }

                @Override
                public void onFail(Call call, IOException e) {
                    ToastUtils.show(mContext, getString(R.string.service_error));
                }
            });
        } else if (mJumpType == 9) { //维修订单支付
            Map<String, String> map = new HashMap<>();
            map.put("orderId", "" + mOrderNum);
            map.put("paymentType", "2");
            // The repair endpoint also uses "orderId", like the freight one.
            HttpUtils.fixPay(mContext, map, new MyCallBack() {
                @Override
                public void onSuccess(String data, String msg) {
                    if (StringUtils.isEmpty(data)) {
                        ToastUtils.show(mContext, "订单异常，请重试...");
                        return;
                    }
                    FoodToPayBean bean = new GsonBuilder().create().fromJson(data, FoodToPayBean.class);
                    if (bean == null) {
                        ToastUtils.show(mContext, "订单异常，请重试...");
                        return;
                    }
                    alipay(bean.getAliMsg());
                }

                @Override
                public void onError(String result, int status) {
                    ToastUtils.show(mContext, result);
                }

                @Override
                public void onFail(Call call, IOException e) {
                    ToastUtils.show(mContext, getString(R.string.service_error));
                }
            });
        } else if (mJumpType==10){ //二手商品订单支付
            Map<String, String> map = new HashMap<>();
            // The second-hand endpoint uses "orderNo", like the food order endpoint.
            map.put("orderNo", "" + mOrderNum);
            map.put("paymentType", "2");
            HttpUtils.secondhandPayOrder(mContext, map, new MyCallBack() {
                @Override
                public void onSuccess(String data, String msg) {
                    if (StringUtils.isEmpty(data)) {
                        ToastUtils.show(mContext, "订单异常，请重试...");
                        return;
                    }
                    FoodToPayBean bean = new GsonBuilder().create().fromJson(data, FoodToPayBean.class);
                    if (bean == null) {
                        ToastUtils.show(mContext, "订单异常，请重试...");
                        return;
                    }
                    alipay(bean.getAliMsg());
                }

                @Override
                public void onError(String result, int status) {
                    ToastUtils.show(mContext, result);
                }

                @Override
                public void onFail(Call call, IOException e) {
                    ToastUtils.show(mContext, getString(R.string.service_error));
                }
            });
        }
    }

    /**
     * 获取微信支付数据
     */
    private void getWxData() {
        // Mirrors getAlipayData with paymentType "1" and hands the wechatMsg part of the response
        // to wxPay.
        if (mJumpType == 7) {
            Map<String, String> map = new HashMap<>();
            map.put("orderNo", "" + mOrderNum);
            map.put("paymentType", "1");
            HttpUtils.foodPay(mContext, map, new MyCallBack() {
                @Override
                public void onSuccess(String data, String msg) {
                    if (StringUtils.isEmpty(data)) {
                        ToastUtils.show(mContext, "订单异常，请重试...");
                        return;
                    }
                    FoodToPayBean bean = new GsonBuilder().create().fromJson(data, FoodToPayBean.class);
                    if (bean == null) {
                        ToastUtils.show(mContext, "订单异常，请重试...");
                        return;
                    }
                    if (bean != null) {
                        //微信支付
                        wxPay(bean.getWechatMsg());
                    }
                }

                @Override
                public void onError(String result, int status) {
                    ToastUtils.show(mContext, result);
                }

                @Override
                public void onFail(Call call, IOException e) {
                    ToastUtils.show(mContext, getString(R.string.service_error));
                }
            });
        } else if (mJumpType == 8) { //货运
            Map<String, String> map = new HashMap<>();
            // Same "orderId" key as the freight Alipay request; only paymentType differs.
            map.put("orderId", "" + mOrderNum);
            map.put("paymentType", "1");
            HttpUtils.getTruckPay(mContext, map, new MyCallBack() {
                @Override
                public void onSuccess(String data, String msg) {
                    if (StringUtils.isEmpty(data)) {
                        ToastUtils.show(mContext, "订单异常，请重试...");
                        return;
                    }
                    FoodToPayBean bean = new GsonBuilder().create().fromJson(data, FoodToPayBean.class);
                    if (bean == null) {
                        ToastUtils.show(mContext, "订单异常，请重试...");
                        return;
                    }
                    if (bean != null) {
                        //微信支付
                        wxPay(bean.getWechatMsg());
                    }
                }

                @Override
                public void onError(String result, int status) {
                    ToastUtils.show(mContext, result);
                }

                @Override
                public void onFail(Call call, IOException e) {
                    ToastUtils.show(mContext, getString(R.string.service_error));
                }
            });
        } else if (mJumpType == 9) { //维修
            Map<String, String> map = new HashMap<>();
            map.put("orderId", "" + mOrderNum);
            map.put("paymentType", "1");
            HttpUtils.fixPay(mContext, map, new MyCallBack() {
                @Override
                public void onSuccess(String data, String msg) {
                    if (StringUtils.isEmpty(data)) {
                        ToastUtils.show(mContext, "订单异常，请重试...");
                        return;
                    }
                    FoodToPayBean bean = new GsonBuilder().create().fromJson(data, FoodToPayBean.class);
                    if (bean == null) {
                        ToastUtils.show(mContext, "订单异常，请重试...");
                        return;
                    }
                    if (bean != null) {
                        //微信支付
                        wxPay(bean.getWechatMsg());
                    }
                }

                @Override
                public void onError(String result, int status) {
                    ToastUtils.show(mContext, result);
                }

                @Override
                public void onFail(Call call, IOException e) {
                    ToastUtils.show(mContext, getString(R.string.service_error));
                }
            });
        } else if (mJumpType==10){
            Map<String, String> map = new HashMap<>();
            map.put("orderNo", "" + mOrderNum);
            map.put("paymentType", "1");
            HttpUtils.secondhandPayOrder(mContext, map, new MyCallBack() {
                @Override
                public void onSuccess(String data, String msg) {
                    if (StringUtils.isEmpty(data)) {
                        ToastUtils.show(mContext, "订单异常，请重试...");
                        return;
                    }
                    FoodToPayBean bean = new GsonBuilder().create().fromJson(data, FoodToPayBean.class);
                    if (bean == null) {
                        ToastUtils.show(mContext, "订单异常，请重试...");
                        return;
                    }
                    if (bean != null) {
                        //微信支付
                        wxPay(bean.getWechatMsg());
                    }
                }

                @Override
                public void onError(String result, int status) {
                    ToastUtils.show(mContext, result);
                }

                @Override
                public void onFail(Call call, IOException e) {
                    ToastUtils.show(mContext, getString(R.string.service_error));
                }
            });
        }

    }


    /**
     * 设置微信支付的选定样式
     */
    private void setWxSelect(int id) {
        // The id chooses the state icon (select, yellow select or not selected) drawn on the right
        // of the WeChat row, while the WeChat logo always stays on the left.
        Drawable drawable = getResources().getDrawable(id);
        // setCompoundDrawables uses the bounds already set on each drawable, so without setBounds
        // the icons would draw with empty size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        Drawable drawable1 = getResources().getDrawable(R.mipmap.ic_pay_wx);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());

        // Order is left, top, right, bottom: logo on the left, selection state on the right.
        tvWxpay.setCompoundDrawables(drawable1, null, drawable, null);
    }

    /**
     * 设置支付宝支付的选定样式
     */
    private void setAlipaySelect(int id) {
        Drawable drawable = getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        Drawable drawable1 = getResources().getDrawable(R.mipmap.ic_pay_alipay);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());

        // Same layout as the WeChat row: Alipay logo left, selection icon right.
        tvAlipay.setCompoundDrawables(drawable1, null, drawable, null);
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and the result
     * is handled back on the UI thread.
     */
    private void alipay(String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(mContext);
            // The true argument asks the SDK to show its own loading view while it works.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            // Toasts, extras and activity changes below touch the UI, so they are posted to the
            // main thread.
            runOnUiThread(() -> {
                String status = result.get("resultStatus");
                // Only "9000" is treated as success; every other status, whatever its cause, shows
                // the cancel toast and keeps this screen open for another try.
                if (status.equals("9000")) {
                    toast("支付成功！");
                    Bundle bundle = new Bundle();
                    if (mJumpType == 5) {
                        //开通会员的支付
                        AppManager.getInstance().finishActivity(VipListActivity.class);
                    } else if (mJumpType == 0 || mJumpType == 1) {
                        //订单的支付
                        AppManager.getInstance().finishActivity(OrderDetailActivity.class);
                        // Unlike the listener path, types 0 and 1 here pass both price and order
                        // number to the success page.
                        bundle.putString("price", mOrderMoney);
                        bundle.putString("orderNum", "" + mOrderNum);
                    } else if (mJumpType == 6) {
                        //去支付咨询
                        AppManager.getInstance().finishActivity(ServiceDetailActivity.class);
                    } else if (mJumpType == 7) {
                        //餐饮订单支付
                        bundle.putString("orderNum", "" + mOrderNum);
                    } else if (mJumpType == 8) {
                        bundle.putString("price", mOrderMoney);
                        bundle.putString("orderNum", "" + mOrderNum);
                        AppManager.getInstance().finishActivity(TruckingActivity.class);
                    } else if (mJumpType == 9) {
                        bundle.putString("price", mOrderMoney);
                        bundle.putString("orderNum", "" + mOrderNum);
                        AppManager.getInstance().finishActivity(RepairActivity.class);
                    } else if (mJumpType==10){
                        bundle.putString("price", mOrderMoney);
                        bundle.putString("orderNum", "" + mOrderNum);
                        AppManager.getInstance().finishActivity(SecondGoodsDetailActivity.class);
                        AppManager.getInstance().finishActivity(SecondConfirmOrderActivity.class);
                    }
                    // type and payType let the success page tell which order kind and method were
                    // used; payType is 0 here because this path runs only after the Alipay choice.
                    bundle.putInt("type", mJumpType);
                    bundle.putInt("payType", mPayTye);
                    MyApplication.openActivity(mContext, PaySuccessActivity.class, bundle);
                    finish();
                } else {
                    toast("支付取消！");
                }
            });
        };
        // A plain thread is started for each pay press, so pressing pay twice starts two Alipay
        // flows.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * Replaced on every wxPay call; nothing else in this screen reads it.
     */
    IWXAPI api;

    /**
     * Copies the server-signed fields from wechatMsg into a PayReq and hands it to the WeChat SDK;
     * this method neither waits for nor reads the outcome.
     */
    private void wxPay(FoodToPayBean.WechatMsgDTO wxPayBean) {
        // Logs the whole payment object as JSON before the request is built.
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(wxPayBean));
        //创建微信支付实例
        api = WXAPIFactory.createWXAPI(mContext, null);
        //将自己的app_id注册到api
        api.registerApp("YOUR_WECHAT_APP_ID");
        //创建微信支付请求
        PayReq request = new PayReq();
        request.appId = wxPayBean.getAppid();
        request.partnerId = wxPayBean.getPartnerid();
        request.prepayId = wxPayBean.getPrepayid();
        // The WeChat SDK expects this fixed package value in app payments; the rest of the request
        // comes from the server response.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxPayBean.getNoncestr();
        request.timeStamp = wxPayBean.getTimestamp();
        request.sign = wxPayBean.getSign();

        //调用微信支付
        api.sendReq(request);

    }

    @Override
    protected void onDestroy() {
        // Removing payResultListener stops PayListenerUtils from calling back into this screen
        // after it is destroyed, since the listener reads its fields and opens activities.
        super.onDestroy();
        //移除支付监听
        PayListenerUtils.getInstance(this).removeListener(payResultListener);
    }
}
