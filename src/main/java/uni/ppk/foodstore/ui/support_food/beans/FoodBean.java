/*
 * Serializable record of a food listing: a logo, display strings for average price, delivery time,
 * distance and start delivery, numeric monthly sales, score and send cost, a shop id and name, and
 * a list of FoodListDTO entries. It offers only plain getters and setters, with no validation or
 * conversion between them.
 */
package uni.ppk.foodstore.ui.support_food.beans;

import java.io.Serializable;
import java.util.List;

/**
 * 食物表实体类
 */
public class FoodBean implements Serializable {
    private String logoImg;

    /**
     * Price, time and distance values are held as strings, so callers must parse them before doing
     * any arithmetic or comparison.
     */
    private String averagePrice;
    private String deliveryTime;
    private String distance;
    /**
     * Boxed Long and Double fields stay null until set, and unboxing them in a caller would throw
     * NullPointerException.
     */
    private Long monthSales;
    private Long score;
    private Double sendCost;
    private String shopId;
    private String shopName;
    private String startDelivery;
    /**
     * Each entry carries only a picture string and a sell-price string.
     */
    private List<FoodListDTO> foodList;

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public List<FoodListDTO> getFoodList() {
        return foodList;
    }

    /**
     * Keeps the caller's list reference, and getFoodList returns that same list, so changes made
     * through either side are shared.
     */
    public void setFoodList(List<FoodListDTO> foodList) {
        this.foodList = foodList;
    }

    public Long getMonthSales() {
        return monthSales;
    }

    public void setMonthSales(Long monthSales) {
        this.monthSales = monthSales;
    }

    public Long getScore() {
        return score;
    }

    public void setScore(Long score) {
        this.score = score;
    }

    public Double getSendCost() {
        return sendCost;
    }

    public void setSendCost(Double sendCost) {
        this.sendCost = sendCost;
    }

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

    public String getStartDelivery() {
        return startDelivery;
    }

    public void setStartDelivery(String startDelivery) {
        this.startDelivery = startDelivery;
    }

    
}
