package com.alipay.sdk.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import stubserver.StubServer;

import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.home.activity.PayMoneyActivity;
import uni.ppk.foodstore.ui.home.activity.PaySuccessActivity;

/**
 * Paying a food order with Alipay (in this package, so that the test can make the stand-in
 * answer paid): unpaid leaves the order waiting; paid reaches the success page, which has the
 * server mark the order paid. The pay endpoint refuses an order that is not waiting.
 */
@RunWith(RobolectricTestRunner.class)
public class PayMoneyTest {

    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
        Backend.login(server, "2");
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "F800");
        order.addProperty("userId", "2");
        order.addProperty("status", 1);
        order.addProperty("totalMoney", "33.0");
        order.addProperty("payTime", "0");
        server.insert("foodOrders", "id", order);
    }

    @After
    public void tearDown() {
        // Lets ButterKnife take clicks again (it re-enables them on the next pass of the looper).
        shadowOf(Looper.getMainLooper()).idle();
        PayTask.sResultStatus = "6001";
        server.stop();
    }

    private PayMoneyActivity pay() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayMoneyActivity.class)
                .putExtra("orderNum", "F800").putExtra("jumpType", 7);
        PayMoneyActivity screen = Robolectric.buildActivity(PayMoneyActivity.class, intent).setup().get();
        screen.findViewById(R.id.tv_alipay).performClick();
        // ButterKnife takes one click per pass of the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_pay).performClick();
        return screen;
    }

    @Test
    public void unpaidStaysWaitingAndPaidReachesTheSuccessPage() throws InterruptedException {
        PayMoneyActivity screen = pay();
        Backend.await(() -> ShadowToast.showedToast("支付取消！"));
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(1, server.find("foodOrders", "orderNo", "F800").get("status").getAsInt());

        PayTask.sResultStatus = "9000";
        PayMoneyActivity paid = pay();
        Intent success = Backend.await(() -> shadowOf(paid).getNextStartedActivity());
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("F800", success.getStringExtra("orderNum"));
        assertTrue(paid.isFinishing());
        assertEquals(1, server.find("foodOrders", "orderNo", "F800").get("status").getAsInt());

        PaySuccessActivity page = Robolectric.buildActivity(PaySuccessActivity.class, success).setup().get();
        TextView status = page.findViewById(R.id.tv_status);
        Backend.await(() -> "支付成功".equals(status.getText().toString()));
        assertEquals(2, server.find("foodOrders", "orderNo", "F800").get("status").getAsInt());

        pay();
        Backend.await(() -> ShadowToast.showedToast("订单不是待支付状态"));
    }
}
