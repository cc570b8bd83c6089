/*
 * Drives one second-hand order from the confirm screen through Alipay to the success page against
 * the stub server, and checks the order row after each step. setUp logs user 2 in and seeds that
 * user's default address, which the confirm screen shows before submitting. The static
 * PayTask.sResultStatus is set to "9000" only for the pay click and put back in tearDown, so it
 * does not carry into later tests in the same JVM.
 */
package com.alipay.sdk.app;

import static org.junit.Assert.assertEquals;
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

import java.io.IOException;

import stubserver.StubServer;

import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.home.activity.PayMoneyActivity;
import uni.ppk.foodstore.ui.home.activity.PaySuccessActivity;
import uni.ppk.foodstore.ui.second_hand.activities.SecondConfirmOrderActivity;

/**
 * A second-hand order's paid path (in this package, so that the test can make the stand-in answer paid): the
 * confirm screen submits, the pay screen pays with Alipay, and the success page has the server
 * mark the second-hand order paid, waiting for the seller to ship.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondHandPayTest {

    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
        Backend.login(server, "2");
        JsonObject address = new JsonObject();
        address.addProperty("userId", "2");
        address.addProperty("receiver", "李小白");
        address.addProperty("street", "文三路1号");
        address.addProperty("defaultFlag", "1");
        // defaultFlag "1" makes this the address the confirm screen fills in, and the wait on
        // tv_name_and_phone below depends on it.
        server.insert("addresses", "id", address);
    }

    @After
    public void tearDown() {
        // Runs work still posted to the main looper before the static is reset and the server
        // stopped; Backend.stop then also waits for the app's running HTTP calls.
        shadowOf(Looper.getMainLooper()).idle();
        PayTask.sResultStatus = "6001";
        Backend.stop(server);
    }

    /**
     * Idling after each click runs what the click posted and lets ButterKnife accept clicks again,
     * so tv_alipay and tv_pay can be clicked one after the other.
     */
    private static void click(android.app.Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void paidOrderWaitsForShipping() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondConfirmOrderActivity.class).putExtra("id", "1");
        SecondConfirmOrderActivity confirm = Robolectric.buildActivity(SecondConfirmOrderActivity.class, intent).setup().get();
        TextView receiver = confirm.findViewById(R.id.tv_name_and_phone);
        // Submitting waits until the seeded address has come back from the server and starts the
        // receiver line.
        Backend.await(() -> receiver.getText().toString().startsWith("李小白"));
        click(confirm, R.id.tv_submit);
        Intent payIntent = Backend.await(() -> shadowOf(confirm).getNextStartedActivity());
        assertEquals(10, payIntent.getIntExtra("jumpType", 0));
        PayMoneyActivity pay = Robolectric.buildActivity(PayMoneyActivity.class, payIntent).setup().get();

        // Set just before the pay click, so only this Alipay call answers paid.
        PayTask.sResultStatus = "9000";
        click(pay, R.id.tv_alipay);
        click(pay, R.id.tv_pay);
        Intent success = Backend.await(() -> shadowOf(pay).getNextStartedActivity());
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertTrue(pay.isFinishing());
        JsonObject order = server.table("secondhandOrders").get(0);
        assertEquals(order.get("orderNo").getAsString(), success.getStringExtra("orderNum"));
        // Here the row is still at status 1; the same object is read again after the success page
        // loads, and it must then read 2.
        assertEquals(1, order.get("status").getAsInt());

        PaySuccessActivity page = Robolectric.buildActivity(PaySuccessActivity.class, success).setup().get();
        TextView status = page.findViewById(R.id.tv_status);
        Backend.await(() -> "支付成功".equals(status.getText().toString()));
        assertEquals(2, order.get("status").getAsInt());
    }
}
