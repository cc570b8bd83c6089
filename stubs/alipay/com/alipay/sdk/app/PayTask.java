/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), a plain stand-in: paying needs the
 * Alipay app and a merchant account. Every payment answers unpaid: resultStatus "6001", the
 * user cancelled. Only code among the tests, in this package, may switch the answer to paid
 * ("9000").
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** The resultStatus every payment answers; package-private so that only tests can set it. */
    static String sResultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", sResultStatus);
        result.put("result", "");
        result.put("memo", "9000".equals(sResultStatus) ? "" : "用户取消");
        return result;
    }
}
