/*
 * Stand-in for Kongzue DialogV3 (com.kongzue.dialog), which the registry does not serve: a
 * message dialog with an OK and a cancel button, with only the members the app calls.
 */
package com.kongzue.dialog.v3;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * show(...) opens the dialog; OK calls the OK listener, which decides whether it closes; cancel
 * closes it.
 */
public class MessageDialog extends BaseDialog {

    private final AlertDialog mDialog;
    private OnDialogButtonClickListener mOkListener;

    private MessageDialog(AppCompatActivity activity, CharSequence title, CharSequence message,
                          CharSequence okButton, CharSequence cancelButton) {
        mDialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okButton, null)
                .setNegativeButton(cancelButton, null)
                .create();
    }

    public static MessageDialog show(AppCompatActivity activity, CharSequence title, CharSequence message,
                                     CharSequence okButton, CharSequence cancelButton) {
        MessageDialog dialog = new MessageDialog(activity, title, message, okButton, cancelButton);
        dialog.show();
        return dialog;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        mOkListener = listener;
        return this;
    }

    /**
     * Shows the dialog, if it does not show already.
     */
    public void show() {
        if (!mDialog.isShowing()) {
            mDialog.show();
            mDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(this::onOk);
        }
    }

    private void onOk(View v) {
        if (mOkListener == null || !mOkListener.onClick(this, v)) {
            doDismiss();
        }
    }

    @Override
    public void doDismiss() {
        mDialog.dismiss();
    }
}
