package uni.ppk.foodstore.ui.support_food;

import static org.junit.Assert.assertEquals;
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import stubserver.StubServer;
import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.pop.ScreenCityPopup;
import uni.ppk.foodstore.pop.SupportFoodSortPopup;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.ui.mine.activity.EnlargePhotoActivity;
import uni.ppk.foodstore.ui.support_food.activities.AllSupportFoodActivity;
import uni.ppk.foodstore.ui.support_food.activities.FoodDetailActivity;
import uni.ppk.foodstore.ui.support_food.activities.FoodInStoreSearchActivity;
import uni.ppk.foodstore.ui.support_food.activities.FoodStoreCertificationActivity;
import uni.ppk.foodstore.ui.support_food.activities.FoodStoreActivity;
import uni.ppk.foodstore.ui.support_food.activities.FoodStoreSearchActivity;
import uni.ppk.foodstore.ui.support_food.activities.TheFoodActivity;
import uni.ppk.foodstore.ui.support_food.frags.FoodBuyListFragment;
import uni.ppk.foodstore.ui.support_food.frags.FoodStoreCommentFragment;
import uni.ppk.foodstore.ui.support_food.frags.FoodStoreFragment;

/**
 * Finding food stores and looking into one through the module's
 * screens, from the user home's grid to SupportFoodMainActivity's home tab, against the stub
 * server. Seed: 王记面馆 (shop 1: 快餐简餐, menu 招牌面 with 牛肉面 and 炸酱面, and 小菜; two
 * reviews, 5 and 2 stars), 川味小厨 (2: 快餐简餐) and 甜心奶茶 (3: 甜品饮品, 珍珠奶茶).
 */
@RunWith(RobolectricTestRunner.class)
public class FoodStoresTest {

