/*
 * Hosts the user's second-hand orders in two modes, toggled by the tvMyBuy and tvMySale labels.
 * The buy mode shows a paged list loaded here, and the sale mode shows a tab bar over a ViewPager
 * of three SecondHandOrderItemFragment pages. initView sets up both modes, starts in buy mode and
 * triggers the first load itself, because initData is empty. mPage is shared by getData and the
 * refresh and load-more listeners. The back icon posts a CODE_CLOSE event, and a code 536 event
 * reloads the list and pushes mCurrentSelect to every child page.
 */
package uni.ppk.foodstore.ui.second_hand.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingLazyBaseFragments;
import uni.ppk.foodstore.base.LazyBaseFragments;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.FragSecondHandOrderBinding;
import uni.ppk.foodstore.ui.mine.adapter.HomeTabViewPagerAdapter;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.second_hand.activities.SecondOrderDetailActivity;
import uni.ppk.foodstore.ui.second_hand.adapter.MySecondHandOrderAdapter;
import uni.ppk.foodstore.ui.second_hand.beans.SecondGoodsOrderListBean;

public class SecondHandOrderFragment extends BindingLazyBaseFragments<FragSecondHandOrderBinding> {
    //fragment 标题
    private static final String KEY_TITLE = "KEY_TITLE";
    /**
     * 标题
     */
    private List<String> mTabNames = new ArrayList<>();
    /**
     * fragment 集合
     */
    private ArrayList<LazyBaseFragments> mFragmentList = new ArrayList<>();
    /**
     * Passed as "type" to every child page, both when the pages are created and on each refresh
     * event; it is assigned only here.
     */
    private int mCurrentSelect = 2;

    private MySecondHandOrderAdapter mAdapter;

    /**
     * Page sent as pageNo for the buy-mode list; 1 means replace, and higher means append.
     */
    private int mPage = 1;

