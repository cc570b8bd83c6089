/*
 * Builds the home screen and keeps it up to date. It sets up a paged category grid with a dot
 * indicator, a banner and a horizontal featured-food row, which are all filled from one
 * top-section request. It also shows a paged shop list fetched with mPage and the stored
 * coordinates. Pull-to-refresh resets mPage and load-more advances it, and both re-request the two
 * sections. RxBus events either reload the screen or start a one-shot location fix whose
 * coordinates feed later shop requests. A Handler starts one background parse of a
 * province/city/area JSON asset, and onDestroy clears messages, subscriptions and the location
 * client.
 */
package uni.ppk.foodstore.ui.newmainhome.frag;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.LogUtils;
import com.uni.commoncore.utils.RxBus;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;
import com.uni.commoncore.widget.page_grid.PagerGridLayoutManager;
import com.uni.commoncore.widget.page_grid.PagerGridSnapHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;

import okhttp3.Call;

import org.json.JSONArray;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.NormalWebViewActivity;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.LazyBaseFragments;
import uni.ppk.foodstore.ui.appoint.MainAppointActivity;
import uni.ppk.foodstore.ui.home.activity.CitySelectActivity;
import uni.ppk.foodstore.ui.home.bean.BannerDetailBean;
import uni.ppk.foodstore.ui.human.MainHumanActivity;
import uni.ppk.foodstore.ui.human.adapter.EmptyViewPagerAdapter;
import uni.ppk.foodstore.ui.mine.bean.JsonBean;
import uni.ppk.foodstore.ui.newmainhome.adapter.FoodInnerHomeAdapter;
import uni.ppk.foodstore.ui.newmainhome.adapter.HomeItemAdapter;
import uni.ppk.foodstore.ui.newmainhome.adapter.HumanClassifyNewAdapter;
import uni.ppk.foodstore.ui.newmainhome.bean.NewHomeBean;
import uni.ppk.foodstore.ui.repair.RepairMainActivity;
import uni.ppk.foodstore.ui.room_rent.RoomRentMainActivity;
import uni.ppk.foodstore.ui.second_hand.SecondHandMainActivity;
import uni.ppk.foodstore.ui.support_food.SupportFoodMainActivity;
import uni.ppk.foodstore.ui.support_food.activities.FoodDetailActivity;
import uni.ppk.foodstore.ui.support_food.activities.FoodStoreActivity;
import uni.ppk.foodstore.ui.support_food.adapters.FoodAdapter;
import uni.ppk.foodstore.ui.support_food.beans.FoodBean;
import uni.ppk.foodstore.ui.trucking.TruckingMainActivity;
import uni.ppk.foodstore.utils.GetJsonDataUtil;
import uni.ppk.foodstore.utils.LoginCheckUtils;

