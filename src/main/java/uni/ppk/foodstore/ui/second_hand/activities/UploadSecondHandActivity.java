/*
 * Publishes a new second-hand listing or, when an "id" extra is given, loads that listing and
 * resubmits it as an edit. initData sets up a 9-image grid, seeds location and city from stored
 * preferences, and registers one result launcher shared by the category and city pickers. The
 * submit button validates the fields, then either uploads newly picked images first (uploadImg
 * appends the returned paths to mPhoto and then calls submit) or submits straight away when only
 * already-stored pictures exist. A successful submit posts an EventBus message, closes any open
 * SecondGoodsDetailActivity and finishes this screen.
 */
package uni.ppk.foodstore.ui.second_hand.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.AppManager;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.databinding.ActivityUploadSecondHandBinding;
import uni.ppk.foodstore.ui.home.activity.CitySelectActivity;
import uni.ppk.foodstore.ui.mine.adapter.GridImageAdapter;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.second_hand.beans.SecondGoodsDetailBean;
import uni.ppk.foodstore.utils.BusinessUtils;
import uni.ppk.foodstore.utils.PhotoSelectSingleUtils;
import uni.ppk.foodstore.widget.FullyGridLayoutManager;

/**
 * 二手商品发布
 *
 */
public class UploadSecondHandActivity extends BindingBaseActivity<ActivityUploadSecondHandBinding> {

    private String mId;
    /**
     * Locally picked images not yet uploaded; replaced by each picker result and cleared after a
     * successful upload.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private GridImageAdapter mPhotoAdapter;
    /**
     * Comma-separated picture paths already on the server, from the loaded listing and from
     * uploads; sent as "picture".
     */
    private String mPhoto = "";
    /**
     * One launcher serves both pickers; the handler tells them apart by result code, not by which
     * view launched it.
     */
    private ActivityResultLauncher<Intent> launcherToMap;
    /**
     * Category id, required to submit; set by the category picker or by the loaded listing.
     */
    private String mTypeId;
    private String mLatitude;
    private String mLongitude;
    private SecondGoodsDetailBean mDetailBean;
    private String mCity;
    private String mTypeName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_second_hand;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
        initTitle("商品发布");
        mId = getIntent().getStringExtra("id");
        mLatitude = MyApplication.mPreferenceProvider.getLatitude();
        mLongitude = MyApplication.mPreferenceProvider.getLongitude();
        mCity = MyApplication.mPreferenceProvider.getCity();

        // Three columns with vertical scrolling turned off for the photo grid.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvPhoto.setLayoutManager(layoutManager);
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        // The cap of 9 matches the maximum passed to the picker in onAddPicClick.
        mPhotoAdapter.setSelectMax(9);
        mPhotoAdapter.setList(mSelectList);
        mBinding.rvPhoto.setAdapter(mPhotoAdapter);

        // Only edit mode loads the listing; a new listing starts empty apart from the stored
        // location and city.
        if (!StringUtils.isEmpty(mId)) {
            getGoodsDetail();
        }

