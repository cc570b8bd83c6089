/*
 * Shows a paged list of job records for one status tab and lets the user charge or delete single
 * records. initView reads the tab index, sets up the adapter and loads page 1 through getWorkList,
 * which the refresh and load-more listeners call again after changing mPage. Charging removes the
 * matching row locally, while deleting asks for confirmation and then reloads from page 1. The
 * page counter mPage is shared by every request path and is rolled back when a later page fails.
 */
package uni.ppk.foodstore.ui.human.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.LazyBaseFragments;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.pop.TipsPopup;
import uni.ppk.foodstore.ui.human.adapter.HumanHomeListAdapter;
import uni.ppk.foodstore.ui.human.bean.HumanHomeListBean;
import uni.ppk.foodstore.utils.TipsUtils;

public class WordRecordFragment extends LazyBaseFragments {
    /**
     * Current 1-based page number; refresh and successful delete reset it to 1, load-more
     * increments it before the request, and a failed later-page request decrements it again.
     */
    private int mPage = 1;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private HumanHomeListAdapter mHomeAdapter;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    /**
     * Overwritten in initView from the "index" argument, which defaults to 0 there; only the value
     * 1 selects status "1", any other value selects "0".
     */
    private int mIndex = 1;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.frag_work_record, null);
        return mRootView;
    }

    /*
     * 初始化视图
     * */
    @Override
    public void initView() {
        // The fragment must be created with an arguments bundle, since getArguments() is read
        // directly here.
        mIndex = getArguments().getInt("index", 0);
        mHomeAdapter = new HumanHomeListAdapter(mContext);
        rvList.setAdapter(mHomeAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));


        mHomeAdapter.setEditor(true);
        mHomeAdapter.setmIndex(mIndex);

        // mPage is still 1 at this point, so this first call replaces the whole list.
        getWorkList();
        initRefreshLayout();

        mHomeAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HumanHomeListBean>() {
            @Override
            public void onItemClick(View view, int position, HumanHomeListBean model) {
                // Dispatches on the id of the clicked child view inside the row; clicks on any
                // other view do nothing.
                switch (view.getId()) {
                    case R.id.tv_charge:
                        charge(position, model.getId());
                        break;
                    case R.id.tv_delete:
                        showDeleteOrNot(position, model.getId());
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, int position, HumanHomeListBean model) {

            }
        });
    }

    private void showDeleteOrNot(int position, String id) {
        // Anchored on the delete view; only the confirm button triggers the request, and cancel
        // leaves the list unchanged.
        TipsUtils.show(mContext, tvDelete, "", "确定删除？", "取消", "确定", new TipsPopup.OnTipsCallback() {
            @Override
            public void submit() {
                delete(position, id);
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void delete(int position, String id) {
        Map params = new HashMap<>();
        params.put("id", id + "");
        HttpUtils.deleteMarketJob(getActivity(), params, new MyCallBack() {

            @Override
            public void onSuccess(String response, String msg) {
                ToastUtils.showShort("删除成功");
                // The list is reloaded from page 1 instead of removing the row, so paging restarts
                // and the position argument is not used.
                mPage = 1;
                getWorkList();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        });
    }

    /*
     * 提交请求，成功后从列表中移除该条记录
     * */
    private void charge(int position, String id) {
        Map params = new HashMap<>();
        params.put("jobId", id + "");
        HttpUtils.wordCharge(mContext, params, new MyCallBack() {

            @Override
            public void onSuccess(String response, String msg) {
                // Removes the row with the charged id locally instead of querying the list
                // again.
                List<HumanHomeListBean> items = mHomeAdapter.getList();
                // Only the first row with the same id is removed, and the break stops the loop
                // right after removal so the shifted indexes are never read.
                for (int i = 0; i < items.size(); i++) {
                    if (TextUtils.equals(id, items.get(i).getId())) {
                        items.remove(i);
                        break;
                    }
                }
                // A full refresh is used because the adapter's backing list was changed directly.
                mHomeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        });
    }

    /*
     * 查询工作列表
     * */
    private void getWorkList() {
        Map params = new HashMap<>();
        params.put("pageNo", mPage + "");
        params.put("pageSize", Constants.PAGE_SIZE + "");
        // With mIndex 1 the request sends status "1"; with mIndex 0 or anything else it sends "0".
        params.put("status", "" + (mIndex == 1 ? "1" : "0"));
        // The stored coordinates are sent with every page request.
        params.put("longitude", MyApplication.mPreferenceProvider.getLongitude() + "");
        params.put("latitude", MyApplication.mPreferenceProvider.getLatitude() + "");

        HttpUtils.humanPublicRecord(mContext, params, new MyCallBack() {

            @Override
            public void onSuccess(String response, String msg) {
                // The rows come from the "records" array of the response body.
                List<HumanHomeListBean> list = JSONUtils.parserArray(response, "records", HumanHomeListBean.class);
                // Page 1 replaces the list; an empty or missing result shows the no-data view,
                // clears the adapter and marks load-more as finished.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    if (list != null && list.size() > 0) {
                        mHomeAdapter.refreshList(list);
                        llytNoData.setVisibility(View.GONE);

                    } else {
                        llytNoData.setVisibility(View.VISIBLE);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        mHomeAdapter.clear();
                    }
                } else {
                    // For later pages an empty result means the end of the data, so load-more is
                    // closed instead of appending.
                    if (list != null && list.size() > 0) {
                        refreshLayout.finishLoadMore();
                        mHomeAdapter.appendToList(list);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(String msg, int code) {
                // On page 1 the list is emptied and the no-data view shown; on a later page mPage
                // is stepped back, so if page 3 fails mPage returns to 2 and the next load-more
                // asks for page 3 again.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    mHomeAdapter.clear();
                    llytNoData.setVisibility(View.VISIBLE);
                } else {
                    refreshLayout.finishLoadMore();
                    mPage--;
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Network failures are handled the same way as server errors, including the page
                // rollback.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    mHomeAdapter.clear();
                    llytNoData.setVisibility(View.VISIBLE);
                } else {
                    refreshLayout.finishLoadMore();
                    mPage--;
                }
            }
        });
    }

    /*
     * 页面数据
     * */
    @Override
    public void initData() {

    }

    /*
     * 初始化刷新列表
     * */
    private void initRefreshLayout() {
        // Pull-to-refresh always starts over from page 1.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPage = 1;
            getWorkList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, so getWorkList sends the new page number.
            mPage++;
            getWorkList();
        });
    }
}
