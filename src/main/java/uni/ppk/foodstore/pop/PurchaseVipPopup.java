/*
 * Lists membership plans from the vipList endpoint and keeps the tapped plan's index and the
 * chosen pay channel. On submit it asks buyVip for an order, sending the plan id and the channel.
 * The reply carries either an Alipay order string or a WeChat PayReq, picked by the same
 * mPaymentType that was sent. Alipay's result comes back on a worker thread and is handed to the
 * UI thread. WeChat reports through a PayResultListener registered with PayListenerUtils just
 * before the request. Each pay outcome ends in payEnded, which unregisters the listener, toasts
 * and closes the popup.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.ToastUtils;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BasicBean;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.PopPurchaseVipBinding;
import uni.ppk.foodstore.utils.PayListenerUtils;
import uni.ppk.foodstore.utils.PayResultListener;

/**
 * 开通会员: pick a membership and a way to pay (WeChat or Alipay), then pay the order the backend
 * makes.
 */
public class PurchaseVipPopup extends PopupWindow {

    private final Activity mContext;
    private final PopPurchaseVipBinding mBinding;
    private final BaseQuickAdapter<VipBean, BaseViewHolder> mAdapter;
    /**
     * -1 means no plan is picked yet, and buy refuses to order until a row is tapped; otherwise it
     * indexes the adapter's current list.
     */
    private int mSelected = -1;
    /**
     * "1" WeChat, "2" Alipay, as the pay endpoints take them.
     */
    private String mPaymentType = "1";

    /**
     * Added in wxPay and removed in payEnded. Keeping one final instance lets removeListener match
     * the object that was added.
     */
    private final PayResultListener mPayListener = new PayResultListener() {
        @Override
        public void onPaySuccess() {
            payEnded("支付成功");
        }

        @Override
        public void onPayError() {
            payEnded("支付失败");
        }

        @Override
        public void onPayCancel() {
            payEnded("取消支付");
        }
    };

    public PurchaseVipPopup(Activity context) {
        // This constructor sets the size directly and takes no context. The Activity is kept in
        // mContext for inflating, toasts and starting payment.
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mContext = context;
        mBinding = PopPurchaseVipBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mAdapter = new BaseQuickAdapter<VipBean, BaseViewHolder>(R.layout.item_vip) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, VipBean item) {
                holder.setText(R.id.tv_vip_type, item.name);
                holder.setText(R.id.tv_price, "¥" + item.price);
                holder.setText(R.id.tv_explain, item.days + "天");
                // Each row compares its own position with mSelected, so the full redraw after a
                // tap moves the check mark from the old row to the new one.
                holder.getView(R.id.iv_select).setSelected(getItemPosition(item) == mSelected);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mSelected = position;
            mAdapter.notifyDataSetChanged();
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvList.setAdapter(mAdapter);
        // Marks WeChat at start to match the default mPaymentType of "1".
        mBinding.tvWx.setSelected(true);
        mBinding.tvWx.setOnClickListener(v -> choosePayment("1"));
        mBinding.tvAlipay.setOnClickListener(v -> choosePayment("2"));
        mBinding.ivCancel.setOnClickListener(v -> dismiss());
        mBinding.tvSubmit.setOnClickListener(v -> buy());
        getData();
    }

    private void choosePayment(String paymentType) {
        mPaymentType = paymentType;
        // Keeps the two pay rows exclusive; e.g. choosePayment("2") selects Alipay and clears
        // WeChat.
        mBinding.tvWx.setSelected("1".equals(paymentType));
        mBinding.tvAlipay.setSelected("2".equals(paymentType));
    }

    private void getData() {
        HttpUtils.vipList(mContext, new HashMap<>(), new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<VipBean> list = JSONUtils.jsonString2Beans(data, VipBean.class);
                // getData runs once, from the constructor.
                mAdapter.setNewInstance(list);
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, mContext.getString(R.string.service_error));
            }
        });
    }

    private void buy() {
        if (mSelected < 0) {
            ToastUtils.show(mContext, "请选择会员类型");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // mSelected came from a tap on the current list, so getItem returns the plan shown at that
        // row.
        map.put("vipId", mAdapter.getItem(mSelected).id);
        map.put("paymentType", mPaymentType);
        HttpUtils.buyVip(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                VipOrderBean order = JSONUtils.jsonString2Bean(data, VipOrderBean.class);
                // Only "2" goes to Alipay; every other value uses the WeChat PayReq from the
                // reply.
                if ("2".equals(mPaymentType)) {
                    alipay(order.aliMsg);
                } else {
                    wxPay(order.wechatMsg);
                }
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, mContext.getString(R.string.service_error));
            }
        });
    }

    /**
     * payV2 blocks until Alipay ends, so it runs on a worker thread; "9000" is paid.
     */
    private void alipay(String orderInfo) {
        new Thread(() -> {
            // true asks the Alipay SDK to show its own loading view while it works.
            Map<String, String> result = new PayTask(mContext).payV2(orderInfo, true);
            // Every status other than "9000" is reported as cancelled. The hop back to the UI
            // thread is needed because payEnded shows a toast and dismisses the window.
            mContext.runOnUiThread(() -> payEnded("9000".equals(result.get("resultStatus")) ? "支付成功" : "取消支付"));
        }).start();
    }

    private void wxPay(PayReq req) {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, Constants.WX_APP_KEY);
        // The app is registered with the same key it is created with, before sendReq, so WeChat
        // can route the result back to this app.
        api.registerApp(Constants.WX_APP_KEY);
        // Added before sendReq so that a result arriving right away still finds the listener.
        PayListenerUtils.getInstance(mContext).addListener(mPayListener);
        api.sendReq(req);
    }

    private void payEnded(String msg) {
        // Removing first means a second report for the same payment reaches no one.
        PayListenerUtils.getInstance(mContext).removeListener(mPayListener);
        ToastUtils.show(mContext, msg);
        dismiss();
    }

    /**
     * Filled by name from the vipList reply; price is kept as text and shown after "¥", days is
     * shown followed by "天".
     */
    public static class VipBean extends BasicBean {
        String id;
        String name;
        String price;
        int days;
    }

    /**
     * Filled from the buyVip reply; only the pay field for the chosen channel is read, and orderNo
     * is not used here.
     */
    public static class VipOrderBean extends BasicBean {
        String orderNo;
        String aliMsg;
        PayReq wechatMsg;
    }
}
