package uni.ppk.foodstore.ui.support_food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import stubserver.StubServer;
import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.ui.support_food.activities.CommentFoodActivity;

/**
 * Food ordering, user side (JOBS.md section 2), against the stub backend. Every screen of the
 * module except CommentFoodActivity waits for classes of other issues (see the report), so the
 * jobs are driven through the app's own HttpUtils calls, with the keys the screens send, and the
 * review through its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodOrderingTest {

    private StubServer server;

    private interface Endpoint {
        void call(Context context, Map<String, ?> map, MyCallBack callBack);
    }

    /**
     * Calls one endpoint as the screens do; gives the data, or throws with the refusal's message.
     */
    private static String call(Endpoint endpoint, String... keysAndValues) throws InterruptedException {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        String[][] reply = new String[1][];
        endpoint.call(RuntimeEnvironment.getApplication(), map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                reply[0] = new String[]{"ok", data};
            }

            @Override
            public void onError(String msg, int code) {
                reply[0] = new String[]{"refused", msg};
            }

            @Override
            public void onFail(Call call, IOException e) {
                reply[0] = new String[]{"failed", String.valueOf(e)};
            }
        });
        String[] answer = Backend.await(() -> reply[0]);
        if (!"ok".equals(answer[0])) {
            throw new Refused(answer[1]);
        }
        return answer[1];
    }

    private static String refusal(Endpoint endpoint, String... keysAndValues) throws InterruptedException {
        try {
            call(endpoint, keysAndValues);
        } catch (Refused e) {
            return e.getMessage();
        }
        throw new AssertionError("not refused");
    }

    private static class Refused extends RuntimeException {
        Refused(String msg) {
            super(msg);
        }
    }

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
        Backend.login(server, "2");
        // The seeded orders are the shop's work; these tests follow the orders they place.
        server.table("foodOrders").forEach(order -> server.delete("foodOrders", order));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String address(String defaultFlag) throws InterruptedException {
        call(HttpUtils::addAddress, "tag", "家", "receiver", "李小白", "gender", "1", "telphone", "13800000002",
                "province", "浙江省", "city", "杭州市", "area", "西湖区", "street", "文三路 1 号", "defaultFlag", defaultFlag);
        JsonArray list = JsonParser.parseString(call(HttpUtils::getAddressList)).getAsJsonArray();
        return list.get(0).getAsJsonObject().get("id").getAsString();
    }

    /**
     * Two foods of shop 1 with specs in the cart, then a delivery order: the large bowl (22) ×2
     * and the fried sauce noodles (15) ×1, boxes 1 each, delivery 2.
     */
    private String order() throws InterruptedException {
        call(HttpUtils::addGoodCar, "shopId", "1", "foodId", "1", "skuId", "2", "num", "2");
        call(HttpUtils::addGoodCar, "shopId", "1", "foodId", "2", "skuId", "3", "num", "1");
        return call(HttpUtils::takeFoodOrder, "shopId", "1", "type", "1", "sendTime", "2026-12-17 立即送出",
                "addressId", address("1"), "buyerMessage", "少辣", "footListStr", "[]");
    }

    private JsonObject row(String orderNo) {
        return server.find("foodOrders", "orderNo", orderNo);
    }

    private JsonArray orders(int status) throws InterruptedException {
        return JsonParser.parseString(call(HttpUtils::foodOrderList, "pageNo", "1", "pageSize", "10",
                "orderStatus", String.valueOf(status))).getAsJsonObject().getAsJsonArray("orderList");
    }

    // 2.1, 2.2, 2.4, 2.8: stores near the city by sort and category, a store's menu with specs
    @Test
    public void storesSortFilterAndShowTheirMenu() throws InterruptedException {
        JsonArray byFee = JsonParser.parseString(call(HttpUtils::homeFoodStoreList, "pageNo", "1", "pageSize", "15",
                "sorts", "2")).getAsJsonObject().getAsJsonArray("shopList");
        assertEquals("3", byFee.get(0).getAsJsonObject().get("shopId").getAsString());
        JsonArray drinks = JsonParser.parseString(call(HttpUtils::homeFoodStoreList, "categoryId", "2"))
                .getAsJsonObject().getAsJsonArray("shopList");
        assertEquals(1, drinks.size());
        assertEquals(2, JsonParser.parseString(call(HttpUtils::foodSecondType, "pid", "1")).getAsJsonArray().size());

        JsonObject store = JsonParser.parseString(call(HttpUtils::foodStoreDetail, "shopId", "1")).getAsJsonObject();
        assertEquals(2, store.getAsJsonArray("foodCategoryList").size());
        JsonObject beef = JsonParser.parseString(call(HttpUtils::storeFoodList, "shopId", "1", "categoryId", "1"))
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(2, beef.getAsJsonObject("foodSku").getAsJsonArray("skuList").size());
        assertEquals("店铺不存在", refusal(HttpUtils::foodStoreDetail, "shopId", "9"));
    }

    // 2.10, 2.11: the cart prices each spec; the order is taken from it with the shop's fees
    @Test
    public void cartWithSpecsBecomesAnUnpaidOrderWithTheShopsFees() throws InterruptedException {
        call(HttpUtils::addGoodCar, "shopId", "1", "foodId", "1", "skuId", "2", "num", "2");
        call(HttpUtils::addGoodCar, "shopId", "1", "foodId", "2", "skuId", "3", "num", "1");
        assertEquals("请选择规格", refusal(HttpUtils::addGoodCar, "shopId", "1", "foodId", "2", "skuId", "1", "num", "1"));
        JsonObject cart = JsonParser.parseString(call(HttpUtils::goodCarList, "shopId", "1")).getAsJsonObject();
        assertEquals("59.00", cart.get("totalSellPrice").getAsString());
        assertEquals("3.00", cart.get("boxCost").getAsString());
        assertEquals("请选择地址", refusal(HttpUtils::takeFoodOrder, "shopId", "1", "type", "1", "sendTime", "今天 12:00"));
        assertEquals("请填写预留电话", refusal(HttpUtils::takeFoodOrder, "shopId", "1", "type", "2", "sendTime", "今天 12:00"));

        String orderNo = call(HttpUtils::takeFoodOrder, "shopId", "1", "type", "1", "sendTime", "今天 12:00",
                "addressId", address("1"));

        JsonObject row = row(orderNo);
        assertEquals("64.00", row.get("totalMoney").getAsString());
        assertEquals(1, row.get("status").getAsInt());
        assertEquals(0, server.table("carts").size());
        assertEquals(1, orders(1).size());
        assertEquals(0, orders(2).size());
        assertEquals("购物车是空的", refusal(HttpUtils::takeFoodOrder, "shopId", "1", "type", "2",
                "sendTime", "今天 12:00", "selfDeliveryMobile", "13800000002"));
    }

    // 2.10: edit a line's number, clear the cart
    @Test
    public void cartLinesAreEditedAndCleared() throws InterruptedException {
        call(HttpUtils::addGoodCar, "shopId", "3", "foodId", "4", "skuId", "6", "num", "1");
        call(HttpUtils::addGoodCar, "shopId", "3", "foodId", "4", "skuId", "6", "num", "1");
        String line = server.table("carts").get(0).get("carItemId").getAsString();
        assertEquals(2, server.table("carts").get(0).get("num").getAsInt());
        call(HttpUtils::editFoodCar, "carItemId", line, "num", "5");
        assertEquals("60.00", JsonParser.parseString(call(HttpUtils::goodCarList, "shopId", "3"))
                .getAsJsonObject().get("totalSellPrice").getAsString());
        call(HttpUtils::clearFoodCar, "shopId", "3");
        assertEquals(0, server.table("carts").size());
    }

    // 2.13, 2.15: cancel, delete, refund and its withdrawal follow the order's status
    @Test
    public void cancelDeleteAndRefundFollowTheStatus() throws InterruptedException {
        String unpaid = order();
        assertEquals("订单当前不可删除", refusal(HttpUtils::deleteFoodOrder, "orderNo", unpaid));
        assertEquals("订单当前不可申请退款", refusal(HttpUtils::applyFoodRefund, "orderNo", unpaid, "refundReasonId", "1"));
        call(HttpUtils::cancelFoodOrder, "orderNo", unpaid);
        assertEquals(0, row(unpaid).get("status").getAsInt());
        call(HttpUtils::deleteFoodOrder, "orderNo", unpaid);
        assertEquals(0, orders(-1).size());

        String accepted = order();
        row(accepted).addProperty("status", 3); // paid and accepted by the shop
        call(HttpUtils::applyFoodRefund, "orderNo", accepted, "orderFoodIds", "1,2", "refundType", "0",
                "refundReasonId", "1", "refundDes", "等太久", "refundPicture", "");
        assertEquals(1, row(accepted).get("refundStatus").getAsInt());
        assertEquals("商家送餐太慢，等太久", row(accepted).get("refundDesc").getAsString());
        assertEquals("退款申请已提交", refusal(HttpUtils::applyFoodRefund, "orderNo", accepted, "refundReasonId", "1"));
        call(HttpUtils::undoApplyRefund, "orderNo", accepted);
        assertEquals(0, row(accepted).get("refundStatus").getAsInt());
    }

    // 2.12: an unpaid order is cancelled when its time to pay runs out
    @Test
    public void unpaidOrderExpires() throws InterruptedException {
        String orderNo = order();
        JsonObject detail = JsonParser.parseString(call(HttpUtils::foodOrderDetail, "orderNo", orderNo)).getAsJsonObject();
        assertTrue(detail.get("payTime").getAsInt() > 800);
        row(orderNo).addProperty("createMillis", System.currentTimeMillis() - 16 * 60 * 1000);
        assertEquals(0, orders(1).size());
        assertEquals(0, row(orderNo).get("status").getAsInt());
    }

    // 2.5: collect, list, then uncollect a store
    @Test
    public void collectThenUncollectAStore() throws InterruptedException {
        call(HttpUtils::foodCollect, "shopId", "1");
        assertEquals("已收藏该店铺", refusal(HttpUtils::foodCollect, "shopId", "1"));
        assertEquals("1", JsonParser.parseString(call(HttpUtils::foodStoreDetail, "shopId", "1"))
                .getAsJsonObject().get("collect").getAsString());
        call(HttpUtils::foodCollect, "shopId", "3");
        JsonArray collected = JsonParser.parseString(call(HttpUtils::foodCollectList, "pageNo", "1", "pageSize", "10"))
                .getAsJsonObject().getAsJsonArray("records");
        assertEquals(2, collected.size());

        call(HttpUtils::deleteFoodCollect, "shopId", "1");
        call(HttpUtils::deleteFoodStoreCollect, "collectIds", collected.get(0).getAsJsonObject().get("collectId").getAsString());
        assertEquals(0, server.table("foodCollects").size());
        assertEquals("0", JsonParser.parseString(call(HttpUtils::foodStoreDetail, "shopId", "1"))
                .getAsJsonObject().get("collect").getAsString());
    }

    // 2.17: add addresses, make one the default, delete
    @Test
    public void addressesKeepOneDefault() throws InterruptedException {
        String first = address("1");
        String second = address("1");
        assertEquals(0, server.find("addresses", "id", first).get("defaultFlag").getAsInt());
        JsonObject row = server.find("addresses", "id", first);
        call(HttpUtils::editAddress, "id", first, "tag", "家", "receiver", "李小白", "gender", "1",
                "telphone", "13800000002", "street", row.get("street").getAsString(), "defaultFlag", "1");
        assertEquals(first, JsonParser.parseString(call(HttpUtils::getAddressList)).getAsJsonArray()
                .get(0).getAsJsonObject().get("id").getAsString());
        assertEquals(0, server.find("addresses", "id", second).get("defaultFlag").getAsInt());
        assertEquals("手机号格式不正确", refusal(HttpUtils::addAddress, "receiver", "李", "telphone", "123", "street", "x"));
        call(HttpUtils::deleteAddress, "id", second);
        assertNull(server.find("addresses", "id", second));
    }

    // 2.16: review a finished order on its screen; the review counts into the store's filters
    @Test
    public void reviewOnTheScreenCountsIntoTheStore() throws InterruptedException {
        String orderNo = order();
        row(orderNo).addProperty("status", 5); // delivered and received
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentFoodActivity.class)
                .putExtra("orderNo", orderNo).putExtra("shopId", "1");
        CommentFoodActivity activity = Robolectric.buildActivity(CommentFoodActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.tv_name);
        Backend.await(() -> "王记面馆".contentEquals(name.getText()));

        activity.findViewById(R.id.tv_submit).performClick();
        assertEquals("请为商家打分", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again after a frame
        ((ScaleRatingBar) activity.findViewById(R.id.ratingbar1)).setRating(4);
        ((ScaleRatingBar) activity.findViewById(R.id.ratingbar2)).setRating(5);
        ((ScaleRatingBar) activity.findViewById(R.id.ratingbar3)).setRating(4);
        ((EditText) activity.findViewById(R.id.et_content)).setText("好吃");
        activity.findViewById(R.id.tv_submit).performClick();
        Backend.await(activity::isFinishing);

        assertEquals(6, row(orderNo).get("status").getAsInt());
        JsonObject counts = JsonParser.parseString(call(HttpUtils::storeEvaluateCount, "shopId", "1")).getAsJsonObject();
        assertEquals("3", counts.get("totalNum").getAsString());
        assertEquals("2", counts.get("goodNum").getAsString());
        JsonArray good = JsonParser.parseString(call(HttpUtils::commentStoreList, "shopId", "1", "type", "1",
                "pageNo", "1", "pageSize", "10")).getAsJsonObject().getAsJsonArray("evaluateList");
        assertEquals("好吃", good.get(0).getAsJsonObject().get("content").getAsString());
        assertEquals("订单当前不可评价", refusal(HttpUtils::commentFood, "orderNo", orderNo, "star", "5", "content", "再评"));
    }

    // 2.7, 2.18: report a store; apply to open a store once
    @Test
    public void reportAndMerchantSignUp() throws InterruptedException {
        assertEquals("请选择举报类型", refusal(HttpUtils::reportStore, "shopId", "2", "content", "x"));
        call(HttpUtils::reportStore, "shopId", "2", "reportTypeId", "2", "content", "不新鲜", "contact", "13800000002");
        assertEquals("2", server.table("storeReports").get(0).get("reportTypeId").getAsString());

        call(HttpUtils::authFoodStore, "shopName", "小白甜品", "contactMan", "李小白", "contactMobile", "13800000002");
        assertNotNull(server.find("shopApplies", "shopName", "小白甜品"));
        assertEquals("您的申请正在审核中", refusal(HttpUtils::authFoodStore, "shopName", "又一家", "contactMobile", "13800000002"));
        Backend.login(server, "1");
        assertEquals("您已经开通店铺", refusal(HttpUtils::authFoodStore, "shopName", "分店", "contactMobile", "13800000001"));
    }
}
