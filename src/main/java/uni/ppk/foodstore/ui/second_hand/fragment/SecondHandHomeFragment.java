/*
 * Home screen for second-hand goods: a grid of category shortcuts, a banner carousel and a paged
 * two-column list of goods that switches between recommended ("1") and nearby ("2") modes.
 * initView restores the cached location, builds both adapters, wires the listeners, then starts
 * the banner, category and list requests. getHomeList builds its query from the shared fields
 * mPage, mIsRecommend, location and pickedCity, so every path that changes them (mode tabs, city
 * popup, a new location fix, refresh, load-more, an EventBus code 536) sets mPage as needed and
 * calls it again. Location fixes come from toLocation, and a manual city comes from the lazily
 * built ScreenCityPopup.
 */
package uni.ppk.foodstore.ui.second_hand.fragment;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.common.PermissionConstants;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.widget.bannar.ZoomOutTransformer;
import com.yanzhenjie.permission.AndPermission;
import com.youth.banner.BannerConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.NormalWebViewActivity;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BindingLazyBaseFragments;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.FragmentSecondHandHomeBinding;
import uni.ppk.foodstore.pop.ScreenCityPopup;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.second_hand.activities.AllSupportSecondActivity;
import uni.ppk.foodstore.ui.second_hand.activities.SecondGoodsDetailActivity;
import uni.ppk.foodstore.ui.second_hand.activities.SecondHandListActivity;
import uni.ppk.foodstore.ui.second_hand.activities.SecondHandSearchActivity;
import uni.ppk.foodstore.ui.second_hand.adapter.SecondGoodsListAdapter;
import uni.ppk.foodstore.ui.second_hand.adapter.SecondHandTypeAdapter;
import uni.ppk.foodstore.ui.second_hand.beans.BannerInfo;
import uni.ppk.foodstore.ui.second_hand.beans.SecondGoodsListBean;
import uni.ppk.foodstore.ui.support_food.beans.FoodBannerBean;
import uni.ppk.foodstore.ui.support_food.beans.FoodTypeBean;
import uni.ppk.foodstore.utils.BusinessUtils;
import uni.ppk.foodstore.utils.GaoDeLocationUtils;
import uni.ppk.foodstore.utils.MyUtils;
import uni.ppk.foodstore.utils.permission.PermissionUtil;
import uni.ppk.foodstore.widget.BannerImageLoader;

public class SecondHandHomeFragment extends BindingLazyBaseFragments<FragmentSecondHandHomeBinding> {
    private static final String KEY_TITLE = "KEY_TITLE";

    private final List<FoodTypeBean> types = new ArrayList<>();
    private final List<SecondGoodsListBean> foods = new ArrayList<>();
    private SecondHandTypeAdapter typeAdapter;
    private SecondGoodsListAdapter foodAdapter;
    private int mPage = 1;
    private String mIsRecommend = "1";  // 1推荐，2附近

    /**
     * Builds the fragment and stores the index under KEY_TITLE in its arguments.
     */
    public static SecondHandHomeFragment get(int index) {
        SecondHandHomeFragment fragment = new SecondHandHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_second_hand_home;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The cached coordinates and city are read before any request, so the first list load
        // already carries them.
        longitude = MyApplication.mPreferenceProvider.getLongitude();
        latitude = MyApplication.mPreferenceProvider.getLatitude();
        myCity = MyApplication.mPreferenceProvider.getCity();
        if (!StringUtils.isEmpty(myCity)) {
            mBinding.includeSecondHandHomeTitle.addressTitle.setText(myCity);
        }


        // The adapters must exist before initEvent, which attaches click listeners to them.
        initJG();
        initFoodRv();
        initEvent();
        getBanners();
        getFirstTypes();
        getHomeList();
    }

    /**
     * Requests one page of 15 goods. Search text, category, distance and price are sent as empty
     * strings when null. On error the page number is rolled back so a retry asks for the same
     * page.
     */
    private void getHomeList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", "" + mPage);
        map.put("pageSize", "15");
        map.put("isRecommend", mIsRecommend);
        map.put("keyword", BusinessUtils.nullToEmpty(searchTxt));
        map.put("goodsCategoryId", BusinessUtils.nullToEmpty(categoryId));
        map.put("distance", BusinessUtils.nullToEmpty(distance));
        map.put("price", BusinessUtils.nullToEmpty(price));
        map.put("latitude", BusinessUtils.nullToEmpty(latitude));
        map.put("longitude", BusinessUtils.nullToEmpty(longitude));
        // 我附近 keeps to the city picked in the city popup, until the next location.
        map.put("cityName", "2".equals(mIsRecommend) ? BusinessUtils.nullToEmpty(pickedCity) : "");

