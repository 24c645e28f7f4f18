// Stand-in for the app's JSON web API, which can't be had here. It serves, on 127.0.0.1, the three
// GETs that the app sends, from a JSON data file of nested entries: the root's Guid, then
// categories, sub-categories and posts, each entry's own under "Children" (see sample.json).
// An entry's Children are the data of a request for its Guid; the answer is {"result":false} when
// the token is missing or blank, or when no entry has that Guid.
package webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public final class WebApiStandIn {
    private final HttpServer server;
    private final JsonObject root;

    private WebApiStandIn(JsonObject root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/Mensageiro/Json/ListSubCategory", exchange -> reply(exchange, "categoria", null));
        server.createContext("/Mensageiro/Json/PostListTitle", exchange -> reply(exchange, "categoria", "GuidCategoria"));
        server.createContext("/Mensageiro/Json/GetPost", exchange -> reply(exchange, "subcategoria", "GuidSubCategoria"));
        server.start();
    }

    /** Serves the given data file on a free port of 127.0.0.1. */
    public static WebApiStandIn start(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            return new WebApiStandIn(new JsonParser().parse(reader).getAsJsonObject());
        }
    }

    /** The base URL that the app takes through mensageiro.api.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void reply(HttpExchange exchange, String guidParameter, String parentField) throws IOException {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
        }
        String token = query.get("token");
        String guid = query.get(guidParameter);
        JsonObject entry = token == null || token.trim().isEmpty() ? null : find(root, guid);
        JsonObject answer = new JsonObject();
        answer.addProperty("result", entry != null);
        if (entry != null) {
            JsonArray data = new JsonArray();
            for (JsonElement child : children(entry)) {
                JsonObject item = child.getAsJsonObject().deepCopy();
                item.remove("Children");
                if (parentField != null) item.addProperty(parentField, guid);
                data.add(item);
            }
            answer.add("data", data);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject find(JsonObject entry, String guid) {
        if (guid == null) return null;
        if (entry.has("Guid") && guid.equals(entry.get("Guid").getAsString())) return entry;
        for (JsonElement child : children(entry)) {
            JsonObject found = find(child.getAsJsonObject(), guid);
            if (found != null) return found;
        }
        return null;
    }

    private static JsonArray children(JsonObject entry) {
        return entry.has("Children") ? entry.getAsJsonArray("Children") : new JsonArray();
    }
}
