// Stand-in for the tag API servers (tagapi.example / tagres.example): serves child tags, paged resources, images and pages from tags.json.
package tagapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * tags.json holds "tags" (parent hashid -> [{hashid, name}]) and "resources" (tag hashid -> [resource]).
 * It is read from the classpath (tagapi/tags.json) or else from the file stubs/tagapi/tags.json.
 */
public final class TagApiServer {
    private static final String TAGS = "/api/tag/getChildTagList/";
    private static final String RESOURCES = "/api/tag/getTagResourceList/";
    private static final String SEARCH = "/api/tag/searchResource/";

    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final JsonObject tags;
    private final JsonObject resources;

    private TagApiServer(int port) throws IOException {
        JsonObject data = load();
        tags = data.getAsJsonObject("tags");
        resources = data.getAsJsonObject("resources");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static TagApiServer start(int port) {
        try {
            return new TagApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        TagApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8123);
        System.out.println("Tag API server at " + server.baseUrl() + " (run the app with -Dstk.api.host=" + server.baseUrl() + ")");
    }

    private static JsonObject load() throws IOException {
        InputStream in = TagApiServer.class.getResourceAsStream("tags.json");
        if (in == null) {
            in = new FileInputStream("stubs/tagapi/tags.json");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            if (path.startsWith(TAGS)) {
                JsonArray list = tags.getAsJsonArray(path.substring(TAGS.length()));
                json(ex, list == null ? 404 : 200, list);
            } else if (path.startsWith(RESOURCES)) {
                JsonArray list = resources.getAsJsonArray(path.substring(RESOURCES.length()));
                json(ex, list == null ? 404 : 200, list == null ? null : page(list, query));
            } else if (path.startsWith(SEARCH)) { // searches the resources of the parent tag's child tags
                String keyword = query.containsKey("keyword") ? query.get("keyword") : "";
                JsonArray found = new JsonArray();
                for (JsonElement tag : tags.getAsJsonArray(path.substring(SEARCH.length()))) {
                    for (JsonElement item : resources.getAsJsonArray(tag.getAsJsonObject().get("hashid").getAsString())) {
                        if (item.getAsJsonObject().get("name").getAsString().contains(keyword)) {
                            found.add(item);
                        }
                    }
                }
                json(ex, 200, page(found, query));
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(path.substring(5)));
            } else if (path.startsWith("/page/")) {
                String name = path.substring(6).replace("&", "&amp;").replace("<", "&lt;");
                String html = "<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>"
                        + name + "</h1><p>教程内容 / Tutorial page.</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                json(ex, 404, null);
            }
        } catch (RuntimeException e) {
            json(ex, 500, null);
        } finally {
            ex.close();
        }
    }

    /** One page (counted from 0) of the list, with resource paths made absolute on this server. */
    private JsonArray page(JsonArray list, Map<String, String> query) {
        int page = number(query.get("page"), 0);
        int size = number(query.get("pageSize"), 20);
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, page * size); i < list.size() && i < (page + 1) * size; i++) {
            JsonObject item = list.get(i).getAsJsonObject().deepCopy();
            for (String key : new String[]{"url", "thumb_url"}) {
                if (item.has(key) && item.get(key).getAsString().startsWith("/")) {
                    item.addProperty(key, baseUrl() + item.get(key).getAsString());
                }
            }
            out.add(item);
        }
        return out;
    }

    private static int number(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    /** A 64x64 PNG of one solid colour chosen from the name. */
    private static byte[] png(String name) throws IOException {
        int[] pixels = new int[64 * 64];
        Arrays.fill(pixels, java.awt.Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f));
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 64, 64, pixels, 0, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void json(HttpExchange ex, int status, JsonArray data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", status == 200 ? 0 : status);
        body.addProperty("msg", status == 200 ? "ok" : status == 404 ? "not found" : "server error");
        body.add("data", data);
        send(ex, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
