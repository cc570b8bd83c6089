/*
 * Holds one store review with getters and setters: reviewer name and avatar, date, text, store
 * reply, pictures and star count.
 */
package uni.ppk.foodstore.ui.support_food.beans;

import java.io.Serializable;

/**
 * One review of a store.
 */
public class EvaluateListDTO implements Serializable {
    private String evaluateId;
    private String avatar;
    private String nickname;
    /**
     * The date stays text; the class does not parse or format it.
     */
    private String evaluateDate;
    private String content;
    private String shopReply;
    /**
     * One string holds all the pictures; splitting it into paths is left to whoever reads it.
     */
    private String pictures;
    /**
     * A boxed Long, so it is null when unset. Unboxing it then, as in getStar().intValue(), throws
     * NullPointerException.
     */
    private Long star;

    public String getEvaluateId() {
        return evaluateId;
    }

    public void setEvaluateId(String evaluateId) {
        this.evaluateId = evaluateId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getEvaluateDate() {
        return evaluateDate;
    }

    public void setEvaluateDate(String evaluateDate) {
        this.evaluateDate = evaluateDate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShopReply() {
        return shopReply;
    }

    public void setShopReply(String shopReply) {
        this.shopReply = shopReply;
    }

    public String getPictures() {
        return pictures;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    public Long getStar() {
        return star;
    }

    public void setStar(Long star) {
        this.star = star;
    }
}
