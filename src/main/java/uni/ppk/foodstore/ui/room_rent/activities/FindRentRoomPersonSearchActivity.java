/*
 * Searches rent listings by keyword and keeps recent keywords in shared preferences, shown as
 * tappable history labels. Every trigger (search icon, keyboard search key, history label,
 * pull-to-refresh, load-more) sets the shared page counter and calls toSearch. That sends
 * findRoomAndPerson the keyword, empty fixed filters and the stored location. Page 1 replaces the
 * result list and switches between list and empty view; later pages append. A failed request steps
 * the page back so the next load-more asks for the same page again.
 */
package uni.ppk.foodstore.ui.room_rent.activities;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.SoftInputUtils;
import com.uni.commoncore.utils.StatusBarUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.databinding.ActivityRentRoomPersonSearchSearchBinding;
import uni.ppk.foodstore.pop.TipsPopup;
import uni.ppk.foodstore.ui.human.adapter.SearchLabelAdapter;
import uni.ppk.foodstore.ui.human.bean.SearchLabelBean;
import uni.ppk.foodstore.ui.room_rent.adapters.FindRentRoomAdapter;
import uni.ppk.foodstore.ui.room_rent.beans.FindRoomPersonBean;
import uni.ppk.foodstore.utils.BusinessUtils;
import uni.ppk.foodstore.utils.SpSaveListUtils2;
import uni.ppk.foodstore.utils.TipsUtils;
import uni.ppk.foodstore.widget.FlowLayoutManager;

public class FindRentRoomPersonSearchActivity extends BindingBaseActivity<ActivityRentRoomPersonSearchSearchBinding> {
    private FindRentRoomAdapter findRentRoomAdapter;
    private SearchLabelAdapter mLabelAdapter;
    /**
     * Serves both as the preference name given to SpSaveListUtils2 and as the list key passed to
     * getDataList, setDataList and clearList.
     */
    private final String mSpTag = "rent_room_history";
    /**
     * Last submitted keyword, not the live text box, so load-more keeps paging the same search
     * even if the user edits the box without submitting; null before the first search and blanked
     * by nullToEmpty in the request.
     */
    private String mSearch;

    private final List<SearchLabelBean> mLabelBeans = new ArrayList<>();

    private SpSaveListUtils2 mSpUtils;

    /**
     * These filters are final empty strings, so each request carries every filter key with an
     * empty value.
     */
    private final String gender = "";
    private final String area = "";
    private final String tag = "";
    private final String lowPrice = "";
    private final String highPrice = "";
    private final String sort = "";
    private final String province = "";
    private final String street = "";
    private final String typeId = "";

    /**
     * One-based page shared by every trigger and by the response callbacks; onSuccess checks it
     * against 1 to choose between replacing and appending.
     */
    private int page = 1;

    private String currentIndex = "0";
    private String city = "";

    private String latitude = "";
    private String longitude = "";

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
        // Overwrites the "0" default; if the extra is absent this is null, which findPersonData
        // treats like any non-"0" value.
        currentIndex = getIntent().getStringExtra("key_current_index");

        // Appending "" turns whatever the preference provider returns into the String form sent as
        // request parameters.
        longitude = MyApplication.mPreferenceProvider.getLongitude()+"";
        latitude = MyApplication.mPreferenceProvider.getLatitude()+"";
        city = MyApplication.mPreferenceProvider.getCity()+"";

        mSpUtils = new SpSaveListUtils2(mContext, mSpTag);

        mBinding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        findRentRoomAdapter = new FindRentRoomAdapter();
        mBinding.rvResult.setAdapter(findRentRoomAdapter);


