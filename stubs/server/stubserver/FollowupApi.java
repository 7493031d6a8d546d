// Backend stand-in: patients' chronic-disease follow-ups (type "0" hypertension, "1" diabetes,
// "2" heart disease), each kept whole, with every field its form sends.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

class FollowupApi {
    static void register(StubServer s) {
        Data d = s.data;
        // A new follow-up, or one saved again under its id.
        s.on("/phms/followup/chronic/save", req -> {
            if (req.s("patientId").isEmpty() || req.s("type").isEmpty()) return StubServer.fail("缺少患者或随访类型！");
            JsonObject followup = req.json.deepCopy();
            JsonObject old = d.find("followups", "id", req.p("id"));
            if (old != null) d.list("followups").remove(old);
            else followup.addProperty("id", d.newId("f"));
            d.list("followups").add(followup);
            return StubServer.ok(followup);
        });
        // The patient's follow-ups of the type, the latest visit first (the last saved first on the same day).
        s.on("/phms/followup/chronic/list", req -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject f : d.all("followups"))
                if (req.s("patientId").equals(Data.str(f, "patientId")) && req.s("type").equals(Data.str(f, "type"))) found.add(f);
            Collections.reverse(found);
            found.sort(Comparator.comparing((JsonObject f) -> day(Data.str(f, "visitDate"))).reversed());
            return StubServer.ok(found);
        });
    }

    /** A date as "y-m-d" with its month and day in two digits, so that dates compare as text. */
    static String day(String date) {
        String[] parts = String.valueOf(date).split("-");
        if (parts.length != 3) return String.valueOf(date);
        return parts[0] + "-" + (parts[1].length() < 2 ? "0" : "") + parts[1] + "-" + (parts[2].length() < 2 ? "0" : "") + parts[2];
    }
}
