/*
 * Runs a shop search screen: before a search it shows labels for stored search history and for hot
 * searches fetched from the server, and afterwards a paged, refreshable list of shops. A keyword
 * can come from the text field (search icon or keyboard search action), a history label or a hot
 * label; each path sets mSearch and mPage and then calls getFoods, and all but the text-field path
 * with an empty keyword record the keyword in history first. getFoods reads the shared fields
 * mPage, mSearch, sorts, sales, price and the stored location, so every handler updates them
 * before calling it. Each request is tagged with mRequestId so only the latest response changes
 * the list.
 */
package uni.ppk.foodstore.ui.support_food.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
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

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.databinding.ActivityFoodStoreSearchBinding;
import uni.ppk.foodstore.pop.SupportFoodSortPopup;
import uni.ppk.foodstore.ui.human.adapter.SearchLabelAdapter;
import uni.ppk.foodstore.ui.human.adapter.SearchLabelStringAdapter;
import uni.ppk.foodstore.ui.human.bean.SearchLabelBean;
import uni.ppk.foodstore.ui.support_food.adapters.FoodAdapter;
import uni.ppk.foodstore.ui.support_food.beans.FoodBean;
import uni.ppk.foodstore.utils.BusinessUtils;
import uni.ppk.foodstore.utils.SpSaveListUtils2;
import uni.ppk.foodstore.widget.FlowLayoutManager;

public class FoodStoreSearchActivity extends BindingBaseActivity<ActivityFoodStoreSearchBinding> {

    SearchLabelAdapter mLabelAdapter;
    SearchLabelStringAdapter mLabelFindAdapter;

    private SpSaveListUtils2 mSpUtils;
    private final String mSpTag = "history_support_food";
    private final List<SearchLabelBean> mLabelBeans = new ArrayList<>();
    private final List<SearchLabelBean> mLabelFindBeans = new ArrayList<>();
    /**
     * One-based page number sent as pageNo; load-more raises it before the request and a failed
     * load-more lowers it back.
     */
    private int mPage = 1;
    /**
     * Increased by each getFoods call; callbacks compare their captured copy with it and drop
     * responses that a later request has replaced.
     */
    private int mRequestId = 0;

    /**
     * Keyword sent as searchTxt; it is the last committed keyword, which can differ from what is
     * currently typed in the field.
     */
    private String mSearch = "";
    /**
     * These three values are sent to the server unchanged and all start at "0".
     */
    private String sales = "0";
    private String sorts = "0";
    private String price = "0";
    SupportFoodSortPopup allTypeSortPop;

    private FoodAdapter foodAdapter;
    /**
     * Shared with foodAdapter through setNewInstance, so it is changed in place and the adapter is
     * then notified.
     */
    private final List<FoodBean> foods = new ArrayList<>();
    /**
     * Read once in initData and not refreshed while the screen is alive; a null value is sent as
     * an empty string.
     */
    private String longitude;
    private String latitude;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_food_store_search;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        // 设置状态栏字体颜色
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
        mBinding.ivBack.setOnClickListener(view -> finish());
        // Must exist before initHistoryView, because that calls getHistorySearch, which reads this
        // store.
        mSpUtils = new SpSaveListUtils2(mContext, mSpTag);
        InputCheckUtil.filterEmoji(mBinding.etSearch, mContext);
        initHistoryView();
        initSearchHotView();

