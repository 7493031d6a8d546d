// Backend stand-in: a small HTTP server (the JDK's com.sun.net.httpserver and Gson) serving the
// endpoints the app calls, from data kept in memory and loaded from stubs/server/data.json.
// Start: StubServer [port] (default 8080). Tests start it in-process with start(0).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class StubServer {
    /** One endpoint: the reply is a String (sent as it is) or an object sent as JSON. */
    public interface Api {
        Object handle(Req req) throws Exception;
    }

    public static final Gson GSON = new Gson();
    public final Data data;
    private final Map<String, Api> apis = new HashMap<>();
    private HttpServer http;

    public StubServer(Data data) {
        this.data = data;
        AccountApi.register(this);
        HomeApi.register(this);
        WalletApi.register(this);
        DrugApi.register(this);
        PatientApi.register(this);
        ProfileApi.register(this);
        DoctorApi.register(this);
        BioApi.register(this);
        StrokeApi.register(this);
        QtnApi.register(this);
        FollowupApi.register(this);
        CareApi.register(this);
    }

    public void on(String path, Api api) {
        apis.put(path, api);
    }

    /** Starts on the port given, 0 for a free one, with the data file's contents. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(Data.load());
        server.listen(port);
        return server;
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body;
        String type = "application/json; charset=utf-8";
        int status = 200;
        try {
            if (path.startsWith("/files/")) {
                body = data.file(path.substring("/files/".length()));
                type = path.endsWith(".png") ? "image/png" : "application/octet-stream";
                if (body == null) {
                    status = 404;
                    body = new byte[0];
                }
            } else {
                Api api = apis.get(path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path);
                if (api == null) {
                    status = 404;
                    body = ("no endpoint " + path).getBytes(StandardCharsets.UTF_8);
                } else {
                    Object reply = api.handle(new Req(ex));
                    if (reply instanceof String && ((String) reply).startsWith("<")) type = "text/html; charset=utf-8";
                    body = (reply instanceof String ? (String) reply : GSON.toJson(reply)).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        System.out.println(ex.getRequestMethod() + " " + path + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** The reply most /phms endpoints give: success "0" with data, or a message. */
    public static JsonObject ok(Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", "0");
        reply.addProperty("message", "成功");
        if (data != null) reply.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return reply;
    }

    public static JsonObject fail(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", "1");
        reply.addProperty("message", message);
        return reply;
    }

    /** The reply of the form endpoints (res_login, BaseRes, /API/V2): type "0" is success. */
    public static JsonObject type(String type, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("type", type);
        reply.addProperty("msg", msg);
        return reply;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in at " + server.url());
    }

    static Path dataDir() {
        Path dir = Paths.get("stubs/server");
        return Files.isDirectory(dir) ? dir : Paths.get(System.getProperty("user.dir"));
    }

    static String read(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
        char[] buf = new char[4096];
        for (int n; (n = reader.read(buf)) > 0; ) sb.append(buf, 0, n);
        return sb.toString();
    }
}
