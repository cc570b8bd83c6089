/*
 * Shows the food-delivery home screen: a banner carousel, a five-column category grid and a paged
 * list of stores loaded from the server. initView reads the saved coordinates and city, builds the
 * three views, wires the listeners, then starts the banner, category and first store requests. The
 * filter fields (sorts, sales, distance, searchTxt, categoryId, price, latitude, longitude) are
 * state shared by every handler. A sort tap, a city pick or a new location fix changes them,
 * resets mPage to 1 and calls getFoods, which sends all of them in one request. Pull-to-refresh
 * and load-more on srl only move mPage and reuse that same request.
 */
package uni.ppk.foodstore.ui.support_food.frags;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.ToastUtils;
import com.uni.commoncore.widget.bannar.ZoomOutTransformer;
import com.yanzhenjie.permission.AndPermission;
import com.youth.banner.listener.OnBannerListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.NormalWebViewActivity;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BindingLazyBaseFragments;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.FragmentFoodHomeBinding;
import uni.ppk.foodstore.pop.ScreenCityPopup;
import uni.ppk.foodstore.pop.SupportFoodSortPopup;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.second_hand.beans.BannerInfo;
import uni.ppk.foodstore.ui.support_food.activities.AllSupportFoodActivity;
import uni.ppk.foodstore.ui.support_food.activities.AuthFoodStoreActivity;
import uni.ppk.foodstore.ui.support_food.activities.FoodDetailActivity;
import uni.ppk.foodstore.ui.support_food.activities.FoodStoreActivity;
import uni.ppk.foodstore.ui.support_food.activities.FoodStoreSearchActivity;
import uni.ppk.foodstore.ui.support_food.activities.TheFoodActivity;
import uni.ppk.foodstore.ui.support_food.adapters.FoodAdapter;
import uni.ppk.foodstore.ui.support_food.adapters.FoodHomeTypeAdapter;
import uni.ppk.foodstore.ui.support_food.beans.FoodBannerBean;
import uni.ppk.foodstore.ui.support_food.beans.FoodBean;
import uni.ppk.foodstore.ui.support_food.beans.FoodTypeBean;
import uni.ppk.foodstore.utils.BusinessUtils;
import uni.ppk.foodstore.utils.GaoDeLocationUtils;
import uni.ppk.foodstore.utils.MyUtils;
import uni.ppk.foodstore.utils.permission.PermissionUtil;
import uni.ppk.foodstore.widget.BannerImageLoader;

/**
 * 同城快送 首页
 */
public class FoodHomeFragment extends BindingLazyBaseFragments<FragmentFoodHomeBinding> {


    /**
     * Bundle key under which get stores the page index it is given.
     */
    private static final String KEY_TITLE = "KEY_TITLE";

