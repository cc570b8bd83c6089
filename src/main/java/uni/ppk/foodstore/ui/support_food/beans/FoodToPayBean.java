package uni.ppk.foodstore.ui.support_food.beans;

import java.io.Serializable;

/**
 * What foodPay gives for the chosen payment: the Alipay order string or the WeChat parameters.
 */
public class FoodToPayBean implements Serializable {
    private String aliMsg;
    private WechatMsgDTO wechatMsg;

    public String getAliMsg() {
        return aliMsg;
    }

    public void setAliMsg(String aliMsg) {
        this.aliMsg = aliMsg;
    }

    public WechatMsgDTO getWechatMsg() {
        return wechatMsg;
    }

    public void setWechatMsg(WechatMsgDTO wechatMsg) {
        this.wechatMsg = wechatMsg;
    }

    /**
     * The parameters of a WeChat payment request.
     */
    public static class WechatMsgDTO implements Serializable {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        private String sign;
        private String packageValue;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public void setPackageValue(String packageValue) {
            this.packageValue = packageValue;
        }
    }
}
