package uni.ppk.foodstore.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings and the logged-in user's data, on SharedPreferences.
 */
public class PreferenceProvider {

    private final SharedPreferences mPreferences;

    public PreferenceProvider(Context context) {
        mPreferences = context.getSharedPreferences("foodstore", Context.MODE_PRIVATE);
    }

    private String get(String key) {
        return mPreferences.getString(key, "");
    }

    private void set(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public String getIsAgree() {
        return get("isAgree");
    }

    public void setIsAgree(String isAgree) {
        set("isAgree", isAgree);
    }

    public String getUId() {
        return get("uid");
    }

    public void setUId(String uid) {
        set("uid", uid);
    }

    public String getToken() {
        return get("token");
    }

    public void setToken(String token) {
        set("token", token);
    }

    public String getMobile() {
        return get("mobile");
    }

    public void setMobile(String mobile) {
        set("mobile", mobile);
    }

    public String getUserName() {
        return get("userName");
    }

    public void setUserName(String userName) {
        set("userName", userName);
    }

    public String getPhoto() {
        return get("photo");
    }

    public void setPhoto(String photo) {
        set("photo", photo);
    }
}
