// Backend stand-in: the drug library, the patients' records for the prescription screen, and the
// prescriptions doctors open (each drug a record of "prescriptions", current until its endDate).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

class DrugApi {
    static void register(StubServer s) {
        Data d = s.data;
        s.on("/phms/drug/search", req -> {
            String key = req.s("keyword");
            JsonArray out = new JsonArray();
            for (JsonObject drug : d.all("drugs"))
                if (Data.str(drug, "drugName").contains(key) || Data.str(drug, "bwm").contains(key)) out.add(drug);
            return StubServer.ok(out);
        });
        s.on("/phms/presc/no-medication/list", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : d.all("patients")) {
                if (!req.s("doctorId").equals(Data.str(p, "doctorId")) || !current(d, Data.str(p, "id")).isEmpty()) continue;
                JsonObject row = new JsonObject();
                row.addProperty("userHealthExtId", Data.str(p, "id"));
                row.addProperty("userName", Data.str(p, "userNickName"));
                row.addProperty("userSex", Data.str(p, "sex"));
                row.addProperty("userBirthday", Data.str(p, "birthday"));
                row.addProperty("userHeadPicture", Data.str(p, "headPicture"));
                out.add(row);
            }
            return StubServer.ok(out);
        });
        s.on("/phms/presc/save", req -> {
            String user = req.s("userId");
            if (d.find("patients", "id", user) == null) return StubServer.fail("该用户不存在！");
            JsonArray drugs = req.json.has("drugs") ? req.json.getAsJsonArray("drugs") : new JsonArray();
            if (drugs.size() == 0) return StubServer.fail("处方中没有药品！");
            for (JsonElement e : drugs) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.addProperty("id", d.newId("p"));
                row.addProperty("userId", user);
                d.list("prescriptions").add(row);
            }
            return StubServer.ok(null);
        });
    }

    /** The patient's drugs prescribed whose end date is today or later. */
    static List<JsonObject> current(Data d, String user) {
        String today = LocalDate.now().toString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : d.all("prescriptions"))
            if (user.equals(Data.str(p, "userId")) && today.compareTo(String.valueOf(Data.str(p, "endDate"))) <= 0) out.add(p);
        return out;
    }
}
