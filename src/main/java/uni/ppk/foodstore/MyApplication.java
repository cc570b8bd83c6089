package uni.ppk.foodstore;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.entity.LocalMedia;

import uni.ppk.foodstore.utils.MyUtils;
import uni.ppk.foodstore.utils.PreferenceProvider;

/**
 * The application: keeps the stored preferences and the helpers that open screens.
 */
public class MyApplication extends Application {

    private static MyApplication mInstance;
    public static PreferenceProvider mPreferenceProvider;

    public static MyApplication getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        mPreferenceProvider = new PreferenceProvider(this);
        Utils.init(this);
        MyUtils.initCityData(this);
        // The SDKs start only once the user has agreed to the privacy terms on the splash.
        if ("1".equals(mPreferenceProvider.getIsAgree())) {
            initSDK();
        }
    }

    /**
     * Starts the SDKs that may run only after the user's consent.
     */
    public void initSDK() {
    }

    public static void openActivity(Context context, Class<?> cls) {
        openActivity(context, cls, null);
    }

    public static void openActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        openActivityForResult(activity, cls, null, requestCode);
    }

    public static void openActivityForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The path of a picked picture or video that can be shown or uploaded.
     */
    public static String selectPhotoShow(Context context, LocalMedia media) {
        return media.getAvailablePath();
    }

    /**
     * Opens the dialer with phone filled in.
     */
    public void callPhone(String phone) {
        MyUtils.callPhone(this, phone);
    }
}
