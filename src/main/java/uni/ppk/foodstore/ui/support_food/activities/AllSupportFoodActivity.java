/*
 * Shows a two-pane browser of food categories: a list of top-level categories on the left and a
 * three-column grid of the selected category's entries on the right. getFirstType loads the
 * top-level list and selects its first item through chooseOne, which sets the shared field checked
 * and calls getSecondType to load the entries whose parent is checked. Tapping a left item moves
 * checked and reloads the right grid, and tapping a grid entry opens TheFoodActivity for that
 * entry. Both adapters hold the two field lists themselves, so each callback refills a list in
 * place and then notifies its adapter.
 */
package uni.ppk.foodstore.ui.support_food.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.yalantis.ucrop.decoration.GridSpacingItemDecoration;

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
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.databinding.ActivityAllSupportBinding;
import uni.ppk.foodstore.ui.support_food.adapters.FirstTypeBeanAdapter;
import uni.ppk.foodstore.ui.support_food.adapters.SecondTypeBeanAdapter;
import uni.ppk.foodstore.ui.support_food.beans.FoodTypeBean;

/**
 * 外卖的分类列表
 */
public class AllSupportFoodActivity extends BindingBaseActivity<ActivityAllSupportBinding> {

    /**
     * Backing list of the left adapter. Responses are copied into it with clear/addAll and never
     * replace it, so the adapter keeps drawing this same instance.
     */
    List<FoodTypeBean> firstTypes = new ArrayList<>();

    /**
     * Backing list of the right grid's adapter, refilled in place by getSecondType in the same
     * way.
     */
    List<FoodTypeBean> secondTypes = new ArrayList<>();

    /**
     * Selected top-level category. getSecondType sends its id as the parent id, so it must be set
     * before each call to that method.
     */
    FoodTypeBean checked;

    FirstTypeBeanAdapter firstTypeBeanAdapter ;
    SecondTypeBeanAdapter secondTypeBeanAdapter;
    /**
     * Position of the highlighted left item. It stays -1 until the first list arrives, so the
     * first tap on any row counts as a change.
     */
    int defaultCheckIndex = -1;

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, getStatusBarColor());
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, needStatusBarDarkText());
        // Sizes the placeholder view to the status bar's height so the content below it is not
        // drawn under the bar.
        mBinding.vStatusBar.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        mBinding.rvLeft.setLayoutManager(new LinearLayoutManager(this));

        firstTypeBeanAdapter = new FirstTypeBeanAdapter();
        // Hands the field list itself to the adapter, so the later clear/addAll plus
        // notifyDataSetChanged is enough to redraw the rows.
        firstTypeBeanAdapter.setNewInstance(firstTypes);
        mBinding.rvLeft.setAdapter(firstTypeBeanAdapter);

        ///三列
        mBinding.rvRight.setLayoutManager(new GridLayoutManager(this, 3));
        // The decoration's column count of 3 must match the grid's span count, or the 12dp gaps
        // will not line up.
        mBinding.rvRight.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(12), false));
        secondTypeBeanAdapter = new SecondTypeBeanAdapter();
        secondTypeBeanAdapter.setNewInstance(secondTypes);
        mBinding.rvRight.setAdapter(secondTypeBeanAdapter);

        mBinding.includeTitle.tvToSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.openActivity(mContext,FoodStoreSearchActivity.class);
            }
        });

        getFirstType();

        mBinding.includeTitle.ivSearch.setOnClickListener(view->{


        });

        mBinding.includeTitle.imgBack.setOnClickListener(v ->finish());

        mBinding.llMoreType.setOnClickListener(view->{
            if (checked == null){
                return;
            }
        });

        firstTypeBeanAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap on the row that is already selected returns early, so the same entries are not
            // fetched again.
            if (defaultCheckIndex == position){
                return;
            }
            // Guards firstTypes.get(position) below while no categories have loaded yet.
            if (firstTypes.isEmpty()){
                return;
            }
            defaultCheckIndex = position;
            // For example, a tap on row 2 highlights row 2, sets checked to firstTypes[2] and
            // requests the entries whose parent is that category.
            firstTypeBeanAdapter.setSelect(defaultCheckIndex);
            checked = firstTypes.get(position);
            getSecondType();
        });

        secondTypeBeanAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Guards the lookup while the grid is empty, for example while entries are being
            // reloaded.
            if (secondTypes.isEmpty()){
                return;
            }
            FoodTypeBean thirdBean = secondTypes.get(position);
            if (thirdBean == null){
                return;
            }
            Bundle bundle = new Bundle();
            // The chosen entry's id and name are passed under these two keys to the opened screen.
            bundle.putString("key_category_id",thirdBean.getId());
            bundle.putString("key_category_name",thirdBean.getName());
            MyApplication.openActivity(mContext, TheFoodActivity.class,bundle);
        });
    }

    private void getFirstType() {
        HashMap<String, Object> dataMap = new HashMap<>();
        HttpUtils.foodFirstType(mContext, dataMap, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // A null or empty response leaves the old list, the selection and the right grid
                // untouched. Errors and network failures are ignored too, so the screen keeps
                // whatever it already shows.
                List<FoodTypeBean> foodTypeBeans = JSONUtils.jsonString2Beans(data, FoodTypeBean.class);
                if (foodTypeBeans != null && foodTypeBeans.size()>0) {
                    firstTypes.clear();
                    firstTypes.addAll(foodTypeBeans);
                    firstTypeBeanAdapter.notifyDataSetChanged();
                    /**
                     * 默认选中第一个
                     */
                    defaultCheckIndex = 0;
                    firstTypeBeanAdapter.setSelect(0);
                    chooseOne(firstTypes.get(0));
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

    private void getSecondType(){
        Map<String, Object> dataMap = new HashMap<>();
        // The parent id comes from checked and is sent as a string.
        dataMap.put("pid",""+checked.getId());
        HttpUtils.foodSecondType(mContext, dataMap, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<FoodTypeBean> positionListBeans = JSONUtils.jsonString2Beans(data, FoodTypeBean.class);
                /**
                 * 点左侧切换分类，右边展示的同时，更改标题
                 */
                if (checked!=null){
                    // The title is set again when the entries arrive, so after a left-side tap it
                    // follows the newly selected category.
                    mBinding.tvTitle.setText(checked.getName());
                }

                // The right list always shows the checked category's entries; a null or empty
                // response leaves it empty.
                secondTypes.clear();
                if (positionListBeans!=null && positionListBeans.size()>0){
                    secondTypes.addAll(positionListBeans);
                }
                // The grid is redrawn even when the response was empty, so a category without
                // entries shows a blank grid.
                secondTypeBeanAdapter.notifyDataSetChanged();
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
     * 选中一级分类
     */
    private void chooseOne(FoodTypeBean typeBean) {
        // checked must be assigned first because getSecondType reads it to build the request.
        checked = typeBean;
        mBinding.tvTitle.setText(typeBean.getName());
        getSecondType();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_support;
    }
}