    /**
     * Builds the fragment and puts sCurrentPage in its arguments under KEY_TITLE.
     */
    public static FoodHomeFragment get(int sCurrentPage) {
        FoodHomeFragment  homeFragment = new FoodHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, sCurrentPage);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_food_home;
    }

    /**
     * types and foods are the lists handed to the adapters through setNewInstance. The network
     * callbacks refill these same objects in place and then notify the adapters, so the lists are
     * final and never replaced.
     */
    private FoodHomeTypeAdapter typeAdapter;
    private final List<FoodTypeBean> types = new ArrayList<>();
    private FoodAdapter foodAdapter;
    private final List<FoodBean>foods = new ArrayList<>();


    @Override
    public void initView() {
        mBinding.includeFoodHomeTitle.centerTitle.setText("同城快送");
        mBinding.includeFoodHomeTitle.tvRightText.setText(R.string.label_register_food);
        mBinding.includeFoodHomeTitle.tvRightText.setOnClickListener(v -> MyApplication.openActivity(mContext, AuthFoodStoreActivity.class));
        // Coordinates and city saved by an earlier location fix seed the first store request, so
        // they must be read before getFoods runs at the end of this method.
        longitude = MyApplication.mPreferenceProvider.getLongitude();
        latitude = MyApplication.mPreferenceProvider.getLatitude();
        myCity = MyApplication.mPreferenceProvider.getCity();
        // initJG and initFoodRv create the adapters, so they must run before initEvent, which
        // attaches click listeners to those adapters.
        initBanner();
        initJG();
        initFoodRv();
        initEvent();
        getBanners();
        getFirstTypes();
        getFoods();
    }

    //轮播图
    List<FoodBannerBean>mBannerBeans;

   /**
    * Requests page mPage of 15 stores with the current filters and coordinates. Page 1 replaces
    * the list and later pages append to it.
    */
   private void getFoods(){
        Map map = new HashMap<>();
        map.put("pageNo", "" + mPage);
        map.put("pageSize", "" + 15);
        map.put("searchTxt", BusinessUtils.nullToEmpty(searchTxt));//搜索词
        map.put("categoryId", BusinessUtils.nullToEmpty(categoryId));//分类
        map.put("sorts", BusinessUtils.nullToEmpty(sorts));//综合排序
        map.put("sales", BusinessUtils.nullToEmpty(sales));//销量
        map.put("distance", BusinessUtils.nullToEmpty(distance));//距离
        map.put("price", BusinessUtils.nullToEmpty(price));
        //纬度、经度，未定位时使用默认坐标
        map.put("latitude", TextUtils.isEmpty(latitude)?"30.281983":latitude);
        map.put("longitude", TextUtils.isEmpty(longitude)?"120.034894":longitude);
        HttpUtils.homeFoodStoreList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Stores are read from the "shopList" array in the response data.
                List<FoodBean> mFoods = JSONUtils.parserArray(data, "shopList", FoodBean.class);
                // Page 1 clears the list even when the response is empty. An empty first page
                // marks the layout as having no more data, which stops further load-more.
                if (mPage == 1) {
                    foods.clear();
                    mBinding.srl.finishRefresh();
                    if (mFoods != null && mFoods.size() > 0) {
                        foods.addAll(mFoods);
                        foodAdapter.setNewInstance(foods);
                    } else {
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // On later pages an empty result means the end was reached. For example, with
                    // 30 stores and a page size of 15, page 3 returns nothing and load-more is
                    // switched off.
                    if (mFoods!= null && mFoods.size() > 0) {
                        foods.addAll(mFoods);
                        mBinding.srl.finishLoadMore();
                        foodAdapter.setNewInstance(foods);
                    } else {
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    }
                }
                foodAdapter.notifyDataSetChanged();
            }
            @Override
            public void onError(String msg, int code) {
                // Steps the counter back so the next load-more asks for the same page again. If
                // page 3 fails, mPage returns to 2 and the next pull raises it to 3. Page 1 is
                // never decremented.
                if (mPage > 1) mPage--;
                finishRefreshLoad(mBinding.srl);
            }
            @Override
            public void onFail(Call call, IOException e) {
                if (mPage > 1) mPage--;
                finishRefreshLoad(mBinding.srl);
            }
        });
    }

    private void initEvent() {
        mBinding.includeFoodHomeTitle.imgBack.setOnClickListener(v ->{
            EventBus.getDefault().post(new GeneralTypeEventMessage<>(Constants.CODE_CLOSE));
        });
        // A category with an empty id opens the full category screen. Any other category opens
        // TheFoodActivity with the tapped category's id and name.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(types==null || types.isEmpty()) return;
            FoodTypeBean bean = types.get(position);
            if(bean==null) return;
            String id = bean.getId();
            if(TextUtils.isEmpty(id)){
                MyApplication.openActivity(mContext, AllSupportFoodActivity.class);
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("key_category_id",id);
                bundle.putString("key_category_name",bean.getName());
                MyApplication.openActivity(mContext,TheFoodActivity.class,bundle);
            }
        });
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter moves before the request is sent, and the error paths in getFoods
                // undo this step.
                mPage++;
                getFoods();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads from the first page with the current filters.
                mPage = 1;
                getFoods();
            }
        });
        // A store tap opens FoodStoreActivity with the shop id under KEY_ID.
        foodAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(foods.isEmpty()) return;
            FoodBean bean = foods.get(position);
            if(bean==null) return;
            String shopId = bean.getShopId();
            Bundle bundle = new Bundle();
            bundle.putString("KEY_ID",shopId);
            MyApplication.openActivity(mContext, FoodStoreActivity.class,bundle);
        });
        //全部类型
        mBinding.includeSearchType.tvForAll.setOnClickListener(v ->{
            mBinding.appBarLayout.setExpanded(false);
            showAllSortTypePop();
        });
        //销量
        mBinding.includeSearchType.tvCounts.setOnClickListener(v->{
            // Each tap cycles sales: the initial "0" becomes "1", then "1" becomes "2", and "2"
            // goes back to "1". After the first tap the value alternates between "1" and "2". The
            // other filters keep their values and the list reloads from page 1.
            if(TextUtils.equals(sales,"0")){
                sales = "1";
            }else if(TextUtils.equals(sales,"1")){
                sales = "2";
            }else{
                sales="1";
            }
            mPage=1;
            getFoods();
        });
        //距离
        mBinding.includeSearchType.tvDistance.setOnClickListener(v->{
            // distance follows the same cycle as sales: "0" to "1", "1" to "2", "2" back to "1".
            if(TextUtils.equals(distance,"0")){
                distance = "1";
            }else if(TextUtils.equals(distance,"1")){
                distance = "2";
            }else{
                distance="1";
            }
            mPage=1;
            getFoods();
        });
        //选择城市
        mBinding.includeTitle.tvAddress.setText(TextUtils.isEmpty(myCity) ? "杭州" : myCity);
        // Without fine location, a tap asks for both location permissions (only on API 23 and
        // later, with request code 123), shows a toast and returns. The city popup opens only on a
        // tap made while the permission is held.
        mBinding.includeTitle.tvAddress.setOnClickListener(v ->{
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] PERMISSION = new String[]{
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION};
                    ActivityCompat.requestPermissions(mContext, PERMISSION, 123);
                }
                ToastUtils.show(mContext, "请在设置中开启定位权限！");
                return;
            }
            showSelectAddressPop();
        });
        //搜索
        mBinding.includeTitle.tvToSearch.setOnClickListener(v ->{
            MyApplication.openActivity(mContext,FoodStoreSearchActivity.class);
        });
        // Sets the store tap handler again, with the same KEY_ID bundle. This one uses
        // requireContext() to open FoodStoreActivity.
        foodAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(foods==null || foods.isEmpty()) return;
            FoodBean bean = foods.get(position);
            if(bean==null) return;
            String id = bean.getShopId();
            Bundle bundle = new Bundle();
            bundle.putString("KEY_ID",id);
            MyApplication.openActivity(requireContext(), FoodStoreActivity.class,bundle);
        });
    }

    /**
     * The sort popup is created on the first show and reused afterwards. Its callback is assigned
     * again on each show.
     */
    SupportFoodSortPopup allTypeSortPop;
    private void showAllSortTypePop() {
        // The popup appears 200 ms later, after the collapse started by setExpanded(false) has
        // run, and is then anchored 18 dp below tvForAll.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            if(allTypeSortPop==null){
                allTypeSortPop = new SupportFoodSortPopup(requireActivity());
            }
            allTypeSortPop.setOnSortCallback((position, text) -> {
                // Positions 0 to 3 set sorts to the matching digit string and reload from page 1.
                // Any other position leaves the filters and the list unchanged.
                switch (position) {
                    case 0:
                        sorts = "0";
                        mPage = 1;
                        getFoods();
                        break;
                    case 1:
                        sorts = "1";
                        mPage = 1;
                        getFoods();
                        break;
                    case 2:
                        sorts = "2";
                        mPage = 1;
                        getFoods();
                        break;
                    case 3:
                        sorts = "3";
                        mPage = 1;
                        getFoods();
                        break;
                }
            });
            allTypeSortPop.showAsDropDown(mBinding.includeSearchType.tvForAll, 0, SizeUtils.dp2px(18));
        }, 200);
    }

    private String myCity;
    private String searchTxt;
    private String categoryId;
    /**
     * sorts, sales and distance start at "0". searchTxt, categoryId and price start null and go
     * through BusinessUtils.nullToEmpty when sent.
     */
    private String sorts = "0";

    private String sales="0";
    private String distance="0";
    private String price;

    /**
     * Coordinates are kept as strings. When either one is empty, getFoods sends a fixed default in
     * its place.
     */
    private String latitude;
    private String longitude;


    /**
     * Page number of the next store request, starting at 1. Every filter change sets it back to 1.
     */
    int mPage = 1;

    private void initFoodRv() {
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        foodAdapter = new FoodAdapter();
        foodAdapter.setNewInstance(foods);
        mBinding.rvContent.setAdapter(foodAdapter);
    }

    private void initJG() {
        // With five columns, the ten category cells getFirstTypes can produce fill two rows.
        mBinding.includeJg.rvJg.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        typeAdapter = new FoodHomeTypeAdapter();
        typeAdapter.setNewInstance(types);
        mBinding.includeJg.rvJg.setAdapter(typeAdapter);
    }

    private List<BannerInfo> bannerList = new ArrayList<>();

    /**
     * Called once from initView with an empty bannerList, and again by getBanners after data
     * arrives. The second call applies the settings to the filled list and restarts the carousel.
     */
    private void initBanner() {
        mBinding.includeJg.banner.setBannerStyle(1);
        mBinding.includeJg.banner.setImageLoader(new BannerImageLoader());
        mBinding.includeJg.banner.setBannerAnimation(ZoomOutTransformer.class);
        mBinding.includeJg.banner.isAutoPlay(true);
        // Slides change every 4000 ms.
        mBinding.includeJg.banner.setDelayTime(4000);
        mBinding.includeJg.banner.setIndicatorGravity(6);
        mBinding.includeJg.banner.setImages(bannerList);
        // The limit is taken from bannerList at the time of the call, so only the call made after
        // loading sees the real count.
        mBinding.includeJg.banner.setOffscreenPageLimit(bannerList.size());
        mBinding.includeJg.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes mBannerBeans, so taps do nothing before banners have loaded.
                // linkType "1" opens the store, "3" opens a web page with the banner's title and
                // link, and "4" opens food detail with the food id and shop id. An empty id or
                // link, or any other linkType, does nothing.
                if(mBannerBeans==null) return;
                FoodBannerBean bean = mBannerBeans.get(position);
                switch (bean.getLinkType()){
                    case "1"://商家
                        if(TextUtils.isEmpty(bean.getShopId())) return;
                        Bundle bundle = new Bundle();
                        bundle.putString("KEY_ID",bean.getShopId());
                        MyApplication.openActivity(mContext,FoodStoreActivity.class,bundle);
                        break;
                    case "3"://网页
                        if(TextUtils.isEmpty(bean.getLink())) return;
                        Bundle bundleh5 = new Bundle();
                        bundleh5.putString("title", String.valueOf(bean.getTitle()));
                        bundleh5.putString("url", String.valueOf(bean.getLink()));
                        bundleh5.putBoolean("isHtmlText", false);
                        MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundleh5);
                        break;
                    case "4"://商品
                        if(TextUtils.isEmpty(bean.getFoodId())) return;
                        Bundle bundlefood = new Bundle();
                        bundlefood.putString("KEY_ID", String.valueOf(bean.getFoodId()));
                        bundlefood.putString("key_data", String.valueOf(bean.getShopId()));
                        MyApplication.openActivity(mContext, FoodDetailActivity.class, bundlefood);
                        break;
                }
            }
        });

        mBinding.includeJg.banner.start();
    }

    /**
     * Asks for the banners of position "1".
     */
    private void getBanners(){
        Map<String, Object> map = new HashMap<>();
        map.put("position","1");
        HttpUtils.foodBanner(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // The response data is parsed directly as a list of banner beans.
                List<FoodBannerBean> mBans = JSONUtils.jsonString2Beans(data, FoodBannerBean.class);
                if (mBans != null && mBans.size() > 0) {
                    // Keeps the beans so clicks can look them up by carousel position.
                    mBannerBeans = mBans;
                    for (int i = 0; i < mBans.size(); i++) {
                        // Each picture path becomes a full URL through NetUrlUtils.createPhotoUrl
                        // and is paired with the banner's url. Entries are added in the same order
                        // as mBannerBeans, so a carousel position indexes both lists.
                        bannerList.add(new BannerInfo(NetUrlUtils.createPhotoUrl(mBans.get(i).getPicture()), mBans.get(i).getUrl()));
                    }
                    initBanner();
                } else {
                    // An empty response hides the carousel. Errors and failures leave it as it
                    // was.
                    mBinding.includeJg.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg, int code) {}
            @Override
            public void onFail(Call call, IOException e) {}
        });
    }

    /**
     * Loads the top-level categories with no request parameters.
     */
    private void getFirstTypes(){
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.foodFirstType(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<FoodTypeBean> mTypes = JSONUtils.jsonString2Beans(data, FoodTypeBean.class);
                if(mTypes!=null && mTypes.size()>0){
                    types.clear();
                    // When there are more than nine categories, the first nine are kept and a
                    // tenth bean built with the no-arg constructor is added. For example, 12
                    // categories give 9 + 1 = 10 cells. The grid's click handler opens the full
                    // category screen for a bean with an empty id.
                    if(mTypes.size()>9){
                        List<FoodTypeBean> mBeans = mTypes.subList(0, 9);
                        types.addAll(mBeans);
                        FoodTypeBean foodTypeBean = new FoodTypeBean();
                        types.add(foodTypeBean);
                    }else{
                        types.addAll(mTypes);
                    }
                    typeAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onError(String msg, int code) {}
            @Override
            public void onFail(Call call, IOException e) {}
        });
    }


    /**
     * The city popup is built only on the first show. Its callbacks, starting city and the region
     * lists from MyUtils are set only then, and later shows reuse that popup.
     */
    ScreenCityPopup mCityPopup;
    private void showSelectAddressPop() {
        if(mCityPopup==null){
            mCityPopup = new ScreenCityPopup(mContext);
            // Picking a city also copies its name into searchTxt. The next requests send that name
            // as the search text, alongside the coordinates that stay unchanged.
            mCityPopup.setOnCityCallback((name, text) -> {
                mCityPopup.dismiss();
                myCity = name;
                searchTxt = myCity;
                mBinding.includeTitle.tvAddress.setText(myCity);
                mPage=1;
                getFoods();
            });
            // The popup's own click listener closes it and starts a fresh location fix through
            // toLocation.
            mCityPopup.setOnClickListener(v->{
                mCityPopup.dismiss();
                toLocation();
            });
            mCityPopup.setCity(myCity);
            mCityPopup.setData(MyUtils.mOptions1Items, MyUtils.mOptions2Items, MyUtils.mOptions3Items);
        }
        mCityPopup.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }


    /**
     * Registers a one-time listener before starting the fix, so the result reaches this fragment.
     * It then locates at once if both location permissions are held, or requests them and locates
     * once they are granted.
     */
    private void toLocation() {
        //先定位
        GaoDeLocationUtils.get().addOnceListener(new GaoDeLocationUtils.CustomLocationListener() {
            @Override
            public void onLocationListener(Object... objects) {
                // The listener expects latitude, longitude and city at indexes 0, 1 and 2.
                if(objects == null) {
                    return;
                }
                // The new fix goes to the latitude and longitude fields and to the preferences,
                // so getFoods sends it.
                latitude = String.valueOf(objects[0]);
                longitude = String.valueOf(objects[1]);
                MyApplication.mPreferenceProvider.setLatitude(latitude);
                MyApplication.mPreferenceProvider.setLongitude(longitude);
                String city = String.valueOf(objects[2]);
                // The saved city is read back by initView the next time the fragment is built,
                // together with the coordinates saved just above.
                MyApplication.mPreferenceProvider.setCity(city);
                myCity = city;
                mBinding.includeTitle.tvAddress.setText(myCity);
                mPage = 1;
                getFoods();
            }
            // Location errors are ignored, so the current city and coordinates stay in use.
            @Override
            public void onLocationError(int errorCode, String errorMsg) {}
        });
        //定位
        if (AndPermission.hasPermissions(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            GaoDeLocationUtils.get().toStartLocate();
        } else {
            PermissionUtil.getInstance().requestPermission(requireActivity(),success -> GaoDeLocationUtils.get().toStartLocate(),
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    /**
     * Nothing to do here, because all loading starts from initView.
     */
    @Override
    public void initData() {

    }



}
