/*
 * Holds a store's detail as one serializable bean: header text and images, location, business
 * info, delivery fees and the list of FoodCategoryListDTO menu categories. Most values are
 * strings. Only startDelivery and sendCost are doubles, and they read 0 when never set. Getters
 * return the stored references, so the caller shares the category list rather than receiving a
 * copy.
 */
package uni.ppk.foodstore.ui.support_food.beans;

import java.io.Serializable;
import java.util.List;

/**
 * A store as foodStoreDetail gives it: header, fees, collection flag, menu categories and shop info.
 */
public class StoreDetailBean implements Serializable {
    private String shopId;
    private String shopName;
    private String logoImg;
    private String backgroundPicture;
    private String address;
    /**
     * Latitude and longitude are strings. Convert both before using them as coordinates; a null or
     * blank value will not parse.
     */
    private String latitude;
    private String longitude;
    /**
     * collect is a string flag, so test it by comparing text, not as a boolean.
     */
    private String collect;
    /**
     * monthSales and score are text, so parse them before doing arithmetic on them or sorting by
     * them as numbers.
     */
    private String monthSales;
    private String score;
    private String businessHours;
    private String notice;
    private String contactMobile;
    /**
     * licenseImg is a single image reference kept as text, separate from logoImg and
     * backgroundPicture.
     */
    private String licenseImg;
    private String introduction;
    /**
     * shopPictures is one String, so if it holds several pictures, splitting them happens outside
     * this class.
     */
    private String shopPictures;
    /**
     * These are primitives, so a store sent without fees reads 0, which would look like no minimum
     * order and free delivery.
     */
    private double startDelivery;
    private double sendCost;
    /**
     * Null until set, so check it before iterating.
     */
    private List<FoodCategoryListDTO> foodCategoryList;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public String getBackgroundPicture() {
        return backgroundPicture;
    }

    public void setBackgroundPicture(String backgroundPicture) {
        this.backgroundPicture = backgroundPicture;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public String getMonthSales() {
        return monthSales;
    }

    public void setMonthSales(String monthSales) {
        this.monthSales = monthSales;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getLicenseImg() {
        return licenseImg;
    }

    public void setLicenseImg(String licenseImg) {
        this.licenseImg = licenseImg;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getShopPictures() {
        return shopPictures;
    }

    public void setShopPictures(String shopPictures) {
        this.shopPictures = shopPictures;
    }

    public double getStartDelivery() {
        return startDelivery;
    }

    public void setStartDelivery(double startDelivery) {
        this.startDelivery = startDelivery;
    }

    public double getSendCost() {
        return sendCost;
    }

    public void setSendCost(double sendCost) {
        this.sendCost = sendCost;
    }

    public List<FoodCategoryListDTO> getFoodCategoryList() {
        return foodCategoryList;
    }

    public void setFoodCategoryList(List<FoodCategoryListDTO> foodCategoryList) {
        this.foodCategoryList = foodCategoryList;
    }
}
