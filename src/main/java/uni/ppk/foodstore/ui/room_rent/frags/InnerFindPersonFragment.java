/*
 * Shows a paged, pull-to-refresh list of entries requested from HttpUtils.findRoomAndPerson with
 * type "2", filtered by a set of string fields. Four dropdown popups (area, sort, price, more
 * types) and EventBus messages each write those fields and then call autoRefresh, whose onRefresh
 * resets page to 1 and reloads, so every filter change restarts the list from its first page.
 * Province, city and area options are parsed from the assets file province.json on a background
 * pool thread into three parallel lists; an RxBus event then reloads an already-open area popup.
 * Tapping a row opens a web page for advertisement entries or the detail screen for ordinary ones.
 */
package uni.ppk.foodstore.ui.room_rent.frags;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.RxBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import io.reactivex.disposables.Disposable;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.NormalWebViewActivity;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingLazyBaseFragments;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.FragmentInnerFindPersonBinding;
import uni.ppk.foodstore.pop.RentRoomGoldPopup;
import uni.ppk.foodstore.pop.RentRoomScreenSortPopup;
import uni.ppk.foodstore.pop.RentRoomTypePopup;
import uni.ppk.foodstore.pop.ScreenCityFromTopInOutPopup;
import uni.ppk.foodstore.pop.bean.HouseRentConfigVOListDTO;
import uni.ppk.foodstore.pop.bean.HouseTagVOListDTO;
import uni.ppk.foodstore.pop.bean.HouseTypeGenderListDTO;
import uni.ppk.foodstore.pop.bean.HouseTypeVOListDTO;
import uni.ppk.foodstore.ui.mine.bean.JsonBean;
import uni.ppk.foodstore.ui.room_rent.activities.FindRentRoomDetailActivity;
import uni.ppk.foodstore.ui.room_rent.adapters.FindRentRoomAdapter;
import uni.ppk.foodstore.ui.room_rent.beans.FindRoomPersonBean;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.utils.BusinessUtils;
import uni.ppk.foodstore.utils.GetJsonDataUtil;

public class InnerFindPersonFragment extends BindingLazyBaseFragments<FragmentInnerFindPersonBinding> {
    /**
     * Each popup is created anew on every tab tap, so these fields hold only the latest instance;
     * cityPopup is also read by the RxBus handler in initView.
     */
    private RentRoomScreenSortPopup sortPopup;
    private RentRoomGoldPopup goldRoomPopup;
    private ScreenCityFromTopInOutPopup cityPopup;
    private RentRoomTypePopup typePopup;

    private FindRentRoomAdapter findRentRoomAdapter;
    /**
     * Stays null until the type popup picks a room type; like every other filter it goes through
     * BusinessUtils.nullToEmpty before being sent.
     */
    private String typeId;
    private final int pageSiz = 20;
    /**
     * Indexed in parallel with mOptions1Items: mOptions2Items.get(p) lists the city names of
     * province p, and mOptions3Items.get(p).get(c) lists the areas of city c with "全部" first. They
     * are filled on a background thread and read on the UI thread.
     */
    private final ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    private final ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();
    /**
     * Never changes, so the street parameter is always sent as an empty string.
     */
    private final String street = "";
    private String keywords = "";
    /**
     * The gender filter is sent under the request key "confine".
     */
    private String gender = "", city = "", area = "", tag = "", lowPrice = "", highPrice = "", sort = "";
    private String latitude = "", longitude = "", province = "";
    /**
     * One-based page number: load-more increments it before the request, and a failed request
     * rolls it back.
     */
    private int page = 1;
    private static final String KEY_TITLE = "KEY_TITLE";

    private List<JsonBean> mOptions1Items = new ArrayList<>();
    private Disposable areaDataDisposable;


