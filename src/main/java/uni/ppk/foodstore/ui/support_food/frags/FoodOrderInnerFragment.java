/*
 * Shows one tab's list of food orders, with pull to refresh, paged loading and the action buttons
 * on each order. initView reads the tab index from the arguments and turns it into an orderStatus
 * filter. It then wires the refresh layout, the adapter and the click listeners, and calls
 * orders(); onResume calls orders() again from page 1. orders() asks for 15 orders per page and
 * shares the page counter mPage with the refresh, load-more and error paths. Page 1 replaces the
 * list and later pages append to it. cancelOrder, deleteOrder, finishOrder and undoApplyRefund
 * each show the server message and reload page 1 on success.
 */
package uni.ppk.foodstore.ui.support_food.frags;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.GsonBuilder;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingLazyBaseFragments;
import uni.ppk.foodstore.databinding.FragmentFoodOrderInnerBinding;
import uni.ppk.foodstore.pop.TipsPopup;
import uni.ppk.foodstore.ui.support_food.activities.ApplyRefundFoodActivity;
import uni.ppk.foodstore.ui.support_food.activities.CommentFoodActivity;
import uni.ppk.foodstore.ui.support_food.activities.FoodOrderDetailActivity;
import uni.ppk.foodstore.ui.support_food.adapters.FoodOrderInnerAdapter;
import uni.ppk.foodstore.ui.support_food.beans.FoodOrderListBean;
import uni.ppk.foodstore.utils.TipsUtils;

public class FoodOrderInnerFragment extends BindingLazyBaseFragments<FragmentFoodOrderInnerBinding> {
    FoodOrderInnerAdapter orderInnerAdapter;
    /**
     * 1-based page counter. Load-more raises it before a request, refresh and the action callbacks
     * reset it to 1, and a failed later page lowers it again.
     */
    int mPage = 1;
    private int currentIndex = 0;
    /**
     * Value sent as orderStatus; it keeps -1 unless the tab index is 1 to 4.
     */
    private int paramIndex = -1;
    private static final String KEY_TITLE = "KEY_TITLE";

