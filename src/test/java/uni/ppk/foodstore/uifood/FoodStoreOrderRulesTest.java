package uni.ppk.foodstore.uifood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
 * The rules that the owner's screens still waiting for other modules' classes rest on (orders:
 * the food module's order beans; business settings: GridImageAdapter): the steps of an order by
 * status and the tabs it moves between, refunds blocking the steps, who may cancel or delete, and
 * the checks on the business settings.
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
        server.stop();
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

    private static List<String> tab(int orderStatus) throws InterruptedException {
        JsonArray orders = JsonParser.parseString(call("takeoutOrderList", "orderStatus", "" + orderStatus,
                "pageNo", "1", "pageSize", "15")).getAsJsonObject().getAsJsonArray("orderList");
        List<String> numbers = new ArrayList<>();
        for (JsonElement order : orders) {
            numbers.add(order.getAsJsonObject().get("orderNo").getAsString());
        }
        return numbers;
    }

    @Test
    public void anOrderIsAcceptedMadeReadyAndFinishedAcrossTheTabs() throws InterruptedException {
        String order = "F20261201001";
        assertEquals(List.of("F20261201004", order), tab(2));
        assertEquals("!只有已接单的订单可以备货完成", call("deliveryFoodOrder", "orderNo", order));
        call("receiveFoodOrder", "orderNo", order);
        assertEquals(List.of("F20261201003", "F20261201002", order), tab(3));
        call("deliveryFoodOrder", "orderNo", order);
        assertEquals("4", server.find("foodOrders", "orderNo", order).get("status").getAsString());
        call("finishFoodOrder", "orderNo", order);
        assertEquals(order, tab(4).get(0));
        assertEquals(List.of("F20261201004"), tab(2));
        assertEquals(7, tab(-1).size());
    }

    @Test
    public void anOpenRefundBlocksTheStepsUntilAgreed() throws InterruptedException {
        String order = "F20261201004";
        assertEquals("!请先处理退款申请", call("receiveFoodOrder", "orderNo", order));
        call("refundFoodOrder", "orderNo", order, "refundStatus", "3", "refundFairDesc", "");
        assertEquals("3", server.find("foodOrders", "orderNo", order).get("refundStatus").getAsString());
        assertEquals("!该订单没有待处理的退款申请",
                call("refundFoodOrder", "orderNo", order, "refundStatus", "2", "refundFairDesc", "晚了"));
        // A refunded order no longer counts as a sale.
        assertEquals("5", JsonParser.parseString(call("getFoodStoreHomeTop")).getAsJsonObject()
                .get("totalOrderData").getAsString());
    }

    @Test
    public void onlyOpenOrdersCancelAndDeletingHidesFromTheOwnerOnly() throws InterruptedException {
        assertEquals("!该订单不能取消", call("cancelFoodOrder", "orderNo", "F20261201002"));
        assertEquals("!进行中的订单不能删除", call("deleteFoodOrder", "orderNo", "F20261130006"));
        call("cancelFoodOrder", "orderNo", "F20261130006");
        call("deleteFoodOrder", "orderNo", "F20261130006");
        assertEquals(6, tab(-1).size());

        Backend.login(server, "2");
        assertEquals("!您还没有店铺", call("takeoutOrderList", "orderStatus", "-1"));
        assertEquals("!只有商家可以处理该订单", call("receiveFoodOrder", "orderNo", "F20261201001"));
        assertNull(server.find("foodOrders", "orderNo", "F20261130006").get("userDeleted"));
    }

    @Test
    public void businessSettingsAreCheckedAndShowInTheNextRead() throws InterruptedException {
        assertEquals("!营业时间格式不正确", call("takeoutShopEdit", "shopId", "1", "businessHours", "全天",
                "startDelivery", "20", "sendCost", "3"));
        call("takeoutShopEdit", "shopId", "1", "businessStatus", "0", "businessHours", "09:00-21:00",
                "startDelivery", "20", "sendCost", "3", "notice", "周一店休");
        assertEquals("09:00-21:00", JsonParser.parseString(call("takeoutShopShopInfo")).getAsJsonObject()
                .get("businessHours").getAsString());
        assertEquals("!只能修改自己的店铺", call("takeoutShopEdit", "shopId", "2", "businessHours", "09:00-21:00"));
    }
}
