/*
 * Runs the form that publishes a new personal job posting or edits an existing one, chosen by the
 * "update" intent extra. initData sets up the media grid and the phone field, and in edit mode
 * getData fills the form from the server. The work-type popup, the address picker (request 101)
 * and the media picker (CHOOSE_REQUEST) each write their choices into the m* fields, which submit
 * later reads. submit checks the inputs and uploads any pending local media through uploadImg,
 * which calls submit again once it succeeds. Only after that does submit send the publish or edit
 * request. A video's cover is uploaded separately by uploadVideoThumb as soon as the video is
 * picked.
 */
package uni.ppk.foodstore.ui.human.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.BitmapUtils;
import com.uni.commoncore.utils.InputCheckUtil;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.SoftInputUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.pop.SelectPhotoVideoPopup;
import uni.ppk.foodstore.pop.SelectWorkTypePopup;
import uni.ppk.foodstore.ui.human.bean.AddressSelectBeans;
import uni.ppk.foodstore.ui.human.bean.HumanWorkDetailBean;
import uni.ppk.foodstore.ui.mine.adapter.GridImageAdapter;
import uni.ppk.foodstore.utils.PhotoSelectSingleUtils;
import uni.ppk.foodstore.utils.TimerUtil;
import uni.ppk.foodstore.widget.FullyGridLayoutManager;

/**
 * Describe: 发布（修改）个人招聘
 */
public class PublicPersonActivity extends BaseActivity {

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
    /**
     * Shows the chosen work-type label only; the ids that are actually sent are kept in mFirstId
     * and mSecondId.
     */
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    /**
     * rlCode and tvCode are visible only while the phone differs from the account mobile; submit
     * reads tvCode's visibility to decide whether a code is required.
     */
    @BindView(R.id.rl_code)
    RelativeLayout rlCode;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;

    /**
     * Shows local picks from mSelectList and, in edit mode, URLs that are already uploaded; its
     * getmPhotoUrl list is the source submit uses to rebuild mPhoto.
     */
    private GridImageAdapter mPhotoAdapter;
    /**
     * Local media picked but not yet uploaded; each picker result replaces this list, and a
     * successful photo upload while editing clears it.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Comma-separated uploaded photo URLs sent as "picture"; a new picker result resets it so the
     * new picks get uploaded.
     */
    private String mPhoto = "";

    /**
     * "1" for video, "0" for photos, sent as "isVideo"; set by the picker result or by the loaded
     * post, and it picks the upload branch in submit and uploadImg.
     */
    private String isVideo = "1";
    /**
     * Records which picker the popup opened, so onActivityResult knows whether the returned media
     * is a video.
     */
    private boolean isSelectVideo = false;
    /**
     * Filled only when uploadVideoThumb succeeds, or from the loaded post.
     */
    private String mVideoPic = "";//视频封面
    /**
     * Empty means the video still needs uploading; submit uses that to decide whether to call
     * uploadImg.
     */
    private String mVideoUrl = "";//视频地址
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    /**
     * Top-level and second-level work-type ids, taken from the popup callback or the loaded post;
     * submit requires mFirstId.
     */
    private String mFirstId = "";
    private String mSecondId = "";
    private String mCity = "";
    private String mArea = "";

    /**
     * Set by the address picker or by getData; a new posting is refused while it is empty.
     */
    private String mAddressDetail = "";
    private String mLat = "";
    private String mLng = "";
    /**
     * Posting id from the intent, sent as jobId both when loading and when editing.
     */
    private String mId = "";

