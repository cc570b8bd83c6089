/*
 * Holds one order as read from server data, with getters only, plus a nested type for each food in
 * it. Money, times and status are all strings, shown as received. foodList may be null or empty,
 * so a reader must check it before taking the first food, as the home adapter does.
 */
package uni.ppk.foodstore.uifood.bean;

import java.util.List;

/**
 * One order of the store home list; the row shows its first food.
 */
public class FoodStoreOrdersBean {
    private String orderNo;
    private String statusStr;
    private String orderTime;
    private String sendAddress;
    private String receiverName;
    private String telphone;
    private String totalFoodMoney;
    /**
     * The home row reads only index 0 of this list.
     */
    private List<FoodListDTO> foodList;

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getTelphone() {
        return telphone;
    }

    public String getTotalFoodMoney() {
        return totalFoodMoney;
    }

    public List<FoodListDTO> getFoodList() {
        return foodList;
    }

    /**
     * A static nested type, so its instances need no enclosing order object.
     */
    public static class FoodListDTO {
        private String picture;
        private String title;
        private String skuName;
        /**
         * Kept as a string and shown as given, with no number formatting.
         */
        private String sellPrice;

        public String getPicture() {
            return picture;
        }

        public String getTitle() {
            return title;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getSellPrice() {
            return sellPrice;
        }
    }
}
