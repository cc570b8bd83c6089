package uni.ppk.foodstore.ui.support_food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.Call;
import stubserver.StubServer;
import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.NormalWebViewActivity;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.ui.home.activity.PayMoneyActivity;
import uni.ppk.foodstore.ui.newmainhome.frag.HomeNewFragment;
import uni.ppk.foodstore.ui.support_food.activities.ApplyRefundFoodActivity;
import uni.ppk.foodstore.ui.support_food.activities.CommentFoodActivity;
import uni.ppk.foodstore.ui.support_food.activities.CreateOrderFoodActivity;
import uni.ppk.foodstore.ui.support_food.activities.FoodOrderDetailActivity;
import uni.ppk.foodstore.ui.support_food.activities.FoodStoreActivity;
import uni.ppk.foodstore.ui.support_food.beans.FoodBean;
import uni.ppk.foodstore.ui.support_food.beans.FoodOrderListBean;
import uni.ppk.foodstore.ui.support_food.frags.FoodOrderInnerFragment;
import uni.ppk.foodstore.uifood.MainFoodStoreActivity;

/**
 * Food ordering, user side, through the module's screens,
 * from SupportFoodMainActivity's home list to a store, its cart, the order and its pay screen,
 * and from the orders tab to an order's detail, refund and review; the paid path is in
 * com.alipay.sdk.app.PayMoneyTest. Seed: user 2 (李小白); shop 1 王记面馆 (send 2, box 1 a food,
 * from 15) sells 牛肉面 (小份 18 / 大份 22) and 炸酱面 (标准 15); user 2's orders F20261201001
 * (awaiting acceptance), ...002 (accepted), ...003 (pickup, ready at the shop), ...004 (awaiting
 * acceptance, refund asked), F20261130005 (finished), F20261130006 (unpaid) and F20261129007 (to
 * review).
 */
