/*
 * Shows the profile of the worker tied to an order (name, avatar, order count, score and stars)
 * above a paged list of comments on that worker. initData reads the order id from the intent
 * extras, sets up pull-to-refresh and load-more, and then starts both requests, which run
 * independently. getWorkList serves the first load, refreshes and load-more alike, and mPage
 * decides whether a response replaces the rows or is appended to them. A tap on any child view of
 * a comment row opens the video player with that comment's video.
 */
package uni.ppk.foodstore.ui.human.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.ui.VideoPlayerAvtivity;
import uni.ppk.foodstore.ui.human.adapter.ServerCenterAdapter;
import uni.ppk.foodstore.ui.human.bean.CommentsToServerBean;
import uni.ppk.foodstore.ui.human.bean.ServerInfoBean;
import uni.ppk.foodstore.widget.CustomRatingBar;

/**
 * 师傅中心
 */
public class ServerCenterActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.srl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView mRv;

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_score)
    TextView mTvScore;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.iv_header)
    RoundedImageView mRiv;
    @BindView(R.id.ratingbar)
    CustomRatingBar ratingBar;

    /**
     * Created only in initData, after the intent extras are found to be present.
     */
    ServerCenterAdapter adapter;

    /**
     * Sent with both requests; set from the "key_order_id" extra.
     */
    String orderId = "";
    /**
     * One-based page number for the comment list. Refresh resets it to 1, load-more raises it
     * before the request, and a failed later page lowers it again.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_server_center;
    }

    @Override
    protected void initData() {
        centerTitle.setText("师傅中心");
        Bundle bundle = getIntent().getExtras();
        // With no extras, the method returns before the refresh listeners, adapter and requests
        // are set up, so the screen stays empty.
        if (bundle == null) {
            return;
        }
        orderId = bundle.getString("key_order_id");
        initRefreshLayout();
        mRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ServerCenterAdapter() ;
        mRv.setAdapter(adapter);
        getServerInfo();
        getWorkList();

        // Any child click in a row lands here, whatever view was tapped; the lambda's adapter
        // parameter shadows the field.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommentsToServerBean bean = (CommentsToServerBean) adapter.getData().get(position);
            Bundle bundle1 = new Bundle();
            bundle1.putString("videoUrl", "" + NetUrlUtils.createPhotoUrl(bean.getVideo()));
            MyApplication.openActivity(ServerCenterActivity.this, VideoPlayerAvtivity.class, bundle1);
        });
    }

    @OnClick({R.id.rl_back})
    public void setViewClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        }
    }

    private void getServerInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", "" + orderId);
        HttpUtils.serverInfoByOrder(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // An unparsable body yields null, and the header views keep their layout defaults.
                ServerInfoBean orderBean = JSONUtils.jsonString2Bean(data, ServerInfoBean.class);
                if (orderBean == null) {
                    return;
                }
                setServerBean(orderBean);
            }

            @Override
            public void onError(String msg, int code) {
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }

    private void setServerBean(ServerInfoBean bean) {
        mTvName.setText(bean.getNickname());
        mTvNumber.setText(bean.getOrderNums() + "单");
        mTvScore.setText(bean.getScore() + "分");
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), mRiv, this);
        // The same score is shown as text with a suffix and as stars; getScore must be non-null
        // because floatValue is called on it.
        ratingBar.setStar(bean.getScore().floatValue());
    }


    private void getWorkList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", "" + mPage);
        map.put("pageSize", "" + Constants.PAGE_SIZE);
        map.put("orderId", "" + orderId);
        HttpUtils.serverComments(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<CommentsToServerBean> list = JSONUtils.parserArray(data, "records", CommentsToServerBean.class);
                // Page 1 means the first load or a pull-to-refresh, so the result replaces the
                // rows. An empty first page clears the old rows, shows the no-data view and marks
                // load-more as finished.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    if (list != null && list.size() > 0) {
                        adapter.setNewInstance(list);
                        llytNoData.setVisibility(View.GONE);
                    } else {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                        llytNoData.setVisibility(View.VISIBLE);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // A later page is appended. If, say, page 3 comes back empty, load-more is
                    // marked finished and mPage stays at 3.
                    if (list != null && list.size() > 0) {
                        refreshLayout.finishLoadMore();
                        adapter.addData(list);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            // On a failed first page the no-data view is shown and any rows already in the adapter
            // are kept. On a failed later page the load-more spinner stops and mPage steps back so
            // the same page is requested again.
            @Override
            public void onError(String msg, int code) {
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    llytNoData.setVisibility(View.VISIBLE);
                } else {
                    mPage--;
                    refreshLayout.finishLoadMore();
                }
            }

            // A network failure is handled the same way as a server error.
            @Override
            public void onFail(Call call, IOException e) {
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    llytNoData.setVisibility(View.VISIBLE);
                } else {
                    mPage--;
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void initRefreshLayout() {
        // Refresh starts again from page 1. The load-more state set by an earlier empty page is
        // left to the layout to reset.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getWorkList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getWorkList();
        });
    }

}
