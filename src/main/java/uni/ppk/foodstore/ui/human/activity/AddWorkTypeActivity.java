/*
 * Collects a work-type name, a contact phone and up to three photos, then posts them to the
 * server. Submitting checks the name and phone first. If photos are chosen but not yet uploaded,
 * it uploads them, stores the returned paths and re-enters the submit, which then sends the form.
 * Choosing photos again clears the stored paths, so the new set is uploaded on the next submit.
 */
package uni.ppk.foodstore.ui.human.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.DeviceUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.ui.mine.adapter.GridImageAdapter;
import uni.ppk.foodstore.utils.PhotoSelectSingleUtils;
import uni.ppk.foodstore.widget.CustomRecyclerView;
import uni.ppk.foodstore.widget.FullyGridLayoutManager;


/**
 * 添加工种：the user names a work type the pickers lack, with a phone to answer on and up to 3
 * photos of the work; the platform reviews it.
 */
public class AddWorkTypeActivity extends BaseActivity {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.rv_photo)
    CustomRecyclerView rvPhoto;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private GridImageAdapter mPhotoAdapter;
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * The uploaded photos' paths, once uploaded; a new choice clears them.
     */
    private String mPhoto = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_work;
    }

    @Override
    protected void initData() {
        setTitle(R.string.human_add_work_type);
        etContent.setHint(R.string.human_add_work_type_hint);
        // Shows the chosen photos in three columns.
        rvPhoto.setLayoutManager(new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        // The adapter gets the picker call with the current selection and the same limit of 3 as
        // setSelectMax below, so the picker and the grid agree.
        mPhotoAdapter = new GridImageAdapter(mContext, () -> PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 3));
        mPhotoAdapter.setSelectMax(3);
        mPhotoAdapter.setList(mSelectList);
        rvPhoto.setAdapter(mPhotoAdapter);
    }

    @OnClick(R.id.tv_submit)
    public void onClick() {
        String content = etContent.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        // The name is required; its hint text doubles as the error message.
        if (TextUtils.isEmpty(content)) {
            toast(getString(R.string.human_add_work_type_hint));
            return;
        }
        // An empty or malformed phone stops here, before any upload starts.
        if (!DeviceUtils.isPhoneNumber(phone)) {
            toast(getString(R.string.hint_phone));
            return;
        }
        // Chosen photos go up first; the upload calls this again with their paths.
        if (TextUtils.isEmpty(mPhoto) && mSelectList.size() > 0) {
            uploadPhoto();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("content", content);
        map.put("mobile", phone);
        // Empty when no photos were chosen; otherwise the paths returned by the upload.
        map.put("picture", mPhoto);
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

    /**
     * Uploads the whole current selection. On success it keeps the returned string as mPhoto and
     * calls onClick again, which re-reads and re-checks the fields and now skips the upload
     * branch. On error or failure only a toast shows and nothing is submitted.
     */
    private void uploadPhoto() {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                mPhoto = data;
                onClick();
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is taken. The new list replaces the old, and mPhoto is
        // emptied so a later submit uploads these photos instead of reusing earlier paths.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            mSelectList = PictureSelector.obtainSelectorList(data);
            mPhoto = "";
            mPhotoAdapter.setList(mSelectList);
            mPhotoAdapter.notifyDataSetChanged();
        }
    }
}
