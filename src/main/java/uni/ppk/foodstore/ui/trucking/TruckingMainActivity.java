/*
 * Main screen of the trucking section: a view pager of lazy fragments switched by a row of radio
 * buttons, with ButterKnife binding the widgets and the click handler. initData fills the pager
 * before any click can move it, and each page change also picks light or dark status bar icons.
 * Two buttons leave the pager alone and instead open the public service screen once the user
 * passes a login check.
 */
package uni.ppk.foodstore.ui.trucking;

import android.view.View;
import android.widget.RadioButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.StatusBarUtils;

import java.util.ArrayList;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.MainViewPagerAdapter;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.base.LazyBaseFragments;
import uni.ppk.foodstore.ui.community.activity.PublicServiceActivity;
import uni.ppk.foodstore.ui.trucking.fragment.TruckingHomeFragment;
import uni.ppk.foodstore.ui.trucking.fragment.TruckingOrderFragment;
import uni.ppk.foodstore.utils.LoginCheckUtils;
import uni.ppk.foodstore.widget.NoScrollViewPager;

public class TruckingMainActivity extends BaseActivity {
    ActivityResultLauncher launcherToMap;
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
    @BindView(R.id.status_bar_view)
    View statusBarView;
    private int mStatusBarHeight;
    private FragmentManager mFragmentManager;
    private final long mPressedTime = 0;
    private static final String TAG = "TruckingMainActivity";

    @Override
    protected int getLayoutId() {
        // This layout must contain every id named in the @BindView and @OnClick annotations, or
        // binding fails.
        return R.layout.activity_main_trucking;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void initData() {
        // The adapter pages through fragmentList by index, so the home fragment sits at index 0
        // and the order fragment at index 1.
        mFragmentManager = getSupportFragmentManager();
        ArrayList<LazyBaseFragments> fragmentList = new ArrayList<>();
        final LazyBaseFragments homeFragment = new TruckingHomeFragment();
        final LazyBaseFragments truckingOrderFragment = new TruckingOrderFragment();
        fragmentList.add(homeFragment);
        fragmentList.add(truckingOrderFragment);
        vpMain.setAdapter(new MainViewPagerAdapter(mFragmentManager, fragmentList));
        // false matches the home page shown first, the same value the home button sets.
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, false);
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
     * rb_main_tea and iv_question share one branch behind the login check; the other buttons only
     * change the page and the status bar style.
     */
    @OnClick({R.id.rb_main_home, R.id.rb_main_tea, R.id.rb_main_service, R.id.iv_question, R.id.rb_main_mine, R.id.rb_main_discount})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_main_home:
                vpMain.setCurrentItem(0);
                StatusBarUtils.setAndroidNativeLightStatusBar(mContext, false);
                break;
            case R.id.rb_main_discount:
                vpMain.setCurrentItem(1);
                StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
                break;
            case R.id.rb_main_tea:
            case R.id.iv_question:
                // When the check returns false, nothing is opened and the pager stays on its
                // current page.
                if (!LoginCheckUtils.checkLoginShowDialog(mContext)) return;
                MyApplication.openActivity(mContext, PublicServiceActivity.class);
                break;
            case R.id.rb_main_service:
                vpMain.setCurrentItem(2);
                StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
                break;
            case R.id.rb_main_mine:
                vpMain.setCurrentItem(3);
                StatusBarUtils.setAndroidNativeLightStatusBar(mContext, false);
                break;
        }
    }
}
