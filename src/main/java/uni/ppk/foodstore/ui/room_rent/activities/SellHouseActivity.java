/*
 * Drives a form for publishing a room listing for rent or sale. initData reads the listing type
 * from the launching intent, labels the price field and wires the buttons. Address and photo picks
 * come back through onActivityResult into the shared fields and the photo list. Publishing checks
 * the form first, uploads any chosen photos, stores the returned picture string, and only then
 * sends the listing, because that request carries the picture string. A successful publish posts a
 * refresh event and closes the screen.
 */
package uni.ppk.foodstore.ui.room_rent.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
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
import uni.ppk.foodstore.databinding.ActivitySellHouseBinding;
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

public class SellHouseActivity extends BindingBaseActivity<ActivitySellHouseBinding> {

    /**
     * Request code checked in onActivityResult for the picture selector's result.
     */
    private static final int REQUEST_CODE_PHOTO = 188;
    /**
     * Request code passed to AddressSelectActivity and matched in onActivityResult.
     */
    private static final int REQUEST_CODE_ADDRESS = 518;
    /**
     * Event code posted after a successful publish.
     */
    private static final int REFRESH_PUBLISH_ROOM_DATA = 517;

    private GridImageAdapter mPhotoAdapter;
    /**
     * Always sent as "1" in the publish request, whatever the listing type.
     */
    private final String isSale = "1";
    private String title;
    private String rent;
    private String description;
    /**
     * Set only by the address result, so it stays null until an address is chosen, and the form
     * check rejects a null value.
     */
    private String position;
    private String longitude;
    private String latitude;
    private String province;
    private String city;
    private String area;
    private String street;
    private String picture;//最大9张

    RentRoomTypeBean rentRoomTypeBean;
    /**
     * Not read anywhere in this class.
     */
    boolean uiShowLimit = false;
    private String confine;

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        mBinding.includeTitle.rlBack.setOnClickListener(view -> finish());
        // The listing type has to come in as a serializable extra under "key_data". Without it the
        // method returns early: only the back button is wired, and publish, address, gender and
        // the photo grid stay inactive.
        rentRoomTypeBean = (RentRoomTypeBean) getIntent().getSerializableExtra("key_data");
        if (rentRoomTypeBean == null) {
            return;
        }
        // The gender-limit row is hidden only when the type name equals the fixed sell label.
        // Every other type shows it.
        if (TextUtils.equals(rentRoomTypeBean.getName(), "我要出售")) {
            mBinding.llLimit.setVisibility(View.GONE);
        } else {
            mBinding.llLimit.setVisibility(View.VISIBLE);
        }

        mBinding.etRoomCharacter.setHint(rentRoomTypeBean.getName());

        // rentSaleType 1 shows a monthly rent with a per-month unit. Any other value shows a house
        // price per square metre.
        if (rentRoomTypeBean.getRentSaleType() == 1) {
            mBinding.textView17.setText("租金");
            mBinding.textView24.setText("元/月");
        } else {
            mBinding.textView17.setText("房价");
            mBinding.textView24.setText("元/平米");
        }

        mBinding.includeTitle.centerTitle.setText(rentRoomTypeBean.getName());
        initChoosePhoto();
        mBinding.button3.setOnClickListener(view -> publicSome());
        mBinding.tvLocation.setOnClickListener(view -> MyApplication.openActivityForResult(mContext, AddressSelectActivity.class, REQUEST_CODE_ADDRESS));

