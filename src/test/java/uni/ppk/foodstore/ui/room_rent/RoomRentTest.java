/*
 * Drives the room rent feature end to end under Robolectric against a stub server. Before each
 * test the server is started, user 2 logged in, 杭州市 set as the city and the needed permissions
 * granted. Each test enters through the main screen's home grid and taps its way through screens,
 * popups and lists. The helpers turn a tap into performClick plus a main-looper idle, follow each
 * started intent by building the target activity from it, answer pickers with canned results and
 * read list rows through their adapters. Assertions check both what the screens show and which
 * rows the server's tables hold afterwards, so the server's tables are the state that the UI flow
 * and the checks share. Most of the work finishes asynchronously, so tests wait on a condition
 * with await or Backend.settle before they assert.
 */
package uni.ppk.foodstore.ui.room_rent;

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
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import stubserver.StubServer;
import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.pop.MapNavigationPopup;
import uni.ppk.foodstore.pop.PublishRoomAttentionPop;
import uni.ppk.foodstore.pop.PublishRoomForTypePop;
import uni.ppk.foodstore.pop.SharePopup;
import uni.ppk.foodstore.ui.home.activity.CitySelectActivity;
import uni.ppk.foodstore.ui.human.activity.AddressSelectActivity;
import uni.ppk.foodstore.ui.human.bean.AddressSelectBeans;
import uni.ppk.foodstore.ui.newmainhome.frag.HomeNewFragment;
import uni.ppk.foodstore.ui.room_rent.activities.FindRentRoomDetailActivity;
import uni.ppk.foodstore.ui.room_rent.activities.FindRentRoomPersonSearchActivity;
import uni.ppk.foodstore.ui.room_rent.activities.LeaveMessageActivity;
import uni.ppk.foodstore.ui.room_rent.activities.RentSeekingTypeActivity;
import uni.ppk.foodstore.ui.room_rent.activities.RentalHousingActivity;
import uni.ppk.foodstore.ui.room_rent.activities.RentalTypeActivity;
import uni.ppk.foodstore.ui.room_rent.activities.RoomPropertyReportActivity;
import uni.ppk.foodstore.ui.room_rent.activities.SellHouseActivity;
import uni.ppk.foodstore.ui.room_rent.frags.InnerFindPersonFragment;
import uni.ppk.foodstore.ui.room_rent.frags.InnerFindRoomFragment;
import uni.ppk.foodstore.uifood.MainFoodStoreActivity;

/**
 * Room rent through its screens, from the user home's grid to the room rent
 * screen's four tabs, against the stub server. User 2 browses, messages, collects, reports and publishes; the seed
 * has rooms in 杭州市 (ids 1, 2 of user 1) and 北京市 (3), and a seeking post (4, user 2).
 */
@RunWith(RobolectricTestRunner.class)
public class RoomRentTest {

