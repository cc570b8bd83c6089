/*
 * Holds one page of the food order list as plain serializable beans. The outer class wraps the
 * list, and each OrderListDTO carries one order's shop, totals, type, status flags and its foods
 * as OrderItemFoodBean rows. Values are kept as given: money and counts are strings, and only
 * status and refundStatus are ints.
 */
package uni.ppk.foodstore.ui.support_food.beans;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the user's food orders.
 */
public class FoodOrderListBean implements Serializable {
    /**
     * Null until set. The getter returns the same list object it stores, so changes to that list
     * show up in this bean.
     */
    private List<OrderListDTO> orderList;

    public List<OrderListDTO> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListDTO> orderList) {
        this.orderList = orderList;
    }

    /**
     * One order of the list. type "1" is delivery, other values self pickup.
     */
    public static class OrderListDTO implements Serializable {
        private String orderNo;
        private String shopId;
        private String shopName;
        /**
         * Money and count are held as text, so code that sums or compares them must parse them
         * first.
         */
        private String totalFoodMoney;
        private String totalFoodNum;
        /**
         * type is a String, so compare it with equals("1"), not with ==, which compares
         * references.
         */
        private String type;
        private String cancelOrderFlag;
        private String payTime;
        /**
         * status and refundStatus are primitives, so a value that is never set reads 0 rather than
         * null.
         */
        private int status;
        private int refundStatus;
        /**
         * The foods of this order. It is null until setFoodList is called.
         */
        private List<OrderItemFoodBean> foodList;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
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

        public String getTotalFoodMoney() {
            return totalFoodMoney;
        }

        public void setTotalFoodMoney(String totalFoodMoney) {
            this.totalFoodMoney = totalFoodMoney;
        }

        public String getTotalFoodNum() {
            return totalFoodNum;
        }

        public void setTotalFoodNum(String totalFoodNum) {
            this.totalFoodNum = totalFoodNum;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCancelOrderFlag() {
            return cancelOrderFlag;
        }

        public void setCancelOrderFlag(String cancelOrderFlag) {
            this.cancelOrderFlag = cancelOrderFlag;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(int refundStatus) {
            this.refundStatus = refundStatus;
        }

        public List<OrderItemFoodBean> getFoodList() {
            return foodList;
        }

        public void setFoodList(List<OrderItemFoodBean> foodList) {
            this.foodList = foodList;
        }
    }
}
