/*
 * On a fling RecyclerView asks findTargetSnapPosition for a position, and after a drag it asks
 * findSnapView for a view. calculateDistanceToFinalSnap turns either into the start of that item's
 * page minus the manager's offset. Any other layout manager gets no snap.
 */
package com.uni.commoncore.widget.page_grid;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Makes a list laid out by PagerGridLayoutManager stop on whole pages: a fling moves one page in
 * its direction, and a drag settles on the nearest page.
 */
public class PagerGridSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return out;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        // Every item on a page yields the same page, so the distance always leads to the page
        // start, not to the item itself.
        int page = manager.getPosition(targetView) / manager.onePageSize();
        int distance = page * manager.pageLength() - manager.getOffset();
        out[manager.getOrientation() == PagerGridLayoutManager.HORIZONTAL ? 0 : 1] = distance;
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return null;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        if (manager.pageLength() <= 0) {
            return null;
        }
        // Any attached child on the nearest page is enough; null when none of its items are
        // attached.
        int page = Math.round((float) manager.getOffset() / manager.pageLength());
        for (int i = 0; i < manager.getChildCount(); i++) {
            View child = manager.getChildAt(i);
            if (child != null && manager.getPosition(child) / manager.onePageSize() == page) {
                return child;
            }
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        if (manager.pageLength() <= 0 || manager.getItemCount() == 0) {
            return RecyclerView.NO_POSITION;
        }
        int velocity = manager.getOrientation() == PagerGridLayoutManager.HORIZONTAL ? velocityX : velocityY;
        float exact = (float) manager.getOffset() / manager.pageLength();
        // Forward velocity rounds up and any other rounds down: offset 500 with a length of 400 is
        // 1.25, so a forward fling goes to page 2 and a backward one to page 1.
        int page = velocity > 0 ? (int) Math.ceil(exact) : (int) Math.floor(exact);
        int lastPage = (manager.getItemCount() - 1) / manager.onePageSize();
        page = Math.max(0, Math.min(page, lastPage));
        // The first position of the clamped page, which calculateDistanceToFinalSnap maps back to
        // that page's start.
        return page * manager.onePageSize();
    }
}
