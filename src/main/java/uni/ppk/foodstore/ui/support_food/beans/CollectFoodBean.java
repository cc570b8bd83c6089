/*
 * Holds one collected store as shown in a list: ids, name, logo path, score, sales, distance and
 * delivery fees, with getters and setters. Every value that looks numeric is a String, so sorting
 * or summing needs parsing first. selected is the one boolean and starts false.
 */
package uni.ppk.foodstore.ui.support_food.beans;

import java.io.Serializable;

/**
 * A collected store in the user's collection list.
 */
public class CollectFoodBean implements Serializable {
    /**
     * collectId and shopId are separate fields; nothing here keeps them related.
     */
    private String collectId;
    private String shopId;
    private String shopName;
    private String logoImg;
    private String score;
    private String monthSales;
    /**
     * Distance is kept as given; the class adds no unit or formatting.
     */
    private String distance;
    private String startDelivery;
    private String sendCost;
    /**
     * Not set by any constructor; within this class only setSelected changes it.
     */
    private boolean selected;

    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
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

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getMonthSales() {
        return monthSales;
    }

    public void setMonthSales(String monthSales) {
        this.monthSales = monthSales;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getStartDelivery() {
        return startDelivery;
    }

    public void setStartDelivery(String startDelivery) {
        this.startDelivery = startDelivery;
    }

    public String getSendCost() {
        return sendCost;
    }

    public void setSendCost(String sendCost) {
        this.sendCost = sendCost;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
