/*
 * Logs a shop user in with a phone number and SMS code, and hosts three static helpers the other
 * login screens reuse: sendCode for SMS codes, showAgree for agreement pages and loginCallBack for
 * any login response. A tap on login checks phone, code and the agreement tick in that order, then
 * posts mobile and captcha. The shared callback saves the user through LoginCheckUtils before
 * opening the main screen, so that screen already finds the uid. The agreement tick is held only
 * in tvAgree's selected state, with no separate field.
 */
package uni.ppk.foodstore.uifood.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.NormalWebViewActivity;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.ui.login.bean.LoginBean;
import uni.ppk.foodstore.uifood.MainFoodStoreActivity;
import uni.ppk.foodstore.utils.LoginCheckUtils;
import uni.ppk.foodstore.utils.TimerUtil;

/**
 * 登录: phone and SMS code, after ticking the agreement. Leads to password login, registering,
 * the forgotten password and WeChat login.
 */
public class FoodStoreLoginActivity extends BaseActivity {

    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_agree)
    TextView tvAgree;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foodstore_login;
    }

    @Override
    protected void initData() {
    }

    /**
     * Each id listed here must also exist in the layout, or binding fails; ids not handled in the
     * switch do nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_code, R.id.tv_login, R.id.tv_agree, R.id.tv_user, R.id.tv_private,
            R.id.tv_pwd_login, R.id.tv_register_account, R.id.tv_forget_password, R.id.iv_wx_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_code:
                // The event string tells the backend which flow the code is for; the register and
                // retrieve screens pass "register" and "forget" instead.
                sendCode(mContext, edtPhone, tvCode, "login");
                break;
            case R.id.tv_login:
                login();
                break;
            case R.id.tv_agree:
                // Toggling selected flips the tick's drawable state and is the flag that login()
                // reads.
                tvAgree.setSelected(!tvAgree.isSelected());
                break;
            case R.id.tv_user:
                // The first argument is the backend config key whose value is the agreement URL,
                // not the URL itself.
                showAgree(mContext, "merchantXyUrl", "用户协议");
                break;
            case R.id.tv_private:
                showAgree(mContext, "merchantPolicyUrl", "隐私政策");
                break;
            case R.id.tv_pwd_login:
                MyApplication.openActivity(mContext, FoodStorePwdLoginActivity.class);
                break;
            case R.id.tv_register_account:
                MyApplication.openActivity(mContext, FoodStoreRegisterActivity.class);
                break;
            case R.id.tv_forget_password:
                MyApplication.openActivity(mContext, FoodStoreRetrievePasswordActivity.class);
                break;
            case R.id.iv_wx_login:
                IWXAPI api = WXAPIFactory.createWXAPI(mContext, Constants.WX_APP_KEY);
                if (!api.isWXAppInstalled()) {
                    toast("您还未安装微信客户端");
                }
                break;
        }
    }

    private void login() {
        // Both values are trimmed, so input of only spaces counts as empty and " 138..." is sent
        // without the space.
        String phone = edtPhone.getText().toString().trim();
        String code = edtCode.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        // Checked last, so an empty phone or code is reported before the missing tick.
        if (!tvAgree.isSelected()) {
            toast("请先阅读并同意用户协议和隐私政策");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("captcha", code);
        // Success and failure are both handled by the shared callback, the same one password login
        // uses.
        HttpUtils.codeLogin(mContext, map, loginCallBack(mContext));
    }

    /**
     * Keeps the logged-in user and goes back to the main screen, closing the login screens.
     */
    static MyCallBack loginCallBack(Activity activity) {
        // The callback holds the given activity and acts on it after the network reply, so that
        // screen is the one finished on success.
        return new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Saving happens before the main screen starts, so its first checks of the uid
                // already see the logged-in user.
                LoginCheckUtils.saveUserInfo(JSONUtils.jsonString2Bean(data, LoginBean.class));
                Intent intent = new Intent(activity, MainFoodStoreActivity.class);
                // CLEAR_TOP removes every screen above an existing main screen in the task, and
                // SINGLE_TOP hands the intent to that instance rather than creating a new one,
                // which drops all the login screens at once.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                activity.finish();
            }

            @Override
            public void onError(String msg, int code) {
                // onError carries the server's own message, while onFail below covers a request
                // that never got an answer.
                ToastUtils.show(activity, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(activity, activity.getString(R.string.service_error));
            }
        };
    }

    /**
     * Sends an SMS code for event to the phone typed in edtPhone; tvCode counts down after.
     */
    public static void sendCode(Activity activity, EditText edtPhone, TextView tvCode, String event) {
        // Only emptiness is checked; the number's format is left to the backend, whose message
        // onError shows.
        String phone = edtPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(activity, "请输入手机号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("event", event);
        HttpUtils.sendMessage(activity, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // The countdown starts only after the backend accepts the send, so a failed
                // request leaves the button ready to retry.
                new TimerUtil(tvCode).timers();
                ToastUtils.show(activity, msg);
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(activity, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(activity, activity.getString(R.string.service_error));
            }
        });
    }

    /**
     * Opens the agreement that the backend's setting config points at.
     */
    public static void showAgree(Activity activity, String config, String title) {
        // The backend answers with the config's value in data; for these keys that is the page
        // URL.
        Map<String, Object> map = new HashMap<>();
        map.put("configName", config);
        HttpUtils.getAgreeInfo(activity, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // An empty answer means the config key has no value, so no page is opened.
                if (StringUtils.isEmpty(data)) {
                    ToastUtils.show(activity, "无此配置项");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                // Passed as a URL with isHtmlText false, so the web screen loads the address
                // rather than rendering data as HTML text.
                bundle.putString("url", data);
                bundle.putBoolean("isHtmlText", false);
                MyApplication.openActivity(activity, NormalWebViewActivity.class, bundle);
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(activity, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(activity, activity.getString(R.string.service_error));
            }
        });
    }
}
