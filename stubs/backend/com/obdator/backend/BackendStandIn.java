// Stand-in for the app's backend (its test-environment servers can't be had here): HTTP on 127.0.0.1:80 and HTTPS on 127.0.0.1:443, routed by Host header + path.
package com.obdator.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Runs the stand-in: {@code main} as its own process, {@link #start()} / {@link #stop()} inside a test JVM.
 * System properties: backend.httpPort (80), backend.httpsPort (443), backend.seed (stubs/backend/seed.json, relative to
 * the working directory = the project dir), backend.keystore (target/backend.jks), backend.keystorePassword (backend).
 */
public class BackendStandIn {

    /** Host tags: API = getBaseUrl(), GW = centerUrlName / CarSecurities, FD = BaseFDName, PUB = BasecentersUrlName, WEB = H5 pages. */
    static final Map<String, String> HOSTS = Map.of(
            "api.stage-alpha.example", "API",
            "gateway.stage-alpha.example", "GW",
            "branch.stage-beta.example", "FD",
            "pub-gateway.stage-gamma.example", "PUB",
            "portal.stage-alpha.example", "WEB");

    /** One request as the handlers see it: query and form fields merged in {@code p}, path variables in {@code vars}. */
    public static class Req {
        String host, method, path, body;
        byte[] raw;
        final Map<String, String> p = new HashMap<>();
        final List<String> vars = new ArrayList<>();
        Map<String, List<String>> headers;
        JSONObject user;

        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }

        int i(String k, int def) { try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return def; } }

        String header(String k) {
            for (Map.Entry<String, List<String>> e : headers.entrySet())
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(k) && !e.getValue().isEmpty()) return e.getValue().get(0);
            return "";
        }

        /** The JSON body (an object or an array), or null when the body is not JSON. */
        Object json() {
            try { return JSON.parse(body); } catch (RuntimeException e) { return null; }
        }

        /** The bytes of the multipart/form-data part called {@code name}, or null. */
        byte[] part(String name) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(header("Content-Type"));
            if (!b.find()) return null;
            String all = new String(raw, StandardCharsets.ISO_8859_1); // one char per byte, so the bytes come back unchanged
            for (String chunk : all.split(Pattern.quote("--" + b.group(1)))) {
                int head = chunk.indexOf("\r\n\r\n");
                if (head < 0 || !chunk.endsWith("\r\n")) continue;
                Matcher n = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(chunk.substring(0, head));
                if (!n.find() || !n.group(1).equals(name)) continue;
                return chunk.substring(head + 4, chunk.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            }
            return null;
        }
    }

    /** A reply other than a 200 JSON object: a status, a content type and bytes. */
    public static class Reply {
        final int status; final String type; final byte[] bytes;
        Reply(int status, String type, byte[] bytes) { this.status = status; this.type = type; this.bytes = bytes; }
    }

    interface Handler { Object on(Req r) throws Exception; }

    private static class Route {
        final String host, method; final Pattern path; final boolean open; final Handler h;
        Route(String host, String method, String path, boolean open, Handler h) {
            this.host = host; this.method = method; this.open = open; this.h = h;
            this.path = Pattern.compile(path.replaceAll("\\{[^/}]*}", "([^/]*)"));
        }
    }

    private static final List<Route> ROUTES = new ArrayList<>();
    private static HttpServer http;
    private static HttpsServer https;
    static Store store;

    /** A route that needs a live session (token / bearer). */
    static void on(String host, String method, String path, Handler h) { ROUTES.add(new Route(host, method, path, false, h)); }

    /** A route anyone may call. */
    static void open(String host, String method, String path, Handler h) { ROUTES.add(new Route(host, method, path, true, h)); }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("backend stand-in: http " + http.getAddress() + ", https " + https.getAddress());
    }

    /** Once per JVM: each Robolectric sandbox loads this class anew, and the first one's servers serve them all. */
    public static synchronized void start() throws Exception {
        if (http != null || System.getProperties().containsKey("backend.running")) return;
        store = new Store(System.getProperty("backend.seed", "stubs/backend/seed.json"));
        if (ROUTES.isEmpty()) AgentRoutes.register();
        InetSocketAddress lo = new InetSocketAddress("127.0.0.1", Integer.getInteger("backend.httpPort", 80));
        http = HttpServer.create(lo, 64);
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("backend.httpsPort", 443)), 64);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        for (HttpServer s : new HttpServer[]{http, https}) {
            s.createContext("/", BackendStandIn::serve);
            s.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
            s.start();
        }
        System.getProperties().put("backend.running", "true");
    }

    public static synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        https.stop(0);
        http = null;
        https = null;
        System.getProperties().remove("backend.running");
    }

    /**
     * SunJSSE explicitly: inside a Robolectric JVM Conscrypt sits first among the providers and the JDK server fails
     * its first handshake. The first engine is made with Conscrypt out of the list, then it is put back at its place.
     * Handshakes still take their key-pair generators from the first provider: Conscrypt's X25519 generator refuses the
     * JDK's parameters, its P-256 one works, so the JDK's TLS (only this server uses it there) is held to the NIST curves.
     */
    private static SSLContext sslContext() throws Exception {
        if (System.getProperty("jdk.tls.namedGroups") == null) System.setProperty("jdk.tls.namedGroups", "secp256r1,secp384r1");
        char[] pw = System.getProperty("backend.keystorePassword", "backend").toCharArray();
        KeyStore ks = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(System.getProperty("backend.keystore", "target/backend.jks"))) { ks.load(in, pw); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, pw);
        SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
        ctx.init(kmf.getKeyManagers(), null, null);
        Provider[] all = Security.getProviders();
        int at = -1;
        for (int i = 0; i < all.length; i++) if (all[i].getName().equals("Conscrypt")) at = i;
        if (at >= 0) Security.removeProvider("Conscrypt");
        try {
            ctx.createSSLEngine();
        } finally {
            if (at >= 0) Security.insertProviderAt(all[at], at + 1);
        }
        return ctx;
    }

    private static void serve(HttpExchange ex) {
        Reply out;
        try {
            out = dispatch(ex);
        } catch (Exception e) {
            e.printStackTrace();
            out = new Reply(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        try (OutputStream os = ex.getResponseBody()) {
            ex.getResponseHeaders().set("Content-Type", out.type);
            ex.sendResponseHeaders(out.status, out.bytes.length == 0 ? -1 : out.bytes.length);
            os.write(out.bytes);
        } catch (Exception ignored) {
            // the client went away
        }
    }

    private static Reply dispatch(HttpExchange ex) throws Exception {
        Req r = new Req();
        String hostHeader = ex.getRequestHeaders().getFirst("Host");
        r.host = HOSTS.get(hostHeader == null ? "" : hostHeader.replaceAll(":\\d+$", "").toLowerCase());
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
        r.headers = ex.getRequestHeaders();
        fields(ex.getRequestURI().getRawQuery(), r.p);
        try (InputStream in = ex.getRequestBody()) { r.raw = in.readAllBytes(); }
        r.body = new String(r.raw, StandardCharsets.UTF_8);
        String ctype = r.header("Content-Type");
        if (ctype.startsWith("application/x-www-form-urlencoded")) fields(r.body, r.p);
        for (Route rt : ROUTES) {
            Matcher m = rt.path.matcher(r.path);
            if (!rt.host.equals(r.host) || !rt.method.equals(r.method) || !m.matches()) continue;
            for (int g = 1; g <= m.groupCount(); g++) r.vars.add(URLDecoder.decode(m.group(g), StandardCharsets.UTF_8));
            if (!rt.open && (r.user = store.session(r)) == null) return text(401, "登录已过期");
            Object res = rt.h.on(r);
            return res instanceof Reply ? (Reply) res : json(res);
        }
        return text(404, "no such endpoint: " + r.host + " " + r.method + " " + r.path);
    }

    /** Parses a=b&c=d (URL-encoded) into the map; the first value of a repeated key wins. */
    static void fields(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            into.putIfAbsent(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    static Reply json(Object o) {
        return new Reply(200, "application/json; charset=utf-8",
                JSON.toJSONString(o, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
    }

    static Reply text(int status, String s) { return new Reply(status, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8)); }

    static Reply html(String s) { return new Reply(200, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8)); }

    static Reply png(byte[] b) { return new Reply(200, "image/png", b); }

    /** An ordered map from key, value, key, value… (null values are left out of the JSON). */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    /** Page {@code no} (1-based) of {@code size} rows: {@code [rows, hasNext, total]}. */
    static Object[] page(List<?> all, int no, int size) {
        if (size < 1) size = 10;
        int from = Math.min(Math.max(no - 1, 0) * size, all.size()), to = Math.min(from + size, all.size());
        return new Object[]{new ArrayList<>(all.subList(from, to)), to < all.size(), all.size()};
    }
}
