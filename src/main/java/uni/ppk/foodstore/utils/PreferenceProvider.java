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

    /**
     * The last known place: latitude and longitude as text, and the city, province and address.
     */
    public String getLatitude() {
        return get("latitude");
    }

    public void setLatitude(String latitude) {
        set("latitude", latitude);
    }

    public String getLongitude() {
        return get("longitude");
    }

    public void setLongitude(String longitude) {
        set("longitude", longitude);
    }

    public String getCity() {
        return get("city");
    }

    public void setCity(String city) {
        set("city", city);
    }

    public void setProvince(String province) {
        set("province", province);
    }

    public void setLocationAddress(String address) {
        set("locationAddress", address);
    }

    /**
     * "1" once the user has agreed to be located.
     */
    public void setIsAgreeLocation(String isAgreeLocation) {
        set("isAgreeLocation", isAgreeLocation);
    }

    /**
     * The logged-in user's mobile number, name and photo path; the login stores them.
     */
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
