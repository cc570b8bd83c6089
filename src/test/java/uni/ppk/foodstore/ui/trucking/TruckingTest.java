/*
 * Drives the trucking screens under Robolectric against a StubServer that each test starts and
 * logs in as user 2, then stops. Tests set up server rows directly, with truck() for orders and
 * helpers for saved addresses. They click through the main screen, order tabs, booking, payment,
 * detail, refund and review screens, and then check the server's tables. The rows returned by
 * insert and find are polled after the app acts, so assertions read the server's live state. Some
 * tests replace an endpoint with a wrapper that delegates to the saved handler, either to record
 * or to refuse calls.
 */
package uni.ppk.foodstore.ui.trucking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uni.ppk.foodstore.ui.appoint.ServiceScreens.*;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import stubserver.StubServer;
import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.pop.bean.AppointAddressBean;
import uni.ppk.foodstore.ui.VideoPlayerAvtivity;
import uni.ppk.foodstore.ui.community.activity.PublicServiceActivity;
import uni.ppk.foodstore.ui.home.activity.PayMoneyActivity;
import uni.ppk.foodstore.ui.trucking.activity.ApplyRefundActivity;
import uni.ppk.foodstore.ui.trucking.activity.TruckingActivity;
import uni.ppk.foodstore.ui.trucking.activity.TruckingCommentActivity;
import uni.ppk.foodstore.ui.trucking.activity.TruckingDetailActivity;
import uni.ppk.foodstore.ui.trucking.fragment.TruckingHomeFragment;
import uni.ppk.foodstore.ui.trucking.fragment.TruckingOrderFragment;
import uni.ppk.foodstore.ui.trucking.fragment.TruckingOrderListFragment;
import uni.ppk.foodstore.utils.LoginCheckUtils;

