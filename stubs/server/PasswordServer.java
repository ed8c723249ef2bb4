// Stand-in for the password-manager server, which can't be had here: HTTP Basic auth for the one
// user and password it is started with, and an in-memory store of JSON documents under the paths
// the app uses, on 127.0.0.1 only. GET answers a stored document, or else the JSON array of the
// documents directly under that path; PUT stores the body; DELETE removes a document and all under it.
// Run alone: java stubs/server/PasswordServer.java PORT USER PASSWORD
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public final class PasswordServer {
    private final Map<String, String> documents = new ConcurrentSkipListMap<>();
    private final HttpServer server;

    /** Starts serving on 127.0.0.1 at port (0 picks a free one). */
    public PasswordServer(int port, String user, String password) throws IOException {
        String expected = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", e -> {
            try {
                if (!expected.equals(e.getRequestHeaders().getFirst("Authorization"))) {
                    reply(e, 401, "{\"error\":\"unauthorized\"}");
                    return;
                }
                String path = e.getRequestURI().getPath().replaceAll("/+$", "");
                switch (e.getRequestMethod()) {
                    case "GET":
                        reply(e, 200, documents.containsKey(path) ? documents.get(path) : list(path));
                        break;
                    case "PUT":
                        String body = new String(e.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                        documents.put(path, body);
                        reply(e, 200, body);
                        break;
                    case "DELETE":
                        documents.keySet().removeIf(key -> key.equals(path) || key.startsWith(path + "/"));
                        reply(e, 200, "{}");
                        break;
                    default:
                        reply(e, 405, "{\"error\":\"method not allowed\"}");
                }
            } finally {
                e.close();
            }
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private String list(String path) {
        List<String> children = new ArrayList<>();
        documents.forEach((key, document) -> {
            if (key.startsWith(path + "/") && key.indexOf('/', path.length() + 1) < 0) {
                children.add(document);
            }
        });
        return "[" + String.join(",", children) + "]";
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        PasswordServer server = new PasswordServer(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("Password server stand-in on http://127.0.0.1:" + server.port());
    }
}
