/*
 * Shows a store's review screen: a row of filter tips with counts above a paged, pull-to-refresh
 * list of reviews. initView reads the store id from the arguments built by get, fires a count
 * request that fills the score header and the five tips, then wires the list and requests page 1.
 * Tapping a tip makes its position the review type and reloads from page 1. Refresh resets mPage
 * and load-more advances it before calling comments. Each comments request captures its page and
 * type, so late replies from a superseded tab or page can be dropped, and a failed load-more steps
 * mPage back.
 */
package uni.ppk.foodstore.ui.support_food.frags;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingLazyBaseFragments;
import uni.ppk.foodstore.databinding.FragmentFoodCommentsBinding;
import uni.ppk.foodstore.ui.support_food.adapters.StoreCommentAdapter;
import uni.ppk.foodstore.ui.support_food.adapters.StoreCommentTipsAdapter;
import uni.ppk.foodstore.ui.support_food.beans.CommentTypeBean;
import uni.ppk.foodstore.ui.support_food.beans.EvaluateListDTO;
import uni.ppk.foodstore.ui.support_food.beans.EvaluateStoreBean;
import uni.ppk.foodstore.ui.support_food.beans.StoreEvaluateCount;
import uni.ppk.foodstore.widget.FlowLayoutManager;

public class FoodStoreCommentFragment extends BindingLazyBaseFragments<FragmentFoodCommentsBinding> {
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_STORE_ID = "key_store_id";
    StoreCommentAdapter commentAdapter;
    StoreCommentTipsAdapter tipsAdapter;

    /**
     * Shared with tipsAdapter: the count reply fills it, and the tip click handler changes its
     * selection flags in place.
     */
    List<CommentTypeBean> commentTips = new ArrayList<>();
    /**
     * Index of the selected tip, sent as the type parameter; 0 matches the first tip, which is
     * built as selected.
     */
    int type = 0;
    private String storeId = "";
    /**
     * 1-based number of the newest requested page; advanced before a load-more and reverted if
     * that page fails.
     */
    private int mPage = 1;

