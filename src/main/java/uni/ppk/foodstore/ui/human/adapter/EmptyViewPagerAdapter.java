/*
 * Gives a ViewPager one empty View per title, so the pager has as many pages as there are titles.
 * It hands those titles out through getPageTitle while showing nothing itself.
 */
package uni.ppk.foodstore.ui.human.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Blank pages, one per title, so a pager can drive an indicator whose content lives elsewhere.
 */
public class EmptyViewPagerAdapter extends PagerAdapter {

    private final List<String> mTitles;

    public EmptyViewPagerAdapter(List<String> titles) {
        mTitles = titles;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages rather than failing.
        return mTitles == null ? 0 : mTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Each page is a fresh bare View, added to the container and returned as its own key. That
        // is why isViewFromObject compares by identity and destroyItem can remove the page by
        // casting the key back to a View.
        View view = new View(container.getContext());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
