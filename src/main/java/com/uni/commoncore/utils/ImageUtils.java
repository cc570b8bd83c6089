package com.uni.commoncore.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads pictures into ImageViews, with Glide.
 */
public class ImageUtils {

    /**
     * Loads url into imageView, showing placeholder while it loads and when it fails.
     */
    public static void getPic(String url, ImageView imageView, Context context, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Loads url into imageView, with no placeholder.
     */
    public static void getPic(String url, ImageView imageView, Context context) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Loads url into imageView, with no placeholder: the list items keep their own background.
     */
    public static void getPicDefault(String url, ImageView imageView, Context context) {
        getPic(url, imageView, context);
    }

    /**
     * The picture at path, scaled to fit width x height; null when it can't be read.
     */
    public static Bitmap getImageThumbnail(String path, int width, int height) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        return bitmap == null ? null : ThumbnailUtils.extractThumbnail(bitmap, width, height);
    }
}
