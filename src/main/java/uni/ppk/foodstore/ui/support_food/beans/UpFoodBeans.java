/*
 * Java code can create this class only through its three-argument constructor, which sets the food
 * id, SKU id and number in one call.
 */
package uni.ppk.foodstore.ui.support_food.beans;

import java.io.Serializable;

/**
 * One food of an order being placed: food, SKU and number.
 */
public class UpFoodBeans implements Serializable {
    public UpFoodBeans(String foodId, String skuId, String num) {
        this.foodId = foodId;
        this.skuId = skuId;
        this.num = num;
    }

    private String foodId;
    private String skuId;
    /**
     * num is text such as "2", not an int.
     */
    private String num;

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
