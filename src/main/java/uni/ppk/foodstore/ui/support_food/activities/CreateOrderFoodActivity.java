/*
 * Runs the takeaway checkout screen for one store: it loads the store's cart, the user's saved
 * addresses and the store details, then sends the order and opens payment. The user picks delivery
 * (sendType 1, with an address) or self-pickup (sendType 2, with an agreement tick and a phone
 * number). Fields set by the popups and network callbacks (addressId, sendTime, carBean, isAgree,
 * mDetailBean) are read later by createOrder when the bottom button is pressed. initData needs a
 * non-empty "key_data" extra as the store id. It sets up aMap before asking for the store details,
 * whose callback moves the map camera. The embedded MapView receives each lifecycle call from the
 * matching activity callback.
 */
package uni.ppk.foodstore.ui.support_food.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.reflect.TypeToken;
import com.google.gson.GsonBuilder;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.NormalWebViewActivity;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.databinding.ActivityCreateOrderFoodBinding;
import uni.ppk.foodstore.pop.AddressListFoodPopup;
import uni.ppk.foodstore.pop.MapNavigationPopup;
import uni.ppk.foodstore.pop.TimeSelectFoodPopup;
import uni.ppk.foodstore.pop.bean.AppointAddressBean;
import uni.ppk.foodstore.ui.home.activity.PayMoneyActivity;
import uni.ppk.foodstore.ui.support_food.adapters.FoodCreateOrderAdapter;
import uni.ppk.foodstore.ui.support_food.beans.FoodCarBean;
import uni.ppk.foodstore.ui.support_food.beans.ItemListDTO;
import uni.ppk.foodstore.ui.support_food.beans.StoreDetailBean;
import uni.ppk.foodstore.ui.support_food.beans.UpFoodBeans;

/**
 * 外卖：订单确认信息
 */
