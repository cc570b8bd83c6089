/*
 * Collects a delivery address (receiver, phone, gender, tag, region, street, coordinates and
 * default flag) and sends it to the server, either as a new address or as an edit of an existing
 * one. initData reads the "key_is_edit" extra. In edit mode it takes the serialized
 * AppointAddressBean, and setDataToView copies that bean into the form and into the m* fields.
 * onClick updates the tag and gender state and their highlighting, opens AddressSelectActivity
 * with request code 101, or calls submit. onActivityResult fills in the region and coordinates
 * from the picked place. submit validates the form, builds a map of strings and calls
 * HttpUtils.editAddress or addAddress; on success it posts CODEE_ADD_ADDRESS_SUCCESS on EventBus
 * and finishes.
 */
package uni.ppk.foodstore.ui.appoint.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.uni.commoncore.utils.SoftInputUtils;
import com.uni.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.pop.InputMoneyPopup;
import uni.ppk.foodstore.pop.bean.AppointAddressBean;
import uni.ppk.foodstore.ui.human.activity.AddressSelectActivity;
import uni.ppk.foodstore.ui.human.bean.AddressSelectBeans;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;

public class AddressAddActivity extends BaseActivity {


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
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.tv_woman)
    TextView tvWoman;
    @BindView(R.id.tv_man)
    TextView tvMan;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.st_open)
    Switch stOpen;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.tv_school)
    TextView tvSchool;

    /**
     * Form state that submit sends. mSex is "1" for man and "0" for woman. mLabel starts as the
     * same tag string the company button sets. mCity stays empty until a region comes from
     * onActivityResult or from an edited bean, and submit refuses to send until then; both of
     * those paths also set mCountry.
     */
    private String mSex="1", mLabel="公司",mCountry="",mProvince="",mCity = "",mArea = "",mLat = "",mLng = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_add;
    }

    /**
     * Chooses the title, whether the form is prefilled, which endpoint submit calls and whether
     * the address id is sent.
     */
    boolean isEdit = false; // 编辑还是添加

    @Override
    protected void initData() {

        Bundle bundle = getIntent().getExtras();
        // A missing key counts as add mode.
        isEdit = bundle.getBoolean("key_is_edit", false);

        if (isEdit) {
            initTitle("编辑地址");
           appointAddressBean = (AppointAddressBean) bundle.getSerializable("key_address");

           // Without a bean there is nothing to prefill and no id for the edit request, so the
           // screen closes instead.
           if (appointAddressBean == null)
           {
                    finish();
            }else {
               setDataToView();
           }

        } else {
            initTitle("添加地址");
        }

    }

    /**
     * The address being edited; it is only read when isEdit is true and the bean was present.
     */
    AppointAddressBean appointAddressBean;

    /**
     * Copies the bean into the views and the m* fields, so submitting without changes resends the
     * same values. The three fixed tag strings select their own button; any other non-empty tag is
     * shown as the text of tvOther. An empty tag leaves mLabel at its default and the tag buttons
     * as the layout drew them.
     */
    private void setDataToView() {
        if (!TextUtils.isEmpty(appointAddressBean.getTag())) {
            switch (appointAddressBean.getTag()) {
                case "家":
                    mLabel = "家";
                    initOriginal();
                    tvHome.setBackgroundResource(R.drawable.shape_4radius_ff9900);
                    tvHome.setTextColor(getResources().getColor(R.color.white));
                    break;
                case "公司":
                    mLabel = "公司";
                    initOriginal();
                    tvCompany.setBackgroundResource(R.drawable.shape_4radius_ff9900);
                    tvCompany.setTextColor(getResources().getColor(R.color.white));
                    break;
                case "学校":
                    mLabel = "学校";
                    initOriginal();
                    tvSchool.setBackgroundResource(R.drawable.shape_4radius_ff9900);
                    tvSchool.setTextColor(getResources().getColor(R.color.white));
                    break;
                default:
                    mLabel = appointAddressBean.getTag();
                    tvOther.setText(mLabel);
                    initOriginal();
                    tvOther.setBackgroundResource(R.drawable.shape_4radius_ff9900);
                    tvOther.setTextColor(getResources().getColor(R.color.white));

                    break;
            }
        }
        etName.setText(appointAddressBean.getReceiver());

        // Only 0 selects the woman icon; any other value, including unexpected ones, is treated as
        // man.
        if (appointAddressBean.getGender() == 0) {
            mSex = "0";
            tvWoman.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.select_theme_54), null, null, null);
            tvMan.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.select_white_54), null, null, null);
        } else {
            mSex = "1";
            tvMan.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.select_theme_54), null, null, null);
            tvWoman.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.select_white_54), null, null, null);
        }
        etPhone.setText(appointAddressBean.getTelphone());
        // The parts are joined without separators; for example, province "P", city "C" and area
        // "A" show as "PCA", the same format onActivityResult uses.
        tvAddress.setText(appointAddressBean.getProvince() + appointAddressBean.getCity() + appointAddressBean.getArea());

        etAddress.setText(appointAddressBean.getStreet()+"");
        // Only a value of 1 turns the switch on; submit writes it back as "1" or "0".
        stOpen.setChecked(appointAddressBean.getDefaultFlag() == 1);// 1是0否

        // The country is fixed rather than read from the bean. The coordinates are kept so an edit
        // that does not reselect the region resends the original position.
        mCountry = "中国";
        mProvince = appointAddressBean.getProvince();
        mCity = appointAddressBean.getCity();
        mArea = appointAddressBean.getArea();
        mLat = appointAddressBean.getLatitude();
        mLng = appointAddressBean.getLongitude();

    }

    /**
     * Each tag button first calls initOriginal to reset all four tag buttons and then highlights
     * itself, so at most one tag looks selected. The gender buttons only swap the two icons and do
     * not touch the tag buttons.
     */
    @OnClick({R.id.tv_company, R.id.tv_home, R.id.tv_woman, R.id.tv_man, R.id.tv_submit, R.id.tv_address, R.id.tv_other, R.id.tv_school})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_company:
                mLabel = "公司";
                initOriginal();
                tvCompany.setBackgroundResource(R.drawable.shape_4radius_ff9900);
                tvCompany.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.tv_home:
                mLabel = "家";
                initOriginal();
                tvHome.setBackgroundResource(R.drawable.shape_4radius_ff9900);
                tvHome.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.tv_woman:
                mSex = "0";
                tvWoman.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.select_theme_54), null, null, null);
                tvMan.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.select_white_54), null, null, null);
                break;
            case R.id.tv_man:
                mSex = "1";
                tvMan.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.select_theme_54), null, null, null);
                tvWoman.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.select_white_54), null, null, null);
                break;
            case R.id.tv_submit:
                submit();
                break;
            case R.id.tv_address:
                // The keyboard is hidden before leaving the screen. Request code 101 must match
                // the check in onActivityResult, or the picked region is ignored.
                SoftInputUtils.hideKeyboard(etAddress);
                MyApplication.openActivityForResult(mContext, AddressSelectActivity.class, 101);
                break;
            case R.id.tv_other:
               // The popup returns free text that becomes the custom tag. moneyPopup is final so
               // the callback can dismiss it.
               final InputMoneyPopup moneyPopup = new InputMoneyPopup(mContext);
                moneyPopup.setOnMoneyCallback(new InputMoneyPopup.OnMoneyCallback() {
                    @Override
                    public void submit(String money) {
                        mLabel = money;
                        tvOther.setText(mLabel);
                        moneyPopup.dismiss();
                        initOriginal();
                        tvOther.setBackgroundResource(R.drawable.shape_4radius_ff9900);
                        tvOther.setTextColor(getResources().getColor(R.color.white));
                    }
                });
                // Shown centred in the window, using tvAddress only as the anchor for its window
                // token.
                moneyPopup.showAtLocation(tvAddress, Gravity.CENTER, 0, 0);
                break;
            case R.id.tv_school:
                mLabel = "学校";
                initOriginal();
                tvSchool.setBackgroundResource(R.drawable.shape_4radius_ff9900);
                tvSchool.setTextColor(getResources().getColor(R.color.white));
                break;
        }

    }

    /**
     * Checks, in order, receiver, phone, region (through mCity) and street, shows a toast for the
     * first one missing and stops. The text fields are trimmed, so input that is only spaces
     * counts as empty.
     */
    private void submit() {

        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String address = etAddress.getText().toString().trim();

        if (StringUtils.isEmpty(name)) {
            toast("请输入收货人");
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            toast("请输入联系电话");
            return;
        }
        if (StringUtils.isEmpty(mCity)) {
            toast("请选择省市区");
            return;
        }
        if (StringUtils.isEmpty(address)) {
            toast("请输入详细地址");
            return;
        }
        Map<String,Object> map = new HashMap<>();
        // Each value is joined with "" so that every entry in the map is a String.
        map.put("tag",""+mLabel);
        map.put("receiver",""+name);
        map.put("gender",""+mSex);// 性别(男1女0)
        map.put("telphone",""+phone);
        map.put("country",""+mCountry);
        map.put("province",""+mProvince);
        map.put("city",""+mCity);
        map.put("area",""+mArea);
        map.put("street",""+address);
        map.put("longitude",""+mLng);
        map.put("latitude",""+mLat);
        // Uses the same 1/0 coding that setDataToView reads from defaultFlag.
        map.put("defaultFlag",stOpen.isChecked()?"1":"0");

        if (isEdit) {
            // Only edit requests carry the id; add requests leave it out.
            map.put("id",""+appointAddressBean.getId());
            HttpUtils.editAddress(mContext, map, new MyCallBack() {

                @Override
                public void onSuccess(String res, String msg) {
                    // The event is posted before finish so that subscribers learn the address list
                    // changed while this screen closes.
                    EventBus.getDefault().post(new GeneralTypeEventMessage(Constants.CODEE_ADD_ADDRESS_SUCCESS));
                    com.blankj.utilcode.util.ToastUtils.showShort("更新成功");
                    finish();
                }

                @Override
                public void onError(String msg, int code) {
                    // Server-side rejections show the server's message; transport failures below
                    // show a generic string resource.
                    toast(msg);
                }

                @Override
                public void onFail(Call call, IOException e) {
                    toast(getString(R.string.service_error));
                }
            });
        } else {
            HttpUtils.addAddress(mContext, map, new MyCallBack() {
                @Override
                public void onSuccess(String res, String msg) {
                    ToastUtils.showShort("添加成功");
                    EventBus.getDefault().post(new GeneralTypeEventMessage(Constants.CODEE_ADD_ADDRESS_SUCCESS));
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

    /**
     * Resets the four tag buttons to the bordered look with dark text. Callers then highlight the
     * chosen button; the gender buttons are not affected.
     */
    private void initOriginal() {

        tvCompany.setBackgroundResource(R.drawable.shape_border_e6e6e6_radius2);
        tvHome.setBackgroundResource(R.drawable.shape_border_e6e6e6_radius2);
        tvSchool.setBackgroundResource(R.drawable.shape_border_e6e6e6_radius2);
        tvOther.setBackgroundResource(R.drawable.shape_border_e6e6e6_radius2);

        tvCompany.setTextColor(getResources().getColor(R.color.color_333333));
        tvHome.setTextColor(getResources().getColor(R.color.color_333333));
        tvSchool.setTextColor(getResources().getColor(R.color.color_333333));
        tvOther.setTextColor(getResources().getColor(R.color.color_333333));

    }

    /**
     * Acts only on RESULT_OK for request 101 with non-null data, so a cancelled pick keeps the
     * previous region. The picked AddressSelectBeans arrives under "bean". It replaces the region
     * fields, overwrites the street text with its address and stores the coordinates as strings.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                if (data != null) {
                    AddressSelectBeans bean = (AddressSelectBeans) data.getSerializableExtra("bean");
                    mCountry = "中国";
                    mProvince = bean.getProvince();
                    mCity = bean.getCity();
                    mArea = bean.getArea();
                    etAddress.setText(bean.getAddress());
                    mLat = bean.getLat()+"";
                    mLng = bean.getLng()+"";
                    tvAddress.setText(mProvince + mCity + mArea);
                }
            }
        }
    }

}
