/*
 * Part of the stand-in backend (see StubServer): room rent. Listings of two kinds, rooms (type 1)
 * and "seeking a room" posts (type 2), each of a publish type, with tags, a rent, a city and an
 * owner; messages with replies; collections; reports; and the user's rent profile (age range,
 * sex, star sign, job, phone), which must hold age, sex and job before the user may publish.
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
import java.util.List;

import stubserver.StubServer.Refusal;
import stubserver.StubServer.Request;

class RoomRentApi {

    static void register(StubServer s) {
        s.on("rentRoomTye", r -> {
            JsonObject types = new JsonObject();
            JsonArray kinds = new JsonArray();
            for (JsonObject t : s.table("rentTypes")) {
                JsonObject kind = new JsonObject();
                kind.addProperty("id", t.get("id").getAsString());
                kind.addProperty("searchName", t.get("name").getAsString());
                kinds.add(kind);
            }
            types.add("houseTypeVOList", kinds);
            types.add("houseTagVOList", s.data("rentTags"));
            types.add("houseRentConfigVOList", s.data("rentRanges"));
            return types;
        });
        s.on("rentRoomHadRoomType", r -> publishTypes(s, "1"));
        s.on("rentRoomNoRoomType", r -> publishTypes(s, "2"));
        s.on("findRoomAndPerson", r -> s.page(find(s, r), r));
        s.on("queryRentRoomDetail", r -> detail(s, r, house(s, r.require("id", "缺少房源"))));
        s.on("addRentRoomInfo", r -> {
            JsonObject user = r.user();
            if (!profileComplete(user)) {
                throw new Refusal("请先完善个人资料");
            }
            JsonObject type = s.find("rentTypes", "id", r.get("typeId"));
            if (type == null) {
                throw new Refusal("请选择发布类型");
            }
            JsonObject house = new JsonObject();
            house.addProperty("userId", user.get("id").getAsString());
            house.addProperty("type", type.get("type").getAsString());
            house.addProperty("typeId", type.get("id").getAsString());
            house.addProperty("rentSaleType", type.get("rentSaleType").getAsInt());
            house.addProperty("title", r.require("title", "请输入标题"));
            String rent = r.require("rent", "请输入租金");
            if (number(rent) == null) {
                throw new Refusal("请输入正确的金额");
            }
            house.addProperty("rent", rent);
            house.addProperty("city", r.require("city", "请选择位置"));
            for (String key : new String[]{"description", "picture", "position", "longitude", "latitude",
                    "province", "area", "street", "isSale"}) {
                house.addProperty(key, r.get(key));
            }
            house.addProperty("confine", r.getInt("confine", 0));
            house.add("tags", new JsonArray());
            house.addProperty("status", 1);
            house.addProperty("createTime", now());
            s.insert("rentHouses", "id", house);
            return null;
        });
        s.on("deleteRentRoom", r -> {
            JsonObject house = mine(s, r, "rentHouses", r.require("id", "缺少房源"));
            String id = house.get("id").getAsString();
            s.delete("rentHouses", house);
            for (String table : new String[]{"rentComments", "rentCollects"}) {
                s.filter(table, row -> row.get("houseId").getAsString().equals(id)).forEach(row -> s.delete(table, row));
            }
            return null;
        });
        s.on("publishRentRoomAndPersonRecords", r -> {
            String me = r.user().get("id").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject house : newest(s.filter("rentHouses", h -> h.get("userId").getAsString().equals(me)))) {
                rows.add(row(s, house, null));
            }
            return s.page(rows, r);
        });
        s.on("rentRoomCommentList", r -> {
            JsonObject me = me(s, r);
            String houseId = r.require("houseId", "缺少房源");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject top : s.filter("rentComments", c -> c.get("houseId").getAsString().equals(houseId)
                    && c.get("pid").getAsString().isEmpty())) {
                JsonObject row = comment(s, top, me);
                JsonArray children = new JsonArray();
                for (JsonObject reply : s.filter("rentComments", c -> c.get("rootId").getAsString().equals(top.get("id").getAsString())
                        && !c.get("pid").getAsString().isEmpty())) {
                    children.add(comment(s, reply, me));
                }
                row.add("childList", children);
                rows.add(row);
            }
            rows.sort(Comparator.comparing((JsonObject c) -> c.get("createTime").getAsString()).reversed());
            r.params.put("pageNo", r.get("page"));
            return s.page(rows, r);
        });
        s.on("addCommentForRentRoom", r -> {
            JsonObject user = r.user();
            JsonObject house = house(s, r.require("houseId", "缺少房源"));
            JsonObject comment = new JsonObject();
            comment.addProperty("houseId", house.get("id").getAsString());
            comment.addProperty("userId", user.get("id").getAsString());
            comment.addProperty("content", r.require("content", "请输入留言内容"));
            String pid = r.get("pid");
            String rootId = "";
            if (!pid.isEmpty()) {
                JsonObject parent = s.find("rentComments", "id", pid);
                if (parent == null || !parent.get("houseId").equals(house.get("id"))) {
                    throw new Refusal("留言不存在");
                }
                rootId = parent.get("rootId").getAsString().isEmpty() ? pid : parent.get("rootId").getAsString();
            }
            comment.addProperty("pid", pid);
            comment.addProperty("rootId", rootId);
            comment.addProperty("createTime", now());
            s.insert("rentComments", "id", comment);
            return null;
        });
        s.on("deleteCommentForRentRoom", r -> {
            JsonObject comment = mine(s, r, "rentComments", r.require("id", "缺少留言"));
            String id = comment.get("id").getAsString();
            s.delete("rentComments", comment);
            s.filter("rentComments", c -> c.get("rootId").getAsString().equals(id)).forEach(c -> s.delete("rentComments", c));
            return null;
        });
        s.on("favoriteRentRoomOrNot", r -> {
            String me = r.user().get("id").getAsString();
            String houseId = house(s, r.require("houseId", "缺少房源")).get("id").getAsString();
            List<JsonObject> held = s.filter("rentCollects", c -> c.get("userId").getAsString().equals(me)
                    && c.get("houseId").getAsString().equals(houseId));
            if (!held.isEmpty()) {
                s.delete("rentCollects", held.get(0));
                return null;
            }
            JsonObject collect = new JsonObject();
            collect.addProperty("userId", me);
            collect.addProperty("houseId", houseId);
            collect.addProperty("createTime", now());
            s.insert("rentCollects", "id", collect);
            return null;
        });
        s.on("rentRoomAndPersonCollects", r -> {
            String me = r.user().get("id").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> collects = s.filter("rentCollects", c -> c.get("userId").getAsString().equals(me));
            collects.sort(Comparator.comparing((JsonObject c) -> c.get("createTime").getAsString()).reversed());
            for (JsonObject collect : collects) {
                JsonObject house = s.find("rentHouses", "id", collect.get("houseId").getAsString());
                JsonObject row = row(s, house, null);
                row.addProperty("favoritesId", collect.get("id").getAsString());
                rows.add(row);
            }
            return s.page(rows, r);
        });
        s.on("deleteRentRoomAndPersonCollects", r -> {
            String me = r.user().get("id").getAsString();
            List<String> ids = Arrays.asList(r.require("ids", "请选择收藏").split(","));
            s.filter("rentCollects", c -> c.get("userId").getAsString().equals(me) && ids.contains(c.get("id").getAsString()))
                    .forEach(c -> s.delete("rentCollects", c));
            return null;
        });
        s.on("reportTypeList", r -> s.table("rentReportTypes"));
        s.on("submitRentRoomReport", r -> {
            JsonObject user = r.user();
            if (s.find("rentReportTypes", "id", r.get("typeId")) == null) {
                throw new Refusal("请选择举报类型");
            }
            JsonObject house = house(s, r.require("houseId", "缺少房源"));
            JsonObject report = new JsonObject();
            report.addProperty("userId", user.get("id").getAsString());
            report.addProperty("houseId", house.get("id").getAsString());
            report.addProperty("beUserId", house.get("userId").getAsString());
            report.addProperty("typeId", r.get("typeId"));
            report.addProperty("content", r.require("content", "请输入举报内容"));
            report.addProperty("picture", r.get("picture"));
            report.addProperty("createTime", now());
            s.insert("rentReports", "id", report);
            return null;
        });
        s.on("ageAndStarts", r -> {
            JsonObject lists = new JsonObject();
            lists.add("ageList", s.data("rentAges"));
            lists.add("jobList", s.data("rentJobs"));
            lists.add("starsList", s.data("rentStars"));
            return lists;
        });
        s.on("queryUser", r -> {
            JsonObject user = r.user();
            JsonObject info = new JsonObject();
            name(s, info, user, "rentAgeId", "rentAges", "ageRange");
            name(s, info, user, "rentJobId", "rentJobs", "job");
            name(s, info, user, "rentStarsId", "rentStars", "stars");
            if (user.has("rentGender")) {
                info.addProperty("gender", user.get("rentGender").getAsInt());
            }
            info.addProperty("phone", user.has("rentPhone") ? user.get("rentPhone").getAsString() : user.get("mobile").getAsString());
            return info;
        });
        s.on("appendUserInfo", r -> {
            JsonObject user = r.user();
            String gender = r.get("gender");
            if (!gender.equals("0") && !gender.equals("1")) {
                throw new Refusal("请选择性别");
            }
            String[][] picks = {{"ageId", "rentAges", "请选择年龄"}, {"jobId", "rentJobs", "请选择职业"}, {"starsId", "rentStars", "请选择星座"}};
            for (String[] pick : picks) {
                if (s.find(pick[1], "id", r.get(pick[0])) == null) {
                    throw new Refusal(pick[2]);
                }
            }
            String phone = r.require("phone", "请填写电话号码");
            if (!phone.matches("1\\d{10}")) {
                throw new Refusal("请输入正确的手机号");
            }
            if (!phone.equals(user.get("mobile").getAsString())) {
                s.checkCode(phone, "verifyPhone", r.get("captcha"));
            }
            user.addProperty("rentGender", Integer.parseInt(gender));
            user.addProperty("rentAgeId", r.get("ageId"));
            user.addProperty("rentJobId", r.get("jobId"));
            user.addProperty("rentStarsId", r.get("starsId"));
            user.addProperty("rentPhone", phone);
            return null;
        });
    }

    private static boolean profileComplete(JsonObject user) {
        return user.has("rentAgeId") && user.has("rentJobId") && user.has("rentGender");
    }

    private static JsonArray publishTypes(StubServer s, String type) {
        JsonArray types = new JsonArray();
        s.filter("rentTypes", t -> t.get("type").getAsString().equals(type)).forEach(types::add);
        return types;
    }

    private static List<JsonObject> find(StubServer s, Request r) {
        String type = r.get("type");
        String keywords = r.get("keywords").trim();
        String confine = r.get("confine");
        String tag = r.get("tagSearchName");
        Double low = number(r.get("lowPrice"));
        Double high = number(r.get("highPrice"));
        List<JsonObject> houses = s.filter("rentHouses", h -> h.get("status").getAsInt() == 1
                && (type.isEmpty() || h.get("type").getAsString().equals(type))
                && (r.get("typeId").isEmpty() || h.get("typeId").getAsString().equals(r.get("typeId")))
                && (keywords.isEmpty() || (text(h, "title") + text(h, "description") + text(h, "position")).contains(keywords))
                && (confine.isEmpty() || confine.equals("0") || h.get("confine").getAsString().equals(confine))
                && place(r.get("city"), text(h, "city")) && place(r.get("area"), text(h, "area"))
                && place(r.get("street"), text(h, "street"))
                && (tag.isEmpty() || tag.equals("不限") || h.getAsJsonArray("tags").contains(new com.google.gson.JsonPrimitive(tag)))
                && (low == null || number(text(h, "rent")) >= low)
                && (high == null || number(text(h, "rent")) <= high));
        Double lat = number(r.get("latitude"));
        Double lng = number(r.get("longitude"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject house : newest(houses)) {
            rows.add(row(s, house, lat == null || lng == null ? null : new double[]{lat, lng}));
        }
        switch (r.get("sort")) {
            case "2":
                rows.sort(StubServer.by("distance"));
                break;
            case "3":
                rows.sort(Comparator.comparing((JsonObject row) -> -owner(s, row).get("authTypePersonal").getAsInt()));
                break;
            case "4":
                rows.sort(Comparator.comparing((JsonObject row) -> -owner(s, row).get("authTypeCompany").getAsInt()));
                break;
            default:
        }
        return rows;
    }

    /**
     * A listing as the lists show it, with its owner's name and avatar, its type's name and, from
     * a position, its distance in km.
     */
    private static JsonObject row(StubServer s, JsonObject house, double[] from) {
        JsonObject row = house.deepCopy();
        JsonObject owner = owner(s, house);
        row.addProperty("nickName", text(owner, "nickname"));
        row.addProperty("avatar", text(owner, "avatar"));
        row.addProperty("typeName", s.find("rentTypes", "id", house.get("typeId").getAsString()).get("name").getAsString());
        Double lat = number(text(house, "latitude"));
        Double lng = number(text(house, "longitude"));
        if (from != null && lat != null && lng != null) {
            row.addProperty("distance", String.format("%.2f", km(from[0], from[1], lat, lng)));
        } else {
            row.addProperty("distance", "");
        }
        return row;
    }

    private static JsonObject detail(StubServer s, Request r, JsonObject house) throws Refusal {
        JsonObject me = me(s, r);
        JsonObject detail = row(s, house, null);
        JsonObject owner = owner(s, house);
        detail.addProperty("publishTime", house.get("createTime").getAsString());
        detail.addProperty("gender", owner.has("rentGender") ? owner.get("rentGender").getAsInt() : -1);
        JsonObject named = new JsonObject();
        name(s, named, owner, "rentAgeId", "rentAges", "ageRange");
        name(s, named, owner, "rentJobId", "rentJobs", "job");
        name(s, named, owner, "rentStarsId", "rentStars", "stars");
        detail.addProperty("ageRange", named.get("ageRangeName").getAsString());
        detail.addProperty("job", named.get("jobName").getAsString());
        detail.addProperty("stars", named.get("starsName").getAsString());
        detail.addProperty("phone", owner.has("rentPhone") ? owner.get("rentPhone").getAsString() : owner.get("mobile").getAsString());
        String meId = me == null ? "" : me.get("id").getAsString();
        detail.addProperty("isMine", house.get("userId").getAsString().equals(meId) ? 1 : 0);
        detail.addProperty("isCollection", s.filter("rentCollects", c -> c.get("userId").getAsString().equals(meId)
                && c.get("houseId").equals(house.get("id"))).isEmpty() ? "0" : "1");
        JsonArray recommends = new JsonArray();
        for (JsonObject other : newest(s.filter("rentHouses", h -> h != house && h.get("status").getAsInt() == 1
                && h.get("type").equals(house.get("type")) && h.get("city").equals(house.get("city"))))) {
            if (recommends.size() < 4) {
                recommends.add(row(s, other, null));
            }
        }
        detail.add("recommendList", recommends);
        return detail;
    }

    private static JsonObject comment(StubServer s, JsonObject comment, JsonObject me) {
        JsonObject row = comment.deepCopy();
        JsonObject author = s.find("users", "id", comment.get("userId").getAsString());
        row.addProperty("nickname", text(author, "nickname"));
        row.addProperty("avatar", text(author, "avatar"));
        row.addProperty("isMine", me != null && me.get("id").equals(comment.get("userId")) ? 1 : 0);
        JsonObject parent = s.find("rentComments", "id", comment.get("pid").getAsString());
        if (parent != null) {
            row.addProperty("toNickname", text(s.find("users", "id", parent.get("userId").getAsString()), "nickname"));
        }
        return row;
    }

    /**
     * Puts <prefix>Id and <prefix>Name of the user's pick from the list, or empty strings.
     */
    private static void name(StubServer s, JsonObject info, JsonObject user, String key, String list, String prefix) {
        JsonObject pick = user.has(key) ? s.find(list, "id", user.get(key).getAsString()) : null;
        info.addProperty(prefix + "Id", pick == null ? "" : pick.get("id").getAsString());
        info.addProperty(prefix + "Name", pick == null ? "" : pick.get("name").getAsString());
    }

    private static JsonObject house(StubServer s, String id) throws Refusal {
        JsonObject house = s.find("rentHouses", "id", id);
        if (house == null) {
            throw new Refusal("房源不存在");
        }
        return house;
    }

    /**
     * The row of the table with the id, if it belongs to the logged-in user.
     */
    private static JsonObject mine(StubServer s, Request r, String table, String id) throws Refusal {
        JsonObject user = r.user();
        JsonObject row = s.find(table, "id", id);
        if (row == null) {
            throw new Refusal("内容不存在");
        }
        if (!row.get("userId").equals(user.get("id"))) {
            throw new Refusal("只能删除自己发布的内容");
        }
        return row;
    }

    private static JsonObject me(StubServer s, Request r) {
        try {
            return r.user();
        } catch (Refusal e) {
            return null;
        }
    }

    private static JsonObject owner(StubServer s, JsonObject house) {
        return s.find("users", "id", house.get("userId").getAsString());
    }

    private static List<JsonObject> newest(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject h) -> h.get("createTime").getAsString()).reversed());
        return rows;
    }

    /**
     * An empty filter matches all; "北京" matches "北京市".
     */
    private static boolean place(String filter, String value) {
        return filter.isEmpty() || value.startsWith(filter) || filter.startsWith(value) && !value.isEmpty();
    }

    private static String text(JsonObject row, String key) {
        JsonElement e = row == null ? null : row.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static Double number(String text) {
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double p = Math.PI / 180;
        double a = 0.5 - Math.cos((lat2 - lat1) * p) / 2
                + Math.cos(lat1 * p) * Math.cos(lat2 * p) * (1 - Math.cos((lng2 - lng1) * p)) / 2;
        return 12742 * Math.asin(Math.sqrt(a));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
