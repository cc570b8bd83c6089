/*
 * Holds one food line of an order in the food order list. It is an entry of OrderListDTO's
 * foodList and carries the food, its SKU name, the count and the sell price.
 */
package uni.ppk.foodstore.ui.support_food.beans;

import java.io.Serializable;

/**
 * One food of an order in the order list.
 */
public class OrderItemFoodBean implements Serializable {
    private String foodId;
    private String title;
    private String picture;
    /**
     * Only the SKU's name is kept here, with no SKU id, so this line cannot be matched back to a
     * SKU by id.
     */
    private String skuName;
    /**
     * number and sellPrice are text, so parse both before multiplying them to get a line total.
     */
    private String number;
    private String sellPrice;

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }
}
