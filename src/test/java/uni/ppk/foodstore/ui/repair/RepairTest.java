/*
 * Takes the repair module end to end under Robolectric with a stub server. It covers choosing a
 * category and a saved address on the home page, booking and a payment that ends unpaid, the
 * verification code for another person's address, and order actions from the list and the detail
 * screen: cancel, delete, withdrawing a refund, confirming arrival, asking for a refund and
 * reviewing. setUp starts the server, logs in user 2 and grants permissions through the
 * ServiceScreens helpers. order inserts fixOrders rows in a chosen status, and the tests then read
 * those returned row objects to see what the screens changed on the server. ordersTab, rows and
 * detail chain the steps of opening an order tab, waiting for its rows and opening the first row's
 * detail.
 */
package uni.ppk.foodstore.ui.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uni.ppk.foodstore.ui.appoint.ServiceScreens.*;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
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
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.pop.bean.AppointAddressBean;
import uni.ppk.foodstore.ui.home.activity.PayMoneyActivity;
import uni.ppk.foodstore.ui.repair.activity.ApplyRefundRepairActivity;
import uni.ppk.foodstore.ui.repair.activity.CommentRepairActivity;
import uni.ppk.foodstore.ui.repair.activity.PayMoneyRepairActivity;
import uni.ppk.foodstore.ui.repair.activity.RepairActivity;
import uni.ppk.foodstore.ui.repair.activity.RepairClassifyActivity;
import uni.ppk.foodstore.ui.repair.activity.RepairDetailActivity;
import uni.ppk.foodstore.ui.repair.fragment.RepairHomeFragment;
import uni.ppk.foodstore.ui.repair.fragment.RepairOrderFragment;
import uni.ppk.foodstore.ui.repair.fragment.RepairOrderListFragment;

