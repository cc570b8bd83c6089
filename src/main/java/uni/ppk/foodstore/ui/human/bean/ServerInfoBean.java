/*
 * Holds a provider's name, avatar, order count and score as plain fields with getters and setters.
 */
package uni.ppk.foodstore.ui.human.bean;

import java.io.Serializable;

/**
 * The service provider of an order.
 */
public class ServerInfoBean implements Serializable {

    private String nickname;
    private String avatar;
    /**
     * orderNums is text, not a number, while score is a boxed Double that may be null, so unboxing
     * it throws when it is unset.
     */
    private String orderNums;
    private Double score;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getOrderNums() {
        return orderNums;
    }

    public void setOrderNums(String orderNums) {
        this.orderNums = orderNums;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

}
