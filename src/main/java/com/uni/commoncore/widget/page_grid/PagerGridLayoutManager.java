/*
 * Every item's rectangle follows from its position alone, and one offset, mOffset, measures the
 * scroll along the pages laid end to end. Layout and each scroll clamp mOffset to the range from 0
 * to the last page's start, then fill lays out only the items that meet the visible window.
 * notifyPages calls the listener only when the page count or page changes, after layout and when
 * scrolling stops. PagerGridSnapHelper reads onePageSize, pageLength, getOffset and getOrientation
 * to snap.
 */
package com.uni.commoncore.widget.page_grid;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A grid in pages: each page holds rows x columns items, filled row by row, and the pages follow
 * each other across (HORIZONTAL) or down (VERTICAL). The PageListener hears the number of pages
 * and the page that settles on screen; PagerGridSnapHelper makes the scrolling stop on a page.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private final int mRows;
    private final int mColumns;
    private final int mOrientation;
    private int mOffset;
    /**
     * The value -1 means not yet laid out, so the first notifyPages always reports, and
     * setPageListener replays nothing before then.
     */
    private int mPageCount = -1;
    private int mPageIndex = -1;
    private PageListener mPageListener;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        // Values below 1 become 1, so onePageSize is never 0 and the divisions by it cannot divide
        // by zero.
        mRows = Math.max(1, rows);
        mColumns = Math.max(1, columns);
        mOrientation = orientation;
    }

    public void setPageListener(PageListener pageListener) {
        mPageListener = pageListener;
        // A listener set after layout hears the current count and page at once; Math.max covers a
        // page index still at -1.
        if (pageListener != null && mPageCount >= 0) {
            pageListener.onPageSizeChanged(mPageCount);
            pageListener.onPageSelect(Math.max(0, mPageIndex));
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    int onePageSize() {
        return mRows * mColumns;
    }

    private int usableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int usableHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /** The length of one page along the scrolling direction, in pixels. */
    int pageLength() {
        return mOrientation == HORIZONTAL ? usableWidth() : usableHeight();
    }

    int getOffset() {
        return mOffset;
    }

    int getOrientation() {
        return mOrientation;
    }

    private int pageCount() {
        // Ceiling division: 10 items on 2 x 4 pages give (10 + 7) / 8 = 2 pages.
        return (getItemCount() + onePageSize() - 1) / onePageSize();
    }

    private Rect itemRect(int position) {
        int page = position / onePageSize();
        int index = position % onePageSize();
        // Integer division leaves any remainder pixels unused at the right and bottom.
        int itemWidth = usableWidth() / mColumns;
        int itemHeight = usableHeight() / mRows;
        int left = (index % mColumns) * itemWidth;
        int top = (index / mColumns) * itemHeight;
        if (mOrientation == HORIZONTAL) {
            // With 2 rows x 4 columns and a 400 x 200 area, item 10 is page 1, index 2, so left =
            // 2 * 100 + 1 * 400 = 600 and top = 0.
            left += page * usableWidth();
        } else {
            top += page * usableHeight();
        }
        return new Rect(left, top, left + itemWidth, top + itemHeight);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            mOffset = 0;
            notifyPages();
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        // Clamping keeps the offset valid after items are removed or the size changes; a 3-page
        // offset of 800 becomes 0 when one page remains.
        mOffset = Math.max(0, Math.min(mOffset, maxOffset()));
        fill(recycler);
        notifyPages();
    }

    /**
     * The start of the last page: 2 pages of 400 pixels give 400.
     */
    private int maxOffset() {
        return Math.max(0, (pageCount() - 1) * pageLength());
    }

    private void fill(RecyclerView.Recycler recycler) {
        // Children still on screen come back out of the scrap through getViewForPosition; those
        // left in the scrap are recycled at the end.
        detachAndScrapAttachedViews(recycler);
        int dx = mOrientation == HORIZONTAL ? mOffset : 0;
        int dy = mOrientation == VERTICAL ? mOffset : 0;
        Rect visible = new Rect(dx, dy, dx + usableWidth(), dy + usableHeight());
        for (int i = 0; i < getItemCount(); i++) {
            Rect rect = itemRect(i);
            if (!Rect.intersects(rect, visible)) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            child.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
            // Content coordinates become positions in the view by subtracting the offset and
            // adding the padding.
            layoutDecorated(child, rect.left - dx + getPaddingLeft(), rect.top - dy + getPaddingTop(),
                    rect.right - dx + getPaddingLeft(), rect.bottom - dy + getPaddingTop());
        }
        // A copy is walked because recycling a view removes it from the scrap list.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        int target = Math.max(0, Math.min(mOffset + delta, maxOffset()));
        // Returning less than was asked at either end tells RecyclerView that the edge is reached.
        int consumed = target - mOffset;
        mOffset = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps to the start of position's page; the next layout clamps the offset.
        mOffset = (position / onePageSize()) * pageLength();
        requestLayout();
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int target = (targetPosition / onePageSize()) * pageLength();
        // Only the sign is used; it is 0 when the list already sits at that page's start.
        float direction = Math.signum(target - mOffset);
        return mOrientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            notifyPages();
        }
    }

    private void notifyPages() {
        int count = pageCount();
        if (count != mPageCount) {
            mPageCount = count;
            if (mPageListener != null) {
                mPageListener.onPageSizeChanged(count);
            }
        }
        // The nearest page: offset 250 with a length of 400 rounds 0.625 up to page 1; a length of
        // 0 before measuring gives page 0.
        int page = pageLength() <= 0 ? 0 : Math.round((float) mOffset / pageLength());
        if (page != mPageIndex) {
            mPageIndex = page;
            if (mPageListener != null) {
                mPageListener.onPageSelect(page);
            }
        }
    }

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }
}
