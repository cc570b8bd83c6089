/*
 * Shows one paged list of the user's uploaded second-hand goods, picked by the "index" argument,
 * and lets each row be opened, edited, taken down, put up or deleted. initView builds the adapter
 * and routes clicks, and initData wires pull-to-refresh and load-more. onResume and the refresh
 * event both restart at page 1 through getData. mPage is shared by all of these: refresh sets it
 * to 1, load-more increments it, and a failed later page rolls it back. A successful up/down or
 * delete request calls autoRefresh, which runs the refresh listener and reloads page 1.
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.LazyBaseFragments;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.pop.TipsPopup;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.second_hand.activities.SecondGoodsDetailActivity;
import uni.ppk.foodstore.ui.second_hand.activities.UploadSecondHandActivity;
import uni.ppk.foodstore.ui.second_hand.adapter.SecondHandListAdapter;
import uni.ppk.foodstore.ui.second_hand.beans.SecondGoodsListBean;
import uni.ppk.foodstore.utils.TipsUtils;

public class SecondHandListFragment extends LazyBaseFragments {
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    /**
     * Created in initView with the type string; getData fills it and the click listener reads rows
     * back from it.
     */
    private SecondHandListAdapter mAdapter;
    /**
     * Page number sent as pageNo; 1 means the response replaces the list, and anything higher
     * appends to it.
     */
    private int mPage = 1;

    /**
     * String form of the "index" argument, sent as the "type" request parameter; the value "1"
     * switches both action buttons, and the value is also passed to the detail screen as "status".
     */
    private String mType;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Inflated without a parent, so the inflater does not apply the root element's layout
        // params.
        mRootView = inflater.inflate(R.layout.frag_appoint_order_list, null);
        return mRootView;
    }

    /**
     * 设置视图
     */
    @Override
    public void initView() {
        // Bundle.getInt returns 0 when "index" is absent, so a missing key gives type "0" and the
        // non-"1" behaviour.
        mType = "" + getArguments().getInt("index");
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SecondHandListAdapter(mType);
        rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Row clicks and child clicks both arrive here through the forwarding listener
                // below, so view.getId() tells which view was tapped.
                SecondGoodsListBean bean = (SecondGoodsListBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + bean.getId());
                switch (view.getId()) {
                    // Type "1" confirms and then sends the up/down request; any other type
                    // confirms and then deletes the goods.
                    case R.id.tv_top://上下架
                        if ("1".equals(mType)) {//上架
                            TipsUtils.show(mContext, refreshLayout, "提示", "确认下架商品吗？", new TipsPopup.OnTipsCallback() {
                                @Override
                                public void submit() {
                                    upOrDownGoods(bean.getId());
                                }

                                @Override
                                public void cancel() {
                                }
                            });
                        } else {
                            TipsUtils.show(mContext, refreshLayout, "提示", "确认删除商品吗？", new TipsPopup.OnTipsCallback() {
                                @Override
                                public void submit() {
                                    deleteOrder(bean.getId());
                                }

                                @Override
                                public void cancel() {
                                }
                            });
                        }

                        break;
                    // Type "1" opens the upload screen with the goods id for editing; other types
                    // confirm and send the same up/down request that tv_top uses.
                    case R.id.tv_bottom://修改商品
                        if ("1".equals(mType)) {//编辑商品
                            MyApplication.openActivity(mContext, UploadSecondHandActivity.class, bundle);
                        } else {//上架
                            TipsUtils.show(mContext, refreshLayout, "提示", "确认上架商品吗？", new TipsPopup.OnTipsCallback() {
                                @Override
                                public void submit() {
                                    upOrDownGoods(bean.getId());
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        }
                        break;
                    // Any other id, including the row itself, opens the detail screen with the id
                    // and the current type as "status".
                    default:
                        bundle.putString("status", "" + mType);
                        MyApplication.openActivity(mContext, SecondGoodsDetailActivity.class, bundle);
                        break;
                }
            }
        });
        // Child clicks on tv_top and tv_bottom are passed into the item listener above, so one
        // switch handles every tap.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> mAdapter.getOnItemClickListener().onItemClick(adapter, view, position));


    }

    /**
     * Posts the id as "goodsId" to the up/down endpoint; on success, autoRefresh fires the refresh
     * listener, which resets mPage to 1 and reloads.
     */
    private void upOrDownGoods(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", "" + id);
        HttpUtils.upOrDownGoods(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String raw, String result_msg) {
                refreshLayout.autoRefresh();//刷新列表
                toast(result_msg);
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
     * Sends the given id as "goodsId" to the delete endpoint; on success the list reloads the same
     * way as in upOrDownGoods.
     */
    private void deleteOrder(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", "" + orderId);
        HttpUtils.deleteSecondHand(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String raw, String result_msg) {
                refreshLayout.autoRefresh();//刷新列表
                toast(result_msg);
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
        // Nothing is fetched here; loading is started by onResume, the refresh listeners and the
        // refresh event.
        initRefreshLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading from page 1 on every resume makes changes from the edit or detail screens show
        // when the user returns.
        mPage = 1;
        getData();
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "" + mType);
        params.put("pageSize", Constants.PAGE_SIZE + "");
        params.put("pageNo", mPage + "");
        // Snapshot of the page this request asks for; the callbacks compare against it because
        // mPage may change before the response arrives.
        final int page = mPage;
        HttpUtils.myUploadGoodsList(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String raw, String result_msg) {
                // Rows are read from the "records" array of the raw response.
                List<SecondGoodsListBean> list = JSONUtils.parserArray(raw, "records", SecondGoodsListBean.class);
                if (page == 1) {
                    refreshLayout.finishRefresh();
                    if (list != null && list.size() > 0) {
                        mAdapter.setNewInstance(list);
                        rvList.setVisibility(View.VISIBLE);
                        llytNoData.setVisibility(View.GONE);
                    } else {
                        // Empty first page: stop load-more, show the empty view in place of the
                        // list and clear any old rows.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        rvList.setVisibility(View.GONE);
                        llytNoData.setVisibility(View.VISIBLE);
                        mAdapter.setList(null);
                    }
                } else {
                    // Later page: append when non-empty, otherwise mark that there is no more
                    // data.
                    if (list != null && list.size() > 0) {
                        refreshLayout.finishLoadMore();
                        mAdapter.addData(list);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(String msg, int code) {
                if (page == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                } else {
                    // Rolls back only if no refresh or newer load-more has moved mPage since. For
                    // example, a load-more for page 3 fails while mPage is still 3, so mPage
                    // returns to 2 and the next load-more asks for page 3 again.
                    if (mPage == page) {
                        mPage -= 1;
                    }
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (page == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                } else {
                    // Same rollback rule as in onError, here for network failures.
                    if (mPage == page) {
                        mPage -= 1;
                    }
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void initRefreshLayout() {
        llytNoData.setVisibility(View.GONE);

        // Pull-to-refresh restarts at page 1, which the success path treats as a full replace.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getData();
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request so that pageNo names the next page; the failure paths
            // in getData undo this.
            mPage += 1;
            getData();
        });
    }

    @Override
    public boolean openEventBus() {
        // Opts this fragment in to EventBus so that onMessageReceived gets events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(GeneralTypeEventMessage eventMessage) {
        int code = eventMessage.getCode();
        // Only code 536 reloads, starting from page 1; other codes are ignored.
        if (code == 536) {//刷新
            mPage = 1;
            getData();
        }
    }
}
