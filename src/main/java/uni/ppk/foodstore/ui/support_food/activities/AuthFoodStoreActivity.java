/*
 * Collects a food-delivery merchant's registration form, checks it and posts it to the server.
 * initData builds the popups and pickers and fetches the first-level categories. Picking a
 * first-level category fetches its second-level categories, which appear as tappable chips. Each
 * photo tap opens a picker with its own request code and records the target slot in mSelectType;
 * onActivityResult previews the photo and calls uploadImg, which stores the returned value in that
 * slot's field. The address page answers on request code 518. submit reads the views and those
 * asynchronously filled fields, so an image counts only once its upload has succeeded.
 */
package uni.ppk.foodstore.ui.support_food.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.common.PermissionConstants;
import com.uni.commoncore.utils.DeviceUtils;
import com.uni.commoncore.utils.IDCardValidateUtil;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.SoftInputUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;
import com.yanzhenjie.permission.AndPermission;

import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.pop.CommonSelectPopup;
import uni.ppk.foodstore.pop.bean.CommonSelectBean;
import uni.ppk.foodstore.ui.appoint.bean.AppointClassifyFirstBean;
import uni.ppk.foodstore.ui.human.activity.AddressSelectActivity;
import uni.ppk.foodstore.ui.human.bean.AddressSelectBeans;
import uni.ppk.foodstore.ui.repair.adapter.RepairMasterClassifyAdapter;
import uni.ppk.foodstore.utils.PhotoSelectSingleUtils;
import uni.ppk.foodstore.utils.TimerUtil;
import uni.ppk.foodstore.view.ZhefuTimePicker;
import uni.ppk.foodstore.widget.FlowLayoutManager;

/**
 * description：外卖商家入驻认证页面
 */
