/*
 * Shows the foods for one status as a two-column paged grid. Pulling down reloads the first page,
 * pushing up loads the next page, and the first page also reloads on resume, on a visibility
 * change and after a status update. Each item can open the edit screen, or be taken down or put up
 * through updateStatus after a confirm popup. mPage is shared state: the listeners set it,
 * getTopData copies it into page when it sends a request, and a reply is applied only if page
 * still equals mPage. Replies that are no longer current just end the pull they answer.
 */
package uni.ppk.foodstore.uifood.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.JSONUtils;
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
import uni.ppk.foodstore.base.LazyBaseFragments;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.pop.TipsPopup;
import uni.ppk.foodstore.uifood.activity.FoodStoreAddActivity;
import uni.ppk.foodstore.uifood.adapter.FoodStoreManagerAdapter;
import uni.ppk.foodstore.uifood.bean.FSTakeoutFood;
import uni.ppk.foodstore.utils.TipsUtils;

/**
 * 功能 : 商品管理列表 Fragment ( 按 status 显示商品, 可编辑、上架、下架 )
 */
public class FoodStoreManagerListFragment extends LazyBaseFragments {

    @BindView(R.id.view_top)
    View viewTop;

    @BindView(R.id.rlv_list)
    RecyclerView rlvList;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    @BindView(R.id.nsv)
    NestedScrollView nsv;

    /**
     * The 1-based page the list currently wants. It is reset to 1 by reloads, raised by load-more,
     * and lowered again when a later page fails.
     */
    private int mPage = 1;

    private FoodStoreManagerAdapter adapter;

    /**
     * Stays "-1" until initData reads the "status" argument, so a request sent before then asks
     * for "-1". The status parameter of updateStatus shadows this field.
     */
    private String status = "-1";

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.frag_foodstore_manager_list, null);
        return mRootView;
    }

    @Override
    public void initView() {
        adapter = new FoodStoreManagerAdapter();
        // The position indexes the adapter's current data, and the case is chosen by the id of the
        // child view that was tapped inside the item.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            FSTakeoutFood fsTakeoutFood = (FSTakeoutFood) baseQuickAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.ll_item://编辑商品
                    Bundle bundle = new Bundle();
                    bundle.putString("foodId", fsTakeoutFood.getFoodId());
                    MyApplication.openActivity(mContext, FoodStoreAddActivity.class, bundle);
                    break;
                // Taking an item down sends status "2" and putting it up sends "1". Either request
                // is sent only from the popup's submit, and cancel does nothing.
                case R.id.rl_take_down://下架商品
                    TipsUtils.show(mContext, viewTop,
                            "提示",
                            "您确定要下架该产品吗?",
                            new TipsPopup.OnTipsCallback() {
                                @Override
                                public void submit() {
                                    updateStatus(fsTakeoutFood.getFoodId(), "2");
                                }

                                @Override
                                public void cancel() {
                                }
                            });
                    break;
                case R.id.rl_take_up://上架商品
                    TipsUtils.show(mContext, viewTop,
                            "提示",
                            "您确定要上架该产品吗?",
                            new TipsPopup.OnTipsCallback() {
                                @Override
                                public void submit() {
                                    updateStatus(fsTakeoutFood.getFoodId(), "1");
                                }

                                @Override
                                public void cancel() {
                                }
                            });
                    break;
            }
        });
        rlvList.setAdapter(adapter);
        // Two columns per row.
        rlvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    @Override
    public void initData() {
        initRefreshLayout();
        // Requires the fragment to have been created with arguments, because getArguments()
        // returning null would throw here.
        status = getArguments().getString("status");
    }

    @Override
    public void onResume() {
        super.onResume();
       // This and setUserVisibleHint both restart from page 1. When both run, both page-1 replies
       // pass the page check, and the later reply replaces the list.
       mPage = 1;
        getTopData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Reloads whether the fragment is becoming visible or hidden.
        super.setUserVisibleHint(isVisibleToUser);
        mPage = 1;
        getTopData();
    }

    /*
     * 功能:  按 status 分页获取商品列表
     */
    private void getTopData() {

        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        // page is copied so each callback can compare it with mPage later. Example: load-more
        // raises mPage to 2, then a pull resets it to 1 before page 2 returns. That reply sees 2
        // != 1 and is dropped, and only the load-more is finished.
        final int page = mPage;
        map.put("pageNo", page);
        map.put("pageSize", Constants.PAGE_SIZE);
        
        HttpUtils.takeoutFoodList(mContext, map, new MyCallBack() {
            @Override
            public void onError(String errorMag, int code) {
                onListFailed(page, errorMag);
            }

            @Override
            public void onFail(Call call, IOException e) {
                onListFailed(page, mContext.getResources().getString(R.string.service_error));
            }

            @Override
            public void onSuccess(String result, String msg) {
                if (page != mPage) {
                    onListDropped(page);
                    return;
                }
                // The items are read from the "records" array of the result.
                List<FSTakeoutFood> fsTakeoutFoodList = JSONUtils.parserArray(result, "records", FSTakeoutFood.class);
                if (page == 1) {
                    refreshLayout.finishRefresh();
                    if (fsTakeoutFoodList != null && fsTakeoutFoodList.size() > 0) {
                        adapter.setNewInstance(fsTakeoutFoodList);
                        rlvList.setVisibility(View.VISIBLE);
                        llytNoData.setVisibility(View.GONE);
                    } else {
                        rlvList.setVisibility(View.GONE);
                        llytNoData.setVisibility(View.VISIBLE);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (fsTakeoutFoodList != null && fsTakeoutFoodList.size() > 0) {
                        refreshLayout.finishLoadMore();
                        adapter.addData(fsTakeoutFoodList);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

            }
        });
    }

    /**
     * 修改商品上下架状态
     */
    private void updateStatus(String foodId, String status) {
        Map<String, Object> map = new HashMap<>();
        map.put("foodId", foodId);
        map.put("status", status);
        map.put("pageSize", Constants.PAGE_SIZE);
        HttpUtils.updateStatus(mContext, map, new MyCallBack() {
            @Override
            public void onError(String errorMag,int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext,mContext.getResources().getString(R.string.service_error));
            }

            @Override
            public void onSuccess(String result, String msg) {
                ToastUtils.show(mContext,msg);
                // Reloads from the first page with the current status so the list reflects the change.
                mPage = 1;
                getTopData();
            }
        });
    }


    @OnClick({})
    public void onClick(View v) {
        int id = v.getId();
    }

    /**
     * A failure for an outdated page is dropped like a stale success. Otherwise it ends the
     * matching pull and shows the message. A failed later page also steps mPage back: if page 3
     * fails, mPage returns to 2 and the next push asks for page 3 again.
     */
    private void onListFailed(int page, String message) {
        if (page != mPage) {
            onListDropped(page);
            return;
        }
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
            mPage--;
        }
        ToastUtils.show(mContext, message);
    }

    /**
     * The page changed while this one loaded: its answer is dropped, but the pull it answers ends.
     */
    private void onListDropped(int page) {
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    private void initRefreshLayout() {
        // Pulling down always restarts from page 1.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getTopData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is raised before the request, so the request asks for the next page.
            mPage++;
            getTopData();
        });
    }


}
