/*
 * Screen for publishing or editing a job-seeking post. The intent's id and update flag choose the
 * mode, and in edit mode getData fills the form and photo grid from the server. Clicks open
 * pickers for work type, work city and current address, and each writes its choice into fields
 * such as mFirstId, mCity, mLiveCity and mLat/mLng that submit() later sends. Picked media lands
 * in mSelectList through onActivityResult; submit() uploads it first with uploadImg(), whose
 * success stores the returned URLs and calls submit() again to post the form. Meanwhile, mHandler
 * starts a background thread that parses province.json into the lists the city popup needs.
 */
package uni.ppk.foodstore.ui.human.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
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

import org.json.JSONArray;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.pop.ExpectCityPopup;
import uni.ppk.foodstore.pop.SelectPhotoVideoPopup;
import uni.ppk.foodstore.pop.SelectWorkTypePopup;
import uni.ppk.foodstore.ui.human.bean.AddressSelectBeans;
import uni.ppk.foodstore.ui.human.bean.HumanPersonDetailBean;
import uni.ppk.foodstore.ui.mine.adapter.GridImageAdapter;
import uni.ppk.foodstore.ui.mine.bean.JsonBean;
import uni.ppk.foodstore.utils.GetJsonDataUtil;
import uni.ppk.foodstore.utils.PhotoSelectSingleUtils;
import uni.ppk.foodstore.utils.TimerUtil;
import uni.ppk.foodstore.widget.FullyGridLayoutManager;

/**
 * 找活发布
 */
public class PublicWorkActivity extends BaseActivity {

