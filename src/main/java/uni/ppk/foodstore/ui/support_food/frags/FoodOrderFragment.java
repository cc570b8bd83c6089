/*
 * Shows the order screen: a title bar, and a ViewPager with one FoodOrderInnerFragment page for
 * each entry of TITLE_NAV, tied to a MagicIndicator tab strip. initView builds the pages and sets
 * the pager adapter before it calls initMagicIndicator. That order matters because the strip is
 * bound to the same ViewPager, so swipes and tab taps stay in step. The back button does not close
 * anything itself: it posts a close event on EventBus for whatever listens.
 */
package uni.ppk.foodstore.ui.support_food.frags;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.NormalViewPagerAdapter;
import uni.ppk.foodstore.base.BindingLazyBaseFragments;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.FragmentFoodOrderBinding;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;

public class FoodOrderFragment extends BindingLazyBaseFragments<FragmentFoodOrderBinding> {
    List<Fragment> fragments = new ArrayList<>();
    /**
     * The length of TITLE_NAV sets both the number of pages and the number of tabs. Each entry's
     * index is the tab index passed to the inner fragment, and that fragment maps only indexes 0
     * to 4 to a status filter.
     */
    private static final String[] TITLE_NAV = new String[]{"全部", "待付款", "待接单", "待送达/自提", "已完成"};
    private final int currentIndex = 0;
    private static final String KEY_TITLE = "KEY_TITLE";
    NormalViewPagerAdapter viewPagerAdapter;

    /**
     * Wraps type in a new fragment's arguments under KEY_TITLE.
     */
    public static FoodOrderFragment get(int type) {
        FoodOrderFragment fragment = new FoodOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initData() {

    }

    @Override
    public int getViewId() {
        return R.layout.fragment_food_order;
    }

    @Override
    public void initView() {
        mBinding.includeTitle.centerTitle.setText("订单");
        mBinding.includeTitle.imgBack.setOnClickListener(v -> {
            // The close event is sent through the default EventBus, so the screen closes only if a
            // subscriber acts on CODE_CLOSE.
            EventBus.getDefault().post(new GeneralTypeEventMessage<>(Constants.CODE_CLOSE));
        });
        // Loop order fixes pager positions: page i is built with index i, which matches
        // TITLE_NAV[i] on the tab strip.
        for (int i = 0; i < TITLE_NAV.length; i++) {
            fragments.add(FoodOrderInnerFragment.get(i));
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPagerAdapter = new NormalViewPagerAdapter(getChildFragmentManager(), fragments);
        mBinding.vp.setAdapter(viewPagerAdapter);
        // Called after the adapter is set, because the binding made in initMagicIndicator reads
        // pages from the same ViewPager.
        initMagicIndicator();

    }


    private void initMagicIndicator() {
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
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                // Tapping tab i selects page i, and the pager then moves the indicator through the
                // ViewPagerHelper binding.
                simplePagerTitleView.setOnClickListener(v -> {
                    mBinding.vp.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // With MODE_EXACTLY the underline has the fixed width set here, 22dp converted to
                // pixels, whatever the width of the title.
                indicator.setLineWidth(SizeUtils.dp2px(22));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#40c4ff"));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Forwards the ViewPager's scroll and selection events to the tab strip, so a swipe moves
        // the tabs too.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.vp);
    }
}
