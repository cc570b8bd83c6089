/*
 * Shows one paged list of saved collection entries, picked by the "index" argument, and lets the
 * user multi-select and remove entries. initView reads the index, builds the adapter and fetches
 * page 1. After that, pull-to-refresh resets mPage to 1 and load-more raises it, and both go
 * through getWorkList, whose callbacks fill or extend the adapter and settle the refresh layout.
 * setEdit, called from outside, shows the selection marks and the bottom bar. tv_select flips
 * every item, and tv_delete joins the selected ids and passes them to delete, whose success
 * triggers a refresh back to page 1, while isAll() keeps the select-all icon in step with the
 * items held.
 */
package uni.ppk.foodstore.ui.human.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;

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
import uni.ppk.foodstore.base.LazyBaseFragments;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.ui.human.activity.HumanPersonDetailActivity;
import uni.ppk.foodstore.ui.human.activity.HumanWorkDetailActivity;
import uni.ppk.foodstore.ui.human.adapter.HumanHomeListAdapter;
import uni.ppk.foodstore.ui.human.bean.HumanHomeListBean;

public class HumanCollectionFragment extends LazyBaseFragments {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    /**
     * Created in initView, so setEdit, isAll and the click handlers depend on initView having run
     * first.
     */
    private HumanHomeListAdapter mHomeAdapter;

