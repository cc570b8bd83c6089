/*
 * Lets the user pick a point on a map, fill in a contact name, a phone number and a door number,
 * and return them to the caller as an ExtraSelectAddressBean result. Camera moves drive the flow.
 * Each time the camera settles, onCameraChangeFinish stores the centre in latLngEntity and runs a
 * keyword POI search around it, and onPoiSearched fills the nearby list and the province, city,
 * area and address fields. Typed text asks for input tips in the current city, and tapping a tip,
 * a list row or a city from the popup moves the camera, which leads to a new search. A worker
 * thread parses a region JSON asset once so the city popup can open. Location setup, which also
 * registers the camera listener, runs only after location permission is granted.
 */
package uni.ppk.foodstore.ui.appoint.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.commoncore.common.PermissionConstants;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.SoftInputUtils;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.pop.SelectCityPopup;
import uni.ppk.foodstore.ui.human.adapter.AddressSearchAdapter;
import uni.ppk.foodstore.ui.human.adapter.AddressSelectAdapter;
import uni.ppk.foodstore.ui.human.bean.AddressSelectBeans;
import uni.ppk.foodstore.ui.human.bean.ExtraSelectAddressBean;
import uni.ppk.foodstore.ui.mine.bean.JsonBean;
import uni.ppk.foodstore.utils.GetJsonDataUtil;

/**
 * Implements the POI search, camera and input-tip callbacks itself, so every search started in
 * this class reports back to the methods below.
 */
