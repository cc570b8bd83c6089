/*
 * Supplies banner pages with RoundedImageView instances and fills each one by loading a
 * BannerItem's image URL through the shared image utility, stretched to fit.
 */
package uni.ppk.foodstore.widget;

import android.content.Context;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.widget.bannar.ImageLoadersInterFace;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.second_hand.beans.BannerItem;

public class BannerImageLoader implements ImageLoadersInterFace {
    @Override
    public RoundedImageView createImageView(Context context) {
        return new RoundedImageView(context);
    }

    @Override
    public void displayImage(Context context, Object path, RoundedImageView imageView) {
        // Each banner entry must be a BannerItem, or this cast throws ClassCastException.
        BannerItem mainBanner = (BannerItem) path;
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        // The default wide mipmap is passed along with the URL.
        ImageUtils.getPic(mainBanner.getImgUrl(), imageView, context, R.mipmap.ic_default_wide);

    }
}
