/*
 * Shows two pages of PersonRecordFragment in a pager under an XTabLayout, labelled 进行中 and 已下架,
 * and tells each page which list it is through the "index" argument, 1 or 2. The title string goes
 * to initTitle.
 */
package uni.ppk.foodstore.ui.human.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.base.LazyBaseFragments;
import uni.ppk.foodstore.ui.human.fragment.PersonRecordFragment;
import uni.ppk.foodstore.ui.mine.adapter.HomeTabViewPagerAdapter;

public class HumanPersonRecordActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * Built once in initData from the same names and fragments lists, so tab i labels page i.
     */
    private HomeTabViewPagerAdapter mPagerAdapter;
    /**
     * Filled in the same order as the fragments, so the two lists stay the same length and
     * index-aligned.
     */
    private List<String> mTabNames = new ArrayList<>();


    @Override
    protected void initData() {
        initTitle("工人发布记录");

        ArrayList<LazyBaseFragments> mFragmentList = new ArrayList<>();
        // Runs for i = 1 and i = 2 only, so there are exactly two pages: index 1 is 进行中 and index
        // 2 is 已下架.
        for (int i = 1; i < 3; i++) {
            if (i == 1) {
                mTabNames.add("进行中");
            } else if (i == 2) {
                mTabNames.add("已下架");
            }
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            PersonRecordFragment fragments = new PersonRecordFragment();
            fragments.setArguments(bundle);
            mFragmentList.add(fragments);
        }
        mPagerAdapter = new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, mFragmentList);
        vpContent.setAdapter(mPagerAdapter);
        // Called after setAdapter, so the tabs are built from the pager's pages and their titles.
        xTablayout.setupWithViewPager(vpContent);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_human_work_record;
    }

}
