/*
 * Builds and submits a report against one listing, whose id arrives under "KEY_ID". The user
 * enters a description, picks up to nine photos and chooses a report type from a bottom pop that
 * loads types for that id. Submit validates all three, uploads the photos, and calls toReport only
 * when the upload succeeds, passing the returned picture value. Photo picks return through
 * onActivityResult and replace the shared selection list.
 */
package uni.ppk.foodstore.ui.room_rent.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.databinding.ActivityRoomPropertyReportBinding;
import uni.ppk.foodstore.pop.RentRoomReportTypeBottomListPop;
import uni.ppk.foodstore.ui.mine.adapter.GridImageAdapter;
import uni.ppk.foodstore.ui.room_rent.beans.ReportTypeBean;
import uni.ppk.foodstore.utils.PhotoSelectSingleUtils;
import uni.ppk.foodstore.widget.FullyGridLayoutManager;

public class RoomPropertyReportActivity extends BindingBaseActivity<ActivityRoomPropertyReportBinding> {
    private GridImageAdapter mPhotoAdapter;
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Listing id from the extras; it is sent as houseId and used to load the report types.
     */
    private String id;
    private String content;
    /**
     * Set only by the report-type pop; validation requires it before submitting.
     */
    private String typeId;
    private String picture;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_property_report;
    }

    @Override
    protected void initData() {
        mBinding.includeTitle.centerTitle.setText("举报");
        setStatusBar();
        Bundle bundle = getIntent().getExtras();
        // Without extras the rest of setup is skipped, including the back, submit and type
        // handlers.
        if(bundle == null){
            return;
        }
        id = bundle.getString("KEY_ID");
        mBinding.includeTitle.rlBack.setOnClickListener(v -> { finish(); });
        initChoosePhoto();
        mBinding.buttonSubmit.setOnClickListener(v -> {
            if(!paramsIsNotValidate()){
                return ;
            }
            // Submission always goes through the upload first, because validation requires at
            // least one photo.
            uploadImg();
        });
        mBinding.tvType.setOnClickListener(v -> { showRoprtTypes(); });
    }
    private void initChoosePhoto() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvPhoto.setLayoutManager(manager);
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        mPhotoAdapter.setSelectMax(9);
        mPhotoAdapter.setList(mSelectList);
        mBinding.rvPhoto.setAdapter(mPhotoAdapter);
    }
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 9);
        mPhotoAdapter.setSelectMax(9);
    };

    private void toReport(){
        HashMap<String, String> maps = new HashMap<>();
        maps.put("typeId", typeId);
        maps.put("content",content +"");
        maps.put("picture",picture+"");
        maps.put("houseId",id+"");
        // beUserId is filled with the current user's id from the preference provider.
        maps.put("beUserId",MyApplication.mPreferenceProvider.getUId()+"");
        HttpUtils.submitRentRoomReport(mContext, maps, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtils.showShort("举报成功");
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Transport failures on submit are logged and shown as a toast.
                LogUtils.i(e.getMessage());
                ToastUtils.showShort(getString(R.string.service_error));
            }
        });
    }

    private void showRoprtTypes(){
        RentRoomReportTypeBottomListPop rentRoomReportTypeBottomListPop = new RentRoomReportTypeBottomListPop(RoomPropertyReportActivity.this);
        // Types are loaded for this listing's id, and the callback set below fills typeId and the
        // label.
        rentRoomReportTypeBottomListPop.fetchTypes(id);
        rentRoomReportTypeBottomListPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        rentRoomReportTypeBottomListPop.setConfirmCallback(params -> {
            ReportTypeBean r= (ReportTypeBean) params[0];
            // A null selection leaves typeId and the label unchanged.
            if(r == null){
                return;
            }
            typeId = r.getId();
            mBinding.tvType.setText(r.getTitle());
        });
    }

    /**
     * 上传多张图片
     */
    public void uploadImg() {
        HttpUtils.uploadPhoto(mContext,mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // toReport reads picture, so it is set from the upload response before the call.
                picture = data;
               toReport();
            }
            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort(getString(R.string.service_error));
            }
        });
    }


    /**
     * 入参验证
     */
    private boolean paramsIsNotValidate(){
        // Checks run in the order description, photos, type; the first one that fails shows its
        // toast and stops.
        content = mBinding.etDescription.getText().toString();
        if(TextUtils.isEmpty(content)){
            ToastUtils.showShort("请填写详细描述");
            return false;
        }
        if(mSelectList.isEmpty()){
            ToastUtils.showShort("请上传图片");
            return false;
        }
        if(TextUtils.isEmpty(typeId)){
            ToastUtils.showShort("请选择举报类型");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 图片选择
                case 188:
                    if (data == null) {
                        return;
                    }
                    // Request code 188 carries the picker result. The returned list replaces
                    // mSelectList and is handed to the grid even when empty.
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    mPhotoAdapter.setList(mSelectList);
                    mPhotoAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }
}
