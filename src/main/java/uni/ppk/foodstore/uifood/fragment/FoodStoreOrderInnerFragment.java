/*
 * Shows one tab of the store's paged takeout-order list and lets staff act on each order from
 * buttons in its row. get stores a tab number in the arguments, and initView turns it into the
 * orderStatus filter, hooks pull-to-refresh and load-more to orders(), and binds the adapter's
 * click handlers. orders() requests 15 orders per page and either replaces or appends rows; mPage
 * is shared by the refresh listener, onResume, the page callbacks and every action. Each action
 * (cancel, delete, refund, receive, stock ready, finish) posts the order number and, on success,
 * shows the server message and reloads page 1.
 */
package uni.ppk.foodstore.uifood.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingLazyBaseFragments;
import uni.ppk.foodstore.databinding.FragmentFoodstoreOrderInnerBinding;
import uni.ppk.foodstore.pop.TipsPopup;
import uni.ppk.foodstore.ui.support_food.adapters.FoodOrderInnerAdapter;
import uni.ppk.foodstore.ui.support_food.beans.FoodOrderListBean;
import uni.ppk.foodstore.uifood.activity.FoodStoreApplyRefundFoodActivity;
import uni.ppk.foodstore.uifood.activity.FoodStoreEvaluateActivity;
import uni.ppk.foodstore.uifood.activity.FoodStoreOrderDetailActivity;
import uni.ppk.foodstore.uifood.activity.FoodStoreSendCodeActivity;
import uni.ppk.foodstore.utils.TipsUtils;

/**
 * Build instances through get so initView finds the tab number. Without arguments, initView
 * returns before any listener, adapter or request is set up.
 */
public class FoodStoreOrderInnerFragment extends BindingLazyBaseFragments<FragmentFoodstoreOrderInnerBinding> {


    /**
     * Bundle key under which get stores the tab number and initView reads it back.
     */
    private static final String KEY_TITLE = "KEY_TITLE";
    /**
     * title is a tab number, not text. Values 1 to 4 become the orderStatus filter, and any other
     * value, 0 included, becomes -1.
     */
    public static FoodStoreOrderInnerFragment get(int title) {
        FoodStoreOrderInnerFragment fragment = new FoodStoreOrderInnerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_foodstore_order_inner;
    }

    @Override
    public void initData() {

    }

    /**
     * Created in initView. Every click handler reads its row from this adapter's data by position,
     * so the adapter must hold the rows the user sees.
     */
    FoodOrderInnerAdapter orderInnerAdapter;

    /**
     * 1-based page number of the latest request. Refresh, onResume and every successful action
     * reset it to 1, load-more raises it by one, and a failed later page steps it back.
     */
    int mPage = 1;
    private int currentIndex = 0;
    /**
     * Sent to the server as orderStatus. For example, get(3) gives 3 and get(0) gives -1.
     */
    private int paramIndex = -1;

