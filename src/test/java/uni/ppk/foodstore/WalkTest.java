package uni.ppk.foodstore;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.function.Supplier;

import stubserver.StubServer;
import uni.ppk.foodstore.ui.support_food.SupportFoodMainActivity;
import uni.ppk.foodstore.uifood.MainFoodStoreActivity;
import uni.ppk.foodstore.uifood.activity.FoodStoreAddActivity;
import uni.ppk.foodstore.uifood.activity.FoodStoreDetailedListActivity;
import uni.ppk.foodstore.uifood.activity.FoodStoreOrderDetailActivity;
import uni.ppk.foodstore.uifood.login.FoodStoreLoginActivity;
import uni.ppk.foodstore.uifood.login.FoodStorePwdLoginActivity;
import uni.ppk.foodstore.ui.mine.activity.AboutActivity;
import uni.ppk.foodstore.ui.mine.activity.SettingFoodStoreActivity;

/**
 * The walk from the start on a phone of 360 x 740 dp, by touch alone: the consent, the sign-in, each
 * tab and a way in from each. Every touch lands at the control's centre, and on each screen reached
 * every control and text with an id has a size, lies inside the window (or inside what scrolls) and
 * is what a touch at its centre reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class WalkTest {

    private StubServer server;

    @After
    public void tearDown() {
        Backend.stop(server);
    }

    @Test
    public void fromTheStartEveryScreenWithinThreeTouchesCanBeSeenAndTouched() throws Exception {
        server = Backend.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Splash2Activity splash = (Splash2Activity) StartApp.launch(StartApp.launcherIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View consent = splash.mWornPopup.getContentView();
        assertUsable(consent);
        touch(consent.findViewById(R.id.tv_submit));
        MainFoodStoreActivity signedOut = follow(splash, MainFoodStoreActivity.class);

        // Signed out, a module on the 生活 page asks to sign in first.
        touch(signedOut.findViewById(R.id.rb_main_tea));
        RecyclerView signedOutMenu = loaded(() -> signedOut.findViewById(R.id.rv_menu));
        assertUsable(signedOut.getWindow().getDecorView());
        touch(signedOutMenu.getChildAt(0));
        View ask = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertUsable(ask);
        touch(ask.findViewById(R.id.tv_submit));
        FoodStoreLoginActivity login = follow(signedOut, FoodStoreLoginActivity.class);
        assertUsable(login.getWindow().getDecorView());
        touch(login.findViewById(R.id.tv_pwd_login));
        FoodStorePwdLoginActivity pwdLogin = follow(login, FoodStorePwdLoginActivity.class);
        assertUsable(pwdLogin.getWindow().getDecorView());
        ((EditText) pwdLogin.findViewById(R.id.edt_phone)).setText("13800000001");
        ((EditText) pwdLogin.findViewById(R.id.edt_pwd)).setText("123456");
        touch(pwdLogin.findViewById(R.id.tv_login));
        Backend.await(pwdLogin::isFinishing);

        // Signed in as the shop's owner, the next start opens the pages with the shop's data: each
        // tab, and a way in from each.
        Activity again = StartApp.launch(StartApp.launcherIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        MainFoodStoreActivity main = follow(again, MainFoodStoreActivity.class);
        touch(main.findViewById(R.id.rb_main_home));
        loaded(() -> shown(main, R.id.rv_list));
        assertUsable(main.getWindow().getDecorView());
        touch(main.findViewById(R.id.ll_detailed));
        assertUsable(open(main, FoodStoreDetailedListActivity.class));

        touch(main.findViewById(R.id.rb_main_discount));
        RecyclerView orders = loaded(() -> shown(main, R.id.rv));
        assertUsable(main.getWindow().getDecorView());
        touch(orders.getChildAt(0).findViewById(R.id.tv_detail));
        assertUsable(open(main, FoodStoreOrderDetailActivity.class));

        touch(main.findViewById(R.id.rb_main_tea));
        RecyclerView menu = loaded(() -> main.findViewById(R.id.rv_menu));
        assertUsable(main.getWindow().getDecorView());
        touch(menu.getChildAt(1));
        assertUsable(open(main, SupportFoodMainActivity.class));

        touch(main.findViewById(R.id.rb_main_service));
        loaded(() -> shown(main, R.id.rlv_list));
        assertUsable(main.getWindow().getDecorView());
        touch(main.findViewById(R.id.tv_add_food));
        assertUsable(open(main, FoodStoreAddActivity.class));

        touch(main.findViewById(R.id.rb_main_mine));
        assertUsable(main.getWindow().getDecorView());
        touch(main.findViewById(R.id.tv_settle));
        Activity settings = StartApp.launch(next(main, SettingFoodStoreActivity.class));
        assertUsable(settings.getWindow().getDecorView());
        touch(settings.findViewById(R.id.tv_about));
        assertUsable(open(settings, AboutActivity.class));
    }

    /**
     * The start of the given screen, passing over those that screens the walk has left made before
     * it (the sign-in's return to the main screen).
     */
    private static Intent next(Activity from, Class<? extends Activity> cls) {
        for (Intent next = shadowOf(from).getNextStartedActivity(); next != null;
                next = shadowOf(from).getNextStartedActivity()) {
            if (cls.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError(cls.getSimpleName() + " was not opened");
    }

    private static <T extends Activity> T follow(Activity from, Class<T> cls) throws ClassNotFoundException {
        return cls.cast(StartApp.launch(next(from, cls)));
    }

    /**
     * The screen the touch opened, once its data is in.
     */
    private static View open(Activity from, Class<? extends Activity> cls) throws Exception {
        Activity opened = follow(from, cls);
        settle();
        return opened.getWindow().getDecorView();
    }

    /**
     * Lets the answers to the screen's requests come in and be laid out, as a list first shows
     * blank rows that its data then replaces (a touch on a row on its way out does nothing).
     */
    private static void settle() throws InterruptedException {
        Backend.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * The list once it has rows and the answers to the screen's requests are in and laid out.
     */
    private static RecyclerView loaded(Supplier<View> list) throws InterruptedException {
        Backend.await(() -> listWithRows(list.get()));
        settle();
        return Backend.await(() -> listWithRows(list.get()));
    }

    private static RecyclerView listWithRows(View list) {
        return list instanceof RecyclerView && ((RecyclerView) list).getChildCount() > 0 ? (RecyclerView) list : null;
    }

    /**
     * The view with the id on the page that shows (each page of a pager has its own).
     */
    private static View shown(Activity activity, int id) {
        return find(activity.getWindow().getDecorView(), id);
    }

    private static View find(View view, int id) {
        if (view.getId() == id && view.isShown() && inWindowAcross(view, view.getRootView())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A finger's tap at the middle of the view, after scrolling it into sight.
     */
    private static void touch(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertReached(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every view with an id that shows on the page in sight: a control, a text or a picture has a
     * size, lies inside the window unless it can be scrolled to, and a control is what a touch at
     * its middle reaches.
     */
    private static void assertUsable(View view) {
        View root = view.getRootView();
        if (!view.isShown() || !inWindowAcross(view, root)) {
            return;
        }
        boolean control = view.hasOnClickListeners();
        boolean content = view instanceof TextView && ((TextView) view).getText().length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null
                || view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > 0;
        if (view.getId() != View.NO_ID && (control || content)) {
            String name = view.getResources().getResourceEntryName(view.getId());
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                fail(name + " is 0 px on " + root);
            }
            if (!scrolls(view)) {
                assertTrue(name + " is off the screen", inWindow(view, root));
                if (control) {
                    assertReached(view);
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertUsable(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Whether the view could be scrolled into sight: something around it scrolls (a coordinator
     * moves its content up as its collapsing header goes).
     */
    private static boolean scrolls(View view) {
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof AbsListView || p instanceof RecyclerView || p instanceof CoordinatorLayout) {
                return true;
            }
        }
        return false;
    }

    private static boolean inWindow(View view, View root) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= root.getWidth()
                && at[1] + view.getHeight() <= root.getHeight();
    }

    /**
     * False for a view on a page of a pager that is not the one in sight.
     */
    private static boolean inWindowAcross(View view, View root) {
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof ViewPager) {
                int[] at = new int[2];
                view.getLocationInWindow(at);
                return at[0] < root.getWidth() && at[0] + Math.max(1, view.getWidth()) > 0;
            }
        }
        return true;
    }

    /**
     * A touch at the view's middle goes to the view (or a control inside it), as Android hands a
     * touch to the topmost view under the finger that takes clicks.
     */
    private static void assertReached(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View hit = hit(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
        for (View v = hit; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) {
                return;
            }
        }
        fail(view.getResources().getResourceEntryName(view.getId()) + " is not reached by a touch: "
                + (hit == null ? "nothing" : hit.getClass().getSimpleName()) + " takes it");
    }

    private static View hit(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1]
                || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View hit = hit(((ViewGroup) view).getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }
}
