/*
 * Holds the user's token, identity, profile, verification flags and two memberships, each with a
 * remaining-day count and a number, read only through getters. The class has no setters and no
 * constructor of its own, so nothing here assigns these values.
 */
package uni.ppk.foodstore.ui.login.bean;

import uni.ppk.foodstore.base.BasicBean;

/**
 * The user as the backend gives it: on login (with its token) and from getUserInfo.
 */
public class LoginBean extends BasicBean {
    private String token;
    private String id;
    private String mobile;
    private String nickname;
    private String avatar;
    /**
     * 1 when verified.
     */
    private int authTypePersonal;
    /**
     * An int field left unfilled stays 0 under the language defaults, so a missing value here and
     * in authTypePersonal reads as not verified.
     */
    private int authTypeCompany;
    /**
     * 1 when the user has the membership.
     */
    private int isReleaseVip;
    /**
     * Like isReleaseVip, this stays 0 when not filled, and it sits beside vipTopLastDay and
     * topNumber as isReleaseVip sits beside vipReleaseLastDay and releaseNumber.
     */
    private int isTopVip;
    private int vipReleaseLastDay;
    private int releaseNumber;
    private int vipTopLastDay;
    private int topNumber;

    public String getToken() {
        return token;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getAuthTypePersonal() {
        return authTypePersonal;
    }

    public int getAuthTypeCompany() {
        return authTypeCompany;
    }

    public int getIsReleaseVip() {
        return isReleaseVip;
    }

    public int getIsTopVip() {
        return isTopVip;
    }

    public int getVipReleaseLastDay() {
        return vipReleaseLastDay;
    }

    public int getReleaseNumber() {
        return releaseNumber;
    }

    public int getVipTopLastDay() {
        return vipTopLastDay;
    }

    public int getTopNumber() {
        return topNumber;
    }
}
