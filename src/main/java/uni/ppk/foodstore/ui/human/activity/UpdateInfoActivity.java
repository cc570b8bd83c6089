/*
 * Lets the signed-in user edit their nickname and avatar, mirrors the system notification setting
 * on a checkbox, and offers sign-out, a confirmed server logout and two policy pages. initData
 * loads the profile and wires up the save action. A picked photo returns through onActivityResult,
 * which previews it and uploads it, and the path returned by the upload replaces mHeader, which
 * submit sends along with the nickname. The notification state is never stored; it is read from
 * the system on setup and again on every resume. Policy pages are fetched by config name and
 * opened in a web view.
 */
package uni.ppk.foodstore.ui.human.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NotificationUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;
import com.uni.commoncore.widget.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.NormalWebViewActivity;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.pop.TipsPopup;
import uni.ppk.foodstore.ui.login.bean.LoginBean;
import uni.ppk.foodstore.uifood.login.FoodStoreLoginActivity;
import uni.ppk.foodstore.utils.BusinessUtils;
import uni.ppk.foodstore.utils.LoginCheckUtils;
import uni.ppk.foodstore.utils.PhotoSelectSingleUtils;
import uni.ppk.foodstore.utils.TipsUtils;

public class UpdateInfoActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.sw_notify)
    CheckBox mSwitchNotify;
    /**
     * Avatar path sent on save. It is filled by getData, replaced by a successful upload, and
     * otherwise sent unchanged.
     */
    private String mHeader = "";
    /**
     * Passed to the picker as the current selection and reused as the upload payload.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_info;
    }

    @Override
    protected void initData() {
        initTitle("我的资料");
        getData();
        rightTitle.setText("保存");
        rightTitle.setVisibility(View.VISIBLE);
        // The "save" action lives in the title bar's right-hand text.
        rightTitle.setOnClickListener(view -> submit());
        changeSwitcher();
        // A CheckBox flips its checked state before this listener runs, while notifyOpen still
        // holds the state read before the tap.
        mSwitchNotify.setOnClickListener(view -> {
            if(notifyOpen) {
                TipsUtils.show(mContext, tvLogout, "温馨提示", "您确定要关闭通知吗？", new TipsPopup.OnTipsCallback() {
                    @Override
                    public void submit() {
                        // The user is sent to the app's system notification settings; the checkbox
                        // is synced again in onResume on return.
                        BusinessUtils.openNotificationSettingsForApp(UpdateInfoActivity.this);
                    }

                    @Override
                    public void cancel() {
                        // Restores the check mark that the tap flipped, setting it back to the
                        // real system state.
                        changeSwitcher();
                    }
                });
            } else {
                // When notifications are off, the settings page opens directly, and the flipped
                // check stays until onResume reads the system state.
                BusinessUtils.openNotificationSettingsForApp(this);
            }
        });
    }

    /**
     * Last notification state read from the system; not persisted.
     */
    boolean notifyOpen = false;

    final void changeSwitcher() {
        notifyOpen = NotificationUtils.areNotificationsEnabled();
        mSwitchNotify.setChecked(notifyOpen);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after returning from the system settings screen, so the checkbox shows any change
        // made there.
        changeSwitcher();
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        HttpUtils.getUserInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                LoginBean bean = JSONUtils.jsonString2Bean(data, LoginBean.class);
                if (bean == null) {
                    return;
                }
                edtName.setText("" + bean.getNickname());
                // Falls back to the default header image when the avatar cannot be loaded.
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), ivHeader, mContext, R.mipmap.ic_default_header);
                mHeader = bean.getAvatar();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves both the preview and mHeader untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // photo picker result
                case 188:
                    // The request code 188 matches the code passed to selectSinglePhoto in
                    // onClick.
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    if (mSelectList.size() > 0) {
                        // The local file is shown right away, before the upload finishes.
                        ImageUtils.getPic(MyApplication.selectPhotoShow(mContext, mSelectList.get(0)), ivHeader, mContext, R.mipmap.ic_default_header);
                    }
                    // The upload is sent whatever the picker returned; only the first item is
                    // previewed.
                    uploadImg();
                    break;
            }
        }
    }

    private void submit() {
        String name = edtName.getText().toString();
        // Only an empty string is rejected, so a name of only spaces is still sent.
        if (TextUtils.isEmpty(name)) {
            toast("请输入昵称");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("nickname", "" + name);
        // Sends whatever mHeader holds at this moment. A new avatar is saved only if its upload
        // has already succeeded.
        map.put("avatar", "" + mHeader);
        HttpUtils.updateData(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtils.show(mContext, msg);
                // The screen closes only when the server accepts the update; on an error the edits
                // stay on screen.
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    private void uploadImg() {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // The returned string becomes the avatar path. If the upload fails, mHeader keeps
                // the old path even though the preview shows the new picture.
                mHeader = data;
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    @OnClick({R.id.tv_exit, R.id.rl_header, R.id.tv_logout, R.id.tv_private, R.id.tv_user})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_header:
                PhotoSelectSingleUtils.selectSinglePhoto(mContext, mSelectList, 188);
                break;
            case R.id.tv_exit:
                // Asks for confirmation before the server logout; cancel does nothing.
                TipsUtils.show(mContext, tvLogout, "温馨提示", "您确定要注销账号吗？", new TipsPopup.OnTipsCallback() {
                    @Override
                    public void submit() {
                        logout();
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.tv_logout://退出登录
                // Signs out locally only, without contacting the server, then opens the login
                // screen and closes this one.
                LoginCheckUtils.clearUserInfo(mContext);
                MyApplication.openActivity(mContext, FoodStoreLoginActivity.class);
                finish();
                break;
            case R.id.tv_private://隐私政策
                getAgree("merchantPolicyUrl", "隐私政策");
                break;
            case R.id.tv_user://用户协议
                getAgree("merchantXyUrl", "用户协议");
                break;
        }
    }

    /**
     * Looks up a configured address by config name and opens it in NormalWebViewActivity under the
     * given title.
     */
    private void getAgree(String config, String title) {
        Map<String, Object> map = new HashMap<>();
        map.put("configName", "" + config);
        HttpUtils.getAgreeInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // An empty value means the config name has no entry, so a toast is shown and
                // nothing opens.
                if (StringUtils.isEmpty(data)) {
                    ToastUtils.show(mContext, "无此配置项");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", "" + title);
                bundle.putString("url", "" + data);
                // With isHtmlText false, the returned string is passed as the url for the web
                // view.
                bundle.putBoolean("isHtmlText", false);
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, mContext.getResources().getString(R.string.service_error));
            }
        });
    }

    /**
     * Local user data is cleared only after the server confirms; on error or failure the user
     * stays signed in on this screen.
     */
    private void logout() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.logout(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                LoginCheckUtils.clearUserInfo(mContext);
                MyApplication.openActivity(mContext, FoodStoreLoginActivity.class);
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, mContext.getResources().getString(R.string.service_error));
            }
        });
    }

}
