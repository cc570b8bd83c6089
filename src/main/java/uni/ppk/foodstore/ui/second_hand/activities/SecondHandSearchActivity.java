/*
 * Search entry screen for second-hand goods: shows saved history terms and server-supplied
 * discovery terms as flowing tag lists, and starts a search from typed text or a tapped tag. Each
 * path stores the term through saveSearchHistory, which keeps up to ten distinct terms newest
 * first in local storage under mSpTag, then opens the result list with the term as "keyWords".
 * History is reloaded from storage in every onResume, while discovery terms load once in
 * initHistoryView. An event-bus message can also add a term to history, so terms saved elsewhere
 * show up here on return.
 */
package uni.ppk.foodstore.ui.second_hand.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.uni.commoncore.utils.InputCheckUtil;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.SoftInputUtils;
import com.uni.commoncore.utils.StatusBarUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.ActivitySecongHandSearchBinding;
import uni.ppk.foodstore.pop.TipsPopup;
import uni.ppk.foodstore.ui.human.adapter.SearchLabelAdapter;
import uni.ppk.foodstore.ui.human.bean.SearchLabelBean;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.second_hand.beans.FindSearchBean;
import uni.ppk.foodstore.utils.SpSaveListUtils2;
import uni.ppk.foodstore.utils.TipsUtils;
import uni.ppk.foodstore.widget.FlowLayoutManager;

public class SecondHandSearchActivity extends BindingBaseActivity<ActivitySecongHandSearchBinding> {
    /**
     * Storage key for the history list; the same value is passed to every SpSaveListUtils2 read,
     * write and clear.
     */
    private final String mSpTag = "history_second_hand";

