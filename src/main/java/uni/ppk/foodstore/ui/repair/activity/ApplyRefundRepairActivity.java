/*
 * Lets the user ask for a refund on a repair order, with the order id, type and refund amount
 * passed in through the launching Intent. Refund reasons are fetched from the server when the
 * screen opens, and fetched again if the user taps the reason selector while the list is still
 * empty. Picking a reason in the popup stores its id in mReasonId, and commit is blocked until
 * that id is set. A successful refund request closes this screen and any open
 * RepairDetailActivity.
 */
package uni.ppk.foodstore.ui.repair.activity;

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

public class ApplyRefundRepairActivity extends BaseActivity {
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
     * Holds the id of the chosen reason, and stays empty until the popup callback sets it, which
     * is what the commit check tests.
     */
    private String mId = "";
    private String mType = "";
    private String mRefundMoney = "";
    private String mReasonId = "";

    private SelectRefundReasoPopup mSelectRefundReasoPopup;
    /**
     * Starts empty and is replaced as a whole by each successful reason fetch, so an empty list
     * means no fetch has succeeded yet.
     */
    private List<TruckRefundReasonBean> mRefundReasonBeans = new ArrayList<>();

    @Override
    protected void initData() {
        centerTitle.setText("申请退款");

        mId = getIntent().getStringExtra("id");
        mType = getIntent().getStringExtra("type");
        mRefundMoney = getIntent().getStringExtra("refundMoney");
        // For example, a refundMoney extra of "25.50" is shown as "¥25.50元".
        tvRefundPrice.setText("¥" + mRefundMoney + "元");

        getTruckRefundReason();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_refund;
    }

    @OnClick({R.id.rl_back, R.id.tv_select_type, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_select_type:
                // With no reasons loaded, a tap starts another fetch and shows a toast instead of
                // opening an empty popup, so the user has to tap again after the fetch returns.
                if (mRefundReasonBeans.isEmpty()) {
                    getTruckRefundReason();
                    ToastUtils.show(mContext, "网络异常，请稍后再试...");
                    return;
                }
                // The popup is built on the first tap that has reasons and reused after that,
                // keeping the list it was built with.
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

                if (StringUtils.isEmpty(mReasonId)) {
                    toast("请选择退款类型");
                    return;
                }
                truckRefundOrder();
                break;
        }
    }

    /**
     * 获取退款理由
     */
    private void getTruckRefundReason() {
        // The request sends no parameters.
        Map<String, Object> map = new HashMap<>();
        HttpUtils.getRepairRefundReason(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                mRefundReasonBeans.clear();
                // Swaps in a new list object rather than filling the old one.
                mRefundReasonBeans = JSONUtils.jsonString2Beans(result, TruckRefundReasonBean.class);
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

    /**
     * 维修订单申请退款
     */
    private void truckRefundOrder() {

        // Every value is sent as a String, and the free-text reason may be empty because only the
        // reason id is checked before this call.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", "" + mId);
        map.put("refundReasonId", "" + mReasonId);
        map.put("refundReason", "" + editReason.getText().toString());
        map.put("refundMoney", "" + mRefundMoney);

        HttpUtils.applyRepairRefund(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                toast(msg);
                // Also closes any open RepairDetailActivity, so the user does not go back to
                // that screen.
                AppManager.getInstance().finishActivity(RepairDetailActivity.class);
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
}
