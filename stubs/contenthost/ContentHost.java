// Stand-in for the content hosts the app names (data.example, resource.content-host.example): a small
// HTTP server that the app reaches through the JVM proxy setting (-Dhttp.proxyHost/-Dhttp.proxyPort).
// It answers the proxy's absolute-URI GETs by host and path from the files under data/.
package contenthost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

/**
 * Answers {@code GET http://<host>/<path>} with the file {@code data/<host>/<path>}, and
 * {@code /data/getOssUrlByDataId?dataId=<id>} with {@code {"code":10000,"data":"<address>"}} where
 * {@code data/<host>/oss-urls.properties} names that id's address, otherwise with another code and a
 * msg. Anything else is 404.
 * <p>
 * Start: {@code java stubs/contenthost/ContentHost.java <port>} from the project root; then start the
 * app with {@code -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>}.
 */
public final class ContentHost {
    /** The data files, one folder per host (relative to the project root). */
    public static final File DATA = new File("stubs/contenthost/data");

    private static final String OSS_PATH = "/data/getOssUrlByDataId";

    private static int defaultPort;

    private ContentHost() {
    }

    public static void main(String[] args) throws IOException {
        int port = start(Integer.parseInt(args[0]), DATA);
        System.out.println("content host stand-in on port " + port);
    }

    /** Starts the stand-in over {@link #DATA} on a free port once per JVM and returns that port. */
    public static synchronized int start() throws IOException {
        if (defaultPort == 0) {
            defaultPort = start(0, DATA);
        }
        return defaultPort;
    }

    /** Starts a stand-in over the given data folder on the given port (0: a free one) and returns the port. */
    public static int start(int port, final File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                answer(exchange, dataDir);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server.getAddress().getPort();
    }

    private static void answer(HttpExchange exchange, File dataDir) throws IOException {
        URI uri = exchange.getRequestURI();
        // A proxy request carries the host in its absolute URI; a direct one in the Host header.
        String host = uri.getHost() != null ? uri.getHost()
                : exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
        String path = uri.getPath();
        if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", new byte[0]);
        } else if (OSS_PATH.equals(path)) {
            String id = param(uri.getRawQuery(), "dataId");
            Properties addresses = new Properties();
            File list = new File(new File(dataDir, host), "oss-urls.properties");
            if (list.isFile()) {
                try (InputStream in = new FileInputStream(list)) {
                    addresses.load(in);
                }
            }
            String address = id == null ? null : addresses.getProperty(id);
            String json = address != null
                    ? "{\"code\":10000,\"msg\":\"success\",\"data\":\"" + address + "\"}"
                    : "{\"code\":10001,\"msg\":\"数据不存在\",\"data\":null}";
            send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } else {
            File file = new File(new File(dataDir, host), path);
            if (file.isFile()) {
                send(exchange, 200, type(file.getName()), Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, "text/plain", ("not found: " + host + path).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static String param(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return null;
    }

    private static String type(String name) {
        if (name.endsWith(".json")) {
            return "application/json; charset=utf-8";
        } else if (name.endsWith(".png")) {
            return "image/png";
        } else if (name.endsWith(".html")) {
            return "text/html; charset=utf-8";
        }
        return "application/octet-stream";
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // No keep-alive: a client whose proxy setting changes then reaches the new stand-in.
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