        mBinding.tvSelectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, AllSupportSecondActivity.class);
                intent.putExtra("select_type", "1");
                launcherToMap.launch(intent);
            }
        });

        mBinding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CitySelectActivity.class);
                launcherToMap.launch(intent);
            }
        });

        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String editTitle = mBinding.editTitle.getText().toString().trim();
                String describes = mBinding.etDescribe.getText().toString().trim();
                String price = mBinding.editPrice.getText().toString().trim();

                // Checks run in this order and stop at the first missing field; the price is only
                // tested for being non-empty, not parsed.
                if (StringUtils.isEmpty(editTitle)) {
                    toast("请选择标题");
                    return;
                }
                if (StringUtils.isEmpty(mTypeId)) {
                    toast("请选择集市分类类别");
                    return;
                }
                if (StringUtils.isEmpty(describes)) {
                    toast("请输入描述");
                    return;
                }
                if (StringUtils.isEmpty(price)) {
                    toast("请选择价格");
                    return;
                }
                // Newly picked images take priority: they are uploaded and submit runs from the
                // upload callback; an edit with untouched pictures submits directly, and a new
                // listing with no pictures is refused.
                if (mSelectList.size() > 0) {
                    uploadImg();
                } else if (mPhoto.length() > 0) {
                    submit();
                } else {
                    toast("请上传图片");
                }
            }
        });

        // Registered during initData, before any click can call launch on it.
        launcherToMap = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    Intent data = result.getData();
                    // A null result intent, such as leaving a picker without choosing, changes
                    // nothing.
                    if (data == null) {
                        return;
                    }
                    // RESULT_OK is read as a city pick (key "key_city") and result code 201 as a
                    // category pick ("name" and "id"); an empty city changes nothing, while an
                    // empty category id is still stored in mTypeId but leaves the label as it was.
                    if (result.getResultCode() == RESULT_OK) {
                        String city = data.getStringExtra("key_city");
                        if (TextUtils.isEmpty(city)) {
                            return;
                        }
                        mBinding.tvAddress.setText(city);
                        mCity = city;
                    } else if (result.getResultCode() == 201) {
                        mTypeName = data.getStringExtra("name");
                        mTypeId = data.getStringExtra("id");
                        if (TextUtils.isEmpty(mTypeId)) {
                            return;
                        }
                        mBinding.tvSelectType.setText(mTypeName);
                    }
                });
    }

    /**
     * Coordinates go through nullToEmpty; any error or network failure closes the screen rather
     * than leaving an unfilled edit form.
     */
    private void getGoodsDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", mId + "");
        map.put("latitude", BusinessUtils.nullToEmpty(mLatitude));
        map.put("longitude", BusinessUtils.nullToEmpty(mLongitude));
        HttpUtils.getGoodsDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                mDetailBean = JSONUtils.jsonString2Bean(data, SecondGoodsDetailBean.class);
                initDetailData();
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
                finish();
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
                finish();
            }
        });
    }

    /**
     * Fills the form and keeps the category id, city and picture string so an unchanged edit can
     * submit without picking again; the picture string is split on commas, e.g. "a.jpg,b.jpg"
     * gives two grid entries.
     */
    private void initDetailData() {
        mBinding.editTitle.setText(mDetailBean.getTitle());
        mBinding.tvSelectType.setText(mDetailBean.getGoodsCategoryName());
        mTypeId = mDetailBean.getGoodsCategoryId();
        mBinding.etDescribe.setText(mDetailBean.getGoodsDesc());
        mBinding.editPrice.setText(mDetailBean.getOriginPrice() + "");
        mBinding.tvAddress.setText(mDetailBean.getCity());
        mCity = mDetailBean.getCity();

        mPhoto = mDetailBean.getPicture();
        mPhotoAdapter.setPhotoUrl(Arrays.asList(mDetailBean.getPicture().split(",")));
        mPhotoAdapter.notifyDataSetChanged();
    }

    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            //打开图片选择,最多九张，一次性上传
            PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList,9);
            mPhotoAdapter.setSelectMax(9);
        }
    };

    /**
     * The picker result replaces mSelectList with a new list, so the adapter is handed the new
     * reference; cancelled picks and other request codes are ignored here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                mSelectList = PictureSelector.obtainSelectorList(data);
                mPhotoAdapter.setList(mSelectList);
                mPhotoAdapter.notifyDataSetChanged();
            }
        }
    }

    public void uploadImg() {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Returned paths are appended to any existing ones, e.g. mPhoto "a.jpg" plus
                // result "b.jpg" becomes "a.jpg,b.jpg"; clearing mSelectList afterwards means a
                // later tap on submit sends the stored paths instead of uploading the same files
                // again.
                if (!StringUtils.isEmpty(mPhoto)) {
                    mPhoto += ("," + data);
                } else {
                    mPhoto = data;
                }
                mSelectList.clear();
                mPhotoAdapter.setPhotoUrl(Arrays.asList(mPhoto.split(",")));
                mPhotoAdapter.notifyDataSetChanged();
                submit();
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

    private void submit() {
        // Rereads the fields rather than taking them from the click handler, because it is also
        // called from the upload callback.
        String editTitle = mBinding.editTitle.getText().toString().trim();
        String describes = mBinding.etDescribe.getText().toString().trim();
        String price = mBinding.editPrice.getText().toString().trim();

        Map<String, String> map = new HashMap<>();
        map.put("title", "" + editTitle);
        map.put("goodsCategoryId", "" + mTypeId);
        map.put("goodsDesc", "" + describes);
        map.put("originPrice", "" + price);
        map.put("picture", TextUtils.isEmpty(mPhoto) ? "" : mPhoto);
        map.put("longitude", mLongitude + "");
        map.put("latitude", mLatitude + "");
        map.put("city", mCity + "");
        map.put("district", "");
        map.put("detailAddress", "");
        // goodsId is added, and mId is non-empty when passed on, only in edit mode; district and
        // detail address are always sent empty.
        if (!StringUtils.isEmpty(mId)) {
            map.put("goodsId", mId + "");
        }

        HttpUtils.uploadSecondGoods(mContext, mId, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                // Posts a GeneralTypeEventMessage carrying 536 for subscribers, then closes any
                // SecondGoodsDetailActivity held by AppManager before finishing this screen.
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(536));
                AppManager.getInstance().finishActivity(SecondGoodsDetailActivity.class);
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