    /**
     * Chooses the title, whether getData runs, and whether submit calls the edit or the publish
     * endpoint.
     */
    private boolean isUpdate = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_public_person;
    }

    @Override
    protected void initData() {
        mId = getIntent().getStringExtra("id");
        isUpdate = getIntent().getBooleanExtra("update", false);
        if (isUpdate) {
            initTitle("修改招聘");
        } else {
            initTitle("发布招聘");
        }

        // Three columns, and vertical scrolling is turned off in the grid itself.
        FullyGridLayoutManager managers = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvPhoto.setLayoutManager(managers);
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        // Up to nine photos; a video lowers the limit to one.
        mPhotoAdapter.setSelectMax(9);
        // The adapter gets the current list instance, and onActivityResult passes it the new list
        // each time mSelectList is replaced.
        mPhotoAdapter.setList(mSelectList);
        rvPhoto.setAdapter(mPhotoAdapter);

        // Prefilled with the account mobile, so by default no code is asked for.
        etPhone.setText("" + MyApplication.mPreferenceProvider.getMobile());
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Compares the trimmed input with the stored mobile on every change, so the code
                // row appears only for a different number.
                if (MyApplication.mPreferenceProvider.getMobile().equals(etPhone.getText().toString().trim())) {
                    rlCode.setVisibility(View.GONE);
                    tvCode.setVisibility(View.GONE);
                } else {
                    rlCode.setVisibility(View.VISIBLE);
                    tvCode.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Runs after the watcher is attached, so setting contactsMobile in getData also updates
        // whether the code row is shown.
        if (isUpdate) {
            getData();
        }
    }

    /**
     * Loads an existing posting by mId for editing. Only the success path fills the form; on error
     * or failure the form stays empty and a message is shown.
     */
    private void getData() {
        // Besides jobId, the request carries the location stored in preferences.
        Map<String, String> map = new HashMap<>();
        map.put("jobId", "" + mId);
        map.put("longitude", "" + MyApplication.mPreferenceProvider.getLongitude());
        map.put("latitude", "" + MyApplication.mPreferenceProvider.getLatitude());

        HttpUtils.huntingJobDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                HumanWorkDetailBean bean = JSONUtils.jsonString2Bean(data, HumanWorkDetailBean.class);
                if (bean != null) {
                    String label = "";
                    // Joins the keywords with newlines for the label, e.g. ["A","B"] gives "A\nB".
                    for (int i = 0; i < bean.getKeywords().size(); i++) {
                        if (StringUtils.isEmpty(label)) {
                            label = bean.getKeywords().get(i);
                        } else {
                            label += "\n" + bean.getKeywords().get(i);
                        }
                    }
                    mFirstId = bean.getWorkTypeIdFirst();
                    mSecondId = bean.getWorkTypeIds();
                    tvType.setText("" + label);
                    etContent.setText("" + bean.getWorkContent());
                    etName.setText("" + bean.getContactsName());
                    etPhone.setText("" + bean.getContactsMobile());
                    mLat = bean.getLatitude();
                    mLng = bean.getLongitude();
                    mCity = bean.getWorkCity();
                    mArea = bean.getDistrict();
                    mAddressDetail = bean.getWorkDetailAddress();
                    tvCity.setText(bean.getWorkCity() + mArea);

                    // The int flag is stored as the "1"/"0" string that submit compares against.
                    isVideo = "" + bean.getIsVideo();

                    // A stored video limits the grid to one item and shows its cover; keeping
                    // mVideoUrl set stops submit from uploading it again.
                    if (bean.getIsVideo() == 1) {
                        mPhotoAdapter.setSelectMax(1);
                        mPhotoAdapter.setVideoUrl(bean.getVideoPicture());
                        mPhotoAdapter.notifyDataSetChanged();

                        mVideoUrl = bean.getVideoPath();
                        mVideoPic = bean.getVideoPicture();
                    } else {
                        // Splits the stored comma list into the adapter's URL list, e.g. "a,b"
                        // gives [a, b]; mPhoto keeps the raw string.
                        String[] photos = bean.getPicture().split(",");
                        List<String> pic = new ArrayList<>();
                        for (int i = 0; i < photos.length; i++) {
                            pic.add(photos[i]);
                        }

                        mPhotoAdapter.setPhotoUrl(pic);
                        mPhotoAdapter.notifyDataSetChanged();
                        mPhoto = bean.getPicture();

                    }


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


    @OnClick({R.id.tv_type, R.id.tv_city, R.id.tv_code, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_type:
                // The popup callback writes both ids and the display label.
                SelectWorkTypePopup popup = new SelectWorkTypePopup(mContext);
                popup.setTypeCallback(new SelectWorkTypePopup.OnSelectTypeCallback() {
                    @Override
                    public void selectCallback(String type, String types, String label) {
                        mFirstId = type;
                        mSecondId = types;
                        tvType.setText(label);
                    }
                });
                popup.showAtLocation(tvCity, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_city:
                // Hides the keyboard before the address picker opens; its result comes back as
                // request 101.
                SoftInputUtils.hideKeyboard(etCode);
                MyApplication.openActivityForResult(mContext, AddressSelectActivity.class, 101);
                break;
            case R.id.tv_code:
                sendMessage();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * Each check shows a message and returns, in form order. After a successful upload, uploadImg
     * calls this method again; by then the upload conditions no longer hold, so the second pass
     * sends the request.
     */
    private void submit() {
        String content = etContent.getText().toString().trim();
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        if (StringUtils.isEmpty(mFirstId)) {
            toast("请选择招工工种");
            return;
        }
        if (StringUtils.isEmpty(mCity)) {
            toast("请选择招工城市");
            return;
        }

        if (StringUtils.isEmpty(content)) {
            toast("请输入招工描述");
            return;
        }

        if (StringUtils.isEmpty(name)) {
            toast("请输入联系人");
            return;
        }

        if (StringUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }

        // A code is required only when the code field is visible, that is, when the phone was
        // changed from the account mobile.
        if (tvCode.getVisibility() == View.VISIBLE && StringUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }

        String title = "";
        // The title is the first 20 characters of the description, e.g. a 25-character text is cut
        // to its first 20.
        if (content.length() > 20) {
            title = content.substring(0, 20);
        } else {
            title = content;
        }


        // The map is built before the edit branch rebuilds mPhoto and mVideoUrl, so that branch
        // puts "picture" and "videoPath" again.
        Map<String, String> map = new HashMap<>();
        map.put("workTypeIdFirst", "" + mFirstId);
        map.put("workTypeIds", "" + mSecondId);
        map.put("workCity", "" + mCity);
        map.put("district", "" + mArea);
        map.put("workDetailAddress", "" + mAddressDetail);
        map.put("longitude", "" + mLng);
        map.put("latitude", "" + mLat);
        map.put("workTitle", "" + title);
        map.put("workContent", "" + content);
        map.put("contactsName", "" + name);
        map.put("contactsMobile", "" + phone);
        // Uses the same event name as sendMessage, which ties the captcha to that request.
        map.put("event", "verifyPhone");
        map.put("captcha", "" + code);
        map.put("picture", "" + mPhoto);
        map.put("videoPicture", "" + mVideoPic);
        map.put("videoPath", "" + mVideoUrl);
        map.put("isVideo", "" + isVideo);
        map.put("isTop", "0");

        // When editing, the media comes from what the adapter still holds. Removed stored photos
        // or video therefore drop out of the request. The adapter holds the stored video's cover,
        // so a kept video keeps its path.
        if (isUpdate) {
            if (StringUtils.isEmpty(mPhotoAdapter.getVideoUrl()) && mSelectList.isEmpty()) {
                mVideoUrl = "";
            }

            // Joins the adapter's URLs with commas, e.g. [a, b, c] gives "a,b,c".
            if (mPhotoAdapter.getmPhotoUrl().size() > 0) {
                mPhoto = "";
                for (int i = 0; i < mPhotoAdapter.getmPhotoUrl().size(); i++) {
                    if (i == 0) {
                        mPhoto = mPhotoAdapter.getmPhotoUrl().get(i);
                    } else {
                        mPhoto = mPhoto + "," + mPhotoAdapter.getmPhotoUrl().get(i);
                    }
                }
            } else {
                mPhoto = "";
            }

            // For video, an upload is needed only when no video URL is set yet and a local pick
            // exists. For photos, any local pick triggers one, since a successful upload clears
            // mSelectList.
            if ("1".equals(isVideo)) {
                if (StringUtils.isEmpty(mVideoUrl) && mSelectList.size() > 0) {
                    uploadImg();
                    return;
                }
            } else {
                if (mSelectList.size() > 0) {
                    uploadImg();
                    return;
                }
            }

            // Replaces the values put earlier with the rebuilt ones.
            map.put("picture", "" + mPhoto);
            map.put("videoPath", "" + mVideoUrl);
            map.put("jobId", "" + mId);
            // On success the message is shown and the screen closes; errors keep the form as
            // filled.
            HttpUtils.editorWorkPerson(mContext, map, new MyCallBack() {
                @Override
                public void onSuccess(String data, String msg) {
                    ToastUtils.show(mContext, msg);
                    finish();
                }

                @Override
                public void onError(String s, int code) {
                    ToastUtils.show(mContext, s);
                }

                @Override
                public void onFail(Call call, IOException e) {
                    ToastUtils.show(mContext, getString(R.string.service_error));
                }
            });
        } else {
            // mAddressDetail is only set by the address picker (request 101), so a new posting
            // needs a fresh pick. Editing does not check it: getData fills it from the post.
            if (TextUtils.isEmpty(mAddressDetail)) {
                com.blankj.utilcode.util.ToastUtils.showShort("请重新选择地址");
                return;
            }
            // With no video URL and no local picks, the posting is sent without any upload.
            if (TextUtils.isEmpty(mVideoUrl) && mSelectList.isEmpty()) {

            } else {
                if ("1".equals(isVideo)) {
                    if (StringUtils.isEmpty(mVideoUrl) && mSelectList.size() > 0) {
                        uploadImg();
                        return;
                    }
                } else {
                    // mPhoto is empty here only until the upload result sets it, so the second
                    // pass skips the upload.
                    if (StringUtils.isEmpty(mPhoto) && mSelectList.size() > 0) {
                        uploadImg();
                        return;
                    }
                }
            }

            // Same handling as the edit request: close on success, message otherwise.
            HttpUtils.publicWorkPerson(mContext, map, new MyCallBack() {
                @Override
                public void onSuccess(String data, String msg) {
                    ToastUtils.show(mContext, msg);
                    finish();
                }

                @Override
                public void onError(String s, int code) {
                    ToastUtils.show(mContext, s);
                }

                @Override
                public void onFail(Call call, IOException e) {
                    ToastUtils.show(mContext, getString(R.string.service_error));
                }
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The new selection replaces any earlier one, and mPhoto is cleared so a new
                    // posting uploads these files.
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    mPhoto = "";
                    for (LocalMedia media : mSelectList) {
                        Log.e("TAG", "图片集合---->" + JSONUtils.toJsonString(mSelectList));
                    }
                    // The list is passed again because mSelectList now points to a new list
                    // object.
                    mPhotoAdapter.setList(mSelectList);
                    mPhotoAdapter.notifyDataSetChanged();

                    // A picked video clears mVideoUrl so submit uploads it, then a cover image is
                    // made from it.
                    if (isSelectVideo) {
                        isVideo = "1";
                        mVideoUrl = "";
                        try {
                            // The cover goes into a "thumbnail" folder under the app's external
                            // files directory, which is created if it is missing.
                            String savePath = mContext.getExternalFilesDir(null).getAbsolutePath() + File.separator + "thumbnail";
                            File saveFile = new File(savePath);
                            if (!saveFile.exists()) {
                                saveFile.mkdirs();
                            }
                            // The time is cut to whole seconds and turned back into milliseconds
                            // by appending "000", giving a name like
                            // thumbnail_yyyyMMdd_HHmmss.jpg.
                            String dateSeconds = String.valueOf(System.currentTimeMillis() / 1000);
                            String fileName = "thumbnail" + "_"
                                    + new SimpleDateFormat("yyyyMMdd_HHmmss")
                                    .format(new Date(Long.valueOf(dateSeconds + "000")))
                                    + ".jpg";

                            // The cover is a frame from the first selected item, saved as a JPEG
                            // under that name.
                            Bitmap bitmap = BitmapUtils.takePicture(MyApplication.selectPhotoShow(mContext, mSelectList.get(0)));
                            File bitmapFile = BitmapUtils.saveBitmapFile(bitmap, savePath, fileName);
                            String path = bitmapFile.getAbsolutePath();
                            Uri localUri = Uri.fromFile(new File(savePath, fileName));
                            // Tells the media scanner about the new image file.
                            Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
                            mContext.sendBroadcast(localIntent);
                            // The cover uploads on its own; mVideoPic is set only when that upload
                            // succeeds.
                            uploadVideoThumb(path);
                        } catch (Exception e) {
                            e.printStackTrace();
                            toast("视频封面生成失败");
                        }
                    } else {
                        isVideo = "0";
                    }
                    break;
                case 101:
                    // A missing intent or bean leaves the current address as it is.
                    if (data == null) {
                        return;
                    }
                    AddressSelectBeans addressBean = (AddressSelectBeans) data.getSerializableExtra("bean");
                    if (addressBean == null) {
                        return;
                    }
                    mCity = addressBean.getCity();
                    mArea = addressBean.getArea();
                    mAddressDetail = addressBean.getAddress();
                    // Coordinates are turned into strings for the request map.
                    mLat = addressBean.getLat() + "";
                    mLng = addressBean.getLng() + "";
                    tvCity.setText(mCity + mArea);
                    break;
            }
        }
    }

    /**
     * Called from the adapter's add tile; it decides whether the user may choose a video or only
     * photos.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // While editing a posting that still has stored photos, the photo picker opens
            // directly, so a video cannot be added next to them.
            if (isUpdate) {
                if (mPhotoAdapter.getmPhotoUrl().size() > 0) {
                    mPhoto = "";
                    for (int i = 0; i < mPhotoAdapter.getmPhotoUrl().size(); i++) {
                        if (i == 0) {
                            mPhoto = mPhotoAdapter.getmPhotoUrl().get(i);
                        } else {
                            mPhoto = mPhoto + "," + mPhotoAdapter.getmPhotoUrl().get(i);
                        }
                    }
                } else {
                    mPhoto = "";
                }

                if (!StringUtils.isEmpty(mPhoto)) {
                    isSelectVideo = false;
                    PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 9);
                    mPhotoAdapter.setSelectMax(9);
                    return;
                }
            }
            // Otherwise the popup offers either one video or up to nine photos, and records the
            // choice in isSelectVideo.
            SelectPhotoVideoPopup popup = new SelectPhotoVideoPopup(mContext);
            popup.setOnSelectCallback(new SelectPhotoVideoPopup.OnSelectCallback() {
                @Override
                public void onVideo() {
                    isSelectVideo = true;
                    PhotoSelectSingleUtils.selectVideo(mContext, mSelectList, 1);
                    mPhotoAdapter.setSelectMax(1);
                }

                @Override
                public void onPhoto() {
                    isSelectVideo = false;
                    PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 9);
                    mPhotoAdapter.setSelectMax(9);
                }
            });
            popup.showAtLocation(tvCity, Gravity.BOTTOM, 0, 0);
        }
    };


    /**
     * Uploads every item in mSelectList. On success it stores the result and runs submit again; on
     * failure it only shows a message, so nothing is sent.
     */
    public void uploadImg() {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Photo edits add the new URLs to the kept ones in the adapter, from which submit
                // rebuilds mPhoto, and clear the local list. A new posting takes the returned value
                // as the whole list. For video, the result is the video URL.
                if ("0".equals(isVideo)) {
                    if (isUpdate) {
                        mSelectList.clear();
                        List<String> urls = new ArrayList<>(mPhotoAdapter.getmPhotoUrl());
                        // The returned comma list is added after the kept URLs, e.g. kept [a] plus
                        // "b,c" gives [a, b, c].
                        urls.addAll(Arrays.asList(data.split(",")));
                        mPhotoAdapter.setPhotoUrl(urls);
                        mPhotoAdapter.notifyDataSetChanged();
                    } else {
                        mPhoto = data;
                    }
                } else {
                    mVideoUrl = data;
                }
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

    /**
     * Uploads the generated cover file and keeps the returned URL for the "videoPicture" field.
     */
    public void uploadVideoThumb(String path) {
        HttpUtils.uploadSinglePhoto(mContext, path, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                mVideoPic = data;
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
     * Checks that the phone is present and valid, then requests a code with the "verifyPhone"
     * event that submit also sends.
     */
    private void sendMessage() {
        String phone = etPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, "请输入手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            ToastUtils.show(mContext, "请输入正确的手机号");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("mobile", "" + phone);
        map.put("event", "verifyPhone");
        HttpUtils.sendMessage(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtils.show(mContext, msg);
                // After the request succeeds, tvCode is handed to TimerUtil.
                new TimerUtil(tvCode).timers();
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
}
