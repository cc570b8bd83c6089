/*
 * Shows the user's saved food stores as a paged list with pull-to-refresh and load-more, sending
 * the stored latitude and longitude with each page request. A title-bar button switches edit mode.
 * In edit mode, tapping a row toggles its selection and a bottom bar offers select-all and delete;
 * outside edit mode, tapping a row opens that store. Deleting joins the selected collect ids,
 * confirms with a dialog, calls the server, and then reloads from page 1. mPage is shared by
 * refresh, load-more, delete and the error handlers.
 */
package uni.ppk.foodstore.ui.support_food.frags;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.kennyc.view.MultiStateView;
import com.kongzue.dialog.v3.MessageDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingLazyBaseFragments;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.FragmentFoodCollectBinding;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.support_food.activities.FoodStoreActivity;
import uni.ppk.foodstore.ui.support_food.adapters.FoodCollectAdapter;
import uni.ppk.foodstore.ui.support_food.beans.CollectFoodBean;

public class FoodCollectFragment extends BindingLazyBaseFragments<FragmentFoodCollectBinding> {

    private static final String KEY_TITLE = "KEY_TITLE";

    /**
     * Edit mode decides whether a row tap selects the row or opens the store, and whether the
     * bottom select/delete bar is visible.
     */
    private boolean isEdit = false;
    FoodCollectAdapter adapter;
    /**
     * Read once in initView, so a location saved later is not sent until the fragment's view is
     * built again.
     */
    String latitude, lngtitude;

    public static FoodCollectFragment get(int title) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        FoodCollectFragment fragment = new FoodCollectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        latitude = MyApplication.mPreferenceProvider.getLatitude();
        lngtitude = MyApplication.mPreferenceProvider.getLongitude();
        mBinding.includeCollectTitle.centerTitle.setText("我的收藏");
        // Back does not close anything directly; it posts a close event for whoever listens.
        mBinding.includeCollectTitle.imgBack.setOnClickListener(v -> EventBus.getDefault().post(new GeneralTypeEventMessage<>(Constants.CODE_CLOSE)));
        mBinding.includeCollectTitle.rightTitle.setText("编辑");
        // Each tap flips edit mode, tells the adapter, and shows or hides the bottom bar to match.
        mBinding.includeCollectTitle.rightTitle.setOnClickListener(v -> {
            isEdit = !isEdit;
            if (adapter != null) {
                adapter.setFromCollect(isEdit);
            }
            if (isEdit) {
                mBinding.includeAll.clAll.setVisibility(View.VISIBLE);
            } else {
                mBinding.includeAll.clAll.setVisibility(View.GONE);
            }
        });
        mBinding.includeRefresh.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; the error handlers undo this if it
                // fails.
                mPage++;
                records();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                records();
            }
        });
        mBinding.includeRefresh.rv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new FoodCollectAdapter();
        mBinding.includeRefresh.rv.setAdapter(adapter);
        // The first page is requested here, since initData is empty.
        records();
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            if (adapter.getData() == null || adapter.getData().isEmpty())
                return;
            CollectFoodBean bean = adapter.getData().get(position);
            if (bean == null) return;
            if (isEdit) {
                bean.setSelected(!bean.isSelected());
                // Updates the select-all icon after each single toggle, so it reflects whether
                // every row is now selected.
                checkAllSelected();
                adapter.notifyItemChanged(position);
            } else {
                //跳转到店铺
                Bundle bundle = new Bundle();
                bundle.putString("KEY_ID", bean.getShopId());
                MyApplication.openActivity(requireActivity(), FoodStoreActivity.class, bundle);
            }
        });
        mBinding.includeAll.llAll.setOnClickListener((v) -> {
            toCheckAll();
            // The icon is always set to selected here, even when the list is empty and nothing was
            // marked.
            mBinding.includeAll.ivAll.setSelected(true);
        });
        mBinding.includeAll.tvDelete.setOnClickListener((v) -> showDeleteMutli());
    }

    /**
     * Does nothing when there are no rows. Otherwise it asks for confirmation before deleting.
     */
    private void showDeleteMutli() {
        if (adapter == null) return;
        if (adapter.getData() == null || adapter.getData().isEmpty())
            return;
        MessageDialog.show((AppCompatActivity) getActivity(), "删除", "确定删除选中的内容？", "确定", "取消")
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    toDeleteMulti();
                    return false;
                })
                .show();
    }

    private void toDeleteMulti() {
        StringBuilder stringBuilder = new StringBuilder();
        // Builds a comma-separated id list from the selected rows; for example, selected ids 4 and
        // 9 give "4,9".
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isSelected()) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(adapter.getData().get(i).getCollectId());
            }
        }
        String join = stringBuilder.toString();
        // When no row is selected, only a toast is shown and no request is made.
        if (TextUtils.isEmpty(join)) {
            ToastUtils.showShort("请先选择内容");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("collectIds", "" + join);
        HttpUtils.deleteFoodStoreCollect(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // After deleting, the select-all icon is cleared and the list restarts at page 1,
                // so removed rows disappear.
                mBinding.includeAll.ivAll.setSelected(false);
                mPage = 1;
                records();
            }

            @Override
            public void onError(String msg, int status) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    /**
     * Returns false for an empty list. Otherwise it returns true only if every row is selected,
     * and mirrors that on the select-all icon.
     */
    private boolean checkAllSelected() {
        if (adapter.getData() == null || adapter.getData().isEmpty())
            return false;
        boolean isAllCheck = true;
        for (CollectFoodBean bean : adapter.getData()) {
            if (!bean.isSelected()) {
                isAllCheck = false;
                break;
            }
        }
        mBinding.includeAll.ivAll.setSelected(isAllCheck);
        return isAllCheck;
    }

    /**
     * Marks every row as selected. The caller sets the select-all icon.
     */
    private void toCheckAll() {
        if (adapter.getData() == null || adapter.getData().isEmpty())
            return;
        for (CollectFoodBean bean : adapter.getData()) {
            bean.setSelected(true);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * One-based page number for the collection list, with 15 rows per page.
     */
    private int mPage = 1;

    private void records() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", mPage + "");
        map.put("pageSize", "15");
        map.put("latitude", latitude);
        map.put("longitude", lngtitude);
        HttpUtils.foodCollectList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                finishRefreshLoad(mBinding.includeRefresh.srl);
                List<CollectFoodBean> records = JSONUtils.parserArray(data, "records", CollectFoodBean.class);
                // Page 1 replaces the adapter data. An empty page 1 shows the empty state and
                // turns off load-more.
                if (mPage == 1) {
                    mBinding.includeRefresh.srl.finishRefresh();
                    if (records != null && records.size() > 0) {
                        adapter.setNewInstance(records);
                        mBinding.includeRefresh.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                    } else {
                        mBinding.includeRefresh.stateView.setViewState(MultiStateView.ViewState.EMPTY);
                        mBinding.includeRefresh.srl.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // Later pages are appended. An empty page ends load-more.
                    if (records != null && records.size() > 0) {
                        mBinding.includeRefresh.srl.finishLoadMore();
                        adapter.addData(records);
                    } else {
                        mBinding.includeRefresh.srl.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(String msg, int status) {
                // Rolls back a failed load-more, so the next attempt asks for the same page again;
                // for example, a failed page 3 sets mPage back to 2, and the next load-more
                // requests 3 again.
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
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public int getViewId() {
        return R.layout.fragment_food_collect;
    }
}
