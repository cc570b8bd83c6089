/*
 * Drives the food-store app's home page under Robolectric against a stub backend, one fresh server
 * per test. The tests cover the module grid, paging of the store list, a failed page that is asked
 * for again, the city picker round trip, the fallback when location is refused, the login prompt
 * on the grid, and the screens that a store, a food or the banner open. setUp grants location and
 * seeds fifteen extra shops. openHome builds the main activity and waits for the home view and
 * both lists, so it must run before any helper that reads main or home. tearDown drains the main
 * looper before it stops the server.
 */
package uni.ppk.foodstore.ui.newmainhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.Manifest;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.bridge.BridgeActivity;
import com.yanzhenjie.permission.bridge.BridgeService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import stubserver.StubServer;

import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.NormalWebViewActivity;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.ui.appoint.MainAppointActivity;
import uni.ppk.foodstore.ui.home.activity.CitySelectActivity;
import uni.ppk.foodstore.ui.human.MainHumanActivity;
import uni.ppk.foodstore.ui.newmainhome.frag.HomeNewFragment;
import uni.ppk.foodstore.ui.repair.RepairMainActivity;
import uni.ppk.foodstore.ui.room_rent.RoomRentMainActivity;
import uni.ppk.foodstore.ui.second_hand.SecondHandMainActivity;
import uni.ppk.foodstore.ui.support_food.SupportFoodMainActivity;
import uni.ppk.foodstore.ui.support_food.activities.FoodDetailActivity;
import uni.ppk.foodstore.ui.support_food.activities.FoodStoreActivity;
import uni.ppk.foodstore.ui.support_food.beans.FoodBean;
import uni.ppk.foodstore.ui.trucking.TruckingMainActivity;
import uni.ppk.foodstore.uifood.MainFoodStoreActivity;
import uni.ppk.foodstore.uifood.login.FoodStoreLoginActivity;

