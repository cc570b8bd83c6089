/*
 * Changes the shop's password with the phone number, an SMS code and a new password. The phone
 * field is filled from stored preferences. The code button hands off to the login screen's
 * sendCode with the "forget" event. submit checks the fields and calls the forget-password
 * endpoint, and success closes the screen.
 */
package uni.ppk.foodstore.uifood.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.uni.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.uifood.login.FoodStoreLoginActivity;

/**
 * 修改密码: a new password, confirmed with an SMS code to the phone.
 */
public class FoodStoreChangePswActivity extends BaseActivity {

    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.edt_psw_new)
    EditText edtPswNew;
    @BindView(R.id.tv_code)
    TextView tvCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foodstore_change_psw;
    }

    @Override
    protected void initData() {
        initTitle("修改密码");
        // Only a starting value. Whatever the field holds when the form is submitted is what gets
        // sent.
        edtPhone.setText(MyApplication.mPreferenceProvider.getMobile());
    }

    @OnClick({R.id.tv_code, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // Reuses the login screen's code sender with the "forget" event, which pairs with
                // the forget-password request that submit makes.
                FoodStoreLoginActivity.sendCode(mContext, edtPhone, tvCode, "forget");
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    private void submit() {
        // Checks stop at the first empty field, with the code checked before the new password. The
        // phone field is not checked.
        if (StringUtils.isEmpty(edtCode.getText().toString().trim())) {
            toast("请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(edtPswNew.getText().toString().trim())) {
            toast("请输入新密码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", edtPhone.getText().toString().trim());
        map.put("captcha", edtCode.getText().toString().trim());
        map.put("password", edtPswNew.getText().toString().trim());
        // Trimmed values are sent. Success shows a toast and closes the screen; a server error
        // shows the server's message; a network failure shows the generic service error.
        HttpUtils.forgetPwd(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                toast("密码修改成功");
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
