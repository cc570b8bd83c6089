/*
 * Shows a store's home screen: a header with the shop name, logo and four sale and order figures,
 * then a paged list of orders inside a pull-to-refresh layout. initData attaches the refresh and
 * load-more listeners, then sends the header request and the first list request. The two replies
 * come back independently and update separate views. The list callback reads mPage to choose
 * between replacing and appending, and the load-more listener and failure callbacks raise and
 * lower it. Tapping an order opens its detail screen, and three header areas open other screens.
 */
package uni.ppk.foodstore.uifood.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;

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
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.LazyBaseFragments;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.uifood.activity.FoodStoreDetailedListActivity;
import uni.ppk.foodstore.uifood.activity.FoodStoreOrderDetailActivity;
import uni.ppk.foodstore.uifood.activity.FoodStoreSendCodeActivity;
import uni.ppk.foodstore.uifood.adapter.FoodStoreHomeAdapter;
import uni.ppk.foodstore.uifood.bean.FoodStoreHomeData;
import uni.ppk.foodstore.uifood.bean.FoodStoreOrdersBean;
import uni.ppk.foodstore.uifood.message.activity.MessageCenterNewActivity;

public class FoodStoreHomeFragment extends LazyBaseFragments {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_detailed)
    LinearLayout llDetailed;
    @BindView(R.id.rl_send_code)
    RelativeLayout rlSendCode;
    @BindView(R.id.tv_todaySaleData)
    TextView tvTodaySaleData;
    @BindView(R.id.tv_todayOrderData)
    TextView tvTodayOrderData;
    @BindView(R.id.tv_totalSaleData)
    TextView tvTotalSaleData;
    @BindView(R.id.tv_totalOrderData)
    TextView tvTotalOrderData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.ll_msg)
    LinearLayout llMsg;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.img_shop_logo)
    RoundedImageView imgShopLogo;

    /**
     * Page number sent as pageNo. Page 1 means a fresh load that replaces the list, and any higher
     * page appends to it. A refresh resets it to 1, each load-more raises it by one, and a failed
     * load lowers it again.
     */
    private int mPage = 1;
    /**
     * Created in initView and used by the list callback, so initView must have run before any list
     * reply arrives.
     */
    private FoodStoreHomeAdapter adapter;


    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.frag_foodstore_home, null);
        return mRootView;
    }

    @Override
    public void initView() {
        // The top spacer view is given the status bar's height, and the existing params object is
        // changed in place.
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(mContext);


        adapter = new FoodStoreHomeAdapter(getActivity());
        adapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<FoodStoreOrdersBean>() {
            @Override
            public void onItemClick(View v, int position, FoodStoreOrdersBean model) {
                Bundle bundle = new Bundle();
                // The detail screen receives the order number under the key "orderNum".
                bundle.putString("orderNum", model.getOrderNo());
                MyApplication.openActivity(requireActivity(), FoodStoreOrderDetailActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View v, int position, FoodStoreOrdersBean model) {

            }
        });
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));

    }

    @Override
    public void initData() {
        // The listeners are attached before any request goes out, so a pull made while the first
        // requests are running already triggers a reload. The header and list requests are then
        // sent without waiting on each other.
        initRefreshLayout();
        getTopData();
        getList();
    }

    @OnClick({R.id.ll_detailed, R.id.ll_msg, R.id.rl_send_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_detailed: {
                MyApplication.openActivity(mContext, FoodStoreDetailedListActivity.class);
                break;
            }
            case R.id.ll_msg: {
                MyApplication.openActivity(mContext, MessageCenterNewActivity.class);
                break;
            }
            case R.id.rl_send_code: {
                MyApplication.openActivity(mContext, FoodStoreSendCodeActivity.class);
                break;
            }
        }
    }


    /**
     * Requests the header figures with an empty parameter map. A reply that does not parse into
     * FoodStoreHomeData leaves the header unchanged, and errors and failures are only logged.
     */
    private void getTopData() {
        HashMap<String, Object> map = new HashMap<>();

        HttpUtils.getFoodStoreHomeTop(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String message) {
                FoodStoreHomeData result = JSONUtils.jsonString2Bean(data, FoodStoreHomeData.class);
                if (result == null) {
                    return;
                }
                initHomeData(result);

            }

            @Override
            public void onError(String message, int code) {
                Log.e("zhefu_http", "getFoodStoreHomeTop onError = " + message);
            }

            @Override
            public void onFail(Call call, IOException e) {
                Log.e("zhefu_http", "getFoodStoreHomeTop onFail = " + e.getMessage());

            }
        });

    }

    /**
     * Fills the header from the parsed bean. The logo path goes through NetUrlUtils.createPhotoUrl
     * before ImageUtils loads it into the rounded image view.
     */
    private void initHomeData(FoodStoreHomeData bean) {
        tvShopName.setText("" + bean.getShopName());
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getLogoImg()), imgShopLogo, mContext);
        tvTodaySaleData.setText(bean.getTodaySaleData());
        tvTodayOrderData.setText(bean.getTodayOrderData());
        tvTotalSaleData.setText(bean.getTotalSaleData());
        tvTotalOrderData.setText(bean.getTotalOrderData());
    }


    /**
     * Asks for one page of Constants.PAGE_SIZE orders at page mPage, sending both values as
     * strings, then reads the "orderList" array from the reply.
     */
    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", "" + Constants.PAGE_SIZE);
        map.put("pageNo", "" + mPage);

        HttpUtils.getFoodStoreHomeList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String message) {
                List<FoodStoreOrdersBean> results = JSONUtils.parserArray(data, "orderList", FoodStoreOrdersBean.class);
                // On page 1 this ends the pull-to-refresh and swaps in the whole list, or shows
                // the empty view and clears the adapter when nothing came back. On later pages it
                // ends the load-more and appends the results. An empty later page is marked as no
                // more data instead.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    if (results != null && results.size() > 0) {
                        llytNoData.setVisibility(View.GONE);
                        rvList.setVisibility(View.VISIBLE);
                        adapter.refreshList(results);
                    } else {
                        llytNoData.setVisibility(View.VISIBLE);
                        rvList.setVisibility(View.GONE);
                        adapter.clear();
                    }
                } else {
                    if (results != null && results.size() > 0) {
                        refreshLayout.finishLoadMore();
                        adapter.appendToList(results);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }


            }

            @Override
            public void onError(String message, int code) {
                Log.e("zhefu_http", "getFoodStoreHomeList onError = " + message);
                // Undoes the load-more increment so that the next attempt asks for the same page.
                // For example, a failed load of page 3 sets mPage back to 2, and the next
                // load-more raises it to 3 again. Page 1 is never lowered.
                if (mPage > 1) {
                    mPage--;
                }
                // Both the refresh and the load-more indicators are ended, whichever of them
                // started this request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(Call call, IOException e) {
                Log.e("zhefu_http", "getFoodStoreHomeList onFail = " + e.getMessage());
                // Same rollback and indicator handling as onError, here for a request that failed
                // with an IOException.
                if (mPage > 1) {
                    mPage--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });

    }


    private void initRefreshLayout() {

        // A pull reloads both the header and page 1 of the list.
        refreshLayout.setOnRefreshListener(refreshLayout12 -> {
            mPage = 1;
            getTopData();
            getList();
        });
        // Load-more fetches only the next page of orders and leaves the header as it is.
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            mPage++;
            getList();
        });
    }


}
