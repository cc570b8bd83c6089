/*
 * Shows the user's second-hand favourites as a paged list and lets them switch into an edit mode
 * to select items and delete them in bulk. initView wires the title bar,
 * pull-to-refresh/load-more, the adapter and the select-all/delete bar, and initData triggers the
 * first fetch. getRecords asks for page mPage of 15 records with the stored coordinates, replacing
 * the list on page 1 and appending otherwise. The shared flag isEdit decides whether a tap toggles
 * a bean's selection or opens the detail screen. A successful delete, a refresh gesture or a
 * REFRESH_SECOND_HAND_COLLECT_LIST event resets mPage to 1 and reloads.
 */
package uni.ppk.foodstore.ui.second_hand.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.kongzue.dialog.v3.MessageDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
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
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.FragmentFoodCollectBinding;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.second_hand.activities.SecondGoodsDetailActivity;
import uni.ppk.foodstore.ui.second_hand.adapter.SecondHandCollectAdapter;
import uni.ppk.foodstore.ui.second_hand.beans.SecondGoodsListBean;

/**
 * 二手--收藏
 */

public class SecondHandCollectFragment extends BindingLazyBaseFragments<FragmentFoodCollectBinding> {
    /**
     * Bundle key under which get() stores the int it receives.
     */
    private final static String KEY_TITLE = "KEY_TITLE";
    /**
     * When true, item taps toggle selection and the select-all/delete bar is visible. When false,
     * taps open the goods detail screen.
     */
    private boolean isEdit = false;
    /**
     * One-based page index shared by every fetch path. Load-more raises it before the request, and
     * a failed request lowers it again.
     */
    private int mPage = 1;
    private SecondHandCollectAdapter adapter;
    public static SecondHandCollectFragment get(int title) {
        SecondHandCollectFragment secondHandCollectFragment = new SecondHandCollectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        secondHandCollectFragment.setArguments(bundle);
        return secondHandCollectFragment;
    }

    /**
     * Read once from preferences in initView and sent with every list request. A refresh reuses
     * these values rather than reading them again.
     */
    private String latitude, lngtitude;

    @Override
    public int getViewId() {
        return R.layout.fragment_food_collect;
    }

