package uni.ppk.foodstore;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.function.Supplier;

import stubserver.StubServer;

/**
 * Starts the stub backend on a free loopback port and points the app at it.
 */
public class Backend {

    public static StubServer start() throws IOException {
        StubServer server = StubServer.start(0);
        System.setProperty("foodstore.baseUrl", server.baseUrl());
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
     * threads), for at most ten seconds.
     */
    public static <T> T await(Supplier<T> condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = condition.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}
