/*
 * Lists the dining orders for one status tab, one page at a time, and handles the buttons on each
 * row. The tab index from the arguments becomes the status filter. getData requests page mPage,
 * and onResume, pull-to-refresh and load-more all set mPage before calling it. Each request
 * remembers its own page number, so a late reply for an outdated page does not overwrite the list.
 * A successful cancel or delete calls autoRefresh, which reloads from page 1 through the refresh
 * listener.
 */
package uni.ppk.foodstore.ui.appoint.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import uni.ppk.foodstore.ui.appoint.activity.AppointDetailActivity;
import uni.ppk.foodstore.ui.appoint.activity.CommentActivity;
import uni.ppk.foodstore.ui.appoint.adapter.AppointOrderAdapter;
import uni.ppk.foodstore.ui.appoint.bean.AppointOrderBean;
import uni.ppk.foodstore.utils.TipsUtils;

/**
 * 约饭的我的订单列表Fragment
 */
public class AppointOrderListFragment extends LazyBaseFragments {

    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private AppointOrderAdapter mAdapter;
    /**
     * The page to request, starting at 1; load-more raises it before the request, and a failed
     * later page lowers it again.
     */
    private int mPage = 1;
    /**
     * The tab index as a decimal string, "0" to "4", sent as the status parameter.
     */
    private String mStatus="";

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.frag_appoint_order_list, null);
        return mRootView;
    }

    @Override
    public void initView() {
        // Bundle.getInt returns 0 when "index" is missing, which would turn this into the
        // all-orders tab.
        mStatus = getArguments().getInt("index") + "";
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AppointOrderAdapter(mContext);
        rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AppointOrderBean>() {
            @Override
            public void onItemClick(View view, int position, AppointOrderBean model) {
                Bundle bundle=new Bundle();
                // The same order-id bundle serves both the comment screen and the detail screen.
                bundle.putString("id",""+model.getOrderId());
                // Clicks are sorted by child view id: the two action buttons get special handling,
                // and any other view in the row opens the detail page.
                switch (view.getId()) {
                    case R.id.tv_complete: {//联系骑手、去评价
                        // Only status 2 (call) and status 3 (write a review) act here; statuses 1
                        // and 4 fall through and nothing happens.
                        switch (model.getStatus()) {//订单状态(1:预约中;2:待上门;3:已完成;4:已取消)
                            case 2: {//联系骑手
                                MyApplication.getInstance().callPhone(""+model.getReceiveUserTelPhone());
                            }
                            break;
                            case 3: {//去评价
                                MyApplication.openActivity(mContext, CommentActivity.class, bundle);
                            }
                            break;
                        }
                    }
                    break;

                    case R.id.tv_delete: {//删除(取消、删除)
                        // One button means two things: statuses 1 and 2 cancel the order, and
                        // statuses 3 and 4 delete it.
                        switch (model.getStatus()) {//订单状态(1:预约中;2:待上门;3:已完成;4:已取消)
                            case 1:
                            case 2: {//取消订单
                                // The request is sent only from submit, after the user confirms;
                                // the empty cancel just closes the prompt.
                                TipsUtils.show(mContext, refreshLayout, "提示", "确认取消预约吗？", new TipsPopup.OnTipsCallback() {
                                    @Override
                                    public void submit() {
                                        cancelOrder(model.getOrderId());
                                    }
                                    @Override
                                    public void cancel() {

                                    }
                                });
                            }
                            break;

                            case 3:
                            case 4: {//确认删除订单
                                TipsUtils.show(mContext, refreshLayout, "提示", "确认删除订单吗？", new TipsPopup.OnTipsCallback() {
                                    @Override
                                    public void submit() {
                                        deleteOrder(model.getOrderId());
                                    }
                                    @Override
                                    public void cancel() {

                                    }
                                });
                            }
                            break;
                        }
                    }
                    break;

                    default: {//跳转详情
                        MyApplication.openActivity(mContext, AppointDetailActivity.class, bundle);
                    }break;
                }
            }
            @Override
            public void onItemLongClick(View view, int position, AppointOrderBean model) {}
        });
    }


    /**
     * 取消订单
     *
     */
    private void cancelOrder(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", "" + orderId);
        // cancelId is always sent empty.
        params.put("cancelId", "");
        HttpUtils.cancelOrder(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                // autoRefresh fires the refresh listener, which resets mPage to 1 and reloads, so
                // a cancelled order leaves this status list.
                refreshLayout.autoRefresh();
                toast(msg);
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // A network-level failure shows a generic service-error text instead of the server
                // message.
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    /**
     * 删除订单
     *
     */
    private void deleteOrder(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", "" + orderId);
        params.put("cancelId", "");
        HttpUtils.appointDeleteOrder(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                // Reloads from page 1 so the deleted order disappears from the list.
                refreshLayout.autoRefresh();
                toast(msg);
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }


    @Override
    public void initData() {
        // The refresh and load-more listeners are attached here, after initView has bound the
        // views.
        initRefreshLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen reloads from page 1, so changes made on the detail or review
        // screens show up.
        mPage = 1;
        getData();
    }

    /**
     * 获取订单数据
     */
    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("status", "" + mStatus);
        params.put("pageSize", "" + Constants.PAGE_SIZE);
        params.put("pageNo", "" + mPage);
        // Remembers which page this request is for. Example: load-more sets mPage to 2, then a
        // pull sets it back to 1; when the page-2 reply arrives, 2 does not equal 1, so only its
        // footer closes.
        final int page = mPage;
        HttpUtils.appointOrderList(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                // An answer for a page that is no longer the current one (a reload reset mPage)
                // is dropped; a later page still closes its load-more footer.
                if (page != mPage) {
                    if (page > 1) {
                        refreshLayout.finishLoadMore();
                    }
                    return;
                }
                List<AppointOrderBean> orders = JSONUtils.parserArray(response, "records", AppointOrderBean.class);
                // page equals mPage here, so this branch means the reply is for the first page.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    if (orders != null && orders.size() > 0) {
                        mAdapter.refreshList(orders);
                        llytNoData.setVisibility(View.GONE);
                    } else {
                        //进来第一次刷新，并且没有数据
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        llytNoData.setVisibility(View.VISIBLE);
                        mAdapter.clear();
                    }
                } else {
                    // An empty later page marks the end of the list, and mPage stays at the empty
                    // page's number.
                    if (orders != null && orders.size() > 0) {
                        refreshLayout.finishLoadMore();
                        mAdapter.appendToList(orders);
                    } else {//没有更多数据了
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(String msg, int code) {
                // A failed first page clears old rows and shows the empty view. A failed later
                // page stops the load-more spinner, steps mPage back and leaves the shown rows.
                if (page == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    mAdapter.clear();
                } else {
                    refreshLayout.finishLoadMore();
                    // A page is stepped back only if no newer request has moved mPage. Example:
                    // page 3 fails while mPage is 3, mPage becomes 2, and the next load-more asks
                    // for page 3 again.
                    if (page == mPage) {
                        mPage--;
                    }
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                // A failed connection is handled like a server error: a lost first page shows the
                // empty view, and a lost later page rolls mPage back.
                if (page == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    mAdapter.clear();
                } else {
                    refreshLayout.finishLoadMore();
                    if (page == mPage) {
                        mPage--;
                    }
                }
            }
        });
    }

    /**
     * 初始化下拉刷新控件
     */
    private void initRefreshLayout() {
        llytNoData.setVisibility(View.GONE);
        // The lambda parameter hides the refreshLayout field, but both refer to the same view.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // mPage is raised before the request, and the callbacks in getData undo this if that
            // page fails.
            mPage++;
            getData();
        });
    }

}
