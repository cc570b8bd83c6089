/*
 * Shows a paged list of person and work postings with filters for city, sort order and work type,
 * plus category tiles, a message marquee and a platform phone number that come from a separate
 * top-data request. Filter state lives in fields (mCity, mLat, mLng, mFirstId, mSecondId, mType,
 * mPage). Each filter change resets mPage to 1 and calls getWorkList, whose callback replaces the
 * list on page 1 and appends on later pages. A successful location fix supplies the city and
 * coordinates and loads the list; initData itself never requests it. Province, city and area data
 * for the city popup is parsed from an assets JSON file on a worker thread and handed back to the
 * handler's thread through mHandler.
 */
package uni.ppk.foodstore.ui.human.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.LogUtils;
import com.uni.commoncore.utils.ScreenUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.NormalWebViewActivity;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.LazyBaseFragments;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.pop.ScreenCityPopup;
import uni.ppk.foodstore.pop.ScreenSortPopup;
import uni.ppk.foodstore.pop.ScreenWorkTypePopup;
import uni.ppk.foodstore.ui.human.activity.HumanPersonDetailActivity;
import uni.ppk.foodstore.ui.human.activity.PublicPersonActivity;
import uni.ppk.foodstore.ui.human.activity.PublicWorkActivity;
import uni.ppk.foodstore.ui.human.activity.SearchWorkActivity;
import uni.ppk.foodstore.ui.human.adapter.HumanClassifyAdapter;
import uni.ppk.foodstore.ui.human.adapter.HumanPersonAdapter;
import uni.ppk.foodstore.ui.human.adapter.MarqueeViewAdapter;
import uni.ppk.foodstore.ui.human.bean.HumanClassifyBean;
import uni.ppk.foodstore.ui.human.bean.HumanPersonBean;
import uni.ppk.foodstore.ui.human.bean.HumanTopBean;
import uni.ppk.foodstore.ui.mine.bean.JsonBean;
import uni.ppk.foodstore.utils.GetJsonDataUtil;
import uni.ppk.foodstore.utils.LoginCheckUtils;
import uni.ppk.foodstore.widget.MarqueeTextView;

/**
 * 个人
 *
 */
