package uni.ppk.foodstore.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import stubserver.StubServer;
import uni.ppk.foodstore.Backend;

/**
 * The rules the recycling, repair and trucking jobs rest on, through the app's own calls: booking
 * (categories, the checked phone), the order statuses (cancel, delete, confirm), refunds with a
 * reason, and reviews landing on the master's record. Steps the staff or the payment provider take
 * are made on the server's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointApiTest {

    private interface Endpoint {
        void call(Context context, Map<String, ?> map, MyCallBack callBack);
    }

    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
        Backend.login(server, "2");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Calls the endpoint with key/value pairs; gives the data, or "!" and the refusal's message.
     */
    private String call(Endpoint endpoint, String... pairs) throws InterruptedException {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        String[] reply = new String[1];
        endpoint.call(RuntimeEnvironment.getApplication(), map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                reply[0] = json == null ? "" : json;
            }

            @Override
            public void onError(String msg, int code) {
                reply[0] = "!" + msg;
            }

            @Override
            public void onFail(Call call, IOException e) {
                reply[0] = "!" + e;
            }
        });
        return Backend.await(() -> reply[0]);
    }

    private JsonArray records(Endpoint list, String status) throws InterruptedException {
        return JsonParser.parseString(call(list, "status", status, "pageNo", "1", "pageSize", "10"))
                .getAsJsonObject().getAsJsonArray("records");
    }

    private static boolean lists(JsonArray records, String orderId) {
        for (JsonElement e : records) {
            if (e.getAsJsonObject().get("orderId").getAsString().equals(orderId)) {
                return true;
            }
        }
        return false;
    }

    private String[] pickup(String mobile, String captcha) {
        return new String[]{"firstClassifyId", "1", "secondClassifyId", "11", "addressId", "", "goodsNum", "2",
                "goodsWeight", "30", "resourceType", "1", "picture", "upload/a.jpg", "remark", "", "reserveTime",
                "2026-12-20 10:00", "province", "北京市", "city", "北京市", "area", "朝阳区", "street", "建国路8号",
                "nickname", "李小白", "mobile", mobile, "event", "verifyPhone", "captcha", captcha};
    }

    @Test
    public void pickupIsBookedListedCancelledAndDeleted() throws InterruptedException {
        assertEquals("!分类不匹配", call(HttpUtils::addAppoint, "firstClassifyId", "2", "secondClassifyId", "11",
                "reserveTime", "2026-12-20 10:00", "street", "建国路8号", "mobile", "13800000002"));
        assertEquals("", call(HttpUtils::addAppoint, pickup("13800000002", "")));
        JsonObject order = server.find("appointOrders", "secondClassifyId", "11");
        String id = server.filter("appointOrders", o -> o.get("reserveTime").getAsString().startsWith("2026-12-20"))
                .get(0).get("orderId").getAsString();
        assertTrue(lists(records(HttpUtils::appointOrderList, "1"), id));

        // The seeded booking a collector took long ago can be neither cancelled nor deleted.
        assertEquals("!当前订单不可取消", call(HttpUtils::cancelOrder, "orderId", order.get("orderId").getAsString()));
        assertEquals("!进行中的订单不可删除", call(HttpUtils::appointDeleteOrder, "orderId", id));

        assertEquals("", call(HttpUtils::cancelOrder, "orderId", id, "cancelId", ""));
        assertFalse(lists(records(HttpUtils::appointOrderList, "1"), id));
        assertTrue(lists(records(HttpUtils::appointOrderList, "4"), id));
        assertEquals("", call(HttpUtils::appointDeleteOrder, "orderId", id, "cancelId", ""));
        assertNull(server.find("appointOrders", "orderId", id));
    }

    @Test
    public void anotherContactPhoneNeedsItsCode() throws InterruptedException {
        assertEquals("!验证码错误", call(HttpUtils::addAppoint, pickup("13900000009", "")));
        String code = server.sendCode("13900000009", "verifyPhone");
        assertEquals("", call(HttpUtils::addAppoint, pickup("13900000009", code)));
        assertEquals("13900000009", server.find("appointOrders", "telphone", "13900000009").get("telphone").getAsString());
    }

    @Test
    public void collectorReviewShowsInTheirReviews() throws InterruptedException {
        assertEquals("!该订单不可评价", call(HttpUtils::appointComment, "orderId", "1", "content", "好", "starNum", "5"));
        server.find("appointOrders", "orderId", "1").addProperty("status", 3);
        assertEquals("", call(HttpUtils::appointComment, "orderId", "1", "content", "准时上门", "starNum", "4",
                "picture", "", "isAnonymous", "0"));

        JsonObject review = JsonParser.parseString(call(HttpUtils::serverComments, "orderId", "1", "pageNo", "1", "pageSize", "10"))
                .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("准时上门", review.get("content").getAsString());
        assertEquals("李小白", review.get("nickname").getAsString());
        JsonObject collector = JsonParser.parseString(call(HttpUtils::serverInfoByOrder, "orderId", "1")).getAsJsonObject();
        assertEquals(4.0, collector.get("score").getAsDouble(), 0.01);
        assertEquals(1, collector.get("orderNums").getAsInt());
        assertEquals("!该订单不可评价", call(HttpUtils::appointComment, "orderId", "1", "content", "再评", "starNum", "5"));
    }

    @Test
    public void repairIsBookedRefundedUndoneConfirmedAndReviewed() throws InterruptedException {
        assertEquals("30", call(HttpUtils::getFixMoney));
        String id = call(HttpUtils::addFixOrder, "firstClassifyId", "1", "secondClassifyId", "11", "addressId", "",
                "reserveTime", "2026-12-21 14:00", "resourceType", "1", "picture", "", "street", "建国路8号",
                "receiver", "李小白", "telphone", "13800000002", "event", "verifyPhone", "captcha", "");
        JsonObject detail = JsonParser.parseString(call(HttpUtils::fixOrderDetail, "orderId", id)).getAsJsonObject();
        assertEquals("待支付", detail.get("statusDesc").getAsString());
        assertEquals(30.0, detail.get("payMoney").getAsDouble(), 0.01);
        assertEquals("!当前订单不可申请退款", call(HttpUtils::applyRepairRefund, "orderId", id, "refundReasonId", "1"));

        // Paid, and a master is on the way.
        JsonObject order = server.find("fixOrders", "orderId", id);
        order.addProperty("status", 4);
        order.addProperty("masterId", "2");
        assertEquals("!请选择退款原因", call(HttpUtils::applyRepairRefund, "orderId", id, "refundReasonId", "3"));
        assertEquals("", call(HttpUtils::applyRepairRefund, "orderId", id, "refundReasonId", "1", "refundReason", "", "refundMoney", "30"));
        assertEquals(1, order.get("refundStatus").getAsInt());
        assertEquals("师傅迟迟未上门", order.get("refundReason").getAsString());
        assertEquals("!当前订单不可确认", call(HttpUtils::fixArrival, "orderId", id));
        assertEquals("", call(HttpUtils::redoApplyRefund, "orderId", id));

        assertEquals("", call(HttpUtils::fixArrival, "orderId", id));
        assertTrue(lists(records(HttpUtils::fixOrderList, "5"), id));
        assertEquals("", call(HttpUtils::comment, "orderId", id, "content", "修好了", "starNum", "3", "isAnonymous", "1"));
        JsonObject master = JsonParser.parseString(call(HttpUtils::getFixMasterInfo, "orderId", id)).getAsJsonObject();
        assertEquals(3.0, master.get("score").getAsDouble(), 0.01);
        assertEquals("匿名用户", server.find("serviceReviews", "orderId", id).get("nickname").getAsString());
    }

    @Test
    public void paidTruckIsDeliveredReviewedAndDeleted() throws InterruptedException {
        assertEquals("50", call(HttpUtils::truckingGuaranteedAmount));
        String id = call(HttpUtils::addTrucking, "firstClassifyId", "1", "secondClassifyId", "12", "inAddressId", "",
                "inStreet", "建国路8号", "unAddressId", "", "unStreet", "望京街1号", "reserveTime", "2026-12-22 08:00",
                "goodsNum", "3", "followNum", "1", "goodsWeight", "200", "resourceType", "1", "picture", "");
        assertTrue(lists(records(HttpUtils::truckingOrderList, "1"), id));
        assertEquals("!当前订单不可确认", call(HttpUtils::completeTruckingOrder, "orderId", id));

        // The payment arrived and a driver took it.
        JsonObject order = server.find("truckingOrders", "orderId", id);
        order.addProperty("status", 4);
        order.addProperty("masterId", "3");
        assertEquals("!进行中的订单不可删除", call(HttpUtils::truckingDeleteOrder, "orderId", id));
        assertEquals("", call(HttpUtils::completeTruckingOrder, "orderId", id));
        JsonObject detail = JsonParser.parseString(call(HttpUtils::truckingOrderDetail, "orderId", id)).getAsJsonObject();
        assertEquals("已完成", detail.get("statusDesc").getAsString());
        assertEquals("钱师傅", detail.getAsJsonObject("masterUserInfo").get("nickname").getAsString());
        assertTrue(detail.get("enableEvaluateBtn").getAsBoolean());

        assertEquals("", call(HttpUtils::truckingComment, "orderId", id, "content", "很快", "starNum", "5"));
        assertFalse(order.get("enableEvaluateBtn").getAsBoolean());
        assertEquals("", call(HttpUtils::truckingDeleteOrder, "orderId", id, "cancelId", ""));
        assertNull(server.find("truckingOrders", "orderId", id));
    }

    @Test
    public void truckIsCancelledOrRefundedWithATruckReason() throws InterruptedException {
        String[] booking = {"secondClassifyId", "21", "inStreet", "建国路8号", "unStreet", "望京街1号",
                "reserveTime", "2026-12-22 08:00"};
        assertEquals("!请选择卸货地址", call(HttpUtils::addTrucking, "secondClassifyId", "21", "inStreet", "建国路8号",
                "reserveTime", "2026-12-22 08:00"));
        String cancelled = call(HttpUtils::addTrucking, booking);
        assertEquals("", call(HttpUtils::cancelTruckingOrder, "orderId", cancelled, "cancelId", ""));
        assertTrue(lists(records(HttpUtils::truckingOrderList, "6"), cancelled));

        String refunded = call(HttpUtils::addTrucking, booking);
        server.find("truckingOrders", "orderId", refunded).addProperty("status", 4);
        assertEquals("!当前订单不可取消", call(HttpUtils::cancelTruckingOrder, "orderId", refunded));
        assertEquals("!请选择退款原因", call(HttpUtils::applyTruckRefund, "orderId", refunded, "refundReasonId", "1"));
        assertEquals("", call(HttpUtils::applyTruckRefund, "orderId", refunded, "refundReasonId", "4", "refundReason", "改天再运"));
        JsonObject detail = JsonParser.parseString(call(HttpUtils::truckingOrderDetail, "orderId", refunded)).getAsJsonObject();
        assertEquals("售后中", detail.get("statusDesc").getAsString());
        assertEquals("改天再运", detail.get("refundReason").getAsString());
    }

    @Test
    public void servicePostIsStored() throws InterruptedException {
        assertEquals("!请输入内容", call(HttpUtils::publicService, "title", "找人搬家"));
        assertEquals("", call(HttpUtils::publicService, "title", "找人搬家", "content", "周六上午", "reward", "10"));
        JsonObject post = server.find("servicePosts", "title", "找人搬家");
        assertEquals("10", post.get("reward").getAsString());
        assertEquals("2", post.get("userId").getAsString());
    }
}
