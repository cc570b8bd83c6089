package uni.ppk.foodstore.ui.human;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import stubserver.StubServer;
import uni.ppk.foodstore.Backend;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;

/**
 * The backend's rules of the jobs module, through the app's own calls with the keys its screens
 * send: publishing with an SMS check and release counts, lists by city, type and keyword, hot
 * words, collections, and taking down.
 */
@RunWith(RobolectricTestRunner.class)
public class HumanApiTest {

    private StubServer server;
    private final List<String> log = new ArrayList<>();
    private final Handler logHandler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            log.add(record.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    /** [data, null] on success, [null, msg] on a refusal. */
    private String[] call(BiConsumer<Map<String, String>, MyCallBack> endpoint, String... keyValues)
            throws InterruptedException {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        String[][] reply = new String[1][];
        endpoint.accept(map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                reply[0] = new String[]{data, null};
            }

            @Override
            public void onError(String msg, int code) {
                reply[0] = new String[]{null, msg};
            }

            @Override
            public void onFail(Call call, IOException e) {
                reply[0] = new String[]{null, String.valueOf(e)};
            }
        });
        return Backend.await(() -> reply[0]);
    }

    private List<String> titles(String data, String key) {
        List<String> titles = new ArrayList<>();
        for (JsonElement row : JsonParser.parseString(data).getAsJsonObject().getAsJsonArray("records")) {
            titles.add(row.getAsJsonObject().get(key).getAsString());
        }
        return titles;
    }

    private String[] publishJob(String mobile, String code) throws InterruptedException {
        return call((m, cb) -> HttpUtils.publicWorkPerson(RuntimeEnvironment.getApplication(), m, cb),
                "workTypeIdFirst", "1", "workTypeIds", "11", "workCity", "温州市", "district", "鹿城区",
                "workDetailAddress", "人民路1号", "longitude", "120.65", "latitude", "28.01",
                "workTitle", "急招泥瓦工", "workContent", "急招泥瓦工三名，日结", "contactsName", "李工",
                "contactsMobile", mobile, "event", "verifyPhone", "captcha", code, "picture", "",
                "videoPicture", "", "videoPath", "", "isVideo", "0", "isTop", "0");
    }

    private String[] jobs(String... filters) throws InterruptedException {
        List<String> keys = new ArrayList<>(List.of("pageNo", "1", "pageSize", "10", "type", "1",
                "longitude", "120.6", "latitude", "28.0"));
        keys.addAll(List.of(filters));
        return call((m, cb) -> HttpUtils.huntingJob(RuntimeEnvironment.getApplication(), m, cb), keys.toArray(new String[0]));
    }

    @Before
    public void setUp() throws IOException {
        server = Backend.start();
        Logger.getLogger("stubserver").addHandler(logHandler);
    }

    @After
    public void tearDown() {
        Logger.getLogger("stubserver").removeHandler(logHandler);
        server.stop();
    }

    @Test
    public void aJobPostWithAnotherPhoneNeedsItsCodeAndListsUnderItsTypeAndCity() throws InterruptedException {
        Backend.login(server, "2");
        assertEquals("验证码错误", publishJob("13900000009", "")[1]);

        call((m, cb) -> HttpUtils.sendMessage(RuntimeEnvironment.getApplication(), m, cb),
                "mobile", "13900000009", "event", "verifyPhone");
        Matcher code = Pattern.compile("SMS code for 13900000009 \\(verifyPhone\\): (\\d{6})").matcher(String.join("\n", log));
        assertTrue(code.find());
        assertNull(publishJob("13900000009", code.group(1))[1]);
        assertEquals(2, server.find("users", "id", "2").get("releaseNumber").getAsInt());

        assertEquals(List.of("急招泥瓦工"), titles(jobs("cityName", "温州市", "workTypeIdFirst", "1")[0], "workTitle"));
        assertEquals(List.of(), titles(jobs("cityName", "温州市", "workTypeIdFirst", "2")[0], "workTitle"));
        assertEquals(List.of("装修队招木工"), titles(jobs("cityName", "宁波市")[0], "workTitle"));
        JsonObject row = JsonParser.parseString(jobs("cityName", "温州市")[0]).getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("泥瓦工", row.getAsJsonArray("keywords").get(0).getAsString());
        assertTrue(Integer.parseInt(row.get("distance").getAsString()) < 10000);
    }

    @Test
    public void publishingTakesAReleaseCountUnlessTheUserIsAMember() throws InterruptedException {
        Backend.login(server, "1");
        assertEquals("发布次数不足，请开通会员", publishJob("13800000001", "")[1]);
        server.find("users", "id", "1").addProperty("isReleaseVip", 1);
        assertNull(publishJob("13800000001", "")[1]);
        assertEquals(0, server.find("users", "id", "1").get("releaseNumber").getAsInt());
    }

    @Test
    public void searchFindsByWordAndTypeNameAndCountsHotWords() throws InterruptedException {
        Backend.login(server, "2");
        assertEquals(List.of("装修队招木工"), titles(jobs("keyword", "木工")[0], "workTitle"));
        assertEquals(List.of("刘师傅"), titles(call((m, cb) -> HttpUtils.huntingWork(RuntimeEnvironment.getApplication(), m, cb),
                "pageNo", "1", "pageSize", "10", "type", "1", "keyword", "水电工")[0], "contactsName"));
        jobs("keyword", "厨师");
        jobs("keyword", "厨师");
        jobs("keyword", "厨师");

        JsonArray hot = JsonParser.parseString(call((m, cb) -> HttpUtils.getHotSearch(RuntimeEnvironment.getApplication(), m, cb))[0]).getAsJsonArray();
        assertEquals("木工", hot.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("厨师", hot.get(1).getAsJsonObject().get("name").getAsString());
        assertEquals(12, hot.get(1).getAsJsonObject().get("count").getAsInt());
    }

    @Test
    public void aTypeFilterNarrowsTheWorkerList() throws InterruptedException {
        Backend.login(server, "2");
        BiConsumer<Map<String, String>, MyCallBack> workers = (m, cb) -> HttpUtils.huntingWork(RuntimeEnvironment.getApplication(), m, cb);
        assertEquals(List.of("刘师傅", "张阿姨"), titles(call(workers, "pageNo", "1", "pageSize", "10", "type", "1",
                "cityName", "杭州市", "workTypeIdFirst", "", "workTypeIds", "")[0], "contactsName"));
        assertEquals(List.of("张阿姨"), titles(call(workers, "pageNo", "1", "pageSize", "10", "type", "1",
                "cityName", "杭州市", "workTypeIdFirst", "3", "workTypeIds", "31,32")[0], "contactsName"));
        // Sort 3 keeps only personally verified owners; user 1 is not verified.
        assertEquals(List.of(), titles(call(workers, "pageNo", "1", "pageSize", "10", "type", "3")[0], "contactsName"));
    }

    @Test
    public void collectionsToggleListAndGoInBulk() throws InterruptedException {
        Backend.login(server, "2");
        BiConsumer<Map<String, String>, MyCallBack> collect = (m, cb) -> HttpUtils.humanAddCollection(RuntimeEnvironment.getApplication(), m, cb);
        BiConsumer<Map<String, String>, MyCallBack> list = (m, cb) -> HttpUtils.humanCollectionList(RuntimeEnvironment.getApplication(), m, cb);
        call(collect, "jobWorkerId", "1", "type", "1");
        call(collect, "jobWorkerId", "2", "type", "1");
        call(collect, "jobWorkerId", "2", "type", "2");
        assertEquals(1, JsonParser.parseString(call((m, cb) -> HttpUtils.huntingJobDetail(RuntimeEnvironment.getApplication(), m, cb),
                "jobId", "1")[0]).getAsJsonObject().get("isCollection").getAsInt());
        assertEquals(List.of("装修队招木工", "面馆招厨师"), titles(call(list, "pageNo", "1", "pageSize", "10", "type", "1")[0], "workTitle"));
        assertEquals(List.of("刘师傅"), titles(call(list, "pageNo", "1", "pageSize", "10", "type", "2")[0], "contactsName"));

        call(collect, "jobWorkerId", "2", "type", "1");
        assertEquals(List.of("面馆招厨师"), titles(call(list, "pageNo", "1", "pageSize", "10", "type", "1")[0], "workTitle"));
        call((m, cb) -> HttpUtils.humanMoreCollection(RuntimeEnvironment.getApplication(), m, cb), "jobWorkerIds", "1,2", "type", "1");
        assertEquals(List.of(), titles(call(list, "pageNo", "1", "pageSize", "10", "type", "1")[0], "workTitle"));
        assertEquals(List.of("刘师傅"), titles(call(list, "pageNo", "1", "pageSize", "10", "type", "2")[0], "contactsName"));
    }

    @Test
    public void onlyTheOwnerTakesAPostDownAndThenItLeavesTheLists() throws InterruptedException {
        Backend.login(server, "2");
        assertEquals("只能操作自己发布的信息", call((m, cb) -> HttpUtils.wordCharge(RuntimeEnvironment.getApplication(), m, cb), "jobId", "1")[1]);
        assertEquals("只能操作自己发布的信息", call((m, cb) -> HttpUtils.deleteMarketPerson(RuntimeEnvironment.getApplication(), m, cb), "id", "1")[1]);

        Backend.login(server, "1");
        assertNull(call((m, cb) -> HttpUtils.wordCharge(RuntimeEnvironment.getApplication(), m, cb), "jobId", "1")[1]);
        assertEquals(List.of("装修队招木工"), titles(jobs()[0], "workTitle"));
        Backend.login(server, "2");
        assertEquals("该信息已下架", call((m, cb) -> HttpUtils.huntingJobDetail(RuntimeEnvironment.getApplication(), m, cb), "jobId", "1")[1]);
    }
}
