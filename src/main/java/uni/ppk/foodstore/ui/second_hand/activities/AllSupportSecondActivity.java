/*
 * Runs a two-pane category picker: top-level categories on the left and the selected category's
 * subcategories in a three-column grid on the right. On start getSecondHandClassify loads all
 * categories into firstTypes, marks row 0 and passes it to chooseOne, which calls setSecondType to
 * copy its subcategories into secondTypes. Each adapter is given one of these list objects, so
 * updates clear and refill the list in place and then notify the adapter. Tapping a subcategory
 * either hands its id and name back to the caller with result code 201, when the "select_type"
 * extra is "1", or opens SecondHandListActivity for it.
 */
package uni.ppk.foodstore.ui.second_hand.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;
import com.yalantis.ucrop.decoration.GridSpacingItemDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.databinding.ActivityAllSupportSecondBinding;
import uni.ppk.foodstore.ui.second_hand.adapter.SecondHandFirstTypeAdapter;
import uni.ppk.foodstore.ui.second_hand.adapter.SecondHandSecondTypeAdapter;
import uni.ppk.foodstore.ui.second_hand.beans.SecondHandTypeBean;

/**
 * @describe 全部分类页
 */
public class AllSupportSecondActivity extends BindingBaseActivity<ActivityAllSupportSecondBinding> {

    /**
     * Holds the last parsed category response from getSecondHandClassify.
     */
    private List<SecondHandTypeBean> typeBeans;
    SecondHandFirstTypeAdapter firstTypeBeanAdapter;
    SecondHandSecondTypeAdapter secondTypeBeanAdapter;
    /**
     * Backing lists handed to the two adapters through setNewInstance; they are refilled with
     * clear and addAll rather than reassigned, so the adapters keep showing the same list objects.
     */
    List<SecondHandTypeBean> firstTypes = new ArrayList<>();
    List<SecondHandTypeBean.SecondhandCategoryListInfo> secondTypes = new ArrayList<>();

    /**
     * Currently selected top-level category; null until the first load succeeds, and subcategory
     * taps index into its sub list.
     */
    SecondHandTypeBean checked;
    /**
     * Index of the selected left row, -1 while nothing is selected; a tap on the row already
     * selected is ignored.
     */
    int defaultCheckIndex = -1;
    private String mIsSelectType = "0";



    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_support_second;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
        initTitle("分类");
        // getStringExtra gives null when the extra is absent, which the subcategory click handler
        // checks before comparing with "1".
        mIsSelectType = getIntent().getStringExtra("select_type");
        mBinding.rvLeft.setLayoutManager(new LinearLayoutManager(this));
        firstTypeBeanAdapter = new SecondHandFirstTypeAdapter();
        firstTypeBeanAdapter.setNewInstance(firstTypes);
        mBinding.rvLeft.setAdapter(firstTypeBeanAdapter);

        // Subcategories are laid out three per row with 12dp spacing between cells.
        mBinding.rvRight.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvRight.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(12), false));
        secondTypeBeanAdapter = new SecondHandSecondTypeAdapter();
        secondTypeBeanAdapter.setNewInstance(secondTypes);
        mBinding.rvRight.setAdapter(secondTypeBeanAdapter);

        getSecondHandClassify();

        mBinding.layoutTitle.imgBack.setOnClickListener(view -> finish());

        mBinding.llMoreType.setOnClickListener(view -> {
            if (checked == null) {
                return;
            }
        });

        // Selecting a new left row updates the highlight, the selected category and the right-hand
        // grid in that order.
        firstTypeBeanAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            if (defaultCheckIndex == position) {
                return;
            }
            if (firstTypes.isEmpty()) {
                return;
            }
            defaultCheckIndex = position;
            firstTypeBeanAdapter.setSelect(position);
            checked = firstTypes.get(position);
            setSecondType();
        });

        secondTypeBeanAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            if (firstTypes.isEmpty()) {
                return;
            }
            if (checked == null) {
                return;
            }
           // The position maps straight into checked's sub list because setSecondType filled
           // secondTypes from that same list.
           SecondHandTypeBean.SecondhandCategoryListInfo itemByPosition = checked.getSecondhandCategoryList().get(position);
            if (itemByPosition == null) {
                return;
            }

            // In select mode the id and name go back as strings in the result intent with code 201
            // and the screen closes, so no list page is opened.
            if (!StringUtils.isEmpty(mIsSelectType)&&"1".equals(mIsSelectType)) {
                Intent mIntent = new Intent();
                mIntent.putExtra("id",""+itemByPosition.getId());
                mIntent.putExtra("name",""+itemByPosition.getName());
                setResult(201,mIntent);
                finish();
                return;
            }


            // Otherwise the subcategory's name is sent as "keyWords" and its id as "type" to the
            // list screen.
            Bundle bundle = new Bundle();
            bundle.putString("keyWords", itemByPosition.getName());
            bundle.putString("type", itemByPosition.getId());
            MyApplication.openActivity(mContext, SecondHandListActivity.class, bundle);
        });

    }


    /**
     * Loads all categories with no request parameters; errors and failures are ignored, so both
     * panes stay empty and nothing is selected.
     */
    private void getSecondHandClassify() {
        HashMap<String, Object> params = new HashMap<>();
        HttpUtils.secondHandClassify(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                typeBeans = JSONUtils.jsonString2Beans(response, SecondHandTypeBean.class);
                if (typeBeans != null && typeBeans.size() > 0) {
                    firstTypes.clear();
                    firstTypes.addAll(typeBeans);
                    firstTypeBeanAdapter.notifyDataSetChanged();
                    // Marking index 0 as selected makes a later tap on the first row a no-op,
                    // matching the default choice made by chooseOne.
                    defaultCheckIndex = 0;
                    firstTypeBeanAdapter.setSelect(0);
                    //默认取第一个为选中
                    chooseOne(firstTypes.get(0));
                }
            }

            @Override
            public void onError(String message, int status) {
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }

    private void getSecondHandType() {
        HashMap<String, Object> params = new HashMap<>();
        HttpUtils.secondHandClassify(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                List<SecondHandTypeBean> secondhandTypeList = JSONUtils.jsonString2Beans(response, SecondHandTypeBean.class);
                //判断当前选中类型
                if (checked != null) {
                    mBinding.tvTitle.setText(checked.getName());
                }
                if (secondhandTypeList != null && secondhandTypeList.size() > 0) {
                    firstTypes.clear();
                    firstTypes.addAll(secondhandTypeList);
                    secondTypeBeanAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message, int status) {
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }


    /**
     * Records the category as selected, shows its name in the title and refreshes the right-hand
     * grid.
     */
    private void chooseOne(SecondHandTypeBean item) {
        checked = item;
        mBinding.tvTitle.setText(item.getName());//当前选择
        setSecondType();
    }

    private void setSecondType() {
        if (checked != null) {
            mBinding.tvTitle.setText(checked.getName());//当前选择
        }
        // The grid is replaced only when the selected category has a non-empty sub list; for a
        // null or empty list secondTypes is left as it was.
        if (checked != null && checked.getSecondhandCategoryList() != null && checked.getSecondhandCategoryList().size() > 0) {
            secondTypes.clear();
            secondTypes.addAll(checked.getSecondhandCategoryList());
            secondTypeBeanAdapter.notifyDataSetChanged();
        }
    }


}
