/*
 * One cart line as listed in FoodCarBean.itemList: food and SKU identifiers, title, SKU name,
 * picture, origin and sell prices as strings, an int quantity, monthly sales as a boxed Long and a
 * cart item id. Only plain accessors.
 */
package uni.ppk.foodstore.ui.support_food.beans;

public class ItemListDTO {

    private String foodId;
    /**
     * Boxed, so it is null until set; unboxing it in a caller would throw.
     */
    private Long monthSales;
    /**
     * Primitive int, so an unset quantity reads as 0 rather than null.
     */
    private int num;
    private String originPrice;
    private String picture;
    private String sellPrice;
    private String skuId;
    private String skuName;
    private String title;
    private String carItemId;

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public Long getMonthSales() {
        return monthSales;
    }

    public void setMonthSales(Long monthSales) {
        this.monthSales = monthSales;
    }

    public int getNum() {
        return num;
    }

    /**
     * Accepts any int, including zero or negative values; no bounds are enforced here.
     */
    public void setNum(int num) {
        this.num = num;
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

    /**
     * Stored unparsed; any multiplication by num must parse this string first.
     */
    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCarItemId() {
        return carItemId;
    }

    /**
     * Kept separately from foodId and skuId; this class never checks that the three identifiers
     * are consistent.
     */
    public void setCarItemId(String carItemId) {
        this.carItemId = carItemId;
    }
    
}