    /**
     * A fresh backend for each test, created in setUp and stopped in tearDown, so edits that a
     * test makes to the seeded tables never reach the next test.
     */
    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
        // Login is handed the server that was just started, so it has to come after Backend.start.
        Backend.login(server, "2");
        // The find page opens on this city, so its lists begin with the 杭州市 rows.
        MyApplication.mPreferenceProvider.setCity("杭州市");
        // Granting these up front makes the app's permission checks for calling, location, storage
        // and camera succeed without a prompt in the tests that reach them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // JUnit runs this after failing tests too, so the server is stopped whichever way a test
        // ends.
        Backend.stop(server);
    }

    // ---- helpers ---------------------------------------------------------------------------

    /**
     * The way a user comes in: the main screen's home page, its grid's "租房".
     */
    private RoomRentMainActivity openMain() throws InterruptedException {
        // setup() takes the activity through create, start and resume, so its views and fragments
        // exist before rb_main_tea is tapped.
        MainFoodStoreActivity start = Robolectric.buildActivity(MainFoodStoreActivity.class).setup().get();
        click(start.findViewById(R.id.rb_main_tea));
        // The supplier yields null until a HomeNewFragment has created its view, and the view it
        // finds is the value that await returns.
        View home = await(() -> {
            for (Fragment f : start.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeNewFragment && f.getView() != null) {
                    return f.getView();
                }
            }
            return null;
        });
        RecyclerView grid = home.findViewById(R.id.rv_menu);
        // Waiting for all seven grid entries keeps pick from searching an adapter that is still
        // empty or only partly filled.
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 7);
        pick(home, R.id.rv_menu, "租房");
        return follow(start, RoomRentMainActivity.class);
    }

    /**
     * Robolectric removes the intent from the started-activity queue as it reads it, so each call
     * consumes one start. searchKeepsTenWords relies on this when it opens the same screen twice.
     * The target is built with that intent so its extras reach it, and the idle that follows runs
     * the work the new screen posted while it was set up.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs the tasks already due on the main looper, so the effects of a click are in place
        // before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T await(Supplier<T> condition) throws InterruptedException {
        // Any supplier works here. openMain takes the returned value as the found view, and the
        // boolean conditions are only waited on.
        return Backend.await(condition);
    }

    /**
     * A tap on the bottom bar's title: 找房, 发布, 收藏 or 个人.
     */
    private static void tab(RoomRentMainActivity main, String title) {
        // The find page has a magic_indicator of its own; the bar is the pager's sibling.
        ViewGroup screen = (ViewGroup) main.findViewById(R.id.vp).getParent();
        // Only the direct children of the pager's parent are checked, so the indicator nested
        // inside the find fragment is never matched. If several siblings carried the id, each of
        // them would get the tap.
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.magic_indicator) {
                clickText(screen.getChildAt(i), title);
            }
        }
    }

    /**
     * A tap on the find page's inner title: 房源 (0) or 寻房 (1).
     */
    private static Fragment inner(RoomRentMainActivity main, int index) {
        // Any index other than 0 is treated as 寻房. The title is tapped first, and then the child
        // fragment of the matching class is looked up in the find fragment's own fragment manager.
        clickText(main.findRoomFragment.getView().findViewById(R.id.magic_indicator), index == 0 ? "房源" : "寻房");
        Class<?> page = index == 0 ? InnerFindRoomFragment.class : InnerFindPersonFragment.class;
        for (Fragment f : main.findRoomFragment.getChildFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f;
            }
        }
        // This is reached when the inner pager has not created the requested page.
        throw new AssertionError("no inner page " + index);
    }

    private static void click(View view) {
        // performClick runs the listener synchronously, and idle then drains whatever the listener
        // posted.
        view.performClick();
        idle();
    }

    /**
     * Searches depth first in child order and returns the first view whose whole text equals the
     * label, or null. The match is exact, so "词1" never matches a view showing "词10".
     */
    private static TextView findText(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the text, as a finger would: the nearest view that takes the click gets it.
     */
    private static void clickText(View root, String label) {
        View view = findText(root, label);
        assertNotNull("no " + label, view);
        // The label's own view is tapped when it has a listener. Otherwise the loop climbs toward
        // the root until it finds the row or container that handles the click.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /**
     * Lays the list out and taps the row that shows the text.
     */
    private static void pick(View root, int listId, String label) {
        RecyclerView list = root.findViewById(listId);
        // A RecyclerView only creates row views during layout, so without this measure and layout
        // pass findText could find nothing. The fixed 6000-pixel height lets every row of these
        // short lists be bound at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 6000);
        clickText(list, label);
    }

    /**
     * The 发布 tab's title button 立即发布, once the page has read the rent profile.
     */
    private static PopupWindow publish(RoomRentMainActivity main) throws InterruptedException {
        tab(main, "发布");
        // Which popup the title button opens depends on the rent profile that the page loads.
        // Settling first avoids tapping before that load completes.
        Backend.settle();
        click(main.findViewById(R.id.tv_right_text));
        return popup();
    }

    /**
     * The cast assumes every list passed in is backed by a BaseQuickAdapter.
     */
    private static BaseQuickAdapter<?, ?> adapter(View root, int listId) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(listId)).getAdapter();
    }

    /**
     * Reads the adapter's data rather than its views, so it works before any layout. The rows are
     * of different bean types from list to list, so getTitle is called by reflection. A row class
     * without a public getTitle turns into an AssertionError.
     */
    private static List<String> titles(View root, int listId) {
        List<String> titles = new ArrayList<>();
        for (Object row : adapter(root, listId).getData()) {
            try {
                titles.add((String) row.getClass().getMethod("getTitle").invoke(row));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return titles;
    }

    private static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // With AT_MOST the list takes the height of its content, up to 4000 pixels. The position
        // asked for must be among the rows bound within that height, or no view holder is found.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void clickRow(View root, int listId, int position) {
        click(row(root, listId, position));
    }

    private static PopupWindow popup() {
        // This is the popup most recently shown anywhere in the application, and it must still be
        // showing.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(pop);
        assertTrue(pop.isShowing());
        return pop;
    }

    private static void confirmDialog() {
        // Takes the latest dialog as an androidx AlertDialog and presses its positive button, as a
        // user confirming would.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View root(Activity a) {
        // The decor view holds the whole window, so lookups from it find views in every part of
        // the screen.
        return a.getWindow().getDecorView();
    }

    /**
     * The address picker answers with this place, as AddressSelectActivity does.
     */
    private static void pickAddress(Activity screen, String city, String area) {
        // Consumes the pending start-for-result and checks that it targets the address picker. It
        // then returns a fixed place with the given city and area under the "bean" extra.
        // receiveResult delivers the result through onActivityResult with the request code of the
        // original start.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(AddressSelectActivity.class.getName(), request.getComponent().getClassName());
        AddressSelectBeans place = new AddressSelectBeans();
        place.setProvince("浙江省");
        place.setCity(city);
        place.setArea(area);
        place.setAddress("学院路1号");
        place.setLat(30.27);
        place.setLng(120.13);
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("bean", place));
        idle();
    }

    /**
     * Taps the photo grid's add cell and answers the picker with one picture.
     */
    private static void pickPhoto(Activity screen) throws IOException {
        // Moves the looper clock forward 700 ms so that work posted with a delay up to that long
        // has run before the grid is measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        RecyclerView grid = screen.findViewById(R.id.rv_photo);
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 720, grid.getMeasuredHeight());
        // The last child of the grid is taken as the add cell, and the first view inside it that
        // has a click listener gets the tap.
        clickFirstClickable(grid.getChildAt(grid.getChildCount() - 1));
        idle();
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        // A real 4×4 JPEG is written so that the picked media points at a file that exists and
        // decodes as an image.
        File photo = File.createTempFile("room", ".jpg");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        LocalMedia media = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), photo.getPath());
        media.setRealPath(photo.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // The selection goes back under PictureConfig.EXTRA_RESULT_SELECTION, the extra the
        // picture library uses for its chosen media.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        idle();
    }

    /**
     * A finger drags across the refresh layout from one height to another: down refreshes, up
     * loads more.
     */
    private static void drag(View refresh, int fromY, int toY) {
        // Down, one move and up all share the same timestamp at x = 100. For example, 900 to 100
        // is an upward drag, which loads more, and 100 to 900 is a downward pull, which refreshes.
        long now = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, toY, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, toY, 0));
        idle();
    }

    /**
     * Visits views in pre-order and returns true after the first click. It does not idle the
     * looper, so the caller does that.
     */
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

    private JsonObject house(String title) {
        // Titles are matched exactly, and the first match is taken. The null result for no match
        // is how the tests check that nothing was published.
        List<JsonObject> rows = server.filter("rentHouses", h -> h.get("title").getAsString().equals(title));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private void completeProfile() {
        // Sets all four rent profile fields on user 2's row. Tests call this before openMain so
        // that the profile the publish tab reads is already complete.
        JsonObject user = server.find("users", "id", "2");
        user.addProperty("rentAgeId", "2");
        user.addProperty("rentJobId", "2");
        user.addProperty("rentStarsId", "2");
        user.addProperty("rentGender", 1);
    }

    // ---- browse and search -----------------------------------------------------------------

    @Test
    public void browseRoomsBySortRentAndCity() throws Exception {
        // The user stands by the 西湖区 room.
        MyApplication.mPreferenceProvider.setLatitude("30.27");
        // These coordinates put the user beside the 西湖区 room, which is why the distance sort below
        // moves it to the top.
        MyApplication.mPreferenceProvider.setLongitude("120.13");
        RoomRentMainActivity main = openMain();
        assertEquals("杭州市", text(root(main), R.id.center_title));
        // The inner pager must have been laid out with a real height, not collapsed to zero.
        assertTrue(main.findRoomFragment.getView().findViewById(R.id.vp_inner).getHeight() > 0);
        View rooms = inner(main, 0).getView();
        // In the default order the 滨江 room comes first.
        await(() -> titles(rooms, R.id.rv).equals(List.of("滨江单间出租", "西湖区两居室整租")));

        click(rooms.findViewById(R.id.ll_order));
        // Choosing distance both relabels the sort control and reverses the two rows, because the
        // user stands at the 西湖区 room.
        click(popup().getContentView().findViewById(R.id.tv_distance));
        assertEquals("距离排序", text(rooms, R.id.tv_order));
        await(() -> titles(rooms, R.id.rv).equals(List.of("西湖区两居室整租", "滨江单间出租")));

        // Rent typed into the 租金 popup: 2000 to 3000.
        click(rooms.findViewById(R.id.ll_rent_gold));
        View gold = popup().getContentView();
        // Only the 西湖区 room's rent lies between 2000 and 3000, so 滨江 drops out.
        type(gold, R.id.et1, "2000");
        type(gold, R.id.et2, "3000");
        click(gold.findViewById(R.id.ll_confirm));
        await(() -> titles(rooms, R.id.rv).equals(List.of("西湖区两居室整租")));

        // Another city from the title: the city picker answers 北京市, which has no room in that
        // range; with the range back to 不限 its one room shows.
        click(main.findViewById(R.id.center_title));
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CitySelectActivity.class.getName(), pick.getComponent().getClassName());
        // The city picker's answer arrives under the key_city extra.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("key_city", "北京市"));
        idle();
        assertEquals("北京市", text(root(main), R.id.center_title));
        MultiStateView state = rooms.findViewById(R.id.state_view);
        // The 2000 to 3000 range still applies after the city changes, which is why the list turns
        // empty.
        await(() -> state.getViewState() == MultiStateView.ViewState.EMPTY);
        click(rooms.findViewById(R.id.ll_rent_gold));
        View anyRent = popup().getContentView();
        // The popup offers five preset ranges. Row 0 is the 不限 choice the earlier comment refers
        // to.
        await(() -> ((RecyclerView) anyRent.findViewById(R.id.rv)).getAdapter().getItemCount() == 5);
        clickRow(anyRent, R.id.rv, 0);
        click(anyRent.findViewById(R.id.ll_confirm));
        await(() -> titles(rooms, R.id.rv).equals(List.of("朝阳区三居出售")));
        assertEquals(MultiStateView.ViewState.CONTENT, state.getViewState());
        // The find tab keeps the picked city when it is shown again.
        tab(main, "发布");
        // Leaving the find tab and coming back must not reset the title to the preference city.
        tab(main, "找房");
        assertEquals("北京市", text(root(main), R.id.center_title));
    }

    // At 360 × 640 a room row shows its title and rent first, its picture under them.
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void roomRowsShowTitleAndRentAboveThePicture() throws Exception {
        // Every room gets a picture so that each row has a nine-grid to lay out below the text.
        for (JsonObject room : server.table("rentHouses")) {
            room.addProperty("picture", "upload/goods.jpg");
        }
        RoomRentMainActivity main = openMain();
        View rooms = inner(main, 0).getView();
        RecyclerView list = rooms.findViewById(R.id.rv);
        // Both titles in the data are not enough. At least one row must also be laid out as a
        // child before positions are read.
        await(() -> titles(rooms, R.id.rv).size() == 2 && list.getChildCount() > 0);
        View first = list.getChildAt(0);
        int window = first.getRootView().getHeight();
        for (int id : new int[]{R.id.tv_title, R.id.tv_rent_money}) {
            View text = first.findViewById(id);
            // Each text view must end inside the window's height and start above the top of the
            // picture grid.
            assertTrue(locationY(text) + text.getHeight() <= window);
            assertTrue(locationY(text) < locationY(first.findViewById(R.id.ninegridview)));
        }
    }

    private static int locationY(View view) {
        // getLocationInWindow writes x then y, so index 1 is the top edge in window coordinates.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    @Test
    public void browseSeekingPostsByTypeAndArea() throws Exception {
        // A deep copy leaves seeded post 4 as it was. The copy gets its own title, 滨江区 as its
        // area, confine 2, which the 女 filter below keeps, and a later createTime that puts it
        // first in the expected order.
        JsonObject post = server.find("rentHouses", "id", "4").deepCopy();
        post.addProperty("title", "求租滨江单间");
        post.addProperty("area", "滨江区");
        post.addProperty("confine", 2);
        post.addProperty("createTime", "2026-12-06 09:00:00");
        server.insert("rentHouses", "id", post);
        RoomRentMainActivity main = openMain();
        View people = inner(main, 1).getView();
        await(() -> titles(people, R.id.rv).equals(List.of("求租滨江单间", "求租西湖区一居室")));

        // 更多: women only.
        click(people.findViewById(R.id.ll_more_type));
        View types = popup().getContentView();
        // The 更多 popup loads three choices before pick can find 女.
        await(() -> ((RecyclerView) types.findViewById(R.id.rv)).getAdapter().getItemCount() == 3);
        pick(types, R.id.rv, "女");
        click(types.findViewById(R.id.ll_confirm));
        await(() -> titles(people, R.id.rv).equals(List.of("求租滨江单间")));

        // 区域: 浙江省 杭州市 西湖区; no woman-only post there.
        click(people.findViewById(R.id.ll_area));
        View area = popup().getContentView();
        // The left column must hold all eight provinces. Each pick then fills the next column, so
        // province, city and area are tapped in that order.
        await(() -> ((RecyclerView) area.findViewById(R.id.rv_left)).getAdapter().getItemCount() == 8);
        pick(area, R.id.rv_left, "浙江省");
        pick(area, R.id.rv_center, "杭州市");
        pick(area, R.id.rv_right, "西湖区");
        // After an area is picked, the title shows the city.
        assertEquals("杭州市", text(people, R.id.tv_area));
        MultiStateView state = people.findViewById(R.id.state_view);
        await(() -> state.getViewState() == MultiStateView.ViewState.EMPTY);

        // Back to 不限: the 西湖区 post shows.
        click(people.findViewById(R.id.ll_more_type));
        View again = popup().getContentView();
        await(() -> ((RecyclerView) again.findViewById(R.id.rv)).getAdapter().getItemCount() == 3);
        // 不限 clears only the sex filter. The 西湖区 area stays chosen, so only the seeded post
        // matches.
        pick(again, R.id.rv, "不限");
        click(again.findViewById(R.id.ll_confirm));
        await(() -> titles(people, R.id.rv).equals(List.of("求租西湖区一居室")));
    }

    @Test
    public void searchKeepsTenWords() throws Exception {
        RoomRentMainActivity main = openMain();
        // Tapping the find page's search box opens the search screen instead of editing in place.
        click(main.findRoomFragment.getView().findViewById(R.id.et_search));
        FindRentRoomPersonSearchActivity search = follow(main, FindRentRoomPersonSearchActivity.class);
        View screen = root(search);
        type(screen, R.id.et_search, "滨江");
        click(screen.findViewById(R.id.iv_search));
        await(() -> titles(screen, R.id.rv_result).equals(List.of("滨江单间出租")));

        // Ten more searches follow 滨江, so the history holds eleven words and the oldest, 滨江, falls
        // out.
        for (int i = 1; i <= 10; i++) {
            type(screen, R.id.et_search, "词" + i);
            click(screen.findViewById(R.id.iv_search));
        }
        // A new visit shows the last ten words, newest first.
        click(main.findRoomFragment.getView().findViewById(R.id.et_search));
        View again = root(follow(main, FindRentRoomPersonSearchActivity.class));
        RecyclerView labels = again.findViewById(R.id.rv_label);
        assertEquals(10, labels.getAdapter().getItemCount());
        // findText matches exactly, so this finds the newest word and not "词1".
        assertNotNull(findText(labels, "词10"));
        assertNull(findText(labels, "滨江"));
    }

    // ---- a listing -------------------------------------------------------------------------

    private FindRentRoomDetailActivity openFirstRoom(RoomRentMainActivity main) throws Exception {
        View rooms = inner(main, 0).getView();
        // Row 1 in the default order is 西湖区两居室整租, the room that the detail tests expect to have id
        // 1.
        await(() -> adapter(rooms, R.id.rv).getItemCount() == 2);
        clickRow(rooms, R.id.rv, 1);
        FindRentRoomDetailActivity detail = follow(main, FindRentRoomDetailActivity.class);
        await(() -> "西湖区两居室整租".equals(text(root(detail), R.id.tv_title)));
        return detail;
    }

    @Test
    public void listingDetailCollectShareCallNavigate() throws Exception {
        FindRentRoomDetailActivity detail = openFirstRoom(openMain());
        View screen = root(detail);
        // The room has one seeded message. Its delete button is hidden because the room is user
        // 1's and the viewer is user 2.
        await(() -> adapter(screen, R.id.rv_leave_message).getItemCount() == 1);
        assertEquals(View.GONE, screen.findViewById(R.id.tv_delete).getVisibility());
        assertEquals(1, adapter(screen, R.id.rv_recommend).getItemCount());

        click(screen.findViewById(R.id.ll_collect));
        // The first tap stores a collect row of user 2 for house 1, and the second tap removes it
        // again.
        await(() -> screen.findViewById(R.id.iv_collect).isSelected());
        assertEquals("2", server.table("rentCollects").get(0).get("userId").getAsString());
        assertEquals("1", server.table("rentCollects").get(0).get("houseId").getAsString());
        click(screen.findViewById(R.id.ll_collect));
        await(() -> !screen.findViewById(R.id.iv_collect).isSelected());
        assertTrue(server.table("rentCollects").isEmpty());

        click(screen.findViewById(R.id.tv_share));
        // Share and navigation each open their own popup type rather than a new screen.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof SharePopup);
        click(screen.findViewById(R.id.ll_location_nav));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof MapNavigationPopup);
        click(screen.findViewById(R.id.tv_contact));
        // The contact button starts a dial intent built from the owner's phone number as a tel:
        // URI.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:13800000001", call.getData().toString());
    }

    @Test
    public void theLeaveMessagesLoadTheirNextPageAtTheEnd() throws Exception {
        // Nineteen copies plus the seeded message make twenty. The first page shows fifteen, so
        // loading more must bring the other five.
        for (int i = 0; i < 19; i++) {
            server.insert("rentComments", "id", server.table("rentComments").get(0).deepCopy());
        }
        FindRentRoomDetailActivity detail = openFirstRoom(openMain());
        View screen = root(detail);
        await(() -> adapter(screen, R.id.rv_leave_message).getItemCount() == 15);
        ViewGroup refresh = screen.findViewById(R.id.srl);
        ((NestedScrollView) refresh.getChildAt(0)).fullScroll(View.FOCUS_DOWN);
        idle();
        drag(refresh, 900, 100);
        await(() -> adapter(screen, R.id.rv_leave_message).getItemCount() == 20);
    }

    @Test
    public void leaveMessageReplyAndDeleteMine() throws Exception {
        FindRentRoomDetailActivity detail = openFirstRoom(openMain());
        View screen = root(detail);
        click(screen.findViewById(R.id.ll_leave_message));
        LeaveMessageActivity write = follow(detail, LeaveMessageActivity.class);
        // Submitting with empty input stores nothing, and the table still holds only the seeded
        // message.
        click(write.findViewById(R.id.right_title));
        assertEquals(1, server.table("rentComments").size());
        type(root(write), R.id.et_input, "周末可以看房吗？");
        click(write.findViewById(R.id.right_title));
        await(write::isFinishing);
        JsonObject message = server.table("rentComments").get(1);
        assertEquals("周末可以看房吗？", message.get("content").getAsString());
        // An empty pid marks a top-level message rather than a reply.
        assertEquals("", message.get("pid").getAsString());

        // A tap on the seeded message answers it.
        await(() -> adapter(screen, R.id.rv_leave_message).getItemCount() == 2);
        // The new message is listed at row 0, so the seeded message is now row 1. Tapping it opens
        // the writer as a reply to it.
        clickRow(screen, R.id.rv_leave_message, 1);
        LeaveMessageActivity reply = follow(detail, LeaveMessageActivity.class);
        type(root(reply), R.id.et_input, "在的");
        click(reply.findViewById(R.id.right_title));
        await(reply::isFinishing);
        // The reply is stored with the seeded message's id as its pid.
        assertEquals("1", server.table("rentComments").get(2).get("pid").getAsString());

        // The seeded message is user 2's own: deleting it takes its reply.
        await(() -> adapter(screen, R.id.rv_leave_message).getItemCount() == 2);
        // The list still shows two top-level rows because the reply is not one of them. Deleting
        // the seeded row removes it and its reply, so only the first new message remains.
        click(row(screen, R.id.rv_leave_message, 1).findViewById(R.id.iv_delete));
        confirmDialog();
        await(() -> server.table("rentComments").size() == 1);
        assertEquals("周末可以看房吗？", server.table("rentComments").get(0).get("content").getAsString());
    }

    @Test
    public void reportListing() throws Exception {
        FindRentRoomDetailActivity detail = openFirstRoom(openMain());
        click(detail.findViewById(R.id.tv_report));
        RoomPropertyReportActivity report = follow(detail, RoomPropertyReportActivity.class);
        View screen = root(report);
        type(screen, R.id.et_description, "房子已经租出去了还挂着");
        pickPhoto(report);
        // No type chosen yet: nothing goes to the server.
        click(screen.findViewById(R.id.button_submit));
        assertTrue(server.table("rentReports").isEmpty());

        click(screen.findViewById(R.id.tv_type));
        View types = popup().getContentView();
        await(() -> ((RecyclerView) types.findViewById(R.id.rv)).getAdapter().getItemCount() == 4);
        // Confirming without choosing takes the first type, 虚假房源, whose id is 1.
        click(types.findViewById(R.id.tv_confirm));
        assertEquals("虚假房源", text(screen, R.id.tv_type));
        click(screen.findViewById(R.id.button_submit));
        await(() -> !server.table("rentReports").isEmpty());
        JsonObject stored = server.table("rentReports").get(0);
        assertEquals("1", stored.get("houseId").getAsString());
        // beUserId is the listing's owner, user 1, and the picture path shows that the photo was
        // uploaded first.
        assertEquals("1", stored.get("beUserId").getAsString());
        assertEquals("1", stored.get("typeId").getAsString());
        assertTrue(stored.get("picture").getAsString().startsWith("upload/"));
    }

    // ---- publish and my posts --------------------------------------------------------------

    @Test
    public void incompleteProfileStopsPublishing() throws Exception {
        // All chosen but the sex, which stays unset.
        completeProfile();
        // Removing the sex leaves the profile incomplete, so publishing shows the attention popup
        // instead of the choice of kind.
        server.find("users", "id", "2").remove("rentGender");
        RoomRentMainActivity main = openMain();
        PopupWindow pop = publish(main);
        assertTrue(pop instanceof PublishRoomAttentionPop);
        click(pop.getContentView().findViewById(R.id.tv_submit));
        assertFalse(pop.isShowing());
        // Submitting the popup closes it and moves the pager to page 3, the 个人 tab, whose title
        // button reads 保存.
        assertEquals(3, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
        assertEquals("保存", text(root(main), R.id.tv_right_text));
        Backend.settle();
        assertEquals("", text(main.meFragment.getView(), R.id.tv_sex));
    }

    @Test
    public void publishSeekingPost() throws Exception {
        completeProfile();
        RoomRentMainActivity main = openMain();
        PopupWindow pop = publish(main);
        assertTrue(pop instanceof PublishRoomForTypePop);
        click(pop.getContentView().findViewById(R.id.ll_1));
        RentSeekingTypeActivity kinds = follow(main, RentSeekingTypeActivity.class);
        await(() -> adapter(root(kinds), R.id.rv).getItemCount() == 2);
        // Next without a pick goes on with the first of the two kinds, the seeking form titled
        // 我要租房.
        click(kinds.findViewById(R.id.btn_next));
        RentalHousingActivity form = follow(kinds, RentalHousingActivity.class);
        View screen = root(form);
        assertEquals("我要租房", text(screen, R.id.center_title));
        type(screen, R.id.et_character, "求租滨江两居");
        type(screen, R.id.et_description, "两人合住，不养宠物");
        type(screen, R.id.et_rent_money, "3500");
        click(screen.findViewById(R.id.tv_chosse_location));
        pickAddress(form, "杭州市", "滨江区");
        click(screen.findViewById(R.id.tv_limit_gender));
        // Confirming the gender popup without a choice leaves 不限.
        click(popup().getContentView().findViewById(R.id.tv_confirm));
        assertEquals("不限", text(screen, R.id.tv_limit_gender));
        click(screen.findViewById(R.id.btn_public));
        await(() -> house("求租滨江两居") != null);
        JsonObject post = house("求租滨江两居");
        // The post is stored as type 2 under user 2, with its city taken from the address the
        // picker returned.
        assertEquals("2", post.get("type").getAsString());
        assertEquals("2", post.get("userId").getAsString());
        assertEquals("杭州市", post.get("city").getAsString());

        // It lists among the seeking posts of its city.
        tab(main, "找房");
        View people = inner(main, 1).getView();
        await(() -> titles(people, R.id.rv).contains("求租滨江两居"));
    }

    /** The kinds screen opened from the publish popup, with 我要出售 picked. */
    private static RentalTypeActivity kindsWithSalePicked(RoomRentMainActivity main) throws Exception {
        // ll_2 opens the room kinds screen, whose two kinds have to load before 我要出售 can be
        // picked.
        click(publish(main).getContentView().findViewById(R.id.ll_2));
        RentalTypeActivity kinds = follow(main, RentalTypeActivity.class);
        await(() -> adapter(root(kinds), R.id.rv).getItemCount() == 2);
        pick(root(kinds), R.id.rv, "我要出售");
        return kinds;
    }

    @Test
    public void publishRoomForSaleListsUnderItsCityAndPrice() throws Exception {
        completeProfile();
        RoomRentMainActivity main = openMain();
        RentalTypeActivity kinds = kindsWithSalePicked(main);
        click(kinds.findViewById(R.id.btn_next));
        SellHouseActivity form = follow(kinds, SellHouseActivity.class);
        View screen = root(form);
        assertEquals("我要出售", text(screen, R.id.center_title));
        // The sale form labels its amount 房价 instead of a rent.
        assertEquals("房价", text(screen, R.id.textView17));
        type(screen, R.id.et_room_character, "下沙两居出售");
        type(screen, R.id.et_max_length, "15000");
        type(screen, R.id.et_description, "近地铁，满两年");
        // No place chosen yet: nothing is published.
        click(screen.findViewById(R.id.button3));
        assertNull(house("下沙两居出售"));
        click(screen.findViewById(R.id.tv_location));
        pickAddress(form, "杭州市", "钱塘区");
        click(screen.findViewById(R.id.button3));
        await(() -> house("下沙两居出售") != null);
        assertEquals("1", house("下沙两居出售").get("type").getAsString());
        // A sale post is stored as type 1 with rentSaleType 2.
        assertEquals(2, house("下沙两居出售").get("rentSaleType").getAsInt());

        // My posts list it (the page reloads on the publish event).
        View mine = main.publicFragment.getView();
        await(() -> titles(mine, R.id.rv).contains("下沙两居出售"));

        // Rooms in 杭州市 at 10000 to 20000 now show it.
        tab(main, "找房");
        View rooms = inner(main, 0).getView();
        // The rooms reload on the publish event; a refresh running drops the filter's.
        Backend.settle();
        click(rooms.findViewById(R.id.ll_rent_gold));
        View gold = popup().getContentView();
        // Only the new post's price of 15000 falls within 10000 to 20000 among the 杭州市 rows.
        type(gold, R.id.et1, "10000");
        type(gold, R.id.et2, "20000");
        click(gold.findViewById(R.id.ll_confirm));
        await(() -> titles(rooms, R.id.rv).equals(List.of("下沙两居出售")));
    }

    @Test
    public void kindsReloadedWithoutTheChosenOneLeadOnWithTheFirst() throws Exception {
        completeProfile();
        RoomRentMainActivity main = openMain();
        RentalTypeActivity kinds = kindsWithSalePicked(main);
        // 我要出售 is withdrawn meanwhile; pulling down reloads the kinds.
        server.delete("rentTypes", server.find("rentTypes", "id", "2"));
        drag(kinds.findViewById(R.id.common_refresh), 100, 900);
        await(() -> adapter(root(kinds), R.id.rv).getItemCount() == 1);
        click(kinds.findViewById(R.id.btn_next));
        SellHouseActivity form = follow(kinds, SellHouseActivity.class);
        assertEquals("我要出租", text(root(form), R.id.center_title));
    }

    @Test
    public void myPostsAndDeletingOne() throws Exception {
        RoomRentMainActivity main = openMain();
        tab(main, "发布");
        View mine = main.publicFragment.getView();
        // My posts include user 2's 北京市 room although the chosen city is 杭州市, so this list is not
        // filtered by city.
        await(() -> titles(mine, R.id.rv).equals(List.of("求租西湖区一居室", "朝阳区三居出售")));
        clickRow(mine, R.id.rv, 0);
        FindRentRoomDetailActivity detail = follow(main, FindRentRoomDetailActivity.class);
        await(() -> "求租西湖区一居室".equals(text(root(detail), R.id.tv_title)));
        // The post belongs to the viewer, so the delete button is visible here.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_delete).getVisibility());
        click(detail.findViewById(R.id.tv_delete));
        confirmDialog();
        await(() -> server.find("rentHouses", "id", "4") == null);
        // Once the server row is gone, the my-posts list reloads without it.
        await(() -> titles(mine, R.id.rv).equals(List.of("朝阳区三居出售")));
    }

    @Test
    public void myPostsLoadAFailedPageAgain() throws Exception {
        JsonObject seeking = server.find("rentHouses", "id", "4");
        // Twenty-eight copies together with user 2's two seeded posts make thirty posts, two pages
        // of fifteen.
        for (int i = 1; i <= 28; i++) {
            JsonObject post = seeking.deepCopy();
            post.addProperty("title", "求租" + i);
            post.addProperty("createTime", String.format("2026-11-%02d 09:00:00", i));
            server.insert("rentHouses", "id", post);
        }
        // The second page fails once.
        StubServer.Endpoint records = server.handler("publishRentRoomAndPersonRecords");
        AtomicBoolean failed = new AtomicBoolean();
        server.on("publishRentRoomAndPersonRecords", r -> {
            if (r.get("pageNo").equals("2") && !failed.getAndSet(true)) {
                throw new StubServer.Refusal("系统繁忙");
            }
            return records.handle(r);
        });
        RoomRentMainActivity main = openMain();
        tab(main, "发布");
        View mine = main.publicFragment.getView();
        await(() -> titles(mine, R.id.rv).size() == 15);
        drag(mine.findViewById(R.id.include_refresh), 900, 100);
        Backend.settle();
        assertTrue(failed.get());
        // The refused page adds nothing, and the list keeps its first fifteen rows.
        assertEquals(15, titles(mine, R.id.rv).size());
        // Loading more again brings the second page.
        drag(mine.findViewById(R.id.include_refresh), 900, 100);
        Backend.settle();
        // The second attempt asks for page 2 again rather than skipping it, so the list reaches
        // thirty.
        assertEquals(30, titles(mine, R.id.rv).size());
    }

    // ---- collections and profile -----------------------------------------------------------

    @Test
    public void collectionsEditAndDeleteSeveral() throws Exception {
        for (String houseId : new String[]{"1", "2", "3"}) {
            JsonObject collect = new JsonObject();
            collect.addProperty("userId", "2");
            collect.addProperty("houseId", houseId);
            // createTime grows with houseId, so the newest-first list reads house 3, then 2, then
            // 1.
            collect.addProperty("createTime", "2026-12-1" + houseId + " 10:00:00");
            server.insert("rentCollects", "id", collect);
        }
        RoomRentMainActivity main = openMain();
        tab(main, "收藏");
        View page = main.collectFragment.getView();
        await(() -> titles(page, R.id.rv).equals(List.of("朝阳区三居出售", "滨江单间出租", "西湖区两居室整租")));
        click(main.findViewById(R.id.tv_right_text));
        // Edit mode relabels the title button to 完成 and shows the select-all bar.
        assertEquals("完成", text(root(main), R.id.tv_right_text));
        assertEquals(View.VISIBLE, page.findViewById(R.id.include_all).getVisibility());
        // In edit mode, tapping a row selects it instead of opening it. Rows 0 and 2 are houses 3
        // and 1, which leaves house 2.
        clickRow(page, R.id.rv, 0);
        clickRow(page, R.id.rv, 2);
        click(page.findViewById(R.id.tv_delete));
        confirmDialog();
        await(() -> server.table("rentCollects").size() == 1);
        assertEquals("2", server.table("rentCollects").get(0).get("houseId").getAsString());
        await(() -> titles(page, R.id.rv).equals(List.of("滨江单间出租")));
    }

    @Test
    public void unCollectingInTheDetailLeavesTheCollectTab() throws Exception {
        // A single collect of house 1 makes it the only row on the collect tab.
        JsonObject collect = new JsonObject();
        collect.addProperty("userId", "2");
        collect.addProperty("houseId", "1");
        collect.addProperty("createTime", "2026-12-11 10:00:00");
        server.insert("rentCollects", "id", collect);
        RoomRentMainActivity main = openMain();
        tab(main, "收藏");
        View page = main.collectFragment.getView();
        await(() -> titles(page, R.id.rv).equals(List.of("西湖区两居室整租")));
        clickRow(page, R.id.rv, 0);
        FindRentRoomDetailActivity detail = follow(main, FindRentRoomDetailActivity.class);
        await(() -> detail.findViewById(R.id.iv_collect).isSelected());
        click(detail.findViewById(R.id.ll_collect));
        await(() -> server.table("rentCollects").isEmpty());
        MultiStateView state = page.findViewById(R.id.state_view);
        // Uncollecting in the detail screen also empties the collect tab.
        await(() -> state.getViewState() == MultiStateView.ViewState.EMPTY);
    }

    @Test
    public void fillProfileWithNewPhone() throws Exception {
        RoomRentMainActivity main = openMain();
        tab(main, "个人");
        View page = main.meFragment.getView();
        // The phone field is prefilled from the account, and the code row stays hidden while the
        // number is unchanged.
        await(() -> "13800000002".equals(text(page, R.id.et_phone)));
        assertEquals(View.GONE, page.findViewById(R.id.rlyt_code).getVisibility());
        // Each picker confirmed without a choice takes its first option, which is why all the ids
        // stored below are 1.
        for (int row : new int[]{R.id.ll_age, R.id.ll_job, R.id.ll_star, R.id.ll_sex}) {
            click(page.findViewById(row));
            View pop = popup().getContentView();
            await(() -> ((RecyclerView) pop.findViewById(R.id.rv)).getAdapter().getItemCount() > 0);
            click(pop.findViewById(R.id.tv_confirm));
        }
        assertEquals("18-25岁", text(page, R.id.tv_age));
        assertEquals("学生", text(page, R.id.tv_job));
        assertEquals("白羊座", text(page, R.id.tv_star));
        assertEquals("男", text(page, R.id.tv_sex));

        type(page, R.id.et_phone, "13900000009");
        // Changing the number shows the code row, and saving then requires the sent code.
        assertEquals(View.VISIBLE, page.findViewById(R.id.rlyt_code).getVisibility());
        click(page.findViewById(R.id.tv_code));
        // Waits until the backend has issued a code for this number for the verifyPhone purpose.
        String code = await(() -> Backend.code("13900000009", "verifyPhone"));
        JsonObject user = server.find("users", "id", "2");

        // A wrong code is refused and nothing is stored.
        type(page, R.id.edt_code, code.equals("000000") ? "111111" : "000000");
        click(main.findViewById(R.id.tv_right_text));
        Backend.settle();
        // A refused save stores none of the fields, not even the ones picked in the popups.
        assertFalse(user.has("rentAgeId"));

        type(page, R.id.edt_code, code);
        click(main.findViewById(R.id.tv_right_text));
        // The right code saves the new phone together with all four picked fields.
        await(() -> user.has("rentPhone"));
        assertEquals("13900000009", user.get("rentPhone").getAsString());
        assertEquals("1", user.get("rentAgeId").getAsString());
        assertEquals("1", user.get("rentJobId").getAsString());
        assertEquals("1", user.get("rentStarsId").getAsString());
        assertEquals(1, user.get("rentGender").getAsInt());
        // The profile is complete now: publishing goes on to the choice of kind.
        assertTrue(publish(main) instanceof PublishRoomForTypePop);
    }
}
