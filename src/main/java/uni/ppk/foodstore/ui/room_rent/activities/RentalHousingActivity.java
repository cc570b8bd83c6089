/*
 * Collects a rent or sale listing (title, price, description, up to nine photos, an address and a
 * gender limit) and publishes it. The listing type arrives as a RentRoomTypeBean under "key_data"
 * and sets the hint, page title, price labels and whether the gender row shows. On publish,
 * validation runs first. If photos were picked they are uploaded, and goHttpPublic is called only
 * from the upload's success callback with the returned picture value; with no photos goHttpPublic
 * is called directly. Photo and address picks come back through onActivityResult and fill the
 * shared fields that goHttpPublic later reads, and a successful publish posts a refresh event on
 * EventBus and closes the page.
 */
package uni.ppk.foodstore.ui.room_rent.activities;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.StatusBarUtils;

import java.io.IOException;
import java.util.ArrayList;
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
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.ActivityRentalHousingBinding;
import uni.ppk.foodstore.pop.SexLimitBottomListPop;
import uni.ppk.foodstore.ui.human.activity.AddressSelectActivity;
import uni.ppk.foodstore.ui.human.bean.AddressSelectBeans;
import uni.ppk.foodstore.ui.mine.adapter.GridImageAdapter;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.room_rent.beans.RentRoomTypeBean;
import uni.ppk.foodstore.ui.room_rent.beans.SexListDTO;
import uni.ppk.foodstore.utils.BusinessUtils;
import uni.ppk.foodstore.utils.PhotoSelectSingleUtils;
import uni.ppk.foodstore.widget.FullyGridLayoutManager;

/**
 * 有房出租子页面
 */
public class RentalHousingActivity extends BindingBaseActivity<ActivityRentalHousingBinding> {
    private GridImageAdapter mPhotoAdapter;
    /**
     * Selected photos, shared by the grid adapter, the picker call and the upload. When the picker
     * returns, this field is given a new list rather than changed in place, so the adapter has to
     * be handed the new list there.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private String title;
    private String rent;
    private String description;
    /**
     * Set only by a successful photo upload, to the server's response data; it stays null when no
     * photos were chosen.
     */
    private String picture;
    /**
     * Filled only from an address pick (request 518) as province + city + area; validation refuses
     * to publish while it is empty.
     */
    private String position;
    private String longitude;
    private String latitude;
    private String province;
    private String city;
    private String area;
    private String street;
    /**
     * Sent unchanged as isSale on every publish.
     */
    private final String isSale ="2";
    /**
     * Gender limit id "0", "1" or "2" from the picker; null until one is chosen.
     */
    private String confine;
    RentRoomTypeBean rentRoomTypeBean;
    boolean uiShowLimit =false;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_rental_housing;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
        rentRoomTypeBean = (RentRoomTypeBean) getIntent().getSerializableExtra("key_data");
        // Without the type bean the rest of setup is skipped, including every click handler below.
        if(rentRoomTypeBean == null){
            return;
        }
        mBinding.etCharacter.setHint(rentRoomTypeBean.getName());

