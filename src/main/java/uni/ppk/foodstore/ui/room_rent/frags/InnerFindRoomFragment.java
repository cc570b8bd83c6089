/*
 * Shows a paged list of rooms for rent and lets the user narrow it with four dropdown filters:
 * area, sort order, more types and price. Each filter popup writes its choice into the fragment's
 * string fields and calls autoRefresh on the refresh layout. The refresh listener resets or
 * advances `page` and calls findRoom, which sends every field as a request parameter and fills or
 * extends the adapter. Province, city and area lists are parsed from an asset on a background
 * thread, handed to the main thread, and then announced over RxBus so an open city popup can
 * reload them. EventBus messages from elsewhere can set the keyword or city, or force a refresh.
 */
package uni.ppk.foodstore.ui.room_rent.frags;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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

import io.reactivex.disposables.Disposable;
import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.NormalWebViewActivity;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingLazyBaseFragments;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.FragmentInnerFindRoomBinding;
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

/**
 * Filter fields start empty except `typeId`, and every one is passed through nullToEmpty before it
 * goes into the request map.
 */
public class InnerFindRoomFragment extends BindingLazyBaseFragments<FragmentInnerFindRoomBinding> {

    private FindRentRoomAdapter findRentRoomAdapter;//适配器
    private RentRoomScreenSortPopup sortPopup;//筛选排序弹窗
    private RentRoomTypePopup typePopup;//租房类型筛选弹窗
    private RentRoomGoldPopup goldRoomPopup;//价格筛选弹窗
    private ScreenCityFromTopInOutPopup cityPopup;//选择城市弹窗

    /**
     * Sent as the `pageSize` parameter on every request; it is never changed.
     */
    private final int pageSize = 20;
    /**
     * Parallel to mOptions1Items: index i holds the city names of province i, and in the next list
     * index [i][c] holds the areas of city c, headed by "全部".
     */
    private final ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    private final ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();
    private String typeId, area = "", street = "", province = "", keywords = "", lowPrice = "", highPrice = "", gender = "", city = "", tag = ""
            , sort = "";
    private String latitude = "", longitude = "";
    /**
     * One-based page number: refresh sets it to 1, load-more adds one, and a failed request takes
     * it back down.
     */
    private int page = 1;
    /**
     * Holds the RxBus subscription made in initView, so onDestroyView can dispose it.
     */
    private Disposable eventDisposable;

    private static final String KEY_TITLE = "KEY_TITLE";

