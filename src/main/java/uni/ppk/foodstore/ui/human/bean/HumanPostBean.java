/*
 * Base class of the list rows and detail holders for both job posts and worker posts. It holds the
 * fields they share, so each subclass adds only its own. Every field is a plain value with a
 * getter and setter, and the class has no logic. Because it is Serializable, a subclass instance
 * can be passed whole in a Bundle or Intent extra, provided its own fields are serializable too.
 */
package uni.ppk.foodstore.ui.human.bean;

import java.io.Serializable;
import java.util.List;

/**
 * What every job and worker post carries, in the lists and in the details: place, contact,
 * pictures or video, the owner and their verification, and the distance.
 */
public class HumanPostBean implements Serializable {

    /**
     * The home fragment passes id as the "id" extra when a job row is tapped; it appends "" to it,
     * so a null id is sent as the text "null".
     */
    private String id;
    private String workCity;
    private String workDetailAddress;
    private String contactsName;
    private String contactsMobile;
    private String picture;
    private String videoPicture;
    private String videoPath;
    /**
     * isVideo, isTop, authTypePersonal and authTypeCompany are int flags that read 0 when never
     * set; this class does not interpret their nonzero values.
     */
    private int isVideo;
    private int isTop;
    private String createTime;
    private String avatar;
    private String nickname;
    private int authTypePersonal;
    private int authTypeCompany;
    /**
     * distance is text exactly as set, not a number; nothing here computes it from the coordinates
     * that the fragment sends with its list request.
     */
    private String distance;
    /**
     * A List<String>, so passing the bean as Serializable works only while the list object set
     * here is itself serializable, such as an ArrayList; it stays null until set.
     */
    private List<String> keywords;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWorkCity() {
        return workCity;
    }

    public void setWorkCity(String workCity) {
        this.workCity = workCity;
    }

    public String getWorkDetailAddress() {
        return workDetailAddress;
    }

    public void setWorkDetailAddress(String workDetailAddress) {
        this.workDetailAddress = workDetailAddress;
    }

    public String getContactsName() {
        return contactsName;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public String getContactsMobile() {
        return contactsMobile;
    }

    public void setContactsMobile(String contactsMobile) {
        this.contactsMobile = contactsMobile;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getVideoPicture() {
        return videoPicture;
    }

    public void setVideoPicture(String videoPicture) {
        this.videoPicture = videoPicture;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public int getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public int getAuthTypePersonal() {
        return authTypePersonal;
    }

    public void setAuthTypePersonal(int authTypePersonal) {
        this.authTypePersonal = authTypePersonal;
    }

    public int getAuthTypeCompany() {
        return authTypeCompany;
    }

    public void setAuthTypeCompany(int authTypeCompany) {
        this.authTypeCompany = authTypeCompany;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }
}
