package uni.ppk.foodstore.utils.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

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
     * Asks for permissions; callback hears whether all were granted. When all are held already it
     * hears so at once, without asking.
     */
    public void requestPermission(Activity activity, OnPermissionCallback callback, String... permissions) {
        boolean held = true;
        for (String permission : permissions) {
            held &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (held) {
            callback.onResult(true);
            return;
        }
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
