// Stand-in for the app's backend: the in-memory data, seeded from stubs/backend/seed.json, and the login sessions.
package com.obdator.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The seed is one JSON object; every top-level key is a table the routes read and change. A string value
 * "@+N" / "@-N" (optionally followed by " HH:mm:ss") is a date N days from the day the stand-in starts, so the
 * renewal windows, birthdays-this-month and "today" counters stay meaningful whenever it runs.
 */
class Store {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern REL = Pattern.compile("^@([+-]\\d+)(.*)$");

    final JSONObject db;
    /** token → username (agent API and points host), access_token → username (gateway), username → failures / captcha. */
    final Map<String, String> tokens = new ConcurrentHashMap<>(), access = new ConcurrentHashMap<>();
    final Map<String, Integer> failures = new ConcurrentHashMap<>();
    final Map<String, String> captchas = new ConcurrentHashMap<>();
    /** Uploaded files (avatars) by the file name they are served under. */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    Store(String seedFile) throws Exception {
        db = JSON.parseObject(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8), Feature.OrderedField);
        resolveDates(db);
    }

    private static void resolveDates(Object node) {
        if (node instanceof JSONObject) {
            for (Map.Entry<String, Object> e : ((JSONObject) node).entrySet()) {
                if (e.getValue() instanceof String) e.setValue(date((String) e.getValue()));
                else resolveDates(e.getValue());
            }
        } else if (node instanceof JSONArray) {
            JSONArray a = (JSONArray) node;
            for (int i = 0; i < a.size(); i++) {
                if (a.get(i) instanceof String) a.set(i, date(a.getString(i)));
                else resolveDates(a.get(i));
            }
        }
    }

    private static String date(String s) {
        Matcher m = REL.matcher(s);
        return m.matches() ? LocalDate.now().plusDays(Long.parseLong(m.group(1))).format(DAY) + m.group(2) : s;
    }

    static String now() { return LocalDateTime.now().format(TIME); }

    JSONArray table(String name) { return db.getJSONArray(name); }

    /** The row of {@code table} whose {@code key} has the string value {@code value}, or null. */
    JSONObject find(String table, String key, Object value) {
        for (Object o : table(table)) if (String.valueOf(((JSONObject) o).get(key)).equals(String.valueOf(value))) return (JSONObject) o;
        return null;
    }

    /** One more than the largest {@code id} found anywhere in the tables (ids are unique across tables). */
    synchronized long nextId() {
        long[] max = {0};
        scanIds(db, max);
        return max[0] + 1;
    }

    private static void scanIds(Object node, long[] max) {
        if (node instanceof JSONObject) {
            Object id = ((JSONObject) node).get("id");
            if (id instanceof Number) max[0] = Math.max(max[0], ((Number) id).longValue());
            ((JSONObject) node).values().forEach(v -> scanIds(v, max));
        } else if (node instanceof JSONArray) ((JSONArray) node).forEach(v -> scanIds(v, max));
    }

    static String newToken() { return UUID.randomUUID().toString().replace("-", ""); }

    /** The account behind the request: bearer access_token on the gateway host, the token query parameter elsewhere. */
    JSONObject session(BackendStandIn.Req r) {
        String who;
        if ("GW".equals(r.host)) {
            String auth = r.header("Authorization");
            who = auth.regionMatches(true, 0, "bearer ", 0, 7) ? access.get(auth.substring(7).trim()) : null;
        } else {
            who = tokens.get(r.s("token"));
        }
        return who == null ? null : find("accounts", "username", who);
    }

    /** Ends a login: its token and every access_token issued to that user while it was live. */
    void logout(String token) {
        String who = tokens.remove(token);
        if (who != null && !tokens.containsValue(who)) access.values().removeIf(who::equals);
    }
}
