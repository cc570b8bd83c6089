/*
 * Adds worker profile fields and advertisement fields to the shared post fields, so one list can
 * hold worker rows and ad rows of a single type; the ad flag decides which group of fields
 * applies.
 */
package uni.ppk.foodstore.ui.human.bean;


/**
 * A row of the worker lists; a row with ad set is an advertisement, opened by its type (1: url, else adContent as HTML).
 */
public class HumanPersonBean extends HumanPostBean {

    private String selfIntroduce;
    private String liveCity;
    /**
     * liveDetailAddress sits alongside the inherited workDetailAddress; the two are separate
     * fields and neither is derived from the other.
     */
    private String liveDetailAddress;
    private int status;
    /**
     * ad, type and status are primitives, so an instance that never had them set is a non-ad row
     * with type 0 and status 0.
     */
    private boolean ad;
    private int type;
    private String adTitle;
    /**
     * url and adContent are independent fields; setting one leaves the other as it was.
     */
    private String url;
    private String adContent;
    private String adPicture;

    public String getSelfIntroduce() {
        return selfIntroduce;
    }

    public void setSelfIntroduce(String selfIntroduce) {
        this.selfIntroduce = selfIntroduce;
    }

    public String getLiveCity() {
        return liveCity;
    }

    public void setLiveCity(String liveCity) {
        this.liveCity = liveCity;
    }

    public String getLiveDetailAddress() {
        return liveDetailAddress;
    }

    public void setLiveDetailAddress(String liveDetailAddress) {
        this.liveDetailAddress = liveDetailAddress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isAd() {
        return ad;
    }

    public void setAd(boolean ad) {
        this.ad = ad;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAdContent() {
        return adContent;
    }

    public void setAdContent(String adContent) {
        this.adContent = adContent;
    }

    public String getAdPicture() {
        return adPicture;
    }

    public void setAdPicture(String adPicture) {
        this.adPicture = adPicture;
    }

}
