package com.alipay.sdk.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uni.ppk.foodstore.ui.support_food.FoodOrderTest.click;
import static uni.ppk.foodstore.ui.support_food.FoodOrderTest.detail;
import static uni.ppk.foodstore.ui.support_food.FoodOrderTest.order;
import static uni.ppk.foodstore.ui.support_food.FoodOrderTest.ordersTab;
import static uni.ppk.foodstore.ui.support_food.FoodOrderTest.text;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import stubserver.StubServer;

import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.home.activity.PayMoneyActivity;
import uni.ppk.foodstore.ui.home.activity.PaySuccessActivity;
import uni.ppk.foodstore.ui.support_food.SupportFoodMainActivity;
import uni.ppk.foodstore.ui.support_food.activities.FoodOrderDetailActivity;

/**
 * A food order's paid path (in this package, so that the test can make the stand-in answer
 * paid): user 2's unpaid food order F20261130006 goes from the orders tab's 待付款 list to its
 * detail and the pay screen; unpaid leaves it waiting, paid reaches the success page, which has
 * the server mark it paid, and it waits for the shop under 待接单. The pay endpoint then refuses it.
 */
@RunWith(RobolectricTestRunner.class)
public class PayMoneyTest {

    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
        Backend.login(server, "2");
    }

    @After
    public void tearDown() {
        // Lets ButterKnife take clicks again (it re-enables them on the next pass of the looper).
        shadowOf(Looper.getMainLooper()).idle();
        PayTask.sResultStatus = "6001";
        Backend.stop(server);
    }

    private static PayMoneyActivity pay(Intent intent) throws InterruptedException {
        PayMoneyActivity screen = Robolectric.buildActivity(PayMoneyActivity.class, intent).setup().get();
        Backend.await(() -> "18.00".equals(text(screen, R.id.tv_money)));
        click(screen, R.id.tv_alipay);
        click(screen, R.id.tv_pay);
        return screen;
    }

    @Test
    public void unpaidStaysWaitingAndPaidReachesTheSuccessPage() throws InterruptedException {
        JsonObject order = server.find("foodOrders", "orderNo", "F20261130006");
        SupportFoodMainActivity main = Robolectric.buildActivity(SupportFoodMainActivity.class).setup().get();
        FoodOrderDetailActivity detail = detail(main, ordersTab(main, 1), "F20261130006", "待付款");
        click(detail, R.id.tv_to_pay);
        Intent intent = shadowOf(detail).getNextStartedActivity();
        PayMoneyActivity screen = pay(intent);
        Backend.await(() -> ShadowToast.showedToast("支付取消！"));
        assertFalse(screen.isFinishing());
        assertEquals(1, order.get("status").getAsInt());

        PayTask.sResultStatus = "9000";
        click(screen, R.id.tv_pay);
        Intent success = Backend.await(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("F20261130006", success.getStringExtra("orderNum"));
        assertTrue(screen.isFinishing());
        assertEquals(1, order.get("status").getAsInt());

        PaySuccessActivity page = Robolectric.buildActivity(PaySuccessActivity.class, success).setup().get();
        Backend.await(() -> "支付成功".equals(text(page, R.id.tv_status)));
        assertEquals(2, order.get("status").getAsInt());
        assertEquals("2", order.get("paymentType").getAsString());
        order(ordersTab(main, 2), "F20261130006", "待接单");

        pay(intent);
        Backend.await(() -> ShadowToast.showedToast("订单不是待支付状态"));
    }
}
