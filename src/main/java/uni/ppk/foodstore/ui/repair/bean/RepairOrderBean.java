/*
 * Holds one order entry as plain fields with getters and setters and no logic of its own; every
 * setter stores the given value, null included. Several fields share names and types with
 * RepairDetailBean, but the two classes are unrelated types, so a field change in one does not
 * carry over to the other.
 */
package uni.ppk.foodstore.ui.repair.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so any change to the field set breaks reading
 * instances serialized before the change.
 */
public class RepairOrderBean implements Serializable {
    private String address;
    /**
     * The enable flags are Boolean wrappers and can be null; unboxing one in a condition without a
     * null check throws NullPointerException.
     */
    private Boolean enableEvaluateBtn;
    private Boolean enableCancelBtn;
    private Boolean enablePayBtn;
    private Boolean enableFinishBtn;
    private Boolean enableDeleteBtn;
    private Integer refundStatus;
    private String refundFailRemark;
    private String orderId;
    private String reserveTime;
    /**
     * payMoney is a Double but refundMoney is an Integer, so mixing the two widens to double, and
     * a null in either throws on unboxing.
     */
    private Double payMoney;
    private Integer payTime;
    private Integer status;
    /**
     * refundPictures is one String; nothing in this class splits it into separate pictures.
     */
    private String refundPictures;
    private Integer refundMoney;
    /**
     * statusDesc is set independently of status; nothing here keeps the text and the code
     * consistent.
     */
    private String statusDesc;
    private String refundReason;

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Boolean getEnableDeleteBtn() {
        return enableDeleteBtn;
    }

    public void setEnableDeleteBtn(Boolean enableDeleteBtn) {
        this.enableDeleteBtn = enableDeleteBtn;
    }

    public String getRefundFailRemark() {
        return refundFailRemark;
    }

    public void setRefundFailRemark(String refundFailRemark) {
        this.refundFailRemark = refundFailRemark;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Boolean getEnableCancelBtn() {
        return enableCancelBtn;
    }

    public void setEnableCancelBtn(Boolean enableCancelBtn) {
        this.enableCancelBtn = enableCancelBtn;
    }

    public Boolean getEnableEvaluateBtn() {
        return enableEvaluateBtn;
    }

    public void setEnableEvaluateBtn(Boolean enableEvaluateBtn) {
        this.enableEvaluateBtn = enableEvaluateBtn;
    }

    public Boolean getEnablePayBtn() {
        return enablePayBtn;
    }

    public void setEnablePayBtn(Boolean enablePayBtn) {
        this.enablePayBtn = enablePayBtn;
    }

    public String getRefundPictures() {
        return refundPictures;
    }

    public void setRefundPictures(String refundPictures) {
        this.refundPictures = refundPictures;
    }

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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Boolean getEnableFinishBtn() {
        return enableFinishBtn;
    }

    public void setEnableFinishBtn(Boolean enableFinishBtn) {
        this.enableFinishBtn = enableFinishBtn;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
    }

    /**
     * Returns null when no refund amount was set, not 0.
     */
    public Integer getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(Integer refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }
}
