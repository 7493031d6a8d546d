// Backend stand-in: the care reminders kept for each patient as the care screen saves them (each
// a type, "1" 复诊, "2" 用药, "3" 换药 or "4" 其他, a visit date and how long before it to remind),
// and a patient's current prescription.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class CareApi {
    static void register(StubServer s) {
        Data d = s.data;
        // The patient's reminders, in place of those saved before.
        s.on("/phms/care/save", req -> {
            String user = req.s("userId");
            if (d.find("patients", "id", user) == null) return StubServer.fail("该用户不存在！");
            JsonObject old = d.find("cares", "userId", user);
            if (old != null) d.list("cares").remove(old);
            JsonObject care = new JsonObject();
            care.addProperty("userId", user);
            care.add("reminders", req.json.has("reminders") ? req.json.getAsJsonArray("reminders") : new JsonArray());
            d.list("cares").add(care);
            return StubServer.ok(null);
        });
        s.on("/phms/care/list", req -> {
            JsonObject care = d.find("cares", "userId", req.s("userId"));
            return StubServer.ok(care == null ? new JsonArray() : care.get("reminders"));
        });
        s.on("/phms/presc/current", req -> StubServer.ok(DrugApi.current(d, req.s("userId"))));
    }
}
