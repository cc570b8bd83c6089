/*
 * Drives the jobs and labour module end to end with Robolectric against a stub server started for
 * each test. Screens are built from the intents the previous screen started, popups are read from
 * the application's latest popup window, and list rows are reached by laying each RecyclerView out
 * at a fixed size. Most tests log in a seed user, open MainHumanActivity on one of its four tabs,
 * act on the UI and then assert both the screen and the rows the server stored. Helpers idle the
 * main looper after each click, and Backend.await polls for replies that arrive asynchronously.
 */
package uni.ppk.foodstore.ui.human;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import okhttp3.Call;
import stubserver.StubServer;
import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.NormalWebViewActivity;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.pop.MapNavigationPopup;
import uni.ppk.foodstore.pop.PurchaseVipPopup;
import uni.ppk.foodstore.pop.SelectPhotoVideoPopup;
import uni.ppk.foodstore.pop.SharePopup;
import uni.ppk.foodstore.ui.human.activity.AddWorkTypeActivity;
import uni.ppk.foodstore.ui.human.activity.AddressSelectActivity;
import uni.ppk.foodstore.ui.human.activity.HumanPersonDetailActivity;
import uni.ppk.foodstore.ui.human.activity.HumanPersonRecordActivity;
import uni.ppk.foodstore.ui.human.activity.HumanWorkDetailActivity;
import uni.ppk.foodstore.ui.human.activity.HumanWorkRecordActivity;
import uni.ppk.foodstore.ui.human.activity.PublicPersonActivity;
import uni.ppk.foodstore.ui.human.activity.PublicWorkActivity;
import uni.ppk.foodstore.ui.human.activity.PurchaseRecordActivity;
import uni.ppk.foodstore.ui.human.activity.SearchWorkActivity;
import uni.ppk.foodstore.ui.human.bean.AddressSelectBeans;
import uni.ppk.foodstore.ui.human.bean.HumanHomeListBean;
import uni.ppk.foodstore.ui.human.bean.HumanPersonBean;
import uni.ppk.foodstore.ui.human.bean.HumanPostBean;
import uni.ppk.foodstore.ui.human.fragment.HumanCollectionTitleFragment;
import uni.ppk.foodstore.ui.human.fragment.HumanHomeFragment;
import uni.ppk.foodstore.ui.human.fragment.HumanMineFragment;
import uni.ppk.foodstore.ui.human.fragment.HumanPersonFragment;
import uni.ppk.foodstore.ui.newmainhome.frag.HomeNewFragment;
import uni.ppk.foodstore.uifood.MainFoodStoreActivity;

/**
 * Jobs and labour through the module's screens, from the user home's grid to
 * MainHumanActivity and its four pages, against the stub server. The seed has job posts 面馆招厨师
 * (杭州市, 餐饮服务/厨师) and 装修队招木工 (宁波市, 建筑装修/木工, newer), worker posts 张阿姨 (家政保洁/保洁)
 * and 刘师傅 (建筑装修/泥瓦工,水电工, newer), all of user 1; user 2 is verified and has 3 releases.
 */
@RunWith(RobolectricTestRunner.class)
public class HumanTest {

