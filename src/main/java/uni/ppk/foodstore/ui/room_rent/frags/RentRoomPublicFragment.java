/*
 * Shows a paged server list of room and person records with pull-to-refresh and load-more, and
 * opens a detail screen when an item is tapped. initView wires the refresh layout, adapter and
 * back-to-top button and asks queryUser for the profile. initData's auto refresh runs records for
 * page 1. mPage is shared by the refresh listener, the records callback and onRecordsFailed, which
 * rolls it back when a later page fails. EventBus posts either start the publish flow (a notice
 * popup when queryUser found the profile incomplete, otherwise a type chooser) or reload the
 * profile or the list.
 */
package uni.ppk.foodstore.ui.room_rent.frags;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.GsonBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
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
import uni.ppk.foodstore.databinding.FragmentRentRoomPublicBinding;
import uni.ppk.foodstore.pop.PublishRoomAttentionPop;
import uni.ppk.foodstore.pop.PublishRoomForTypePop;
import uni.ppk.foodstore.ui.room_rent.activities.FindRentRoomDetailActivity;
import uni.ppk.foodstore.ui.room_rent.activities.RentSeekingTypeActivity;
import uni.ppk.foodstore.ui.room_rent.activities.RentalTypeActivity;
import uni.ppk.foodstore.ui.room_rent.adapters.RoomAndPersonRecordsAdapter;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.room_rent.beans.RendRoomPersonRecordsBean;
import uni.ppk.foodstore.ui.room_rent.beans.RentRoomUserInfo;

