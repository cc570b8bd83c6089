/*
 * Robolectric tests that drive the food module's store screens against a stub backend and then
 * check both the widgets and the rows the backend stored. setUp starts a fresh server for each
 * test, logs in, and seeds the location preferences and runtime permissions. tearDown drains the
 * main looper before stopping the server. Each test moves through screens with the private
 * helpers: clicks and idles of the paused main looper, following the intent a screen started,
 * answering pickers through recorded result requests, and polling with await until the UI or a
 * server table shows the expected state. The server field is the only state the tests share with
 * the helpers.
 */
package uni.ppk.foodstore.ui.support_food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.function.Supplier;

import stubserver.StubServer;
import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.pop.CommonSelectPopup;
import uni.ppk.foodstore.pop.SharePopup;
import uni.ppk.foodstore.pop.ShareStorePopup;
import uni.ppk.foodstore.pop.TipsPopup;
import uni.ppk.foodstore.ui.appoint.activity.AddressAddActivity;
import uni.ppk.foodstore.ui.human.activity.AddressSelectActivity;
import uni.ppk.foodstore.ui.support_food.activities.AuthFoodStoreActivity;
import uni.ppk.foodstore.ui.support_food.activities.FoodStoreActivity;
import uni.ppk.foodstore.ui.support_food.activities.ReportStoreActivity;
import uni.ppk.foodstore.ui.support_food.adapters.FoodCollectAdapter;
import uni.ppk.foodstore.ui.support_food.beans.CollectFoodBean;