        HttpUtils.homeSecondHandList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<SecondGoodsListBean> datas = JSONUtils.parserArray(data, "records", SecondGoodsListBean.class);
                // Page 1 replaces the list; later pages append. For example, onLoadMore moves
                // mPage from 1 to 2, and the 15 new records are added after the first 15.
                if (mPage == 1) {
                    foods.clear();
                    mBinding.srl.finishRefresh();
                    if (datas != null && datas.size() > 0) {
                        foods.addAll(datas);
                        foodAdapter.setNewInstance(foods);
                    } else {
                        // An empty first page clears the list and also stops further load-more, so
                        // the user has to pull to refresh to try again.
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (datas != null && datas.size() > 0) {
                        // foods is the adapter's own data list
                        foods.addAll(datas);
                        mBinding.srl.finishLoadMore();
                    } else {
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    }
                }
                // This runs on both branches, so the view also redraws when page 1 comes back
                // empty and foods has just been cleared.
                foodAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, int code) {
                // Undoes the increment made in onLoadMore. A failed page 3 sets mPage back to 2,
                // so the next load-more asks for page 3 again. Page 1 is never decremented.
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
        mBinding.includeSecondHandHomeTitle.imgBack.setOnClickListener(v -> {
            // The back button does not finish anything here; it posts CODE_CLOSE for whichever
            // EventBus subscriber closes the screen.
            EventBus.getDefault().post(new GeneralTypeEventMessage<>(Constants.CODE_CLOSE));
        });

        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (types == null || types.isEmpty()) return;
            FoodTypeBean typeBean = types.get(position);
            if (typeBean == null) return;
            // The blank bean appended by getFirstTypes has no id, so the last cell opens the
            // all-categories screen.
            if (TextUtils.isEmpty(typeBean.getId())) { // 全部
                MyApplication.openActivity(mContext, AllSupportSecondActivity.class);
            } else {
                Bundle b = new Bundle();
                b.putString("keyWords", typeBean.getName());
                b.putString("type", typeBean.getId());
                MyApplication.openActivity(mContext, SecondHandListActivity.class, b);
            }
        });

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ++mPage;
                getHomeList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getHomeList();
            }
        });

        foodAdapter.setOnItemClickListener(((adapter, view, position) -> {
            if (foods == null || foods.isEmpty()) return;
            SecondGoodsListBean it = foods.get(position);
            if (it == null) return;
            String id = it.getId();
            Bundle b = new Bundle();
            b.putString("id", id);
            b.putString("status", "0");
            MyApplication.openActivity(requireContext(), SecondGoodsDetailActivity.class, b);
        }));

        mBinding.includeSecondHandHomeTitle.recommendTitle.setOnClickListener(v -> {
            // Tapping the recommend tab when it is already active does nothing; otherwise it
            // restyles the tabs and reloads from page 1.
            if (!"1".equals(mIsRecommend)) {
                mIsRecommend = "1";
                initTitle();
                mPage = 1;
                getHomeList();
            }
        });
        mBinding.includeSecondHandHomeTitle.addressTitle.setOnClickListener(v -> {
            // With location permission, the first tap switches to nearby mode and a second tap,
            // once nearby is active, opens the city popup. If no city is cached yet, toLocation
            // runs first, and its callback reloads the list.
            if (AndPermission.hasPermissions(this, PermissionConstants.PERMISSIONS_LOCATION)) {
                MyApplication.mPreferenceProvider.setIsAgreeLocation("1");
                if (!"2".equals(mIsRecommend)) { // 不是 “我附近” 的时候定位
                    mIsRecommend = "2";
                    initTitle();
                    if (StringUtils.isEmpty(myCity)) {
                        toLocation();
                    } else {
                        mPage = 1;
                        getHomeList();
                    }
                } else {
                    showSelectAddressPop();
                }
            } else {
                // Without permission the system dialog is shown. A denial keeps the current mode
                // and records "2" as the location consent; a grant switches to nearby and always
                // locates afresh.
                AndPermission.with(this)
                        .runtime()
                        .permission(PermissionConstants.PERMISSIONS_LOCATION)
                        .onDenied(permissions -> {
                            ToastUtils.showShort("定位权限未打开，无法定位到当前城市");
                            MyApplication.mPreferenceProvider.setIsAgreeLocation("2");
                        })
                        .onGranted(permissions -> {
                            if (!"2".equals(mIsRecommend)) { // 不是 “我附近” 的时候定位
                                mIsRecommend = "2";
                                initTitle();
                                toLocation();
                            } else {
                                showSelectAddressPop();
                            }
                            MyApplication.mPreferenceProvider.setIsAgreeLocation("1");
                        }).start();
            }
        });

        // 输入搜索
        mBinding.includeTitle.tvToSearch.setOnClickListener(v -> {
            MyApplication.openActivity(mContext, SecondHandSearchActivity.class);
        });
    }

    /**
     * Both tabs are reset to size 16 first, then the active tab gets size 18 and the underline. In
     * nearby mode the address tab also gets a down arrow, which hints that tapping it again opens
     * the city picker.
     */
    private void initTitle() {
        mBinding.includeSecondHandHomeTitle.recommendTitle.setTextSize(16);
        mBinding.includeSecondHandHomeTitle.addressTitle.setTextSize(16);
        if ("1".equals(mIsRecommend)) {
            setDrawableBottom(R.drawable.shape_white_line_radius25, mBinding.includeSecondHandHomeTitle.recommendTitle);
            setDrawableNull(mBinding.includeSecondHandHomeTitle.addressTitle);
            mBinding.includeSecondHandHomeTitle.recommendTitle.setTextSize(18);
        } else {
            Drawable topDrawable = this.getResources().getDrawable(R.drawable.shape_white_line_radius25);
            Drawable drawableBottom = this.getResources().getDrawable(R.mipmap.icon_down_arrow_white);
            // setCompoundDrawables uses the drawables' own bounds, so without setBounds the arrow
            // and underline would have zero size.
            topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            drawableBottom.setBounds(0, 0, drawableBottom.getMinimumWidth(), drawableBottom.getMinimumHeight());
            mBinding.includeSecondHandHomeTitle.addressTitle.setCompoundDrawables(null, null, drawableBottom, topDrawable);
            setDrawableNull(mBinding.includeSecondHandHomeTitle.recommendTitle);
            mBinding.includeSecondHandHomeTitle.addressTitle.setTextSize(18);
        }
    }

    private void initFoodRv() {
        // The grid reports that it cannot scroll vertically, so the RecyclerView does not scroll
        // on its own.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvContent.setLayoutManager(manager);
        // The adapter gets the mode string as it is at creation time, which is "1".
        foodAdapter = new SecondGoodsListAdapter(mIsRecommend);
        foodAdapter.setNewInstance(foods);
        mBinding.rvContent.setAdapter(foodAdapter);
    }


    private void initJG() {
        // Five columns, so the up to ten category cells from getFirstTypes fill at most two rows.
        mBinding.rvJg.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        typeAdapter = new SecondHandTypeAdapter();
        typeAdapter.setNewInstance(types);
        mBinding.rvJg.setAdapter(typeAdapter);
    }


    /**
     * Holds the beans for the current banner images in the same order as bannerList, so a banner's
     * click position indexes straight into it.
     */
    List<FoodBannerBean> mBannerBeans;

    /**
     * Configures and starts the carousel from bannerList. The offscreen limit equals the number of
     * images, so all pages stay loaded.
     */
    private void initBanner() {
//设置样式
        mBinding.banner2.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
//设置图片加载器
        mBinding.banner2.setImageLoader(new BannerImageLoader());
//设置轮播的动画效果,里面有很多种特效,可以都看看效果。
        mBinding.banner2.setBannerAnimation(ZoomOutTransformer.class);

        mBinding.banner2.isAutoPlay(true);
//设置轮播间隔时间
        mBinding.banner2.setDelayTime(4000);
//设置指示器的位置，小点点，左中右。
        mBinding.banner2.setIndicatorGravity(BannerConfig.CENTER);
//设置图片资源
        mBinding.banner2.setImages(bannerList);
//设置ViewPager预加载图片的张数
        mBinding.banner2.setOffscreenPageLimit(bannerList.size());
        mBinding.banner2.setOnBannerListener(position -> {
            if (mBannerBeans == null) return;
            FoodBannerBean bean = mBannerBeans.get(position);
            // Link type "1" opens a goods detail page and "2" opens the link in a web view; any
            // other type ignores the click.
            if ("1".equals(bean.getLinkType())) {

                Bundle b = new Bundle();

                b.putString("id", bean.getGoodsId());
                b.putString("status", "0");
                MyApplication.openActivity(requireContext(), SecondGoodsDetailActivity.class, b);

            } else if ("2".equals(bean.getLinkType())) {
                Bundle b = new Bundle();
                b.putString("title", bean.getTitle() + "");
                b.putString("url", bean.getLink() + "");
                b.putBoolean("isHtmlText", false);

                MyApplication.openActivity(mContext, NormalWebViewActivity.class, b);

            }
        });
//banner设置方法全部调用完毕时最后调用
        mBinding.banner2.start();
    }

    private List<BannerInfo> bannerList = new ArrayList<>();

    /**
     * On an empty or null result the banner view is hidden. Errors and failures leave it as it is.
     */
    private void getBanners() {
        Map<String, Object> map = new HashMap<>();

        HttpUtils.secondBanner(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<FoodBannerBean> beans = JSONUtils.jsonString2Beans(data, FoodBannerBean.class);
                if (beans != null && beans.size() > 0) {
                    mBannerBeans = beans;
                    bannerList.clear();

                    // Both lists are filled in the same loop order, which keeps mBannerBeans and
                    // bannerList aligned by index.
                    for (int i = 0; i < beans.size(); i++) {
                        bannerList.add(new BannerInfo(NetUrlUtils.createPhotoUrl(beans.get(i).getPicture()), beans.get(i).getUrl()));
                    }
                    initBanner();
                } else {
                    mBinding.banner2.setVisibility(View.GONE);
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
     * Loads the top-level categories (pid 0). Only requests that return data change the grid.
     */
    private void getFirstTypes() {
        Map<String, Object> map = new HashMap<>();
        map.put("pid", 0);

        HttpUtils.secondFirstTypeList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<FoodTypeBean> beans = JSONUtils.jsonString2Beans(data, FoodTypeBean.class);
                if (beans != null && beans.size() > 0) {
                    types.clear();
                    // At most nine categories are kept and a blank bean is added as the last cell.
                    // For example, 12 categories give 9 + 1 = 10 cells, and 4 give 5.
                    if (beans.size() > 9) {
                        types.addAll(beans.subList(0, 9));
                    } else {
                        types.addAll(beans);
                    }
                    types.add(new FoodTypeBean());
                    typeAdapter.notifyDataSetChanged();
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
     * Built once and reused, so later taps just show it again.
     */
    ScreenCityPopup mCityPopup;

    private void showSelectAddressPop() {
        // The listeners, the current city and the region lists are set only when the popup is
        // first built, so setCity receives the city known at that moment.
        if (mCityPopup == null) {
            mCityPopup = new ScreenCityPopup(mContext);
            mCityPopup.setOnCityCallback((content, id) -> {
                mCityPopup.dismiss();
                myCity = content;
                // A picked city is stored in pickedCity as well as myCity, because getHomeList
                // sends pickedCity as cityName in nearby mode.
                pickedCity = content;
                mBinding.includeSecondHandHomeTitle.addressTitle.setText(content);
                mPage = 1;
                getHomeList();
            });

            mCityPopup.setOnClickListener(v -> {
                mCityPopup.dismiss();
                // The popup's own button asks for a fresh location fix instead of a picked city.
                toLocation();
            });
            mCityPopup.setCity(myCity);
            mCityPopup.setData(MyUtils.mOptions1Items, MyUtils.mOptions2Items, MyUtils.mOptions3Items);
        }
        mCityPopup.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    private String longitude, latitude;
    private String myCity;
    private String pickedCity;
    private String searchTxt;
    private String categoryId;
    private String price;
    private String distance;

    /**
     * Registers a one-time location callback first and then starts locating, so the callback is
     * already in place when the fix arrives. A missing location permission is requested first, and
     * locating starts from the request's callback.
     */
    private void toLocation() {
        GaoDeLocationUtils.get().addOnceListener(new GaoDeLocationUtils.CustomLocationListener() {
            @Override
            public void onLocationListener(Object... args) {
                if (args == null) return;

                // The callback arguments are used as latitude, longitude and city, in that order.
                // They are saved to preferences so the next initView starts with them.
                MyApplication.mPreferenceProvider.setLatitude(String.valueOf(args[0]));
                MyApplication.mPreferenceProvider.setLongitude(String.valueOf(args[1]));
                MyApplication.mPreferenceProvider.setCity(String.valueOf(args[2]));
                latitude = String.valueOf(args[0]);
                longitude = String.valueOf(args[1]);

                myCity = String.valueOf(args[2]);
                // A real fix clears any manually picked city, so nearby queries go out with an
                // empty cityName again.
                pickedCity = null;

                mBinding.includeSecondHandHomeTitle.addressTitle.setText(myCity);
                mPage = 1;
                getHomeList();
            }

            @Override
            public void onLocationError(int code, String errMsg) {
            }

        });
        if (AndPermission.hasPermissions(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            GaoDeLocationUtils.get().toStartLocate();
        } else {
            PermissionUtil.getInstance().requestPermission(requireActivity(), (result) -> {
                GaoDeLocationUtils.get().toStartLocate();
            }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }


    @Override
    public boolean openEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(GeneralTypeEventMessage message) {
        int code = message.getCode();
        // Event code 536 makes the list reload from the first page.
        if (code == 536) {
            mPage = 1;
            getHomeList();
        }
    }
}
