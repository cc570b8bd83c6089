package uni.ppk.foodstore.uifood.bean;

/**
 * One payout account of the shop: a bank card, or an Alipay or WeChat QR code.
 */
public class FoodStoreAccountInfo {
    private String id;
    private String bankTypeName;
    private String bankCardNumber;
    private String realName;
    private String phoneNumber;
    private String qrCode;

    public String getId() {
        return id;
    }

    public String getBankTypeName() {
        return bankTypeName;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public String getRealName() {
        return realName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getQrCode() {
        return qrCode;
    }
}
