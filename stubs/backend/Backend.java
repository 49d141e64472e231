// Stand-in for the app's backend server (not the real one): plain HTTP on loopback, data in memory.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MultipartReader;
import okio.Okio;

public class Backend {

    /** The in-memory data. Only test code sets aadharapi to 1 (paid); lastOtp is the OTP last issued. */
    public static class Store {
        public final JsonObject db;
        public int aadharapi;
        public String lastOtp;
        final Map<String, String[]> otps = new HashMap<>();
        int seq = 1000;

        Store(JsonObject db) {
            this.db = db;
        }
    }

    static Store store;
    static HttpServer server;

    public static Store store() {
        return store;
    }

    public static int start(int port) {
        try {
            store = new Store(seed());
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", Backend::handle);
            server.start();
            return server.getAddress().getPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("backend on port " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
        Thread.currentThread().join();
    }

    // data.json from the class path if it is there, else from stubs/backend/ under the working directory
    static JsonObject seed() throws IOException {
        InputStream in = Backend.class.getResourceAsStream("data.json");
        try (Reader r = in != null ? new InputStreamReader(in, StandardCharsets.UTF_8)
                : Files.newBufferedReader(Paths.get("stubs/backend/data.json"))) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    static void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/")) {
            try (MultipartReader mr = new MultipartReader(Okio.buffer(Okio.source(ex.getRequestBody())),
                    ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"))) {
                for (MultipartReader.Part part; (part = mr.nextPart()) != null; ) {
                    String cd = part.headers().get("Content-Disposition");
                    String file = attr(cd, "filename");
                    // a file part is kept as its file name only
                    p.put(attr(cd, "name"), file != null ? file : part.body().readUtf8());
                }
            }
        } else {
            form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        }
        JsonObject out;
        try {
            out = Routes.route(ex.getRequestURI().getPath(), p);
        } catch (RuntimeException e) {
            out = Routes.fail("Server error: " + e);
        }
        byte[] b = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    static String attr(String cd, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(cd == null ? "" : cd);
        return m.find() ? m.group(1) : null;
    }

    static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }
}
