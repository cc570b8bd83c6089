/*
 * Holds one food order with getters and setters: store data, status, fees and total, times,
 * delivery address and location, payment, refund details and the list of foods. Amounts, times and
 * coordinates are Strings, while status, refundStatus and type are ints that read 0 when unset.
 * Nothing here derives one field from another: the total, the status text and the refund data are
 * stored as given. The nested FoodListDTO is also Serializable, so the whole order, list included,
 * can be serialized.
 */
package uni.ppk.foodstore.ui.support_food.beans;

import java.io.Serializable;
import java.util.List;

/**
 * One food order with its foods, fees, delivery and refund details.
 */
public class FoodOrderDetailBean implements Serializable {
    /**
     * The order number, a separate field from refundOrderNo.
     */
    private String orderNo;
    private String shopId;
    private String shopName;
    private String shopAddress;
    private String telphone;
    /**
     * Status as text beside the numeric status; nothing here keeps the two consistent.
     */
    private String statusStr;
    /**
     * Kept as text, so leading zeros such as "0042" are preserved.
     */
    private String pickupCode;
    /**
     * A String flag whose values the class does not define; compare it with equals.
     */
    private String cancelOrderFlag;
    private String payTime;
    /**
     * boxCost, sendCost and totalMoney are separate texts, and totalMoney is never recomputed. For
     * example, foods of 20.00 plus a 1.00 box fee and 3.00 delivery show 24.00 only if the source
     * gave that value.
     */
    private String boxCost;
    private String sendCost;
    private String totalMoney;
    private String buyerMessage;
    /**
     * Order, pay, send, refund-apply and refund times all stay text and are not parsed here.
     */
    private String orderTime;
    private String sendTime;
    /**
     * The delivery address is one string, not split into region fields as in the address beans.
     */
    private String sendAddress;
    private String selfDeliveryMobile;
    /**
     * Payment type as text; the class does not define its values.
     */
    private String paymentType;
    /**
     * The refund fields sit beside the order fields, and setting refundStatus neither fills nor
     * clears them.
     */
    private String refundAccountType;
    private String refundDesc;
    private String refundPicture;
    private String applyRefundTime;
    private String refundOrderNo;
    /**
     * The refund amount as text, stored independently of totalMoney.
     */
    private String refundMoney;
    private String refundTime;
    /**
     * Latitude and longitude are text. Double.parseDouble throws NullPointerException on null and
     * NumberFormatException on empty text, so check them before building a map position.
     */
    private String latitude;
    private String longitude;
    /**
     * status, refundStatus and type are ints, so an absent value reads 0 and cannot be told apart
     * from a real 0.
     */
    private int status;
    private int refundStatus;
    private int type;
    /**
     * Null until set, so check it before looping over it.
     */
    private List<FoodListDTO> foodList;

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

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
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

    public String getBoxCost() {
        return boxCost;
    }

    public void setBoxCost(String boxCost) {
        this.boxCost = boxCost;
    }

    public String getSendCost() {
        return sendCost;
    }

    public void setSendCost(String sendCost) {
        this.sendCost = sendCost;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getBuyerMessage() {
        return buyerMessage;
    }

    public void setBuyerMessage(String buyerMessage) {
        this.buyerMessage = buyerMessage;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public String getSelfDeliveryMobile() {
        return selfDeliveryMobile;
    }

    public void setSelfDeliveryMobile(String selfDeliveryMobile) {
        this.selfDeliveryMobile = selfDeliveryMobile;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getRefundAccountType() {
        return refundAccountType;
    }

    public void setRefundAccountType(String refundAccountType) {
        this.refundAccountType = refundAccountType;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public String getRefundPicture() {
        return refundPicture;
    }

    public void setRefundPicture(String refundPicture) {
        this.refundPicture = refundPicture;
    }

    public String getApplyRefundTime() {
        return applyRefundTime;
    }

    public void setApplyRefundTime(String applyRefundTime) {
        this.applyRefundTime = applyRefundTime;
    }

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    public void setRefundOrderNo(String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<FoodListDTO> getFoodList() {
        return foodList;
    }

    /**
     * Keeps the list passed in, not a copy, so later edits to that list show through getFoodList.
     */
    public void setFoodList(List<FoodListDTO> foodList) {
        this.foodList = foodList;
    }

    /**
     * One food of the order.
     */
    public static class FoodListDTO implements Serializable {
        /**
         * skuId is stored apart from foodId; the class does not check that the two belong
         * together.
         */
        private String foodId;
        private String skuId;
        private String picture;
        private String title;
        private String skuName;
        /**
         * number and sellPrice are text, so a line total needs parsing. For example, new
         * BigDecimal("12.50").multiply(new BigDecimal("2")) gives 25.00 without the rounding a
         * double can add.
         */
        private String number;
        private String sellPrice;

        public String getFoodId() {
            return foodId;
        }

        public void setFoodId(String foodId) {
            this.foodId = foodId;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(String sellPrice) {
            this.sellPrice = sellPrice;
        }
    }
}
