/*
 * Runs a keyword search screen with two views: a panel of history and hot terms (llResult), and a
 * paged result list inside refreshLayout. A keyword comes from typed text, a history label or a
 * hot term. Each path saves it to history, resets mPage to 1 and calls getSearchList, which posts
 * to one of two endpoints depending on the "home" intent extra. The isSearch flag records which
 * view is showing, so the back key first returns from results to the panel. Search history is kept
 * through SpSaveListUtils2 under the key "history", newest first, with at most ten distinct
 * entries.
 */
package uni.ppk.foodstore.ui.human.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.InputCheckUtil;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.SoftInputUtils;
import com.uni.commoncore.utils.StyledDialogUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.NormalWebViewActivity;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.pop.TipsPopup;
import uni.ppk.foodstore.pop.WornPopup;
import uni.ppk.foodstore.ui.human.adapter.HumanHomeListAdapter;
import uni.ppk.foodstore.ui.human.adapter.HumanPersonAdapter;
import uni.ppk.foodstore.ui.human.adapter.SearchHotAdapter;
import uni.ppk.foodstore.ui.human.adapter.SearchLabelAdapter;
import uni.ppk.foodstore.ui.human.bean.HotBean;
import uni.ppk.foodstore.ui.human.bean.HumanHomeListBean;
import uni.ppk.foodstore.ui.human.bean.HumanPersonBean;
import uni.ppk.foodstore.ui.human.bean.SearchLabelBean;
import uni.ppk.foodstore.utils.SpSaveListUtils2;
import uni.ppk.foodstore.utils.TipsUtils;
import uni.ppk.foodstore.widget.FlowLayoutManager;

/**
 * class describe：搜索
 */

