// Backend stand-in: the data it keeps in memory, loaded from stubs/server/data.json: named lists
// of records, the files it serves, and the tokens of signed-in accounts.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Data {
    private final JsonObject root;
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private int nextId = 1000;

    Data(JsonObject root) {
        this.root = root;
    }

    static Data load() throws IOException {
        Path file = StubServer.dataDir().resolve("data.json");
        return new Data(new JsonParser().parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** The named list, made empty when the data file has none. */
    public synchronized JsonArray list(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    /** The first record of the list whose field has the value, or null. */
    public synchronized JsonObject find(String list, String field, String value) {
        for (JsonObject o : all(list)) if (value != null && value.equals(str(o, field))) return o;
        return null;
    }

    public synchronized List<JsonObject> all(String list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(list)) out.add(e.getAsJsonObject());
        return out;
    }

    public synchronized String newId(String prefix) {
        return prefix + (nextId++);
    }

    public synchronized String signIn(String account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account);
        return token;
    }

    /** The account a token was given to, or null. */
    public synchronized String account(String token) {
        return token == null ? null : tokens.get(token);
    }

    public synchronized String saveFile(String ext, byte[] bytes) {
        String name = newId("up") + ext;
        uploads.put(name, bytes);
        return name;
    }

    public synchronized byte[] file(String name) throws IOException {
        if (uploads.containsKey(name)) return uploads.get(name);
        Path file = StubServer.dataDir().resolve("files").resolve(name).normalize();
        return name.contains("..") || !Files.isRegularFile(file) ? null : Files.readAllBytes(file);
    }

    public static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