    /**
     * Views bound by ButterKnife from activity_public_work. tvCode's visibility doubles as the
     * flag that tells submit() a verification code is required.
     */
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.tv_now_address)
    TextView tvNowAddress;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.rl_code)
    RelativeLayout rlCode;
    @BindView(R.id.tv_type)
    TextView tvType;

    /**
     * Message codes for mHandler: LOAD_DATA starts the parse thread, LOAD_SUCCESS is posted at the
     * end of initJsonData, and LOAD_FAILED comes from parseData's catch.
     */
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;
    /**
     * Static, so once MSG_LOAD_SUCCESS sets it, the value is shared by every instance of this
     * screen in the process.
     */
    private static boolean isLoaded = false;

    /**
     * Second and third levels of the province tree, filled on the parse thread. Index p matches
     * mOptions1Items at p: mOptions2Items holds the city names of each province, and
     * mOptions3Items holds the area list of each city.
     */
    private final ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    private final ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();
    /**
     * Parse thread. It stays null until MSG_LOAD_DATA is handled; the tv_city click treats null or
     * still running as not ready.
     */
    private Thread mThread;
    private GridImageAdapter mPhotoAdapter;
    /**
     * Media picked in the selector. Each CHOOSE_REQUEST result replaces it wholesale, and it is
     * handed back to the selector as the current selection.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Comma-joined picture URLs sent as picture. It is cleared when new media is picked, and in
     * edit mode it is rebuilt from the adapter's URL list.
     */
    private String mPhoto = "";
    private String isVideo = "1";       //视频还是图片
    /**
     * Set by the photo/video choice before the selector opens; onActivityResult reads it to decide
     * whether to build a video thumbnail and which isVideo value to store.
     */
    private boolean isSelectVideo = false;
    /**
     * Server URL of the video thumbnail, filled asynchronously by uploadVideoThumb.
     */
    private String mVideoPic = "";
    /**
     * Server path of the video. When empty in video mode, submit() treats a selected video as
     * still needing upload.
     */
    private String mVideoUrl = "";
    /**
     * First-level and selected work type ids, from SelectWorkTypePopup or the loaded post;
     * submit() refuses to proceed without mFirstId.
     */
    private String mFirstId = "";
    private String mSecondId = "";
    /**
     * mCity is the work city; mLiveCity, mAddressDetail and the coordinates below describe the
     * current address from request 102 or the loaded post.
     */
    private String mCity = "";
    private String mLiveCity = "";
    private String mAddressDetail = "";
    private String mLat = "";       //纬度
    private String mLng = "";       //经度
    /**
     * Post id from the intent; it is sent as workerId only in edit mode.
     */
    private String mId = "";
    private boolean isUpdate = false;

    @Override
    protected void initData() {
        // Without the update extra the screen is in publish mode, and mId may be null; it is read
        // only by getData and the edit branch of submit().
        mId = getIntent().getStringExtra("id");
        isUpdate = getIntent().getBooleanExtra("update", false);
        if (!isUpdate) {
            initTitle("发布找活");
        } else {
            initTitle("修改找活");
        }

        // Three-column grid with vertical scrolling turned off, so the photo grid does not scroll
        // on its own.
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvPhoto.setLayoutManager(gridLayoutManager);
        // onAddPicClickListener is passed here; it chooses between the photo and the video picker.
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        // Nine is the picture limit. It drops to one when a video is chosen or loaded.
        mPhotoAdapter.setSelectMax(9);
        mPhotoAdapter.setList(mSelectList);
        rvPhoto.setAdapter(mPhotoAdapter);

        // Prefilled with the account's mobile; while the field matches it, no verification code is
        // asked for.
        etPhone.setText("" + MyApplication.mPreferenceProvider.getMobile());
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including setText calls. Any number other than the account
                // mobile shows the code row and button, and submit() then demands a code. Adding
                // one digit to the account number reveals them; deleting it hides them again.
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

        // getData is asynchronous, and its callback overwrites the form fields only when the
        // response arrives.
        if (isUpdate) {
            getData();
        }

        // Starts the province parse through the handler. MSG_LOAD_DATA creates the thread only
        // once.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);

    }

    /**
     * Loads the stored post by mId and copies it into both the views and the fields submit()
     * sends, so an unchanged edit resends the same values.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("workerId", "" + mId);
        map.put("longitude", "" + MyApplication.mPreferenceProvider.getLongitude());
        map.put("latitude", "" + MyApplication.mPreferenceProvider.getLatitude());
        HttpUtils.huntingWorkDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                HumanPersonDetailBean bean = JSONUtils.jsonString2Bean(result, HumanPersonDetailBean.class);
                if (bean != null) {
                    String str = "";
                    // Joins keywords with newlines for display. For example, [a, b, c] becomes a,
                    // b and c on three lines; the first item sets str directly, so no leading
                    // newline appears.
                    for (int i = 0; i < bean.getKeywords().size(); i++) {
                        if (StringUtils.isEmpty(str)) {
                            str = bean.getKeywords().get(i);
                        } else {
                            str += "\n" + bean.getKeywords().get(i);
                        }
                    }
                    tvNowAddress.setText("" + bean.getLiveCity());
                    mLiveCity = bean.getLiveCity();
                    mAddressDetail = bean.getLiveDetailAddress();
                    mFirstId = bean.getWorkTypeIdFirst();
                    mSecondId = bean.getWorkTypeIds();
                    tvType.setText("" + str);
                    etContent.setText("" + bean.getSelfIntroduce());
                    etName.setText("" + bean.getContactsName());
                    // Setting the phone fires the TextWatcher. A stored contact number that
                    // differs from the account mobile therefore reveals the code fields and makes
                    // a code mandatory on submit.
                    etPhone.setText("" + bean.getContactsMobile());
                    mLat = bean.getLatitude();
                    mLng = bean.getLongitude();
                    mCity = bean.getWorkCity();
                    tvCity.setText("" + bean.getWorkCity());

                    // Kept as a string because submit() compares it with "1".
                    isVideo = "" + bean.getIsVideo();

                    // A video post limits the grid to one item and shows the cover. The path and
                    // cover are kept so submit() can resend them without a new upload.
                    if (bean.getIsVideo() == 1) {
                        mPhotoAdapter.setSelectMax(1);
                        mPhotoAdapter.setVideoUrl(bean.getVideoPicture());
                        mPhotoAdapter.notifyDataSetChanged();

                        mVideoUrl = bean.getVideoPath();
                        mVideoPic = bean.getVideoPicture();
                    } else {
                        // The stored picture value is comma-joined; for example, "u1,u2" becomes
                        // two grid entries. submit() later re-joins the adapter's list into
                        // mPhoto.
                        String[] str1 = bean.getPicture().split(",");
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < str1.length; i++) {
                            list.add(str1[i]);
                        }
                        mPhotoAdapter.setPhotoUrl(list);
                        mPhotoAdapter.notifyDataSetChanged();

                        mPhoto = bean.getPicture();
                    }
                }
            }

            // Load failures are shown to the user; the form keeps its defaults.
            @Override
            public void onError(String data, int code) {
                ToastUtils.show(mContext, data);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    /**
     * Routes the five form clicks; each picker writes its result into fields that submit() reads.
     */
    @OnClick({R.id.tv_city, R.id.tv_code, R.id.tv_now_address, R.id.tv_submit, R.id.tv_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_city:
                // The city popup needs the parsed province lists, so it opens only once the parse
                // thread exists and has finished.
                if (mThread == null || mThread.isAlive()) {
                    toast("城市数据加载中，请稍后");
                    break;
                }
                // The callback dismisses the popup itself and updates both mCity and the label.
                ExpectCityPopup popup = new ExpectCityPopup(mContext);
                popup.setOnCityCallback((city) -> {
                    popup.dismiss();
                    this.mCity = city;
                    tvCity.setText(city);
                });
                // Preselects the current work city in the popup.
                popup.setCity(mCity);
                // These lists are filled by the background parse, so the city picker opens only
                // after parsing ends.
                popup.setData(mOptions1Items, mOptions2Items);
                popup.showAsDropDown(tvCity);
                break;
            case R.id.tv_code:
                sendMessage();
                break;
            case R.id.tv_now_address:
                // Hides the keyboard before leaving. The chosen address comes back under request
                // 102 in onActivityResult.
                SoftInputUtils.hideKeyboard(etCode);
                MyApplication.openActivityForResult(mContext, AddressSelectActivity.class, 102);
                break;
            case R.id.tv_submit:
                submit();
                break;
            case R.id.tv_type:
                // The popup returns a first-level id, a selected id value and display text; they
                // become workTypeIdFirst, workTypeIds and the label.
                SelectWorkTypePopup popup2 = new SelectWorkTypePopup(mContext);
                popup2.setTypeCallback((firstId, id, worktype) -> {
                    mFirstId = firstId;
                    mSecondId = id;
                    tvType.setText(worktype);
                });
                // Shown at the bottom of the window; tvCity serves only as the anchor view.
                popup2.showAtLocation(tvCity, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    /**
     * Validates the form, then either uploads pending media or posts the form: editorWorkJob in
     * edit mode, publicWorkJob otherwise. uploadImg calls back into submit() once URLs are known.
     * Each successful post closes the screen, and errors only show a toast, leaving the form for
     * another try.
     */
    private void submit() {
        String content = etContent.getText().toString().trim();
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        // Checks stop at the first missing value, in this order: work type, city, contact, phone,
        // code, introduction.
        if (StringUtils.isEmpty(mFirstId)) {
            toast("请选择招工工种");
            return;
        }

        if (StringUtils.isEmpty(mCity)) {
            toast("请选择招工城市");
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

        // Means that the code is required only while tvCode is visible, that is, when the phone
        // differs from the account mobile, and then it must be non-empty.
        if (!(tvCode.getVisibility() != View.VISIBLE || !StringUtils.isEmpty(code))) {
            toast("请输入验证码");
            return;
        }

        if (StringUtils.isEmpty(content)) {
            toast("请输入自我介绍");
            return;
        }

        // Built before any upload. After uploadImg succeeds, submit() runs again and rebuilds the
        // map with the new URLs.
        Map<String, String> map = new HashMap<>();
        map.put("workTypeIdFirst", "" + mFirstId);
        map.put("workTypeIds", "" + mSecondId);
        map.put("workCity", "" + mCity);
        map.put("liveCity", "" + mLiveCity);
        map.put("liveDetailAddress", "" + mAddressDetail);
        map.put("workDetailAddress", "");
        map.put("longitude", "" + mLng);
        map.put("latitude", "" + mLat);
        map.put("selfIntroduce", "" + content);
        map.put("contactsName", "" + name);
        map.put("contactsMobile", "" + phone);
        // Same event value that sendMessage sends with the code request.
        map.put("event", "verifyPhone");
        map.put("captcha", "" + code);
        map.put("picture", "" + mPhoto);
        map.put("videoPicture", "" + mVideoPic);
        map.put("videoPath", "" + mVideoUrl);
        map.put("isVideo", "" + isVideo);
        map.put("isTop", "0");
        if (isUpdate) {
            map.put("workerId", "" + mId);
            // The adapter holds the stored video's cover, so a kept video keeps its path; a removed
            // one with nothing picked in its place drops out of the request.
            if (StringUtils.isEmpty(mPhotoAdapter.getVideoUrl()) && mSelectList.isEmpty()) {
                mVideoUrl = "";
            }

            // Rebuilds mPhoto from the adapter's URL list; for example, [a, b] gives "a,b". An
            // empty list clears it, so pictures removed in the grid drop out of the request.
            if (mPhotoAdapter.getmPhotoUrl().size() > 0) {
                mPhoto = "";
                for (int i = 0; i < mPhotoAdapter.getmPhotoUrl().size(); i++) {
                    if (i == 0) {
                        mPhoto = mPhotoAdapter.getmPhotoUrl().get(i);
                    } else {
                        mPhoto += "," + mPhotoAdapter.getmPhotoUrl().get(i);
                    }
                }

            } else {
                mPhoto = "";
            }
            // Both keys are put again because mPhoto and mVideoUrl were just recomputed for edit
            // mode.
            map.put("picture", "" + mPhoto);
            map.put("videoPath", "" + mVideoUrl);
            // Video mode. With no stored or uploaded path, a new selection is uploaded first;
            // otherwise the form is saved as it is.
            if ("1".equals(isVideo)) {
                if (StringUtils.isEmpty(mVideoUrl)) {
                    if (mSelectList.size() > 0) {
                        uploadImg();
                    } else {
                        HttpUtils.editorWorkJob(mContext, map, new MyCallBack() {
                            @Override
                            public void onSuccess(String data, String msg) {
                                ToastUtils.show(mContext, msg);
                                finish();
                            }

                            @Override
                            public void onError(String data, int code) {
                                ToastUtils.show(mContext, data);
                            }

                            @Override
                            public void onFail(Call call, IOException e) {
                                ToastUtils.show(mContext, getString(R.string.service_error));
                            }
                        });
                    }
                } else {
                    HttpUtils.editorWorkJob(mContext, map, new MyCallBack() {
                        @Override
                        public void onSuccess(String data, String msg) {
                            ToastUtils.show(mContext, msg);
                            finish();
                        }

                        @Override
                        public void onError(String data, int code) {
                            ToastUtils.show(mContext, data);
                        }

                        @Override
                        public void onFail(Call call, IOException e) {
                            ToastUtils.show(mContext, getString(R.string.service_error));
                        }
                    });
                }
            } else {
                // Picture mode. A new selection is uploaded and merged into the adapter's URLs,
                // then submit() re-enters here and saves.
                if (mSelectList.size() > 0) {
                    uploadImg();
                } else {
                    HttpUtils.editorWorkJob(mContext, map, new MyCallBack() {
                        @Override
                        public void onSuccess(String data, String msg) {
                            ToastUtils.show(mContext, msg);
                            finish();
                        }

                        @Override
                        public void onError(String data, int code) {
                            ToastUtils.show(mContext, data);
                        }

                        @Override
                        public void onFail(Call call, IOException e) {
                            ToastUtils.show(mContext, getString(R.string.service_error));
                        }
                    });
                }
            }
        } else {
            // For a new post mAddressDetail comes only from the request 102 result, so it needs the
            // current address chosen through AddressSelectActivity.
            if (TextUtils.isEmpty(mAddressDetail)) {
                com.blankj.utilcode.util.ToastUtils.showShort("请从新选择地址");
                return;
            }
            // With no video path and nothing selected, there is nothing to upload, so the
            // text-only form is posted at once.
            if (TextUtils.isEmpty(mVideoUrl)) {
                if (mSelectList.isEmpty()) {
                    // 未选择图片或者视频
                    HttpUtils.publicWorkJob(mContext, map, new MyCallBack() {
                        @Override
                        public void onSuccess(String data, String msg) {
                            ToastUtils.show(mContext, msg);
                            finish();
                        }

                        @Override
                        public void onError(String data, int code) {
                            ToastUtils.show(mContext, data);
                        }

                        @Override
                        public void onFail(Call call, IOException e) {
                            ToastUtils.show(mContext, getString(R.string.service_error));
                        }
                    });
                    return;
                }
            }


            // Pending media is uploaded once. uploadImg's success stores mVideoUrl or mPhoto and
            // calls submit() again, and this branch is then skipped because the field is filled.
            if ("1".equals(isVideo)) {
                if (StringUtils.isEmpty(mVideoUrl)) {
                    if (mSelectList.size() > 0) {
                        uploadImg();
                        return;
                    }
                }
            } else {
                if (StringUtils.isEmpty(mPhoto)) {
                    if (mSelectList.size() > 0) {
                        uploadImg();
                        return;
                    }
                }
            }

            // Reached when the media URLs are already known, including the re-entry after an
            // upload.
            HttpUtils.publicWorkJob(mContext, map, new MyCallBack() {
                @Override
                public void onSuccess(String data, String msg) {
                    ToastUtils.show(mContext, msg);
                    finish();
                }

                @Override
                public void onError(String data, int code) {
                    ToastUtils.show(mContext, data);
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
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST: // 图片视频
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    // The new selection replaces the old one and clears earlier URLs, so submit()
                    // uploads it from scratch.
                    mSelectList = selectList;
                    mPhoto = "";
                    mVideoUrl = "";
                    mPhotoAdapter.setList(selectList);
                    mPhotoAdapter.notifyDataSetChanged();
                    if (isSelectVideo) {
                        isVideo = "1";
                        try {
                            //创建缩略图变量
                            Bitmap bitmap = null;
                            //设置输出的文件路径
                            String fileName = "thumbnail";
                            // Thumbnail directory under app-specific external storage; mkdirs
                            // creates it on first use.
                            String outPutFilePath = mContext.getExternalFilesDir(null).getAbsolutePath() + File.separator + fileName;
                            File mfile = new File(outPutFilePath);
                            if (!mfile.exists()) {
                                mfile.mkdirs();
                            }
                            // The name uses the current time cut to whole seconds. For example,
                            // 1700000123456 ms becomes "1700000123"; appending "000" turns it back
                            // into 1700000123000 ms, which is then formatted as
                            // thumbnail_yyyyMMdd_HHmmss.jpg.
                            String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
                            String timeStr = String.format("thumbnail_%s.jpg", new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(Long.valueOf(timeStamp + "000"))));
                            // The bitmap comes from the first selected item, which is the video in
                            // this branch, and is written into that file.
                            bitmap = BitmapUtils.takePicture(MyApplication.selectPhotoShow(mContext, mSelectList.get(0)));
                            File file = BitmapUtils.saveBitmapFile(bitmap, outPutFilePath, timeStr);
                            String filePath = file.getAbsolutePath();
                            Uri uri = Uri.fromFile(new File(outPutFilePath, timeStr));
                            // 通知图库更新
                            Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                            mContext.sendBroadcast(scannerIntent);
                            // Uploads the thumbnail right away; mVideoPic is filled only if that
                            // upload succeeds.
                            uploadVideoThumb(filePath);
                        } catch (Exception e) {
                            // Any failure here only prints the trace. mVideoPic keeps its previous
                            // value, and the video itself is still uploaded on submit.
                            e.printStackTrace();
                        }
                    } else {
                        isVideo = "0";
                    }
                    break;
                // A city pick under request 101 sets the work city, not the current address.
                case 101:
                    if (null != data) {
                        AddressSelectBeans addressSeletBeans = (AddressSelectBeans) data.getSerializableExtra("bean");
                        if (null == addressSeletBeans) {
                            return;
                        }
                        mCity = addressSeletBeans.getCity();
                        tvCity.setText("" + mCity);
                    }

                    break;

                // The current-address result supplies the city label, detail address and
                // coordinates; a new post cannot be submitted without the detail address.
                case 102:
                    if (null != data) {
                        AddressSelectBeans addressSeletBeans = (AddressSelectBeans) data.getSerializableExtra("bean");
                        if (null == addressSeletBeans) {
                            LogUtils.i("--->", "publicworkActivity addressSeletBeans is NULL");
                            return;
                        }
                        mLiveCity = addressSeletBeans.getCity();
                        mAddressDetail = addressSeletBeans.getAddress();
                        // Coordinates are stored as strings because they go straight into the
                        // request map.
                        mLat = "" + addressSeletBeans.getLat();
                        mLng = "" + addressSeletBeans.getLng();
                        tvNowAddress.setText("" + mLiveCity);
                    }

                    break;

            }
        }
    }


    /**
     * Uploads everything in mSelectList in one request. In picture mode the success data is split
     * on commas as URLs; in video mode it is the video path. Either way submit() then runs again
     * with those values. Errors only show a toast, so the user can retry.
     */
    public void uploadImg() {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                if ("0".equals(isVideo)) {
                    // 选择的是图片

                    if (isUpdate) {
                        // On edit, new uploads join the existing URLs in the adapter. On publish,
                        // data replaces mPhoto.
                        // Clearing the selection makes the re-entered submit() find mSelectList
                        // empty and call editorWorkJob instead of uploading the same files again.
                        // The uploaded paths join the adapter's, from which submit() rebuilds
                        // mPhoto.
                        mSelectList.clear();
                        List<String> urls = new ArrayList<>(mPhotoAdapter.getmPhotoUrl());
                        // Example: the adapter holds [a] and the upload returns "b,c", giving [a,
                        // b, c]. submit() then rebuilds mPhoto as "a,b,c".
                        urls.addAll(Arrays.asList(data.split(",")));
                        mPhotoAdapter.setPhotoUrl(urls);
                        mPhotoAdapter.notifyDataSetChanged();
                    } else {
                        mPhoto = data;
                    }
                } else {

                    //选择的是视频
                    mVideoUrl = data;
                }

                // Re-entering submit() validates the form again and, now that the URL field is
                // filled or the selection cleared, posts it.
                submit();
            }

            @Override
            public void onError(String data, int code) {
                ToastUtils.show(mContext, data);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    /**
     * 视频缩略图上传
     * */
    public void uploadVideoThumb(String filePath) {
        // Runs as soon as a video is picked, separately from submit(). submit() sends whatever
        // mVideoPic holds at that moment, so a slow thumbnail upload may not be reflected yet.
        HttpUtils.uploadSinglePhoto(mContext, filePath, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                mVideoPic = data;
            }

            @Override
            public void onError(String data, int code) {
                ToastUtils.show(mContext, data);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }


    /**
     * 发送验证码
     */
    private void sendMessage() {
        // Checks the number locally before requesting a code; only a well-formed number reaches
        // the server.
        String mobile = etPhone.getText().toString().trim();
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.show(mContext, "请输入手机号");
        } else if (InputCheckUtil.checkPhoneNum(mobile)) {
            Map<String, String> map = new HashMap<>();
            map.put("mobile", "" + mobile);
            map.put("event", "verifyPhone");
            HttpUtils.sendMessage(mContext, map, new MyCallBack() {
                @Override
                public void onSuccess(String data, String msg) {
                    ToastUtils.show(mContext, msg);
                    // After a successful send, a new TimerUtil runs a countdown on the tvCode
                    // button.
                    TimerUtil timerUtil = new TimerUtil(tvCode);
                    timerUtil.timers();
                }

                @Override
                public void onError(String data, int code) {
                    ToastUtils.show(mContext, data);
                }

                @Override
                public void onFail(Call call, IOException e) {
                    ToastUtils.show(mContext, getString(R.string.service_error));
                }
            });
        } else {
            ToastUtils.show(mContext, "请输入正确的手机号");
            return;
        }
    }

    /**
     * In edit mode with stored pictures, adding goes straight to the photo picker so the post
     * stays in picture mode. Otherwise a popup lets the user choose photo or video.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        if (isUpdate) {
            // Rebuilds mPhoto from the adapter's URL list the same way submit() does, so pictures
            // removed in the grid no longer count.
            if (mPhotoAdapter.getmPhotoUrl().size() > 0) {
                mPhoto = "";
                for (int i = 0; i < mPhotoAdapter.getmPhotoUrl().size(); i++) {
                    if (i == 0) {
                        mPhoto = mPhotoAdapter.getmPhotoUrl().get(i);
                    } else {
                        mPhoto += "," + mPhotoAdapter.getmPhotoUrl().get(i);
                    }
                }
            } else {
                mPhoto = "";
            }
            if (!StringUtils.isEmpty(mPhoto)) {
                isSelectVideo = false;
                // The current selection goes to the picker with a limit of nine.
                PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 9);
                // 设置可选图数量
                mPhotoAdapter.setSelectMax(9);
                return;
            }
        }


        // Shown when nothing is stored yet, or always in publish mode. The choice sets
        // isSelectVideo, which onActivityResult reads afterwards.
        SelectPhotoVideoPopup selectPopup = new SelectPhotoVideoPopup(mContext);
        selectPopup.setOnSelectCallback(new SelectPhotoVideoPopup.OnSelectCallback() {
            @Override
            public void onVideo() {
                isSelectVideo = true;
                // Video picking allows one item, matching the grid's limit of one.
                PhotoSelectSingleUtils.selectVideo(mContext, mSelectList, 1);
                // 设置可选视频数量
                mPhotoAdapter.setSelectMax(1);
            }

            @Override
            public void onPhoto() {
                isSelectVideo = false;
                PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 9);
                // 设置可选图数量
                mPhotoAdapter.setSelectMax(9);
            }
        });
        selectPopup.showAtLocation(tvCity, Gravity.BOTTOM, 0, 0);
    };

    /**
     * 解析json数据
     */
    private List<JsonBean> mOptions1Items = new ArrayList<>();

    /**
     * Runs on the parse thread. It reads province.json from assets, parses it, and builds parallel
     * lists so that mOptions2Items.get(p).get(c) is the name of city c in province p and
     * mOptions3Items.get(p).get(c) its areas. It ends by posting MSG_LOAD_SUCCESS; a parse failure
     * has already posted MSG_LOAD_FAILED and leaves the lists empty.
     */
    private void initJsonData() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(mContext, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        // Assigned before the loops fill the other two lists, so all three share the same province
        // order.
        mOptions1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());

                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            mOptions2Items.add(cityList);

            /**
             * 添加地区数据
             */
            mOptions3Items.add(province_AreaList);
        }

        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Parses the JSON array element by element with Gson. On any exception it posts
     * MSG_LOAD_FAILED and returns the entries parsed so far, possibly none.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (mThread == null) {//如果已创建就不再重新创建子线程了

                        mThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                initJsonData();
                            }
                        });
                        mThread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    // Only records completion; the tv_city click checks the thread's state
                    // instead.
                    isLoaded = true;
                    break;

                case MSG_LOAD_FAILED:
                    Toast.makeText(mContext, "解析失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops pending messages so the handler does nothing more once the screen is
            // destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout that the ButterKnife bindings above refer to.
        return R.layout.activity_public_work;
    }
}
