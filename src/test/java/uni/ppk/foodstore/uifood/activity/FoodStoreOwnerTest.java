/*
 * These tests drive the owner's screens under Robolectric against a stub server that is started
 * fresh for each test, with user "1" logged in. Taps go through click, which idles the main looper
 * around each tap, and any screen started by an intent is opened with follow. Waits use
 * Backend.await on a condition or a value, and Backend.settle where a screen loads twice, so a
 * list is only read once its answer has been bound. Each test checks both what the screens show
 * and what the server stored. It reads records with find and filter, and some tests change a
 * record in place before a screen loads it.
 */
package uni.ppk.foodstore.uifood.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.RxBus;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.mine.activity.SettingFoodStoreActivity;
import uni.ppk.foodstore.ui.newmainhome.frag.HomeNewFragment;
import uni.ppk.foodstore.ui.support_food.beans.FoodOrderListBean;
import uni.ppk.foodstore.ui.support_food.beans.AddSpecBottomAll;
import uni.ppk.foodstore.uifood.MainFoodStoreActivity;
import uni.ppk.foodstore.uifood.bean.FSTakeoutFood;
import uni.ppk.foodstore.uifood.fragment.FoodStoreHomeFragment;
import uni.ppk.foodstore.uifood.fragment.FoodStoreManagerFragment;
import uni.ppk.foodstore.uifood.fragment.FoodStoreManagerListFragment;
import uni.ppk.foodstore.uifood.fragment.FoodStoreOrderFragment;
import uni.ppk.foodstore.uifood.fragment.FoodStoreOrderInnerFragment;
import uni.ppk.foodstore.uifood.fragment.MineFoodStoreFragment;
import uni.ppk.foodstore.uifood.message.activity.MessageCenterNewActivity;
import uni.ppk.foodstore.view.ZhefuWheelView;