    public static FoodStoreCommentFragment get(int title, String storeId) {
        FoodStoreCommentFragment fragment = new FoodStoreCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        bundle.putString(KEY_STORE_ID, storeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Without arguments no adapter, listener or request is set up.
        if (arguments == null) return;
        storeId = arguments.getString(KEY_STORE_ID);

        tipsAdapter = new StoreCommentTipsAdapter();
        mBinding.rvTips.setLayoutManager(new FlowLayoutManager());
        mBinding.rvTips.setAdapter(tipsAdapter);
        // The count request is sent before the list is wired; its reply fills commentTips, which
        // the tip click handler below indexes into.
        commentCounts();

        commentAdapter = new StoreCommentAdapter();
        // Starts in the content state; a page-1 reply switches to EMPTY when no reviews come back.
        mBinding.includeContent.stateView.setViewState(MultiStateView.ViewState.CONTENT);
        mBinding.includeContent.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.includeContent.rv.setAdapter(commentAdapter);
        mBinding.includeContent.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; the error callbacks in comments undo this if the
                // page fails.
                mPage++;
                comments();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                comments();
            }
        });
        tipsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears every tip, then marks the tapped one, so exactly one is selected; setList
            // pushes the changed flags to the adapter.
            for (int i = 0; i < commentTips.size(); i++) {
                commentTips.get(i).setSelected(false);
            }
            commentTips.get(position).setSelected(true);
            tipsAdapter.setList(commentTips);
            // Only positions 0 to 4, one per tip built in commentCounts, become a type. The
            // position itself is the type code sent, so tapping the third tip requests type 2.
            if (position == -1 || position > 4) {
                return;
            }
            type = position;
            mPage = 1;
            comments();
        });

        // Initial load: page 1 of type 0.
        comments();
    }

    @Override
    public void initData() {

    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_food_comments;
    }

    /**
     * Fetches the store's scores and per-category counts and builds the tips from them; error and
     * failure replies leave the header and tips empty.
     */
    private void commentCounts() {
        Map<String, String> params = new HashMap<>();
        params.put("shopId", "" + storeId);
        HttpUtils.storeEvaluateCount(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                StoreEvaluateCount count = JSONUtils.jsonString2Bean(data, StoreEvaluateCount.class);
                if (count == null) return;
                mBinding.includeV1.tvCommentScore.setText(count.getEvaluateScores());
                mBinding.includeV1.tvServerScore.setText(count.getServiceScores());
                mBinding.includeV1.tvDeliciousScore.setText(count.getQualityScores());

                String totalCount = count.getTotalNum();
                // Only the total is capped for display: "12345" has five characters and becomes
                // "9999+", while "9999" is shown as is.
                if (totalCount.length() > 4) {
                    totalCount = "9999+";
                }
                // Order matters: each tip's index here is the type code used by the click handler,
                // and the first tip starts selected to match type 0.
                commentTips.add(new CommentTypeBean("全部", totalCount, true));
                commentTips.add(new CommentTypeBean("好评", count.getGoodNum(), false));
                commentTips.add(new CommentTypeBean("有图", count.getImageNum(), false));
                commentTips.add(new CommentTypeBean("差评", count.getPoorNum(), false));
                commentTips.add(new CommentTypeBean("中评", count.getGeneralNum(), false));

                tipsAdapter.setNewInstance(commentTips);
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
     * Requests one page of 15 reviews for the current type and store. page and requestType
     * snapshot the state at send time so the callbacks can tell whether the reply still matches
     * what the screen shows.
     */
    private void comments() {
        final int page = mPage;
        final int requestType = type;
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", mPage + "");
        params.put("pageSize", "15");
        params.put("type", "" + type);
        params.put("shopId", storeId + "");
        HttpUtils.commentStoreList(mContext, params, new MyCallBack() {

            @Override
            public void onSuccess(String data, String msg) {
                // Drops stale replies: if the user switched tabs, or a refresh reset mPage below
                // this page (page 3 pending when a refresh sets mPage to 1), the data is discarded
                // and only the load-more spinner is stopped.
                if (requestType != type || page > mPage) {
                    mBinding.includeContent.srl.finishLoadMore();
                    return;
                }
                EvaluateStoreBean alreadyComment = JSONUtils.jsonString2Bean(data, EvaluateStoreBean.class);
                // An unparsable reply just ends the spinners; on page 1 the state view is set to
                // content and the current list is left as it is.
                if (alreadyComment == null) {
                    finishRefreshLoad(mBinding.includeContent.srl);
                    if (page == 1) {
                        mBinding.includeContent.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                    }
                    return;
                }
                List<EvaluateListDTO> evaluateListDTOS = alreadyComment.getEvaluateList();
                // Page 1 replaces the list, or shows the empty state and blocks further load-more
                // when nothing came back. Later pages append, and an empty later page marks the
                // end.
                if (page == 1) {
                    mBinding.includeContent.srl.finishRefresh();
                    if (evaluateListDTOS != null && evaluateListDTOS.size() > 0) {
                        commentAdapter.setNewInstance(evaluateListDTOS);
                        mBinding.includeContent.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                    } else {
                        mBinding.includeContent.stateView.setViewState(MultiStateView.ViewState.EMPTY);
                        mBinding.includeContent.srl.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (evaluateListDTOS != null && evaluateListDTOS.size() > 0) {
                        mBinding.includeContent.srl.finishLoadMore();
                        commentAdapter.addData(evaluateListDTOS);
                    } else {
                        mBinding.includeContent.srl.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(String msg, int code) {
                // Steps mPage back only if this is still the newest load-more for the current
                // type: page 3 failing with mPage 3 leaves mPage 2, so the next load-more asks for
                // page 3 again. A failing page 1 or a superseded request leaves it alone.
                if (page > 1 && page == mPage && requestType == type) mPage--;
                finishRefreshLoad(mBinding.includeContent.srl);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Same rollback as onError, for transport failures.
                if (page > 1 && page == mPage && requestType == type) mPage--;
                finishRefreshLoad(mBinding.includeContent.srl);
            }
        });
    }

}
