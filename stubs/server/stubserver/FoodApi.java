/*
 * Part of the stand-in backend (see StubServer): food ordering from stores, the user's side —
 * stores near a position with sort and categories, banners, search words, a store's detail, menu
 * and reviews, collections, a cart per user and shop, orders taken from the cart into the shared
 * foodOrders table (which the store owner's endpoints work on too), refunds, reviews, addresses
 * with one default, reports and the merchant sign-up.
 *
 * Order statuses: 0 cancelled, 1 awaiting payment, 2 awaiting acceptance, 3 accepted, 4 awaiting
 * delivery or pickup, 5 awaiting review, 6 completed, 7 closed. Refund statuses: 0 none, 1 asked,
 * 2 refused, 3 refunded. An unpaid order is cancelled when its 15 minutes to pay run out.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer.Refusal;
import stubserver.StubServer.Request;

class FoodApi {

    static final long PAY_SECONDS = 15 * 60;

    static void register(StubServer s) {
        registerStores(s);
        registerCart(s);
        registerOrders(s);
        registerAddresses(s);
        registerOthers(s);
    }

    // ---- stores, categories, banners, search ------------------------------------------------

    private static void registerStores(StubServer s) {
        // sorts: 0 default (nearest first when a position is sent, else sales), 1 lowest average
        // price, 2 lowest delivery fee, 3 best score; sales/distance/price: 1 one way, 2 the other,
        // 0 or empty not used. Each store carries its distance from the position sent. searchTxt
        // finds a store by its name, one of its foods or its city (the food home's city choice).
        s.on("homeFoodStoreList", r -> {
            String search = r.get("searchTxt").trim();
            String category = r.get("categoryId");
            List<JsonObject> shops = s.filter("shops", shop -> (search.isEmpty() || search.equals(str(shop, "city"))
                    || str(shop, "shopName").contains(search) || shopHasFood(s, shop, search))
                    && (category.isEmpty() || category.equals(str(shop, "categoryId"))
                    || Arrays.asList(str(shop, "secondCategoryIds").split(",")).contains(category)));
            shops.replaceAll(shop -> HomeApi.withDistance(shop, r));
            Comparator<JsonObject> order;
            switch (r.get("sorts")) {
                case "1":
                    order = StubServer.by("averagePrice");
                    break;
                case "2":
                    order = StubServer.by("sendCost");
                    break;
                case "3":
                    order = StubServer.by("score").reversed();
                    break;
                default:
                    order = r.get("latitude").isEmpty() ? StubServer.by("monthSales").reversed() : StubServer.by("distance");
            }
            order = then(order, r.get("sales"), "monthSales", true);
            order = then(order, r.get("distance"), "distance", false);
            order = then(order, r.get("price"), "averagePrice", false);
            shops.sort(order);
            JsonArray list = new JsonArray();
            for (JsonElement e : s.page(shops, r).getAsJsonArray("records")) {
                JsonObject shop = e.getAsJsonObject().deepCopy();
                JsonArray foods = new JsonArray();
                shopFoods(s, str(shop, "shopId")).forEach(foods::add);
                shop.add("foodList", foods);
                list.add(shop);
            }
            JsonObject page = new JsonObject();
            page.add("shopList", list);
            return page;
        });
        s.on("foodBanner", r -> {
            JsonArray banners = new JsonArray();
            s.filter("foodBanners", b -> r.get("position").isEmpty() || r.get("position").equals(str(b, "position")))
                    .forEach(banners::add);
            return banners;
        });
        s.on("foodFirstType", r -> types(s, "0"));
        s.on("foodSecondType", r -> types(s, r.require("pid", "请选择分类")));
        s.on("homeSearchHotList", r -> {
            JsonArray words = new JsonArray();
            if (!r.get("shopId").isEmpty()) {
                List<JsonObject> foods = shopFoods(s, r.get("shopId"));
                foods.sort(StubServer.by("monthSales").reversed());
                foods.stream().limit(6).forEach(f -> words.add(str(f, "title")));
            } else {
                s.data("foodHotWords").forEach(words::add);
            }
            return words;
        });
        s.on("foodStoreDetail", r -> {
            JsonObject shop = shop(s, r.get("shopId"));
            JsonObject detail = shop.deepCopy();
            for (String key : new String[]{"address", "contactMobile", "businessHours", "notice", "introduction",
                    "shopPictures", "licenseImg", "backgroundPicture", "logoImg"}) {
                detail.addProperty(key, str(shop, key));
            }
            String user = userId(s, r);
            detail.addProperty("collect", user != null && collect(s, user, str(shop, "shopId")) != null ? "1" : "0");
            JsonArray categories = new JsonArray();
            s.filter("foodCategories", c -> str(c, "shopId").equals(str(shop, "shopId"))).forEach(categories::add);
            detail.add("foodCategoryList", categories);
            return detail;
        });
        s.on("storeFoodList", r -> {
            String shopId = shop(s, r.get("shopId")).get("shopId").getAsString();
            String user = userId(s, r);
            JsonArray foods = new JsonArray();
            // The store's menu asks with the text "null" before it knows its first category.
            String category = r.get("categoryId");
            shopFoods(s, shopId).stream()
                    .filter(f -> category.isEmpty() || "null".equals(category) || category.equals(str(f, "categoryId")))
                    .forEach(f -> foods.add(food(s, f, user)));
            return foods;
        });
        s.on("homeFoodInStoreList", r -> {
            String shopId = shop(s, r.get("shopId")).get("shopId").getAsString();
            String search = r.get("searchTxt").trim();
            String user = userId(s, r);
            JsonArray foods = new JsonArray();
            shopFoods(s, shopId).stream().filter(f -> str(f, "title").contains(search))
                    .forEach(f -> foods.add(food(s, f, user)));
            JsonObject list = new JsonObject();
            list.add("foodList", foods);
            return list;
        });
        s.on("foodDetail", r -> {
            JsonObject food = s.find("foods", "foodId", r.get("foodId"));
            if (food == null) {
                throw new Refusal("商品不存在");
            }
            return food(s, food, userId(s, r));
        });
    }

    // ---- reviews, collections, reports, sign-up, refund reasons ------------------------------

    private static void registerOthers(StubServer s) {
        // type: 0 all, 1 good (4-5 stars), 2 with pictures, 3 poor (1-2 stars), 4 general (3).
        s.on("commentStoreList", r -> {
            String shopId = shop(s, r.get("shopId")).get("shopId").getAsString();
            String type = r.get("type");
            List<JsonObject> reviews = s.filter("foodEvaluates", e -> str(e, "shopId").equals(shopId)
                    && (type.isEmpty() || "0".equals(type) || reviewType(e).contains(type)));
            reviews.sort(StubServer.by("evaluateId").reversed());
            JsonObject page = new JsonObject();
            page.add("evaluateList", s.page(reviews, r).get("records"));
            return page;
        });
        s.on("storeEvaluateCount", r -> {
            String shopId = shop(s, r.get("shopId")).get("shopId").getAsString();
            List<JsonObject> reviews = s.filter("foodEvaluates", e -> str(e, "shopId").equals(shopId));
            JsonObject count = new JsonObject();
            count.addProperty("totalNum", String.valueOf(reviews.size()));
            count.addProperty("goodNum", String.valueOf(reviews.stream().filter(e -> reviewType(e).contains("1")).count()));
            count.addProperty("imageNum", String.valueOf(reviews.stream().filter(e -> reviewType(e).contains("2")).count()));
            count.addProperty("poorNum", String.valueOf(reviews.stream().filter(e -> reviewType(e).contains("3")).count()));
            count.addProperty("generalNum", String.valueOf(reviews.stream().filter(e -> reviewType(e).contains("4")).count()));
            count.addProperty("evaluateScores", average(reviews, "star"));
            count.addProperty("qualityScores", average(reviews, "qualityStar"));
            count.addProperty("serviceScores", average(reviews, "serviceStar"));
            return count;
        });
        s.on("commentFood", r -> {
            JsonObject order = myOrder(s, r);
            if (num(order, "status") != 5) {
                throw new Refusal("订单当前不可评价");
            }
            int star = r.getInt("star", 0);
            if (star < 1 || star > 5) {
                throw new Refusal("请为商家打分");
            }
            JsonObject user = r.user();
            JsonObject review = new JsonObject();
            review.addProperty("shopId", str(order, "shopId"));
            review.addProperty("orderNo", str(order, "orderNo"));
            review.addProperty("userId", str(user, "id"));
            boolean anonymous = "1".equals(r.get("anonymous"));
            review.addProperty("nickname", anonymous ? "匿名用户" : str(user, "nickname"));
            review.addProperty("avatar", anonymous ? "" : str(user, "avatar"));
            review.addProperty("star", star);
            review.addProperty("qualityStar", r.getInt("qualityStar", star));
            review.addProperty("serviceStar", r.getInt("serviceStar", star));
            review.addProperty("content", r.require("content", "请输入评价内容"));
            review.addProperty("pictures", r.get("pictures"));
            review.addProperty("evaluateDate", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
            review.addProperty("shopReply", "");
            s.insert("foodEvaluates", "evaluateId", review);
            order.addProperty("status", 6);
            JsonObject shop = s.find("shops", "shopId", str(order, "shopId"));
            if (shop != null) {
                List<JsonObject> reviews = s.filter("foodEvaluates", e -> str(e, "shopId").equals(str(shop, "shopId")));
                shop.addProperty("score", Math.round(Double.parseDouble(average(reviews, "star"))));
            }
            return null;
        });
        s.on("foodCollect", r -> {
            String user = str(r.user(), "id");
            String shopId = shop(s, r.get("shopId")).get("shopId").getAsString();
            if (collect(s, user, shopId) != null) {
                throw new Refusal("已收藏该店铺");
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", user);
            row.addProperty("shopId", shopId);
            s.insert("foodCollects", "collectId", row);
            return null;
        });
        s.on("deleteFoodCollect", r -> {
            JsonObject row = collect(s, str(r.user(), "id"), r.get("shopId"));
            if (row == null) {
                throw new Refusal("未收藏该店铺");
            }
            s.delete("foodCollects", row);
            return null;
        });
        s.on("foodCollectList", r -> {
            String user = str(r.user(), "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : s.filter("foodCollects", c -> str(c, "userId").equals(user))) {
                JsonObject shop = s.find("shops", "shopId", str(c, "shopId"));
                if (shop != null) {
                    JsonObject row = HomeApi.withDistance(shop, r);
                    row.addProperty("collectId", str(c, "collectId"));
                    rows.add(row);
                }
            }
            rows.sort(StubServer.by("collectId").reversed());
            return s.page(rows, r);
        });
        s.on("deleteFoodStoreCollect", r -> {
            String user = str(r.user(), "id");
            List<String> ids = Arrays.asList(r.require("collectIds", "请先选择内容").split(","));
            for (JsonObject c : s.filter("foodCollects", c -> str(c, "userId").equals(user) && ids.contains(str(c, "collectId")))) {
                s.delete("foodCollects", c);
            }
            return null;
        });
        s.on("reportStoreTypeList", r -> s.data("reportTypes"));
        s.on("reportStore", r -> {
            JsonObject user = r.user();
            String shopId = shop(s, r.get("shopId")).get("shopId").getAsString();
            JsonObject type = s.find("reportTypes", "id", r.get("reportTypeId"));
            if (type == null) {
                throw new Refusal("请选择举报类型");
            }
            JsonObject report = new JsonObject();
            report.addProperty("userId", str(user, "id"));
            report.addProperty("shopId", shopId);
            report.addProperty("reportTypeId", str(type, "id"));
            report.addProperty("content", r.require("content", "请输入举报内容"));
            report.addProperty("picture", r.get("picture"));
            report.addProperty("contact", r.get("contact"));
            s.insert("storeReports", "reportId", report);
            return null;
        });
        s.on("getFoodRefundReason", r -> s.data("foodRefundReasons"));
        // The sign-up waits for the platform's review; one open application per user.
        s.on("authFoodStore", r -> {
            JsonObject user = r.user();
            String id = str(user, "id");
            if (!s.filter("shops", shop -> id.equals(str(shop, "ownerId"))).isEmpty()) {
                throw new Refusal("您已经开通店铺");
            }
            if (!s.filter("shopApplies", a -> id.equals(str(a, "userId")) && "0".equals(str(a, "status"))).isEmpty()) {
                throw new Refusal("您的申请正在审核中");
            }
            JsonObject apply = new JsonObject();
            for (String key : new String[]{"shopName", "contactMan", "contactMobile", "idcardName", "idcardNum",
                    "idcardImgFront", "idcardImgContrary", "businessImg", "businessNum", "businessBegintime",
                    "businessEndtime", "businessHours", "licenseImg", "logoImg", "province", "city", "area", "street",
                    "latitude", "longitude", "firstCategoryId", "secondCategoryIds", "limitDistance"}) {
                apply.addProperty(key, r.get(key));
            }
            r.require("shopName", "请输入店铺名称");
            if (!r.require("contactMobile", "请输入联系电话").matches("1\\d{10}")) {
                throw new Refusal("联系电话格式不正确");
            }
            apply.addProperty("userId", id);
            apply.addProperty("status", "0");
            s.insert("shopApplies", "applyId", apply);
            return null;
        });
    }

    // ---- cart -------------------------------------------------------------------------------

    private static void registerCart(StubServer s) {
        s.on("goodCarList", r -> cart(s, str(r.user(), "id"), shop(s, r.get("shopId")), 1));
        // Adds num of the food's SKU to the user's cart of that shop.
        s.on("addGoodCar", r -> {
            String user = str(r.user(), "id");
            JsonObject shop = shop(s, r.get("shopId"));
            JsonObject food = s.find("foods", "foodId", r.get("foodId"));
            JsonObject sku = s.find("foodSkus", "id", r.get("skuId"));
            if (food == null || !str(food, "shopId").equals(str(shop, "shopId"))) {
                throw new Refusal("商品不存在");
            }
            if (sku == null || !str(sku, "foodId").equals(str(food, "foodId"))) {
                throw new Refusal("请选择规格");
            }
            int add = r.getInt("num", 1);
            JsonObject line = null;
            for (JsonObject l : s.filter("carts", l -> str(l, "userId").equals(user) && str(l, "skuId").equals(str(sku, "id")))) {
                line = l;
            }
            int total = (line == null ? 0 : num(line, "num")) + add;
            if (sku.has("stock") && total > num(sku, "stock")) {
                throw new Refusal("库存不足");
            }
            if (line == null) {
                line = new JsonObject();
                line.addProperty("userId", user);
                line.addProperty("shopId", str(shop, "shopId"));
                line.addProperty("foodId", str(food, "foodId"));
                line.addProperty("skuId", str(sku, "id"));
                s.insert("carts", "carItemId", line);
            }
            setCount(s, line, total);
            return null;
        });
        s.on("editFoodCar", r -> {
            String user = str(r.user(), "id");
            JsonObject line = s.find("carts", "carItemId", r.get("carItemId"));
            if (line == null || !str(line, "userId").equals(user)) {
                throw new Refusal("购物车中没有该商品");
            }
            setCount(s, line, r.getInt("num", 0));
            return null;
        });
        s.on("clearFoodCar", r -> {
            String user = str(r.user(), "id");
            String shopId = shop(s, r.get("shopId")).get("shopId").getAsString();
            for (JsonObject l : s.filter("carts", l -> str(l, "userId").equals(user) && str(l, "shopId").equals(shopId))) {
                s.delete("carts", l);
            }
            return null;
        });
    }

    private static void setCount(StubServer s, JsonObject line, int count) {
        if (count <= 0) {
            s.delete("carts", line);
        } else {
            line.addProperty("num", count);
        }
    }

    /**
     * The user's cart of one shop with its prices; type 1 (delivery) adds the shop's delivery fee.
     */
    static JsonObject cart(StubServer s, String user, JsonObject shop, int type) {
        JsonArray items = new JsonArray();
        double sell = 0, origin = 0, box = 0;
        for (JsonObject line : s.filter("carts", l -> str(l, "userId").equals(user) && str(l, "shopId").equals(str(shop, "shopId")))) {
            JsonObject food = s.find("foods", "foodId", str(line, "foodId"));
            JsonObject sku = s.find("foodSkus", "id", str(line, "skuId"));
            if (food == null || sku == null) {
                continue;
            }
            int n = num(line, "num");
            JsonObject item = new JsonObject();
            item.addProperty("carItemId", str(line, "carItemId"));
            item.addProperty("foodId", str(food, "foodId"));
            item.addProperty("skuId", str(sku, "id"));
            item.addProperty("skuName", str(sku, "skuName"));
            item.addProperty("title", str(food, "title"));
            item.addProperty("picture", str(food, "picture"));
            item.addProperty("monthSales", num(food, "monthSales"));
            item.addProperty("num", n);
            item.addProperty("sellPrice", money(dbl(sku, "sellPrice")));
            item.addProperty("originPrice", money(dbl(sku, "originPrice")));
            items.add(item);
            sell += dbl(sku, "sellPrice") * n;
            origin += dbl(sku, "originPrice") * n;
            box += dbl(food, "boxCost") * n;
        }
        JsonObject cart = new JsonObject();
        cart.add("itemList", items);
        cart.addProperty("totalSellPrice", money(sell));
        cart.addProperty("totalOriginPrice", money(origin));
        cart.addProperty("preferentialPrice", money(Math.max(0, origin - sell)));
        cart.addProperty("boxCost", money(box));
        cart.addProperty("sendCost", money(type == 1 ? dbl(shop, "sendCost") : 0));
        return cart;
    }

    // ---- orders -----------------------------------------------------------------------------

    private static void registerOrders(StubServer s) {
        // The order is taken from the user's cart of the shop, which it then empties.
        s.on("takeFoodOrder", r -> {
            JsonObject user = r.user();
            JsonObject shop = shop(s, r.get("shopId"));
            int type = r.getInt("type", 0);
            if (type != 1 && type != 2) {
                throw new Refusal("请选择配送方式");
            }
            JsonObject cart = cart(s, str(user, "id"), shop, type);
            JsonArray items = cart.getAsJsonArray("itemList");
            if (items.size() == 0) {
                throw new Refusal("购物车是空的");
            }
            double foods = Double.parseDouble(str(cart, "totalSellPrice"));
            if (foods < dbl(shop, "startDelivery")) {
                throw new Refusal("未达到起送金额");
            }
            JsonObject order = new JsonObject();
            order.addProperty("userId", str(user, "id"));
            order.addProperty("shopId", str(shop, "shopId"));
            order.addProperty("shopName", str(shop, "shopName"));
            order.addProperty("shopAddress", str(shop, "address"));
            // The place the shop navigates to: its own for a pickup, the buyer's address for a delivery.
            order.addProperty("latitude", str(shop, "latitude"));
            order.addProperty("longitude", str(shop, "longitude"));
            order.addProperty("type", type);
            order.addProperty("sendTime", r.require("sendTime", type == 1 ? "请选择送达时间" : "请选择自取时间"));
            if (type == 1) {
                JsonObject address = s.find("addresses", "id", r.get("addressId"));
                if (address == null || !str(address, "userId").equals(str(user, "id"))) {
                    throw new Refusal("请选择地址");
                }
                order.addProperty("receiverName", str(address, "receiver"));
                order.addProperty("telphone", str(address, "telphone"));
                order.addProperty("latitude", str(address, "latitude"));
                order.addProperty("longitude", str(address, "longitude"));
                order.addProperty("addressId", str(address, "id"));
                order.addProperty("sendAddress", str(address, "province") + str(address, "city") + str(address, "area")
                        + str(address, "street") + " " + str(address, "receiver") + " " + str(address, "telphone"));
            } else {
                order.addProperty("selfDeliveryMobile", r.require("selfDeliveryMobile", "请填写预留电话"));
                order.addProperty("receiverName", str(user, "nickname"));
                order.addProperty("telphone", str(order, "selfDeliveryMobile"));
                order.addProperty("pickupCode", String.valueOf(100000 + (int) (Math.random() * 900000)));
            }
            order.addProperty("buyerMessage", r.get("buyerMessage"));
            JsonArray foodList = new JsonArray();
            int count = 0;
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                JsonObject line = new JsonObject();
                for (String key : new String[]{"foodId", "skuId", "title", "picture", "skuName", "sellPrice"}) {
                    line.add(key, item.get(key));
                }
                line.addProperty("number", str(item, "num"));
                foodList.add(line);
                count += num(item, "num");
            }
            order.add("foodList", foodList);
            order.addProperty("totalFoodNum", count);
            order.addProperty("totalFoodMoney", str(cart, "totalSellPrice"));
            order.addProperty("boxCost", str(cart, "boxCost"));
            order.addProperty("sendCost", str(cart, "sendCost"));
            order.addProperty("totalMoney", money(foods + dbl(cart, "boxCost") + dbl(cart, "sendCost")));
            order.addProperty("status", 1);
            order.addProperty("refundStatus", 0);
            order.addProperty("cancelOrderFlag", "1");
            order.addProperty("paymentType", "");
            order.addProperty("createMillis", System.currentTimeMillis());
            order.addProperty("orderTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            String orderNo = "F" + System.currentTimeMillis() + (s.table("foodOrders").size() + 1);
            order.addProperty("orderNo", orderNo);
            s.insert("foodOrders", "id", order);
            for (JsonObject l : s.filter("carts", l -> str(l, "userId").equals(str(user, "id")) && str(l, "shopId").equals(str(shop, "shopId")))) {
                s.delete("carts", l);
            }
            return orderNo;
        });
        // orderStatus -1 (or empty) lists all of the user's orders, newest first; 1 unpaid, 2 to
        // accept, 3 accepted or on the way, 4 received or reviewed, as the owner's list groups them.
        s.on("foodOrderList", r -> {
            String user = str(r.user(), "id");
            int status = r.getInt("orderStatus", -1);
            // expire runs before the -1 test, so that the all tab also lets an unpaid order lapse.
            List<JsonObject> orders = s.filter("foodOrders", o -> str(o, "userId").equals(user)
                    && !o.has("userDeleted") && (tab(expire(o)) == status || status == -1));
            orders.sort(StubServer.by("createMillis").reversed());
            JsonObject list = new JsonObject();
            list.add("orderList", s.page(orders, r).get("records"));
            return list;
        });
        // The buyer's detail: telphone is the shop's contact phone (联系商家); the order keeps the buyer's.
        s.on("foodOrderDetail", r -> {
            JsonObject order = myOrder(s, r).deepCopy();
            JsonObject shop = s.find("shops", "shopId", str(order, "shopId"));
            order.addProperty("telphone", shop == null ? "" : str(shop, "contactMobile"));
            return order;
        });
        s.on("cancelFoodOrder", r -> {
            JsonObject order = myOrder(s, r);
            int status = num(order, "status");
            if (status != 1 && status != 2 && !(status == 3 && num(order, "refundStatus") != 1)) {
                throw new Refusal("订单当前不可取消");
            }
            order.addProperty("status", 0);
            if (status != 1) {
                order.addProperty("refundMoney", str(order, "totalMoney"));
            }
            return null;
        });
        s.on("deleteFoodOrder", r -> {
            JsonObject order = myOrder(s, r);
            int status = num(order, "status");
            if (status != 0 && status != 5 && status != 6 && status != 7 && num(order, "refundStatus") != 3) {
                throw new Refusal("订单当前不可删除");
            }
            order.addProperty("userDeleted", true);
            return null;
        });
        // Receipt confirmed by the buyer, or delivery done by the shop's owner.
        s.on("finishFoodOrder", r -> {
            JsonObject order = order(s, r.get("orderNo"));
            String user = str(r.user(), "id");
            JsonObject shop = s.find("shops", "shopId", str(order, "shopId"));
            if (!user.equals(str(order, "userId")) && (shop == null || !user.equals(str(shop, "ownerId")))) {
                throw new Refusal("订单不存在");
            }
            if (num(order, "status") != 4 || num(order, "refundStatus") == 1) {
                throw new Refusal("订单当前不可完成");
            }
            order.addProperty("status", 5);
            return null;
        });
        s.on("applyFoodRefund", r -> {
            JsonObject order = myOrder(s, r);
            int status = num(order, "status");
            if (status < 2 || status > 4) {
                throw new Refusal("订单当前不可申请退款");
            }
            if (num(order, "refundStatus") == 1 || num(order, "refundStatus") == 3) {
                throw new Refusal("退款申请已提交");
            }
            JsonObject reason = s.find("foodRefundReasons", "refundReasonId", r.get("refundReasonId"));
            if (reason == null) {
                throw new Refusal("请选择退款原因");
            }
            order.addProperty("refundStatus", 1);
            order.addProperty("refundReasonId", str(reason, "refundReasonId"));
            order.addProperty("refundDesc", str(reason, "content") + (r.get("refundDes").isEmpty() ? "" : "，" + r.get("refundDes")));
            order.addProperty("refundPicture", r.get("refundPicture"));
            order.addProperty("refundType", r.get("refundType"));
            order.addProperty("refundFoodIds", r.get("orderFoodIds"));
            order.addProperty("refundAccountType", "2");
            order.addProperty("refundMoney", str(order, "totalMoney"));
            order.addProperty("refundOrderNo", "R" + str(order, "orderNo"));
            order.addProperty("applyRefundTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            return null;
        });
        s.on("undoApplyRefund", r -> {
            JsonObject order = myOrder(s, r);
            if (num(order, "refundStatus") != 1) {
                throw new Refusal("没有待处理的退款申请");
            }
            order.addProperty("refundStatus", 0);
            return null;
        });
    }

    /**
     * The logged-in user's order named by orderNo, with its time left to pay.
     */
    static JsonObject myOrder(StubServer s, Request r) throws Refusal {
        String user = str(r.user(), "id");
        JsonObject order = order(s, r.get("orderNo"));
        if (!str(order, "userId").equals(user) || order.has("userDeleted")) {
            throw new Refusal("订单不存在");
        }
        return order;
    }

    static JsonObject order(StubServer s, String orderNo) throws Refusal {
        JsonObject order = s.find("foodOrders", "orderNo", orderNo);
        if (order == null) {
            throw new Refusal("订单不存在");
        }
        expire(order);
        return order;
    }

    /**
     * The tab of the user's order list that shows an order of this status (0: only 全部).
     */
    private static int tab(int status) {
        return status == 1 || status == 2 ? status : status == 3 || status == 4 ? 3 : status == 5 || status == 6 ? 4 : 0;
    }

    /**
     * Sets payTime to the seconds left to pay and cancels an unpaid order whose time ran out, and
     * statusStr to the status's word; gives the status.
     */
    static int expire(JsonObject order) {
        if (num(order, "status") == 1) {
            if (!order.has("createMillis")) {
                order.addProperty("createMillis", System.currentTimeMillis());
            }
            long left = PAY_SECONDS - (System.currentTimeMillis() - order.get("createMillis").getAsLong()) / 1000;
            if (left <= 0) {
                order.addProperty("status", 0);
                left = 0;
            }
            order.addProperty("payTime", String.valueOf(left));
        } else {
            order.addProperty("payTime", "0");
        }
        order.addProperty("statusStr", FoodStoreApi.STATUS_TEXT[num(order, "status")]);
        return num(order, "status");
    }

    // ---- addresses --------------------------------------------------------------------------

    private static void registerAddresses(StubServer s) {
        s.on("getAddressList", r -> {
            String user = str(r.user(), "id");
            List<JsonObject> rows = s.filter("addresses", a -> str(a, "userId").equals(user));
            rows.sort(StubServer.by("defaultFlag").reversed().thenComparing(StubServer.by("id").reversed()));
            JsonArray list = new JsonArray();
            rows.forEach(list::add);
            return list;
        });
        s.on("getAddressTags", r -> s.data("addressTags"));
        s.on("addAddress", r -> {
            JsonObject address = new JsonObject();
            address.addProperty("userId", str(r.user(), "id"));
            fillAddress(s, r, address);
            s.insert("addresses", "id", address);
            return null;
        });
        s.on("editAddress", r -> {
            fillAddress(s, r, myAddress(s, r));
            return null;
        });
        s.on("deleteAddress", r -> {
            s.delete("addresses", myAddress(s, r));
            return null;
        });
    }

    private static JsonObject myAddress(StubServer s, Request r) throws Refusal {
        JsonObject address = s.find("addresses", "id", r.get("id"));
        if (address == null || !str(address, "userId").equals(str(r.user(), "id"))) {
            throw new Refusal("地址不存在");
        }
        return address;
    }

    /**
     * Copies the form into the address; defaultFlag 1 makes it the user's only default.
     */
    private static void fillAddress(StubServer s, Request r, JsonObject address) throws Refusal {
        String receiver = r.require("receiver", "请输入联系人");
        String mobile = r.require("telphone", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) {
            throw new Refusal("手机号格式不正确");
        }
        address.addProperty("receiver", receiver);
        address.addProperty("telphone", mobile);
        address.addProperty("gender", r.getInt("gender", 1));
        for (String key : new String[]{"tag", "country", "province", "city", "area", "longitude", "latitude"}) {
            address.addProperty(key, r.get(key));
        }
        address.addProperty("street", r.require("street", "请输入详细地址"));
        int flag = r.getInt("defaultFlag", 0) == 1 ? 1 : 0;
        if (flag == 1) {
            for (JsonObject other : s.filter("addresses", a -> str(a, "userId").equals(str(address, "userId")))) {
                other.addProperty("defaultFlag", 0);
            }
        }
        address.addProperty("defaultFlag", flag);
    }

    // ---- helpers ----------------------------------------------------------------------------

    private static JsonObject shop(StubServer s, String shopId) throws Refusal {
        JsonObject shop = s.find("shops", "shopId", shopId);
        if (shop == null) {
            throw new Refusal("店铺不存在");
        }
        return shop;
    }

    private static boolean shopHasFood(StubServer s, JsonObject shop, String search) {
        return shopFoods(s, str(shop, "shopId")).stream().anyMatch(f -> str(f, "title").contains(search));
    }

    /**
     * The foods of a shop that users see: those on the shelf (the owner's switch stores "2" for
     * off the shelf).
     */
    private static List<JsonObject> shopFoods(StubServer s, String shopId) {
        return s.filter("foods", f -> str(f, "shopId").equals(shopId) && !"2".equals(str(f, "status")));
    }

    private static JsonArray types(StubServer s, String pid) {
        JsonArray types = new JsonArray();
        s.filter("foodTypes", t -> pid.equals(str(t, "pid"))).forEach(types::add);
        return types;
    }

    private static Comparator<JsonObject> then(Comparator<JsonObject> order, String way, String key, boolean highFirst) {
        if (!"1".equals(way) && !"2".equals(way)) {
            return order;
        }
        Comparator<JsonObject> by = "1".equals(way) == highFirst ? StubServer.by(key).reversed() : StubServer.by(key);
        return by.thenComparing(order);
    }

    /**
     * A food as FoodDetailBean reads it: its specs, SKUs and how many of it are in the user's cart.
     */
    private static JsonObject food(StubServer s, JsonObject row, String user) {
        JsonObject food = row.deepCopy();
        String foodId = str(row, "foodId");
        JsonObject sku = new JsonObject();
        JsonArray specs = new JsonArray();
        s.filter("foodSpecs", x -> str(x, "foodId").equals(foodId)).forEach(x -> specs.add(x.deepCopy()));
        JsonArray skus = new JsonArray();
        s.filter("foodSkus", x -> str(x, "foodId").equals(foodId)).forEach(skus::add);
        sku.add("foodSkuList", specs);
        sku.add("skuList", skus);
        food.add("foodSku", sku);
        int inCart = 0;
        if (user != null) {
            for (JsonObject l : s.filter("carts", l -> str(l, "userId").equals(user) && str(l, "foodId").equals(foodId))) {
                inCart += num(l, "num");
            }
        }
        food.addProperty("num", String.valueOf(inCart));
        if (!food.has("originPrice") && skus.size() > 0) {
            food.add("originPrice", skus.get(0).getAsJsonObject().get("originPrice"));
        }
        if (!food.has("monthSales")) {
            food.addProperty("monthSales", "0");
        }
        if (!food.has("imgIdArray")) {
            food.addProperty("imgIdArray", str(row, "picture"));
        }
        return food;
    }

    private static JsonObject collect(StubServer s, String user, String shopId) {
        for (JsonObject c : s.filter("foodCollects", c -> str(c, "userId").equals(user) && str(c, "shopId").equals(shopId))) {
            return c;
        }
        return null;
    }

    /**
     * The review filters one review falls in: "1" good, "2" with pictures, "3" poor, "4" general.
     */
    private static String reviewType(JsonObject e) {
        int star = num(e, "star");
        String type = star >= 4 ? "1" : star <= 2 ? "3" : "4";
        return str(e, "pictures").isEmpty() ? type : type + "2";
    }

    private static String average(List<JsonObject> rows, String key) {
        return String.format(Locale.US, "%.1f", rows.stream().mapToDouble(e -> dbl(e, key)).average().orElse(0));
    }

    /**
     * The logged-in user's id, or null when no one is logged in (lists that anyone may see).
     */
    private static String userId(StubServer s, Request r) {
        try {
            return str(r.user(), "id");
        } catch (Refusal e) {
            return null;
        }
    }

    static String str(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : "";
    }

    static int num(JsonObject row, String key) {
        return (int) dbl(row, key);
    }

    static double dbl(JsonObject row, String key) {
        try {
            return Double.parseDouble(str(row, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
