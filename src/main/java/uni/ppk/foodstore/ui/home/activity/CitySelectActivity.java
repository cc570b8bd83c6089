package uni.ppk.foodstore.ui.home.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.ui.home.adapter.CityNameAdapter;
import uni.ppk.foodstore.ui.mine.bean.JsonBean;
import uni.ppk.foodstore.utils.GetJsonDataUtil;

/**
 * Picks a city: the saved (located or last chosen) city, the hot cities, every city of province.json by province, or a
 * search by name. The choice goes back as "key_city" with RESULT_OK.
 */
public class CitySelectActivity extends BaseActivity {

    private static final List<String> HOT_CITIES = Arrays.asList("北京市", "上海市", "广州市", "深圳市",
            "杭州市", "南京市", "成都市", "武汉市", "西安市");

    @BindView(R.id.tv_location_city)
    TextView tvLocationCity;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.rlv_hot_city_list)
    RecyclerView rlvHotCityList;
    @BindView(R.id.rlv_city_list)
    RecyclerView rlvCityList;
    @BindView(R.id.rlv_search_city_list)
    RecyclerView rlvSearchCityList;

    private final List<String> mAllCities = new ArrayList<>();
    private CityNameAdapter mSearchAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_select;
    }

    @Override
    protected void initData() {
        initTitle(getString(R.string.home_city_select));
        String located = MyApplication.mPreferenceProvider.getCity();
        tvLocationCity.setText(TextUtils.isEmpty(located) ? getString(R.string.home_city_unlocated) : located);
        tvTitle.setText(R.string.home_city_hot);

        List<JsonBean> provinces = new Gson().fromJson(new GetJsonDataUtil().getJson(mContext, "province.json"),
                new TypeToken<List<JsonBean>>() {
                }.getType());
        for (JsonBean province : provinces) {
            for (JsonBean.CityBean city : province.getCityList()) {
                mAllCities.add(city.getName());
            }
        }

        rlvHotCityList.setLayoutManager(new GridLayoutManager(mContext, 3));
        rlvHotCityList.setAdapter(cityAdapter(HOT_CITIES));
        rlvCityList.setLayoutManager(new LinearLayoutManager(mContext));
        rlvCityList.setAdapter(cityAdapter(mAllCities));
        rlvSearchCityList.setLayoutManager(new LinearLayoutManager(mContext));
        mSearchAdapter = cityAdapter(new ArrayList<>());
        rlvSearchCityList.setAdapter(mSearchAdapter);
        rlvSearchCityList.setVisibility(View.GONE);

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString().trim();
                List<String> found = new ArrayList<>();
                for (String city : mAllCities) {
                    if (!key.isEmpty() && city.contains(key)) {
                        found.add(city);
                    }
                }
                mSearchAdapter.refreshList(found);
                rlvSearchCityList.setVisibility(key.isEmpty() ? View.GONE : View.VISIBLE);
                rlvCityList.setVisibility(key.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    private CityNameAdapter cityAdapter(List<String> cities) {
        CityNameAdapter adapter = new CityNameAdapter(mContext);
        adapter.refreshList(cities);
        adapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int position, String city) {
                choose(city);
            }

            @Override
            public void onItemLongClick(View view, int position, String city) {
            }
        });
        return adapter;
    }

    @OnClick(R.id.tv_location_city)
    public void onViewClicked(View view) {
        String located = MyApplication.mPreferenceProvider.getCity();
        if (!TextUtils.isEmpty(located)) {
            choose(located);
        }
    }

    private void choose(String city) {
        MyApplication.mPreferenceProvider.setCity(city);
        Intent intent = new Intent();
        intent.putExtra("key_city", city);
        setResult(RESULT_OK, intent);
        finish();
    }
}
