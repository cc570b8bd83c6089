/*
 * Locates the device once with AMap and passes the result to every registered listener.
 * toStartLocate makes a new single-shot client for each call, and its callback first takes a
 * snapshot of the listeners, dropping once-listeners, and then reports either the fix or the error
 * before destroying the client. Permanent listeners stay until removed; once-listeners hear
 * exactly one result. If building or starting the client throws, listeners hear an error with code
 * -1 at once.
 */
package uni.ppk.foodstore.utils;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.foodstore.MyApplication;

/**
 * Locates the device once with AMap and tells the listeners: onLocationListener gets latitude,
 * longitude, city, province, district and address, in that order; onLocationError the error.
 */
public class GaoDeLocationUtils {

    /**
     * A single shared instance, so listeners added anywhere hear every locate started anywhere.
     */
    private static final GaoDeLocationUtils INSTANCE = new GaoDeLocationUtils();
    private final List<CustomLocationListener> mListeners = new ArrayList<>();
    private final List<CustomLocationListener> mOnceListeners = new ArrayList<>();

    public static GaoDeLocationUtils get() {
        return INSTANCE;
    }

    public void addListener(CustomLocationListener listener) {
        // A listener already present is not added twice, so it is never told twice of one result.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    /** Adds a listener that hears only the next fix or error, then is removed. */
    public void addOnceListener(CustomLocationListener listener) {
        addListener(listener);
        // Marked as once even if it was already a permanent listener, so it is then removed after
        // the next result.
        mOnceListeners.add(listener);
    }

    public void removeListener(CustomLocationListener listener) {
        mListeners.remove(listener);
    }

    /** The listeners to tell of this fix or error; the once-listeners among them are removed. */
    private List<CustomLocationListener> takeListeners() {
        // The copy is taken before removal, so the once-listeners still hear the result that
        // removes them.
        List<CustomLocationListener> listeners = new ArrayList<>(mListeners);
        mListeners.removeAll(mOnceListeners);
        mOnceListeners.clear();
        return listeners;
    }

    public void toStartLocate() {
        try {
            // AMap requires the privacy consent to be reported before a client is built; otherwise
            // the constructor can throw into the catch below.
            AMapLocationClient.updatePrivacyShow(MyApplication.getInstance(), true, true);
            AMapLocationClient.updatePrivacyAgree(MyApplication.getInstance(), true);
            AMapLocationClient client = new AMapLocationClient(MyApplication.getInstance());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Once mode delivers a single result, after which the callback destroys the client.
            option.setOnceLocation(true);
            option.setNeedAddress(true);
            client.setLocationOption(option);
            client.setLocationListener(location -> {
                List<CustomLocationListener> listeners = takeListeners();
                // AMap's error code 0 means success; any other code, or a null location, is
                // reported as an error.
                if (location == null || location.getErrorCode() != 0) {
                    // A null location has no code of its own, so -1 stands for it, with an empty
                    // message.
                    int code = location == null ? -1 : location.getErrorCode();
                    String info = location == null ? "" : location.getErrorInfo();
                    for (CustomLocationListener listener : listeners) {
                        listener.onLocationError(code, info);
                    }
                } else {
                    for (CustomLocationListener listener : listeners) {
                        // Arguments go in the order the interface's varargs expect: latitude,
                        // longitude, city, province, district, address.
                        listener.onLocationListener(location.getLatitude(), location.getLongitude(), location.getCity(),
                                location.getProvince(), location.getDistrict(), location.getAddress());
                    }
                }
                // The client is destroyed after every single result, so each toStartLocate call
                // builds a fresh one.
                client.onDestroy();
            });
            client.startLocation();
        } catch (Exception e) {
            // A failure while building or starting also clears the once-listeners, just as a
            // result would.
            for (CustomLocationListener listener : takeListeners()) {
                listener.onLocationError(-1, e.getMessage());
            }
        }
    }

    public interface CustomLocationListener {
        void onLocationListener(Object... objects);

        void onLocationError(int errorCode, String errorMsg);
    }
}
