/*
 * Collects a freight booking from the user, submits it, then opens the payment screen with the
 * returned order number. Vehicle details arrive in the launching intent. Pickup and drop-off
 * addresses come either from a map picker, through one result launcher routed by mCurrentClick, or
 * from a saved-address popup, and each endpoint keeps only one of the two sources at a time.
 * Photos or a single video are picked through PictureSelector and arrive in onActivityResult.
 * submit uploads them first when no uploaded URL is held, and the upload callback calls submit
 * again to send the order; an amount fetched at startup is shown in tvPrice and later passed on as
 * the order money.
 */
package uni.ppk.foodstore.ui.trucking.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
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
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.uni.commoncore.utils.BitmapUtils;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.SoftInputUtils;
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
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.pop.AddressListPopup;
import uni.ppk.foodstore.pop.SelectPhotoVideoPopup;
import uni.ppk.foodstore.pop.TimeSelectPopup;
import uni.ppk.foodstore.pop.bean.AppointAddressBean;
import uni.ppk.foodstore.ui.appoint.activity.AddressMapActivity;
import uni.ppk.foodstore.ui.home.activity.PayMoneyActivity;
import uni.ppk.foodstore.ui.human.bean.ExtraSelectAddressBean;
import uni.ppk.foodstore.ui.mine.adapter.GridImageAdapter;
import uni.ppk.foodstore.utils.PhotoSelectSingleUtils;
import uni.ppk.foodstore.widget.FullyGridLayoutManager;

/**
 * ButterKnife injects the views below from activity_trucking by id; the remaining fields hold the
 * form state that submit turns into request parameters.
 */
