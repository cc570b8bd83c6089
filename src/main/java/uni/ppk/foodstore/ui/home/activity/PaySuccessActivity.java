/*
 * Reports the payment to the server and shows the result in the status line. initData fills in the
 * pay method, the device's current time and the back-home label. With no order number it sets the
 * status directly; otherwise it sends orderNum, type and payType and sets the status from the
 * reply. Either button closes the screen.
 */
package uni.ppk.foodstore.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.uifood.MainFoodStoreActivity;

/**
 * After a payment: tells the server the order is paid (for the pay screen's jump type, from
 * "orderNum"), and shows the pay method and time. 返回首页 goes back to the main screen, the other
 * button back.
 */
public class PaySuccessActivity extends BaseActivity {

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void initData() {
        initTitle(getString(R.string.home_pay_success));
        Bundle extras = getIntent().getExtras();
        // Missing extras become an empty Bundle, so the getInt and getString calls below fall back
        // to their defaults.
        if (extras == null) {
            extras = new Bundle();
        }
        // Defaults to 1, so any value other than 0, including a missing one, shows the home_pay_wx
        // label.
        int payType = extras.getInt("payType", 1);
        tvPayType.setText(payType == 0 ? R.string.home_pay_ali : R.string.home_pay_wx);
        // The time shown is the device clock when the screen opens, not a time from the server.
        tvPayTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        tvSubmit.setText(R.string.home_back_home);
        String orderNum = extras.getString("orderNum");
        // Without an order number nothing is sent and success is shown at once.
        if (TextUtils.isEmpty(orderNum)) {
            tvStatus.setText(R.string.home_pay_success);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("orderNum", orderNum);
        // type reads 0 when the extra is absent; both ints go out as decimal strings.
        map.put("type", "" + extras.getInt("type"));
        map.put("payType", "" + payType);
        HttpUtils.paySuccess(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                tvStatus.setText(R.string.home_pay_success);
            }

            @Override
            public void onError(String msg, int code) {
                // On a server error the status line shows the server's message in place of
                // success.
                tvStatus.setText(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                tvStatus.setText(R.string.service_error);
            }
        });
    }

    @OnClick({R.id.tv_detail, R.id.tv_submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_submit) {
            // CLEAR_TOP with SINGLE_TOP closes the activities above an existing main screen and
            // reuses it instead of stacking a new one.
            startActivity(new Intent(mContext, MainFoodStoreActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
        // Runs for both buttons, so tv_detail simply closes this screen.
        finish();
    }
}
