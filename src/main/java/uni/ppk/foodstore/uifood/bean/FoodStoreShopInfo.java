/*
 * Carries one shop's business settings as plain strings that the getters hand back unchanged, null
 * included. Money values such as averagePrice, startDelivery and sendCost stay text here, so any
 * sum or comparison needs parsing first. businessHours and notice are shown as given.
 */
package uni.ppk.foodstore.uifood.bean;

/**
 * The shop's business settings; businessStatus "1" is open, shopPictures a comma list.
 */
public class FoodStoreShopInfo {
    private String shopId;
    private String businessStatus;
    private String averagePrice;
    private String startDelivery;
    private String sendCost;
    private String businessHours;
    private String notice;
    private String introduction;
    private String shopPictures;

    public String getShopId() {
        return shopId;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public String getStartDelivery() {
        return startDelivery;
    }

    public String getSendCost() {
        return sendCost;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public String getNotice() {
        return notice;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getShopPictures() {
        return shopPictures;
    }
}
