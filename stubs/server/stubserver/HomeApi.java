/*
 * Part of the stand-in backend (see StubServer): the user home — its top (module grid, featured
 * foods, ad) and the food stores near a position — and the pay endpoints. A pay endpoint checks
 * the order and answers what the payment SDKs take (Alipay's order string, WeChat's PayReq
 * fields); it never marks the order paid: the app reports a payment it was told of through
 * paySuccess, in place of the payment providers' own notice.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import stubserver.StubServer.Refusal;

class HomeApi {

    /**
     * Per jump type of the pay screen: the orders' table, the key the app sends, the field that
     * holds it, and the status of an order waiting for payment and of a paid one.
     */
    private static final String[][] PAYABLE = {
            // type, endpoint, table, request key, order field, unpaid status, paid status
            {"7", "foodPay", "foodOrders", "orderNo", "orderNo", "1", "2"},
            {"8", "getTruckPay", "truckingOrders", "orderId", "orderId", "1", "2"},
            {"9", "fixPay", "fixOrders", "orderId", "orderId", "1", "2"},
            {"10", "secondhandPayOrder", "secondhandOrders", "orderNo", "orderNo", "1", "2"},
    };

    static void register(StubServer s) {
        s.on("newHomeTop", r -> {
            JsonObject top = new JsonObject();
            top.add("activityList", s.data("modules"));
            JsonArray foods = new JsonArray();
            s.filter("foods", f -> f.has("recommend") && f.get("recommend").getAsBoolean()).forEach(foods::add);
            top.add("foodList", foods);
            top.add("advertisementVO", s.object("advertisement"));
            return top;
        });
        for (String[] pay : PAYABLE) {
            s.on(pay[1], r -> {
                JsonObject order = payableOrder(s, r, pay);
                String paymentType = r.require("paymentType", "请选择支付方式");
                String no = order.get(pay[4]).getAsString();
                JsonObject answer = new JsonObject();
                if ("2".equals(paymentType)) {
                    answer.addProperty("aliMsg", "app_id=stub&biz_content={\"out_trade_no\":\"" + no
                            + "\",\"total_amount\":\"" + money(order) + "\"}&method=alipay.trade.app.pay");
                } else if ("1".equals(paymentType)) {
                    JsonObject wechat = new JsonObject();
                    wechat.addProperty("appid", "stub-app");
                    wechat.addProperty("partnerid", "stub-partner");
                    wechat.addProperty("prepayid", "prepay-" + no);
                    wechat.addProperty("noncestr", Long.toHexString(System.nanoTime()));
                    wechat.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                    wechat.addProperty("sign", "stub-sign");
                    answer.add("wechatMsg", wechat);
                } else {
                    throw new Refusal("不支持的支付方式");
                }
                return answer;
            });
        }
        // The app's word that a payment succeeded: the order, still unpaid, becomes paid.
        s.on("paySuccess", r -> {
            for (String[] pay : PAYABLE) {
                if (pay[0].equals(r.get("type"))) {
                    JsonObject order = payableOrder(s, r, new String[]{pay[0], pay[1], pay[2], "orderNum", pay[4], pay[5], pay[6]});
                    order.addProperty("status", Integer.parseInt(pay[6]));
                    order.addProperty("paymentType", "0".equals(r.get("payType")) ? "2" : "1");
                    return null;
                }
            }
            throw new Refusal("订单类型不正确");
        });
    }

    private static JsonObject payableOrder(StubServer s, StubServer.Request r, String[] pay) throws Refusal {
        String no = r.require(pay[3], "订单号不能为空");
        JsonObject order = s.find(pay[2], pay[4], no);
        if (order == null) {
            throw new Refusal("订单不存在");
        }
        String user = r.user().get("id").getAsString();
        if (order.has("userId") && !user.equals(order.get("userId").getAsString())) {
            throw new Refusal("订单不存在");
        }
        if (!order.has("status") || !pay[5].equals(order.get("status").getAsString())) {
            throw new Refusal("订单不是待支付状态");
        }
        return order;
    }

    private static String money(JsonObject order) {
        for (String key : new String[]{"totalMoney", "orderMoney", "price", "money"}) {
            if (order.has(key)) {
                return order.get(key).getAsString();
            }
        }
        return "0";
    }

    /**
     * A copy of the shop with its distance in km from the position sent, when one is.
     */
    static JsonObject withDistance(JsonObject shop, StubServer.Request r) {
        JsonObject row = shop.deepCopy();
        double lat = number(r.get("latitude"));
        double lng = number(r.get("longitude"));
        if (!Double.isNaN(lat) && !Double.isNaN(lng) && shop.has("latitude")) {
            double km = distanceKm(lat, lng, shop.get("latitude").getAsDouble(), shop.get("longitude").getAsDouble());
            row.addProperty("distance", String.format("%.1f", km));
        }
        return row;
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