public class AuthFoodStoreActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.edt_shop_name)
    EditText edtShopName;
    @BindView(R.id.rlv_classify1)
    LinearLayout rlvClassify1;
    @BindView(R.id.tv_classify1)
    TextView tvClassify1;
    @BindView(R.id.rv_classify)
    RecyclerView rvClassify;
    @BindView(R.id.rlv_classify2)
    LinearLayout rlvClassify2;
    @BindView(R.id.edt_contact_name)
    EditText edtContactName;
    @BindView(R.id.edt_contact_phone)
    EditText edtContactPhone;
    @BindView(R.id.edt_card_num)
    EditText edtCardNum;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.iv_positive)
    ImageView ivPositive;
    @BindView(R.id.iv_side)
    ImageView ivSide;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.edt_address_detail)
    EditText edtAddressDetail;
    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.edt_society_code)
    EditText edtSocietyCode;
    @BindView(R.id.tv_time_begin)
    TextView tvTimeBegin;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.iv_licence)
    ImageView ivLicence;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.edt_distance)
    EditText edtDistance;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_time_begin)
    LinearLayout llTimeBegin;
    @BindView(R.id.ll_time_end)
    LinearLayout llTimeEnd;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    //选择弹窗
    private CommonSelectPopup mTypePopup;
    /**
     * Photo slot chosen by the last image tap: "0" logo, "1" ID front, "2" ID back, "3" the
     * iv_shop image (stored in mBusinessLicense), "4" the iv_licence image (stored in mLicense).
     * uploadImg reads it when the upload starts.
     */
    private String mSelectType = "";
    /**
     * Photos returned by the most recent picker result; uploadImg sends this whole list, and its
     * first item is the one previewed.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Holds the value the upload returned for the logo; it stays empty until that upload succeeds,
     * and submit refuses to send while it is empty. mPositive, mSide, mBusinessLicense and
     * mLicense follow the same rule for their slots.
     */
    private String mLogo = "";
    private String mPositive = "";
    private String mSide = "";
    private String mBusinessLicense = "";
    private String mLicense = "";
    private String firstCategoryId = "";
    private String secondCategoryIds = "";
    private String province = "";
    private String city = "";
    private String area = "";
    private String street = "";
    private String latitude = "";
    private String longitude = "";
    /**
     * Id of the chosen first-level category. It is sent as firstCategoryId and used as the parent
     * for the second-level request.
     */
    private String pid = "";
    /**
     * First-level options for the popup. They are replaced on a successful response, so opening
     * the popup before that shows the initial empty list.
     */
    private List<CommonSelectBean> mTypeBean = new ArrayList<CommonSelectBean>();
    private RepairMasterClassifyAdapter adapter;
    /**
     * Popup for business hours. Its confirmed start and end are joined with a hyphen into tvTime,
     * so a start A and end B become "A-B".
     */
    private ZhefuTimePicker zhefuTimePicker;
    /**
     * Single date picker shared by the licence start and end fields; isBegin tells its callback
     * which field to fill.
     */
    private TimePickerView pvTime;
    /**
     * Ids of the chosen second-level categories. The chip handler caps them at three, and a fresh
     * second-level load resets them to the first item.
     */
    private ArrayList<String> listMasterClassifyIds = new ArrayList();
    /**
     * Set just before pvTime.show(), so true means the pick belongs to the licence start date and
     * false to the end date.
     */
    private boolean isBegin = true;

    @Override
    protected void initData() {
        // Setup order matters: the popups and pvTime are created here, before any tap can reach
        // onClick, where they are used.
        initTitle("外卖商家入驻");
        mTypePopup = new CommonSelectPopup(mContext);
        zhefuTimePicker = new ZhefuTimePicker(mContext);
        // The hours picker reports its times as strings, and only their hyphen-joined text is
        // kept; submit sends that text as businessHours.
        zhefuTimePicker.setOnClickListener(new ZhefuTimePicker.onClickListener() {
            @Override
            public void onSure(String stTime, String endTime) {
                tvTime.setText(stTime + "-" + endTime);
            }
        });
        initTimeSelect();
        // Runs asynchronously, so mTypeBean is filled only after the response arrives.
        getFirstType();
        adapter = new RepairMasterClassifyAdapter(mContext);
        adapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AppointClassifyFirstBean>() {
            @Override
            public void onItemClick(View view, int position, AppointClassifyFirstBean model) {
                // Tapping a selected chip clears it and drops its id. Tapping an unselected chip
                // selects it unless three chips are already selected.
                if (adapter.getList().get(position).isSelect()) {
                    adapter.getList().get(position).setSelect(false);
                    listMasterClassifyIds.remove(model.getId());
                    // notifyDataSetChanged redraws every chip, because select flags are read
                    // straight from the adapter's list items.
                    adapter.notifyDataSetChanged();
                } else {
                    // Counts the chips currently selected. With three already on, e.g. ids a, b
                    // and c, tapping a fourth returns before any state changes.
                    int number = 0;
                    for (int i = 0; i < adapter.getList().size(); i++) {
                        if (adapter.getList().get(i).isSelect()) {
                            number++;
                        }
                    }
                    if (number == 3) return;
                    adapter.getList().get(position).setSelect(true);
                    listMasterClassifyIds.add(model.getId());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemLongClick(View view, int position, AppointClassifyFirstBean model) {

            }
        });
        rvClassify.setAdapter(adapter);
        // FlowLayoutManager wraps the chips into rows instead of a single scrolling line.
        FlowLayoutManager manager = new FlowLayoutManager();
        rvClassify.setLayoutManager(manager);

    }

    @OnClick({R.id.iv_logo, R.id.iv_positive, R.id.iv_side, R.id.ll_city, R.id.tv_save, R.id.iv_licence,
            R.id.iv_shop, R.id.ll_time, R.id.ll_time_begin, R.id.ll_time_end,
            R.id.rlv_classify1})
    public void onClick(View v) {
        switch (v.getId()) {
            // Each photo case stores the slot first and then opens a single-photo picker. Its
            // request code (100 to 104) is matched in onActivityResult. The empty list means
            // nothing is preselected.
            case R.id.iv_logo:
                mSelectType = "0";
                PhotoSelectSingleUtils.selectSinglePhoto(mContext, new ArrayList<>(), 100);
                break;
            case R.id.iv_positive:
                mSelectType = "1";
                PhotoSelectSingleUtils.selectSinglePhoto(mContext, new ArrayList<>(), 101);
                break;
            case R.id.iv_side:
                mSelectType = "2";
                PhotoSelectSingleUtils.selectSinglePhoto(mContext, new ArrayList<>(), 102);
                break;
            case R.id.iv_shop:
                mSelectType = "3";
                PhotoSelectSingleUtils.selectSinglePhoto(mContext, new ArrayList<>(), 103);
                break;
            case R.id.iv_licence:
                mSelectType = "4";
                PhotoSelectSingleUtils.selectSinglePhoto(mContext, new ArrayList<>(), 104);
                break;
            case R.id.ll_city:
                // Without location permission it only starts the request and returns. No grant
                // handler is attached here, so the address page opens on a later tap, once the
                // permission is held.
                if (!AndPermission.hasPermissions(this, PermissionConstants.PERMISSIONS_LOCATION)) {
                    AndPermission.with(this)
                            .runtime()
                            .permission(PermissionConstants.PERMISSIONS_LOCATION)
                            .onDenied(permissions -> {
                                ToastUtils.show(this, "请先开启定位权限");
                            })
                            .start();
                    return;
                }
                // Request code 518 is what onActivityResult uses to read the chosen address.
                MyApplication.openActivityForResult(mContext, AddressSelectActivity.class, 518);
                break;
            case R.id.ll_time:
                // tvCity serves only as the anchor view for showing the popup at the bottom of the
                // window.
                zhefuTimePicker.showAtLocation(tvCity, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ll_time_begin:
                // Hides the keyboard so it does not cover the date picker.
                SoftInputUtils.hideSoftInput(mContext);
                isBegin = true;
                pvTime.show();
                break;
            case R.id.ll_time_end:
                SoftInputUtils.hideSoftInput(mContext);
                isBegin = false;
                pvTime.show();
                break;
            case R.id.tv_save:
                submit();
                break;
            case R.id.rlv_classify1:
                // The listener is set again on every open. Choosing an item closes the popup,
                // saves its id as pid, shows its name and loads that category's second-level list.
                mTypePopup.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<CommonSelectBean>() {
                    @Override
                    public void onItemClick(View view, int position, CommonSelectBean model) {
                        mTypePopup.dismiss();
                        pid = model.getId();
                        tvClassify1.setText(model.getName());
                        getSecondType();
                    }

                    @Override
                    public void onItemLongClick(View view, int position, CommonSelectBean model) {

                    }
                });
                mTypePopup.setmSelectBeans(mTypeBean);
                mTypePopup.setTitle("一级分类");
                mTypePopup.showAtLocation(tvCity, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    /**
     * Reads every field and checks them in a fixed order. The first failing check shows its
     * message and stops, so later fields are not checked. Only when all pass is the request sent.
     */
    private void submit() {
        String shopName = edtShopName.getText().toString().trim();
        String classify1 = tvClassify1.getText().toString().trim();
        String contact = edtContactName.getText().toString().trim();
        String phone = edtContactPhone.getText().toString().trim();
        String num = edtCardNum.getText().toString().trim();
        String address = tvCity.getText().toString().trim();
        String detal = edtAddressDetail.getText().toString().trim();
        String societyCode = edtSocietyCode.getText().toString().trim();
        String timeStart = tvTimeBegin.getText().toString().trim();
        String timeEnd = tvTimeEnd.getText().toString().trim();
        String time = tvTime.getText().toString().trim();
        String limit = edtDistance.getText().toString().trim();
        if (StringUtils.isEmpty(shopName)) {
            toast("请输入店铺名称");
            return;
        }
        // This checks the visible text of the first-level label, not pid.
        if (StringUtils.isEmpty(classify1)) {
            toast("请选择一级分类");
            return;
        }
        if (StringUtils.isEmpty(contact)) {
            toast("请输入联系人姓名");
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            toast("请输入店铺电话");
            return;
        }
        // A phone number must be present and must also pass DeviceUtils.isPhoneNumber; the ID
        // number is checked the same way with IDCardValidateUtil.
        if (!DeviceUtils.isPhoneNumber(phone)) {
            toast("请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(num)) {
            toast("请输入联系人身份证");
            return;
        }
        if (!IDCardValidateUtil.validate_effective(num)) {
            toast("请输入正确的身份证号");
            return;
        }
        // These image checks pass only after the matching upload has succeeded and filled its
        // field. A picked photo whose upload failed or is still running still blocks submission.
        if (StringUtils.isEmpty(mLogo)) {
            toast("请选择Logo");
            return;
        }
        if (StringUtils.isEmpty(mPositive)) {
            toast("请选择正面");
            return;
        }
        if (StringUtils.isEmpty(mSide)) {
            toast("请选择反面");
            return;
        }
        if (StringUtils.isEmpty(address)) {
            toast("请选择省市区");
            return;
        }
        if (StringUtils.isEmpty(detal)) {
            toast("请输入详细地址");
            return;
        }
        // mBusinessLicense is filled from slot "3", the iv_shop image, and is sent as businessImg.
        if (StringUtils.isEmpty(mBusinessLicense)) {
            toast("请选择店铺营业执照");
            return;
        }
        if (StringUtils.isEmpty(societyCode)) {
            toast("请输入社会信用编码");
            return;
        }
        if (StringUtils.isEmpty(timeStart)) {
            toast("请选择营业执照开始时间");
            return;
        }
        if (StringUtils.isEmpty(timeEnd)) {
            toast("请选择营业执照结束时间");
            return;
        }
        if (StringUtils.isEmpty(time)) {
            toast("请选择营业时间");
            return;
        }
        if (StringUtils.isEmpty(mLicense)) {
            toast("请选择餐饮服务许可证");
            return;
        }
        if (StringUtils.isEmpty(limit)) {
            toast("请输入限制配送范围");
            return;
        }

        // Prefixing "" turns each value into a String; a null value would become the text "null".
        Map<String, String> map = new HashMap<>();
        map.put("shopName", "" + shopName);
        map.put("contactMan", "" + contact);
        map.put("contactMobile", "" + phone);
        // The contact name is sent a second time as the ID card holder's name.
        map.put("idcardName", "" + contact);
        map.put("idcardNum", "" + num);
        map.put("idcardImgFront", "" + mPositive);
        map.put("idcardImgContrary", "" + mSide);
        map.put("businessImg", "" + mBusinessLicense);
        map.put("businessNum", "" + societyCode);
        map.put("businessBegintime", "" + timeStart);
        map.put("businessEndtime", "" + timeEnd);
        map.put("businessHours", "" + time);
        map.put("licenseImg", "" + mLicense);
        map.put("logoImg", "" + mLogo);
        map.put("province", "" + province);
        map.put("city", "" + city);
        map.put("area", "" + area);
        // The street key carries the edited detail-address text, which the address result
        // prefilled but the user may have changed.
        map.put("street", "" + detal);
        map.put("latitude", "" + latitude);
        map.put("longitude", "" + longitude);
        map.put("firstCategoryId", "" + pid);
        // Joins the chosen ids with commas, e.g. ids 5 and 8 give "5,8". An empty list sends an
        // empty string, because submit does not check second-level categories.
        map.put("secondCategoryIds", "" + TextUtils.join(",", listMasterClassifyIds));
        map.put("limitDistance", "" + limit);

        HttpUtils.authFoodStore(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtils.show(mContext, msg);
                // On success the server message is shown and the page closes; on an error the page
                // stays open with its input kept.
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
     * Sends an empty request. Only success changes state; errors and network failures are ignored,
     * leaving mTypeBean as it was.
     */
    private void getFirstType() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.foodFirstType(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                mTypeBean = JSONUtils.jsonString2Beans(data, CommonSelectBean.class);
            }

            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    /**
     * Asks for the children of the current pid.
     */
    private void getSecondType() {
        Map<String, String> map = new HashMap<>();
        map.put("pid", "" + pid);
        HttpUtils.foodSecondType(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<AppointClassifyFirstBean> mListType = JSONUtils.jsonString2Beans(data, AppointClassifyFirstBean.class);
                // Only a non-empty result replaces the chips. Its first item is preselected and
                // the id list is reset to that one id, so a new first-level choice starts with one
                // second-level category selected.
                if (mListType != null && mListType.size() > 0) {
                    mListType.get(0).setSelect(true);
                    listMasterClassifyIds.clear();
                    listMasterClassifyIds.add(mListType.get(0).getId());
                    adapter.refreshList(mListType);
                    // The second-level section becomes visible only after a non-empty load.
                    rlvClassify2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }


    /**
     * The licence date picker opens on today and allows a range from 30 years back to 40 years
     * ahead of today's date. For example, a current year Y allows Y-30 through Y+40 with the same
     * month and day.
     */
    private void initTimeSelect() {
        // 记录当前时间
        Calendar calendar = Calendar.getInstance();
        int donDateYear = calendar.get(Calendar.YEAR);
        int donDateMonth = calendar.get(Calendar.MONTH);
        int donDateDay = calendar.get(Calendar.DAY_OF_MONTH);
        // 设置开始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(donDateYear - 30, donDateMonth, donDateDay);
        // 设置结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(donDateYear + 40, donDateMonth, donDateDay);

        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // When the other field is still empty, the pick is taken as is. Otherwise it is
                // accepted only when TimerUtil.compareTime returns true with the start date first
                // and the end date second; on false the field keeps its old value and a message is
                // shown.
                if (isBegin) {
                    if (TextUtils.isEmpty(tvTimeEnd.getText().toString().trim())) {
                        tvTimeBegin.setText(formatDate(date));
                    } else {
                        if (TimerUtil.compareTime(formatDate(date),
                                tvTimeEnd.getText().toString().trim())) {
                            tvTimeBegin.setText(formatDate(date));
                        } else {
                            ToastUtils.show(mContext, "开始时间必须早于结束时间");
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(tvTimeBegin.getText().toString().trim())) {
                        tvTimeEnd.setText(formatDate(date));
                    } else {
                        if (TimerUtil.compareTime(tvTimeBegin.getText().toString().trim(), formatDate(date))) {
                            tvTimeEnd.setText(formatDate(date));
                        } else {
                            ToastUtils.show(mContext, "结束时间必须晚于开始时间");
                        }
                    }
                }
            }
        }).setDate(calendar)
                .setRangDate(startDate, endDate)
                .build();
    }

    /**
     * Acts only on RESULT_OK, so a cancelled picker or address page changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // Each photo case replaces mSelectList with the picked photos, previews the
                    // first one (the add-photo image serves as placeholder) and starts the upload
                    // for the slot set in onClick.
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    ImageUtils.getPic(MyApplication.selectPhotoShow(mContext, mSelectList.get(0)), ivLogo, mContext, R.mipmap.pp_add_photo);
                    uploadImg();
                    break;
                case 101:
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    ImageUtils.getPic(MyApplication.selectPhotoShow(mContext, mSelectList.get(0)), ivPositive, mContext, R.mipmap.pp_add_photo);
                    uploadImg();
                    break;
                case 102:
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    ImageUtils.getPic(MyApplication.selectPhotoShow(mContext, mSelectList.get(0)), ivSide, mContext, R.mipmap.pp_add_photo);
                    uploadImg();
                    break;
                case 103:
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    ImageUtils.getPic(MyApplication.selectPhotoShow(mContext, mSelectList.get(0)), ivShop, mContext, R.mipmap.pp_add_photo);
                    uploadImg();
                    break;
                case 104:
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    ImageUtils.getPic(MyApplication.selectPhotoShow(mContext, mSelectList.get(0)), ivLicence, mContext, R.mipmap.pp_add_photo);
                    uploadImg();
                    break;
                case 518:
                    // The address result needs both an intent and a "bean" extra. If either is
                    // missing, the current address stays as it was.
                    if (data == null) {
                        return;
                    }
                    Serializable obj = data.getSerializableExtra("bean");
                    if (obj == null) {
                        return;
                    }
                    AddressSelectBeans mAddressSelectBeans = (AddressSelectBeans) obj;
                    province = mAddressSelectBeans.getProvince();
                    city = mAddressSelectBeans.getCity();
                    area = mAddressSelectBeans.getArea();
                    street = mAddressSelectBeans.getName();
                    // Appending "" turns the coordinates into the strings that submit sends.
                    latitude = mAddressSelectBeans.getLat() + "";
                    longitude = mAddressSelectBeans.getLng() + "";
                    // Only province and city are displayed, but area, latitude and longitude are
                    // kept for submit. The place name prefills the detail address, which the user
                    // can still edit.
                    tvCity.setText(province + city);
                    edtAddressDetail.setText(street);
                    break;
            }
        }
    }

    public void uploadImg() {
        // The slot is taken when the upload starts, so the URL goes to the slot that was picked
        // for it even if another slot is tapped before it finishes.
        final String selectType = mSelectType;
        // Uploads every photo in mSelectList. On success the returned data string is stored in the
        // field for the captured slot; a failure only shows a message and leaves that field
        // unchanged.
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                switch (selectType) {
                    case "0":
                        mLogo = data;
                        break;
                    case "1":
                        mPositive = data;
                        break;
                    case "2":
                        mSide = data;
                        break;
                    case "3":
                        mBusinessLicense = data;
                        break;
                    case "4":
                        mLicense = data;
                        break;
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

    /**
     * Formats as four-digit year, two-digit month and two-digit day joined by hyphens, using the
     * default locale. The same text is shown in the date fields and passed to
     * TimerUtil.compareTime.
     */
    private String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_food_store;
    }
}
