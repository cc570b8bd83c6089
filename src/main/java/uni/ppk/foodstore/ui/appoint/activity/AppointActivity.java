/*
 * Lets the user book an appointment by choosing a category, an address, a time and optional photos
 * or one video, then sending it to the server. The address comes from the launching intent or the
 * address popup and sets phone, which decides whether an SMS code row is shown and required.
 * Selected media come back through onActivityResult. Submit first uploads them through uploadImg,
 * which stores the returned URL and calls submit again, so the booking request is sent only on
 * that second pass. A video selection also builds a local thumbnail and uploads it on its own into
 * mVideoPic, and the agreement must be ticked before submit runs.
 */
package uni.ppk.foodstore.ui.appoint.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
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

import androidx.activity.result.ActivityResultLauncher;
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
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.NormalWebViewActivity;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.pop.AddressListPopup;
import uni.ppk.foodstore.pop.SelectPhotoVideoPopup;
import uni.ppk.foodstore.pop.TimeSelectPopup;
import uni.ppk.foodstore.pop.bean.AppointAddressBean;
import uni.ppk.foodstore.ui.human.bean.ExtraSelectAddressBean;
import uni.ppk.foodstore.ui.mine.adapter.GridImageAdapter;
import uni.ppk.foodstore.utils.PhotoSelectSingleUtils;
import uni.ppk.foodstore.utils.TimerUtil;
import uni.ppk.foodstore.widget.FullyGridLayoutManager;