    public static FoodOrderInnerFragment get(int type) {
        FoodOrderInnerFragment fragment = new FoodOrderInnerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_food_order_inner;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // With no arguments initView returns at once, so no listener, layout manager or adapter is
        // set up for this page.
        if (arguments == null) {
            return;
        }
        currentIndex = arguments.getInt(KEY_TITLE);
        // tab index -> orderStatus request parameter, -1 for all
        switch (currentIndex) {
            // For example, tab 3 sends orderStatus 3, and any index outside 0 to 4 leaves the
            // default of -1.
            case 0:
                paramIndex = -1;
                break;
            case 1:
                paramIndex = 1;
                break;
            case 2:
                paramIndex = 2;
                break;
            case 3:
                paramIndex = 3;
                break;
            case 4:
                paramIndex = 4;
                break;
        }
        //刷新
        mBinding.includeContent.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter goes up before the request, so orders() asks for the next page; if
                // that request fails, the callbacks step the counter back.
                mPage++;
                orders();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the list instead of appending to it.
                mPage = 1;
                orders();
            }
        });
        mBinding.includeContent.rv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        orderInnerAdapter = new FoodOrderInnerAdapter(getActivity());
        mBinding.includeContent.rv.setAdapter(orderInnerAdapter);
        // First request for this page. onResume also requests page 1, so a resume that follows
        // this can load the list a second time.
        orders();
        // A tap on a row opens the detail screen and passes the order number under "orderNum". An
        // empty list or a null row is ignored.
        orderInnerAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (orderInnerAdapter.getData().isEmpty()) {
                return;
            }
            FoodOrderListBean.OrderListDTO orderListDTO = orderInnerAdapter.getData().get(position);
            if (orderListDTO == null) {
                return;
            }
            String orderNo = orderListDTO.getOrderNo();
            Bundle bundle = new Bundle();
            bundle.putString("orderNum", orderNo);
            MyApplication.openActivity(requireActivity(), FoodOrderDetailActivity.class, bundle);
        });
        orderInnerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // The row and a bundle holding "orderNo" are prepared for every child button. The
                // comment and refund screens receive this bundle; the detail screen gets
                // "orderNum" instead.
                FoodOrderListBean.OrderListDTO orderListDTO = orderInnerAdapter.getData().get(position);
                String orderNo = orderListDTO.getOrderNo();
                Bundle bundle = new Bundle();
                bundle.putString("orderNo", orderNo + "");
                switch (view.getId()) {
                    // These three child views open the detail screen, the same way a row tap does.
                    case R.id.ll_rv:
                    case R.id.rv:
                    case R.id.cl_all:
                        if (orderInnerAdapter.getData().isEmpty()) {
                            return;
                        }
                        FoodOrderListBean.OrderListDTO orderListDTO1 = orderInnerAdapter.getData().get(position);
                        if (orderListDTO1 == null) {
                            return;
                        }
                        String orderNo1 = orderListDTO1.getOrderNo();
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("orderNum", orderNo1);
                        MyApplication.openActivity(requireActivity(), FoodOrderDetailActivity.class, bundle2);
                        break;
                    case R.id.tv_service:
                        ToastUtils.show(getActivity(), "敬请期待！");
                        break;
                    case R.id.tv_cancle:
                        // What the cancel button does depends on status. Statuses 0, 5, 6 and 7
                        // ask to delete the order, 1 and 2 ask to cancel it, and 3 depends on
                        // refundStatus. Any other status does nothing.
                        switch (orderListDTO.getStatus()) {
                            case 0:
                            case 5:
                            case 6:
                            case 7:
                                //删除订单
                                TipsUtils.show(mContext, mRootView, "提示", "确认删除订单吗？", new TipsPopup.OnTipsCallback() {
                                    @Override
                                    public void submit() {
                                        deleteOrder(orderNo);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                                break;
                            case 1:
                            case 2:
                                TipsUtils.show(mContext, mRootView, "提示", "确认取消订单吗？", new TipsPopup.OnTipsCallback() {
                                    @Override
                                    public void submit() {
                                        cancelOrder(orderNo);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                                break;
                            case 3:
                                // For status 3, refundStatus 0 or 2 asks to cancel, 1 asks to
                                // withdraw the refund request, and 3 asks to delete. Other values
                                // do nothing.
                                switch (orderListDTO.getRefundStatus()) {
                                    case 0:
                                    case 2:
                                        TipsUtils.show(mContext, mRootView, "提示", "确认取消订单吗？", new TipsPopup.OnTipsCallback() {
                                            @Override
                                            public void submit() {
                                                cancelOrder(orderNo);
                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        });
                                        break;
                                    case 1:
                                        TipsUtils.show(mContext, mRootView, "提示", "确认撤销申请？", new TipsPopup.OnTipsCallback() {
                                            @Override
                                            public void submit() {
                                                undoApplyRefund(orderNo);
                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        });
                                        break;
                                    case 3:
                                        TipsUtils.show(mContext, mRootView, "提示", "确认删除订单吗？", new TipsPopup.OnTipsCallback() {
                                            @Override
                                            public void submit() {
                                                deleteOrder(orderNo);
                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        });
                                        break;
                                }
                                break;
                        }
                        break;
                    case R.id.tv_complete:
                        // The complete button opens the comment screen for status 4 or 5 and adds
                        // shopId to the bundle. Status 3 uses the same refundStatus branches as
                        // the cancel button, status 6 finishes the order, and any other status
                        // does nothing.
                        switch (orderListDTO.getStatus()) {
                            case 4:
                            case 5:
                                bundle.putString("shopId", "" + orderListDTO.getShopId());
                                MyApplication.openActivity(mContext, CommentFoodActivity.class, bundle);
                                break;
                            case 3:
                                switch (orderListDTO.getRefundStatus()) {
                                    case 0:
                                    case 2:
                                        TipsUtils.show(mContext, mRootView, "提示", "确认取消订单吗？", new TipsPopup.OnTipsCallback() {
                                            @Override
                                            public void submit() {
                                                cancelOrder(orderNo);
                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        });
                                        break;
                                    case 1:
                                        TipsUtils.show(mContext, mRootView, "提示", "确认撤销申请？", new TipsPopup.OnTipsCallback() {
                                            @Override
                                            public void submit() {
                                                undoApplyRefund(orderNo);
                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        });
                                        break;
                                    case 3:
                                        TipsUtils.show(mContext, mRootView, "提示", "确认删除订单吗？", new TipsPopup.OnTipsCallback() {
                                            @Override
                                            public void submit() {
                                                deleteOrder(orderNo);
                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        });
                                        break;
                                }
                                break;
                            case 6:
                                // Unlike the other actions, this one sends its request at once,
                                // with no confirmation dialog.
                                finishOrder("" + orderNo);
                                break;
                        }
                        break;
                    case R.id.tv_apply_refund:
                        //申请退款
                        String ids = "";
                        // Joins the food ids with commas and no trailing comma. For example, ids
                        // 11, 12 and 13 give "11,12,13", a single id 11 gives "11", and an empty
                        // list leaves "".
                        if (orderListDTO != null && orderListDTO.getFoodList().size() > 0) {
                            for (int j = 0; j < orderListDTO.getFoodList().size(); j++) {
                                if (j == orderListDTO.getFoodList().size() - 1) {
                                    ids += orderListDTO.getFoodList().get(j).getFoodId();
                                } else {
                                    ids += orderListDTO.getFoodList().get(j).getFoodId() + ",";
                                }
                            }
                        }
                        bundle.putString("orderFoodIds", "" + ids);
                        // The refund screen receives both orderNo and the joined orderFoodIds.
                        MyApplication.openActivity(mContext, ApplyRefundFoodActivity.class, bundle);
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts again from page 1 on every resume, so changes made on screens opened from this
        // list show when the user returns.
        mPage = 1;
        orders();
    }

    private void orders() {
        // Holds the page this request was made for. The callbacks compare it with mPage to drop
        // late responses. For example, if load-more asks for page 3 and a refresh then sets mPage
        // to 1, page 3 no longer matches, so its response is discarded and only the spinners stop.
        final int page = mPage;
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", "" + mPage);
        map.put("pageSize", "" + 15);
        // pageNo and pageSize are sent as strings, while orderStatus is sent as an int.
        map.put("orderStatus", paramIndex);
        HttpUtils.foodOrderList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String responseBody, String msg) {
                if (page != mPage) {
                    finishRefreshLoad(mBinding.includeContent.srl);
                    return;
                }
                FoodOrderListBean foodOrderListBean = new GsonBuilder().create().fromJson(responseBody, FoodOrderListBean.class);
                List<FoodOrderListBean.OrderListDTO> orderList = foodOrderListBean.getOrderList();
                // The first page replaces the adapter data. An empty first page switches to the
                // EMPTY state and turns off further load-more.
                if (mPage == 1) {
                    mBinding.includeContent.srl.finishRefresh();
                    if (orderList != null && orderList.size() > 0) {
                        orderInnerAdapter.setNewInstance(orderList);
                        mBinding.includeContent.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                    } else {
                        mBinding.includeContent.stateView.setViewState(MultiStateView.ViewState.EMPTY);
                        mBinding.includeContent.srl.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // A later page appends to the list, and an empty later page marks that there
                    // is no more data. mPage keeps the number of that empty page.
                    if (orderList != null && orderList.size() > 0) {
                        mBinding.includeContent.srl.finishLoadMore();
                        orderInnerAdapter.addData(orderList);
                    } else {
                        mBinding.includeContent.srl.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(String msg, int code) {
                // On error or failure the refresh and load spinners are stopped and a failed later
                // page is stepped back. The list shown stays as it was.
                if (page > 1 && page == mPage) {
                    mPage--;
                }
                finishRefreshLoad(mBinding.includeContent.srl);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Same step-back as onError. For example, if page 3 fails, mPage goes back to 2,
                // so the next load-more asks for 3 again. The check page > 1 keeps the counter
                // from reaching 0.
                if (page > 1 && page == mPage) {
                    mPage--;
                }
                finishRefreshLoad(mBinding.includeContent.srl);
            }
        });
    }

    //取消订单
    private void cancelOrder(String orderNo) {
        // Sends the order number; success shows the server message and reloads the first page, and
        // a server error shows its message.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        HttpUtils.cancelFoodOrder(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String responseBody, String msg) {
                ToastUtils.show(getActivity(), msg);
                // Resetting before orders() makes the reload replace the list, so the changed
                // order shows in its new state or drops out of this tab's filter.
                mPage = 1;
                orders();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(getActivity(), msg);
            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    //删除订单
    private void deleteOrder(String orderNo) {
        // Same request and reload pattern as cancelOrder, sent to the delete endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        HttpUtils.deleteFoodOrder(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String responseBody, String msg) {
                ToastUtils.show(getActivity(), msg);
                mPage = 1;
                orders();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(getActivity(), msg);
            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    //完成订单
    private void finishOrder(String orderNo) {
        // Same request and reload pattern as cancelOrder, sent to the finish endpoint. This is
        // reached directly from the complete button when status is 6.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        HttpUtils.finishFoodOrder(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String responseBody, String msg) {
                ToastUtils.show(getActivity(), msg);
                mPage = 1;
                orders();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(getActivity(), msg);
            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    //撤销退款申请
    private void undoApplyRefund(String orderNo) {
        // Same request and reload pattern as cancelOrder. It withdraws a refund request and is
        // reached when status is 3 and refundStatus is 1.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        HttpUtils.undoApplyRefund(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String responseBody, String msg) {
                ToastUtils.show(getActivity(), msg);
                mPage = 1;
                orders();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(getActivity(), msg);
            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

}
