package uni.ppk.foodstore.uifood.activity;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.widget.CircleImageView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.ui.login.bean.LoginBean;

/**
 * The owner's profile: the header and the nickname, which save sends; the mine page shows the new
 * name when it resumes.
 */
public class UpdateInfoFoodStoreActivity extends BaseActivity {

    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.edt_name)
    EditText edtName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_info_foodstore;
    }

    @Override
    protected void initData() {
        initTitle("个人信息");
        HttpUtils.getUserInfo(mContext, new HashMap<String, Object>(), new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                LoginBean bean = JSONUtils.jsonString2Bean(data, LoginBean.class);
                if (bean == null) {
                    return;
                }
                edtName.setText(bean.getNickname());
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), ivHeader, mContext, R.mipmap.ic_default_header);
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }

    @OnClick(R.id.tv_save)
    public void onClick() {
        String name = edtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            toast("请输入昵称");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("nickname", name);
        HttpUtils.updateData(mContext, map, new MyCallBack() {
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
