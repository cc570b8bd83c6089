/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), a plain stand-in: paying, login and
 * share need the WeChat app and a vendor AppID. WeChat counts as not installed; a payment request
 * is answered, as WeChat answers it, through the app's wxapi.WXPayEntryActivity, with "cancelled"
 * (errCode -2). Only code among the tests, in this package, may switch the answer to paid.
 */
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {

    public static final int ERR_OK = 0;
    public static final int ERR_USER_CANCEL = -2;

    public int errCode;
    public String errStr;
}
