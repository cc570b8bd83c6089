/*
 * Adds the worker's profile, work type ids, position, a collection flag, ad fields and a list of
 * recommended worker rows to the shared post fields, as a flat holder with a getter and setter per
 * field and no logic.
 */
package uni.ppk.foodstore.ui.human.bean;

import java.util.List;

/**
 * A worker post with its recommendations, as the detail and the edit screens read it.
 */
public class HumanPersonDetailBean extends HumanPostBean {

    private String selfIntroduce;
    private String liveCity;
    private String liveDetailAddress;
    /**
     * workTypeIdFirst holds one first-level id, while workTypeIds is a single String rather than a
     * list; nothing here splits or checks it.
     */
    private String workTypeIdFirst;
    private String workTypeIds;
    /**
     * latitude and longitude are Strings, unlike the double lat and lng of the address bean, so
     * turning them into a map position needs parsing, which throws on null or non-numeric text.
     */
    private String latitude;
    private String longitude;
    /**
     * A primitive int flag that reads 0 when it was never set; its other values are not
     * interpreted here.
     */
    private int isCollection;
    private String adPicture;
    private String adTitle;
    private String adContent;
    /**
     * Holds worker rows of the list type, so each recommendation can carry that type's ad fields;
     * it is null until set.
     */
    private List<HumanPersonBean> recommendList;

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

    public String getWorkTypeIdFirst() {
        return workTypeIdFirst;
    }

    public void setWorkTypeIdFirst(String workTypeIdFirst) {
        this.workTypeIdFirst = workTypeIdFirst;
    }

    public String getWorkTypeIds() {
        return workTypeIds;
    }

    public void setWorkTypeIds(String workTypeIds) {
        this.workTypeIds = workTypeIds;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public String getAdPicture() {
        return adPicture;
    }

    public void setAdPicture(String adPicture) {
        this.adPicture = adPicture;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getAdContent() {
        return adContent;
    }

    public void setAdContent(String adContent) {
        this.adContent = adContent;
    }

    public List<HumanPersonBean> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<HumanPersonBean> recommendList) {
        this.recommendList = recommendList;
    }

}