/**
 * The user home, the main screen's third page: the grid, the featured foods
 * and the stores nearest first, paged; location refused falls back to Hangzhou; the city picked
 * by its letter; each module of the grid behind login; a store, a food or the ad (in the web
 * page) opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Shared by setUp, the tests and tearDown; main and home below are set only inside openHome.
     */
    private StubServer server;
    private MainFoodStoreActivity main;
    private View home;

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
        // The main screen asks for the location when the home shows; the user has allowed it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Fifteen stores far off, so that the nearest three and a second page can be told apart.
        for (int i = 0; i < 15; i++) {
            // Each copy starts from shop 3 and gets its own name and a latitude rising by 0.1
            // (31.0 for 远店0 up to 32.4 for 远店14), so distance sorting puts 远店14 last, at position
            // 17 of 18 once the second page loads.
            JsonObject shop = server.find("shops", "shopId", "3").deepCopy();
            shop.addProperty("shopName", "远店" + i);
            shop.addProperty("latitude", 31.0 + i / 10.0);
            server.insert("shops", "shopId", shop);
        }
    }

    @After
    public void tearDown() {
        // Lets ButterKnife take clicks again (it re-enables them on the next pass of the looper).
        shadowOf(Looper.getMainLooper()).idle();
        Backend.stop(server);
    }

    /**
     * Tapping the tea tab switches the main screen to the home page, but the fragment's view
     * exists only after the transaction runs. So the first await polls the fragment manager until
     * a HomeNewFragment with a view appears, and returns that view. The second await waits until
     * both network-fed lists have items, so callers can read rows straight away.
     */
    private void openHome() throws InterruptedException {
        main = Robolectric.buildActivity(MainFoodStoreActivity.class).setup().get();
        main.findViewById(R.id.rb_main_tea).performClick();
        home = Backend.await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeNewFragment && f.getView() != null) {
                    return f.getView();
                }
            }
            return null;
        });
        Backend.await(() -> stores().getAdapter().getItemCount() > 0 && menu().getAdapter().getItemCount() > 0);
    }

    private RecyclerView stores() {
        return home.findViewById(R.id.rv_content);
    }

    private RecyclerView menu() {
        return home.findViewById(R.id.rv_menu);
    }

    /**
     * Measures and lays out the list at exactly 720x4000 px so that the row at the given position
     * is bound; findViewHolderForAdapterPosition returns null for a position that was not laid
     * out, and this line would then throw.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the adapter's data rather than a view, so it also works for rows outside the laid-out
     * area, such as position 17; the cast expects a BaseQuickAdapter holding FoodBean items.
     */
    @SuppressWarnings("unchecked")
    private static String shopName(RecyclerView list, int position) {
        return ((BaseQuickAdapter<FoodBean, ?>) list.getAdapter()).getItem(position).getShopName();
    }

    /**
     * Each call takes the next intent the main activity started and removes it from the queue;
     * null means nothing was started since the last call.
     */
    private Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void showsTheGridAndTheNearestStoresAndPagesOn() throws InterruptedException {
        openHome();
        // On the phone's screen the area, the grid, the featured foods and the stores all show.
        for (int id : new int[]{R.id.tv_area, R.id.rv_menu, R.id.rec_home, R.id.rv_content}) {
            // The lambda can capture id because the enhanced-for variable is effectively final; a
            // height above zero needs the real screen size from the qualifiers in @Config.
            Backend.await(() -> home.findViewById(id).getHeight() > 0);
        }
        // Seven grid modules, and a first page of fifteen stores out of the eighteen on the server
        // (three seeded plus fifteen added).
        assertEquals(7, menu().getAdapter().getItemCount());
        assertEquals(15, stores().getAdapter().getItemCount());
        TextView nearest = row(stores(), 0).findViewById(R.id.tv_title);
        assertEquals("王记面馆", nearest.getText().toString());
        assertEquals("0.4km", ((TextView) row(stores(), 0).findViewById(R.id.tv_distance)).getText().toString());

        // The second page holds the remaining three, so 15 + 3 = 18 rows.
        pullUpAtTheEnd();
        Backend.await(() -> stores().getAdapter().getItemCount() == 18);
        assertEquals("远店14", shopName(stores(), 17));
    }

    @Test
    public void aFailedPageOfStoresIsAskedForAgain() throws InterruptedException {
        // The second page fails once, as a dropped connection would.
        StubServer.Endpoint storeList = server.handler("homeFoodStoreList");
        AtomicBoolean failed = new AtomicBoolean();
        server.on("homeFoodStoreList", r -> {
            // compareAndSet lets only the first request for page 2 fail; every later request,
            // including the retry, passes through.
            if ("2".equals(r.get("pageNo")) && failed.compareAndSet(false, true)) {
                throw new StubServer.Refusal("网络繁忙");
            }
            return storeList.handle(r);
        });
        openHome();
        pullUpAtTheEnd();
        Backend.await(failed::get);
        // Lets the failed response be processed before the count is checked, so the 15 proves the
        // error added nothing rather than arriving early.
        Backend.settle();
        assertEquals(15, stores().getAdapter().getItemCount());

        // A second pull asks for page 2 again, so the page number was not advanced by the failure.
        pullUpAtTheEnd();
        Backend.await(() -> stores().getAdapter().getItemCount() == 18);
        assertEquals("远店14", shopName(stores(), 17));
    }

    /**
     * Scrolls the home to its end, then a finger pulls up there in small steps to load the next
     * page of stores (the scrolling home takes the drag and passes on what it can't scroll).
     */
    private void pullUpAtTheEnd() {
        // The refresh layout's first child is the scrolling home; scrolling it to its own child's
        // height puts it at the bottom, so the later drag cannot scroll it further and is passed
        // to the refresh layout as a load-more pull.
        SmartRefreshLayout refresh = home.findViewById(R.id.refresh_layout);
        ViewGroup content = (ViewGroup) refresh.getChildAt(0);
        content.scrollTo(0, content.getChildAt(0).getHeight());
        long now = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 900, 0));
        // Twenty moves of 40 px each take the finger from y=900 up to y=100, an 800 px pull; the
        // small steps let the layout follow the drag as a real gesture.
        for (int i = 1; i <= 20; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + i, MotionEvent.ACTION_MOVE, 100, 900 - 40 * i, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 21, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    /**
     * Aims at the centre of a letter's slot, with the bar's height split into 26 equal parts; for
     * 'P' - 'A' = 15 the y is height * 15.5 / 26.
     */
    private static void touch(View bar, int action, int letter) {
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5, bar.getHeight() * (letter + 0.5f) / 26, 0));
    }

    @Test
    public void locatesThenPicksACityByItsLetterAndReloads() throws InterruptedException {
        openHome();
        // The stores were paged on before the city is picked; the pick starts again at page 1.
        pullUpAtTheEnd();
        // The list is paged on first, so the count of 15 after the pick shows that the reload
        // started again at page 1.
        Backend.await(() -> stores().getAdapter().getItemCount() == 18);
        // Location allowed: the stand-in finds no fix, so the area keeps its label and the stores
        // are measured from the fixed position (the nearest 0.4km in the test above).
        assertEquals(main.getString(R.string.label_area), ((TextView) home.findViewById(R.id.tv_area)).getText().toString());
        home.findViewById(R.id.tv_area).performClick();
        Intent request = next();
        assertEquals(CitySelectActivity.class.getName(), request.getComponent().getClassName());
        // The picker is opened with the boolean extra "fish" set to true.
        assertTrue(request.getBooleanExtra("fish", false));
        CitySelectActivity picker = Robolectric.buildActivity(CitySelectActivity.class, request).setup().get();
        // Runs pending main-thread work so the picker's city list is filled before the index bar
        // is touched.
        shadowOf(Looper.getMainLooper()).idle();

        // No city starts with P: the index scrolls to Q's cities, and shows the letter while held.
        View letters = picker.findViewById(R.id.side_letter_ber);
        TextView overlay = picker.findViewById(R.id.tv_letter_overlay);
        assertEquals(View.GONE, overlay.getVisibility());
        touch(letters, MotionEvent.ACTION_DOWN, 'P' - 'A');
        assertEquals("P", overlay.getText().toString());
        touch(letters, MotionEvent.ACTION_UP, 'P' - 'A');
        assertEquals(View.GONE, overlay.getVisibility());
        RecyclerView cities = picker.findViewById(R.id.rlv_city_list);
        cities.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        cities.layout(0, 0, 720, 200);
        // After a layout only 200 px tall, the first child is whatever the index scrolled to the
        // top, here the Q header, since no city starts with P.
        View top = cities.getChildAt(0);
        assertEquals("Q", ((TextView) top.findViewById(R.id.tv_city_label)).getText().toString());
        // Child 1 is the first city under the Q header; tapping it sets the result and finishes
        // the picker.
        cities.getChildAt(1).performClick();
        assertTrue(picker.isFinishing());

        // A new shop is added before the result is delivered, so only a fresh request can show it.
        // As a copy of shop 1, the nearest store, it has the same position and sorts right after
        // it, at position 1.
        JsonObject shop = server.find("shops", "shopId", "1").deepCopy();
        shop.addProperty("shopName", "新开小店");
        server.insert("shops", "shopId", shop);
        // Hands the picker's result code and data back to the main activity as if the picker had
        // returned.
        shadowOf(main).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        assertEquals("青岛市", ((TextView) home.findViewById(R.id.tv_area)).getText().toString());
        Backend.await(() -> stores().getAdapter().getItemCount() == 15 && shopName(stores(), 1).equals("新开小店"));
    }

    @Test
    public void refusedLocationShowsHangzhou() throws InterruptedException {
        // AndPermission asks through its own service and screen; the user refuses there.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // With location denied, AndPermission asks through its own screen. The bind-service
        // mapping gives its BridgeService a real binder under Robolectric, so the library can
        // connect to it.
        app.denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        app.setComponentNameAndServiceForBindService(new ComponentName(RuntimeEnvironment.getApplication(), BridgeService.class),
                Robolectric.buildService(BridgeService.class).create().get().onBind(new Intent()));
        openHome();
        // The library's request shows up as the next activity started on the application.
        Intent ask = Backend.await(() -> app.getNextStartedActivity());
        assertEquals(BridgeActivity.class.getName(), ask.getComponent().getClassName());
        BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, ask).setup().get();
        String[] asked = ask.getStringArrayExtra("KEY_PERMISSIONS");
        // Request code 1 with two denied results, one for each of the two location permissions
        // asked for, in the order of the asked array.
        bridge.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Backend.await(() -> "杭州".equals(((TextView) home.findViewById(R.id.tv_area)).getText().toString()));
    }

    @Test
    public void theGridAsksForLoginThenOpensEachModule() throws InterruptedException {
        openHome();
        // Tapping a grid module while logged out shows a login prompt, and nothing may start until
        // it is confirmed.
        row(menu(), 2).performClick();
        PopupWindow dialog = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(dialog.isShowing());
        assertEquals("您还未登录，是否去登录？",
                ((TextView) dialog.getContentView().findViewById(R.id.tv_content)).getText().toString());
        assertNull(next());
        // Confirming the prompt opens the login screen.
        dialog.getContentView().findViewById(R.id.tv_submit).performClick();
        assertEquals(FoodStoreLoginActivity.class.getName(), next().getComponent().getClassName());

        Backend.login(server, "2");
        // The seven module screens in grid order; the loop relies on row i opening modules[i].
        Class<?>[] modules = {MainHumanActivity.class, SupportFoodMainActivity.class, SecondHandMainActivity.class,
                RepairMainActivity.class, RoomRentMainActivity.class, TruckingMainActivity.class, MainAppointActivity.class};
        assertEquals(modules.length, menu().getAdapter().getItemCount());
        for (int i = 0; i < modules.length; i++) {
            row(menu(), i).performClick();
            Intent module = next();
            assertEquals(modules[i].getName(), module.getComponent().getClassName());
            // Each module must start without finishing itself at once.
            Activity opened = Robolectric.buildActivity(modules[i].asSubclass(Activity.class), module).setup().get();
            assertFalse(opened.isFinishing());
            // Drains the looper so ButterKnife takes clicks again before the next row is tapped.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void opensAStoreAFoodOrTheAd() throws InterruptedException {
        // Set before openHome so the banner loaded by the home carries this URL.
        server.object("advertisement").addProperty("url", server.baseUrl() + "page/merchantXyUrl");
        openHome();

        row(stores(), 0).performClick();
        Intent store = next();
        assertEquals(FoodStoreActivity.class.getName(), store.getComponent().getClassName());
        // Row 0 is the nearest store, shop 1, so its id is passed on.
        assertEquals("1", store.getStringExtra("KEY_ID"));

        RecyclerView foods = home.findViewById(R.id.rec_home);
        Backend.await(() -> foods.getAdapter() != null && foods.getAdapter().getItemCount() > 0);
        row(foods, 0).performClick();
        Intent food = next();
        assertEquals(FoodDetailActivity.class.getName(), food.getComponent().getClassName());
        assertEquals("1", food.getStringExtra("KEY_ID"));
        // The food detail gets the id "1" twice, under KEY_ID and under key_data.
        assertEquals("1", food.getStringExtra("key_data"));

        home.findViewById(R.id.image_banner).performClick();
        Intent ad = next();
        assertEquals(NormalWebViewActivity.class.getName(), ad.getComponent().getClassName());
        NormalWebViewActivity page = Robolectric.buildActivity(NormalWebViewActivity.class, ad).setup().get();
        assertEquals("本地生活", ((TextView) page.findViewById(R.id.center_title)).getText().toString());
        WebView web = page.findViewById(R.id.webVi_message_details);
        // The ad URL set on the server reaches the web view unchanged.
        assertEquals(server.baseUrl() + "page/merchantXyUrl", shadowOf(web).getLastLoadedUrl());
    }
}
