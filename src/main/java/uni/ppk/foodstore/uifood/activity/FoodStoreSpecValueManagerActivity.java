/*
 * Lists the shop's spec templates and leads to two child screens. initData sets up the list and a
 * click handler for the tapped row: the edit icon opens the add/edit spec screen and the settings
 * icon opens that spec's value list, both with the row's spec id. onResume refetches the whole
 * list each time the screen comes back. The add button opens the add/edit spec screen with no id.
 */
package uni.ppk.foodstore.uifood.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.uifood.adapter.FoodStoreSpecManagerAdapter;
import uni.ppk.foodstore.uifood.bean.FoodStoreFoodSpec;

/**
 * The shop's spec templates: add one, edit one, or open its values. Reloads on every resume, so
 * a spec added or edited shows on return.
 */
public class FoodStoreSpecValueManagerActivity extends BaseActivity {

    @BindView(R.id.rlv_list)
    RecyclerView rlvList;

    private final FoodStoreSpecManagerAdapter mAdapter = new FoodStoreSpecManagerAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foodstore_spec;
    }

    @Override
    protected void initData() {
        initTitle("规格管理");
        rlvList.setLayoutManager(new LinearLayoutManager(mContext));
        rlvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Both icons need the same spec id, so the bundle is filled before the branch; a click
            // on any other child view builds it and opens nothing.
            bundle.putString("specId", mAdapter.getItem(position).getSpecId());
            if (view.getId() == R.id.img_edit) {
                MyApplication.openActivity(mContext, FoodStoreAddSpecActivity.class, bundle);
            } else if (view.getId() == R.id.img_setting) {
                MyApplication.openActivity(mContext, FoodStoreSpecValueActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Map<String, Object> map = new HashMap<>();
        // The isVisible key goes out with an empty value on every reload.
        map.put("isVisible", "");
        HttpUtils.takeoutFoodSpecList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // setList replaces all rows, so specs removed on the server drop out of the list.
                mAdapter.setList(JSONUtils.jsonString2Beans(data, FoodStoreFoodSpec.class));
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        });
    }

    @OnClick(R.id.tv_add_spec)
    public void onClick() {
        // No bundle here, unlike the edit icon, so the add/edit screen gets no specId.
        MyApplication.openActivity(mContext, FoodStoreAddSpecActivity.class);
    }
}
