/*
 * Shows the comments left on one item as a paged list, using the item id passed in the "id" extra.
 * Each return to the screen and each pull-to-refresh resets mPage to 1 and calls getData, and
 * pulling up for more increments mPage first. getData sends the id, the page size and mPage, and
 * its callback reads the shared mPage to decide what to do: page 1 replaces the adapter contents
 * or shows the empty view, and later pages append. A failed later page steps mPage back by one.
 */
package uni.ppk.foodstore.ui.second_hand.activities;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.ActivityAllLeavingMessageBinding;
import uni.ppk.foodstore.ui.second_hand.adapter.AllLeavingMessageAdapter;
import uni.ppk.foodstore.ui.second_hand.beans.AllLeavingMessageBean;

/**
 * @describe 全部留言
 */
public class AllLeavingMessageActivity extends BindingBaseActivity<ActivityAllLeavingMessageBinding> {

    private AllLeavingMessageAdapter mAdapter;
    /**
     * One-based page counter shared by the refresh listeners and the getData callback; the value 1
     * means "replace", anything larger means "append".
     */
    private int mPage = 1;
    /**
     * Read once from the intent and sent as goodsId; because it is concatenated with an empty
     * string, an absent extra is sent as the text "null".
     */
    private String mId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_leaving_message;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.white);
        initTitle("全部留言");
        mId = getIntent().getStringExtra("id");
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AllLeavingMessageAdapter();
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
        // Only wires the listeners and hides the empty view; the first request is made by
        // onResume, which runs after this.
        initRefreshLayout();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Restarting at page 1 makes every return to the screen reload the list from the top and
        // replace what was shown.
        mPage=1;
        getData();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", "" + mId);
        map.put("pageSize", "" + Constants.PAGE_SIZE);
        map.put("pageNo", "" + mPage);
        HttpUtils.secondhandCommentList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                // The comments are read from the "records" array of the response; a null or empty
                // result is treated as "no data" below.
                List<AllLeavingMessageBean> mBeans = JSONUtils.parserArray(response, "records", AllLeavingMessageBean.class);
                if (mPage == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    if (mBeans != null && mBeans.size() > 0) {
                        mAdapter.setNewInstance(mBeans);
                        mBinding.includeEmpty.llytNoData.setVisibility(View.GONE);
                    } else {
                        // An empty first page also closes load-more, so the footer stops asking
                        // for page 2 of an empty list.
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        mAdapter.setNewInstance(null);
                        mBinding.includeEmpty.llytNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (mBeans != null && mBeans.size() > 0) {
                        mBinding.refreshLayout.finishLoadMore();
                        mAdapter.addData(mBeans);
                    } else {
                        // An empty later page marks the end, e.g. a 3-page list stops once page 4
                        // returns no records.
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(String message, int status) {
                if (mPage == 1) {
                    mBinding.includeEmpty.llytNoData.setVisibility(View.VISIBLE);
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                    // Undoes the increment made by the load-more listener, so after a failed page
                    // 3 mPage is 2 again and the next pull-up requests page 3 once more.
                    mPage--;
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (mPage == 1) {
                    mBinding.includeEmpty.llytNoData.setVisibility(View.VISIBLE);
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                    mPage--;
                }
            }
        });
    }


    private void initRefreshLayout() {
        mBinding.includeEmpty.llytNoData.setVisibility(View.GONE);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getData();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The increment happens before the request, so the callback sees mPage greater than 1
            // and appends rather than replaces.
            mPage++;
            getData();
        });
    }

}
