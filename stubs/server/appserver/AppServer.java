/*
 * Stand-in for the app's server, which can't be had: a small HTTP server on 127.0.0.1 that answers
 * the showevent request with the events held in a folder that the user names, and serves that
 * folder's image files under the uploads/ path (BaseURL.IMG_CATEGORY_URL).
 *
 * The folder holds events.json, a JSON array of events, each with the keys that EventFragment
 * reads (event_name, event_id, event_contact_number, event_start_date, event_end_date,
 * event_store_id, event_custom_url, event_description, event_tag, event_price, event_price_type,
 * event_color, event_image), and the image files that those events name.
 *
 * Start: java stubs/server/appserver/AppServer.java FOLDER [PORT]   (port 8089 unless given)
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AppServer {

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java stubs/server/appserver/AppServer.java FOLDER [PORT]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8089;
        start(port, Paths.get(args[0]));
        System.out.println("serving " + Paths.get(args[0]).toAbsolutePath() + " on http://127.0.0.1:" + port + "/");
    }

    public static HttpServer start(int port, Path folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/showevent", exchange -> showEvent(exchange, folder));
        server.createContext("/uploads/", exchange -> image(exchange, folder));
        server.start();
        return server;
    }

    /** Status "1" with the held events; a folder without events.json holds none: status "0". */
    private static void showEvent(HttpExchange exchange, Path folder) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", new byte[0]);
            return;
        }
        Path events = folder.resolve("events.json");
        String body = Files.isRegularFile(events)
                ? "{\"status\":\"1\",\"data\":" + new String(Files.readAllBytes(events), StandardCharsets.UTF_8).trim() + "}"
                : "{\"status\":\"0\",\"data\":[]}";
        send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void image(HttpExchange exchange, Path folder) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/uploads/".length());
        Path file = folder.resolve(name).normalize();
        if (name.isEmpty() || !file.startsWith(folder.normalize()) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String type = Files.probeContentType(file);
        send(exchange, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
