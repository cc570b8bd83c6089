/*
 * Stand-in for Kongzue DialogV3 (com.kongzue.dialog), which the registry does not serve: a
 * message dialog with an OK and a cancel button, with only the members the app calls.
 */
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnDialogButtonClickListener {
    /**
     * @return true to keep the dialog open, false to let it close.
     */
    boolean onClick(BaseDialog baseDialog, View v);
}
