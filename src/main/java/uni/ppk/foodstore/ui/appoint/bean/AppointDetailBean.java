/*
 * Carries one booking's detail as plain Serializable data: each field has a getter and a setter
 * that store and return it unchanged, with no validation, defaults or derived values, so every
 * rule about the values lives with whoever fills and reads the object. Unlike the list row, it
 * splits the address into province, city, area and street, and it adds the media and collector
 * fields.
 */
package uni.ppk.foodstore.ui.appoint.bean;

import java.io.Serializable;

/**
 * A recycling booking in full, with the collector who took it. resourceType 1 pictures, 2 video;
 * cancelTime is the seconds left to cancel.
 */
public class AppointDetailBean implements Serializable {
    private String orderId;
    /**
     * Status is a bare int with no constants here; an object that was never filled reads 0.
     */
    private int status;
    /**
     * receiveUserName, receiveUserAvatar and receiveUserTelPhone describe the collector; they stay
     * null until a collector's data is set.
     */
    private String receiveUserName;
    private String receiveUserAvatar;
    private String receiveUserTelPhone;
    /**
     * Kept separately from receiveUserTelPhone; the two are set and read independently.
     */
    private String telphone;
    /**
     * The address arrives in four parts, so a screen that needs one line must join province, city,
     * area and street itself.
     */
    private String province;
    private String city;
    private String area;
    private String street;
    private String firstClassify;
    private String secondClassify;
    private String remark;
    /**
     * reserveTime and createTime are strings, kept in whatever form they are set in; nothing here
     * parses or formats them.
     */
    private String reserveTime;
    private String createTime;
    /**
     * goodsNum and goodsWeight are strings too, so adding or comparing them needs parsing by the
     * caller, and a non-numeric value is stored without complaint.
     */
    private String goodsNum;
    private String goodsWeight;
    /**
     * Read together with picture, video and videoPicture: which of them matters depends on this
     * value, and the others may be null.
     */
    private int resourceType;
    private String picture;
    private String video;
    private String videoPicture;
    /**
     * An int of whole seconds, so a countdown must keep its own ticking copy; 0 is also what an
     * unfilled object holds.
     */
    private int cancelTime;
    /**
     * A plain int flag with no constants here; it defaults to 0 when never set.
     */
    private int isComment;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
    }

    public String getReceiveUserAvatar() {
        return receiveUserAvatar;
    }

    public void setReceiveUserAvatar(String receiveUserAvatar) {
        this.receiveUserAvatar = receiveUserAvatar;
    }

    public String getReceiveUserTelPhone() {
        return receiveUserTelPhone;
    }

    public void setReceiveUserTelPhone(String receiveUserTelPhone) {
        this.receiveUserTelPhone = receiveUserTelPhone;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getFirstClassify() {
        return firstClassify;
    }

    public void setFirstClassify(String firstClassify) {
        this.firstClassify = firstClassify;
    }

    public String getSecondClassify() {
        return secondClassify;
    }

    public void setSecondClassify(String secondClassify) {
        this.secondClassify = secondClassify;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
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

    public int getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(int cancelTime) {
        this.cancelTime = cancelTime;
    }

    public int getIsComment() {
        return isComment;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }
}
