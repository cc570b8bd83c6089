/*
 * Shows a paged list of repair orders filtered by one status and reacts to the buttons on each
 * row. The status comes from the "index" argument set by the parent. getData sends it with the
 * page number to the order-list endpoint and fills the adapter, replacing rows for page 1 and
 * appending them for later pages. mPage is shared by the refresh and load-more listeners, onResume
 * and the request callbacks, which use it to drop stale answers and to roll back failed pages. Row
 * actions confirm through a tips popup, call the matching order endpoint, and on success trigger a
 * pull refresh so the list reloads from page 1.
 */
package uni.ppk.foodstore.ui.repair.fragment;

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
import uni.ppk.foodstore.ui.repair.activity.ApplyRefundRepairActivity;
import uni.ppk.foodstore.ui.repair.activity.CommentRepairActivity;
import uni.ppk.foodstore.ui.repair.activity.RepairDetailActivity;
import uni.ppk.foodstore.ui.repair.adapter.RepairOrderAdapter;
import uni.ppk.foodstore.ui.repair.bean.RepairOrderBean;
import uni.ppk.foodstore.utils.TipsUtils;

public class RepairOrderListFragment extends LazyBaseFragments {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    private RepairOrderAdapter mAdapter;
    /**
     * Current page number, starting at 1. onResume and pull refresh reset it to 1, load-more
     * raises it, and a failed later page steps it back.
     */
    private int mPage = 1;
    /**
     * Status filter sent as the "status" parameter. It stays empty until initView converts the
     * integer "index" argument to text, so 3 becomes "3".
     */
    private String mStatus = "";

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.frag_repair_order_list, null);
        return mRootView;
    }

    @Override
    public void initView() {
        // getArguments must be non-null here. If the "index" key is missing, getInt returns 0,
        // which gives "0".
        mStatus = getArguments().getInt("index") + "";
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RepairOrderAdapter(mContext);
        rvList.setAdapter(mAdapter);
        // One listener handles every row click. The clicked view's id picks the action, and the
        // order's status (plus its refund status when the status is 4) picks the branch, so the
        // same button can mean different things on different rows.
        mAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<RepairOrderBean>() {
            @Override
            public void onItemClick(View view, int position, RepairOrderBean model) {
                Bundle bundle = new Bundle();
                // Every branch that opens another screen passes the order id under "id".
                bundle.putString("id", model.getOrderId() + "");
                switch (view.getId()) {
                    // On the complete button, status 4 asks the user to confirm the master's
                    // arrival and status 5 opens the comment screen. Any other status does
                    // nothing.
                    case R.id.tv_complete:
                        switch (model.getStatus()) {
                            case 4:
                                TipsUtils.show(mContext, refreshLayout, "提示", "确认师傅已送达？", new TipsPopup.OnTipsCallback() {
                                    @Override
                                    public void submit() {
                                        sureArrival(model.getOrderId());
                                    }

                                    @Override
                                    public void cancel() {
                                    }
                                });
                                break;
                            case 5:
                                MyApplication.openActivity(mContext, CommentRepairActivity.class, bundle);
                                break;
                        }
                        break;
                    // On the delete button, statuses 2 and 3 cancel the booking and status 4
                    // depends on the refund state. Every other status deletes the order after
                    // confirmation.
                    case R.id.tv_delete:
                        switch (model.getStatus()) {
                            case 3:
                            case 2:
                                TipsUtils.show(mContext, refreshLayout, "提示", "确认取消预约吗？", new TipsPopup.OnTipsCallback() {
                                    @Override
                                    public void submit() {
                                        cancelOrder(model.getOrderId());
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                                break;
                            case 4:
                                // Refund status 0 or 2 opens the refund application, 1 offers to
                                // withdraw a pending application, and 3 offers deletion. Any other
                                // value does nothing.
                                switch (model.getRefundStatus()) {
                                    case 0:
                                    case 2:
                                        // The refund screen also gets "type" set to "1" and the
                                        // order's pay amount as "refundMoney", both as strings.
                                        bundle.putString("type", "1");
                                        bundle.putString("id", model.getOrderId() + "");
                                        bundle.putString("refundMoney", model.getPayMoney() + "");
                                        MyApplication.openActivity(mContext, ApplyRefundRepairActivity.class, bundle);
                                        break;
                                    case 1:
                                        TipsUtils.show(mContext, refreshLayout, "提示", "确认撤销申请吗？", new TipsPopup.OnTipsCallback() {
                                            @Override
                                            public void submit() {
                                                redoApplyRefund(model.getOrderId());
                                            }

                                            @Override
                                            public void cancel() {
                                            }
                                        });
                                        break;
                                    case 3:
                                        TipsUtils.show(mContext, refreshLayout, "提示", "确认删除订单吗？", new TipsPopup.OnTipsCallback() {
                                            @Override
                                            public void submit() {
                                                deleteOrder(model.getOrderId());
                                            }

                                            @Override
                                            public void cancel() {
                                            }
                                        });
                                        break;
                                }
                                break;
                            default:
                                TipsUtils.show(mContext, refreshLayout, "提示", "确认删除订单吗？", new TipsPopup.OnTipsCallback() {
                                    @Override
                                    public void submit() {
                                        deleteOrder(model.getOrderId());
                                    }

                                    @Override
                                    public void cancel() {
                                    }
                                });
                                break;
                        }
                        break;
                    default:
                        // Any other clicked view opens the order detail screen with the id.
                        MyApplication.openActivity(mContext, RepairDetailActivity.class, bundle);
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, int position, RepairOrderBean model) {

            }
        });
    }

    /**
     * 取消预约
     */
    private void cancelOrder(String order) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", order + "");
        // On success, autoRefresh fires the refresh listener set in initRefreshLayout, which
        // resets mPage to 1 and reloads, so the cancelled order shows its new state. Server
        // messages from success or error are toasted, and a network failure shows the generic
        // service error string.
        HttpUtils.cancelFixOrder(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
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

    /**
     * 删除订单
     */
    private void deleteOrder(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId + "");
        // Same success, error and failure handling as cancelOrder, but against the delete
        // endpoint.
        HttpUtils.fixDeleteOrder(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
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

    /**
     * 撤销申请
     */
    private void redoApplyRefund(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId + "");
        // Same handling as cancelOrder; this one withdraws the order's pending refund application.
        HttpUtils.redoApplyRefund(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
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
        // Only wires the refresh listeners here; the first load comes from onResume.
        initRefreshLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, the list reloads from page 1. Changes made in the
        // detail, refund or comment screens therefore appear on return.
        mPage = 1;
        getData();
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("status", mStatus + "");
        // Page size and page number are sent as strings, and the answer's rows are read from its
        // "records" array.
        params.put("pageSize", Constants.PAGE_SIZE + "");
        params.put("pageNo", mPage + "");
        // Snapshot of the page this request asked for; the callbacks compare it with mPage to tell
        // whether the answer is still current. Example: on page 3 the user pulls to refresh before
        // the answer arrives, so mPage becomes 1. The page 3 answer is then dropped and only its
        // load-more footer is closed.
        final int page = mPage;
        HttpUtils.fixOrderList(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                // An answer for a page that is no longer the current one (a reload reset mPage)
                // is dropped; a later page still closes its load-more footer.
                if (page != mPage) {
                    if (page > 1) {
                        refreshLayout.finishLoadMore();
                    }
                    return;
                }
                List<RepairOrderBean> list = JSONUtils.parserArray(json, "records", RepairOrderBean.class);
                // Page 1 replaces the rows and later pages append to them.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    if (list != null && list.size() > 0) {
                        mAdapter.refreshList(list);
                        llytNoData.setVisibility(View.GONE);
                    } else {
                        // An empty first page also marks load-more as finished, so the footer does
                        // not ask for page 2.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        llytNoData.setVisibility(View.VISIBLE);
                        mAdapter.clear();
                    }
                } else {
                    if (list != null && list.size() > 0) {
                        refreshLayout.finishLoadMore();
                        mAdapter.appendToList(list);
                    } else {
                        // An empty later page leaves mPage on that page and stops further
                        // load-more requests.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(String msg, int code) {
                // A failed first page shows the empty view and clears the rows, like an empty
                // result, but does not stop load-more. A failed later page ends the load
                // spinner and steps mPage back, so the next load-more asks for the same page.
                if (page == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    mAdapter.clear();
                } else {
                    // The rollback happens only if no reload has moved mPage in the meantime.
                    // Example: mPage is 2, load-more raises it to 3, and page 3 fails. mPage
                    // returns to 2, so the next load-more asks for page 3 again.
                    if (page == mPage) {
                        mPage--;
                    }
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                // A network failure is handled the same way as a server error above.
                if (page == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    mAdapter.clear();
                } else {
                    if (page == mPage) {
                        mPage--;
                    }
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * 初始化刷新控件
     */
    private void initRefreshLayout() {
        llytNoData.setVisibility(View.GONE);
        // Pull refresh restarts paging at 1. The autoRefresh calls in the action methods also land
        // here.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // mPage is raised before the request so getData asks for the next page; a failed
            // answer steps it back.
            mPage++;
            getData();
        });
    }

    /**
     * 确认到达
     */
    private void sureArrival(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId + "");
        // Same handling as cancelOrder; this one reports that the master has arrived for the
        // order.
        HttpUtils.fixArrival(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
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
}