public class RentRoomPublicFragment extends BindingLazyBaseFragments<FragmentRentRoomPublicBinding>{
    /**
     * Argument key under which get stores the index it is given.
     */
    private static final String KEY_TITLE = "KEY_TITLE";
    /**
     * Written only by queryUser's success callback and false until then, so a publish request that
     * arrives before the profile loads goes straight to the type chooser.
     */
    private boolean infoNeedFix = false;
    RoomAndPersonRecordsAdapter adapter;
    /**
     * Factory that builds the fragment with its index in the arguments bundle rather than in a
     * constructor.
     */
    public static RentRoomPublicFragment get(int index) {
        RentRoomPublicFragment frag = new RentRoomPublicFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, index);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_rent_room_public;
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    /**
     * One-based page number. onRefresh resets it to 1, onLoadMore raises it before the request,
     * and onRecordsFailed lowers it again if a later page fails, so a failed page 3 leaves it at 2
     * and the next load-more asks for 3 again.
     */
    private int mPage = 1;
    @Override
    public void initView() {
        // Fetched at startup so that infoNeedFix is usually settled before the user asks to
        // publish.
        queryUser();
        mBinding.includeRefresh.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before records runs, because records reads mPage to build the pageNo
                // parameter.
                mPage++;
                finishRefreshLoad(mBinding.includeRefresh.srl);
                records();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                records();
            }
        });
        mBinding.includeRefresh.rv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new RoomAndPersonRecordsAdapter();
        mBinding.includeRefresh.rv.setAdapter(adapter);
        mBinding.ivBackToTop.setOnClickListener(view -> {
            // canScrollVertically(-1) is false when the list is already at its top, so a toast is
            // shown instead of scrolling.
            if (!mBinding.includeRefresh.rv.canScrollVertically(-1)) {
                ToastUtils.showShort("已达顶部不可滑动");
                return;
            }
            mBinding.includeRefresh.rv.scrollToPosition(0);
        });
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Guards the index lookup below against a click arriving while the list holds no data.
            if (adapter.getData() == null||adapter.getData().isEmpty()) {
                return;
            }
            RendRoomPersonRecordsBean bean = adapter.getData().get(i);
            if (bean==null){
                return;
            }
            Bundle bundle = new Bundle();
            // The detail screen receives the record id under the "KEY_ID" extra.
            bundle.putString("KEY_ID", bean.getId());
            MyApplication.openActivity(getContext(), FindRentRoomDetailActivity.class,bundle);
        });
    }

    @Override
    public void initData() {
        // autoRefresh fires onRefresh, which resets mPage to 1 and loads the first page.
        mBinding.includeRefresh.srl.autoRefresh();
    }

    private void records(){
        Map map = new HashMap<>();
        // Both values are sent as strings, and the page size is fixed at 15 records.
        map.put("pageNo",""+mPage);
        map.put("pageSize","15");
        HttpUtils.publishRentRoomAndPersonRecords(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String lang) {
                // Reads the "records" array from the response body into beans; the result may be
                // null or empty.
                List<RendRoomPersonRecordsBean> listBeans = JSONUtils.parserArray(result, "records", RendRoomPersonRecordsBean.class);
                // Page 1 replaces the adapter data. An empty first page shows the EMPTY state and
                // turns off load-more.
                if (mPage == 1) {
                    mBinding.includeRefresh.srl.finishRefresh();
                    if (listBeans != null && listBeans.size() > 0) {
                        adapter.setNewInstance(listBeans);
                        mBinding.includeRefresh.stateView.setViewState(com.kennyc.view.MultiStateView.ViewState.CONTENT);
                    } else {
                        mBinding.includeRefresh.stateView.setViewState(com.kennyc.view.MultiStateView.ViewState.EMPTY);
                        mBinding.includeRefresh.srl.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // Later pages are appended. Only a null or empty page ends paging, so a short
                    // page such as 7 of 15 still allows another load-more.
                    if (listBeans != null && listBeans.size() > 0) {
                        mBinding.includeRefresh.srl.finishLoadMore();
                        adapter.addData(listBeans);
                    } else {
                        mBinding.includeRefresh.srl.finishLoadMoreWithNoMoreData();
                    }
                }
            }
            @Override
            public void onError(String result, int code) {
                onRecordsFailed(result);
            }
            @Override
            public void onFail(Call call, IOException e) {
                onRecordsFailed(e.getMessage());
            }
        });
    }

    /**
     * Stops whichever animation the failed request started. For pages after the first it undoes
     * the increment from onLoadMore. A null or empty message shows no toast.
     */
    private void onRecordsFailed(String msg) {
        if (mPage == 1) {
            mBinding.includeRefresh.srl.finishRefresh();
        } else {
            mPage--;
            mBinding.includeRefresh.srl.finishLoadMore();
        }
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toPublishByBus(String msg) {
        // Only the exact string "0X202" starts the publish flow; any other string post is ignored
        // here.
        if (TextUtils.equals(msg, "0X202")) {
            if (infoNeedFix) {
                showPublishRoomAttentionPop();
            } else {
                showChooseRoomPublish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(GeneralTypeEventMessage msg) {
        // A profile update re-runs queryUser so infoNeedFix follows the user's edits. The refresh
        // code reloads from page 1 through autoRefresh.
        if(msg.getCode() == Constants.CODE_KEY_UPDATE_INFO){
            queryUser();
        }else if(msg.getCode() == Constants.KEY_REFRESH_RENT_ROOM){
            mBinding.includeRefresh.srl.autoRefresh();
        }
    }

    private void showPublishRoomAttentionPop() {
        PublishRoomAttentionPop publishRoomAttentionPop = new PublishRoomAttentionPop(getActivity());
        // Centered over the activity's decor view; each listener below dismisses the popup before
        // acting.
        publishRoomAttentionPop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        publishRoomAttentionPop.setDissmissListener(() -> {
            publishRoomAttentionPop.dismiss();
        });
        publishRoomAttentionPop.setEditInfoListener(() -> {
            publishRoomAttentionPop.dismiss();
            // Posts "0x205" on EventBus, where RoomRentMainActivity turns to the personal page.
            EventBus.getDefault().post("0x205");
        });
    }

    /**
     * Sends an empty parameter map and parses the whole response with Gson. It sets infoNeedFix
     * when the age range id, job id or gender is empty. An empty body, a null parse result, an
     * error or a failure leaves the flag unchanged.
     */
    private void queryUser() {
        HashMap<String, Object> param = new HashMap<>();
        HttpUtils.queryUser(mContext, param, new MyCallBack(){
            @Override
            public void onSuccess(String result, String lang) {
                if (TextUtils.isEmpty(result)){
                    return;
                }
                RentRoomUserInfo rentRoomUserInfo = new GsonBuilder().create().fromJson(result, RentRoomUserInfo.class);
                if (rentRoomUserInfo== null){
                    return;
                }
                String ageRangId = rentRoomUserInfo.getAgeRangeId();
                String jobId = rentRoomUserInfo.getJobId();
                // A gender never chosen is null and stays empty here.
                String gender = rentRoomUserInfo.getGender() == null ? "" : rentRoomUserInfo.getGender()+"";
                // For example, ageRangeId "3", jobId "" and gender "1" make infoNeedFix true, so
                // the next publish request shows the notice popup instead of the chooser.
                if (TextUtils.isEmpty(ageRangId)||TextUtils.isEmpty(jobId)||TextUtils.isEmpty(gender)){
                    infoNeedFix = true;
                }else {
                    infoNeedFix = false;
                }
            }

            @Override
            public void onError(String result, int code) {
                ToastUtils.showShort(result);
            }

            @Override
            public void onFail(Call call, IOException e) {
                LogUtils.i(e.getMessage());
            }
        });
    }

    /**
     * Chooser popup for the publish type: onNoRoom opens RentSeekingTypeActivity and onHadRoom
     * opens RentalTypeActivity, each after dismissing the popup.
     */
    private void showChooseRoomPublish() {
        PublishRoomForTypePop publishRoomForTypePop = new PublishRoomForTypePop(requireActivity());
        publishRoomForTypePop.showAtLocation(requireActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        publishRoomForTypePop.setMyDissmissListener(() -> {
            publishRoomForTypePop.dismiss();
        });
        publishRoomForTypePop.setRoomTypeListener(new PublishRoomForTypePop.IRoomTypeListener() {
            @Override
            public void onNoRoom() {
                publishRoomForTypePop.dismiss();
                MyApplication.openActivity(getContext(), RentSeekingTypeActivity.class);
            }

            @Override
            public void onHadRoom() {
                publishRoomForTypePop.dismiss();
                MyApplication.openActivity(getContext(), RentalTypeActivity.class);
            }
        });
    }
}
