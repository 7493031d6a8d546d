// Backend stand-in: doctors' accounts: sign-in and the doctor's record.
package stubserver;

import com.google.gson.JsonObject;

class AccountApi {
    static void register(StubServer s) {
        Data d = s.data;
        s.on("/phms/acc/login/doctor", req -> {
            JsonObject doc = d.find("doctors", "phone", req.s("userPhone"));
            if (doc == null) return StubServer.type("1", "该手机号未注册！");
            if (!req.s("password").equals(Data.str(doc, "password"))) return StubServer.type("1", "密码错误！");
            JsonObject reply = StubServer.type("0", "登录成功");
            reply.addProperty("username", Data.str(doc, "id"));
            reply.addProperty("token", d.signIn(Data.str(doc, "id")));
            return reply;
        });
        s.on("/phms/acc/doctor/info", req -> {
            JsonObject doc = d.find("doctors", "id", req.p("id"));
            return doc == null ? StubServer.fail("该医生不存在！") : StubServer.ok(publicView(doc));
        });
    }

    /** A record as the app sees it: without the password. */
    static JsonObject publicView(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }
}
