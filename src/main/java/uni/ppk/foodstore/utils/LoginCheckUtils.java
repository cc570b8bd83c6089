package uni.ppk.foodstore.utils;

import android.app.Activity;
import android.content.Context;

import com.uni.commoncore.utils.StringUtils;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.pop.TipsPopup;
import uni.ppk.foodstore.ui.login.bean.LoginBean;
import uni.ppk.foodstore.uifood.login.FoodStoreLoginActivity;

/**
 * Tells whether a user is logged in, asks a guest to log in, and keeps or clears the logged-in
 * user's data.
 */
public class LoginCheckUtils {

    public static boolean checkUserIsLogin(Context context) {
        return !StringUtils.isEmpty(MyApplication.mPreferenceProvider.getUId());
    }

    /**
     * True when logged in. Otherwise it asks the user to log in, offering the login screen, and
     * gives false.
     */
    public static boolean checkLoginShowDialog(Context context) {
        if (checkUserIsLogin(context)) {
            return true;
        }
        TipsUtils.show(context, ((Activity) context).getWindow().getDecorView(), "提示", "您还未登录，是否去登录？",
                new TipsPopup.OnTipsCallback() {
                    @Override
                    public void submit() {
                        MyApplication.openActivity(context, FoodStoreLoginActivity.class);
                    }

                    @Override
                    public void cancel() {
                    }
                });
        return false;
    }

    /**
     * Keeps what the login answered: token, uid, mobile, name and photo.
     */
    public static void saveUserInfo(LoginBean bean) {
        MyApplication.mPreferenceProvider.setToken(bean.getToken());
        MyApplication.mPreferenceProvider.setUId(bean.getId());
        MyApplication.mPreferenceProvider.setMobile(bean.getMobile());
        MyApplication.mPreferenceProvider.setUserName(bean.getNickname());
        MyApplication.mPreferenceProvider.setPhoto(bean.getAvatar());
    }

    public static void clearUserInfo(Context context) {
        saveUserInfo(new LoginBean());
    }
}
