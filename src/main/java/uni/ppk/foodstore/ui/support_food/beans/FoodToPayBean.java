/*
 * Holds a pay endpoint's answer in read-only form, as either a single order string or a nested
 * WechatMsgDTO. Neither class has setters, so no field here is set by this code.
 */
package uni.ppk.foodstore.ui.support_food.beans;

/**
 * What a pay endpoint answers for the payment SDKs: Alipay's order string, or WeChat's PayReq
 * fields.
 */
public class FoodToPayBean {

    /**
     * This class does not decide which of the two is filled, so test each one for null before
     * using it.
     */
    private String aliMsg;
    private WechatMsgDTO wechatMsg;

    public String getAliMsg() {
        return aliMsg;
    }

    public WechatMsgDTO getWechatMsg() {
        return wechatMsg;
    }

    /**
     * All six values are strings, timestamp included, so no number conversion happens here.
     */
    public static class WechatMsgDTO {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
