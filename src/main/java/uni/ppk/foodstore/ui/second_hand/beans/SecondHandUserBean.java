/*
 * Holds a second-hand market user profile that Gson fills from JSON, using the @SerializedName
 * keys, which match the field names here. Each getter returns the stored value unchanged, and each
 * setter overwrites it without validation or defaults. Any key absent from the JSON therefore
 * leaves its field null.
 */
package uni.ppk.foodstore.ui.second_hand.beans;

import com.google.gson.annotations.SerializedName;

public class SecondHandUserBean {
    /**
     * The annotation string, not the Java field name, decides which JSON key is read. Renaming a
     * field is harmless for parsing, but editing the annotation string changes the mapping.
     */
    @SerializedName("auditCompanyOpinion")
    private String auditCompanyOpinion;
    @SerializedName("auditOpinion")
    private String auditOpinion;
    /**
     * The status and type fields are boxed Integer, so a missing key yields null rather than 0.
     * Callers must null-check before unboxing or comparing with ==.
     */
    @SerializedName("authCompanyStatus")
    private Integer authCompanyStatus;
    @SerializedName("authStatus")
    private Integer authStatus;
    @SerializedName("authTypeCompany")
    private Integer authTypeCompany;
    @SerializedName("authTypePersonal")
    private Integer authTypePersonal;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("id")
    private String id;
    @SerializedName("introduce")
    private String introduce;
    @SerializedName("nickname")
    private String nickname;

    public String getAuditCompanyOpinion() {
        return auditCompanyOpinion;
    }

    public void setAuditCompanyOpinion(String auditCompanyOpinion) {
        this.auditCompanyOpinion = auditCompanyOpinion;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public Integer getAuthCompanyStatus() {
        return authCompanyStatus;
    }

    public void setAuthCompanyStatus(Integer authCompanyStatus) {
        this.authCompanyStatus = authCompanyStatus;
    }

    public Integer getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    public Integer getAuthTypeCompany() {
        return authTypeCompany;
    }

    public void setAuthTypeCompany(Integer authTypeCompany) {
        this.authTypeCompany = authTypeCompany;
    }

    public Integer getAuthTypePersonal() {
        return authTypePersonal;
    }

    public void setAuthTypePersonal(Integer authTypePersonal) {
        this.authTypePersonal = authTypePersonal;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
