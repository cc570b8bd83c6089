/*
 * Lists the listing types fetched from the server and lets the user pick one before moving on.
 * fetchRoomType sends type "1", parses the JSON array into the shared types list that the adapter
 * displays, and switches the state view between empty and content. Tapping a row records it as the
 * adapter's selected index. Next passes the bean at that index under "key_data" to
 * SellHouseActivity and closes this page, while pull-to-refresh reruns the fetch with load-more
 * turned off.
 */
package uni.ppk.foodstore.ui.room_rent.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import uni.ppk.foodstore.databinding.ActivityRentalTypeBinding;
import uni.ppk.foodstore.ui.room_rent.adapters.RentRoomTypeAdapter;
import uni.ppk.foodstore.ui.room_rent.beans.RentRoomTypeBean;
import uni.ppk.foodstore.utils.SmartRefreshUtils;

/**
 * 有房发布-类型
 */
public class RentalTypeActivity extends BindingBaseActivity<ActivityRentalTypeBinding> {
    /**
     * The same list instance is given to the adapter through setNewInstance, so the fetch clears
     * and refills it in place rather than replacing it.
     */
    List<RentRoomTypeBean> types = new ArrayList<>();
    RentRoomTypeAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_rental_type;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
        mBinding.includeTitle.centerTitle.setText("有房发布类型");
        mBinding.includeTitle.rlBack.setOnClickListener(v -> {
            finish();
        });

        mBinding.commonRefresh.srl.setEnableLoadMore(false);
        mBinding.commonRefresh.srl.setOnRefreshListener(refreshLayout -> {
            fetchRoomType();
        });

        mBinding.commonRefresh.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RentRoomTypeAdapter();
        adapter.setNewInstance(types);
        mBinding.commonRefresh.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            this.adapter.setSelectedIndex(position);
            this.adapter.notifyDataSetChanged();
        });

        mBinding.btnNext.setOnClickListener(v -> {
            // Does nothing until at least one type has loaded.
            if(types.isEmpty()){
                return;
            }
            // Uses whatever index the adapter holds; the fetch resets it to 0 when it falls past
            // the end of the list.
            int selectedIndex = adapter.getSelectedIndex();
            RentRoomTypeBean rentRoomTypeBean = types.get(selectedIndex);
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_data",rentRoomTypeBean);
            MyApplication.openActivity(mContext, SellHouseActivity.class,bundle);
            finish();
        });
        fetchRoomType();
    }
    private void fetchRoomType() {
        Map<String, Object> params = new HashMap<>();
        params.put("type","1");
        HttpUtils.rentRoomHadRoomType(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // The list is cleared before parsing, so a null or empty response leaves it empty
                // with the empty state shown.
                types.clear();
                SmartRefreshUtils.finishRefreshAndLoadMore(mBinding.commonRefresh.srl);
                //类型
                GsonBuilder builder = new GsonBuilder();
                Gson gson = builder.create();
                List<RentRoomTypeBean> shishis = gson.fromJson(data, new TypeToken<List<RentRoomTypeBean>>() {
                }.getType());
                if(shishis == null || shishis.isEmpty()){
                    mBinding.commonRefresh.stateView.setViewState(MultiStateView.ViewState.EMPTY);
                    adapter.notifyDataSetChanged();
                    return;
                }
                mBinding.commonRefresh.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                types.addAll(shishis);
                // Example: with index 4 selected, a refresh that returns 3 types gives 4 >= 3, so
                // the selection falls back to the first row.
                if (adapter.getSelectedIndex() >= types.size()) {
                    adapter.setSelectedIndex(0);
                }
                adapter.notifyDataSetChanged();
            }
            @Override
            public void onError(String msg, int code) {
                // Errors and failures only stop the refresh spinner; the list keeps its previous
                // contents.
                SmartRefreshUtils.finishRefreshAndLoadMore(mBinding.commonRefresh.srl);
            }
            @Override
            public void onFail(Call call, IOException e) {
                SmartRefreshUtils.finishRefreshAndLoadMore(mBinding.commonRefresh.srl);
            }
        });
    }
}
