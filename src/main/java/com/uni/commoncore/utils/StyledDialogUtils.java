package com.uni.commoncore.utils;

import android.app.Dialog;

/**
 * Keeps the loading dialog, so that it can be closed from anywhere.
 */
public class StyledDialogUtils {

    private static final StyledDialogUtils INSTANCE = new StyledDialogUtils();
    private Dialog mLoading;

    public static StyledDialogUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Closes the loading dialog, if one shows.
     */
    public void dismissLoading() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
        mLoading = null;
    }
}
