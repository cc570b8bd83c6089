/*
 * Takes a pickup code typed by the shop, trims it, and refuses to send an empty one. A non-empty
 * code goes to the server through HttpUtils. Success shows the server's message and closes the
 * screen, while an error or a network failure only shows a toast and leaves the code in the field
 * to correct.
 */
package uni.ppk.foodstore.uifood.activity;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;

/**
 * Checks the pickup code a buyer shows: the shop's self-pickup order with that code is completed.
 */
public class FoodStoreSendCodeActivity extends BaseActivity {

    @BindView(R.id.edt_code)
    EditText edtCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foodstore_sendcode;
    }

    @Override
    protected void initData() {
        initTitle("核销提货码");
    }

    @OnClick(R.id.tv_submit)
    public void onClick() {
        // Trimming drops spaces around the code before both the empty check and the request.
        String code = edtCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            toast("请输入提货码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pickupCode", code);
        HttpUtils.takeoutPickupCode(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                finish();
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
}
