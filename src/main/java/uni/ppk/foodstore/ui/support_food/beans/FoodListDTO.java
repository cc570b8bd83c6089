/*
 * Entry in FoodBean's foodList holding just a picture string and a sell-price string, with plain
 * accessors.
 */
package uni.ppk.foodstore.ui.support_food.beans;

public class FoodListDTO {

    private String picture;
    private String sellPrice;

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

    
}
