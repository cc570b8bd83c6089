/*
 * Screen where the store rejects a refund request by typing a reason. initData sets the title and
 * reads the order number from the intent extra "orderNum". Tapping commit checks that a reason was
 * given and sends the order number, a fixed refund status and the reason through
 * HttpUtils.refundFoodOrder. On success it shows the server's message and closes.
 */
package uni.ppk.foodstore.uifood.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;

public class FoodStoreApplyRefundFoodActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.edit_reason)
    EditText editReason;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Read once in initData; if the extra is missing it is null, and concatenating it with ""
     * sends the text "null".
     */
    private String orderNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_refund_food;
    }

    @Override
    protected void initData() {
        centerTitle.setText("拒绝退款");
        orderNum = getIntent().getStringExtra("orderNum");
    }

    @OnClick({R.id.rl_back, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_commit:
                truckRefundOrder();
                break;
        }
    }

    /**
     * 拒绝退款，提交拒绝理由
     */
    private void truckRefundOrder() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderNo", orderNum + "");
        // The same status value is sent on every submission from this screen.
        paramsMap.put("refundStatus", "2");
        String reason = editReason.getText().toString().trim();
        // A reason that is empty or only spaces shows a prompt and stops before any request is
        // made.
        if (TextUtils.isEmpty(reason)) {
            toast("请描述理由");
            return;
        }
        paramsMap.put("refundFairDesc", reason);
        HttpUtils.refundFoodOrder(mContext, paramsMap, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                // Server-side errors leave the screen open with the typed reason intact, so the
                // user can retry.
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException throwable) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
