/*
 * These tests call the HTTP endpoints directly, with no screen involved, and switch the logged-in
 * user with Backend.login. A fresh stub server is started before each test and stopped after it.
 * Each endpoint runs through call, which reports the result as a plain string. The tests then read
 * the stored records to check that a refused request changed nothing, and that an accepted one
 * reached the shop's messages, order fields and funds.
 */
package uni.ppk.foodstore.uifood;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
 * The rules under the owner's order screens that no owner's screen reaches: only the shop that an
 * order was placed with works it, whoever calls the endpoints; and what the buyer does with an
 * order reaches the shop.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodStoreOrderRulesTest {

    /**
     * Started again before each test and stopped after it, so one test's changes never carry into
     * the next.
     */
    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
        // Each test begins as user "1". The tests that act as the buyer log in as "2" first.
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
        // Params come as name/value pairs. For example, ("orderNo", "F20261201004",
        // "refundStatus", "3") gives two entries. An odd count fails on params[i + 1].
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < params.length; i += 2) {
            map.put(params[i], params[i + 1]);
        }
        // A one-element array because the anonymous callback can only capture effectively final
        // locals. It stays null until one of the three callbacks fills it.
        String[] answer = new String[1];
        MyCallBack callBack = new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // A success with no data becomes "", so it differs both from "no answer yet"
                // (null) and from a failure.
                answer[0] = data == null ? "" : data;
            }

            @Override
            public void onError(String msg, int code) {
                // The "!" prefix marks a server refusal, so a test can compare against "!" plus
                // the server's message.
                answer[0] = "!" + msg;
            }

            @Override
            public void onFail(Call call, IOException e) {
                answer[0] = "!" + e;
            }
        };
        try {
            // The endpoint is looked up by name as a static HttpUtils method taking (Context, Map,
            // MyCallBack), and invoked with a null receiver. A misspelt name fails the test
            // through the AssertionError below.
            HttpUtils.class.getMethod(endpoint, android.content.Context.class, Map.class, MyCallBack.class)
                    .invoke(null, RuntimeEnvironment.getApplication(), map, callBack);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The awaited value is whatever the callback stored in the slot.
        return Backend.await(() -> answer[0]);
    }

    @Test
    public void onlyTheShopWorksItsOrders() throws InterruptedException {
        Backend.login(server, "2");
        // As the buyer, with no shop, the order list, accepting and the refund decision are each
        // refused with the server's message.
        assertEquals("!您还没有店铺", call("takeoutOrderList", "orderStatus", "-1"));
        assertEquals("!只有商家可以处理该订单", call("receiveFoodOrder", "orderNo", "F20261201001"));
        assertEquals("!只有商家可以处理该订单", call("refundFoodOrder", "orderNo", "F20261201004", "refundStatus", "3"));
        // The refused calls leave the seeded records as they were: status 2 and refundStatus 1.
        assertEquals(2, server.find("foodOrders", "orderNo", "F20261201001").get("status").getAsInt());
        assertEquals(1, server.find("foodOrders", "orderNo", "F20261201004").get("refundStatus").getAsInt());
    }

    /**
     * Adds the money of every shopFunds record of shop "1". The amounts are stored as strings, so
     * each is parsed.
     */
    private double balance() {
        double sum = 0;
        for (JsonObject fund : server.filter("shopFunds", f -> f.get("shopId").getAsString().equals("1"))) {
            sum += Double.parseDouble(fund.get("money").getAsString());
        }
        return sum;
    }

    @Test
    public void whatTheBuyerDoesWithAnOrderReachesTheShop() throws InterruptedException {
        Backend.login(server, "2");
        // The address has to exist before the order, because the order takes the address record's
        // id. The cart item has to be added before takeFoodOrder.
        call("addAddress", "receiver", "张三", "telphone", "13900000009", "street", "文三路1号",
                "latitude", "30.30", "longitude", "120.20");
        String address = server.find("addresses", "receiver", "张三").get("id").getAsString();
        call("addGoodCar", "shopId", "1", "foodId", "1", "skuId", "1", "num", "2");
        // On success the order call's data is the new order number, which the payment and the
        // checks below use.
        String orderNo = call("takeFoodOrder", "shopId", "1", "type", "1", "sendTime", "12:30", "addressId", address);
        call("paySuccess", "type", "7", "orderNum", orderNo, "payType", "1");
        // Requests a refund on the seeded order F20261201002. An empty answer means the server
        // accepted it.
        assertEquals("", call("applyFoodRefund", "orderNo", "F20261201002", "refundReasonId", "1"));

        // The owner calls, finds and sees the buyer, not the shop.
        JsonObject order = server.find("foodOrders", "orderNo", orderNo);
        assertEquals("张三 13900000009 30.30,120.20", order.get("receiverName").getAsString() + " "
                + order.get("telphone").getAsString() + " " + order.get("latitude").getAsString() + ","
                + order.get("longitude").getAsString());
        Backend.login(server, "1");
        // Placing, paying and the refund request each add an order message to the seeded one.
        List<String> messages = new ArrayList<>();
        // The messages are read as the owner, page 1 with 20 per page, taking each record's
        // content.
        for (JsonElement m : JsonParser.parseString(call("takeoutShopMessageList", "type", "2", "pageNo", "1",
                "pageSize", "20")).getAsJsonObject().getAsJsonArray("records")) {
            messages.add(m.getAsJsonObject().get("content").getAsString());
        }
        // Sorted in natural order so the check does not depend on the order the server lists them
        // in.
        messages.sort(null);
        assertEquals(List.of("您有一笔新订单 " + orderNo + "，等待买家付款。", "您有一笔新订单 F20261201001，请及时接单。",
                "订单 " + orderNo + " 买家已付款，请及时接单。", "订单 F20261201002 的买家申请退款，请及时处理。"), messages);

        // Stock ready keeps the time the buyer wants it; the buyer's receipt pays the shop.
        call("receiveFoodOrder", "orderNo", orderNo);
        call("deliveryFoodOrder", "orderNo", orderNo);
        order = server.find("foodOrders", "orderNo", orderNo);
        assertEquals("12:30", order.get("sendTime").getAsString());
        // Measured as the owner before the buyer confirms receipt, so the difference below is
        // exactly what finishing adds.
        double before = balance();
        Backend.login(server, "2");
        assertEquals("", call("finishFoodOrder", "orderNo", orderNo));
        // The shop's funds grow by the order's totalMoney, compared within 0.001 because the sums
        // are doubles.
        assertEquals(before + order.get("totalMoney").getAsDouble(), balance(), 0.001);
    }
}
