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
        // JSON {id, fields...} answers success/message; the form (token, userEmchartID, fields...)
        // answers type/msg, and may name a patient of the doctor.
        s.on("/phms/acc/doctor/update", req -> {
            if (req.json.has("id")) {
                JsonObject doc = update(d, "doctors", req.p("id"), req);
                return doc == null ? StubServer.fail("该医生不存在！") : StubServer.ok(publicView(doc));
            }
            if (d.account(req.p("token")) == null) return StubServer.type("1", "登录已失效，请重新登录！");
            String id = req.s("userEmchartID");
            JsonObject user = update(d, d.find("doctors", "id", id) != null ? "doctors" : "patients", id, req);
            return user == null ? StubServer.type("1", "用户不存在！") : StubServer.type("0", "修改成功");
        });
        s.on("/phms/acc/patient/update", req -> {
            JsonObject user = update(d, "patients", req.p("id"), req);
            return user == null ? StubServer.fail("该用户不存在！") : StubServer.ok(publicView(user));
        });
    }

    /**
     * Sets on the record every field the request gives, but its id, password and the request's own
     * fields; returns null when no record has the id.
     */
    static JsonObject update(Data d, String list, String id, Req req) {
        JsonObject user = d.find(list, "id", id);
        if (user == null) return null;
        java.util.Set<String> names = new java.util.HashSet<>(req.params.keySet());
        names.addAll(req.json.keySet());
        names.removeAll(java.util.Arrays.asList("id", "password", "token", "userEmchartID", "clientType"));
        for (String name : names) user.addProperty(name, req.s(name));
        return user;
    }

    /** A record as the app sees it: without the password. */
    static JsonObject publicView(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }
}
