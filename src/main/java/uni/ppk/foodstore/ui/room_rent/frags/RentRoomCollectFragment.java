/*
 * Shows the user's saved rent-room and person favourites in a paged list with pull-to-refresh,
 * where taps open a detail screen or, in edit mode, toggle selection for deletion. records()
 * fetches the page held in mPage, 15 items at a time. Page 1 replaces the adapter data, and later
 * pages are appended to it. Edit mode is read from the parent RoomRentMainActivity and applied
 * when an EventBus message arrives. A delete sends the selected favourite ids in a single request
 * and then reloads page 1, whatever the outcome.
 */
package uni.ppk.foodstore.ui.room_rent.frags;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingLazyBaseFragments;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.FragmentRentRoomCollectBinding;
import uni.ppk.foodstore.ui.room_rent.RoomRentMainActivity;
import uni.ppk.foodstore.ui.room_rent.activities.FindRentRoomDetailActivity;
import uni.ppk.foodstore.ui.room_rent.adapters.FavorateRentRoomAndPersonAdapter;
import uni.ppk.foodstore.ui.room_rent.beans.FavorateRentRoomAndPerson;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;

/**
 * 我的收藏界面
 */

public class RentRoomCollectFragment extends BindingLazyBaseFragments<FragmentRentRoomCollectBinding> {

    private static final String KEY_TITLE = "KEY_TITLE";
    FavorateRentRoomAndPersonAdapter adapter;
    RoomRentMainActivity parent;
    /**
     * A 1-based page number shared by refresh, load-more, deletion and the event reload. records()
     * checks it to choose between replacing and appending the list.
     */
    private int mPage = 1;