        longitude = MyApplication.mPreferenceProvider.getLongitude();
        latitude = MyApplication.mPreferenceProvider.getLatitude();
        // Must run before the foodAdapter listener is set further down, since foodAdapter is
        // created here.
        initFoodRv();
        //综合排序
        mBinding.includeSearchType.tvForAll.setOnClickListener(view -> {
            showAllSortTypePop();
        });
        mBinding.includeSearchType.tvCounts.setOnClickListener(view -> {
            // The first tap moves "0" to "1", and later taps alternate between "1" and "2"; the
            // price toggle below cycles the same way, and both restart at page 1 with the current
            // mSearch.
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
        mBinding.includeSearchType.tvPrice.setOnClickListener(view -> {
            if (TextUtils.equals(price, "0")) {
                price = "1";
            } else if (TextUtils.equals(price, "1")) {
                price = "2";
            } else {
                price = "1";
            }
            mPage = 1;
            getFoods();
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Re-reads the field without trimming or saving to history, so text edited but not
                // submitted is used for this page.
                mPage += 1;
                mSearch = mBinding.etSearch.getText().toString();
                getFoods();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mSearch = mBinding.etSearch.getText().toString();
                getFoods();
            }
        });
        foodAdapter.setOnItemClickListener((adapter, view, i) -> {
            // The position indexes foods directly because the adapter holds this same list.
            if (foods.isEmpty()) {
                return;
            }
            FoodBean bean = foods.get(i);
            if (bean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("KEY_ID", bean.getShopId());
            MyApplication.openActivity(mContext, FoodStoreActivity.class, bundle);
        });
        mBinding.ivDelete.setOnClickListener(view -> {
            // Storing null clears the history; getHistorySearch then finds no entries and empties
            // the label adapter.
            mSpUtils.setDataList(mSpTag, null);
            getHistorySearch();
        });
    }

    private void initFoodRv() {
        //平台商家显示
        mBinding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        foodAdapter = new FoodAdapter();
        foodAdapter.setNewInstance(foods);
        mBinding.rvResult.setAdapter(foodAdapter);
    }

    private void initHistoryView() {
        //历史搜索
        FlowLayoutManager manager = new FlowLayoutManager();
        mBinding.rvLabel.setLayoutManager(manager);
        mLabelAdapter = new SearchLabelAdapter(mContext);
        mBinding.rvLabel.setAdapter(mLabelAdapter);
        mLabelAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SearchLabelBean>() {
            @Override
            public void onItemClick(View view, int position, SearchLabelBean model) {
                mSearch = model.getSearch_name();
                saveSearchHistory(mSearch);
                SoftInputUtils.hideSoftInput(mContext);
                mBinding.llResult.setVisibility(View.VISIBLE);
                mBinding.llResultFind.setVisibility(View.VISIBLE);
                mBinding.refreshLayout.setVisibility(View.GONE);
                mPage = 1;
                // Writing the label into the field keeps later refresh and load-more requests,
                // which read the field, on the same keyword.
                mBinding.etSearch.setText(model.getSearch_name());
                getFoods();
            }

            @Override
            public void onItemLongClick(View view, int position, SearchLabelBean model) {

            }
        });

        getHistorySearch();
        mBinding.ivSearch.setOnClickListener(view -> {
            toSearch();
        });
        // Only the keyboard search action is consumed by returning true; other actions return
        // false and keep their default handling.
        mBinding.etSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                toSearch();
                return true;
            }
            return false;
        });
    }


    private void initSearchHotView() {
        //热门搜索
        FlowLayoutManager manager = new FlowLayoutManager();
        mBinding.rvLabelFind.setLayoutManager(manager);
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

    private void getHistorySearch() {
        // Rebuilds the labels from stored keywords, newest first because saveSearchHistory puts
        // each new keyword at the front.
        List<String> strings = mSpUtils.getDataList(mSpTag);
        if (strings != null && strings.size() > 0) {
            mLabelBeans.clear();
            for (int i = 0; i < strings.size(); i++) {
                SearchLabelBean bean = new SearchLabelBean();
                bean.setSearch_name(strings.get(i));
                mLabelBeans.add(bean);
            }
            mLabelAdapter.refreshList(mLabelBeans);
        } else {
            mLabelAdapter.clear();
        }
    }

    private void getSearchHot() {
        Map<String, Object> map = new HashMap<>();
        // Requested with no parameters; a success is parsed as a JSON array of strings.
        HttpUtils.homeSearchHotList(mContext, map,
                new MyCallBack() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        //热门搜索
                        List<String> searchList = JSON.parseArray(data, String.class);
                        mLabelFindAdapter.refreshList(searchList);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        // Failures only stop the refresh indicators; the hot labels keep whatever
                        // they showed before.
                        finishRefreshAndLoad(mBinding.refreshLayout);
                    }

                    @Override
                    public void onFail(Call call, IOException e) {
                        finishRefreshAndLoad(mBinding.refreshLayout);
                    }
                });
    }


    private void toSearch() {
        mPage = 1;
        // The keyword is trimmed and written back to the field; an empty keyword still starts a
        // search but is not stored in history.
        mSearch = mBinding.etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(mSearch)) {
            saveSearchHistory(mSearch);
        }
        SoftInputUtils.hideSoftInput(mContext);
        mPage = 1;
        mBinding.etSearch.setText(mSearch);
        getFoods();
    }


    private void saveSearchHistory(String keyWord) {
        // A keyword already stored returns early without moving to the front; otherwise the list
        // is capped at ten by dropping the last (oldest) entry and the new keyword is prepended.
        // Example: ten stored [a..j] plus k gives [k, a..i].
        List<String> searchKey = mSpUtils.getDataList(mSpTag);
        if (searchKey == null) {
            searchKey = new ArrayList<>();
        }
        for (int i = 0; i < searchKey.size(); i++) {
            if (keyWord.equals(searchKey.get(i))) {
                return;
            }
        }
        // 最多保留10条历史记录
        if (searchKey.size() >= 10) {
            searchKey.remove(searchKey.size() - 1);
        }
        List<String> strings = new ArrayList<>();
        strings.add(keyWord);
        strings.addAll(searchKey);
        mSpUtils.setDataList(mSpTag, strings);
    }

    /**
     * 查询服务商商家列表
     */
    private void getFoods() {
        // Swaps from the label panels to the result list for every request, including refresh and
        // load-more.
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.llResult.setVisibility(View.GONE);
        mBinding.llResultFind.setVisibility(View.GONE);
        Map<String, String> map = new HashMap<>();
        // Page and id are captured at send time so the callbacks check the request they belong to,
        // not whatever mPage is when the response arrives.
        final int page = mPage;
        final int requestId = ++mRequestId;
        map.put("pageNo", page + "");
        // Fixed page size of 15; categoryId and distance are always sent empty.
        map.put("pageSize", "15");
        map.put("searchTxt", BusinessUtils.nullToEmpty(mSearch));
        map.put("categoryId", BusinessUtils.nullToEmpty(""));
        map.put("sorts", sorts);
        map.put("sales", sales);
        map.put("distance", BusinessUtils.nullToEmpty(""));
        map.put("price", price);
        map.put("latitude", BusinessUtils.nullToEmpty(latitude));
        map.put("longitude", BusinessUtils.nullToEmpty(longitude));

        HttpUtils.homeFoodStoreList(mContext, map,
                new MyCallBack() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        if (requestId != mRequestId) {
                            return;
                        }
                        List<FoodBean> list = JSONUtils.parserArray(data, "shopList", FoodBean.class);
                        // Page one replaces the list and ends the refresh; an empty first page
                        // also marks the list as having no more data. Later pages append and end
                        // the load-more, or mark the end when nothing comes back.
                        if (page == 1) {
                            foods.clear();
                            mBinding.refreshLayout.finishRefresh();
                            if (list == null || list.size() <= 0) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                foods.addAll(list);
                                foodAdapter.setNewInstance(foods);
                            }
                        } else {
                            if (list == null || list.size() <= 0) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                foods.addAll(list);
                                mBinding.refreshLayout.finishLoadMore();
                            }
                        }

                        // Runs on every branch, so a cleared list with no results is also redrawn
                        // as empty.
                        foodAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String msg, int code) {
                        if (requestId != mRequestId) {
                            return;
                        }
                        // Rolls back the page so the next load-more asks for the same page again;
                        // for example, a failed page 3 leaves mPage at 2, and the next load-more
                        // requests 3 once more.
                        if (page > 1) {
                            mPage = page - 1;
                        }
                        finishRefreshAndLoad(mBinding.refreshLayout);
                    }

                    @Override
                    public void onFail(Call call, IOException e) {
                        if (requestId != mRequestId) {
                            return;
                        }
                        if (page > 1) {
                            mPage = page - 1;
                        }
                        finishRefreshAndLoad(mBinding.refreshLayout);
                    }
                });
    }


    /**
     * 展示排序弹窗
     */
    private void showAllSortTypePop() {
        // The popup is created on first use and then reused, but its sort callback is set again on
        // every show.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            if (allTypeSortPop == null) {
                allTypeSortPop = new SupportFoodSortPopup(this);
            }
            allTypeSortPop.setOnSortCallback((position, name) -> {
                // Positions 0 to 3 map to sorts "0" to "3", each restarting at page one; any other
                // position changes nothing.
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
            // Shown as a drop-down below the sort label, offset 18dp downward.
            allTypeSortPop.showAsDropDown(mBinding.includeSearchType.tvForAll, 0, SizeUtils.dp2px(18));
        }, 200);
    }

}
