/*
 * Registers a new shop account with phone, SMS code, password and invite code. The get-code button
 * sends a code for the "register" event and the eye reuses the password login's watch toggle.
 * Submitting checks phone, code, password and the agreement tick in that order, then posts all
 * four values. A successful registration does not log in; the screen closes, and the user logs in
 * on the screen beneath.
 */
package uni.ppk.foodstore.uifood.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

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
 * 注册: phone, SMS code, password and an optional invite code, after ticking the agreement. Back
 * to login once registered.
 */
public class FoodStoreRegisterActivity extends BaseActivity {

    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.edt_invite_code)
    EditText edtInviteCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.iv_watch)
    ImageView ivWatch;
    @BindView(R.id.tv_agree)
    TextView tvAgree;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foodstore_register;
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.iv_back, R.id.tv_code, R.id.iv_watch, R.id.tv_agree, R.id.tv_user_registration_agreement, R.id.tv_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_code:
                // The "register" event asks the backend for a code meant for sign-up, not login.
                FoodStoreLoginActivity.sendCode(mContext, edtPhone, tvCode, "register");
                break;
            case R.id.iv_watch:
                FoodStorePwdLoginActivity.watch(ivWatch, edtPwd);
                break;
            case R.id.tv_agree:
                tvAgree.setSelected(!tvAgree.isSelected());
                break;
            case R.id.tv_user_registration_agreement:
                // Uses the same config key as the login screen's user agreement, so both open the
                // same page.
                FoodStoreLoginActivity.showAgree(mContext, "merchantXyUrl", "用户协议");
                break;
            case R.id.tv_login:
                register();
                break;
        }
    }

    /**
     * Each check stops at the first empty field, so only one toast shows per tap.
     */
    private void register() {
        if (StringUtils.isEmpty(edtPhone.getText().toString().trim())) {
            toast("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(edtCode.getText().toString().trim())) {
            toast("请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(edtPwd.getText().toString().trim())) {
            toast("请输入密码");
            return;
        }
        if (!tvAgree.isSelected()) {
            toast("请先阅读并同意用户协议");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", edtPhone.getText().toString().trim());
        map.put("captcha", edtCode.getText().toString().trim());
        map.put("password", edtPwd.getText().toString().trim());
        // Sent even when blank, as an empty string after trim, so the backend always receives the
        // key.
        map.put("inviteCode", edtInviteCode.getText().toString().trim());
        HttpUtils.register(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // finish() only closes this screen; no token is saved, so the user is still logged
                // out.
                toast("注册成功，请登录");
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Shown with ToastUtils and the activity context rather than toast(); both show a
                // message on this screen.
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }
}
