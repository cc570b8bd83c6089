/*
 * Logs a shop user in with phone and password, checking phone then password and posting mobile and
 * password through the shared loginCallBack. It also owns the static watch toggle that the
 * register and retrieve screens reuse for their password fields.
 */
package uni.ppk.foodstore.uifood.login;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.uni.commoncore.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.base.BaseActivity;

/**
 * 密码登录: phone and password.
 */
public class FoodStorePwdLoginActivity extends BaseActivity {

    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.iv_watch)
    ImageView ivWatch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foodstore_pwd_login;
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.iv_back, R.id.tv_code_login, R.id.iv_watch, R.id.tv_login, R.id.tv_register_account, R.id.tv_forget_password})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back and the switch to code login both just finish, returning to whichever screen
            // opened this one.
            case R.id.iv_back:
            case R.id.tv_code_login:
                finish();
                break;
            case R.id.iv_watch:
                watch(ivWatch, edtPwd);
                break;
            case R.id.tv_login:
                login();
                break;
            case R.id.tv_register_account:
                MyApplication.openActivity(mContext, FoodStoreRegisterActivity.class);
                break;
            case R.id.tv_forget_password:
                MyApplication.openActivity(mContext, FoodStoreRetrievePasswordActivity.class);
                break;
        }
    }

    private void login() {
        String phone = edtPhone.getText().toString().trim();
        String pwd = edtPwd.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(pwd)) {
            toast("请输入密码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("password", pwd);
        // On success the shared callback saves the user, brings the main screen forward and
        // finishes this screen.
        HttpUtils.pwdLogin(mContext, map, FoodStoreLoginActivity.loginCallBack(mContext));
    }

    /**
     * Shows or hides the password; the eye is selected while it shows.
     */
    static void watch(ImageView ivWatch, EditText edtPwd) {
        // The selected state is flipped first and then read, so after the first tap the eye is
        // selected and the password shows in plain text.
        ivWatch.setSelected(!ivWatch.isSelected());
        edtPwd.setTransformationMethod(ivWatch.isSelected()
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Setting a transformation method can move the caret, so it is put back at the end of the
        // text.
        edtPwd.setSelection(edtPwd.getText().length());
    }
}
