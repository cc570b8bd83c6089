/*
 * Holds one trucking order for both the order list and the detail screen: route, vehicle, money,
 * media, timing, refund state and the assigned driver as MasterUserInfo. TruckingOrderAdapter
 * chooses row buttons from status, refundStatus and enableEvaluateBtn. TruckingCommentActivity
 * reads masterUserInfo for the review header. Most values are strings; int fields read 0 and
 * object fields read null when never set.
 */
package uni.ppk.foodstore.ui.trucking.bean;

import java.io.Serializable;

/**
 * A trucking order, in the list and in full. status: 1 待支付, 2 预约中, 3 已接单, 4 待上门, 5 已完成, 6 已取消, 7
 * 已关闭; refundStatus: 0 none, 1 售后中, 2 失败, 3 成功.
 */
public class TruckingOrderBean implements Serializable {
    /**
     * orderId is text; TruckingOrderAdapter shows it after the order-number label.
     */
    private String orderId;
    /**
     * An unset status reads 0, which matches none of the adapter's cases. It falls to default, so
     * only delete is shown.
     */
    private int status;
    /**
     * statusDesc is text that comes with the order. The adapter shows it as is and does not derive
     * it from status.
     */
    private String statusDesc;
    /**
     * reserveTime is shown in the list row exactly as given.
     */
    private String reserveTime;
    private String createTime;
    /**
     * inAddress and unAddress are joined as "inAddress → unAddress" in the list row, in that
     * order.
     */
    private String inAddress;
    private String unAddress;
    /**
     * The classify fields are plain text; nothing here links them to TruckingClassifyFirstBean
     * objects.
     */
    private String firstClassifyName;
    private String secondClassifyName;
    private String secondClassifyPicture;
    /**
     * goodsWeight and followNum are strings, so parse them before doing arithmetic.
     */
    private String goodsWeight;
    private String followNum;
    /**
     * payMoney is shown after a currency sign exactly as given, so any formatting to two decimals
     * must happen before it is set.
     */
    private String payMoney;
    private String remark;
    /**
     * resourceType is an int whose values this class does not define; it reads 0 when never set.
     */
    private int resourceType;
    /**
     * picture, video and videoPicture are plain strings, one value each.
     */
    private String picture;
    private String video;
    private String videoPicture;
    /**
     * payTime is an int while the other times are strings; it reads 0 when never set.
     */
    private int payTime;
    private String receiveTime;
    private String completeTime;
    /**
     * The adapter only tests whether refundStatus is 0, so refund states 1, 2 and 3 all give the
     * same buttons in the list.
     */
    private int refundStatus;
    private String refundTime;
    /**
     * refundFailRemark and cancelContent are free text and are null when never set.
     */
    private String refundFailRemark;
    private String cancelContent;
    /**
     * A Boolean object rather than a boolean, so it can be null. TruckingOrderAdapter reads it
     * with Boolean.TRUE.equals, which treats null like false.
     */
    private Boolean enableEvaluateBtn;
    /**
     * Can be null; TruckingCommentActivity checks it before showing the driver.
     */
    private MasterUserInfo masterUserInfo;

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

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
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

    public String getInAddress() {
        return inAddress;
    }

    public void setInAddress(String inAddress) {
        this.inAddress = inAddress;
    }

    public String getUnAddress() {
        return unAddress;
    }

    public void setUnAddress(String unAddress) {
        this.unAddress = unAddress;
    }

    public String getFirstClassifyName() {
        return firstClassifyName;
    }

    public void setFirstClassifyName(String firstClassifyName) {
        this.firstClassifyName = firstClassifyName;
    }

    public String getSecondClassifyName() {
        return secondClassifyName;
    }

    public void setSecondClassifyName(String secondClassifyName) {
        this.secondClassifyName = secondClassifyName;
    }

    public String getSecondClassifyPicture() {
        return secondClassifyPicture;
    }

    public void setSecondClassifyPicture(String secondClassifyPicture) {
        this.secondClassifyPicture = secondClassifyPicture;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getFollowNum() {
        return followNum;
    }

    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public int getPayTime() {
        return payTime;
    }

    public void setPayTime(int payTime) {
        this.payTime = payTime;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getRefundFailRemark() {
        return refundFailRemark;
    }

    public void setRefundFailRemark(String refundFailRemark) {
        this.refundFailRemark = refundFailRemark;
    }

    public String getCancelContent() {
        return cancelContent;
    }

    public void setCancelContent(String cancelContent) {
        this.cancelContent = cancelContent;
    }

    public Boolean getEnableEvaluateBtn() {
        return enableEvaluateBtn;
    }

    public void setEnableEvaluateBtn(Boolean enableEvaluateBtn) {
        this.enableEvaluateBtn = enableEvaluateBtn;
    }

    public MasterUserInfo getMasterUserInfo() {
        return masterUserInfo;
    }

    public void setMasterUserInfo(MasterUserInfo masterUserInfo) {
        this.masterUserInfo = masterUserInfo;
    }

    /**
     * The driver who took the order.
     */
    public static class MasterUserInfo implements Serializable {
        private String nickname;
        private String avatar;
        private String mobile;
        /**
         * starScore is a double and totalReceiveNum an int. Both go to showMaster on the review
         * screen and read 0 when never set.
         */
        private double starScore;
        private int totalReceiveNum;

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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public double getStarScore() {
            return starScore;
        }

        public void setStarScore(double starScore) {
            this.starScore = starScore;
        }

        public int getTotalReceiveNum() {
            return totalReceiveNum;
        }

        public void setTotalReceiveNum(int totalReceiveNum) {
            this.totalReceiveNum = totalReceiveNum;
        }
    }
}