    /**
     * Factory that stores the given int in the arguments under KEY_TITLE.
     */
    public static InnerFindPersonFragment get(int title) {
        InnerFindPersonFragment fragment = new InnerFindPersonFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // Location and city are read from preferences once, when the view is set up; after that
        // they change only through the area popup or EventBus messages.
        longitude = "" + MyApplication.mPreferenceProvider.getLongitude();
        latitude = "" + MyApplication.mPreferenceProvider.getLatitude();
        city = "" + MyApplication.mPreferenceProvider.getCity();
        mBinding.includeSearchType.llArea.setOnClickListener(view -> {
            showAreaPop();
            selectedView(mBinding.includeSearchType.tvArea);
        });
        mBinding.includeSearchType.llOrder.setOnClickListener(view -> {
            showOrderPop();
            selectedView(mBinding.includeSearchType.tvOrder);
        });

        mBinding.includeSearchType.llMoreType.setOnClickListener(view -> {
            showMoreTypePop();
            selectedView(mBinding.includeSearchType.tvMoreType);
        });
        mBinding.includeSearchType.llRentGold.setOnClickListener(view -> {
            showRentGoldPop();
            selectedView(mBinding.includeSearchType.tvRentGold);
        });

        // Reading and parsing the asset JSON runs on a pooled thread so it does not block view
        // setup; the option lists are empty until it finishes.
        ThreadUtils.getCachedPool().execute(this::initJsonData);

        mBinding.ivBackToTop.setOnClickListener(view -> {
            // canScrollVertically(-1) is false when the list is already at its top, so only a
            // toast is shown; both branches hide the button.
            if (!mBinding.bottomView.rv.canScrollVertically(-1)) {
                ToastUtils.showShort("已达顶部不可滑动");
                mBinding.ivBackToTop.setVisibility(View.GONE);
            } else {
                mBinding.bottomView.rv.scrollToPosition(0);
                mBinding.ivBackToTop.setVisibility(View.GONE);
            }
        });

        // 省市区数据解析完成后刷新已打开的区域弹窗
        areaDataDisposable = RxBus.getInstance().toObservable(GeneralTypeEventMessage.class).subscribe(message -> {
            // Only the address-parse event matters here. The event is posted from the parsing
            // thread, so the popup update is moved to the UI thread, and it is skipped if the area
            // popup was never opened.
            if (message.getCode() == Constants.CODE_ADDRESS_PARSE_SUCCESS) {
                ThreadUtils.runOnUiThread(() -> {
                    if (cityPopup == null) return;
                    cityPopup.setData(mOptions1Items, mOptions2Items, mOptions3Items);
                });
            }
        });
        // Must run before the next statement, because the adapter is created inside
        // initSmartRefreshAndRv.
        initSmartRefreshAndRv();
        findRentRoomAdapter.setOnItemClickListener((adapter, view, i) -> {

            if (findRentRoomAdapter.getData() == null || findRentRoomAdapter.getData().isEmpty()) {
                return;
            }
            // i is the adapter position of the tapped row; the data list was checked for null and
            // empty just above.
            FindRoomPersonBean findRoomBean = findRentRoomAdapter.getData().get(i);

            if (findRoomBean == null) {
                return;
            }
            // 跳转到对应的活动页面
            // 判断如果是广告位的话，就进一步判断是否是富文本还是跳转第三方h5
            if (!TextUtils.isEmpty(findRoomBean.getAdTitle())) {
                // An adType of "0" marks the ad content as HTML text to be shown directly; any
                // other type loads the entry's url as a page.
                if (TextUtils.equals(findRoomBean.getAdType(), "0")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "" + findRoomBean.getAdTitle());
                    bundle.putString("url", "" + findRoomBean.getAdContent());
                    bundle.putBoolean("isHtmlText", true);
                    MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "" + findRoomBean.getAdTitle());
                    bundle.putString("url", "" + findRoomBean.getUrl());
                    bundle.putBoolean("isHtmlText", false);
                    MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                }
            } else {
                // Non-ad rows open the detail screen with only the entry id.
                Bundle bundle = new Bundle();
                bundle.putString("KEY_ID", findRoomBean.getId());
                MyApplication.openActivity(getContext(), FindRentRoomDetailActivity.class, bundle);
            }

        });
    }

    /**
     * Wires refresh and load-more to findPersonData and creates the list adapter and layout
     * manager.
     */
    private void initSmartRefreshAndRv() {
        mBinding.bottomView.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request; onError and onFail undo it.
                page++;
                findPersonData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                findPersonData();
            }
        });
        findRentRoomAdapter = new FindRentRoomAdapter();
        mBinding.bottomView.rv.setAdapter(findRentRoomAdapter);
        mBinding.bottomView.rv.setLayoutManager(new LinearLayoutManager(requireActivity()));
    }

    /**
     * Builds every query parameter from the current filter fields on each call, so a field set by
     * a popup or event takes effect on the next refresh or load-more.
     */
    private void findPersonData() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "2");
        params.put("pageNo", page + "");
        params.put("pageSize", "" + pageSiz);
        params.put("keywords", BusinessUtils.nullToEmpty(keywords));
        params.put("confine", BusinessUtils.nullToEmpty(gender));
        params.put("city", BusinessUtils.nullToEmpty(city));
        params.put("area", BusinessUtils.nullToEmpty(area));
        params.put("street", BusinessUtils.nullToEmpty(street));
        params.put("tagSearchName", BusinessUtils.nullToEmpty(tag));
        params.put("lowPrice", BusinessUtils.nullToEmpty(lowPrice));
        params.put("highPrice", BusinessUtils.nullToEmpty(highPrice));
        params.put("sort", BusinessUtils.nullToEmpty(sort));
        params.put("longitude", BusinessUtils.nullToEmpty(longitude));
        params.put("latitude", BusinessUtils.nullToEmpty(latitude));
        params.put("typeId", BusinessUtils.nullToEmpty(typeId));
        HttpUtils.findRoomAndPerson(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String decrypt, String msg) {
                // The refresh and load-more indicators are stopped before the body is parsed,
                // whichever page was requested.
                finishRefreshLoad(mBinding.bottomView.srl);
                // Entries are read from the "records" array of the decrypted response.
                List<FindRoomPersonBean> data = JSONUtils.parserArray(decrypt, "records", FindRoomPersonBean.class);
                // On the first page the result replaces the list. An empty result shows the EMPTY
                // state and marks load-more as finished with no more data.
                if (page == 1) {
                    mBinding.bottomView.srl.finishRefresh();
                    if (data == null || data.size() <= 0) {
                        mBinding.bottomView.stateView.setViewState(MultiStateView.ViewState.EMPTY);
                        mBinding.bottomView.srl.finishLoadMoreWithNoMoreData();
                    } else {
                        findRentRoomAdapter.setNewInstance(data);

                        mBinding.bottomView.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                    }
                } else {
                    // Later pages are appended; an empty page ends load-more so no further pages
                    // are requested.
                    if (data == null || data.size() <= 0) {
                        mBinding.bottomView.srl.finishLoadMoreWithNoMoreData();
                    } else {
                        mBinding.bottomView.srl.finishLoadMore();
                        findRentRoomAdapter.addData(data);
                    }
                }


            }

            @Override
            public void onError(String response, int id) {
                // Rolling back lets the next load-more retry the same page. For example, if
                // loading page 3 fails, page returns to 2 and the next pull requests 3 again; a
                // failed first page stays at 1.
                if (page > 1) page--;
                finishRefreshLoad(mBinding.bottomView.srl);
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (page > 1) page--;
                finishRefreshLoad(mBinding.bottomView.srl);
            }
        });
    }

    private void showRentGoldPop() {
        // The callback array holds the typed low price at [0], the typed high price at [1] and an
        // optional preset range bean at [2]. A non-null preset overrides the typed values: a
        // preset of 1000 to 2000 gives lowPrice "1000" and highPrice "2000".
        goldRoomPopup = new RentRoomGoldPopup(getActivity());
        goldRoomPopup.showAsDropDown(mBinding.includeSearchType.tvRentGold, 0, 12);
        goldRoomPopup.setGeneralCallback(os -> {
            lowPrice = (String) os[0];
            highPrice = (String) os[1];
            HouseRentConfigVOListDTO goldBean = (HouseRentConfigVOListDTO) os[2];
            if (goldBean != null) {
                lowPrice = goldBean.getLowPrice() + "";
                highPrice = goldBean.getHighPrice() + "";
            }

            mBinding.bottomView.srl.autoRefresh();
        });
    }

    private void showMoreTypePop() {
        typePopup = new RentRoomTypePopup(requireActivity());
        typePopup.showAsDropDown(mBinding.includeSearchType.tvMoreType, 0, 12);
        // The array holds gender, room type and tag beans at [0], [1] and [2]. If all three are
        // null, nothing is refreshed. A null entry keeps that filter's previous value, and a room
        // type named "不限" clears typeId.
        typePopup.setGeneralCallback(os -> {
            typePopup.dismiss();
            HouseTypeGenderListDTO genderBean = (HouseTypeGenderListDTO) os[0];
            HouseTypeVOListDTO roomTypeBean = (HouseTypeVOListDTO) os[1];
            HouseTagVOListDTO tagBean = (HouseTagVOListDTO) os[2];
            if (genderBean == null && roomTypeBean == null && tagBean == null) return;
            if (genderBean != null) {
                gender = "" + genderBean.getId();
            }
            if (roomTypeBean != null) {
                if (TextUtils.equals(roomTypeBean.getSearchName(), "不限")) {
                    typeId = "";
                } else {
                    typeId = roomTypeBean.getId();
                }
            }
            if (tagBean != null) {
                tag = tagBean.getSearchName();
            }
            mBinding.bottomView.srl.autoRefresh();
        });
    }

    private void showOrderPop() {
        sortPopup = new RentRoomScreenSortPopup(requireActivity());
        sortPopup.showAsDropDown(mBinding.includeSearchType.tvOrder, 0, 12);
        // The sort index i is sent as a string, and the label s replaces the tab text.
        sortPopup.setOnSortCallback((i, s) -> {
            sort = "" + i;
            mBinding.includeSearchType.tvOrder.setText(s);
            mBinding.bottomView.srl.autoRefresh();
        });
    }

    private void showAreaPop() {
        cityPopup = new ScreenCityFromTopInOutPopup(requireActivity());
        // Uses whatever the option lists hold right now. They may still be empty if parsing has
        // not finished; the RxBus handler in initView fills the popup later.
        cityPopup.setData(mOptions1Items, mOptions2Items, mOptions3Items);
        cityPopup.showAsDropDown(mBinding.includeSearchType.tvArea, 0, 12);
        cityPopup.setOnCityCallback(new ScreenCityFromTopInOutPopup.OnCityCallback() {
            @Override
            public void onFullCityCallback(String fullP, String fullC, String fullA) {

                province = fullP;
                city = fullC;
                // Choosing "全部" sends an empty area, which leaves the request limited to the city
                // only. The chosen city is also saved back to preferences.
                area = TextUtils.equals("全部", fullA) ? "" : fullA;
                mBinding.includeSearchType.tvArea.setText(city);
                mBinding.bottomView.srl.autoRefresh();
                MyApplication.mPreferenceProvider.setCity(city);
                cityPopup.dismiss();
            }
        });
    }

    @Override
    public void initData() {
        findPersonData();
    }

    /**
     * Highlights exactly one of the four filter tab labels, matched by view id; any other id
     * leaves all four unchanged.
     */
    private void selectedView(View view) {
        switch (view.getId()) {
            case R.id.tv_area:
                mBinding.includeSearchType.tvArea.setSelected(true);
                mBinding.includeSearchType.tvOrder.setSelected(false);
                mBinding.includeSearchType.tvRentGold.setSelected(false);
                mBinding.includeSearchType.tvMoreType.setSelected(false);
                break;
            case R.id.tv_order:
                mBinding.includeSearchType.tvArea.setSelected(false);
                mBinding.includeSearchType.tvOrder.setSelected(true);
                mBinding.includeSearchType.tvRentGold.setSelected(false);
                mBinding.includeSearchType.tvMoreType.setSelected(false);
                break;
            case R.id.tv_more_type:
                mBinding.includeSearchType.tvArea.setSelected(false);
                mBinding.includeSearchType.tvOrder.setSelected(false);
                mBinding.includeSearchType.tvRentGold.setSelected(false);
                mBinding.includeSearchType.tvMoreType.setSelected(true);
                break;
            case R.id.tv_rent_gold:
                mBinding.includeSearchType.tvArea.setSelected(false);
                mBinding.includeSearchType.tvOrder.setSelected(false);
                mBinding.includeSearchType.tvRentGold.setSelected(true);
                mBinding.includeSearchType.tvMoreType.setSelected(false);
                break;
        }

    }

    /**
     * Runs on the pooled thread started in initView; it reads mContext and writes the shared
     * option lists.
     */
    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(mContext, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        mOptions1Items = jsonBean;

        // For each province in file order, it builds its city-name list and its per-city area
        // lists, so the three levels stay index-aligned.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(CityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                // 每个城市的地区列表首项为“全部”
                city_AreaList.add("全部");
                // The file's areas follow the "全部" entry, so area index 0 always means the whole
                // city.
                city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            mOptions2Items.add(cityList);

            /**
             * 添加地区数据
             */
            mOptions3Items.add(province_AreaList);
        }
        // Posted only after all three lists are filled, so the popup always receives complete
        // data.
        RxBus.getInstance().post(new GeneralTypeEventMessage(Constants.CODE_ADDRESS_PARSE_SUCCESS));
    }

    /**
     * If the string is not a JSON array, the result is empty. If an element is not an object,
     * optJSONObject returns null, the toString call throws, and the result keeps only the elements
     * parsed before it.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Delivered on the main thread. A keyword search and a city search each refresh the list. A
     * city search also clears area, so an area from the previous city is not sent with the new
     * one. A refresh message only reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(GeneralTypeEventMessage message) {
        if (message.getCode() == Constants.KEY_SEARCH_PERSON) {
            keywords = BusinessUtils.nullToEmpty((String) message.getT());
            mBinding.bottomView.srl.autoRefresh();
        } else if (message.getCode() == Constants.KEY_SEARCH_ROOM_PERSON_BY_CITY) {
            city = BusinessUtils.nullToEmpty((String) message.getT());
            area = "";
            mBinding.bottomView.srl.autoRefresh();
        } else if (message.getCode() == Constants.KEY_REFRESH_RENT_ROOM) {
            mBinding.bottomView.srl.autoRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing the RxBus subscription stops the parse handler from touching popups once this
        // fragment's view is gone.
        if (areaDataDisposable != null) areaDataDisposable.dispose();
        super.onDestroyView();
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_inner_find_person;
    }

    @Override
    public boolean openEventBus() {
        return true;
    }
}