    /**
     * Stores the given int in the arguments under KEY_TITLE.
     */
    public static InnerFindRoomFragment get(int title) {
        InnerFindRoomFragment f = new InnerFindRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_inner_find_room;
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    @Override
    public void initView() {
        // The stored location and city are turned into strings here, so the first request already
        // uses them as filters.
        longitude = "" + MyApplication.mPreferenceProvider.getLongitude();
        latitude = "" + MyApplication.mPreferenceProvider.getLatitude();
        city = "" + MyApplication.mPreferenceProvider.getCity();
        //选择城市区域弹窗
        mBinding.includeSearchType.llArea.setOnClickListener(view -> {
            showAreaPop();
            selectedView(mBinding.includeSearchType.tvArea);
        });
        //筛选排序弹窗
        mBinding.includeSearchType.llOrder.setOnClickListener(view -> {
            showOrderPop();
            selectedView(mBinding.includeSearchType.tvOrder);
        });
        //更多类型弹窗
        mBinding.includeSearchType.llMoreType.setOnClickListener(view -> {
            showMoreTypePop();
            selectedView(mBinding.includeSearchType.tvMoreType);
        });
        //租金价格弹窗
        mBinding.includeSearchType.llRentGold.setOnClickListener(view -> {
            showRentGoldPop();
            selectedView(mBinding.includeSearchType.tvRentGold);
        });
        // Reading and parsing the asset runs on a pool thread; initJsonData moves its results back
        // to the main thread itself.
        ThreadUtils.getCachedPool().execute(this::initJsonData);
        //返回顶部
        mBinding.ivBackToTop.setOnClickListener(view -> {
            // canScrollVertically(-1) is false only when the list is already at its top, so in
            // that case there is nothing to scroll.
            boolean b = mBinding.bottomView.rv.canScrollVertically(-1);
            if (!b) {
                ToastUtils.showShort("已达顶部不可滑动");
                mBinding.ivBackToTop.setVisibility(View.INVISIBLE);
            } else {
                mBinding.bottomView.rv.scrollToPosition(0);
                mBinding.ivBackToTop.setVisibility(View.GONE);
            }
        });
        //接收回显
        eventDisposable = RxBus.getInstance().toObservable(GeneralTypeEventMessage.class).subscribe(m -> {
            //更新城市
            if (m.getCode() == Constants.CODE_ADDRESS_PARSE_SUCCESS) {
                if (cityPopup == null) return;
                cityPopup.setData(mOptions1Items, mOptions2Items, mOptions3Items);
            }
        });
        //初始化刷新控件和RV
        initSmartRefreshAndRv();
        //点击事件
        findRentRoomAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (findRentRoomAdapter.getData() == null || findRentRoomAdapter.getData().isEmpty())
                return;
            FindRoomPersonBean bean = findRentRoomAdapter.getData().get(position);
            if (bean == null) return;
            // A non-empty ad title marks an ad row. With adType "0" the ad content is shown as
            // HTML text; any other type loads the ad's url. Plain rooms open the detail screen by
            // id.
            if (!TextUtils.isEmpty(bean.getAdTitle())) {
                //广告
                if (TextUtils.equals(bean.getAdType(), "0")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "" + bean.getAdTitle());
                    bundle.putString("url", "" + bean.getAdContent());
                    bundle.putBoolean("isHtmlText", true);
                    MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "" + bean.getAdTitle());
                    bundle.putString("url", "" + bean.getUrl());
                    bundle.putBoolean("isHtmlText", false);
                    MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("KEY_ID", bean.getId());
                MyApplication.openActivity(getContext(), FindRentRoomDetailActivity.class, bundle);
            }
        });
    }

    /**
     * 初始化刷新控件和recyclerview
     */
    private void initSmartRefreshAndRv() {
        // Both callbacks share findRoom; they differ only in how `page` is set, and findRoom's
        // success branch checks page == 1 to choose between replacing the list and appending to
        // it.
        mBinding.bottomView.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载
                page = page + 1;
                findRoom();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                page = 1;
                findRoom();
            }
        });
        findRentRoomAdapter = new FindRentRoomAdapter();
        mBinding.bottomView.rv.setAdapter(findRentRoomAdapter);
        mBinding.bottomView.rv.setLayoutManager(new LinearLayoutManager(requireActivity()));
    }

    @Override
    public void initData() {
        // The first load runs with page still 1, so its result replaces the adapter's data.
        findRoom();
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops RxBus events from reaching a popup or binding after the view is
        // gone.
        if (eventDisposable != null) eventDisposable.dispose();
        super.onDestroyView();
    }

    private void findRoom() {
        Map<String, String> params = new HashMap<>();
        // `type` is fixed at "1" for every request this fragment sends; `street` is always sent
        // empty, whatever the `street` field holds.
        params.put("type", "1");
        params.put("pageNo", "" + page);
        params.put("pageSize", "" + pageSize);
        params.put("keywords", BusinessUtils.nullToEmpty(keywords));
        params.put("confine", BusinessUtils.nullToEmpty(gender));
        params.put("city", BusinessUtils.nullToEmpty(city));
        params.put("area", BusinessUtils.nullToEmpty(area));
        params.put("street", BusinessUtils.nullToEmpty(""));
        params.put("tagSearchName", BusinessUtils.nullToEmpty(tag));
        params.put("lowPrice", BusinessUtils.nullToEmpty(lowPrice));
        params.put("highPrice", BusinessUtils.nullToEmpty(highPrice));
        params.put("sort", BusinessUtils.nullToEmpty(sort));
        params.put("longitude", BusinessUtils.nullToEmpty(longitude));
        params.put("latitude", BusinessUtils.nullToEmpty(latitude));
        params.put("typeId", BusinessUtils.nullToEmpty(typeId));
        HttpUtils.findRoomAndPerson(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String result, String message) {
                // The loading indicators are closed first, whatever the result, and then the
                // page-specific finish calls follow.
                finishRefreshLoad(mBinding.bottomView.srl);
                List<FindRoomPersonBean> records = JSONUtils.parserArray(result, "records", FindRoomPersonBean.class);
                // Page 1 replaces the data or shows the EMPTY state and stops load-more. A later
                // page appends, or marks the end. For example, if page 3 returns no records, the
                // list stays as it is and load-more is disabled.
                if (page == 1) {
                    mBinding.bottomView.srl.finishRefresh();
                    if (records != null && records.size() > 0) {
                        findRentRoomAdapter.setNewInstance(records);
                        mBinding.bottomView.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                    } else {
                        mBinding.bottomView.stateView.setViewState(MultiStateView.ViewState.EMPTY);
                        mBinding.bottomView.srl.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (records != null && records.size() > 0) {
                        mBinding.bottomView.srl.finishLoadMore();
                        findRentRoomAdapter.addData(records);
                    } else {
                        mBinding.bottomView.srl.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(String error, int code) {
                // Rolling back keeps the page number in step with what is shown: if loading page 3
                // fails, page goes back to 2, so the next pull asks for 3 again. Page 1 is never
                // lowered.
                if (page > 1) page = page - 1;
                finishRefreshLoad(mBinding.bottomView.srl);
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (page > 1) page = page - 1;
                finishRefreshLoad(mBinding.bottomView.srl);
            }
        });
    }

    /**
     * 租金价格弹窗
     */
    private void showRentGoldPop() {
        // A new popup is built on each tap, so it holds no earlier selection.
        goldRoomPopup = new RentRoomGoldPopup(getActivity());
        goldRoomPopup.showAsDropDown(mBinding.includeSearchType.tvRentGold,0,12);
        goldRoomPopup.setGeneralCallback(o -> {
            // The callback passes the low and high price strings first. If a preset range (o[2])
            // is also present, its prices replace the typed values.
            lowPrice = (String) o[0];
            highPrice = (String) o[1];
            HouseRentConfigVOListDTO configVOList = (HouseRentConfigVOListDTO) o[2];
            if (configVOList != null) {
                lowPrice = "" + configVOList.getLowPrice();
                highPrice = "" + configVOList.getHighPrice();
            }
            mBinding.bottomView.srl.autoRefresh();
        });
    }

    /**
     * 更多条件弹窗
     */
    private void showMoreTypePop() {
        typePopup = new RentRoomTypePopup(requireActivity());
        typePopup.showAsDropDown(mBinding.includeSearchType.tvMoreType, 0, 12);
        // Each of the three selections only changes its own filter when it is non-null. If all
        // three are null, the method returns without a refresh.
        typePopup.setGeneralCallback(o -> {
            typePopup.dismiss();
            HouseTypeGenderListDTO geBean = (HouseTypeGenderListDTO) o[0];
            HouseTypeVOListDTO hBean = (HouseTypeVOListDTO) o[1];
            HouseTagVOListDTO tBean = (HouseTagVOListDTO) o[2];
            if (geBean == null && hBean == null && tBean == null) return;
            if (geBean != null) {
                gender = "" + geBean.getId();
            }
            if (hBean != null) {
                // Choosing "不限" clears the type filter instead of sending that entry's id.
                if (TextUtils.equals(hBean.getSearchName(), "不限")) {
                    typeId = "";
                } else {
                    typeId = hBean.getId();
                }
            }
            if (tBean != null) {
                tag = tBean.getSearchName();
            }
            mBinding.bottomView.srl.autoRefresh();
        });
    }

    /**
     * 选择排序方式弹窗
     */
    private void showOrderPop() {
        sortPopup = new RentRoomScreenSortPopup(requireActivity());
        sortPopup.showAsDropDown(mBinding.includeSearchType.tvOrder, 0, 12);
        // The chosen label is shown on the tab, and the numeric code becomes the `sort` request
        // parameter.
        sortPopup.setOnSortCallback((code, name) -> {
            mBinding.includeSearchType.tvOrder.setText(name);
            sort = "" + code;
            mBinding.bottomView.srl.autoRefresh();
        });
    }

    /**
     * 选择地址区域弹窗
     */
    private void showAreaPop() {
        cityPopup = new ScreenCityFromTopInOutPopup(requireActivity());
        // If the asset has not been parsed yet, these lists are still empty; the RxBus handler in
        // initView fills the popup once parsing ends.
        cityPopup.setData(mOptions1Items, mOptions2Items, mOptions3Items);
        cityPopup.showAsDropDown(mBinding.includeSearchType.tvArea, 0, 12);
        cityPopup.setOnCityCallback(new ScreenCityFromTopInOutPopup.OnCityCallback() {
            @Override
            public void onFullCityCallback(String provinceName, String cityName, String areaName) {
                cityPopup.dismiss();
                province = provinceName;
                city = cityName;
                // "全部" is the first entry initJsonData adds to every area list, and it maps to an
                // empty area, which means the whole city.
                area = TextUtils.equals("全部", areaName) ? "" : areaName;
                mBinding.includeSearchType.tvArea.setText(city);
                mBinding.bottomView.srl.autoRefresh();
                // The city is saved to preferences, so initView starts from it the next time the
                // fragment is created.
                MyApplication.mPreferenceProvider.setCity(city);
                cityPopup.dismiss();
            }
        });
    }

    /**
     * Highlights exactly one of the four filter tabs, chosen by the tapped view's id. An id that
     * matches no case changes nothing.
     */
    private void selectedView(View view) {
        switch (view.getId()) {
            case R.id.tv_area:
                //选择城市区域弹窗
                mBinding.includeSearchType.tvArea.setSelected(true);
                mBinding.includeSearchType.tvOrder.setSelected(false);
                mBinding.includeSearchType.tvRentGold.setSelected(false);
                mBinding.includeSearchType.tvMoreType.setSelected(false);
                break;
            case R.id.tv_order:
                //筛选排序弹窗
                mBinding.includeSearchType.tvArea.setSelected(false);
                mBinding.includeSearchType.tvOrder.setSelected(true);
                mBinding.includeSearchType.tvRentGold.setSelected(false);
                mBinding.includeSearchType.tvMoreType.setSelected(false);
                break;
            case R.id.tv_rent_gold:
                //租金价格弹窗
                mBinding.includeSearchType.tvArea.setSelected(false);
                mBinding.includeSearchType.tvOrder.setSelected(false);
                mBinding.includeSearchType.tvRentGold.setSelected(true);
                mBinding.includeSearchType.tvMoreType.setSelected(false);
                break;
            case R.id.tv_more_type:
                //更多类型弹窗
                mBinding.includeSearchType.tvArea.setSelected(false);
                mBinding.includeSearchType.tvOrder.setSelected(false);
                mBinding.includeSearchType.tvRentGold.setSelected(false);
                mBinding.includeSearchType.tvMoreType.setSelected(true);
                break;
        }
    }

    /**
     * Unlike the other two lists, this field is replaced rather than filled, so a popup that
     * received the earlier list keeps the old empty one until setData is called again.
     */
    private List<JsonBean> mOptions1Items = new ArrayList<>();

    /**
     * Runs on a cached pool thread, not the main thread. It builds the three parallel lists, then
     * on the main thread fills them and posts code 513 so a city popup that is already open can reload them.
     */
    private void initJsonData() {//解析数据
        String JsonData = new GetJsonDataUtil().getJson(mContext, "province.json");//获取assets目录下的json文件数据
        List<JsonBean> options1Items = parseData(JsonData);//用Gson 转成实体
        ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
        //添加省份的数据
        for (int i = 0; i < options1Items.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> area_List = new ArrayList<>();//该省各城市的地区列表（第三级）
            for (int c = 0; c < options1Items.get(i).getCityList().size(); c++) {//添加城市
                String cityName = options1Items.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                city_AreaList.add("全部");
                city_AreaList.addAll(options1Items.get(i).getCityList().get(c).getArea());
                area_List.add(city_AreaList);//添加该省所有地区数据
            }
            options2Items.add(cityList);
            options3Items.add(area_List);
        }
        // The shared lists are written only on the main thread, the same thread that reads them
        // when opening the popup, and the event is posted only after they are complete.
        ThreadUtils.runOnUiThread(() -> {
            mOptions1Items = options1Items;
            mOptions2Items.addAll(options2Items);
            mOptions3Items.addAll(options3Items);
            RxBus.getInstance().post(new GeneralTypeEventMessage<>(Constants.CODE_ADDRESS_PARSE_SUCCESS));
        });
    }


    /**
     * Each element of the JSON array is mapped to a JsonBean by Gson. On any parse error the
     * exception is printed and the items parsed so far are returned, possibly none, so callers
     * never see an exception.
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
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }

    /**
     * Delivered on the main thread because openEventBus returns true. Each code updates one
     * filter, or none, and then triggers a refresh that starts again at page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(GeneralTypeEventMessage msg) {
        if (msg.getCode() == Constants.KEY_SEARCH_ROOM) {
            //搜索结果
            keywords = BusinessUtils.nullToEmpty((String) msg.getT());
            mBinding.bottomView.srl.autoRefresh();
        } else if (msg.getCode() == Constants.KEY_SEARCH_ROOM_PERSON_BY_CITY) {
            //切换城市
            city = BusinessUtils.nullToEmpty((String) msg.getT());
            // The area is cleared because it belonged to the previous city and would not match the
            // new one.
            area = "";
            mBinding.bottomView.srl.autoRefresh();
        } else if (msg.getCode() == Constants.KEY_REFRESH_RENT_ROOM) {
            //刷新
            mBinding.bottomView.srl.autoRefresh();
        }
    }
}
