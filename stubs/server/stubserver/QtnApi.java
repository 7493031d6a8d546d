// Backend stand-in: patients' questionnaires (BMI, COPD risk, sleepiness, COPD and asthma
// questionnaires), listed by patient and type in the order they were kept; each content is JSON text.
// A COPD questionnaire (type "6") is saved whole under its mill, replacing the one saved before;
// six-minute walk records are kept as they come.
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
        s.on("/API/V2/replaceQuestionnaire", req -> {
            if (req.s("username").isEmpty() || req.s("questionnaireMill").isEmpty()) return "{\"type\":\"1\",\"info\":\"缺少患者或问卷\"}";
            synchronized (d) {
                JsonObject q = d.find("questionnaires", "id", req.p("questionnaireMill"));
                if (q == null) {
                    q = new JsonObject();
                    q.addProperty("id", req.p("questionnaireMill"));
                    d.list("questionnaires").add(q);
                }
                q.addProperty("patientId", req.p("username"));
                q.addProperty("type", "6");
                q.addProperty("content", req.s("questionnaireJson"));
            }
            return "{\"type\":\"0\",\"info\":\"成功\"}";
        });
        s.on("/phms/sys/walk/add", req -> {
            if (req.s("distance").isEmpty()) return StubServer.fail("请填写步行距离！");
            JsonObject walk = req.json.deepCopy();
            walk.addProperty("id", d.newId("w"));
            d.list("walks").add(walk);
            return StubServer.ok(walk);
        });
    }
}