        mBinding.tvLimitGender.setOnClickListener(view -> showLimitGender());
    }

    /**
     * Opens a bottom list of gender options. The confirm callback gets the chosen SexListDTO as
     * data[0] and stores its id in confine.
     */
    private void showLimitGender() {
        SexLimitBottomListPop pop = new SexLimitBottomListPop(this);
        pop.setConfirmCallback(data -> {
            SexListDTO sexListDTO = (SexListDTO) data[0];
            // Only ids "0", "1" and "2" are handled. Any other id leaves both confine and the
            // label unchanged.
            switch (sexListDTO.getId()) {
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
        // Three columns with vertical scrolling turned off, so the grid grows to fit its rows
        // inside the page instead of scrolling by itself.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvPhoto.setLayoutManager(manager);
        mPhotoAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        mPhotoAdapter.setSelectMax(9);
        // Hands the adapter the same list object that the picker is given, until onActivityResult
        // replaces both with the selector's returned list.
        mPhotoAdapter.setList(mSelectList);
        mBinding.rvPhoto.setAdapter(mPhotoAdapter);
    }

    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Opens the picker with the current selection and a limit of 9. The result comes back through
     * onActivityResult.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 9);
        mPhotoAdapter.setSelectMax(9);
    };

    private void publicSome() {
        if (!paramsIsNotValidate()) {
            return;
        }
        // If photos were chosen, publishing waits for the upload callback, which fills picture
        // first. With no photos, the listing is sent right away and picture is sent as empty.
        if (!mSelectList.isEmpty()) {
            uploadImg();
        } else {
            goHttpPublic();
        }
    }

    private void goHttpPublic() {
        Map<String, String> params = new HashMap<>();
        // Each value is turned into a string by concatenation. picture and confine go through
        // nullToEmpty, so an unset value is sent as empty.
        params.put("typeId", "" + rentRoomTypeBean.getId());//分类Id
        params.put("title", "" + title);//标题
        params.put("rent", "" + rent);//租金
        params.put("description", "" + description);//描述
        params.put("picture", "" + BusinessUtils.nullToEmpty(picture));//图片
        params.put("position", "" + position);//地址文字
        params.put("longitude", "" + longitude);//经度
        params.put("latitude", "" + latitude);//纬度
        params.put("province", "" + province);//省
        params.put("city", "" + city);//市
        params.put("area", "" + area);//区
        params.put("street", "" + street);//详细地址
        params.put("isSale", isSale);//是否出售：1=是
        params.put("confine", "" + BusinessUtils.nullToEmpty(confine));//限制类型: 0=无限制，1=限制男，2=限制女

        HttpUtils.addRentRoomInfo(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                // Closing happens only on success. An error or failure leaves the form open with
                // its input intact.
                EventBus.getDefault().post(new GeneralTypeEventMessage<String>(REFRESH_PUBLISH_ROOM_DATA));
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // A network failure is logged and shown as a toast, and the form stays open.
                LogUtils.i(e.getMessage());
                ToastUtils.showShort(getString(R.string.service_error));
            }
        });
    }

    /**
     * Uploads the whole selected list in one request. On success, the raw response string is
     * stored as picture and the listing is published. On error or failure, only a toast is shown
     * and nothing is published.
     */
    public void uploadImg() {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                picture = response;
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
     * Returns true when the form is complete, despite the name. Each call first copies the three
     * text inputs into the fields that goHttpPublic sends. The checks run in order: title,
     * description, price, address. Only the first missing one is reported. The price is checked
     * only for being non-empty.
     */
    private boolean paramsIsNotValidate() {
        title = mBinding.etRoomCharacter.getText().toString();
        rent = mBinding.etMaxLength.getText().toString();
        description = mBinding.etDescription.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请填写标题");
            return false;
        }
        if (TextUtils.isEmpty(description)) {
            ToastUtils.showShort("请填写详细描述");
            return false;
        }
        if (TextUtils.isEmpty(rent)) {
            ToastUtils.showShort("请填写价格");
            return false;
        }
        if (TextUtils.isEmpty(position)) {
            ToastUtils.showShort("请填写地址信息");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handled only when the result code is RESULT_OK. A cancelled pick leaves the
        // earlier address and photos unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_ADDRESS:
                    if (data == null) {
                        return;
                    }
                    AddressSelectBeans bean = (AddressSelectBeans) data.getSerializableExtra("bean");
                    if (bean == null) {
                        return;
                    }
                    province = bean.getProvince();
                    city = bean.getCity();
                    area = bean.getArea();
                    street = bean.getAddress();
                    latitude = "" + bean.getLat();
                    longitude = "" + bean.getLng();
                    // The display address joins province, city and district with no separator. For
                    // example "A", "B" and "C" become "ABC". The street is kept separately in
                    // street.
                    position = province + city + area;
                    mBinding.tvLocation.setText(province + city + area);
                    break;
                case REQUEST_CODE_PHOTO:
                    if (data == null) {
                        return;
                    }
                    // Replaces the selection with the list the selector returns. An empty list
                    // returns before the adapter is given the new list.
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    if (mSelectList.isEmpty()) {
                        return;
                    }
                    mPhotoAdapter.setList(mSelectList);
                    mPhotoAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sell_house;
    }
}
