/*
 * A single shared registry of PayResultListener objects: screens add themselves before paying and
 * remove themselves afterwards, and each notify method calls the matching callback of every
 * listener registered at that moment. The list lives on the one instance, and nothing synchronises
 * access to it.
 */
package uni.ppk.foodstore.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes the outcome of a WeChat payment, which arrives in WXPayEntryActivity, to the screens
 * that wait for it.
 */
public class PayListenerUtils {

    private static final PayListenerUtils INSTANCE = new PayListenerUtils();
    private final List<PayResultListener> mListeners = new ArrayList<>();

    /**
     * context is ignored and every caller gets the same instance, so a listener added from one
     * screen hears a notification sent from another.
     */
    public static PayListenerUtils getInstance(Context context) {
        return INSTANCE;
    }

    public void addListener(PayResultListener listener) {
        // A listener already present, by equals, is not added again, so it hears each outcome
        // once.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(PayResultListener listener) {
        mListeners.remove(listener);
    }

    public void notifySuccess() {
        // The loop walks a copy, so a listener may remove itself inside its callback without
        // breaking the iteration.
        for (PayResultListener listener : new ArrayList<>(mListeners)) {
            listener.onPaySuccess();
        }
    }

    public void notifyError() {
        for (PayResultListener listener : new ArrayList<>(mListeners)) {
            listener.onPayError();
        }
    }

    public void notifyCancel() {
        for (PayResultListener listener : new ArrayList<>(mListeners)) {
            listener.onPayCancel();
        }
    }
}
