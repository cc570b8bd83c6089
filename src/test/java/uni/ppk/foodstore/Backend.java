package uni.ppk.foodstore;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.luck.picture.lib.utils.DoubleUtils;

import butterknife.internal.DebouncingOnClickListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.function.Supplier;

import okhttp3.OkHttpClient;
import stubserver.StubServer;
import uni.ppk.foodstore.http.BaseOkHttpClient;

/**
 * Starts the stub backend on a free loopback port and points the app at it.
 */
public class Backend {

    private static final Map<String, String> CODES = new HashMap<>();
    /**
     * Held here: a logger no class holds may be collected, and the server would then log to a new
     * one without the handler below.
     */
    private static final Logger SERVER_LOG = Logger.getLogger("stubserver");

    static {
        // The server writes each SMS code it makes to its log, as a real one sends a text.
        SERVER_LOG.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                Matcher m = Pattern.compile("SMS code for (\\d+) \\((\\w*)\\): (\\d+)").matcher(record.getMessage());
                if (m.find()) {
                    CODES.put(m.group(1) + "/" + m.group(2), m.group(3));
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
    }

    /**
     * The last SMS code the server's log shows for the mobile and event.
     */
    public static String code(String mobile, String event) {
        return CODES.get(mobile + "/" + event);
    }

    public static StubServer start() throws IOException {
        CODES.clear();
        // ButterKnife turns clicks off after each one until the main looper runs again; a test that
        // ends before then would leave them off for the next.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            // The photo picker ignores a request within 600 ms of its last one; the time it keeps
            // would outlive the test while the clock starts again with the next.
            Field lastPick = DoubleUtils.class.getDeclaredField("lastClickTime");
            lastPick.setAccessible(true);
            lastPick.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        StubServer server = StubServer.start(0);
        System.setProperty("foodstore.baseUrl", server.baseUrl());
        System.setProperty("foodstore.pictureUrl", server.baseUrl());
        return server;
    }

    /**
     * Logs the seeded user with this id in, as the login screen does.
     */
    public static void login(StubServer server, String userId) {
        JsonObject user = server.find("users", "id", userId);
        MyApplication.mPreferenceProvider.setToken(server.signIn(user));
        MyApplication.mPreferenceProvider.setUId(userId);
        MyApplication.mPreferenceProvider.setMobile(user.get("mobile").getAsString());
        MyApplication.mPreferenceProvider.setUserName(user.get("nickname").getAsString());
    }

    /**
     * Runs the main looper until the condition gives a value (the backend answers on other
     * threads), for at most thirty seconds.
     */
    public static <T> T await(Supplier<T> condition) throws InterruptedException {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = condition.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Stops the server once the app's calls have ended and their answers are delivered, so that
     * none reaches the next test's start.
     */
    public static void stop(StubServer server) {
        try {
            settle();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        server.stop();
    }

    /**
     * Waits until the app's HTTP client runs no call, so that every answer is posted to the main
     * looper, then delivers them: for a screen that asks twice, or an answer that changes nothing.
     */
    public static void settle() throws InterruptedException {
        OkHttpClient client;
        try {
            Field field = BaseOkHttpClient.class.getDeclaredField("CLIENT");
            field.setAccessible(true);
            client = (OkHttpClient) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        await(() -> client.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
