/*
 * Holds one booking row as Serializable data with plain getters and setters, no checks and no
 * derived values. The address is a single string and there are no media or collector name fields,
 * so a row carries less than the detail bean.
 */
package uni.ppk.foodstore.ui.appoint.bean;

import java.io.Serializable;

/**
 * One row of my recycling bookings. status: 1 预约中, 2 待上门, 3 已完成, 4 已取消; cancelTime: the seconds a
 * taken booking can still be cancelled.
 */
public class AppointOrderBean implements Serializable {
    private String orderId;
    /**
     * An unset status reads 0, outside the four codes listed above, so a switch over it falls
     * through all four cases.
     */
    private int status;
    private String firstClassify;
    private String secondClassify;
    private String reserveTime;
    private String createTime;
    private String address;
    /**
     * goodsNum is text, not a number; the caller parses it if it needs arithmetic.
     */
    private String goodsNum;
    /**
     * Only the collector's phone is kept in a row, not their name or avatar.
     */
    private String receiveUserTelPhone;
    private int isComment;
    /**
     * Kept as whole seconds in an int; for a row that was never set it is 0.
     */
    private int cancelTime;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getReceiveUserTelPhone() {
        return receiveUserTelPhone;
    }

    public void setReceiveUserTelPhone(String receiveUserTelPhone) {
        this.receiveUserTelPhone = receiveUserTelPhone;
    }

    public int getIsComment() {
        return isComment;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public int getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(int cancelTime) {
        this.cancelTime = cancelTime;
    }
}
