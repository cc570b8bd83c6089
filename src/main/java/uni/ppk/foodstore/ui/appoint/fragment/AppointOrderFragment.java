/*
 * Shows the order screen for the dining appointments: a title bar, a tab strip and a view pager
 * with five pages. initView sizes the status-bar spacer and wires the back button. initData fills
 * the tab names and pages in one loop, so the name and the page at each position always match. It
 * then gives both lists to HomeTabViewPagerAdapter and binds the tab strip to the pager, so
 * tapping a tab and swiping stay in sync.
 */
package uni.ppk.foodstore.ui.appoint.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.uni.commoncore.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.base.LazyBaseFragments;
import uni.ppk.foodstore.ui.mine.adapter.HomeTabViewPagerAdapter;

/**
 * 约饭的我的订单
 */
public class AppointOrderFragment extends LazyBaseFragments {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    /**
     * Filled only by initData and never cleared, so initData must run once per instance or the
     * names would pile up past the five pages.
     */
    private List<String> mTabNames = new ArrayList<>();

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.frag_appoint_order, null);
        return mRootView;
    }

    @Override
    public void initView() {
        //沉浸式添加头部高度
        viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);

        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back leaves through the host activity, so the whole screen closes, not just a
                // tab.
                mContext.onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        centerTitle.setText("订单");
        List<LazyBaseFragments> fragments = new ArrayList<>();

        // The loop counter is both the tab position and the "index" argument; index 0 is the
        // all-orders tab and indexes 1 to 4 match the order status codes 1 to 4 the list fragment
        // switches on.
        for (int i = 0; i < 5; i++) {
            if(i==0) mTabNames.add("全部");
            else if(i==1) mTabNames.add("预约中");
            else if(i==2) mTabNames.add("待上门");
            else if(i==3) mTabNames.add("已完成");
            else if(i==4) mTabNames.add("已取消");

            Bundle bundle=new Bundle();
            bundle.putInt("index",i);

            AppointOrderListFragment fragment = new AppointOrderListFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        // The child fragment manager is used because the pages live inside this fragment, not
        // directly in the activity.
        HomeTabViewPagerAdapter adapter=new HomeTabViewPagerAdapter(getChildFragmentManager(), mTabNames, fragments);
        vpContent.setAdapter(adapter);
        //tabLayout关联ViewPager
        xTablayout.setupWithViewPager(vpContent);
    }

}
