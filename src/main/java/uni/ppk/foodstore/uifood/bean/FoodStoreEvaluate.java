/*
 * Holds one review as parsed from server data, with getters only. star is a boxed Double, so it
 * can be null where a primitive could not, and pictures is one string rather than a list.
 */
package uni.ppk.foodstore.uifood.bean;

/**
 * A user's review of an order, with the shop's reply (empty when there is none).
 */
public class FoodStoreEvaluate {
    private String evaluateId;
    private String avatar;
    private String nickname;
    private String evaluateDate;
    private String content;
    private Double star;
    private String pictures;
    private String shopReply;

    public String getEvaluateId() {
        return evaluateId;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * The getter is spelled getNickName while the field is nickname; callers use the getter's
     * name.
     */
    public String getNickName() {
        return nickname;
    }

    public String getEvaluateDate() {
        return evaluateDate;
    }

    public String getContent() {
        return content;
    }

    public Double getStar() {
        return star;
    }

    public String getPictures() {
        return pictures;
    }

    public String getShopReply() {
        return shopReply;
    }
}
