/*
 * Drives a repair booking screen that collects a category, a service address, a visit time,
 * optional photos or one video, a remark and, when needed, an SMS code, then files the order and
 * opens payment. initData seeds the category and address from the launching intent and starts the
 * fee request. Clicks open popups or the category picker, and picker results come back through
 * onActivityResult. On submit, any selected media is uploaded first; the upload callback stores
 * the returned value and calls createOrder again, so the second pass sends the order. The
 * add-picture listener, the result handler and the upload path share mSelectList, isSelectVideo
 * and isVideo.
 */
package uni.ppk.foodstore.ui.repair.activity;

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
import uni.ppk.foodstore.pop.AddressListFixPopup;
import uni.ppk.foodstore.pop.SelectPhotoVideoPopup;
import uni.ppk.foodstore.pop.TimeSelectPopup;
import uni.ppk.foodstore.pop.bean.AppointAddressBean;
import uni.ppk.foodstore.ui.human.bean.ExtraSelectAddressBean;
import uni.ppk.foodstore.ui.mine.adapter.GridImageAdapter;
import uni.ppk.foodstore.utils.PhotoSelectSingleUtils;
import uni.ppk.foodstore.utils.TimerUtil;
import uni.ppk.foodstore.widget.FullyGridLayoutManager;

/**
 * 维修预约
 */
