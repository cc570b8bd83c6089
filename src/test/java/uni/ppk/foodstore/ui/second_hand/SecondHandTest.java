/*
 * Drives the second-hand goods screens end to end under Robolectric, against a StubServer that
 * each test starts fresh and logs into as user 2, with a stored city and position and with
 * location, storage and camera permissions granted. Tests build activities, tap views by id,
 * follow each started intent into the next screen, and wait on list contents or on server tables.
 * Helpers run the main looper after each step so that posted UI work settles before the next
 * check. Some tests call HttpUtils directly through send and refused, to check rules the server
 * enforces without going through a screen.
 */
package uni.ppk.foodstore.ui.second_hand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uni.ppk.foodstore.ui.appoint.ServiceScreens.pullUp;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import okhttp3.Call;
import stubserver.StubServer;
import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.pop.CommentPopup;
import uni.ppk.foodstore.pop.InputFreightPop;
import uni.ppk.foodstore.pop.SecondHandSortPopup;
import uni.ppk.foodstore.pop.SharePopup;
import uni.ppk.foodstore.pop.SharePosterPopup;
import uni.ppk.foodstore.pop.TipsPopup;
import uni.ppk.foodstore.ui.home.activity.CitySelectActivity;
import uni.ppk.foodstore.ui.home.activity.PayMoneyActivity;
import uni.ppk.foodstore.ui.mine.activity.EnlargePhotoActivity;
import uni.ppk.foodstore.ui.newmainhome.frag.HomeNewFragment;
import uni.ppk.foodstore.ui.second_hand.activities.AllLeavingMessageActivity;
import uni.ppk.foodstore.ui.second_hand.activities.AllSupportSecondActivity;
import uni.ppk.foodstore.ui.second_hand.activities.SecondAuthSelectActivity;
import uni.ppk.foodstore.ui.second_hand.activities.SecondConfirmOrderActivity;
import uni.ppk.foodstore.ui.second_hand.activities.SecondGoodsDetailActivity;
import uni.ppk.foodstore.ui.second_hand.activities.SecondGoodsReportActivity;
import uni.ppk.foodstore.ui.second_hand.activities.SecondHandListActivity;
import uni.ppk.foodstore.ui.second_hand.activities.SecondHandPersonalActivity;
import uni.ppk.foodstore.ui.second_hand.activities.SecondHandSearchActivity;
import uni.ppk.foodstore.ui.second_hand.activities.SecondOrderDetailActivity;
import uni.ppk.foodstore.ui.second_hand.activities.UploadSecondHandActivity;
import uni.ppk.foodstore.ui.second_hand.beans.AllLeavingMessageBean;
import uni.ppk.foodstore.ui.second_hand.fragment.SecondHandListFragment;
import uni.ppk.foodstore.ui.second_hand.fragment.SecondHandOrderItemFragment;
import uni.ppk.foodstore.uifood.MainFoodStoreActivity;

