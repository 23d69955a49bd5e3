// Stands in for the app's own server: a plain HTTP server on 127.0.0.1 (see stubs/server/README.md).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server stand-in. Each path is answered by an {@link Endpoint} registered under it; the
 * {@link EndpointGroup} classes in package server.endpoints register theirs at start. Answers are the
 * envelope {status, msg, model, ext}: status 0 with the endpoint's model, or the status and message
 * of a {@link StubServer.Failure}; ext carries the caller's session (uid, token, coin, cash).
 */
public class StubServer {

    public static final int DEFAULT_PORT = 18080;
    private static StubServer running;

    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final Map<String, UserState> users = new ConcurrentHashMap<>();
    private HttpServer http;

    /** An answer other than success: status (not 0) and message go into the envelope. */
    public static class Failure extends RuntimeException {
        public final int status;

        public Failure(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("stub server on http://127.0.0.1:" + server.port() + "/ paths " + server.endpoints.keySet());
    }

    /**
     * Starts the server on 127.0.0.1:port once; later calls hand back the running one. A socket that
     * another class loader of this JVM opened (a second Robolectric sandbox) is taken over.
     */
    public static synchronized StubServer start(int port) throws IOException {
        if (running == null) {
            StubServer server = new StubServer();
            server.loadGroups();
            String key = "stub.server." + port;
            server.http = (HttpServer) System.getProperties().get(key);
            if (server.http == null) {
                server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
                server.http.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread thread = new Thread(r, "stub-server");
                    thread.setDaemon(true);
                    return thread;
                }));
                server.http.start();
                System.getProperties().put(key, server.http);
            } else {
                server.http.removeContext("/");
            }
            server.http.createContext("/", server::serve);
            running = server;
        }
        return running;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Answers requests to path (with or without a leading "/", no query). */
    public void register(String path, Endpoint endpoint) {
        endpoints.put(path.startsWith("/") ? path : "/" + path, endpoint);
    }

    /** The state of the user that a session token names; a missing or unknown token makes a new user. */
    public UserState user(String token) {
        UserState user = token == null ? null : users.get(token);
        if (user == null) {
            user = new UserState("u" + (users.size() + 1));
            users.put(user.token, user);
        }
        return user;
    }

    /** A JSON file of the server's data folder (system property stub.data, else stubs/server/data). */
    public static JSONObject data(String name) {
        try {
            return new JSONObject(new String(Files.readAllBytes(dataFile(name).toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new Failure(500, "no data file " + name + ": " + e);
        }
    }

    /** A file of the server's data folder (system property stub.data, else stubs/server/data). */
    public static File dataFile(String name) {
        return new File(System.getProperty("stub.data", "stubs/server/data"), name);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String text;
        int httpCode = 200;
        try {
            StubCall call = new StubCall(this, exchange);
            Endpoint endpoint = endpoints.get(call.path);
            JSONObject envelope = new JSONObject();
            try {
                if (endpoint == null) {
                    httpCode = 404;
                    throw new Failure(404, "no endpoint " + call.path);
                }
                Object answer = endpoint.answer(call);
                if (answer instanceof byte[]) {
                    send(exchange, 200, "application/octet-stream", (byte[]) answer);
                    return;
                }
                envelope.put("status", 0).put("msg", "").put("model", StubCall.toJson(answer));
            } catch (Failure failure) {
                envelope.put("status", failure.status).put("msg", failure.getMessage());
            }
            text = envelope.put("ext", call.user.toExt()).toString();
        } catch (Exception e) {
            httpCode = 500;
            text = "{\"status\":500,\"msg\":" + JSONObject.quote(String.valueOf(e)) + "}";
        }
        send(exchange, httpCode, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Registers every EndpointGroup found in package server.endpoints. */
    private void loadGroups() throws IOException {
        String pkg = "server/endpoints";
        ClassLoader loader = StubServer.class.getClassLoader();
        List<String> names = new ArrayList<>();
        for (Enumeration<URL> urls = loader.getResources(pkg); urls.hasMoreElements(); ) {
            URL url = urls.nextElement();
            URLConnection connection = url.openConnection();
            if (connection instanceof JarURLConnection) {
                for (Enumeration<JarEntry> entries = ((JarURLConnection) connection).getJarFile().entries(); entries.hasMoreElements(); ) {
                    String entry = entries.nextElement().getName();
                    if (entry.startsWith(pkg + "/") && entry.indexOf('/', pkg.length() + 1) < 0) {
                        names.add(entry.substring(pkg.length() + 1));
                    }
                }
            } else if ("file".equals(url.getProtocol())) {
                String[] files = new File(url.getPath()).list();
                for (int i = 0; files != null && i < files.length; i++) {
                    names.add(files[i]);
                }
            }
        }
        for (String name : names) {
            if (!name.endsWith(".class") || name.contains("$")) {
                continue;
            }
            try {
                Class<?> type = Class.forName("server.endpoints." + name.substring(0, name.length() - 6), true, loader);
                if (EndpointGroup.class.isAssignableFrom(type)) {
                    ((EndpointGroup) type.getDeclaredConstructor().newInstance()).register(this);
                }
            } catch (ReflectiveOperationException e) {
                throw new IOException("endpoint group " + name, e);
            }
        }
    }

    static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
}
