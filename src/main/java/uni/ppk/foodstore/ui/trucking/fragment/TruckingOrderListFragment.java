/*
 * Lists trucking orders for one status and pages them in from the server with pull-to-refresh and
 * load-more. It also lets the user cancel, complete or delete an order after confirming in a
 * popup. The status comes from the "index" argument read in initView. onResume and the refresh
 * listener both reset mPage to 1 and call getData, while load-more raises mPage first. On success,
 * cancelOrder, completeOrder and deleteOrder each call autoRefresh, which goes back through the
 * refresh listener and reloads page 1.
 */
package uni.ppk.foodstore.ui.trucking.fragment;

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
import uni.ppk.foodstore.ui.trucking.activity.TruckingCommentActivity;
import uni.ppk.foodstore.ui.trucking.activity.TruckingDetailActivity;
import uni.ppk.foodstore.ui.trucking.adapter.TruckingOrderAdapter;
import uni.ppk.foodstore.ui.trucking.bean.TruckingOrderBean;
import uni.ppk.foodstore.utils.TipsUtils;

public class TruckingOrderListFragment extends LazyBaseFragments {
  @BindView(R.id.rv_list)
  RecyclerView rvList;
  @BindView(R.id.refresh_layout)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.llyt_no_data)
  LinearLayout llytNoData;

  private TruckingOrderAdapter mAdapter;
  /**
   * One-based page number shared by getData and both refresh listeners; a failed later page steps
   * it back.
   */
  private int mPage = 1;
  /**
   * Status filter sent as the status parameter: the argument's integer as text, so 4 becomes "4".
   */
  private String mStatus = "";

  @Override
  public View bindLayout(LayoutInflater inflater) {
    mRootView = inflater.inflate(R.layout.frag_appoint_order_list, null);
    return mRootView;
  }

  @Override
  public void initView() {
    // The fragment must be created with an arguments Bundle. If none is set, getArguments returns
    // null and the next line throws; a Bundle without "index" yields 0.
    Bundle bundle = getArguments();
    mStatus = bundle.getInt("index") + "";
    rvList.setLayoutManager(new LinearLayoutManager(mContext));
    mAdapter = new TruckingOrderAdapter(mContext);
    rvList.setAdapter(mAdapter);
    // Row clicks are routed by the id of the clicked view: the complete button, the delete button,
    // or anywhere else, which opens the order's detail screen.
    mAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<TruckingOrderBean>() {

      @Override
      public void onItemClick(View view, int position, TruckingOrderBean model) {
        Bundle bundle = new Bundle();
        bundle.putString("id", model.getOrderId() + "");
        switch (view.getId()) {
          case R.id.tv_complete:
            // Status 5 opens the comment screen directly. Status 4 first asks the user to confirm
            // arriving at the booked address, and only then calls completeOrder. Any other status
            // does nothing.
            switch (model.getStatus()) {
              case 5://已完成
                MyApplication.openActivity(mContext, TruckingCommentActivity.class, bundle);
                break;
              case 4://待上门
                TipsUtils.show(mContext, refreshLayout, "提示", "确认到达预约地址？", new TipsPopup.OnTipsCallback() {
                  @Override
                  public void submit() {
                    completeOrder(model.getOrderId());
                  }

                  @Override
                  public void cancel() {

                  }
                });
                break;
              default:
                break;
            }

            break;
          case R.id.tv_delete:
            // Any non-zero refund status offers deletion whatever the order status, and the return
            // skips the status switch below.
            if (model.getRefundStatus() != 0) {
              TipsUtils.show(mContext, refreshLayout, "提示", "确认删除订单吗？", new TipsPopup.OnTipsCallback() {
                @Override
                public void submit() {
                  deleteOrder(model.getOrderId());
                }

                @Override
                public void cancel() {

                }
              });
              return;
            }
            // Statuses 2 and 3 offer cancelling the booking, and 5, 6 and 7 offer deletion. Any
            // other status, such as 4, ignores the click.
            switch (model.getStatus()) {
              case 2://预约中 取消预约
              case 3://已接单 取消预约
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
              case 5://已完成 删除订单
              case 6://已取消 删除订单
              case 7://已关闭 删除订单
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
            MyApplication.openActivity(mContext, TruckingDetailActivity.class, bundle);
            break;
        }

      }

      @Override
      public void onItemLongClick(View view, int position, TruckingOrderBean model) {

      }
    });
  }

  /**
   * Sends the order id with an empty cancelId. On success the list reloads from page 1 and the
   * server's desc is shown. An error reply shows the code string, and a network failure shows a
   * generic service error.
   */
  private void cancelOrder(String orderId) {
    Map map = new HashMap();
    map.put("orderId", orderId + "");
    map.put("cancelId", "");
    HttpUtils.cancelTruckingOrder(mContext, map, new MyCallBack() {
      @Override
      public void onSuccess(String t, String desc) {
        refreshLayout.autoRefresh();
        toast(desc);
      }

      @Override
      public void onError(String code, int type) {
        toast(code);
      }

      @Override
      public void onFail(Call call, IOException e) {
        toast(getResources().getString(R.string.service_error));
      }
    });
  }

  /**
   * Reports the order as completed, handling the three outcomes the same way as cancelOrder.
   */
  private void completeOrder(String orderId) {
    Map map = new HashMap();
    map.put("orderId", orderId + "");
    HttpUtils.completeTruckingOrder(mContext, map, new MyCallBack() {
      @Override
      public void onSuccess(String t, String desc) {
        refreshLayout.autoRefresh();
        toast(desc);
      }

      @Override
      public void onError(String code, int type) {
        toast(code);
      }

      @Override
      public void onFail(Call call, IOException e) {
        toast(getResources().getString(R.string.service_error));
      }
    });
  }

  /**
   * Deletes the order with the same empty cancelId and the same handling of outcomes as
   * cancelOrder.
   */
  private void deleteOrder(String orderId) {
    Map map = new HashMap();
    map.put("orderId", orderId + "");
    map.put("cancelId", "");
    HttpUtils.truckingDeleteOrder(mContext, map, new MyCallBack() {
      @Override
      public void onSuccess(String t, String desc) {
        refreshLayout.autoRefresh();
        toast(desc);
      }

      @Override
      public void onError(String code, int type) {
        toast(code);
      }

      @Override
      public void onFail(Call call, IOException e) {
        toast(getResources().getString(R.string.service_error));
      }
    });
  }

  /**
   * Only installs the refresh and load-more listeners; the first request comes from onResume.
   */
  @Override
  public void initData() {
    initRefreshLayout();
  }

  /**
   * Reloading page 1 on every resume brings the list up to date after returning from the detail or
   * comment screen.
   */
  @Override
  public void onResume() {
    super.onResume();
    mPage = 1;
    getData();
  }

  private void getData() {
    // The page this request asks for, kept so it can be compared with mPage when the reply
    // arrives. For example, if load-more sends page 3 and a refresh then sets mPage to 1, the
    // page-3 reply only stops the load-more indicator.
    final int page = mPage;
    Map map = new HashMap();
    map.put("status", mStatus + "");
    map.put("pageSize", Constants.PAGE_SIZE + "");
    map.put("pageNo", mPage + "");
    HttpUtils.truckingOrderList(mContext, map, new MyCallBack() {
      @Override
      public void onSuccess(String t, String desc) {
        // A reply for a page that a refresh or resume has since reset is dropped.
        if (page != mPage) {
          refreshLayout.finishLoadMore();
          return;
        }
        // Orders are read from the records array of the reply's data string.
        List<TruckingOrderBean> list = JSONUtils.parserArray(t, "records", TruckingOrderBean.class);
        // Page 1 replaces the whole list. An empty result hides the list, shows the no-data view
        // and turns off further loading.
        if (mPage == 1) {
          refreshLayout.finishRefresh();
          if (list == null || list.size() <= 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            rvList.setVisibility(View.GONE);
            llytNoData.setVisibility(View.VISIBLE);
            mAdapter.clear();
          } else {
            mAdapter.refreshList(list);
            rvList.setVisibility(View.VISIBLE);
            llytNoData.setVisibility(View.GONE);
          }
        } else {
          // A later page that comes back empty marks the end of the data. Otherwise its rows are
          // added after the ones already shown.
          if (list == null || list.size() <= 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
          } else {
            refreshLayout.finishLoadMore();
            mAdapter.appendToList(list);
          }
        }
      }

      @Override
      public void onError(String code, int type) {
        // A failed first page clears the list and shows the no-data view. A failed later page
        // stops the load-more indicator and steps the page back so it is requested again.
        if (page != mPage) {
          refreshLayout.finishLoadMore();
        } else if (mPage == 1) {
          llytNoData.setVisibility(View.VISIBLE);
          refreshLayout.finishRefresh();
          mAdapter.clear();
        } else {
          mPage--;
          refreshLayout.finishLoadMore();
        }
      }

      @Override
      public void onFail(Call call, IOException e) {
        if (page != mPage) {
          refreshLayout.finishLoadMore();
        } else if (mPage == 1) {
          llytNoData.setVisibility(View.VISIBLE);
          refreshLayout.finishRefresh();
          mAdapter.clear();
        } else {
          mPage--;
          refreshLayout.finishLoadMore();
        }
      }
    });
  }


  private void initRefreshLayout() {
    llytNoData.setVisibility(View.GONE);
    refreshLayout.setOnRefreshListener(refreshLayout -> {
      mPage = 1;
      getData();
    });
    refreshLayout.setOnLoadMoreListener(refreshLayout -> {
      mPage++;
      getData();
    });
  }
}
