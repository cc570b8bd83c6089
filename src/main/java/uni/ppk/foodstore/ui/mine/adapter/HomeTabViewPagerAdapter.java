package uni.ppk.foodstore.ui.mine.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import uni.ppk.foodstore.base.LazyBaseFragments;

/**
 * Tabbed pages: the titles and the fragments go by the same position.
 */
public class HomeTabViewPagerAdapter extends FragmentPagerAdapter {

    private final List<String> mTitles;
    private final List<? extends LazyBaseFragments> mFragments;

    public HomeTabViewPagerAdapter(FragmentManager fm, List<String> titles, List<? extends LazyBaseFragments> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mTitles = titles;
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
