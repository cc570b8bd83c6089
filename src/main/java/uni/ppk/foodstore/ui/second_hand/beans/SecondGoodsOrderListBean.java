/*
 * Read-only row shared by the bought and sold order lists, holding the item, its price and the
 * seller's name, avatar and company. orderStatus is an int, so an absent status reads 0, the same
 * value as cancelled, and this bean cannot tell the two apart.
 */
package uni.ppk.foodstore.ui.second_hand.beans;

/**
 * A row of the bought or sold orders. orderStatus: 0 cancelled, 1 unpaid, 2 to ship, 3 shipped,
 * 4 done, 5 closed.
 */
public class SecondGoodsOrderListBean {
    private String orderNo;
    private String title;
    private String picture;
    private String originPrice;
    private int orderStatus;
    private String salerName;
    private String salerAvatar;
    private String companyName;

    public String getOrderNo() {
        return orderNo;
    }

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getSalerName() {
        return salerName;
    }

    public String getSalerAvatar() {
        return salerAvatar;
    }

    public String getCompanyName() {
        return companyName;
    }
}
