/*
 * Shows a TipsPopup centred over the window that holds view, with the given title, content and
 * button texts, and the callback that hears the user's answer.
 */
package uni.ppk.foodstore.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import uni.ppk.foodstore.pop.TipsPopup;

/**
 * Asks the user to confirm, in a TipsPopup over the screen of view.
 */
public class TipsUtils {

    public static void show(Context context, View view, String title, String content, TipsPopup.OnTipsCallback callback) {
        // Empty cancel and submit texts are passed through, and what shows for them is left to
        // TipsPopup.
        show(context, view, title, content, "", "", callback);
    }

    public static void show(Context context, View view, String title, String content, String cancel, String submit,
                            TipsPopup.OnTipsCallback callback) {
        new TipsPopup(context, title, content, cancel, submit, callback).showAtLocation(view, Gravity.CENTER, 0, 0);
    }
}
