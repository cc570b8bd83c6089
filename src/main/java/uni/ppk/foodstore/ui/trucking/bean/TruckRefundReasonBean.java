/*
 * Holds one refund reason for a trucking order: an id, two text fields (content and
 * refundReasonDes) and a boolean mark.
 */
package uni.ppk.foodstore.ui.trucking.bean;

import java.io.Serializable;

/**
 * One refund reason offered for an order; select is the popup's own mark.
 */
public class TruckRefundReasonBean implements Serializable {
    /**
     * refundReasonId is a string, so compare it with equals.
     */
    private String refundReasonId;
    private String content;
    private String refundReasonDes;
    /**
     * select starts false. Nothing in this class keeps only one reason marked, so enforcing a
     * single choice is up to the code that sets it.
     */
    private boolean select;

    public String getRefundReasonId() {
        return refundReasonId;
    }

    public void setRefundReasonId(String refundReasonId) {
        this.refundReasonId = refundReasonId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRefundReasonDes() {
        return refundReasonDes;
    }

    public void setRefundReasonDes(String refundReasonDes) {
        this.refundReasonDes = refundReasonDes;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
