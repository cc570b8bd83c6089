package uni.ppk.foodstore.ui.human;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.MainViewPagerAdapter;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.base.LazyBaseFragments;
import uni.ppk.foodstore.ui.human.fragment.HumanCollectionTitleFragment;
import uni.ppk.foodstore.ui.human.fragment.HumanHomeFragment;
import uni.ppk.foodstore.ui.human.fragment.HumanMineFragment;
import uni.ppk.foodstore.ui.human.fragment.HumanPersonFragment;
import uni.ppk.foodstore.widget.NoScrollViewPager;

/**
 * 找工作: the jobs module as a pager of four pages, chosen by the bottom radio buttons: the job
 * posts (home), the worker posts (discount), the collections (service) and mine. The middle
 * button and the question icon have no page here and stay hidden.
 */
public class MainHumanActivity extends BaseActivity {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.iv_question)
    ImageView ivQuestion;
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
        return R.layout.activity_main_human;
    }

    @Override
    protected void initData() {
        rbMainHome.setText(R.string.human_tab_job);
        rbMainDiscount.setText(R.string.human_tab_worker);
        rbMainService.setText(R.string.human_tab_collection);
        rbMainMine.setText(R.string.main_mine);
        rbMainTea.setVisibility(View.GONE);
        ivQuestion.setVisibility(View.GONE);
        // The order of the adds sets the page indices used by the radio buttons below.
        List<LazyBaseFragments> fragments = new ArrayList<>();
        fragments.add(new HumanHomeFragment());
        fragments.add(new HumanPersonFragment());
        fragments.add(new HumanCollectionTitleFragment());
        fragments.add(new HumanMineFragment());
        vpMain.setOffscreenPageLimit(fragments.size());
        vpMain.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        rbMainHome.setChecked(true);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
    }

    @OnClick({R.id.rb_main_home, R.id.rb_main_discount, R.id.rb_main_service, R.id.rb_main_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_main_home:
                vpMain.setCurrentItem(0, false);
                StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
                break;
            case R.id.rb_main_discount:
                vpMain.setCurrentItem(1, false);
                StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
                break;
            case R.id.rb_main_service:
                vpMain.setCurrentItem(2, false);
                StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
                break;
            // The mine page has a dark header, so the status bar text turns light there.
            case R.id.rb_main_mine:
                vpMain.setCurrentItem(3, false);
                StatusBarUtils.setAndroidNativeLightStatusBar(mContext, false);
                break;
        }
    }
}
