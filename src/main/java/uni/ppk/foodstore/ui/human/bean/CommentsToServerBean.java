/*
 * Holds one review as plain mutable fields with a getter and setter each and no logic; being
 * Serializable, a whole review can be put into a Bundle or Intent extra.
 */
package uni.ppk.foodstore.ui.human.bean;

import java.io.Serializable;

/**
 * A review of a service provider.
 */
public class CommentsToServerBean implements Serializable {

    private String id;
    private String nickname;
    private String avatar;
    private String content;
    /**
     * A boxed Double, so null stands for a missing score; unboxing it into a double, as in
     * arithmetic or a rating widget, throws a NullPointerException when it is null.
     */
    private Double score;
    /**
     * Kept as text exactly as set; nothing here parses or formats it.
     */
    private String createTime;
    private String picture;
    /**
     * picture, video and videoPicture are independent strings; nothing here ties a video to its
     * cover picture or requires either one.
     */
    private String video;
    private String videoPicture;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideoPicture() {
        return videoPicture;
    }

    public void setVideoPicture(String videoPicture) {
        this.videoPicture = videoPicture;
    }

}
