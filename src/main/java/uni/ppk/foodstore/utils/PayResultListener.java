package uni.ppk.foodstore.utils;

/**
 * Hears how a payment ended.
 */
public interface PayResultListener {
    void onPaySuccess();

    void onPayError();

    void onPayCancel();
}
