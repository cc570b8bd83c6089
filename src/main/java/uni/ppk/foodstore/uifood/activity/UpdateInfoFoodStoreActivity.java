/*
 * Loads the user's profile, lets them pick a new avatar that uploads at once, and saves the
 * nickname together with the avatar path. initData fills the name field and the picture from the
 * server and keeps the stored avatar value in mHeader. Picking a photo shows it locally right away
 * and then uploads it; the upload result replaces mHeader and clears mUploading. Save refuses
 * while mUploading is set, so it cannot send the old value while an upload is still running.
 * Otherwise it sends the nickname with whatever mHeader holds.
 */
package uni.ppk.foodstore.uifood.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.widget.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.ui.login.bean.LoginBean;
import uni.ppk.foodstore.utils.PhotoSelectSingleUtils;

/**
 * The owner's profile: the avatar, picked and uploaded at once, and the nickname, which save sends
 * together; the mine page shows them when it resumes.
 */
public class UpdateInfoFoodStoreActivity extends BaseActivity {

    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.edt_name)
    EditText edtName;
    /**
     * The avatar's stored path: the user's, until an upload replaces it.
     */
    private String mHeader = "";
    /**
     * Passed to the picker each time it opens and replaced by each picker result; its first entry
     * is what gets shown and uploaded.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Set just before an upload starts and cleared in each of its three callbacks, so save waits
     * only while a request is in flight.
     */
    private boolean mUploading = false;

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
                // The raw avatar value is kept for saving, while only the createPhotoUrl result is
                // used to display it; save sends this value back unchanged if no new photo is
                // uploaded.
                mHeader = bean.getAvatar();
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), ivHeader, mContext, R.mipmap.ic_default_header);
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

    @OnClick(R.id.rl_header)
    public void onHeaderClick() {
        // 188 is the request code that onActivityResult matches, so the two must change together.
        PhotoSelectSingleUtils.selectSinglePhoto(mContext, mSelectList, 188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other request codes fall through untouched.
        if (resultCode == RESULT_OK && requestCode == 188) {
            mSelectList = PictureSelector.obtainSelectorList(data);
            // An empty selection leaves both the shown avatar and mHeader as they were.
            if (mSelectList.isEmpty()) {
                return;
            }
            // The local file is shown before the upload so the user sees the choice at once.
            ImageUtils.getPic(MyApplication.selectPhotoShow(mContext, mSelectList.get(0)), ivHeader, mContext, R.mipmap.ic_default_header);
            mUploading = true;
            HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
                @Override
                public void onSuccess(String data, String msg) {
                    mUploading = false;
                    // The response data becomes the avatar value that save sends.
                    mHeader = data;
                }

                @Override
                public void onError(String msg, int code) {
                    mUploading = false;
                    toast(msg);
                }

                @Override
                public void onFail(Call call, IOException e) {
                    mUploading = false;
                    toast(getString(R.string.service_error));
                }
            });
        }
    }

    @OnClick(R.id.tv_save)
    public void onClick() {
        String name = edtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            toast("请输入昵称");
            return;
        }
        if (mUploading) {
            toast("头像上传中，请稍候");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("nickname", name);
        // A null avatar, for example one the profile load left null, is sent as an empty string.
        map.put("avatar", mHeader == null ? "" : mHeader);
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