/**
 * Food ordering's store places through the screens, from the
 * launcher's user home grid to SupportFoodMainActivity: collecting stores, sharing and reporting
 * one, delivery addresses and the merchant sign-up. Seed: shops 王记面馆 (1, owned by user 1),
 * 川味小厨 (2) and 甜心奶茶 (3); user 2 collects nothing and has no address.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodPlacesTest {

    /**
     * Stub backend for one test; the tests read its tables (foodCollects, storeReports, addresses,
     * shopApplies) to check what the screens sent.
     */
    private StubServer server;

    @Before
    public void setUp() throws IOException {
        // Logging in as user 2 is what makes the collect and address lists start empty in these
        // tests.
        server = Backend.start();
        Backend.login(server, "2");
        // The address test later expects 杭州市 from the picker and "30.27" as the saved latitude,
        // both matching these preference values.
        MyApplication.mPreferenceProvider.setCity("杭州市");
        MyApplication.mPreferenceProvider.setLatitude("30.27");
        MyApplication.mPreferenceProvider.setLongitude("120.15");
        // Granting these up front means the location and photo-picking screens find the
        // permissions already held instead of asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // Runs whatever the last test left queued on the main looper while the server can still
        // answer it.
        idle();
        Backend.stop(server);
    }

    // ---- helpers ---------------------------------------------------------------------------

    private static void idle() {
        // With the main looper paused, posted work such as click handlers' follow-ups and UI
        // callbacks runs only when the looper is idled like this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T await(Supplier<T> condition) throws InterruptedException {
        // Polling is left to Backend.await; every caller passes a condition that turns true once
        // the backend's reply has reached the UI or a table.
        return Backend.await(condition);
    }

    /**
     * The tests use page 1 as the collect page and page 3 as the address page.
     */
    private static void tab(SupportFoodMainActivity main, int index) {
        ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(index);
        idle();
    }

    /** Opens the store of that name from the module's home list. */
    private static FoodStoreActivity openStore(SupportFoodMainActivity main, String name) throws InterruptedException {
        // Reuses the store-opening helper of FoodStoresTest on the home fragment's store list.
        return FoodStoresTest.openStore(main, list(main.homeFragment.getView(), R.id.rv_content), name);
    }

    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // getNextStartedActivity takes the next recorded start, so each call to follow consumes
        // one launch and a later call sees only launches after it.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Building the screen from the recorded intent passes its extras along, such as KEY_ID for
        // a store; setup() carries it through create, start and resume.
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        idle();
        return activity;
    }

    private static View root(Activity a) {
        // The decor view lets findViewById reach every view in the window, including ones outside
        // the content layout.
        return a.getWindow().getDecorView();
    }

    private static void click(View root, int id) {
        // Idling after the click lets any work the handler posted run before the caller asserts.
        root.findViewById(id).performClick();
        idle();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(View root, int id) {
        // The generic findViewById infers RecyclerView from the return type.
        return root.findViewById(id);
    }

    private static View row(RecyclerView list, int position) {
        // Measuring at 720 px wide and up to 8000 px tall, then laying out at least 8000 px high,
        // binds view holders for every row that fits. findViewHolderForAdapterPosition returns
        // null for an unbound position, which would throw here.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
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

    private static int count(RecyclerView list) {
        // -1 without an adapter keeps a count check such as count(stores) == 3 false instead of
        // throwing while the screen is still loading.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static PopupWindow popup() {
        // Takes the popup shown most recently in the application and insists it is still on
        // screen.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(pop);
        assertTrue(pop.isShowing());
        return pop;
    }

    /** Waits for a toast with that text, shown plainly or, as blankj's ToastUtils does, in a view. */
    private static void awaitToast(String text) throws InterruptedException {
        await(() -> {
            // A toast whose text was set plainly matches here; otherwise each shown toast's custom
            // view is searched for a TextView with exactly that text.
            if (ShadowToast.showedToast(text)) {
                return true;
            }
            for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                if (toast.getView() != null && find(toast.getView(), TextView.class, text) != null) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The screen started for a result last; the ones started before (this screen too) are dropped. */
    private static Intent lastStartedForResult(Activity screen) {
        // Takes one recorded for-result start; the empty loop then drains the rest of the queue,
        // so a later call sees only requests made after this one.
        ShadowActivity.IntentForResult last = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull(last);
        while (shadowOf(screen).getNextStartedActivityForResult() != null) {
            // older ones
        }
        return last.intent;
    }

    /**
     * Taps the view that opens the photo picker and answers it with that many photos. The picker
     * takes no request within 600 ms of its last one, so the clock goes on first.
     */
    private static void pickPhotos(Activity screen, View opener, int photos) throws IOException {
        // 700 ms covers the picker's 600 ms gap, so two pickPhotos calls in a row each reach the
        // picker.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        opener.performClick();
        idle();
        Intent request = lastStartedForResult(screen);
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        for (int i = 0; i < photos; i++) {
            // Each chosen photo is a fresh temp file with a few bytes written, so the upload has a
            // real, non-empty file to send.
            File photo = File.createTempFile("food", ".jpg");
            Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            LocalMedia media = new LocalMedia();
            // Path and real path are set to the same temp file.
            media.setPath(photo.getPath());
            media.setRealPath(photo.getPath());
            chosen.add(media);
        }
        // The selection list goes back under PictureConfig.EXTRA_RESULT_SELECTION with RESULT_OK,
        // reaching the screen's onActivityResult as if the picker had returned it.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        idle();
    }

    /** Answers the address picker that the screen just started with the typed address. */
    private static void answerAddressPicker(Activity screen, String typed) {
        // The request must have gone to AddressSelectActivity. The picker is built from that same
        // intent, searches for the typed text, and whatever result code and intent it set are
        // handed back to the waiting screen.
        Intent request = lastStartedForResult(screen);
        assertEquals(AddressSelectActivity.class.getName(), request.getComponent().getClassName());
        AddressSelectActivity picker = Robolectric.buildActivity(AddressSelectActivity.class, request).setup().get();
        type(root(picker), R.id.edt_search, typed);
        click(root(picker), R.id.tv_search);
        shadowOf(screen).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    private List<JsonObject> collects() {
        // Stored collect rows, as JsonObjects, for checking shopId values.
        return server.table("foodCollects");
    }

    private static List<String> collected(RecyclerView rows) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's data, not the views, so the names come in list order for comparing
        // against the expected order.
        for (CollectFoodBean bean : ((FoodCollectAdapter) rows.getAdapter()).getData()) {
            names.add(bean.getShopName());
        }
        return names;
    }

    // ---- collect ------------------------------------------------------------------------------

    // The title star collects and uncollects; the collect tab lists the stores (newest first,
    // at their distance from me), opens one, and deletes the ones ticked in edit mode.
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void collectFromTheStarThenDeleteCollectedStores() throws Exception {
        SupportFoodMainActivity main = FoodOrderTest.module();
        RecyclerView stores = list(main.homeFragment.getView(), R.id.rv_content);
        // The three seeded stores must load first; row 0 is 甜心奶茶, and its distance text is kept to
        // compare with its row in the collect list.
        await(() -> count(stores) == 3);
        View homeRow = row(stores, 0);
        assertEquals("甜心奶茶", text(homeRow, R.id.tv_title));
        String teaDistance = text(homeRow, R.id.tv_distance);

        FoodStoreActivity noodles = openStore(main, "王记面馆");
        View star = noodles.findViewById(R.id.iv_star);
        assertFalse(star.isSelected());
        // Each star tap toggles the collect on the server: selected with one row for shop 1, then
        // unselected with the table empty.
        star.performClick();
        await(star::isSelected);
        assertEquals("1", collects().get(0).get("shopId").getAsString());
        star.performClick();
        await(() -> !star.isSelected());
        assertTrue(collects().isEmpty());
        // Collecting 王记面馆 again and then 甜心奶茶 makes the tea shop the newer collect, so it is
        // listed first below.
        star.performClick();
        await(star::isSelected);
        FoodStoreActivity tea = openStore(main, "甜心奶茶");
        tea.findViewById(R.id.iv_star).performClick();
        await(() -> collects().size() == 2);
        FoodStoreActivity again = openStore(main, "王记面馆");
        // Reopening a collected store shows its star already selected.
        await(() -> again.findViewById(R.id.iv_star).isSelected());

        tab(main, 1);
        View page = main.collectFragment.getView();
        RecyclerView rows = list(page, R.id.rv);
        ((SmartRefreshLayout) page.findViewById(R.id.include_refresh)).autoRefresh();
        await(() -> collected(rows).equals(List.of("甜心奶茶", "王记面馆")));
        assertEquals(teaDistance, text(row(rows, 0), R.id.tv_distance));
        // The rows stand under the title, not over it.
        idle();
        // The refresh layout must start at or below the title's bottom edge and have a non-zero
        // height.
        assertTrue(rows.getHeight() > 0
                && page.findViewById(R.id.include_refresh).getTop() >= page.findViewById(R.id.include_collect_title).getBottom());
        clickRow(rows, 0);
        // Row 0 is 甜心奶茶, shop 3, so the opened store carries KEY_ID "3".
        assertEquals("3", follow(main, FoodStoreActivity.class).getIntent().getStringExtra("KEY_ID"));

        // The title's right button enters edit mode, which shows the select-all bar and a checkbox
        // on each row.
        click(page, R.id.right_title);
        assertEquals(View.VISIBLE, page.findViewById(R.id.include_all).getVisibility());
        assertEquals(View.VISIBLE, row(rows, 1).findViewById(R.id.iv_cb).getVisibility());
        // Deleting with nothing ticked still asks for confirmation, then refuses with a toast.
        click(page, R.id.tv_delete);
        confirmDialog();
        awaitToast("请先选择内容");
        // In edit mode a row tap ticks the row instead of opening the store; row 1 is 王记面馆.
        clickRow(rows, 1);
        assertTrue(row(rows, 1).findViewById(R.id.iv_cb).isSelected());
        click(page, R.id.tv_delete);
        confirmDialog();
        await(() -> collected(rows).equals(List.of("甜心奶茶")));
        assertEquals("3", collects().get(0).get("shopId").getAsString());

        // Select all ticks the remaining row, so this delete empties both the list and the table.
        click(page, R.id.ll_all);
        assertTrue(page.findViewById(R.id.iv_all).isSelected());
        click(page, R.id.tv_delete);
        confirmDialog();
        MultiStateView state = page.findViewById(R.id.state_view);
        await(() -> state.getViewState() == MultiStateView.ViewState.EMPTY);
        assertTrue(collects().isEmpty());
        // The empty state takes the list's place: the last row no longer shows under it.
        assertFalse(rows.isShown());
    }

    private static void confirmDialog() {
        // The latest dialog is taken as the appcompat AlertDialog the delete showed; its positive
        // button confirms.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    // ---- share and report ---------------------------------------------------------------------

    // More → share hands on to the share popup.
    @Test
    public void shareAStoreFromTheMoreMenu() throws Exception {
        FoodStoreActivity store = openStore(FoodOrderTest.module(), "川味小厨");
        click(root(store), R.id.iv_more);
        PopupWindow more = popup();
        assertTrue(more instanceof ShareStorePopup);
        assertEquals("分享", text(more.getContentView(), R.id.tv_1));
        assertEquals("举报", text(more.getContentView(), R.id.tv_2));
        click(more.getContentView(), R.id.tv_1);
        // Choosing 分享 closes the More popup before the share popup opens, so popup() now returns
        // the newer one.
        assertFalse(more.isShowing());
        PopupWindow share = popup();
        assertTrue(share instanceof SharePopup);
        assertEquals("微信好友", text(share.getContentView(), R.id.tv_wx));
        assertEquals("朋友圈", text(share.getContentView(), R.id.tv_circle));
        click(share.getContentView(), R.id.tv_cancel);
        assertFalse(share.isShowing());
    }

    /** 川味小厨's More → report form. */
    private static ReportStoreActivity reportForm() throws Exception {
        FoodStoreActivity store = openStore(FoodOrderTest.module(), "川味小厨");
        click(root(store), R.id.iv_more);
        // tv_2 is the 举报 entry of the More popup.
        click(popup().getContentView(), R.id.tv_2);
        ReportStoreActivity report = follow(store, ReportStoreActivity.class);
        return report;
    }

    // More → report: a type (the first is preselected), a description, photos, a contact;
    // the description is asked first, the contact after the photos went up.
    @Test
    public void reportAStoreWithTypeTextAndPhotos() throws Exception {
        ReportStoreActivity report = reportForm();
        View screen = root(report);
        RecyclerView types = list(screen, R.id.rlv_type);
        // Three report types load; the first is 虚假宣传.
        await(() -> count(types) == 3);
        assertEquals("虚假宣传", text(row(types, 0), R.id.tv_title));

        // Submitting at once fails first on the empty description, not on the contact.
        click(screen, R.id.tv_submit);
        awaitToast("请输入反馈内容");
        // Ticking row 1 picks the second type, which the stored report records as reportTypeId
        // "2".
        clickRow(types, 1);
        type(screen, R.id.edt_content, "饭菜不新鲜");
        // Row 0 of the photo list is the tile that opens the picker.
        pickPhotos(report, row(list(screen, R.id.rv_photo), 0), 2);
        click(screen, R.id.tv_submit);
        awaitToast("请留下您的联系方式");
        // A refused submit stores no report, even though the photos have already been picked.
        assertTrue(server.table("storeReports").isEmpty());
        type(screen, R.id.edt_phone, "13800000002");
        click(screen, R.id.tv_submit);
        await(report::isFinishing);

        JsonObject stored = server.table("storeReports").get(0);
        assertEquals("2", stored.get("shopId").getAsString());
        assertEquals("2", stored.get("reportTypeId").getAsString());
        assertEquals("饭菜不新鲜", stored.get("content").getAsString());
        assertEquals("13800000002", stored.get("contact").getAsString());
        // picture is a comma-joined list of uploaded paths; two photos give two entries, each
        // under upload/.
        String[] photos = stored.get("picture").getAsString().split(",");
        assertEquals(2, photos.length);
        assertTrue(photos[1].startsWith("upload/"));
    }

    // Photos picked anew after a report stopped for its contact are the ones it carries.
    @Test
    public void aReportCarriesThePhotosPickedLast() throws Exception {
        ReportStoreActivity report = reportForm();
        View screen = root(report);
        await(() -> count(list(screen, R.id.rlv_type)) == 3);
        type(screen, R.id.edt_content, "饭菜不新鲜");
        pickPhotos(report, row(list(screen, R.id.rv_photo), 0), 2);
        click(screen, R.id.tv_submit);
        awaitToast("请留下您的联系方式");
        // After two photos the opener tile sits at position 2. The stored report then lists a
        // single photo, so the later pick replaces the earlier two.
        pickPhotos(report, row(list(screen, R.id.rv_photo), 2), 1);
        type(screen, R.id.edt_phone, "13800000002");
        click(screen, R.id.tv_submit);
        await(report::isFinishing);
        assertEquals(1, server.table("storeReports").get(0).get("picture").getAsString().split(",").length);
    }

    // ---- addresses ----------------------------------------------------------------------------

    // Add an address (region from the map picker; a bad phone refused), which the list
    // shows at once; make another the default, edit one, delete one.
    @Test
    public void manageDeliveryAddresses() throws Exception {
        SupportFoodMainActivity main = FoodOrderTest.module();
        // User 2 has no addresses, so the list starts empty.
        tab(main, 3);
        View page = main.addressFragment.getView();
        RecyclerView rows = list(page, R.id.rv);
        assertEquals(0, count(rows));

        click(page, R.id.tv_add);
        AddressAddActivity add = follow(main, AddressAddActivity.class);
        View form = root(add);
        // Validation runs in order: receiver name, then region, then phone format.
        click(form, R.id.tv_submit);
        awaitToast("请输入收货人");
        type(form, R.id.et_name, "李小白");
        type(form, R.id.et_phone, "13800000002");
        click(form, R.id.tv_submit);
        awaitToast("请选择省市区");
        click(form, R.id.tv_address);
        // The picker fills tv_address with the city and et_address with the typed street.
        answerAddressPicker(add, "文三路1号");
        assertEquals("杭州市", text(form, R.id.tv_address));
        assertEquals("文三路1号", text(form, R.id.et_address));
        // A seven-digit phone is refused and the form stays open.
        type(form, R.id.et_phone, "1380000");
        click(form, R.id.tv_submit);
        awaitToast("手机号格式不正确");
        assertFalse(add.isFinishing());
        type(form, R.id.et_phone, "13800000002");
        // tv_home sets the tag 家, and the switch makes this address the default.
        click(form, R.id.tv_home);
        ((Switch) form.findViewById(R.id.st_open)).setChecked(true);
        click(form, R.id.tv_submit);
        await(add::isFinishing);
        await(() -> count(rows) == 1);
        // The row shows receiver, gender label and phone, separated by two spaces.
        assertEquals("李小白  (男士)  13800000002", text(row(rows, 0), R.id.tv_name));
        JsonObject home = server.table("addresses").get(0);
        assertEquals("家", home.get("tag").getAsString());
        assertEquals(1, home.get("defaultFlag").getAsInt());
        // The saved latitude matches the one set in setUp.
        assertEquals("30.27", home.get("latitude").getAsString());

        // A second address is inserted straight into the server table as a non-default address
        // with gender 0, then the list is refreshed to show it.
        JsonObject work = new JsonObject();
        work.addProperty("userId", "2");
        work.addProperty("tag", "公司");
        work.addProperty("receiver", "李小红");
        work.addProperty("gender", 0);
        work.addProperty("telphone", "13800000003");
        work.addProperty("city", "杭州市");
        work.addProperty("street", "古墩路5号");
        work.addProperty("defaultFlag", 0);
        server.insert("addresses", "id", work);
        ((SmartRefreshLayout) page.findViewById(R.id.include_content)).autoRefresh();
        await(() -> count(rows) == 2);
        // Tapping row 1's default control moves the flag to 李小红, and that row then moves to the
        // top of the list.
        clickIn(rows, 1, R.id.ly_defult);
        await(() -> server.find("addresses", "receiver", "李小红").get("defaultFlag").getAsInt() == 1);
        assertEquals(0, home.get("defaultFlag").getAsInt());
        await(() -> text(row(rows, 0), R.id.tv_name).startsWith("李小红"));

        // Row 1 is now 李小白; the edit form opens prefilled, with the switch off because it is no
        // longer the default.
        clickIn(rows, 1, R.id.ll_edit);
        AddressAddActivity edit = follow(main, AddressAddActivity.class);
        View editForm = root(edit);
        assertEquals("李小白", text(editForm, R.id.et_name));
        assertFalse(((Switch) editForm.findViewById(R.id.st_open)).isChecked());
        type(editForm, R.id.et_address, "文三路2号");
        click(editForm, R.id.tv_submit);
        await(edit::isFinishing);
        // Only the street changed, so gender 1 and tag 家 are kept after the edit.
        await(() -> text(row(rows, 1), R.id.tv_addrsss).endsWith("文三路2号"));
        assertEquals(1, home.get("gender").getAsInt());
        assertEquals("家", home.get("tag").getAsString());

        // Row 0 (李小红) is deleted after confirming the TipsPopup.
        clickIn(rows, 0, R.id.ll_delete);
        PopupWindow tips = popup();
        assertTrue(tips instanceof TipsPopup);
        click(tips.getContentView(), R.id.tv_submit);
        await(() -> count(rows) == 1);
        assertNull(server.find("addresses", "receiver", "李小红"));
        assertTrue(text(row(rows, 0), R.id.tv_name).startsWith("李小白"));
    }

    // ---- merchant sign-up ---------------------------------------------------------------------

    // The food home's 商家入驻 opens the sign-up; the form is checked field by field; a shop
    // owner is refused; the application keeps the categories, photos, place (its detail as
    // edited) and times chosen; a second one waits for the first's review.
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void applyToOpenATakeoutStore() throws Exception {
        SupportFoodMainActivity main = FoodOrderTest.module();
        AuthFoodStoreActivity auth = openSignUp(main);
        View form = root(auth);
        // Each row takes room, each input names its field, and 保存 lies within the window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int id : new int[]{R.id.rlv_classify1, R.id.ll_city, R.id.ll_time_begin, R.id.ll_time_end, R.id.ll_time}) {
            assertTrue(form.findViewById(id).getHeight() > 0);
        }
        Set<String> hints = new HashSet<>();
        for (int id : new int[]{R.id.edt_shop_name, R.id.edt_contact_name, R.id.edt_contact_phone, R.id.edt_card_num,
                R.id.edt_address_detail, R.id.edt_society_code, R.id.edt_distance}) {
            hints.add(((EditText) form.findViewById(id)).getHint().toString());
        }
        // Seven distinct hints, none of them the bare 请输入, show that each input names its own
        // field.
        assertEquals(7, hints.size());
        assertFalse(hints.contains("请输入"));
        int[] save = new int[2];
        form.findViewById(R.id.tv_save).getLocationInWindow(save);
        // 保存's bottom edge must lie within the decor view's height.
        assertTrue(save[1] + form.findViewById(R.id.tv_save).getHeight() <= form.getHeight());
        // The first checks run in order: shop name, then first-level category.
        click(form, R.id.tv_save);
        awaitToast("请输入店铺名称");
        type(form, R.id.edt_shop_name, "小白甜品");
        click(form, R.id.tv_save);
        awaitToast("请选择一级分类");
        // A photo still going up when another slot is tapped is kept for its own slot.
        CountDownLatch uploading = new CountDownLatch(1);
        // Holding the original handler lets the test block uploads behind the latch and then
        // restore normal behaviour.
        StubServer.Endpoint upload = server.handler("uploadPhoto");
        server.on("uploadPhoto", r -> {
            try {
                uploading.await();
            } catch (InterruptedException e) {
                // An interrupt while waiting turns into a refused request.
                throw new StubServer.Refusal("interrupted");
            }
            return upload.handle(r);
        });
        // The logo upload hangs until the latch opens. The clock moves past the picker's gap, and
        // the ID-front slot is tapped without answering its picker. Only then is the upload
        // released and the handler restored.
        pickPhotos(auth, form.findViewById(R.id.iv_logo), 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        form.findViewById(R.id.iv_positive).performClick();
        uploading.countDown();
        server.on("uploadPhoto", upload);
        // The released upload fills mLogo while mPositive stays empty, so the result went to the
        // slot that asked for it.
        await(() -> !"".equals(field(auth, "mLogo")));
        assertEquals("", field(auth, "mPositive"));
        fillSignUp(auth);
        // The street is edited after the picker filled it; the stored application keeps this
        // edited text.
        type(form, R.id.edt_address_detail, "古墩路8号2幢底商");
        // A six-digit ID number is refused; the 18-character one ending in X passes.
        type(form, R.id.edt_card_num, "123456");
        click(form, R.id.tv_save);
        awaitToast("请输入正确的身份证号");
        type(form, R.id.edt_card_num, "11010519491231002X");
        // With the begin date in 2020, an end date in 2019 is refused and the 2030 end date stays.
        pickDate(form, R.id.ll_time_end, 2019);
        awaitToast("结束时间必须晚于开始时间");
        assertTrue(text(form, R.id.tv_time_end).startsWith("2030-"));

        // User 1 owns a shop, so the same form is refused for them; switching back to user 2 lets
        // it save.
        Backend.login(server, "1");
        click(form, R.id.tv_save);
        awaitToast("您已经开通店铺");
        Backend.login(server, "2");
        click(form, R.id.tv_save);
        await(auth::isFinishing);

        JsonObject apply = server.find("shopApplies", "shopName", "小白甜品");
        assertEquals("2", apply.get("userId").getAsString());
        // First category 1 and second categories "11,12" are the preselected 面馆 plus the 川菜 ticked
        // in fillSignUp.
        assertEquals("1", apply.get("firstCategoryId").getAsString());
        assertEquals("11,12", apply.get("secondCategoryIds").getAsString());
        assertEquals("杭州市", apply.get("city").getAsString());
        assertEquals("古墩路8号2幢底商", apply.get("street").getAsString());
        assertTrue(apply.get("licenseImg").getAsString().startsWith("upload/"));
        assertTrue(apply.get("businessBegintime").getAsString().startsWith("2020-"));
        assertTrue(apply.get("businessEndtime").getAsString().startsWith("2030-"));
        assertEquals("08:00-22:00", apply.get("businessHours").getAsString());
        assertEquals("3", apply.get("limitDistance").getAsString());

        // One open application at a time.
        AuthFoodStoreActivity again = openSignUp(main);
        fillSignUp(again);
        click(root(again), R.id.tv_save);
        awaitToast("您的申请正在审核中");
        assertFalse(again.isFinishing());
        assertEquals(1, server.table("shopApplies").size());
    }

    private static AuthFoodStoreActivity openSignUp(SupportFoodMainActivity main) {
        View home = main.homeFragment.getView();
        // The home's right-hand text must read 商家入驻 before it is tapped.
        assertEquals("商家入驻", text(home, R.id.tv_right_text));
        click(home, R.id.tv_right_text);
        return follow(main, AuthFoodStoreActivity.class);
    }

    /**
     * Fills the whole sign-up: 快餐简餐 with 面馆 (preselected) and 川菜, the five photos, the
     * place from the map picker, licence dates 2020 to 2030, the picker's hours, 3 km.
     */
    private static void fillSignUp(AuthFoodStoreActivity auth) throws Exception {
        View form = root(auth);
        type(form, R.id.edt_shop_name, "小白甜品");
        // The first-level categories must have loaded (two of them) before their popup is opened.
        await(() -> ((List<?>) field(auth, "mTypeBean")).size() == 2);
        click(form, R.id.rlv_classify1);
        PopupWindow firsts = popup();
        assertTrue(firsts instanceof CommonSelectPopup);
        RecyclerView firstTypes = list(firsts.getContentView(), R.id.rlv_reason);
        await(() -> count(firstTypes) == 2);
        // Row 0 is 快餐简餐; choosing it closes the popup and loads its two second-level categories,
        // of which row 1 is ticked.
        clickRow(firstTypes, 0);
        assertFalse(firsts.isShowing());
        assertEquals("快餐简餐", text(form, R.id.tv_classify1));
        RecyclerView seconds = list(form, R.id.rv_classify);
        await(() -> count(seconds) == 2);
        clickRow(seconds, 1);

        type(form, R.id.edt_contact_name, "李小白");
        type(form, R.id.edt_contact_phone, "13800000002");
        type(form, R.id.edt_card_num, "11010519491231002X");
        // Slots and field names pair by index. Each pick waits for its field to hold a non-empty
        // upload result before the next slot is tapped.
        int[] slots = {R.id.iv_logo, R.id.iv_positive, R.id.iv_side, R.id.iv_shop, R.id.iv_licence};
        String[] kept = {"mLogo", "mPositive", "mSide", "mBusinessLicense", "mLicense"};
        for (int i = 0; i < slots.length; i++) {
            pickPhotos(auth, form.findViewById(slots[i]), 1);
            String field = kept[i];
            await(() -> !"".equals(field(auth, field)));
        }
        click(form, R.id.ll_city);
        // The map picker fills the city and the address detail with the typed street.
        answerAddressPicker(auth, "古墩路8号");
        assertEquals("杭州市", text(form, R.id.tv_city));
        assertEquals("古墩路8号", text(form, R.id.edt_address_detail));
        type(form, R.id.edt_society_code, "91330100MA2XXXXXX");
        pickDate(form, R.id.ll_time_begin, 2020);
        pickDate(form, R.id.ll_time_end, 2030);
        click(form, R.id.ll_time);
        // Confirming the hours popup with its preset values gives 08:00-22:00.
        click(popup().getContentView(), R.id.tv_submit);
        assertEquals("08:00-22:00", text(form, R.id.tv_time));
        type(form, R.id.edt_distance, "3");
    }

    /** Opens the licence date picker from the row and confirms that year's first of June. */
    private static void pickDate(View form, int rowId, int year) {
        click(form, rowId);
        // The date sheet is the latest dialog; its first DatePicker is set and its 确定 text is
        // tapped.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((DatePicker) find(sheet, DatePicker.class, null)).updateDate(year, 5, 1);
        find(sheet, TextView.class, "确定").performClick();
        idle();
    }

    private static View find(View view, Class<?> type, String text) {
        // Depth-first, parent before children: returns the first view of that type whose text
        // matches, or whose text is ignored when text is null. A non-null text casts to TextView,
        // so callers pass a TextView type with it. Returns null when nothing matches.
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the sign-up keeps of a loaded list or an uploaded photo, which the screen does not show. */
    private static Object field(Activity screen, String name) {
        try {
            // getDeclaredField looks only on the screen's own class, not its superclasses. A
            // missing field fails the test as an AssertionError, and an empty string means no
            // upload has finished for that slot.
            Field f = screen.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