public class HomeNewFragment extends LazyBaseFragments {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_indicator)
    ViewPager vpInicator;
    @BindView(R.id.rv_menu)
    RecyclerView mRv;
    @BindView(R.id.rec_home)
    RecyclerView recHome;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.image_banner)
    ImageView imgBanner;
    @BindView(R.id.img_food)
    RoundedImageView imgFood;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    /**
     * Message codes for mHandler: LOAD_DATA starts the asset-parse thread, LOAD_SUCCESS marks
     * parsing done and LOAD_FAILED shows a toast.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    /**
     * The location client is rebuilt by initMao on every "agreeLocal" event and released in
     * onDestroy.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationListener mLocationListener = new MyAMapLocationListener();
    public AMapLocationClientOption mLocationOption = null;

    private HumanClassifyNewAdapter mClassifyAdapter;
    /**
     * mCity, mLat and mLng are filled by the location listener (and mCity also by the city picker
     * result); while mLat or mLng is empty, getFoods sends its own fixed fallback coordinates
     * instead.
     */
    private String mCity = "";
    private final String mArea = "";
    private String mLat = "";
    private String mLng = "";
    /**
     * One-based page number sent by getFoods; refresh, a location fix and a city pick set it to 1,
     * load-more increments it, and failed requests step it back.
     */
    private int mPage = 1;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Non-null once the parse thread has been created, so repeated MSG_LOAD_DATA messages never
     * start a second parse.
     */
    private Thread mThread;
    /**
     * Static, so the flag is shared by every instance of the fragment and stays true after the
     * first completed parse.
     */
    private static boolean isLoaded = false;

    /**
     * Filled by initJsonData as three index-aligned levels: mOptions2Items.get(i) holds the city
     * names of province i, and mOptions3Items.get(i).get(c) holds the areas of city c in that
     * province.
     */
    private List<JsonBean> mOptions1Items = new ArrayList<>();
    private final ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    private final ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();
    /**
     * Stays 0 until the grid reports its page count; onPageSelect ignores selections until then
     * because no navigator has been installed yet.
     */
    int indicatorTotalSize = 0;
    /**
     * Last successfully parsed top-section response, read by the banner click to decide whether to
     * open a web page.
     */
    private NewHomeBean mBean;
    private List<BannerDetailBean> mBannerDetailBeans=new ArrayList<>();
    private HomeItemAdapter adapter;
    /**
     * The same list instance is handed to foodAdapter, so getFoods mutates it in place and then
     * calls notifyDataSetChanged.
     */
    private final List<FoodBean> foods=new ArrayList<>();
    private FoodAdapter foodAdapter;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView= inflater.inflate(R.layout.frag_home_new,null);
        return mRootView;
    }

    @Override
    public void initView() {
        // Sizes the top spacer to the status bar height so the header content sits below the bar.
        viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        initMenuView();
        rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        foodAdapter=new FoodAdapter();
        foodAdapter.setNewInstance(foods);
        rvContent.setAdapter(foodAdapter);
        // Position i indexes the shared foods list; empty lists and null entries are ignored,
        // otherwise the shop id is passed under KEY_ID to the store screen.
        foodAdapter.setOnItemClickListener((adapter, view, i) -> {
            if(foods.isEmpty()){
                return;
            }
            FoodBean bean=foods.get(i);
            if(bean==null){
                return;
            }
            Bundle bundle=new Bundle();
            bundle.putString("KEY_ID",bean.getShopId());
            MyApplication.openActivity(mContext, FoodStoreActivity.class,bundle);

        });
    }

    private void initMenuView() {
        // 2 rows, 5 columns, horizontal paging
        PagerGridLayoutManager pagerGridLayoutManager = new PagerGridLayoutManager(2, 5, 1);
        mRv.setLayoutManager(pagerGridLayoutManager);
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(mRv);
        mClassifyAdapter = new HumanClassifyNewAdapter(mContext);
        mRv.setAdapter(mClassifyAdapter);
        //添加item的点击事件
        mClassifyAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<NewHomeBean.ActivityListDTO>() {
            @Override
            public void onItemClick(View v, int position, NewHomeBean.ActivityListDTO homeClassifyNewModel) {
                // Navigation happens only when the login check returns true; otherwise the click
                // ends here.
                boolean b = LoginCheckUtils.checkLoginShowDialog(mContext);
                if (!b) {
                    return;
                }
                // The type string picks the destination. Types "7" and "9" do nothing, and any
                // unlisted type only resets mPage to 1 without reloading anything.
                if ("1".equals(homeClassifyNewModel.getType())) {
                    MyApplication.openActivity(mContext, MainHumanActivity.class);
                } else if ("2".equals(homeClassifyNewModel.getType())) {
                    MyApplication.openActivity(mContext, SupportFoodMainActivity.class);
                } else if ("3".equals(homeClassifyNewModel.getType())) {
                    MyApplication.openActivity(mContext, SecondHandMainActivity.class);
                } else if ("4".equals(homeClassifyNewModel.getType())) {
                    MyApplication.openActivity(mContext, RepairMainActivity.class);
                } else if ("5".equals(homeClassifyNewModel.getType())) {
                    MyApplication.openActivity(mContext, RoomRentMainActivity.class);
                } else if ("6".equals(homeClassifyNewModel.getType())) {
                    MyApplication.openActivity(mContext, TruckingMainActivity.class);
                } else if ("7".equals(homeClassifyNewModel.getType())) {

                } else if ("8".equals(homeClassifyNewModel.getType())) {
                    MyApplication.openActivity(mContext, MainAppointActivity.class);
                } else if ("9".equals(homeClassifyNewModel.getType())) {

                } else {
                    mPage = 1;
                }

            }

            @Override
            public void onItemLongClick(View v, int position, NewHomeBean.ActivityListDTO homeClassifyNewModel) {

            }
        });

        // The page count the grid reports becomes the number of dots. With 2 rows of 5 cells, 12
        // categories would span 2 pages, so initMagicIndicator(2) builds two dots.
        pagerGridLayoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {
                indicatorTotalSize = pageSize;
                initMagicIndicator(pageSize);
            }

            @Override
            public void onPageSelect(int pageIndex) {
                if (indicatorTotalSize == 0) {
                    return;
                }
                magicIndicator.onPageSelected(pageIndex);
            }
        });
    }

    @Override
    public void initData() {
        // Refresh listeners are attached before the first requests, the RxBus subscriptions
        // follow, and the asset parse is queued last on mHandler.
        initRefreshLayout();
        getTopData();
        getFoods();
        registerObserver();
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    /**
     * Sends an empty parameter map. A null parse, an error or a failure leaves mBean and the views
     * as they were; a good response replaces mBean and re-renders the top section.
     */
    private void getTopData(){
        HashMap<String,Object> map=new HashMap<>();
        HttpUtils.newHomeTop(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String msg, String url) {
                NewHomeBean bean= JSONUtils.jsonString2Bean(msg, NewHomeBean.class);
                if(bean==null){
                    return;
                }
                mBean=bean;
                initViewData(bean);
            }

            @Override
            public void onError(String data, int errorCode) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    private void getFoods(){
        Map<String,String> map=new HashMap<>();
        // Only pageNo varies with state; the page size is fixed at 15, and the search, category
        // and price filters are empty with sorts, sales and distance set to "0".
        map.put("pageNo",""+mPage);
        map.put("pageSize","15");
        map.put("searchTxt", "");
        map.put("categoryId","");
        map.put("sorts", "0");
        map.put("sales", "0");
        map.put("distance", "0");
        map.put("price","");
        // Falls back to fixed coordinates while no location fix or stored value has filled mLat
        // and mLng.
        map.put("latitude", TextUtils.isEmpty(mLat) ? "30.281983" : mLat);
        map.put("longitude", TextUtils.isEmpty(mLng) ? "120.034894" : mLng);
        HttpUtils.homeFoodStoreList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String msg, String url) {
                // On page 1 the result replaces the list, and an empty first page is marked as
                // having no more data. Later pages append, and an empty later page, such as page 3
                // returning nothing, marks no more data while mPage stays 3.
                List<FoodBean> list=JSONUtils.parserArray(msg,"shopList",FoodBean.class);
                if (mPage == 1) {
                    foods.clear();
                    refreshLayout.finishRefresh();
                    if (list != null && list.size() > 0) {
                        foods.addAll(list);
                        foodAdapter.setNewInstance(foods);
                    }else{
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }else{
                    if (list != null && list.size() > 0) {
                        foods.addAll(list);
                        refreshLayout.finishLoadMore();
                    }else{
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                foodAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String data, int errorCode) {
                // Steps the page back so a failed load-more is retried with the same number. If
                // load-more moved mPage from 2 to 3 and failed, it returns to 2, so the next
                // load-more asks for 3 again; page 1 never drops below 1.
                finishRefreshLoad(refreshLayout);
                if (mPage > 1) mPage--;
                ToastUtils.show(mContext, data);
            }

            @Override
            public void onFail(Call call, IOException e) {
                finishRefreshLoad(refreshLayout);
                if (mPage > 1) mPage--;
                ToastUtils.show(mContext, "网络请求异常");

            }
        });
    }

    /**
     * Ends both the refresh and load-more animations because the error callbacks do not track
     * which gesture started the request; a null layout is skipped.
     */
    public void finishRefreshLoad(SmartRefreshLayout refreshLayout) {
        if (refreshLayout == null) return;
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    private void initViewData(NewHomeBean bean){
        // A new layout manager and a new inner adapter are created on every successful top
        // response, replacing the previous ones.
        recHome.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        FoodInnerHomeAdapter innerAdapter=new FoodInnerHomeAdapter();
        innerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle=new Bundle();
                // The clicked food's id goes under KEY_ID and its shop id under key_data; string
                // concatenation turns both into text for the Bundle.
                NewHomeBean.FoodListDTO dto=innerAdapter.getData().get(position);
                bundle.putString("KEY_ID",""+dto.getFoodId());
                bundle.putString("key_data",""+dto.getShopId());
                MyApplication.openActivity(mContext,FoodDetailActivity.class,bundle);
            }
        });
        // When the response has no advertisement, the banner keeps whatever image it had before.
        if(bean.getAdvertisementVO()!=null){
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAdvertisementVO().getPicture()),imgBanner,mContext,R.mipmap.ic_default_wide);
        }
        innerAdapter.setNewInstance(bean.getFoodList());
        recHome.setAdapter(innerAdapter);

        // Only the banner list is cleared here; the grid is refreshed just when the new activity
        // list is non-empty, so an empty or null list leaves the previous categories in place.
        mBannerDetailBeans.clear();

        List<NewHomeBean.ActivityListDTO> list= bean.getActivityList();
        if(list==null||list.isEmpty()){
            return;
        }
        mClassifyAdapter.refreshList(list);

    }

    private void registerObserver() {
        // An Integer event equal to 2306 reloads both sections using the current mPage; all other
        // integers are ignored.
        mCompositeDisposable.add(RxBus.getInstance().toObservable(Integer.class)
                .subscribe(integer -> {
                    if (integer == 2306) {
                        getTopData();
                        getFoods();
                    }
                }));

        // String events control location: "agreeLocal" starts a location fix, and "unagreeLocal"
        // shows a fixed city label and reloads shops with the fallback or last known coordinates.
        RxBus.getInstance().toObservable(String.class)
                .subscribe(new Observer<String>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);// 将订阅者d保存到集合中,以便在订阅者onDestroy()解除引用，避免内存泄漏
                    }

                    @Override
                    public void onNext(String strCode) {
                        if ("agreeLocal".equals(strCode)) {
                            initMao();
                        } else if ("unagreeLocal".equals(strCode)) {
                            //未开启定位
                            tvArea.setText("杭州");
                            getFoods();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Handles the result of a location fix. A null result or a non-zero error code is ignored. On
     * success, the city goes into preferences only if none is stored yet, while address, latitude,
     * longitude and province are always overwritten. The fields are then updated and mPage resets
     * to 1, so the next shop request uses the new coordinates from the first page.
     */
    private class MyAMapLocationListener implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            LogUtils.e("TAG", "aMapLocation=" + JSONUtils.toJsonString(aMapLocation));
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    if (StringUtils.isEmpty(MyApplication.mPreferenceProvider.getCity())) {
                        MyApplication.mPreferenceProvider.setCity(aMapLocation.getCity());
                        tvArea.setText("" + aMapLocation.getCity());
                    }
                    MyApplication.mPreferenceProvider.setLocationAddress(aMapLocation.getCity());
                    MyApplication.mPreferenceProvider.setLatitude(aMapLocation.getLatitude() + "");
                    MyApplication.mPreferenceProvider.setLongitude(aMapLocation.getLongitude() + "");
                    MyApplication.mPreferenceProvider.setProvince(aMapLocation.getProvince());
                    mCity = aMapLocation.getCity();
                    mLat = aMapLocation.getLatitude() + "";
                    mLng = aMapLocation.getLongitude() + "";
                    mPage = 1;
                    tvArea.setText(mCity);
                }
            }
        }
    }

    /**
     * Privacy consent is recorded with AMapLocationClient before the client is constructed. Any
     * previous client is destroyed first, so only the newest one keeps running; the options ask
     * for a single, latest high-accuracy fix with address details, no mock locations and no cache.
     */
    private void initMao() {
        try {
            AMapLocationClient.updatePrivacyShow(mContext, true, true);
            AMapLocationClient.updatePrivacyAgree(mContext, true);
            if (mLocationClient != null) {
                mLocationClient.onDestroy();
            }
            mLocationClient = new AMapLocationClient(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取一次定位结果：
        mLocationOption.setOnceLocation(true);
        mLocationOption.setInterval(60000);
        mLocationOption.setOnceLocationLatest(true);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否允许模拟位置
        mLocationOption.setMockEnable(false);
        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * The area label opens the city picker with request code 1001, which onActivityResult handles.
     * The food image opens the food section, and the banner opens a web page only when mBean has
     * an advertisement of type "1" with a non-empty url.
     */
    @OnClick({R.id.tv_area, R.id.img_food, R.id.image_banner})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_area:
                Intent intent = new Intent(mContext, CitySelectActivity.class);
                intent.putExtra("fish", true);
                startActivityForResult(intent, 1000 + 1);
                break;
            case R.id.img_food:
                MyApplication.openActivity(mContext, SupportFoodMainActivity.class);
                break;
            case R.id.image_banner:
                if(mBean==null){
                    break;
                }
                if(mBean.getAdvertisementVO()==null){
                    break;
                }
                if("1".equals(mBean.getAdvertisementVO().getType())&&!TextUtils.isEmpty(mBean.getAdvertisementVO().getUrl())){
                    Bundle bundle=new Bundle();
                    bundle.putString("title",""+mBean.getAdvertisementVO().getTitle());
                    bundle.putString("url",""+mBean.getAdvertisementVO().getUrl());
                    bundle.putBoolean("isHtmlText",false);
                    MyApplication.openActivity(mContext,NormalWebViewActivity.class,bundle);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request 1001 with RESULT_OK and non-null data. It updates the label and
        // mCity, resets mPage and reloads shops, while mLat and mLng stay as they were.
        if (requestCode == 1000 + 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                tvArea.setText("" + data.getStringExtra("key_city"));
                mCity = data.getStringExtra("key_city");
                mPage = 1;
                getFoods();
            }
        }


    }

    private void initRefreshLayout() {
        // Both gestures re-request the top section as well as the shop list, so every load-more
        // also re-renders the banner, featured row and grid.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getTopData();
            getFoods();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getTopData();
            getFoods();
        });
    }

    /**
     * Created with the no-argument constructor during fragment construction, so it handles
     * messages on that thread's Looper; the parse thread's success or failure messages are
     * delivered there.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // The null check makes the parse start at most once per fragment instance.
                    if (mThread == null) {
                        mThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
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
                default:
            }
        }
    };

    /**
     * Runs on the worker thread. It reads province.json from assets, parses it and builds the two
     * nested lists. For example, a province with 2 cities of 3 areas each adds a CityList of 2
     * names and a Province_AreaList holding 2 lists of 3 areas. It posts MSG_LOAD_SUCCESS when
     * done.
     */
    private void initJsonData() {//解析数据
        String JsonData = new GetJsonDataUtil().getJson(mContext, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        mOptions1Items = jsonBean;


        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());

                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            mOptions2Items.add(CityList);

            /**
             * 添加地区数据
             */
            mOptions3Items.add(Province_AreaList);
        }

        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Re-serializes each array element and maps it with Gson into a JsonBean. On any exception it
     * posts MSG_LOAD_FAILED and returns the elements parsed so far, which may be none.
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
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // This disposes the subscriptions that registerObserver added to mCompositeDisposable.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    /**
     * Adds one empty string per page so the helper ViewPager has exactly as many pages as there
     * are dots. For example, totalPage 3 gives 3 entries and 3 circles, and a dot click moves the
     * pager, which the indicator is bound to.
     */
    private void initMagicIndicator(int totalPage) {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < totalPage; i++) {
            strings.add("");
        }
        EmptyViewPagerAdapter pagerAdapter=new EmptyViewPagerAdapter(strings);
        vpInicator.setAdapter(pagerAdapter);
        CircleNavigator circleNavigator = new CircleNavigator(getContext());
        circleNavigator.setFollowTouch(false);
        circleNavigator.setCircleCount(totalPage);
        circleNavigator.setCircleColor(getContext().getResources().getColor(R.color.theme));
        circleNavigator.setCircleClickListener(index -> vpInicator.setCurrentItem(index));
        magicIndicator.setNavigator(circleNavigator);
        ViewPagerHelper.bind(magicIndicator, vpInicator);

    }

}