    private final boolean isEdit = false;
    /**
     * Page number sent as pageNo: starts at 1, is reset to 1 on refresh, is raised on load-more
     * and is lowered again when a load-more request fails.
     */
    private int mPage = 1;
    /**
     * Result of the last isAll() scan; tv_select reads it to decide whether to select every item
     * or clear them all.
     */
    private boolean isAll = false;
    /**
     * List type sent as the type parameter and used to pick the detail screen; the initial 1 is
     * replaced in initView, where a missing argument gives 0.
     */
    private int mIndex = 1;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.frag_human_collection, null);
        return mRootView;
    }

    @Override
    public void initView() {
        // getArguments() must not be null here; HumanCollectionTitleFragment always sets a Bundle
        // carrying "index" before adding this fragment.
        mIndex = getArguments().getInt("index", 0);
        mHomeAdapter = new HumanHomeListAdapter(mContext);
        mHomeAdapter.setIsFromCollectWork(mIndex);
        rvList.setAdapter(mHomeAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // Loads page 1 right away; later pages and reloads come only through the listeners set up
        // in initRefreshLayout.
        getWorkList();
        initRefreshLayout();
        mHomeAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HumanHomeListBean>() {
            @Override
            public void onItemClick(View itemView, int position, HumanHomeListBean model) {
                // Only types 1 and 2 open a detail screen, with the id passed as a String; any
                // other index, such as the default 0, ignores the tap.
                if (mIndex == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", model.getId() + "");
                    MyApplication.openActivity(mContext, HumanWorkDetailActivity.class, bundle);
                } else if (mIndex == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", model.getId() + "");
                    MyApplication.openActivity(mContext, HumanPersonDetailActivity.class, bundle);
                }
            }

            @Override
            public void onItemLongClick(View itemView, int position, HumanHomeListBean model) {

            }
        });
    }

    /**
     * Requests page mPage of type mIndex with the stored coordinates, every value sent as a
     * string; the callbacks decide whether to replace or extend the list based on mPage at the
     * time they run.
     */
    private void getWorkList() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", mPage + "");
        map.put("pageSize", Constants.PAGE_SIZE + "");
        map.put("type", mIndex + "");
        map.put("longitude", MyApplication.mPreferenceProvider.getLongitude() + "");
        map.put("latitude", MyApplication.mPreferenceProvider.getLatitude() + "");
        HttpUtils.humanCollectionList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // The page's items come from the "records" array inside data; a null or empty
                // result is handled as an empty page.
                List<HumanHomeListBean> list = JSONUtils.parserArray(data, "records", HumanHomeListBean.class);
                // A first page replaces the list; an empty first page shows the no-data view,
                // drops old items and marks that no more pages exist.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    if (list != null && list.size() > 0) {
                        mHomeAdapter.refreshList(list);
                        llytNoData.setVisibility(View.GONE);
                    } else {
                        llytNoData.setVisibility(View.VISIBLE);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        mHomeAdapter.clear();
                    }
                } else {
                    // A later page is appended; an empty one ends load-more without touching the
                    // items already shown.
                    if (list != null && list.size() > 0) {
                        refreshLayout.finishLoadMore();
                        mHomeAdapter.appendToList(list);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Rechecked after every successful load so the select-all icon matches the items
                // now held.
                isAll();
            }

            @Override
            public void onError(String errorCode, int code) {
                // A failed first page empties the list. A failed later page undoes the mPage++
                // from the load-more listener: if page 3 fails, mPage goes back to 2, so the next
                // load-more asks for 3 again.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    mHomeAdapter.clear();
                    llytNoData.setVisibility(View.VISIBLE);
                } else {
                    mPage--;
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                // A network failure is handled the same way as a server error above.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    mHomeAdapter.clear();
                    llytNoData.setVisibility(View.VISIBLE);
                } else {
                    mPage--;
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getWorkList();
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getWorkList();
        });
    }

    /**
     * Called by the title fragment's edit toggle; the full notify redraws every row with or
     * without its selection mark, and the bottom bar holding select-all and delete appears only in
     * edit mode.
     */
    public void setEdit(boolean isEdit) {
        mHomeAdapter.setShowSelect(isEdit);
        mHomeAdapter.notifyDataSetChanged();
        if (isEdit) {
            rlBottom.setVisibility(View.VISIBLE);
        } else {
            rlBottom.setVisibility(View.GONE);
        }
    }

    /**
     * isAll ends true only if every item is selected. With no items the loop never clears it, so
     * the selected icon is shown.
     */
    private void isAll() {
        isAll = true;
        for (int i = 0; i < mHomeAdapter.getItemCount(); i++) {
            if (!mHomeAdapter.getItem(i).isSelect()) {
                isAll = false;
            }
        }
        if (isAll) {
            tvSelect.setCompoundDrawablesRelativeWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.ic_agree_selected), null, null, null);
        } else {
            tvSelect.setCompoundDrawablesRelativeWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.ic_agree_no_select), null, null, null);
        }
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.tv_delete, R.id.tv_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select:
                // Sets every item to the opposite of the last scan. For example, with 3 items and
                // 2 selected, isAll is false, so all 3 become selected and the rescan sets isAll
                // true; a second tap clears all 3.
                for (int i = 0; i < mHomeAdapter.getItemCount(); i++) {
                    mHomeAdapter.getItem(i).setSelect(!isAll);
                }
                mHomeAdapter.notifyDataSetChanged();
                isAll();
                break;
            case R.id.tv_delete:
                // Joins the selected ids in adapter order, with the empty check deciding whether a
                // comma is needed; selected ids 12 and 15 give "12,15".
                String ids = "";
                for (int i = 0; i < mHomeAdapter.getItemCount(); i++) {
                    if (mHomeAdapter.getItem(i).isSelect()) {
                        if (StringUtils.isEmpty(ids)) {
                            ids = mHomeAdapter.getItem(i).getId();
                        } else {
                            ids += "," + mHomeAdapter.getItem(i).getId();
                        }
                    }
                }
                // With nothing selected, only a toast is shown and no request is sent.
                if (StringUtils.isEmpty(ids)) {
                    toast("请选择");
                    return;
                }
                delete(ids);
                break;
        }
    }

    /**
     * Sends the joined ids as jobWorkerIds with the list type. On success autoRefresh runs the
     * refresh listener, which resets mPage to 1 and reloads. Failures only show a toast and leave
     * the list as it was.
     */
    private void delete(String ids) {
        Map<String, String> map = new HashMap<>();
        map.put("jobWorkerIds", ids + "");
        map.put("type", mIndex + "");
        HttpUtils.humanMoreCollection(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                refreshLayout.autoRefresh();
            }

            @Override
            public void onError(String errorCode, int code) {
                toast(errorCode);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        });
    }
}
