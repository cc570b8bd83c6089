/*
 * Holds one purchase as four plain string fields with getters and setters; Serializable so it can
 * travel in a Bundle.
 */
package uni.ppk.foodstore.ui.human.bean;

import java.io.Serializable;

/**
 * A membership purchase of the user.
 */
public class PurchaseRecordBean implements Serializable {

    private String id;
    private String title;
    /**
     * price is text, not a number, so any sum or comparison needs parsing first; createTime is
     * likewise kept as set.
     */
    private String price;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

}
