/*
 * Shows the repair fee and the chosen payment method. On pay it asks fixPay for the order's pay
 * data and hands them to the Alipay or WeChat SDK. The Alipay result is read right here after the
 * SDK call returns. The WeChat result arrives later through payResultListener. Both success paths
 * meet in paid, which opens PaySuccessActivity with the amount, order number, method and type 9,
 * then closes this screen.
 */
package uni.ppk.foodstore.ui.repair.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.GsonBuilder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uni.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.ui.home.activity.PaySuccessActivity;
import uni.ppk.foodstore.ui.support_food.beans.FoodToPayBean;
import uni.ppk.foodstore.utils.PayListenerUtils;
import uni.ppk.foodstore.utils.PayResultListener;

/**
 * Pays the fee of a repair order just booked: "orderNum" and "orderMoney" come from RepairActivity.
 * WeChat (the default) or Alipay; the pay data come from fixPay, and a paid answer opens the
 * success page.
 */
public class PayMoneyRepairActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_alipay)
    TextView tvAlipay;
    @BindView(R.id.tv_wxpay)
    TextView tvWxpay;
    @BindView(R.id.tv_pay)
    TextView tvPay;

    private String mOrderNum;
    /**
     * Kept as the raw extra text; shown as is and passed on to the success page as price.
     */
    private String mOrderMoney;
    /**
     * 0 Alipay, 1 WeChat.
     */
    private int mPayType = 1;

    private final PayResultListener payResultListener = new PayResultListener() {
        @Override
        public void onPaySuccess() {
            // A WeChat success takes the same path as an Alipay one.
            paid();
        }

        @Override
        public void onPayError() {
            toast("支付失败");
        }

        @Override
        public void onPayCancel() {
            toast("取消支付");
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_money_repair;
    }

    @Override
    protected void initData() {
        initTitle("支付");
        mOrderNum = getIntent().getStringExtra("orderNum");
        mOrderMoney = getIntent().getStringExtra("orderMoney");
        tvTitle.setText("维修费用");
        tvMoney.setText("" + mOrderMoney);
        // Draws the default WeChat selection before any tap.
        select();
        // Added here and removed in onDestroy, so the WeChat result reaches only a live screen.
        PayListenerUtils.getInstance(this).addListener(payResultListener);
    }

    @OnClick({R.id.tv_alipay, R.id.tv_wxpay, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_alipay:
                mPayType = 0;
                select();
                break;
            case R.id.tv_wxpay:
                mPayType = 1;
                select();
                break;
            case R.id.tv_pay:
                getPayData();
                break;
        }
    }

    /**
     * The chosen method carries the yellow check, the other the empty one.
     */
    private void select() {
        setMark(tvWxpay, R.mipmap.ic_pay_wx, mPayType == 1);
        setMark(tvAlipay, R.mipmap.ic_pay_alipay, mPayType == 0);
    }

    private void setMark(TextView textView, int logo, boolean selected) {
        // Bounds come from each drawable's minimum size, because setCompoundDrawables draws a
        // drawable only within bounds already set on it.
        Drawable left = getResources().getDrawable(logo);
        left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
        Drawable right = getResources().getDrawable(selected ? R.mipmap.ic_pay_select_yellow : R.mipmap.ic_pay_select_no);
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        textView.setCompoundDrawables(left, null, right, null);
    }

    private void getPayData() {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", "" + mOrderNum);
        // The server takes "2" for Alipay and "1" for WeChat.
        map.put("paymentType", mPayType == 0 ? "2" : "1");
        HttpUtils.fixPay(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // An empty answer and a null parse both lead to the retry toast.
                FoodToPayBean bean = StringUtils.isEmpty(data) ? null : new GsonBuilder().create().fromJson(data, FoodToPayBean.class);
                if (bean == null) {
                    toast("订单异常，请重试...");
                    return;
                }
                // Branches on the method chosen now; each branch uses only its own part of the pay
                // data, aliMsg or wechatMsg.
                if (mPayType == 0) {
                    alipay(bean.getAliMsg());
                } else {
                    wxPay(bean.getWechatMsg());
                }
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        });
    }

    private void alipay(String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a worker thread.
        new Thread(() -> {
            Map<String, String> result = new PayTask(mContext).payV2(orderInfo, true);
            // Switches back to the main thread before showing toasts or starting the next screen.
            runOnUiThread(() -> {
                // Only resultStatus "9000" counts as paid; any other status, failures included,
                // gets the cancel toast.
                if ("9000".equals(result.get("resultStatus"))) {
                    paid();
                } else {
                    toast("支付取消！");
                }
            });
        }).start();
    }

    /**
     * The answer comes back later through payResultListener.
     */
    private void wxPay(FoodToPayBean.WechatMsgDTO wxPayBean) {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = wxPayBean.getAppid();
        request.partnerId = wxPayBean.getPartnerid();
        request.prepayId = wxPayBean.getPrepayid();
        // A fixed package value; every other field comes from the server's data, sign included.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxPayBean.getNoncestr();
        request.timeStamp = wxPayBean.getTimestamp();
        request.sign = wxPayBean.getSign();
        // Only hands the request to WeChat; nothing here waits for the result.
        api.sendReq(request);
    }

    private void paid() {
        toast("支付成功");
        Bundle bundle = new Bundle();
        bundle.putString("price", mOrderMoney);
        bundle.putString("orderNum", "" + mOrderNum);
        // Carries this screen's code (0 Alipay, 1 WeChat), not the server's "2"/"1".
        bundle.putInt("payType", mPayType);
        bundle.putInt("type", 9);
        MyApplication.openActivity(mContext, PaySuccessActivity.class, bundle);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the singleton would keep calling into a destroyed screen.
        PayListenerUtils.getInstance(this).removeListener(payResultListener);
    }
}
