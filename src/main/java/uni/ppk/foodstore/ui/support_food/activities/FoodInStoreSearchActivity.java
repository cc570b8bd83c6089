/*
 * Provides a search screen for a single store. The user types a keyword or taps a saved or popular
 * label, and the store's matching foods are fetched and listed with controls to change quantities
 * or pick a spec. Keywords are kept locally as a history of at most ten entries, newest first, and
 * are reloaded into a flow layout. The store id comes from the launching intent and goes with
 * every request. Quantity changes post to the cart endpoint, then reload both the result list and
 * the bottom cart bar, whose order button appears only when the cart total meets the store's
 * minimum delivery amount.
 */
package uni.ppk.foodstore.ui.support_food.activities;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.utils.InputCheckUtil;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.SoftInputUtils;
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
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.ActivityFoodInstoreSearchBinding;
import uni.ppk.foodstore.pop.FoodSpecPop;
import uni.ppk.foodstore.pop.ShopCarListPop;
import uni.ppk.foodstore.ui.human.adapter.SearchLabelAdapter;
import uni.ppk.foodstore.ui.human.adapter.SearchLabelStringAdapter;
import uni.ppk.foodstore.ui.human.bean.SearchLabelBean;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.support_food.adapters.FoodDetailAdapter;
import uni.ppk.foodstore.ui.support_food.beans.FoodCarBean;
import uni.ppk.foodstore.ui.support_food.beans.FoodDetailBean;
import uni.ppk.foodstore.ui.support_food.beans.StoreDetailBean;
import uni.ppk.foodstore.utils.BusinessUtils;
import uni.ppk.foodstore.utils.MyUtils;
import uni.ppk.foodstore.utils.SpSaveListUtils2;
import uni.ppk.foodstore.widget.FlowLayoutManager;

/**
 * Holds the search state (keyword, page, results) and the last loaded store detail and cart
 * summary, so that either network callback can update the bottom cart bar with whatever the other
 * has already stored.
 */
public class FoodInStoreSearchActivity extends BindingBaseActivity<ActivityFoodInstoreSearchBinding> {

    /**
     * Backing list handed to the adapter through setNewInstance; first-page responses clear and
     * refill it in place rather than replacing it.
     */
    private final List<FoodDetailBean> foods = new ArrayList<>();
    private FoodDetailAdapter foodDetailAdapter;
    /**
     * Read from the application's saved preferences during initData.
     */
    private String latitude, longitude;
    /**
     * Store detail from getFoodStoreDetail; null until that call succeeds, and setBottomCar skips
     * the threshold check while it is null.
     */
    private StoreDetailBean mBean;

    /**
     * Key under which the history list is stored; it is also passed to the helper's constructor.
     */
    private final String mSpTag = "history_support_food";
    private SpSaveListUtils2 mSpUtils;

    SearchLabelAdapter mLabelAdapter;
    SearchLabelStringAdapter mLabelFindAdapter;

    private final List<SearchLabelBean> mLabelBeans = new ArrayList<>();
    private final List<SearchLabelBean> mLabelFindBeans = new ArrayList<>();

    ShopCarListPop shopCar;
    /**
     * Latest cart summary; null until refreshGoodCar parses one, and the order button refuses to
     * proceed while it is null.
     */
    FoodCarBean carBean;

    /**
     * Page number for getFoods; each search path in this class resets it to 1, so each response
     * replaces the list instead of appending.
     */
    private int mPage = 1;
    /**
     * Current keyword, sent as searchTxt with null turned into empty text.
     */
    private String mSearch = "";

    private FoodSpecPop specPop;

