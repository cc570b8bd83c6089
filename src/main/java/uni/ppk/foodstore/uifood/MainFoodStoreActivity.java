package uni.ppk.foodstore.uifood;

import android.Manifest;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.RxBus;
import com.uni.commoncore.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.MainViewPagerAdapter;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.base.LazyBaseFragments;
import uni.ppk.foodstore.ui.newmainhome.frag.HomeNewFragment;
import uni.ppk.foodstore.uifood.fragment.FoodStoreHomeFragment;
import uni.ppk.foodstore.uifood.fragment.FoodStoreManagerFragment;
import uni.ppk.foodstore.uifood.fragment.FoodStoreOrderFragment;
import uni.ppk.foodstore.uifood.fragment.MineFoodStoreFragment;
import uni.ppk.foodstore.utils.permission.PermissionUtil;
import uni.ppk.foodstore.widget.NoScrollViewPager;

/**
 * The main screen: a pager of the store owner's pages and the user-side home, with bottom radio
 * buttons choosing the page.
 */
public class MainFoodStoreActivity extends BaseActivity {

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

    private final List<LazyBaseFragments> mLazyBaseFragmentsList = new ArrayList<>();
    /**
     * True once the user-side home has been told whether it may locate.
     */
    private boolean mLocationAsked;

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_foodstore;
    }

    @Override
    protected void initData() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The order of the adds sets the page indices, in the order of the radio buttons.
        mLazyBaseFragmentsList.add(new FoodStoreHomeFragment());
        mLazyBaseFragmentsList.add(new FoodStoreOrderFragment());
        mLazyBaseFragmentsList.add(new HomeNewFragment());
        mLazyBaseFragmentsList.add(new FoodStoreManagerFragment());
        mLazyBaseFragmentsList.add(new MineFoodStoreFragment());
        vpMain.setAdapter(new MainViewPagerAdapter(fragmentManager, mLazyBaseFragmentsList));
        // The pages keep their views, so an answer that arrives after a switch finds them.
        vpMain.setOffscreenPageLimit(mLazyBaseFragmentsList.size());
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
    }

    /**
     * Only the mine page turns the status bar's dark text off.
     */
    @OnClick({R.id.rb_main_home, R.id.rb_main_discount, R.id.rb_main_tea, R.id.rb_main_service, R.id.rb_main_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_main_home:
                vpMain.setCurrentItem(0);
                break;
            case R.id.rb_main_discount:
                vpMain.setCurrentItem(1);
                break;
            case R.id.rb_main_tea:
                vpMain.setCurrentItem(2);
                askLocation();
                break;
            case R.id.rb_main_service:
                vpMain.setCurrentItem(3);
                break;
            case R.id.rb_main_mine:
                vpMain.setCurrentItem(4);
                break;
        }
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, view.getId() != R.id.rb_main_mine);
    }

    /**
     * The user-side home listens for "agreeLocal" or "unagreeLocal" from the moment it first
     * shows, so the location permission is asked then, once, and the answer is posted on RxBus.
     */
    private void askLocation() {
        if (mLocationAsked) {
            return;
        }
        mLocationAsked = true;
        PermissionUtil.getInstance().requestPermission(this,
                granted -> RxBus.getInstance().post(granted ? "agreeLocal" : "unagreeLocal"),
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
