/*
 * Lists the no-room publish types fetched from rentRoomNoRoomType, lets the user pick one, and
 * opens RentalHousingActivity with the chosen bean. types is the list handed to the adapter at
 * setup; the fetch callback refills it in place and then calls notifyDataSetChanged. The adapter's
 * selected index decides which bean Next sends. Pull-to-refresh refetches the list, and load-more
 * is switched off.
 */
package uni.ppk.foodstore.ui.room_rent.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.kennyc.view.MultiStateView;
import com.uni.commoncore.utils.StatusBarUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.databinding.ActivityRentSeekingTypeBinding;
import uni.ppk.foodstore.ui.room_rent.adapters.RentRoomTypeAdapter;
import uni.ppk.foodstore.ui.room_rent.beans.RentRoomTypeBean;
import uni.ppk.foodstore.utils.SmartRefreshUtils;

public class RentSeekingTypeActivity extends BindingBaseActivity<ActivityRentSeekingTypeBinding> {
    RentRoomTypeAdapter adapter;
    List<RentRoomTypeBean> types = new ArrayList<>();

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
        mBinding.includeTitle.centerTitle.setText("无房发布类型");
        mBinding.includeTitle.rlBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.commonRefresh.srl.setEnableLoadMore(false);
        mBinding.commonRefresh.srl.setOnRefreshListener(refreshLayout -> {
            fetchNoRoomType();
        });
        mBinding.commonRefresh.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RentRoomTypeAdapter();
        adapter.setNewInstance(types);
        mBinding.commonRefresh.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the selection moves; nothing is opened until Next is pressed.
            this.adapter.setSelectedIndex(position);
            this.adapter.notifyDataSetChanged();
        });
        mBinding.btnNext.setOnClickListener(v -> {
            // Before the first successful fetch, or after an empty one, Next does nothing.
            if (types.isEmpty()) {
                return;
            }
            // Stays within the list because onSuccess resets an out-of-range selection to 0
            // whenever it fills types.
            int selectedIndex = adapter.getSelectedIndex();

            RentRoomTypeBean bean = types.get(selectedIndex);
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_data", bean);
            MyApplication.openActivity(mContext, RentalHousingActivity.class, bundle);
            // Closing here means pressing back from the next screen does not return to this
            // picker.
            finish();
        });

        fetchNoRoomType();
    }

    private void fetchNoRoomType() {
        Map<String, Object> map = new HashMap<>();
        // The type is fixed at "2" for this request.
        map.put("type", "2");
        HttpUtils.rentRoomNoRoomType(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // The list is emptied on every success, so an empty or null result shows the empty
                // state with no stale rows.
                types.clear();
                SmartRefreshUtils.finishRefreshAndLoadMore(mBinding.commonRefresh.srl);
                Gson gson = new GsonBuilder()
                        .create();
                // The Guava TypeToken supplies the generic List<RentRoomTypeBean> type that Gson
                // needs to build the list.
                List<RentRoomTypeBean> t = gson.fromJson(data, new TypeToken<List<RentRoomTypeBean>>() {
                }.getType());
                if (t == null || t.isEmpty()) {
                    mBinding.commonRefresh.stateView.setViewState(MultiStateView.ViewState.EMPTY);
                    adapter.notifyDataSetChanged();
                } else {
                    mBinding.commonRefresh.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                    types.addAll(t);
                    // Example: with index 5 selected and a refresh that returns three types, the
                    // selection falls back to the first item.
                    if (adapter.getSelectedIndex() >= types.size()) {
                        adapter.setSelectedIndex(0);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg, int code) {
                // The current list and selection are kept; only the server message is shown and
                // the refresh indicator stopped.
                ToastUtils.showShort(msg);
                SmartRefreshUtils.finishRefreshAndLoadMore(mBinding.commonRefresh.srl);
            }

            @Override
            public void onFail(Call call, IOException e) {
                SmartRefreshUtils.finishRefreshAndLoadMore(mBinding.commonRefresh.srl);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rent_seeking_type;
    }
}
