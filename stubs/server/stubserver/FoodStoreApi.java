/*
 * Part of the stand-in backend (see StubServer): the store owner's side — the dashboard, the
 * shop's orders (the foodOrders rows that users place), pickup codes, reviews and replies, goods,
 * categories, spec templates and their values, the business settings, payout accounts, the balance
 * with its fund flow and withdrawals, messages and the FAQ. Every call acts on the shop that the
 * logged-in user owns.
 *
 * Order statuses, as the app reads them: 0 cancelled, 1 unpaid, 2 paid and waiting to be
 * accepted, 3 accepted, 4 stock ready (on the way, or waiting for pickup), 5 received, 6 reviewed,
 * 7 and 8 closed. refundStatus: 0 none, 1 asked for, 2 refused, 3 refunded. Type "1" is delivery,
 * "2" self-pickup.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.StubServer.Refusal;
import stubserver.StubServer.Request;

class FoodStoreApi {

    static final String[] STATUS_TEXT = {"已取消", "待付款", "待接单", "已接单", "待送达/待自提",
            "待评价", "已完成", "已关闭", "已关闭"};
    private static final String[] ACCOUNT_NAMES = {"", "微信", "支付宝", "银行卡"};

    static void register(StubServer s) {
        // ---- dashboard and orders ----
        s.on("getFoodStoreHomeTop", r -> {
            JsonObject shop = shop(s, r);
            String today = LocalDate.now().toString();
            double todaySale = 0, totalSale = 0;
            int todayOrders = 0, totalOrders = 0;
            for (JsonObject order : orders(s, shop)) {
                if (!sold(order)) {
                    continue;
                }
                double money = order.get("totalMoney").getAsDouble();
                totalSale += money;
                totalOrders++;
                if (order.get("orderTime").getAsString().startsWith(today)) {
                    todaySale += money;
                    todayOrders++;
                }
            }
            JsonObject top = new JsonObject();
            top.add("shopId", shop.get("shopId"));
            top.add("shopName", shop.get("shopName"));
            top.add("logoImg", shop.get("logoImg"));
            top.addProperty("todaySaleData", money(todaySale));
            top.addProperty("todayOrderData", String.valueOf(todayOrders));
            top.addProperty("totalSaleData", money(totalSale));
            top.addProperty("totalOrderData", String.valueOf(totalOrders));
            top.add("messageList", new JsonArray());
            return top;
        });
        s.on("getFoodStoreHomeList", r -> {
            JsonObject list = new JsonObject();
            list.add("orderList", views(s.page(orders(s, shop(s, r)), r)));
            return list;
        });
        // orderStatus: -1 all, 1 unpaid, 2 to accept, 3 to deliver or pick up, 4 done.
        s.on("takeoutOrderList", r -> {
            int tab = r.getInt("orderStatus", -1);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : orders(s, shop(s, r))) {
                int status = order.get("status").getAsInt();
                if (tab == -1 || tab == 1 && status == 1 || tab == 2 && status == 2
                        || tab == 3 && (status == 3 || status == 4) || tab == 4 && (status == 5 || status == 6)) {
                    rows.add(order);
                }
            }
            JsonObject list = new JsonObject();
            list.add("orderList", views(s.page(rows, r)));
            return list;
        });
        // An unpaid order comes with the seconds left to pay, as the buyer's detail gives it.
        s.on("queryByIdfoodOrderDetail", r -> {
            JsonObject order = order(s, r);
            if (order.get("status").getAsInt() == 1) {
                FoodApi.expire(order);
            }
            return view(order);
        });
        s.on("receiveFoodOrder", r -> {
            JsonObject order = ownOrder(s, r);
            step(order, 2, 3, "只有待接单的订单可以接单");
            return null;
        });
        s.on("deliveryFoodOrder", r -> {
            JsonObject order = ownOrder(s, r);
            step(order, 3, 4, "只有已接单的订单可以备货完成");
            return null;
        });
        // The buyer's own calls on these three orders stay with FoodApi; the shop's come here.
        StubServer.Endpoint buyerFinish = s.handler("finishFoodOrder");
        StubServer.Endpoint buyerCancel = s.handler("cancelFoodOrder");
        StubServer.Endpoint buyerDelete = s.handler("deleteFoodOrder");
        s.on("finishFoodOrder", r -> {
            if (!ownsOrder(s, r)) {
                // The buyer's receipt pays the shop as the owner's finish does.
                Object answer = buyerFinish.handle(r);
                income(s, order(s, r));
                return answer;
            }
            JsonObject order = order(s, r);
            step(order, 4, 5, "只有备货完成的订单可以完成");
            income(s, order);
            return null;
        });
        s.on("takeoutPickupCode", r -> {
            JsonObject shop = shop(s, r);
            String code = r.require("pickupCode", "请输入提货码");
            for (JsonObject order : orders(s, shop)) {
                if ("2".equals(order.get("type").getAsString()) && order.get("status").getAsInt() == 4
                        && code.equals(order.get("pickupCode").getAsString())) {
                    step(order, 4, 5, "");
                    income(s, order);
                    return null;
                }
            }
            throw new Refusal("提货码无效");
        });
        // refundStatus "3" agrees to the buyer's refund, "2" refuses it with a reason.
        s.on("refundFoodOrder", r -> {
            JsonObject order = ownOrder(s, r);
            if (order.get("refundStatus").getAsInt() != 1) {
                throw new Refusal("该订单没有待处理的退款申请");
            }
            String answer = r.get("refundStatus");
            if ("2".equals(answer)) {
                order.addProperty("refundFairDesc", r.require("refundFairDesc", "请输入拒绝原因"));
                order.addProperty("refundStatus", 2);
            } else if ("3".equals(answer)) {
                order.addProperty("refundStatus", 3);
                order.addProperty("refundTime", now());
            } else {
                throw new Refusal("退款处理结果不正确");
            }
            return null;
        });
        // The shop may cancel an order that is not accepted yet.
        s.on("cancelFoodOrder", r -> {
            if (!ownsOrder(s, r)) {
                return buyerCancel.handle(r);
            }
            JsonObject order = order(s, r);
            int status = order.get("status").getAsInt();
            if (status != 1 && status != 2) {
                throw new Refusal("该订单不能取消");
            }
            order.addProperty("status", 0);
            return null;
        });
        // Deleting hides the order from the shop; the buyer still sees it.
        s.on("deleteFoodOrder", r -> {
            if (!ownsOrder(s, r)) {
                return buyerDelete.handle(r);
            }
            JsonObject order = order(s, r);
            int status = order.get("status").getAsInt();
            if (status == 1 || status == 2) {
                throw new Refusal("进行中的订单不能删除");
            }
            order.addProperty(owns(s, r, order) ? "shopDeleted" : "userDeleted", true);
            return null;
        });
        s.on("takeoutOrderRefundReason/takeoutOrderRefundReason/list", r -> s.data("refundReasons"));

        // ---- reviews ----
        s.on("getByOrderNo", r -> {
            JsonObject order = ownOrder(s, r);
            JsonObject review = s.find("foodEvaluates", "orderNo", order.get("orderNo").getAsString());
            if (review == null) {
                throw new Refusal("该订单还没有评价");
            }
            return review;
        });
        s.on("replyEvaluate", r -> {
            ownReview(s, r).addProperty("shopReply", r.require("shopReply", "请输入回复内容"));
            return null;
        });
        s.on("delReply", r -> {
            ownReview(s, r).addProperty("shopReply", "");
            return null;
        });

        // ---- goods ----
        s.on("takeoutFoodList", r -> {
            JsonObject shop = shop(s, r);
            String status = r.get("status");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject food : s.filter("foods", f -> f.get("shopId").equals(shop.get("shopId")))) {
                JsonObject row = food.deepCopy();
                row.addProperty("status", foodStatus(food));
                row.addProperty("monthSales", food.has("monthSales") ? food.get("monthSales").getAsString() : "0");
                // The goods page's first tab sends "-1" for all.
                if (status.isEmpty() || "-1".equals(status) || status.equals(row.get("status").getAsString())) {
                    rows.add(row);
                }
            }
            rows.sort(StubServer.by("sort"));
            return s.page(rows, r);
        });
        s.on("updateStatus", r -> {
            String status = r.get("status");
            if (!"1".equals(status) && !"2".equals(status)) {
                throw new Refusal("商品状态不正确");
            }
            ownFood(s, r).addProperty("status", status);
            return null;
        });
        s.on("getByFoodId", r -> {
            JsonObject food = ownFood(s, r).deepCopy();
            // The edit screen's switch reads "0" as off the shelf.
            food.addProperty("status", "1".equals(foodStatus(food)) ? "1" : "0");
            JsonObject category = s.find("foodCategories", "categoryId",
                    food.has("foodCategoryId") ? food.get("foodCategoryId").getAsString() : "");
            food.addProperty("foodCategoryName", category == null ? "" : category.get("name").getAsString());
            return food;
        });
        s.on("takeoutFoodAdd", r -> {
            JsonObject food = new JsonObject();
            food.add("shopId", shop(s, r).get("shopId"));
            food.addProperty("monthSales", "0");
            fillFood(s, r, food);
            s.insert("foods", "foodId", food);
            userSkus(s, food);
            return food.get("foodId").getAsString();
        });
        s.on("takeoutFoodEdit", r -> {
            JsonObject food = ownFood(s, r);
            fillFood(s, r, food);
            userSkus(s, food);
            return null;
        });

        // ---- categories ----
        s.on("takeoutFoodCategoryList", r -> {
            JsonObject shop = shop(s, r);
            JsonArray list = new JsonArray();
            s.filter("foodCategories", c -> c.get("shopId").equals(shop.get("shopId"))).forEach(list::add);
            return list;
        });
        s.on("takeoutFoodCategoryAdd", r -> {
            JsonObject shop = shop(s, r);
            String name = r.require("name", "请输入分类名称");
            if (!s.filter("foodCategories", c -> c.get("shopId").equals(shop.get("shopId"))
                    && c.get("name").getAsString().equals(name)).isEmpty()) {
                throw new Refusal("该分类已存在");
            }
            JsonObject category = new JsonObject();
            category.add("shopId", shop.get("shopId"));
            category.addProperty("name", name);
            s.insert("foodCategories", "categoryId", category);
            return null;
        });
        s.on("takeoutFoodCategoryDelete", r -> {
            JsonObject shop = shop(s, r);
            JsonObject category = s.find("foodCategories", "categoryId", r.get("categoryId"));
            if (category == null || !category.get("shopId").equals(shop.get("shopId"))) {
                throw new Refusal("分类不存在");
            }
            if (!s.filter("foods", f -> f.has("foodCategoryId")
                    && f.get("foodCategoryId").getAsString().equals(r.get("categoryId"))).isEmpty()) {
                throw new Refusal("该分类下还有商品，不能删除");
            }
            s.delete("foodCategories", category);
            return null;
        });

        // ---- spec templates and their values ----
        s.on("takeoutFoodSpecList", r -> {
            JsonObject shop = shop(s, r);
            String visible = r.get("isVisible");
            List<JsonObject> rows = s.filter("shopSpecs", sp -> sp.get("shopId").equals(shop.get("shopId"))
                    && (visible.isEmpty() || visible.equals(sp.get("isVisible").getAsString())));
            rows.sort(StubServer.by("sort"));
            JsonArray list = new JsonArray();
            rows.forEach(list::add);
            return list;
        });
        s.on("takeoutFoodSpecGetBySpecId", r -> ownSpec(s, r.get("specId"), r));
        s.on("takeoutFoodSpecAdd", r -> {
            JsonObject spec = new JsonObject();
            spec.add("shopId", shop(s, r).get("shopId"));
            fillSpec(r, spec);
            return s.insert("shopSpecs", "specId", spec).get("specId").getAsString();
        });
        s.on("takeoutFoodSpecEdit", r -> {
            fillSpec(r, ownSpec(s, r.get("specId"), r));
            return null;
        });
        s.on("takeoutFoodSpecValue", r -> {
            ownSpec(s, r.get("specId"), r);
            List<JsonObject> rows = s.filter("foodSpecValues", v -> v.get("specId").getAsString().equals(r.get("specId")));
            rows.sort(StubServer.by("sort"));
            JsonArray list = new JsonArray();
            rows.forEach(list::add);
            return list;
        });
        s.on("getBySpecValueId", r -> ownValue(s, r));
        s.on("takeoutFoodSpecValueAdd", r -> {
            ownSpec(s, r.get("specId"), r);
            JsonObject value = new JsonObject();
            value.addProperty("specId", r.get("specId"));
            fillValue(r, value);
            s.insert("foodSpecValues", "specValueId", value);
            return null;
        });
        s.on("takeoutFoodSpecValueEdit", r -> {
            fillValue(r, ownValue(s, r));
            return null;
        });
        // The shown values of the chosen specs, and one SKU per combination of them.
        s.on("getBySpecIds", r -> {
            JsonArray formats = new JsonArray();
            List<String> skus = new ArrayList<>();
            List<String> skuFormats = new ArrayList<>();
            skus.add("");
            skuFormats.add("");
            for (String specId : r.require("specIds", "请选择规格").split(",")) {
                JsonObject spec = ownSpec(s, specId, r);
                JsonArray values = new JsonArray();
                List<String> next = new ArrayList<>();
                List<String> nextFormats = new ArrayList<>();
                for (JsonObject value : s.filter("foodSpecValues", v -> v.get("specId").getAsString().equals(specId)
                        && "0".equals(v.get("status").getAsString()))) {
                    values.add(value);
                    for (int i = 0; i < skus.size(); i++) {
                        String sku = skus.get(i);
                        next.add(sku.isEmpty() ? value.get("specValueName").getAsString()
                                : sku + "," + value.get("specValueName").getAsString());
                        String pair = specId + ":" + value.get("specValueId").getAsString();
                        nextFormats.add(skuFormats.get(i).isEmpty() ? pair : skuFormats.get(i) + "," + pair);
                    }
                }
                if (values.size() == 0) {
                    throw new Refusal("规格" + spec.get("specName").getAsString() + "还没有规格值");
                }
                JsonObject format = new JsonObject();
                format.add("specId", spec.get("specId"));
                format.add("specName", spec.get("specName"));
                format.add("value", values);
                formats.add(format);
                skus = next;
                skuFormats = nextFormats;
            }
            JsonArray skuList = new JsonArray();
            for (int i = 0; i < skus.size(); i++) {
                JsonObject row = new JsonObject();
                row.addProperty("skuName", skus.get(i));
                row.addProperty("attrValueItems", skus.get(i));
                row.addProperty("attrValueItemsFormat", skuFormats.get(i));
                skuList.add(row);
            }
            JsonObject all = new JsonObject();
            all.add("goodsSpecFormat", formats);
            all.add("skuList", skuList);
            return all;
        });

        // ---- business settings ----
        s.on("takeoutShopShopInfo", r -> {
            JsonObject shop = shop(s, r);
            JsonObject info = new JsonObject();
            for (String key : new String[]{"shopId", "averagePrice", "startDelivery", "sendCost"}) {
                info.addProperty(key, shop.get(key).getAsString());
            }
            for (String key : new String[]{"businessStatus", "businessHours", "notice", "introduction", "shopPictures"}) {
                info.addProperty(key, shop.has(key) ? shop.get(key).getAsString() : "businessStatus".equals(key) ? "1" : "");
            }
            return info;
        });
        s.on("takeoutShopEdit", r -> {
            JsonObject shop = shop(s, r);
            if (!shop.get("shopId").getAsString().equals(r.get("shopId"))) {
                throw new Refusal("只能修改自己的店铺");
            }
            String hours = r.require("businessHours", "请选择营业时间");
            if (!hours.matches("\\d{2}:\\d{2}-\\d{2}:\\d{2}")) {
                throw new Refusal("营业时间格式不正确");
            }
            shop.addProperty("businessHours", hours);
            shop.addProperty("startDelivery", number(r, "startDelivery", "起送价"));
            shop.addProperty("sendCost", number(r, "sendCost", "配送费"));
            for (String key : new String[]{"businessStatus", "introduction", "notice", "shopPictures"}) {
                shop.addProperty(key, r.get(key));
            }
            return null;
        });

        // ---- payout accounts (type "1" WeChat, "2" Alipay, "3" bank card) ----
        s.on("takeoutCashAccount", r -> account(s, shop(s, r), r.get("type")));
        s.on("takeoutCashAccountAdd", r -> {
            JsonObject shop = shop(s, r);
            String type = r.get("type");
            if (!type.matches("[123]")) {
                throw new Refusal("账户类型不正确");
            }
            if (account(s, shop, type) != null) {
                throw new Refusal("已绑定" + ACCOUNT_NAMES[Integer.parseInt(type)] + "账户");
            }
            JsonObject account = new JsonObject();
            account.add("shopId", shop.get("shopId"));
            account.addProperty("type", type);
            fillAccount(s, r, account);
            s.insert("cashAccounts", "id", account);
            return null;
        });
        s.on("takeoutCashAccountEdit", r -> {
            JsonObject shop = shop(s, r);
            JsonObject account = s.find("cashAccounts", "id", r.get("id"));
            if (account == null || !account.get("shopId").equals(shop.get("shopId"))) {
                throw new Refusal("账户不存在");
            }
            fillAccount(s, r, account);
            return null;
        });
        s.on("queryListByCode", r -> {
            JsonElement list = s.object("dictionaries").get(r.get("code"));
            return list == null ? new JsonArray() : list;
        });

        // ---- balance, fund flow and bills ----
        s.on("takeoutShopAccount", r -> money(balance(s, shop(s, r))));
        s.on("takeoutShopAccountList", r -> {
            JsonObject shop = shop(s, r);
            List<JsonObject> rows = s.filter("shopFunds", f -> f.get("shopId").equals(shop.get("shopId")));
            rows.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
            return s.page(rows, r);
        });
        s.on("takeoutShopWithdraw", r -> {
            JsonObject shop = shop(s, r);
            double amount;
            try {
                amount = Double.parseDouble(r.require("money", "请输入提现金额"));
            } catch (NumberFormatException e) {
                throw new Refusal("提现金额不正确");
            }
            if (amount <= 0) {
                throw new Refusal("提现金额不正确");
            }
            if (amount > balance(s, shop) + 1e-9) {
                throw new Refusal("可提现余额不足");
            }
            String type = r.get("type");
            if (!type.matches("[123]") || account(s, shop, type) == null) {
                throw new Refusal("请先绑定" + (type.matches("[123]") ? ACCOUNT_NAMES[Integer.parseInt(type)] : "") + "账户");
            }
            fund(s, shop, "提现到" + ACCOUNT_NAMES[Integer.parseInt(type)], -amount);
            return null;
        });
        s.on("takeoutShopBillList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : orders(s, shop(s, r))) {
                if (sold(order)) {
                    rows.add(order);
                }
            }
            return pageOfViews(s, rows, r);
        });

        // ---- messages and FAQ ----
        s.on("takeoutShopMessageList", r -> {
            JsonObject shop = shop(s, r);
            List<JsonObject> rows = s.filter("shopMessages", m -> m.get("shopId").equals(shop.get("shopId"))
                    && m.get("type").getAsString().equals(r.get("type")));
            rows.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
            return s.page(rows, r);
        });
        // A new order, its payment and the buyer's refund request each tell the shop in its order
        // messages (type "2").
        StubServer.Endpoint place = s.handler("takeFoodOrder");
        s.on("takeFoodOrder", r -> {
            Object orderNo = place.handle(r);
            message(s, orderNo.toString(), "新订单", "您有一笔新订单 %s，等待买家付款。");
            return orderNo;
        });
        StubServer.Endpoint paid = s.handler("paySuccess");
        s.on("paySuccess", r -> {
            Object answer = paid.handle(r);
            if ("7".equals(r.get("type"))) {
                message(s, r.get("orderNum"), "订单已付款", "订单 %s 买家已付款，请及时接单。");
            }
            return answer;
        });
        StubServer.Endpoint refund = s.handler("applyFoodRefund");
        s.on("applyFoodRefund", r -> {
            Object answer = refund.handle(r);
            message(s, r.get("orderNo"), "退款申请", "订单 %s 的买家申请退款，请及时处理。");
            return answer;
        });
        s.on("takeoutShopQuestion", r -> {
            shop(s, r);
            return s.object("shopQuestions");
        });
    }

    // ---- helpers ----

    /**
     * The shop the logged-in user owns.
     */
    static JsonObject shop(StubServer s, Request r) throws Refusal {
        JsonObject user = r.user();
        JsonObject shop = s.find("shops", "ownerId", user.get("id").getAsString());
        if (shop == null) {
            throw new Refusal("您还没有店铺");
        }
        return shop;
    }

    /**
     * The shop's orders that it has not deleted, newest first.
     */
    private static List<JsonObject> orders(StubServer s, JsonObject shop) {
        List<JsonObject> rows = s.filter("foodOrders", o -> o.get("shopId").equals(shop.get("shopId"))
                && !(o.has("shopDeleted") && o.get("shopDeleted").getAsBoolean()));
        rows.sort((a, b) -> b.get("orderTime").getAsString().compareTo(a.get("orderTime").getAsString()));
        return rows;
    }

    /**
     * The order named by orderNo, if the caller is its shop's owner or its buyer.
     */
    private static JsonObject order(StubServer s, Request r) throws Refusal {
        JsonObject order = s.find("foodOrders", "orderNo", r.require("orderNo", "订单号不能为空"));
        if (order == null || !owns(s, r, order) && !order.get("userId").getAsString().equals(r.user().get("id").getAsString())) {
            throw new Refusal("订单不存在");
        }
        return order;
    }

    private static JsonObject ownOrder(StubServer s, Request r) throws Refusal {
        JsonObject order = order(s, r);
        if (!owns(s, r, order)) {
            throw new Refusal("只有商家可以处理该订单");
        }
        return order;
    }

    /**
     * Whether the request names an order of the requester's own shop.
     */
    private static boolean ownsOrder(StubServer s, Request r) throws Refusal {
        JsonObject order = s.find("foodOrders", "orderNo", r.get("orderNo"));
        return order != null && owns(s, r, order);
    }

    private static boolean owns(StubServer s, Request r, JsonObject order) throws Refusal {
        JsonObject shop = s.find("shops", "ownerId", r.user().get("id").getAsString());
        return shop != null && shop.get("shopId").equals(order.get("shopId"));
    }

    private static void step(JsonObject order, int from, int to, String msg) throws Refusal {
        if (order.get("status").getAsInt() != from || order.get("refundStatus").getAsInt() == 1) {
            throw new Refusal(order.get("refundStatus").getAsInt() == 1 ? "请先处理退款申请" : msg);
        }
        order.addProperty("status", to);
        order.addProperty(to == 3 ? "receiveTime" : to == 4 ? "readyTime" : "finishTime", now());
    }

    /**
     * Paid, and not refunded.
     */
    private static boolean sold(JsonObject order) {
        int status = order.get("status").getAsInt();
        return status >= 2 && status <= 6 && order.get("refundStatus").getAsInt() != 3;
    }

    private static JsonObject view(JsonObject order) {
        JsonObject view = order.deepCopy();
        view.addProperty("statusStr", STATUS_TEXT[order.get("status").getAsInt()]);
        return view;
    }

    private static JsonArray views(JsonObject page) {
        JsonArray list = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("records")) {
            list.add(view(e.getAsJsonObject()));
        }
        return list;
    }

    private static JsonObject pageOfViews(StubServer s, List<JsonObject> rows, Request r) {
        JsonObject page = s.page(rows, r);
        page.add("records", views(page));
        return page;
    }

    private static JsonObject ownReview(StubServer s, Request r) throws Refusal {
        JsonObject review = s.find("foodEvaluates", "evaluateId", r.get("evaluateId"));
        if (review == null || !review.get("shopId").equals(shop(s, r).get("shopId"))) {
            throw new Refusal("评价不存在");
        }
        return review;
    }

    private static String foodStatus(JsonObject food) {
        return food.has("status") ? food.get("status").getAsString() : "1";
    }

    private static JsonObject ownFood(StubServer s, Request r) throws Refusal {
        JsonObject food = s.find("foods", "foodId", r.get("foodId"));
        if (food == null || !food.get("shopId").equals(shop(s, r).get("shopId"))) {
            throw new Refusal("商品不存在");
        }
        return food;
    }

    private static void fillFood(StubServer s, Request r, JsonObject food) throws Refusal {
        food.addProperty("title", r.require("title", "请输入商品名称"));
        food.addProperty("picture", r.require("picture", "请上传商品图片"));
        String categoryId = r.require("foodCategoryId", "请选择商品分类");
        if (s.find("foodCategories", "categoryId", categoryId) == null) {
            throw new Refusal("商品分类不存在");
        }
        food.addProperty("foodCategoryId", categoryId);
        food.addProperty("categoryId", categoryId); // the user's menu reads this name
        food.addProperty("sellPrice", number(r, "sellPrice", "售价"));
        for (String key : new String[]{"foodDesc", "imgIdArray", "goodsSpecFormat", "boxCost",
                "originPrice", "limitNum", "sort"}) {
            food.addProperty(key, r.get(key));
        }
        // The add and edit screens send "1" on the shelf, "0" off; the lists know "1" and "2".
        food.addProperty("status", "1".equals(r.get("status")) ? "1" : "2");
        String skus = r.get("skuList");
        food.add("skuList", skus.startsWith("[") ? JsonParser.parseString(skus) : new JsonArray());
    }

    /**
     * The user's menu and cart read a food's specs and SKUs from their own tables: they are
     * written anew from the SKUs the owner saved, each with its spec:value ids.
     */
    private static void userSkus(StubServer s, JsonObject food) {
        String foodId = food.get("foodId").getAsString();
        for (String table : new String[]{"foodSkus", "foodSpecs"}) {
            s.filter(table, x -> foodId.equals(FoodApi.str(x, "foodId"))).forEach(x -> s.delete(table, x));
        }
        Map<String, JsonObject> specs = new LinkedHashMap<>();
        for (JsonElement e : food.getAsJsonArray("skuList")) {
            JsonObject sku = e.getAsJsonObject();
            String format = FoodApi.str(sku, "attrValueItemsFormat");
            for (String pair : format.split(",")) {
                String[] ids = pair.split(":");
                JsonObject value = ids.length == 2 ? s.find("foodSpecValues", "specValueId", ids[1]) : null;
                if (value == null) {
                    continue;
                }
                JsonObject spec = specs.computeIfAbsent(ids[0], id -> {
                    JsonObject row = new JsonObject();
                    row.addProperty("foodId", foodId);
                    row.addProperty("spec_id", id);
                    JsonObject shopSpec = s.find("shopSpecs", "specId", id);
                    row.addProperty("spec_name", shopSpec == null ? "" : FoodApi.str(shopSpec, "specName"));
                    row.add("value", new JsonArray());
                    return row;
                });
                JsonObject item = new JsonObject();
                item.addProperty("spec_value_id", ids[1]);
                item.addProperty("spec_value_name", FoodApi.str(value, "specValueName"));
                if (!spec.getAsJsonArray("value").contains(item)) {
                    spec.getAsJsonArray("value").add(item);
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("foodId", foodId);
            row.addProperty("skuName", FoodApi.str(sku, "skuName"));
            row.addProperty("attrValueItemsFormat", format);
            row.addProperty("sellPrice", FoodApi.dbl(sku, "sellPrice"));
            row.addProperty("originPrice", FoodApi.dbl(food, "originPrice"));
            row.addProperty("stock", (int) FoodApi.dbl(sku, "stock"));
            s.insert("foodSkus", "id", row);
        }
        s.table("foodSpecs");
        specs.values().forEach(s.data("foodSpecs")::add);
    }

    private static JsonObject ownSpec(StubServer s, String specId, Request r) throws Refusal {
        JsonObject spec = s.find("shopSpecs", "specId", specId);
        if (spec == null || !spec.get("shopId").equals(shop(s, r).get("shopId"))) {
            throw new Refusal("规格不存在");
        }
        return spec;
    }

    private static void fillSpec(Request r, JsonObject spec) throws Refusal {
        spec.addProperty("specName", r.require("specName", "请输入规格名称"));
        spec.addProperty("isVisible", r.get("isVisible").isEmpty() ? "0" : r.get("isVisible"));
        spec.addProperty("sort", r.get("sort"));
        spec.addProperty("specDes", r.get("specDes"));
    }

    private static JsonObject ownValue(StubServer s, Request r) throws Refusal {
        JsonObject value = s.find("foodSpecValues", "specValueId", r.get("specValueId"));
        if (value == null) {
            throw new Refusal("规格值不存在");
        }
        ownSpec(s, value.get("specId").getAsString(), r);
        return value;
    }

    private static void fillValue(Request r, JsonObject value) throws Refusal {
        value.addProperty("specValueName", r.require("specValueName", "请输入规格值名称"));
        value.addProperty("status", r.get("status").isEmpty() ? "0" : r.get("status"));
        value.addProperty("sort", r.get("sort"));
    }

    private static JsonObject account(StubServer s, JsonObject shop, String type) {
        List<JsonObject> rows = s.filter("cashAccounts", a -> a.get("shopId").equals(shop.get("shopId"))
                && a.get("type").getAsString().equals(type));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * A bank card needs a bank, card number, holder and phone; a WeChat or Alipay account needs its
     * QR code, the holder's name and the SMS code sent to the owner's phone.
     */
    private static void fillAccount(StubServer s, Request r, JsonObject account) throws Refusal {
        account.addProperty("realName", r.require("realName", "请输入真实姓名"));
        if ("3".equals(account.get("type").getAsString())) {
            String bank = r.require("bankType", "请选择银行");
            String bankName = null;
            for (JsonElement e : s.object("dictionaries").getAsJsonArray("bankList")) {
                if (e.getAsJsonObject().get("value").getAsString().equals(bank)) {
                    bankName = e.getAsJsonObject().get("text").getAsString();
                }
            }
            if (bankName == null) {
                throw new Refusal("银行不存在");
            }
            String card = r.require("bankCardNumber", "请输入银行卡号");
            if (!card.matches("\\d{12,19}")) {
                throw new Refusal("银行卡号格式不正确");
            }
            account.addProperty("bankType", bank);
            account.addProperty("bankTypeName", bankName);
            account.addProperty("bankCardNumber", card);
            account.addProperty("phoneNumber", r.require("phoneNumber", "请输入手机号"));
        } else {
            account.addProperty("qrCode", r.require("qrCode", "请上传收款二维码"));
            JsonObject user = r.user();
            s.checkCode(user.get("mobile").getAsString(), "verifyPhone", r.get("captcha"));
            account.addProperty("phoneNumber", user.get("mobile").getAsString());
        }
    }

    private static double balance(StubServer s, JsonObject shop) {
        double balance = 0;
        for (JsonObject fund : s.filter("shopFunds", f -> f.get("shopId").equals(shop.get("shopId")))) {
            balance += Double.parseDouble(fund.get("money").getAsString());
        }
        return balance;
    }

    private static void income(StubServer s, JsonObject order) {
        JsonObject shop = s.find("shops", "shopId", order.get("shopId").getAsString());
        fund(s, shop, "订单收入 " + order.get("orderNo").getAsString(), order.get("totalMoney").getAsDouble());
    }

    private static void fund(StubServer s, JsonObject shop, String title, double amount) {
        JsonObject fund = new JsonObject();
        fund.add("shopId", shop.get("shopId"));
        fund.addProperty("title", title);
        fund.addProperty("money", (amount > 0 ? "+" : "") + money(amount));
        fund.addProperty("createTime", now());
        s.insert("shopFunds", "id", fund);
    }

    private static void message(StubServer s, String orderNo, String title, String content) {
        JsonObject message = new JsonObject();
        message.addProperty("shopId", s.find("foodOrders", "orderNo", orderNo).get("shopId").getAsString());
        message.addProperty("type", "2");
        message.addProperty("title", title);
        message.addProperty("content", String.format(content, orderNo));
        message.addProperty("createTime", now());
        s.insert("shopMessages", "id", message);
    }

    private static String number(Request r, String key, String name) throws Refusal {
        String value = r.require(key, "请输入" + name);
        try {
            if (Double.parseDouble(value) < 0) {
                throw new Refusal(name + "不能为负数");
            }
        } catch (NumberFormatException e) {
            throw new Refusal(name + "格式不正确");
        }
        return value;
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
