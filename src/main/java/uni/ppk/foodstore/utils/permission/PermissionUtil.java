package uni.ppk.foodstore.utils.permission;

import android.app.Activity;

import com.yanzhenjie.permission.AndPermission;

/**
 * Asks for runtime permissions with AndPermission.
 */
public class PermissionUtil {

    private static final PermissionUtil INSTANCE = new PermissionUtil();

    public static PermissionUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Asks for permissions; callback hears whether all were granted.
     */
    public void requestPermission(Activity activity, OnPermissionCallback callback, String... permissions) {
        AndPermission.with(activity)
                .runtime()
                .permission(permissions)
                .onGranted(granted -> callback.onResult(true))
                .onDenied(denied -> callback.onResult(false))
                .start();
    }

    public interface OnPermissionCallback {
        void onResult(boolean granted);
    }
}
