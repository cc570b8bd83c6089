/*
 * Hosts four second-hand fragments in a ViewPager under a custom icon-and-text tab bar. initData
 * builds the fragments in tab order and hands them to NormalViewPagerAdapter. initMagicIndicator
 * then makes one title per bottomNavs entry and binds the indicator to the pager, so swipes and
 * taps stay in step. Selecting a tab recolors its title and icon and switches the status bar
 * style. onNewIntent jumps to the page in the "goTo" extra, and a CODE_CLOSE event finishes the
 * activity.
 */
package uni.ppk.foodstore.ui.second_hand;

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
import uni.ppk.foodstore.databinding.ActivitySecondHandMainBinding;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.second_hand.fragment.SecondHandCollectFragment;
import uni.ppk.foodstore.ui.second_hand.fragment.SecondHandHomeFragment;
import uni.ppk.foodstore.ui.second_hand.fragment.SecondHandOrderFragment;
import uni.ppk.foodstore.ui.second_hand.fragment.SecondHandUploadFragment;

public class SecondHandMainActivity extends BindingBaseActivity<ActivitySecondHandMainBinding> {
    SecondHandHomeFragment homeFragment;
    SecondHandCollectFragment collectFragment;
    SecondHandUploadFragment addressFragment;
    SecondHandOrderFragment orderFragment;

    List<Fragment> fragments = new ArrayList<>();
    NormalViewPagerAdapter viewPagerAdapter;
    /**
     * bottomNavs, selectIcons and unSelectIcons are parallel arrays indexed by tab position.
     * getCount takes its count from bottomNavs, so all three must match the four entries in
     * fragments.
     */
    private static final String[] bottomNavs = {"首页", "收藏", "发布", "订单"};
    private static final int[] selectIcons = {R.mipmap.ic_second_hand_home, R.mipmap.ic_collect_yes, R.mipmap.ic_second_hand_upload_yes, R.mipmap.ic_second_hand_order_yes};
    private static final int[] unSelectIcons = {R.mipmap.pp_main_21, R.mipmap.ic_second_hand_collect, R.mipmap.ic_second_hand_upload, R.mipmap.ic_second_hand_order};
    @Override
    protected void initData() {
        initView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // With no "goTo" extra the default 0 sends the pager to the first page.
        int goTo = intent.getIntExtra("goTo", 0);
        mBinding.vp.setCurrentItem(goTo);
    }

    private void initView() {
        // Each fragment's get index matches the position it is added at below, which is also its
        // tab index.
        homeFragment = SecondHandHomeFragment.get(0);
        collectFragment = SecondHandCollectFragment.get(1);
        addressFragment = SecondHandUploadFragment.get(2);
        orderFragment = SecondHandOrderFragment.get(3);
        fragments.add(homeFragment);
        fragments.add(collectFragment);
        fragments.add(addressFragment);
        fragments.add(orderFragment);
        viewPagerAdapter = new NormalViewPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.vp.setAdapter(viewPagerAdapter);
        initMagicIndicator();
    }

    /**
     * Tab index last reported as selected by the indicator.
     */
    private int currentIndex = 0;
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the four titles share the bar width equally instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return bottomNavs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.simple_pager_title_layout, null);
                final ImageView titleImg = customLayout.findViewById(R.id.title_img);
                final TextView titleText = customLayout.findViewById(R.id.title_text);
                // Every title starts with its selected icon; onSelected and onDeselected swap icon
                // and color once the indicator reports each tab's state.
                titleImg.setImageResource(selectIcons[index]);
                titleText.setText(bottomNavs[index]);
                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        currentIndex = index;
                        titleText.setTextColor(getResources().getColor(R.color.color_ffcc00));
                        titleImg.setImageResource(selectIcons[index]);
                        //状态栏
                        if (index == 0) {
                            StatusBarUtils.setStatusBarColor(SecondHandMainActivity.this, R.color.color_ffcc00);
                            StatusBarUtils.setAndroidNativeLightStatusBar(SecondHandMainActivity.this, false);
                        } else {
                            StatusBarUtils.setAndroidNativeLightStatusBar(SecondHandMainActivity.this, true);
                            StatusBarUtils.setStatusBarColor(SecondHandMainActivity.this,R.color.white);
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
                // A tap only moves the pager; ViewPagerHelper relays the page change back, which
                // fires onSelected and onDeselected.
                commonPagerTitleView.setOnClickListener(view -> mBinding.vp.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator line under the titles.
                return null;
            }

        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the titles follow
        // swipes.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.vp);
        // A limit of 5 is above the three neighbours any of the four pages can have, so every
        // fragment stays created while switching tabs.
        mBinding.vp.setOffscreenPageLimit(5);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecieveMessage(GeneralTypeEventMessage msg) {
        // Only CODE_CLOSE is handled; other event codes are ignored by this activity.
        if (msg.getCode() == Constants.CODE_CLOSE) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_hand_main;
    }
    @Override
    public boolean openEventBus() {
        return true;
    }
}
