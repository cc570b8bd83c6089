/*
 * Shows a paged list of second-hand goods found either by a typed keyword or by a category, with
 * sort, area and price-range filters and a switch between a list and a two-column grid. initData
 * reads the intent extras and stored coordinates, builds both result adapters and the price-preset
 * adapter, wires listeners through initEvent, then requests the price presets and the first page.
 * Every filter or sort change resets mPage to 1 and calls getSearchResult, which builds its
 * request from the shared filter fields. Its results replace or extend the data of both adapters,
 * so the list and grid views hold the same items. A location lookup writes coordinates and city
 * into those fields before the area popup opens.
 */
package uni.ppk.foodstore.ui.second_hand.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;
import com.yanzhenjie.permission.AndPermission;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.ActivitySecondHandListBinding;
import uni.ppk.foodstore.pop.ScreenCityPopup;
import uni.ppk.foodstore.pop.SecondHandSortPopup;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.second_hand.adapter.SearchPriceAdapter;
import uni.ppk.foodstore.ui.second_hand.adapter.SecondGoodsListAdapter;
import uni.ppk.foodstore.ui.second_hand.adapter.SecondHandCollectAdapter;
import uni.ppk.foodstore.ui.second_hand.beans.SearchPriceBean;
import uni.ppk.foodstore.ui.second_hand.beans.SecondGoodsListBean;
import uni.ppk.foodstore.utils.BusinessUtils;
import uni.ppk.foodstore.utils.GaoDeLocationUtils;
import uni.ppk.foodstore.utils.MyUtils;
import uni.ppk.foodstore.utils.permission.PermissionUtil;

public class SecondHandListActivity extends BindingBaseActivity<ActivitySecondHandListBinding> {


    /**
     * Both adapters receive every page of results; only the one matching mShowType is attached to
     * the RecyclerView at a time.
     */
    private SecondHandCollectAdapter mListAdapter;
    private SecondGoodsListAdapter mGridAdapter;

    /**
     * One-based page index: page 1 replaces the results, higher pages append, and a failed request
     * rolls it back.
     */
    private int mPage = 1;

    /**
     * mFromPage "0" means keyword-search mode; any other value is sent as the category id.
     * mKeyWords is overwritten in initData and can become null there if the extra is absent.
     */
    private String mFromPage, mKeyWords = "";
    private String mCity;
    private String mDistrict;
    private String mSorts = "0";//综合
    /**
     * Toggled between "1" and "2" by the price header; "2" shows the down arrow.
     */
    private String mSortPrice = "1";//价格排序
    private String mShowType = "0";//显示方式 0为列表 1为网格
    /**
     * Set only when the filter drawer is confirmed, either from the typed fields or from the
     * selected preset.
     */
    private String mLowPrice;
    private String mHighPrice;

    /**
     * Seeded from stored preferences and replaced whenever a fresh location fix arrives.
     */
    private String longitude;
    private String latitude;

