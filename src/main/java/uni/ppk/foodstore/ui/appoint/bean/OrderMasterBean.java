/*
 * Holds the taken order's worker profile as Serializable data with plain accessors and no checks.
 */
package uni.ppk.foodstore.ui.appoint.bean;

import java.io.Serializable;

/**
 * The master (or collector) who took an order: name, avatar, score and orders done.
 */
public class OrderMasterBean implements Serializable {
    private String nickname;
    private String avatar;
    /**
     * score is a double, so a screen showing it chooses its own rounding; orderNums is a whole
     * count, and both read 0 until set.
     */
    private double score;
    private int orderNums;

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

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getOrderNums() {
        return orderNums;
    }

    public void setOrderNums(int orderNums) {
        this.orderNums = orderNums;
    }
}