    /**
     * Last chosen term; each search path sets it before goSearchResult reads it.
     */
    private String mKeyWords = "";
    private SearchLabelAdapter mLabelAdapter,mFindAdapter;
    /**
     * History tags rebuilt from storage by getHistorySearch.
     */
    private final List<SearchLabelBean> mLabelBeans = new ArrayList<>();
    private final List<SearchLabelBean> mFindBeans = new ArrayList<>();
    SpSaveListUtils2 mSpUtils;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_secong_hand_search;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
        mBinding.ivBack.setOnClickListener(v -> finish());
        // The storage helper must exist before initHistoryView and onResume read history through
        // it.
        mSpUtils = new SpSaveListUtils2(mContext, mSpTag);
        InputCheckUtil.filterEmoji(mBinding.etSearch, mContext);
        initHistoryView();
        initView();
    }

    private void initView() {
        mBinding.ivDelete.setOnClickListener(v->{
            // Asks for confirmation; only submit wipes the stored list and redraws the history
            // tags from the now-empty store.
            TipsUtils.show(mContext, mBinding.ivDelete, "", "确定删除历史记录？",
                    new TipsPopup.OnTipsCallback(){
                        @Override
                        public void submit() {
                            mSpUtils.clearList(mSpTag);
                            getHistorySearch();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
        });
    }

    /**
     * 历史和标签初始化
     */
    private void initHistoryView() {
        FlowLayoutManager layoutManager = new FlowLayoutManager();
        mBinding.rvLabel.setLayoutManager(layoutManager);
        mLabelAdapter = new SearchLabelAdapter(mContext);
        mBinding.rvLabel.setAdapter(mLabelAdapter);
        mLabelAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SearchLabelBean>() {
            @Override
            public void onItemClick(View view, int position, SearchLabelBean model) {
                // A tapped history tag is searched as is; saving it again changes nothing because
                // saveSearchHistory skips terms already stored.
                mKeyWords = model.getSearch_name();
                saveSearchHistory(mKeyWords);
                SoftInputUtils.hideSoftInput(mContext);
                goSearchResult();
            }

            @Override
            public void onItemLongClick(View view, int position, SearchLabelBean model) {

            }
        });

        FlowLayoutManager findLayoutManager = new FlowLayoutManager();
        mBinding.rvFind.setLayoutManager(findLayoutManager);
        mFindAdapter = new SearchLabelAdapter(mContext);
        mBinding.rvFind.setAdapter(mFindAdapter);
        mFindAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SearchLabelBean>() {
            @Override
            public void onItemClick(View view, int position, SearchLabelBean model) {
                // Discovery tags follow the same path, so a tapped one becomes the newest history
                // term unless it is already stored.
                mKeyWords = model.getSearch_name();
                saveSearchHistory(mKeyWords);
                SoftInputUtils.hideSoftInput(mContext);
                goSearchResult();
            }

            @Override
            public void onItemLongClick(View view, int position, SearchLabelBean model) {

            }
        });
        mBinding.ivSearch.setOnClickListener(v -> toSearch());
        // The keyboard's search action runs the same search as the icon; returning true consumes
        // it, and other actions fall through to default handling.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                toSearch();
                return true;
            }
            return false;
        });

        // Discovery terms are requested once per screen creation, unlike history, which onResume
        // reloads.
        getFindSearch();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up terms saved while the result screen was open, such as those
        // added through onMessageReceived.
        getHistorySearch();
    }
    /**
     * 获取搜索发现标签
     */
    private void getFindSearch(){
        HashMap<String,Object> params=new HashMap<>();

        HttpUtils.secondSearchFind(mContext,params, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                // Each server item's name becomes a tag; an empty or unparsable response clears
                // the discovery list, while onError and onFail leave it unchanged.
                List<FindSearchBean> findSearchBeans = JSONUtils.jsonString2Beans(response, FindSearchBean.class);
                if (findSearchBeans!=null&&findSearchBeans.size()>0){
                    mFindBeans.clear();
                    for (int i=0;i<findSearchBeans.size();i++) {
                        SearchLabelBean labelBean = new SearchLabelBean();
                        labelBean.setSearch_name(findSearchBeans.get(i).getName());
                        mFindBeans.add(labelBean);
                    }
                    mFindAdapter.refreshList(mFindBeans);
                }else{
                    mFindAdapter.clear();
                }
            }

            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }
    /**
     * 获取搜索历史记录
     */
    final void getHistorySearch() {
        List<String> list_history = mSpUtils.getDataList(mSpTag);
        // Rebuilds the tags from scratch on each call, so the shown order matches storage, newest
        // first; no stored list empties the adapter.
        if (list_history != null && list_history.size() > 0) {
            mLabelBeans.clear();
            for (int i = 0; i < list_history.size(); i++) {
                SearchLabelBean labelBean = new SearchLabelBean();
                labelBean.setSearch_name(list_history.get(i));
                mLabelBeans.add(labelBean);
            }
            mLabelAdapter.refreshList(mLabelBeans);
        } else {
            mLabelAdapter.clear();
        }
    }

    /**
     * 开始搜索
     */
    private void toSearch() {
        // Input is trimmed; blank input skips saving but still opens the result screen with an
        // empty term, and the trimmed text is written back to the field.
        mKeyWords = mBinding.etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(mKeyWords)) {
            //保存搜索的记录
            saveSearchHistory(mKeyWords);
            mLabelAdapter.refreshList(mLabelBeans);
        }
        SoftInputUtils.hideSoftInput(mContext);
        mBinding.etSearch.setText(mKeyWords);
        goSearchResult();
    }

    private void goSearchResult() {
        Bundle bundle = new Bundle();
        bundle.putString("keyWords", mKeyWords);
        bundle.putString("type", "0");
        MyApplication.openActivity(mContext, SecondHandListActivity.class, bundle);
    }

    /**
     * 保存搜索历史记录
     */
    private void saveSearchHistory(String keywords) {

        List<String> list_history = mSpUtils.getDataList(mSpTag);
        if (list_history == null) list_history = new ArrayList<>();

        // An exact match already in history ends the method, so a repeated term keeps its old
        // position instead of moving to the front.
        for (int i = 0; i < list_history.size(); i++) {
            if (keywords.equals(list_history.get(i))) {
                return;
            }
        }
        // At ten or more stored terms the last, oldest one is dropped before the new term is
        // prepended: with ten terms, the tenth goes and the new term becomes first, keeping the
        // count at ten.
        if (list_history.size() >= 10) {
            list_history.remove(list_history.size() - 1);
        }
        List<String> list = new ArrayList<>();
        list.add(keywords);
        list.addAll(list_history);
        mSpUtils.setDataList(mSpTag, list);
    }


    @Override
    public boolean openEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(GeneralTypeEventMessage msg) {
        // Only REFRESH_SECOND_HAND_SEARCH_RECORDES is handled; its payload is cast to String and
        // saved when non-empty, on the main thread because of ThreadMode.MAIN.
        switch (msg.getCode()) {
            case Constants.REFRESH_SECOND_HAND_SEARCH_RECORDES:
                mKeyWords = (String) msg.getT();
                if (!TextUtils.isEmpty(mKeyWords)) {
                    saveSearchHistory(mKeyWords);
                }
        }
    }
}
