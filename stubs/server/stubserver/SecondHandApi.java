/*
 * Part of the stand-in backend (see StubServer): second-hand goods. Items (secondhandGoods) have
 * a category, a price, a city and an owner; status 1 is on sale, 2 taken down, and an item with an
 * orderNo is reserved by that order. Also categories, banners, discover words, price ranges,
 * collections, messages with replies, reports, and orders (secondhandOrders: status 1 unpaid, 2 paid
 * and waiting to ship, 3 shipped, 4 done, 5 closed) that the buyer's and the seller's lists both
 * read. The pay endpoints secondhandPayOrder and paySuccess live in HomeApi; they read an order's
 * orderNo, userId (the buyer), orderMoney and status, which the app reads as payMoney and
 * orderStatus.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stubserver.StubServer.Refusal;
import stubserver.StubServer.Request;

class SecondHandApi {

    static void register(StubServer s) {
        s.on("secondBanner", r -> s.table("secondhandBanners"));
        s.on("secondFirstTypeList", r -> s.filter("secondhandCategories",
                c -> str(c, "pid").equals(r.get("pid").isEmpty() ? "0" : r.get("pid"))));
        s.on("secondHandClassify", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject first : s.filter("secondhandCategories", c -> str(c, "pid").equals("0"))) {
                JsonObject row = first.deepCopy();
                JsonArray children = new JsonArray();
                s.filter("secondhandCategories", c -> str(c, "pid").equals(str(first, "id"))).forEach(children::add);
                row.add("secondhandCategoryList", children);
                list.add(row);
            }
            return list;
        });
        s.on("secondSearchFind", r -> s.table("secondhandSearchWords"));
        s.on("secondSearchPrice", r -> s.table("secondhandPrices"));

        s.on("homeSecondHandList", r -> {
            List<JsonObject> rows = s.filter("secondhandGoods", g -> onSale(g)
                    && !str(g, "id").equals(r.get("goodsId"))
                    && (r.get("keyword").isEmpty() || (str(g, "title") + str(g, "goodsDesc")).contains(r.get("keyword")))
                    && inCategory(s, g, r.get("goodsCategoryId"))
                    && (r.get("cityName").isEmpty() || str(g, "city").equals(r.get("cityName")))
                    && (r.get("district").isEmpty() || str(g, "district").equals(r.get("district")))
                    && inPrice(g, r.get("lowPrice"), r.get("highPrice")));
            // Newest first; nearest first for "near me" or the sort menu's 2; the price order only
            // while the sort menu stays on 综合 (0).
            Comparator<JsonObject> order = Comparator.comparing((JsonObject g) -> str(g, "createTime")).reversed();
            if ("2".equals(r.get("mSorts")) || "2".equals(r.get("isRecommend"))) {
                order = Comparator.comparingDouble(g -> metres(g, r));
            }
            boolean byMenu = !r.get("mSorts").isEmpty() && !"0".equals(r.get("mSorts"));
            if (!byMenu && "1".equals(r.get("priceSort"))) {
                order = Comparator.comparingDouble(g -> num(g, "originPrice"));
            } else if (!byMenu && "2".equals(r.get("priceSort"))) {
                order = Comparator.comparingDouble((JsonObject g) -> num(g, "originPrice")).reversed();
            }
            rows.sort(order);
            return views(s, s.page(rows, r), r);
        });

        s.on("getGoodsDetail", r -> {
            JsonObject goods = goods(s, r.get("goodsId"));
            String viewer = viewer(r);
            if (!str(goods, "userId").equals(viewer)) {
                goods.addProperty("watchNumber", (int) num(goods, "watchNumber") + 1);
            }
            JsonObject detail = view(s, goods, r);
            JsonObject owner = s.find("users", "id", str(goods, "userId"));
            JsonObject category = s.find("secondhandCategories", "id", str(goods, "goodsCategoryId"));
            for (String key : new String[]{"userId", "goodsCategoryId", "goodsDesc", "city", "createTime", "qrCode"}) {
                detail.addProperty(key, str(goods, key));
            }
            detail.addProperty("goodsCategoryName", category == null ? "" : str(category, "name"));
            detail.addProperty("nickname", owner == null ? "" : str(owner, "nickname"));
            detail.addProperty("isCollection", collect(s, viewer, str(goods, "id")) == null ? 0 : 1);
            detail.add("secondhandCommentVOS", messages(s, str(goods, "id")));
            return detail;
        });
        s.on("getSecondUserInfo", r -> {
            JsonObject user = s.find("users", "id", r.require("userId", "缺少用户"));
            if (user == null) {
                throw new Refusal("用户不存在");
            }
            JsonObject info = new JsonObject();
            for (String key : new String[]{"id", "nickname", "avatar", "introduce", "cityName"}) {
                info.addProperty(key, str(user, key));
            }
            info.addProperty("authStatus", num(user, "authTypePersonal") == 1 ? 2 : 0);
            info.addProperty("authCompanyStatus", num(user, "authTypeCompany") == 1 ? 2 : 0);
            return info;
        });
        s.on("getSecondUserGoodsList", r -> views(s, s.page(s.filter("secondhandGoods",
                g -> onSale(g) && str(g, "userId").equals(r.get("userId"))), r), r));

        // ---- collections, messages, reports ----
        s.on("addOrCancelCollect", r -> {
            String user = str(r.user(), "id");
            JsonObject goods = goods(s, r.get("goodsId"));
            JsonObject row = collect(s, user, str(goods, "id"));
            if (row != null) {
                s.delete("secondhandCollects", row);
            } else {
                row = new JsonObject();
                row.addProperty("userId", user);
                row.addProperty("goodsId", str(goods, "id"));
                row.addProperty("createTime", now());
                s.insert("secondhandCollects", "id", row);
            }
            return null;
        });
        s.on("secondCollectList", r -> {
            String user = str(r.user(), "id");
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> collects = s.filter("secondhandCollects", c -> str(c, "userId").equals(user));
            collects.sort(Comparator.comparing((JsonObject c) -> num(c, "id")).reversed());
            for (JsonObject c : collects) {
                JsonObject goods = s.find("secondhandGoods", "id", str(c, "goodsId"));
                if (goods != null) {
                    rows.add(goods);
                }
            }
            return views(s, s.page(rows, r), r);
        });
        s.on("deleteSecondCollect", r -> {
            String user = str(r.user(), "id");
            List<String> ids = Arrays.asList(r.require("goodsIds", "请选择商品").split(","));
            for (JsonObject c : s.filter("secondhandCollects", c -> str(c, "userId").equals(user) && ids.contains(str(c, "goodsId")))) {
                s.delete("secondhandCollects", c);
            }
            return null;
        });
        s.on("addComment", r -> {
            JsonObject user = r.user();
            JsonObject goods = goods(s, r.get("goodsId"));
            JsonObject row = new JsonObject();
            row.addProperty("goodsId", str(goods, "id"));
            row.addProperty("userId", str(user, "id"));
            row.addProperty("content", r.require("content", "请输入留言内容"));
            row.addProperty("pid", "");
            if (!r.get("pid").isEmpty()) {
                JsonObject parent = s.find("secondhandComments", "id", r.get("pid"));
                if (parent == null || !str(parent, "goodsId").equals(str(goods, "id"))) {
                    throw new Refusal("留言不存在");
                }
                row.addProperty("pid", str(parent, "pid").isEmpty() ? str(parent, "id") : str(parent, "pid"));
                row.addProperty("toUserId", str(parent, "userId"));
            }
            row.addProperty("createTime", now());
            s.insert("secondhandComments", "id", row);
            return null;
        });
        s.on("secondhandCommentList", r -> {
            JsonArray all = messages(s, goods(s, r.get("goodsId")).get("id").getAsString());
            List<JsonObject> rows = new ArrayList<>();
            all.forEach(e -> rows.add(e.getAsJsonObject()));
            return s.page(rows, r);
        });
        s.on("secondhandReportType", r -> s.table("secondhandReportTypes"));
        s.on("secondhandReportAdd", r -> {
            JsonObject user = r.user();
            JsonObject goods = goods(s, r.get("goodsId"));
            if (s.find("secondhandReportTypes", "id", r.require("typeId", "请选择举报类型")) == null) {
                throw new Refusal("举报类型不存在");
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", str(user, "id"));
            row.addProperty("goodsId", str(goods, "id"));
            row.addProperty("typeId", r.get("typeId"));
            row.addProperty("content", r.require("content", "请输入举报内容"));
            row.addProperty("picture", r.get("picture"));
            row.addProperty("createTime", now());
            s.insert("secondhandReports", "id", row);
            return null;
        });

        // ---- publishing and managing my items ----
        s.on("addSecondGoods", r -> {
            JsonObject user = r.user();
            if (num(user, "authTypePersonal") != 1 && num(user, "authTypeCompany") != 1) {
                throw new Refusal("请先完成实名认证");
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", str(user, "id"));
            fill(s, row, r);
            row.addProperty("status", 1);
            row.addProperty("watchNumber", 0);
            row.addProperty("createTime", now());
            s.insert("secondhandGoods", "id", row);
            return null;
        });
        s.on("editSecondGoods", r -> {
            JsonObject goods = own(s, r);
            fill(s, goods, r);
            return null;
        });
        s.on("myUploadGoodsList", r -> {
            String user = str(r.user(), "id");
            String status = "2".equals(r.get("type")) ? "2" : "1";
            List<JsonObject> rows = s.filter("secondhandGoods",
                    g -> str(g, "userId").equals(user) && str(g, "status").equals(status));
            rows.sort(Comparator.comparing((JsonObject g) -> str(g, "createTime")).reversed());
            return views(s, s.page(rows, r), r);
        });
        s.on("upOrDownGoods", r -> {
            JsonObject goods = own(s, r);
            if (goods.has("orderNo")) {
                throw new Refusal("商品已被下单，不能操作");
            }
            goods.addProperty("status", "1".equals(str(goods, "status")) ? 2 : 1);
            return null;
        });
        s.on("deleteSecondHand", r -> {
            JsonObject goods = own(s, r);
            if (goods.has("orderNo")) {
                throw new Refusal("商品已被下单，不能删除");
            }
            s.delete("secondhandGoods", goods);
            s.filter("secondhandCollects", c -> str(c, "goodsId").equals(str(goods, "id")))
                    .forEach(c -> s.delete("secondhandCollects", c));
            return null;
        });

        // ---- orders ----
        // The preview is answered for any item; whether it may be bought is said by the submit.
        s.on("confirmOrder", r -> {
            JsonObject user = r.user();
            JsonObject goods = goods(s, r.get("goodsId"));
            JsonObject preview = new JsonObject();
            JsonObject address = null;
            for (JsonObject a : s.filter("addresses", a -> str(a, "userId").equals(str(user, "id")))) {
                if (address == null || "1".equals(str(a, "defaultFlag"))) {
                    address = a;
                }
            }
            if (address != null) {
                preview.addProperty("userAddressId", str(address, "id"));
                for (String key : new String[]{"tag", "receiver", "telphone", "province", "city", "area", "street"}) {
                    preview.addProperty(key, str(address, key));
                }
            }
            preview.addProperty("title", str(goods, "title"));
            preview.addProperty("picture", str(goods, "picture").split(",")[0]);
            preview.addProperty("goodsNumber", "1");
            preview.addProperty("originPrice", str(goods, "originPrice"));
            preview.addProperty("totalPrice", str(goods, "originPrice"));
            return preview;
        });
        s.on("secondhandSubmitOrder", r -> {
            JsonObject user = r.user();
            JsonObject goods = buyable(s, user, r.get("goodsId"));
            JsonObject address = s.find("addresses", "id", r.get("userAddressId"));
            if (address == null || !str(address, "userId").equals(str(user, "id"))) {
                throw new Refusal("请选择地址");
            }
            JsonObject order = new JsonObject();
            String orderNo = "SH" + System.currentTimeMillis() + (s.table("secondhandOrders").size() + 1);
            order.addProperty("orderNo", orderNo);
            order.addProperty("goodsId", str(goods, "id"));
            order.addProperty("buyerId", str(user, "id"));
            order.addProperty("userId", str(user, "id"));
            order.addProperty("salerId", str(goods, "userId"));
            order.addProperty("status", 1);
            order.addProperty("goodsNumber", "1");
            order.addProperty("originPrice", str(goods, "originPrice"));
            order.addProperty("orderMoney", str(goods, "originPrice"));
            order.addProperty("tag", str(address, "tag"));
            order.addProperty("buyerName", str(address, "receiver"));
            order.addProperty("buyerMobile", str(address, "telphone"));
            order.addProperty("address", str(address, "province") + str(address, "city") + str(address, "area") + str(address, "street"));
            order.addProperty("remark", r.get("remark"));
            order.addProperty("createTime", now());
            s.insert("secondhandOrders", "id", order);
            goods.addProperty("orderNo", orderNo);
            JsonObject answer = new JsonObject();
            answer.addProperty("orderNo", orderNo);
            return answer;
        });
        s.on("secondHandBuyOrderList", r -> orders(s, r, "buyerId"));
        s.on("secondHandSellOrderList", r -> orders(s, r, "salerId"));
        s.on("secondHandOrderDetail", r -> {
            JsonObject order = order(s, r);
            JsonObject detail = order.deepCopy();
            detail.addProperty("orderStatus", (int) num(order, "status"));
            detail.addProperty("payMoney", str(order, "orderMoney"));
            JsonObject goods = s.find("secondhandGoods", "id", str(order, "goodsId"));
            detail.addProperty("title", goods == null ? "" : str(goods, "title"));
            detail.addProperty("picture", goods == null ? "" : str(goods, "picture").split(",")[0]);
            return detail;
        });
        s.on("secondHandSendGoods", r -> {
            JsonObject order = order(s, r);
            if (!str(order, "salerId").equals(str(r.user(), "id"))) {
                throw new Refusal("只有卖家可以发货");
            }
            if (num(order, "status") != 2) {
                throw new Refusal("订单不是待发货状态");
            }
            order.addProperty("expressCompany", r.require("expressCompany", "请输入快递公司"));
            order.addProperty("expressNo", r.require("expressNo", "请输入快递单号"));
            order.addProperty("status", 3);
            return null;
        });
    }

    // ---- helpers ----------------------------------------------------------------------------

    static String str(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : "";
    }

    static double num(JsonObject row, String key) {
        try {
            return Double.parseDouble(str(row, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static boolean onSale(JsonObject goods) {
        return "1".equals(str(goods, "status")) && !goods.has("orderNo");
    }

    /** An item of the category, or of a category under it. */
    static boolean inCategory(StubServer s, JsonObject goods, String category) {
        if (category.isEmpty() || category.equals(str(goods, "goodsCategoryId"))) {
            return true;
        }
        JsonObject own = s.find("secondhandCategories", "id", str(goods, "goodsCategoryId"));
        return own != null && category.equals(str(own, "pid"));
    }

    /** A high price of "0" or none is no upper bound. */
    static boolean inPrice(JsonObject goods, String low, String high) {
        double price = num(goods, "originPrice");
        try {
            return (low.isEmpty() || price >= Double.parseDouble(low))
                    && (high.isEmpty() || Double.parseDouble(high) == 0 || price <= Double.parseDouble(high));
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /** Metres from the request's position to the item; far away when either is unknown. */
    static double metres(JsonObject goods, Request r) {
        try {
            double lat1 = Math.toRadians(Double.parseDouble(r.get("latitude")));
            double lng1 = Math.toRadians(Double.parseDouble(r.get("longitude")));
            double lat2 = Math.toRadians(Double.parseDouble(str(goods, "latitude")));
            double lng2 = Math.toRadians(Double.parseDouble(str(goods, "longitude")));
            double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                    + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lng2 - lng1) / 2), 2);
            return 2 * 6371000 * Math.asin(Math.sqrt(h));
        } catch (NumberFormatException e) {
            return Double.MAX_VALUE;
        }
    }

    /** An item as the lists show it, with its owner's name and picture. */
    static JsonObject view(StubServer s, JsonObject goods, Request r) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"id", "title", "picture", "originPrice", "watchNumber"}) {
            row.addProperty(key, str(goods, key));
        }
        double metres = metres(goods, r);
        row.addProperty("distance", metres == Double.MAX_VALUE ? "" : String.valueOf(Math.round(metres)));
        JsonObject owner = s.find("users", "id", str(goods, "userId"));
        row.addProperty("nickname", owner == null ? "" : str(owner, "nickname"));
        row.addProperty("avatar", owner == null ? "" : str(owner, "avatar"));
        row.addProperty("companyName", owner == null || num(owner, "authTypeCompany") != 1 ? "" : str(owner, "companyName"));
        return row;
    }

    static JsonObject views(StubServer s, JsonObject page, Request r) {
        JsonArray records = new JsonArray();
        page.getAsJsonArray("records").forEach(e -> records.add(view(s, e.getAsJsonObject(), r)));
        page.add("records", records);
        return page;
    }

    static JsonObject goods(StubServer s, String id) throws Refusal {
        JsonObject goods = s.find("secondhandGoods", "id", id);
        if (goods == null) {
            throw new Refusal("商品不存在");
        }
        return goods;
    }

    /** The caller's own item. */
    static JsonObject own(StubServer s, Request r) throws Refusal {
        JsonObject goods = goods(s, r.get("goodsId"));
        if (!str(goods, "userId").equals(str(r.user(), "id"))) {
            throw new Refusal("不是您发布的商品");
        }
        return goods;
    }

    /** Fills a published or edited item from the request, refusing what is missing. */
    static void fill(StubServer s, JsonObject goods, Request r) throws Refusal {
        goods.addProperty("title", r.require("title", "请输入商品标题"));
        if (s.find("secondhandCategories", "id", r.require("goodsCategoryId", "请选择商品分类")) == null) {
            throw new Refusal("商品分类不存在");
        }
        goods.addProperty("goodsCategoryId", r.get("goodsCategoryId"));
        String price = r.require("originPrice", "请输入价格");
        try {
            if (Double.parseDouble(price) <= 0) {
                throw new Refusal("请输入正确的价格");
            }
        } catch (NumberFormatException e) {
            throw new Refusal("请输入正确的价格");
        }
        goods.addProperty("originPrice", price);
        goods.addProperty("picture", r.require("picture", "请上传商品图片"));
        goods.addProperty("city", r.require("city", "请选择所在城市"));
        for (String key : new String[]{"goodsDesc", "longitude", "latitude", "district", "detailAddress"}) {
            goods.addProperty(key, r.get(key));
        }
    }

    static String viewer(Request r) {
        try {
            return str(r.user(), "id");
        } catch (Refusal e) {
            return "";
        }
    }

    static JsonObject collect(StubServer s, String user, String goodsId) {
        for (JsonObject c : s.table("secondhandCollects")) {
            if (str(c, "userId").equals(user) && str(c, "goodsId").equals(goodsId)) {
                return c;
            }
        }
        return null;
    }

    /** The item's messages, newest first, each with its replies (childList) oldest first. */
    static JsonArray messages(StubServer s, String goodsId) {
        JsonArray list = new JsonArray();
        List<JsonObject> tops = s.filter("secondhandComments", c -> str(c, "goodsId").equals(goodsId) && str(c, "pid").isEmpty());
        tops.sort(Comparator.comparingDouble((JsonObject c) -> num(c, "id")).reversed());
        for (JsonObject top : tops) {
            JsonObject row = message(s, top);
            JsonArray children = new JsonArray();
            for (JsonObject reply : s.filter("secondhandComments", c -> str(c, "pid").equals(str(top, "id")))) {
                JsonObject child = message(s, reply);
                JsonObject to = s.find("users", "id", str(reply, "toUserId"));
                child.addProperty("toNickname", to == null ? "" : str(to, "nickname"));
                children.add(child);
            }
            row.add("childList", children);
            list.add(row);
        }
        return list;
    }

    static JsonObject message(StubServer s, JsonObject comment) {
        JsonObject row = new JsonObject();
        JsonObject user = s.find("users", "id", str(comment, "userId"));
        row.addProperty("id", str(comment, "id"));
        row.addProperty("content", str(comment, "content"));
        row.addProperty("createTime", str(comment, "createTime"));
        row.addProperty("nickname", user == null ? "" : str(user, "nickname"));
        row.addProperty("avatar", user == null ? "" : str(user, "avatar"));
        return row;
    }

    /** An item the user may order: on sale, not reserved, not their own. */
    static JsonObject buyable(StubServer s, JsonObject user, String goodsId) throws Refusal {
        JsonObject goods = goods(s, goodsId);
        if (str(goods, "userId").equals(str(user, "id"))) {
            throw new Refusal("不能购买自己发布的商品");
        }
        if (goods.has("orderNo")) {
            throw new Refusal("商品已被预订");
        }
        if (!onSale(goods)) {
            throw new Refusal("商品已下架");
        }
        return goods;
    }

    /** The order of the request's orderNo, which the caller bought or sold. */
    static JsonObject order(StubServer s, Request r) throws Refusal {
        JsonObject order = s.find("secondhandOrders", "orderNo", r.get("orderNo"));
        String user = str(r.user(), "id");
        if (order == null || !(str(order, "buyerId").equals(user) || str(order, "salerId").equals(user))) {
            throw new Refusal("订单不存在");
        }
        return order;
    }

    /** The caller's orders on one side (buyerId or salerId); orderStatus 0 is all. */
    static JsonObject orders(StubServer s, Request r, String side) throws Refusal {
        String user = str(r.user(), "id");
        int status = r.getInt("orderStatus", 0);
        List<JsonObject> rows = s.filter("secondhandOrders",
                o -> str(o, side).equals(user) && (status == 0 || num(o, "status") == status));
        rows.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "id")).reversed());
        JsonObject page = s.page(rows, r);
        JsonArray records = new JsonArray();
        for (com.google.gson.JsonElement e : page.getAsJsonArray("records")) {
            JsonObject order = e.getAsJsonObject();
            JsonObject goods = s.find("secondhandGoods", "id", str(order, "goodsId"));
            JsonObject saler = s.find("users", "id", str(order, "salerId"));
            JsonObject row = new JsonObject();
            row.addProperty("orderNo", str(order, "orderNo"));
            row.addProperty("orderStatus", (int) num(order, "status"));
            row.addProperty("originPrice", str(order, "originPrice"));
            row.addProperty("title", goods == null ? "" : str(goods, "title"));
            row.addProperty("picture", goods == null ? "" : str(goods, "picture"));
            row.addProperty("salerName", saler == null ? "" : str(saler, "nickname"));
            row.addProperty("salerAvatar", saler == null ? "" : str(saler, "avatar"));
            row.addProperty("companyName", saler == null || num(saler, "authTypeCompany") != 1 ? "" : str(saler, "companyName"));
            records.add(row);
        }
        page.add("records", records);
        return page;
    }
}
