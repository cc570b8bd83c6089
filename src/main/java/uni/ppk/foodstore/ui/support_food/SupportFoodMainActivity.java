/*
 * Hosts the food section: four fragments in a ViewPager, with a bottom navigation bar built with
 * MagicIndicator. initData calls initView, which creates the fragments in tab order, sets the
 * pager adapter and then builds the navigator. initMagicIndicator binds the navigator to the
 * pager, so clicks and swipes stay in sync. onNewIntent jumps to the page given by the "goTo"
 * extra. An EventBus CODE_CLOSE event finishes the activity.
 */
package uni.ppk.foodstore.ui.support_food;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.uni.commoncore.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.NormalViewPagerAdapter;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.ActivitySupportFoodMainBinding;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.support_food.frags.FoodAddressFragment;
import uni.ppk.foodstore.ui.support_food.frags.FoodCollectFragment;
import uni.ppk.foodstore.ui.support_food.frags.FoodHomeFragment;
import uni.ppk.foodstore.ui.support_food.frags.FoodOrderFragment;

public class SupportFoodMainActivity extends BindingBaseActivity<ActivitySupportFoodMainBinding> {
    /**
     * The icon arrays are indexed by tab position 0 to 3, in the same order as bottomNavs and the
     * fragments list. Each must have at least as many entries as bottomNavs, because getCount
     * comes from bottomNavs.
     */
    private static final int[] selectIcons = {R.mipmap.icon_rent_room_find_1,
            R.mipmap.icon_rent_room_collect_1, R.mipmap.icon_food_order_1,
            R.mipmap.icon_food_address_1
    },
            unSelectIcons = {R.mipmap.icon_rent_room_find_2, R.mipmap.icon_rent_room_collect_2,
                    R.mipmap.icon_food_order_2, R.mipmap.icon_food_address_2};
    /**
     * Its length sets the number of navigator titles, and each entry is the label for that
     * position.
     */
    private static final String[] bottomNavs = {"首页", "收藏", "订单", "地址"};
    FoodHomeFragment homeFragment;
    FoodCollectFragment collectFragment;
    FoodOrderFragment orderFragment;
    FoodAddressFragment addressFragment;
    List<Fragment> fragments = new ArrayList<>();
    NormalViewPagerAdapter viewPagerAdapter;
    /**
     * Set to the index of the last selected tab in onSelected.
     */
    private int currentIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_support_food_main;
    }

    @Override
    protected void initData() {
        initView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra gives 0, so the pager shows the home tab. This runs when an existing
        // instance of the activity receives a new intent.
        int go = intent.getIntExtra("goTo", 0);
        mBinding.vp.setCurrentItem(go);
    }

    private void initView() {
        // The number passed to each get matches the fragment's position in the pager and in the
        // navigation arrays.
        homeFragment = FoodHomeFragment.get(0);
        collectFragment = FoodCollectFragment.get(1);
        orderFragment = FoodOrderFragment.get(2);
        addressFragment = FoodAddressFragment.get(3);
        fragments.add(homeFragment);
        fragments.add(collectFragment);
        fragments.add(orderFragment);
        fragments.add(addressFragment);
        viewPagerAdapter = new NormalViewPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.vp.setAdapter(viewPagerAdapter);
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the four titles evenly across the bar's width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return bottomNavs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                // Each title is inflated from its own layout, giving it an icon and a text view
                // for that position.
                View customLayout = LayoutInflater.from(context).inflate(R.layout.simple_pager_title_layout, null);
                final ImageView titleImg = customLayout.findViewById(R.id.title_img);
                final TextView titleText = customLayout.findViewById(R.id.title_text);


                // Every title starts with its selected icon. onSelected and onDeselected swap the
                // icon and text colour as the pager selection changes.
                titleImg.setImageResource(selectIcons[index]);
                titleText.setText(bottomNavs[index]);

                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // This index is the callback's parameter, which shadows the outer index;
                        // both refer to the same tab.
                        currentIndex = index;
                        titleText.setTextColor(getResources().getColor(R.color.theme));
                        titleImg.setImageResource(selectIcons[index]);
                        // The home tab gets a theme-coloured status bar with light-status-bar mode
                        // off. Every other tab gets a white bar with that mode on.
                        if(index==0){
                            StatusBarUtils.setStatusBarColor(SupportFoodMainActivity.this,R.color.theme);
                            StatusBarUtils.setAndroidNativeLightStatusBar(SupportFoodMainActivity.this,false);
                        }else{
                            StatusBarUtils.setAndroidNativeLightStatusBar(SupportFoodMainActivity.this,true);
                            StatusBarUtils.setStatusBarColor(SupportFoodMainActivity.this,R.color.white);

                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_BFBFBF));
                        titleImg.setImageResource(unSelectIcons[index]);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // A click only moves the pager. The ViewPagerHelper binding then reports the
                // change back, which calls onSelected and onDeselected.
                commonPagerTitleView.setOnClickListener(view -> {
                    mBinding.vp.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn under the titles.
                return null;
            }
        });

        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so swipes
        // update the titles just as clicks do.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.vp);

    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecieveMessage(GeneralTypeEventMessage msg) {
        switch (msg.getCode()) {
            // A CODE_CLOSE event, such as the one posted by SecondHandUploadFragment's back
            // button, closes this activity.
            case Constants.CODE_CLOSE:
            finish();
            break;
        }
    }
}
