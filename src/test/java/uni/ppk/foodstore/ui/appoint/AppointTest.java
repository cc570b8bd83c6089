/*
 * Drives the recycling appointment screens under Robolectric against a stub server, using the
 * static helpers of ServiceScreens for taps, pages, rows, popups and typing. Each test starts the
 * server, signs in as user 2 and grants permissions before building any screen. It then checks
 * both what the screens show and what the server's tables hold afterward. Orders in a given status
 * are made by copying the seed booking with a new status, so the seed row itself stays unchanged.
 */
package uni.ppk.foodstore.ui.appoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uni.ppk.foodstore.ui.appoint.ServiceScreens.*;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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
import java.util.List;

import stubserver.StubServer;
import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.NormalWebViewActivity;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.VideoPlayerAvtivity;
import uni.ppk.foodstore.ui.appoint.activity.AppointActivity;
import uni.ppk.foodstore.ui.appoint.activity.AppointClassifyActivity;
import uni.ppk.foodstore.ui.appoint.activity.AppointDetailActivity;
import uni.ppk.foodstore.ui.appoint.activity.CommentActivity;
import uni.ppk.foodstore.ui.appoint.fragment.AppointHomeFragment;
import uni.ppk.foodstore.ui.appoint.fragment.AppointOrderFragment;
import uni.ppk.foodstore.ui.appoint.fragment.AppointOrderListFragment;
import uni.ppk.foodstore.ui.community.activity.PublicServiceActivity;
import uni.ppk.foodstore.ui.human.activity.ServerCenterActivity;

/**
 * Recycling appointments from the user home's grid entry 回收, against the stub
 * server. User 2 books; the seed's booking 1 was taken by collector 张师傅 long ago (待上门).
 */
@RunWith(RobolectricTestRunner.class)
public class AppointTest {

    private StubServer server;

    /**
     * Signing in before any screen is built means that screens created in a test act as user 2.
     */
    @Before
    public void setUp() throws IOException {
        server = Backend.start();
        Backend.login(server, "2");
        grantAll();
    }

    /**
     * idle() runs before the server stops, so work the screens still have queued is handled while
     * the server is up.
     */
    @After
    public void tearDown() {
        idle();
        Backend.stop(server);
    }

    /**
     * Deep-copies the seed booking so the seed row is not changed, then stores the copy with the
     * given status; callers read the orderId from the returned object to find it later. For
     * example, booking(3) yields a finished order with the seed's collector.
     */
    private JsonObject booking(int status) {
        JsonObject order = server.find("appointOrders", "orderId", "1").deepCopy();
        order.addProperty("status", status);
        return server.insert("appointOrders", "orderId", order);
    }

    /**
     * Taps the orders tab in the bottom bar, then selects page tab of the inner pager. In these
     * tests the page index matches the order status: a status-1 booking shows on page 1 and, once
     * cancelled to status 4, on page 4.
     */
    private AppointOrderListFragment ordersTab(MainAppointActivity main, int tab) throws InterruptedException {
        click(main, R.id.rb_main_discount);
        return tab(page(main, AppointOrderFragment.class), R.id.vp_content, tab, AppointOrderListFragment.class);
    }

    /**
     * Waits for exactly count items, so a list with an extra or a missing row keeps waiting rather
     * than passing.
     */
    private static RecyclerView rows(AppointOrderListFragment page, int count) throws InterruptedException {
        RecyclerView rows = page.getView().findViewById(R.id.rv_list);
        Backend.await(() -> rows.getAdapter().getItemCount() == count);
        return rows;
    }

