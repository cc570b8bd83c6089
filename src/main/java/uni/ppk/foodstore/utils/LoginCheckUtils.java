package uni.ppk.foodstore.utils;

import android.content.Context;

import com.uni.commoncore.utils.StringUtils;

import uni.ppk.foodstore.MyApplication;

/**
 * Tells whether a user is logged in.
 */
public class LoginCheckUtils {

    public static boolean checkUserIsLogin(Context context) {
        return !StringUtils.isEmpty(MyApplication.mPreferenceProvider.getUId());
    }
}
