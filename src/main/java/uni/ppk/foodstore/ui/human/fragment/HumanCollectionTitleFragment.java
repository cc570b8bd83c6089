/*
 * Hosts the collection screen's title bar and two tabs, each a HumanCollectionFragment built with
 * index 1 or 2 and shown in a ViewPager linked to an XTabLayout. The right title's text doubles as
 * the edit state: each tap flips the label and calls setEdit on both pages together, so the two
 * tabs switch mode as one.
 */
package uni.ppk.foodstore.ui.human.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class HumanCollectionTitleFragment extends LazyBaseFragments {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    private HomeTabViewPagerAdapter mPagerAdapter;
    /**
     * Tab labels, filled in the same loop and order as the fragments so label and page positions
     * match.
     */
    private List<String> mTabNames = new ArrayList<String>();

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.frag_human_collection_title, null);
        return mRootView;
    }

    @Override
    public void initView() {
        rlBack.setVisibility(View.GONE);
        // Gives the top spacer the status bar's height so the title sits below it.
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(mContext);
        centerTitle.setText("我的收藏");
        rightTitle.setText("编辑");
        rightTitle.setVisibility(View.VISIBLE);
        // The label itself holds the mode: if it reads the back text, the pages leave edit mode
        // and it returns to the edit text; otherwise they enter edit mode. mPagerAdapter is
        // assigned further down, which works because this runs only on a later tap, and the casts
        // rely on pages 0 and 1 being the fragments built in the loop.
        rightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("返回".equals(rightTitle.getText().toString().trim())) {
                    rightTitle.setText("编辑");
                    ((HumanCollectionFragment) mPagerAdapter.getItem(0)).setEdit(false);
                    ((HumanCollectionFragment) mPagerAdapter.getItem(1)).setEdit(false);
                } else {
                    rightTitle.setText("返回");
                    ((HumanCollectionFragment) mPagerAdapter.getItem(0)).setEdit(true);
                    ((HumanCollectionFragment) mPagerAdapter.getItem(1)).setEdit(true);
                }
            }
        });
        ArrayList<LazyBaseFragments> mListFragment = new ArrayList<>();
        // Runs for i = 1 and 2: the first tab gets index 1 and the second index 2, and the index
        // travels in each fragment's arguments, which HumanCollectionFragment reads in initView.
        for (int i = 1; i < 3; i++) {
            if (i == 1) {
                mTabNames.add("工作收藏");
            } else if (i == 2) {
                mTabNames.add("工人收藏");
            }

            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            HumanCollectionFragment fragment = new HumanCollectionFragment();
            fragment.setArguments(bundle);
            mListFragment.add(fragment);
        }
        // Uses the child fragment manager because the pages live inside this fragment.
        mPagerAdapter = new HomeTabViewPagerAdapter(getChildFragmentManager(), mTabNames, mListFragment);
        vpContent.setAdapter(mPagerAdapter);
        xTablayout.setupWithViewPager(vpContent);
    }

    @Override
    public void initData() {

    }

}
