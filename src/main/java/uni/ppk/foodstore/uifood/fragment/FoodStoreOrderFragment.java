/*
 * Hosts the order screen. It has a spacer the height of the status bar, a title, and a pager with
 * five FoodStoreOrderInnerFragment pages, one for each TITLE_NAV entry and each created with its
 * own index. A MagicIndicator tab strip built from the same titles is bound to the pager. Tapping
 * a tab title moves the pager, and ViewPagerHelper keeps the strip in step with swipes. Tapping
 * tv_time opens a time picker that is created once in initView.
 */
package uni.ppk.foodstore.uifood.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.uni.commoncore.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.NormalViewPagerAdapter;
import uni.ppk.foodstore.base.LazyBaseFragments;
import uni.ppk.foodstore.view.ZhefuTimeFoodPicker;

/**
 * 功能 : 订单 Fragment ( 用于显示 全部、待付款、待接单 等 tabs )
 */
public class FoodStoreOrderFragment extends LazyBaseFragments {


    @BindView(R.id.tv_time)
    ImageView tvTime;

    @BindView(R.id.center_title)
    TextView centerTitle;

    @BindView(R.id.view_top)
    View viewTop;

    @BindView(R.id.view_line)
    View viewLine;

    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;

    @BindView(R.id.vp)
    ViewPager vp;

    @BindView(R.id.ll_top)
    LinearLayout llTop;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    private ZhefuTimeFoodPicker timeFoodPicker;

    /**
     * The argument key under which get stores the int it is given.
     */
    private static final String KEY_TITLE = "KEY_TITLE";

    private final int currentIndex = 0;

    /**
     * The length of this array sets both the number of pages and the number of tabs, so adding a
     * title also adds an inner page with the next index.
     */
    private static final String[] TITLE_NAV = {"全部", "待付款", "待接单", "待送达/自提", "已完成",};


    NormalViewPagerAdapter viewPagerAdapter;
    List<Fragment> fragments = new ArrayList<>();

    public FoodStoreOrderFragment() {

    }

    /**
     * Factory that passes title through the fragment's arguments, so the value is kept when the
     * system recreates the fragment.
     */
    public static FoodStoreOrderFragment get(int title) {
        FoodStoreOrderFragment foodStoreOrderFragment = new FoodStoreOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        foodStoreOrderFragment.setArguments(bundle);
        return foodStoreOrderFragment;
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.fragment_foodstore_order, null);
        return mRootView;
    }

    @Override
    public void initView() {
        // Makes the spacer as tall as the status bar, so the title row sits below the status bar.
        viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        centerTitle.setText("订单");

        //将各个 Tab 页添加到列表中
        for (int i = 0; i < TITLE_NAV.length; i++) {
            // Index i is given to the inner page, which ties page i to TITLE_NAV[i].
            fragments.add(FoodStoreOrderInnerFragment.get(i));
        }
        // The child fragment manager makes the inner pages nested fragments owned by this
        // fragment.
        viewPagerAdapter = new NormalViewPagerAdapter(getChildFragmentManager(), fragments);
        vp.setAdapter(viewPagerAdapter);
        initMagicIndicator();

        //设置时间选择器,并设置确定按钮点击监听事件
        timeFoodPicker = new ZhefuTimeFoodPicker(mContext);
        timeFoodPicker.setOnClickListener(new ZhefuTimeFoodPicker.onClickListener() {
            @Override
            public void onSure(String beginTime, String endTime) {

            }
        });

    }

    /**
     * 功能 : 初始化 Tab 指示器
     */
    private void initMagicIndicator() {
        // requireContext throws if the fragment is not attached.
        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLE_NAV.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(TITLE_NAV[index]);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_333333));
                // The normal and selected colors are the same, so titles do not change color; only
                // the line indicator marks the current tab.
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setOnClickListener(v -> vp.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(SizeUtils.dp2px(22));
                // In exact mode the underline keeps the fixed 22dp width set above instead of
                // matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#40c4ff"));
                return indicator;

            }
        });
        // Adjust mode spreads the five titles evenly across the strip's width instead of making
        // the strip scroll.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so it follows swipes.
        ViewPagerHelper.bind(magicIndicator, vp);
    }

    @Override
    public void initData() {

    }


    @OnClick({R.id.tv_time})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_time) {//选择时段
            // Shows the picker at the bottom of the window, with no offset, using tvTime as the
            // parent view.
            timeFoodPicker.showAtLocation(tvTime, Gravity.BOTTOM, 0, 0);
        }
    }

}
