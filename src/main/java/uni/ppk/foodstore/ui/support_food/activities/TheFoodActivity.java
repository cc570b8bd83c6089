/*
 * Shows the shops of one food category: a banner carousel, a horizontal strip of sub-categories,
 * sort controls and a paged shop list with pull-to-refresh and load-more. The banner, sub-category
 * and shop requests start independently from initData. The fields categoryId, sorts, sales,
 * distance, searchTxt, price and the stored location form a shared filter that getFoods sends each
 * time. Each control changes one field, resets mPage to 1 and calls getFoods. mRequestId lets only
 * the newest getFoods response touch the list, so quick taps cannot mix pages from different
 * filters.
 */
package uni.ppk.foodstore.ui.support_food.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.widget.bannar.ZoomOutTransformer;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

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
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.databinding.ActivityTheFoodBinding;
import uni.ppk.foodstore.pop.SupportFoodSortPopup;
import uni.ppk.foodstore.ui.second_hand.beans.BannerInfo;
import uni.ppk.foodstore.ui.support_food.adapters.FoodAdapter;
import uni.ppk.foodstore.ui.support_food.adapters.TheFoodHomeTypeAdapter;
import uni.ppk.foodstore.ui.support_food.beans.FoodBannerBean;
import uni.ppk.foodstore.ui.support_food.beans.FoodBean;
import uni.ppk.foodstore.ui.support_food.beans.FoodTypeBean;
import uni.ppk.foodstore.utils.BusinessUtils;
import uni.ppk.foodstore.widget.BannerImageLoader;

/**
 * @ClassName: TheFoodActivity
 * @Description: 扶他商铺页
 */
public class TheFoodActivity extends BindingBaseActivity<ActivityTheFoodBinding> {

