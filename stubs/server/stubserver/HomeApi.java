// Backend stand-in: the home page's banners and the articles, their lists and detail pages.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class HomeApi {
    static void register(StubServer s) {
        Data d = s.data;
        s.on("/phms/sys/banner/banners", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : d.all("banners")) if (req.s("place").equals(Data.str(b, "place"))) out.add(b);
            return StubServer.ok(out);
        });
        s.on("/phms/template/art/content/list", req -> {
            JsonObject params = req.obj("params");
            String type = Data.str(params, "type");
            String title = params.has("title") ? Data.str(params, "title") : "";
            JsonArray matches = new JsonArray();
            for (JsonObject a : d.all("articles"))
                if ((type == null || type.isEmpty() || type.equals(Data.str(a, "type"))) && Data.str(a, "title").contains(title))
                    matches.add(a);
            return StubServer.ok(page(matches, req));
        });
        s.on("/phms/template/art/content/detail", req -> {
            JsonObject a = d.find("articles", "id", req.p("id"));
            if (a == null) return "<html><body><p>文章不存在</p></body></html>";
            return "<html><head><meta charset=\"utf-8\"></head><body><h2>" + Data.str(a, "title") + "</h2><p>"
                    + Data.str(a, "createTime") + "</p><div>" + Data.str(a, "content") + "</div></body></html>";
        });
    }

    /** The request's page (pageNumber, pageSize) of the matches: its records, current, pages and total. */
    static JsonObject page(JsonArray matches, Req req) {
        int size = Integer.parseInt(req.s("pageSize").isEmpty() ? "10" : req.s("pageSize"));
        int page = Integer.parseInt(req.s("pageNumber").isEmpty() ? "1" : req.s("pageNumber"));
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matches.size(), page * size); i++) records.add(matches.get(i));
        JsonObject data = new JsonObject();
        data.add("records", records);
        data.addProperty("current", page);
        data.addProperty("pages", (matches.size() + size - 1) / size);
        data.addProperty("total", matches.size());
        return data;
    }
}
