// Backend stand-in: a patient's biochemistry readings (types 4-20 and 23-26), kept as the
// measurements uploaded through /phms/det/measure/upload: listed by date range and deleted.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class BioApi {
    static void register(StubServer s) {
        Data d = s.data;
        s.on("/phms/det/bio/list", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject m : d.all("measurements")) {
                int type = Integer.parseInt(Data.str(m, "type"));
                String time = Data.str(m, "meaTime");
                if (req.s("patientId").equals(Data.str(m, "patientId")) && (type >= 4 && type <= 20 || type >= 23 && type <= 26)
                        && time.compareTo(req.s("startDate")) >= 0 && time.compareTo(req.s("currentDate") + " 23:59") <= 0) {
                    JsonObject item = m.deepCopy();
                    item.addProperty("uploaded", "1");
                    list.add(item);
                }
            }
            return StubServer.ok(list);
        });
        s.on("/phms/det/bio/delete", req -> {
            JsonObject m = d.find("measurements", "id", req.p("id"));
            if (m == null) return StubServer.fail("该记录不存在！");
            d.list("measurements").remove(m);
            return StubServer.ok(null);
        });
    }
}
