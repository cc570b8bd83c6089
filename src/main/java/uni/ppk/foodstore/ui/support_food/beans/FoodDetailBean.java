/*
 * Serializable detail record for a single food: status, title, sort, box cost, description, id, a
 * TakeoutFoodSkuVODTO, an image id string, a purchase limit, monthly sales, quantity, prices and a
 * picture. Most values are strings. limitNum is the only primitive, and it has both a primitive
 * and a boxed setter. The getters and setters are plain, with no checks.
 */
package uni.ppk.foodstore.ui.support_food.beans;

import java.io.Serializable;

public class FoodDetailBean implements Serializable {
    private String status;
    private String title;
    private String sort;

    private String boxCost;
    private String foodDesc;
    private String foodId;
    /**
     * Holds whatever object was set, and stays null until setFoodSku is called.
     */
    private TakeoutFoodSkuVODTO foodSku;
    /**
     * A single string; any splitting into separate ids is left to callers.
     */
    private String imgIdArray;
    /**
     * Primitive, so it reads as 0 until set and can never be null; getLimitNum autoboxes it on
     * return.
     */
    private long limitNum;
    private String monthSales;
    /**
     * Quantity as a string, unlike ItemListDTO.num, which is an int.
     */
    private String num;
    private String originPrice;
    private String picture;
    private String sellPrice;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getBoxCost() {
        return boxCost;
    }

    public void setBoxCost(String boxCost) {
        this.boxCost = boxCost;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * Primitive overload; a call with a plain long literal binds here rather than to the Long
     * version.
     */
    public void setLimitNum(long limitNum) {
        this.limitNum = limitNum;
    }

    public String getFoodDesc() {
        return foodDesc;
    }

    public void setFoodDesc(String foodDesc) {
        this.foodDesc = foodDesc;
    }

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public String getImgIdArray() {
        return imgIdArray;
    }

    public void setImgIdArray(String imgIdArray) {
        this.imgIdArray = imgIdArray;
    }

    /**
     * Always returns a non-null Long, because the backing field is a primitive long.
     */
    public Long getLimitNum() {
        return limitNum;
    }

    /**
     * Unboxes into the primitive field, so passing null throws NullPointerException instead of
     * clearing the limit.
     */
    public void setLimitNum(Long limitNum) {
        this.limitNum = limitNum;
    }

    public String getMonthSales() {
        return monthSales;
    }

    public void setMonthSales(String monthSales) {
        this.monthSales = monthSales;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public TakeoutFoodSkuVODTO getFoodSku() {
        return foodSku;
    }

    public void setFoodSku(TakeoutFoodSkuVODTO foodSku) {
        this.foodSku = foodSku;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    
}
