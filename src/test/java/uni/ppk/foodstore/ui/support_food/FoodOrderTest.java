package uni.ppk.foodstore.ui.support_food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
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
 * Food ordering, user side, jobs 2.10-2.16 (JOBS.md section 2) through the module's screens,
 * from SupportFoodMainActivity's home list to a store, its cart, the order and its pay screen,
 * and from the orders tab to an order's detail, refund and review; the paid path is in
 * com.alipay.sdk.app.PayMoneyTest. Seed: user 2 (李小白); shop 1 王记面馆 (send 2, box 1 a food,
 * from 15) sells 牛肉面 (小份 18 / 大份 22) and 炸酱面 (标准 15); user 2's orders F20261201001
 * (awaiting acceptance), ...002 (accepted), ...004 (awaiting acceptance, refund asked),
 * F20261130006 (unpaid) and F20261129007 (to review).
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
        server.stop();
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

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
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
    private static SupportFoodMainActivity module() throws InterruptedException {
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

    /** The row of that order in the list, once the list shows it. */
    public static View order(RecyclerView rows, String orderNo) throws InterruptedException {
        int i = Backend.await(() -> position(rows, orderNo) < 0 ? null : position(rows, orderNo));
        return row(rows, i);
    }

    static int position(RecyclerView rows, String orderNo) {
        if (rows.getAdapter() == null) {
            return -1;
        }
        List<?> data = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (orderNo.equals(((FoodOrderListBean.OrderListDTO) data.get(i)).getOrderNo())) {
                return i;
            }
        }
        return -1;
    }

    /** The order's detail, opened from its row. */
    public static FoodOrderDetailActivity detail(SupportFoodMainActivity main, RecyclerView rows, String orderNo,
                                                 String status) throws InterruptedException {
        click(order(rows, orderNo));
        FoodOrderDetailActivity detail = follow(main, FoodOrderDetailActivity.class);
        Backend.await(() -> status.equals(text(detail, R.id.tv_order_status)));
        return detail;
    }

    private JsonObject row(String orderNo) {
        return server.find("foodOrders", "orderNo", orderNo);
    }

    private static String clip() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    // ---- 2.10 - 2.12 cart, order, pay ---------------------------------------------------------

    // 2.10, 2.11, 2.12: from the user home's grid to a store; two foods with their specs into the
    // cart, one more of a line in the cart popup; a delivered order to the default address; the
    // pay screen shows its amount and, the stand-in answering unpaid, the order waits in 待付款.
    @Test
    public void specsInTheCartThenADeliveredOrderLeftUnpaid() throws Exception {
        JsonObject address = new JsonObject();
        address.addProperty("userId", "2");
        address.addProperty("receiver", "李小白");
        address.addProperty("gender", 1);
        address.addProperty("telphone", "13800000002");
        address.addProperty("province", "浙江省");
        address.addProperty("city", "杭州市");
        address.addProperty("area", "西湖区");
        address.addProperty("street", "文三路1号");
        address.addProperty("defaultFlag", 1);
        server.insert("addresses", "id", address);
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
        Backend.await(() -> "李小白(男士)  13800000002".equals(text(create, R.id.tv_name_and_phone)));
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

        View unpaid = order(ordersTab(main, 1), orderNo);
        assertEquals("待付款", text(unpaid, R.id.tv_order_status));
        assertEquals("共3件", text(unpaid, R.id.tv_total_size));
    }

    // 2.10, 2.11: the store's minimum is passed only above it; the cart is cleared; a self-pickup
    // order is stopped until the 到店服务协议 is ticked, then needs its time, and goes without the
    // delivery fee to the reserved phone.
    @Test
    public void selfPickupNeedsTheAgreementTick() throws Exception {
        SupportFoodMainActivity main = Robolectric.buildActivity(SupportFoodMainActivity.class).setup().get();
        FoodStoreActivity store = store(main, "王记面馆");
        addToCart(store, 1, 0, 1);
        Backend.await(() -> "¥15.00".equals(text(store, R.id.tv_car_total)));
        assertEquals(View.GONE, store.findViewById(R.id.tv_to_down).getVisibility());
        assertEquals("¥15.0起送", text(store, R.id.tv_start_delivery));

        click(store, R.id.iv_1);
        PopupWindow cart = popup();
        Backend.await(() -> count(cart.getContentView().findViewById(R.id.rv)) == 1);
        click(cart.getContentView().findViewById(R.id.tv_clear_car));
        Backend.await(() -> !cart.isShowing());
        assertEquals(0, server.table("carts").size());

        addToCart(store, 0, 0, 1);
        Backend.await(() -> store.findViewById(R.id.tv_to_down).getVisibility() == View.VISIBLE);
        click(store, R.id.tv_to_down);
        CreateOrderFoodActivity create = follow(store, CreateOrderFoodActivity.class);
        click(create, R.id.tv_send_self);
        Backend.await(() -> "13800000002".equals(text(create, R.id.tv_phone_store)));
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

    private static void assertNullStart(Activity screen) {
        idle();
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }
}
