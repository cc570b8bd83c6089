/*
 * Defines the contract for banner image loading: an implementation first creates a
 * RoundedImageView subtype, then fills it from a path of any type. It is Serializable so that
 * loader objects can be serialized.
 */
package com.uni.commoncore.widget.bannar;

import android.content.Context;

import com.makeramen.roundedimageview.RoundedImageView;

import java.io.Serializable;

/**
 * 图片加载需要实现的接口
 */
public interface ImageLoadersInterFace<T extends RoundedImageView> extends Serializable {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
