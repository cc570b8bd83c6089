/*
 * Shows an order screen whose title bar sits below the status bar and whose tab strip drives a
 * ViewPager of seven TruckingOrderListFragment pages. initView sizes the top spacer and wires the
 * back button. initData then fills mTabNames and the page list in the same loop, so tab i's label
 * and page i always line up. It then hands both to the adapter and links the tab strip to the
 * pager.
 */
package uni.ppk.foodstore.ui.trucking.fragment;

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

public class TruckingOrderFragment extends LazyBaseFragments {

  @BindView(R.id.view_top)
  View viewTop;
  @BindView(R.id.img_back)
  ImageView imgBack;
  @BindView(R.id.rl_back)
  RelativeLayout rlBack;
  @BindView(R.id.center_title)
  TextView centerTitle;
  @BindView(R.id.right_title)
  TextView rightTitle;
  @BindView(R.id.view_line)
  View viewLine;
  @BindView(R.id.llyt_title)
  LinearLayout llytTitle;
  @BindView(R.id.xTablayout)
  XTabLayout xTablayout;
  @BindView(R.id.vp_content)
  ViewPager vpContent;

  private List<String> mTabNames = new ArrayList<>();

  @Override
  public View bindLayout(LayoutInflater inflater) {
    mRootView = inflater.inflate(R.layout.frag_appoint_order, null);
    return mRootView;
  }

  @Override
  public void initView() {
    // Setting the spacer's height to the status bar height pushes the title bar below the status
    // bar.
    viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
    rlBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mContext.onBackPressed();
      }
    });
  }

  @Override
  public void initData() {
    centerTitle.setText("订单");
    ArrayList<LazyBaseFragments> list = new ArrayList<>();
    // The index passed to each page is the status filter that page sends to the server. Tab 0
    // passes 0, and every later tab i passes i + 1. For example, tab 3 passes 4, the value the
    // list page handles as awaiting a visit.
    for (int i = 0; i < 7; i++) {
      Bundle bundle = new Bundle();
      if (i == 0) {
        bundle.putInt("index", i);
        mTabNames.add("全部");
      } else if (i == 1) {
        bundle.putInt("index", 2);
        mTabNames.add("预约中");
      } else if (i == 2) {
        bundle.putInt("index", 3);
        mTabNames.add("已接单");
      } else if (i == 3) {
        bundle.putInt("index", 4);
        mTabNames.add("待上门");
      } else if (i == 4) {
        bundle.putInt("index", 5);
        mTabNames.add("已完成");
      } else if (i == 5) {
        bundle.putInt("index", 6);
        mTabNames.add("已取消");
      } else if (i == 6) {
        bundle.putInt("index", 7);
        mTabNames.add("已关闭");
      }
      TruckingOrderListFragment fragment = new TruckingOrderListFragment();
      fragment.setArguments(bundle);
      list.add(fragment);
    }
    // The child fragment manager ties the seven pages to this fragment's lifecycle rather than to
    // the activity's.
    HomeTabViewPagerAdapter adapter = new HomeTabViewPagerAdapter(getChildFragmentManager(), mTabNames, list);
    vpContent.setAdapter(adapter);
    xTablayout.setupWithViewPager(vpContent);
  }

}
