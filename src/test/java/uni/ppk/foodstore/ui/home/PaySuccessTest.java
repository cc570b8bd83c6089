/*
 * Runs the payment success page against a stub server with user 2 logged in. Two orders are
 * checked by the status text the page shows once the server replies, and the back-home button is
 * checked to start the main screen and finish the page. Each test gets a fresh server in setUp,
 * which tearDown stops, so orders inserted in one test are gone in the next.
 */
package uni.ppk.foodstore.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import uni.ppk.foodstore.ui.home.activity.PaySuccessActivity;
import uni.ppk.foodstore.uifood.MainFoodStoreActivity;

/**
 * The success page reports the payment it was told of; the server refuses an order that is not
 * waiting for payment or is another user's (the paid path is in com.alipay.sdk.app.PayMoneyTest).
 */
@RunWith(RobolectricTestRunner.class)
public class PaySuccessTest {

    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
        Backend.login(server, "2");
    }

    @After
    public void tearDown() {
        Backend.stop(server);
    }

    /**
     * Builds the page for an order number with type 7 and pay type 0, then polls the status text.
     * Backend.await keeps polling while the lambda gives null, so an empty text maps to null and
     * the first non-empty text is returned.
     */
    private String open(String orderNo) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaySuccessActivity.class)
                .putExtra("orderNum", orderNo).putExtra("type", 7).putExtra("payType", 0);
        PaySuccessActivity page = Robolectric.buildActivity(PaySuccessActivity.class, intent).setup().get();
        TextView status = page.findViewById(R.id.tv_status);
        return Backend.await(() -> status.getText().length() > 0 ? status.getText().toString() : null);
    }

    @Test
    public void refusesAnOrderNotWaitingForPaymentOrNotTheUsers() throws InterruptedException {
        JsonObject paid = new JsonObject();
        paid.addProperty("orderNo", "F900");
        paid.addProperty("userId", "2");
        paid.addProperty("status", 2);
        // F900 belongs to user 2 but has status 2, so it is refused as not awaiting payment. F901
        // has status 1 but belongs to user 1, so user 2 is told it does not exist.
        server.insert("foodOrders", "id", paid);
        JsonObject others = new JsonObject();
        others.addProperty("orderNo", "F901");
        others.addProperty("userId", "1");
        others.addProperty("status", 1);
        server.insert("foodOrders", "id", others);

        assertEquals("订单不是待支付状态", open("F900"));
        assertEquals("订单不存在", open("F901"));
        // The refused order keeps status 1: the refusal left it untouched on the server.
        assertEquals(1, server.find("foodOrders", "orderNo", "F901").get("status").getAsInt());
    }

    @Test
    public void backHomeOpensTheMainScreen() {
        // Built with no extras at all, since the back-home button needs no order.
        PaySuccessActivity page = Robolectric.buildActivity(PaySuccessActivity.class).setup().get();
        page.findViewById(R.id.tv_submit).performClick();
        assertEquals(MainFoodStoreActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
