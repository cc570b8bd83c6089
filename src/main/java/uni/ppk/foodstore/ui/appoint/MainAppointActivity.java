/*
 * Shows the appointment section as a view pager switched by a bottom bar of radio buttons plus a
 * question icon. initData fills the pager with a home fragment and an order fragment;
 * onViewClicked turns each button click into a page index and a StatusBarUtils call, or opens
 * PublicServiceActivity once login checks pass.
 */
package uni.ppk.foodstore.ui.appoint;

import android.view.View;
import android.widget.RadioButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.MainViewPagerAdapter;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.base.LazyBaseFragments;
import uni.ppk.foodstore.ui.appoint.fragment.AppointHomeFragment;
import uni.ppk.foodstore.ui.appoint.fragment.AppointOrderFragment;
import uni.ppk.foodstore.ui.community.activity.PublicServiceActivity;
import uni.ppk.foodstore.utils.LoginCheckUtils;
import uni.ppk.foodstore.widget.NoScrollViewPager;

public class MainAppointActivity extends BaseActivity {

    private static final String TAG = "MainActivity";

    private final long mPressedTime = 0;
    private FragmentManager mFragmentManager;

    ActivityResultLauncher launcherToMap;

    /**
     * These fields are assigned by MainAppointActivity_ViewBinding, which finds each by the listed
     * id and routes the radio button clicks to onViewClicked; unbind sets them back to null.
     */
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rb_main_home)
    RadioButton rbMainHome;
    @BindView(R.id.rb_main_discount)
    RadioButton rbMainDiscount;
    @BindView(R.id.rb_main_tea)
    RadioButton rbMainTea;
    @BindView(R.id.rb_main_service)
    RadioButton rbMainService;
    @BindView(R.id.rb_main_mine)
    RadioButton rbMainMine;
    @BindView(R.id.vp_main)
    NoScrollViewPager vpMain;

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_appoint;
    }

    /**
     * Page order follows list order, so AppointHomeFragment is index 0 and AppointOrderFragment is
     * index 1.
     */
    @Override
    protected void initData() {
        mFragmentManager = getSupportFragmentManager();
        MainViewPagerAdapter pagerAdapter;
        List<LazyBaseFragments> mLazyBaseFragmentsList = new ArrayList<>();
        AppointHomeFragment homeFragment = new AppointHomeFragment();
        AppointOrderFragment appointOrderFragment = new AppointOrderFragment();
        mLazyBaseFragmentsList.add(homeFragment);
        mLazyBaseFragmentsList.add(appointOrderFragment);
        pagerAdapter = new MainViewPagerAdapter(mFragmentManager, mLazyBaseFragmentsList);
        vpMain.setAdapter(pagerAdapter);
        // Uses the same flag (true) as the home button, so the first page starts with the status
        // bar style that button sets.
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * One handler serves six views; the tea button and the question icon share a branch, and the
     * other four ids each pick a page.
     */
    @OnClick({R.id.rb_main_home, R.id.rb_main_discount, R.id.rb_main_service, R.id.iv_question, R.id.rb_main_tea, R.id.rb_main_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_main_home:
                vpMain.setCurrentItem(0);
                StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
                break;
            case R.id.rb_main_discount:
                vpMain.setCurrentItem(1);
                StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
                break;
            case R.id.rb_main_service:
                vpMain.setCurrentItem(2);
                StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
                break;
            case R.id.rb_main_mine:
                vpMain.setCurrentItem(3);
                // The only branch passing false, so this page switches the status bar style away
                // from the one the others use.
                StatusBarUtils.setAndroidNativeLightStatusBar(mContext, false);
                break;
            case R.id.rb_main_tea:
            case R.id.iv_question:
                // When the check returns false, nothing opens and the pager stays on its current
                // page.
                if (!LoginCheckUtils.checkLoginShowDialog(mContext)){
                    return;
                }
                // Opens a separate activity instead of changing pages, so the current page and
                // status bar style are left as they were.
                MyApplication.openActivity(mContext, PublicServiceActivity.class);
                break;

        }
    }

    private int mStatusBarHeight;

}
