/*
 * Hosts two swipeable inner pages, a listings page and a seeking page, under a tab strip, and
 * opens a search screen for whichever page is showing. initView builds both child fragments, puts
 * them in a pager adapter and wires the tab indicator, then sets the search click. The pager's
 * page-change listener keeps currentIndex and the indicator in step; tab taps only move the pager,
 * which then fires that listener.
 */
package uni.ppk.foodstore.ui.room_rent.frags;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.OvershootInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.NormalViewPagerAdapter;
import uni.ppk.foodstore.base.BindingLazyBaseFragments;
import uni.ppk.foodstore.databinding.FragmentFindRoomBinding;
import uni.ppk.foodstore.ui.room_rent.activities.FindRentRoomPersonSearchActivity;

public class FindRoomFragment extends BindingLazyBaseFragments<FragmentFindRoomBinding> {

    /**
     * Argument key under which get stores the type it is given.
     */
    private static final String KEY_TITLE = "KEY_TITLE";
    /**
     * Tab titles, listings then seeking. Their order must match the order in which pages are added
     * to fragmentList, since tapping tab i selects pager page i.
     */
    private static final String[] TITLE_NAV = new String[]{"房源", "寻房"};

    List<Fragment> fragmentList = new ArrayList<>();
    NormalViewPagerAdapter viewPagerAdapter;
    InnerFindRoomFragment roomFragment;
    InnerFindPersonFragment personFragment;
    /**
     * Page showing now: 0 for listings, 1 for seeking. Only the page-change listener updates it,
     * and it is sent to the search screen.
     */
    private int currentIndex = 0;

    /**
     * Factory that puts type into the arguments Bundle so the value survives fragment recreation.
     */
    public static FindRoomFragment get(int type) {
        FindRoomFragment findRoomFragment = new FindRoomFragment();
        Bundle builder = new Bundle();
        builder.putInt(KEY_TITLE, type);
        findRoomFragment.setArguments(builder);
        return findRoomFragment;
    }

    @Override
    public void initView() {
        roomFragment = InnerFindRoomFragment.get(0);
        personFragment = InnerFindPersonFragment.get(1);
        fragmentList.add(roomFragment);
        fragmentList.add(personFragment);
        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPagerAdapter = new NormalViewPagerAdapter(getChildFragmentManager(),fragmentList);
        mBinding.vpInner.setAdapter(viewPagerAdapter);
        initMagicIndicator();
        mBinding.etSearch.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The index is sent as a string under key_current_index, for example "1" while the
            // seeking page shows.
            bundle.putString("key_current_index", "" + currentIndex);
            MyApplication.openActivity(requireContext(), FindRentRoomPersonSearchActivity.class, bundle);
        });
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the two titles evenly across the strip width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLE_NAV == null ? 0 : TITLE_NAV.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(TITLE_NAV[index]);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_333333));
                // Normal and selected colors are the same, so only the line indicator marks the
                // current tab.
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                // 设置点击事件
                simplePagerTitleView.setOnClickListener(view -> mBinding.vpInner.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(SizeUtils.dp2px(22));
                // MODE_EXACTLY draws a fixed-width line, 22dp converted to pixels, under the
                // selected title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#40c4ff"));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // The helper animates the indicator with a 300 ms overshoot and is fed only through
        // handlePageSelected.
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(mBinding.magicIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
        mBinding.vpInner.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Runs on both swipes and tab taps, since both change the pager's current item.
                currentIndex = position;
                fragmentContainerHelper.handlePageSelected(position);
            }
        });
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_find_room;
    }

    @Override
    public void initData() {

    }
}
