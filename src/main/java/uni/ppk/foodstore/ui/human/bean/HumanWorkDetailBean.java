/*
 * Adds job text, district, work type ids, position, a collection flag, ad fields and a list of
 * recommended job rows to the shared post fields, as a flat holder with no logic.
 */
package uni.ppk.foodstore.ui.human.bean;

import java.util.List;

/**
 * A job post with its recommendations, as the detail and the edit screens read it.
 */
public class HumanWorkDetailBean extends HumanPostBean {

    private String workTitle;
    private String workContent;
    /**
     * district is separate from the inherited workCity and workDetailAddress; nothing here
     * combines them.
     */
    private String district;
    private String workTypeIdFirst;
    /**
     * workTypeIds is one String rather than a list, so nothing here splits or checks the ids it
     * holds.
     */
    private String workTypeIds;
    /**
     * latitude and longitude are Strings, so using them as a map position needs parsing first,
     * which throws on null or non-numeric text.
     */
    private String latitude;
    private String longitude;
    /**
     * A primitive int, so it reads 0 when the field was never set.
     */
    private int isCollection;
    private String adPicture;
    private String adTitle;
    private String adContent;
    /**
     * Holds rows of the same list type that the home fragment fills from a page's records, so the
     * list adapter can take them as they are; it is null until set.
     */
    private List<HumanHomeListBean> recommendList;

    public String getWorkTitle() {
        return workTitle;
    }

    public void setWorkTitle(String workTitle) {
        this.workTitle = workTitle;
    }

    public String getWorkContent() {
        return workContent;
    }

    public void setWorkContent(String workContent) {
        this.workContent = workContent;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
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

    public List<HumanHomeListBean> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<HumanHomeListBean> recommendList) {
        this.recommendList = recommendList;
    }

}
