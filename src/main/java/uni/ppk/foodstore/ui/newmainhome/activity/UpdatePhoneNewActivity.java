/*
 * Binds a new phone number. The code button hands the phone field and code button to
 * FoodStoreLoginActivity.sendCode under the "changeMobile" scene. submit posts the phone and the
 * entered code to updatePhoneNew. On success the mobile stored in the preferences is replaced, so
 * later reads get the new number, and the screen closes.
 */
package uni.ppk.foodstore.ui.newmainhome.activity;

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
 * 绑定新手机号, after MasterCheckPhoneActivity has checked the old phone's code: the new phone,
 * with its own code.
 */
public class UpdatePhoneNewActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_phone_new;
    }

    @Override
    protected void initData() {
        initTitle("更换手机号");
    }

    @OnClick({R.id.tv_code, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                FoodStoreLoginActivity.sendCode(mContext, etPhone, tvCode, "changeMobile");
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * Checks only that both fields are non-empty after trimming; the phone's format is not checked
     * here.
     */
    private void submit() {
        String phone = etPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(etCode.getText().toString().trim())) {
            toast("请输入验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("captcha", etCode.getText().toString().trim());
        HttpUtils.updatePhoneNew(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Saves the trimmed phone captured before the request, not the field's text, so
                // edits made while it runs are not stored.
                MyApplication.mPreferenceProvider.setMobile(phone);
                toast("手机号已更换");
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                // The server's message is shown as is and the screen stays open for another try.
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        });
    }
}
