package uni.ppk.foodstore.ui.human.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.DeviceUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;


/**
 * 添加工种：the user names a work type the pickers lack, with a phone to answer on; the platform
 * reviews it.
 */
public class AddWorkTypeActivity extends BaseActivity {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_work;
    }

    @Override
    protected void initData() {
        setTitle(R.string.human_add_work_type);
        etContent.setHint(R.string.human_add_work_type_hint);
    }

    @OnClick(R.id.tv_submit)
    public void onClick() {
        String content = etContent.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toast(getString(R.string.human_add_work_type_hint));
            return;
        }
        if (!DeviceUtils.isPhoneNumber(phone)) {
            toast(getString(R.string.hint_phone));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("content", content);
        map.put("mobile", phone);
        HttpUtils.addWorkType(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(getString(R.string.human_add_work_type_done));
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