        FlowLayoutManager flm = new FlowLayoutManager();
        mBinding.rvLabel.setLayoutManager(flm);
        mLabelAdapter = new SearchLabelAdapter(mContext);
        mBinding.rvLabel.setAdapter(mLabelAdapter);
        // Tapping a history label fills the box with it and restarts the search at page 1; since
        // the label is already stored, saveSearchHistory returns early and its position does not
        // change.
        mLabelAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SearchLabelBean>() {
            @Override
            public void onItemClick(View view, int position, SearchLabelBean model) {
                mSearch = model.getSearch_name();
                if (!TextUtils.isEmpty(mSearch)) {
                    saveSearchHistory(mSearch);
                }
                SoftInputUtils.hideSoftInput(mContext);
                mBinding.etSearch.setText(model.getSearch_name());
                // Hands the adapter the same keyword that the request sends to the server.
                findRentRoomAdapter.setKeyword(mSearch);
                page = 1;
                toSearch();
            }

            @Override
            public void onItemLongClick(View view, int position, SearchLabelBean model) {

            }
        });

        // Fills the label list from storage once at start; later saves do not refresh it, so a new
        // keyword shows up as a label only after this runs again, for example on the next launch.
        getHistorySearch();

        mBinding.ivDelete.setOnClickListener(v -> toClearHistory());

        mBinding.ivBack.setOnClickListener(v -> finish());

        // An empty box is not saved to history but is still searched, sending empty keywords.
        mBinding.ivSearch.setOnClickListener(v -> {
            mSearch = mBinding.etSearch.getText().toString();
            if (!TextUtils.isEmpty(mSearch)) {
                saveSearchHistory(mSearch);
            }
            findRentRoomAdapter.setKeyword(mSearch);
            page = 1;
            toSearch();
        });

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError and onFail undo this if the
                // request does not succeed.
                page = page + 1;
                toSearch();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                toSearch();
            }
        });

        // Returning true consumes only the search action; any other editor action returns false
        // and gets its default handling.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mSearch = mBinding.etSearch.getText().toString();
                if (!TextUtils.isEmpty(mSearch)) {
                    saveSearchHistory(mSearch);
                }
                findRentRoomAdapter.setKeyword(mSearch);
                page = 1;
                toSearch();
                return true;
            }

            return false;
        });
    }

    private void toClearHistory() {
        // Only the popup's submit path clears the stored list and reloads the labels; cancel
        // leaves both as they are.
        TipsUtils.show(mContext, mBinding.ivDelete, "", "确定删除历史记录？", new TipsPopup.OnTipsCallback() {
            @Override
            public void submit() {
                mSpUtils.clearList(mSpTag);
                getHistorySearch();
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void toSearch() {
        findPersonData();
    }

    private void getHistorySearch() {
        // A null or empty stored list clears the adapter; otherwise mLabelBeans is rebuilt from
        // scratch in stored order, which puts the newest keyword first because saveSearchHistory
        // inserts at the front.
        List<String> tempList = mSpUtils.getDataList(mSpTag);
        if (tempList != null && tempList.size() > 0) {
            mLabelBeans.clear();
            for (int i = 0; i < tempList.size(); i++) {
                SearchLabelBean labelBean = new SearchLabelBean();
                labelBean.setSearch_name(tempList.get(i));
                mLabelBeans.add(labelBean);
            }
            mLabelAdapter.refreshList(mLabelBeans);
        } else {
            mLabelAdapter.clear();
        }
    }

    private void saveSearchHistory(String keyWord) {
        List<String> tempList = mSpUtils.getDataList(mSpTag);
        if (tempList == null) {
            tempList = new ArrayList<>();
        }
        // 如果已有相同的输入的keyWord，则不保存
        for (int i = 0; i < tempList.size(); i++) {
            if (keyWord.equals(tempList.get(i))) {
                return;
            }
        }
        // Makes room by dropping the last and therefore oldest entry: with ten stored, the tenth
        // is removed and the new keyword goes first, leaving ten.
        if (tempList.size() >= 10) {
            tempList.remove(tempList.size() - 1);
        }
        // Building a fresh list puts the new keyword at index 0 ahead of the older entries before
        // the whole list is written back.
        List<String> secondTempList = new ArrayList<>();
        secondTempList.add(keyWord);
        secondTempList.addAll(tempList);
        mSpUtils.setDataList(mSpTag, secondTempList);
    }


    private void findPersonData() {
        Map<String, Object> map = new HashMap<>();
        // currentIndex "0" maps to type "1"; any other value, including null, maps to "2".
        map.put("type", TextUtils.equals("0", currentIndex) ? "1" : "2");
        // Pages are fixed at 20 rows, with the page number sent as a string.
        map.put("pageNo", page + "");
        map.put("pageSize", "20");
        map.put("keywords", BusinessUtils.nullToEmpty(mSearch));
        map.put("confine", BusinessUtils.nullToEmpty(gender));
        map.put("city", BusinessUtils.nullToEmpty(city));
        map.put("area", BusinessUtils.nullToEmpty(area));
        map.put("street", BusinessUtils.nullToEmpty(street));
        map.put("tagSearchName", BusinessUtils.nullToEmpty(tag));
        map.put("lowPrice", BusinessUtils.nullToEmpty(lowPrice));
        map.put("highPrice", BusinessUtils.nullToEmpty(highPrice));
        map.put("sort", BusinessUtils.nullToEmpty(sort));
        map.put("longitude", BusinessUtils.nullToEmpty(longitude));
        map.put("latitude", BusinessUtils.nullToEmpty(latitude));
        map.put("typeId", BusinessUtils.nullToEmpty(typeId));
        HttpUtils.findRoomAndPerson(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // The rows are read from the "records" array inside the response data.
                List<FindRoomPersonBean> list = JSONUtils.parserArray(data, "records", FindRoomPersonBean.class);
                if (page == 1) {
                    // The old rows are cleared before the new page is set, so an empty first page
                    // leaves nothing behind the empty view.
                    findRentRoomAdapter.getData().clear();
                    mBinding.srl.finishRefresh();

                    if (list != null && list.size() > 0) {
                        findRentRoomAdapter.setNewInstance(list);
                        mBinding.includeEmpty.llytNoData.setVisibility(View.GONE);
                        mBinding.rvResult.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.includeEmpty.llytNoData.setVisibility(View.VISIBLE);
                        mBinding.rvResult.setVisibility(View.GONE);
                        // An empty first page also tells the refresh layout there is no more data
                        // to load.
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    }
                    findRentRoomAdapter.notifyDataSetChanged();
                } else {
                    if (list != null && list.size() > 0) {
                        mBinding.rvResult.setVisibility(View.VISIBLE);
                        mBinding.srl.finishLoadMore();
                        findRentRoomAdapter.addData(list);
                    } else {
                        // A later page that comes back empty keeps the advanced page number and
                        // marks the end of the data.
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    }
                    findRentRoomAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg, int code) {
                // Failures stop the refresh and load indicators and step a later page back. The
                // current list is left as it was.
                if (page > 1) {
                    page = page - 1;
                }
                finishRefreshAndLoad(mBinding.srl);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Same recovery as onError: after load-more moves from page 2 to 3 and then fails,
                // the page returns to 2 so the next load-more requests 3 again; a failure on page
                // 1 leaves it at 1.
                if (page > 1) {
                    page = page - 1;
                }
                finishRefreshAndLoad(mBinding.srl);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rent_room_person_search_search;
    }
}
