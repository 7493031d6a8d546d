// Backend stand-in: patients' questionnaires (BMI, COPD risk, sleepiness, COPD and asthma
// questionnaires), listed by patient and type in the order they were kept; each content is JSON text.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class QtnApi {
    static void register(StubServer s) {
        Data d = s.data;
        s.on("/phms/sys/qtn/list", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject q : d.all("questionnaires"))
                if (req.s("patientId").equals(Data.str(q, "patientId")) && req.s("type").equals(Data.str(q, "type"))) out.add(q);
            return StubServer.ok(out);
        });
    }
}
