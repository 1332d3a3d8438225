package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the app's catalogue back end, which cannot be had here: an HTTP server on
 * 127.0.0.1 that serves the files of a folder (system property "catalogue.dir", default
 * stubs/catalogue) on the port that the system property "catalogue.port" gives (default 8765,
 * 0 for any free one). In the JSON files it serves, ${catalogue.port} becomes its port. Once it
 * listens, "catalogue.port" holds that port, so the stand-in database's links point at it.
 */
public final class CatalogueServer {
    public static final String PORT_SETTING = "catalogue.port";
    private static final String PORT_REFERENCE = "${" + PORT_SETTING + "}";

    private final HttpServer server;
    private final Path root;

    private CatalogueServer(HttpServer server, Path root) {
        this.server = server;
        this.root = root;
    }

    public static CatalogueServer start() throws IOException {
        int port = Integer.parseInt(System.getProperty(PORT_SETTING, "8765"));
        Path root = Paths.get(System.getProperty("catalogue.dir", "stubs/catalogue")).toAbsolutePath().normalize();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        CatalogueServer catalogue = new CatalogueServer(http, root);
        http.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            byte[] body;
            int status = 200;
            if (file.startsWith(root) && Files.isRegularFile(file)) {
                body = Files.readAllBytes(file);
                if (file.toString().endsWith(".json")) {
                    String text = new String(body, StandardCharsets.UTF_8)
                            .replace(PORT_REFERENCE, String.valueOf(catalogue.port()));
                    body = text.getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().set("Content-Type", "application/json");
                } else if (file.toString().endsWith(".wav")) {
                    exchange.getResponseHeaders().set("Content-Type", "audio/wav");
                } else if (file.toString().endsWith(".png")) {
                    exchange.getResponseHeaders().set("Content-Type", "image/png");
                }
            } else {
                status = 404;
                body = "Not found".getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
        System.setProperty(PORT_SETTING, String.valueOf(catalogue.port()));
        return catalogue;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + port() + "/" + path;
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the server until the process is stopped. */
    public static void main(String[] args) throws IOException {
        CatalogueServer catalogue = start();
        System.out.println("Catalogue server on " + catalogue.url("catalogue.json") + ", files from " + catalogue.root);
    }
}
