package uni.ppk.foodstore.ui.appoint;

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
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import stubserver.StubServer;
import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.ui.appoint.activity.AddressMapActivity;
import uni.ppk.foodstore.ui.human.bean.ExtraSelectAddressBean;
import uni.ppk.foodstore.ui.newmainhome.bean.NewHomeBean;
import uni.ppk.foodstore.ui.newmainhome.frag.HomeNewFragment;
import uni.ppk.foodstore.uifood.MainFoodStoreActivity;

/**
 * The steps the recycling, repair and trucking tests share: from the user home's grid into a
 * module, the map page's and the photo picker's answers, list rows, popups and confirmations.
 */
public final class ServiceScreens {

    private ServiceScreens() {
    }

    public static void grantAll() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    /** A finger drags the refresh layout up, past where it loads more. */
    public static void pullUp(View refresh) {
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        float y = refresh.getHeight() - 10;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, x, y - 100 * i, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 5, MotionEvent.ACTION_UP, x, y - 400, 0));
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the view and lets the looper run, so that ButterKnife takes the next tap.
     */
    public static void click(View view) {
        assertTrue("not shown: " + view, view.getVisibility() == View.VISIBLE);
        view.performClick();
        idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * The screen the activity opened last, built and shown.
     */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        idle();
        return activity;
    }

    /**
     * The main screen, its user home, and a tap on the grid's entry of that name.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T module(String name, Class<T> main) throws InterruptedException {
        MainFoodStoreActivity home = Robolectric.buildActivity(MainFoodStoreActivity.class).setup().get();
        click(home, R.id.rb_main_tea);
        RecyclerView grid = page(home, HomeNewFragment.class).getView().findViewById(R.id.rv_menu);
        Backend.await(() -> grid.getAdapter().getItemCount() > 0);
        AFinalRecyclerViewAdapter<NewHomeBean.ActivityListDTO> items = (AFinalRecyclerViewAdapter<NewHomeBean.ActivityListDTO>) grid.getAdapter();
        for (int i = 0; i < items.getItemCount(); i++) {
            if (name.equals(items.getItem(i).getName())) {
                row(grid, i).performClick();
                return follow(home, main);
            }
        }
        throw new AssertionError("no grid entry " + name);
    }

    /**
     * Waits for a toast with that text, whether shown plainly or, as blankj's ToastUtils does, in
     * a view of its own.
     */
    public static void awaitToast(String message) throws InterruptedException {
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

    /**
     * The host's page of that class, once its view is made.
     */
    public static <T extends Fragment> T page(FragmentActivity host, Class<T> type) throws InterruptedException {
        return Backend.await(() -> {
            for (Fragment f : host.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    return type.cast(f);
                }
            }
            return null;
        });
    }

    /**
     * Shows tab i of the page's pager and gives its list page (the one the pager resumes).
     */
    public static <T extends Fragment> T tab(Fragment parent, int pagerId, int i, Class<T> type) throws InterruptedException {
        ((ViewPager) parent.getView().findViewById(pagerId)).setCurrentItem(i);
        idle();
        return Backend.await(() -> {
            for (Fragment f : parent.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null && f.isResumed()) {
                    return type.cast(f);
                }
            }
            return null;
        });
    }

    /**
     * Row i of the list, laid out as on a phone.
     */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /**
     * The names of a category list, the chosen one marked with "*".
     */
    public static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        AFinalRecyclerViewAdapter<?> items = (AFinalRecyclerViewAdapter<?>) list.getAdapter();
        for (int i = 0; i < items.getItemCount(); i++) {
            Object item = items.getItem(i);
            try {
                boolean chosen = (boolean) item.getClass().getMethod("isSelect").invoke(item);
                names.add((chosen ? "*" : "") + item.getClass().getMethod("getName").invoke(item));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return names;
    }

    public static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static PopupWindow popup() {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(pop);
        assertTrue(pop.isShowing());
        return pop;
    }

    /**
     * Answers the tips popup with its confirm button.
     */
    public static void confirm(String question) {
        View tips = popup().getContentView();
        assertEquals(question, text(tips, R.id.tv_content));
        click(tips.findViewById(R.id.tv_submit));
    }

    /**
     * A place as the map page gives it: the contact, the street the search found and the door.
     */
    public static ExtraSelectAddressBean place(String name, String phone, String street) {
        ExtraSelectAddressBean place = new ExtraSelectAddressBean();
        place.setName(name);
        place.setPhone(phone);
        place.setProvince("北京市");
        place.setCity("北京市");
        place.setArea("朝阳区");
        place.setDetailAddress(street);
        place.setMenpai("3单元");
        place.setLat(39.9);
        place.setLng(116.4);
        return place;
    }

    /**
     * The intent the activity started last, checked to open that screen.
     */
    public static Intent next(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * The screen the activity opened for a result, built from the request.
     */
    public static <T extends Activity> T openForResult(Activity from, Class<T> screen) {
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), request.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, request).setup().get();
        idle();
        return activity;
    }

    /**
     * The finished screen's result handed back to the one that asked.
     */
    public static void answer(Activity from, Activity screen) {
        assertTrue(screen.isFinishing());
        shadowOf(from).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    /**
     * Opens the map page the host asked for and chooses a place there: the map is moved to it,
     * its street is searched, the street among the places found is tapped, the contact and door
     * typed and the place confirmed; the page's answer goes back to the host.
     */
    public static void chooseOnMap(Activity host, String name, String phone, String street) throws ReflectiveOperationException {
        AddressMapActivity map = openForResult(host, AddressMapActivity.class);
        View page = map.getWindow().getDecorView();
        ((MapView) map.findViewById(R.id.map)).getMap().moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(39.9, 116.4)));
        idle();
        type(page, R.id.edt_search, street);
        click(map, R.id.tv_search);
        // AMap answers with the places it finds; its stand-in finds none, so the search is
        // answered here with a place nearby, then the street typed at the map's centre.
        Constructor<PoiResult> result = PoiResult.class.getDeclaredConstructor(PoiSearch.Query.class, ArrayList.class);
        result.setAccessible(true);
        ArrayList<PoiItem> found = new ArrayList<>();
        found.add(new PoiItem("1", new LatLonPoint(39.91, 116.41), "附近的广场", ""));
        found.add(new PoiItem("2", new LatLonPoint(39.9, 116.4), street, ""));
        map.onPoiSearched(result.newInstance(new PoiSearch.Query(street, "", ""), found), AMapException.CODE_AMAP_SUCCESS);
        idle();
        click(row(map.findViewById(R.id.rlv_address), 1));
        assertEquals(street, text(map, R.id.tv_address));
        type(page, R.id.et_contact_person, name);
        type(page, R.id.et_contact_phone, phone);
        type(page, R.id.et_men_pai, "3单元");
        click(map, R.id.tv_appoint);
        answer(host, map);
    }

    /**
     * Taps the photo grid's add cell (after the picker's first 600 ms) and answers the picker with
     * one picture; with a chooser in between, its "photo" button is tapped first.
     */
    public static void answerPhoto(Activity screen, int gridId, boolean chooser) throws IOException {
        // The picker takes no request within 600 ms of its last one, on a clock each test starts anew.
        try {
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        RecyclerView grid = screen.findViewById(gridId);
        View add = row(grid, grid.getAdapter().getItemCount() - 1);
        clickFirstClickable(add);
        idle();
        if (chooser) {
            click(popup().getContentView().findViewById(R.id.tv_photo));
        }
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File photo = File.createTempFile("goods", ".jpg");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        LocalMedia media = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), photo.getPath());
        media.setRealPath(photo.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK,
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

    /**
     * A saved address of user 2, as the address form stores it.
     */
    public static String savedAddress(StubServer server, String receiver, String phone) {
        JsonObject address = new JsonObject();
        address.addProperty("userId", "2");
        address.addProperty("receiver", receiver);
        address.addProperty("gender", 1);
        address.addProperty("telphone", phone);
        address.addProperty("province", "北京市");
        address.addProperty("city", "北京市");
        address.addProperty("area", "海淀区");
        address.addProperty("street", "中关村大街1号");
        address.addProperty("defaultFlag", 1);
        return server.insert("addresses", "id", address).get("id").getAsString();
    }
}
