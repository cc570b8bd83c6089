/*
 * Lets the user request a refund for a trucking order. On open, the screen reads the order id,
 * type and refund amount from the launching intent, shows the amount, and fetches refund reasons
 * from the server into a shared list. Tapping the type row opens a bottom popup built from that
 * list, and its callback stores the chosen reason id and name. Submitting needs that id, then
 * sends the order id, reason id, typed text and amount. On success it closes the order detail
 * screen as well as itself.
 */
package uni.ppk.foodstore.ui.trucking.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.AppManager;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.pop.SelectRefundReasoPopup;
import uni.ppk.foodstore.ui.trucking.bean.TruckRefundReasonBean;

public class ApplyRefundActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R.id.tv_refund_price)
    TextView tvRefundPrice;
    @BindView(R.id.edit_reason)
    EditText editReason;
    @BindView(R.id.tv_size)
    TextView tvSize;

    /**
     * These three start empty and are overwritten in initData from the intent extras "id", "type"
     * and "refundMoney".
     */
    private String mId = "";
    private String mType = "";
    private String mRefundMoney = "";

    /**
     * Stays empty until a reason is picked in the popup, and the commit branch refuses to submit
     * while it is empty.
     */
    private String mReasonId = "";

    /**
     * Built on the first tap that finds reasons loaded, then reused for every later tap.
     */
    private SelectRefundReasoPopup mSelectRefundReasoPopup;
    private List<TruckRefundReasonBean> mRefundReasonBeans = new ArrayList<>();

    @Override
    protected void initData() {
        centerTitle.setText("申请退款");
        mId = getIntent().getStringExtra("id");
        mType = getIntent().getStringExtra("type");
        mRefundMoney = getIntent().getStringExtra("refundMoney");
        // Wraps the passed amount in a currency sign and unit, e.g. the extra "25.00" displays as
        // ¥25.00元.
        tvRefundPrice.setText("¥" + mRefundMoney + "元");

        // Reasons are requested as soon as the screen opens, so the popup usually has data by the
        // first tap.
        getTruckRefundReason();
    }

    @OnClick({R.id.rl_back, R.id.tv_commit, R.id.tv_select_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_select_type:
                // If the load failed or has not returned yet, a new request is fired and a toast
                // asks the user to retry, instead of opening an empty popup.
                if (mRefundReasonBeans.isEmpty()) {
                    getTruckRefundReason();
                    ToastUtils.show(mContext, "网络异常，请稍后再试...");
                    return;
                }
                if (mSelectRefundReasoPopup == null) {
                    mSelectRefundReasoPopup = new SelectRefundReasoPopup(mContext, mRefundReasonBeans);
                    mSelectRefundReasoPopup.setTypeCallback(new SelectRefundReasoPopup.OnSelectTypeCallback() {
                        @Override
                        public void selectCallback(String id, String name) {
                            mReasonId = id;
                            tvSelectType.setText(name);
                        }
                    });
                }
                mSelectRefundReasoPopup.showAtLocation(tvSelectType, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_commit:
                // Only the reason id is required; the free-text reason may be empty.
                if (StringUtils.isEmpty(mReasonId)) {
                    toast("请选择退款类型");
                    return;
                }
                truckRefundOrder();
                break;

        }
    }

    /**
     * Posts an empty parameter map. On success it replaces the list contents, leaving the list
     * empty when parsing yields null. Errors and network failures only show a toast and leave the
     * list as it was.
     */
    private void getTruckRefundReason() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.getTruckRefundReason(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                mRefundReasonBeans.clear();
                // The list is refilled in place, so a popup already built from it keeps the same object.
                List<TruckRefundReasonBean> beans = JSONUtils.jsonString2Beans(result, TruckRefundReasonBean.class);
                if (beans != null) {
                    mRefundReasonBeans.addAll(beans);
                }
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    private void truckRefundOrder() {
        // A raw map is used, and the "" + prefix turns each value into a String before it is sent.
        Map map = new HashMap();
        map.put("orderId", "" + mId);
        map.put("refundReasonId", "" + mReasonId);
        map.put("refundReason", "" + editReason.getText().toString());
        map.put("refundMoney", "" + mRefundMoney);

        HttpUtils.applyTruckRefund(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                toast(msg);
                // Also finishes any open TruckingDetailActivity through the app-wide activity
                // stack, so going back skips that detail screen.
                AppManager.getInstance().finishActivity(TruckingDetailActivity.class);
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_refund;
    }
}
