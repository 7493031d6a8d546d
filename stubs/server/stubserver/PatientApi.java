// Backend stand-in: the doctors' patients and contacts: registering, listing, searching and
// finding users, adding and deleting contacts, ending a signing, and uploading patients'
// medical information. A patient is signed to the doctor named by its doctorId; other contacts
// are the "friends" pairs {doctorId, userId}.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

class PatientApi {
    static void register(StubServer s) {
        Data d = s.data;
        s.on("/phms/acc/register/patient", req -> {
            if (req.s("name").isEmpty()) return StubServer.fail("请输入患者姓名！");
            if (!req.s("idcard").isEmpty() && d.find("patients", "idcard", req.s("idcard")) != null)
                return StubServer.fail("该身份证号已注册！");
            JsonObject user = new JsonObject();
            user.addProperty("id", d.newId("u"));
            for (String name : new String[]{"name", "idcard", "sex", "birthday", "phone", "height", "weight", "address",
                    "poor", "poorReason", "follow", "focusFollow", "doctorId"})
                user.addProperty(name, req.s(name));
            user.addProperty("userNickName", req.s("name"));
            user.addProperty("userType", "YJJK_USER");
            byte[] picture = req.files.get("headPicture");
            user.addProperty("headPicture", picture == null ? "" : d.saveFile(".jpg", picture));
            d.list("patients").add(user);
            return StubServer.ok(user);
        });
        s.on("/phms/acc/patient/list-friend/doctor-id", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject user : contacts(d, req.s("doctorId"))) out.add(AccountApi.publicView(user));
            return StubServer.ok(out);
        });
        s.on("/phms/acc/patient/search/list/doctor-id", req -> {
            JsonObject params = req.obj("params");
            String text = Data.str(params, "searchText"), doctorId = Data.str(params, "doctorId");
            boolean own = "0".equals(Data.str(params, "type"));
            JsonArray matches = new JsonArray();
            for (JsonObject p : d.all("patients")) {
                boolean mine = doctorId != null && doctorId.equals(Data.str(p, "doctorId"));
                if (own == mine && (has(p, "name", text) || has(p, "phone", text) || has(p, "idcard", text)))
                    matches.add(AccountApi.publicView(p));
            }
            return StubServer.ok(HomeApi.page(matches, req));
        });
        s.on("/phms/acc/user/info", req -> {
            JsonObject user = user(d, req.s("id"));
            return user == null ? StubServer.fail("该用户不存在！") : StubServer.ok(AccountApi.publicView(user));
        });
        s.on("/phms/acc/friend/add", req -> {
            String doctorId = req.s("doctorId"), userId = req.s("userId");
            if (user(d, userId) == null) return StubServer.fail("该用户不存在！");
            for (JsonObject c : contacts(d, doctorId)) if (userId.equals(Data.str(c, "id"))) return StubServer.fail("已是您的联系人！");
            JsonObject pair = new JsonObject();
            pair.addProperty("doctorId", doctorId);
            pair.addProperty("userId", userId);
            d.list("friends").add(pair);
            return StubServer.ok(null);
        });
        s.on("/phms/acc/friend/delete", req -> {
            JsonArray friends = d.list("friends");
            for (int i = friends.size() - 1; i >= 0; i--)
                if (pairs(friends.get(i).getAsJsonObject(), req.s("doctorId"), req.s("userId"))) friends.remove(i);
            return StubServer.ok(null);
        });
        // Ending the signing keeps the patient as a contact of the doctor.
        s.on("/phms/acc/patient/unsign", req -> {
            JsonObject patient = d.find("patients", "id", req.s("userId"));
            if (patient == null || !req.s("doctorId").equals(Data.str(patient, "doctorId"))) return StubServer.fail("该患者未与您签约！");
            patient.addProperty("doctorId", "");
            JsonObject pair = new JsonObject();
            pair.addProperty("doctorId", req.s("doctorId"));
            pair.addProperty("userId", req.s("userId"));
            d.list("friends").add(pair);
            return StubServer.ok(null);
        });
        // patientIds is a JSON list of ids; a patient's information is accepted when the patient is
        // the doctor's and has an ID card number.
        s.on("/phms/det/mec/upload/med-info", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : new JsonParser().parse(req.s("patientIds")).getAsJsonArray()) {
                JsonObject patient = d.find("patients", "id", id.getAsString());
                String result = patient == null ? "患者不存在"
                        : !req.s("doctorId").equals(Data.str(patient, "doctorId")) ? "非签约患者"
                        : isEmpty(Data.str(patient, "idcard")) ? "缺少身份证号" : "成功";
                if ("成功".equals(result)) {
                    JsonObject upload = new JsonObject();
                    upload.addProperty("doctorId", req.s("doctorId"));
                    upload.addProperty("patientId", id.getAsString());
                    d.list("medUploads").add(upload);
                }
                JsonObject item = new JsonObject();
                item.addProperty("userEmchartID", id.getAsString());
                item.addProperty("result", result);
                out.add(item);
            }
            return StubServer.ok(out);
        });
    }

    /** The doctor's contacts: the patients signed to the doctor, then the friends. */
    static List<JsonObject> contacts(Data d, String doctorId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : d.all("patients")) if (doctorId.equals(Data.str(p, "doctorId"))) out.add(p);
        for (JsonObject pair : d.all("friends")) {
            String other = doctorId.equals(Data.str(pair, "doctorId")) ? Data.str(pair, "userId")
                    : doctorId.equals(Data.str(pair, "userId")) ? Data.str(pair, "doctorId") : null;
            JsonObject user = other == null ? null : user(d, other);
            if (user != null && !out.contains(user)) out.add(user);
        }
        return out;
    }

    static JsonObject user(Data d, String id) {
        JsonObject user = d.find("patients", "id", id);
        return user != null ? user : d.find("doctors", "id", id);
    }

    private static boolean pairs(JsonObject pair, String a, String b) {
        return a.equals(Data.str(pair, "doctorId")) && b.equals(Data.str(pair, "userId"))
                || b.equals(Data.str(pair, "doctorId")) && a.equals(Data.str(pair, "userId"));
    }

    private static boolean has(JsonObject o, String field, String text) {
        String v = Data.str(o, field);
        return text != null && !text.isEmpty() && v != null && v.contains(text);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
