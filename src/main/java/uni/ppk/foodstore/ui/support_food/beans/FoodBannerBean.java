/*
 * Holds one banner with a picture, a title and several target fields: url, link, shopId, foodId
 * and goodsId. The class does not check which target is filled for a given linkType, and all of
 * them stay null until set.
 */
package uni.ppk.foodstore.ui.support_food.beans;

import java.io.Serializable;

/**
 * A banner of the food pages. linkType: "1" store, "3" web page, "4" food.
 */
public class FoodBannerBean implements Serializable {
    private String id;
    private String title;
    private String picture;
    private String url;
    /**
     * A String, so compare it with equals, as in "1".equals(getLinkType()); == compares references
     * and can fail for equal text.
     */
    private String linkType;
    private String link;
    private String shopId;
    /**
     * foodId and goodsId are separate fields; nothing here picks one over the other.
     */
    private String foodId;
    private String goodsId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