public class AddressMapActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener,
    AMap.OnCameraChangeListener, Inputtips.InputtipsListener {

    @BindView(R.id.map)
    MapView mMapView;

    /**
     * Taken from mMapView once in initData; every camera move and location setting goes through
     * it.
     */
    private AMap aMap;
    /**
     * Both are rebuilt for each search, so the latest page request replaces the previous one.
     */
    private PoiSearch.Query query;
    private PoiSearch mSearch;
    /**
     * Nearby POI list shown in rlvAddress; page 1 replaces its contents and later pages append.
     */
    private AddressSelectAdapter mSelectAdapter;
    /**
     * Input tips shown in rvSearch while the user types.
     */
    private AddressSearchAdapter mSearchAdapter;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.view_search)
    View viewSearch;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.ll_edit)
    LinearLayout mLLEdit;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.et_contact_person)
    EditText mEtContactPerson;
    @BindView(R.id.et_contact_phone)
    EditText mEtContactPhone;
    @BindView(R.id.et_men_pai)
    EditText mEtMenPai;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.rlv_address)
    RecyclerView rlvAddress;

    //城市数据
    private final ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    /**
     * Second and third levels of the parsed region data, indexed in step with mOptions1Items:
     * mOptions2Items.get(i) holds the city names of province i, and mOptions3Items.get(i).get(c)
     * holds the areas of city c in that province.
     */
    private final ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();

    /**
     * Selected region and detail address. The first POI of a search or a tapped row sets them, and
     * submitting sends them back.
     */
    private String mProvince = "";
    private String mArea = "";
    private String mCity = "";
    private String detailAddress = "";

    /**
     * Keyword used by every POI query. It is empty until the user searches or taps a tip, and it
     * is kept across camera moves.
     */
    private String mSearchName = "";
    /**
     * Page of the nearby list, starting at 1. Camera moves and the search button reset it to 1,
     * load-more raises it, and a failed later page lowers it again.
     */
    private int mPage = 1;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    /**
     * Worker that parses the region JSON; it stays null until MSG_LOAD_DATA is handled. The city
     * popup opens only once this thread exists and is no longer alive.
     */
    private Thread mThread;
    private static boolean isLoaded = false;
    /**
     * Camera centre after the last finished move. While it is null, searching, load-more and
     * submitting all stop early.
     */
    private LatLng latLngEntity = null;
    /**
     * First level of the region data; initJsonData replaces it with the parsed list.
     */
    private List<JsonBean> mOptions1Items = new ArrayList<>();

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
                    isLoaded = true;
                    break;

                case MSG_LOAD_FAILED:
                    // Shown when parseData hits an exception; parsing still goes on with whatever
                    // was decoded before the exception.
                    Toast.makeText(mContext, "解析失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forwards the saved state to the map view. It is used right after super.onCreate, so the
        // view must already be bound by then.
        mMapView.onCreate(savedInstanceState);// 此方法必须重写
    }

    @Override
    protected void initData() {
        initTitle("选择地址");
        // The guard keeps a single map instance if initData runs again.
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        rlvAddress.setLayoutManager(new LinearLayoutManager(mContext));
        mSelectAdapter = new AddressSelectAdapter(mContext);
        rlvAddress.setAdapter(mSelectAdapter);
        // Tapping a nearby row moves the camera to it, swaps the list for the edit form, and
        // copies the row's region and name into the fields submitted later.
        mSelectAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AddressSelectBeans>() {
            @Override
            public void onItemClick(View view, int position, AddressSelectBeans model) {
                if (model == null) {
                    return;
                }
                // Once getLocation has registered the camera listener, this move also ends in
                // onCameraChangeFinish, which makes the row's point the new centre.
                ThreadUtils.runOnUiThread(() -> {
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(
                        new LatLng(model.getLat(), model.getLng())));
                });
                refreshLayout.setVisibility(View.GONE);
                mLLEdit.setVisibility(View.VISIBLE);
                mProvince = model.getProvince();
                mCity = model.getCity();
                mArea = model.getArea();
                detailAddress = model.getName();
                tvCity.setText(mCity);
                mTvArea.setText(mArea);
                mTvAddress.setText(detailAddress);
            }

            @Override
            public void onItemLongClick(View view, int position, AddressSelectBeans model) {

            }
        });
        //开始解析省市区数据
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        // Without the permission, getLocation never runs, so no camera listener is set and
        // latLngEntity stays null.
        if (AndPermission.hasPermissions(this, PermissionConstants.PERMISSIONS_LOCATION)) {
            getLocation();
        } else {
            AndPermission.with(this)
                .runtime()
                .permission(PermissionConstants.PERMISSIONS_LOCATION)
                .onGranted(permissions -> {
                    getLocation();
                })
                .onDenied(permissions -> {
                    ToastUtils.showShort("定位相关功能将不可用");
                }).start();
        }
        //监听输入
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Every text change sends a new tip request limited to the current city name; the
                // results arrive in onGetInputtips.
                InputtipsQuery inputquery = new InputtipsQuery(edtSearch.getText().toString().trim(), "" + mCity);
                inputquery.setCityLimit(true);
                Inputtips inputTips = new Inputtips(AddressMapActivity.this, inputquery);
                inputTips.setInputtipsListener(AddressMapActivity.this);
                inputTips.requestInputtipsAsyn();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            // Load-more needs a centre. Without one, the spinner is stopped and the page number is
            // left unchanged.
            if (latLngEntity == null) {
                refreshLayout1.finishLoadMore();
                return;
            }
            // If page 1 is shown, this asks for page 2 within the same radius around the current
            // centre. onPoiSearched then appends it, or steps mPage back to 1 on failure.
            mPage++;
            query = new PoiSearch.Query(mSearchName + "", "", "");
            query.setPageNum(mPage);
            query.setPageSize(1000);

            try {
                mSearch = new PoiSearch(mContext, query);
            } catch (AMapException e) {
                e.printStackTrace();
            }
            mSearch.setOnPoiSearchListener(this);
            mSearch.setBound(new PoiSearch.SearchBound(
                new LatLonPoint(latLngEntity.latitude, latLngEntity.longitude), 500000));
            mSearch.searchPOIAsyn();
        });

        // Pull-to-refresh is stopped at once and loads nothing.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            refreshLayout1.finishRefresh();
        });
        //搜索结果列表
        mSearchAdapter = new AddressSearchAdapter(mContext);
        rvSearch.setAdapter(mSearchAdapter);
        rvSearch.setLayoutManager(new LinearLayoutManager(mContext));
        mSearchAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<Tip>() {

            @Override
            public void onItemClick(View view, int position, Tip model) {
                // The tip list is hidden even when the tip has no point. When it has one, its name
                // becomes the POI keyword and the camera moves there, so the next search near that
                // point uses the name.
                rvSearch.setVisibility(View.GONE);
                if (model == null || model.getPoint() == null) {
                    return;
                }
                mSearchName = model.getName();
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(
                    new LatLng(model.getPoint().getLatitude(), model.getPoint().getLongitude())));
            }

            @Override
            public void onItemLongClick(View view, int position, Tip model) {

            }
        });
        tvCity.setOnClickListener(v -> {
            // mThread is null before MSG_LOAD_DATA is handled and alive while parsing, so the
            // popup waits until parsing has ended.
            if (mThread == null || mThread.isAlive()) {
                toast("城市数据加载中，请稍后");
                return;
            }
            SelectCityPopup popup = new SelectCityPopup(mContext);
            // Choosing a city stores it, shows it, and geocodes it to move the map there.
            popup.setOnCityCallback(city -> {
                popup.dismiss();
                mCity = city;
                tvCity.setText(city);
                getCityLatLng();
            });
            popup.setCity(mCity);
            // These lists are filled on the worker thread. The popup opens only after that
            // thread has finished.
            popup.setData(mOptions1Items, mOptions2Items);
            popup.showAsDropDown(tvCity);
        });
    }

    /**
     * Geocodes mCity, passing it as both the address and the city, and moves the camera to the
     * first match. Empty or null results leave the map where it is.
     */
    private void getCityLatLng() {
        GeocodeSearch geocodeSearch = null;
        try {
            geocodeSearch = new GeocodeSearch(mContext);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

                if (geocodeResult == null || geocodeResult.getGeocodeAddressList() == null
                    || geocodeResult.getGeocodeAddressList().size() <= 0) {
                    return;
                }
                GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                if (geocodeAddress == null) {
                    return;
                }
                double latitude = geocodeAddress.getLatLonPoint().getLatitude();
                double longitude = geocodeAddress.getLatLonPoint().getLongitude();
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(
                    new LatLng(latitude, longitude)));
            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }
        });
        GeocodeQuery geocodeQuery = new GeocodeQuery(mCity, mCity);
        geocodeSearch.getFromLocationNameAsyn(geocodeQuery);
    }

    /**
     * tv_appoint checks the form and returns the address to the caller; tv_edit_addr brings the
     * nearby list back in place of the edit form.
     */
    @OnClick({R.id.tv_appoint, R.id.tv_edit_addr})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_appoint:
                String contactPerson = mEtContactPerson.getText().toString().trim();
                String contactPhone = mEtContactPhone.getText().toString().trim();
                String menPai = mEtMenPai.getText().toString().trim();
                // The contact name, phone, door number and detailAddress are all required.
                // detailAddress comes only from a successful POI search or a tapped result.
                if (TextUtils.isEmpty(contactPerson) || TextUtils.isEmpty(contactPhone)
                    || TextUtils.isEmpty(detailAddress) || TextUtils.isEmpty(menPai)) {
                    ToastUtils.showShort("请补充完善信息");
                    return;
                }
                // The coordinates sent back are the camera centre, not the row's own point;
                // tapping a row moves the camera, so the centre follows it.
                if (latLngEntity == null) {
                    ToastUtils.showShort("请开启定位权限或重新定位");
                    return;
                }
                Intent intent = new Intent();
                ExtraSelectAddressBean addressBean = new ExtraSelectAddressBean();
                addressBean.setName(contactPerson);
                addressBean.setPhone(contactPhone);
                addressBean.setMenpai(menPai);
                addressBean.setProvince(mProvince);
                addressBean.setCity(mCity);
                addressBean.setArea(mArea);
                addressBean.setDetailAddress(detailAddress);
                addressBean.setLat(latLngEntity.latitude);
                addressBean.setLng(latLngEntity.longitude);
                // The caller reads the bean under key_data and has to check for result code 2304.
                intent.putExtra("key_data", addressBean);
                setResult(2304, intent);
                finish();
                break;
            case R.id.tv_edit_addr:
                refreshLayout.setVisibility(View.VISIBLE);
                mLLEdit.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shows the user's location, hides the built-in location and zoom buttons, and zooms to 15.5.
     * Only then does it register the camera listener, which starts the search cycle.
     */
    private void getLocation() {
        MyLocationStyle style = new MyLocationStyle();
        style.interval(60000);
        style.showMyLocation(true);
        style.myLocationType(1);
        aMap.setMyLocationStyle(style);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setMyLocationEnabled(true);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15.5f));
        aMap.setOnCameraChangeListener(this);
    }

    /**
     * Takes the typed text as the keyword even when no centre exists yet. With a centre, it asks
     * for page 1, so the result replaces the list.
     */
    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        SoftInputUtils.hideKeyboard(edtSearch);
        mSearchName = edtSearch.getText().toString().trim();
        if (latLngEntity == null) {
            Toast.makeText(mContext, "位置信息获取错误", Toast.LENGTH_SHORT).show();
            return;
        }
        mPage = 1;
        query = new PoiSearch.Query(mSearchName + "", "", "");
        query.setPageNum(mPage);
        query.setPageSize(1000);

        try {
            mSearch = new PoiSearch(mContext, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        mSearch.setOnPoiSearchListener(this);
        mSearch.searchPOIAsyn();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view needs each lifecycle call forwarded to stay in step with the activity.
        mMapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if (cameraPosition == null) {
            return;
        }
        // Each settled move restarts paging. For example, after pages 1 to 3 have loaded, moving
        // the map sets mPage back to 1 and the new result replaces the list.
        latLngEntity = cameraPosition.target;
        mPage = 1;
        query = new PoiSearch.Query(mSearchName + "", "", "");
        query.setPageNum(mPage);
        query.setPageSize(1000);

        try {
            mSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        mSearch.setOnPoiSearchListener(this);
        // The search is bounded to a circle of radius 500000 around the new centre, the same bound
        // load-more uses.
        mSearch.setBound(new PoiSearch.SearchBound(
            new LatLonPoint(latLngEntity.latitude, latLngEntity.longitude), 500000));
        mSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // Stopped first, so the load-more spinner ends on every outcome, including the early
        // returns below.
        refreshLayout.finishLoadMore();
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult == null || poiResult.getQuery() == null) {
                return;
            }
            List<AddressSelectBeans> list = new ArrayList<>();
            ArrayList<PoiItem> pois = poiResult.getPois();
            // An empty page returns without touching mPage or the list. If page 2 comes back
            // empty, mPage stays 2 and the next load-more asks for page 3.
            if (pois == null || pois.isEmpty()) {
                return;
            }
            // Of the results, only the first POI fills province, city, area and detailAddress; a
            // tapped row then fills them with its own. The submit check needs detailAddress, so it
            // cannot succeed until one search has returned at least one POI.
            mCity = pois.get(0).getCityName();
            mProvince = pois.get(0).getProvinceName();
            mArea = pois.get(0).getAdName();
            detailAddress = pois.get(0).getTitle();
            LogUtils.i("---->" + mProvince, mCity + "", mArea + "", pois.get(0).getTitle());
            tvCity.setText(mCity);
            mTvArea.setText(mArea);
            mTvAddress.setText(detailAddress);
            // Each POI becomes one row carrying its point, title, region, distance and snippet, so
            // a tapped row can fill the form on its own.
            for (int i = 0; i < pois.size(); i++) {
                PoiItem item = pois.get(i);
                LatLonPoint latLonPoint = item.getLatLonPoint();
                AddressSelectBeans beans = new AddressSelectBeans();
                beans.setLng(latLonPoint.getLongitude());
                beans.setLat(latLonPoint.getLatitude());
                beans.setName(item.getTitle());
                beans.setCity(item.getCityName());
                beans.setDistance(item.getDistance() + "");
                beans.setProvince(item.getProvinceName());
                beans.setAddress(item.getSnippet());
                beans.setArea(item.getAdName());
                list.add(beans);
            }
            // Page 1 replaces the list, and any later page is added below the rows already shown.
            if (mPage == 1) {
                mSelectAdapter.refreshList(list);
            } else {
                mSelectAdapter.appendToList(list);
            }
        } else {
            // A failed page 1 clears the list, while a failed later page keeps what is already
            // shown and steps the page back, so the next load-more asks for it again.
            if (mPage == 1) {
                mSelectAdapter.clear();
            } else {
                mPage--;
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // Logs the tips as JSON, replaces the previous tips and shows the list on every callback,
        // whatever rCode is.
        com.uni.commoncore.utils.LogUtils.e("TAG", "" + JSONUtils.toJsonString(list));
        mSearchAdapter.refreshList(list);
        rvSearch.setVisibility(View.VISIBLE);
    }

    //解析文件
    private void initJsonData() {
        //获取assets目录下的json文件数据  省市区    注意拼写！！！
        String JsonData = new GetJsonDataUtil().getJson(mContext, "province.json");
        //用Gson转成实体
        ArrayList<JsonBean> jsonBean = parseData(JsonData);
        //添加省数据
        mOptions1Items = jsonBean;
        // Runs on the worker thread. For each province i it builds cityList from its city names
        // and province_AreaList with one area list per city. For example, a province with two
        // cities adds a two-name list to mOptions2Items and two area lists to mOptions3Items,
        // keeping index i the same across all three.
        for (int i = 0; i < jsonBean.size(); i++) {
            //该省的城市列表（第二级）
            ArrayList<String> cityList = new ArrayList<>();
            //该省的所有地区列表（第三极）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();
            //遍历该省份的所有城市
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {
                //添加城市
                cityList.add(jsonBean.get(i).getCityList().get(c).getName());
                ArrayList<String> cityAreaList = new ArrayList<>();
                //该城市的所有地区列表
                cityAreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                province_AreaList.add(cityAreaList);
            }
            //添加城市数据
            mOptions2Items.add(cityList);
            //添加地区数据
            mOptions3Items.add(province_AreaList);
        }
        // Posted even after parseData has reported a failure, so the handler can receive both
        // messages.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Turns the JSON array text into JsonBean objects one element at a time through Gson. On any
     * exception it posts MSG_LOAD_FAILED and returns the entries decoded before it, or an empty
     * list.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending messages so none are handled after the activity is gone; the map view is
        // destroyed last.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        mMapView.onDestroy();
    }
}
