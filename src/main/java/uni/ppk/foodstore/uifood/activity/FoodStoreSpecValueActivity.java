/*
 * Lists the values of one spec, named by the "specId" extra that initData reads. Each onResume
 * fetches the values for that id through HttpUtils and replaces the adapter's rows, so changes
 * made on the add/edit screen appear on return. Both the add button and a row's edit icon open the
 * same add/edit screen with the spec id. Only the edit path also passes the tapped row's value id.
 */
package uni.ppk.foodstore.uifood.activity;

import android.os.Bundle;
import android.widget.TextView;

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
import uni.ppk.foodstore.uifood.adapter.FoodStoreSpecAdapter;
import uni.ppk.foodstore.uifood.bean.SpecValueBean;

/**
 * The values of one spec ("specId"): add one or edit one. Reloads on every resume, so a value
 * added or edited shows on return.
 */
public class FoodStoreSpecValueActivity extends BaseActivity {

    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.tv_add_spec)
    TextView tvAddSpec;

    private final FoodStoreSpecAdapter mAdapter = new FoodStoreSpecAdapter();
    /**
     * Read in initData and reused for every reload and every launch of the add/edit screen.
     */
    private String specId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foodstore_spec;
    }

    @Override
    protected void initData() {
        initTitle("规格值管理");
        // The layout is the spec manager's; here its button adds a value.
        tvAddSpec.setText(R.string.foodstore_label_add_spec_value);
        specId = getIntent().getStringExtra("specId");
        rlvList.setLayoutManager(new LinearLayoutManager(mContext));
        rlvList.setAdapter(mAdapter);
        // The bundle is built on any child click, but only the edit icon opens a screen with it;
        // clicks on other child views end here.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("specId", specId);
            // Only this path adds specValueId; the add button's bundle carries specId alone.
            bundle.putString("specValueId", mAdapter.getItem(position).getSpecValueId());
            if (view.getId() == R.id.img_edit) {
                MyApplication.openActivity(mContext, FoodStoreAddSpecValueActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        // Fetching here rather than in initData means the first display and each return from the
        // add/edit screen both load fresh data.
        super.onResume();
        Map<String, Object> map = new HashMap<>();
        map.put("specId", specId);
        HttpUtils.takeoutFoodSpecValue(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // setList swaps in the whole response, so values gone from the server disappear
                // from the list too.
                mAdapter.setList(JSONUtils.jsonString2Beans(data, SpecValueBean.class));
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
        Bundle bundle = new Bundle();
        bundle.putString("specId", specId);
        MyApplication.openActivity(mContext, FoodStoreAddSpecValueActivity.class, bundle);
    }
}
