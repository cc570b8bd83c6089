/*
 * Holds the data for a shop's home screen: its id, name and logo image, an array of message
 * strings, and today's and all-time order and sale figures. All figures are strings and come back
 * exactly as stored.
 */
package uni.ppk.foodstore.uifood.bean;

/**
 * 首页数据
 */
public class FoodStoreHomeData {

    private String logoImg;
    /**
     * An array rather than a list, and null until set. The getter returns the same array object,
     * so a caller's changes to its elements show up here.
     */
    private String[] messageList;
    private String shopId;
    private String shopName;
    /**
     * Orders and sales come in today and total pairs. Nothing here checks that a today value is
     * consistent with its total, and any such check belongs to the caller.
     */
    private String todayOrderData;
    private String todaySaleData;
    private String totalOrderData;
    private String totalSaleData;

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public String[] getMessageList() {
        return messageList;
    }

    public void setMessageList(String[] messageList) {
        this.messageList = messageList;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getTodayOrderData() {
        return todayOrderData;
    }

    public void setTodayOrderData(String todayOrderData) {
        this.todayOrderData = todayOrderData;
    }

    public String getTodaySaleData() {
        return todaySaleData;
    }

    public void setTodaySaleData(String todaySaleData) {
        this.todaySaleData = todaySaleData;
    }

    public String getTotalOrderData() {
        return totalOrderData;
    }

    public void setTotalOrderData(String totalOrderData) {
        this.totalOrderData = totalOrderData;
    }

    public String getTotalSaleData() {
        return totalSaleData;
    }

    public void setTotalSaleData(String totalSaleData) {
        this.totalSaleData = totalSaleData;
    }
}
