package uni.ppk.foodstore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Starts the app as Android does, from the manifest's application class and launcher activity,
 * against the stub backend, and saves a PNG of each screen it reaches under target/screenshots.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private static final File DIR = new File("target/screenshots");

    @Test
    public void start() throws Exception {
        DIR.mkdirs();
        Backend.start();
        // First start: the splash, then the consent popup; agreeing opens the main screen.
        Splash2Activity splash = (Splash2Activity) launch(launcherIntent());
        save(splash, "1-splash");
        idle(2000);
        save(splash, "2-consent");
        splash.mWornPopup.getContentView().findViewById(R.id.tv_submit).performClick();
        save(follow(splash), "3-main");

        // A later start skips the consent, shows the backend's banners, then moves on by itself.
        Activity again = launch(launcherIntent());
        idle(2000);
        Thread.sleep(1000);
        save(again, "4-later-start-banner");
        idle(5000);
        save(follow(again), "5-main");
    }

    static Intent launcherIntent() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
    }

    static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * The activity that the given one started, or null.
     */
    private static Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : launch(next);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Draws the window and, on top, the popups that are showing.
     */
    private static void save(Activity activity, String name) throws IOException {
        idle(0);
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (activity instanceof Splash2Activity && ((Splash2Activity) activity).mWornPopup != null
                && ((Splash2Activity) activity).mWornPopup.isShowing()) {
            ((Splash2Activity) activity).mWornPopup.getContentView().getRootView().draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(new File(DIR, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + new File(DIR, name + ".png"));
    }
}
