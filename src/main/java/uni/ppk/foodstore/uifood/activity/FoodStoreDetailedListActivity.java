/*
 * Shows the shop's paid-order bills as a paged list with pull-to-refresh and load-more. Both
 * listeners set mPage and then call getList. The callbacks use mPage to decide whether the reply
 * replaces the list, extends it, or ends loading. A failed request steps mPage back so the same
 * page is asked for next time. Both indicators are closed on every outcome.
 */
package uni.ppk.foodstore.uifood.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.uifood.bean.FoodStoreOrdersBean;

/**
 * The shop's order bills: each paid order with its number, amount, status and time, paged.
 */
public class FoodStoreDetailedListActivity extends BaseActivity {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;

    /**
     * Page number of the latest request, starting at 1. It is never lowered below 1.
     */
    private int mPage = 1;
    private final BaseQuickAdapter<FoodStoreOrdersBean, BaseViewHolder> mAdapter =
            new BaseQuickAdapter<FoodStoreOrdersBean, BaseViewHolder>(R.layout.item_foodstore_detailed) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, FoodStoreOrdersBean bean) {
                    // Order number and amount get fixed prefixes: an order-number label and the
                    // yuan sign. For example, a total of 25.5 shows as "¥25.5". Status text and
                    // time are shown as the bean gives them.
                    holder.setText(R.id.tv_orderNo, "订单号：" + bean.getOrderNo());
                    holder.setText(R.id.tv_orderPrice, "¥" + bean.getTotalFoodMoney());
                    holder.setText(R.id.tv_orderStatus, bean.getStatusStr());
                    holder.setText(R.id.tv_orderTime, bean.getOrderTime());
                }
            };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foodstore_detailed;
    }

    @Override
    protected void initData() {
        initTitle("账单明细");
        rlvList.setLayoutManager(new LinearLayoutManager(mContext));
        rlvList.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(layout -> {
            // A refresh restarts at page one, so the reply replaces the list.
            mPage = 1;
            getList();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // Raised before the request. For example, from page 1 this asks for page 2, and a
            // failure brings it back to 1.
            mPage++;
            getList();
        });
        getList();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        // Page number and page size go out as strings.
        map.put("pageNo", "" + mPage);
        map.put("pageSize", "" + Constants.PAGE_SIZE);
        HttpUtils.takeoutShopBillList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Closing both indicators ends whichever gesture started this request.
                finishRefreshAndLoad();
                // The page's orders come from the "records" array in the data.
                List<FoodStoreOrdersBean> list = JSONUtils.parserArray(data, "records", FoodStoreOrdersBean.class);
                // The first page replaces the content, even when it comes back empty.
                if (mPage == 1) {
                    mAdapter.setList(list);
                } else if (list != null && !list.isEmpty()) {
                    mAdapter.addData(list);
                } else {
                    // An empty later page means every bill has been loaded, and load-more is
                    // switched off.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String msg, int code) {
                finishRefreshAndLoad();
                // Only steps back above page 1, so a failed refresh keeps the page at 1.
                if (mPage > 1) mPage--;
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                finishRefreshAndLoad();
                // A network failure steps the page back the same way, without a message.
                if (mPage > 1) mPage--;
            }
        });
    }

    private void finishRefreshAndLoad() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
