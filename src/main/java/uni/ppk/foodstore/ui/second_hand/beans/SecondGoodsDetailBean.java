/*
 * Read-only detail of one second-hand item: the goods fields, the seller's userId, nickname and
 * avatar, and its messages as AllLeavingMessageBean threads. isCollection is the only field with a
 * setter, so the collected state can be flipped in place without reloading the rest. Numbers such
 * as originPrice, watchNumber and distance are Strings ready for display.
 */
package uni.ppk.foodstore.ui.second_hand.beans;

import java.util.List;

/**
 * An item's detail: the goods, the seller, whether the user collected it (1) and its messages.
 */
public class SecondGoodsDetailBean {
    private String userId;
    private String title;
    private String picture;
    private String qrCode;
    private String originPrice;
    private String goodsCategoryId;
    private String goodsCategoryName;
    private String goodsDesc;
    private String watchNumber;
    private String city;
    private String distance;
    private String nickname;
    private String avatar;
    private String createTime;
    /**
     * Absent, this reads 0, which is not the collected value.
     */
    private int isCollection;
    /**
     * Null when the data carries no messages.
     */
    private List<AllLeavingMessageBean> secondhandCommentVOS;

    public String getUserId() {
        return userId;
    }

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public String getWatchNumber() {
        return watchNumber;
    }

    public String getCity() {
        return city;
    }

    public String getDistance() {
        return distance;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public List<AllLeavingMessageBean> getSecondhandCommentVOS() {
        return secondhandCommentVOS;
    }
}
