/*
 * Holds one second-hand order as read-only data: item title, picture, prices, buyer contact,
 * address, remark, creation time and shipping details. There are no setters or constructors, so
 * the private fields can only be filled from inside the class or by reflection, as a JSON library
 * such as Gson does. Until then every String stays null and orderStatus stays 0.
 */
package uni.ppk.foodstore.ui.second_hand.beans;

/**
 * An order's detail, for its buyer or its seller (salerId). orderStatus as in the order list.
 */
public class SecondOrderDetailBean {
    private String orderNo;
    private String salerId;
    private int orderStatus;
    private String title;
    private String picture;
    /**
     * goodsNumber, originPrice and payMoney are text, so any sum or comparison must parse them
     * first.
     */
    private String goodsNumber;
    private String originPrice;
    private String payMoney;
    private String tag;
    private String buyerName;
    private String buyerMobile;
    private String address;
    private String remark;
    private String createTime;
    /**
     * expressCompany and expressNo are separate strings, and either may be null independently of
     * the other.
     */
    private String expressCompany;
    private String expressNo;

    public String getOrderNo() {
        return orderNo;
    }

    public String getSalerId() {
        return salerId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getTag() {
        return tag;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerMobile() {
        return buyerMobile;
    }

    public String getAddress() {
        return address;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressNo() {
        return expressNo;
    }
}
