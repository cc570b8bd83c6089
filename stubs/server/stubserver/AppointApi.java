/*
 * Part of the stand-in backend (see StubServer): recycling appointments, repair and trucking —
 * the two-level categories, bookings with their statuses and fees, cancelling and deleting,
 * refunds with their reasons, reviews of the master who served the order, and service posts.
 *
 * Orders move on as the app and the staff move them. The app cancels, deletes, confirms, asks for
 * refunds and reviews; the steps the staff and the payment provider take (a collector or master
 * taking the order, a payment arriving, a refund decided) have no endpoint here and are made by
 * changing the rows, as the tests do. The statuses are those the screens show:
 * appointOrders: 1 预约中, 2 待回收 (a collector took it; cancellable for 30 minutes), 3 已完成,
 * 4 已取消; fixOrders and truckingOrders: 1 待支付, 2 预约中, 3 已接单, 4 待上门, 5 已完成, 6 已取消,
 * 7 已关闭, with refundStatus 0 none, 1 售后中, 2 售后失败, 3 售后成功.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import stubserver.StubServer.Refusal;
import stubserver.StubServer.Request;

class AppointApi {

    private static final String[] STATUS = {"", "待支付", "预约中", "已接单", "待上门", "已完成", "已取消", "已关闭"};
    private static final String[] REFUND = {"", "售后中", "售后失败", "售后成功"};
    /** How long a collector's booking can still be cancelled, and an order left unpaid. */
    private static final long CANCEL_WINDOW = 30 * 60 * 1000L;
    private static final long PAY_WINDOW = 15 * 60 * 1000L;

    static void register(StubServer s) {
        // Categories: rows of appointClassifies, fixClassifies and truckClassifies, the first level
        // with parentId "0".
        s.on("appointFirst", r -> classifies(s, "appointClassifies", "0", r, false));
        s.on("appointSecond", r -> classifies(s, "appointClassifies", r.require("parentId", "请选择分类"), r, true));
        s.on("fixFirst", r -> classifies(s, "fixClassifies", "0", r, false));
        s.on("fixSecond", r -> classifies(s, "fixClassifies", r.require("parentId", "请选择分类"), r, false));
        s.on("truckingFirst", r -> classifies(s, "truckClassifies",
                "2".equals(r.get("layer")) ? r.require("parentId", "请选择车型") : "0", r, false));

        s.on("getFixMoney", r -> s.object("fees").get("fixMoney").getAsString());
        s.on("truckingGuaranteedAmount", r -> s.object("fees").get("truckGuaranteedAmount").getAsString());
        s.on("getRepairRefundReason", r -> reasons(s, "repair"));
        s.on("getTruckRefundReason", r -> reasons(s, "truck"));

        // Recycling appointments
        s.on("addAppoint", r -> {
            JsonObject user = r.user();
            JsonObject order = book(s, r, user, "appointClassifies", "nickname", "mobile");
            order.addProperty("status", 1);
            order.addProperty("goodsNum", r.get("goodsNum"));
            order.addProperty("goodsWeight", r.get("goodsWeight"));
            s.insert("appointOrders", "orderId", order);
            return null;
        });
        s.on("appointOrderList", r -> s.page(list(s, "appointOrders", r), r));
        s.on("appointOrderDetail", r -> appointView(s, own(s, "appointOrders", r)));
        s.on("cancelOrder", r -> {
            JsonObject order = own(s, "appointOrders", r);
            int status = order.get("status").getAsInt();
            if (status != 1 && !(status == 2 && cancelTime(order) > 0)) {
                throw new Refusal("当前订单不可取消");
            }
            order.addProperty("status", 4);
            return null;
        });
        s.on("appointDeleteOrder", r -> {
            JsonObject order = own(s, "appointOrders", r);
            if (order.get("status").getAsInt() < 3) {
                throw new Refusal("进行中的订单不可删除");
            }
            s.delete("appointOrders", order);
            return null;
        });
        s.on("serverInfoByOrder", r -> master(s, own(s, "appointOrders", r)));
        s.on("serverComments", r -> {
            JsonObject master = masterOf(s, own(s, "appointOrders", r));
            List<JsonObject> reviews = s.filter("serviceReviews", x -> x.get("masterId").getAsString().equals(master.get("id").getAsString()));
            reviews.sort(StubServer.by("reviewId").reversed());
            return s.page(reviews, r);
        });
        s.on("appointComment", r -> {
            JsonObject order = own(s, "appointOrders", r);
            if (order.get("status").getAsInt() != 3 || order.get("isComment").getAsInt() != 0) {
                throw new Refusal("该订单不可评价");
            }
            review(s, r, order);
            order.addProperty("isComment", 1);
            return null;
        });

        // Repair
        s.on("addFixOrder", r -> {
            JsonObject user = r.user();
            JsonObject order = book(s, r, user, "fixClassifies", "receiver", "telphone");
            unpaid(order, s.object("fees").get("fixMoney").getAsString());
            return s.insert("fixOrders", "orderId", order).get("orderId").getAsString();
        });
        s.on("fixOrderList", r -> s.page(list(s, "fixOrders", r), r));
        s.on("fixOrderDetail", r -> orderView(s, own(s, "fixOrders", r)));
        s.on("cancelFixOrder", r -> cancel(own(s, "fixOrders", r)));
        s.on("fixDeleteOrder", r -> remove(s, "fixOrders", own(s, "fixOrders", r)));
        s.on("fixArrival", r -> complete(own(s, "fixOrders", r)));
        s.on("applyRepairRefund", r -> refund(s, r, own(s, "fixOrders", r), "repair"));
        s.on("redoApplyRefund", r -> {
            JsonObject order = own(s, "fixOrders", r);
            if (order.get("refundStatus").getAsInt() != 1) {
                throw new Refusal("没有待处理的退款申请");
            }
            order.addProperty("refundStatus", 0);
            return null;
        });
        s.on("getFixMasterInfo", r -> master(s, own(s, "fixOrders", r)));
        s.on("comment", r -> evaluate(s, r, own(s, "fixOrders", r)));

        // Trucking
        s.on("addTrucking", r -> {
            JsonObject user = r.user();
            JsonObject order = classified(s, r, "truckClassifies");
            order.addProperty("userId", user.get("id").getAsString());
            order.addProperty("inAddress", place(s, r, user, "in"));
            order.addProperty("unAddress", place(s, r, user, "un"));
            order.addProperty("reserveTime", r.require("reserveTime", "请选择预约时间"));
            order.addProperty("goodsNum", r.get("goodsNum"));
            order.addProperty("followNum", r.get("followNum"));
            order.addProperty("goodsWeight", r.get("goodsWeight"));
            order.addProperty("remark", r.get("remark"));
            media(order, r);
            unpaid(order, s.object("fees").get("truckGuaranteedAmount").getAsString());
            return s.insert("truckingOrders", "orderId", order).get("orderId").getAsString();
        });
        s.on("truckingOrderList", r -> s.page(list(s, "truckingOrders", r), r));
        s.on("truckingOrderDetail", r -> orderView(s, own(s, "truckingOrders", r)));
        s.on("cancelTruckingOrder", r -> cancel(own(s, "truckingOrders", r)));
        s.on("truckingDeleteOrder", r -> remove(s, "truckingOrders", own(s, "truckingOrders", r)));
        s.on("completeTruckingOrder", r -> complete(own(s, "truckingOrders", r)));
        s.on("applyTruckRefund", r -> refund(s, r, own(s, "truckingOrders", r), "truck"));
        s.on("truckingComment", r -> evaluate(s, r, own(s, "truckingOrders", r)));

        s.on("publicService", r -> {
            JsonObject user = r.user();
            JsonObject post = new JsonObject();
            post.addProperty("userId", user.get("id").getAsString());
            post.addProperty("title", r.require("title", "请输入标题"));
            post.addProperty("content", r.require("content", "请输入内容"));
            post.addProperty("picture", r.get("picture"));
            post.addProperty("reward", r.get("reward").isEmpty() ? "0" : r.get("reward"));
            post.addProperty("createTime", now());
            s.insert("servicePosts", "id", post);
            return null;
        });
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String text(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : "";
    }

    /**
     * The categories under parentId, by id; with pageNo given (the popups page), one page of them.
     */
    private static JsonArray classifies(StubServer s, String table, String parentId, Request r, boolean paged) {
        List<JsonObject> rows = s.filter(table, row -> parentId.equals(text(row, "parentId")));
        rows.sort(StubServer.by("id"));
        if (paged && !r.get("pageNo").isEmpty()) {
            return s.page(rows, r).getAsJsonArray("records");
        }
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    private static JsonArray reasons(StubServer s, String type) {
        JsonArray array = new JsonArray();
        s.filter("serviceRefundReasons", row -> type.equals(text(row, "type"))).forEach(array::add);
        return array;
    }

    /**
     * A new order's categories: the second must lie under the first.
     */
    private static JsonObject classified(StubServer s, Request r, String table) throws Refusal {
        JsonObject second = s.find(table, "id", r.require("secondClassifyId", "请选择分类"));
        if (second == null || "0".equals(text(second, "parentId"))) {
            throw new Refusal("请选择分类");
        }
        JsonObject first = s.find(table, "id", text(second, "parentId"));
        if (!r.get("firstClassifyId").isEmpty() && !"null".equals(r.get("firstClassifyId"))
                && !r.get("firstClassifyId").equals(first.get("id").getAsString())) {
            throw new Refusal("分类不匹配");
        }
        JsonObject order = new JsonObject();
        order.addProperty("firstClassifyId", first.get("id").getAsString());
        order.addProperty("secondClassifyId", second.get("id").getAsString());
        order.addProperty("firstClassifyName", text(first, "name"));
        order.addProperty("secondClassifyName", text(second, "name"));
        order.addProperty("secondClassifyPicture", text(second, "picture"));
        order.addProperty("createTime", now());
        order.addProperty("createdAt", System.currentTimeMillis());
        return order;
    }

    /**
     * The booking both recycling and repair take: categories, a time, the place (a saved address,
     * or the one picked on the map), photos or a video, a note; a contact phone other than the
     * account's own needs the SMS code sent to it.
     */
    private static JsonObject book(StubServer s, Request r, JsonObject user, String table, String nameKey, String phoneKey) throws Refusal {
        JsonObject order = classified(s, r, table);
        order.addProperty("userId", user.get("id").getAsString());
        order.addProperty("reserveTime", r.require("reserveTime", "请选择预约时间"));
        String phone;
        if (!r.get("addressId").isEmpty()) {
            JsonObject address = s.find("addresses", "id", r.get("addressId"));
            if (address == null || !user.get("id").getAsString().equals(text(address, "userId"))) {
                throw new Refusal("地址不存在");
            }
            phone = text(address, "telphone");
            order.addProperty("receiver", text(address, "receiver"));
            for (String key : new String[]{"province", "city", "area", "street"}) {
                order.addProperty(key, text(address, key));
            }
        } else {
            phone = r.require(phoneKey, "请选择地址");
            order.addProperty("receiver", r.get(nameKey));
            for (String key : new String[]{"province", "city", "area", "street"}) {
                order.addProperty(key, r.get(key));
            }
            if (r.get("street").isEmpty()) {
                throw new Refusal("请选择地址");
            }
        }
        if (!phone.equals(user.get("mobile").getAsString())) {
            s.checkCode(phone, r.get("event"), r.get("captcha"));
        }
        order.addProperty("telphone", phone);
        order.addProperty("remark", r.get("remark"));
        media(order, r);
        order.addProperty("isComment", 0);
        return order;
    }

    private static void media(JsonObject order, Request r) {
        order.addProperty("resourceType", "2".equals(r.get("resourceType")) && !r.get("video").isEmpty() ? 2 : 1);
        order.addProperty("picture", r.get("picture"));
        order.addProperty("video", r.get("video"));
        order.addProperty("videoPicture", r.get("videoPicture"));
    }

    /**
     * A trucking end: the saved address ("inAddressId"), or the fields picked on the map.
     */
    private static String place(StubServer s, Request r, JsonObject user, String end) throws Refusal {
        String what = "in".equals(end) ? "请选择装货地址" : "请选择卸货地址";
        if (!r.get(end + "AddressId").isEmpty()) {
            JsonObject address = s.find("addresses", "id", r.get(end + "AddressId"));
            if (address == null || !user.get("id").getAsString().equals(text(address, "userId"))) {
                throw new Refusal(what);
            }
            return text(address, "province") + text(address, "city") + text(address, "area") + text(address, "street");
        }
        return r.get(end + "Province") + r.get(end + "City") + r.get(end + "Area") + r.require(end + "Street", what);
    }

    private static void unpaid(JsonObject order, String money) {
        order.addProperty("status", 1);
        order.addProperty("payMoney", money);
        order.addProperty("refundStatus", 0);
        order.addProperty("enableEvaluateBtn", false);
    }

    /**
     * The user's orders of a status (0 all), newest first.
     */
    private static List<JsonObject> list(StubServer s, String table, Request r) throws Refusal {
        String userId = r.user().get("id").getAsString();
        int status = r.getInt("status", 0);
        List<JsonObject> rows = s.filter(table, row -> userId.equals(text(row, "userId"))
                && (status == 0 || row.get("status").getAsInt() == status));
        rows.sort(StubServer.by("orderId").reversed());
        rows.replaceAll(row -> "appointOrders".equals(table) ? appointView(s, row) : orderView(s, row));
        return rows;
    }

    /**
     * The user's own order named by orderId.
     */
    private static JsonObject own(StubServer s, String table, Request r) throws Refusal {
        String userId = r.user().get("id").getAsString();
        JsonObject order = s.find(table, "orderId", r.require("orderId", "订单不存在"));
        if (order == null || !userId.equals(text(order, "userId"))) {
            throw new Refusal("订单不存在");
        }
        return order;
    }

    private static JsonObject masterOf(StubServer s, JsonObject order) throws Refusal {
        JsonObject master = order.has("masterId") ? s.find("masters", "id", text(order, "masterId")) : null;
        if (master == null) {
            throw new Refusal("暂无师傅接单");
        }
        return master;
    }

    /**
     * The master's score is the mean of the stars of their reviews, or their starting score.
     */
    private static double score(StubServer s, JsonObject master) {
        List<JsonObject> reviews = s.filter("serviceReviews", x -> text(x, "masterId").equals(text(master, "id")));
        if (reviews.isEmpty()) {
            return master.get("starScore").getAsDouble();
        }
        double sum = 0;
        for (JsonObject review : reviews) {
            sum += review.get("starNum").getAsDouble();
        }
        return Math.round(sum / reviews.size() * 10) / 10.0;
    }

    private static int done(StubServer s, JsonObject master) {
        String id = text(master, "id");
        int n = 0;
        for (String table : new String[]{"appointOrders", "fixOrders", "truckingOrders"}) {
            n += s.filter(table, o -> id.equals(text(o, "masterId"))
                    && o.get("status").getAsInt() == ("appointOrders".equals(table) ? 3 : 5)).size();
        }
        return n;
    }

    private static JsonObject master(StubServer s, JsonObject order) throws Refusal {
        JsonObject master = masterOf(s, order);
        JsonObject info = new JsonObject();
        info.addProperty("nickname", text(master, "nickname"));
        info.addProperty("avatar", text(master, "avatar"));
        info.addProperty("score", score(s, master));
        info.addProperty("orderNums", done(s, master));
        return info;
    }

    private static long cancelTime(JsonObject order) {
        long taken = order.has("receivedAt") ? order.get("receivedAt").getAsLong() : 0;
        return Math.max(0, (taken + CANCEL_WINDOW - System.currentTimeMillis()) / 1000);
    }

    private static JsonObject appointView(StubServer s, JsonObject order) {
        JsonObject view = order.deepCopy();
        view.addProperty("firstClassify", text(order, "firstClassifyName"));
        view.addProperty("secondClassify", text(order, "secondClassifyName"));
        view.addProperty("address", text(order, "province") + text(order, "city") + text(order, "area") + text(order, "street"));
        view.addProperty("cancelTime", order.get("status").getAsInt() == 2 ? cancelTime(order) : 0);
        JsonObject master = order.has("masterId") ? s.find("masters", "id", text(order, "masterId")) : null;
        if (master != null) {
            view.addProperty("receiveUserName", text(master, "nickname"));
            view.addProperty("receiveUserAvatar", text(master, "avatar"));
            view.addProperty("receiveUserTelPhone", text(master, "mobile"));
        }
        return view;
    }

    /**
     * A repair or trucking order as RepairOrderBean, RepairDetailBean and TruckingOrderBean read it.
     */
    private static JsonObject orderView(StubServer s, JsonObject order) {
        JsonObject view = order.deepCopy();
        int status = order.get("status").getAsInt();
        int refund = order.get("refundStatus").getAsInt();
        view.addProperty("statusDesc", refund != 0 ? REFUND[refund] : STATUS[status]);
        view.addProperty("address", text(order, "province") + text(order, "city") + text(order, "area") + text(order, "street"));
        view.addProperty("contact", text(order, "receiver"));
        view.addProperty("telPhone", text(order, "telphone"));
        long left = status == 1 ? (order.get("createdAt").getAsLong() + PAY_WINDOW - System.currentTimeMillis()) / 1000 : 0;
        view.addProperty("payTime", Math.max(0, left));
        view.addProperty("enablePayBtn", status == 1);
        view.addProperty("enableCancelBtn", status >= 1 && status <= 3);
        view.addProperty("enableFinishBtn", status == 4 && refund == 0);
        view.addProperty("enableDeleteBtn", status >= 5 || refund != 0);
        JsonObject master = order.has("masterId") ? s.find("masters", "id", text(order, "masterId")) : null;
        if (master != null) {
            JsonObject info = master.deepCopy();
            info.addProperty("starScore", score(s, master));
            info.addProperty("totalReceiveNum", done(s, master));
            view.add("masterUserInfo", info);
            view.addProperty("masterPicture", text(master, "avatar"));
        }
        return view;
    }

    private static Object cancel(JsonObject order) throws Refusal {
        if (order.get("status").getAsInt() > 3) {
            throw new Refusal("当前订单不可取消");
        }
        order.addProperty("status", 6);
        order.addProperty("cancelContent", "用户取消");
        return null;
    }

    private static Object remove(StubServer s, String table, JsonObject order) throws Refusal {
        if (order.get("status").getAsInt() < 5 && order.get("refundStatus").getAsInt() == 0) {
            throw new Refusal("进行中的订单不可删除");
        }
        s.delete(table, order);
        return null;
    }

    /**
     * The user confirms the master arrived (repair) or the goods were delivered (trucking).
     */
    private static Object complete(JsonObject order) throws Refusal {
        if (order.get("status").getAsInt() != 4 || order.get("refundStatus").getAsInt() != 0) {
            throw new Refusal("当前订单不可确认");
        }
        order.addProperty("status", 5);
        order.addProperty("completeTime", now());
        order.addProperty("enableEvaluateBtn", true);
        return null;
    }

    /**
     * A refund of a paid order whose master has not yet come; a refused one may be asked again.
     */
    private static Object refund(StubServer s, Request r, JsonObject order, String type) throws Refusal {
        int refund = order.get("refundStatus").getAsInt();
        if (order.get("status").getAsInt() != 4 || (refund != 0 && refund != 2)) {
            throw new Refusal("当前订单不可申请退款");
        }
        JsonObject reason = s.find("serviceRefundReasons", "refundReasonId", r.require("refundReasonId", "请选择退款原因"));
        if (reason == null || !type.equals(text(reason, "type"))) {
            throw new Refusal("请选择退款原因");
        }
        order.addProperty("refundStatus", 1);
        order.addProperty("refundReasonId", text(reason, "refundReasonId"));
        order.addProperty("refundReason", r.get("refundReason").isEmpty() ? text(reason, "content") : r.get("refundReason"));
        order.addProperty("refundMoney", text(order, "payMoney"));
        order.addProperty("refundTime", now());
        return null;
    }

    private static Object evaluate(StubServer s, Request r, JsonObject order) throws Refusal {
        if (order.get("status").getAsInt() != 5 || !order.get("enableEvaluateBtn").getAsBoolean()) {
            throw new Refusal("该订单不可评价");
        }
        review(s, r, order);
        order.addProperty("enableEvaluateBtn", false);
        order.addProperty("evaluateTime", now());
        return null;
    }

    private static void review(StubServer s, Request r, JsonObject order) throws Refusal {
        JsonObject master = masterOf(s, order);
        JsonObject user = r.user();
        int star = r.getInt("starNum", 0);
        if (star < 1 || star > 5) {
            throw new Refusal("请选择评分");
        }
        JsonObject review = new JsonObject();
        review.addProperty("masterId", text(master, "id"));
        review.addProperty("orderId", text(order, "orderId"));
        review.addProperty("userId", user.get("id").getAsString());
        boolean anonymous = "1".equals(r.get("isAnonymous"));
        review.addProperty("isAnonymous", anonymous ? 1 : 0);
        review.addProperty("nickname", anonymous ? "匿名用户" : text(user, "nickname"));
        review.addProperty("avatar", anonymous ? "" : text(user, "avatar"));
        review.addProperty("content", r.require("content", "请输入评价内容"));
        review.addProperty("starNum", star);
        review.addProperty("score", star);
        review.addProperty("picture", r.get("picture"));
        review.addProperty("resourceType", 1);
        review.addProperty("video", "");
        review.addProperty("videoPicture", "");
        review.addProperty("createTime", now());
        s.insert("serviceReviews", "reviewId", review);
    }
}
