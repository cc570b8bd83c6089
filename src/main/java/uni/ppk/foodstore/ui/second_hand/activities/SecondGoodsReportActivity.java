/*
 * Reports a second-hand goods item, whose id comes from the "goodsId" extra. The user picks one
 * report type, enters content and may attach up to three pictures. Report types load once at start
 * with the first one preselected. Tapping a type clears every flag, marks the tapped item and
 * stores its id in mTypeId. On submit the content must be non-empty, and the flow either uploads
 * the pictures and then calls submit from the upload callback, or calls submit directly. Picker
 * results arrive in onActivityResult and replace mSelectList.
 */
package uni.ppk.foodstore.ui.second_hand.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.JSONUtils;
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
import uni.ppk.foodstore.databinding.ActivityReportSecondGoodsBinding;
import uni.ppk.foodstore.ui.mine.adapter.GridImageAdapter;
import uni.ppk.foodstore.ui.support_food.adapters.ReportTypeAdapter;
import uni.ppk.foodstore.ui.support_food.beans.ReportTypeBean;
import uni.ppk.foodstore.utils.PhotoSelectSingleUtils;
import uni.ppk.foodstore.widget.FullyGridLayoutManager;

/**
 * 二手商品举报
 */

public class SecondGoodsReportActivity extends BindingBaseActivity<ActivityReportSecondGoodsBinding> {

    /**
     * Id of the selected report type. It stays null until the type list loads or the user taps a
     * type. Unlike the other fields, it is sent without a "" prefix.
     */
    private String mTypeId;
    private String mContent;
    /**
     * The same list feeds the photo grid, the picker and the upload. onActivityResult replaces the
     * reference, so it hands the new list back to the adapter.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private GridImageAdapter mPhotoAdapter;
    private ReportTypeAdapter typeAdapter;
    /**
     * Holds the upload response for the current submit. It is cleared on each submit tap, so the
     * current selection is uploaded every time.
     */
    private String mPhoto = "";
    private String phone, goodsId;

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        mBinding.includeTitle.centerTitle.setText("举报");

        goodsId = getIntent().getStringExtra("goodsId");

        // Vertical scrolling is turned off, so the three-column grid does not scroll by itself.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvPhoto.setLayoutManager(layoutManager);
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        // The cap of 3 matches the maximum passed to selectPhoto in onAddPicClickListener.
        mPhotoAdapter.setSelectMax(3);
        mPhotoAdapter.setList(mSelectList);
        mBinding.rvPhoto.setAdapter(mPhotoAdapter);

        mBinding.rlvType.setLayoutManager(new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        typeAdapter = new ReportTypeAdapter(false);
        mBinding.rlvType.setAdapter(typeAdapter);

        typeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The selection is single-choice: every flag is cleared first, then only the
                // tapped one is set. For example, tapping position 2 of 4 leaves only item 2
                // marked. notifyDataSetChanged then redraws all rows so the old highlight
                // disappears.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    ReportTypeBean managementReportTypeBean = (ReportTypeBean) adapter.getItem(i);
                    managementReportTypeBean.setSelect(false);
                }
                ReportTypeBean managementReportTypeBean = (ReportTypeBean) adapter.getItem(position);
                managementReportTypeBean.setSelect(true);

                mTypeId = managementReportTypeBean.getId();
                typeAdapter.notifyDataSetChanged();

            }
        });


        initEvents();
        // The type request is asynchronous. Until it returns, mTypeId is null, and a submit in
        // that window sends a null typeId.
        getReportType();
    }

    private void getReportType() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.secondhandReportType(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                List<ReportTypeBean> dataList = JSONUtils.jsonString2Beans(response, ReportTypeBean.class);
                // A null or empty list leaves the adapter empty and mTypeId unchanged.
                if (dataList != null && dataList.size() > 0) {
                    // Marking the first item and storing its id together keeps the highlighted
                    // type and the submitted typeId the same from the start.
                    dataList.get(0).setSelect(true);
                    typeAdapter.setNewInstance(dataList);
                    mTypeId = dataList.get(0).getId();
                }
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

    private void initEvents() {

        mBinding.includeTitle.rlBack.setOnClickListener(view -> finish());
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The content is trimmed, so whitespace-only input counts as empty and is
                // rejected.
                mContent = mBinding.edtContent.getText().toString().trim();

                if (StringUtils.isEmpty(mContent)) {
                    ToastUtils.show(mContext, "请输入反馈内容");
                    return;
                }
                // An upload runs whenever pictures are chosen. In that case submit runs from the
                // upload callback, so "picture" carries the upload result.
                mPhoto = "";
                if (mSelectList.size() > 0) {
                    uploadImg();
                } else {
                    submit();
                }
            }
        });
    }

    private void submit() {
        Map<String, Object> map = new HashMap<>();
        // mPhoto is empty when no pictures were chosen. Otherwise it holds the raw upload response
        // string.
        map.put("typeId", mTypeId);
        map.put("content", "" + mContent);
        map.put("picture", "" + mPhoto);
        map.put("goodsId", "" + goodsId);

        HttpUtils.secondhandReportAdd(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                ToastUtils.show(mContext, "举报成功");
                // The screen closes only after the server accepts the report. Errors leave it open
                // so the user can retry.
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


    /**
     * The lambda reads the mSelectList field at call time. After onActivityResult replaces the
     * list, the picker receives the new one along with the cap of 3.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = () ->
            // 进入相册
            PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 3);

    /**
     * 上传图片
     */

    public void uploadImg() {

        // Uploads every selected picture in one request. A non-empty response is stored and
        // triggers submit. An empty response shows the server message and sends no report.
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                if (!StringUtils.isEmpty(response)) {
                    mPhoto = response;
                    submit();
                } else {
                    ToastUtils.show(mContext, msg);
                }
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
        // Only a successful result for CHOOSE_REQUEST is handled. A cancelled picker leaves the
        // current selection and grid unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                mSelectList = PictureSelector.obtainSelectorList(data);
                // setList is needed because the field now points to a new list object that the
                // adapter does not hold yet.
                mPhotoAdapter.setList(mSelectList);
                mPhotoAdapter.notifyDataSetChanged();
            }
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_second_goods;
    }
}