        // The gender-limit row is hidden only for the type whose name is exactly 我要买房; every other
        // name shows it.
        if(TextUtils.equals(rentRoomTypeBean.getName(),"我要买房")){
            mBinding.llLimit.setVisibility(View.GONE);
        }else{
            mBinding.llLimit.setVisibility(View.VISIBLE);
        }
        // RentSaleType 1 labels the price as monthly rent; any other value labels it as a price
        // per square metre.
        if(rentRoomTypeBean.getRentSaleType() == 1){
            mBinding.tvRentMoney.setText("租金");
            mBinding.textView24.setText("元/月");
        }else{
            mBinding.tvRentMoney.setText("房价");
            mBinding.textView24.setText("元/平米");
        }
        mBinding.includeTitle.rlBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.includeTitle.centerTitle.setText(rentRoomTypeBean.getName());
        initChoosePhoto();
        mBinding.btnPublic.setOnClickListener(v -> { publicSome(); });
        mBinding.tvChosseLocation.setOnClickListener(v -> {
            // 518 is the request code that onActivityResult matches to read the chosen address.
            MyApplication.openActivityForResult(mContext, AddressSelectActivity.class, 518);
        });
        mBinding.tvLimitGender.setOnClickListener(v->{
            showLimitGender();
        });
    }
    private void showLimitGender() {
        SexLimitBottomListPop pop = new SexLimitBottomListPop(RentalHousingActivity.this);
        // Maps the chosen entry's id to confine and its label; an id other than "0", "1" or "2"
        // changes nothing.
        pop.setConfirmCallback(params -> {
            SexListDTO sexListDTO = (SexListDTO) params[0];
            String id = sexListDTO.getId();
            switch (id){
                case "0":
                    confine = "0";
                    mBinding.tvLimitGender.setText("不限");
                    break;
                case "1":
                    confine = "1";
                    mBinding.tvLimitGender.setText("男");
                    break;
                case "2":
                    confine = "2";
                    mBinding.tvLimitGender.setText("女");
                    break;
            }
        });
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
    private void initChoosePhoto() {
        // Three-column grid with vertical scrolling turned off, so the photo grid does not scroll
        // on its own.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvPhoto.setLayoutManager(manager);
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        mPhotoAdapter.setSelectMax(9);
        mPhotoAdapter.setList(mSelectList);
        mBinding.rvPhoto.setAdapter(mPhotoAdapter);
    }
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        // Opens the picker with the current selection and a limit of nine; the result arrives in
        // onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 9);
        mPhotoAdapter.setSelectMax(9);
    };

    private void publicSome() {
        // paramsIsNotValidate returns true when the input passes, so this early return fires only
        // when a check fails.
        if(!paramsIsNotValidate()){
            return ;
        }
        //1.是否有选择picture
        // 有->先上传至服务器，再发布
        // 无->直接发布
        if(!mSelectList.isEmpty()){
            //需要上传至服务器
            uploadImg();
        }else{
            goHttpPublic();
        }

    }

    private void goHttpPublic(){
        Map<String,String> maps = new HashMap<>();
        // Most values are appended to an empty string, which in Java turns a null field into the
        // text "null"; picture and confine go through BusinessUtils.nullToEmpty instead.
        maps.put("typeId",rentRoomTypeBean.getId()+"");
        maps.put("title",title+"");
        maps.put("rent",rent+"");
        maps.put("description",description+"");
        maps.put("picture", BusinessUtils.nullToEmpty(picture));
        maps.put("position",position+"");
        maps.put("longitude",longitude+"");
        maps.put("latitude",latitude+"");
        maps.put("province",province+"");
        maps.put("city",city+"");
        maps.put("area",area+"");
        maps.put("street",street+"");
        maps.put("isSale",isSale+"");
        maps.put("confine",BusinessUtils.nullToEmpty(confine));
        HttpUtils.addRentRoomInfo(mContext, maps, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Lets listeners for KEY_REFRESH_RENT_ROOM reload before this page closes.
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(Constants.KEY_REFRESH_RENT_ROOM));
                finish();
            }
            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Transport failures are logged and shown as a toast.
                LogUtils.i(e.getMessage());
                ToastUtils.showShort(getString(R.string.service_error));
            }
        });
    }

    /**
     * 上传多张图片
     */
    public void uploadImg() {
        HttpUtils.uploadPhoto(mContext,mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // The upload's response data becomes the picture parameter. Publishing happens
                // only after this point, so an upload error or failure shows a toast and publishes
                // nothing.
                picture = data;
                goHttpPublic();
            }
            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort(getString(R.string.service_error));
            }
        });
    }


    /**
     * 入参验证
     */
    private boolean paramsIsNotValidate(){
        // Copies the three text fields into the shared fields that goHttpPublic sends. Checks run
        // in the order title, description, price, address, and the first one that fails shows its
        // toast and stops.
        title = mBinding.etCharacter.getText().toString();
        rent = mBinding.etRentMoney.getText().toString();
        description = mBinding.etDescription.getText().toString();
        if(TextUtils.isEmpty(title)){
            ToastUtils.showShort("请填写标题");
            return false;
        }
        if(TextUtils.isEmpty(description)){
            ToastUtils.showShort("请填写详细描述");
            return false;
        }
        if(TextUtils.isEmpty(rent)){
            ToastUtils.showShort("请填写价格");
            return false;
        }
        if(TextUtils.isEmpty(position)){
            ToastUtils.showShort("请填写地址信息");
            return false;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 图片选择
                case PictureConfig.CHOOSE_REQUEST:
                    if (data == null) {
                        return;
                    }
                    // The picker's list replaces mSelectList; the grid is refreshed with it only
                    // when it is non-empty.
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    if(mSelectList.isEmpty()){
                        return;
                    }
                    mPhotoAdapter.setList(mSelectList);
                    mPhotoAdapter.notifyDataSetChanged();
                    break;
                // 地址选择
                case 518:
                    if (data == null) {
                        return;
                    }
                    // The address screen returns an AddressSelectBeans under "bean"; street takes
                    // its detailed address, and the coordinates are stored as strings.
                    AddressSelectBeans mAddressSelectBeans = (AddressSelectBeans) data.getSerializableExtra("bean");
                    if(mAddressSelectBeans == null){
                        return;
                    }
                    province = mAddressSelectBeans.getProvince();
                    city = mAddressSelectBeans.getCity();
                    area = mAddressSelectBeans.getArea();
                    street = mAddressSelectBeans.getAddress();
                    latitude = mAddressSelectBeans.getLat()+"";
                    longitude = mAddressSelectBeans.getLng()+"";
                    // Example: province A, city B and area C give position and label "ABC"; street
                    // is kept apart and sent as its own field.
                    position = province + city + area;
                    mBinding.tvChosseLocation.setText(province + city + area);
                    break;
            }
        }
    }
}
