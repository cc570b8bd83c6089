/*
 * Holds the item's title, picture, count and prices, plus one delivery address. The eight address
 * fields have setters, so a newly chosen address can overwrite them in place, while the goods and
 * price fields are read-only. Every field is a String, so prices and counts must be parsed before
 * any arithmetic.
 */
package uni.ppk.foodstore.ui.second_hand.beans;

/**
 * The order preview: the item and the buyer's default address, which the address popup may replace.
 */
public class SeconOrderConfirmBean {
    /**
     * Set this together with the other address fields, since nothing here keeps them describing
     * the same address.
     */
    private String userAddressId;
    private String tag;
    private String receiver;
    private String telphone;
    private String province;
    private String city;
    private String area;
    private String street;
    private String title;
    private String picture;
    private String goodsNumber;
    private String originPrice;
    /**
     * Arrives ready-made; nothing here derives it from originPrice and goodsNumber.
     */
    private String totalPrice;

    public String getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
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

    public String getTotalPrice() {
        return totalPrice;
    }
}
