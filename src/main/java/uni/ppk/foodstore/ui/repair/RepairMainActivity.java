/*
 * Shows the repair section. initData builds a two-page pager, and onViewClicked moves it from the
 * bottom radio buttons. The tea button and the question icon do not change the page. Instead they
 * open PublicServiceActivity, and only once the login check passes.
 */
package uni.ppk.foodstore.ui.repair;

import android.view.View;
import android.widget.RadioButton;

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
import uni.ppk.foodstore.ui.community.activity.PublicServiceActivity;
import uni.ppk.foodstore.ui.repair.fragment.RepairHomeFragment;
import uni.ppk.foodstore.ui.repair.fragment.RepairOrderFragment;
import uni.ppk.foodstore.utils.LoginCheckUtils;
import uni.ppk.foodstore.widget.NoScrollViewPager;

/**
 * Hosts the repair section as a pager of the home and order pages, with bottom radio buttons
 * choosing the page, as the appointment and trucking sections do.
 */
public class RepairMainActivity extends BaseActivity {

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
        // Transparent so the top of the layout shows under the status bar.
        return R.color.transparent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_repair;
    }

    @Override
    protected void initData() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Home is page 0 and orders page 1.
        List<LazyBaseFragments> fragments = new ArrayList<>();
        fragments.add(new RepairHomeFragment());
        fragments.add(new RepairOrderFragment());
        // Both fragments are created up front and the adapter pages them by their index in this
        // list.
        vpMain.setAdapter(new MainViewPagerAdapter(fragmentManager, fragments));
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
    }

    @OnClick({R.id.rb_main_home, R.id.rb_main_discount, R.id.rb_main_service, R.id.iv_question, R.id.rb_main_tea, R.id.rb_main_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_main_home:
                vpMain.setCurrentItem(0);
                break;
            case R.id.rb_main_discount:
                vpMain.setCurrentItem(1);
                break;
            // As in MainAppointActivity: the pager has no page 2 or 3, so it shows its last, the
            // orders.
            case R.id.rb_main_service:
                vpMain.setCurrentItem(2);
                break;
            case R.id.rb_main_mine:
                vpMain.setCurrentItem(3);
                break;
            case R.id.rb_main_tea:
            case R.id.iv_question:
                // A false result ends the tap with no page change and no new screen.
                if (!LoginCheckUtils.checkLoginShowDialog(mContext)) {
                    return;
                }
                MyApplication.openActivity(mContext, PublicServiceActivity.class);
                break;
        }
    }
}
