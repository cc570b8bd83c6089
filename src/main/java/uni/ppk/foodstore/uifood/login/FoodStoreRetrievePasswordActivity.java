/*
 * Resets the password of an account from its phone number and an SMS code sent for the "forget"
 * event. Submitting checks phone, code and new password in that order, then posts them under the
 * same mobile, captcha and password keys that registration uses. Success closes the screen and
 * leaves the user logged out, to log in with the new password.
 */
package uni.ppk.foodstore.uifood.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.uni.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;

/**
 * 找回密码: a new password for the phone, with its SMS code.
 */
public class FoodStoreRetrievePasswordActivity extends BaseActivity {

    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.iv_watch)
    ImageView ivWatch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foodstore_retrieve_password;
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.iv_back, R.id.tv_code, R.id.iv_watch, R.id.tv_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_code:
                // The "forget" event marks the code as meant for password reset.
                FoodStoreLoginActivity.sendCode(mContext, edtPhone, tvCode, "forget");
                break;
            case R.id.iv_watch:
                // Shares the password login's toggle, so the eye's selected state means the
                // password is shown.
                FoodStorePwdLoginActivity.watch(ivWatch, edtPwd);
                break;
            case R.id.tv_login:
                submit();
                break;
        }
    }

    /**
     * There is no agreement tick on this screen, so only the three fields are checked.
     */
    private void submit() {
        if (StringUtils.isEmpty(edtPhone.getText().toString().trim())) {
            toast("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(edtCode.getText().toString().trim())) {
            toast("请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(edtPwd.getText().toString().trim())) {
            toast("请输入新密码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", edtPhone.getText().toString().trim());
        map.put("captcha", edtCode.getText().toString().trim());
        // The new password goes under the same key as at registration; the captcha ties it to the
        // phone.
        map.put("password", edtPwd.getText().toString().trim());
        HttpUtils.forgetPwd(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Only this screen closes; no login happens, so the user is taken back to log in.
                toast("密码已重置，请登录");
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
