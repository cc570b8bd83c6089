/*
 * Builds the repair-order screen: a title bar with a back button over a tab strip bound to a
 * ViewPager of seven order lists. initView sizes the top spacer to the status bar and wires back
 * navigation. initData fills the tab names and the page fragments in the same loop, so tab i
 * labels page i, then hands both lists to the adapter and links the tab layout to the pager. Each
 * page is a RepairOrderListFragment, told which order status to show through its "index" argument.
 */
package uni.ppk.foodstore.ui.repair.fragment;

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

public class RepairOrderFragment extends LazyBaseFragments {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * Tab titles, kept in the same order as the fragments built in initData; passed to the adapter
     * together with the fragment list, index for index.
     */
    private List<String> mTabNames = new ArrayList<>();

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.frag_repair_order, null);
        return mRootView;
    }

    @Override
    public void initView() {
        // Sets the spacer's height to the status bar height so the custom title bar starts below
        // the system status bar.
        viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back area closes the screen the same way the system back key does, by
                // calling onBackPressed on mContext.
                mContext.onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        centerTitle.setText("订单");
        ArrayList<LazyBaseFragments> mViewPagerFragments = new ArrayList<>();
        // Each of the seven passes adds one tab name and one list fragment. The "index" value
        // skips 1: pass 0 gets 0 for the all-orders tab, then pass i gets i+1, so pass 1 gets 2
        // and pass 6 gets 7. The list fragment sends this value as its status filter.
        for (int i = 0; i < 7; i++) {
            LazyBaseFragments fragment = null;
            Bundle bundle = null;
            if (i == 0) {
                bundle = new Bundle();
                bundle.putInt("index", 0);
                mTabNames.add("全部");
            } else if (i + 1 == 2) {
                bundle = new Bundle();
                bundle.putInt("index", 2);
                mTabNames.add("预约中");
            } else if (i + 1 == 3) {
                bundle = new Bundle();
                bundle.putInt("index", 3);
                mTabNames.add("已接单");
            } else if (i + 1 == 4) {
                bundle = new Bundle();
                bundle.putInt("index", 4);
                mTabNames.add("待上门");
            } else if (i + 1 == 5) {
                bundle = new Bundle();
                bundle.putInt("index", 5);
                mTabNames.add("已完成");
            } else if (i + 1 == 6) {
                bundle = new Bundle();
                bundle.putInt("index", 6);
                mTabNames.add("已取消");
            } else if (i + 1 == 7) {
                bundle = new Bundle();
                bundle.putInt("index", 7);
                mTabNames.add("关闭");
            }
            // Every pass matches one branch above, so the bundle is never null here and each page
            // is a fresh list fragment that differs only in its index.
            fragment = new RepairOrderListFragment();
            fragment.setArguments(bundle);
            mViewPagerFragments.add(fragment);
        }
        HomeTabViewPagerAdapter adapter = new HomeTabViewPagerAdapter(getChildFragmentManager(), mTabNames, mViewPagerFragments);
        vpContent.setAdapter(adapter);
        // Done after the adapter is set, so the tabs are built from the pager's pages and
        // selecting a tab or swiping keeps the two in step.
        xTablayout.setupWithViewPager(vpContent);
    }
}
