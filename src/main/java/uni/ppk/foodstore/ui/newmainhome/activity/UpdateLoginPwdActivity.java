/*
 * Sets a new login password from two fields. submit checks that the first is non-empty and equals
 * the second after trimming, then posts both to updateLoginPwd. A success closes the screen.
 */
package uni.ppk.foodstore.ui.newmainhome.activity;

import android.widget.EditText;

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
 * 设置新密码, after MasterCheckPhoneActivity has checked the bound phone's code.
 */
public class UpdateLoginPwdActivity extends BaseActivity {

    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd2)
    EditText etPwd2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_login_pwd;
    }

    @Override
    protected void initData() {
        initTitle("设置新密码");
    }

    @OnClick(R.id.tv_submit)
    public void submit() {
        String pwd = etPwd.getText().toString().trim();
        if (StringUtils.isEmpty(pwd)) {
            toast("请输入新密码");
            return;
        }
        // Both fields are trimmed before comparing, so surrounding spaces neither cause a mismatch
        // nor reach the server.
        if (!pwd.equals(etPwd2.getText().toString().trim())) {
            toast("两次密码不一致");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("password", pwd);
        // The confirm value is sent too; by the check above it already equals password.
        map.put("confirmPassword", etPwd2.getText().toString().trim());
        HttpUtils.updateLoginPwd(mContext, map, new MyCallBack() {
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
                // onFail is for a request that got no answer, while onError shows the server's own
                // message.
                toast(getString(R.string.service_error));
            }
        });
    }
}