    @Test
    public void chooseWhatToRecycleAndWhere() throws Exception {
        MainAppointActivity main = module("回收", MainAppointActivity.class);
        // The pager has no page for 管理 or 我的, so neither tab shows.
        assertEquals(View.GONE, main.findViewById(R.id.rb_main_service).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rb_main_mine).getVisibility());
        // The names helper marks the selected kind with a leading asterisk; the first top kind
        // starts selected, so the second list first shows its children.
        View home = page(main, AppointHomeFragment.class).getView();
        RecyclerView first = home.findViewById(R.id.rv_first_classify);
        RecyclerView second = home.findViewById(R.id.rv_second_classify);
        Backend.await(() -> names(second).equals(List.of("*冰箱", "洗衣机", "空调")));
        assertEquals(List.of("*家电回收", "废品回收"), names(first));
        // Choosing another top kind reloads the sub list and selects its first entry.
        click(row(first, 1));
        Backend.await(() -> names(second).equals(List.of("*纸箱", "旧衣物")));
        click(row(second, 1));
        assertEquals(List.of("纸箱", "*旧衣物"), names(second));

        // No place yet: the booking does not open.
        click(home.findViewById(R.id.tv_appoint));
        // Without a place, the tap only shows a toast and no activity is started.
        awaitToast("请选择地址");
        assertNull(shadowOf(main).getNextStartedActivity());
        click(home.findViewById(R.id.tv_address));
        chooseOnMap(main, "李小白", "13800000002", "建国路8号");
        // The address line is compared in full, as it shows more than the street passed in.
        assertEquals("建国路8号3单元", text(home, R.id.tv_address));
        click(home.findViewById(R.id.tv_appoint));
        // The booking screen receives the chosen top kind, sub kind and place exactly as the home
        // page showed them.
        AppointActivity booking = follow(main, AppointActivity.class);
        assertEquals("废品回收", text(booking, R.id.tv_first));
        assertEquals("旧衣物", text(booking, R.id.tv_second));
        assertEquals("建国路8号3单元", text(booking, R.id.tv_address));
        // The account's own phone needs no code.
        assertEquals(View.GONE, booking.findViewById(R.id.rl_show_code).getVisibility());
    }

    @Test
    public void bookAPickupWithAPhotoAndAnotherPhone() throws Exception {
        // The place's phone differs from user 2's, so the code row is visible from the start.
        Intent intent = new Intent().putExtra("firstId", "1").putExtra("firstName", "家电回收")
                .putExtra("secondId", "11").putExtra("secondName", "冰箱")
                .putExtra("key_data", place("王五", "13900000009", "建国路8号"));
        AppointActivity screen = Robolectric.buildActivity(AppointActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_show_code).getVisibility());

        click(screen, R.id.tv_second);
        // The kind picker opens for a result; answer() hands that result back to the booking
        // screen once a sub kind is picked from the popup that the second top kind opens.
        AppointClassifyActivity classify = openForResult(screen, AppointClassifyActivity.class);
        RecyclerView kinds = classify.findViewById(R.id.rv_list);
        Backend.await(() -> kinds.getAdapter().getItemCount() == 2);
        click(row(kinds, 1));
        RecyclerView sub = list(popup().getContentView());
        Backend.await(() -> sub.getAdapter().getItemCount() == 2);
        click(row(sub, 0));
        answer(screen, classify);
        assertEquals("废品回收", text(screen, R.id.tv_first));
        assertEquals("纸箱", text(screen, R.id.tv_second));

        click(screen, R.id.tv_time);
        // Accepts the time picker as it opens; the time it fills in is kept to compare with the
        // stored reserveTime.
        click(popup().getContentView().findViewById(R.id.tv_submit));
        String time = text(screen, R.id.tv_time);
        type(screen.getWindow().getDecorView(), R.id.et_number, "3");
        type(screen.getWindow().getDecorView(), R.id.et_weight, "20");
        answerPhoto(screen, R.id.rv_photo, true);

        // The notice opens from the booking; unticked, it stops the booking.
        click(screen, R.id.tv_go_agree);
        // The notice screen gets its title and its HTML body, the latter in the extra named url.
        Intent notice = Backend.await(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals(NormalWebViewActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("《回收须知》", text(screen, R.id.tv_go_agree));
        assertEquals("回收须知", notice.getStringExtra("title"));
        assertEquals("<h3>回收须知</h3><p>请确认回收物品的种类和重量。</p>", notice.getStringExtra("url"));
        click(screen, R.id.tv_submit);
        assertEquals("请查看并同意协议", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.tv_agree);

        // Another phone than the account's needs the code sent to it.
        click(screen, R.id.tv_submit);
        // With another phone and no code typed, submission stops at a toast.
        awaitToast("请输入验证码");
        click(screen, R.id.tv_code);
        // Backend.code reads the code the stub recorded for this phone and event, so the wait also
        // covers the send request.
        String code = Backend.await(() -> Backend.code("13900000009", "verifyPhone"));
        // Types a code sure to be wrong: 111111 if the real one is 000000, otherwise 000000.
        type(screen.getWindow().getDecorView(), R.id.et_phone_code, code.equals("000000") ? "111111" : "000000");
        click(screen, R.id.tv_submit);
        Backend.await(() -> ShadowToast.showedToast("验证码错误"));
        // A refused code stores nothing, so no order in status 1 exists yet.
        assertTrue(server.filter("appointOrders", o -> o.get("status").getAsInt() == 1).isEmpty());
        type(screen.getWindow().getDecorView(), R.id.et_phone_code, code);
        click(screen, R.id.tv_submit);
        Backend.await(screen::isFinishing);

        // The new order is found by the other phone. Sub kind 21 is the first entry under the
        // second top kind picked above, and the picture path shows the photo was uploaded before
        // the order was stored.
        JsonObject order = server.find("appointOrders", "telphone", "13900000009");
        assertEquals(1, order.get("status").getAsInt());
        assertEquals("21", order.get("secondClassifyId").getAsString());
        assertEquals(time, order.get("reserveTime").getAsString());
        assertEquals("建国路8号3单元", order.get("street").getAsString());
        assertEquals("3", order.get("goodsNum").getAsString());
        assertTrue(order.get("picture").getAsString().startsWith("upload/"));
    }

    @Test
    public void pullingUpLoadsTheNextPageOfKinds() throws Exception {
        // Ten kinds are added under parent 2, so the popup's first page shows 10; the final count
        // of 12 means pulling up brings in the two kinds already under that parent.
        for (int i = 1; i <= 10; i++) {
            JsonObject kind = new JsonObject();
            kind.addProperty("parentId", "2");
            kind.addProperty("name", "废品" + i);
            server.insert("appointClassifies", "id", kind);
        }
        AppointClassifyActivity classify = Robolectric.buildActivity(AppointClassifyActivity.class).setup().get();
        RecyclerView kinds = classify.findViewById(R.id.rv_list);
        Backend.await(() -> kinds.getAdapter().getItemCount() == 2);
        click(row(kinds, 1));
        View panel = popup().getContentView();
        RecyclerView sub = list(panel);
        Backend.await(() -> sub.getAdapter().getItemCount() == 10);

        // The list is scrolled to its last loaded row before the pull-up, and Backend.settle lets
        // the next page's request answer before the count is read.
        sub.scrollToPosition(9);
        idle();
        pullUp(panel.findViewById(R.id.refresh_layout));
        Backend.settle();
        assertEquals(12, sub.getAdapter().getItemCount());
    }

    @Test
    public void aSavedAddressWithAnotherPhoneChosenOnTheBookingAsksForItsCode() throws Exception {
        // The saved address carries a phone other than the account's, while the booking starts
        // with the account's own phone, so the code row starts hidden.
        savedAddress(server, "王五", "13900000009");
        Intent intent = new Intent().putExtra("firstId", "1").putExtra("firstName", "家电回收")
                .putExtra("secondId", "11").putExtra("secondName", "冰箱")
                .putExtra("key_data", place("李小白", "13800000002", "建国路8号"));
        AppointActivity screen = Robolectric.buildActivity(AppointActivity.class, intent).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.rl_show_code).getVisibility());

        click(screen, R.id.rl_address);
        RecyclerView saved = list(popup().getContentView());
        Backend.await(() -> saved.getAdapter().getItemCount() == 1);
        // Choosing the saved address swaps in its phone, which now needs a code; the awaited code
        // shows one was sent to that number.
        click(row(saved, 0));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_show_code).getVisibility());
        click(screen, R.id.tv_code);
        Backend.await(() -> Backend.code("13900000009", "verifyPhone"));
    }

    @Test
    public void bookingsByStatusCancelDeleteCallReview() throws Exception {
        // Two copies of the seed booking, one in status 1 and one in status 3, are each looked up
        // later by their own orderId.
        String waiting = booking(1).get("orderId").getAsString();
        String done = booking(3).get("orderId").getAsString();
        MainAppointActivity main = Robolectric.buildActivity(MainAppointActivity.class).setup().get();

        // 预约中: cancelled, it moves to 已取消, where it is deleted.
        RecyclerView booked = rows(ordersTab(main, 1), 1);
        // On a status-1 row, tv_delete cancels after a confirm dialog; the server sets status 4
        // and the row leaves this page.
        click(row(booked, 0).findViewById(R.id.tv_delete));
        confirm("确认取消预约吗？");
        Backend.await(() -> server.find("appointOrders", "orderId", waiting).get("status").getAsInt() == 4);
        Backend.await(() -> booked.getAdapter().getItemCount() == 0);
        RecyclerView cancelled = rows(ordersTab(main, 4), 1);
        // On the cancelled page the same button deletes the order, and the server row disappears.
        assertEquals("删除订单", text(row(cancelled, 0), R.id.tv_delete));
        click(row(cancelled, 0).findViewById(R.id.tv_delete));
        confirm("确认删除订单吗？");
        Backend.await(() -> server.find("appointOrders", "orderId", waiting) == null);

        // 待上门: the collector is called; taken long ago, it can no longer be cancelled.
        RecyclerView coming = rows(ordersTab(main, 2), 1);
        // The seed booking was taken long ago, so its cancel button is hidden; tv_complete instead
        // dials the collector's phone.
        assertEquals(View.GONE, row(coming, 0).findViewById(R.id.tv_delete).getVisibility());
        click(row(coming, 0).findViewById(R.id.tv_complete));
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:13900000001", call.getData().toString());

        // 已完成: reviewed once, anonymously, with four stars.
        AppointOrderListFragment finished = ordersTab(main, 3);
        RecyclerView doneRows = rows(finished, 1);
        click(row(doneRows, 0).findViewById(R.id.tv_complete));
        CommentActivity review = follow(main, CommentActivity.class);
        Backend.await(() -> "张师傅".equals(text(review, R.id.tv_name)));
        ((ScaleRatingBar) review.findViewById(R.id.ratingbar2)).setRating(4);
        click(review, R.id.tv_submit);
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        type(review.getWindow().getDecorView(), R.id.et_content, "准时上门");
        click(review, R.id.tv_no_name);
        click(review, R.id.tv_submit);
        Backend.await(review::isFinishing);
        JsonObject stored = server.find("serviceReviews", "orderId", done);
        assertEquals("准时上门", stored.get("content").getAsString());
        assertEquals(4, stored.get("starNum").getAsInt());
        assertEquals("匿名用户", stored.get("nickname").getAsString());
        ((SmartRefreshLayout) finished.getView().findViewById(R.id.refresh_layout)).autoRefresh();
        // After a refresh, the reviewed order hides its review button, so an order can be reviewed
        // only once.
        Backend.await(() -> row(doneRows, 0).findViewById(R.id.tv_complete).getVisibility() == View.GONE);
    }

    @Test
    public void detailCollectorReviewsVideoAndCancelInTime() throws Exception {
        // order is the stored row itself: the fields set here reach the screens, and its status is
        // read back after the cancel. A receivedAt of now keeps the booking cancellable, unlike
        // the seed's old one.
        JsonObject order = server.find("appointOrders", "orderId", "1");
        order.addProperty("receivedAt", System.currentTimeMillis());
        // resourceType 2, together with a video and its picture, gives the detail page the play
        // button tapped below.
        order.addProperty("resourceType", 2);
        order.addProperty("video", "upload/pickup.mp4");
        order.addProperty("videoPicture", "upload/pickup.jpg");
        // This is the collector's only review, with four stars, so the collector page shows 4.0分
        // and a single review row.
        JsonObject earlier = new JsonObject();
        earlier.addProperty("masterId", "1");
        earlier.addProperty("orderId", "0");
        earlier.addProperty("nickname", "王记店主");
        earlier.addProperty("content", "称重准确");
        earlier.addProperty("starNum", 4);
        earlier.addProperty("score", 4);
        server.insert("serviceReviews", "reviewId", earlier);
        MainAppointActivity main = Robolectric.buildActivity(MainAppointActivity.class).setup().get();

        RecyclerView coming = rows(ordersTab(main, 2), 1);
        click(row(coming, 0));
        AppointDetailActivity detail = follow(main, AppointDetailActivity.class);
        Backend.await(() -> "待回收".equals(text(detail, R.id.tv_status)));
        assertEquals("张师傅", text(detail, R.id.tv_server_name));
        assertEquals("联系电话", text(detail, R.id.tv_delete));

        click(detail, R.id.iv_play);
        VideoPlayerAvtivity player = follow(detail, VideoPlayerAvtivity.class);
        assertTrue(player.getIntent().getStringExtra("videoUrl").endsWith("upload/pickup.mp4"));
        click(detail, R.id.riv_server);
        ServerCenterActivity collector = follow(detail, ServerCenterActivity.class);
        Backend.await(() -> "张师傅".equals(text(collector, R.id.tv_name)));
        Backend.await(() -> "4.0分".equals(text(collector, R.id.tv_score)));
        RecyclerView reviews = collector.findViewById(R.id.rv);
        Backend.await(() -> reviews.getAdapter().getItemCount() == 1);
        assertEquals("称重准确", text(row(reviews, 0), R.id.tv_content));

        // Taken a moment ago, it can still be cancelled.
        assertEquals("取消预约", text(detail, R.id.tv_complete));
        click(detail, R.id.tv_complete);
        confirm("确认取消订单吗？");
        Backend.await(detail::isFinishing);
        assertEquals(4, order.get("status").getAsInt());
    }

    @Test
    public void publishAServicePost() throws Exception {
        MainAppointActivity main = Robolectric.buildActivity(MainAppointActivity.class).setup().get();
        // iv_question on the main screen opens the post form; publishing without a title stops at
        // a toast.
        click(main, R.id.iv_question);
        PublicServiceActivity screen = follow(main, PublicServiceActivity.class);
        View root = screen.getWindow().getDecorView();
        click(screen, R.id.tv_public);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        type(root, R.id.edt_title, "找人搬冰箱");
        type(root, R.id.edt_content, "周六上午，三楼无电梯");
        // The third reward option is 10, shown with a currency sign and stored as the plain
        // number.
        click(row(screen.findViewById(R.id.rlv_reward), 2));
        assertEquals("￥10", text(screen, R.id.tv_price));
        answerPhoto(screen, R.id.rlv_photo, false);
        click(screen, R.id.tv_public);
        Backend.await(screen::isFinishing);

        JsonObject post = server.find("servicePosts", "title", "找人搬冰箱");
        assertEquals("周六上午，三楼无电梯", post.get("content").getAsString());
        assertEquals("10", post.get("reward").getAsString());
        assertEquals("2", post.get("userId").getAsString());
        assertTrue(post.get("picture").getAsString().startsWith("upload/"));
    }
}
