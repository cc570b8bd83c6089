/*
 * Starts Splash2Activity under different consent states and checks what follows. On a first start
 * the consent popup appears after about two seconds of looper time. Agreeing leads to the main
 * screen, and declining finishes the splash and stores nothing. On a later start the backend's
 * banners show, and then the splash moves on after a set time. The agreement is kept in
 * MyApplication.mPreferenceProvider as "1", and no user is logged in.
 */
package uni.ppk.foodstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.time.Duration;

import stubserver.StubServer;

import uni.ppk.foodstore.uifood.MainFoodStoreActivity;

/**
 * The start: the splash asks for consent on a first start only, and agreeing leads to the main
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private StubServer server;

    @Before
    public void setUp() throws IOException {
        // Started even where no call is checked, because Backend.start points the app's base URLs
        // at this server.
        server = Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop(server);
    }

    /**
     * Idles two seconds of looper time because the popup appears only after that delay;
     * leavingWithinTwoSecondsAsksNothing relies on the same delay.
     */
    private Splash2Activity startSplash() {
        ActivityController<Splash2Activity> controller = Robolectric.buildActivity(Splash2Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return controller.get();
    }

    @Test
    public void firstStartAsksConsent() {
        Splash2Activity splash = startSplash();
        assertNotNull(splash.mWornPopup);
        assertTrue(splash.mWornPopup.isShowing());

        splash.mWornPopup.getContentView().findViewById(R.id.tv_submit).performClick();

        // Agreeing both stores "1" and starts the main screen within the one click, with no idling
        // in between.
        assertEquals("1", MyApplication.mPreferenceProvider.getIsAgree());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainFoodStoreActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void decliningClosesTheSplash() {
        Splash2Activity splash = startSplash();

        splash.mWornPopup.getContentView().findViewById(R.id.tv_cancel).performClick();

        assertFalse(splash.mWornPopup.isShowing());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Declining stores nothing: the flag stays "", unlike the "1" that agreeing writes.
        assertEquals("", MyApplication.mPreferenceProvider.getIsAgree());
    }

    @Test
    public void leavingWithinTwoSecondsAsksNothing() {
        ActivityController<Splash2Activity> controller = Robolectric.buildActivity(Splash2Activity.class).setup();
        Splash2Activity splash = controller.get();
        splash.onBackPressed();
        // The activity is destroyed before the delay runs out, so idling the two seconds
        // afterwards must neither create the popup nor start a screen.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertNull(splash.mWornPopup);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void laterStartSkipsConsent() throws InterruptedException {
        // Set before the splash is built, so this start already finds consent given.
        MyApplication.mPreferenceProvider.setIsAgree("1");
        Splash2Activity splash = startSplash();
        assertNull(splash.mWornPopup);

        // The banners come from the backend and show for five seconds before the main screen.
        Backend.await(() -> splash.bannerHome.getChildAt(0) instanceof ViewPager
                && ((ViewPager) splash.bannerHome.getChildAt(0)).getAdapter() != null);
        // Two banner pages are expected from the stub server's data.
        assertEquals(2, ((ViewPager) splash.bannerHome.getChildAt(0)).getAdapter().getCount());
        // Nothing starts while the banners show; five more seconds of looper time are what move
        // the splash on.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainFoodStoreActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
