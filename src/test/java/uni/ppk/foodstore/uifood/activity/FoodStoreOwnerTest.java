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
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.mine.activity.SettingFoodStoreActivity;
import uni.ppk.foodstore.ui.newmainhome.frag.HomeNewFragment;
import uni.ppk.foodstore.ui.support_food.beans.FoodOrderListBean;
import uni.ppk.foodstore.uifood.MainFoodStoreActivity;
import uni.ppk.foodstore.uifood.fragment.FoodStoreHomeFragment;
import uni.ppk.foodstore.uifood.fragment.FoodStoreManagerFragment;
import uni.ppk.foodstore.uifood.fragment.FoodStoreManagerListFragment;
import uni.ppk.foodstore.uifood.fragment.FoodStoreOrderFragment;
import uni.ppk.foodstore.uifood.fragment.FoodStoreOrderInnerFragment;
import uni.ppk.foodstore.uifood.fragment.MineFoodStoreFragment;
import uni.ppk.foodstore.uifood.message.activity.MessageCenterNewActivity;

/**
 * The store owner (seeded user "1", shop "1") from the main screen through the owner's pages and
 * screens against the stub server, one test per job of JOBS.md section 3.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodStoreOwnerTest {

    private StubServer server;
    private MainFoodStoreActivity main;

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
        Backend.login(server, "1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = Robolectric.buildActivity(MainFoodStoreActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    // ---- helpers ----

    /**
     * ButterKnife drops a click that comes before the main looper has run since the last one.
     */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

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
        return Backend.await(() -> find(main.getSupportFragmentManager(), cls::isInstance));
    }

    /**
     * Opens the screen that the given one started last.
     */
    private static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        try {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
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

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int rows(Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    /**
     * The popup shown last: checks its question and confirms it.
     */
    private static void confirm(String question) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals(question, text(popup.getContentView(), R.id.tv_content));
        click(popup.getContentView().findViewById(R.id.tv_submit));
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void awaitToast(String text) throws InterruptedException {
        Backend.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Hands the activity a picked photo, as the photo picker answers its request.
     */
    private static void pickPhoto(Activity activity, int requestCode) throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(activity, requestCode, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, list));
    }

    private JsonObject order(String orderNo) {
        return server.find("foodOrders", "orderNo", orderNo);
    }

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
        click(viewWithText(orders, title));
        Fragment page = Backend.await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof FoodStoreOrderFragment) {
                    return f;
                }
            }
            return null;
        });
        View tab = Backend.await(() -> find(page.getChildFragmentManager(), f -> f instanceof FoodStoreOrderInnerFragment
                && f.getArguments().getInt("KEY_TITLE") == index && f.isResumed()));
        return tab.findViewById(R.id.rv);
    }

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
        for (FoodOrderListBean.OrderListDTO dto : ((BaseQuickAdapter<FoodOrderListBean.OrderListDTO, ?>) list.getAdapter()).getData()) {
            numbers.add(dto.getOrderNo());
        }
        return numbers;
    }

    /**
     * The row of the order, once the list holds exactly these orders.
     */
    private static View orderRow(RecyclerView list, List<String> expected, String orderNo) throws InterruptedException {
        Backend.await(() -> orderNumbers(list).equals(expected));
        // A tab loads when it is made and again when it shows; the second answer rebinds the rows.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        return row(list, expected.indexOf(orderNo));
    }

    // ---- the main screen ----

    @Test
    public void theOwnerMovesBetweenTheFivePages() throws InterruptedException {
        List<String> posted = new ArrayList<>();
        RxBus.getInstance().toObservable(String.class).subscribe(posted::add);
        ViewPager pager = main.findViewById(R.id.vp_main);
        assertEquals(0, pager.getCurrentItem());
        page(R.id.rb_main_discount, FoodStoreOrderFragment.class);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(posted.isEmpty());
        page(R.id.rb_main_tea, HomeNewFragment.class);
        assertEquals(2, pager.getCurrentItem());
        page(R.id.rb_main_service, FoodStoreManagerFragment.class);
        assertEquals(3, pager.getCurrentItem());
        page(R.id.rb_main_mine, MineFoodStoreFragment.class);
        assertEquals(4, pager.getCurrentItem());
        page(R.id.rb_main_tea, HomeNewFragment.class);
        page(R.id.rb_main_home, FoodStoreHomeFragment.class);
        assertEquals(0, pager.getCurrentItem());
        // The user-side home is told once that it may locate.
        assertEquals(List.of("agreeLocal"), posted);
    }

    // ---- 3.1 – 3.6: dashboard and orders ----

    @Test
    public void theDashboardShowsTheShopItsTotalsAndLatestOrders() throws InterruptedException {
        View home = page(R.id.rb_main_home, FoodStoreHomeFragment.class);
        Backend.await(() -> "王记面馆".equals(text(home, R.id.tv_shop_name)));
        assertEquals("6", text(home, R.id.tv_totalOrderData));
        assertEquals("167.00", text(home, R.id.tv_totalSaleData));
        RecyclerView list = home.findViewById(R.id.rv_list);
        Backend.await(() -> list.getAdapter().getItemCount() == 7);
        click(row(list, 0));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(FoodStoreOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("F20261201004", detail.getStringExtra("orderNum"));
    }

    @Test
    public void ordersMoveBetweenTheTabsAsTheOwnerWorksThem() throws InterruptedException {
        View orders = page(R.id.rb_main_discount, FoodStoreOrderFragment.class);
        RecyclerView toAccept = ordersTab(orders, 2, "待接单");
        click(orderRow(toAccept, List.of("F20261201004", "F20261201001"), "F20261201001").findViewById(R.id.tv_complete));
        confirm("确认接单吗？");
        // The buyer's refund request is agreed to from the same button.
        click(orderRow(toAccept, List.of("F20261201004"), "F20261201004").findViewById(R.id.tv_complete));
        confirm("确认同意退款吗？");
        Backend.await(() -> order("F20261201004").get("refundStatus").getAsInt() == 3);

        RecyclerView toSend = ordersTab(orders, 3, "待送达/自提");
        click(orderRow(toSend, List.of("F20261201003", "F20261201002", "F20261201001"), "F20261201001")
                .findViewById(R.id.tv_complete));
        confirm("确认备货完成吗？");
        Backend.await(() -> order("F20261201001").get("status").getAsInt() == 4);

        RecyclerView unpaid = ordersTab(orders, 1, "待付款");
        click(orderRow(unpaid, List.of("F20261130006"), "F20261130006").findViewById(R.id.tv_cancle));
        confirm("确认取消订单吗？");
        Backend.await(() -> order("F20261130006").get("status").getAsInt() == 0);

        RecyclerView all = ordersTab(orders, 0, "全部");
        Backend.await(() -> orderNumbers(all).size() == 7);
        View cancelled = row(all, orderNumbers(all).indexOf("F20261130006"));
        assertEquals("删除订单", text(cancelled, R.id.tv_cancle));
        click(cancelled.findViewById(R.id.tv_cancle));
        confirm("确认删除订单吗？");
        Backend.await(() -> orderNumbers(all).size() == 6);
        // Deleting hides the order from the shop only.
        assertTrue(order("F20261130006").get("shopDeleted").getAsBoolean());
    }

    @Test
    public void theOrderDetailTakesTheOrderOnAndLeadsToTheBuyer() throws InterruptedException {
        View home = page(R.id.rb_main_home, FoodStoreHomeFragment.class);
        RecyclerView list = home.findViewById(R.id.rv_list);
        Backend.await(() -> list.getAdapter().getItemCount() == 7);
        click(row(list, 3));
        Activity detail = follow(main, FoodStoreOrderDetailActivity.class);
        assertEquals("F20261201001", detail.getIntent().getStringExtra("orderNum"));
        Backend.await(() -> "接单".equals(text(detail, R.id.tv_to_pay)));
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
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
    }

    @Test
    public void aRefundIsRefusedWithAReason() throws InterruptedException {
        View orders = page(R.id.rb_main_discount, FoodStoreOrderFragment.class);
        RecyclerView toAccept = ordersTab(orders, 2, "待接单");
        View asked = orderRow(toAccept, List.of("F20261201004", "F20261201001"), "F20261201004");
        assertEquals("拒绝退款", text(asked, R.id.tv_apply_refund));
        click(asked.findViewById(R.id.tv_apply_refund));
        Activity refuse = follow(main, FoodStoreApplyRefundFoodActivity.class);
        click(refuse, R.id.tv_commit);
        assertEquals("请描述理由", ShadowToast.getTextOfLatestToast());
        type(refuse, R.id.edit_reason, "面已经下锅了");
        click(refuse, R.id.tv_commit);
        Backend.await(refuse::isFinishing);
        assertEquals(2, order("F20261201004").get("refundStatus").getAsInt());
        assertEquals("面已经下锅了", order("F20261201004").get("refundFairDesc").getAsString());
    }

    @Test
    public void aPickupCodeCompletesTheSelfPickupOrder() throws InterruptedException {
        String before = balance();
        View home = page(R.id.rb_main_home, FoodStoreHomeFragment.class);
        click(home.findViewById(R.id.rl_send_code));
        Activity check = follow(main, FoodStoreSendCodeActivity.class);
        type(check, R.id.edt_code, "111111");
        click(check, R.id.tv_submit);
        awaitToast("提货码无效");
        assertEquals(4, order("F20261201003").get("status").getAsInt());

        type(check, R.id.edt_code, "834521");
        click(check, R.id.tv_submit);
        Backend.await(check::isFinishing);
        assertEquals(5, order("F20261201003").get("status").getAsInt());
        assertEquals(Double.parseDouble(before) + 19, Double.parseDouble(balance()), 0.001);
    }

    @Test
    public void theOwnerReadsAReviewDeletesTheReplyAndRepliesAgain() throws InterruptedException {
        View orders = page(R.id.rb_main_discount, FoodStoreOrderFragment.class);
        RecyclerView done = ordersTab(orders, 4, "已完成");
        View reviewed = orderRow(done, List.of("F20261130005", "F20261129007"), "F20261130005");
        click(reviewed.findViewById(R.id.tv_apply_refund));
        Activity review = follow(main, FoodStoreEvaluateActivity.class);
        Backend.await(() -> "谢谢".equals(text(review, R.id.tv_shopReply)));
        assertEquals("面很筋道", text(review, R.id.tv_content));

        click(review, R.id.ll_delete);
        confirm("确认删除回复吗？");
        Backend.await(() -> review.findViewById(R.id.ll_replay).getVisibility() == View.VISIBLE);
        assertEquals("", server.find("foodEvaluates", "evaluateId", "1").get("shopReply").getAsString());

        click(review, R.id.ll_replay);
        Activity reply = follow(review, FoodStoreEvaluaApplyActivity.class);
        type(reply, R.id.edit_reason, "谢谢光临，欢迎再来！");
        assertEquals("10/200", text(reply, R.id.tv_size));
        click(reply, R.id.tv_commit);
        Backend.await(reply::isFinishing);
        assertEquals("谢谢光临，欢迎再来！", server.find("foodEvaluates", "evaluateId", "1").get("shopReply").getAsString());
    }
}