    /**
     * Store id from the intent's key_data extra, forwarded to every request and to the detail and
     * order screens.
     */
    private String shopId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_food_instore_search;
    }

    /**
     * Setup order matters: shopId must be read before any request, and the adapters must exist
     * before their listeners are attached. The cart and store detail requests start last and may
     * finish in either order; each callback checks for the other's stored result, so whichever
     * arrives second sets the order-button state.
     */
    @Override
    protected void initData() {
        // 状态栏颜色
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        mBinding.ivBack.setOnClickListener(v -> finish());


        // Without extras there is no store to search in, so the screen closes at once; the return
        // keeps the rest of setup from running on a finishing activity.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            finish();
            return;
        }
        shopId = extras.getString("key_data");

        mSpUtils = new SpSaveListUtils2(mContext, mSpTag);

        InputCheckUtil.filterEmoji(mBinding.etSearch, mContext);

        // 搜索历史
        initHistoryView();

        // 搜索热门
        initSearchHotView();

        longitude = MyApplication.mPreferenceProvider.getLongitude();
        latitude = MyApplication.mPreferenceProvider.getLatitude();

        initFoodRv();


        // Pull-to-refresh and load-more only stop their indicators here; new results come from the
        // search actions, not from these gestures.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }
        });
        foodDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // A row without a food id cannot open a detail page, so the tap is ignored.
                if (TextUtils.isEmpty(foods.get(position).getFoodId()))
                    return;
                Bundle bundle = new Bundle();
                bundle.putString("KEY_ID", "" + foods.get(position).getFoodId());
                bundle.putString("key_data", "" + shopId);
                MyApplication.openActivity(mContext, FoodDetailActivity.class, bundle);
                // The search screen is finished after opening the detail page, so going back from
                // there skips this screen.
                finish();
            }
        });
        // Only the spec button among the child views is handled; it opens the spec popup for that
        // row's food.
        foodDetailAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            switch (view.getId()) {
                case R.id.tv_sku:
                    FoodDetailBean bean = foodDetailAdapter.getData().get(i);
                    if (bean == null)
                        return;
                    showFoodSpecPop(bean);
                    break;
            }
        });
        foodDetailAdapter.setGoodChangeNumListener(new FoodDetailAdapter.IGoodChangedNumListener() {
            @Override
            public void onGoodChangedNum(int num, FoodDetailBean bean) {
                // The stepper always sends the first SKU in the food's list, so a count change
                // applies to that SKU; other SKUs are chosen through the spec popup.
                toChangeGoodToServer(bean.getFoodId(), bean.getFoodSku().getSkuList().get(0).getId(), "" + num);
            }
        });

        // Stores null under the history key and reloads the labels, which clears the adapter when
        // the stored list comes back null or empty.
        mBinding.ivDelete.setOnClickListener(view -> {
            mSpUtils.setDataList(mSpTag, null);
            getHistorySearch();
        });

        mBinding.includeShopCar.iv1.setOnClickListener(v -> {
            showShopCarPop();
        });

        // Ordering needs a loaded cart; with none, a toast asks the user to add goods first.
        mBinding.includeShopCar.tvToDown.setOnClickListener(v -> {
            if (this.carBean == null) {
                ToastUtils.showShort("请添加商品到购物车");
                return;
            }
            Bundle args = new Bundle();
            args.putString("key_data", this.shopId);
            MyApplication.openActivity(FoodInStoreSearchActivity.this, CreateOrderFoodActivity.class, extras);
        });

        refreshGoodCar();

        getFoodStoreDetail(this.shopId);
    }


    /**
     * Hands the shared foods list to the adapter, so changes to foods show up once the adapter is
     * notified.
     */
    private void initFoodRv() {
        mBinding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        foodDetailAdapter = new FoodDetailAdapter();
        foodDetailAdapter.setNewInstance(foods);
        mBinding.rvResult.setAdapter(foodDetailAdapter);
    }

    /**
     * Sets up the history labels and the search box; both the search icon and the keyboard's
     * search action run toSearch.
     */
    private void initHistoryView() {
        FlowLayoutManager flowLayoutManager1 = new FlowLayoutManager();
        mBinding.rvLabel.setLayoutManager(flowLayoutManager1);
        mLabelAdapter = new SearchLabelAdapter(mContext);
        mBinding.rvLabel.setAdapter(mLabelAdapter);
        mLabelAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SearchLabelBean>() {
            @Override
            public void onItemClick(View view, int position, SearchLabelBean model) {
                // A history tap runs the search directly. It saves the keyword (nothing changes if
                // it is already stored), hides the keyboard, resets to page one and mirrors the
                // text into the box. getFoods then overrides the visibility set here.
                mSearch = model.getSearch_name();
                saveSearchHistory(mSearch);
                SoftInputUtils.hideSoftInput(mContext);
                mBinding.llResult.setVisibility(View.VISIBLE);
                mBinding.llResultFind.setVisibility(View.VISIBLE);
                mBinding.refreshLayout.setVisibility(View.GONE);
                mPage = 1;
                mBinding.etSearch.setText(model.getSearch_name());
                getFoods();
            }

            @Override
            public void onItemLongClick(View view, int position, SearchLabelBean model) {

            }
        });

        getHistorySearch();

        mBinding.ivSearch.setOnClickListener(view -> toSearch());

        // Returning true consumes the keyboard's search action; other actions fall through to
        // default handling.
        mBinding.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                toSearch();
                return true;
            }
            return false;
        });
    }


    /**
     * Hot keywords are fetched from the server and shown as plain string labels; tapping one
     * behaves like tapping a history label.
     */
    private void initSearchHotView() {
        FlowLayoutManager flowLayoutManager2 = new FlowLayoutManager();
        mBinding.rvLabelFind.setLayoutManager(flowLayoutManager2);
        mLabelFindAdapter = new SearchLabelStringAdapter(mContext);
        mBinding.rvLabelFind.setAdapter(mLabelFindAdapter);
        mLabelFindAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int position, String model) {
                mSearch = model;
                saveSearchHistory(mSearch);
                SoftInputUtils.hideSoftInput(mContext);
                mBinding.llResult.setVisibility(View.VISIBLE);
                mBinding.llResultFind.setVisibility(View.VISIBLE);
                mBinding.refreshLayout.setVisibility(View.GONE);
                mPage = 1;
                mBinding.etSearch.setText(model);

                getFoods();
            }

            @Override
            public void onItemLongClick(View view, int position, String model) {

            }
        });
        getSearchHot();

    }


    /**
     * Rebuilds label beans from the stored strings in their stored order, newest first; a missing
     * or empty list clears the adapter instead.
     */
    private void getHistorySearch() {
        List<String> dataList = mSpUtils.getDataList(mSpTag);
        if (dataList != null && dataList.size() > 0) {
            mLabelBeans.clear();
            for (int i = 0; i < dataList.size(); i++) {
                SearchLabelBean bean = new SearchLabelBean();
                bean.setSearch_name(dataList.get(i));
                mLabelBeans.add(bean);
            }
            mLabelAdapter.refreshList(mLabelBeans);
        } else {
            mLabelAdapter.clear();
        }
    }

    /**
     * The response is parsed with fastjson as a JSON array of strings; on error or failure only
     * the refresh indicators stop and the labels stay as they were.
     */
    private void getSearchHot() {
        HashMap<String, Object> params = new HashMap<>();
        HttpUtils.homeSearchHotList(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String result, String data) {
                List<String> list = JSON.parseArray(result, String.class);
                mLabelFindAdapter.refreshList(list);
            }

            @Override
            public void onError(String msg, int code) {
                finishRefreshAndLoad(mBinding.refreshLayout);
            }

            @Override
            public void onFail(Call call, IOException e) {
                finishRefreshAndLoad(mBinding.refreshLayout);
            }
        });
    }

    /**
     * Reads and trims the box text. Empty text still runs getFoods, with an empty searchTxt, but
     * is not added to history.
     */
    private void toSearch() {
        mPage = 1;
        mSearch = mBinding.etSearch.getText().toString().trim();

        if (!TextUtils.isEmpty(mSearch)) {
            saveSearchHistory(mSearch);
        }

        SoftInputUtils.hideSoftInput(mContext);
        mPage = 1;
        // Writes the trimmed text back, so leading and trailing spaces disappear from the box.
        mBinding.etSearch.setText(mSearch);
        getFoods();
    }

    /**
     * 保存搜索内容，历史
     *
     * @param keyWord 搜索内容
     */
    private void saveSearchHistory(String keyWord) {
        // Keeps history as a most-recent-first list of at most ten unique keywords. A keyword that
        // is already present returns early, so its position does not change. Example: with ten
        // entries A through J stored, saving K drops J and stores K followed by A through I.
        List<String> dataList = mSpUtils.getDataList(mSpTag);
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        for (int i = 0; i < dataList.size(); i++) {
            if (keyWord.equals(dataList.get(i))) {
                return;
            }
        }
        if (dataList.size() >= 10) {
            dataList.remove(dataList.size() - 1);
        }
        List<String> history = new ArrayList<>();
        history.add(keyWord);
        history.addAll(dataList);
        mSpUtils.setDataList(mSpTag, history);
    }

    /**
     * Shows the results pane and hides both label panes, then requests this store's foods that
     * match mSearch.
     */
    private void getFoods() {
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.llResult.setVisibility(View.GONE);
        mBinding.llResultFind.setVisibility(View.GONE);

        Map<String, Object> params = new HashMap<>();
        params.put("shopId", BusinessUtils.nullToEmpty(shopId));
        params.put("searchTxt", BusinessUtils.nullToEmpty(mSearch));

        HttpUtils.homeFoodInStoreList(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String result, String data) {
                // Foods are read from the response's foodList array.
                List<FoodDetailBean> goods = JSONUtils.parserArray(result, "foodList", FoodDetailBean.class);
                // On page one the list is replaced; an empty result also marks load-more as having
                // no more data.
                if (mPage == 1) {
                    foods.clear();
                    mBinding.refreshLayout.finishRefresh();
                    if (goods != null && goods.size() > 0) {
                        foods.addAll(goods);
                        foodDetailAdapter.setNewInstance(foods);
                    } else {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (goods != null && goods.size() > 0) {
                        foods.addAll(goods);
                        mBinding.refreshLayout.finishLoadMore();
                        foodDetailAdapter.addData(foods);
                    } else {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // The cart bar is shown only while the adapter holds at least one food.
                if (foodDetailAdapter.getData().size() > 0) {
                    mBinding.includeShopCar.cvBottom.setVisibility(View.VISIBLE);
                } else {
                    mBinding.includeShopCar.cvBottom.setVisibility(View.GONE);
                }
                foodDetailAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, int code) {
                // On a server error the indicators stop and the server message is shown; the list
                // keeps its current contents.
                finishRefreshAndLoad(mBinding.refreshLayout);
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                finishRefreshAndLoad(mBinding.refreshLayout);
            }
        });
    }


    /**
     * Fetches this store's cart summary. The parse result is stored in carBean even when null, and
     * in that case the bar is not updated and the order button shows the add-goods toast.
     */
    private void refreshGoodCar() {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", "" + this.shopId);
        HttpUtils.goodCarList(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String result, String data) {
                FoodInStoreSearchActivity.this.carBean = JSONUtils.jsonString2Bean(result, FoodCarBean.class);
                if (FoodInStoreSearchActivity.this.carBean == null)
                    return;
                setBottomCar(FoodInStoreSearchActivity.this.carBean);
            }

            @Override
            public void onError(String msg, int code) {
                Log.e("zhefu_food", msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("添加到购物车失败");
            }
        });
    }

    /**
     * Parses the store detail with Gson into mBean. If the cart is already loaded, it also sets
     * the order-button state and shows the fee and minimum. Both failure paths request the cart
     * again rather than retrying the detail.
     */
    private void getFoodStoreDetail(String storeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", "" + storeId);
        HttpUtils.foodStoreDetail(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String result, String data) {
                Gson gson = new GsonBuilder().create();
                mBean = gson.fromJson(result, StoreDetailBean.class);
                if (mBean == null)
                    return;

                if (mBean != null && carBean != null) {
                    // The cart total arrives as a string and is parsed here, so a non-numeric
                    // value throws NumberFormatException. Ordering is offered once the total
                    // reaches the threshold; for example, a total of 20.0 with a start-delivery
                    // amount of 20 shows the order button.
                    if (Double.parseDouble(carBean.getTotalSellPrice()) >= mBean.getStartDelivery()) {
                        mBinding.includeShopCar.tvToDown.setVisibility(View.VISIBLE);
                        mBinding.includeShopCar.tvStartDelivery.setVisibility(View.GONE);
                    } else {
                        mBinding.includeShopCar.tvToDown.setVisibility(View.GONE);
                        mBinding.includeShopCar.tvStartDelivery.setVisibility(View.VISIBLE);
                    }
                    // Replaces the fee text set from the cart summary with the store's send cost.
                    mBinding.includeShopCar.tvCarSendFeeShow.setText("配送费：￥" + mBean.getSendCost());
                    mBinding.includeShopCar.tvStartDelivery.setText("¥" + mBean.getStartDelivery() + "起送");
                }
            }

            @Override
            public void onError(String msg, int code) {
                refreshGoodCar();
            }

            @Override
            public void onFail(Call call, IOException e) {
                refreshGoodCar();
            }
        });
    }


    /**
     * Fills the cart bar from the summary: the total with relative text sizing, the fee, and the
     * original total struck through. The threshold check runs only once the store detail is known.
     * Example: a total of "15.5" against a start-delivery of 20 hides the order button and shows
     * the minimum label.
     */
    private void setBottomCar(FoodCarBean body) {
        MyUtils.setRelativeSize(mBinding.includeShopCar.tvCarTotal, body.getTotalSellPrice());
        mBinding.includeShopCar.tvCarSendFeeShow.setText("配送费：￥" + body.getSendCost());
        // Strike-through is combined with anti-aliasing because setFlags replaces all existing
        // paint flags.
        mBinding.includeShopCar.tvCarTotalOrgin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mBinding.includeShopCar.tvCarTotalOrgin.setText("¥" + body.getTotalOriginPrice());

        if (mBean != null && body != null) {
            if (Double.parseDouble(body.getTotalSellPrice()) >= mBean.getStartDelivery()) {
                mBinding.includeShopCar.tvToDown.setVisibility(View.VISIBLE);
                mBinding.includeShopCar.tvStartDelivery.setVisibility(View.GONE);
            } else {
                mBinding.includeShopCar.tvToDown.setVisibility(View.GONE);
                mBinding.includeShopCar.tvStartDelivery.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reuses one popup instance; tapping the cart icon toggles it, and the store id is set again
     * before each show.
     */
    private void showShopCarPop() {
        if (shopCar == null) {
            shopCar = new ShopCarListPop(this);
        }
        if (shopCar.isShowing()) {
            shopCar.dismiss();
        } else {
            shopCar.setShopId(shopId);
            shopCar.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Sends the food, SKU and count as strings to the cart endpoint. Success and server error both
     * reload the results and the cart, but only success posts the cart-changed event for other
     * screens. A network failure only shows a toast.
     */
    private void toChangeGoodToServer(String mFoodId, String mSkuId, String mCount) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", "" + shopId);
        params.put("foodId", "" + mFoodId);
        params.put("skuId", "" + mSkuId);
        params.put("num", "" + mCount);
        HttpUtils.addGoodCar(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String result, String data) {
                getFoods();
                refreshGoodCar();

                EventBus.getDefault().post(new GeneralTypeEventMessage<>(Constants.KEY_CAR_CHANGED));
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
                getFoods();
                refreshGoodCar();
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("添加到购物车失败");
            }
        });
    }

    /**
     * Reuses one spec popup and resets its bean only when a different food object is passed,
     * compared by reference. The callback is replaced on each call; it sends the chosen spec to
     * the cart and then dismisses the popup.
     */
    private void showFoodSpecPop(FoodDetailBean bean) {
        if (specPop == null) {
            specPop = new FoodSpecPop(this);
        }
        if (bean != specPop.getBean()) {
            specPop.setBean(bean);
        }
        specPop.setOnFoodPopCallback(new FoodSpecPop.OnFoodPopCallback() {
            @Override
            public void onAddCar(String foodId, String skuId, String nums) {
                toChangeGoodToServer(foodId, skuId, nums);
                specPop.dismiss();
            }
        });
        specPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

}
