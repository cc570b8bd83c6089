/*
 * Pays the same seeded second-hand order twice through PayMoneyActivity, first with WeChat
 * answering cancelled and then paid. Each time it checks the toast, the order row or the success
 * page. WeChat's answer is the static WXAPIFactory.sPayErrCode, which is read when the callback
 * screen is created. tearDown sets it back to ERR_USER_CANCEL, and the first half of the test
 * relies on that value.
 */
package com.tencent.mm.opensdk.openapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import stubserver.StubServer;

import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.home.activity.PayMoneyActivity;
import uni.ppk.foodstore.ui.home.activity.PaySuccessActivity;
import uni.ppk.foodstore.wxapi.WXPayEntryActivity;

/**
 * Paying a second-hand order with WeChat (in this package, so that the test can make the
 * stand-in answer paid): WeChat's answer comes back through WXPayEntryActivity; cancelled leaves
 * the order waiting, paid reaches the success page, which has the server mark the order paid.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatPayTest {

    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
        Backend.login(server, "2");
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "SH900");
        order.addProperty("buyerId", "2");
        // Status 1 is the waiting state: the cancelled payment must leave it unchanged, and the
        // success page must move it to 2.
        order.addProperty("status", 1);
        order.addProperty("totalPrice", "20.0");
        server.insert("secondhandOrders", "id", order);
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        // Reset after idling, so no work still posted sees the paid code, and before the next test
        // reads it.
        WXAPIFactory.sPayErrCode = BaseResp.ERR_USER_CANCEL;
        Backend.stop(server);
    }

    /**
     * Pays with WeChat, chosen from the start for a second-hand order, and hands WeChat's answer
     * to the app's callback screen.
     */
    private ActivityController<PayMoneyActivity> pay() throws InterruptedException {
        // With no confirm screen in front, the extras name the seeded order SH900 directly, along
        // with jumpType 10, the value the second-hand confirm screen is checked to send.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayMoneyActivity.class)
                .putExtra("orderNum", "SH900").putExtra("orderMoney", "20.0").putExtra("jumpType", 10);
        ActivityController<PayMoneyActivity> screen = Robolectric.buildActivity(PayMoneyActivity.class, intent).setup();
        // Only tv_pay is clicked and no payment choice is made, so WeChat must be what the screen
        // starts with.
        screen.get().findViewById(R.id.tv_pay).performClick();
        // Read from the application's shadow, where this test expects the WXPayEntryActivity
        // intent to be recorded.
        Intent answer = Backend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());
        // Only create runs: the callback screen must hand on the answer and finish within it.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, answer).create().get().isFinishing());
        return screen;
    }

    @Test
    public void cancelledStaysWaitingAndPaidReachesTheSuccessPage() throws InterruptedException {
        ActivityController<PayMoneyActivity> cancelled = pay();
        assertTrue(ShadowToast.showedToast("取消支付"));
        assertEquals(1, server.find("secondhandOrders", "orderNo", "SH900").get("status").getAsInt());
        // Ends the cancelled screen before a second one is built for the same order.
        cancelled.destroy();

        WXAPIFactory.sPayErrCode = BaseResp.ERR_OK;
        PayMoneyActivity paid = pay().get();
        assertTrue(paid.isFinishing());
        // Read at once without await, because the paid answer was already handled while pay()
        // created the callback screen.
        Intent success = shadowOf(paid).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        PaySuccessActivity page = Robolectric.buildActivity(PaySuccessActivity.class, success).setup().get();
        TextView status = page.findViewById(R.id.tv_status);
        Backend.await(() -> "支付成功".equals(status.getText().toString()));
        assertEquals("微信支付", ((TextView) page.findViewById(R.id.tv_pay_type)).getText().toString());
        assertEquals(2, server.find("secondhandOrders", "orderNo", "SH900").get("status").getAsInt());
    }
}
