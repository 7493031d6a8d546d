// Backend stand-in: the doctors' stroke screenings ("strokes"). A screening belongs to a doctor and
// a patient and keeps each page's record (physical exam, lab) as the app last saved it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

class StrokeApi {
    static final String[] PAGES = {"physical", "lab"};

    static void register(StubServer s) {
        Data d = s.data;
        s.on("/phms/stroke/list", req -> {
            JsonArray out = new JsonArray();
            List<JsonObject> all = d.all("strokes");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (!req.s("doctorId").equals(Data.str(all.get(i), "doctorId"))) continue;
                JsonObject row = new JsonObject();
                for (String field : new String[]{"strokeBaseInfoId", "patientId", "patientName", "createTime"})
                    row.add(field, all.get(i).get(field));
                for (String page : PAGES) row.addProperty(page, all.get(i).has(page));
                out.add(row);
            }
            return StubServer.ok(out);
        });
        s.on("/phms/stroke/create", req -> {
            JsonObject patient = d.find("patients", "id", req.s("patientId"));
            if (patient == null) return StubServer.fail("该患者不存在！");
            JsonObject stroke = new JsonObject();
            stroke.addProperty("strokeBaseInfoId", d.newId("s"));
            stroke.addProperty("doctorId", req.s("doctorId"));
            stroke.addProperty("patientId", req.s("patientId"));
            stroke.addProperty("patientName", Data.str(patient, "name"));
            stroke.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            d.list("strokes").add(stroke);
            return StubServer.ok(Data.str(stroke, "strokeBaseInfoId"));
        });
        for (String page : PAGES) {
            // A page not saved yet has an empty record.
            s.on("/phms/stroke/" + page + "/get", req -> {
                JsonObject stroke = d.find("strokes", "strokeBaseInfoId", req.s("strokeBaseInfoId"));
                if (stroke == null) return StubServer.type("1", "该筛查不存在！");
                JsonObject reply = StubServer.type("0", "成功");
                reply.add("info", stroke.has(page) ? stroke.get(page) : new JsonObject());
                return reply;
            });
            s.on("/phms/stroke/" + page + "/save", req -> {
                JsonObject stroke = d.find("strokes", "strokeBaseInfoId", req.s("strokeBaseInfoId"));
                if (stroke == null) return StubServer.fail("该筛查不存在！");
                stroke.add(page, req.json);
                return StubServer.ok(Data.str(stroke, "strokeBaseInfoId"));
            });
        }
    }
}