    /**
     * Runs once per view. It derives the filter, wires refresh and load-more, sets up the list
     * with placeholder rows, and registers the row and button handlers.
     */
    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle == null) return;
        int index = bundle.getInt(KEY_TITLE);
        currentIndex = index;
        switch (index) {
            case 1:
                paramIndex = 1;
                break;
            case 2:
                paramIndex=2;
                break;
            case 3:
                paramIndex=3;
                break;
            case 4:
                paramIndex=4;
                break;
            default:
                paramIndex=-1;
                break;
        }
        // Both gestures go through orders(), which reads mPage when it builds the request. Refresh
        // must therefore reset mPage to 1 before the call, and load-more must raise it before the
        // call.
        mBinding.includeContent.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPage++;
                orders();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                orders();
            }


        });


        mBinding.includeContent.rv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        orderInnerAdapter = new FoodOrderInnerAdapter(getActivity());
        mBinding.includeContent.rv.setAdapter(orderInnerAdapter);

        orders();
        List<FoodOrderListBean.OrderListDTO> orderDtoList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            FoodOrderListBean.OrderListDTO dto = new FoodOrderListBean.OrderListDTO();
            orderDtoList.add(dto);
        }

        // The blank rows stay hidden under the empty view until page 1 brings the orders.
        mBinding.includeContent.stateView.setViewState(MultiStateView.ViewState.EMPTY);
        orderInnerAdapter.setNewInstance(orderDtoList);
        // A tap on a row opens the order detail screen, passing the order number under "orderNum".
        // The empty-data and null-row checks stop a tap on a missing row from opening a detail
        // screen.
        orderInnerAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (orderInnerAdapter.getData().isEmpty()) return;
            FoodOrderListBean.OrderListDTO orderListDTO = orderInnerAdapter.getData().get(position);
            if (orderListDTO == null) return;
            String orderNo = orderListDTO.getOrderNo();
            Bundle bundle1 = new Bundle();
            bundle1.putString("orderNum", orderNo);
            MyApplication.openActivity(requireActivity(), FoodStoreOrderDetailActivity.class, bundle1);
        });
        // The id of the tapped view picks the action. The order's status, and for some statuses
        // its refundStatus, then decide which confirmation or screen follows.
        orderInnerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The row is read once, before the switch, and its order number is shared by the
                // branches that send requests.
                FoodOrderListBean.OrderListDTO orderListDTO = orderInnerAdapter.getData().get(position);
                String orderNo = orderListDTO.getOrderNo();
                Bundle bundle1 = new Bundle();
                bundle1.putString("o-rderNo", "" + orderNo);
                switch (view.getId()) {
                    // These four ids open the same detail screen as a tap on the whole row.
                    case R.id.rv:
                    case R.id.tv_detail:
                    case R.id.ll_rv:
                    case R.id.cl_all:
                        if (orderInnerAdapter.getData().isEmpty()) return;
                        FoodOrderListBean.OrderListDTO orderListDTO1 = orderInnerAdapter.getData().get(position);
                        if (orderListDTO1 == null) return;
                        String orderNo1 = orderListDTO1.getOrderNo();
                        Bundle bundle = new Bundle();
                        bundle.putString("orderNum", orderNo1);
                        MyApplication.openActivity(requireActivity(), FoodStoreOrderDetailActivity.class, bundle);
                        break;
                    // The cancel button cancels orders in status 1 or 2 and deletes orders in
                    // status 0 or 3 to 8, each after a confirmation popup. Any other status does
                    // nothing.
                    case R.id.tv_cancle:
                        switch (orderListDTO.getStatus()) {
                            case 1:
                            case 2:
                                // Only submit sends the request. Dismissing through cancel leaves
                                // the order untouched.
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
                            case 0:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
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
                    // Status 6 opens the evaluation screen instead of the refund form. Every other
                    // status opens the refund application screen, and both screens get the order
                    // number under "orderNum".
                    case R.id.tv_apply_refund:
                        if (orderListDTO.getStatus()==6){
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("orderNum", orderListDTO.getOrderNo());
                            MyApplication.openActivity(requireActivity(), FoodStoreEvaluateActivity.class, bundle2);
                            return;
                        }
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("orderNum", orderListDTO.getOrderNo());
                        MyApplication.openActivity(requireActivity(), FoodStoreApplyRefundFoodActivity.class, bundle2);
                        break;
                    case R.id.tv_complete:
                        // For statuses 2 to 4, a refund waiting for review (refundStatus 1) takes
                        // precedence: the button confirms the refund instead of the normal next
                        // step; a refused refund (2) leaves the normal next step. Status 5
                        // always confirms the refund. Other statuses do nothing.
                        switch (orderListDTO.getStatus()) {
                            case 2:
                                if (orderListDTO.getRefundStatus() == 1) {
                                    //发起了退款：同意退款
                                    TipsUtils.show(mContext, mRootView, "提示", "确认同意退款吗？", new TipsPopup.OnTipsCallback() {
                                        @Override
                                        public void submit() {
                                            refundFoodOrder(orderNo);
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });
                                    return;
                                }
                                //接单
                                TipsUtils.show(mContext, mRootView, "提示", "确认接单吗？", new TipsPopup.OnTipsCallback() {
                                    @Override
                                    public void submit() {
                                        receiveOrder(orderNo);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                                break;
                            case 3:
                                if (orderListDTO.getRefundStatus() == 1) {
                                    //发起了退款：同意退款
                                    TipsUtils.show(mContext, mRootView, "提示", "确认同意退款吗？", new TipsPopup.OnTipsCallback() {
                                        @Override
                                        public void submit() {
                                            refundFoodOrder(orderNo);
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });
                                    return;
                                }
                                //备货完成
                                TipsUtils.show(mContext, mRootView, "提示", "确认备货完成吗？", new TipsPopup.OnTipsCallback() {
                                    @Override
                                    public void submit() {
                                        deliveryOrder(orderNo);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                                break;
                            case 4:
                                if (orderListDTO.getRefundStatus() == 1) {
                                    //发起了退款：同意退款
                                    TipsUtils.show(mContext, mRootView, "提示", "确认同意退款吗？", new TipsPopup.OnTipsCallback() {
                                        @Override
                                        public void submit() {
                                            refundFoodOrder(orderNo);
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });
                                    return;
                                }
                                //按订单类型完成订单或打开送达码页面
                                switch (orderListDTO.getType()) {
                                    case "1":
                                        finishOrder(orderNo + "");
                                        break;
                                    case "2":
                                        MyApplication.openActivity(mContext, FoodStoreSendCodeActivity.class);
                                        break;
                                }
                                break;
                            // Status 5 shows the refund confirmation without checking
                            // refundStatus.
                            case 5:
                                //退款申请 ：退款
                                TipsUtils.show(mContext, mRootView, "提示", "确认同意退款吗？", new TipsPopup.OnTipsCallback() {
                                    @Override
                                    public void submit() {
                                        refundFoodOrder(orderNo);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                                break;
                        }

                        break;
                }
            }


        });

    }

    /**
     * Reloads page 1 every time the fragment resumes, so statuses changed on the detail, refund or
     * evaluation screens show up on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPage = 1;
        orders();
    }


    /**
     * 获取外卖订单列表
     */
    private void orders() {
        // page keeps a copy of mPage at request time, so the callbacks can tell whether their
        // answer is still the page the list expects.
        Map<String, Object> params = new HashMap<>();
        final int page = mPage;
        params.put("pageNo", "" + page);
        params.put("pageSize", "15");
        // Unlike pageNo and pageSize, which are sent as strings, orderStatus goes in as an int,
        // with -1 for tabs outside 1 to 4.
        params.put("orderStatus", paramIndex);
        HttpUtils.takeoutOrderList(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                // Example: a load-more asks for page 2, then a refresh sets mPage to 1 before page
                // 2 answers. The answer then has page 2 but mPage 1, so it is dropped, and
                // finishLoadMore stops the load-more spinner.
                if (page != mPage) {
                    // The page changed while this one loaded (back to 1, or on by a load-more): the
                    // answer is dropped.
                    if (page > 1) mBinding.includeContent.srl.finishLoadMore();
                    return;
                }
                Gson gson = new GsonBuilder().create();
                // A null parsed body gives a null list, which the branches below treat the same as
                // an empty page.
                FoodOrderListBean listBean = gson.fromJson(response, FoodOrderListBean.class);
                List<FoodOrderListBean.OrderListDTO> orderDtoList = listBean == null ? null : listBean.getOrderList();
                // Page 1 replaces all rows, including the placeholders. An empty or missing page 1
                // shows the empty view, and no-more-data stops further load-more until the next
                // refresh.
                if (mPage == 1) {
                    mBinding.includeContent.srl.finishRefresh();
                    if (orderDtoList != null && orderDtoList.size() > 0) {
                        orderInnerAdapter.setNewInstance(orderDtoList);
                        mBinding.includeContent.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                    }else {
                        mBinding.includeContent.stateView.setViewState(MultiStateView.ViewState.EMPTY);
                        mBinding.includeContent.srl.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // Later pages are appended after the existing rows. An empty later page marks
                    // the list as having no more data.
                    if (orderDtoList != null && orderDtoList.size() > 0) {
                        mBinding.includeContent.srl.finishLoadMore();
                        orderInnerAdapter.addData(orderDtoList);//添加数据
                    } else {
                        mBinding.includeContent.srl.finishLoadMoreWithNoMoreData();
                    }
                }

            }

            @Override
            public void onError(String msg, int code) {
                // Errors stop the refresh or load-more spinner and leave the list unchanged. A
                // failed later page is asked for again on the next load-more.
                finishRefreshLoad(mBinding.includeContent.srl);
                if (page == mPage && mPage > 1) mPage--;
            }

            @Override
            public void onFail(Call call, IOException e) {
                finishRefreshLoad(mBinding.includeContent.srl);
                // Example: page 3 fails while mPage is 3. mPage drops to 2, so the next load-more
                // asks for 3 again. If a refresh set mPage to 1 in the meantime, page differs from
                // mPage and nothing changes.
                if (page == mPage && mPage > 1) mPage--;
            }
        });
    }


    /**
     * 取消外卖订单
     *
     * @param orderNo 订单号
     */
    private void cancelOrder(String orderNo) {
        // Posts the order number to cancel the order. On success it shows the server message and
        // reloads from page 1. Errors and failures leave the list and mPage as they are, with no
        // message.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        HttpUtils.cancelFoodOrder(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                ToastUtils.show(getActivity(), msg);
                mPage = 1;
                orders();//刷新列表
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
     * 删除外卖订单
     *
     * @param orderNo 订单号
     */
    private void deleteOrder(String orderNo) {
        // Deletes the order, following the same pattern as cancelOrder. A success reloads page 1,
        // so the deleted row disappears from the list.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        HttpUtils.deleteFoodOrder(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                ToastUtils.show(getActivity(), msg);
                mPage = 1;
                orders();//刷新列表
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
     * 外卖退单
     *
     * @param orderNo 订单号
     */
    private void refundFoodOrder(String orderNo) {
        // Accepts a refund for the order. Besides the order number, it always sends refundStatus
        // "3" and an empty refundFairDesc. A success reloads page 1, and failures are silent.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("refundStatus", "3");
        params.put("refundFairDesc", "");
        HttpUtils.refundFoodOrder(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                ToastUtils.show(getActivity(), msg);
                mPage = 1;
                orders();//刷新列表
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
     * 外卖接单
     *
     * @param orderNo 订单号
     */
    private void receiveOrder(String orderNo) {
        // Accepts a new order (status 2 without a pending refund). A success reloads page 1 so the
        // row shows its new status.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        HttpUtils.receiveFoodOrder(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                ToastUtils.show(getActivity(), msg);
                mPage = 1;
                orders();//刷新列表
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
     * 外卖备货完成
     *
     * @param orderNo 订单号
     */
    private void deliveryOrder(String orderNo) {
        // Marks stock as ready for an order in status 3 without a pending refund. Like the other
        // actions, a success reloads page 1 and failures are silent.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        HttpUtils.deliveryFoodOrder(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                ToastUtils.show(getActivity(), msg);
                mPage = 1;
                orders();//刷新列表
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
     * 完成外卖订单
     *
     * @param orderNo 订单号
     */
    private void finishOrder(String orderNo) {
        // Finishes a type "1" order in status 4. The caller passes orderNo + "", so a null order
        // number reaches the server as the text "null".
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        HttpUtils.finishFoodOrder(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                ToastUtils.show(getActivity(), msg);
                mPage = 1;
                orders();//刷新列表
            }

            @Override
            public void onError(String msg, int code) {
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }
}
