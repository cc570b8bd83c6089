/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), a plain stand-in: paying, login and
 * share need the WeChat app and a vendor AppID. WeChat counts as not installed; a payment request
 * is answered, as WeChat answers it, through the app's wxapi.WXPayEntryActivity, with "cancelled"
 * (errCode -2). Only code among the tests, in this package, may switch the answer to paid.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    /** False: the stand-in has no WeChat app. */
    boolean isWXAppInstalled();

    /** Sends a request to WeChat; only payment requests are answered. */
    boolean sendReq(BaseReq req);

    /** Hands WeChat's answer in intent to handler; false when intent holds none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