/**
 * Repair from the user home's grid entry 维修, against the stub server. User 2
 * books and pays (the payment stand-in answers unpaid); a master taking an order and a payment
 * arriving are steps of the staff and the provider, made on the server's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairTest {

    /** The order tabs: 全部, 预约中, 已接单, 待上门, 已完成, 已取消, 关闭. */
    private static final int ALL = 0, BOOKED = 1, COMING = 3, DONE = 4, CANCELLED = 5;

    /**
     * Started fresh for each test and stopped in tearDown after the looper is drained.
     */
    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
        Backend.login(server, "2");
        grantAll();
    }

    @After
    public void tearDown() {
        idle();
        Backend.stop(server);
    }

    /**
     * A repair order of user 2 in that status; from 3 on, master 赵师傅 has it.
     */
    private JsonObject order(int status, int refund) {
        // Status 5 also enables the review button, and from status 3 on, master 2 is set. For
        // example, order(4, 1) is an order waiting for the master with a refund pending.
        JsonObject o = new JsonObject();
        o.addProperty("userId", "2");
        o.addProperty("firstClassifyId", "1");
        o.addProperty("secondClassifyId", "11");
        o.addProperty("firstClassifyName", "家电维修");
        o.addProperty("secondClassifyName", "空调维修");
        o.addProperty("reserveTime", "2026-12-21 14:00");
        o.addProperty("createTime", "2026-12-17 09:00:00");
        o.addProperty("createdAt", System.currentTimeMillis());
        o.addProperty("receiver", "李小白");
        o.addProperty("telphone", "13800000002");
        o.addProperty("province", "北京市");
        o.addProperty("city", "北京市");
        o.addProperty("area", "朝阳区");
        o.addProperty("street", "建国路8号");
        o.addProperty("remark", "");
        o.addProperty("resourceType", 1);
        o.addProperty("picture", "");
        o.addProperty("status", status);
        o.addProperty("payMoney", "30");
        o.addProperty("refundStatus", refund);
        o.addProperty("enableEvaluateBtn", status == 5);
        if (status >= 3) {
            o.addProperty("masterId", "2");
        }
        // The returned row carries the orderId that insert assigned; the tests use it to find or
        // look up the order later.
        return server.insert("fixOrders", "orderId", o);
    }

    /**
     * Reads the row's current status each time, so awaits see changes the screens make through the
     * server.
     */
    private int status(JsonObject order) {
        return order.get("status").getAsInt();
    }

    /**
     * Clicks the orders tab each time, then selects page tab of the vp_content pager and returns
     * its list fragment, so it also works after another tab was shown.
     */
    private static RepairOrderListFragment ordersTab(RepairMainActivity main, int tab) throws InterruptedException {
        click(main, R.id.rb_main_discount);
        return tab(page(main, RepairOrderFragment.class), R.id.vp_content, tab, RepairOrderListFragment.class);
    }

    /**
     * Waits for exactly count rows, so stale rows from an earlier load do not pass.
     */
    private static RecyclerView rows(RepairOrderListFragment page, int count) throws InterruptedException {
        RecyclerView rows = page.getView().findViewById(R.id.rv_list);
        Backend.await(() -> rows.getAdapter().getItemCount() == count);
        return rows;
    }

    /**
     * Opens row 0 and waits for the status text, which fills in only after the detail is loaded
     * from the server.
     */
    private static RepairDetailActivity detail(RepairMainActivity main, RecyclerView rows, String status) throws InterruptedException {
        click(row(rows, 0));
        RepairDetailActivity detail = follow(main, RepairDetailActivity.class);
        Backend.await(() -> status.equals(text(detail, R.id.tv_status)));
        return detail;
    }

    @Test
    public void chooseTheRepairTypeAndASavedAddress() throws Exception {
        savedAddress(server, "李小白", "13800000002");
        RepairMainActivity main = module("维修", RepairMainActivity.class);
        View home = page(main, RepairHomeFragment.class).getView();
        RecyclerView first = home.findViewById(R.id.rv_first_classify);
        RecyclerView second = home.findViewById(R.id.rv_second_classify);
        // The second list first holds the subcategories of the first category.
        Backend.await(() -> names(second).equals(List.of("*空调维修", "冰箱维修")));
        assertEquals(List.of("*家电维修", "水电维修"), names(first));
        click(row(first, 1));
        Backend.await(() -> names(second).equals(List.of("*水管疏通", "电路检修")));
        click(row(second, 1));

        // With no address chosen, booking only shows a toast and starts no screen.
        click(home.findViewById(R.id.tv_appoint));
        awaitToast("请选择地址");
        assertNull(shadowOf(main).getNextStartedActivity());
        // The saved-address popup lists the one address added for user 2.
        click(home.findViewById(R.id.tv_dizhibo));
        RecyclerView saved = list(popup().getContentView());
        Backend.await(() -> saved.getAdapter().getItemCount() == 1);
        click(row(saved, 0));
        assertEquals("中关村大街1号", text(home, R.id.tv_address));
        click(home.findViewById(R.id.tv_appoint));
        RepairActivity booking = follow(main, RepairActivity.class);
        assertEquals("水电维修", text(booking, R.id.tv_first));
        assertEquals("电路检修", text(booking, R.id.tv_second));
        // The booking screen shows province, city, area and street joined with no separators.
        assertEquals("北京市北京市海淀区中关村大街1号", text(booking, R.id.tv_address));
        Backend.await(() -> "30".equals(text(booking, R.id.tv_money)));
    }

    @Test
    public void bookARepairAndPayEndsUnpaid() throws Exception {
        String addressId = savedAddress(server, "李小白", "13800000002");
        // Builds the address bean from the server row, so the intent carries the same address a
        // pick from the popup would.
        AppointAddressBean address = new Gson().fromJson(server.find("addresses", "id", addressId), AppointAddressBean.class);
        Intent intent = new Intent().putExtra("firstId", "2").putExtra("firstName", "水电维修")
                .putExtra("secondId", "21").putExtra("secondName", "水管疏通").putExtra("key_pop_address", address);
        RepairActivity screen = Robolectric.buildActivity(RepairActivity.class, intent).setup().get();

        click(screen, R.id.tv_first);
        RepairClassifyActivity classify = openForResult(screen, RepairClassifyActivity.class);
        RecyclerView kinds = classify.findViewById(R.id.rv_list);
        Backend.await(() -> kinds.getAdapter().getItemCount() == 2);
        click(row(kinds, 0));
        RecyclerView sub = list(popup().getContentView());
        Backend.await(() -> sub.getAdapter().getItemCount() == 2);
        click(row(sub, 1));
        // Returns the category screen's result to the booking screen.
        answer(screen, classify);
        assertEquals("家电维修", text(screen, R.id.tv_first));
        assertEquals("冰箱维修", text(screen, R.id.tv_second));
        click(screen, R.id.tv_time);
        // Confirms the time picker with its default choice.
        click(popup().getContentView().findViewById(R.id.tv_submit));

        // Submitting before the agreement is accepted shows a toast and stores no order.
        click(screen, R.id.tv_submit);
        assertEquals("请查看并同意协议", ShadowToast.getTextOfLatestToast());
        assertTrue(server.table("fixOrders").isEmpty());
        click(screen, R.id.tv_agree);
        Backend.await(() -> "30".equals(text(screen, R.id.tv_money)));
        click(screen, R.id.tv_submit);
        Backend.await(screen::isFinishing);
        JsonObject order = server.table("fixOrders").get(0);
        // "12" is the second subcategory under the first category, the one picked in the popup
        // above.
        assertEquals("12", order.get("secondClassifyId").getAsString());
        assertEquals("中关村大街1号", order.get("street").getAsString());
        assertEquals(1, status(order));

        PayMoneyRepairActivity pay = follow(screen, PayMoneyRepairActivity.class);
        assertEquals("30", text(pay, R.id.tv_money));
        click(pay, R.id.tv_alipay);
        click(pay, R.id.tv_pay);
        // The payment ends cancelled, so the pay screen stays open and the order keeps status 1.
        Backend.await(() -> ShadowToast.showedToast("支付取消！"));
        assertFalse(pay.isFinishing());
        assertEquals(1, status(order));
    }

    @Test
    public void theCodeGoesToThePhoneOfTheAddressPickedFromTheList() throws Exception {
        String own = savedAddress(server, "李小白", "13800000002");
        // A second address is saved after the first, so it becomes the newer one listed first.
        savedAddress(server, "王五", "13900000009");
        AppointAddressBean address = new Gson().fromJson(server.find("addresses", "id", own), AppointAddressBean.class);
        Intent intent = new Intent().putExtra("firstId", "2").putExtra("firstName", "水电维修")
                .putExtra("secondId", "21").putExtra("secondName", "水管疏通").putExtra("key_pop_address", address);
        RepairActivity screen = Robolectric.buildActivity(RepairActivity.class, intent).setup().get();
        // The account's own phone needs no code.
        assertEquals(View.GONE, screen.findViewById(R.id.rl_show_code).getVisibility());

        click(screen, R.id.rl_address);
        RecyclerView saved = list(popup().getContentView());
        Backend.await(() -> saved.getAdapter().getItemCount() == 2);
        // The newer address, 王五's, comes first.
        click(row(saved, 0));
        assertTrue(text(screen, R.id.tv_name).endsWith("13900000009"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_show_code).getVisibility());
        click(screen, R.id.tv_code);
        Backend.await(() -> Backend.code("13900000009", "verifyPhone"));
        // The code goes only to the picked address's phone, not to the account's own.
        assertNull(Backend.code("13800000002", "verifyPhone"));
    }

    @Test
    public void ordersCancelDeleteUndoRefundConfirmArrivalReview() throws Exception {
        // One order that can be cancelled, and one waiting for the master with a refund pending
        // (refundStatus 1).
        JsonObject booked = order(2, 0);
        JsonObject refunding = order(4, 1);
        RepairMainActivity main = Robolectric.buildActivity(RepairMainActivity.class).setup().get();
        // The pager has no page for 管理 or 我的, so neither tab shows.
        assertEquals(View.GONE, main.findViewById(R.id.rb_main_service).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rb_main_mine).getVisibility());

        RecyclerView bookedRows = rows(ordersTab(main, BOOKED), 1);
        click(row(bookedRows, 0).findViewById(R.id.tv_delete));
        confirm("确认取消预约吗？");
        // Cancelling sets the order to status 6, so it moves to the cancelled tab.
        Backend.await(() -> status(booked) == 6);
        RecyclerView cancelled = rows(ordersTab(main, CANCELLED), 1);
        click(row(cancelled, 0).findViewById(R.id.tv_delete));
        confirm("确认删除订单吗？");
        // Deleting removes the row from the server, so find returns null.
        Backend.await(() -> server.find("fixOrders", "orderId", booked.get("orderId").getAsString()) == null);

        // A refund asked for is withdrawn; then the master's arrival is confirmed.
        RecyclerView coming = rows(ordersTab(main, COMING), 1);
        // While the refund is pending, arrival cannot be confirmed, so the button is hidden.
        assertEquals(View.GONE, row(coming, 0).findViewById(R.id.tv_complete).getVisibility());
        assertEquals("撤销退款", text(row(coming, 0), R.id.tv_delete));
        click(row(coming, 0).findViewById(R.id.tv_delete));
        confirm("确认撤销申请吗？");
        // Withdrawing resets refundStatus to 0, after which the confirm button shows.
        Backend.await(() -> refunding.get("refundStatus").getAsInt() == 0);
        Backend.await(() -> row(coming, 0).findViewById(R.id.tv_complete).getVisibility() == View.VISIBLE);
        click(row(coming, 0).findViewById(R.id.tv_complete));
        confirm("确认师傅已送达？");
        // Confirming arrival sets status 5, which moves the order to the done tab.
        Backend.await(() -> status(refunding) == 5);

        RecyclerView done = rows(ordersTab(main, DONE), 1);
        assertEquals("评价", text(row(done, 0), R.id.tv_complete));
        click(row(done, 0).findViewById(R.id.tv_complete));
        CommentRepairActivity review = follow(main, CommentRepairActivity.class);
        Backend.await(() -> "赵师傅".equals(text(review, R.id.tv_name)));
    }

    @Test
    public void detailPaysUnpaidThenCallsAndConfirmsTheMaster() throws Exception {
        JsonObject order = order(1, 0);
        RepairMainActivity main = Robolectric.buildActivity(RepairMainActivity.class).setup().get();
        RepairOrderListFragment all = ordersTab(main, ALL);
        RepairDetailActivity unpaid = detail(main, rows(all, 1), "待支付");
        // The payMoney "30" is shown with one decimal and a currency sign.
        assertEquals("￥30.0", text(unpaid, R.id.tv_money));
        assertEquals("去支付", text(unpaid, R.id.tv_complete));
        click(unpaid, R.id.tv_complete);
        Intent toPay = next(unpaid, PayMoneyActivity.class);
        // The generic pay screen is opened with jumpType 9.
        assertEquals(9, toPay.getIntExtra("jumpType", 0));
        PayMoneyActivity pay = Robolectric.buildActivity(PayMoneyActivity.class, toPay).setup().get();
        click(pay, R.id.tv_alipay);
        click(pay, R.id.tv_pay);
        Backend.await(() -> ShadowToast.showedToast("支付取消！"));
        assertEquals(1, status(order));

        // Paid another way, and 赵师傅 is on the way.
        order.addProperty("status", 4);
        order.addProperty("masterId", "2");
        ((SmartRefreshLayout) all.getView().findViewById(R.id.refresh_layout)).autoRefresh();
        RecyclerView rows = all.getView().findViewById(R.id.rv_list);
        Backend.await(() -> "待上门".equals(text(row(rows, 0), R.id.tv_status)));
        RepairDetailActivity coming = detail(main, rows, "待上门");
        assertEquals("赵师傅", text(coming, R.id.tv_name));
        click(coming, R.id.tv_call_phone);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Calling dials the master's phone through a tel: URI.
        assertEquals("tel:13900000002", call.getData().toString());
        click(coming, R.id.tv_sure);
        confirm("确认师傅已送达？");
        Backend.await(() -> status(order) == 5);
        // After arrival is confirmed, the detail's action becomes the review button.
        Backend.await(() -> "评价".equals(text(coming, R.id.tv_complete)));
    }

    @Test
    public void refundWithAReasonFromTheDetail() throws Exception {
        JsonObject order = order(4, 0);
        RepairMainActivity main = Robolectric.buildActivity(RepairMainActivity.class).setup().get();
        RepairDetailActivity detail = detail(main, rows(ordersTab(main, COMING), 1), "待上门");
        assertEquals("退款申请", text(detail, R.id.tv_delete));
        click(detail, R.id.tv_delete);
        ApplyRefundRepairActivity refund = follow(detail, ApplyRefundRepairActivity.class);
        assertEquals("¥30.0元", text(refund, R.id.tv_refund_price));
        // Committing without a refund type shows a toast and sends nothing.
        click(refund, R.id.tv_commit);
        assertEquals("请选择退款类型", ShadowToast.getTextOfLatestToast());

        // The reasons come with the screen; until they are there, a tap asks again.
        Backend.await(() -> {
            click(refund, R.id.tv_select_type);
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return pop != null && pop.isShowing() && list(pop.getContentView()) != null;
        });
        View reasons = popup().getContentView();
        RecyclerView choices = list(reasons);
        assertEquals(2, choices.getAdapter().getItemCount());
        // Row 1 is the reason with id "2", as the stored refundReasonId below shows.
        click(row(choices, 1));
        click(reasons.findViewById(R.id.tv_sure));
        assertEquals("不需要维修了", text(refund, R.id.tv_select_type));
        type(refund.getWindow().getDecorView(), R.id.edit_reason, "空调自己好了");
        click(refund, R.id.tv_commit);
        Backend.await(refund::isFinishing);
        // A successful refund closes the detail screen as well as the refund screen.
        assertTrue(detail.isFinishing());
        assertEquals(1, order.get("refundStatus").getAsInt());
        assertEquals("2", order.get("refundReasonId").getAsString());
        assertEquals("空调自己好了", order.get("refundReason").getAsString());
        // While the refund is pending, the arrival cannot be confirmed.
        assertEquals(4, status(order));
    }

    @Test
    public void reviewTheMasterWithAPhoto() throws Exception {
        JsonObject order = order(5, 0);
        RepairMainActivity main = Robolectric.buildActivity(RepairMainActivity.class).setup().get();
        RepairDetailActivity detail = detail(main, rows(ordersTab(main, DONE), 1), "已完成");
        click(detail, R.id.tv_complete);
        CommentRepairActivity review = follow(detail, CommentRepairActivity.class);
        // The master's score of 4.5 loads from the server before the form is filled.
        Backend.await(() -> "4.5分".equals(text(review, R.id.tv_score)));
        assertEquals("赵师傅", text(review, R.id.tv_name));
        ((ScaleRatingBar) review.findViewById(R.id.ratingbar2)).setRating(3);
        type(review.getWindow().getDecorView(), R.id.et_content, "修好了，有点慢");
        // The anonymous option stores the review under the nickname 匿名用户.
        click(review, R.id.tv_no_name);
        // Attaches one photo, which the submit uploads; the stored picture path begins with
        // upload/.
        answerPhoto(review, R.id.rlv_photo, false);
        click(review, R.id.tv_submit);
        Backend.await(review::isFinishing);

        JsonObject stored = server.find("serviceReviews", "orderId", order.get("orderId").getAsString());
        assertEquals("2", stored.get("masterId").getAsString());
        assertEquals(3, stored.get("starNum").getAsInt());
        assertEquals("匿名用户", stored.get("nickname").getAsString());
        assertTrue(stored.get("picture").getAsString().startsWith("upload/"));
        // Once the review is stored, the order's review button is switched off.
        assertFalse(order.get("enableEvaluateBtn").getAsBoolean());

        // The master's score is now that of the review.
        CommentRepairActivity again = Robolectric.buildActivity(CommentRepairActivity.class,
                new Intent().putExtra("id", order.get("orderId").getAsString())).setup().get();
        // A fresh review screen for the same order reloads the master's score, now 3.0.
        Backend.await(() -> "3.0分".equals(text(again, R.id.tv_score)));
    }
}
