package uni.ppk.foodstore.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Small helpers of the screens.
 */
public class BusinessUtils {

    /**
     * str, or "" for null, so that a request never sends the text "null".
     */
    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * Opens the system's notification settings of this app.
     */
    public static void openNotificationSettingsForApp(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }
}