public class RepairActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.et_explain)
    EditText etExplain;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_go_agree)
    TextView tvGoAgree;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_dizhibo)
    TextView tvDizhibo;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.et_phone_code)
    EditText mEtPhoneCode;
    @BindView(R.id.tv_code)
    TextView mTvGetCode;
    @BindView(R.id.rl_show_code)
    RelativeLayout mRlShowCode;
    private String nickName;
    /**
     * Set from the intent address or a popup address, and this is the number that toGetCode
     * validates and texts, not anything the user types.
     */
    private String phone;

    /**
     * Toggled by tv_agree; tv_submit refuses to create an order while this is false.
     */
    private boolean isAgree = false;
    /**
     * Stays empty unless an address comes from the popup or the key_pop_address extra; it is sent
     * as addressId.
     */
    private String mAddressId = "";

    private GridImageAdapter mPhotoAdapter;
    /**
     * Current picked media, shared by the grid adapter, the picker calls and uploadPhoto; each
     * picker result replaces the whole list.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Holds the photo upload response; empty means the current selection has not been uploaded yet
     * in photo mode.
     */
    private String mPhoto = "";

    /**
     * "1" means video mode and "0" photo mode. It is only set from a picker result, so before any
     * pick it stays "1" and resourceType goes out as "2".
     */
    private String isVideo = "1";
    /**
     * Records which picker was opened last, so the result handler knows whether to build and
     * upload a video thumbnail.
     */
    private boolean isSelectVideo = false;

    private ActivityResultLauncher launcherToMap;
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Once media is in the list, only the photo picker opens (cap 9, same list); the
            // photo-or-video choice is offered only while the list is empty.
            if (mSelectList.size() > 0) {  // 出现已经上传了图片
                isSelectVideo = false;
                PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 9);
                mPhotoAdapter.setSelectMax(9);
            } else {
                new SelectPhotoVideoPopup(mContext).setOnSelectCallback(new SelectPhotoVideoPopup.OnSelectCallback() {
                    @Override
                    public void onVideo() {
                        // Set before the picker opens because the selection arrives later in
                        // onActivityResult, which branches on this flag.
                        isSelectVideo = true;
                        PhotoSelectSingleUtils.selectVideo(mContext, mSelectList, 1);
                        // The grid cap of 1 matches the single video the picker allows.
                        mPhotoAdapter.setSelectMax(1);
                    }

                    @Override
                    public void onPhoto() {
                        isSelectVideo = false;
                        PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 9);
                        mPhotoAdapter.setSelectMax(9);
                    }
                }).showAtLocation(tvAddress, Gravity.BOTTOM, 0, 0);
            }

        }
    };
    /**
     * Thumbnail upload response, filled asynchronously after a video pick; it stays empty if frame
     * capture fails or the upload has not returned.
     */
    private String mVideoPic = "";
    /**
     * Video upload response; in video mode, an empty value with media present makes createOrder
     * upload first.
     */
    private String mVideoUrl = "";
    private String mFirstId = "";
    /**
     * createOrder refuses to submit while this is empty; both ids are also replaced by the
     * category picker result.
     */
    private String mSecondId = "";
    /**
     * The popup's day and time joined by a space; an empty value blocks submission.
     */
    private String mTime = "";

    private String detailAddress = "";

    /**
     * Created on the first time tap and reused afterwards, so its callback is registered only
     * once.
     */
    private TimeSelectPopup mTimeSelectPopup;

    private AddressListFixPopup mAddressListFixPopup;
    private String phoneCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair;
    }

    /**
     * The intent address whose coordinates and address parts go into the order; choosing a popup
     * address sets it to null, after which those order fields go out as "0" or empty.
     */
    ExtraSelectAddressBean addressBean;
    AppointAddressBean popSelecteAddress;

    @Override
    protected void initData() {
        centerTitle.setText("预约");
        mFirstId = getIntent().getStringExtra("firstId");
        mSecondId = getIntent().getStringExtra("secondId");

        // The names only overwrite the layout text when the extras are non-empty; the ids are
        // taken as given.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("firstName"))) {
            tvFirst.setText(getIntent().getStringExtra("firstName"));
        }
        if (!StringUtils.isEmpty(getIntent().getStringExtra("secondName"))) {
            tvSecond.setText(getIntent().getStringExtra("secondName"));
        }

        addressBean = (ExtraSelectAddressBean) getIntent().getSerializableExtra("key_data");
        popSelecteAddress = (AppointAddressBean) getIntent().getSerializableExtra("key_pop_address");

        // Fills the display and phone from the intent address, but this path neither sets
        // mAddressId nor updates the code row.
        if (addressBean != null) {
            tvName.setText(addressBean.getName() + " " + addressBean.getPhone());
            tvAddress.setText(addressBean.getDetailAddress() + addressBean.getMenpai());
            phone = addressBean.getPhone();
            detailAddress = addressBean.getDetailAddress();
            nickName = addressBean.getName();
        }

        // Runs after the intent-address block, so a popup address wins for display, phone and
        // addressId.
        if (popSelecteAddress != null) {    //用户重新选了地址
            mAddressId = popSelecteAddress.getId();
            addressBean = null;     //跟全局的地址无关了
            tvName.setText(popSelecteAddress.getReceiver() + "（" + (popSelecteAddress.getGender() == 1 ? "先生" : "女士") + "） " + popSelecteAddress.getTelphone());
            tvAddress.setText(popSelecteAddress.getProvince() + popSelecteAddress.getCity() + popSelecteAddress.getArea() + popSelecteAddress.getStreet());
            phone = popSelecteAddress.getTelphone();
            updateCodeRow();
        }

        // Three columns with vertical scrolling switched off, so the grid does not scroll on its
        // own inside the page.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext,
                3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // The fee arrives asynchronously into tvMoney, and createOrder later passes that text to
        // the payment screen.
        toGetMoney();

        rvPhoto.setLayoutManager(manager);
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        // Default cap of 9 until a picker choice changes it.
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
                // Counts the trimmed text, so "  ab  " shows "2/200".
                tvNumber.setText(etExplain.getText().toString().trim().length() + "/" + 200);
            }
        });
    }

    /** The code row shows unless phone is the logged-in mobile, which needs no SMS code. */
    private void updateCodeRow() {
        mRlShowCode.setVisibility(MyApplication.mPreferenceProvider.getMobile().equals(phone) ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.rl_address, R.id.rl_back, R.id.tv_agree, R.id.tv_go_agree, R.id.tv_submit, R.id.tv_time,
            R.id.tv_dizhibo, R.id.tv_first, R.id.tv_second, R.id.tv_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_address:   //地址选择
                // A new popup is built on each tap, and its callback closes it before applying the
                // chosen address.
                mAddressListFixPopup = new AddressListFixPopup(mContext);
                // This callback updates addressId, the displayed name and address, phone and the
                // code-row visibility.
                mAddressListFixPopup.setOnAddressCallback(new AddressListFixPopup.OnAddressCallback() {
                    @Override
                    public void onAddress(AppointAddressBean bean, int type) {
                        mAddressListFixPopup.dismiss();
                        mAddressId = bean.getId();
                        addressBean = null;
                        // Unlike the intent path, this sets mAddressId and clears addressBean, so
                        // the order then relies on the id rather than coordinates.
                        tvName.setText(bean.getReceiver() + "（" + (bean.getGender() == 1 ? "先生" : "女士") + "）" + "   " + bean.getTelphone());
                        tvAddress.setText(bean.getProvince() + bean.getCity() + bean.getArea() + bean.getStreet());
                        phone = bean.getTelphone();
                        updateCodeRow();
                    }
                });
                mAddressListFixPopup.showAtLocation(tvAddress, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.rl_back:  //返回
                finish();
                break;
            case R.id.tv_agree: //同意不同意
                // Flips the flag and swaps the check icon to match.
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
                // The agreement check comes before every other validation and any upload.
                if (!isAgree) {
                    toast("请查看并同意协议");
                    return;
                }
                createOrder();
                break;
            case R.id.tv_dizhibo:

                break;
            case R.id.tv_time:
                if (mTimeSelectPopup == null) {
                    mTimeSelectPopup = new TimeSelectPopup(mContext);
                    mTimeSelectPopup.setOnAddressCallback(new TimeSelectPopup.OnAddressCallback() {
                        @Override
                        public void onAddress(String day, String time) {
                            // The two popup values are joined with a space, and the same string is
                            // both shown and sent as reserveTime.
                            mTime = day + " " + time;
                            tvTime.setText(mTime);
                        }
                    });
                }
                mTimeSelectPopup.showAtLocation(tvAddress, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_first:
            case R.id.tv_second:
                // Both category rows open the same picker under request 101, and its result sets
                // both levels at once.
                MyApplication.openActivityForResult(mContext, RepairClassifyActivity.class, 101);
                break;
            case R.id.tv_code:
                toGetCode();
                break;
        }
    }

    private void showRecoverAgree() {
        Map<String, Object> map = new HashMap<>();
        // Asks for the "RepairNotice" config; a non-empty response is HTML text shown in the web
        // view with isHtmlText, while an empty one means it is not configured.
        map.put("configName", "RepairNotice");
        HttpUtils.getAgreeInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                if (StringUtils.isEmpty(response)) {
                    ToastUtils.show(mContext, "无此配置项");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", "维修须知");
                bundle.putString("url", "" + response);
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
        // Checks the address phone; an invalid number only shows a toast and sends no request.
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            ToastUtils.show(mContext, "请输入正确的手机号");
            return;
        }
        Map map = new HashMap();
        map.put("mobile", phone + "");
        // Uses the same event value that createOrder sends with the captcha.
        map.put("event", "verifyPhone");
        HttpUtils.sendMessage(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                ToastUtils.show(mContext, msg);
                // The countdown on the code button starts only after the server accepts the
                // request.
                new TimerUtil(mTvGetCode).timers();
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

    private void toGetMoney() {
        // Sent with no parameters; the response is the fee text.
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.getFixMoney(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                tvMoney.setText(response + "");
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

    private void createOrder() {
        String remark = etExplain.getText().toString().trim();//remark

        // Checks run in order: category, time, then the media upload; each failing check shows a
        // toast and returns.
        if (StringUtils.isEmpty(mSecondId)) {
            toast("请选择分类");
            return;
        }

        if (StringUtils.isEmpty(mTime)) {
            toast("请选择预约时间");
            return;
        }

        // If the current mode's result field is empty and media exists, this uploads and returns.
        // uploadImg's success stores the response there and calls createOrder again, which then
        // passes this gate. With no media, nothing is uploaded and the media fields go out empty.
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

        // Read at submit time; when the code row is hidden the field is normally left blank, so
        // captcha goes out as an empty string.
        phoneCode = mEtPhoneCode.getText().toString().trim();
        Map map = new HashMap();
        map.put("firstClassifyId", "" + mFirstId);
        map.put("secondClassifyId", "" + mSecondId);
        map.put("addressId", "" + mAddressId);
        map.put("reserveTime", mTime + "");
        // Maps the mode: isVideo "1" gives resourceType "2", and anything else gives "1".
        map.put("resourceType", "1".equals(isVideo) ? "2" : "1");
        map.put("picture", TextUtils.isEmpty(mPhoto) ? "" : mPhoto);
        map.put("videoPicture", TextUtils.isEmpty(mVideoPic) ? "" : mVideoPic);
        map.put("video", "" + (TextUtils.isEmpty(mVideoUrl) ? "" : mVideoUrl));
        map.put("remark", "" + remark);
        // Coordinates and address parts come only from the intent address; with a popup address
        // they are "0" or empty.
        map.put("longitude", addressBean == null ? "0" : String.valueOf(addressBean.getLng()));
        map.put("latitude", addressBean == null ? "0" : String.valueOf(addressBean.getLat()));
        map.put("country", "");
        map.put("province", addressBean == null ? "" : addressBean.getProvince());
        map.put("city", addressBean == null ? "" : addressBean.getCity());
        map.put("area", addressBean == null ? "" : addressBean.getArea());
        map.put("street", addressBean == null ? "" : (addressBean.getDetailAddress() + addressBean.getMenpai()));
        map.put("receiver", addressBean == null ? "" : addressBean.getName());
        map.put("captcha", "" + phoneCode);
        map.put("event", "verifyPhone");
        map.put("telphone", addressBean == null ? "" : addressBean.getPhone());
        HttpUtils.addFixOrder(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                // The response is used as the order number and the shown fee as the amount; finish
                // removes this form so back does not return to it.
                Bundle bundle = new Bundle();
                bundle.putString("orderNum", "" + response);
                bundle.putString("orderMoney", "" + tvMoney.getText().toString().trim());
                MyApplication.openActivity(mContext, PayMoneyRepairActivity.class, bundle);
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
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // The category picker returns both levels' names and ids, replacing any passed
                    // in through the intent.
                    if (data != null) {
                        tvFirst.setText(data.getStringExtra("firstName"));
                        tvSecond.setText(data.getStringExtra("secondName"));
                        mFirstId = data.getStringExtra("firstId");
                        mSecondId = data.getStringExtra("secondId");
                    }
                    break;
                case 188:
                    // The new selection replaces the list, and all earlier upload results are
                    // cleared so the next submit uploads it again.
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    mPhoto = "";
                    mVideoUrl = "";
                    mVideoPic = "";
                    for (LocalMedia media : mSelectList) {
                        Log.e("TAG", "图片集合---->" + JSONUtils.toJsonString(mSelectList));
                    }
                    mPhotoAdapter.setList(mSelectList);
                    mPhotoAdapter.notifyDataSetChanged();

                    // isSelectVideo was set when the picker opened, and it decides the mode that
                    // createOrder and uploadImg read.
                    if (isSelectVideo) {
                        isVideo = "1";
                        try {
                            //保存的文件夹地址
                            String extSdRootDirStr = mContext.getExternalFilesDir(null).getAbsolutePath() + File.separator + "thumbnail";
                            File extSdRootDir = new File(extSdRootDirStr);
                            if (!extSdRootDir.exists()) {
                                extSdRootDir.mkdirs();
                            }
                            // Truncates the time to whole seconds and then back to milliseconds,
                            // e.g. 12345678 ms becomes 12345 and then "12345000", which is
                            // formatted into a thumbnail_yyyyMMdd_HHmmss.jpg name.
                            Long tsLong = System.currentTimeMillis() / 1000;
                            String ts = tsLong.toString() + "000";
                            String fileName = String.format("thumbnail_%s.jpg", new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(Long.valueOf(ts))));

                            //获取视频
                            Bitmap bitmap = BitmapUtils.takePicture(MyApplication.selectPhotoShow(mContext, mSelectList.get(0)));
                            //保存图片
                            File resourceFile = BitmapUtils.saveBitmapFile(bitmap, extSdRootDirStr, fileName);

                            String filePath = resourceFile.getAbsolutePath();
                            //通知更新图库
                            Uri contentUri = Uri.fromFile(new File(extSdRootDirStr, fileName));
                            // Broadcasts a media scan for the saved thumbnail file.
                            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri));

                            //获取到视频截图之后马上上传图片
                            uploadVideoThumb(filePath);

                        } catch (Exception e) {
                            // On any failure the thumbnail is neither saved nor uploaded, so
                            // mVideoPic stays empty while the video itself can still be uploaded.
                            e.printStackTrace();
                        }

                    } else {
                        // Photo mode: uploadImg will then store its response in mPhoto instead of
                        // mVideoUrl.
                        isVideo = "0";
                    }
                    break;
            }
        }
    }


    /**
     * 上传图片
     */
    public void uploadImg() {
        // Uploads every item in mSelectList in one call, whether photos or the single video.
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                // The mode picks the field: "0" stores into mPhoto and anything else into
                // mVideoUrl, matching the check createOrder makes before uploading.
                if ("0".equals(isVideo)) {
                    mPhoto = response;
                } else {
                    mVideoUrl = response;
                }
                // Re-enters createOrder, which runs its checks again and then sends the order with
                // the stored value.
                createOrder();
            }

            @Override
            public void onError(String msg, int code) {
                // On an error or failure createOrder is not called again, so the order is not sent
                // and the user must submit again.
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    public void uploadVideoThumb(String path) {
        // Asynchronous and unrelated to submit, so createOrder sends whatever mVideoPic holds at
        // that moment.
        HttpUtils.uploadSinglePhoto(mContext, path, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                // Stored for the videoPicture field of the next order request.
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
