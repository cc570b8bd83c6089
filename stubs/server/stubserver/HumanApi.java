/*
 * Part of the stand-in backend (see StubServer): the jobs module. Job posts ("humanJobs", a
 * recruiter looking for workers) and worker posts ("humanWorkers", someone looking for work), each
 * with its work types, city, owner and media; the work types and proposals of new ones; hot search
 * words, counted from what users search; collections of both kinds; the user's own posts, which
 * the owner takes down, puts up again or deletes. Publishing takes one of the user's release
 * counts unless the user holds the release membership; nothing here is paid for directly.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubserver.StubServer.Refusal;
import stubserver.StubServer.Request;

class HumanApi {

    static final String JOBS = "humanJobs";
    static final String WORKERS = "humanWorkers";

    /** The fields a publisher sends, per kind; the rest of a post is made here. */
    private static final String[] JOB_FIELDS = {"workTypeIdFirst", "workTypeIds", "workCity", "district",
            "workDetailAddress", "longitude", "latitude", "workTitle", "workContent", "contactsName",
            "contactsMobile", "picture", "videoPicture", "videoPath", "isVideo"};
    private static final String[] WORKER_FIELDS = {"workTypeIdFirst", "workTypeIds", "workCity", "liveCity",
            "liveDetailAddress", "workDetailAddress", "longitude", "latitude", "selfIntroduce", "contactsName",
            "contactsMobile", "picture", "videoPicture", "videoPath", "isVideo"};

    static void register(StubServer s) {
        s.on("humanHomeTop", r -> {
            JsonObject top = new JsonObject();
            JsonArray types = new JsonArray();
            for (JsonObject type : s.table("workTypes")) {
                JsonObject first = new JsonObject();
                first.add("id", type.get("id"));
                first.add("workName", type.get("workName"));
                first.add("picture", type.get("picture"));
                types.add(first);
            }
            top.add("workTypeVOList", types);
            top.add("officialMobile", s.object("humanTop").get("officialMobile"));
            top.add("messageVO", s.object("humanTop").get("notices"));
            return top;
        });
        s.on("workType", r -> s.data("workTypes"));
        s.on("addWorkType", r -> {
            JsonObject user = r.user();
            String name = r.require("content", "请输入您要添加的工种");
            String mobile = r.require("mobile", "请输入手机号");
            if (!mobile.matches("1\\d{10}")) {
                throw new Refusal("手机号格式不正确");
            }
            if (typeNames(s, null).contains(name)) {
                throw new Refusal("该工种已存在");
            }
            JsonObject proposal = new JsonObject();
            proposal.addProperty("userId", user.get("id").getAsString());
            proposal.addProperty("workName", name);
            proposal.addProperty("mobile", mobile);
            proposal.addProperty("picture", r.get("picture"));
            proposal.addProperty("status", 0);
            s.insert("workTypeProposals", "id", proposal);
            return null;
        });
        s.on("getHotSearch", r -> {
            List<JsonObject> words = new ArrayList<>(s.table("hotWords"));
            words.sort(StubServer.by("count").reversed());
            JsonArray hot = new JsonArray();
            words.stream().limit(10).forEach(hot::add);
            return hot;
        });
        s.on("huntingJob", r -> s.page(list(s, r, JOBS), r));
        s.on("huntingWork", r -> withAd(s, s.page(list(s, r, WORKERS), r)));
        s.on("huntingJobDetail", r -> detail(s, r, JOBS, r.require("jobId", "参数错误")));
        s.on("huntingWorkDetail", r -> detail(s, r, WORKERS, r.require("workerId", "参数错误")));
        s.on("publicWorkPerson", r -> publish(s, r, JOBS, JOB_FIELDS, null));
        s.on("editorWorkPerson", r -> publish(s, r, JOBS, JOB_FIELDS, r.require("jobId", "参数错误")));
        s.on("publicWorkJob", r -> publish(s, r, WORKERS, WORKER_FIELDS, null));
        s.on("editorWorkJob", r -> publish(s, r, WORKERS, WORKER_FIELDS, r.require("workerId", "参数错误")));
        s.on("humanPublicRecord", r -> records(s, r, JOBS));
        s.on("humanPublicPersonRecord", r -> records(s, r, WORKERS));
        // Taking a post down, or putting it up again: only its owner.
        s.on("wordCharge", r -> toggleShelf(own(s, r, JOBS, r.require("jobId", "参数错误"))));
        s.on("personCharge", r -> toggleShelf(own(s, r, WORKERS, r.require("workerId", "参数错误"))));
        s.on("deleteMarketJob", r -> deletePost(s, r, JOBS, "1"));
        s.on("deleteMarketPerson", r -> deletePost(s, r, WORKERS, "2"));
        // The same call collects and uncollects.
        s.on("humanAddCollection", r -> {
            JsonObject user = r.user();
            String type = kind(r);
            String id = r.require("jobWorkerId", "参数错误");
            if (s.find(table(type), "id", id) == null) {
                throw new Refusal("信息不存在");
            }
            JsonObject collection = collection(s, user, type, id);
            if (collection != null) {
                s.delete("humanCollections", collection);
            } else {
                collection = new JsonObject();
                collection.addProperty("userId", user.get("id").getAsString());
                collection.addProperty("type", type);
                collection.addProperty("jobWorkerId", id);
                collection.addProperty("time", System.currentTimeMillis());
                s.insert("humanCollections", "cid", collection);
            }
            return null;
        });
        s.on("humanCollectionList", r -> {
            JsonObject user = r.user();
            String type = kind(r);
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> collections = s.filter("humanCollections", c -> c.get("userId").getAsString()
                    .equals(user.get("id").getAsString()) && c.get("type").getAsString().equals(type));
            collections.sort(StubServer.by("time").reversed());
            for (JsonObject c : collections) {
                JsonObject post = s.find(table(type), "id", c.get("jobWorkerId").getAsString());
                if (post != null) {
                    rows.add(view(s, r, post));
                }
            }
            return s.page(rows, r);
        });
        s.on("humanMoreCollection", r -> {
            JsonObject user = r.user();
            String type = kind(r);
            Set<String> ids = new HashSet<>(Arrays.asList(r.require("jobWorkerIds", "请选择").split(",")));
            for (JsonObject c : s.filter("humanCollections", c -> c.get("userId").getAsString()
                    .equals(user.get("id").getAsString()) && c.get("type").getAsString().equals(type)
                    && ids.contains(c.get("jobWorkerId").getAsString()))) {
                s.delete("humanCollections", c);
            }
            return null;
        });
        // The user's paid memberships.
        s.on("purchaseRecord", r -> {
            JsonObject user = r.user();
            JsonArray rows = new JsonArray();
            for (JsonObject order : s.filter("vipOrders", o -> o.get("userId").getAsString()
                    .equals(user.get("id").getAsString()) && o.get("status").getAsInt() == 1)) {
                JsonObject vip = s.find("vips", "id", order.get("vipId").getAsString());
                JsonObject row = new JsonObject();
                row.add("id", order.get("id"));
                row.addProperty("title", vip == null ? "会员" : vip.get("name").getAsString());
                row.add("price", order.get("price"));
                row.addProperty("createTime", order.has("createTime") ? order.get("createTime").getAsString() : "");
                rows.add(row);
            }
            return rows;
        });
    }

    private static String kind(Request r) throws Refusal {
        String type = r.get("type");
        if (!type.equals("1") && !type.equals("2")) {
            throw new Refusal("参数错误");
        }
        return type;
    }

    private static String table(String type) {
        return type.equals("1") ? JOBS : WORKERS;
    }

    private static JsonObject collection(StubServer s, JsonObject user, String type, String id) {
        for (JsonObject c : s.table("humanCollections")) {
            if (c.get("userId").getAsString().equals(user.get("id").getAsString())
                    && c.get("type").getAsString().equals(type) && c.get("jobWorkerId").getAsString().equals(id)) {
                return c;
            }
        }
        return null;
    }

    /**
     * The posts on shelf, filtered by city, work types, keyword and the sort's verification, the
     * top ones first, then by the sort: 1 newest, 2 nearest, 3 personally verified only, 4 company
     * verified only.
     */
    private static List<JsonObject> list(StubServer s, Request r, String table) {
        String city = r.get("cityName").trim();
        String first = r.get("workTypeIdFirst").trim();
        Set<String> seconds = new HashSet<>();
        for (String id : r.get("workTypeIds").split(",")) {
            if (!id.trim().isEmpty()) {
                seconds.add(id.trim());
            }
        }
        String keyword = r.get("keyword").trim();
        String sort = r.get("type");
        if (!keyword.isEmpty()) {
            countSearch(s, keyword);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject post : s.table(table)) {
            JsonObject owner = s.find("users", "id", post.get("userId").getAsString());
            if (post.get("status").getAsInt() != 1
                    || !city.isEmpty() && !str(post, "workCity").contains(city) && !city.contains(str(post, "workCity"))
                    || !first.isEmpty() && !first.equals(str(post, "workTypeIdFirst"))
                    || !seconds.isEmpty() && Arrays.stream(str(post, "workTypeIds").split(",")).noneMatch(seconds::contains)
                    || !keyword.isEmpty() && !(str(post, "workTitle") + str(post, "workContent") + str(post, "selfIntroduce")
                    + String.join(",", typeNames(s, str(post, "workTypeIds")))).contains(keyword)
                    || sort.equals("3") && (owner == null || owner.get("authTypePersonal").getAsInt() != 1)
                    || sort.equals("4") && (owner == null || owner.get("authTypeCompany").getAsInt() != 1)) {
                continue;
            }
            rows.add(view(s, r, post));
        }
        Comparator<JsonObject> order = sort.equals("2")
                ? Comparator.comparingDouble(row -> row.get("distance").getAsString().isEmpty()
                ? Double.MAX_VALUE : row.get("distance").getAsDouble())
                : StubServer.by("created").reversed();
        rows.sort(StubServer.by("isTop").reversed().thenComparing(order));
        return rows;
    }

    /** A page of worker posts that has any ends with an advertisement, the next one in turn per page. */
    private static JsonObject withAd(StubServer s, JsonObject page) {
        List<JsonObject> ads = s.table("humanAds");
        JsonArray records = page.getAsJsonArray("records");
        if (!ads.isEmpty() && records.size() > 0) {
            records.add(ads.get((page.get("current").getAsInt() - 1) % ads.size()).deepCopy());
        }
        return page;
    }

    private static void countSearch(StubServer s, String keyword) {
        JsonObject word = s.find("hotWords", "name", keyword);
        if (word == null) {
            word = new JsonObject();
            word.addProperty("name", keyword);
            word.addProperty("count", 0);
            s.insert("hotWords", "id", word);
        }
        word.addProperty("count", word.get("count").getAsInt() + 1);
    }

    /**
     * A post as the app reads it: with its owner's face and badges, its type names and its
     * distance from the position sent.
     */
    private static JsonObject view(StubServer s, Request r, JsonObject post) {
        JsonObject row = post.deepCopy();
        JsonObject owner = s.find("users", "id", post.get("userId").getAsString());
        if (owner != null) {
            row.add("avatar", owner.get("avatar"));
            row.add("nickname", owner.get("nickname"));
            row.add("authTypePersonal", owner.get("authTypePersonal"));
            row.add("authTypeCompany", owner.get("authTypeCompany"));
        }
        JsonArray keywords = new JsonArray();
        typeNames(s, str(post, "workTypeIds")).forEach(keywords::add);
        row.add("keywords", keywords);
        row.addProperty("distance", distance(r, post));
        return row;
    }

    private static Object detail(StubServer s, Request r, String table, String id) throws Refusal {
        JsonObject post = s.find(table, "id", id);
        if (post == null) {
            throw new Refusal("信息不存在");
        }
        JsonObject user = signedIn(r);
        boolean mine = user != null && post.get("userId").getAsString().equals(user.get("id").getAsString());
        if (post.get("status").getAsInt() != 1 && !mine) {
            throw new Refusal("该信息已下架");
        }
        JsonObject detail = view(s, r, post);
        String type = table.equals(JOBS) ? "1" : "2";
        detail.addProperty("isCollection", user == null || collection(s, user, type, id) == null ? 0 : 1);
        JsonObject ad = s.object("humanTop").getAsJsonObject("advertisement");
        detail.add("adPicture", ad.get("picture"));
        detail.add("adTitle", ad.get("title"));
        detail.add("adContent", ad.get("content"));
        JsonArray recommend = new JsonArray();
        for (JsonObject other : s.table(table)) {
            if (!other.get("id").getAsString().equals(id) && other.get("status").getAsInt() == 1
                    && str(other, "workTypeIdFirst").equals(str(post, "workTypeIdFirst")) && recommend.size() < 5) {
                recommend.add(view(s, r, other));
            }
        }
        detail.add("recommendList", recommend);
        return detail;
    }

    /**
     * Makes a post, or edits the user's own. A contact phone other than the account's needs its
     * SMS code; a new post takes a release count unless the user holds the release membership.
     */
    private static Object publish(StubServer s, Request r, String table, String[] fields, String id) throws Refusal {
        JsonObject user = r.user();
        JsonObject post = id == null ? new JsonObject() : own(s, r, table, id);
        r.require("workTypeIdFirst", "请选择工种");
        r.require("workCity", table.equals(JOBS) ? "请选择招工城市" : "请选择期望城市");
        r.require(table.equals(JOBS) ? "workContent" : "selfIntroduce", "请输入描述");
        r.require("contactsName", "请输入联系人");
        String mobile = r.require("contactsMobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) {
            throw new Refusal("手机号格式不正确");
        }
        if (!mobile.equals(user.get("mobile").getAsString())) {
            s.checkCode(mobile, r.get("event"), r.get("captcha"));
        }
        if (id == null && user.get("isReleaseVip").getAsInt() != 1) {
            int left = user.get("releaseNumber").getAsInt();
            if (left <= 0) {
                throw new Refusal("发布次数不足，请开通会员");
            }
            user.addProperty("releaseNumber", left - 1);
        }
        for (String field : fields) {
            post.addProperty(field, r.get(field));
        }
        post.addProperty("isVideo", r.getInt("isVideo", 0) == 1 ? 1 : 0);
        if (id == null) {
            post.addProperty("userId", user.get("id").getAsString());
            post.addProperty("status", 1);
            post.addProperty("isTop", 0);
            stamp(post);
            s.insert(table, "id", post);
        }
        return null;
    }

    /** The logged-in user, or null for a visitor. */
    private static JsonObject signedIn(Request r) {
        try {
            return r.user();
        } catch (Refusal visitor) {
            return null;
        }
    }

    private static JsonObject own(StubServer s, Request r, String table, String id) throws Refusal {
        JsonObject user = r.user();
        JsonObject post = s.find(table, "id", id);
        if (post == null) {
            throw new Refusal("信息不存在");
        }
        if (!post.get("userId").getAsString().equals(user.get("id").getAsString())) {
            throw new Refusal("只能操作自己发布的信息");
        }
        return post;
    }

    private static Object toggleShelf(JsonObject post) {
        post.addProperty("status", post.get("status").getAsInt() == 1 ? 0 : 1);
        return null;
    }

    private static Object deletePost(StubServer s, Request r, String table, String type) throws Refusal {
        String id = r.require("id", "参数错误");
        JsonObject post = own(s, r, table, id);
        s.delete(table, post);
        for (JsonObject c : s.filter("humanCollections", c -> c.get("type").getAsString().equals(type)
                && c.get("jobWorkerId").getAsString().equals(id))) {
            s.delete("humanCollections", c);
        }
        return null;
    }

    /** The user's posts of one status (1 on shelf, 0 taken down), newest first. */
    private static Object records(StubServer s, Request r, String table) throws Refusal {
        JsonObject user = r.user();
        String status = r.get("status").equals("1") ? "1" : "0";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject post : s.filter(table, p -> p.get("userId").getAsString().equals(user.get("id").getAsString())
                && p.get("status").getAsString().equals(status))) {
            rows.add(view(s, r, post));
        }
        rows.sort(StubServer.by("created").reversed());
        return s.page(rows, r);
    }

    /** The names of the second-level types with the given ids (all of them for null). */
    private static List<String> typeNames(StubServer s, String ids) {
        Set<String> wanted = ids == null ? null : new HashSet<>(Arrays.asList(ids.split(",")));
        List<String> names = new ArrayList<>();
        for (JsonObject first : s.table("workTypes")) {
            if (wanted == null) {
                names.add(first.get("workName").getAsString());
            }
            for (JsonElement child : first.getAsJsonArray("childList")) {
                JsonObject second = child.getAsJsonObject();
                if (wanted == null || wanted.contains(second.get("id").getAsString())) {
                    names.add(second.get("workName").getAsString());
                }
            }
        }
        return names;
    }

    /** Metres between the position sent and the post's, or "" when either is unknown. */
    private static String distance(Request r, JsonObject post) {
        try {
            double lat1 = Double.parseDouble(r.get("latitude"));
            double lng1 = Double.parseDouble(r.get("longitude"));
            double lat2 = Double.parseDouble(str(post, "latitude"));
            double lng2 = Double.parseDouble(str(post, "longitude"));
            if (lat1 == 0 && lng1 == 0 || lat2 == 0 && lng2 == 0) {
                return "";
            }
            double dLat = Math.toRadians(lat2 - lat1);
            double dLng = Math.toRadians(lng2 - lng1);
            double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                    * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            return String.valueOf(Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    private static void stamp(JsonObject post) {
        long now = System.currentTimeMillis();
        post.addProperty("created", now);
        post.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(now)));
    }

    private static String str(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : "";
    }
}
