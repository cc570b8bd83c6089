/*
 * Lets the user report a shop: it shows a grid of up to three picked images, a single-choice list
 * of report types fetched from the server, and content and contact fields. The shop id comes from
 * the launching intent, and the first fetched type is preselected. On submit, picked images are
 * uploaded first through uploadImg, which stores the returned picture value in mPhoto and calls
 * submit again. The report is then posted and the screen closes on success. A new pick in
 * onActivityResult replaces the selection and clears mPhoto, so the next submit uploads again.
 */
package uni.ppk.foodstore.ui.support_food.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.databinding.ActivityReportStoreBinding;
import uni.ppk.foodstore.ui.mine.adapter.GridImageAdapter;
import uni.ppk.foodstore.ui.support_food.adapters.ReportTypeAdapter;
import uni.ppk.foodstore.ui.support_food.beans.ReportTypeBean;
import uni.ppk.foodstore.utils.PhotoSelectSingleUtils;
import uni.ppk.foodstore.widget.FullyGridLayoutManager;

/**
 * @ClassName: ReportStoreActivity
 * @Description: 举报页面
 */
public class ReportStoreActivity extends BindingBaseActivity<ActivityReportStoreBinding> {
    /**
     * Read from the "KEY_ID" extra and sent as shopId with the report.
     */
    private String shopId;
    private ReportTypeAdapter typeAdapter;
    private GridImageAdapter mPhotoAdapter;
    private final List<ReportTypeBean> typeBeans = new ArrayList<>();
    /**
     * The picked images; onActivityResult replaces this reference rather than changing the list,
     * so the adapter is given the new list there with setList.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    //添加图片click事件
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> PhotoSelectSingleUtils.selectPhoto(mContext,mSelectList,3);
    /**
     * Upload result for the current selection; empty means the images picked so far have not been
     * uploaded yet.
     */
    private String mPhoto="";
    private String phone,content,contact="";
    /**
     * Stays empty if the type list fails or comes back empty, and is then sent as an empty
     * reportTypeId.
     */
    private String reportTypeId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_store;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        mBinding.includeTitle.centerTitle.setText("举报");
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no shop id to report, so the screen closes at once.
        if (bundle == null) {
            finish();
            return;
        }
        shopId = bundle.getString("KEY_ID");
        // Three-column grid with vertical scrolling turned off, so the photo grid does not scroll
        // by itself inside the page.
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvPhoto.setLayoutManager(fullyGridLayoutManager);
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        mPhotoAdapter.setSelectMax(3);
        mPhotoAdapter.setList(mSelectList);
        mBinding.rvPhoto.setAdapter(mPhotoAdapter);

        //类型
        mBinding.rlvType.setLayoutManager(new FullyGridLayoutManager(mContext,3,GridLayoutManager.VERTICAL,false));
        typeAdapter = new ReportTypeAdapter(true);
        // Single choice: every flag is cleared before the tapped item is marked, and a full
        // refresh redraws all cells so only one shows as selected.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < typeAdapter.getData().size(); i++) {
                typeAdapter.getData().get(i).setSelect(false);
            }
            reportTypeId = typeAdapter.getData().get(position).getId();
            typeAdapter.getData().get(position).setSelect(true);
            typeAdapter.notifyDataSetChanged();
        });
        mBinding.rlvType.setAdapter(typeAdapter);
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        getReportType();
        initEvents();
    }

    private void initEvents(){
        mBinding.includeTitle.rlBack.setOnClickListener(view -> finish());
    }

    private void getReportType(){
        HashMap<String, Object> params = new HashMap<>();
        // Sent with no parameters.
        HttpUtils.reportStoreTypeList(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                Gson gson = new GsonBuilder().create();

                List<ReportTypeBean> reportTypeBean = gson.fromJson(result, new TypeToken<List<ReportTypeBean>>(){}.getType());
                // On a null or empty list the adapter stays empty and reportTypeId stays "".
                if (reportTypeBean == null || reportTypeBean.isEmpty()) return;
                // Items are appended to origins, which the adapter then uses as its list; this
                // request is made once, from initData.
                origins.addAll(reportTypeBean);
                try {
                    // Preselecting the first type means a report always carries a type, even if
                    // the user never taps one.
                    reportTypeId = origins.get(0).getId();
                    origins.get(0).setSelect(true);
                } catch (Exception e){}
                typeAdapter.setNewInstance(origins);
                typeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String err_msg, int code) {
                ToastUtils.show(mContext, err_msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    List<ReportTypeBean> origins = new ArrayList<>();

    private void submit(){
        content = mBinding.edtContent.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.show(mContext, "请输入反馈内容");
            return;
        }
        // Images picked but not yet uploaded: upload first and stop here. uploadImg calls submit
        // again on success, and this check then passes because mPhoto is set. Contact is checked
        // after this point, so an empty contact still lets the upload run; a later tap reuses
        // mPhoto without uploading again.
        if(StringUtils.isEmpty(mPhoto) && mSelectList.size() > 0){
            uploadImg();
            return;
        }
        contact = mBinding.edtPhone.getText().toString().trim();
        if(StringUtils.isEmpty(contact)){
            ToastUtils.show(mContext,"请留下您的联系方式");
            return;
        }
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("picture", "" + mPhoto);
        parmas.put("reportTypeId", "" + reportTypeId);
        parmas.put("content", "" + content);
        parmas.put("contact", "" + contact);
        parmas.put("shopId", "" + shopId);
        // On success the server message is shown and the screen closes; on error or network
        // failure it stays open, so the user can tap submit again.
        HttpUtils.reportStore(mContext, parmas, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                ToastUtils.show(mContext, msg);
                finish();
            }

            @Override
            public void onError(String err_msg, int code) {
                ToastUtils.show(mContext, err_msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });

    }

    /**
     * @desc 图片上传
     * @params []
     * @return void
     */
    public void uploadImg(){
        // Uploads the whole selection in one call; the result string becomes the "picture" value
        // of the report.
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                Log.e("ReportStoreActivity", result);
                // An empty result shows the server message and does not submit.
                if (!TextUtils.isEmpty(result)) {
                    mPhoto = result;
                    submit();
                } else {
                    ToastUtils.show(mContext, msg);
                }
            }

            @Override
            public void onError(String err_msg, int code) {
                ToastUtils.show(mContext, err_msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picks for PictureConfig.CHOOSE_REQUEST are handled. Clearing mPhoto
        // makes the next submit upload the new selection instead of reusing the old upload.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    mPhoto = "";
                    mPhotoAdapter.setList(mSelectList);
                    mPhotoAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }
}
