package uni.ppk.foodstore.uifood;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;

/**
 * The rule under the owner's order screens that no screen reaches: only the shop that an order
 * was placed with works it, whoever calls the endpoints.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodStoreOrderRulesTest {

    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
        Backend.login(server, "1");
    }

    @After
    public void tearDown() {
        Backend.stop(server);
    }

    /**
     * Calls an order endpoint as the logged-in user: the data on success, else "!" and the message.
     */
    private static String call(String endpoint, String... params) throws InterruptedException {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < params.length; i += 2) {
            map.put(params[i], params[i + 1]);
        }
        String[] answer = new String[1];
        MyCallBack callBack = new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                answer[0] = data == null ? "" : data;
            }

            @Override
            public void onError(String msg, int code) {
                answer[0] = "!" + msg;
            }

            @Override
            public void onFail(Call call, IOException e) {
                answer[0] = "!" + e;
            }
        };
        try {
            HttpUtils.class.getMethod(endpoint, android.content.Context.class, Map.class, MyCallBack.class)
                    .invoke(null, RuntimeEnvironment.getApplication(), map, callBack);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return Backend.await(() -> answer[0]);
    }

    @Test
    public void onlyTheShopWorksItsOrders() throws InterruptedException {
        Backend.login(server, "2");
        assertEquals("!您还没有店铺", call("takeoutOrderList", "orderStatus", "-1"));
        assertEquals("!只有商家可以处理该订单", call("receiveFoodOrder", "orderNo", "F20261201001"));
        assertEquals("!只有商家可以处理该订单", call("refundFoodOrder", "orderNo", "F20261201004", "refundStatus", "3"));
        assertEquals(2, server.find("foodOrders", "orderNo", "F20261201001").get("status").getAsInt());
        assertEquals(1, server.find("foodOrders", "orderNo", "F20261201004").get("refundStatus").getAsInt());
    }
}
