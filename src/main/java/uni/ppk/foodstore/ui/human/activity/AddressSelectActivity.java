/*
 * Lets the user pick an address from a point-of-interest search on an AMap map. With no keyword it
 * lists places within 1000 metres of the map centre, and it repeats that search whenever the
 * camera stops moving; with a keyword it searches the whole city. mKeyword remembers the last
 * search, so a second tap on search with the same text can fall back to the typed text. Every
 * choice, listed or typed, ends in back, which returns it as "bean" and closes the screen.
 */
package uni.ppk.foodstore.ui.human.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.ui.human.adapter.AddressSelectAdapter;
import uni.ppk.foodstore.ui.human.bean.AddressSelectBeans;

/**
 * Picks an address: the places around the map's centre, or those matching a search in the city;
 * with no place found, the typed text is taken as the address at the map's centre. The choice
 * goes back as "bean" with RESULT_OK.
 */
public class AddressSelectActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener,
        AMap.OnCameraChangeListener {

    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.rlv_address)
    RecyclerView rlvAddress;

    private AMap aMap;
    private AddressSelectAdapter mSelectAdapter;
    private String mCity = "";
    /**
     * Default map centre, used when no stored position can be parsed; moving the map overwrites
     * both values.
     */
    private double mLat = 30.281983;
    private double mLng = 120.034894;
    /**
     * Keyword of the latest search; empty means a nearby search.
     */
    private String mKeyword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_select;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView needs the activity lifecycle forwarded to it: here with the saved state, and in
        // onResume, onPause and onDestroy below.
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        initTitle(getString(R.string.home_address_select));
        // A missing city becomes an empty string, used both as the label and as the city limit of
        // every search.
        mCity = MyApplication.mPreferenceProvider.getCity() == null ? "" : MyApplication.mPreferenceProvider.getCity();
        tvCity.setText(mCity);
        edtSearch.setHint(R.string.home_address_hint);
        // parseDouble throws NullPointerException on a missing value and NumberFormatException on
        // a bad one; both are RuntimeException, so the catch covers either.
        try {
            mLat = Double.parseDouble(MyApplication.mPreferenceProvider.getLatitude());
            mLng = Double.parseDouble(MyApplication.mPreferenceProvider.getLongitude());
        } catch (RuntimeException e) {
            // no located position: the default centre stays
        }
        aMap = mMapView.getMap();
        aMap.setOnCameraChangeListener(this);
        rlvAddress.setLayoutManager(new LinearLayoutManager(mContext));
        mSelectAdapter = new AddressSelectAdapter(mContext);
        rlvAddress.setAdapter(mSelectAdapter);
        mSelectAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AddressSelectBeans>() {
            @Override
            public void onItemClick(View view, int position, AddressSelectBeans model) {
                back(model);
            }

            @Override
            public void onItemLongClick(View view, int position, AddressSelectBeans model) {
            }
        });
        search("");
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked(View view) {
        String text = edtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            toast(getString(R.string.home_address_hint));
            return;
        }
        // A top result whose name contains the typed text is taken directly; for example, typing
        // "park" when the first row is "City Park" returns that row.
        if (mSelectAdapter.getItemCount() > 0 && mSelectAdapter.getItem(0).getName() != null
                && mSelectAdapter.getItem(0).getName().contains(text)) {
            back(mSelectAdapter.getItem(0));
            return;
        }
        if (!text.equals(mKeyword)) {
            // Look the name up in the city first; the matches are listed to choose from, and with
            // none the typed text goes back.
            search(text);
            return;
        }
        // Reached only when this exact text was already searched and its first row did not match,
        // so the typed text is returned as the address.
        backTyped(text);
    }

    /**
     * No place found by that name: the typed text stands as the address at the map's centre.
     */
    private void backTyped(String text) {
        AddressSelectBeans typed = new AddressSelectBeans();
        typed.setName(text);
        typed.setAddress(text);
        // City comes from the stored city. Province and area are unknown, so they are left empty,
        // and the position is the map centre.
        typed.setCity(mCity);
        typed.setProvince("");
        typed.setArea("");
        typed.setLat(mLat);
        typed.setLng(mLng);
        back(typed);
    }

    private void search(String keyword) {
        mKeyword = keyword;
        // Empty type argument and limited to mCity; only the first page of at most 30 results is
        // requested.
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", mCity);
        query.setPageSize(30);
        query.setPageNum(1);
        try {
            PoiSearch poiSearch = new PoiSearch(mContext, query);
            poiSearch.setOnPoiSearchListener(this);
            // Keyword searches cover the city, while the empty-keyword search is bounded to a
            // 1000-metre radius around the map centre.
            if (TextUtils.isEmpty(keyword)) {
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(mLat, mLng), 1000));
            }
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            // If the search cannot be created, the list stays as it was.
            e.printStackTrace();
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        List<AddressSelectBeans> list = new ArrayList<>();
        if (result != null && result.getPois() != null) {
            for (PoiItem item : result.getPois()) {
                AddressSelectBeans bean = new AddressSelectBeans();
                bean.setName(item.getTitle());
                bean.setAddress(item.getSnippet());
                bean.setProvince(item.getProvinceName());
                bean.setCity(item.getCityName());
                bean.setArea(item.getAdName());
                bean.setDistance(item.getDistance() + "");
                bean.setLat(item.getLatLonPoint().getLatitude());
                bean.setLng(item.getLatLonPoint().getLongitude());
                list.add(bean);
            }
        }
        // The list is replaced even when empty, so rows from an earlier search disappear.
        mSelectAdapter.refreshList(list);
        // An empty result for a keyword search returns the typed text at once; an empty nearby
        // search leaves the empty list shown.
        if (list.isEmpty() && !TextUtils.isEmpty(mKeyword)) {
            backTyped(mKeyword);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {
    }

    @Override
    public void onCameraChange(CameraPosition position) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        // Each time the camera settles, the centre moves here and a nearby search runs. That
        // search also clears mKeyword, so the next search tap searches again.
        mLat = position.target.latitude;
        mLng = position.target.longitude;
        search("");
    }

    private void back(AddressSelectBeans bean) {
        Intent intent = new Intent();
        intent.putExtra("bean", bean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }
}
