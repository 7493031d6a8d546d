// Backend stand-in: a patient's record, the regions an address is chosen from, uploaded files,
// and family accounts (members are patients whose "householder" is the householder's id).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

class ProfileApi {
    static void register(StubServer s) {
        Data d = s.data;
        s.on("/phms/sys/region/list", req -> {
            JsonArray regions = new JsonArray();
            for (JsonObject region : d.all("regions")) if (req.s("parentId").equals(Data.str(region, "parentId"))) regions.add(region);
            return StubServer.ok(regions);
        });
        s.on("/phms/acc/common/upload", req -> {
            JsonArray paths = new JsonArray();
            for (Map.Entry<String, byte[]> file : req.files.entrySet()) {
                JsonObject path = new JsonObject();
                path.addProperty("path", d.saveFile(".jpg", file.getValue()));
                paths.add(path);
            }
            return paths.size() == 0 ? StubServer.fail("没有文件！") : StubServer.ok(paths);
        });
        s.on("/phms/acc/family/list", req -> {
            JsonArray members = new JsonArray();
            for (JsonObject user : d.all("patients")) if (req.s("id").equals(Data.str(user, "householder"))) members.add(AccountApi.publicView(user));
            return StubServer.ok(members);
        });
        // The patients of the householder's doctor who head their own household.
        s.on("/phms/acc/family/householders", req -> {
            JsonObject householder = d.find("patients", "id", req.p("householder"));
            JsonArray heads = new JsonArray();
            for (JsonObject user : d.all("patients"))
                if (householder != null && Data.str(householder, "doctorId").equals(Data.str(user, "doctorId")) && Data.str(user, "householder") == null)
                    heads.add(AccountApi.publicView(user));
            return StubServer.ok(heads);
        });
        // A new patient in the householder's family, of the householder's doctor.
        s.on("/phms/acc/family/add", req -> {
            JsonObject householder = d.find("patients", "id", req.p("householder"));
            if (householder == null) return StubServer.fail("户主不存在！");
            if (req.s("name").isEmpty()) return StubServer.fail("请填写姓名！");
            JsonObject user = new JsonObject();
            user.addProperty("id", d.newId("u"));
            user.addProperty("userType", "YJJK_USER");
            user.addProperty("doctorId", Data.str(householder, "doctorId"));
            user.addProperty("userNickName", req.s("name"));
            d.list("patients").add(user);
            return StubServer.ok(AccountApi.publicView(AccountApi.update(d, "patients", Data.str(user, "id"), req)));
        });
    }
}