    private StubServer server;
    /** How many times the server has answered a store's menu. */
    private final AtomicInteger menuLoads = new AtomicInteger();

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
        Backend.login(server, "2");
        StubServer.Endpoint storeFoodList = server.handler("storeFoodList");
        server.on("storeFoodList", r -> {
            Object foods = storeFoodList.handle(r);
            menuLoads.incrementAndGet();
            return foods;
        });
        // Next to shop 1, then shops 2 and 3 farther on.
        MyApplication.mPreferenceProvider.setLatitude("30.282");
        MyApplication.mPreferenceProvider.setLongitude("120.035");
        MyApplication.mPreferenceProvider.setCity("杭州市");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        idle();
        Backend.stop(server);
    }

    // ---- helpers ---------------------------------------------------------------------------

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T await(Supplier<T> condition) throws InterruptedException {
        return Backend.await(condition);
    }

    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        idle();
        return activity;
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, Math.max(list.getMeasuredHeight(), 8000));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    /** What a list's adapter holds, each row read with the getter (or as itself). */
    private static List<String> names(RecyclerView list, String getter) {
        List<String> names = new ArrayList<>();
        List<?> rows = list.getAdapter() instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()
                : ((AFinalRecyclerViewAdapter<?>) list.getAdapter()).getList();
        for (Object row : rows) {
            try {
                names.add(getter == null ? (String) row : (String) row.getClass().getMethod(getter).invoke(row));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return names;
    }

    private static List<String> shops(RecyclerView list) {
        return names(list, "getShopName");
    }

    private static PopupWindow popup() {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(pop);
        assertTrue(pop.isShowing());
        return pop;
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the banner's first slide once the banner has its pictures. */
    private static void clickBanner(View banner) throws InterruptedException {
        await(() -> {
            banner.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            banner.layout(0, 0, 720, 300);
            return clickable(banner);
        }).performClick();
        idle();
    }

    /**
     * Whether the view takes room on the screen once laid out (at the start command's size, which
     * the tests that check it are configured for).
     */
    private static boolean shown(View... views) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (View view : views) {
            if (view.getWidth() <= 0 || view.getHeight() <= 0) {
                return false;
            }
        }
        return true;
    }

    /** Where the view's bottom lies in its window, and how tall the window is. */
    private static int[] bottomAndWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new int[]{at[1] + view.getHeight(), view.getRootView().getHeight()};
    }

    /** How many pictures the banner has laid out as pages. */
    private static int pages(View banner) {
        banner.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 720, 300);
        return ((ViewPager) banner.findViewById(R.id.bannerViewPager)).getChildCount();
    }

    /** A second banner at that place (1 the module's home, 2 a category's stores). */
    private void secondBanner(String position) {
        server.insert("foodBanners", "id", server.find("foodBanners", "position", position).deepCopy());
    }

    private static <T extends Fragment> View page(FragmentActivity host, Class<T> type) throws InterruptedException {
        return await(() -> {
            for (Fragment f : host.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    return f.getView();
                }
            }
            return null;
        });
    }

    static FoodStoreActivity openStore(Activity from, RecyclerView stores, String name) throws InterruptedException {
        clickRow(stores, await(() -> shops(stores).contains(name) ? shops(stores).indexOf(name) : null));
        FoodStoreActivity store = follow(from, FoodStoreActivity.class);
        await(() -> text(root(store), R.id.tv_store_name).startsWith(name));
        return store;
    }

    /**
     * The menu's foods, once the store has loaded them for its first category: the store's and
     * the cart's first answers each load them (the cart's may come first, before a category is
     * chosen, and answer last), so after both have reached the screen the first category is
     * tapped again, and its answer awaited.
     */
    private RecyclerView menu(FoodStoreActivity store) throws InterruptedException {
        View menu = page(store, FoodBuyListFragment.class);
        RecyclerView categories = list(menu, R.id.rv_left);
        await(() -> menuLoads.get() >= 2 && !names(categories, "getName").isEmpty());
        Backend.settle();
        clickRow(categories, 0);
        Backend.settle();
        return list(menu, R.id.rv_right);
    }

    // ---- finding stores --------------------------------------------------------------------

    // The user home's grid opens the module; its home lists the stores nearest first, by
    // the sort menu, by sales and by the city picked; the categories and the banner (two
    // pictures) lead on.
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void browseStoresNearTheCity() throws Exception {
        secondBanner("1");
        SupportFoodMainActivity main = FoodOrderTest.module();
        View home = main.homeFragment.getView();
        RecyclerView stores = list(home, R.id.rv_content);
        await(() -> shops(stores).equals(List.of("王记面馆", "川味小厨", "甜心奶茶")));
        await(() -> names(list(home, R.id.rv_jg), "getName").equals(List.of("快餐简餐", "甜品饮品")));
        await(() -> pages(home.findViewById(R.id.banner)) == 2);
        assertTrue(shown(stores, list(home, R.id.rv_jg)));
        Backend.settle(); // each list's answer on the screen before the next is asked

        // The sort menu's 派送费最低: the lowest delivery fee first.
        click(home, R.id.tv_for_all);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        PopupWindow sort = popup();
        assertTrue(sort instanceof SupportFoodSortPopup);
        click(sort.getContentView(), R.id.tv_auth);
        await(() -> shops(stores).equals(List.of("甜心奶茶", "王记面馆", "川味小厨")));
        // 销量, tapped twice: the least sold first.
        click(home, R.id.tv_counts);
        Backend.settle();
        click(home, R.id.tv_counts);
        await(() -> shops(stores).equals(List.of("川味小厨", "王记面馆", "甜心奶茶")));

        clickBanner(home.findViewById(R.id.banner));
        assertEquals("1", follow(main, FoodStoreActivity.class).getIntent().getStringExtra("KEY_ID"));
        openStore(main, stores, "川味小厨");

        // A city picked (浙江省, then 宁波市 or 杭州市, any area) lists its stores: none in 宁波市.
        click(home, R.id.tv_address);
        View cities = popup().getContentView();
        assertTrue(popup() instanceof ScreenCityPopup);
        clickRow(list(cities, R.id.rv_left), 3);
        clickRow(list(cities, R.id.rv_center), 1);
        clickRow(list(cities, R.id.rv_right), 0);
        assertEquals("宁波市", text(home, R.id.tv_address));
        await(() -> shops(stores).isEmpty());
        click(home, R.id.tv_address);
        clickRow(list(cities, R.id.rv_center), 0);
        clickRow(list(cities, R.id.rv_right), 0);
        assertEquals("杭州市", text(home, R.id.tv_address));
        await(() -> shops(stores).equals(List.of("川味小厨", "王记面馆", "甜心奶茶")));
    }

    // With more than nine categories the grid's tenth cell opens all of them; a second-level
    // category lists its stores. A first-level cell of the grid shows its second level as a row
    // that narrows the stores, its 全部 opens all categories and its banner (two pictures) opens a
    // food.
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void allCategoriesThenOneCategorysStores() throws Exception {
        secondBanner("2");
        for (int i = 3; i <= 10; i++) {
            JsonObject type = new JsonObject();
            type.addProperty("pid", "0");
            type.addProperty("name", "分类" + i);
            server.insert("foodTypes", "id", type);
        }
        // Their second-level categories, as a store's sign-up sends them: 面馆 and 奶茶.
        server.find("shops", "shopId", "1").addProperty("secondCategoryIds", "11");
        server.find("shops", "shopId", "3").addProperty("secondCategoryIds", "21");
        SupportFoodMainActivity main = FoodOrderTest.module();
        View home = main.homeFragment.getView();
        RecyclerView grid = list(home, R.id.rv_jg);
        await(() -> names(grid, "getName").size() == 10);
        assertEquals("分类9", names(grid, "getName").get(8));
        clickRow(grid, 9);
        AllSupportFoodActivity all = follow(main, AllSupportFoodActivity.class);
        RecyclerView seconds = list(root(all), R.id.rv_right);
        await(() -> names(seconds, "getName").equals(List.of("面馆", "川菜")));
        assertEquals("快餐简餐", text(root(all), R.id.tv_title));
        clickRow(list(root(all), R.id.rv_left), 1);
        await(() -> names(seconds, "getName").equals(List.of("奶茶")));
        assertEquals("甜品饮品", text(root(all), R.id.tv_title));
        clickRow(seconds, 0);
        TheFoodActivity tea = follow(all, TheFoodActivity.class);
        assertEquals("奶茶", text(root(tea), R.id.center_title));
        await(() -> shops(list(root(tea), R.id.rv_content)).equals(List.of("甜心奶茶")));
        // A category with no second level empties the right side.
        clickRow(list(root(all), R.id.rv_left), 2);
        await(() -> "分类3".equals(text(root(all), R.id.tv_title)));
        assertEquals(List.of(), names(seconds, "getName"));

        clickRow(grid, 0);
        TheFoodActivity fast = follow(main, TheFoodActivity.class);
        assertEquals("快餐简餐", text(root(fast), R.id.center_title));
        RecyclerView stores = list(root(fast), R.id.rv_content);
        await(() -> shops(stores).equals(List.of("王记面馆", "川味小厨")));
        RecyclerView row = list(root(fast), R.id.rv_jg);
        await(() -> names(row, "getName").equals(List.of("面馆", "川菜")));
        assertTrue(shown(stores, row, root(fast).findViewById(R.id.ll_food_all)));
        clickRow(row, 0);
        await(() -> shops(stores).equals(List.of("王记面馆")));
        click(root(fast), R.id.ll_food_all);
        follow(fast, AllSupportFoodActivity.class);
        await(() -> pages(root(fast).findViewById(R.id.banner)) == 2);
        clickBanner(root(fast).findViewById(R.id.banner));
        Intent food = shadowOf(fast).getNextStartedActivity();
        assertEquals(FoodDetailActivity.class.getName(), food.getComponent().getClassName());
        assertEquals("4", food.getStringExtra("KEY_ID"));
        assertEquals("3", food.getStringExtra("key_data"));
    }

    // The search offers the hot words and keeps the searched ones as history (seen again by
    // the next search screen, until cleared); a word finds stores by name or by food; the price
    // sort orders all stores; pulled up, the results go on with the next page.
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void searchStoresByHotWordsAndHistory() throws Exception {
        SupportFoodMainActivity main = FoodOrderTest.module();
        View home = main.homeFragment.getView();
        click(home, R.id.tv_to_search);
        FoodStoreSearchActivity search = follow(main, FoodStoreSearchActivity.class);
        View screen = root(search);
        RecyclerView hot = list(screen, R.id.rv_label_find);
        await(() -> names(hot, null).equals(List.of("面", "奶茶", "川菜")));
        RecyclerView result = list(screen, R.id.rv_result);
        ((EditText) screen.findViewById(R.id.et_search)).setText(" 面 ");
        click(screen, R.id.iv_search);
        await(() -> shops(result).equals(List.of("王记面馆")));
        assertTrue(shown(result, screen.findViewById(R.id.et_search)));
        int[] searchButton = bottomAndWindow(screen.findViewById(R.id.iv_search));
        assertTrue(searchButton[0] <= searchButton[1]);
        clickRow(hot, 1);
        assertEquals("奶茶", text(screen, R.id.et_search));
        await(() -> shops(result).equals(List.of("甜心奶茶")));
        ((EditText) screen.findViewById(R.id.et_search)).setText("");
        click(screen, R.id.iv_search);
        await(() -> shops(result).equals(List.of("王记面馆", "川味小厨", "甜心奶茶")));
        click(screen, R.id.tv_price);
        await(() -> shops(result).equals(List.of("甜心奶茶", "王记面馆", "川味小厨")));
        clickRow(result, 0);
        assertEquals("3", follow(search, FoodStoreActivity.class).getIntent().getStringExtra("KEY_ID"));

        click(home, R.id.tv_to_search);
        View again = root(follow(main, FoodStoreSearchActivity.class));
        RecyclerView history = list(again, R.id.rv_label);
        int[] delete = bottomAndWindow(again.findViewById(R.id.iv_delete));
        assertTrue(shown(history) && delete[0] <= delete[1]);
        assertEquals(List.of("奶茶", "面"), names(history, "getSearch_name"));
        clickRow(history, 1);
        RecyclerView found = list(again, R.id.rv_result);
        await(() -> shops(found).equals(List.of("王记面馆")));
        for (int i = 0; i < 16; i++) {
            JsonObject shop = server.find("shops", "shopId", "2").deepCopy();
            shop.addProperty("shopName", "面店" + i);
            server.insert("shops", "shopId", shop);
        }
        click(again, R.id.iv_search);
        await(() -> shops(found).size() == 15);
        pullUpAfterRow14(again, found);
        await(() -> shops(found).size() >= 17);
        Backend.settle();
        assertEquals(17, found.getAdapter().getItemCount());
        click(again, R.id.iv_delete);
        assertEquals(0, history.getAdapter().getItemCount());
    }

    /** Scrolls the found stores to their 15th row and drags the screen's refresh layout up. */
    private static void pullUpAfterRow14(View screen, RecyclerView found) {
        found.scrollToPosition(14);
        row(found, 14);
        View refresh = screen.findViewById(R.id.refresh_layout);
        long now = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 900, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    // A next page that the server fails to give is asked for again by the next pull.
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aFailedNextPageIsAskedAgain() throws Exception {
        for (int i = 0; i < 16; i++) {
            JsonObject shop = server.find("shops", "shopId", "2").deepCopy();
            shop.addProperty("shopName", "面店" + i);
            server.insert("shops", "shopId", shop);
        }
        StubServer.Endpoint storeList = server.handler("homeFoodStoreList");
        AtomicInteger secondPages = new AtomicInteger();
        server.on("homeFoodStoreList", r -> {
            if ("2".equals(r.get("pageNo")) && secondPages.incrementAndGet() == 1) {
                throw new StubServer.Refusal("系统繁忙");
            }
            return storeList.handle(r);
        });
        SupportFoodMainActivity main = FoodOrderTest.module();
        click(main.homeFragment.getView(), R.id.tv_to_search);
        View screen = root(follow(main, FoodStoreSearchActivity.class));
        RecyclerView found = list(screen, R.id.rv_result);
        click(screen, R.id.iv_search);
        await(() -> shops(found).size() == 15);
        for (int pull = 1; pull <= 2; pull++) {
            pullUpAfterRow14(screen, found);
            Backend.settle();
        }
        assertEquals(19, shops(found).size());
    }

    // ---- one store -------------------------------------------------------------------------

    // A store shows its menu by category (foods off the shelf left out), its reviews with
    // the filters' counts, and its shop info: a call to the shop, its photos enlarged and its
    // licences; a store without licences says so.
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void openAStore() throws Exception {
        JsonObject shop = server.find("shops", "shopId", "1");
        shop.addProperty("shopPictures", "shop/a.jpg,shop/b.jpg");
        shop.addProperty("licenseImg", "lic/a.jpg,lic/b.jpg");
        SupportFoodMainActivity main = FoodOrderTest.module();
        RecyclerView stores = list(main.homeFragment.getView(), R.id.rv_content);
        FoodStoreActivity store = openStore(main, stores, "王记面馆");
        assertEquals("王记面馆(文一西路 88 号店)", text(root(store), R.id.tv_store_name));
        await(() -> "2".equals(text(root(store), R.id.tv_eva_count)));
        View menuPage = page(store, FoodBuyListFragment.class);
        assertTrue(shown(root(store).findViewById(R.id.ll_food), root(store).findViewById(R.id.ll_evaluate),
                root(store).findViewById(R.id.ll_shop_info), list(menuPage, R.id.rv_left), list(menuPage, R.id.rv_right)));
        // The back arrow lies above the shop's name, not over it.
        assertTrue(bottomAndWindow(root(store).findViewById(R.id.iv_back))[0]
                <= bottomAndWindow(root(store).findViewById(R.id.tv_store_name))[0] - root(store).findViewById(R.id.tv_store_name).getHeight());

        RecyclerView foods = menu(store);
        RecyclerView categories = list(page(store, FoodBuyListFragment.class), R.id.rv_left);
        assertEquals(List.of("招牌面", "小菜"), names(categories, "getName"));
        await(() -> names(foods, "getTitle").equals(List.of("牛肉面", "炸酱面")));
        clickRow(categories, 1);
        await(() -> names(foods, "getTitle").isEmpty());
        server.find("foods", "foodId", "2").addProperty("status", "2");
        clickRow(categories, 0);
        await(() -> names(foods, "getTitle").equals(List.of("牛肉面")));

        click(root(store), R.id.ll_evaluate);
        View reviews = page(store, FoodStoreCommentFragment.class);
        RecyclerView tips = list(reviews, R.id.rv_tips);
        await(() -> tips.getAdapter().getItemCount() == 5);
        List<String> counts = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            counts.add(text(row(tips, i), R.id.tv_content));
        }
        assertEquals(List.of("全部 2", "好评 1", "有图 0", "差评 1", "中评 0"), counts);
        RecyclerView comments = list(reviews, R.id.rv);
        await(() -> names(comments, "getContent").equals(List.of("送得有点慢", "面很筋道")));
        clickRow(tips, 1);
        await(() -> names(comments, "getContent").equals(List.of("面很筋道")));
        clickRow(tips, 3);
        await(() -> names(comments, "getContent").equals(List.of("送得有点慢")));

        click(root(store), R.id.ll_shop_info);
        View info = page(store, FoodStoreFragment.class);
        await(() -> "13800000001".equals(text(info, R.id.tv_store_phone)));
        assertTrue(shown(info.findViewById(R.id.ll_store_policy)));
        assertEquals("文一西路 88 号", text(info, R.id.tv_store_address));
        click(info, R.id.img_phone);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
        ViewGroup photos = info.findViewById(R.id.ntl);
        assertEquals(2, photos.getChildCount());
        photos.getChildAt(1).performClick();
        EnlargePhotoActivity enlarged = follow(store, EnlargePhotoActivity.class);
        assertEquals(1, enlarged.getIntent().getIntExtra(Constants.EXTRA_ENLARGE_INDEX, -1));
        assertEquals(List.of("shop/a.jpg", "shop/b.jpg"), enlarged.getIntent().getSerializableExtra(Constants.EXTRA_ENLARGE_PHOTO));
        click(info, R.id.ll_store_policy);
        FoodStoreCertificationActivity licences = follow(store, FoodStoreCertificationActivity.class);
        ViewGroup licencePictures = licences.findViewById(R.id.ntl);
        assertEquals(2, licencePictures.getChildCount());
        licencePictures.getChildAt(0).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        FoodStoreActivity other = openStore(main, stores, "川味小厨");
        click(root(other), R.id.ll_shop_info);
        View otherInfo = page(other, FoodStoreFragment.class);
        await(() -> "13900000002".equals(text(otherInfo, R.id.tv_store_phone)));
        click(otherInfo, R.id.ll_store_policy);
        FoodStoreCertificationActivity none = follow(other, FoodStoreCertificationActivity.class);
        assertEquals("商家暂无资质", ShadowToast.getTextOfLatestToast());
        assertTrue(none.isFinishing());
    }

    // A food of the store's menu opens its detail, with its two photos.
    @Test
    public void aFoodsDetail() throws Exception {
        server.find("foods", "foodId", "2").addProperty("imgIdArray", "food/a.jpg,food/b.jpg");
        SupportFoodMainActivity main = FoodOrderTest.module();
        FoodStoreActivity store = openStore(main, list(main.homeFragment.getView(), R.id.rv_content), "王记面馆");
        RecyclerView foods = menu(store);
        await(() -> names(foods, "getTitle").equals(List.of("牛肉面", "炸酱面")));
        clickRow(foods, 1);
        FoodDetailActivity detail = follow(store, FoodDetailActivity.class);
        View screen = root(detail);
        await(() -> "炸酱面".equals(text(screen, R.id.tv_title)));
        assertEquals("15.0", text(screen, R.id.tv_price_current));
        assertEquals("￥16.0", text(screen, R.id.tv_old_price));
        assertEquals("打包费￥1.0/份", text(screen, R.id.tv_package_price));
        assertEquals(2, pages(screen.findViewById(R.id.banner)));
    }

    // The store's search finds its foods (none for a word only other stores sell, and then
    // no cart bar); a found food opens its detail in place of the search; the words searched are
    // offered again.
    @Test
    public void searchFoodsInAStore() throws Exception {
        SupportFoodMainActivity main = FoodOrderTest.module();
        FoodStoreActivity store = openStore(main, list(main.homeFragment.getView(), R.id.rv_content), "王记面馆");
        click(root(store), R.id.iv_search);
        FoodInStoreSearchActivity search = follow(store, FoodInStoreSearchActivity.class);
        View screen = root(search);
        RecyclerView hot = list(screen, R.id.rv_label_find);
        await(() -> names(hot, null).equals(List.of("面", "奶茶", "川菜")));
        RecyclerView result = list(screen, R.id.rv_result);
        clickRow(hot, 0);
        await(() -> names(result, "getTitle").equals(List.of("牛肉面", "炸酱面")));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.include_shop_car).getVisibility());
        clickRow(hot, 1);
        await(() -> names(result, "getTitle").isEmpty());
        assertEquals(View.GONE, screen.findViewById(R.id.include_shop_car).getVisibility());
        ((EditText) screen.findViewById(R.id.et_search)).setText("牛肉");
        click(screen, R.id.iv_search);
        await(() -> names(result, "getTitle").equals(List.of("牛肉面")));
        clickRow(result, 0);
        FoodDetailActivity detail = follow(search, FoodDetailActivity.class);
        await(() -> "牛肉面".equals(text(root(detail), R.id.tv_title)));
        assertTrue(search.isFinishing());
        click(root(store), R.id.iv_search);
        View again = root(follow(store, FoodInStoreSearchActivity.class));
        assertEquals(List.of("牛肉", "奶茶", "面"), names(list(again, R.id.rv_label), "getSearch_name"));
    }
}