    /**
     * Stores the given int in the arguments bundle under KEY_TITLE.
     */
    public static RentRoomCollectFragment get(int title) {
        RentRoomCollectFragment fra = new RentRoomCollectFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        fra.setArguments(bundle);

        return fra;
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_rent_room_collect;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mBinding.includeRefresh.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is bumped before the request. If the request fails, records() steps it
                // back, so the next load-more asks for the same page again.
                mPage++;
                records();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                records();
            }
        });
        mBinding.includeRefresh.rv.setLayoutManager(new LinearLayoutManager(requireActivity()));

        adapter = new FavorateRentRoomAndPersonAdapter();
        adapter.setFromCollect(true);
        mBinding.includeRefresh.rv.setAdapter(adapter);

        records();
        // The lambda parameter named adapter hides the field, so the body reaches the list through
        // this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (this.adapter.getData() == null || this.adapter.getData().isEmpty()) {
                return;
            }
            FavorateRentRoomAndPerson item = this.adapter.getData().get(position);
            if (item == null) {
                return;
            }

            // The edit flag is read from the activity on every tap. In edit mode a tap toggles
            // that item, re-syncs the select-all icon and redraws only that row instead of opening
            // the detail screen.
            parent = (RoomRentMainActivity) getActivity();
            if (parent == null) {
                return;
            }
            boolean isEdit = parent.getEdit();
            if (isEdit) {
                item.setSelected(!item.isSelected());
                checkAllSelected();
                this.adapter.notifyItemChanged(position);

                return;
            }
            Bundle bundle = new Bundle();
            // The detail screen gets the item's id, which is not the favoritesId used when
            // deleting.
            bundle.putString("KEY_ID", item.getId());
            MyApplication.openActivity(getContext(), FindRentRoomDetailActivity.class, bundle);

        });

        // The select-all row only ever selects. Tapping it again does not clear the selection.
        mBinding.includeAll.llAll.setOnClickListener(view -> {
            toCheckAll();
            mBinding.includeAll.ivAll.setSelected(true);
        });

        mBinding.includeAll.tvDelete.setOnClickListener(view -> {
            showDeleteMutli();
        });

    }

    /**
     * An empty list returns here and no confirmation dialog is shown. The actual delete runs only
     * from the OK button.
     */
    private void showDeleteMutli() {
        if (adapter == null) {
            return;
        }
        if (adapter.getData() == null || adapter.getData().isEmpty()) {
            return;
        }
        MessageDialog
                .show((AppCompatActivity) getActivity(), "删除", "确定删除选中的内容？", "确定", "取消")
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    toDeleteMulti();
                    return false;
                })
                .show();

    }

    /**
     * Joins the favoritesId of each selected item with commas. For example, selected items with
     * ids 7 and 9 give "7,9". If nothing is selected, a toast is shown and no request is sent.
     */
    private void toDeleteMulti() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < adapter.getData().size(); i++) {
            FavorateRentRoomAndPerson bean = adapter.getData().get(i);
            if (bean.isSelected()) {
                // comma-separated ids of the selected items
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(bean.getFavoritesId());
            }
        }
        if (TextUtils.isEmpty(sb)) {
            ToastUtils.showShort("请先选择内容");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("ids", sb + "");
        // All three outcomes reset to page 1 and reload, so the list shows the server's state
        // whether or not the delete went through.
        HttpUtils.deleteRentRoomAndPersonCollects(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String res, String msg) {

                mPage = 1;
                records();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
                mPage = 1;
                records();
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("删除失败");
                mPage = 1;
                records();
            }
        });

    }

    /**
     * Returns true only when the list is non-empty and every item is selected, and it sets the
     * select-all icon to match. An empty list returns false and leaves the icon as it is.
     */
    private boolean checkAllSelected() {
        boolean tag = true;
        List<FavorateRentRoomAndPerson> list = adapter.getData();
        if (list == null || adapter.getData().isEmpty()) {
            return false;
        }

        for (FavorateRentRoomAndPerson bean : adapter.getData()) {
            if (!bean.isSelected()) {
                tag = false;
                break;
            }
        }

        mBinding.includeAll.ivAll.setSelected(tag);

        return tag;
    }

    /**
     * Marks every loaded item selected and redraws the whole list. An empty list changes nothing.
     */
    private void toCheckAll() {

        if (adapter.getData() == null || adapter.getData().isEmpty()) {
            return;
        }
        for (FavorateRentRoomAndPerson bean : adapter.getData()) {
            bean.setSelected(true);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Requests page mPage with a fixed page size of 15. The response is parsed from the "records"
     * array.
     */
    private void records() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", mPage + "");
        map.put("pageSize", "15");

        HttpUtils.rentRoomAndPersonCollects(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String res, String msg) {
                List<FavorateRentRoomAndPerson> list = JSONUtils.parserArray(res, "records", FavorateRentRoomAndPerson.class);
                // On page 1 the refresh is finished and the data is replaced. An empty or null
                // result shows the EMPTY state and stops further loading. On later pages a
                // non-empty result is appended. For example, with 20 favourites, page 2 appends 5
                // items and page 3 comes back empty, which ends loading.
                if (mPage == 1) {
                    mBinding.includeRefresh.srl.finishRefresh();
                    if (list != null && list.size() > 0) {
                        adapter.setNewInstance(list);
                        mBinding.includeRefresh.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                    } else {
                        //没有数据
                        adapter.setNewInstance(list);
                        mBinding.includeRefresh.stateView.setViewState(MultiStateView.ViewState.EMPTY);
                        mBinding.includeRefresh.srl.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (list != null && list.size() > 0) {
                        mBinding.includeRefresh.srl.finishLoadMore();
                        adapter.addData(list);
                    } else {
                        mBinding.includeRefresh.srl.finishLoadMoreWithNoMoreData();
                    }

                }
            }

            @Override
            public void onError(String msg, int code) {
                // Failures end the refresh or load-more animation and step back a failed later
                // page; the list is left as it was.
                if (mPage > 1) mPage--;
                finishRefreshLoad(mBinding.includeRefresh.srl);
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (mPage > 1) mPage--;
                finishRefreshLoad(mBinding.includeRefresh.srl);
            }
        });
    }


    /**
     * Runs on the main thread. KEY_REFRESH_COLLECT reloads from page 1. CODE_KEY_EDIT_COLLECT_INT
     * reads the activity's edit flag: when it is set, the adapter gets type 1 and the select-all
     * bar is shown; otherwise it gets type 0 and the bar is hidden. The whole list is then
     * redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEventMessage(GeneralTypeEventMessage m) {
        int code = m.getCode();
        if (code == Constants.KEY_REFRESH_COLLECT) {
            mPage = 1;
            records();
        } else if (code == Constants.CODE_KEY_EDIT_COLLECT_INT) {
            parent = (RoomRentMainActivity) getActivity();
            if (parent == null) {
                return;
            }
            boolean isEdit = parent.getEdit();
            if (isEdit) {
                adapter.setType(1);
                mBinding.includeAll.clAll.setVisibility(View.VISIBLE);
            } else {
                adapter.setType(0);
                mBinding.includeAll.clAll.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        }


    }

    @Override
    public boolean openEventBus() {
        return true;
    }
}
