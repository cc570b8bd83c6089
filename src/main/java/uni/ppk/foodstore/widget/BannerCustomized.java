/*
 * Wraps a ViewPager whose adapter reads the shared mImages list, a row of dot views under it, and
 * a self-reposting Runnable for auto play. The setters store options and return this for chaining.
 * start installs the adapter, builds the dots and schedules the first step. The dot style and
 * gravity therefore take effect only when the dots are rebuilt, by start or setImages. Page
 * changes recolour the dots. The Runnable is cancelled on detach and rescheduled on attach once an
 * adapter exists.
 */
package uni.ppk.foodstore.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.uni.commoncore.widget.bannar.ImageLoadersInterFace;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.foodstore.databinding.BannerCustomizedBinding;

/**
 * The app's banner: pages through its images, loaded by the image loader, with round dots under
 * them, and moves on every delay time while auto play is on.
 */
public class BannerCustomized extends FrameLayout {

    private final BannerCustomizedBinding mBinding;
    private final List<Object> mImages = new ArrayList<>();
    private ImageLoadersInterFace mImageLoader;
    private OnBannerListener mListener;
    private int mBannerStyle = BannerConfig.CIRCLE_INDICATOR;
    private int mIndicatorGravity = BannerConfig.CENTER;
    private boolean mAutoPlay = true;
    /**
     * This is the delay in milliseconds between steps. mNext reads it each time it reposts, so a
     * change applies from the next step.
     */
    private int mDelayTime = 2000;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (mImages.size() > 1) {
                ViewPager pager = mBinding.bannerViewPager;
                // The pager wraps from the last page to the first: with 3 images, page 2 goes to
                // (2 + 1) % 3 = 0. With one image or none the pager never moves, but the Runnable
                // still reposts itself.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % mImages.size());
            }
            postDelayed(this, mDelayTime);
        }
    };

    public BannerCustomized(Context context) {
        this(context, null);
    }

    public BannerCustomized(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = BannerCustomizedBinding.inflate(LayoutInflater.from(context), this, true);
        // The dots follow the pager for both auto play and swipes.
        mBinding.bannerViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    public BannerCustomized setImageLoader(ImageLoadersInterFace imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    /**
     * BannerConfig.CIRCLE_INDICATOR shows the dots; any other style hides them.
     */
    public BannerCustomized setBannerStyle(int bannerStyle) {
        mBannerStyle = bannerStyle;
        return this;
    }

    public BannerCustomized setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            // If reflection can't create the transformer, for example because it has no accessible
            // no-argument constructor, the transformer is cleared instead.
            mBinding.bannerViewPager.setPageTransformer(true, transformer.newInstance());
        } catch (IllegalAccessException | InstantiationException e) {
            mBinding.bannerViewPager.setPageTransformer(false, null);
        }
        return this;
    }

    public BannerCustomized isAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    public BannerCustomized setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    /**
     * BannerConfig.CENTER centres the dots; otherwise they sit at the start.
     */
    public BannerCustomized setIndicatorGravity(int gravity) {
        mIndicatorGravity = gravity;
        return this;
    }

    public BannerCustomized setImages(List<?> images) {
        mImages.clear();
        if (images != null) {
            // The images are copied into mImages, so later changes to the caller's list don't
            // reach the pager.
            mImages.addAll(images);
        }
        // The pager's adapter reads mImages: it is told, or the pager's next layout or offscreen
        // limit throws on the changed count.
        // Before start the pager has no adapter yet, and start builds the dots.
        PagerAdapter adapter = mBinding.bannerViewPager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            buildDots();
        }
        return this;
    }

    public BannerCustomized setOffscreenPageLimit(int limit) {
        // A limit below 1 becomes 1.
        mBinding.bannerViewPager.setOffscreenPageLimit(Math.max(1, limit));
        return this;
    }

    public BannerCustomized setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    @SuppressWarnings("unchecked")
    public BannerCustomized start() {
        // Each call installs a fresh adapter, so calling start again rebuilds every page.
        mBinding.bannerViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // mImageLoader must be set before the first page is built, because pages are
                // created lazily from it.
                RoundedImageView image = mImageLoader.createImageView(getContext());
                mImageLoader.displayImage(getContext(), mImages.get(position), image);
                image.setOnClickListener(v -> {
                    if (mListener != null) {
                        // The listener receives the position captured when the page was built.
                        // Pages are rebuilt after each data change, so that position stays in step
                        // with mImages.
                        mListener.OnBannerClick(position);
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Pages are rebuilt from mImages after each change, so a new image shows.
                return POSITION_NONE;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        buildDots();
        // Removing any pending step first keeps repeated start calls from running two chains of
        // steps at once.
        removeCallbacks(mNext);
        if (mAutoPlay) {
            postDelayed(mNext, mDelayTime);
        }
        return this;
    }

    private void buildDots() {
        LinearLayout dots = mBinding.circleIndicator;
        dots.removeAllViews();
        dots.setGravity(mIndicatorGravity == BannerConfig.CENTER ? Gravity.CENTER : Gravity.START);
        // The dots show only for the circle style and only with more than one image.
        dots.setVisibility(mBannerStyle == BannerConfig.CIRCLE_INDICATOR && mImages.size() > 1 ? VISIBLE : GONE);
        // Dots are 6dp with a margin of half a dot on each side: at density 3 they are 18px wide
        // and 18px apart.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mImages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            dots.addView(dot, lp);
        }
        // The pager's current page is marked at once, since no page change may follow.
        selectDot(mBinding.bannerViewPager.getCurrentItem());
    }

    private void selectDot(int position) {
        LinearLayout dots = mBinding.circleIndicator;
        for (int i = 0; i < dots.getChildCount(); i++) {
            // Each dot gets a new oval: white for the selected page, half-transparent white for
            // the others.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
            dots.getChildAt(i).setBackground(shape);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(mNext);
        // The step is rescheduled on attach only after start has set an adapter, so a reattached
        // banner resumes auto play.
        if (mAutoPlay && mBinding.bannerViewPager.getAdapter() != null) {
            postDelayed(mNext, mDelayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the callbacks stops the chain of steps while the banner is off the window.
        removeCallbacks(mNext);
    }
}
