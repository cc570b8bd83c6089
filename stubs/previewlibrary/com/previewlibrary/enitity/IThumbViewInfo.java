/*
 * Stand-in for ZoomPreviewPicture (com.previewlibrary), which the registry does not serve: a
 * full-screen pager of the pictures, with only the members the app calls.
 */
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

/**
 * A picture to preview: its URL and where its thumbnail sits on screen.
 */
public interface IThumbViewInfo extends Parcelable {

    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
