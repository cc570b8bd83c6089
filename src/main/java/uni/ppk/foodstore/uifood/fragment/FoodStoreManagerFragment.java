/*
 * Hosts a three-tab screen for managing food items. initView builds three
 * FoodStoreManagerListFragment pages that differ only in their "status" argument and places them
 * in a pager backed by the child fragment manager. Tapping a tab header only moves the pager, and
 * the page change listener restyles the headers, so the pager's current page decides which tab
 * looks selected. Two more buttons open the spec value screen and the add-food screen.
 */
package uni.ppk.foodstore.uifood.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.MainViewPagerAdapter;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.LazyBaseFragments;
import uni.ppk.foodstore.ui.human.bean.HumanTopBean;
import uni.ppk.foodstore.uifood.activity.FoodStoreAddActivity;
import uni.ppk.foodstore.uifood.activity.FoodStoreSpecValueManagerActivity;
import uni.ppk.foodstore.widget.NoScrollViewPager;

public class FoodStoreManagerFragment extends LazyBaseFragments {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.img_spec_manager)
    ImageView imgSpecManager;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_top_all)
    TextView tvTopAll;
    @BindView(R.id.img_slide1)
    ImageView imgSlide1;
    @BindView(R.id.ll_top_all)
    LinearLayout llTopAll;
    @BindView(R.id.tv_top_sale)
    TextView tvTopSale;
    @BindView(R.id.img_slide2)
    ImageView imgSlide2;
    @BindView(R.id.ll_top_sale)
    LinearLayout llTopSale;
    @BindView(R.id.tv_top_unsale)
    TextView tvTopUnsale;
    @BindView(R.id.img_slide3)
    ImageView imgSlide3;
    @BindView(R.id.ll_top_unsale)
    LinearLayout llTopUnsale;
    /**
     * Holds the three list pages; its current item decides which tab header is styled as selected.
     */
    @BindView(R.id.vp_food_manager)
    NoScrollViewPager vpFoodManager;
    @BindView(R.id.tv_add_food)
    TextView tvAddFood;

    /**
     * fragment 的管理器
     */
    private FragmentManager mFragmentManager;


    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.frag_foodstore_manager, null);
        return mRootView;
    }

    @Override
    public void initView() {

        // The child fragment manager is used because the pages are nested inside this fragment
        // rather than added to the activity.
        mFragmentManager = getChildFragmentManager();
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(mContext);

        // The page order is relied on by onPageSelected and onClick. Index 0 gets status "-1",
        // index 1 gets "1" and index 2 gets "2", and each index belongs to one tab header and one
        // slide image.
        ArrayList<LazyBaseFragments> fragments = new ArrayList<>();
        Bundle data;
        FoodStoreManagerListFragment fragmentAll = new FoodStoreManagerListFragment();
        // Each page gets its own Bundle carrying its status value.
        data = new Bundle();
        data.putString("status", "-1");
        fragmentAll.setArguments(data);
        FoodStoreManagerListFragment fragmentSale = new FoodStoreManagerListFragment();
        data = new Bundle();
        data.putString("status", "1");
        fragmentSale.setArguments(data);
        FoodStoreManagerListFragment fragmentUnsale = new FoodStoreManagerListFragment();
        data = new Bundle();
        data.putString("status", "2");
        fragmentUnsale.setArguments(data);
        fragments.add(fragmentAll);
        fragments.add(fragmentSale);
        fragments.add(fragmentUnsale);
        vpFoodManager.setAdapter(new MainViewPagerAdapter(mFragmentManager, fragments));
        // onPageScrolled and onPageScrollStateChanged are left empty, because only the final
        // selection matters for the headers.
        vpFoodManager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // For positions 0 to 2, exactly one header is bold and shows its slide image: the one
            // for the selected page. The others turn normal and their images are hidden. The page
            // shown first gets no call here, so its look comes from the views' starting state
            // until the pager moves.
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0: {
                        tvTopAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        tvTopSale.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tvTopUnsale.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        imgSlide1.setVisibility(View.VISIBLE);
                        imgSlide2.setVisibility(View.GONE);
                        imgSlide3.setVisibility(View.GONE);
                    }
                    break;
                    case 1: {
                        tvTopAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tvTopSale.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        tvTopUnsale.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        imgSlide1.setVisibility(View.GONE);
                        imgSlide2.setVisibility(View.VISIBLE);
                        imgSlide3.setVisibility(View.GONE);
                    }
                    break;
                    case 2: {
                        tvTopAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tvTopSale.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tvTopUnsale.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        imgSlide1.setVisibility(View.GONE);
                        imgSlide2.setVisibility(View.GONE);
                        imgSlide3.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {

    }


    private void getTopData() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.humanHomeTop(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String message) {


                HumanTopBean result = JSONUtils.jsonString2Bean(data, HumanTopBean.class);
                if (result == null) {
                    return;
                }


            }

            @Override
            public void onError(String message, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }


    /**
     * Tab headers only call setCurrentItem, and the restyling happens in onPageSelected when the
     * page actually changes. For example, tapping ll_top_sale selects index 1, the page with
     * status "1", and onPageSelected then bolds tvTopSale and shows imgSlide2.
     */
    @OnClick({R.id.ll_top_all, R.id.ll_top_sale, R.id.ll_top_unsale, R.id.img_spec_manager, R.id.tv_add_food})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_top_all: {
                vpFoodManager.setCurrentItem(0);
                break;
            }
            case R.id.ll_top_sale: {
                vpFoodManager.setCurrentItem(1);
                break;
            }
            case R.id.ll_top_unsale: {
                vpFoodManager.setCurrentItem(2);
                break;
            }
            // The remaining two buttons open other screens and leave the pager unchanged.
            case R.id.img_spec_manager: {
                MyApplication.openActivity(mContext, FoodStoreSpecValueManagerActivity.class);
                break;
            }
            case R.id.tv_add_food: {
                MyApplication.openActivity(mContext, FoodStoreAddActivity.class);

                break;
            }
        }
    }
}