@RunWith(RobolectricTestRunner.class)
public class FoodOrderTest {

    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
        Backend.login(server, "2");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        idle();
        Backend.stop(server);
    }

    // ---- helpers ---------------------------------------------------------------------------

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a shown view and lets the looper run, so that ButterKnife takes the next tap. */
    static void click(View view) {
        assertEquals("not shown: " + view, View.VISIBLE, view.getVisibility());
        view.performClick();
        idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        idle();
        return activity;
    }

    /** Row i of the list, laid out as on a phone. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static PopupWindow popup() {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(pop);
        assertTrue(pop.isShowing());
        return pop;
    }

    /** Answers the tips popup with its confirm button. */
    static void confirm(String question) {
        View tips = popup().getContentView();
        assertEquals(question, text(tips, R.id.tv_content));
        click(tips.findViewById(R.id.tv_submit));
    }

    /** Waits for a toast, shown plainly or, as blankj's ToastUtils does, in a view of its own. */
    static void awaitToast(String message) throws InterruptedException {
        Backend.await(() -> {
            if (ShadowToast.showedToast(message)) {
                return true;
            }
            for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                if (toast.getView() != null && shows(toast.getView(), message)) {
                    return true;
                }
            }
            return false;
        });
    }

    private static boolean shows(View view, String message) {
        if (view instanceof TextView && message.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), message)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The launcher, its user home, and the grid's 外卖 cell (position 1), which opens the module. */
    static SupportFoodMainActivity module() throws InterruptedException {
        MainFoodStoreActivity launcher = Robolectric.buildActivity(MainFoodStoreActivity.class).setup().get();
        click(launcher, R.id.rb_main_tea);
        View home = Backend.await(() -> {
            for (Fragment f : launcher.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeNewFragment && f.getView() != null) {
                    return f.getView();
                }
            }
            return null;
        });
        RecyclerView grid = home.findViewById(R.id.rv_menu);
        Backend.await(() -> count(grid) > 1);
        click(row(grid, 1));
        return follow(launcher, SupportFoodMainActivity.class);
    }

    /** The store of that name, opened from the module's home list. */
    private static FoodStoreActivity store(SupportFoodMainActivity main, String name) throws InterruptedException {
        RecyclerView stores = Backend.await(() -> main.homeFragment.getView() == null ? null
                : main.homeFragment.getView().findViewById(R.id.rv_content));
        int i = Backend.await(() -> {
            List<?> shops = stores.getAdapter() == null ? new ArrayList<>() : ((BaseQuickAdapter<?, ?>) stores.getAdapter()).getData();
            for (int j = 0; j < shops.size(); j++) {
                if (name.equals(((FoodBean) shops.get(j)).getShopName())) {
                    return j;
                }
            }
            return null;
        });
        click(row(stores, i));
        FoodStoreActivity store = follow(main, FoodStoreActivity.class);
        Backend.await(() -> count(store.findViewById(R.id.rv_right)) == 2);
        return store;
    }

    /** Picks value v of the food's spec in the store's menu row and adds it to the cart; the spec. */
    private String addToCart(FoodStoreActivity store, int food, int value, int lines) throws InterruptedException {
        click(row(store.findViewById(R.id.rv_right), food).findViewById(R.id.tv_sku));
        View spec = popup().getContentView();
        click(row(row(spec.findViewById(R.id.rv_foot), 0).findViewById(R.id.rv_inner), value));
        String chosen = text(spec, R.id.tv_spec);
        click(spec.findViewById(R.id.tv_add_to_car));
        Backend.await(() -> server.table("carts").size() == lines);
        return chosen;
    }

    /** The page of the orders tab that lists status tab i, once it shows its answer. */
    public static RecyclerView ordersTab(SupportFoodMainActivity main, int i) throws InterruptedException {
        ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(2);
        idle();
        Fragment orders = main.orderFragment;
        ((ViewPager) Backend.await(orders::getView).findViewById(R.id.vp)).setCurrentItem(i);
        idle();
        FoodOrderInnerFragment tab = Backend.await(() -> {
            for (Fragment f : orders.getChildFragmentManager().getFragments()) {
                if (f.isResumed() && f.getView() != null && f.getArguments().getInt("KEY_TITLE") == i) {
                    return (FoodOrderInnerFragment) f;
                }
            }
            return null;
        });
        return tab.getView().findViewById(R.id.rv);
    }

    /** The row of that order in the list, once it shows the order with that status. */
    public static View order(RecyclerView rows, String orderNo, String status) throws InterruptedException {
        return Backend.await(() -> {
            List<?> data = rows.getAdapter() == null ? new ArrayList<>() : ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
            for (int i = 0; i < data.size(); i++) {
                if (orderNo.equals(((FoodOrderListBean.OrderListDTO) data.get(i)).getOrderNo())) {
                    View row = row(rows, i);
                    return status.equals(text(row, R.id.tv_order_status)) ? row : null;
                }
            }
            return null;
        });
    }

    static boolean lists(RecyclerView rows, String orderNo) {
        for (Object order : ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()) {
            if (orderNo.equals(((FoodOrderListBean.OrderListDTO) order).getOrderNo())) {
                return true;
            }
        }
        return false;
    }

    /** The order's detail, opened from its row, once it shows the order. */
    public static FoodOrderDetailActivity detail(SupportFoodMainActivity main, RecyclerView rows, String orderNo,
                                                 String row) throws InterruptedException {
        click(order(rows, orderNo, row));
        FoodOrderDetailActivity detail = follow(main, FoodOrderDetailActivity.class);
        Backend.await(() -> orderNo.equals(text(detail, R.id.tv_order_id)));
        return detail;
    }

    /** A saved address of user 2; its id. */
    private String address(String street, int defaultFlag) {
        JsonObject address = new JsonObject();
        address.addProperty("userId", "2");
        address.addProperty("receiver", "李小白");
        address.addProperty("gender", 1);
        address.addProperty("telphone", "13800000002");
        address.addProperty("province", "浙江省");
        address.addProperty("city", "杭州市");
        address.addProperty("area", "西湖区");
        address.addProperty("street", street);
        address.addProperty("defaultFlag", defaultFlag);
        return server.insert("addresses", "id", address).get("id").getAsString();
    }

    private JsonObject row(String orderNo) {
        return server.find("foodOrders", "orderNo", orderNo);
    }

    private static String clip() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    // ---- cart, order, pay ---------------------------------------------------------------------

    // From the user home's grid to a store; two foods with their specs into the
    // cart, one more of a line in the cart popup; a delivered order to an address chosen over the
    // default; the pay screen shows its amount and, the stand-in answering unpaid, the order waits
    // in 待付款.
    @Test
    public void specsInTheCartThenADeliveredOrderLeftUnpaid() throws Exception {
        address("文三路1号", 1);
        String office = address("文二路2号", 0);
        SupportFoodMainActivity main = module();
        FoodStoreActivity store = store(main, "王记面馆");

        assertEquals("大份", addToCart(store, 0, 1, 1));
        assertEquals("标准", addToCart(store, 1, 0, 2));
        assertEquals("2", server.find("carts", "foodId", "1").get("skuId").getAsString());
        Backend.await(() -> "¥37.00".equals(text(store, R.id.tv_car_total)));

        click(store, R.id.iv_1);
        View cart = popup().getContentView();
        RecyclerView lines = cart.findViewById(R.id.rv);
        Backend.await(() -> count(lines) == 2);
        assertEquals("打包费：¥2.00", text(cart, R.id.tv_package_fee));
        assertEquals("大份", text(row(lines, 0), R.id.tv_month_sales));
        click(row(lines, 0).findViewById(R.id.iv_add));
        Backend.await(() -> server.find("carts", "foodId", "1").get("num").getAsInt() == 2);
        Backend.await(() -> "¥59.00".equals(text(store, R.id.tv_car_total)));
        popup().dismiss();

        click(store, R.id.tv_to_down);
        CreateOrderFoodActivity create = follow(store, CreateOrderFoodActivity.class);
        Backend.await(() -> "浙江省杭州市西湖区文三路1号".equals(text(create, R.id.tv_address_detail)));
        assertEquals("李小白(男士)  13800000002", text(create, R.id.tv_name_and_phone));
        click(create.findViewById(R.id.include_address).findViewById(R.id.cl_address));
        RecyclerView addresses = popup().getContentView().findViewById(R.id.rv_list);
        Backend.await(() -> count(addresses) == 2);
        click(row(addresses, 1));
        assertEquals("浙江省杭州市西湖区文二路2号", text(create, R.id.tv_address_detail));
        Backend.await(() -> "￥3.00".equals(text(create, R.id.tv_package_price)));
        assertEquals("￥2.00", text(create, R.id.tv_send_price));
        click(create, R.id.ll_right);
        awaitToast("请选择送达时间");
        click(create, R.id.tv_send_to_target_time);
        click(popup().getContentView().findViewById(R.id.tv_submit));
        ((EditText) create.findViewById(R.id.et_mark)).setText("少辣");
        click(create, R.id.ll_right);

        Intent next = Backend.await(() -> shadowOf(create).getNextStartedActivity());
        assertEquals(7, next.getIntExtra("jumpType", 0));
        assertTrue(create.isFinishing());
        String orderNo = next.getStringExtra("orderNum");
        JsonObject order = row(orderNo);
        assertEquals(1, order.get("type").getAsInt());
        assertEquals(office, order.get("addressId").getAsString());
        assertEquals("少辣", order.get("buyerMessage").getAsString());
        assertTrue(order.get("sendTime").getAsString().endsWith(" 立即送出"));
        assertEquals(2, order.getAsJsonArray("foodList").size());
        assertEquals(0, server.table("carts").size());

        PayMoneyActivity pay = Robolectric.buildActivity(PayMoneyActivity.class, next).setup().get();
        Backend.await(() -> "64.00".equals(text(pay, R.id.tv_money)));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.list_count_down).getVisibility());
        click(pay, R.id.tv_alipay);
        click(pay, R.id.tv_pay);
        awaitToast("支付取消！");
        assertEquals(1, order.get("status").getAsInt());

        View unpaid = order(ordersTab(main, 1), orderNo, "待付款");
        assertEquals("共3件", text(unpaid, R.id.tv_total_size));

        // Paid, accepted and sent out by the shop, it waits under 待送达/自提, titled by its status,
        // with the delivery block only and no time left to pay.
        order.addProperty("status", 4);
        FoodOrderDetailActivity sent = detail(main, ordersTab(main, 3), orderNo, "待送达");
        assertEquals("待送达/待自提", text(sent, R.id.tv_order_status));
        assertEquals(View.VISIBLE, sent.findViewById(R.id.include_order_send).getVisibility());
        assertEquals(View.GONE, sent.findViewById(R.id.include_order_send_self).getVisibility());
        assertEquals(View.GONE, sent.findViewById(R.id.ll_least_pay_time).getVisibility());
    }

    // The store's minimum is reached at it; the cart is cleared; a self-pickup
    // order is stopped until the 到店服务协议 is ticked, then needs its time, and goes without the
    // delivery fee to the reserved phone.
    @Test
    public void selfPickupNeedsTheAgreementTick() throws Exception {
        SupportFoodMainActivity main = Robolectric.buildActivity(SupportFoodMainActivity.class).setup().get();
        FoodStoreActivity store = store(main, "王记面馆");
        addToCart(store, 1, 0, 1);
        Backend.await(() -> "¥15.00".equals(text(store, R.id.tv_car_total)));
        assertEquals(View.VISIBLE, store.findViewById(R.id.tv_to_down).getVisibility());
        assertEquals("¥15.0起送", text(store, R.id.tv_start_delivery));

        click(store, R.id.iv_1);
        PopupWindow cart = popup();
        Backend.await(() -> count(cart.getContentView().findViewById(R.id.rv)) == 1);
        click(cart.getContentView().findViewById(R.id.tv_clear_car));
        Backend.await(() -> !cart.isShowing());
        assertEquals(0, server.table("carts").size());
        Backend.settle(); // the cleared cart's answers reach the bar before the next food's

        addToCart(store, 0, 0, 1);
        Backend.await(() -> store.findViewById(R.id.tv_to_down).getVisibility() == View.VISIBLE);
        click(store, R.id.tv_to_down);
        CreateOrderFoodActivity create = follow(store, CreateOrderFoodActivity.class);
        click(create, R.id.tv_send_self);
        Backend.await(() -> "13800000002".equals(text(create, R.id.tv_phone_store)));
        // Only the pickup panel shows, its agreement link named for what it opens.
        assertTrue(create.findViewById(R.id.tv_phone_store).isShown());
        assertFalse(create.findViewById(R.id.tv_send_to_target_time).isShown());
        assertEquals("《到店服务协议》", text(create, R.id.tv_go_agree));
        click(create, R.id.ll_right);
        awaitToast("请知晓并同意《到店服务协议》");
        assertNullStart(create);

        click(create, R.id.tv_go_agree);
        Intent agreement = Backend.await(() -> shadowOf(create).getNextStartedActivity());
        assertEquals(NormalWebViewActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("到店服务协议", agreement.getStringExtra("title"));

        click(create, R.id.tv_agree);
        click(create, R.id.ll_right);
        awaitToast("请选择自取时间");
        click(create, R.id.tv_send_time_self);
        View times = popup().getContentView();
        click(row(times.findViewById(R.id.rv_left), 1));
        click(row(times.findViewById(R.id.rv_right), 0));
        click(times.findViewById(R.id.tv_submit));
        assertEquals("08:00", text(create, R.id.tv_send_time_self));
        click(create, R.id.ll_right);

        Intent pay = Backend.await(() -> shadowOf(create).getNextStartedActivity());
        JsonObject order = row(pay.getStringExtra("orderNum"));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(tomorrow.getTime()) + " 08:00",
                order.get("sendTime").getAsString());
        assertEquals(2, order.get("type").getAsInt());
        assertEquals("13800000002", order.get("selfDeliveryMobile").getAsString());
        assertEquals("19.00", order.get("totalMoney").getAsString());
    }

    // A pickup order ready at the shop is listed under 待送达/自提, not under 已完成; its
    // detail shows where to pick it up and no delivery block.
    @Test
    public void pickupOrderReadyWaitsUnderItsTab() throws Exception {
        SupportFoodMainActivity main = main();
        RecyclerView done = ordersTab(main, 4);
        order(done, "F20261130005", "已完成");
        order(done, "F20261129007", "待评价");
        assertFalse(lists(done, "F20261201003"));
        FoodOrderDetailActivity ready = detail(main, ordersTab(main, 3), "F20261201003", "待自提");
        assertEquals(View.VISIBLE, ready.findViewById(R.id.include_order_send_self).getVisibility());
        assertEquals("解放路12号", text(ready.findViewById(R.id.include_order_send_self), R.id.tv_send_to_address));
        assertEquals(View.GONE, ready.findViewById(R.id.include_order_send).getVisibility());
        assertEquals(View.GONE, ready.findViewById(R.id.ll_least_pay_time).getVisibility());
    }

    private static void assertNullStart(Activity screen) {
        idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    // ---- my orders ----------------------------------------------------------------------------

    private static SupportFoodMainActivity main() {
        SupportFoodMainActivity main = Robolectric.buildActivity(SupportFoodMainActivity.class).setup().get();
        idle();
        return main;
    }

    // An order waiting for the shop is cancelled from its row, asked first, and leaves the
    // 待接单 tab; under 全部 it is deleted from the row that now offers it.
    @Test
    public void myOrdersByStatusCancelThenDelete() throws Exception {
        SupportFoodMainActivity main = main();
        RecyclerView waiting = ordersTab(main, 2);
        click(order(waiting, "F20261201001", "待接单").findViewById(R.id.tv_cancle));
        confirm("确认取消订单吗？");
        Backend.await(() -> !lists(waiting, "F20261201001"));
        assertEquals(0, row("F20261201001").get("status").getAsInt());

        RecyclerView all = ordersTab(main, 0);
        View cancelled = order(all, "F20261201001", "已取消");
        assertEquals("删除订单", text(cancelled, R.id.tv_cancle));
        click(cancelled.findViewById(R.id.tv_cancle));
        confirm("确认删除订单吗？");
        Backend.await(() -> !lists(all, "F20261201001"));
        assertTrue(row("F20261201001").has("userDeleted"));
    }

    // An unpaid order's detail copies its number, calls the shop and goes to pay; cancelled
    // there, it is deleted from its detail.
    @Test
    public void orderDetailCopiesCallsPaysCancelsAndDeletes() throws Exception {
        SupportFoodMainActivity main = main();
        RecyclerView unpaid = ordersTab(main, 1);
        FoodOrderDetailActivity detail = detail(main, unpaid, "F20261130006", "待付款");
        assertEquals("待付款", text(detail, R.id.tv_order_status));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_time).getVisibility());
        assertEquals("¥18.00", text(detail, R.id.tv_need_pay_price));
        click(detail, R.id.tv_copy_order_id);
        assertEquals("F20261130006", clip());
        click(detail, R.id.ll_call_store);
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // 联系商家 dials the shop's phone, not the buyer's that the order holds.
        assertEquals("tel:" + server.find("shops", "shopId", "1").get("contactMobile").getAsString(), dial.getDataString());
        click(detail, R.id.tv_to_pay);
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(PayMoneyActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("F20261130006", pay.getStringExtra("orderNum"));
        assertEquals(7, pay.getIntExtra("jumpType", 0));
        assertTrue(detail.isFinishing());

        FoodOrderDetailActivity again = detail(main, unpaid, "F20261130006", "待付款");
        click(again, R.id.tv_cancel_order);
        confirm("确认取消订单吗？");
        Backend.await(again::isFinishing);
        assertEquals(0, row("F20261130006").get("status").getAsInt());

        FoodOrderDetailActivity cancelled = detail(main, ordersTab(main, 0), "F20261130006", "已取消");
        assertEquals("已取消", text(cancelled, R.id.tv_order_status));
        assertEquals(View.GONE, cancelled.findViewById(R.id.tv_cancel_order).getVisibility());
        click(cancelled, R.id.tv_delete_order);
        Backend.await(cancelled::isFinishing);
        assertTrue(row("F20261130006").has("userDeleted"));
    }

    // An accepted order's refund asks for a reason, then goes with a note and a
    // photo; the detail shows the request and copies its number, and the row withdraws it.
    @Test
    public void refundWithAReasonAndAPhotoThenWithdrawn() throws Exception {
        SupportFoodMainActivity main = main();
        FoodOrderDetailActivity detail = detail(main, ordersTab(main, 3), "F20261201002", "已接单");
        assertEquals("已接单", text(detail, R.id.tv_order_status));
        click(detail, R.id.tv_apply_return_cash);
        ApplyRefundFoodActivity refund = follow(detail, ApplyRefundFoodActivity.class);
        click(refund, R.id.tv_commit);
        awaitToast("请选择退款类型");
        // The reasons come with the screen; until they are there, a tap asks again.
        Backend.await(() -> {
            click(refund, R.id.tv_select_type);
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return pop != null && pop.isShowing() && pop.getContentView().findViewById(R.id.rlv_list) != null;
        });
        View reasons = popup().getContentView();
        click(row(reasons.findViewById(R.id.rlv_list), 2));
        click(reasons.findViewById(R.id.tv_sure));
        assertEquals("餐品有问题", text(refund, R.id.tv_select_type));
        ((EditText) refund.findViewById(R.id.edit_reason)).setText("汤洒了");
        answerPhoto(refund, R.id.rv_photo);
        click(refund, R.id.tv_commit);
        Backend.await(refund::isFinishing);
        assertTrue(detail.isFinishing());
        JsonObject order = row("F20261201002");
        assertEquals(1, order.get("refundStatus").getAsInt());
        assertEquals("餐品有问题，汤洒了", order.get("refundDesc").getAsString());
        assertEquals("2", order.get("refundFoodIds").getAsString());
        assertTrue(order.get("refundPicture").getAsString().endsWith(".jpg"));

        ordersTab(main, 0);
        RecyclerView accepted = ordersTab(main, 3);
        FoodOrderDetailActivity asked = detail(main, accepted, "F20261201002", "售后处理中");
        assertEquals(View.VISIBLE, asked.findViewById(R.id.tv_return_refund).getVisibility());
        assertEquals("撤销退款申请", text(asked, R.id.tv_return_refund));
        assertEquals("餐品有问题，汤洒了", text(asked, R.id.tv_reason));
        click(asked, R.id.tv_copy_refund);
        assertEquals("RF20261201002", clip());

        click(order(accepted, "F20261201002", "售后处理中").findViewById(R.id.tv_complete));
        confirm("确认撤销申请？");
        order(accepted, "F20261201002", "已接单");
        assertEquals(0, order.get("refundStatus").getAsInt());
    }

    // An order to review is reviewed from its detail: the shop must be scored; the review,
    // anonymous and with a photo, finishes the order and counts into the shop's reviews.
    @Test
    public void reviewFromTheDetail() throws Exception {
        SupportFoodMainActivity main = main();
        RecyclerView all = ordersTab(main, 0);
        FoodOrderDetailActivity detail = detail(main, all, "F20261129007", "待评价");
        assertEquals("待评价", text(detail, R.id.tv_order_status));
        assertEquals("评价", text(detail, R.id.tv_to_pay));
        click(detail, R.id.tv_to_pay);
        CommentFoodActivity comment = follow(detail, CommentFoodActivity.class);
        Backend.await(() -> "王记面馆".equals(text(comment, R.id.tv_name)));
        click(comment, R.id.tv_submit);
        awaitToast("请为商家打分");
        ((ScaleRatingBar) comment.findViewById(R.id.ratingbar1)).setRating(4);
        ((ScaleRatingBar) comment.findViewById(R.id.ratingbar2)).setRating(5);
        ((ScaleRatingBar) comment.findViewById(R.id.ratingbar3)).setRating(4);
        ((EditText) comment.findViewById(R.id.et_content)).setText("好吃");
        answerPhoto(comment, R.id.rlv_photo);
        click(comment, R.id.tv_no_name);
        click(comment, R.id.tv_submit);
        Backend.await(comment::isFinishing);

        assertEquals(6, row("F20261129007").get("status").getAsInt());
        JsonObject review = server.find("foodEvaluates", "orderNo", "F20261129007");
        assertEquals("匿名用户", review.get("nickname").getAsString());
        assertEquals(5, review.get("qualityStar").getAsInt());
        assertTrue(review.get("pictures").getAsString().endsWith(".jpg"));
        assertEquals(3, server.table("foodEvaluates").size());
        ordersTab(main, 1);
        order(ordersTab(main, 4), "F20261129007", "已完成");
    }

    // Rules the tests rest on: an unpaid order is cancelled when its 15 minutes run out; the server
    // refuses to delete an unpaid order, to refund it, to take a second refund request, and to
    // review an order twice.
    @Test
    public void unpaidOrderExpiresAndStatusesRefuse() throws Exception {
        assertEquals("订单当前不可删除", refusal(HttpUtils::deleteFoodOrder, "orderNo", "F20261130006"));
        assertEquals("订单当前不可申请退款", refusal(HttpUtils::applyFoodRefund, "orderNo", "F20261130006", "refundReasonId", "1"));
        assertEquals("退款申请已提交", refusal(HttpUtils::applyFoodRefund, "orderNo", "F20261201004", "refundReasonId", "1"));
        assertEquals("订单当前不可评价", refusal(HttpUtils::commentFood, "orderNo", "F20261130005", "star", "5", "content", "再评"));

        row("F20261130006").addProperty("createMillis", System.currentTimeMillis() - 16 * 60 * 1000);
        SupportFoodMainActivity main = main();
        order(ordersTab(main, 0), "F20261130006", "已取消");
        RecyclerView unpaid = ordersTab(main, 1);
        MultiStateView state = ((View) unpaid.getParent()).findViewById(R.id.state_view);
        Backend.await(() -> state.getViewState() == MultiStateView.ViewState.EMPTY);
    }

    private interface Endpoint {
        void call(Context context, Map<String, ?> map, MyCallBack callBack);
    }

    /** Calls one endpoint as the screens do; gives the refusal's message. */
    private static String refusal(Endpoint endpoint, String... keysAndValues) throws InterruptedException {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        String[] reply = new String[1];
        endpoint.call(RuntimeEnvironment.getApplication(), map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                reply[0] = "accepted";
            }

            @Override
            public void onError(String msg, int code) {
                reply[0] = msg;
            }

            @Override
            public void onFail(Call call, IOException e) {
                reply[0] = String.valueOf(e);
            }
        });
        return Backend.await(() -> reply[0]);
    }

    /** Taps the photo grid's add cell and answers the picker with one picture. */
    private static void answerPhoto(Activity screen, int gridId) throws Exception {
        // The picker takes no request within 600 ms of its last one, on a clock each test starts anew.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
        RecyclerView grid = screen.findViewById(gridId);
        clickFirstClickable(row(grid, count(grid) - 1));
        idle();
        // The screens started before are queued too, each with no request code.
        IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        while (request.requestCode != PictureConfig.CHOOSE_REQUEST) {
            request = shadowOf(screen).getNextStartedActivityForResult();
        }
        File photo = File.createTempFile("refund", ".jpg");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        LocalMedia media = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), photo.getPath());
        media.setRealPath(photo.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        idle();
    }

    private static boolean clickFirstClickable(View view) {
        if (view.hasOnClickListeners()) {
            view.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickFirstClickable(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