public class HumanPersonFragment extends LazyBaseFragments {

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.iv_person)
    ImageView ivPerson;
    @BindView(R.id.iv_work)
    ImageView ivWork;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_phone_icon)
    ImageView ivPhoneIcon;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.view_screen)
    View viewScreen;
    @BindView(R.id.rv_classify)
    RecyclerView rvClassify;
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    /**
     * Marquee of messages; its adapter is set once in getTopData.
     */
    @BindView(R.id.upview2)
    XMarqueeView upview2;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_call_phone)
    TextView tvCallPhone;
    @BindView(R.id.tv_call_title)
    TextView tvCallTitle;
    @BindView(R.id.view_top)
    View viewTop;
    /**
     * Scroll container whose offset decides when the back-to-top button appears.
     */
    @BindView(R.id.nsv)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.tv_notice)
    MarqueeTextView tvNotice;
    /**
     * Hidden until the content is scrolled past half the screen height; hidden again when clicked.
     */
    @BindView(R.id.iv_back_to_top)
    ImageView mIvBackToTop;

    /**
     * The work-type and city popups are created lazily on first tap; the sort popup is created in
     * initData.
     */
    private ScreenWorkTypePopup mTypePopup; //筛选工种
    private ScreenSortPopup mSortPopup; //排序
    private ScreenCityPopup mCityPopup;  //选择城市
    /**
     * Parallel to mOptions1Items: index i is a province and, in mOptions3Items, index c is a city
     * within it. Filled once through addAll in initJsonData, so these same list objects are the
     * ones handed to the city popup.
     */
    private final ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    private final ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();
    /**
     * Category tiles in a five-column grid; clicking one sets the first-level work-type filter.
     */
    private HumanClassifyAdapter mClassifyAdapter;
    /**
     * Adapter of the paged posting list; ad items and person items share it.
     */
    private HumanPersonAdapter mHomeAdapter;
    private MarqueeViewAdapter mLampAdapter;
    //定位
    public AMapLocationClient mLocationClient = null;
    /**
     * Created with the fragment so initMao can attach the same listener to every new client it
     * builds.
     */
    public AMapLocationListener mLocationListener = new MyAMapLocationListener();
    public AMapLocationClientOption mLocationOption = null;
    //定位信息
    private String mCity = "", mArea = "", mLat = "0.0", mLng = "0.0";
    /**
     * One-based page number: reset to 1 by every filter change and refresh, incremented by
     * load-more and decremented again when a load-more request fails.
     */
    private int mPage = 1;
    /**
     * Empty string means no work-type filter; mSecondId is sent as workTypeIds.
     */
    private String mFirstId = "", mSecondId = "";
    /**
     * Sort code sent as the "type" parameter, replaced by whatever the sort popup reports.
     */
    private String mType = "1";


    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Inflated with no parent, so the base class receives a detached root view.
        mRootView = inflater.inflate(R.layout.frag_human_person, null);
        return mRootView;
    }

    @Override
    public void initView() {
        // Pads the top by the status bar height so content starts below the status bar.
        viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        addScrollListenerToShowOrHideButton();
    }

    /**
     * 监听滚动事件显示与隐藏"返回顶部" 按钮
     */
    private void addScrollListenerToShowOrHideButton() {
        mNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The threshold is half the screen height: on a 1920 px screen the button appears once
            // scrollY passes 960. Scrolling back up does not hide it.
            if (scrollY > ScreenUtils.getScreenHeight(getContext())/ 2) {
                mIvBackToTop.setVisibility(View.VISIBLE);
            }

        });

        mIvBackToTop.setOnClickListener(v -> {
            // canScrollVertically(-1) is false when the view is already at its top, so only a
            // toast is shown.
            if (!mNestedScrollView.canScrollVertically(-1)) {
                ToastUtils.showShort("已达顶部不可滑动");
                mIvBackToTop.setVisibility(View.GONE);
                return;
            }
            // 点击后，滚动回顶部
            mNestedScrollView.scrollTo(0,0);
            // Hidden after the jump so it reappears only on the next deep scroll.
            mIvBackToTop.setVisibility(View.GONE);
        });
    }


    @Override
    public void initData() {
        mSortPopup = new ScreenSortPopup(mContext);
        // The sort callback turns the numeric sort into the "type" string and reloads from page 1.
        mSortPopup.setOnSortCallback((sort, name) -> {
            tvSort.setText(name);
            mType = sort + "";
            mPage = 1;
            getWorkList();
        });


        mHomeAdapter = new HumanPersonAdapter(mContext);
        rvList.setAdapter(mHomeAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mHomeAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HumanPersonBean>() {
            @Override
            public void onItemClick(View view, int position, HumanPersonBean model) {
                // Ads with type 1 open their URL as a web page; any other ad type passes its
                // content as HTML text, marked by isHtmlText true.
                if (model.isAd()) {  //广告
                    if (model.getType() == 1) { //跳转
                        Bundle bundle = new Bundle();
                        bundle.putString("title", model.getAdTitle() + "");
                        bundle.putString("url", model.getUrl() + "");
                        bundle.putBoolean("isHtmlText",false);
                        MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", model.getAdTitle() + "");
                        bundle.putString("url", model.getAdContent() + "");
                        bundle.putBoolean("isHtmlText",true);
                        MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);

                    }
                } else {
                    // Regular postings open the detail screen keyed by the posting id.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", model.getId() + "");
                    MyApplication.openActivity(mContext, HumanPersonDetailActivity.class, bundle);

                }
            }

            @Override
            public void onItemLongClick(View view, int position, HumanPersonBean model) {

            }

        });
        mClassifyAdapter = new HumanClassifyAdapter(mContext);
        rvClassify.setAdapter(mClassifyAdapter);
        // Five tiles per row.
        rvClassify.setLayoutManager(new GridLayoutManager(mContext, 5));
        mClassifyAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HumanClassifyBean>() {
            @Override
            public void onItemClick(View view, int position, HumanClassifyBean model) {
                // A tile filters by its first-level type alone: the second-level id of an earlier
                // popup pick is cleared.
                mFirstId = model.getId();
                mSecondId = "";
                mPage = 1;
                getWorkList();
                tvType.setText("" + model.getWorkName());
            }

            @Override
            public void onItemLongClick(View view, int position, HumanClassifyBean model) {
            }

        });
        //定位
        initMao();

        // Sets up pull-to-refresh and load-more before any data arrives.
        initRefreshLayout();

        // Tiles, phone and marquee load independently of the posting list.
        getTopData();

        // Starts the background parse of the province data through the handler.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    /**
     * 轮播 顶部数据
     */
    private void getTopData() {
        // The top-data request takes no parameters.
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.humanHomeTop(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String res, String msg) {
                HumanTopBean bean = JSONUtils.jsonString2Bean(res, HumanTopBean.class);
                if (bean != null) {
                    // Replaces all category tiles with the server's list.
                    mClassifyAdapter.refreshList(bean.getWorkTypeVOList());
                    tvPhone.setText("" + bean.getOfficialMobile());
                    if (bean.getMessageVO() != null && bean.getMessageVO().size() > 0) {
                        // The marquee adapter is built only the first time messages arrive; later
                        // calls leave the existing adapter in place.
                        if (mLampAdapter == null) {
                            mLampAdapter = new MarqueeViewAdapter(bean.getMessageVO(), mContext); //初始化轮播
                            upview2.setAdapter(mLampAdapter);
                        }
                    }
                }
            }

            // Errors and network failures are ignored here, so the header keeps whatever it showed
            // before.
            @Override
            public void onError(String error, int errorLayout) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    /**
     * 获取工作信息
     */
    private void getWorkList() {
        // Every parameter is sent as a string; empty filter ids mean the field is not restricted.
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", mPage + "");
        map.put("pageSize", Constants.PAGE_SIZE + "");
        map.put("cityName", mCity + "");
        map.put("workTypeIdFirst", mFirstId + "");
        map.put("workTypeIds", mSecondId + "");
        map.put("type", mType + "");
        map.put("longitude", mLng + "");
        map.put("latitude", mLat + "");
        HttpUtils.huntingWork(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String res, String msg) {
                // Postings are read from the "records" array of the response.
                List<HumanPersonBean> records = JSONUtils.parserArray(res, "records", HumanPersonBean.class);
                // Page 1 replaces the list and ends the refresh; later pages append, and an empty
                // later page marks the list as having no more data.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    // A null or empty first page clears the list and shows the no-data view.
                    if (records != null && records.size() > 0) {
                        mHomeAdapter.refreshList(records);
                        llytNoData.setVisibility(View.GONE);
                    } else {
                        llytNoData.setVisibility(View.VISIBLE);
                        mHomeAdapter.clear();
                    }
                } else {
                    if (records != null && records.size() > 0) {
                        refreshLayout.finishLoadMore();
                        mHomeAdapter.appendToList(records);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(String error, int errorLayout) {
                // A failed first page empties the list; a failed later page only ends the
                // load-more spinner.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    mHomeAdapter.clear();
                    llytNoData.setVisibility(View.VISIBLE);
                } else {
                    // Undoes the increment made by load-more, so the next load-more retries the
                    // same page: if page 3 fails, mPage goes back to 2 and the next pull asks for
                    // 3 again.
                    mPage--;
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    mHomeAdapter.clear();
                    llytNoData.setVisibility(View.VISIBLE);
                } else {
                    // Same rollback as in onError, for network failures.
                    mPage--;
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }


    @OnClick({R.id.iv_back, R.id.iv_person, R.id.iv_work, R.id.ll_area, R.id.ll_sort, R.id.ll_type,
            R.id.tv_call_phone, R.id.tv_search})
    public void onClick(View view) {
        // Shared bundle, filled only by the cases that pass extras.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back:
                mContext.finish();
                break;
            case R.id.iv_person:  //发布个人
                // Returns without opening anything when the login check fails; the check itself
                // shows the dialog.
                if (!LoginCheckUtils.checkLoginShowDialog(mContext)) return;
                // Type 1 is passed to the publish screen.
                bundle.putInt("type", 1);
                MyApplication.openActivity(mContext, PublicPersonActivity.class, bundle);
                break;
            case R.id.iv_work:  //发布工作
                if (!LoginCheckUtils.checkLoginShowDialog(mContext)) return;
                MyApplication.openActivity(mContext, PublicWorkActivity.class, bundle);
                break;
            case R.id.tv_search:
                MyApplication.openActivity(mContext, SearchWorkActivity.class);
                break;
            case R.id.ll_area:  //地区
                // Callbacks, the current city and the picker data are set only when the popup is
                // first created. If parsing has not finished yet, initJsonData pushes the data to
                // the popup later.
                if (mCityPopup == null) {
                    mCityPopup = new ScreenCityPopup(mContext,true);
                    // A picked city and area replace the city filter and reload from page 1.
                    mCityPopup.setOnCityCallback((city, area) -> {
                        mCityPopup.dismiss();
                        mCity = city;
                        mArea = area;
                        tvArea.setText(area);
                        mPage = 1;
                        tvArea.setText(area);
                        getWorkList();
                    });
                    mCityPopup.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {  //选择当前城市
                            mCityPopup.dismiss();
                            initMao();
                        }
                    });
                    mCityPopup.setCity(mCity);
                    mCityPopup.setData(mOptions1Items, mOptions2Items, mOptions3Items);

                }
                mCityPopup.showAtLocation(viewScreen, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ll_sort:  //排序
                // The sort popup always exists here because initData builds it.
                mSortPopup.showAtLocation(viewScreen, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ll_type:  //工种
                if (mTypePopup == null) {
                    mTypePopup = new ScreenWorkTypePopup(mContext);
                    mTypePopup.setOnClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The reset action clears both work-type ids and restores the default
                            // label.
                            mTypePopup.dismiss();
                            mFirstId = "";
                            mSecondId = "";
                            mPage = 1;
                            getWorkList();
                            tvType.setText("选择工种");
                        }
                    });
                    mTypePopup.setTypeCallback(new ScreenWorkTypePopup.OnSelectTypeCallback() {
                        @Override
                        public void selectCallback(String fistId, String secondId, String name) {
                            // A "0" id means "all": "0" as first id clears both filters, "0" as
                            // second id keeps only the first. For ("5", "0") the list is filtered
                            // by first id "5" with no second id.
                            if("0".equals(fistId)){
                                mFirstId = "";
                                mSecondId = "";
                            }else if("0".equals(secondId)){
                                mFirstId = fistId;
                                mSecondId = "";
                            }else{
                                mFirstId = fistId;
                                mSecondId = secondId;
                            }
                            tvType.setText(name + "");
                            mPage = 1;
                            getWorkList();

                        }
                    });

                }
                mTypePopup.showAtLocation(viewScreen, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_call_phone:   //平台电话
                // The number shown in tvPhone, set from the top data, is the one dialed.
                String phone = tvPhone.getText().toString().trim();
                MyApplication.getInstance().callPhone(phone);
                break;
        }
    }


    private void initMao() {
        // The previous client is destroyed before a new one is built, so repeated calls leave one
        // active client.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        try {
            // The privacy consent calls are made before the client is constructed; construction
            // sits in a try because the constructor can throw.
            AMapLocationClient.updatePrivacyShow(mContext, true, true);
            AMapLocationClient.updatePrivacyAgree(mContext, true);
            mLocationClient = new AMapLocationClient(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);

        // A fresh option object is built on every call and applied to the new client.
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //单次定位，定位间隔单位毫秒
        mLocationOption.setOnceLocation(true);
        mLocationOption.setInterval(60 * 1000);
        mLocationOption.setOnceLocationLatest(true);
        // Address details are requested so getCity and getProvince are filled in the result.
        mLocationOption.setNeedAddress(true);
        mLocationOption.setMockEnable(false);
        // Cached fixes are not used, so each call asks for a new position.
        mLocationOption.setLocationCacheEnable(false);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();    //启动定位
    }

    /**
     * 定位 回调
     */
    private class MyAMapLocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            LogUtils.e("TAG", "aMapLocation=" + JSONUtils.toJsonString(aMapLocation));
            // Only results with error code 0 are used; failed fixes leave the filters and list
            // unchanged.
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                // The stored city is written only when none is saved yet; the location address,
                // coordinates and province are overwritten on every fix.
                if (StringUtils.isEmpty(MyApplication.mPreferenceProvider.getCity())) {
                    MyApplication.mPreferenceProvider.setCity(aMapLocation.getCity());
                    tvArea.setText(aMapLocation.getCity() + "");
                }
                MyApplication.mPreferenceProvider.setLocationAddress(aMapLocation.getCity());
                MyApplication.mPreferenceProvider.setLatitude(aMapLocation.getLatitude() + "");
                MyApplication.mPreferenceProvider.setLongitude(aMapLocation.getLongitude() + "");
                MyApplication.mPreferenceProvider.setProvince(aMapLocation.getProvince());
                // The fix becomes the active city filter and coordinates, and the list is reloaded
                // from page 1.
                mCity = aMapLocation.getCity();
                mLat = aMapLocation.getLatitude() + "";
                mLng = aMapLocation.getLongitude() + "";
                mPage = 1;
                tvArea.setText(mCity);

                getWorkList();
            }
        }
    }

    /***************************************** 选择城市 ********************************/


    private List<JsonBean> mOptions1Items = new ArrayList<>();

    /**
     * Message codes handled by mHandler.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    private Thread mThread;
    /**
     * Static, so the flag is shared by every instance of this fragment.
     */
    private static boolean isLoaded = false;

    /**
     * Created without a Looper argument, so messages and posts run on the thread that constructs
     * the fragment.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // The worker thread is created once per fragment instance, so the parse runs
                    // at most once even if MSG_LOAD_DATA is sent again.
                    if (mThread == null) {//如果已创建就不再重新创建子线程了
                        mThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析省市区数据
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
                    Toast.makeText(mContext, "解析失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    private void initJsonData() {//解析数据

        // Reads province.json from the app's assets folder.
        String JsonData = new GetJsonDataUtil().getJson(mContext, "province.json");//获取assets目录下的json文件数据

        // A parse failure gives an empty or partial list and sends MSG_LOAD_FAILED.
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

        // Builds two parallel structures: options2Items.get(i) holds the city names of province i
        // and options3Items.get(i).get(c) holds the areas of city c in that province.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                //添加该省所有地区数据
                province_AreaList.add(city_AreaList);
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);
            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }

        // The results are published from the handler's thread, so the shared lists and the popup
        // are never changed from the worker thread. An existing popup receives the data directly.
        mHandler.post(() -> {
            mOptions1Items = jsonBean;
            mOptions2Items.addAll(options2Items);
            mOptions3Items.addAll(options3Items);
            if (mCityPopup != null) {
                mCityPopup.setData(mOptions1Items, mOptions2Items, mOptions3Items);
            }
        });
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

    }


    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            // Each array element is turned back into a string and mapped to JsonBean with Gson.
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // An element that is not an object makes optJSONObject return null; the resulting
                // exception lands in the catch and stops the loop, keeping the entries parsed so
                // far.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    private void initRefreshLayout() {
        // Pull-to-refresh reloads both the header data and the first page.
        refreshLayout.setOnRefreshListener((refreshLayout) -> {
            mPage = 1;
            getTopData();
            getWorkList();
        });
        refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            // The page is advanced before the request; getWorkList rolls it back if the request
            // fails.
            mPage++;
            getWorkList();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mHandler!=null){
            // Drops pending messages and posted runnables so none touch views after destruction.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mLocationClient != null) {
            // Releases the location client and clears the reference so initMao starts from scratch
            // if it runs again.
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }
}