    private TheFoodHomeTypeAdapter typeAdapter;
    private FoodAdapter foodAdapter;
    private final List<FoodTypeBean> types = new ArrayList<>();
    private final List<FoodBean> foods = new ArrayList<>();
    private String searchTxt; // 搜索关键词
    /**
     * Sort codes travel as strings. The popup sets sorts to "0" to "3", while sales and distance
     * start at "0" and are cycled by their own buttons.
     */
    private String sorts = "0"; // 排序类型
    private String sales = "0"; // 月售排序
    private String distance = "0"; // 距离排序
    private String categoryId = ""; // 分类ID
    private String categoryName = "";
    private String price; // 平均价格
    private String latitude; // 纬度
    private String longitude; // 经度
    SupportFoodSortPopup allTypeSortPop;
    /**
     * Server banner list, in the same order as bannerList, so a click position indexes both. It is
     * null until a non-empty response arrives, and clicks before that are ignored.
     */
    List<FoodBannerBean> mBannerBeans;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_food;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        // Location is read once from stored preferences, so a refresh reuses these values.
        longitude = MyApplication.mPreferenceProvider.getLongitude();
        latitude = MyApplication.mPreferenceProvider.getLatitude();
        // Without extras categoryId stays "" and categoryName stays "", so the title is empty.
        if (bundle != null) {
            categoryId = bundle.getString("key_category_id");
            categoryName = bundle.getString("key_category_name");
        }
        mBinding.includeFoodHomeTitle.centerTitle.setText(categoryName);
        mBinding.includeFoodHomeTitle.flRight.setVisibility(View.GONE);
        mBinding.includeTitle.tvAddress.setVisibility(View.GONE);
        mBinding.includeSearchType.llHot.setVisibility(View.GONE);
        initBanner();
        initJG();
        initFoodRv();
        initEvent();
        getBanners();
        getSecondTypes();
        getFoods();
    }

    private void initEvent() {
        mBinding.includeFoodHomeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.tvToSearch.setOnClickListener(v -> MyApplication.openActivity(mContext, FoodStoreSearchActivity.class));
        // Load-more asks for the next page and refresh goes back to page 1; getFoods undoes a
        // failed load-more's increment.
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                getFoods();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                getFoods();
            }
        });
        mBinding.includeSearchType.tvForAll.setOnClickListener(v -> {
            // Collapses the app bar before the sort popup opens below the "all" button.
            mBinding.appBarLayout.setExpanded(false);
            showAllSortTypePop();
        });
        mBinding.includeSearchType.tvCounts.setOnClickListener(v -> {
            // Cycle is 0→1, 1→2, 2→1: the first tap goes from "0" to "1", the next to "2", the
            // next back to "1", so "0" only occurs before the first tap.
            if (TextUtils.equals(sales, "0")) {
                sales = "1";
            } else if (TextUtils.equals(sales, "1")) {
                sales = "2";
            } else {
                sales = "1";
            }
            mPage = 1;
            getFoods();
        });
        mBinding.includeSearchType.tvDistance.setOnClickListener(v -> {
            if (TextUtils.equals(distance, "0")) {
                distance = "1";
            } else if (TextUtils.equals(distance, "1")) {
                distance = "2";
            } else {
                distance = "1";
            }
            mPage = 1;
            getFoods();
        });

        // position indexes foods, which is the same list the adapter shows.
        foodAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (foods == null || foods.isEmpty()) return;
            FoodBean foodBean = foods.get(position);
            if (foodBean == null) return;
            String id = foodBean.getShopId();
            Bundle bundle = new Bundle();
            bundle.putString("KEY_ID", id);
            MyApplication.openActivity(this, FoodStoreActivity.class, bundle);
        });
    }


    private void initFoodRv() {
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        foodAdapter = new FoodAdapter();
        foodAdapter.setNewInstance(foods);
        mBinding.rvContent.setAdapter(foodAdapter);

        mBinding.includeJg.llFoodAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.openActivity(mContext, AllSupportFoodActivity.class);
            }
        });
    }


    private void initJG() {
        mBinding.includeJg.rvJg.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        typeAdapter = new TheFoodHomeTypeAdapter();
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A sub-category with no id opens the all-categories screen. Otherwise it replaces
            // categoryId and reloads page 1, while the strip keeps the sub-categories of the entry
            // category.
            if (types == null || types.isEmpty()) return;
            FoodTypeBean foodTypeBean = types.get(position);
            if (foodTypeBean == null) return;
            if (TextUtils.isEmpty(foodTypeBean.getId())) {
                MyApplication.openActivity(mContext, AllSupportFoodActivity.class);
            } else {
                categoryId = foodTypeBean.getId();
                mPage = 1;
                getFoods();
            }
        });
        typeAdapter.setNewInstance(types);
        mBinding.includeJg.rvJg.setAdapter(typeAdapter);
    }

    List<BannerInfo> bannerList = new ArrayList<>();

    /**
     * Runs once at start with an empty bannerList and again after banners load, to apply the
     * images and restart the carousel.
     */
    private void initBanner() {
        mBinding.includeJg.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBinding.includeJg.banner.setImageLoader(new BannerImageLoader());
        mBinding.includeJg.banner.setBannerAnimation(ZoomOutTransformer.class);
        mBinding.includeJg.banner.isAutoPlay(true);
        mBinding.includeJg.banner.setDelayTime(4000);//设轮播时间毫秒
        mBinding.includeJg.banner.setIndicatorGravity(BannerConfig.CENTER);
        mBinding.includeJg.banner.setImages(bannerList);
        // Uses the list size at call time, so it is 0 on the first call and the banner count on
        // the second.
        mBinding.includeJg.banner.setOffscreenPageLimit(bannerList.size());
        mBinding.includeJg.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (mBannerBeans == null) return;
                FoodBannerBean bean = mBannerBeans.get(position);
                // Link types "1" open a shop, "3" a web page and "4" a food detail. Any other
                // type, or a missing shop id, link or food id, does nothing.
                switch (bean.getLinkType()) {
                    case "1"://链接至商家
                        if (TextUtils.isEmpty(bean.getShopId())) return;
                        Bundle bundle = new Bundle();
                        bundle.putString("KEY_ID", bean.getShopId());
                        MyApplication.openActivity(mContext, FoodStoreActivity.class, bundle);
                        break;
                    case "3"://网页链接  跳webview
                        if (TextUtils.isEmpty(bean.getLink())) return;
                        Bundle bundleArticle = new Bundle();
                        bundleArticle.putString("title", "" + bean.getTitle());
                        bundleArticle.putString("url", "" + bean.getLink());
                        bundleArticle.putBoolean("isHtmlText", false);
                        MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundleArticle);
                        break;
                    case "4"://扶他食品
                        if (TextUtils.isEmpty(bean.getFoodId())) return;
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("KEY_ID", "" + bean.getFoodId());
                        // The food detail screen gets the food id as KEY_ID and the owning shop id
                        // as key_data.
                        bundle2.putString("key_data", "" + bean.getShopId());
                        MyApplication.openActivity(mContext, FoodDetailActivity.class, bundle2);
                        break;
                }
            }
        });
        mBinding.includeJg.banner.start();
    }


    private void getBanners() {
        Map<String, Object> params = new HashMap<>();
        // Asks for the banners of position "2".
        params.put("position", "2");//轮播图位置
        HttpUtils.foodBanner(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                List<FoodBannerBean> banners = JSONUtils.jsonString2Beans(result, FoodBannerBean.class);
                if (banners != null && banners.size() > 0) {
                    mBannerBeans = banners;
                    // Each server banner becomes an image URL plus its url field, appended in
                    // server order to keep indices aligned with mBannerBeans.
                    for (int i = 0; i < banners.size(); i++) {
                        bannerList.add(new BannerInfo(NetUrlUtils.createPhotoUrl(banners.get(i).getPicture()), banners.get(i).getUrl()));
                    }
                    initBanner();
                } else {
                    // Only an empty or unparsable response hides the banner; errors and failures
                    // leave it as it is.
                    mBinding.includeJg.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String err_msg, int code) {
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }

    private void getSecondTypes() {
        Map<String, Object> params = new HashMap<>();
        // Uses the entry category as parent; this request is made once, so tapping a sub-category
        // does not refetch the strip.
        params.put("pid", categoryId);
        HttpUtils.foodSecondType(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                List<FoodTypeBean> foodTypeBean = JSONUtils.jsonString2Beans(result, FoodTypeBean.class);
                // An empty result keeps the current list. Errors are ignored and leave the strip
                // empty.
                if (foodTypeBean != null && foodTypeBean.size() > 0) {
                    types.clear();
                    types.addAll(foodTypeBean);
                    typeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String err_msg, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    /**
     * mPage is the page to request next, starting at 1. mRequestId counts getFoods calls so that
     * only the latest response is applied.
     */
    int mPage = 1;
    int mRequestId = 0;

    private void getFoods() {
        // Captures this call's number. For example, a load-more sends request 5, then a tap on a
        // sort sends request 6 with page 1, and the late response to 5 is dropped.
        final int requestId = ++mRequestId;
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", mPage + "");
        // Fixed page size of 15 rows.
        params.put("pageSize", "15");
        params.put("searchTxt", BusinessUtils.nullToEmpty(searchTxt)); // 	搜索关键词
        params.put("categoryId", BusinessUtils.nullToEmpty(categoryId)); //	分类ID
        params.put("sorts", BusinessUtils.nullToEmpty(sorts)); //	排序类型
        params.put("sales", BusinessUtils.nullToEmpty(sales)); // 	月售排序
        params.put("distance", BusinessUtils.nullToEmpty(distance)); // 距离排序
        params.put("price", BusinessUtils.nullToEmpty(price)); //平均价格
        params.put("latitude", BusinessUtils.nullToEmpty(latitude));
        params.put("longitude", BusinessUtils.nullToEmpty(longitude));
        HttpUtils.homeFoodStoreList(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                if (requestId != mRequestId) return;
                List<FoodBean> storeItemBeans = JSONUtils.parserArray(result, "shopList", FoodBean.class);
                // Page 1 replaces the list and ends the refresh spinner. An empty first page also
                // marks that there is nothing more to load.
                if (mPage == 1) {
                    foods.clear();
                    mBinding.srl.finishRefresh();
                    if (storeItemBeans != null && storeItemBeans.size() > 0) {
                        foods.addAll(storeItemBeans);
                        foodAdapter.setNewInstance(foods);
                    } else {
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (storeItemBeans != null && storeItemBeans.size() > 0) {
                        // foods is the adapter's own data list
                        foods.addAll(storeItemBeans);
                        mBinding.srl.finishLoadMore();
                    } else {
                        // A later page with no rows stops further load-more.
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    }
                }
                foodAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String err_msg, int code) {
                if (requestId != mRequestId) return;
                // Undoes the load-more increment so a retry asks for the same page again; page 1
                // never drops below 1.
                if (mPage > 1) mPage--;
                finishRefreshAndLoad(mBinding.srl);
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (requestId != mRequestId) return;
                if (mPage > 1) mPage--;
                finishRefreshAndLoad(mBinding.srl);
            }
        });
    }


    private void showAllSortTypePop() {
        // The popup opens 200 ms after the app bar collapse is requested.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            // Created once and reused. The sort callback is set again on each show.
            if (allTypeSortPop == null) {
                allTypeSortPop = new SupportFoodSortPopup(this);
            }
            allTypeSortPop.setOnSortCallback((position, values) -> {
                // Positions 0 to 3 map to sorts "0" to "3" and reload from page 1. Other positions
                // change nothing.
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
            allTypeSortPop.showAsDropDown(mBinding.includeSearchType.tvForAll, 0, SizeUtils.dp2px(18f));
        }, 200);
    }


}
