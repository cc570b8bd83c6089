/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), a plain stand-in: paying, login and
 * share need the WeChat app and a vendor AppID. WeChat counts as not installed; a payment request
 * is answered, as WeChat answers it, through the app's wxapi.WXPayEntryActivity, with "cancelled"
 * (errCode -2). Only code among the tests, in this package, may switch the answer to paid.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