    /**
     * Factory that stores index in the arguments under KEY_TITLE.
     */
    public static SecondHandOrderFragment get(int index) {
        SecondHandOrderFragment fragment = new SecondHandOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // This fragment only posts CODE_CLOSE; whatever receives that event does the closing.
        mBinding.imgBack.setOnClickListener(view -> {
            EventBus.getDefault().post(new GeneralTypeEventMessage(Constants.CODE_CLOSE));
        });

        // The starting state matches buy mode: list visible, tabs and pager hidden, and tvMyBuy
        // bold.
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.xTablayout.setVisibility(View.GONE);
        mBinding.vpContent.setVisibility(View.GONE);

        mBinding.tvMyBuy.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Each label restyles both labels and flips visibility, so only one mode shows at a time;
        // the hidden views are kept and hold their data.
        mBinding.tvMyBuy.setOnClickListener(view -> {
            mBinding.tvMyBuy.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.tvMyBuy.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvMySale.setTextColor(getResources().getColor(R.color.color_666666));
            mBinding.tvMySale.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.refreshLayout.setVisibility(View.VISIBLE);
            mBinding.xTablayout.setVisibility(View.GONE);
            mBinding.vpContent.setVisibility(View.GONE);
        });
        mBinding.tvMySale.setOnClickListener(view -> {
            mBinding.tvMySale.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.tvMySale.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvMyBuy.setTextColor(getResources().getColor(R.color.color_666666));
            mBinding.tvMyBuy.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.refreshLayout.setVisibility(View.GONE);
            mBinding.xTablayout.setVisibility(View.VISIBLE);
            mBinding.vpContent.setVisibility(View.VISIBLE);
        });

        // Fills mTabNames and mFragmentList in parallel, mapping tab position to child index: 0
        // gives 0 (全部), 1 gives 2 (待发货), 2 gives 4 (已完成).
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", mCurrentSelect);
            SecondHandOrderItemFragment fragment;
            if (i == 0) {
                bundle.putInt("index", 0);
                mTabNames.add("全部");
            } else if (i == 1) {
                bundle.putInt("index", 2);
                mTabNames.add("待发货");
            } else if (i == 2) {
                bundle.putInt("index", 4);
                mTabNames.add("已完成");
            }
            fragment = new SecondHandOrderItemFragment();
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
        mBinding.vpContent.setAdapter(new HomeTabViewPagerAdapter(getChildFragmentManager(), mTabNames, mFragmentList));
        mBinding.xTablayout.setupWithViewPager(mBinding.vpContent);
        // A limit of 5 is more than the three pages, so every child page stays created while the
        // user swipes.
        mBinding.vpContent.setOffscreenPageLimit(5);

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is built with 1, matching the 1 passed to secondHandOrderList and the "type"
        // "1" sent to the detail screen.
        mAdapter = new MySecondHandOrderAdapter(1);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the order detail with the order number as "id".
                SecondGoodsOrderListBean res = (SecondGoodsOrderListBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + res.getOrderNo());
                bundle.putString("type", "1");
                MyApplication.openActivity(mContext, SecondOrderDetailActivity.class, bundle);
            }
        });

        mBinding.includeEmpty.llytNoData.setVisibility(View.GONE);

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getData();
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage += 1;
            getData();
        });

        // The first load happens here, because initData does nothing.
        getData();
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        // Status is always "0" for this list, unlike the sale-mode tabs, which each get their own
        // index.
        params.put("orderStatus", "0");
        params.put("pageSize", Constants.PAGE_SIZE + "");
        params.put("pageNo", mPage + "");
        // These callbacks read mPage when the response arrives, not a value captured when the
        // request was sent.
        HttpUtils.secondHandOrderList(mContext, 1, params, new MyCallBack() {
            @Override
            public void onSuccess(String raw, String result_msg) {
                List<SecondGoodsOrderListBean> list = JSONUtils.parserArray(raw, "records", SecondGoodsOrderListBean.class);
                // A first page replaces the rows; an empty first page clears them, stops load-more
                // and shows the empty view.
                if (mPage == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    if (list != null && list.size() > 0) {
                        mAdapter.setNewInstance(list);
                        mBinding.includeEmpty.llytNoData.setVisibility(View.GONE);
                    } else {
                        // An empty first page stops load-more and shows the empty view. Items
                        // already in the adapter are cleared here.
                        mAdapter.setNewInstance(new ArrayList<>());
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        mBinding.includeEmpty.llytNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Later page: append the rows, or mark that there is no more data when the
                    // page is empty.
                    if (list != null && list.size() > 0) {
                        mBinding.refreshLayout.finishLoadMore();
                        mAdapter.addData(list);
                    } else {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(String msg, int code) {
                // A failed first page shows the empty view. A failed later page steps mPage back
                // by one so the next load-more asks for the same page again: page 3 fails, mPage
                // becomes 2, and the next load-more requests 3.
                if (mPage == 1) {
                    mBinding.includeEmpty.llytNoData.setVisibility(View.VISIBLE);
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mPage -= 1;
                    mBinding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Network failures are handled the same way as onError.
                if (mPage == 1) {
                    mBinding.includeEmpty.llytNoData.setVisibility(View.VISIBLE);
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mPage -= 1;
                    mBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public boolean openEventBus() {
        // Opts in to EventBus so that onMessageReceived gets events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(GeneralTypeEventMessage eventMessage) {
        int code = eventMessage.getCode();
        // Code 536 reloads the buy list from page 1 and resends mCurrentSelect to each child
        // through setType. The cast holds because initView fills mFragmentList only with
        // SecondHandOrderItemFragment.
        if (code == 536) {//刷新
            mPage = 1;
            getData();
            for (int i = 0; i < mFragmentList.size(); i++) {
                SecondHandOrderItemFragment fragment = (SecondHandOrderItemFragment) mFragmentList.get(i);
                fragment.setType(mCurrentSelect);
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected int getViewId() {
        // Layout resource for this fragment, the one FragSecondHandOrderBinding is generated from.
        return R.layout.frag_second_hand_order;
    }


}