public class AppointActivity extends BaseActivity {

    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_dizhibo)
    TextView tvDizhibo;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.tv_go_agree)
    TextView tvGoAgree;
    @BindView(R.id.et_explain)
    EditText etExplain;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.et_phone_code)
    EditText mEtPhoneCode;
    @BindView(R.id.tv_code)
    TextView mTvGetCode;
    @BindView(R.id.rl_show_code)
    RelativeLayout mRlShowCode;
    /**
     * Toggled by the agreement row; submit is blocked with a toast until it is true.
     */
    private boolean isAgree = false;
    /**
     * Id of an address picked from the popup or passed as key_pop_address. It stays empty when
     * only key_data supplied the address, and it is sent as addressId.
     */
    private String mAddressId = "";
    private AddressListPopup mAddressListPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appoint;
    }

    /**
     * Address from key_data, carrying coordinates and region parts for the request. Any
     * popup-style address sets it to null, after which submit sends 0 coordinates and empty region
     * fields.
     */
    ExtraSelectAddressBean addressBean;

    private TimeSelectPopup mTimeSelectPopup;
    /**
     * The current media selection, shown by mPhotoAdapter and uploaded by uploadImg; it is
     * replaced by a new list each time the picker returns.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private GridImageAdapter mPhotoAdapter;
    /**
     * Server response of the last image upload; it is cleared when a new selection arrives so that
     * submit uploads again.
     */
    private String mPhoto = "";
    /**
     * Changed only when the picker returns; it chooses whether uploadImg fills mPhoto or mVideoUrl
     * and whether resourceType is sent as 2 or 1.
     */
    private String isVideo = "1"; //是否视频 1是 0不是
    /**
     * Records which picker was opened, so onActivityResult can tell a video return from a photo
     * return.
     */
    private boolean isSelectVideo = false;
    AppointAddressBean popSelecteAddress;

    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Once anything is selected, adding goes straight to the photo picker with up to 9
            // items; the photo-or-video choice is offered only while the list is empty.
            if (mSelectList.size() > 0) {
                isSelectVideo = false;
                PhotoSelectSingleUtils.selectPhoto(mContext,
                        mSelectList,
                        9);
                mPhotoAdapter.setSelectMax(9);
            } else {
                SelectPhotoVideoPopup selectPhotoVideoPopup = new SelectPhotoVideoPopup(mContext);
                selectPhotoVideoPopup.setOnSelectCallback(new SelectPhotoVideoPopup.OnSelectCallback() {
                    @Override
                    public void onVideo() {
                        isSelectVideo = true;
                        // A video selection is limited to one item, and the adapter limit is
                        // lowered to match.
                        PhotoSelectSingleUtils.selectVideo(mContext,
                                mSelectList,
                                1);
                        mPhotoAdapter.setSelectMax(1);
                    }

                    @Override
                    public void onPhoto() {
                        isSelectVideo = false;
                        PhotoSelectSingleUtils.selectPhoto(mContext,
                                mSelectList,
                                9);
                        mPhotoAdapter.setSelectMax(9);
                    }
                });
                selectPhotoVideoPopup.showAtLocation(tvAddress, Gravity.BOTTOM, 0, 0);
            }

        }
    };

    private ActivityResultLauncher launcherToMap;
    /**
     * Thumbnail URL from uploadVideoThumb; submit sends whatever it holds at that moment, which is
     * the empty string until that upload succeeds.
     */
    private String mVideoPic = "";
    /**
     * Uploaded video URL, filled by uploadImg when isVideo is 1.
     */
    private String mVideoUrl = "";
    private String mFirstId = "";
    private String mSecondId = "";
    /**
     * Day and time from TimeSelectPopup joined by a space; submit requires it to be non-empty.
     */
    private String mTime = "";
    /**
     * Contact mobile of the chosen address; it drives the code row, the SMS request and the mobile
     * field of the request.
     */
    private String phone;
    private String detailAddress = "";
    private String nickName;
    private String phoneCode;

    @Override
    protected void initData() {

        centerTitle.setText("生活预约");
        // Category ids and names may come from the caller; they are replaced when
        // AppointClassifyActivity returns with request code 101.
        mFirstId = getIntent().getStringExtra("firstId");
        mSecondId = getIntent().getStringExtra("secondId");
        if (!StringUtils.isEmpty(getIntent().getStringExtra("firstName"))) {
            tvFirst.setText(getIntent().getStringExtra("firstName"));
        }
        if (!StringUtils.isEmpty(getIntent().getStringExtra("secondName"))) {
            tvSecond.setText(getIntent().getStringExtra("secondName"));
        }
        addressBean = (ExtraSelectAddressBean) getIntent().getSerializableExtra("key_data");
        popSelecteAddress = (AppointAddressBean) getIntent().getSerializableExtra("key_pop_address");
        if (addressBean != null) {
            tvName.setText(addressBean.getName() + " " + addressBean.getPhone());
            tvAddress.setText(addressBean.getDetailAddress() + addressBean.getMenpai());
            phone = addressBean.getPhone();
            detailAddress = addressBean.getDetailAddress();
            nickName = addressBean.getName();
            updateCodeRow();
        }
        // Checked after key_data, so when both extras exist the popup-style address wins:
        // addressBean is cleared and only mAddressId identifies the address.
        if (popSelecteAddress != null) {
            mAddressId = popSelecteAddress.getId();
            addressBean = null;
            tvName.setText(popSelecteAddress.getReceiver() + "（" + (popSelecteAddress.getGender() == 1 ? "先生" : "女士") + "） " + popSelecteAddress.getTelphone());
            tvAddress.setText(popSelecteAddress.getProvince() + popSelecteAddress.getCity() + popSelecteAddress.getArea() + popSelecteAddress.getStreet());
            phone = popSelecteAddress.getTelphone();
            updateCodeRow();
        }
        // Three-column grid that never scrolls by itself.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvPhoto.setLayoutManager(layoutManager);
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        mPhotoAdapter.setSelectMax(9);
        mPhotoAdapter.setList(mSelectList);
        rvPhoto.setAdapter(mPhotoAdapter);
        etExplain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the trimmed text, so "  ab " shows 2/200.
                tvNumber.setText(etExplain.getText().toString().trim().length() + "/200");
            }
        });
    }

    /** The code row shows unless phone is the logged-in mobile, which needs no SMS code. */
    private void updateCodeRow() {
        mRlShowCode.setVisibility(MyApplication.mPreferenceProvider.getMobile().equals(phone) ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.tv_agree, R.id.tv_go_agree, R.id.tv_submit, R.id.rl_back, R.id.tv_first, R.id.tv_second, R.id.rl_address, R.id.tv_time, R.id.tv_code, 2131363554})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_address:
                mAddressListPopup = new AddressListPopup(mContext);
                // Handled like key_pop_address in initData: the chosen entry replaces any key_data
                // address and checks again whether an SMS code is needed.
                mAddressListPopup.setOnAddressCallback((bean, position) -> {
                    mAddressListPopup.dismiss();
                    mAddressId = bean.getId();
                    addressBean = null;
                    tvName.setText(bean.getReceiver() + "（" + (bean.getGender() == 1 ? "先生" : "女士") + "）   " + bean.getTelphone());
                    tvAddress.setText(bean.getProvince() + bean.getCity() + bean.getArea() + bean.getStreet());
                    phone = bean.getTelphone();
                    updateCodeRow();

                });
                mAddressListPopup.showAtLocation(tvAddress, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_first:
            case R.id.tv_second:
                // Both category rows open the same picker; its result arrives as request code 101
                // in onActivityResult.
                MyApplication.openActivityForResult(mContext, AppointClassifyActivity.class, 101);

                break;
            case R.id.tv_agree:
                // Flips isAgree and swaps the check icon to match.
                if (isAgree) {
                    isAgree = false;
                    tvAgree.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.select_white_54), null, null, null);
                } else {
                    isAgree = true;
                    tvAgree.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.select_theme_54), null, null, null);
                }
                break;
            case R.id.tv_go_agree:
                showRecoverAgree();
                break;
            case R.id.tv_submit:
                if (!isAgree) {
                    toast("请查看并同意协议");
                    return;
                }
                submit();
                break;
            case R.id.tv_time:
                // The time popup is built once and reused on later taps, keeping its callback.
                if (mTimeSelectPopup == null) {
                    mTimeSelectPopup = new TimeSelectPopup(mContext);
                    mTimeSelectPopup.setOnAddressCallback(new TimeSelectPopup.OnAddressCallback() {
                        @Override
                        public void onAddress(String day, String time) {
                            mTime = day + " " + time;
                            tvTime.setText(mTime);
                        }
                    });
                }
                mTimeSelectPopup.showAtLocation(tvAddress, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_code:
                toGetCode();
                break;
        }
    }

    private void showRecoverAgree() {
        Map<String, Object> map = new HashMap<>();
        // The server returns the notice content for this key; it is passed under the url key with
        // isHtmlText set, so the web view activity receives it flagged as HTML text.
        map.put("configName", "recoveryKnow");
        HttpUtils.getAgreeInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                // An empty response means the key has no content, so nothing is opened.
                if (StringUtils.isEmpty(response)) {
                    ToastUtils.show(mContext, "无此配置项");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("title", "回收须知");
                bundle.putString("url", response + "");
                bundle.putBoolean("isHtmlText", true);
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

    private void toGetCode() {
        // Checks phone, which comes from the chosen address rather than from typing, before asking
        // the server to send a code.
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            ToastUtils.show(mContext, "请输入正确的手机号");
            return;
        }
        Map map = new HashMap<>();
        map.put("mobile", phone + "");
        // submit sends this same event value together with the captcha.
        map.put("event", "verifyPhone");
        HttpUtils.sendMessage(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                ToastUtils.show(mContext, msg);
                // The code button is handed to TimerUtil only after the server accepts the
                // request.
                TimerUtil timerUtil = new TimerUtil(mTvGetCode);
                timerUtil.timers();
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

    //提交
    private void submit() {
        String number = etNumber.getText().toString().trim();
        String weight = etWeight.getText().toString().trim();
        String remark = etExplain.getText().toString().trim();

        // Only the second-level id is checked; the first-level id is sent as it stands.
        if (StringUtils.isEmpty(mSecondId)) {
            toast("请选择分类");
            return;
        }
        if (StringUtils.isEmpty(mTime)) {
            toast("请选择预约时间");
            return;
        }
        // When media is present but not yet uploaded, this uploads first and returns, and
        // uploadImg calls submit again after storing the URL. For example, with three photos,
        // isVideo 0 and mPhoto empty, uploadImg runs; on success mPhoto holds the response, the
        // second submit passes this check and the request is sent. With no media, both branches
        // fall through.
        if ("1".equals(isVideo)) {
            if (StringUtils.isEmpty(mVideoUrl) && mSelectList.size() > 0) {
                uploadImg();
                return;
            }
        } else {
            if (StringUtils.isEmpty(mPhoto) && mSelectList.size() > 0) {
                uploadImg();
                return;
            }
        }
        phoneCode = mEtPhoneCode.getText().toString().trim();
        // The code is required under the same condition that shows its row in updateCodeRow.
        if (!MyApplication.mPreferenceProvider.getMobile().equals(phone)) {
            if (TextUtils.isEmpty(phoneCode)) {
                com.blankj.utilcode.util.ToastUtils.showShort("请输入验证码");
                return;
            }
        }
        Map map = new HashMap<>();
        map.put("firstClassifyId", "" + mFirstId);//一级分类id
        map.put("secondClassifyId", "" + mSecondId);//二级分类id
        map.put("addressId", "" + mAddressId);//地址id
        map.put("goodsNum", "" + number);//数量
        map.put("goodsWeight", "" + weight);//重量
        // isVideo 1 maps to resourceType 2, and 0 maps to 1.
        map.put("resourceType", "1".equals(isVideo) ? "2" : "1");//资源类型 1图片 2视频
        map.put("picture", TextUtils.isEmpty(mPhoto) ? "" : mPhoto);//图片
        map.put("remark", "" + remark);//备注
        map.put("reserveTime", "" + mTime);//时间
        map.put("video", "" + (TextUtils.isEmpty(mVideoUrl) ? "" : mVideoUrl));//视频
        map.put("videoPicture", TextUtils.isEmpty(mVideoPic) ? "" : mVideoPic);//视频封面
        // Coordinates and region fields exist only for a key_data address; a popup address sends 0
        // and empty strings and is identified by addressId.
        map.put("longitude", addressBean == null ? "0" : String.valueOf(addressBean.getLng()));//经度
        map.put("latitude", addressBean == null ? "0" : String.valueOf(addressBean.getLat()));//纬度
        map.put("country", "");//国
        map.put("province", addressBean == null ? "" : addressBean.getProvince());//省
        map.put("city", addressBean == null ? "" : addressBean.getCity());//市
        map.put("area", addressBean == null ? "" : addressBean.getArea());//县
        map.put("street", addressBean == null ? "" : (addressBean.getDetailAddress() + addressBean.getMenpai()));//街道
        map.put("nickname", addressBean == null ? "" : addressBean.getName());//姓名
        map.put("captcha", "" + phoneCode);//验证码
        map.put("event", "verifyPhone");//验证码的使用场景
        map.put("mobile", phone == null ? "" : phone);//手机号码
        // On success the screen closes; on errors it stays open, so the user can try again with
        // the entered data.
        HttpUtils.addAppoint(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return without touching the current state.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    if (data != null) {
                        tvFirst.setText(data.getStringExtra("firstName"));
                        tvSecond.setText(data.getStringExtra("secondName"));
                        mFirstId = data.getStringExtra("firstId");
                        mSecondId = data.getStringExtra("secondId");
                    }
                    break;
                // A new selection clears both uploaded URLs, so the next submit uploads the new
                // media instead of reusing old results.
                case PictureConfig.CHOOSE_REQUEST:
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    mPhoto = "";
                    mVideoUrl = "";
                    for (LocalMedia media : mSelectList) {
                        Log.e("TAG", "图片集合---->" + JSONUtils.toJsonString(mSelectList));
                    }
                    mPhotoAdapter.setList(mSelectList);
                    mPhotoAdapter.notifyDataSetChanged();
                    // isSelectVideo, set before the picker opened, decides the media kind used for
                    // upload and resourceType.
                    if (isSelectVideo) {
                        isVideo = "1";
                        try {
                            // Thumbnails go to a thumbnail folder under the app's external files
                            // directory, created on first use.
                            String thumbPath = mContext.getExternalFilesDir(null).getAbsolutePath() + File.separator + "thumbnail";
                            File file = new File(thumbPath);
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            // The name is built from whole seconds, and appending 000 turns them
                            // back into milliseconds: 1234 s becomes 1234000 ms, dropping the
                            // sub-second part.
                            String nowTime = String.valueOf(System.currentTimeMillis() / 1000);
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
                            String imageName = String.format("thumbnail_%s.jpg", sdf.format(new Date(Long.valueOf(nowTime + "000"))));
                            // The thumbnail is taken from the first selected item, saved under a
                            // .jpg name and announced to the media scanner before it is uploaded.
                            String path = MyApplication.selectPhotoShow(mContext, mSelectList.get(0));
                            Bitmap bitmap = BitmapUtils.takePicture(path);
                            File filePic = BitmapUtils.saveBitmapFile(bitmap, thumbPath, imageName);
                            //通知相册更新
                            String uriPath = filePic.getAbsolutePath();
                            Uri uri = Uri.fromFile(new File(thumbPath, imageName));
                            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                            uploadVideoThumb(uriPath);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Photos need no thumbnail.
                        isVideo = "0";
                    }
                    break;
            }
        }
    }

    /**
     * Uploads the whole selection in one call; the response string becomes mPhoto or mVideoUrl
     * depending on isVideo, and then submit runs again.
     */
    public void uploadImg() {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                if ("0".equals(isVideo)) {
                    mPhoto = response;
                } else {
                    mVideoUrl = response;
                }
                // Re-entering submit repeats every check, now with the URL set, so the upload step
                // is skipped.
                submit();
            }

            @Override
            public void onError(String msg, int code) {
                // On error or failure submit is not resumed; tapping submit again retries the
                // upload.
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    /**
     * Uploads the local thumbnail file and keeps the returned URL for videoPicture; it runs
     * independently of submit.
     */
    public void uploadVideoThumb(String photo) {
        HttpUtils.uploadSinglePhoto(mContext, photo, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                mVideoPic = response;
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
