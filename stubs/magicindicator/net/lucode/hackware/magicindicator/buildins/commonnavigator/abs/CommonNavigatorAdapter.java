/*
 * Stand-in for MagicIndicator 1.7 (net.lucode.hackware.magicindicator), which the registry does
 * not serve: a small working tab indicator with only the members the app calls.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Gives the CommonNavigator its tabs and indicator; notifyDataSetChanged rebuilds them.
 */
public abstract class CommonNavigatorAdapter {

    private Runnable mObserver;

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public final void notifyDataSetChanged() {
        if (mObserver != null) {
            mObserver.run();
        }
    }

    /** Used by the CommonNavigator to hear notifyDataSetChanged. */
    public final void registerObserver(Runnable observer) {
        mObserver = observer;
    }
}
