/*
 * Holds the details of one order record as plain fields with getters and setters, plus a nested
 * MasterUserInfoDTO holding the master user info. Nothing here validates, converts or derives
 * values: each setter stores what it is given, null included, and each getter returns the field as
 * is. Both classes implement Serializable, so the whole object graph can go through Java
 * serialization.
 */
package uni.ppk.foodstore.ui.repair.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java derives one from the class shape, so adding, removing or
 * retyping a field makes earlier serialized instances fail to deserialize.
 */
public class RepairDetailBean implements Serializable {

    /**
     * Only the two classify names are kept, as text; no classify ids are stored in this bean.
     */
    private String firstClassifyName;
    private String telPhone;
    private String picture;
    private String secondClassifyName;
    private String remark;
    private String orderId;
    /**
     * Wrapper types are used throughout, so every numeric and flag field can be null when unset;
     * doing arithmetic on payMoney without a null check unboxes it and throws
     * NullPointerException.
     */
    private Double payMoney;
    /**
     * payTime is an Integer while every other time field here is a String, so it cannot be handled
     * the same way as createTime and the rest.
     */
    private Integer payTime;
    /**
     * The time strings are kept exactly as set; this class does no parsing or format check, so any
     * ordering or display logic must parse them itself.
     */
    private String createTime;
    private String evaluateTime;
    private String refundTime;
    private String reserveTime;
    private String receiveTime;
    private String address;
    private String contact;
    private String refundReason;
    private String refundFailRemark;
    /**
     * refundStatus and status are bare integer codes with no mapping in this class, and statusDesc
     * is a separate text field that nothing here keeps in step with status.
     */
    private Integer refundStatus;
    private Integer status;
    private String video;
    private String videoPicture;
    private String cancelContent;
    /**
     * Each enable flag has three states: TRUE, FALSE and null. A check written as if
     * (getEnableCancelBtn()) throws on null, whereas Boolean.TRUE.equals(...) treats null as
     * false.
     */
    private Boolean enableEvaluateBtn;
    private Boolean enableCancelBtn;
    private Boolean enablePayBtn;
    private Boolean enableFinishBtn;
    private Boolean enableDeleteBtn;
    private Integer resourceType;
    private String masterPicture;
    private String statusDesc;
    /**
     * Stays null until set, so callers reading master fields must check it first.
     */
    private MasterUserInfoDTO masterUserInfo;

    public String getRefundFailRemark() {
        return refundFailRemark;
    }

    /**
     * The setter accepts null and any text without checks, as do all setters in this file.
     */
    public void setRefundFailRemark(String refundFailRemark) {
        this.refundFailRemark = refundFailRemark;

    }

    public String getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(String evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getCancelContent() {
        return cancelContent;
    }

    public void setCancelContent(String cancelContent) {
        this.cancelContent = cancelContent;
    }

    /**
     * Returns the stored instance itself rather than a copy, so changes made through it show up in
     * this bean.
     */
    public MasterUserInfoDTO getMasterUserInfo() {
        return masterUserInfo;
    }

    public void setMasterUserInfo(MasterUserInfoDTO masterUserInfo) {
        this.masterUserInfo = masterUserInfo;
    }

    public String getFirstClassifyName() {
        return firstClassifyName;
    }

    public void setFirstClassifyName(String firstClassifyName) {
        this.firstClassifyName = firstClassifyName;
    }

    public String getMasterPicture() {
        return masterPicture;
    }

    public void setMasterPicture(String masterPicture) {
        this.masterPicture = masterPicture;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public Boolean getEnableEvaluateBtn() {
        return enableEvaluateBtn;
    }

    public void setEnableEvaluateBtn(Boolean enableEvaluateBtn) {
        this.enableEvaluateBtn = enableEvaluateBtn;
    }

    public Boolean getEnableCancelBtn() {
        return enableCancelBtn;
    }

    public void setEnableCancelBtn(Boolean enableCancelBtn) {
        this.enableCancelBtn = enableCancelBtn;
    }

    /**
     * Returns null when no amount was set, not 0.0.
     */
    public Double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(Double payMoney) {
        this.payMoney = payMoney;
    }

    public Integer getPayTime() {
        return payTime;
    }

    public void setPayTime(Integer payTime) {
        this.payTime = payTime;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getSecondClassifyName() {
        return secondClassifyName;
    }

    public void setSecondClassifyName(String secondClassifyName) {
        this.secondClassifyName = secondClassifyName;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public String getVideoPicture() {
        return videoPicture;
    }

    public void setVideoPicture(String videoPicture) {
        this.videoPicture = videoPicture;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public Boolean getEnableDeleteBtn() {
        return enableDeleteBtn;
    }

    public void setEnableDeleteBtn(Boolean enableDeleteBtn) {
        this.enableDeleteBtn = enableDeleteBtn;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Boolean getEnablePayBtn() {
        return enablePayBtn;
    }

    public void setEnablePayBtn(Boolean enablePayBtn) {
        this.enablePayBtn = enablePayBtn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Boolean getEnableFinishBtn() {
        return enableFinishBtn;
    }

    public void setEnableFinishBtn(Boolean enableFinishBtn) {
        this.enableFinishBtn = enableFinishBtn;
    }

    public Integer getResourceType() {
        return resourceType;
    }

    public void setResourceType(Integer resourceType) {
        this.resourceType = resourceType;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    /**
     * Declared static, so it can be created and serialized without an enclosing RepairDetailBean.
     * It must stay Serializable, or serializing a bean with masterUserInfo set throws
     * NotSerializableException.
     */
    public static class MasterUserInfoDTO implements Serializable {

        private String nickname;
        private String carPlateNumber;
        private String mobile;
        /**
         * starScore is stored as a String, so numeric comparisons or averaging need a parse that
         * can fail on non-numeric text.
         */
        private String starScore;
        /**
         * totalReceiveNum is the only numeric field in the nested class and may be null.
         */
        private Integer totalReceiveNum;
        private String avatar;
        private String carColor;
        /**
         * classifyNameList is one String, not a collection; nothing here splits it into separate
         * names.
         */
        private String classifyNameList;

        public String getClassifyNameList() {
            return classifyNameList;
        }

        public void setClassifyNameList(String classifyNameList) {
            this.classifyNameList = classifyNameList;
        }

        public String getCarColor() {
            return carColor;
        }

        public void setCarColor(String carColor) {
            this.carColor = carColor;
        }

        public Integer getTotalReceiveNum() {
            return totalReceiveNum;
        }

        public void setTotalReceiveNum(Integer totalReceiveNum) {
            this.totalReceiveNum = totalReceiveNum;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getCarPlateNumber() {
            return carPlateNumber;
        }

        public void setCarPlateNumber(String carPlateNumber) {
            this.carPlateNumber = carPlateNumber;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getStarScore() {
            return starScore;
        }

        public void setStarScore(String starScore) {
            this.starScore = starScore;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
