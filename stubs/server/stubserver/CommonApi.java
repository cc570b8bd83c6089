/*
 * Part of the stand-in backend (see StubServer): the endpoints that many parts of the app share —
 * the user's account, SMS codes, agreements, uploads and the splash banner.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer.Refusal;

class CommonApi {

    static void register(StubServer s) {
        s.on("getUserInfo", r -> {
            JsonObject user = r.user().deepCopy();
            user.remove("password");
            return user;
        });
        s.on("updateData", r -> {
            JsonObject user = r.user();
            for (String key : new String[]{"nickname", "avatar"}) {
                if (!r.get(key).isEmpty()) {
                    user.addProperty(key, r.get(key));
                }
            }
            return null;
        });
        s.on("logout", r -> {
            r.user();
            s.sessions.remove(r.token);
            return null;
        });
        s.on("sendMessage", r -> {
            String mobile = r.require("mobile", "请输入手机号");
            if (!mobile.matches("1\\d{10}")) {
                throw new Refusal("手机号格式不正确");
            }
            s.sendCode(mobile, r.get("event"));
            return null;
        });
        // The bound phone's code opens the next step: a new password, or a new phone.
        s.on("checkPhone", r -> {
            JsonObject user = r.user();
            s.checkCode(user.get("mobile").getAsString(), r.get("event"), r.get("captcha"));
            s.checked.add(user.get("id").getAsString() + "/password");
            return null;
        });
        s.on("updatePhoneCheck", r -> {
            JsonObject user = r.user();
            String mobile = r.require("mobile", "请输入手机号");
            s.checkCode(mobile, r.get("event"), r.get("captcha"));
            if (!mobile.equals(user.get("mobile").getAsString())) {
                throw new Refusal("手机号与账号不一致");
            }
            s.checked.add(user.get("id").getAsString() + "/mobile");
            return null;
        });
        s.on("pwdUpdatePwd", r -> {
            JsonObject user = r.user();
            if (!r.get("oldPassword").equals(user.get("password").getAsString())) {
                throw new Refusal("原密码错误");
            }
            String password = r.require("newPassword", "请输入新密码");
            if (!password.equals(r.get("confirmPassword"))) {
                throw new Refusal("两次密码不一致");
            }
            user.addProperty("password", password);
            return null;
        });
        // A notice (the seed entry with its html) is answered as its HTML, which the booking and
        // order screens show as text; a policy as the address of its page.
        s.on("getAgreeInfo", r -> {
            JsonObject config = s.object("configs").getAsJsonObject(r.get("configName"));
            return config == null ? "" : config.has("html") ? config.get("html").getAsString()
                    : s.baseUrl() + "page/" + r.get("configName");
        });
        StubServer.Endpoint upload = r -> {
            if (r.files.isEmpty()) {
                throw new Refusal("请选择文件");
            }
            List<String> paths = new ArrayList<>();
            try {
                for (int i = 0; i < r.files.size(); i++) {
                    paths.add(s.store(r.files.get(i), r.fileNames.get(i)));
                }
            } catch (IOException e) {
                throw new Refusal("上传失败");
            }
            return String.join(",", paths);
        };
        s.on("uploadPhoto", upload);
        s.on("uploadSinglePhoto", upload);
        s.on("homeBanner", r -> s.table("banners"));
    }
}
