/*
 * Keeps a filtered copy of the given URLs and builds one center-cropped ImageView for each of the
 * first nine. Each view loads its picture through ImageUtils, using the photo URL that NetUrlUtils
 * builds. onMeasure derives a square cell size from the given width. A lone child becomes one
 * square two cells and a gap wide; otherwise children fill rows of three cells. onLayout repeats
 * the same cell arithmetic to place the children.
 */
package uni.ppk.foodstore.widget.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.uni.commoncore.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.foodstore.api.NetUrlUtils;

/**
 * Up to nine pictures in a grid of three columns (one picture alone takes two columns). The
 * URLs are server paths; a tap on a picture hands its index, the paths and the image views to
 * the ImageLoaderListener, e.g. to open the preview from them.
 */
public class NineGridTestLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;

    /**
     * Holds every non-empty URL, possibly more than nine. Only the first nine get views, but a tap
     * hands over the whole list.
     */
    private final List<String> mUrlList = new ArrayList<>();
    /**
     * Parallel to the URLs: mImageViews.get(i) shows mUrlList.get(i).
     */
    private final List<View> mImageViews = new ArrayList<>();
    private int mSpacing;
    private ImageLoaderListener mListener;

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setSpacing(int spacing) {
        mSpacing = spacing;
        // The cell size depends on the spacing, so the grid is measured again.
        requestLayout();
    }

    public void setOnImageLoaderListener(ImageLoaderListener listener) {
        mListener = listener;
    }

    /**
     * Shows the pictures of urlList; empty entries are skipped.
     */
    public void setUrlList(List<String> urlList) {
        mUrlList.clear();
        if (urlList != null) {
            for (String url : urlList) {
                if (url != null && !url.trim().isEmpty()) {
                    mUrlList.add(url);
                }
            }
        }
        // The old views are dropped and rebuilt on every call, with new click handlers and loads.
        removeAllViews();
        mImageViews.clear();
        for (int i = 0; i < Math.min(MAX_COUNT, mUrlList.size()); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The listener receives the layout's own lists, not copies, so a later setUrlList
            // changes what it holds.
            final int index = i;
            imageView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onLoadImgList(index, mUrlList, mImageViews);
                }
            });
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mUrlList.get(i)), imageView, getContext());
            mImageViews.add(imageView);
            addView(imageView);
        }
        requestLayout();
    }

    private int cellSize(int width) {
        // With width 300 and spacing 12, each cell is (300 - 24) / 3 = 92 px. Integer division
        // leaves any remainder unused at the right edge.
        return (width - mSpacing * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width spec's size is used, whatever its mode, and the height spec is ignored.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int cell = cellSize(width);
        int height;
        if (count == 1) {
            // In the example this gives 92 * 2 + 12 = 196 px square.
            int single = cell * 2 + mSpacing;
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(single, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(single, MeasureSpec.EXACTLY));
            height = single;
        } else {
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
            }
            // Rounds up, so 4 pictures need 2 rows: 2 * 92 + 12 = 196 px. With no children the
            // height is 0.
            int rows = (count + COLUMNS - 1) / COLUMNS;
            height = rows == 0 ? 0 : rows * cell + (rows - 1) * mSpacing;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 1) {
            View child = getChildAt(0);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
            return;
        }
        int cell = cellSize(r - l);
        for (int i = 0; i < count; i++) {
            int left = (i % COLUMNS) * (cell + mSpacing);
            // Child i goes to column i % 3 and row i / 3. Child 4 sits at (104, 104) in the
            // example.
            int top = (i / COLUMNS) * (cell + mSpacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    public interface ImageLoaderListener {
        void onLoadImgList(int index, List<String> urlList, List<View> imageViews);
    }
}
