/*
 * Takes one trucking order, seeded by TruckingTest.truck, from waiting for payment to delivered,
 * moving between the order list and the order's detail. The Alipay answer is the static
 * PayTask.sResultStatus, which is set to "9000" for the pay click and put back in tearDown. The
 * driver's part is played by editing the order's JSON object and refreshing the list, not through
 * the app.
 */
package com.alipay.sdk.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static uni.ppk.foodstore.ui.appoint.ServiceScreens.*;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import stubserver.StubServer;
import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.home.activity.PayMoneyActivity;
import uni.ppk.foodstore.ui.home.activity.PaySuccessActivity;
import uni.ppk.foodstore.ui.trucking.TruckingMainActivity;
import uni.ppk.foodstore.ui.trucking.TruckingTest;
import uni.ppk.foodstore.ui.trucking.activity.TruckingDetailActivity;
import uni.ppk.foodstore.ui.trucking.fragment.TruckingOrderListFragment;

/**
 * A trucking order's paid path (in this package, so that the test can make the Alipay stand-in answer
 * paid): a trucking order waiting for payment is paid from its detail, a driver takes it, and the
 * delivery is confirmed there.
 */
@RunWith(RobolectricTestRunner.class)
public class TruckingPaidTest {

    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
        Backend.login(server, "2");
        grantAll();
    }

    @After
    public void tearDown() {
        // Runs leftover main-looper work before the static is reset and Backend.stop waits out the
        // app's calls.
        idle();
        PayTask.sResultStatus = "6001";
        Backend.stop(server);
    }

    /**
     * Opens the first row of the list from the main screen and returns the detail only once its
     * status text matches, because the detail loads from the server. The detail words a status
     * differently from the list, for example "订单待上门" here against "待上门" on the row.
     */
    private static TruckingDetailActivity detail(TruckingMainActivity main, RecyclerView rows, String status) throws InterruptedException {
        click(row(rows, 0));
        TruckingDetailActivity detail = follow(main, TruckingDetailActivity.class);
        Backend.await(() -> status.equals(text(detail, R.id.tv_status)));
        return detail;
    }

    @Test
    public void paidFromTheDetailThenDeliveryConfirmed() throws Exception {
        JsonObject order = TruckingTest.truck(server, 1);
        TruckingMainActivity main = Robolectric.buildActivity(TruckingMainActivity.class).setup().get();
        TruckingOrderListFragment all = TruckingTest.ordersTab(main, 0);
        RecyclerView rows = TruckingTest.rows(all, 1);
        TruckingDetailActivity unpaid = detail(main, rows, "待支付");
        // The unpaid detail shows the deposit as its price line before tv_complete leads to the
        // pay screen.
        assertEquals("支付定金：￥50", text(unpaid, R.id.tv_price));
        click(unpaid, R.id.tv_complete);
        PayMoneyActivity pay = follow(unpaid, PayMoneyActivity.class);
        PayTask.sResultStatus = "9000";
        click(pay, R.id.tv_alipay);
        click(pay, R.id.tv_pay);
        Intent success = Backend.await(() -> shadowOf(pay).getNextStartedActivity());
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        Robolectric.buildActivity(PaySuccessActivity.class, success).setup();
        // This is awaited rather than asserted because the success page's server call answers on
        // another thread.
        Backend.await(() -> order.get("status").getAsInt() == 2);

        // 钱师傅 takes it and comes; the user confirms the delivery.
        order.addProperty("status", 4);
        // Status 4 together with a masterId is the state the list must show as "待上门" after its
        // pull-to-refresh.
        order.addProperty("masterId", "3");
        ((SmartRefreshLayout) all.getView().findViewById(R.id.refresh_layout)).autoRefresh();
        Backend.await(() -> "待上门".equals(text(row(rows, 0), R.id.tv_status)));
        TruckingDetailActivity coming = detail(main, rows, "订单待上门");
        click(coming, R.id.tv_sure);
        confirm("确认师傅已送达？");
        // isFinishing gives false until the confirm dialog's server call returns and closes the
        // detail, and Backend.await keeps idling while the value is false.
        Backend.await(coming::isFinishing);
        assertEquals(5, order.get("status").getAsInt());
        assertEquals(true, order.get("enableEvaluateBtn").getAsBoolean());
    }
}