/**
 * Second-hand goods through the module's screens, from the user home's grid
 * to SecondHandMainActivity and its four tabs, against the stub server. Seed: user 1 (not
 * verified) sells 九成新手机 (id 1, 手机, 800) and 旧笔记本电脑 (2, 电脑, 1500) in 杭州市; user 2
 * (verified) sells 实木书桌 (3, 家具, 200) in 宁波市.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondHandTest {

    /**
     * Replaced in setUp and stopped in tearDown, so rows a test inserts or changes never reach
     * another test.
     */
    private StubServer server;

    @Before
    public void setUp() throws IOException {
        // Started before login and the preferences, since login is handed this server.
        server = Backend.start();
        // User 2 is the verified seller of 实木书桌; tests that need user 1 log in again later, and
        // the screens they open afterwards act as that user.
        Backend.login(server, "2");
        // The stored city and coordinates feed the home's 我附近 order and its address title; with
        // 杭州市 stored, the two 杭州市 items rank ahead of the 宁波市 desk.
        MyApplication.mPreferenceProvider.setCity("杭州市");
        MyApplication.mPreferenceProvider.setLatitude("30.27");
        MyApplication.mPreferenceProvider.setLongitude("120.15");
        // Granted up front so that permission checks in the screens pass and no request dialog
        // sits between a tap and its result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // Drains tasks the test left queued while the server still answers, before stopping it.
        idle();
        Backend.stop(server);
    }

    // ---- helpers ---------------------------------------------------------------------------

    private static void idle() {
        // Runs every main-looper task that is due now; tasks posted with a delay stay queued,
        // which is why the sort menu step advances the clock itself.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T await(Supplier<T> condition) throws InterruptedException {
        // Callers pass either a boolean check or a supplier that yields null until its value is
        // ready, and use what comes back, such as a found view or a built activity.
        return Backend.await(condition);
    }

    private static SecondHandMainActivity openMain() {
        // setup() takes the activity through create, start and resume with its views attached;
        // idle then runs what those steps posted, so the tab fragments have views when tests read
        // them.
        SecondHandMainActivity main = Robolectric.buildActivity(SecondHandMainActivity.class).setup().get();
        idle();
        return main;
    }

    private static void tab(SecondHandMainActivity main, int index) {
        ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(index);
        idle();
    }

    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent it returns, so a second follow for the same
        // tap finds nothing and fails the not-null check.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Built from the very intent the app started, so the new screen reads the extras exactly
        // as they were sent.
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        idle();
        return activity;
    }

    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras come as key, value pairs, all strings: open(X, "id", "1", "status", "0") puts
        // id=1 and status=0, so the count must be even.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    private static View root(Activity a) {
        // The decor view covers the whole window, so findViewById from it reaches any view of the
        // screen, including the content.
        return a.getWindow().getDecorView();
    }

    private static void click(View root, int id) {
        // performClick runs the listener at once; idle then runs what the listener posted. An id
        // missing from this view tree gives a NullPointerException here.
        root.findViewById(id).performClick();
        idle();
    }

    /**
     * Sets the text without idling; the screen reads it when a later click's listener runs.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(View root, int id) {
        // Relies on findViewById's generic return, so an id that is not a RecyclerView fails with
        // a ClassCastException at the caller.
        return root.findViewById(id);
    }

    private static View row(RecyclerView list, int position) {
        // RecyclerView binds rows only while laying out, so the list is measured 720 wide and up
        // to 8000 tall first.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        // Laid out at least 8000 tall whatever it measured, so rows deep in the list are bound; a
        // position still not bound gives a null holder and the itemView access throws.
        list.layout(0, 0, 720, Math.max(list.getMeasuredHeight(), 8000));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    private static void clickIn(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
        idle();
    }

    private static View firstClickable(View view) {
        // Depth-first with the parent before its children: returns the first view that has a click
        // listener, or null when none in the tree has one.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int count(RecyclerView list) {
        // -1 marks a list with no adapter yet, so a wait for a count of 0 cannot pass before the
        // list has been set up.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The titles of a goods list (or of the orders), as its adapter holds them. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Any adapter that is not a BaseQuickAdapter yields an empty list rather than failing.
        if (list.getAdapter() instanceof BaseQuickAdapter) {
            for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                try {
                    // getTitle is looked up reflectively, so goods and order beans of different
                    // classes share this helper; a row class without getTitle fails the test.
                    titles.add((String) row.getClass().getMethod("getTitle").invoke(row));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return titles;
    }

    private static PopupWindow popup() {
        // The application shadow keeps the most recently shown PopupWindow; the isShowing check
        // rejects one that was already dismissed.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(pop);
        assertTrue(pop.isShowing());
        return pop;
    }

    /** Agrees to the TipsPopup that shows, checking what it asks. */
    private static void agree(String question) {
        PopupWindow tips = popup();
        assertTrue(tips instanceof TipsPopup);
        assertEquals(question, text(tips.getContentView(), R.id.tv_content));
        // tv_submit is the popup's agree button; click idles afterwards, so the action it starts
        // has been posted by the time this returns.
        click(tips.getContentView(), R.id.tv_submit);
    }

    private static void awaitToast(String text) throws InterruptedException {
        // showedToast matches any toast shown so far, not just the latest, so this still passes
        // when other toasts follow the expected one.
        await(() -> ShadowToast.showedToast(text));
    }

    /** Hands the screen the photos, as the photo picker answers its request. */
    private static void pickPhotos(Activity screen, int requestCode, int photos) throws Exception {
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        // Each photo is a real temporary file holding four fixed bytes, so code that reads the
        // path finds a file to upload.
        for (int i = 0; i < photos; i++) {
            File photo = File.createTempFile("goods", ".jpg");
            Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            LocalMedia media = new LocalMedia();
            media.setPath(photo.getPath());
            media.setRealPath(photo.getPath());
            chosen.add(media);
        }
        // onActivityResult is protected on Activity, so it is made accessible and invoked
        // directly; the picker itself never runs.
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        // The tests pass 188 for the report screen and PictureConfig.CHOOSE_REQUEST for the upload
        // screen, with the chosen media under EXTRA_RESULT_SELECTION.
        result.invoke(screen, requestCode, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        idle();
    }

    private SecondGoodsDetailActivity openItemOne() throws InterruptedException {
        SecondGoodsDetailActivity detail = open(SecondGoodsDetailActivity.class, "id", "1", "status", "0");
        // The title showing item 1's name means the detail request has answered and been bound.
        await(() -> "九成新手机".equals(text(root(detail), R.id.tv_title)));
        return detail;
    }

    private void addAddress(String tag, String street, String isDefault) {
        // Written straight into the addresses table for user 2; defaultFlag "1" marks the address
        // the confirm screen preselects, as buyAnItemWithAnotherAddress shows with 家 before 公司.
        JsonObject address = new JsonObject();
        address.addProperty("userId", "2");
        address.addProperty("tag", tag);
        address.addProperty("receiver", "李小白");
        address.addProperty("telphone", "13800000002");
        address.addProperty("province", "浙江省");
        address.addProperty("city", "杭州市");
        address.addProperty("area", "西湖区");
        address.addProperty("street", street);
        address.addProperty("defaultFlag", isDefault);
        server.insert("addresses", "id", address);
    }

    /** User 2 orders item 1 (user 1's) as the confirm screen does; the order number. */
    private String orderItemOne() throws InterruptedException {
        // Makes 家 the only address and the default one, so the preview has one to name.
        addAddress("家", "文三路1号", "1");
        // Calls the same preview endpoint the confirm screen uses; its data names the address the
        // order will go to.
        Reply preview = send((m, cb) -> HttpUtils.confirmOrder(RuntimeEnvironment.getApplication(), m, cb), "goodsId", "1");
        String addressId = com.google.gson.JsonParser.parseString(preview.data).getAsJsonObject().get("userAddressId").getAsString();
        // Submitting with that address reserves item 1, leaving the order at status 1 until it is
        // paid.
        send((m, cb) -> HttpUtils.secondhandSubmitOrder(RuntimeEnvironment.getApplication(), m, cb),
                "goodsId", "1", "userAddressId", addressId, "remark", "");
        // The order number is read back from the goods row, which carries orderNo once the item
        // has been ordered.
        return server.find("secondhandGoods", "id", "1").get("orderNo").getAsString();
    }

    /** What a call answered: data on success, msg on a refusal. */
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
            // A transport failure is kept as the exception's text, so refused also treats it as a
            // refusal.
            error = String.valueOf(e);
        }
    }

    /**
     * Wraps each HttpUtils method, whose context and extra arguments differ, in one shape so that
     * send can hand it a map and a Reply.
     */
    interface Call2 {
        void call(Map<String, String> map, MyCallBack cb);
    }

    private static Reply send(Call2 call, String... keyValues) throws InterruptedException {
        // Pairs become a map: send(c, "goodsId", "1") sends goodsId=1. Repeated keys keep the last
        // value.
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        Reply reply = new Reply();
        call.call(map, reply);
        // The supplier yields null until a callback fires, then returns the Reply, which ends the
        // wait.
        return await(() -> reply.data != null || reply.error != null ? reply : null);
    }

    private static String refused(Call2 call, String... keyValues) throws InterruptedException {
        Reply reply = send(call, keyValues);
        // A success here fails the test with this message, since data would be set and error left
        // null.
        assertNotNull("expected a refusal", reply.error);
        return reply.error;
    }

    // ---- browse and search -----------------------------------------------------------------

    // The user home's grid opens the module; its home lists recommended goods (newest first)
    // under the categories and banner, then the goods near me; a row opens the item.
    @Test
    public void browseRecommendedThenNearMe() throws Exception {
        // rb_main_tea is the bottom-bar button the test taps to reach the user home; the
        // HomeNewFragment's view shows up only after that switch has run, so the loop waits for
        // it.
        MainFoodStoreActivity launcher = Robolectric.buildActivity(MainFoodStoreActivity.class).setup().get();
        launcher.findViewById(R.id.rb_main_tea).performClick();
        View userHome = await(() -> {
            for (Fragment f : launcher.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeNewFragment && f.getView() != null) {
                    return f.getView();
                }
            }
            return null;
        });
        RecyclerView grid = list(userHome, R.id.rv_menu);
        // At least three entries are needed, since position 2 is the one that opens the module.
        await(() -> count(grid) > 2);
        clickRow(grid, 2);
        SecondHandMainActivity main = follow(launcher, SecondHandMainActivity.class);

        View home = main.homeFragment.getView();
        RecyclerView goods = list(home, R.id.rv_content);
        // Newest first is ids 3, 2, 1 in the seed, so the 宁波市 desk leads even though the stored
        // city is 杭州市.
        await(() -> titles(goods).equals(List.of("实木书桌", "旧笔记本电脑", "九成新手机")));
        // Three category entries; categoryListWithFiltersAndGrid shows the first opens 数码 and the
        // last opens all categories.
        await(() -> count(list(home, R.id.rv_jg)) == 3);
        View banner = home.findViewById(R.id.banner2);
        View slide = await(() -> {
            // The banner lays out its slides only when measured, so each retry measures it at 720
            // by 300 and lays it out before searching for a tappable slide.
            banner.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            banner.layout(0, 0, 720, 300);
            return firstClickable(banner);
        });
        slide.performClick();
        // In this seed the first tappable slide opens item 1.
        assertEquals("1", follow(main, SecondGoodsDetailActivity.class).getIntent().getStringExtra("id"));

        // 我附近: nearest to the stored position first.
        click(home, R.id.address_title);
        // The first tap switches to nearest-first without a popup and shows the stored city: the
        // 杭州市 items at 30.27, 120.15 come before the 宁波市 desk.
        assertEquals("杭州市", text(home, R.id.address_title));
        await(() -> titles(goods).equals(List.of("九成新手机", "旧笔记本电脑", "实木书桌")));
        // A second tap offers the city choice.
        click(home, R.id.address_title);
        // Dismissed right away so the next tap on the title starts with no popup showing.
        assertTrue(popup() instanceof uni.ppk.foodstore.pop.ScreenCityPopup);
        popup().dismiss();

        clickRow(goods, 0);
        SecondGoodsDetailActivity detail = follow(main, SecondGoodsDetailActivity.class);
        await(() -> "九成新手机".equals(text(root(detail), R.id.tv_title)));
        // User 2 does not own item 1, so the detail shows the buy bar.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_bottom_buy).getVisibility());

        // The city picked there narrows the list to it.
        click(home, R.id.address_title);
        // The popup's city list is not driven; its private onCityCallback field is read and called
        // with the values a pick of 宁波市, 海曙区 would pass.
        Field picked = uni.ppk.foodstore.pop.ScreenCityPopup.class.getDeclaredField("onCityCallback");
        picked.setAccessible(true);
        ((uni.ppk.foodstore.pop.ScreenCityPopup.OnCityCallback) picked.get(popup())).onCityCallback("宁波市", "海曙区");
        assertEquals("宁波市", text(home, R.id.address_title));
        // Only item 3 is in 宁波市, so the list narrows to the desk alone.
        await(() -> titles(goods).equals(List.of("实木书桌")));
    }

    // All categories, then a category's list sorted by price, by the sort menu, narrowed by a
    // price range (a reversed range refused), and shown as a grid.
    @Test
    public void categoryListWithFiltersAndGrid() throws Exception {
        SecondHandMainActivity main = openMain();
        View home = main.homeFragment.getView();
        RecyclerView types = list(home, R.id.rv_jg);
        await(() -> count(types) == 3);
        // Position 2 opens all categories: the left list holds top categories and the right list
        // their subcategories, two under 数码 and one under 家居.
        clickRow(types, 2);
        AllSupportSecondActivity all = follow(main, AllSupportSecondActivity.class);
        RecyclerView seconds = list(root(all), R.id.rv_right);
        await(() -> count(seconds) == 2);
        assertEquals("数码", text(root(all), R.id.tv_title));
        clickRow(list(root(all), R.id.rv_left), 1);
        assertEquals("家居", text(root(all), R.id.tv_title));
        assertEquals(1, count(seconds));
        clickRow(list(root(all), R.id.rv_left), 0);
        // Back on 数码, row 1 on the right is 电脑, whose list holds only item 2.
        clickRow(seconds, 1);
        SecondHandListActivity computers = follow(all, SecondHandListActivity.class);
        assertEquals("电脑", text(root(computers), R.id.tv_classify_name));
        await(() -> titles(list(root(computers), R.id.rv_result)).equals(List.of("旧笔记本电脑")));

        // Position 0 of the category row opens the 数码 list directly, without the all-categories
        // screen.
        clickRow(types, 0);
        SecondHandListActivity digital = follow(main, SecondHandListActivity.class);
        View screen = root(digital);
        RecyclerView result = list(screen, R.id.rv_result);
        await(() -> titles(result).equals(List.of("九成新手机", "旧笔记本电脑")));
        click(screen, R.id.ll_price);
        // The price tap puts the 1500 laptop ahead of the 800 phone, reversing the default order.
        await(() -> titles(result).equals(List.of("旧笔记本电脑", "九成新手机")));

        click(screen, R.id.ll_for_all);
        // Advancing the looper clock 300 ms also runs tasks posted with a delay up to that long,
        // which plain idle leaves queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        PopupWindow sort = popup();
        assertTrue(sort instanceof SecondHandSortPopup);
        click(sort.getContentView(), R.id.tv_distance);
        // A pick in the sort menu closes it before the list reloads.
        assertFalse(sort.isShowing());
        await(() -> titles(result).equals(List.of("九成新手机", "旧笔记本电脑")));

        click(screen, R.id.ll_selector);
        type(screen, R.id.edit_low_price, "2000");
        type(screen, R.id.edit_heigh_price, "1000");
        click(screen, R.id.btn_sure);
        // Low 2000 above high 1000 is refused with a toast.
        awaitToast("请输入正确的价格区间");
        type(screen, R.id.edit_low_price, "1000");
        type(screen, R.id.edit_heigh_price, "2000");
        click(screen, R.id.btn_sure);
        // The range 1000 to 2000 keeps the 1500 laptop and drops the 800 phone.
        await(() -> titles(result).equals(List.of("旧笔记本电脑")));

        click(screen, R.id.img_show_type);
        // The toggle swaps in SecondGoodsListAdapter, and the titles stay the same, so the grid
        // holds the same filtered rows.
        assertTrue(result.getAdapter() instanceof uni.ppk.foodstore.ui.second_hand.adapter.SecondGoodsListAdapter);
        assertEquals(List.of("旧笔记本电脑"), titles(result));
    }

    // A discover word searches and goes into the history; a typed word too; the history is
    // newest first and can be cleared.
    @Test
    public void searchByDiscoverWordAndHistory() throws Exception {
        SecondHandMainActivity main = openMain();
        click(main.homeFragment.getView(), R.id.tv_to_search);
        SecondHandSearchActivity search = follow(main, SecondHandSearchActivity.class);
        RecyclerView found = list(root(search), R.id.rv_find);
        // Three discover words; the third is 书桌, which opens a result list with the word already
        // in its search box.
        await(() -> count(found) == 3);
        clickRow(found, 2);
        SecondHandListActivity desks = follow(search, SecondHandListActivity.class);
        assertEquals("书桌", text(root(desks), R.id.et_search));
        await(() -> titles(list(root(desks), R.id.rv_result)).equals(List.of("实木书桌")));

        // Typed with spaces around it; the history check below finds it stored as 手机 without them.
        type(root(search), R.id.et_search, " 手机 ");
        click(root(search), R.id.iv_search);
        SecondHandListActivity phones = follow(search, SecondHandListActivity.class);
        await(() -> titles(list(root(phones), R.id.rv_result)).equals(List.of("九成新手机")));

        SecondHandSearchActivity again = open(SecondHandSearchActivity.class);
        RecyclerView history = list(root(again), R.id.rv_label);
        // A new search screen reads the history: two words, with 手机, the newest, first.
        assertEquals(2, count(history));
        assertEquals("手机", text(row(history, 0), R.id.tv_label));
        click(root(again), R.id.iv_delete);
        agree("确定删除历史记录？");
        // Agreeing clears the history, and the list empties without leaving the screen.
        assertEquals(0, count(history));
    }

    // ---- an item ---------------------------------------------------------------------------

    // The item with goods of its category, collect it, leave a message and read all messages
    // with the seller's reply, see the seller and their goods, enlarge a photo.
    @Test
    public void itemDetailCollectMessageSellerPhotos() throws Exception {
        // Two photos, so the description list has a second photo to enlarge at position 1.
        server.find("secondhandGoods", "id", "1").addProperty("picture", "upload/a.jpg,upload/b.jpg");
        // A copy of item 2, still user 1's, re-titled and moved to category 11, so it becomes the
        // only item the detail lists as like item 1.
        JsonObject alike = server.find("secondhandGoods", "id", "2").deepCopy();
        alike.addProperty("title", "手机壳");
        alike.addProperty("goodsCategoryId", "11");
        server.insert("secondhandGoods", "id", alike);
        SecondGoodsDetailActivity detail = openItemOne();
        View screen = root(detail);
        RecyclerView recommended = list(screen, R.id.rv_content);
        await(() -> titles(recommended).equals(List.of("手机壳")));
        clickRow(recommended, 0);
        assertEquals(alike.get("id").getAsString(), follow(detail, SecondGoodsDetailActivity.class).getIntent().getStringExtra("id"));
        // The watch count and the seller name 王记店主 come from the seed.
        assertEquals("4", text(screen, R.id.tv_watch_number));
        assertEquals("王记店主", text(screen, R.id.tv_name));
        assertEquals("买家留言(0)", text(screen, R.id.tv_leaving_message_num));

        click(screen, R.id.tv_collection);
        // A tap on 收藏 stores one collect row for item 1.
        await(() -> server.table("secondhandCollects").size() == 1);
        assertEquals("1", server.table("secondhandCollects").get(0).get("goodsId").getAsString());

        // Pulled up at its end, the detail asks for the next page of items like it; a message then
        // reloads them from the first page.
        List<String> pages = new CopyOnWriteArrayList<>();
        StubServer.Endpoint alikeList = server.handler("homeSecondHandList");
        // Wraps the existing homeSecondHandList handler so each request's pageNo is recorded and
        // the original answer still goes back.
        server.on("homeSecondHandList", r -> {
            pages.add(r.get("pageNo"));
            return alikeList.handle(r);
        });
        // The refresh layout's first child is the scroll container; it is scrolled to the end of
        // its content before pullUp, so the pull happens at the end.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.srl)).getChildAt(0);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        pullUp(screen.findViewById(R.id.srl));
        // Only page 2 is recorded, because page 1 came with the screen before the handler was
        // wrapped.
        await(() -> pages.equals(List.of("2")));

        click(screen, R.id.tv_leaving_message);
        PopupWindow box = popup();
        assertTrue(box instanceof CommentPopup);
        type(box.getContentView(), R.id.edit_comment, "还能便宜吗？");
        click(box.getContentView(), R.id.tv_send);
        // Sending the message raises the count to 1.
        await(() -> "买家留言(1)".equals(text(screen, R.id.tv_leaving_message_num)));
        await(() -> pages.size() == 2);
        // After the message the like list is fetched again from page 1, so the recorded pages are
        // 2, then 1.
        assertEquals(List.of("2", "1"), pages);
        await(() -> titles(recommended).equals(List.of("手机壳")));
        JsonObject message = server.find("secondhandComments", "content", "还能便宜吗？");
        assertEquals("2", message.get("userId").getAsString());

        JsonObject reply = new JsonObject();
        reply.addProperty("goodsId", "1");
        reply.addProperty("userId", "1");
        reply.addProperty("content", "不议价");
        // pid points at the buyer's message and toUserId names user 2, so the all-messages screen
        // nests the seller's reply under it.
        reply.addProperty("pid", message.get("id").getAsString());
        reply.addProperty("toUserId", "2");
        server.insert("secondhandComments", "id", reply);
        click(screen, R.id.tv_query_all);
        AllLeavingMessageActivity messages = follow(detail, AllLeavingMessageActivity.class);
        RecyclerView rows = messages.findViewById(R.id.rv_content);
        await(() -> count(rows) == 1);
        AllLeavingMessageBean first = (AllLeavingMessageBean) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0);
        assertEquals("还能便宜吗？", first.getContent());
        assertEquals("不议价", first.getChildList().get(0).getContent());
        // The child row's toNickname is user 2's name.
        assertEquals("李小白", first.getChildList().get(0).getToNickname());

        click(screen, R.id.ll_author_info);
        SecondHandPersonalActivity seller = follow(detail, SecondHandPersonalActivity.class);
        await(() -> "王记店主".equals(text(root(seller), R.id.tv_name)));
        await(() -> titles(list(root(seller), R.id.rv_content)).size() == 3);
        // Three goods: user 1's two seeded items plus 手机壳, whose copy kept user 1 as seller.
        assertEquals("商品3", text(root(seller), R.id.tv_goods_num));
        // With 16 goods the seller's page shows 15; pulled up at its end, it shows the 16th.
        for (int i = 0; i < 13; i++) {
            server.insert("secondhandGoods", "id", alike.deepCopy());
        }
        click(screen, R.id.ll_author_info);
        // A fresh seller screen is opened so that it loads while the server holds all sixteen.
        View more = root(follow(detail, SecondHandPersonalActivity.class));
        RecyclerView goods = list(more, R.id.rv_content);
        await(() -> titles(goods).size() == 15);
        goods.scrollToPosition(14);
        idle();
        pullUp(more.findViewById(R.id.srl));
        // The first page holds 15; with position 14 on screen, the pull up adds the 16th.
        await(() -> titles(goods).size() == 16);

        // Position 1 of the description list is the second photo, b.jpg.
        clickIn(list(screen, R.id.rv_description), 1, R.id.img_good_cover);
        Intent enlarge = shadowOf(detail).getNextStartedActivity();
        assertEquals(EnlargePhotoActivity.class.getName(), enlarge.getComponent().getClassName());
        // The enlarge screen gets the tapped index 1 and both paths in their stored order.
        assertEquals(1, enlarge.getIntExtra(Constants.EXTRA_ENLARGE_INDEX, -1));
        assertEquals(List.of("upload/a.jpg", "upload/b.jpg"), enlarge.getSerializableExtra(Constants.EXTRA_ENLARGE_PHOTO));
    }

    // Sharing needs WeChat, which is not installed; the poster shows the item and is saved.
    @Test
    public void shareOrSaveThePoster() throws Exception {
        SecondGoodsDetailActivity detail = openItemOne();
        click(root(detail), R.id.tv_share);
        PopupWindow share = popup();
        assertTrue(share instanceof SharePopup);
        click(share.getContentView(), R.id.tv_wx);
        // No WeChat app is present under Robolectric, so the share button only shows the
        // not-installed toast.
        assertEquals(detail.getString(R.string.home_wx_not_installed), ShadowToast.getTextOfLatestToast());
        click(share.getContentView(), R.id.tv_poster);
        PopupWindow poster = popup();
        assertTrue(poster instanceof SharePosterPopup);
        assertEquals("九成新手机", text(poster.getContentView(), R.id.tv_good_name));
        // The view saved as the picture holds the item's cover, title, price and code.
        View saved = poster.getContentView().findViewById(R.id.ll_save_view);
        // Each part the saved picture needs must sit inside ll_save_view, the view that is saved.
        for (int id : new int[]{R.id.img_goods_cover, R.id.tv_good_name, R.id.tv_price, R.id.img_code}) {
            assertNotNull(saved.findViewById(id));
        }
        click(poster.getContentView(), R.id.tv_save);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // A successful save also closes the poster popup.
        assertFalse(poster.isShowing());
    }

    // A report needs a description; it goes with the chosen type and an uploaded photo.
    @Test
    public void reportAnItem() throws Exception {
        SecondGoodsDetailActivity detail = openItemOne();
        click(root(detail), R.id.tv_report);
        SecondGoodsReportActivity report = follow(detail, SecondGoodsReportActivity.class);
        View screen = root(report);
        RecyclerView kinds = list(screen, R.id.rlv_type);
        // Three report types; row 1 is 违禁物品, whose typeId the stored report shows as 2.
        await(() -> count(kinds) == 3);
        assertEquals("违禁物品", text(row(kinds, 1), R.id.tv_title));
        click(screen, R.id.tv_submit);
        // With no description typed, submit is refused with a toast.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        clickIn(kinds, 1, R.id.tv_title);
        type(screen, R.id.edt_content, "禁售品");
        // The photo comes back as the result for request code 188.
        pickPhotos(report, 188, 1);
        click(screen, R.id.tv_submit);
        await(() -> !server.table("secondhandReports").isEmpty());
        JsonObject stored = server.table("secondhandReports").get(0);
        assertEquals("1", stored.get("goodsId").getAsString());
        assertEquals("2", stored.get("typeId").getAsString());
        assertEquals("2", stored.get("userId").getAsString());
        // The stored picture is an uploaded path under upload/, not the local file path.
        assertTrue(stored.get("picture").getAsString().startsWith("upload/"));
        // The report screen closes once the report is stored.
        await(report::isFinishing);
    }

    // Confirm with another address from the list, submit with a remark, pay: the stand-in
    // answers unpaid and the order waits, the item reserved (the paid path: SecondHandPayTest).
    @Test
    public void buyAnItemWithAnotherAddress() throws Exception {
        addAddress("家", "文三路1号", "1");
        addAddress("公司", "学院路2号", "0");
        SecondGoodsDetailActivity detail = openItemOne();
        click(root(detail), R.id.tv_submit);
        SecondConfirmOrderActivity confirm = follow(detail, SecondConfirmOrderActivity.class);
        View screen = root(confirm);
        // The default address 家 is preselected when the preview arrives.
        await(() -> "家".equals(text(screen, R.id.tv_address_tag)));
        assertEquals("李小白 13800000002", text(screen, R.id.tv_name_and_phone));

        click(screen, R.id.ll_address_info);
        RecyclerView addresses = list(popup().getContentView(), R.id.rv_list);
        await(() -> count(addresses) == 2);
        // Row 1 of the address popup is 公司, whose full address then shows on the screen.
        clickRow(addresses, 1);
        assertEquals("浙江省杭州市西湖区学院路2号", text(screen, R.id.tv_detail));
        type(screen, R.id.edit_remark, "周末送");
        click(screen, R.id.tv_submit);
        // The pay screen starts only after the submit answers, so the wait builds it once an
        // intent is queued; follow then consumes that intent.
        PayMoneyActivity pay = await(() -> shadowOf(confirm).peekNextStartedActivity() != null
                ? follow(confirm, PayMoneyActivity.class) : null);
        // 800 is item 1's price.
        assertEquals("800", text(root(pay), R.id.tv_money));
        JsonObject order = server.table("secondhandOrders").get(0);
        assertEquals("2", order.get("buyerId").getAsString());
        assertEquals("1", order.get("salerId").getAsString());
        assertEquals("浙江省杭州市西湖区学院路2号", order.get("address").getAsString());
        assertEquals("周末送", order.get("remark").getAsString());

        click(root(pay), R.id.tv_alipay);
        click(root(pay), R.id.tv_pay);
        // The payment attempt ends with the 支付取消！ toast.
        awaitToast("支付取消！");
        assertFalse(pay.isFinishing());
        // The order stays at status 1, unpaid, and the pay screen stays open for another try.
        assertEquals(1, order.get("status").getAsInt());
        RecyclerView onSale = list(openMain().homeFragment.getView(), R.id.rv_content);
        // A fresh home no longer lists item 1: the unpaid order already reserves it.
        await(() -> titles(onSale).equals(List.of("实木书桌", "旧笔记本电脑")));
    }

    // An item gone before its preview loads: 提交 then asks for an address.
    @Test
    public void submitWithoutAPreviewAsksForAnAddress() throws Exception {
        // Deleting item 1 before the confirm screen opens means its preview answers 商品不存在.
        server.delete("secondhandGoods", server.find("secondhandGoods", "id", "1"));
        SecondConfirmOrderActivity confirm = open(SecondConfirmOrderActivity.class, "id", "1");
        awaitToast("商品不存在");
        click(root(confirm), R.id.tv_submit);
        // Without a preview there is no address, so submit stops at the address toast.
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
    }

    // ---- publish and my items --------------------------------------------------------------

    private static void publishTap(SecondHandMainActivity main) throws InterruptedException {
        tab(main, 2);
        View upload = main.addressFragment.getView();
        // The tap acts once the screen has the user's data.
        await(() -> {
            // Each retry taps again and then looks for either outcome: a started screen for a
            // verified user, or a showing TipsPopup for an unverified one.
            click(upload, R.id.right_title);
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return shadowOf(main).peekNextStartedActivity() != null || (pop instanceof TipsPopup && pop.isShowing());
        });
    }

    // The gate: an unverified user is asked to verify first and sent to the choice of
    // verification.
    @Test
    public void anUnverifiedUserIsSentToVerification() throws Exception {
        // User 1 is not verified in the seed.
        Backend.login(server, "1");
        SecondHandMainActivity main = openMain();
        publishTap(main);
        agree("尊敬的用户，发布商品需要先实名认证哦");
        // Agreeing starts the verification choice; follow checks that this is the screen started.
        follow(main, SecondAuthSelectActivity.class);
    }

    // A verified user publishes with two photos, a category and a city; it lists under its
    // category, and the server refuses an unverified publisher that skips the screen.
    @Test
    public void aVerifiedUserPublishesAnItem() throws Exception {
        SecondHandMainActivity main = openMain();
        publishTap(main);
        UploadSecondHandActivity upload = follow(main, UploadSecondHandActivity.class);
        View screen = root(upload);
        type(screen, R.id.edit_title, "二手显示器");
        type(screen, R.id.et_describe, "24寸，无坏点");
        type(screen, R.id.edit_price, "300");
        click(screen, R.id.tv_submit);
        // Title, description and price alone are refused, because a category is still needed.
        assertEquals("请选择集市分类类别", ShadowToast.getTextOfLatestToast());

        click(screen, R.id.tv_select_type);
        // The category screen is started for a result with select_type "1".
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals("1", pick.getStringExtra("select_type"));
        AllSupportSecondActivity types = Robolectric.buildActivity(AllSupportSecondActivity.class, pick).setup().get();
        RecyclerView seconds = list(root(types), R.id.rv_right);
        await(() -> count(seconds) == 2);
        clickRow(seconds, 1);
        assertTrue(types.isFinishing());
        // Built from that intent, the category screen finishes on a subcategory pick with result
        // code 201 instead of opening a list.
        assertEquals(201, shadowOf(types).getResultCode());
        // The result is handed back explicitly, since the two activities were built separately and
        // nothing routes it between them.
        shadowOf(upload).receiveResult(pick, 201, shadowOf(types).getResultIntent());
        idle();
        assertEquals("电脑", text(screen, R.id.tv_select_type));

        click(screen, R.id.tv_address);
        Intent city = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(CitySelectActivity.class.getName(), city.getComponent().getClassName());
        // The city screen is not run; a RESULT_OK carrying key_city 宁波市 is delivered as its
        // answer.
        shadowOf(upload).receiveResult(city, Activity.RESULT_OK, new Intent().putExtra("key_city", "宁波市"));
        idle();
        pickPhotos(upload, PictureConfig.CHOOSE_REQUEST, 2);
        click(screen, R.id.tv_submit);
        await(() -> server.find("secondhandGoods", "title", "二手显示器") != null);
        JsonObject item = server.find("secondhandGoods", "title", "二手显示器");
        assertEquals("2", item.get("userId").getAsString());
        // 12 is the category of 电脑, the subcategory picked above.
        assertEquals("12", item.get("goodsCategoryId").getAsString());
        assertEquals("宁波市", item.get("city").getAsString());
        assertEquals("300", item.get("originPrice").getAsString());
        String[] photos = item.get("picture").getAsString().split(",");
        assertEquals(2, photos.length);
        // Both photos go up, and each stored path points under upload/.
        assertTrue(photos[1].startsWith("upload/"));
        await(upload::isFinishing);

        tab(main, 0);
        clickRow(list(main.homeFragment.getView(), R.id.rv_jg), 0);
        SecondHandListActivity digital = follow(main, SecondHandListActivity.class);
        // The new 电脑 item shows under 数码, first in the list ahead of the seeded phone and laptop.
        await(() -> titles(list(root(digital), R.id.rv_result)).equals(List.of("二手显示器", "九成新手机", "旧笔记本电脑")));

        Backend.login(server, "1");
        // Logged in as unverified user 1, a direct call to the upload endpoint is refused by the
        // server itself.
        assertEquals("请先完成实名认证", refused((m, cb) -> HttpUtils.uploadSecondGoods(RuntimeEnvironment.getApplication(), "", m, cb),
                "title", "x", "goodsCategoryId", "12", "originPrice", "1", "picture", "upload/a.jpg", "city", "杭州市"));
    }

    private static RecyclerView myItems(SecondHandMainActivity main, int inner) throws InterruptedException {
        View page = main.addressFragment.getView();
        ((ViewPager) page.findViewById(R.id.vp_content)).setCurrentItem(inner);
        idle();
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment f : main.addressFragment.getChildFragmentManager().getFragments()) {
            if (f instanceof SecondHandListFragment) {
                tabs.add(f);
            }
        }
        // The list is taken by index from the SecondHandListFragment children, in the order the
        // child manager lists them.
        return list(tabs.get(inner).getView(), R.id.rv_list);
    }

    // On sale: take one down, edit another; the owner's detail takes it down too; delisted:
    // relist one, delete the other.
    @Test
    public void manageMyItems() throws Exception {
        // A single stored photo, so the edit below can be checked to leave it unchanged.
        server.find("secondhandGoods", "id", "1").addProperty("picture", "upload/a.jpg");
        Backend.login(server, "1");
        SecondHandMainActivity main = openMain();
        tab(main, 2);
        RecyclerView onSale = myItems(main, 0);
        await(() -> titles(onSale).equals(List.of("旧笔记本电脑", "九成新手机")));
        clickIn(onSale, 0, R.id.tv_top);
        // On an on-sale row, tv_top takes the item down once the user agrees.
        agree("确认下架商品吗？");
        await(() -> titles(onSale).equals(List.of("九成新手机")));
        // Status 2 is what taking an item down leaves on the server.
        assertEquals(2, server.find("secondhandGoods", "id", "2").get("status").getAsInt());

        clickIn(onSale, 0, R.id.tv_bottom);
        UploadSecondHandActivity edit = follow(main, UploadSecondHandActivity.class);
        // tv_bottom opens the edit screen filled from item 1.
        await(() -> "九成新手机".equals(text(root(edit), R.id.edit_title)));
        assertEquals("手机", text(root(edit), R.id.tv_select_type));
        type(root(edit), R.id.edit_price, "750");
        click(root(edit), R.id.tv_submit);
        await(() -> "750".equals(server.find("secondhandGoods", "id", "1").get("originPrice").getAsString()));
        // Changing only the price keeps the stored picture as it was.
        assertEquals("upload/a.jpg", server.find("secondhandGoods", "id", "1").get("picture").getAsString());

        // Another's item like it comes to the owner's detail, which keeps its grid hidden.
        JsonObject alike = server.find("secondhandGoods", "id", "3").deepCopy();
        alike.addProperty("goodsCategoryId", "11");
        server.insert("secondhandGoods", "id", alike);
        clickRow(onSale, 0);
        SecondGoodsDetailActivity mine = follow(main, SecondGoodsDetailActivity.class);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_bottom_edit).getVisibility());
        await(() -> count(list(root(mine), R.id.rv_content)) == 1);
        // The owner sees the edit bar, and the like list loads its one row but stays GONE.
        assertEquals(View.GONE, mine.findViewById(R.id.rv_content).getVisibility());
        click(root(mine), R.id.tv_left);
        agree("确认下架商品吗？");
        await(() -> server.find("secondhandGoods", "id", "1").get("status").getAsInt() == 2);
        await(mine::isFinishing);
        // The row is gone once the detail's event reloads the on-sale list.
        await(() -> titles(onSale).isEmpty()); // the detail's event reloads my items

        RecyclerView delisted = myItems(main, 1);
        await(() -> titles(delisted).equals(List.of("旧笔记本电脑", "九成新手机")));
        clickIn(delisted, 0, R.id.tv_bottom);
        // Both items are now delisted; tv_bottom there relists the laptop once the user agrees.
        agree("确认上架商品吗？");
        await(() -> titles(delisted).equals(List.of("九成新手机")));
        // Status 1 is what relisting leaves on the server.
        assertEquals(1, server.find("secondhandGoods", "id", "2").get("status").getAsInt());
        clickIn(delisted, 0, R.id.tv_top);
        // tv_top on a delisted row deletes the item from the server once the user agrees.
        agree("确认删除商品吗？");
        await(() -> server.find("secondhandGoods", "id", "1") == null);
    }

    // An edit refused after its new photo went up, then sent again: each photo is kept once.
    @Test
    public void anEditSentAgainKeepsEachPhotoOnce() throws Exception {
        server.find("secondhandGoods", "id", "1").addProperty("picture", "upload/a.jpg");
        Backend.login(server, "1");
        UploadSecondHandActivity edit = open(UploadSecondHandActivity.class, "id", "1");
        View screen = root(edit);
        await(() -> "九成新手机".equals(text(screen, R.id.edit_title)));
        // The new photo is picked before the bad price, so the first submit goes as far as the
        // price check.
        pickPhotos(edit, PictureConfig.CHOOSE_REQUEST, 1);
        type(screen, R.id.edit_price, "0");
        click(screen, R.id.tv_submit);
        awaitToast("请输入正确的价格");
        type(screen, R.id.edit_price, "750");
        click(screen, R.id.tv_submit);
        await(() -> "750".equals(server.find("secondhandGoods", "id", "1").get("originPrice").getAsString()));
        // Two paths: a.jpg plus the one new upload, not three, though the photo was picked before
        // the refused submit.
        assertEquals(2, server.find("secondhandGoods", "id", "1").get("picture").getAsString().split(",").length);
    }

    // ---- collections and orders ------------------------------------------------------------

    // My collected items, newest first; several removed at once.
    @Test
    public void myCollectedItems() throws Exception {
        // Collected in the order 1, 2, 3, so newest first lists the desk, the laptop, the phone.
        for (String goodsId : new String[]{"1", "2", "3"}) {
            JsonObject collect = new JsonObject();
            collect.addProperty("userId", "2");
            collect.addProperty("goodsId", goodsId);
            server.insert("secondhandCollects", "id", collect);
        }
        SecondHandMainActivity main = openMain();
        tab(main, 1);
        View page = main.collectFragment.getView();
        RecyclerView rows = list(page, R.id.rv);
        await(() -> titles(rows).equals(List.of("实木书桌", "旧笔记本电脑", "九成新手机")));
        clickRow(rows, 0);
        assertEquals("3", follow(main, SecondGoodsDetailActivity.class).getIntent().getStringExtra("id"));

        click(page, R.id.right_title);
        // right_title toggles edit mode and then reads 完成; in that mode row taps select rows
        // rather than opening them.
        assertEquals("完成", text(page, R.id.right_title));
        clickRow(rows, 0);
        clickRow(rows, 2);
        // Rows 0 and 2, the desk and the phone, are selected when delete is tapped.
        click(page, R.id.tv_delete);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button of the confirm dialog removes both selected collects on the server,
        // leaving one.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> titles(rows).equals(List.of("旧笔记本电脑")));
        assertEquals(1, server.table("secondhandCollects").size());
    }

    /** The order tab's own list of bought orders (the sold tabs each hold another rv_list). */
    private static RecyclerView boughtList(SecondHandMainActivity main) {
        // findViewById returns the first match in a depth-first search, so the lookup starts
        // inside refresh_layout to reach this tab's own list.
        return main.orderFragment.getView().findViewById(R.id.refresh_layout).findViewById(R.id.rv_list);
    }

    // The order shows on both sides; the seller opens it from 待发货 and ships it with a
    // courier number, which the buyer then sees.
    @Test
    public void ordersOnBothSidesAndTheSellerShips() throws Exception {
        String orderNo = orderItemOne();
        // Paid (the payment's way to this state: SecondHandPayTest).
        server.find("secondhandOrders", "orderNo", orderNo).addProperty("status", 2);

        SecondHandMainActivity buyer = openMain();
        tab(buyer, 3);
        RecyclerView bought = boughtList(buyer);
        await(() -> titles(bought).equals(List.of("九成新手机")));
        // A bought row shows the seller's shop name.
        assertEquals("王记店主", text(row(bought, 0), R.id.tv_shop_name));
        clickRow(bought, 0);
        SecondOrderDetailActivity mine = follow(buyer, SecondOrderDetailActivity.class);
        await(() -> "等待发货".equals(text(root(mine), R.id.tv_status)));
        // The buyer's view of the order hides the ship button.
        assertEquals(View.GONE, mine.findViewById(R.id.tv_send_goods).getVisibility());

        Backend.login(server, "1");
        SecondHandMainActivity seller = openMain();
        tab(seller, 3);
        click(seller.orderFragment.getView(), R.id.tv_my_sale);
        ((ViewPager) seller.orderFragment.getView().findViewById(R.id.vp_content)).setCurrentItem(1);
        idle();
        SecondHandOrderItemFragment waiting = null;
        for (Fragment f : seller.orderFragment.getChildFragmentManager().getFragments()) {
            if (f instanceof SecondHandOrderItemFragment && f.getArguments().getInt("index") == 2) {
                waiting = (SecondHandOrderItemFragment) f;
            }
        }
        RecyclerView sold = list(waiting.getView(), R.id.rv_list);
        await(() -> count(sold) == 1);
        assertEquals("待发货", text(row(sold, 0), R.id.tv_status));
        clickRow(sold, 0);
        SecondOrderDetailActivity order = follow(seller, SecondOrderDetailActivity.class);
        View screen = root(order);
        // The ship button appears only after the seller's order detail has loaded.
        await(() -> screen.findViewById(R.id.tv_send_goods).getVisibility() == View.VISIBLE);
        assertEquals("李小白 13800000002", text(screen, R.id.tv_address_user_name));

        click(screen, R.id.tv_send_goods);
        PopupWindow freight = popup();
        assertTrue(freight instanceof InputFreightPop);
        type(freight.getContentView(), R.id.edit_company, "顺丰速运");
        click(freight.getContentView(), R.id.tv_send_goods);
        // With the company filled but no number, nothing is sent and the status stays 2.
        assertEquals(2, server.find("secondhandOrders", "orderNo", orderNo).get("status").getAsInt());
        type(freight.getContentView(), R.id.edit_no, "SF1234567890");
        click(freight.getContentView(), R.id.tv_send_goods);
        await(() -> "已成功发货".equals(text(screen, R.id.tv_status)));
        // With both filled, the order moves to status 3 and the detail shows the company and
        // number joined by a full-width colon.
        assertEquals("顺丰速运：SF1234567890", text(screen, R.id.tv_freight_no));
        JsonObject stored = server.find("secondhandOrders", "orderNo", orderNo);
        assertEquals(3, stored.get("status").getAsInt());
        assertEquals("SF1234567890", stored.get("expressNo").getAsString());

        Backend.login(server, "2");
        // type 1 opens the buyer's view of the order, which words the shipped state for the buyer.
        SecondOrderDetailActivity again = open(SecondOrderDetailActivity.class, "id", orderNo, "type", "1");
        await(() -> "您的快递已寄出，请注意查收".equals(text(root(again), R.id.tv_status)));
        assertEquals("顺丰速运：SF1234567890", text(root(again), R.id.tv_freight_no));
    }

    // ---- rules the screens rest on ---------------------------------------------------------

    // An order reserves the item: nobody else can order it and the seller can neither take it down
    // nor delete it; nobody buys their own item. The confirm screen still shows the preview, and
    // 提交 shows the refusal.
    @Test
    public void anOrderReservesTheItem() throws Exception {
        orderItemOne();
        SecondConfirmOrderActivity confirm = open(SecondConfirmOrderActivity.class, "id", "1");
        // The preview still loads for the reserved item, since the address tag shows.
        await(() -> "家".equals(text(root(confirm), R.id.tv_address_tag)));
        click(root(confirm), R.id.tv_submit);
        awaitToast("商品已被预订");
        // The refusal is shown as a toast and the confirm screen stays open.
        assertFalse(confirm.isFinishing());
        Backend.login(server, "1");
        // As seller, user 1 can neither take down nor delete an item that has been ordered.
        assertEquals("商品已被下单，不能操作", refused((m, cb) -> HttpUtils.upOrDownGoods(RuntimeEnvironment.getApplication(), m, cb), "goodsId", "1"));
        assertEquals("商品已被下单，不能删除", refused((m, cb) -> HttpUtils.deleteSecondHand(RuntimeEnvironment.getApplication(), m, cb), "goodsId", "1"));
        // User 1 ordering item 2, their own, is refused, even with an empty address id.
        assertEquals("不能购买自己发布的商品", refused((m, cb) -> HttpUtils.secondhandSubmitOrder(RuntimeEnvironment.getApplication(), m, cb),
                "goodsId", "2", "userAddressId", ""));
    }

    // Only the seller ships, and only a paid order.
    @Test
    public void shippingNeedsTheSellerAndAPaidOrder() throws Exception {
        String orderNo = orderItemOne();
        Call2 ship = (m, cb) -> HttpUtils.secondHandSendGoods(RuntimeEnvironment.getApplication(), m, cb);
        // Still logged in as user 2, the buyer, so the server refuses: only the seller ships.
        assertEquals("只有卖家可以发货", refused(ship, "orderNo", orderNo, "expressCompany", "顺丰", "expressNo", "1"));
        Backend.login(server, "1");
        // The seller is refused as well, because the order is still at status 1, unpaid, after the
        // submit.
        assertEquals("订单不是待发货状态", refused(ship, "orderNo", orderNo, "expressCompany", "顺丰", "expressNo", "1"));
    }
}
