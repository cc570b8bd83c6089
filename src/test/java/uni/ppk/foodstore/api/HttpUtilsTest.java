/*
 * Calls HttpUtils request methods against a stub backend that is started fresh for each test and
 * stopped after it. Reply records whichever of the three callbacks fires, and its await blocks
 * until one has. Each test therefore issues a request, awaits its Reply, and then reads the slot
 * that was filled.
 */
package uni.ppk.foodstore.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import stubserver.StubServer;
import uni.ppk.foodstore.Backend;

/**
 * HttpUtils against the stub backend: replies unwrapped, refusals and uploads (paging is in the
 * home screen test).
 */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {

    private StubServer server;

    /**
     * What a call answered: [data, msg] on success, [msg, code] on a refusal.
     */
    private static class Reply implements MyCallBack {
        /**
         * Holds the json and url arguments of onSuccess; json is already the unwrapped payload
         * that the tests parse directly.
         */
        String[] success;
        /**
         * Holds the url argument and the code as text; the refusal test expects the server's
         * message in the first slot.
         */
        String[] error;
        IOException failure;

        @Override
        public void onSuccess(String json, String url) {
            success = new String[]{json, url};
        }

        @Override
        public void onError(String url, int code) {
            error = new String[]{url, String.valueOf(code)};
        }

        @Override
        public void onFail(Call call, IOException e) {
            failure = e;
        }

        /**
         * Polls through Backend.await with a supplier that stays null until some callback has
         * stored something, so the first answer of any kind ends the wait and the Reply itself is
         * returned for chaining.
         */
        Reply await() throws InterruptedException {
            return Backend.await(() -> success != null || error != null || failure != null ? this : null);
        }
    }

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop(server);
    }

    @Test
    public void replyIsUnwrapped() throws InterruptedException {
        Reply reply = new Reply();
        HttpUtils.homeBanner(RuntimeEnvironment.getApplication(), new HashMap<>(), reply);

        // The success payload parses straight to an array, so no envelope around it survives; the
        // seeded banners number two.
        JsonArray banners = JsonParser.parseString(reply.await().success[0]).getAsJsonArray();
        assertEquals(2, banners.size());
        assertTrue(banners.get(0).getAsJsonObject().has("picture"));
    }

    @Test
    public void wrongSmsCodeIsRefused() throws InterruptedException {
        Backend.login(server, "2");
        // A code is sent for this number and event first, and the check below copies both, so the
        // refusal comes from the captcha alone.
        Map<String, Object> send = new HashMap<>();
        send.put("mobile", "13800000002");
        send.put("event", "verifyPhone");
        Reply sent = new Reply();
        HttpUtils.sendMessage(RuntimeEnvironment.getApplication(), send, sent);
        assertTrue(sent.await().success != null);

        Map<String, Object> check = new HashMap<>(send);
        check.put("captcha", "000000");
        Reply refused = new Reply();
        HttpUtils.updatePhoneCheck(RuntimeEnvironment.getApplication(), check, refused);

        assertArrayEquals(new String[]{"验证码错误", "500"}, refused.await().error);
    }

    @Test
    public void uploadIsServedBack() throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        // The download below must return exactly these bytes, so any change on the way up or back
        // fails the comparison.
        byte[] content = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 0, (byte) 0x80};
        Files.write(photo.toPath(), content);
        Reply reply = new Reply();
        HttpUtils.uploadSinglePhoto(RuntimeEnvironment.getApplication(), photo.getPath(), reply);

        // The success payload here is a relative path, which createPhotoUrl turns into the address
        // the server serves the file from.
        String path = reply.await().success[0];
        try (InputStream in = new URL(NetUrlUtils.createPhotoUrl(path)).openStream()) {
            assertArrayEquals(content, in.readAllBytes());
        }
    }
}