/**
 * Trucking from the user home's grid entry 货运, against the stub server. User
 * 2 books and pays (the payment stand-in answers unpaid; com.alipay.sdk.app.TruckingPaidTest takes
 * the paid path); a driver taking an order is a step of the staff, made on the server's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class TruckingTest {

    /** The order tabs: 全部, 预约中, 已接单, 待上门, 已完成, 已取消, 已关闭. */
    private static final int BOOKED = 1, COMING = 3, DONE = 4, CANCELLED = 5;

    /**
     * Per-test server: created in setUp and stopped in tearDown; the static helpers take it as a
     * parameter instead of reading this field.
     */
    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
        // Logging in before any screen is built means every test starts as user 2;
        // servicePostAsksForLoginFirst clears this login on purpose.
        Backend.login(server, "2");
        grantAll();
    }

    @After
    public void tearDown() {
        // idle() runs before Backend.stop, so anything it runs can still reach a live server.
        idle();
        Backend.stop(server);
    }

    /**
     * A trucking order of user 2 in that status; from 3 on, driver 钱师傅 has it.
     */
    public static JsonObject truck(StubServer server, int status) {
        // The order row's fields are fixed except status; callers may add more properties to the
        // returned row before a screen loads it, as detailCallVideoRefundThenDelete does.
        JsonObject o = new JsonObject();
        o.addProperty("userId", "2");
        o.addProperty("firstClassifyId", "1");
        o.addProperty("secondClassifyId", "12");
        o.addProperty("firstClassifyName", "小货车");
        o.addProperty("secondClassifyName", "小型厢货");
        o.addProperty("secondClassifyPicture", "");
        o.addProperty("inAddress", "北京市北京市朝阳区建国路8号");
        o.addProperty("unAddress", "北京市北京市朝阳区望京街1号");
        o.addProperty("reserveTime", "2026-12-22 08:00");
        o.addProperty("createTime", "2026-12-17 09:00:00");
        o.addProperty("createdAt", System.currentTimeMillis());
        o.addProperty("goodsNum", "3");
        o.addProperty("followNum", "1");
        o.addProperty("goodsWeight", "200");
        o.addProperty("resourceType", 1);
        o.addProperty("picture", "");
        o.addProperty("status", status);
        o.addProperty("payMoney", "50");
        o.addProperty("refundStatus", 0);
        // Only status 5 starts with the review button enabled, so truck(server, 4) starts with
        // false.
        o.addProperty("enableEvaluateBtn", status == 5);
        // For status 3 and up the row gets masterId "3"; for example truck(server, 4) has it and
        // truck(server, 2) does not.
        if (status >= 3) {
            o.addProperty("masterId", "3");
        }
        // The returned row is what tests read orderId from and poll for status, refundStatus and
        // enableEvaluateBtn changes.
        return server.insert("truckingOrders", "orderId", o);
    }

    /**
     * Opens the orders page from the bottom bar, then selects the pager tab at index tab (see
     * BOOKED, COMING, DONE, CANCELLED) and returns its list fragment.
     */
    public static TruckingOrderListFragment ordersTab(TruckingMainActivity main, int tab) throws InterruptedException {
        click(main, R.id.rb_main_discount);
        return tab(page(main, TruckingOrderFragment.class), R.id.vp_content, tab, TruckingOrderListFragment.class);
    }

    public static RecyclerView rows(TruckingOrderListFragment page, int count) throws InterruptedException {
        RecyclerView rows = page.getView().findViewById(R.id.rv_list);
        // Blocks until the list adapter holds exactly count rows, so callers can index rows right
        // away.
        Backend.await(() -> rows.getAdapter().getItemCount() == count);
        return rows;
    }

    private static int status(JsonObject order) {
        return order.get("status").getAsInt();
    }

    @Test
    public void chooseAVehicleAndBothEnds() throws Exception {
        // Saving one address for 王五 gives the unloading popup exactly one row, which the await
        // further down relies on.
        savedAddress(server, "王五", "13900000009");
        TruckingMainActivity main = module("货运", TruckingMainActivity.class);
        // The pager has no page for 管理 or 我的, so neither tab shows.
        assertEquals(View.GONE, main.findViewById(R.id.rb_main_service).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rb_main_mine).getVisibility());
        View home = page(main, TruckingHomeFragment.class).getView();
        RecyclerView first = home.findViewById(R.id.rv_first_classify);
        RecyclerView second = home.findViewById(R.id.rv_second_classify);
        // The second list loads after the first, so the test waits on it before reading either
        // list.
        Backend.await(() -> names(second).equals(List.of("*小面包车", "小型厢货")));
        assertEquals(List.of("*小货车", "中货车"), names(first));
        assertEquals("0.8吨", text(home, R.id.tv_weight));
        // Picking the second vehicle changes the shown load from 0.8吨 to 1.5吨 and fills in its
        // size.
        click(row(second, 1));
        assertEquals("1.5吨", text(home, R.id.tv_weight));
        assertEquals("2.7*1.5*1.7米", text(home, R.id.tv_size));

        // Both ends are needed before the booking opens.
        click(home.findViewById(R.id.tv_reserve));
        awaitToast("请选择装货地址");
        click(home.findViewById(R.id.tv_address_start));
        chooseOnMap(main, "李小白", "13800000002", "建国路8号");
        click(home.findViewById(R.id.tv_reserve));
        awaitToast("请选择卸货地址");
        // Neither refused tap started a screen; only the tap after both ends are set starts the
        // booking.
        assertNull(shadowOf(main).getNextStartedActivity());
        // The unloading end from the saved addresses.
        click(home.findViewById(R.id.tv_dizhibo_end));
        RecyclerView saved = list(popup().getContentView());
        Backend.await(() -> saved.getAdapter().getItemCount() == 1);
        click(row(saved, 0));
        assertEquals("中关村大街1号", text(home, R.id.tv_address_end));
        click(home.findViewById(R.id.tv_reserve));
        TruckingActivity booking = follow(main, TruckingActivity.class);
        // The booking shows "3单元" after the street passed to chooseOnMap, so the start end is not
        // just the typed street.
        assertEquals("建国路8号3单元", text(booking, R.id.tv_address_start));
        assertEquals("中关村大街1号", text(booking, R.id.tv_address_end));
        assertEquals("1.5吨", text(booking, R.id.tv_weight));
        // The price arrives after the screen opens, so it is awaited rather than asserted.
        Backend.await(() -> "50".equals(text(booking, R.id.tv_price)));
    }

    /** The booking form for a 4.2米厢货 from 李小白's place to 王五's, with the first time picked. */
    private TruckingActivity bookingWithATime() {
        // Builds the booking intent directly, skipping the home screen; the unloading end is the
        // stored address row turned into an AppointAddressBean through Gson.
        Intent intent = new Intent().putExtra("firstId", "2").putExtra("firstName", "中货车")
                .putExtra("secondId", "21").putExtra("secondName", "4.2米厢货").putExtra("loadHeight", "3吨")
                .putExtra("key_data", place("李小白", "13800000002", "建国路8号"))
                .putExtra("key_pop_address2", new Gson().fromJson(server.find("addresses", "id",
                        savedAddress(server, "王五", "13900000009")), AppointAddressBean.class));
        TruckingActivity screen = Robolectric.buildActivity(TruckingActivity.class, intent).setup().get();
        // Opens the time picker and confirms it without changing the selection.
        click(screen, R.id.tv_time);
        click(popup().getContentView().findViewById(R.id.tv_submit));
        return screen;
    }

    @Test
    public void bookATruckAndPayEndsUnpaid() throws Exception {
        TruckingActivity screen = bookingWithATime();
        type(screen.getWindow().getDecorView(), R.id.et_number, "3");
        type(screen.getWindow().getDecorView(), R.id.et_weight, "200");
        type(screen.getWindow().getDecorView(), R.id.et_explain, "一台冰箱，需上楼");
        answerPhoto(screen, R.id.rv_photo, true);

        // Unticked, the freight notice stops the booking (after the photo is uploaded).
        click(screen, R.id.tv_submit);
        // The notice check runs after the photo upload, so the toast is awaited; the empty table
        // shows no order was created.
        Backend.await(() -> ShadowToast.showedToast("请查看并同意《货运须知》"));
        assertTrue(server.table("truckingOrders").isEmpty());
        click(screen, R.id.tv_agree);
        Backend.await(() -> "50".equals(text(screen, R.id.tv_price)));
        click(screen, R.id.tv_submit);
        Backend.await(screen::isFinishing);

        JsonObject order = server.table("truckingOrders").get(0);
        assertEquals(1, status(order));
        assertEquals("21", order.get("secondClassifyId").getAsString());
        // The stored addresses carry the 北京市北京市 prefix and district in front of what the screens
        // show.
        assertEquals("北京市北京市朝阳区建国路8号3单元", order.get("inAddress").getAsString());
        assertEquals("北京市北京市海淀区中关村大街1号", order.get("unAddress").getAsString());
        assertEquals("200", order.get("goodsWeight").getAsString());
        assertEquals("一台冰箱，需上楼", order.get("remark").getAsString());
        assertTrue(order.get("picture").getAsString().startsWith("upload/"));

        PayMoneyActivity pay = follow(screen, PayMoneyActivity.class);
        // jumpType must be 8 and orderNum the new order's id for the pay screen opened from here.
        assertEquals(8, pay.getIntent().getIntExtra("jumpType", 0));
        assertEquals(order.get("orderId").getAsString(), pay.getIntent().getStringExtra("orderNum"));
        click(pay, R.id.tv_alipay);
        click(pay, R.id.tv_pay);
        Backend.await(() -> ShadowToast.showedToast("支付取消！"));
        // After a cancelled payment the pay screen stays open and the order keeps status 1.
        assertFalse(pay.isFinishing());
        assertEquals(1, status(order));
    }

    // A photo picked anew after the notice stopped the booking is uploaded and sent, not the first.
    @Test
    public void aPhotoChangedAfterTheNoticeStoppedTheBookingIsSent() throws Exception {
        // A thread-safe list, since the wrapped handler and the assertions may run on different
        // threads.
        List<String> uploads = new CopyOnWriteArrayList<>();
        // The saved default handler still does the upload; the wrapper only records each returned
        // path in order.
        StubServer.Endpoint upload = server.handler("uploadPhoto");
        server.on("uploadPhoto", r -> {
            Object path = upload.handle(r);
            uploads.add((String) path);
            return path;
        });
        TruckingActivity screen = bookingWithATime();
        answerPhoto(screen, R.id.rv_photo, true);
        click(screen, R.id.tv_submit);
        Backend.await(() -> ShadowToast.showedToast("请查看并同意《货运须知》"));
        // A second pick after the refusal; the test expects it to be uploaded again, giving two
        // paths.
        answerPhoto(screen, R.id.rv_photo, false);
        click(screen, R.id.tv_agree);
        click(screen, R.id.tv_submit);
        Backend.await(screen::isFinishing);
        assertEquals(2, uploads.size());
        // The order's picture is the second upload's path, not the first.
        assertEquals(uploads.get(1), server.table("truckingOrders").get(0).get("picture").getAsString());
    }

    // A page of orders that failed to load comes on the next pull, not the page after it.
    @Test
    public void aFailedPageOfOrdersLoadsOnTheNextPull() throws Exception {
        // 25 orders at status 2, all in the 预约中 tab; the list loads them ten at a time.
        for (int i = 0; i < 25; i++) {
            truck(server, 2);
        }
        AtomicBoolean failed = new AtomicBoolean();
        StubServer.Endpoint orders = server.handler("truckingOrderList");
        server.on("truckingOrderList", r -> {
            // compareAndSet refuses only the first page-2 request; any later page-2 request goes
            // to the real handler.
            if ("2".equals(r.get("pageNo")) && failed.compareAndSet(false, true)) {
                throw new StubServer.Refusal("服务器繁忙");
            }
            return orders.handle(r);
        });
        TruckingMainActivity main = Robolectric.buildActivity(TruckingMainActivity.class).setup().get();
        TruckingOrderListFragment booked = ordersTab(main, BOOKED);
        RecyclerView bookedRows = rows(booked, 10);
        View refresh = booked.getView().findViewById(R.id.refresh_layout);
        // The list is scrolled to its last loaded row before the pull.
        bookedRows.scrollToPosition(9);
        idle();
        // This first pull fails. If the next pull asked for page 3 the list would show 15 rows; 20
        // shows that page 2 was fetched again.
        pullUp(refresh);
        Backend.await(failed::get);
        Backend.settle();
        pullUp(refresh);
        Backend.settle();
        assertEquals(20, bookedRows.getAdapter().getItemCount());
    }

    @Test
    public void ordersInSevenTabsCancelDeleteConfirmDeliveryReview() throws Exception {
        // Status 2 lists under BOOKED and status 4 under COMING.
        JsonObject booked = truck(server, 2);
        JsonObject coming = truck(server, 4);
        TruckingMainActivity main = Robolectric.buildActivity(TruckingMainActivity.class).setup().get();

        RecyclerView bookedRows = rows(ordersTab(main, BOOKED), 1);
        // The order pager has seven pages, matching the tab list in the constants' comment.
        assertEquals(7, ((ViewPager) page(main, TruckingOrderFragment.class).getView()
                .findViewById(R.id.vp_content)).getAdapter().getCount());
        click(row(bookedRows, 0).findViewById(R.id.tv_delete));
        confirm("确认取消预约吗？");
        // Cancelling moves the order to status 6, and the next line finds it under CANCELLED.
        Backend.await(() -> status(booked) == 6);
        RecyclerView cancelled = rows(ordersTab(main, CANCELLED), 1);
        click(row(cancelled, 0).findViewById(R.id.tv_delete));
        confirm("确认删除订单吗？");
        // Deleting from the cancelled tab removes the row; find then returns null.
        Backend.await(() -> server.find("truckingOrders", "orderId", booked.get("orderId").getAsString()) == null);

        // Delivery confirmed from the list: the order is done, not deleted.
        RecyclerView comingRows = rows(ordersTab(main, COMING), 1);
        // In the COMING tab the complete button reads 确认送达.
        assertEquals("确认送达", text(row(comingRows, 0), R.id.tv_complete));
        click(row(comingRows, 0).findViewById(R.id.tv_complete));
        confirm("确认到达预约地址？");
        // Confirming delivery sets status 5, which lists under DONE.
        Backend.await(() -> status(coming) == 5);

        RecyclerView done = rows(ordersTab(main, DONE), 1);
        // In the DONE tab the same button opens the review screen.
        click(row(done, 0).findViewById(R.id.tv_complete));
        TruckingCommentActivity review = follow(main, TruckingCommentActivity.class);
        // The driver name comes from the order's masterId "3", which truck() set because its
        // status was at least 3.
        Backend.await(() -> "钱师傅".equals(text(review, R.id.tv_name)));
        type(review.getWindow().getDecorView(), R.id.et_content, "搬得很快");
        click(review, R.id.tv_submit);
        Backend.await(review::isFinishing);
        JsonObject stored = server.find("serviceReviews", "orderId", coming.get("orderId").getAsString());
        assertEquals("3", stored.get("masterId").getAsString());
        // No star was touched, so the stored review has 5 stars.
        assertEquals(5, stored.get("starNum").getAsInt());
        assertEquals("李小白", stored.get("nickname").getAsString());
        // Reviewing turns off the order's review button.
        assertFalse(coming.get("enableEvaluateBtn").getAsBoolean());
    }

    /**
     * A 360x640dp screen, so the detail's last rows do not fit in the window.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void detailCallVideoRefundThenDelete() throws Exception {
        JsonObject order = truck(server, 4);
        // These fields are set on the inserted row before the detail loads it; resourceType 2 goes
        // with the video fields.
        order.addProperty("remark", "易碎品");
        order.addProperty("resourceType", 2);
        order.addProperty("video", "upload/goods.mp4");
        order.addProperty("videoPicture", "upload/goods.jpg");
        TruckingMainActivity main = Robolectric.buildActivity(TruckingMainActivity.class).setup().get();
        TruckingOrderListFragment comingTab = ordersTab(main, COMING);
        click(row(rows(comingTab, 1), 0));
        TruckingDetailActivity detail = follow(main, TruckingDetailActivity.class);
        Backend.await(() -> "订单待上门".equals(text(detail, R.id.tv_status)));
        assertEquals("钱师傅", text(detail, R.id.tv_driver_name));
        // The remark, the last row, lies below the window and is reached by scrolling.
        assertEquals("易碎品", text(detail, R.id.tv_remark));
        // The remark's grandparent is a NestedScrollView, so the remark can be scrolled into view.
        assertTrue(detail.findViewById(R.id.tv_remark).getParent().getParent() instanceof NestedScrollView);

        click(detail, R.id.tv_connect);
        confirm("确认联系师傅吗？");
        // The call is started from the application context, so its shadow, not the activity's,
        // holds the dial intent.
        assertEquals("tel:13900000003",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().toString());
        click(detail, R.id.iv_play);
        assertTrue(next(detail, VideoPlayerAvtivity.class).getStringExtra("videoUrl").endsWith("upload/goods.mp4"));

        assertEquals("退款申请", text(detail, R.id.tv_delete));
        click(detail, R.id.tv_delete);
        ApplyRefundActivity refund = follow(detail, ApplyRefundActivity.class);
        click(refund, R.id.tv_commit);
        assertEquals("请选择退款类型", ShadowToast.getTextOfLatestToast());
        // The tap is repeated inside the await until a showing popup with a list appears.
        Backend.await(() -> {
            click(refund, R.id.tv_select_type);
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return pop != null && pop.isShowing() && list(pop.getContentView()) != null;
        });
        View reasons = popup().getContentView();
        // Two refund reasons; picking row 1 and confirming shows 计划有变.
        assertEquals(2, list(reasons).getAdapter().getItemCount());
        click(row(list(reasons), 1));
        click(reasons.findViewById(R.id.tv_sure));
        assertEquals("计划有变", text(refund, R.id.tv_select_type));
        type(refund.getWindow().getDecorView(), R.id.edit_reason, "改天再运");
        click(refund, R.id.tv_commit);
        Backend.await(refund::isFinishing);
        // A submitted refund closes both the refund screen and the detail behind it.
        assertTrue(detail.isFinishing());
        assertEquals(1, order.get("refundStatus").getAsInt());
        assertEquals("改天再运", order.get("refundReason").getAsString());

        // In after-sales, the order can be deleted from its detail.
        TruckingDetailActivity again = Robolectric.buildActivity(TruckingDetailActivity.class,
                new Intent().putExtra("id", order.get("orderId").getAsString())).setup().get();
        Backend.await(() -> "售后中".equals(text(again, R.id.tv_status)));
        assertEquals("删除", text(again, R.id.tv_delete));
        click(again, R.id.tv_delete);
        confirm("确认删除订单吗？");
        Backend.await(again::isFinishing);
        assertTrue(server.table("truckingOrders").isEmpty());
    }

    @Test
    public void servicePostAsksForLoginFirst() throws Exception {
        // Clears the login made in setUp before the main screen is built.
        LoginCheckUtils.clearUserInfo(RuntimeEnvironment.getApplication());
        TruckingMainActivity main = Robolectric.buildActivity(TruckingMainActivity.class).setup().get();
        click(main, R.id.rb_main_tea);
        PopupWindow ask = popup();
        assertEquals("您还未登录，是否去登录？", text(ask.getContentView(), R.id.tv_content));
        // While logged out, the tap only shows the login prompt and starts no screen.
        assertNull(shadowOf(main).getNextStartedActivity());
        ask.dismiss();

        // After logging in again, the same main screen now opens the post form.
        Backend.login(server, "2");
        click(main, R.id.rb_main_tea);
        PublicServiceActivity screen = follow(main, PublicServiceActivity.class);
        type(screen.getWindow().getDecorView(), R.id.edt_title, "求搬家师傅");
        click(screen, R.id.tv_public);
        // A title without content is refused.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        type(screen.getWindow().getDecorView(), R.id.edt_content, "一居室，周日");
        click(screen, R.id.tv_public);
        Backend.await(screen::isFinishing);
        JsonObject post = server.find("servicePosts", "title", "求搬家师傅");
        // Without a reward or picture, the post is stored with reward "0" and an empty picture.
        assertEquals("0", post.get("reward").getAsString());
        assertEquals("", post.get("picture").getAsString());
    }
}