public class SearchWorkActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.ll_result)
    LinearLayout llResult;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.rv_label)
    RecyclerView rvLabel;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.rv_hot)
    RecyclerView rvHot;
    @BindView(R.id.rv_result)
    RecyclerView rvResult;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * True while the result list is the active view. onBackPressed uses it to choose between
     * returning to the panel and leaving the screen.
     */
    private boolean isSearch = false;

    /**
     * Reused buffer for history labels, rebuilt from storage on every getHistorySearch call.
     */
    private final List<SearchLabelBean> mLabelBeans = new ArrayList<>();
    private List<HotBean> mHotBean = new ArrayList<>();
    /**
     * Current page, counted from 1. It is reset to 1 for new searches and pull-to-refresh,
     * incremented by load-more, and decremented again when a later page fails.
     */
    private int mPage = 1;
    /**
     * Last submitted keyword. It is sent as the request "keyword" and handed to the result adapter
     * through setSearch whenever a first page arrives.
     */
    private String mSearch = "";
    private SearchLabelAdapter mLabelAdapter;
    private SearchHotAdapter mHotAdapter;

    //人才
    private HumanPersonAdapter mPersonAdapter;
    /**
     * Storage key for the history list; every SpSaveListUtils2 call in this class passes this same
     * key.
     */
    private final String mSpTag = "history";

    /**
     * Read once from the "home" intent extra in initData. It fixes which adapter, endpoint and
     * bean type the results use for the life of the screen.
     */
    private boolean isHome = false;
    /**
     * Sent as the request "type" in both search branches and never changes.
     */
    private final String mType = "1";
    private SpSaveListUtils2 mSpUtils;
    private WornPopup mWornPopup;

    private HumanHomeListAdapter mHomeAdapter;

    @Override
    protected void initData() {
        // Read first because the adapter choice at the end of this method depends on it.
        isHome = getIntent().getBooleanExtra("home", false);

        mSpUtils = new SpSaveListUtils2(mContext, mSpTag);
        InputCheckUtil.filterEmoji(etSearch, mContext);

        //刷新
        initRefreshLayout();

        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        rvLabel.setLayoutManager(flowLayoutManager);

        mLabelAdapter = new SearchLabelAdapter(mContext);
        rvLabel.setAdapter(mLabelAdapter);
        // Tapping a history label reruns that keyword. It is saved (nothing changes if it is
        // already stored), the keyboard is hidden and paging restarts at page 1 before
        // getSearchList runs.
        mLabelAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SearchLabelBean>() {
            @Override
            public void onItemClick(View view, int position, SearchLabelBean model) {
                mSearch = model.getSearch_name();
                saveSearchHistory(mSearch);
                SoftInputUtils.hideSoftInput(mContext);
                isSearch = true;
                llResult.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
                mPage = 1;
                etSearch.setText(model.getSearch_name());
                getSearchList();
            }

            @Override
            public void onItemLongClick(View view, int position, SearchLabelBean model) {

            }
        });
        // Loads the stored history into the label list now that its adapter exists; mSpUtils must
        // already be created above.
        getHistorySearch();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        rvResult.setLayoutManager(gridLayoutManager);

        mHotAdapter = new SearchHotAdapter(mContext);
        rvHot.setLayoutManager(new FlowLayoutManager());
        rvHot.setAdapter(mHotAdapter);

        // Hot terms follow the same save, reset and search sequence as history labels, using the
        // term's name as the keyword.
        mHotAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HotBean>() {
            @Override
            public void onItemClick(View view, int position, HotBean model) {
                mSearch = model.getName();
                saveSearchHistory(mSearch);
                SoftInputUtils.hideSoftInput(mContext);
                isSearch = true;
                llResult.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
                mPage = 1;
                etSearch.setText(model.getName());
                getSearchList();
            }

            @Override
            public void onItemLongClick(View view, int position, HotBean model) {

            }
        });

        // Only the IME search action is handled. Returning true consumes it, while other actions
        // return false and keep their default handling. Blank or whitespace-only input shows a
        // toast and starts no search.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(textView.getText().toString().trim())) {
                        Toast.makeText(mContext, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                    } else {
                        mSearch = textView.getText().toString().trim();
                        saveSearchHistory(mSearch);
                        SoftInputUtils.hideSoftInput(mContext);
                        isSearch = true;
                        llResult.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                        mPage = 1;
                        // Writes the trimmed keyword back into the field, so the field shows
                        // exactly what was searched.
                        etSearch.setText(mSearch);
                        getSearchList();
                    }
                    return true;
                }
                return false;
            }
        });

        getHotSearch();
        // In home mode, HumanHomeListBean results open HumanWorkDetailActivity by id. Otherwise,
        // HumanPersonBean results open HumanPersonDetailActivity.
        if (isHome) {
            //推荐列表
            mHomeAdapter = new HumanHomeListAdapter(mContext);

            rvResult.setAdapter(mHomeAdapter);
            rvResult.setLayoutManager(new LinearLayoutManager(mContext));

            mHomeAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HumanHomeListBean>() {
                @Override
                public void onItemClick(View view, int position, HumanHomeListBean model) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + model.getId());
                    MyApplication.openActivity(mContext, HumanWorkDetailActivity.class, bundle);
                }

                @Override
                public void onItemLongClick(View view, int position, HumanHomeListBean model) {

                }
            });

        } else {
            //人才
            mPersonAdapter = new HumanPersonAdapter(mContext);
            rvResult.setAdapter(mPersonAdapter);
            rvResult.setLayoutManager(new LinearLayoutManager(mContext));

            mPersonAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HumanPersonBean>() {
                @Override
                public void onItemClick(View view, int position, HumanPersonBean model) {
                    // Ad rows open NormalWebViewActivity instead of a detail page. Type 1 passes
                    // the ad URL with isHtmlText false; any other type passes the ad content with
                    // isHtmlText true. The return stops ad rows from also opening the person
                    // detail.
                    if (model.isAd()) {
                        if (model.getType() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", "" + model.getAdTitle());
                            bundle.putString("url", "" + model.getUrl());
                            bundle.putBoolean("isHtmlText", false);
                            MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", "" + model.getAdTitle());
                            bundle.putString("url", "" + model.getAdContent());
                            bundle.putBoolean("isHtmlText", true);
                            MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                        }
                        return;
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + model.getId());
                    MyApplication.openActivity(mContext, HumanPersonDetailActivity.class, bundle);
                }

                @Override
                public void onItemLongClick(View view, int position, HumanPersonBean model) {

                }
            });
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_delete, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_delete:
                // Clearing history asks for confirmation first. Only submit wipes storage and
                // reloads the now-empty label list; cancel does nothing.
                TipsUtils.show(mContext, rvHot, "", "确定删除历史记录？", new TipsPopup.OnTipsCallback() {
                    @Override
                    public void submit() {
                        mSpUtils.clearList(mSpTag);
                        getHistorySearch();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;

            // Follows the same sequence as the editor search action. Blank input only shows a
            // toast; otherwise the trimmed text is saved and page 1 is requested.
            case R.id.iv_search:
                isSearch = true;

                if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
                    Toast.makeText(mContext, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                } else {
                    mPage = 1;
                    mSearch = etSearch.getText().toString().trim();
                    saveSearchHistory(mSearch);
                    SoftInputUtils.hideSoftInput(mContext);
                    isSearch = true;
                    llResult.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                    mPage = 1;
                    etSearch.setText(mSearch);
                    getSearchList();
                }
                break;
        }
    }

    /**
     * 获取热门搜索
     */
    private void getHotSearch() {

        Map<String, Object> arg = new HashMap<>();

        HttpUtils.getHotSearch(mContext, arg, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                // Replaces the whole hot list with the parsed array. On failure, whatever list was
                // showing stays, and only a toast appears.
                mHotBean = JSONUtils.jsonString2Beans(response, HotBean.class);
                mHotAdapter.refreshList(mHotBean);
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    /**
     * 获取搜索结果
     */
    private void getSearchList() {
        // Switches to the result view before the request. The keyword handlers and the refresh
        // listeners all pass through here, so each search ends with the list visible.
        refreshLayout.setVisibility(View.VISIBLE);
        llResult.setVisibility(View.GONE);

        if (isHome) {
            Map<String, Object> arg = new HashMap<>();
            // Both endpoints take the same string-valued parameters. Longitude, latitude and city
            // are sent empty, and is_video is fixed at "0".
            arg.put("pageNo", "" + mPage);
            arg.put("pageSize", "" + Constants.PAGE_SIZE);
            arg.put("type", "" + mType);
            arg.put("keyword", "" + mSearch);
            arg.put("longitude", "");
            arg.put("latitude", "");
            arg.put("cityName", "");
            arg.put("is_video", "0");
            HttpUtils.huntingJob(mContext, arg, new MyCallBack() {
                @Override
                public void onSuccess(String response, String msg) {
                    // Results come from the "records" array of the response. Page 1 replaces the
                    // list, or, when empty, shows the no-data view and stops further load-more.
                    // Later pages append, and an empty later page marks the end. Example: page 3
                    // returns no items, so finishLoadMoreWithNoMoreData runs and the list keeps
                    // pages 1 and 2.
                    List<HumanHomeListBean> jobList = JSONUtils.parserArray(response, "records", HumanHomeListBean.class);
                    if (mPage == 1) {
                        // setSearch runs only for the first page, the only point where the keyword
                        // can have changed.
                        mHomeAdapter.setSearch(mSearch);
                        refreshLayout.finishRefresh();
                        if (jobList != null && jobList.size() > 0) {
                            mHomeAdapter.refreshList(jobList);
                            llytNoData.setVisibility(View.GONE);
                        } else {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            mHomeAdapter.clear();
                        }
                    } else {
                        if (jobList != null && jobList.size() > 0) {
                            refreshLayout.finishLoadMore();
                            mHomeAdapter.appendToList(jobList);
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }

                @Override
                public void onError(String msg, int code) {
                    // A failed first page clears the list and shows the no-data view. A failed
                    // later page keeps the loaded items, stops the loading indicator and steps
                    // mPage back so the next load-more asks for the same page.
                    if (mPage == 1) {
                        refreshLayout.finishRefresh();
                        mHomeAdapter.clear();
                        llytNoData.setVisibility(View.VISIBLE);
                    } else {
                        mPage--;
                        refreshLayout.finishLoadMore();
                    }
                }

                @Override
                public void onFail(Call call, IOException e) {
                    // Transport failures get the same page-dependent recovery as onError above.
                    if (mPage == 1) {
                        refreshLayout.finishRefresh();
                        mHomeAdapter.clear();
                        llytNoData.setVisibility(View.VISIBLE);
                    } else {
                        mPage--;
                        refreshLayout.finishLoadMore();
                    }
                }
            });
        } else {
            Map<String, Object> arg = new HashMap<>();
            arg.put("pageNo", "" + mPage);
            arg.put("pageSize", "" + Constants.PAGE_SIZE);
            arg.put("cityName", "");
            arg.put("type", "" + mType);
            arg.put("keyword", "" + mSearch);
            arg.put("longitude", "");
            arg.put("latitude", "");
            arg.put("is_video", "0");
            HttpUtils.huntingWork(mContext, arg, new MyCallBack() {
                @Override
                public void onSuccess(String response, String msg) {
                    // Mirrors the home branch with HumanPersonBean and mPersonAdapter; the
                    // handling of first, later and empty pages is the same.
                    List<HumanPersonBean> jobList = JSONUtils.parserArray(response, "records", HumanPersonBean.class);
                    if (mPage == 1) {
                        mPersonAdapter.setSearch(mSearch);
                        refreshLayout.finishRefresh();
                        if (jobList != null && jobList.size() > 0) {
                            mPersonAdapter.refreshList(jobList);
                            llytNoData.setVisibility(View.GONE);
                        } else {
                            llytNoData.setVisibility(View.VISIBLE);
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            mPersonAdapter.clear();
                        }
                    } else {
                        if (jobList != null && jobList.size() > 0) {
                            refreshLayout.finishLoadMore();
                            mPersonAdapter.appendToList(jobList);
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }

                @Override
                public void onError(String msg, int code) {
                    // Follows the same first-page and later-page recovery as the home branch,
                    // applied to mPersonAdapter.
                    if (mPage == 1) {
                        refreshLayout.finishRefresh();
                        mPersonAdapter.clear();
                        llytNoData.setVisibility(View.VISIBLE);
                    } else {
                        mPage--;
                        refreshLayout.finishLoadMore();
                    }
                }

                @Override
                public void onFail(Call call, IOException e) {
                    if (mPage == 1) {
                        refreshLayout.finishRefresh();
                        mPersonAdapter.clear();
                        llytNoData.setVisibility(View.VISIBLE);
                    } else {
                        mPage--;
                        refreshLayout.finishLoadMore();
                    }
                }
            });
        }
    }

    private void initRefreshLayout() {
        // Pull-to-refresh restarts at page 1 with the current mSearch. Load-more bumps mPage
        // before the request, and the failure handlers step it back. Example: after page 2 has
        // loaded, load-more asks for page 3; if that fails, mPage returns to 2, so the next
        // attempt asks for page 3 again.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getSearchList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getSearchList();
        });
    }

    @Override
    public void onBackPressed() {
        // 点击返回键重置
        if (isSearch) {
            // From results, back returns to the panel and reloads history, so keywords saved
            // during the search appear. Only from the panel does back close the screen.
            isSearch = false;
            refreshLayout.setVisibility(View.GONE);
            llResult.setVisibility(View.VISIBLE);
            getHistorySearch();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 获取搜索记录
     */
    private void getHistorySearch() {

        // Rebuilds label beans from the stored strings in stored order, newest first. Null or
        // empty storage clears the adapter instead.
        List<String> list = mSpUtils.getDataList(mSpTag);
        if (list != null && list.size() > 0) {
            // Cleared before refilling, so repeated calls do not pile up duplicate labels.
            mLabelBeans.clear();
            for (int i = 0; i < list.size(); i++) {
                SearchLabelBean bean = new SearchLabelBean();
                bean.setSearch_name(list.get(i));
                mLabelBeans.add(bean);
            }
            mLabelAdapter.refreshList(mLabelBeans);
        } else {
            mLabelAdapter.clear();
        }
    }

    /**
     * 记录搜索记录
     */
    private void saveSearchHistory(String keyWord) {
        List<String> oldList = mSpUtils.getDataList(mSpTag);
        if (oldList == null) {
            oldList = new ArrayList<>();
        }
        // An existing keyword returns early, so repeating a search neither duplicates it nor moves
        // it to the front.
        for (int i = 0; i < oldList.size(); i++) {
            if (keyWord.equals(oldList.get(i))) {
                return;
            }
        }
        // Keeps the list at ten: a full list drops its oldest (last) entry before the new one is
        // added. Example: stored A to J (10 items) plus keyword K gives J removed and a saved list
        // of K, A to I, still 10.
        if (oldList.size() >= 10) {
            oldList.remove(oldList.size() - 1);
        }
        // A new list is built so the keyword lands at index 0, which keeps the newest entry first.
        List<String> list = new ArrayList<>();
        list.add(keyWord);
        list.addAll(oldList);
        mSpUtils.setDataList(mSpTag, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_human_search;
    }
}