    /**
     * Created on first use and then reused.
     */
    private SecondHandSortPopup allTypeSortPop;
    private ScreenCityPopup mCityPopup;
    private SearchPriceAdapter mPriceAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_hand_list;
    }

    @Override
    protected void initData() {
        // A missing extra yields null here; getSearchResult passes it through nullToEmpty before
        // sending.
        mKeyWords = getIntent().getStringExtra("keyWords");
        mFromPage = getIntent().getStringExtra("type");
        longitude = MyApplication.mPreferenceProvider.getLongitude();
        latitude = MyApplication.mPreferenceProvider.getLatitude();
        StatusBarUtils.setStatusBarColor(SecondHandListActivity.this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(SecondHandListActivity.this, true);
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//禁止触摸
        mBinding.tvClassifyName.setText(mKeyWords);
        // Search mode shows the editable search bar prefilled with the keyword; category mode
        // shows the fixed title, which holds the same extra as its name.
        if ("0".equals(mFromPage)) {
            mBinding.rlSearchTitle.setVisibility(View.VISIBLE);
            mBinding.rlClassifyTitle.setVisibility(View.GONE);
            mBinding.etSearch.setText(mKeyWords);
        } else {
            mBinding.rlClassifyTitle.setVisibility(View.VISIBLE);
            mBinding.rlSearchTitle.setVisibility(View.GONE);
        }
        // Starts in list mode to match the initial mShowType of "0".
        mBinding.rvResult.setLayoutManager(new LinearLayoutManager(SecondHandListActivity.this));
        mListAdapter = new SecondHandCollectAdapter();
        mGridAdapter = new SecondGoodsListAdapter("1");
        mBinding.rvResult.setAdapter(mListAdapter);

        //筛选
        mBinding.includeSelector.rlvType.setLayoutManager(new GridLayoutManager(this, 3));
        mPriceAdapter = new SearchPriceAdapter();
        mBinding.includeSelector.rlvType.setAdapter(mPriceAdapter);
        // Single-select behaviour: every preset is cleared, the tapped one is marked, then the
        // whole adapter redraws.
        mPriceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    SearchPriceBean bean = (SearchPriceBean) adapter.getItem(i);
                    bean.setSelect(false);
                }
                SearchPriceBean bean = (SearchPriceBean) adapter.getItem(position);
                bean.setSelect(true);
                mPriceAdapter.notifyDataSetChanged();
            }
        });

        initEvent();
        getSearchPrice();
        getSearchResult();
    }


    //获取价格筛选值
    private void getSearchPrice() {
        Map<String, Object> mParams = new HashMap<>();
        HttpUtils.secondSearchPrice(mContext, mParams, new MyCallBack() {
            @Override
            public void onSuccess(String result, String message) {
                List<SearchPriceBean> list = JSONUtils.jsonString2Beans(result, SearchPriceBean.class);
                // An empty or unparsable response leaves the preset grid empty, so confirming the
                // drawer with blank fields then sends no price bounds.
                if (list == null || list.size() <= 0) return;
                // Preselecting the first preset gives the drawer a fallback range when the price
                // fields are left blank.
                SearchPriceBean bean = list.get(0);
                bean.setSelect(true);
                mPriceAdapter.setNewInstance(list);
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Network failures show a generic service error instead of the server message.
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    private void initEvent() {
        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.ivBack2.setOnClickListener(view -> finish());
        mBinding.ivSearch.setOnClickListener(view -> toSearch());
        // The keyboard search action behaves like tapping the search icon; returning true consumes
        // the event.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                toSearch();
                return true;
            }
            return false;
        });

        //刷新
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                // Refresh and load-more reread the search box, so edited but unsubmitted text is
                // used. The keyword is only sent in search mode.
                mKeyWords = mBinding.etSearch.getText().toString();
                getSearchResult();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mKeyWords = mBinding.etSearch.getText().toString();
                getSearchResult();
            }
        });

        // Both adapters open the same detail screen with the item id and status "0"; a null item
        // is ignored.
        mListAdapter.setOnItemClickListener((adapter, view, position) -> {
            SecondGoodsListBean goodsListBean = (SecondGoodsListBean) adapter.getItem(position);
            if (goodsListBean == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("id", goodsListBean.getId());
            bundle.putString("status", "0");
            MyApplication.openActivity(mContext, SecondGoodsDetailActivity.class, bundle);
        });

        mGridAdapter.setOnItemClickListener((adapter, view, position) -> {
            SecondGoodsListBean goodsListBean = (SecondGoodsListBean) adapter.getItem(position);
            if (goodsListBean == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("id", goodsListBean.getId());
            bundle.putString("status", "0");
            MyApplication.openActivity(mContext, SecondGoodsDetailActivity.class, bundle);
        });

        //综合
        mBinding.includeSearchType.llForAll.setOnClickListener(view -> {
            showAllSortTypePop();
        });

        //筛选地区
        mBinding.includeSearchType.llArea.setOnClickListener(view -> {
            // Without a known city, a location lookup runs first, and its callback opens the city
            // popup.
            if (StringUtils.isEmpty(mCity))
                toLocation();
            else
                showSelectAddressPop();
        });

        //筛选价格
        mBinding.includeSearchType.llPrice.setOnClickListener(view -> {
            // Example: the initial "1" becomes "2" on the first tap and shows the down arrow; a
            // second tap restores "1" and the up arrow.
            mSortPrice = "2".equals(mSortPrice) ? "1" : "2";
            if ("2".equals(mSortPrice))
                setDrawableRight(R.mipmap.ic_select_down, mBinding.includeSearchType.tvPrice);
            else
                setDrawableRight(R.mipmap.ic_select_up, mBinding.includeSearchType.tvPrice);
            mPage = 1;
            getSearchResult();
        });

        //打开筛选
        mBinding.includeSearchType.llSelector.setOnClickListener(view -> {
            mBinding.drawerLayout.openDrawer(GravityCompat.END);
        });

        //重置
        mBinding.includeSelector.btnReset.setOnClickListener(view -> {
            // Reset only clears the typed fields; the preset selection and the current bounds stay
            // until the next confirm.
            mBinding.includeSelector.editLowPrice.setText("");
            mBinding.includeSelector.editHeighPrice.setText("");
        });

        //筛选确认
        mBinding.includeSelector.btnSure.setOnClickListener(view -> {
            mLowPrice = mBinding.includeSelector.editLowPrice.getText().toString().trim();
            mHighPrice = mBinding.includeSelector.editHeighPrice.getText().toString().trim();
            // If either field is blank, both bounds come from the selected preset and any single
            // typed value is ignored. Example: low "10" with high blank uses the preset's range.
            // With both filled, low 50 and high 20 shows a toast, keeps the drawer open and sends
            // no request.
            if (StringUtils.isEmpty(mLowPrice) || StringUtils.isEmpty(mHighPrice)) {
                for (int i = 0; i < mPriceAdapter.getItemCount(); i++) {
                    if (mPriceAdapter.getData().get(i).isSelect()) {
                        mLowPrice = mPriceAdapter.getData().get(i).getLowPrice();
                        mHighPrice = mPriceAdapter.getData().get(i).getHighPrice();
                        break;
                    }
                }
            } else if (Integer.parseInt(mLowPrice) > Integer.parseInt(mHighPrice)) {
                toast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u4ef7\u683c\u533a\u95f4");
                return;
            }
            // The bounds are saved before the request, so later refreshes and load-more pages keep
            // using them.
            mPage = 1;
            getSearchResult();
            mBinding.drawerLayout.closeDrawers();
        });

        //切换显示方式
        mBinding.includeSearchType.imgShowType.setOnClickListener(view -> {
            // Switching only swaps the layout manager and adapter; no reload is needed because
            // both adapters already hold the same items.
            mShowType = "0".equals(mShowType) ? "1" : "0";
            if ("0".equals(mShowType)) {
                mBinding.includeSearchType.imgShowType.setImageResource(R.mipmap.ic_selector_list);
                mBinding.rvResult.setLayoutManager(new LinearLayoutManager(this));
                mBinding.rvResult.setAdapter(mListAdapter);
            } else {
                mBinding.includeSearchType.imgShowType.setImageResource(R.mipmap.ic_selector_grid);
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                mBinding.rvResult.setLayoutManager(layoutManager);
                mBinding.rvResult.setAdapter(mGridAdapter);
            }
        });

        // Repeats the single-select preset logic set up in initData.
        mPriceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    SearchPriceBean bean = (SearchPriceBean) adapter.getItem(i);
                    bean.setSelect(false);
                }
                SearchPriceBean bean = (SearchPriceBean) adapter.getItem(position);
                bean.setSelect(true);
                mPriceAdapter.notifyDataSetChanged();
            }
        });


    }

    private void toSearch() {
        // Trimmed before checking; an empty keyword shows a toast and neither searches nor posts
        // the event.
        mKeyWords = mBinding.etSearch.getText().toString().trim();
        if (StringUtils.isEmpty(mKeyWords)) {
            toast("\u8bf7\u8f93\u5165\u641c\u7d22\u5185\u5bb9");
            return;
        }
        mPage = 1;
        getSearchResult();
        // Posts the submitted keyword on the default EventBus under the search-records constant,
        // for any subscriber registered for it.
        EventBus.getDefault().post(new GeneralTypeEventMessage<String>(Constants.REFRESH_SECOND_HAND_SEARCH_RECORDES, mKeyWords));
    }

    private void showSelectAddressPop() {
        // The popup is built once, so setCity and setData run only on first creation; later opens
        // reuse that state.
        if (mCityPopup == null) {
            mCityPopup = new ScreenCityPopup(mContext);
            // Picking a city closes the popup, updates the area label and reloads from page 1.
            mCityPopup.setOnCityCallback((city, id) -> {
                mCityPopup.dismiss();
                mCity = city;
                mBinding.includeSearchType.tvArea.setText(mCity);
                mPage = 1;
                getSearchResult();
            });
            // The locate button repeats the location lookup, whose callback reopens this popup
            // with the new city.
            mCityPopup.setOnClickListener(view -> {//定位
                mCityPopup.dismiss();
                toLocation();
            });
            mCityPopup.setCity(mCity);
            mCityPopup.setData(MyUtils.mOptions1Items, MyUtils.mOptions2Items, MyUtils.mOptions3Items);
        }
        mCityPopup.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    //定位
    private void toLocation() {
        // The once-listener is registered before locating starts, so the first fix reaches it. It
        // expects latitude, longitude and city at indexes 0, 1 and 2, stores them in preferences
        // and in the fields, then opens the city popup. Errors are ignored.
        GaoDeLocationUtils.get().addOnceListener(new GaoDeLocationUtils.CustomLocationListener() {
            @Override
            public void onLocationListener(Object... objects) {
                if (objects == null) return;
                MyApplication.mPreferenceProvider.setLatitude(String.valueOf(objects[0]));
                MyApplication.mPreferenceProvider.setLongitude(String.valueOf(objects[1]));
                latitude = String.valueOf(objects[0]);
                longitude = String.valueOf(objects[1]);
                MyApplication.mPreferenceProvider.setCity(String.valueOf(objects[2]));
                mCity = String.valueOf(objects[2]);
                showSelectAddressPop();
            }

            @Override
            public void onLocationError(int code, String errorMsg) {
            }
        });
        // If both location permissions are already held, locating starts at once. Otherwise it
        // starts from the permission callback.
        if (AndPermission.hasPermissions(mContext, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})) {
            GaoDeLocationUtils.get().toStartLocate();
        } else {
            PermissionUtil.getInstance().requestPermission(mContext, data -> {
                GaoDeLocationUtils.get().toStartLocate();
            }, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        }
    }


    private void showAllSortTypePop() {
        // The popup is shown after a 200 ms delay on the UI thread. Its sort callback is set again
        // on each open, and the chosen position is stored as a string before reloading page 1.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            if (allTypeSortPop == null) {
                allTypeSortPop = new SecondHandSortPopup(mContext);
            }
            allTypeSortPop.setOnSortCallback((ps, sortName) -> {
                mSorts = ps + "";
                mPage = 1;
                getSearchResult();
            });
            // Drops below the sort header, offset 18 dp converted to pixels.
            allTypeSortPop.showAsDropDown(mBinding.includeSearchType.llForAll, 0, SizeUtils.dp2px(18));
        }, 200);
    }


    private void getSearchResult() {
        // Example request: page 2 with a page size of 15.
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", mPage + "");
        map.put("pageSize", "15");

        map.put("cityName", BusinessUtils.nullToEmpty(mCity));
        map.put("district", BusinessUtils.nullToEmpty(mDistrict));

        // Category mode sends mFromPage as goodsCategoryId and no keyword; search mode sends the
        // keyword instead.
        if (!"0".equals(mFromPage)) map.put("goodsCategoryId", mFromPage);
        else map.put("keyword", BusinessUtils.nullToEmpty(mKeyWords));

        // Sent under the literal key "mSorts".
        map.put("mSorts", BusinessUtils.nullToEmpty(mSorts));
        map.put("lowPrice", BusinessUtils.nullToEmpty(mLowPrice));
        map.put("highPrice", BusinessUtils.nullToEmpty(mHighPrice));
        map.put("latitude", BusinessUtils.nullToEmpty(latitude));
        map.put("longitude", BusinessUtils.nullToEmpty(longitude));
        map.put("priceSort", BusinessUtils.nullToEmpty(mSortPrice));

        HttpUtils.homeSecondHandList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String message) {
                // Items are parsed from the "records" array of the result.
                List<SecondGoodsListBean> list = JSONUtils.parserArray(result, "records", SecondGoodsListBean.class);
                // On page 1, non-empty results replace both adapters' data, and the grid gets its
                // own copy of the list. An empty page 1 shows the no-data view and marks that
                // there is no more data.
                if (mPage == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    if (list != null && list.size() > 0) {
                        mBinding.includeNoData.llytNoData.setVisibility(View.GONE);
                        mBinding.rvResult.setVisibility(View.VISIBLE);
                        mListAdapter.setNewInstance(list);
                        mGridAdapter.setNewInstance(new ArrayList<>(list));
                    } else {
                        mBinding.includeNoData.llytNoData.setVisibility(View.VISIBLE);
                        mBinding.rvResult.setVisibility(View.GONE);
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // On later pages, items are appended to both adapters; an empty page ends
                    // load-more.
                    if (list != null && list.size() > 0) {
                        mBinding.refreshLayout.finishLoadMore();
                        mListAdapter.addData(list);
                        mGridAdapter.addData(list);
                    } else {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                mListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, int code) {
                // Rolling the page back makes the next load-more request the same page again; page
                // 1 is never decremented.
                if (mPage > 1) mPage--;
                finishRefreshAndLoad(mBinding.refreshLayout);
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (mPage > 1) mPage--;
                finishRefreshAndLoad(mBinding.refreshLayout);
            }
        });
    }


}
