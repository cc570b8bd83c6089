/*
 * Starts PictureSelector's gallery for pictures or videos through its builder, and the selector
 * answers the calling activity by request code. The three entry points differ only in media type,
 * selection mode, limit and request code. All of them share the private Glide-backed engine that
 * draws the selector's thumbnails, previews and album covers.
 */
package uni.ppk.foodstore.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Opens PictureSelector's gallery. The picked media come back to the activity's onActivityResult
 * with PictureConfig.CHOOSE_REQUEST (or the given request code).
 */
public class PhotoSelectSingleUtils {

    /**
     * Up to maxNum pictures; selected are those already picked.
     */
    public static void selectPhoto(Activity activity, List<LocalMedia> selected, int maxNum) {
        // A maxNum above 1 picks multiple mode, and 1 or less picks single mode, while
        // setMaxSelectNum still receives maxNum as given. selected preloads the ticks, so earlier
        // picks stay chosen when the gallery reopens.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.INSTANCE)
                .setSelectionMode(maxNum > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setMaxSelectNum(maxNum)
                .setSelectedData(selected)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Up to maxNum videos.
     */
    public static void selectVideo(Activity activity, List<LocalMedia> selected, int maxNum) {
        // Videos use the same image engine for their thumbnails and the same request code as
        // pictures, so onActivityResult can't tell the two apart by code alone.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.INSTANCE)
                .setSelectionMode(maxNum > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setMaxSelectNum(maxNum)
                .setSelectedData(selected)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * One picture, answered with requestCode.
     */
    public static void selectSinglePhoto(Activity activity, List<LocalMedia> selected, int requestCode) {
        // A caller-given requestCode lets one screen run several single pickers and tell their
        // results apart.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.INSTANCE)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .setSelectedData(selected)
                .forResult(requestCode);
    }

    /**
     * PictureSelector's thumbnails, loaded with Glide.
     */
    private static final class GlideEngine implements ImageEngine {

        /**
         * The engine holds no state, so one shared instance serves every picker.
         */
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // Glide decodes at maxWidth by maxHeight here, rather than at the view's measured
            // size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // Covers and grid cells are centre-cropped, so pictures of any aspect ratio fill their
            // cells.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pausing and resuming act on Glide's requests for this context whenever the selector
            // calls them.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
