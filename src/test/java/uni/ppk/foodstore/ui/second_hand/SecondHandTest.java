package uni.ppk.foodstore.ui.second_hand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import uni.ppk.foodstore.pop.SharePosterPopup;
import uni.ppk.foodstore.ui.second_hand.activities.SecondOrderDetailActivity;
import uni.ppk.foodstore.ui.second_hand.beans.SecondGoodsDetailBean;
import uni.ppk.foodstore.ui.second_hand.fragment.SecondHandOrderItemFragment;

/**
 * Second-hand goods against the stub backend. The screens that compile in this branch are
 * driven directly (the module's entry and most of its screens wait for the shared screens of
 * other branches); the rules behind the other jobs are checked through the same HttpUtils calls,
 * with the same keys, that those screens send.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondHandTest {

    private StubServer server;

    /** What a call answered: data and msg on success, msg on a refusal. */
    private static class Reply implements MyCallBack {
        String data;
        String error;

        @Override
        public void onSuccess(String json, String msg) {
            data = json == null ? "" : json;
        }

        @Override
        public void onError(String msg, int code) {
            error = msg;
        }

        @Override
        public void onFail(Call call, IOException e) {
            error = String.valueOf(e);
        }
    }

    interface Call2 {
        void call(Map<String, String> map, MyCallBack cb);
    }

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Reply send(Call2 call, String... keyValues) throws InterruptedException {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        Reply reply = new Reply();
        call.call(map, reply);
        return Backend.await(() -> reply.data != null || reply.error != null ? reply : null);
    }

    private String ok(Call2 call, String... keyValues) throws InterruptedException {
        Reply reply = send(call, keyValues);
        assertNull(reply.error, reply.error);
        return reply.data;
    }

    private String refused(Call2 call, String... keyValues) throws InterruptedException {
        Reply reply = send(call, keyValues);
        assertNotNull("expected a refusal", reply.error);
        return reply.error;
    }

    private static android.content.Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private JsonArray records(String page) {
        return JsonParser.parseString(page).getAsJsonObject().getAsJsonArray("records");
    }

    private static String names(String array) {
        StringBuilder b = new StringBuilder();
        JsonParser.parseString(array).getAsJsonArray().forEach(e -> b.append(e.getAsJsonObject().get("name").getAsString()).append(';'));
        return b.toString();
    }

    private String titles(String page) {
        StringBuilder b = new StringBuilder();
        records(page).forEach(e -> b.append(e.getAsJsonObject().get("title").getAsString()).append(';'));
        return b.toString();
    }

    /** User 2 orders seeded item 1 (user 1's) with an address of their own, as the confirm screen does. */
    private String orderItemOne() throws InterruptedException {
        JsonObject address = new JsonObject();
        address.addProperty("userId", "2");
        address.addProperty("tag", "家");
        address.addProperty("receiver", "李小白");
        address.addProperty("telphone", "13800000002");
        address.addProperty("province", "浙江省");
        address.addProperty("city", "杭州市");
        address.addProperty("area", "西湖区");
        address.addProperty("street", "文三路1号");
        address.addProperty("defaultFlag", "1");
        server.insert("addresses", "id", address);
        Backend.login(server, "2");
        JsonObject preview = JsonParser.parseString(ok((m, cb) -> HttpUtils.confirmOrder(app(), m, cb), "goodsId", "1")).getAsJsonObject();
        assertEquals("李小白", preview.get("receiver").getAsString());
        assertEquals("800", preview.get("totalPrice").getAsString());
        String placed = ok((m, cb) -> HttpUtils.secondhandSubmitOrder(app(), m, cb),
                "goodsId", "1", "userAddressId", preview.get("userAddressId").getAsString(), "remark", "尽快发货");
        return JsonParser.parseString(placed).getAsJsonObject().get("orderNo").getAsString();
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The order list of one side (1 bought, 2 sold), hosted as SecondHandOrderFragment hosts it. */
    private AppCompatActivity orderList(int type) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SecondHandOrderItemFragment fragment = new SecondHandOrderItemFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("index", 0);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** The status text of the first row, as the sold list shows it. */
    private static String firstStatus(RecyclerView rows) {
        layout(rows);
        return ((TextView) rows.getChildAt(0).findViewById(R.id.tv_status)).getText().toString();
    }

    // 6.11 and 6.7: the order shows on both sides; the seller opens it and ships with a courier
    // number (the request InputFreightPop sends; the order detail screen and the popup run on
    // data binding, whose mapper waits for other branches' binding classes).
    @Test
    public void sellerShipsTheOrderWithACourierNumber() throws Exception {
        String orderNo = orderItemOne();
        AppCompatActivity bought = orderList(1);
        RecyclerView boughtRows = bought.findViewById(R.id.rv_list);
        Backend.await(() -> boughtRows.getAdapter().getItemCount() == 1);

        // The pay stand-ins answer unpaid; the payment provider's notice reaches the real server,
        // not the app, so the paid state is set on the record here.
        server.find("secondhandOrders", "orderNo", orderNo).addProperty("orderStatus", 2);

        Backend.login(server, "1");
        AppCompatActivity sold = orderList(2);
        RecyclerView soldRows = sold.findViewById(R.id.rv_list);
        Backend.await(() -> soldRows.getAdapter().getItemCount() == 1);
        assertEquals("待发货", firstStatus(soldRows));
        soldRows.getChildAt(0).performClick();
        Intent open = shadowOf(sold).getNextStartedActivity();
        assertEquals(SecondOrderDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(orderNo, open.getStringExtra("id"));
        assertEquals("2", open.getStringExtra("type"));

        ok((m, cb) -> HttpUtils.secondHandSendGoods(app(), m, cb),
                "orderNo", orderNo, "expressCompany", "顺丰速运", "expressNo", "SF1234567890");
        JsonObject order = server.find("secondhandOrders", "orderNo", orderNo);
        assertEquals(3, order.get("orderStatus").getAsInt());
        assertEquals("SF1234567890", order.get("expressNo").getAsString());
        AppCompatActivity again = orderList(2);
        RecyclerView shipped = again.findViewById(R.id.rv_list);
        Backend.await(() -> shipped.getAdapter().getItemCount() == 1);
        assertEquals("待签收", firstStatus(shipped));
        JsonObject detail = JsonParser.parseString(ok((m, cb) -> HttpUtils.secondHandOrderDetail(app(), m, cb),
                "orderNo", orderNo)).getAsJsonObject();
        assertEquals("顺丰速运", detail.get("expressCompany").getAsString());
        assertEquals("九成新手机", detail.get("title").getAsString());
    }

    // 6.11: only the seller ships, and only a paid order.
    @Test
    public void shippingNeedsTheSellerAndAPaidOrder() throws Exception {
        String orderNo = orderItemOne();
        assertEquals("只有卖家可以发货", refused((m, cb) -> HttpUtils.secondHandSendGoods(app(), m, cb),
                "orderNo", orderNo, "expressCompany", "顺丰", "expressNo", "1"));
        Backend.login(server, "1");
        assertEquals("订单不是待发货状态", refused((m, cb) -> HttpUtils.secondHandSendGoods(app(), m, cb),
                "orderNo", orderNo, "expressCompany", "顺丰", "expressNo", "1"));
    }

    // 6.4: messages on an item, with the replies under them.
    @Test
    public void messagesCarryTheirReplies() throws Exception {
        Backend.login(server, "2");
        ok((m, cb) -> HttpUtils.addComment(app(), m, cb), "goodsId", "1", "content", "还能便宜吗？", "pid", "");
        assertEquals("请输入留言内容", refused((m, cb) -> HttpUtils.addComment(app(), m, cb), "goodsId", "1", "content", " ", "pid", ""));
        String messageId = server.find("secondhandComments", "content", "还能便宜吗？").get("id").getAsString();
        Backend.login(server, "1");
        ok((m, cb) -> HttpUtils.addComment(app(), m, cb), "goodsId", "1", "content", "不议价", "pid", messageId);

        JsonArray messages = records(ok((m, cb) -> HttpUtils.secondhandCommentList(app(), m, cb),
                "goodsId", "1", "pageNo", "1", "pageSize", "10"));
        assertEquals(1, messages.size());
        JsonObject message = messages.get(0).getAsJsonObject();
        assertEquals("李小白", message.get("nickname").getAsString());
        JsonObject reply = message.getAsJsonArray("childList").get(0).getAsJsonObject();
        assertEquals("不议价", reply.get("content").getAsString());
        assertEquals("李小白", reply.get("toNickname").getAsString());
    }

    // 6.1 and 6.2: the home list, recommended or near me, its categories and banner.
    @Test
    public void browseRecommendedOrNearMe() throws Exception {
        Call2 list = (m, cb) -> HttpUtils.homeSecondHandList(app(), m, cb);
        assertEquals("实木书桌;旧笔记本电脑;九成新手机;", titles(ok(list, "isRecommend", "1")));
        String near = ok(list, "isRecommend", "2", "latitude", "30.27", "longitude", "120.15");
        assertEquals("九成新手机;旧笔记本电脑;实木书桌;", titles(near));
        assertEquals("0", records(near).get(0).getAsJsonObject().get("distance").getAsString());
        assertEquals("手机;电脑;", names(ok((m, cb) -> HttpUtils.secondFirstTypeList(app(), m, cb), "pid", "1")));
        JsonArray all = JsonParser.parseString(ok((m, cb) -> HttpUtils.secondHandClassify(app(), m, cb))).getAsJsonArray();
        assertEquals("数码", all.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(2, all.get(0).getAsJsonObject().getAsJsonArray("secondhandCategoryList").size());
        assertEquals("1", JsonParser.parseString(ok((m, cb) -> HttpUtils.secondBanner(app(), m, cb)))
                .getAsJsonArray().get(0).getAsJsonObject().get("goodsId").getAsString());
    }

    // 6.3: discover words, and a keyword search.
    @Test
    public void searchByDiscoverWord() throws Exception {
        assertEquals("手机;电脑;书桌;", names(ok((m, cb) -> HttpUtils.secondSearchFind(app(), m, cb))));
        assertEquals("实木书桌;", titles(ok((m, cb) -> HttpUtils.homeSecondHandList(app(), m, cb), "keyword", "书桌")));
    }

    // 6.5: the poster shows the item; without the storage permission saving stores nothing and closes.
    @Test
    public void posterShowsTheItem() throws Exception {
        Backend.login(server, "2");
        SecondGoodsDetailBean bean = new com.google.gson.Gson().fromJson(
                ok((m, cb) -> HttpUtils.getGoodsDetail(app(), m, cb), "goodsId", "1"), SecondGoodsDetailBean.class);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SharePosterPopup poster = new SharePosterPopup(host, bean);
        poster.showAtLocation(host.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View content = poster.getContentView();
        assertEquals("九成新手机", ((TextView) content.findViewById(R.id.tv_good_name)).getText().toString());
        assertEquals("李小白", ((TextView) content.findViewById(R.id.tv_name)).getText().toString());
        content.findViewById(R.id.tv_save).performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(poster.isShowing());
    }

    // 6.8: publishing needs the real-name verification; a published item lists under its category and city.
    @Test
    public void onlyAVerifiedUserPublishes() throws Exception {
        Call2 publish = (m, cb) -> HttpUtils.uploadSecondGoods(app(), "", m, cb);
        String[] item = {"title", "二手显示器", "goodsCategoryId", "12", "goodsDesc", "24寸", "originPrice", "300",
                "picture", "upload/a.jpg,upload/b.jpg", "longitude", "", "latitude", "", "city", "杭州市",
                "district", "", "detailAddress", ""};
        Backend.login(server, "1");
        assertEquals("请先完成实名认证", refused(publish, item));

        Backend.login(server, "2");
        ok(publish, item);
        String list = ok((m, cb) -> HttpUtils.homeSecondHandList(app(), m, cb), "goodsCategoryId", "1", "cityName", "杭州市");
        assertEquals("二手显示器;旧笔记本电脑;九成新手机;", titles(list));
        assertTrue(ok((m, cb) -> HttpUtils.homeSecondHandList(app(), m, cb), "cityName", "宁波市").contains("实木书桌"));
        assertFalse(ok((m, cb) -> HttpUtils.homeSecondHandList(app(), m, cb), "cityName", "宁波市").contains("二手显示器"));
        assertEquals("请输入正确的价格", refused(publish, "title", "x", "goodsCategoryId", "12", "originPrice", "-1",
                "picture", "upload/a.jpg", "city", "杭州市"));
    }

    // 6.2: a price range and the price sort narrow and order the list.
    @Test
    public void priceFilterNarrowsTheList() throws Exception {
        Call2 list = (m, cb) -> HttpUtils.homeSecondHandList(app(), m, cb);
        assertEquals("九成新手机;", titles(ok(list, "lowPrice", "500", "highPrice", "1000")));
        assertEquals("旧笔记本电脑;", titles(ok(list, "lowPrice", "1000", "highPrice", "0")));
        assertEquals("实木书桌;九成新手机;旧笔记本电脑;", titles(ok(list, "priceSort", "1")));
    }

    // 6.7: an order reserves the item: it leaves the lists, and nobody else can order it.
    @Test
    public void anOrderReservesTheItem() throws Exception {
        orderItemOne();
        assertFalse(titles(ok((m, cb) -> HttpUtils.homeSecondHandList(app(), m, cb))).contains("九成新手机"));
        assertEquals("商品已被预订", refused((m, cb) -> HttpUtils.confirmOrder(app(), m, cb), "goodsId", "1"));
        assertEquals("不能购买自己发布的商品", refused((m, cb) -> HttpUtils.confirmOrder(app(), m, cb), "goodsId", "3"));
        Backend.login(server, "1");
        assertEquals("商品已被下单，不能操作", refused((m, cb) -> HttpUtils.upOrDownGoods(app(), m, cb), "goodsId", "1"));
        assertEquals("商品已被下单，不能删除", refused((m, cb) -> HttpUtils.deleteSecondHand(app(), m, cb), "goodsId", "1"));
    }

    // 6.9: take down, relist and delete my items, which move between the two tabs.
    @Test
    public void manageMyItems() throws Exception {
        Backend.login(server, "1");
        Call2 mine = (m, cb) -> HttpUtils.myUploadGoodsList(app(), m, cb);
        ok((m, cb) -> HttpUtils.upOrDownGoods(app(), m, cb), "goodsId", "2");
        assertEquals("九成新手机;", titles(ok(mine, "type", "1")));
        assertEquals("旧笔记本电脑;", titles(ok(mine, "type", "2")));
        assertFalse(titles(ok((m, cb) -> HttpUtils.homeSecondHandList(app(), m, cb))).contains("旧笔记本电脑"));
        ok((m, cb) -> HttpUtils.upOrDownGoods(app(), m, cb), "goodsId", "2");
        assertEquals("旧笔记本电脑;九成新手机;", titles(ok(mine, "type", "1")));
        ok((m, cb) -> HttpUtils.deleteSecondHand(app(), m, cb), "goodsId", "2");
        assertNull(server.find("secondhandGoods", "id", "2"));
        assertEquals("不是您发布的商品", refused((m, cb) -> HttpUtils.deleteSecondHand(app(), m, cb), "goodsId", "3"));
    }

    // 6.4 and 6.10: collecting toggles, shows in my collection and in the detail; removing several at once.
    @Test
    public void collectAndUncollect() throws Exception {
        Backend.login(server, "2");
        Call2 collect = (m, cb) -> HttpUtils.addOrCancelCollect(app(), m, cb);
        ok(collect, "goodsId", "1");
        ok(collect, "goodsId", "2");
        assertEquals("旧笔记本电脑;九成新手机;", titles(ok((m, cb) -> HttpUtils.secondCollectList(app(), m, cb))));
        JsonObject detail = JsonParser.parseString(ok((m, cb) -> HttpUtils.getGoodsDetail(app(), m, cb), "goodsId", "1")).getAsJsonObject();
        assertEquals(1, detail.get("isCollection").getAsInt());
        assertEquals("手机", detail.get("goodsCategoryName").getAsString());
        assertEquals(4, detail.get("watchNumber").getAsInt());
        ok(collect, "goodsId", "1");
        assertEquals("旧笔记本电脑;", titles(ok((m, cb) -> HttpUtils.secondCollectList(app(), m, cb))));
        ok((m, cb) -> HttpUtils.deleteSecondCollect(app(), m, cb), "goodsIds", "2");
        assertEquals("", titles(ok((m, cb) -> HttpUtils.secondCollectList(app(), m, cb))));
    }

    // 6.6: a report needs a known type and a description.
    @Test
    public void reportAnItem() throws Exception {
        Backend.login(server, "2");
        Call2 report = (m, cb) -> HttpUtils.secondhandReportAdd(app(), m, cb);
        assertEquals("请选择举报类型", refused(report, "goodsId", "1", "content", "假货"));
        assertEquals("请输入举报内容", refused(report, "goodsId", "1", "typeId", "1", "content", ""));
        ok(report, "goodsId", "1", "typeId", "1", "content", "假货", "picture", "");
        assertEquals("1", server.find("secondhandReports", "content", "假货").get("goodsId").getAsString());
    }
}