    /**
     * Stub server of the current test, started in setUp and stopped in tearDown.
     */
    private StubServer server;
    /**
     * Module activity built by openModule or followed from the launcher's grid; page(int) taps its
     * tabs, so it must be set before page is called.
     */
    private MainHumanActivity main;

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
        // Location, phone, storage and camera permissions are granted up front, so screens that
        // check them go on without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // Queued main-looper tasks run first, while the server still answers them.
        idle();
        Backend.stop(server);
    }

    // ---- helpers ---------------------------------------------------------------------------

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** ButterKnife drops a click that comes before the main looper has run since the last one. */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Takes the next intent started from that activity, which removes it from Robolectric's queue,
     * asserts its target class and builds that screen from the same intent. A second call
     * therefore sees the following intent, not this one.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        idle();
        return activity;
    }

    /**
     * The latest popup of the whole application, asserted to be showing; if the latest popup was
     * dismissed, the assert fails even when an older one is still open.
     */
    private static PopupWindow popup() {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(pop);
        assertTrue(pop.isShowing());
        return pop;
    }

    /** The module opened as the grid opens it, on one of its four pages. */
    private View openModule(int tab) throws InterruptedException {
        // Built directly rather than through the launcher's grid; main must be assigned here
        // because page() reads it.
        main = Robolectric.buildActivity(MainHumanActivity.class).setup().get();
        idle();
        return page(tab);
    }

    /**
     * Taps the tab, then maps its id to a fragment class: home to HumanHomeFragment, discount to
     * HumanPersonFragment, service to HumanCollectionTitleFragment and any other id to
     * HumanMineFragment. Backend.await polls until a fragment of that class has a view and returns
     * that view.
     */
    private View page(int tab) throws InterruptedException {
        click(root(main), tab);
        Class<?> kind = tab == R.id.rb_main_home ? HumanHomeFragment.class : tab == R.id.rb_main_discount
                ? HumanPersonFragment.class : tab == R.id.rb_main_service ? HumanCollectionTitleFragment.class : HumanMineFragment.class;
        return Backend.await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (kind.isInstance(f) && f.getView() != null) {
                    return f.getView();
                }
            }
            return null;
        });
    }

    /**
     * Measures and lays out at 720 by 6000 pixels so holders are bound for every row within that
     * height; a row below it has no holder, and row() then throws on null.
     */
    private static RecyclerView laidOut(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 6000);
        return list;
    }

    private static View row(View root, int listId, int position) {
        return laidOut(root, listId).findViewHolderForAdapterPosition(position).itemView;
    }

    private static void clickRow(View root, int listId, int position) {
        row(root, listId, position).performClick();
        idle();
    }

    /** Waits for the list to hold this many rows. */
    private static void rows(View root, int listId, int count) throws InterruptedException {
        // Polls until the adapter count equals count exactly; a list that has more rows than that
        // never matches.
        Backend.await(() -> ((RecyclerView) root.findViewById(listId)).getAdapter().getItemCount() == count);
    }

    /** A field of each post the list shows, advertisements left out. */
    @SuppressWarnings("unchecked")
    private static List<String> posts(View root, int listId, Function<HumanPostBean, String> field) {
        List<String> values = new ArrayList<>();
        // Iterates the adapter's backing list rather than the laid-out rows, so every loaded item
        // counts. A HumanPersonBean flagged as an advertisement is skipped, and every other item
        // is cast to HumanPostBean.
        for (Object bean : ((AFinalRecyclerViewAdapter<Object>) ((RecyclerView) root.findViewById(listId)).getAdapter()).getList()) {
            if (!(bean instanceof HumanPersonBean && ((HumanPersonBean) bean).isAd())) {
                values.add(field.apply((HumanPostBean) bean));
            }
        }
        return values;
    }

    private static void awaitPosts(View root, Function<HumanPostBean, String> field, String... expected) throws InterruptedException {
        // The values are compared in order; with no expected values it waits for a list with no
        // posts, advertisements aside.
        Backend.await(() -> posts(root, R.id.rv_list, field).equals(List.of(expected)));
    }

    private static void awaitJobs(View root, String... titles) throws InterruptedException {
        // Each post is cast to HumanHomeListBean, so only lists of job posts may be passed here.
        awaitPosts(root, bean -> ((HumanHomeListBean) bean).getWorkTitle(), titles);
    }

    private static void awaitWorkers(View root, String... names) throws InterruptedException {
        awaitPosts(root, HumanPostBean::getContactsName, names);
    }

    /** No location fix comes from the map stand-in, so a list page loads on a pull. */
    private static void pull(View page) {
        ((SmartRefreshLayout) page.findViewById(R.id.refresh_layout)).autoRefresh();
    }

    private static void awaitToast(String text) throws InterruptedException {
        // Only the latest toast's text is matched, so an earlier toast with the same text that
        // another toast followed does not count.
        Backend.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Picks rows of the work-type popup on screen (left, then right) and submits it. */
    private static void pickType(int left, int... right) throws InterruptedException {
        View pop = popup().getContentView();
        // The left column must load before a tap, or row lookup on the empty adapter finds no
        // holder.
        Backend.await(() -> ((RecyclerView) pop.findViewById(R.id.rv_left)).getAdapter().getItemCount() > 0);
        clickRow(pop, R.id.rv_left, left);
        for (int position : right) {
            clickRow(pop, R.id.rv_right, position);
        }
        // Submitting hands the chosen type back to the screen that opened the popup, as the
        // callers' label asserts show.
        click(pop, R.id.tv_submit);
    }

    /** The address picker answers with a place in 杭州市, as AddressSelectActivity does. */
    private static void pickAddress(Activity screen, String area) {
        // Removes the screen's pending for-result request and asserts it targets
        // AddressSelectActivity. The answer is delivered at once with the place under the "bean"
        // extra, and the picker screen is never built. For area 滨江区 the address becomes 滨江区学院路1号
        // in 杭州市, at 30.27 and 120.13.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(AddressSelectActivity.class.getName(), request.getComponent().getClassName());
        AddressSelectBeans place = new AddressSelectBeans();
        place.setProvince("浙江省");
        place.setCity("杭州市");
        place.setArea(area);
        place.setAddress(area + "学院路1号");
        place.setLat(30.27);
        place.setLng(120.13);
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("bean", place));
        idle();
    }

    /**
     * Taps the photo grid's add cell (choosing photos when the screen asks photo or video) and
     * answers the picker with one picture.
     */
    private static void pickPhoto(Activity screen) throws IOException {
        // Moves the main looper's clock 700 ms ahead, past the picker's 600 ms lock-out after an
        // earlier request, before the add cell is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        RecyclerView grid = laidOut(root(screen), R.id.rv_photo);
        // The grid's last child is taken as the add cell; this relies on child order matching
        // adapter order after the fixed layout.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        idle();
        // Some screens first show a photo-or-video chooser. Its photo button is tapped only when
        // the latest popup is a showing SelectPhotoVideoPopup; otherwise the tap went straight to
        // the picker.
        PopupWindow choice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (choice instanceof SelectPhotoVideoPopup && choice.isShowing()) {
            click(choice.getContentView(), R.id.tv_photo);
        }
        // The request is asserted to target the picture selector, then answered with RESULT_OK and
        // a one-item list under EXTRA_RESULT_SELECTION, so the selector screen itself is never
        // built.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectorSupporterActivity.class.getName(), request.getComponent().getClassName());
        File photo = File.createTempFile("human", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), photo.getPath());
        media.setRealPath(photo.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        idle();
    }

    /** A page of a records screen's pager, once it shows this many rows; pulled when asked. */
    private static View recordPage(FragmentActivity records, int index, int count, boolean refresh) throws InterruptedException {
        ViewPager pager = records.findViewById(R.id.vp_content);
        pager.setCurrentItem(index);
        idle();
        // instantiateItem gives back the fragment the pager already holds for that index, so its
        // view exists once the page has been selected and the looper idled. The page is pulled to
        // refresh when asked, then polled until its list has exactly count rows.
        View page = ((Fragment) pager.getAdapter().instantiateItem(pager, index)).getView();
        if (refresh) {
            pull(page);
        }
        rows(page, R.id.rv_list, count);
        return page;
    }

    /** Each view is laid out with real height on the 360 x 640 dp screen. */
    private static void shown(View root, int... ids) {
        idle();
        for (int id : ids) {
            View view = root.findViewById(id);
            // Each view must be shown and taller than zero after the looper has run layout; the
            // failure message names the view by its resource entry name.
            assertTrue(root.getResources().getResourceEntryName(id) + " has no height", view.isShown() && view.getHeight() > 0);
        }
    }

    /**
     * Next activity started anywhere in the application, taken from its queue. It serves intents
     * such as the dial intent, which carry data rather than a target class.
     */
    private Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    // ---- browse and search -------------------------------------------------------------------

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void browseJobsByAreaTypeAndSort() throws InterruptedException {
        Backend.login(server, "2");
        // The user home's grid: 找工作 opens the module on its job page.
        MainFoodStoreActivity launcher = Robolectric.buildActivity(MainFoodStoreActivity.class).setup().get();
        click(root(launcher), R.id.rb_main_tea);
        View home = Backend.await(() -> {
            for (Fragment f : launcher.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeNewFragment && f.getView() != null) {
                    return f.getView();
                }
            }
            return null;
        });
        // The launcher's grid is expected to hold 7 entries, and entry 0 opens the module's main
        // activity.
        rows(home, R.id.rv_menu, 7);
        clickRow(home, R.id.rv_menu, 0);
        main = follow(launcher, MainHumanActivity.class);
        View jobs = page(R.id.rb_main_home);

        // Waits for the service phone, a sign that the page's header has loaded, before pulling.
        Backend.await(() -> "4008001234".equals(text(jobs, R.id.tv_phone)));
        pull(jobs);
        // Both seed jobs come back, the newer one first.
        awaitJobs(jobs, "装修队招木工", "面馆招厨师");
        shown(jobs, R.id.tv_search, R.id.rv_menu, R.id.magic_indicator, R.id.ll_area, R.id.ll_type, R.id.ll_sort, R.id.rv_list);
        // The tab indicator must be shorter than the type grid above it; this layout check depends
        // on this test's 360 x 640 dp qualifiers.
        assertTrue(jobs.findViewById(R.id.magic_indicator).getHeight() < jobs.findViewById(R.id.rv_menu).getHeight());

        // Area: 浙江省 → 杭州市.
        click(jobs, R.id.ll_area);
        View area = popup().getContentView();
        // The area popup's left column holds 8 rows; left row 3 then center row 0 give 杭州市, which
        // the area label shows and which leaves only the 杭州市 job.
        rows(area, R.id.rv_left, 8);
        clickRow(area, R.id.rv_left, 3);
        clickRow(area, R.id.rv_center, 0);
        assertEquals("杭州市", text(jobs, R.id.tv_area));
        awaitJobs(jobs, "面馆招厨师");

        // Type from the grid of first-level types: 建筑装修 has nothing in 杭州市.
        rows(jobs, R.id.rv_menu, 3);
        clickRow(jobs, R.id.rv_menu, 0);
        awaitJobs(jobs);
        assertEquals(View.VISIBLE, jobs.findViewById(R.id.llyt_no_data).getVisibility());
        clickRow(jobs, R.id.rv_menu, 1);
        awaitJobs(jobs, "面馆招厨师");
        assertEquals("餐饮服务", text(jobs, R.id.tv_type));

        // Sort 实名认证 keeps only personally verified owners; user 1 is not.
        click(jobs, R.id.ll_sort);
        click(popup().getContentView(), R.id.tv_auth);
        awaitJobs(jobs);
        assertEquals("实名认证", text(jobs, R.id.tv_sort));

        click(jobs, R.id.tv_call_phone);
        // The call button starts a dial intent whose data is tel: followed by the phone the header
        // shows.
        assertEquals("tel:4008001234", started().getData().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void browseWorkersByType() throws InterruptedException {
        Backend.login(server, "2");
        View workers = openModule(R.id.rb_main_discount);
        pull(workers);
        awaitWorkers(workers, "刘师傅", "张阿姨");
        rows(workers, R.id.rv_classify, 3);
        shown(workers, R.id.tv_search, R.id.rv_classify, R.id.ll_area, R.id.ll_type, R.id.ll_sort, R.id.rv_list);
        // The page ends with an advertisement, which opens its text.
        rows(workers, R.id.rv_list, 3);
        clickRow(workers, R.id.rv_list, 2);
        Intent ad = shadowOf(main).getNextStartedActivity();
        assertEquals(NormalWebViewActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("家政服务认证", ad.getStringExtra("title"));
        assertTrue(ad.getBooleanExtra("isHtmlText", false));

        rows(workers, R.id.rv_classify, 3);
        // Type tile 2 narrows the list to the single cleaning worker.
        clickRow(workers, R.id.rv_classify, 2);
        awaitWorkers(workers, "张阿姨");

        // The type popup: 建筑装修 → 水电工 alone.
        click(workers, R.id.ll_type);
        // Left row 1 with right row 3 selects one second-level type, and exactly one worker
        // matches it.
        pickType(1, 3);
        assertEquals("建筑装修", text(workers, R.id.tv_type));
        awaitWorkers(workers, "刘师傅");
        // A type tile then drops the popup's 水电工.
        clickRow(workers, R.id.rv_classify, 2);
        awaitWorkers(workers, "张阿姨");
    }

    @Test
    public void searchJobsByAHotWordAndWorkersByATypedOne() throws InterruptedException {
        Backend.login(server, "2");
        View jobs = openModule(R.id.rb_main_home);
        click(jobs, R.id.tv_search);
        SearchWorkActivity search = follow(main, SearchWorkActivity.class);
        View screen = root(search);
        // The hot-word list has 3 entries. Tapping entry 0 searches for it, and its stored count
        // is then expected to be 13.
        rows(screen, R.id.rv_hot, 3);
        clickRow(screen, R.id.rv_hot, 0);
        Backend.await(() -> posts(screen, R.id.rv_result, bean -> ((HumanHomeListBean) bean).getWorkTitle())
                .equals(List.of("装修队招木工")));
        assertEquals(13, server.find("hotWords", "name", "木工").get("count").getAsInt());

        // The worker page searches workers; the last search shows in the history.
        View workers = page(R.id.rb_main_discount);
        click(workers, R.id.tv_search);
        SearchWorkActivity people = follow(main, SearchWorkActivity.class);
        View form = root(people);
        assertEquals(1, ((RecyclerView) form.findViewById(R.id.rv_label)).getAdapter().getItemCount());
        type(form, R.id.et_search, "水电工");
        click(form, R.id.iv_search);
        Backend.await(() -> posts(form, R.id.rv_result, HumanPostBean::getContactsName).equals(List.of("刘师傅")));
        clickRow(form, R.id.rv_result, 0);
        Intent detail = shadowOf(people).getNextStartedActivity();
        assertEquals(HumanPersonDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The result row opens the worker detail with the post id "2" as a String extra.
        assertEquals("2", detail.getStringExtra("id"));
    }

    // ---- a post ----------------------------------------------------------------------------

    @Test
    public void aJobPostIsCollectedCalledSharedNavigatedAndItsAdOpened() throws InterruptedException {
        Backend.login(server, "2");
        View jobs = openModule(R.id.rb_main_home);
        pull(jobs);
        awaitJobs(jobs, "装修队招木工", "面馆招厨师");
        // Row 1 is the older job, whose title the detail waits for.
        clickRow(jobs, R.id.rv_list, 1);
        HumanWorkDetailActivity detail = follow(main, HumanWorkDetailActivity.class);
        View screen = root(detail);
        Backend.await(() -> "面馆招厨师".equals(text(screen, R.id.tv_title)));
        // The edit button stays hidden because user 2 does not own this post.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_update).getVisibility());

        click(screen, R.id.tv_collection);
        Backend.await(() -> "取消收藏".equals(text(screen, R.id.tv_collection)));
        // The collection row records post id 1, type 1 for a job post, and the collecting user; a
        // worker post is collected as type 2, as the worker test checks.
        JsonObject collected = server.table("humanCollections").get(0);
        assertEquals("1", collected.get("jobWorkerId").getAsString());
        assertEquals("1", collected.get("type").getAsString());
        assertEquals("2", collected.get("userId").getAsString());

        click(screen, R.id.tv_call_phone);
        assertEquals("tel:13800000001", started().getData().toString());
        click(screen, R.id.tv_share);
        assertTrue(popup() instanceof SharePopup);
        // Each popup is dismissed before the next tap, because popup() returns the latest one and
        // asserts that it is showing.
        popup().dismiss();
        click(screen, R.id.rl_address);
        assertTrue(popup() instanceof MapNavigationPopup);
        popup().dismiss();
        click(screen, R.id.iv_advert);
        Intent ad = shadowOf(detail).getNextStartedActivity();
        assertEquals(NormalWebViewActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("安心找工作", ad.getStringExtra("title"));
        assertTrue(ad.getBooleanExtra("isHtmlText", false));
    }

    @Test
    public void aJobPostTakenDownIsStillCollectedFromItsDetail() throws InterruptedException {
        Backend.login(server, "2");
        // Taken down after the user found it: its detail is refused, its collection is not.
        server.find("humanJobs", "id", "1").addProperty("status", 0);
        HumanWorkDetailActivity detail = Robolectric.buildActivity(HumanWorkDetailActivity.class,
                new Intent().putExtra("id", "1")).setup().get();
        Backend.settle();
        click(root(detail), R.id.tv_collection);
        Backend.await(() -> server.table("humanCollections").size() == 1);
        Backend.settle();
        // Although the post is down and its detail is refused, the collect request still wrote a
        // row; the latest toast carries the refusal text.
        assertEquals("该信息已下架", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWorkerPostRevealsItsPhoneAndIsCollected() throws InterruptedException {
        Backend.login(server, "2");
        View workers = openModule(R.id.rb_main_discount);
        pull(workers);
        awaitWorkers(workers, "刘师傅", "张阿姨");
        clickRow(workers, R.id.rv_list, 0);
        HumanPersonDetailActivity detail = follow(main, HumanPersonDetailActivity.class);
        View screen = root(detail);
        Backend.await(() -> "泥瓦水电都会，十年经验".equals(text(screen, R.id.tv_introduce)));
        // Before the reveal tap, the phone field shows something other than the full number.
        assertNotEquals("13800000001", text(screen, R.id.tv_phone));
        click(screen, R.id.tv_watch_phone);
        assertEquals("13800000001", text(screen, R.id.tv_phone));

        click(screen, R.id.tv_collection);
        Backend.await(() -> "取消收藏".equals(text(screen, R.id.tv_collection)));
        // Type 2 marks a worker post, and id 2 is the newer worker post.
        assertEquals("2", server.table("humanCollections").get(0).get("type").getAsString());
        assertEquals("2", server.table("humanCollections").get(0).get("jobWorkerId").getAsString());
        click(screen, R.id.tv_city);
        assertTrue(popup() instanceof MapNavigationPopup);
    }

    // ---- publish ---------------------------------------------------------------------------

    @Test
    public void publishARecruitmentPostWithAnotherPhoneAndItListsUnderItsTypeAndCity() throws Exception {
        Backend.login(server, "2");
        View jobs = openModule(R.id.rb_main_home);
        click(jobs, R.id.iv_person);
        PublicPersonActivity publish = follow(main, PublicPersonActivity.class);
        View form = root(publish);
        click(form, R.id.tv_type);
        // Left row 0 with right row 0 picks the first sub-type of the first first-level type; the
        // field shows its name, and its id 11 is stored on the post.
        pickType(0, 0);
        assertEquals("泥瓦工", text(form, R.id.tv_type));
        click(form, R.id.tv_city);
        pickAddress(publish, "滨江区");
        // The field joins the picked city and area.
        assertEquals("杭州市滨江区", text(form, R.id.tv_city));
        type(form, R.id.et_content, "急招泥瓦工三名，日结");
        type(form, R.id.et_name, "李工");
        pickPhoto(publish);

        // Another phone than the account's needs its SMS code; a wrong one is refused.
        type(form, R.id.et_phone, "13900000009");
        assertEquals(View.VISIBLE, form.findViewById(R.id.tv_code).getVisibility());
        click(form, R.id.tv_code);
        // Backend.code polls for the SMS code the server issued for this phone and purpose. The
        // wrong code is chosen to differ from it, so the first submit is always refused.
        String code = Backend.await(() -> Backend.code("13900000009", "verifyPhone"));
        type(form, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(form, R.id.tv_submit);
        awaitToast("验证码错误");
        // No job of user 2 exists after the refusal.
        assertTrue(server.filter("humanJobs", job -> job.get("userId").getAsString().equals("2")).isEmpty());

        type(form, R.id.et_code, code);
        click(form, R.id.tv_submit);
        Backend.await(publish::isFinishing);
        // Once the screen finishes, the stored post carries the other phone, type id 11 and an
        // uploaded picture path, and user 2's release count drops from 3 to 2.
        JsonObject job = server.filter("humanJobs", row -> row.get("userId").getAsString().equals("2")).get(0);
        assertEquals("急招泥瓦工三名，日结", job.get("workTitle").getAsString());
        assertEquals("13900000009", job.get("contactsMobile").getAsString());
        assertEquals("11", job.get("workTypeIds").getAsString());
        assertTrue(job.get("picture").getAsString().startsWith("upload/"));
        assertEquals(2, server.find("users", "id", "2").get("releaseNumber").getAsInt());

        // 杭州市 and 建筑装修 list it alone.
        click(jobs, R.id.ll_area);
        View area = popup().getContentView();
        rows(area, R.id.rv_left, 8);
        clickRow(area, R.id.rv_left, 3);
        clickRow(area, R.id.rv_center, 0);
        // The area's answer reaches the list before the tile asks again, where the two could cross.
        Backend.settle();
        rows(jobs, R.id.rv_menu, 3);
        clickRow(jobs, R.id.rv_menu, 0);
        // Only the new post matches 杭州市 together with type tile 0.
        awaitJobs(jobs, "急招泥瓦工三名，日结");
    }

    @Test
    public void publishALookingForWorkPostAndItListsUnderItsType() throws Exception {
        Backend.login(server, "2");
        View workers = openModule(R.id.rb_main_discount);
        click(workers, R.id.iv_work);
        PublicWorkActivity publish = follow(main, PublicWorkActivity.class);
        fillWorkerForm(publish);
        click(root(publish), R.id.tv_submit);
        Backend.await(publish::isFinishing);
        JsonObject post = server.filter("humanWorkers", row -> row.get("userId").getAsString().equals("2")).get(0);
        // The post keeps both the expected and the living city, type id 32 for the chosen
        // sub-type, and takes one of user 2's three releases.
        assertEquals("杭州市", post.get("workCity").getAsString());
        assertEquals("杭州市", post.get("liveCity").getAsString());
        assertEquals("32", post.get("workTypeIds").getAsString());
        assertEquals(2, server.find("users", "id", "2").get("releaseNumber").getAsInt());

        // The list's reload after the publish reaches it before the tile asks again.
        Backend.settle();
        rows(workers, R.id.rv_classify, 3);
        clickRow(workers, R.id.rv_classify, 2);
        // Tile 2 lists the new post ahead of the older seed post.
        awaitWorkers(workers, "李小白", "张阿姨");
    }

    /** 家政保洁/保姆, expecting 杭州市, living in 西湖区, with the account's own phone. */
    private static void fillWorkerForm(PublicWorkActivity publish) throws InterruptedException {
        View form = root(publish);
        click(form, R.id.tv_type);
        // Left row 2 with right row 1 is the type named 保姆.
        pickType(2, 1);
        assertEquals("保姆", text(form, R.id.tv_type));
        click(form, R.id.tv_city);
        View cities = popup().getContentView();
        rows(cities, R.id.rv_left, 8);
        // City popup: left row 3, right row 0 and submit give 杭州市.
        clickRow(cities, R.id.rv_left, 3);
        clickRow(cities, R.id.rv_right, 0);
        click(cities, R.id.tv_submit);
        assertEquals("杭州市", text(form, R.id.tv_city));
        click(form, R.id.tv_now_address);
        // The home address comes back from the address picker with area 西湖区.
        pickAddress(publish, "西湖区");
        type(form, R.id.et_content, "住家保姆，会做饭带孩子");
        type(form, R.id.et_name, "李小白");
    }

    @Test
    public void publishingTakesAReleaseCountUnlessTheUserIsAMember() throws Exception {
        Backend.login(server, "1");
        View workers = openModule(R.id.rb_main_discount);
        click(workers, R.id.iv_work);
        PublicWorkActivity publish = follow(main, PublicWorkActivity.class);
        fillWorkerForm(publish);
        click(root(publish), R.id.tv_submit);
        // User 1 has no releases left and is not a member, so the first submit is refused and the
        // worker table keeps its 2 seed rows.
        awaitToast("发布次数不足，请开通会员");
        assertEquals(2, server.table("humanWorkers").size());

        // Marking user 1 as a member on the server lets the same form through, and the release
        // count stays 0, so a member publishes without spending one.
        server.find("users", "id", "1").addProperty("isReleaseVip", 1);
        click(root(publish), R.id.tv_submit);
        Backend.await(publish::isFinishing);
        assertEquals(3, server.table("humanWorkers").size());
        assertEquals(0, server.find("users", "id", "1").get("releaseNumber").getAsInt());
    }

    @Test
    public void proposeAMissingWorkTypeWithAPhoto() throws Exception {
        Backend.login(server, "2");
        View jobs = openModule(R.id.rb_main_home);
        click(jobs, R.id.ll_type);
        View types = popup().getContentView();
        // The type popup's left column loads 4 types; its add button opens the proposal form.
        rows(types, R.id.rv_left, 4);
        click(types, R.id.tv_add);
        AddWorkTypeActivity add = follow(main, AddWorkTypeActivity.class);
        View form = root(add);
        type(form, R.id.et_phone, "13800000002");
        type(form, R.id.et_content, "木工");
        click(form, R.id.tv_submit);
        // A name that already exists as a type is refused, here before any photo is chosen.
        awaitToast("该工种已存在");

        type(form, R.id.et_content, "油漆工");
        pickPhoto(add);
        click(form, R.id.tv_submit);
        Backend.await(add::isFinishing);
        // The second submit stores one proposal with the name, the user and an uploaded picture
        // path.
        JsonObject proposal = server.table("workTypeProposals").get(0);
        assertEquals("油漆工", proposal.get("workName").getAsString());
        assertEquals("2", proposal.get("userId").getAsString());
        assertTrue(proposal.get("picture").getAsString().startsWith("upload/"));
    }

    // ---- collections, records, mine --------------------------------------------------------

    @Test
    public void collectionsOfBothKindsAndDeletingSeveral() throws InterruptedException {
        Backend.login(server, "2");
        // Each pair is type then post id: job 1, job 2 and worker 2, each with a higher time than
        // the one before; cid is the key column for the inserted rows.
        String[][] collected = {{"1", "1"}, {"1", "2"}, {"2", "2"}};
        for (int i = 0; i < collected.length; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", "2");
            row.addProperty("type", collected[i][0]);
            row.addProperty("jobWorkerId", collected[i][1]);
            row.addProperty("time", i);
            server.insert("humanCollections", "cid", row);
        }
        View collections = openModule(R.id.rb_main_service);
        ViewPager pager = collections.findViewById(R.id.vp_content);
        // instantiateItem gives back the fragments the pager already holds, so both pages have
        // views without switching tabs.
        View jobs = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView();
        View workers = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView();
        // The two job collections list the newer job first; the worker page holds only worker post
        // 2.
        awaitJobs(jobs, "装修队招木工", "面馆招厨师");
        Backend.await(() -> posts(workers, R.id.rv_list, HumanPostBean::getId).equals(List.of("2")));

        assertEquals(View.GONE, jobs.findViewById(R.id.rl_bottom).getVisibility());
        // The title-bar button toggles editing, which shows the bottom delete bar. Tapping both
        // job rows selects them, and delete removes them, leaving only the worker collection on
        // the server.
        click(collections, R.id.right_title);
        assertEquals(View.VISIBLE, jobs.findViewById(R.id.rl_bottom).getVisibility());
        clickRow(jobs, R.id.rv_list, 0);
        clickRow(jobs, R.id.rv_list, 1);
        click(jobs, R.id.tv_delete);
        awaitJobs(jobs);
        assertEquals(1, server.table("humanCollections").size());

        // Out of editing, a worker row opens its post.
        click(collections, R.id.right_title);
        pager.setCurrentItem(1);
        idle();
        clickRow(workers, R.id.rv_list, 0);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(HumanPersonDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("id"));
    }

    @Test
    public void myRecruitmentPostsTakenDownFromTheDetailLeaveTheListAndAreDeleted() throws InterruptedException {
        // User 1 owns all the seed posts, so its records list both of its jobs.
        Backend.login(server, "1");
        View mine = openModule(R.id.rb_main_mine);
        click(mine, R.id.rl_work);
        HumanWorkRecordActivity records = follow(main, HumanWorkRecordActivity.class);
        // Page 0 of the records pager holds the 2 ongoing jobs and loads without a pull.
        View ongoing = recordPage(records, 0, 2, false);

        // A tap on the row opens the post for its owner, who takes it down there.
        clickRow(ongoing, R.id.rv_list, 0);
        HumanWorkDetailActivity detail = follow(records, HumanWorkDetailActivity.class);
        // For the owner, the detail shows the take-down button and hides the collect button.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_upload).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_collection).getVisibility());
        click(root(detail), R.id.tv_upload);
        Backend.await(detail::isFinishing);
        // Taking down the newer job sets its status to 0; after a pull, the job page lists only
        // the older one.
        assertEquals(0, server.find("humanJobs", "id", "2").get("status").getAsInt());
        View jobs = page(R.id.rb_main_home);
        pull(jobs);
        awaitJobs(jobs, "面馆招厨师");

        // Page 1 holds the taken-down job after a pull refresh. Its delete button asks for
        // confirmation in a popup, and only after that is the row removed from the server and from
        // the list.
        View offShelf = recordPage(records, 1, 1, true);
        click(row(offShelf, R.id.rv_list, 0), R.id.tv_delete);
        click(popup().getContentView(), R.id.tv_submit);
        Backend.await(() -> server.find("humanJobs", "id", "2") == null);
        rows(offShelf, R.id.rv_list, 0);
    }

    @Test
    public void anOwnerEditsARecruitmentPostFromItsDetail() throws InterruptedException {
        Backend.login(server, "1");
        View mine = openModule(R.id.rb_main_mine);
        click(mine, R.id.rl_work);
        HumanWorkRecordActivity records = follow(main, HumanWorkRecordActivity.class);
        // Row 1 of the ongoing page is the older job, id 1.
        clickRow(recordPage(records, 0, 2, false), R.id.rv_list, 1);
        HumanWorkDetailActivity detail = follow(records, HumanWorkDetailActivity.class);
        click(root(detail), R.id.tv_update);
        PublicPersonActivity edit = follow(detail, PublicPersonActivity.class);
        View form = root(edit);
        // The edit form is filled from the server. Only the content changes, and the stored detail
        // address is kept.
        Backend.await(() -> "面馆招厨师，会做面食，月薪面议".equals(text(form, R.id.et_content)));
        assertEquals("厨师", text(form, R.id.tv_type));
        type(form, R.id.et_content, "面馆招厨师，月薪八千");
        click(form, R.id.tv_submit);
        Backend.await(edit::isFinishing);
        JsonObject job = server.find("humanJobs", "id", "1");
        assertEquals("面馆招厨师，月薪八千", job.get("workContent").getAsString());
        assertEquals("文三路100号", job.get("workDetailAddress").getAsString());
        // An edit takes no release count: user 1 has none.
        assertEquals(0, server.find("users", "id", "1").get("releaseNumber").getAsInt());
    }

    @Test
    public void myWorkerPostsEditedTakenDownAndPutUp() throws InterruptedException {
        Backend.login(server, "1");
        View mine = openModule(R.id.rb_main_mine);
        click(mine, R.id.rl_person);
        HumanPersonRecordActivity records = follow(main, HumanPersonRecordActivity.class);
        View ongoing = recordPage(records, 0, 2, false);

        // Row 1 is the older worker post, id 1.
        clickRow(ongoing, R.id.rv_list, 1);
        HumanPersonDetailActivity detail = follow(records, HumanPersonDetailActivity.class);
        click(root(detail), R.id.tv_update);
        PublicWorkActivity edit = follow(detail, PublicWorkActivity.class);
        View form = root(edit);
        Backend.await(() -> "做保洁五年，认真细致".equals(text(form, R.id.et_content)));
        type(form, R.id.et_content, "做保洁六年，认真细致");
        click(form, R.id.tv_submit);
        Backend.await(edit::isFinishing);
        assertEquals("做保洁六年，认真细致", server.find("humanWorkers", "id", "1").get("selfIntroduce").getAsString());
        // The unchanged home address survives the edit.
        assertEquals("西湖区", server.find("humanWorkers", "id", "1").get("liveDetailAddress").getAsString());

        // The row's charge button takes the post down: its status goes to 0 and the ongoing page
        // drops to 1 row. On the off-shelf page the same button reads 上架 and puts the post back up
        // with status 1.
        click(row(ongoing, R.id.rv_list, 1), R.id.tv_charge);
        Backend.await(() -> server.find("humanWorkers", "id", "1").get("status").getAsInt() == 0);
        rows(ongoing, R.id.rv_list, 1);
        View offShelf = recordPage(records, 1, 1, true);
        assertEquals("上架", text(row(offShelf, R.id.rv_list, 0), R.id.tv_charge));
        click(row(offShelf, R.id.rv_list, 0), R.id.tv_charge);
        Backend.await(() -> server.find("humanWorkers", "id", "1").get("status").getAsInt() == 1);
    }

    @Test
    public void minePageShowsTheMembershipAndThePaidPurchases() throws InterruptedException {
        Backend.login(server, "2");
        // An unpaid order, as buying leaves it until the payment is made, is not a purchase.
        JsonObject unpaid = server.find("vipOrders", "id", "1").deepCopy();
        unpaid.addProperty("status", 0);
        server.insert("vipOrders", "id", unpaid);

        View mine = openModule(R.id.rb_main_mine);
        Backend.await(() -> "李小白".equals(text(mine, R.id.tv_name)));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_auth).getVisibility());
        assertEquals("当前未开通会员", text(mine, R.id.tv_vip));
        // User 2 is not a member but has 3 releases left, which the count line shows.
        assertEquals("发布年卡VIP剩余次数：3次", text(mine, R.id.tv_time));
        click(mine, R.id.tv_open);
        assertTrue(popup() instanceof PurchaseVipPopup);
        popup().dismiss();

        click(mine, R.id.tv_record);
        PurchaseRecordActivity records = follow(main, PurchaseRecordActivity.class);
        View screen = root(records);
        // The records list shows only the paid order: one row, with its title and price.
        rows(screen, R.id.rv_list, 1);
        assertEquals("发布会员", text(row(screen, R.id.rv_list, 0), R.id.tv_title));
        assertEquals("￥30", text(row(screen, R.id.rv_list, 0), R.id.tv_money));
    }

    // ---- rules -----------------------------------------------------------------------------

    @Test
    public void aVisitorIsAskedToLogInBeforePublishing() throws InterruptedException {
        // With no login, tapping publish shows the login question in a popup and starts no screen;
        // the mine page then shows the not-logged-in name.
        View jobs = openModule(R.id.rb_main_home);
        click(jobs, R.id.iv_person);
        assertEquals("您还未登录，是否去登录？", text(popup().getContentView(), R.id.tv_content));
        assertNull(shadowOf(main).getNextStartedActivity());
        popup().dismiss();
        assertEquals("未登录", text(page(R.id.rb_main_mine), R.id.tv_name));
    }

    /**
     * Calls an HttpUtils endpoint with a one-entry map and waits for its callback. Success yields
     * an empty string, a server error yields its message, and a transport failure yields the
     * exception's text. The one-element array lets the anonymous callback set the value that the
     * awaiting lambda reads, and Backend.await returns once that value is non-null.
     */
    private String refusal(BiConsumer<Map<String, String>, MyCallBack> endpoint, String key, String id)
            throws InterruptedException {
        Map<String, String> map = new HashMap<>();
        map.put(key, id);
        String[] reply = new String[1];
        endpoint.accept(map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                reply[0] = "";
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

    /** A post's owner alone takes it down or deletes it; once down, others can't open it. */
    @Test
    public void onlyTheOwnerTakesAPostDownOrDeletesIt() throws InterruptedException {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Backend.login(server, "2");
        // User 2 asks to take down and to delete job 1, which belongs to user 1; both requests are
        // refused as not the user's own.
        assertEquals("只能操作自己发布的信息", refusal((m, cb) -> HttpUtils.wordCharge(app, m, cb), "jobId", "1"));
        assertEquals("只能操作自己发布的信息", refusal((m, cb) -> HttpUtils.deleteMarketPerson(app, m, cb), "id", "1"));
        server.find("humanJobs", "id", "1").addProperty("status", 0);
        // Once job 1 is down, its detail request from user 2 is refused with the taken-down
        // message.
        assertEquals("该信息已下架", refusal((m, cb) -> HttpUtils.huntingJobDetail(app, m, cb), "jobId", "1"));
    }
}