/**
 * The store owner (seeded user "1", shop "1") from the main screen through the owner's pages and
 * screens against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodStoreOwnerTest {

    /**
     * Started before each test and stopped in tearDown.
     */
    private StubServer server;
    /**
     * Kept so tests can run the main screen through pause and resume, letting its pages pick up
     * changes made on other screens.
     */
    private ActivityController<MainFoodStoreActivity> mainController;
    private MainFoodStoreActivity main;

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
        Backend.login(server, "1");
        // Granted up front so that screens checking location, camera or storage permissions find
        // them already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // setup() takes the main screen through create, start and resume, so its pages exist when
        // a test begins.
        mainController = Robolectric.buildActivity(MainFoodStoreActivity.class).setup();
        main = mainController.get();
    }

    @After
    public void tearDown() {
        // Runs any work still queued on the main looper while the stub server is still up, before
        // stopping it.
        shadowOf(Looper.getMainLooper()).idle();
        Backend.stop(server);
    }

    // ---- helpers ----

    /**
     * ButterKnife drops a click that comes before the main looper has run since the last one.
     */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        // Idling after the tap as well lets the work the click posted run before the caller checks
        // its result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /**
     * setText writes the text directly, with no key events. Any TextWatcher still fires, as in the
     * reply counter check further down.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        // Searches the whole window from the decor view, so the id may sit in any part of the
        // screen.
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Returns the first fragment that matches and already has a view. Returns null when there is
     * none yet, so an await keeps waiting.
     */
    private static View find(FragmentManager manager, Predicate<Fragment> which) {
        for (Fragment fragment : manager.getFragments()) {
            if (which.test(fragment) && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return null;
    }

    /**
     * Chooses a page of the main screen by its radio button; the page's view once it shows.
     */
    private View page(int radio, Class<? extends Fragment> cls) throws InterruptedException {
        click(main, radio);
        // The pager shows its page asynchronously, so this waits until a fragment of that class
        // has a view.
        return Backend.await(() -> find(main.getSupportFragmentManager(), cls::isInstance));
    }

    /**
     * Opens the screen that the given one started last.
     */
    private static Activity follow(Activity from) {
        // getNextStartedActivity consumes the intent, so a second follow on the same screen sees
        // only a later start.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        try {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The new screen is built with the same intent, so its extras reach it, and it is
            // driven through setup like the main screen.
            return Robolectric.buildActivity(cls, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Activity next = follow(from);
        assertEquals(cls, next.getClass());
        return cls.cast(next);
    }

    /**
     * The list is measured and laid out at 1000×6000 px so that view holders exist for the rows. A
     * row that does not fit has no holder, and the call fails on itemView.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int rows(Activity activity, int id) {
        // Counts the adapter's items rather than the laid-out children, so rows off screen still
        // count.
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    /**
     * The popup shown last: checks its question and confirms it.
     */
    private static void confirm(String question) {
        // The latest popup must be showing and must ask exactly the given question before its
        // tv_submit is tapped.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals(question, text(popup.getContentView(), R.id.tv_content));
        click(popup.getContentView().findViewById(R.id.tv_submit));
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Lets a screen's second, same answer arrive, where a screen asks twice.
     */
    private static void settle() throws InterruptedException {
        Backend.settle();
    }

    private static void awaitToast(String text) throws InterruptedException {
        // Waits until the most recent toast has exactly this text, for messages that arrive only
        // after a server answer.
        Backend.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Hands the activity a picked photo, as the photo picker answers its request.
     */
    private static void pickPhoto(Activity activity, int requestCode) throws Exception {
        // A real three-byte file gives the picked media a path that exists.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        // onActivityResult is protected, so it is reached by reflection and made accessible. The
        // request code tells the screen which of its pictures the result is for.
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(activity, requestCode, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, list));
    }

    private JsonObject order(String orderNo) {
        return server.find("foodOrders", "orderNo", orderNo);
    }

    private String foodStatus(String foodId) {
        JsonObject food = server.find("foods", "foodId", foodId);
        // A food without a status field reads as "".
        return food.has("status") ? food.get("status").getAsString() : "";
    }

    /**
     * Sums shop "1"'s funds and formats the total to two decimals. A total of 60 becomes "60.00",
     * matching how the screens show money.
     */
    private String balance() {
        double sum = 0;
        for (JsonObject fund : server.filter("shopFunds", f -> f.get("shopId").getAsString().equals("1"))) {
            sum += Double.parseDouble(fund.get("money").getAsString());
        }
        return String.format("%.2f", sum);
    }

    /**
     * The list of one tab of the orders page ("全部", "待付款", ...), chosen by its title.
     */
    private RecyclerView ordersTab(View orders, int index, String title) throws InterruptedException {
        // The tab is chosen by tapping the view whose text is its title.
        click(viewWithText(orders, title));
        Fragment page = Backend.await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof FoodStoreOrderFragment) {
                    return f;
                }
            }
            return null;
        });
        // index must match the tab's KEY_TITLE argument. The resumed check waits until the chosen
        // tab is fully started, not only built.
        View tab = Backend.await(() -> find(page.getChildFragmentManager(), f -> f instanceof FoodStoreOrderInnerFragment
                && f.getArguments().getInt("KEY_TITLE") == index && f.isResumed()));
        return tab.findViewById(R.id.rv);
    }

    /**
     * A depth-first search returning the first TextView whose text matches exactly. It returns
     * null when there is none.
     */
    private static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<String> orderNumbers(RecyclerView list) {
        List<String> numbers = new ArrayList<>();
        // Reads the data the adapter holds, in its order, rather than the rows on screen.
        for (FoodOrderListBean.OrderListDTO dto : ((BaseQuickAdapter<FoodOrderListBean.OrderListDTO, ?>) list.getAdapter()).getData()) {
            numbers.add(dto.getOrderNo());
        }
        return numbers;
    }

    @SuppressWarnings("unchecked")
    private static FoodOrderListBean.OrderListDTO listed(RecyclerView list, String orderNo) {
        for (FoodOrderListBean.OrderListDTO dto : ((BaseQuickAdapter<FoodOrderListBean.OrderListDTO, ?>) list.getAdapter()).getData()) {
            if (orderNo.equals(dto.getOrderNo())) {
                return dto;
            }
        }
        return null;
    }

    /**
     * The row of the order, once the list holds exactly these orders.
     */
    private static View orderRow(RecyclerView list, List<String> expected, String orderNo) throws InterruptedException {
        Backend.await(() -> orderNumbers(list).equals(expected));
        // A tab loads when it is made and again when it shows; the second answer rebinds the rows.
        settle();
        // Indexing expected is the same as indexing the list, because the await has just made the
        // two equal.
        return row(list, expected.indexOf(orderNo));
    }

    // ---- the main screen ----

    @Test
    public void theOwnerMovesBetweenTheFivePages() throws InterruptedException {
        List<String> posted = new ArrayList<>();
        // Collects every String posted on the bus during the test, so the final check can count
        // them.
        RxBus.getInstance().toObservable(String.class).subscribe(posted::add);
        ViewPager pager = main.findViewById(R.id.vp_main);
        assertEquals(0, pager.getCurrentItem());
        page(R.id.rb_main_discount, FoodStoreOrderFragment.class);
        // The radio buttons choose pager pages in this order: home 0, discount 1, tea 2, service
        // 3, mine 4.
        assertEquals(1, pager.getCurrentItem());
        // Moving to a page other than the user-side home posts nothing.
        assertTrue(posted.isEmpty());
        page(R.id.rb_main_tea, HomeNewFragment.class);
        assertEquals(2, pager.getCurrentItem());
        page(R.id.rb_main_service, FoodStoreManagerFragment.class);
        assertEquals(3, pager.getCurrentItem());
        page(R.id.rb_main_mine, MineFoodStoreFragment.class);
        assertEquals(4, pager.getCurrentItem());
        // The user-side home is shown twice in this test, yet only one post is expected below.
        page(R.id.rb_main_tea, HomeNewFragment.class);
        page(R.id.rb_main_home, FoodStoreHomeFragment.class);
        assertEquals(0, pager.getCurrentItem());
        // The user-side home is told once that it may locate.
        assertEquals(List.of("agreeLocal"), posted);
    }

    // ---- dashboard and orders ----

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theDashboardShowsTheShopItsTotalsAndLatestOrders() throws InterruptedException {
        View home = page(R.id.rb_main_home, FoodStoreHomeFragment.class);
        // The shop name comes from the server, so the figures are read only after the dashboard
        // has its answer.
        Backend.await(() -> "王记面馆".equals(text(home, R.id.tv_shop_name)));
        // The seeded shop shows 6 orders and 167.00 in sales.
        assertEquals("6", text(home, R.id.tv_totalOrderData));
        assertEquals("167.00", text(home, R.id.tv_totalSaleData));
        RecyclerView list = home.findViewById(R.id.rv_list);
        // The dashboard list holds seven orders.
        Backend.await(() -> list.getAdapter().getItemCount() == 7);
        // The page scrolls through all the orders, the list laid out whole under the figures.
        Backend.await(() -> list.getChildCount() == 7);
        // The latest order, F20261201004, is the first row.
        assertTrue(text(row(list, 0), R.id.tv_orderNo).contains("F20261201004"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void ordersMoveBetweenTheTabsAsTheOwnerWorksThem() throws InterruptedException {
        View orders = page(R.id.rb_main_discount, FoodStoreOrderFragment.class);
        // Tab index 2 is the orders waiting to be accepted.
        RecyclerView toAccept = ordersTab(orders, 2, "待接单");
        // The tab row leaves the pager the rest of the page, so the orders show.
        Backend.await(() -> toAccept.getAdapter().getItemCount() == 2 && toAccept.getHeight() > 0);
        // Accepting F20261201001 moves it out of this tab, and the second orderRow waits for that.
        click(orderRow(toAccept, List.of("F20261201004", "F20261201001"), "F20261201001").findViewById(R.id.tv_complete));
        confirm("确认接单吗？");
        orderRow(toAccept, List.of("F20261201004"), "F20261201004");

        RecyclerView toSend = ordersTab(orders, 3, "待送达/自提");
        // The accepted order now waits in the next tab, alongside the two seeded there.
        click(orderRow(toSend, List.of("F20261201003", "F20261201002", "F20261201001"), "F20261201001")
                .findViewById(R.id.tv_complete));
        confirm("确认备货完成吗？");
        // Stock ready sets status 4.
        Backend.await(() -> order("F20261201001").get("status").getAsInt() == 4);

        RecyclerView unpaid = ordersTab(orders, 1, "待付款");
        // Its detail gives the time left to pay.
        click(orderRow(unpaid, List.of("F20261130006"), "F20261130006"));
        // The row's detail screen is started by the main screen, because the tab is a fragment of
        // it.
        Activity detail = follow(main, FoodStoreOrderDetailActivity.class);
        Backend.await(() -> detail.findViewById(R.id.ll_least_pay_time).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_time).getVisibility());
        // The list belongs to the main screen, so its row is still there after the detail screen
        // opens.
        click(orderRow(unpaid, List.of("F20261130006"), "F20261130006").findViewById(R.id.tv_cancle));
        confirm("确认取消订单吗？");
        // Cancelling sets status 0.
        Backend.await(() -> order("F20261130006").get("status").getAsInt() == 0);

        RecyclerView all = ordersTab(orders, 0, "全部");
        // This tab loaded before the cancel, and loads again now that it shows.
        Backend.await(() -> listed(all, "F20261130006") != null && listed(all, "F20261130006").getStatus() == 0);
        settle();
        // A cancelled order's cancel button becomes "delete".
        View cancelled = row(all, orderNumbers(all).indexOf("F20261130006"));
        assertEquals("删除订单", text(cancelled, R.id.tv_cancle));
        click(cancelled.findViewById(R.id.tv_cancle));
        confirm("确认删除订单吗？");
        // The list drops to six orders once the deletion is answered.
        Backend.await(() -> orderNumbers(all).size() == 6);
        // Deleting hides the order from the shop only.
        assertTrue(order("F20261130006").get("shopDeleted").getAsBoolean());
    }

    @Test
    public void aTabWhoseOrdersDoNotComeShowsNone() throws InterruptedException {
        // Every order-list request is refused with this message while the handler is in place.
        server.on("takeoutOrderList", r -> {
            throw new StubServer.Refusal("网络繁忙");
        });
        View orders = page(R.id.rb_main_discount, FoodStoreOrderFragment.class);
        RecyclerView toAccept = ordersTab(orders, 2, "待接单");
        // Waits for both of the tab's loads to be refused before checking that the list is hidden.
        settle();
        assertEquals(View.GONE, toAccept.getVisibility());
    }

    /**
     * Agreeing to a refund from the orders page.
     */
    @Test
    public void anAgreedRefundNoLongerCountsAsASale() throws InterruptedException {
        View home = page(R.id.rb_main_home, FoodStoreHomeFragment.class);
        // Waits for the first totals so the later drop is measured against them.
        Backend.await(() -> "6".equals(text(home, R.id.tv_totalOrderData)));
        View orders = page(R.id.rb_main_discount, FoodStoreOrderFragment.class);
        View asked = orderRow(ordersTab(orders, 2, "待接单"), List.of("F20261201004", "F20261201001"), "F20261201004");
        // An open refund request takes the place of the next step.
        assertEquals("确认退款", text(asked, R.id.tv_complete));
        click(asked.findViewById(R.id.tv_complete));
        confirm("确认同意退款吗？");
        // Agreeing stores refundStatus 3.
        Backend.await(() -> order("F20261201004").get("refundStatus").getAsInt() == 3);

        page(R.id.rb_main_home, FoodStoreHomeFragment.class);
        // A downward drag of 800 px on the refresh layout, from y 100 to 900, is a pull to
        // refresh.
        View refresh = home.findViewById(R.id.refresh_layout);
        long now = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 900, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 900, 0));
        // Counts drop to 5 orders and 167.00 − 134.00 = 33.00, the refunded order's amount no
        // longer counted.
        Backend.await(() -> "5".equals(text(home, R.id.tv_totalOrderData)));
        assertEquals("134.00", text(home, R.id.tv_totalSaleData));
    }

    @Test
    public void theOrderDetailTakesTheOrderOnAndLeadsToTheBuyer() throws InterruptedException {
        View home = page(R.id.rb_main_home, FoodStoreHomeFragment.class);
        RecyclerView list = home.findViewById(R.id.rv_list);
        Backend.await(() -> list.getAdapter().getItemCount() == 7);
        // Row 3 of the dashboard is F20261201001, the paid delivery order waiting to be accepted.
        click(row(list, 3));
        Activity detail = follow(main, FoodStoreOrderDetailActivity.class);
        assertEquals("F20261201001", detail.getIntent().getStringExtra("orderNum"));
        // tv_to_pay is labelled with the order's next step. It reads "accept" here, then "stock
        // ready" once accepted.
        Backend.await(() -> "接单".equals(text(detail, R.id.tv_to_pay)));
        // A paid delivery order shows no time left to pay and no pickup block.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_least_pay_time).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.include_order_send).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.include_order_send_self).getVisibility());
        click(detail, R.id.tv_to_pay);
        confirm("确认接单吗？");
        Backend.await(() -> "备货完成".equals(text(detail, R.id.tv_to_pay)));
        click(detail, R.id.tv_to_pay);
        confirm("确认备货完成吗？");
        Backend.await(() -> order("F20261201001").get("status").getAsInt() == 4);

        // Navigating to the buyer asks the map app; calling dials the buyer.
        click(detail.findViewById(R.id.include_order_send).findViewById(R.id.tv_send_to_address));
        click(popup().getContentView().findViewById(R.id.tv_gaode));
        assertTrue(shadowOf(detail).getNextStartedActivity().getDataString().startsWith("androidamap://route"));
        click(detail, R.id.ll_call_store);
        // Calling uses ACTION_DIAL with the buyer's phone from the order record.
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + order("F20261201001").get("telphone").getAsString(), dial.getDataString());
    }

    @Test
    public void aRefundIsRefusedWithAReason() throws InterruptedException {
        View orders = page(R.id.rb_main_discount, FoodStoreOrderFragment.class);
        RecyclerView toAccept = ordersTab(orders, 2, "待接单");
        View asked = orderRow(toAccept, List.of("F20261201004", "F20261201001"), "F20261201004");
        assertEquals("拒绝退款", text(asked, R.id.tv_apply_refund));
        click(asked.findViewById(R.id.tv_apply_refund));
        Activity refuse = follow(main, FoodStoreApplyRefundFoodActivity.class);
        // An empty reason is refused with a toast before anything is sent.
        click(refuse, R.id.tv_commit);
        assertEquals("请描述理由", ShadowToast.getTextOfLatestToast());
        type(refuse, R.id.edit_reason, "面已经下锅了");
        click(refuse, R.id.tv_commit);
        Backend.await(refuse::isFinishing);
        // Refusing stores refundStatus 2 together with the reason the owner typed.
        assertEquals(2, order("F20261201004").get("refundStatus").getAsInt());
        assertEquals("面已经下锅了", order("F20261201004").get("refundFairDesc").getAsString());
    }

    @Test
    public void anAcceptedOrderWhoseRefundWentThroughIsDeletedFromItsDetail() throws InterruptedException {
        // The stored record is changed in place before any screen loads it, so the detail sees a
        // refund that went through.
        order("F20261201002").addProperty("refundStatus", 3);
        View home = page(R.id.rb_main_home, FoodStoreHomeFragment.class);
        RecyclerView list = home.findViewById(R.id.rv_list);
        Backend.await(() -> list.getAdapter().getItemCount() == 7);
        // Row 2 of the dashboard is F20261201002.
        click(row(list, 2));
        Activity detail = follow(main, FoodStoreOrderDetailActivity.class);
        assertEquals("F20261201002", detail.getIntent().getStringExtra("orderNum"));
        // With the refund through, the detail's cancel button offers deletion.
        Backend.await(() -> "删除订单".equals(text(detail, R.id.tv_cancel_order)));
        click(detail, R.id.tv_cancel_order);
        confirm("确认删除订单吗？");
        Backend.await(detail::isFinishing);
        assertTrue(order("F20261201002").get("shopDeleted").getAsBoolean());
    }

    @Test
    public void anOrderWhoseRefundWasRefusedIsTakenOnFromItsRow() throws InterruptedException {
        // With the refund refused, the row's main button goes back to accepting the order.
        order("F20261201004").addProperty("refundStatus", 2);
        View orders = page(R.id.rb_main_discount, FoodStoreOrderFragment.class);
        View refused = orderRow(ordersTab(orders, 2, "待接单"), List.of("F20261201004", "F20261201001"), "F20261201004");
        assertEquals("接单", text(refused, R.id.tv_complete));
        click(refused.findViewById(R.id.tv_complete));
        confirm("确认接单吗？");
        // Accepting sets status 3.
        Backend.await(() -> order("F20261201004").get("status").getAsInt() == 3);
    }

    @Test
    public void aPickupCodeCompletesTheSelfPickupOrder() throws InterruptedException {
        // The balance is read before the code is checked, so the payout can be measured.
        String before = balance();
        View home = page(R.id.rb_main_home, FoodStoreHomeFragment.class);
        click(home.findViewById(R.id.rl_send_code));
        Activity check = follow(main, FoodStoreSendCodeActivity.class);
        type(check, R.id.edt_code, "111111");
        click(check, R.id.tv_submit);
        // A wrong code is refused with a toast and leaves the order at status 4.
        awaitToast("提货码无效");
        assertEquals(4, order("F20261201003").get("status").getAsInt());

        type(check, R.id.edt_code, "834521");
        click(check, R.id.tv_submit);
        Backend.await(check::isFinishing);
        // The seeded code completes the order, status 5, and pays the shop 19.
        assertEquals(5, order("F20261201003").get("status").getAsInt());
        assertEquals(Double.parseDouble(before) + 19, Double.parseDouble(balance()), 0.001);
    }

    @Test
    public void theOwnerReadsAReviewDeletesTheReplyAndRepliesAgain() throws InterruptedException {
        View orders = page(R.id.rb_main_discount, FoodStoreOrderFragment.class);
        // Tab index 4 lists the completed orders. On a reviewed row, tv_apply_refund opens its
        // review.
        RecyclerView done = ordersTab(orders, 4, "已完成");
        View reviewed = orderRow(done, List.of("F20261130005", "F20261129007"), "F20261130005");
        click(reviewed.findViewById(R.id.tv_apply_refund));
        Activity review = follow(main, FoodStoreEvaluateActivity.class);
        Backend.await(() -> "谢谢".equals(text(review, R.id.tv_shopReply)));
        assertEquals("面很筋道", text(review, R.id.tv_content));
        assertEquals("王记店主", text(review, R.id.tv_nickName));

        click(review, R.id.ll_delete);
        confirm("确认删除回复吗？");
        Backend.await(() -> review.findViewById(R.id.ll_replay).getVisibility() == View.VISIBLE);
        // Deleting clears the stored reply to "" and brings back the reply button.
        assertEquals("", server.find("foodEvaluates", "evaluateId", "1").get("shopReply").getAsString());

        click(review, R.id.ll_replay);
        Activity reply = follow(review, FoodStoreEvaluaApplyActivity.class);
        type(reply, R.id.edit_reason, "谢谢光临，欢迎再来！");
        // The counter counts characters: the reply typed above has 10 of the 200 allowed.
        assertEquals("10/200", text(reply, R.id.tv_size));
        click(reply, R.id.tv_commit);
        Backend.await(reply::isFinishing);
        assertEquals("谢谢光临，欢迎再来！", server.find("foodEvaluates", "evaluateId", "1").get("shopReply").getAsString());
    }

    // ---- goods, specs, categories ----

    /**
     * The list of a tab of the goods page ("-1" all, "1" on sale, "2" off sale), once it holds the
     * titles.
     */
    @SuppressWarnings("unchecked")
    private RecyclerView goodsTab(View goods, String status, List<String> titles) throws InterruptedException {
        Fragment page = Backend.await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof FoodStoreManagerFragment) {
                    return f;
                }
            }
            return null;
        });
        RecyclerView list = Backend.await(() -> {
            View tab = find(page.getChildFragmentManager(), f -> f instanceof FoodStoreManagerListFragment
                    && status.equals(f.getArguments().getString("status")));
            // Stays null until the tab has a view, so the await keeps polling.
            return tab == null ? null : (RecyclerView) tab.findViewById(R.id.rlv_list);
        });
        Backend.await(() -> {
            List<String> shown = new ArrayList<>();
            for (FSTakeoutFood food : ((BaseQuickAdapter<FSTakeoutFood, ?>) list.getAdapter()).getData()) {
                shown.add(food.getTitle());
            }
            return shown.equals(titles);
        });
        settle();
        return list;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aFoodGoesOffTheShelfAndBackOn() throws InterruptedException {
        View goods = page(R.id.rb_main_service, FoodStoreManagerFragment.class);
        RecyclerView all = goodsTab(goods, "-1", List.of("牛肉面", "炸酱面"));
        // The tabs stand in one row, and the list below shows its goods whole.
        Backend.await(() -> all.getChildCount() > 0 && all.getHeight() >= all.getChildAt(0).getHeight());
        // Takes the first food, 牛肉面 with foodId 1, off sale, which stores status "2".
        click(row(all, 0).findViewById(R.id.rl_take_down));
        confirm("您确定要下架该产品吗?");
        Backend.await(() -> "2".equals(foodStatus("1")));

        click(goods.findViewById(R.id.ll_top_sale));
        // The on-sale tab then lists only 炸酱面.
        goodsTab(goods, "1", List.of("炸酱面"));
        click(goods.findViewById(R.id.ll_top_unsale));
        RecyclerView off = goodsTab(goods, "2", List.of("牛肉面"));
        View food = row(off, 0);
        // A food that is off sale offers only the put-on-shelf button.
        assertEquals(View.GONE, food.findViewById(R.id.rl_take_down).getVisibility());
        click(food.findViewById(R.id.rl_take_up));
        confirm("您确定要上架该产品吗?");
        Backend.await(() -> "1".equals(foodStatus("1")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aFoodIsAddedWithItsSpecsAndLists() throws Exception {
        View goods = page(R.id.rb_main_service, FoodStoreManagerFragment.class);
        click(goods.findViewById(R.id.tv_add_food));
        Activity add = follow(main, FoodStoreAddActivity.class);
        type(add, R.id.edt_title, "酸辣粉");
        type(add, R.id.edt_foodDesc, "红薯粉，酸辣开胃");
        // Two request codes, each filling one of the add screen's pictures.
        pickPhoto(add, 100);
        pickPhoto(add, 188);
        type(add, R.id.edt_sellPrice, "12");
        type(add, R.id.edt_originPrice, "15");
        type(add, R.id.edt_boxCost, "1");
        type(add, R.id.edt_limitNum, "5");
        // The category and the sort come from wheels, once the categories have loaded.
        settle();
        click(add, R.id.ll_food_class);
        // Confirming a wheel without turning it takes its first item: category 招牌面 and sort 1.
        click(popup().getContentView().findViewById(R.id.tv_submit));
        assertEquals("招牌面", text(add, R.id.tv_foodCategory));
        click(add, R.id.ll_sort);
        click(popup().getContentView().findViewById(R.id.tv_submit));
        assertEquals("1", text(add, R.id.edt_sort));

        // The spec screen: the template "份量" gives one SKU per value, each with price, stock and picture.
        click(add, R.id.ll_food_spec);
        // The request is peeked before follow consumes it, because receiveResult below needs it to
        // route the spec screen's answer back.
        Intent specRequest = shadowOf(add).peekNextStartedActivityForResult().intent;
        Activity specs = follow(add, FoodStoreFoodsAddSpecActivity.class);
        RecyclerView templates = specs.findViewById(R.id.rv_spec_list);
        Backend.await(() -> templates.getAdapter().getItemCount() == 1);
        click(row(templates, 0).findViewById(R.id.tv_title));
        RecyclerView skus = specs.findViewById(R.id.rv_list_bottom);
        Backend.await(() -> skus.getAdapter() != null && skus.getAdapter().getItemCount() == 2);
        // Submitting before each SKU has its price, stock and picture is refused with a toast.
        click(specs, R.id.tv_submit);
        assertEquals("请完善规格信息！", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 2; i++) {
            View sku = row(skus, i);
            ((EditText) sku.findViewById(R.id.edt_price)).setText(i == 0 ? "12" : "16");
            ((EditText) sku.findViewById(R.id.edt_stock)).setText("50");
            click(sku.findViewById(R.id.img_edit));
            // The picked photo goes to the SKU whose img_edit was just tapped. The loop waits for
            // its picture before moving to the next SKU.
            pickPhoto(specs, 100);
            AddSpecBottomAll.SkuListDTO filled = ((BaseQuickAdapter<AddSpecBottomAll.SkuListDTO, ?>) skus.getAdapter()).getItem(i);
            Backend.await(() -> filled.getPicture() != null && !filled.getPicture().isEmpty());
        }
        click(specs, R.id.tv_submit);
        assertTrue(specs.isFinishing());
        // Hands the add screen the result the spec screen finished with, as if it had returned.
        shadowOf(add).receiveResult(specRequest, Activity.RESULT_OK, shadowOf(specs).getResultIntent());
        assertEquals("份量", text(add, R.id.tv_goodsSpecFormat));

        click(add, R.id.tv_submit);
        Backend.await(add::isFinishing);
        JsonObject food = server.find("foods", "title", "酸辣粉");
        assertEquals(2, food.getAsJsonArray("skuList").size());
        // The wheel's first category, 招牌面, is stored as foodCategoryId "1".
        assertEquals("1", food.get("foodCategoryId").getAsString());
        // The user's menu and cart find its SKUs by the spec:value ids the spec screen gave them.
        assertEquals(List.of("1:1=12.0", "1:2=16.0"), userSkus(food));
        // Back on the goods page, the list shows it.
        mainController.pause().resume();
        RecyclerView all = goodsTab(goods, "-1", List.of("牛肉面", "炸酱面", "酸辣粉"));
        // Added with the shelf switch off, it waits to be put on the shelf.
        assertEquals(View.VISIBLE, row(all, 2).findViewById(R.id.rl_take_up).getVisibility());

        // Its row opens it for editing.
        click(row(all, 2).findViewById(R.id.ll_item));
        Activity edit = follow(main, FoodStoreAddActivity.class);
        Backend.await(() -> "份量".equals(text(edit, R.id.tv_goodsSpecFormat)));
        assertEquals("酸辣粉", text(edit, R.id.edt_title));
        type(edit, R.id.edt_sellPrice, "13");
        click(edit, R.id.tv_submit);
        Backend.await(edit::isFinishing);
        // Editing the food's price leaves its two SKUs and their prices of 12 and 16 as they were.
        assertEquals(13, server.find("foods", "title", "酸辣粉").get("sellPrice").getAsDouble(), 0.001);
        assertEquals(2, server.find("foods", "title", "酸辣粉").getAsJsonArray("skuList").size());
        // food still holds the old record, but userSkus only reads its foodId.
        assertEquals(List.of("1:1=12.0", "1:2=16.0"), userSkus(food));
    }

    private List<String> userSkus(JsonObject food) {
        List<String> skus = new ArrayList<>();
        // Matches on the foodId element itself, so a string id and a numeric id do not match.
        for (JsonObject sku : server.filter("foodSkus", sku -> sku.get("foodId").equals(food.get("foodId")))) {
            skus.add(sku.get("attrValueItemsFormat").getAsString() + "=" + sku.get("sellPrice").getAsDouble());
        }
        return skus;
    }

    @Test
    public void aSpecTemplateIsEditedAndANewOneGetsItsValues() throws InterruptedException {
        View goods = page(R.id.rb_main_service, FoodStoreManagerFragment.class);
        click(goods.findViewById(R.id.img_spec_manager));
        Activity specs = follow(main, FoodStoreSpecValueManagerActivity.class);
        // The seeded shop has one template, 份量.
        Backend.await(() -> rows(specs, R.id.rlv_list) == 1);
        click(row(specs.findViewById(R.id.rlv_list), 0).findViewById(R.id.img_edit));
        Activity edit = follow(specs, FoodStoreAddSpecActivity.class);
        Backend.await(() -> "份量".equals(text(edit, R.id.edt_spec_name)));
        // The screen reads the template when it starts and when it resumes.
        settle();
        type(edit, R.id.edt_spec_name, "分量");
        click(edit, R.id.tv_add_spec);
        // Renaming saves onto the same record, specId 1, instead of adding a new one.
        Backend.await(() -> "分量".equals(server.find("shopSpecs", "specId", "1").get("specName").getAsString()));

        click(specs, R.id.tv_add_spec);
        Activity addSpec = follow(specs, FoodStoreAddSpecActivity.class);
        type(addSpec, R.id.edt_spec_name, "辣度");
        type(addSpec, R.id.edt_spec_order, "2");
        type(addSpec, R.id.edt_spec_introduce, "按口味选择");
        click(addSpec, R.id.tv_add_spec);
        // Waits for the new template to be stored, because its specId is checked against the value
        // below.
        JsonObject spec = Backend.await(() -> server.find("shopSpecs", "specName", "辣度"));

        // Saving a new template goes on to its values.
        Activity values = Backend.await(() -> shadowOf(addSpec).peekNextStartedActivity() == null ? null
                : follow(addSpec, FoodStoreSpecValueActivity.class));
        click(values, R.id.tv_add_spec);
        Activity addValue = follow(values, FoodStoreAddSpecValueActivity.class);
        type(addValue, R.id.edt_spec_name, "微辣");
        type(addValue, R.id.edt_spec_order, "1");
        click(addValue, R.id.tv_add_spec);
        JsonObject value = Backend.await(() -> server.find("foodSpecValues", "specValueName", "微辣"));
        // The new value is linked to the template just made.
        assertEquals(spec.get("specId").getAsString(), value.get("specId").getAsString());
    }

    @Test
    public void categoriesAreAddedAndOnlyEmptyOnesDeleted() throws InterruptedException {
        View mine = page(R.id.rb_main_mine, MineFoodStoreFragment.class);
        click(mine.findViewById(R.id.tv_classify_manager));
        FoodStoreClassManagerActivity classes = follow(main, FoodStoreClassManagerActivity.class);
        // The seeded shop has two categories.
        Backend.await(() -> rows(classes, R.id.rlv_list) == 2);
        click(classes, R.id.tv_submit);
        PopupWindow popup = popup();
        ((EditText) popup.getContentView().findViewById(R.id.edt_content)).setText("汤品");
        click(popup.getContentView().findViewById(R.id.tv_submit));
        Backend.await(() -> rows(classes, R.id.rlv_list) == 3);
        // The popup closes once the new category is added.
        assertFalse(popup.isShowing());

        // "招牌面" still holds the seeded foods.
        RecyclerView list = classes.findViewById(R.id.rlv_list);
        click(row(list, 0).findViewById(R.id.img_delete));
        awaitToast("该分类下还有商品，不能删除");
        // Row 2 is the new, empty 汤品, which deletes. The stored record goes with it.
        click(row(list, 2).findViewById(R.id.img_delete));
        Backend.await(() -> rows(classes, R.id.rlv_list) == 2);
        assertEquals(null, server.find("foodCategories", "name", "汤品"));
    }

    // ---- the mine page ----

    @Test
    public void theBusinessHoursAndNoticeAreSaved() throws InterruptedException {
        View mine = page(R.id.rb_main_mine, MineFoodStoreFragment.class);
        click(mine.findViewById(R.id.tv_setting_shop));
        Activity setting = follow(main, FoodStoreBusinessSettingActivity.class);
        // Waits for the saved settings to fill the form, so the later edits are not overwritten by
        // the load.
        Backend.await(() -> !text(setting, R.id.edt_startDelivery).isEmpty());
        click(setting, R.id.ll_time);
        View picker = popup().getContentView();
        ((ZhefuWheelView) picker.findViewById(R.id.wv_begin)).setCurrentItem(20);
        ((ZhefuWheelView) picker.findViewById(R.id.wv_end)).setCurrentItem(18);
        click(picker.findViewById(R.id.tv_submit));
        // An end before the start is refused. Assuming half-hour steps from 00:00, begin 20 is
        // 10:00 and end 18 is 09:00.
        assertEquals("开始时间须早于结束时间", ShadowToast.getTextOfLatestToast());
        click(setting, R.id.ll_time);
        picker = popup().getContentView();
        ((ZhefuWheelView) picker.findViewById(R.id.wv_begin)).setCurrentItem(17);
        ((ZhefuWheelView) picker.findViewById(R.id.wv_end)).setCurrentItem(44);
        click(picker.findViewById(R.id.tv_submit));
        // With the same steps, 17 gives 08:30 and 44 gives 22:00.
        assertEquals("08:30-22:00", text(setting, R.id.tv_time));
        // Switching the top switch marks the shop as resting, stored as businessStatus "0".
        click(setting, R.id.sw_top);
        assertEquals("休息中", text(setting, R.id.tv_status));
        type(setting, R.id.edt_notice, "周一店休");
        click(setting, R.id.tv_submit);
        // The introduction is required, so the first save is refused.
        awaitToast("请输入商家简介");
        type(setting, R.id.edt_introduction, "手工拉面，每日现做");
        click(setting, R.id.tv_submit);
        Backend.await(setting::isFinishing);
        JsonObject shop = server.find("shops", "shopId", "1");
        assertEquals("08:30-22:00", shop.get("businessHours").getAsString());
        assertEquals("0", shop.get("businessStatus").getAsString());
        assertEquals("周一店休", shop.get("notice").getAsString());
    }

    @Test
    public void theThreePayoutAccountsAreAddedAndShown() throws Exception {
        View mine = page(R.id.rb_main_mine, MineFoodStoreFragment.class);
        click(mine.findViewById(R.id.tv_money_manager));
        Activity accounts = follow(main, FoodStoreAccountManagerActivity.class);
        click(accounts, R.id.tv_add_bank);
        Activity before = follow(accounts, FoodStoreEditBankBeforeActivity.class);
        click(before, R.id.tv_bank);
        Activity bank = follow(before, FoodStoreEditBankActivity.class);
        // The bank screen opens with its first bank already chosen.
        Backend.await(() -> "中国工商银行".equals(text(bank, R.id.tv_bank_type)));
        click(bank, R.id.ll_bank_type);
        View banks = popup().getContentView();
        ((ZhefuWheelView) banks.findViewById(R.id.wv_class)).setCurrentItem(2);
        click(banks.findViewById(R.id.tv_submit));
        assertEquals("招商银行", text(bank, R.id.tv_bank_type));
        type(bank, R.id.edt_bank_number, "6222020200112230");
        type(bank, R.id.edt_bank_name, "王店主");
        type(bank, R.id.edt_bank_phone, "13800000001");
        click(bank, R.id.tv_submit);
        Backend.await(bank::isFinishing);
        // Wheel item 2 is 招商银行, stored as bankType "CMB" on the type 3 account.
        assertEquals("CMB", server.find("cashAccounts", "type", "3").get("bankType").getAsString());

        addQrAccount(accounts, R.id.tv_add_wchat, FoodStoreEditWchatActivity.class);
        addQrAccount(accounts, R.id.tv_add_alipay, FoodStoreEditAlipayActivity.class);
        // Both QR accounts store an uploaded file's path under upload/.
        assertTrue(server.find("cashAccounts", "type", "1").get("qrCode").getAsString().startsWith("upload/"));
        assertTrue(server.find("cashAccounts", "type", "2").get("qrCode").getAsString().startsWith("upload/"));

        // A fresh account screen shows the stored card number and both QR accounts.
        Activity shown = Robolectric.buildActivity(FoodStoreAccountManagerActivity.class).setup().get();
        Backend.await(() -> text(shown, R.id.tv_bankCardNumber).contains("6222020200112230"));
        Backend.await(() -> shown.findViewById(R.id.img_wchat).getVisibility() == View.VISIBLE
                && shown.findViewById(R.id.img_alipay).getVisibility() == View.VISIBLE);
    }

    /**
     * Adds a WeChat or Alipay account: its QR code, the real name and the SMS code sent to the
     * owner's phone.
     */
    private static void addQrAccount(Activity accounts, int add, Class<? extends Activity> screen) throws Exception {
        click(accounts, add);
        Activity edit = follow(accounts, screen);
        pickPhoto(edit, 101);
        type(edit, R.id.edt_name, "王店主");
        // The previous code is taken first, so the wait below accepts only the code that this tap
        // issued.
        String old = Backend.code("13800000001", "verifyPhone");
        click(edit, R.id.tv_code);
        type(edit, R.id.edt_code, Backend.await(() -> {
            String code = Backend.code("13800000001", "verifyPhone");
            return code == null || code.equals(old) ? null : code;
        }));
        // Submitting goes through once the QR code has been uploaded.
        Backend.await(() -> {
            // Taps submit again on each check until the screen finishes.
            click(edit, R.id.tv_submit);
            return edit.isFinishing();
        });
    }

    @Test
    public void aWithdrawalIsRefusedOverTheBalanceOrToAnUnboundAccount() throws InterruptedException {
        Activity withdraw = Robolectric.buildActivity(WithdrawFoodStoreActivity.class).setup().get();
        // The hint ends with the 60.00 that the shop can withdraw.
        Backend.await(() -> ((EditText) withdraw.findViewById(R.id.edt_money)).getHint().toString().endsWith("60.00"));
        click(withdraw, R.id.ll_bank);
        type(withdraw, R.id.edt_money, "100");
        // 100 is over the balance and is refused before the account is checked.
        click(withdraw, R.id.tv_submit);
        awaitToast("可提现余额不足");
        type(withdraw, R.id.edt_money, "50");
        click(withdraw, R.id.tv_submit);
        // 50 is within the balance, but the shop has no bank account, so it is refused and nothing
        // is taken.
        awaitToast("请先绑定银行卡账户");
        assertFalse(withdraw.isFinishing());
        assertEquals("60.00", balance());
    }

    @Test
    public void aWithdrawalLowersTheBalanceTheMinePageShows() throws InterruptedException {
        // A bound bank account, type 3, for shop 1, so the withdrawal below goes through.
        JsonObject account = new JsonObject();
        account.addProperty("shopId", "1");
        account.addProperty("type", "3");
        account.addProperty("realName", "王店主");
        server.insert("cashAccounts", "id", account);

        View mine = page(R.id.rb_main_mine, MineFoodStoreFragment.class);
        Backend.await(() -> "60.00".equals(text(mine, R.id.tv_money)));
        click(mine.findViewById(R.id.ll_money));
        Activity withdraw = follow(main, WithdrawFoodStoreActivity.class);
        Backend.await(() -> ((EditText) withdraw.findViewById(R.id.edt_money)).getHint().toString().endsWith("60.00"));
        type(withdraw, R.id.edt_money, "50");
        click(withdraw, R.id.ll_bank);
        click(withdraw, R.id.tv_submit);
        Backend.await(withdraw::isFinishing);
        // 60.00 − 50 leaves 10.00 in the shop's funds.
        assertEquals("10.00", balance());
        // Pausing and resuming the main screen lets the mine page show the new balance.
        mainController.pause().resume();
        Backend.await(() -> "10.00".equals(text(mine, R.id.tv_money)));

        click(mine.findViewById(R.id.tv_money_detail));
        Activity flow = follow(main, FoodStoreAccountDetailedListActivity.class);
        // The funds flow lists three entries, and the dashboard's bills list six.
        Backend.await(() -> rows(flow, R.id.rlv_list) == 3);
        View home = page(R.id.rb_main_home, FoodStoreHomeFragment.class);
        click(home.findViewById(R.id.ll_detailed));
        Activity bills = follow(main, FoodStoreDetailedListActivity.class);
        Backend.await(() -> rows(bills, R.id.rlv_list) == 6);
    }

    @Test
    public void theOwnerReadsMessagesAndTheFaq() throws InterruptedException {
        View home = page(R.id.rb_main_home, FoodStoreHomeFragment.class);
        click(home.findViewById(R.id.ll_msg));
        Activity messages = follow(main, MessageCenterNewActivity.class);
        // The message pager's first child is the system message list, which holds one message.
        RecyclerView system = Backend.await(() -> (RecyclerView) ((ViewPager) messages.findViewById(R.id.vp_content)).getChildAt(0));
        Backend.await(() -> system.getAdapter().getItemCount() == 1);

        View mine = page(R.id.rb_main_mine, MineFoodStoreFragment.class);
        click(mine.findViewById(R.id.tv_shop_question));
        Activity faq = follow(main, FoodStoreQuestionActivity.class);
        // The FAQ lists two questions and shows the platform's service phone.
        Backend.await(() -> rows(faq, R.id.rec_list) == 2);
        assertEquals("平台客服：400-800-1234", text(faq, R.id.tv_phone));
    }

    @Test
    public void theOwnerChangesNameAndAvatarAndOpensTheSettings() throws Exception {
        View mine = page(R.id.rb_main_mine, MineFoodStoreFragment.class);
        Backend.await(() -> "王记店主".equals(text(mine, R.id.tv_name)));
        click(mine.findViewById(R.id.rl_bg));
        Activity info = follow(main, UpdateInfoFoodStoreActivity.class);
        Backend.await(() -> "王记店主".equals(text(info, R.id.edt_name)));
        type(info, R.id.edt_name, "老王");
        click(info, R.id.rl_header);
        // Request code 188 hands the info screen the new avatar.
        pickPhoto(info, 188);
        // The picked avatar uploads at once; saving sends it with the name.
        settle();
        click(info, R.id.tv_save);
        Backend.await(info::isFinishing);
        JsonObject user = server.find("users", "id", "1");
        assertEquals("老王", user.get("nickname").getAsString());
        // The avatar is stored as an uploaded file's path.
        assertTrue(user.get("avatar").getAsString().startsWith("upload/"));
        // Pausing and resuming the main screen lets the mine page show the new name.
        mainController.pause().resume();
        Backend.await(() -> "老王".equals(text(mine, R.id.tv_name)));

        click(mine.findViewById(R.id.tv_settle));
        // The settings entry opens the settings screen.
        follow(main, SettingFoodStoreActivity.class);
    }
}
