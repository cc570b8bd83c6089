/*
 * The intent's photo list is copied into mPhotos once, and then the pager adapter is set on it.
 * The adapter builds one ImageView per page, loads its photo and removes the view when the page is
 * dropped. Only after that does the pager jump to the requested index.
 */
package uni.ppk.foodstore.ui.mine.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;

import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.widget.PreviewViewPager;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.config.Constants;

/**
 * The photos of Constants.EXTRA_ENLARGE_PHOTO full screen, one per page, opening at
 * EXTRA_ENLARGE_INDEX; a tap on a photo closes the screen.
 */
public class EnlargePhotoActivity extends BaseActivity {

    @BindView(R.id.preview_pager)
    PreviewViewPager previewPager;

    /**
     * Filled before setAdapter, so getCount is right from the first layout. Nothing changes it
     * afterwards.
     */
    private final List<String> mPhotos = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enlarge_photo;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        List<String> photos = (List<String>) getIntent().getSerializableExtra(Constants.EXTRA_ENLARGE_PHOTO);
        // Without the extra the list stays empty, which gives a pager with zero pages.
        if (photos != null) {
            mPhotos.addAll(photos);
        }
        previewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPhotos.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its own ImageView, so the view and the key must be the
                // same instance.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(mContext);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Each entry goes through NetUrlUtils.createPhotoUrl before loading, so entries
                // must be in the form that method takes.
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mPhotos.get(position)), image, mContext);
                image.setOnClickListener(v -> finish());
                // Added here and removed in destroyItem; the pager adds and drops pages as the
                // user swipes.
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Runs after the adapter is set, and the index defaults to 0 when the extra is absent.
        previewPager.setCurrentItem(getIntent().getIntExtra(Constants.EXTRA_ENLARGE_INDEX, 0));
    }
}
