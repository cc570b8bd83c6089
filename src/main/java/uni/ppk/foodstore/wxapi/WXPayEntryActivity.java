/*
 * Receives WeChat's result intents through the open SDK. onCreate and onNewIntent both hand the
 * intent to handleIntent, which calls onResp back with the response. onResp maps the result code
 * to success, cancel or error on PayListenerUtils, then finishes.
 */
package uni.ppk.foodstore.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import uni.ppk.foodstore.utils.PayListenerUtils;

/**
 * Where WeChat answers a payment: passes the outcome to PayListenerUtils and closes at once.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI mApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApi = WXAPIFactory.createWXAPI(this, null);
        if (!mApi.handleIntent(getIntent(), this)) {
            // An intent the SDK does not handle closes the screen at once.
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current for the reused activity.
        setIntent(intent);
        mApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.errCode == BaseResp.ERR_OK) {
            PayListenerUtils.getInstance(this).notifySuccess();
        } else if (resp.errCode == BaseResp.ERR_USER_CANCEL) {
            PayListenerUtils.getInstance(this).notifyCancel();
        } else {
            // Any code other than ok or user cancel counts as an error.
            PayListenerUtils.getInstance(this).notifyError();
        }
        finish();
    }
}