public class TruckingActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_address_start)
    TextView tvAddressStart;
    @BindView(R.id.tv_dizhibo_start)
    TextView tvDizhiboStart;
    @BindView(R.id.tv_address_end)
    TextView tvAddressEnd;
    @BindView(R.id.tv_dizhibo_end)
    TextView tvDizhiboEnd;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.img_car)
    RoundedImageView imgCar;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.et_explain)
    EditText etExplain;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_go_agree)
    TextView tvGoAgree;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * Flipped by the tv_agree row. submit refuses to send the order while it is false, though a
     * pending media upload still runs first.
     */
    private boolean isAgree = false;

    /**
     * Current picked media, shared with mPhotoAdapter through setList and sent by uploadImg;
     * onActivityResult replaces it with a new list instead of adding to it.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Uploaded image result from uploadPhoto. Empty means the images still need uploading; it is
     * cleared whenever the selection changes or an item is deleted.
     */
    private String mPhoto = "";
    private GridImageAdapter mPhotoAdapter;
    //"1" 视频，"0" 图片
    private String isVideo = "1";
    /**
     * Set by the add-picture flow just before a picker opens and read in onActivityResult to
     * decide whether isVideo becomes "1" and a cover is generated.
     */
    private boolean isSelectVideo = false;
    private TimeSelectPopup mTimeSelectPopup;
    /**
     * Once media is already selected, tapping add always opens the image picker with a cap of 9.
     * Only an empty selection offers the photo-or-video popup, where video sets the grid cap to 1
     * and photo to 9.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (mSelectList.size() > 0) {
                isSelectVideo = false;
                PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 9);
                mPhotoAdapter.setSelectMax(9);
                return;
            }
            SelectPhotoVideoPopup selectPhotoVideoPopup = new SelectPhotoVideoPopup(mContext);
            selectPhotoVideoPopup.setOnSelectCallback(new SelectPhotoVideoPopup.OnSelectCallback() {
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
            // The chooser popup is anchored through tvTime and shown at the bottom of the window.
            selectPhotoVideoPopup.showAtLocation(tvTime, Gravity.BOTTOM, 0, 0);
        }
    };
    /**
     * URL of the uploaded video cover, filled asynchronously by uploadVideoThumb; submit sends it
     * as videoPicture even if that upload has not finished, in which case it is empty.
     */
    private String mVideoPic = "";
    /**
     * Uploaded video URL; empty means the selected video still has to be uploaded before the order
     * is sent.
     */
    private String mVideoUrl = "";
    /**
     * Classification ids from the intent, sent as firstClassifyId and secondClassifyId; a missing
     * extra leaves null here.
     */
    private String mFirstId = "";
    private String mSecondId = "";
    /**
     * Vehicle details passed by the launching screen; they are only displayed in initData and
     * never submitted.
     */
    private String mPicture;
    private String mLoadHeight;
    private String mLwh;
    private String mVolume;
    /**
     * Set only by the time popup in the form "day time"; while it is empty, submit stops with a
     * toast.
     */
    private String mTime = "";//用车时间
    private AddressListPopup mAddressListPopup;//选择地址弹窗
    //选择地址信息
    private ExtraSelectAddressBean addressBean;
    //选择地址弹窗信息
    private AppointAddressBean popSelectAddress;

    /**
     * Which endpoint the pending map pick belongs to: 1 for pickup, 2 for drop-off, 0 before any
     * map launch. The shared launcher's callback branches on it, so it must be set before every
     * launch.
     */
    private int mCurrentClick = 0;
    private ActivityResultLauncher launcherToMap;
    /**
     * Drop-off counterparts of popSelectAddress, mAddressListPopup, addressBean and mAddressId.
     */
    private AppointAddressBean popSelectAddress2;
    private AddressListPopup mAddressListPopup2;
    private ExtraSelectAddressBean addressBean2;
    /**
     * Saved-address ids. They are non-empty only when the endpoint came from a saved address, and
     * a map pick resets them to empty.
     */
    private String mAddressId = "";
    private String mAddressId2 = "";

    /**
     * Registers the one launcher used for both endpoints. AndroidX requires such registration
     * before the activity is started, so this call is made first in initData; moving it later can
     * throw.
     */
    private void registerStartAddressMap() {
        launcherToMap = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only result code 2304 is handled. Any other code, including a cancelled map screen,
            // leaves the current address unchanged.
            if (result.getResultCode() == 2304) {
                Intent intent = result.getData();
                if (intent == null) {
                    return;
                }
                if (mCurrentClick == 1) {
                    //获取地图选择的地址
                    addressBean = (ExtraSelectAddressBean) intent.getSerializableExtra("key_data");
                    if (addressBean == null) {
                        return;
                    }
                    // Joins all parts with no separator, e.g. province "A", city "B", area "C",
                    // detail "D" and menpai "5" show as "ABCD5". The map pick then clears the
                    // popup choice and id, so submit sends this bean's coordinates and parts with
                    // an empty inAddressId.
                    String detailAddress = addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getDetailAddress() + addressBean.getMenpai();//详细地址
                    popSelectAddress = null;
                    mAddressId = "";
                    tvAddressStart.setText(detailAddress);
                } else if (mCurrentClick == 2) {
                    //获取地图选择的地址
                    addressBean2 = (ExtraSelectAddressBean) intent.getSerializableExtra("key_data");
                    if (addressBean2 == null) {
                        return;
                    }
                    // Same handling for the drop-off endpoint, feeding the un* parameters in
                    // submit.
                    String detailAddress = addressBean2.getProvince() + addressBean2.getCity() + addressBean2.getArea() + addressBean2.getDetailAddress() + addressBean2.getMenpai();//详细地址
                    popSelectAddress2 = null;
                    mAddressId2 = "";
                    tvAddressEnd.setText(detailAddress);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trucking;
    }

    @Override
    protected void initData() {
        // Must come before any click can reach launcherToMap.launch, which would otherwise use a
        // null launcher.
        registerStartAddressMap();
        centerTitle.setText("预约");

        // Any missing extra leaves the matching field null.
        mFirstId = getIntent().getStringExtra("firstId");
        mSecondId = getIntent().getStringExtra("secondId");
        mPicture = getIntent().getStringExtra("picture");
        mLoadHeight = getIntent().getStringExtra("loadHeight");
        mLwh = getIntent().getStringExtra("lwh");
        mVolume = getIntent().getStringExtra("volume");

        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mPicture), imgCar, mContext, R.mipmap.ic_default_header);
        tvWeight.setText(mLoadHeight);
        tvSize.setText(mLwh);
        tvVolume.setText(mVolume);

        //选择地址
        addressBean = (ExtraSelectAddressBean) getIntent().getSerializableExtra("key_data");
        popSelectAddress = (AppointAddressBean) getIntent().getSerializableExtra("key_pop_address");
        // The initial pickup may arrive as a map bean or as a saved address. When both are present
        // the saved address wins, because its block runs second and nulls the bean. Text shown for
        // a map bean here omits province, city and area, unlike a fresh map pick.
        if (addressBean != null) {
            String name = addressBean.getDetailAddress() + addressBean.getMenpai();
            tvAddressStart.setText(name);
        }
        if (popSelectAddress != null) {
            mAddressId = popSelectAddress.getId();
            addressBean = null;

            tvAddressStart.setText(popSelectAddress.getStreet());
        }


        // The drop-off extras use their own keys and follow the same precedence: a saved address
        // overrides a map bean.
        addressBean2 = (ExtraSelectAddressBean) getIntent().getSerializableExtra("key_pop_address1");
        popSelectAddress2 = (AppointAddressBean) getIntent().getSerializableExtra("key_pop_address2");
        if (addressBean2 != null) {
            String name = addressBean2.getDetailAddress() + addressBean2.getMenpai();
            tvAddressEnd.setText(name);
        }
        if (popSelectAddress2 != null) {
            mAddressId2 = popSelectAddress2.getId();
            addressBean2 = null;

            tvAddressEnd.setText(popSelectAddress2.getStreet());
        }

        // 设置照片
        FullyGridLayoutManager photoLayoutManager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            // Vertical scrolling is turned off so the 3-column photo grid never scrolls on its
            // own.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvPhoto.setLayoutManager(photoLayoutManager);
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        // A removed picture makes the uploaded URLs stale, so the next submit uploads again.
        mPhotoAdapter.setOnDeletePicClickListener(position -> {
            mPhoto = "";
            mVideoUrl = "";
        });
        // Default cap of 9 until the add flow picks video, which lowers it to 1.
        mPhotoAdapter.setSelectMax(9);
        // The adapter receives the same list instance. onActivityResult swaps in a new list and
        // calls setList again to keep them in step.
        mPhotoAdapter.setList(mSelectList);
        rvPhoto.setAdapter(mPhotoAdapter);

        etExplain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the trimmed text, e.g. "  ab  " shows "2/200".
                String content = etExplain.getText().toString().trim();
                int length = content.length();
                tvNumber.setText(length + "/" + 200);
            }
        });
        // Fetches the amount once at startup; tvPrice keeps its layout text if the call fails or
        // returns empty data.
        truckingGuaranteedAmount();
    }

    /**
     * One handler for all clickable views, dispatched by view id.
     */
    @OnClick({R.id.rl_back, R.id.tv_address_start, R.id.tv_dizhibo_start, R.id.tv_address_end, R.id.tv_dizhibo_end, R.id.tv_time, R.id.tv_agree, R.id.tv_go_agree, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_address_start:
                // Records the endpoint before launching so the shared result callback knows which
                // fields to fill.
                mCurrentClick = 1;
                Intent toMap = new Intent(this, AddressMapActivity.class);
                launcherToMap.launch(toMap);
                break;
            case R.id.tv_dizhibo_start:
                // A new popup is built on each tap. Choosing an address makes it the only pickup
                // source by nulling addressBean, so submit sends "0" coordinates and empty parts,
                // and inAddressId alone identifies it.
                mAddressListPopup = new AddressListPopup(mContext);
                mAddressListPopup.setOnAddressCallback((item, position) -> {
                    mAddressListPopup.dismiss();
                    tvAddressStart.setText(item.getStreet());
                    popSelectAddress = item;
                    mAddressId = item.getId();
                    addressBean = null;
                });
                mAddressListPopup.showAtLocation(tvAddressStart, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_address_end:
                mCurrentClick = 2;
                Intent toMap2 = new Intent(this, AddressMapActivity.class);
                launcherToMap.launch(toMap2);
                break;
            case R.id.tv_dizhibo_end:
                // Drop-off version of the saved-address popup: it sets popSelectAddress2 and
                // mAddressId2 and nulls addressBean2.
                mAddressListPopup2 = new AddressListPopup(mContext);
                mAddressListPopup2.setOnAddressCallback((item, position) -> {
                    mAddressListPopup2.dismiss();
                    tvAddressEnd.setText(item.getStreet());

                    popSelectAddress2 = item;
                    mAddressId2 = item.getId();
                    addressBean2 = null;
                });
                mAddressListPopup2.showAtLocation(tvAddressEnd, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_time:
                // The time popup is created once and reused with its callback. The two picked
                // values are joined with one space, e.g. day "D" and time "10:00" give "D 10:00".
                if (mTimeSelectPopup == null) {
                    mTimeSelectPopup = new TimeSelectPopup(mContext);
                    mTimeSelectPopup.setOnAddressCallback(new TimeSelectPopup.OnAddressCallback() {
                        @Override
                        public void onAddress(String day, String time) {
                            mTime = day + ' ' + time;
                            tvTime.setText(mTime);
                        }
                    });
                }
                mTimeSelectPopup.showAtLocation(tvTime, Gravity.BOTTOM, 0, 0);
                break;
            // Toggles the agreement flag and swaps the leading drawable of tv_agree to match the
            // new state.
            case R.id.tv_agree:
                if (isAgree) {
                    isAgree = false;
                    Drawable drawable = getResources().getDrawable(R.mipmap.select_white_54);
                    tvAgree.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    isAgree = true;
                    Drawable drawable = getResources().getDrawable(R.mipmap.select_theme_54);
                    tvAgree.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                }
                break;
            case R.id.tv_go_agree:
                showRecoverAgree();
                break;
            case R.id.tv_submit:
                //隐藏键盘
                SoftInputUtils.hideSoftInput(mContext);
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * Requests the amount with an empty parameter map and shows the returned data string unchanged
     * in tvPrice; errors and failures only toast.
     */
    private void truckingGuaranteedAmount() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.truckingGuaranteedAmount(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                if (!StringUtils.isEmpty(data)) {
                    tvPrice.setText(data);
                }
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

    /**
     * 查看协议
     */
    private void showRecoverAgree() {
        // Fetches the TruckNotice config entry. The returned text is passed under the url key with
        // isHtmlText set to true, so it is handed over as HTML content rather than as an address.
        Map<String, Object> map = new HashMap<>();
        map.put("configName", "TruckNotice");
        HttpUtils.getAgreeInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {

                // An empty config value shows a toast and opens nothing.
                if (StringUtils.isEmpty(data)) {
                    ToastUtils.show(mContext, "无此配置项");
                    return;
                }
                //跳转到WebView显示HTML文本
                Bundle bundle = new Bundle();
                bundle.putString("title", "货运须知");
                bundle.putString("url", data + "");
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

    /**
     * 提交
     */
    private void submit() {
        // The checks run in a fixed order: time first, then media upload, then agreement. When
        // media is selected but not uploaded yet, submit hands off to uploadImg and returns.
        // uploadImg calls submit again on success, and the now non-empty URL lets that second pass
        // continue.
        String number = etNumber.getText().toString().trim();
        String weight = etWeight.getText().toString().trim();
        String content = etExplain.getText().toString().trim();

        if (StringUtils.isEmpty(mTime)) {
            toast("请选择用车时间");
            return;
        }
        // isVideo decides which URL counts as uploaded. With nothing selected, neither branch
        // uploads and the order is sent without media.
        if ("1".equals(isVideo)) {
            if (StringUtils.isEmpty(mVideoUrl)) {
                if (mPhotoAdapter.getData().size() > 0) {
                    uploadImg();
                    return;
                }
            }
        } else {
            if (StringUtils.isEmpty(mPhoto)) {
                if (mPhotoAdapter.getData().size() > 0) {
                    uploadImg();
                    return;
                }
            }
        }

        // Checked after the upload step, so an upload may already have finished when this toast
        // appears. A later tap skips the upload because the URL is kept.
        if (!isAgree) {
            toast("请查看并同意《货运须知》");
            return;
        }

        // Each endpoint is sent either as a saved-address id with zero coordinates and empty
        // parts, or as map bean fields with an empty id.
        Map<String, Object> map = new HashMap<>();
        map.put("firstClassifyId", mFirstId + "");//一级分类ID
        map.put("secondClassifyId", mSecondId + "");//二级分类ID

        map.put("inAddressId", mAddressId + "");//上车地址ID
        // "0" coordinates mark an endpoint that came from a saved address rather than from the
        // map.
        map.put("inLongitude", addressBean == null ? "0" : addressBean.getLng() + "");//上车地址经度
        map.put("inLatitude", addressBean == null ? "0" : addressBean.getLat() + "");//上车地址纬度
        map.put("inCountry", "");//上车地址国家
        map.put("inProvince", addressBean == null ? "" : addressBean.getProvince());//上车地址省
        map.put("inCity", addressBean == null ? "" : addressBean.getCity());//上车地址市
        map.put("inArea", addressBean == null ? "" : addressBean.getArea());//上车地址区/县
        map.put("inStreet", addressBean == null ? "" : addressBean.getDetailAddress() + addressBean.getMenpai());//上车地址区详细地址
        map.put("inReceiver", addressBean == null ? "" : addressBean.getName());//上车地址收货人
        map.put("inTelphone", addressBean == null ? "" : addressBean.getPhone());//上车地址收货人电话

        map.put("unAddressId", mAddressId2 + "");//卸货地址ID
        map.put("unLongitude", addressBean2 == null ? "0" : addressBean2.getLng() + "");//卸货地址经度
        map.put("unLatitude", addressBean2 == null ? "0" : addressBean2.getLat() + "");//卸货地址纬度
        map.put("unCountry", "");//卸货地址国家
        map.put("unProvince", addressBean2 == null ? "" : addressBean2.getProvince());//卸货地址省
        map.put("unCity", addressBean2 == null ? "" : addressBean2.getCity());//卸货地址市
        map.put("unArea", addressBean2 == null ? "" : addressBean2.getArea());//卸货地址区/县
        map.put("unStreet", addressBean2 == null ? "" : addressBean2.getDetailAddress() + addressBean2.getMenpai());//卸货地址区详细地址
        map.put("unReceiver", addressBean2 == null ? "" : addressBean2.getName());//卸货地址收货人
        map.put("unTelphone", addressBean2 == null ? "" : addressBean2.getPhone());//卸货地址收货人电话

        map.put("reserveTime", mTime + "");//用车时间
        // goodsNum and followNum both take the et_number value.
        map.put("goodsNum", number + "");//物品件数
        map.put("followNum", number + "");//随车人员数量
        map.put("goodsWeight", weight + "");//物品重量

        // isVideo "1" maps to resource type 2, and "0" maps to 1.
        map.put("resourceType",  "1".equals(isVideo) ? "2" : "1" );//资源类型：1-图片 2-视频
        map.put("picture", TextUtils.isEmpty(mPhoto) ? "" : mPhoto);//物品图片
        map.put("videoPicture", TextUtils.isEmpty(mVideoPic) ? "" : mVideoPic);//视频封面
        map.put("video", "" + (TextUtils.isEmpty(mVideoUrl) ? "" : mVideoUrl));//视频
        map.put("remark", content + "");//物品说明

        // On success the returned data is the order number. The amount in tvPrice goes along as
        // orderMoney with jumpType 8, and this screen finishes, so back does not return to the
        // filled form.
        HttpUtils.addTrucking(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                Bundle bundle = new Bundle();
                bundle.putString("orderNum", data);
                bundle.putString("orderMoney", tvPrice.getText().toString() + "");
                bundle.putInt("jumpType", 8);
                MyApplication.openActivity(TruckingActivity.this, PayMoneyActivity.class, bundle);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择
                    mSelectList = PictureSelector.obtainSelectorList(intent);
                    mPhoto = "";
                    mVideoUrl = "";
                    for (LocalMedia media : mSelectList) {
                        Log.e("TAG", "图片集合---->" + JSONUtils.toJsonString(mSelectList));
                    }
                    mPhotoAdapter.setList(mSelectList);
                    mPhotoAdapter.notifyDataSetChanged();

                    // isSelectVideo was set before the picker opened. Here it fixes isVideo, which
                    // submit and uploadImg read later.
                    if (isSelectVideo) {
                        isVideo = "1";
                        try {
                            // The cover is saved in a thumbnail folder under the app's external
                            // files directory, which is created if absent. If getExternalFilesDir
                            // returns null, the resulting exception is caught and no cover is
                            // uploaded.
                            String path = mContext.getExternalFilesDir(null).getAbsolutePath() + File.separator + "thumbnail";
                            File thumbnail = new File(path);
                            if (!thumbnail.exists()) {
                                thumbnail.mkdirs();
                            }

                            // Drops the milliseconds and pads them back as zeros, e.g. 12345 ms
                            // gives "12" then "12000", so the file name has one-second precision.
                            String status = String.valueOf(System.currentTimeMillis() / 1000);
                            String timeMillis = status + "000";
                            String timeStr = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(Long.valueOf(timeMillis)));
                            String imageFileName = String.format("thumbnail_%s.jpg", timeStr);
                            // The cover comes from the first selected item, which is the only one
                            // in video mode.
                            String realPath = MyApplication.selectPhotoShow(mContext, mSelectList.get(0));
                            Bitmap bitmap = BitmapUtils.takePicture(realPath);
                            File res = BitmapUtils.saveBitmapFile(bitmap, path, imageFileName);
                            String savedThumbPath = res.getAbsolutePath();
                            Uri uri = Uri.fromFile(new File(path, imageFileName));
                            // Media-scanner broadcast so the saved cover shows up for gallery
                            // apps.
                            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                            // The upload runs asynchronously, and mVideoPic stays empty until it
                            // succeeds.
                            uploadVideoThumb(savedThumbPath);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Image mode: no cover is generated.
                        isVideo = "0";
                    }
                    break;
                default:
            }
        }
    }

    /**
     * 上传图片或视频
     */
    public void uploadImg() {
        // Uploads the whole mSelectList. The returned data goes into mPhoto or mVideoUrl depending
        // on isVideo, then submit runs again to send the order. On error or failure only a toast
        // appears and submit is not called again.
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                if ("0".equals(isVideo)) {
                    mPhoto = data;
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
     * 上传视频封面
     *
     * @param path 封面图片路径
     */
    public void uploadVideoThumb(String path) {
        // Uploads the single cover file. The returned URL goes into mVideoPic, which submit reads
        // as videoPicture; errors only toast and leave it empty.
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
}
