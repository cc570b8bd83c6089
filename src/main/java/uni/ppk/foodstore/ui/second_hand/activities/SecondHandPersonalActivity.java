/*
 * Shows one second-hand seller's profile and a paged two-column grid of that seller's goods, keyed
 * by the "id" extra read in initData. initData builds the grid and then fires two independent
 * requests: getUserDetail fills the header through initDetailData, and getGoodsList loads page 1.
 * Each load-more pull raises mPage before calling getGoodsList again. The goods callbacks use
 * mPage to choose between replacing and appending rows, and roll it back when a request fails.
 * Tapping an item's child view opens the goods detail screen.
 */
package uni.ppk.foodstore.ui.second_hand.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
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
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.databinding.ActivitySecondHandPersonalBinding;
import uni.ppk.foodstore.ui.second_hand.adapter.SecondGoodsListAdapter;
import uni.ppk.foodstore.ui.second_hand.beans.SecondGoodsListBean;
import uni.ppk.foodstore.ui.second_hand.beans.SecondHandUserBean;

public class SecondHandPersonalActivity extends BindingBaseActivity<ActivitySecondHandPersonalBinding> {
    /**
     * Seller id from the launching intent, sent as userId in both requests; a missing extra
     * becomes the text "null" through string concatenation.
     */
    private String mId;
    /**
     * 1-based page index; page 1 means a fresh load that replaces the list rather than appending
     * to it.
     */
    private int mPage=1;
    private SecondHandUserBean mDetailBean;
    private SecondGoodsListAdapter foodAdapter;
    /**
     * Backing list for page 1, handed to the adapter with setNewInstance.
     */
    private List<SecondGoodsListBean> mGoodsList =new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_hand_personal;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.color_ffcc00);
        mId = getIntent().getStringExtra("id");

        initFoodRv();
        getUserDetail();
        getGoodsList();
        mBinding.imgBack.setOnClickListener(v->finish());
        // Pulling up at the end of the list loads the next page.
        mBinding.srl.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getGoodsList();
        });
    }

    private void initFoodRv() {
        // Two columns laid out vertically with staggered item heights.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.rvContent.setLayoutManager(layoutManager);
        foodAdapter = new SecondGoodsListAdapter("1");
        mBinding.rvContent.setAdapter(foodAdapter);
        foodAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SecondGoodsListBean bean = (SecondGoodsListBean) adapter.getItem(position);

                Bundle bundle = new Bundle();
                // The detail screen gets the item id as text plus a fixed status of "0".
                bundle.putString("id", bean.getId() + "");
                bundle.putString("status", "0");
                MyApplication.openActivity(mContext, SecondGoodsDetailActivity.class, bundle);
            }
        });
    }
    private void getGoodsList(){
        Map<String,String> params=new HashMap<>();
        params.put("pageNo",mPage+"");
        // Fifteen goods per page; pageNo is the current mPage, so the third page sent is pageNo 3.
        params.put("pageSize","15");
        params.put("userId",mId+"");
        HttpUtils.getSecondUserGoodsList(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                // The count label shows the server's total field, not the number of rows loaded so
                // far.
                mBinding.tvGoodsNum.setText("商品"+JSONUtils.getNoteJson(response,"total"));
                List<SecondGoodsListBean> mList = JSONUtils.parserArray(response, "records", SecondGoodsListBean.class);
                // Page 1 clears old rows and ends the refresh first, so a reload never mixes with
                // stale rows; an empty first page also marks the list as having no more data.
                if (mPage == 1) {
                    mGoodsList.clear();
                    mBinding.srl.finishRefresh();
                    if (mList != null && mList.size() > 0) {
                        mGoodsList.addAll(mList);
                        foodAdapter.setNewInstance(mGoodsList);
                    } else {
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    }
                } else {//上拉加载
                    // A non-empty later page ends the load-more state; an empty one marks the end
                    // of the data.
                    if (mList != null && mList.size() > 0) {
                        mBinding.srl.finishLoadMore();
                        // mGoodsList is the adapter's own list: the page goes in once.
                        foodAdapter.addData(mList);
                    } else {
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    }
                }
                foodAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, int code) {
                // Rolls the page back so the next pull retries the same page; the guard keeps
                // mPage at 1 or above. Example: a failed request for page 3 leaves mPage at 2, and
                // the next pull asks for 3 again.
                if (mPage > 1) mPage--;
                finishRefreshAndLoad(mBinding.srl);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // A transport failure gets the same rollback as a server error.
                if (mPage > 1) mPage--;
                finishRefreshAndLoad(mBinding.srl);
            }
        });
    }
    private void getUserDetail(){
        Map<String,String> params=new HashMap<>();

        params.put("userId", mId+"");
        HttpUtils.getSecondUserInfo(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                // Parses the whole response into the header bean; a null result is ignored by
                // initDetailData, leaving the header as laid out.
                mDetailBean= JSONUtils.jsonString2Bean(response, SecondHandUserBean.class);
                initDetailData();
            }

            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    private void initDetailData() {
        if (mDetailBean==null)return;
        // The avatar path is turned into a full photo URL before loading it into the header image.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDetailBean.getAvatar()),mBinding.imgHeader,mContext);
        mBinding.tvName.setText(mDetailBean.getNickname());
        mBinding.tvPersonalSignature.setText(mDetailBean.getIntroduce());
        mBinding.tvAddress.setText(mDetailBean.getCityName());
        // Only authStatus 2 shows the personal badge; every other value hides it.
        if (mDetailBean.getAuthStatus()==2){
            mBinding.imgHasAuth.setImageResource(R.mipmap.ic_second_has_auth);
            mBinding.imgHasAuth.setVisibility(View.VISIBLE);
        }else{
            mBinding.imgHasAuth.setVisibility(View.GONE);
        }

        // The company badge follows the same rule with authCompanyStatus.
        if (mDetailBean.getAuthCompanyStatus()==2){
            mBinding.imgCompanyAuth.setImageResource(R.mipmap.ic_second_company_auth);
            mBinding.imgCompanyAuth.setVisibility(View.VISIBLE);
        }else{
            mBinding.imgCompanyAuth.setVisibility(View.GONE);
        }
    }
}