public class CreateOrderFoodActivity extends BindingBaseActivity<ActivityCreateOrderFoodBinding> implements AMap.OnCameraChangeListener {


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_order_food;
    }

    /**
     * Filled from carBean's item list by setCarToView; it is null only when initData returned
     * early.
     */
    FoodCreateOrderAdapter adapter;
    String storeId;
    /**
     * Read by changeSendUI to pick which address panel shows, by createOrder to pick which checks
     * run, and sent as the "type" parameter.
     */
    int sendType = 1;//1:送达，2：自取

    // 选择收货地址
    AddressListFoodPopup mAddressListPopup;
    /**
     * Only showAddress sets this; addressId is also set by initAddressInfo from the default
     * address, so addressId can be set while this stays null.
     */
    AppointAddressBean addressBean;
    private String addressId;

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, getStatusBarColor());
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, needStatusBarDarkText());
        ViewGroup.LayoutParams layoutParams = mBinding.vStatusBar.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(mContext);

        mBinding.titleBar.centerTitle.setText("结算");

        // With no extras at all the screen closes at once, because there is no store to check out
        // from.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            finish();
            return;
        }
        storeId = extras.getString("key_data");
        // An empty store id leaves the screen open with only the title set: no listeners, adapter
        // or requests are set up.
        if (TextUtils.isEmpty(storeId)) {
            return;
        }

        // Called once here so the panels match the default sendType of 1 (delivery) before any tab
        // is tapped.
        changeSendUI();
        mBinding.includeOrderFoodInfo.rvFood.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FoodCreateOrderAdapter();
        mBinding.includeOrderFoodInfo.rvFood.setAdapter(adapter);

        mBinding.includeAddressSelf.vMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mDetailBean is null until the store-detail request succeeds, so a tap before
                // then, or after a failure, starts the request again instead of opening
                // navigation.
                if (mDetailBean == null) {
                    toast(getString(R.string.service_error));
                    getFoodStoreDetail(storeId);
                    return;
                }
                if (mDetailBean.getLatitude() == null || mDetailBean.getLongitude() == null) {
                    ToastUtils.showShort("获取店铺位置失败！");
                    return;
                }
                // The store coordinates are passed to the navigation popup as strings built by
                // concatenation, together with the store address.
                MapNavigationPopup popup = new MapNavigationPopup(mContext, "" + mDetailBean.getLatitude(), "" + mDetailBean.getLongitude(), mDetailBean.getAddress());
                popup.showAtLocation(mBinding.includeAddressSelf.mapView,
                        Gravity.BOTTOM, 0, 0);
            }
        });

        mBinding.includeAddressSelf.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips isAgree and swaps the check icon to match; createOrder tests this flag
                // only in pickup mode.
                if (isAgree) {
                    isAgree = false;
                    mBinding.includeAddressSelf.tvAgree.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.select_white_54), null, null, null);
                } else {
                    isAgree = true;
                    mBinding.includeAddressSelf.tvAgree.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.select_theme_54), null, null, null);
                }
            }
        });

        mBinding.includeAddressSelf.tvGoAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRecoverAgree();
            }
        });

        initEvents();

        // These requests run in parallel and each fills its own part of the screen; aMap must
        // exist before the store-detail callback, so initMapView comes before getFoodStoreDetail.
        refreshGoodCar();
        getAddressList();
        initMapView();
        getFoodStoreDetail(storeId);

    }


    private void initEvents() {
        mBinding.titleBar.rlBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.includeSendSend.tvSendSelf.setOnClickListener(v -> {
            // Switching modes keeps the chosen address, time and agreement, so switching back
            // restores them.
            sendType = 2;
            changeSendUI();
        });
        mBinding.includeSendSend.tvSendStore.setOnClickListener(v -> {
            sendType = 1;
            changeSendUI();
        });
        mBinding.includeAddress.clAddress.setOnClickListener(v -> {
            showAddress();
        });
        mBinding.bottomOpe.llRight.setOnClickListener(v -> {
            createOrder();
        });
        mBinding.includeAddress.tvSendToTargetTime.setOnClickListener(v -> {
            // One time popup is created lazily and shared by both time fields. Its callback is set
            // only at creation, so whichever field is tapped first installs it. For example, day
            // "今天" with time "12:30" gives mTime "大约12:30送达" and sendTime "今天 12:30".
            if (mTimeSelectFoodPopup == null) {
                mTimeSelectFoodPopup = new TimeSelectFoodPopup(mContext, storeId);
                mTimeSelectFoodPopup.setOnAddressCallback(new TimeSelectFoodPopup.OnAddressCallback() {
                    @Override
                    public void onAddress(String day, String time) {
                        if ("立即送出".equals(time)) {
                            mTime = "立即送出";
                        } else {
                            mTime = "大约" + time + "送达";
                        }
                        // sendTime holds the day and the time together, and createOrder sends it
                        // as the "sendTime" parameter.
                        sendTime = day + " " + time;
                        mBinding.includeAddress.tvSendToTargetTime.setText(sendTime);
                        // Both time fields are updated, so the choice survives a switch between
                        // delivery and pickup.
                        mBinding.includeAddressSelf.tvSendTimeSelf.setText(time);
                    }
                });
            }
            mTimeSelectFoodPopup.showAtLocation(mBinding.includeAddress.clAddress,
                    Gravity.BOTTOM, 0, 0);
        });

        mBinding.includeAddressSelf.tvSendTimeSelf.setOnClickListener(v -> {
            if (mTimeSelectFoodPopup == null) {
                mTimeSelectFoodPopup = new TimeSelectFoodPopup(mContext, storeId);
                mTimeSelectFoodPopup.setOnAddressCallback(new TimeSelectFoodPopup.OnAddressCallback() {
                    @Override
                    public void onAddress(String day, String time) {
                        if ("立即送出".equals(time)) {
                            mTime = "立即送出";
                        } else {
                            mTime = "大约" + time + "送达";
                        }
                        sendTime = day + " " + time;
                        mBinding.includeAddressSelf.tvSendTimeSelf.setText(time);
                        mBinding.includeAddress.tvSendToTargetTime.setText(sendTime);
                    }
                });
            }
            mTimeSelectFoodPopup.showAtLocation(mBinding.includeAddress.clAddress,
                    Gravity.BOTTOM, 0, 0);
        });
    }

    private void showAddress() {
        // A new popup is built on every tap, so the list is fetched fresh each time it opens.
        mAddressListPopup = new AddressListFoodPopup(mContext);
        mAddressListPopup.setOnAddressCallback((data, position) -> {
            mAddressListPopup.dismiss();

            this.addressBean = data;
            // Picking an address overrides the default chosen in getAddressList; this id is what
            // createOrder sends as "addressId".
            addressId = addressBean.getId();

            mBinding.includeAddress.llNoAddress.setVisibility(View.GONE);
            mBinding.includeAddress.ivChooseAddress.setVisibility(View.VISIBLE);
            mBinding.includeAddress.riv.setVisibility(View.VISIBLE);

            // Gender 1 shows "先生" and any other value shows "女士", in the format receiver（title）,
            // spaces, phone.
            mBinding.includeAddress.tvNameAndPhone.setText("" + data.getReceiver() + "（" +
                    (data.getGender() == 1 ? "先生" : "女士") + "）" + "   " + data.getTelphone());
            mBinding.includeAddress.tvAddressDetail.setText(data.getProvince() + data.getCity() + data.getArea() + data.getStreet());
        });

        mAddressListPopup.showAtLocation(getWindow().getDecorView(),
                Gravity.BOTTOM, 0, 0);
    }

    /**
     * Selection state on the two tabs drives their styling; only one of the delivery and pickup
     * address panels is visible at a time.
     */
    private void changeSendUI() {
        if (sendType == 2) {
            mBinding.includeSendSend.tvSendStore.setSelected(false);
            mBinding.includeSendSend.tvSendSelf.setSelected(true);
            mBinding.includeAddress.clAddress.setVisibility(View.GONE);
            mBinding.includeAddressSelf.clAddress.setVisibility(View.VISIBLE);
        } else {
            mBinding.includeSendSend.tvSendStore.setSelected(true);
            mBinding.includeSendSend.tvSendSelf.setSelected(false);
            mBinding.includeAddress.clAddress.setVisibility(View.VISIBLE);
            mBinding.includeAddressSelf.clAddress.setVisibility(View.GONE);
        }
    }

    // 刷新购物车
    private void refreshGoodCar() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", "" + storeId);
        // The parsed cart is stored in carBean, which createOrder needs in order to build the food
        // list; if parsing fails, carBean stays null and ordering silently does nothing.
        HttpUtils.goodCarList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String t, String message) {
                carBean = JSONUtils.jsonString2Bean(t, FoodCarBean.class);
                if (carBean == null) {
                    return;
                }
                setCarToView(carBean);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("添加到购物车失败");
            }

            @Override
            public void onError(String msg, int errorCode) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void setCarToView(FoodCarBean carBean) {
        // Box and delivery costs get a "￥" prefix, while the totals are shown as bare numbers, so
        // the layout must supply the currency sign next to them.
        mBinding.includeOrderFoodInfo.tvPackagePrice.setText("￥" + carBean.getBoxCost());
        mBinding.includeOrderFoodInfo.tvSendPrice.setText("￥" + carBean.getSendCost());
        mBinding.includeOrderFoodInfo.tvNeedPayPrice.setText("" + carBean.getTotalSellPrice());

        mBinding.bottomOpe.tvTotalPrice.setText("" + carBean.getTotalSellPrice());
        mBinding.bottomOpe.tvCouponsUseCount.setText("已优惠" + carBean.getPreferentialPrice());

        List<ItemListDTO> data = carBean.getItemList();
        // An empty or missing item list leaves the adapter's current contents as they are.
        if (data == null || data.isEmpty()) {
            return;
        }
        adapter.setNewInstance(data);
        adapter.notifyDataSetChanged();
    }

    private boolean isAgree = false;
    private String bayerPhone;
    private String mark;
    FoodCarBean carBean;

    // 生成订单
    private void createOrder() {
        // Checks run in this order: address or agreement first, then cart, then time, then pickup
        // phone, and the first failure shows a toast and stops.
        if (sendType == 1) {//送达-判断是否选择地址
            if (TextUtils.isEmpty(addressId)) {
                ToastUtils.showShort("请选择地址");
                return;
            }
        } else {//自取
            if (!isAgree) {
                ToastUtils.showShort("请知晓并同意《到店服务协议》");
                return;
            }
        }

        // The remark is read even when empty; it is then sent as an empty string under
        // "buyerMessage".
        mark = mBinding.includeOrderMark.etMark.getText().toString();
        if (carBean == null) {
            return;
        }
        List<UpFoodBeans> data = new ArrayList<>();
        List<ItemListDTO> itemList = carBean.getItemList();
        if (itemList == null) {
            return;
        }
        for (ItemListDTO bean : itemList) {
            data.add(new UpFoodBeans(bean.getFoodId(), bean.getSkuId(), "" + bean.getNum()));
        }
        // The full cart item objects, not the UpFoodBeans list, are serialised to a JSON array
        // with Gson, and that array is sent as "footListStr".
        String foodsStr = new GsonBuilder().create().toJson(itemList, new TypeToken<List<ItemListDTO>>() {
        }.getType());

        Map<String, Object> map = new HashMap<>();
        map.put("shopId", "" + storeId);
        map.put("type", "" + sendType);
        if (sendType == 1) {//送达
            if (TextUtils.isEmpty(sendTime)) {
                ToastUtils.showShort("请选择送达时间");
                return;
            }
        } else {//自取
            if (TextUtils.isEmpty(sendTime)) {
                ToastUtils.showShort("请选择自取时间");
                return;
            }
        }
        map.put("sendTime", "" + sendTime);
        if (sendType == 1) {
            map.put("addressId", "" + addressId);
        } else {
            // The pickup phone is read from the field that getFoodStoreDetail pre-fills with the
            // account mobile, so it is only empty if the user cleared it.
            String bayerPhone = mBinding.includeAddressSelf.tvPhoneStore.getText().toString().trim();
            if (TextUtils.isEmpty(bayerPhone)) {
                ToastUtils.showShort("请填写预留电话");
                return;
            }
            map.put("selfDeliveryMobile", "" + bayerPhone);
        }
        map.put("buyerMessage", "" + mark);
        map.put("footListStr", "" + foodsStr);

        HttpUtils.takeFoodOrder(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String t, String message) {
                // The response body is taken as the order number. It goes to PayMoneyActivity with
                // jumpType 7, and the screen then closes so Back does not return to an order
                // already placed.
                if (TextUtils.isEmpty(t)) {
                    ToastUtils.showShort("下单失败");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("orderNum", t);
                bundle.putInt("jumpType", 7);
                MyApplication.openActivity(CreateOrderFoodActivity.this, PayMoneyActivity.class, bundle);
                finish();
            }

            @Override
            public void onError(String msg, int errorCode) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("添加到购物车失败");
            }
        });
    }

    public void getAddressList() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.getAddressList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String t, String message) {
                // A non-empty list shows the address views, then every entry with defaultFlag 1 is
                // passed to initAddressInfo, so if several are marked the last one wins. If none
                // is marked, the views show but addressId stays unset.
                List<AppointAddressBean> list = JSONUtils.jsonString2Beans(t, AppointAddressBean.class);
                if (list != null && list.size() > 0) {
                    mBinding.includeAddress.llNoAddress.setVisibility(View.GONE);
                    mBinding.includeAddress.ivChooseAddress.setVisibility(View.VISIBLE);
                    mBinding.includeAddress.riv.setVisibility(View.VISIBLE);

                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getDefaultFlag() == 1) {
                            initAddressInfo(list.get(i));
                        }
                    }
                } else {
                    // No saved addresses shows the empty prompt; tapping the address area still
                    // opens the picker through showAddress.
                    mBinding.includeAddress.llNoAddress.setVisibility(View.VISIBLE);
                    mBinding.includeAddress.ivChooseAddress.setVisibility(View.GONE);
                    mBinding.includeAddress.riv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg, int errorCode) {
                com.uni.commoncore.utils.ToastUtils.show(CreateOrderFoodActivity.this, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }

    private void initAddressInfo(AppointAddressBean beans) {
        addressId = beans.getId();
        // Gender 1 shows "(男士)" and anything else "(女士)", in a shorter format than the one
        // showAddress uses for a picked address.
        if (beans.getGender() == 1) {//性别 1：男
            mBinding.includeAddress.tvNameAndPhone.setText(beans.getReceiver() + "(男士)" + "  " + beans.getTelphone());
        } else {
            mBinding.includeAddress.tvNameAndPhone.setText(beans.getReceiver() + "(女士)" + "  " + beans.getTelphone());
        }
        mBinding.includeAddress.tvAddressDetail.setText(beans.getProvince() + beans.getCity() + beans.getArea() + beans.getStreet());
    }

    String sendTime;
    private StoreDetailBean mDetailBean;

    private void getFoodStoreDetail(String storeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", "" + storeId);
        HttpUtils.foodStoreDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String t, String message) {
                // The store JSON is parsed with Gson; only a non-null result replaces mDetailBean,
                // which enables the navigation tap.
                StoreDetailBean bean = new GsonBuilder().create().fromJson(t, StoreDetailBean.class);
                if (bean == null) {
                    return;
                }
                mDetailBean = bean;
                mBinding.includeOrderFoodInfo.tvStoreName.setText(bean.getShopName());
                mBinding.includeAddressSelf.tvStoreAddress.setText(bean.getAddress());
                // The pickup phone field is pre-filled with the logged-in user's mobile, which
                // createOrder later reads as the reserved phone.
                mBinding.includeAddressSelf.tvPhoneStore.setText(MyApplication.mPreferenceProvider.getMobile());
                try {
                    // The camera moves to the store's coordinates; these arrive as strings and are
                    // parsed to doubles, so values that cannot be parsed reach the catch and are
                    // only logged.
                    ThreadUtils.runOnUiThread(() -> {
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(Double.parseDouble(bean.getLatitude()),
                                Double.parseDouble(bean.getLongitude()))));
                    });
                } catch (Exception e) {
                    Log.e("zhefu_error", "moveCamera " + e.getMessage());
                }
            }

            @Override
            public void onError(String msg, int errorCode) {
                // A failed detail request reloads the cart instead; mDetailBean stays null, so the
                // next map tap retries the detail request.
                refreshGoodCar();
            }

            @Override
            public void onFail(Call call, IOException e) {
                refreshGoodCar();
            }
        });
    }

    private TimeSelectFoodPopup mTimeSelectFoodPopup;
    String mTime = "";

    // 高德地图
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is used right after super.onCreate, so the base class must have set it up by
        // then; the MapView gets the saved state so it can restore itself.
        super.onCreate(savedInstanceState);
        mBinding.includeAddressSelf.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.includeAddressSelf.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.includeAddressSelf.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The MapView is destroyed before the activity's own teardown so it releases its resources
        // while the binding is still in place.
        mBinding.includeAddressSelf.mapView.onDestroy();
        super.onDestroy();
    }

    private void initMapView() {
        // The map is fetched only once; hiding the zoom controls leaves the small preview with
        // just the store position.
        if (aMap == null) {
            aMap = mBinding.includeAddressSelf.mapView.getMap();
            UiSettings mUiSettings = aMap.getUiSettings();
            mUiSettings.setZoomControlsEnabled(false);
        }
    }

    private AMap aMap;

    private void showRecoverAgree() {
        Map<String, Object> map = new HashMap<>();
        // Asks the server for the config entry named "ArrivalServiceAgreement", which holds the
        // in-store service agreement text.
        map.put("configName", "ArrivalServiceAgreement");
        HttpUtils.getAgreeInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String t, String message) {
                // An empty body means the server has no such entry, so a toast is shown instead of
                // opening a blank page.
                if (StringUtils.isEmpty(t)) {
                    com.uni.commoncore.utils.ToastUtils.show(mContext, "无此配置项");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("title", "到店服务协议");
                // The body is HTML text, not a link: it is passed under "url" with isHtmlText true
                // so the web view renders it directly.
                bundle.putString("url", "" + t);
                bundle.putBoolean("isHtmlText", true);
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
            }

            @Override
            public void onError(String msg, int errorCode) {
                com.uni.commoncore.utils.ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                com.uni.commoncore.utils.ToastUtils.show(mContext, mContext.getResources().getString(R.string.service_error));
            }
        });
    }
}
