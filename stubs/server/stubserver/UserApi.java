/*
 * Part of the stand-in backend (see StubServer): registering, logging in, the account's password
 * and phone, real-name verification and membership.
 */
package stubserver;

import com.google.gson.JsonObject;

import stubserver.StubServer.Refusal;

class UserApi {

    static void register(StubServer s) {
        s.on("register", r -> {
            String mobile = mobile(r);
            if (s.find("users", "mobile", mobile) != null) {
                throw new Refusal("该手机号已注册");
            }
            s.checkCode(mobile, "register", r.get("captcha"));
            JsonObject user = new JsonObject();
            user.addProperty("mobile", mobile);
            user.addProperty("password", password(r, "password"));
            user.addProperty("nickname", "用户" + mobile.substring(7));
            user.addProperty("avatar", "");
            for (String flag : new String[]{"authTypePersonal", "authTypeCompany", "isReleaseVip", "isTopVip",
                    "vipReleaseLastDay", "releaseNumber", "vipTopLastDay", "topNumber"}) {
                user.addProperty(flag, 0);
            }
            s.insert("users", "id", user);
            return null;
        });
        s.on("codeLogin", r -> {
            JsonObject user = registered(s, mobile(r));
            s.checkCode(user.get("mobile").getAsString(), "login", r.get("captcha"));
            return signedIn(s, user);
        });
        s.on("pwdLogin", r -> {
            JsonObject user = registered(s, mobile(r));
            if (!r.get("password").equals(user.get("password").getAsString())) {
                throw new Refusal("密码错误");
            }
            return signedIn(s, user);
        });
        s.on("forgetPwd", r -> {
            JsonObject user = registered(s, mobile(r));
            s.checkCode(user.get("mobile").getAsString(), "forget", r.get("captcha"));
            user.addProperty("password", password(r, "password"));
            return null;
        });
        // After checkPhone: a new password, entered twice.
        s.on("updateLoginPwd", r -> {
            JsonObject user = r.user();
            String password = password(r, "password");
            if (!password.equals(r.get("confirmPassword"))) {
                throw new Refusal("两次密码不一致");
            }
            if (!s.checked.remove(user.get("id").getAsString() + "/password")) {
                throw new Refusal("请先验证手机号");
            }
            user.addProperty("password", password);
            return null;
        });
        // After updatePhoneCheck: the new phone, with its own code.
        s.on("updatePhoneNew", r -> {
            JsonObject user = r.user();
            String mobile = mobile(r);
            if (s.find("users", "mobile", mobile) != null) {
                throw new Refusal("该手机号已注册");
            }
            s.checkCode(mobile, "changeMobile", r.get("captcha"));
            if (!s.checked.remove(user.get("id").getAsString() + "/mobile")) {
                throw new Refusal("请先验证原手机号");
            }
            user.addProperty("mobile", mobile);
            return null;
        });
        s.on("authPerson", r -> verify(s, r, "authTypePersonal"));
        s.on("authCompany", r -> verify(s, r, "authTypeCompany"));
        s.on("vipList", r -> s.table("vips"));
        // Buying makes an unpaid order; the payment service marks it paid.
        s.on("buyVip", r -> {
            JsonObject user = r.user();
            JsonObject vip = s.find("vips", "id", r.require("vipId", "请选择会员"));
            if (vip == null) {
                throw new Refusal("没有此会员");
            }
            JsonObject order = new JsonObject();
            order.addProperty("orderNo", "VIP" + System.currentTimeMillis());
            order.addProperty("userId", user.get("id").getAsString());
            order.addProperty("vipId", vip.get("id").getAsString());
            order.addProperty("price", vip.get("price").getAsString());
            order.addProperty("paymentType", r.get("paymentType"));
            order.addProperty("status", 0);
            s.insert("vipOrders", "id", order);
            JsonObject pay = order.deepCopy();
            pay.addProperty("aliMsg", "out_trade_no=" + order.get("orderNo").getAsString() + "&total_amount=" + vip.get("price").getAsString());
            JsonObject wechat = new JsonObject();
            wechat.addProperty("prepayId", order.get("orderNo").getAsString());
            wechat.addProperty("nonceStr", order.get("id").getAsString());
            wechat.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            wechat.addProperty("packageValue", "Sign=WXPay");
            pay.add("wechatMsg", wechat);
            return pay;
        });
    }

    private static String mobile(StubServer.Request r) throws Refusal {
        String mobile = r.require("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) {
            throw new Refusal("手机号格式不正确");
        }
        return mobile;
    }

    private static String password(StubServer.Request r, String key) throws Refusal {
        String password = r.require(key, "请输入密码");
        if (password.length() < 6) {
            throw new Refusal("密码至少6位");
        }
        return password;
    }

    private static JsonObject registered(StubServer s, String mobile) throws Refusal {
        JsonObject user = s.find("users", "mobile", mobile);
        if (user == null) {
            throw new Refusal("该手机号未注册");
        }
        return user;
    }

    private static JsonObject signedIn(StubServer s, JsonObject user) {
        JsonObject login = user.deepCopy();
        login.remove("password");
        login.addProperty("token", s.signIn(user));
        return login;
    }

    /**
     * A verification needs a name, an ID or credit code and a photo, and is granted at once.
     */
    private static Object verify(StubServer s, StubServer.Request r, String flag) throws Refusal {
        JsonObject user = r.user();
        r.require("name", "请输入姓名");
        r.require("idCard", "请输入证件号码");
        r.require("picture", "请上传证件照片");
        user.addProperty(flag, 1);
        return null;
    }
}
