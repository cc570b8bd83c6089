/*
 * Shows a paged list of second-hand orders for one order status, fetched from the server and
 * displayed in a pull-to-refresh list. initView reads the "type" and "index" arguments and builds
 * the adapter. initData then wires the refresh and load-more listeners and requests the first
 * page. The refresh and load-more listeners and the network callbacks all share mPage. A refresh
 * resets it to 1, load-more increments it, and a failed later page steps it back. Tapping a row
 * opens the order detail screen with that order's number and the current type.
 */
package uni.ppk.foodstore.ui.second_hand.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.LazyBaseFragments;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.ui.second_hand.activities.SecondOrderDetailActivity;
import uni.ppk.foodstore.ui.second_hand.adapter.MySecondHandOrderAdapter;
import uni.ppk.foodstore.ui.second_hand.beans.SecondGoodsOrderListBean;

/**
 * Description: 二手
 **/
public class SecondHandOrderItemFragment extends LazyBaseFragments {
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    private MySecondHandOrderAdapter mAdapter;
    /**
     * Passed to the adapter, to the order-list request and to the detail screen, so all three see
     * the same type.
     */
    private int mType;
    /**
     * One-based page number sent as pageNo. The callbacks read it to decide whether to replace the
     * list (page 1) or append to it.
     */
    private int mPage = 1;
    /**
     * Taken from the "index" argument and sent as orderStatus on every request, so each instance
     * lists one status.
     */
    private int mOrderStatus = 0;
    /**
     * Must be called after initView, because mAdapter is created there. It resets paging to page 1
     * but starts no request; the new type takes effect on the next getData.
     */
    public void setType(int type) {
        mType = type;
        mPage = 1;
        mAdapter.setType(type);
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.frag_second_hand_order_list, null);
        return mRootView;
    }

    @Override
    public void initView() {
        // Both keys default to 0 when absent, but the arguments Bundle itself must be set before
        // initView runs.
        mType = getArguments().getInt("type", 0);
        mOrderStatus = getArguments().getInt("index", 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MySecondHandOrderAdapter(mType);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The order number is sent as the string extra "id", with the current type as the
                // "type" extra.
                SecondGoodsOrderListBean item = (SecondGoodsOrderListBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + item.getOrderNo());
                // Every click, whatever child view was tapped, goes through the default branch to
                // the detail screen.
                switch (view.getId()) {
                    default:
                        bundle.putString("type", "" + mType);
                        MyApplication.openActivity(mContext, SecondOrderDetailActivity.class, bundle);
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        llytNoData.setVisibility(View.GONE);
        // Pull-to-refresh restarts at page 1, so onSuccess replaces the list rather than appending
        // to it.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getData();
        });
        // The page is incremented before the request. For example, with page 2 loaded, page 3 is
        // requested; if it fails, onError or onFail steps back to 2, so the next load-more asks
        // for 3 again.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getData();
        });
        getData();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("orderStatus", "" + mOrderStatus);
        map.put("pageSize", "" + Constants.PAGE_SIZE);
        map.put("pageNo", "" + mPage);
        HttpUtils.secondHandOrderList(mContext, mType, map, new MyCallBack() {
            @Override
            public void onError(String msg, int code) {
                // A failed first page shows the empty view. A failed later page stops the
                // load-more spinner and steps the page number back.
                if (mPage == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                } else {
                    mPage--;
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(String response, String msg) {
                // The order rows are read from the "records" array of the response body.
                List<SecondGoodsOrderListBean> list = JSONUtils.parserArray(response, "records", SecondGoodsOrderListBean.class);
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    // A null or empty first page clears the adapter, shows the empty view and
                    // marks that no more data exists, which stops further load-more.
                    if (null != list && list.size() > 0) {
                        mAdapter.setNewInstance(list);
                        llytNoData.setVisibility(View.GONE);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        mAdapter.setNewInstance(null);
                        llytNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An empty later page marks the end of the data. mPage keeps the incremented
                    // value, but load-more is disabled by then.
                    if (null != list && list.size() > 0) {
                        refreshLayout.finishLoadMore();
                        mAdapter.addData(list);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Network failure is handled exactly like a server error in onError.
                if (mPage == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                } else {
                    mPage--;
                    refreshLayout.finishLoadMore();
                }
            }


        });
    }
}