   @Override
    public void initView() {
        latitude = MyApplication.mPreferenceProvider.getLatitude();
        lngtitude = MyApplication.mPreferenceProvider.getLongitude();
        // Back does not finish anything here; it only posts a CODE_CLOSE message on the default
        // EventBus.
        mBinding.includeCollectTitle.rlBack.setOnClickListener(v ->
                EventBus.getDefault().post(new GeneralTypeEventMessage(Constants.CODE_CLOSE)));
        mBinding.includeCollectTitle.centerTitle.setText("收藏");
        mBinding.includeCollectTitle.rightTitle.setText("编辑");
        mBinding.includeCollectTitle.rightTitle.setOnClickListener(v -> {
            // Flips the mode and tells the adapter. Selection flags already set on the beans are
            // left as they are when leaving edit mode.
            isEdit =! isEdit;
            if(adapter != null) {
                adapter.setFromCollect(isEdit);
            }
            if (isEdit) {
                mBinding.includeCollectTitle.rightTitle.setText("完成");
                mBinding.includeAll.clAll.setVisibility(View.VISIBLE);
            } else {
                mBinding.includeCollectTitle.rightTitle.setText("编辑");
                mBinding.includeAll.clAll.setVisibility(View.GONE);
            }
        });
        mBinding.includeRefresh.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before fetching. getRecords lowers it again on error, so
                // the next load-more asks for the same page.
                mPage++;
                getRecords();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                getRecords();
            }
        });
        mBinding.includeRefresh.rv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new SecondHandCollectAdapter();
        mBinding.includeRefresh.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter,
                                        View view, int position) -> {
            // Guards against a click arriving while the data list is empty.
            if(this.adapter.getData() == null || this.adapter.getData().isEmpty()) {
                return;
            }
            SecondGoodsListBean bean = this.adapter.getData().get(position);
            if(bean == null) {
                return;
            }
            // In edit mode a tap flips this bean's flag, then re-syncs the select-all icon. With
            // three items and two already selected, selecting the third sets the icon selected.
            if(isEdit) {
                bean.setSelected(!bean.isSelected());
                checkAllSelected();
                this.adapter.notifyItemChanged(position);
            } else {//进入二手详情页
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                bundle.putString("status", "0");
                MyApplication.openActivity(requireActivity(), SecondGoodsDetailActivity.class,bundle);
            }
        });
        // Marks every loaded bean selected and lights the select-all icon.
        mBinding.includeAll.llAll.setOnClickListener(v -> {
            toCheckAll();
            mBinding.includeAll.ivAll.setSelected(true);
        });
        mBinding.includeAll.tvDelete.setBackgroundColor(getResources().getColor(R.color.color_ffcc00));
        mBinding.includeAll.tvDelete.setOnClickListener(v -> {
            showDeleteMutli();
        });
    }

    @Override
    public void initData() {
        getRecords();
    }

    /**
     * Asks for confirmation before deleting; nothing is shown when the list is empty.
     */
    private void showDeleteMutli() {
        if(adapter == null) {
            return;
        }
        if(adapter.getData() == null || adapter.getData().isEmpty()) {
            return;
        }
        MessageDialog.show((AppCompatActivity) getActivity(),
                "删除","确定删除选中的内容？",
                "确定", "取消"
        ).setOnOkButtonClickListener((baseDialog, v) -> {
            toDeleteMulti();
            return false;
        }).show();
    }

    private void toDeleteMulti() {
        // Joins the ids of selected beans with commas. For ids 7, 9 and 12 with 7 and 12 selected,
        // this gives "7,12"; a comma is added only once the builder already holds an id, so there
        // is no leading comma.
        StringBuilder idsStirngBuilder = new StringBuilder();
        for(int i = 0; i < adapter.getData().size(); i++) {
            if(adapter.getData().get(i).isSelected()) {
                if(idsStirngBuilder.length() > 0) {
                    idsStirngBuilder.append(",");
                }
                idsStirngBuilder.append(adapter.getData().get(i).getId());
            }
        }
        // An empty builder means nothing was selected, so a toast is shown and no request is sent.
        if(TextUtils.isEmpty(idsStirngBuilder)) {
            ToastUtils.showShort("请先选择内容");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("goodsIds", "" + idsStirngBuilder);
        HttpUtils.deleteSecondCollect(mContext, params, new MyCallBack() {
            @Override
            public void onError(String errorMsg, int errorCode) {
                toast(errorMsg);
            }

            @Override
            public void onFail(Call call, IOException e) {

            }

            @Override
            public void onSuccess(String response, String msg) {
                // After deleting, reload from page 1 so the list matches the server. Edit mode
                // stays as it was.
                mPage = 1;
                getRecords();
            }
        });
    }

    /**
     * Returns true only for a non-empty list in which every bean is selected, and mirrors that
     * result on the select-all icon. An empty list returns false without touching the icon.
     */
    private boolean checkAllSelected() {//是否全都选中
        if(adapter.getData() == null || adapter.getData().isEmpty()) {
            return false;
        }
        boolean isAllSelected = true;
        for(SecondGoodsListBean bean : adapter.getData()) {
            if(!bean.isSelected()) {
                isAllSelected = false;
                break;
            }
        }
        mBinding.includeAll.ivAll.setSelected(isAllSelected);
        return isAllSelected;
    }

    private void toCheckAll() {//全选
        if(adapter.getData() == null || adapter.getData().isEmpty()) {
            return;
        }
        // Selection lives on the beans themselves, so every row must be redrawn to show it.
        for(SecondGoodsListBean bean : adapter.getData()) {
            bean.setSelected(true);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 获取收藏列表
     */
    private void getRecords() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", "" + mPage);
        // Fixed page size. It is also the step by which each successful load-more grows the list.
        params.put("pageSize", "" + 15);
        params.put("latitude", latitude);
        params.put("longitude", lngtitude);
        HttpUtils.secondCollectList(mContext, params, new MyCallBack() {
            @Override
            public void onError(String errorMsg, int errorCode) {
                // Undoes the increment made by onLoadMore so a retry requests the same page. Page
                // 1 is never lowered below 1.
                if (mPage > 1) {
                    mPage--;
                }
                finishRefreshLoad(mBinding.includeRefresh.srl);
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (mPage > 1) {
                    mPage--;
                }
                finishRefreshLoad(mBinding.includeRefresh.srl);
            }

            @Override
            public void onSuccess(String response, String msg) {
                finishRefreshLoad(mBinding.includeRefresh.srl);
                List<SecondGoodsListBean> list =
                        JSONUtils.parserArray(response, "records", SecondGoodsListBean.class);
                // Page 1 replaces the whole list. An empty first page shows the EMPTY state and
                // stops further load-more.
                if (mPage == 1) {
                    mBinding.includeRefresh.srl.finishRefresh();
                    if (list != null && list.size() > 0) {
                        adapter.setNewInstance(list);
                        mBinding.includeRefresh.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                    } else {
                        adapter.setNewInstance(new ArrayList<>());
                        mBinding.includeRefresh.stateView.setViewState(MultiStateView.ViewState.EMPTY);
                        mBinding.includeRefresh.srl.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // Later pages append. An empty page marks the end of data, leaving the list as
                    // it is.
                    if (list != null && list.size() > 0) {
                        mBinding.includeRefresh.srl.finishLoadMore();
                        adapter.addData(list);
                    } else {
                        mBinding.includeRefresh.srl.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(GeneralTypeEventMessage message) {
        // Any other message code is ignored; a matching code restarts paging from page 1.
        if(message.getCode() == Constants.REFRESH_SECOND_HAND_COLLECT_LIST) {
            mPage = 1;
            getRecords();
        }
    }
}
