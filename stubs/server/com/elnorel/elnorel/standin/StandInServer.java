/*
 * Stand-in for the app's backend server (the API behind network/IElnoRelApi and ISmartAlertApi),
 * which can't be had here. It runs inside the test JVM on a loopback port, keeps its data in
 * memory and serves only the endpoints the app calls (the *Endpoints classes beside it). It checks
 * passwords, hands out tokens that later calls must carry ("Authorization: Bearer ..."; 401
 * without a valid one), stores what the app posts and answers from that store, which tests fill
 * through the Java API below. start() points util.ServerSettings at it (system property
 * "elnorel.server").
 */
package com.elnorel.elnorel.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {

    public static final String SERVER_PROPERTY = "elnorel.server";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Map<Long, Rec>> tables = new HashMap<>();
    private final Map<Long, String> tableOfId = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private long nextId = 1001;
    private boolean acceptCharges;

    /** Starts a server on a free loopback port and points the app's ServerSettings at it. */
    public static StandInServer start() {
        StandInServer server = new StandInServer();
        StartupEndpoints.register(server);
        try {
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.http.createContext("/", server::exchange);
        server.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        server.http.start();
        System.setProperty(SERVER_PROPERTY, server.url());
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The root URL, ending with "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Every request served so far, as "METHOD /path?query STATUS", oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    // region Java API for tests and the start command

    public synchronized long addDistrict(String name) {
        return insert("districts", new Rec().with("name", name)).id();
    }

    public synchronized long addSchool(String name) {
        return insert("schools", new Rec().with("name", name)).id();
    }

    /** A signed-up user; with a null password the user is known but not registered yet. */
    public synchronized long addUser(String username, String password, String firstName, String lastName) {
        return insert("users", new Rec().with("username", username).with("_password", password)
                .with("first_name", firstName).with("last_name", lastName).with("email", username)
                .with("kind", "ADULT")).id();
    }

    /** Gives a user a role (e.g. "TEACHER", "ADMIN", "PARENT") in a school or district. */
    public synchronized void addRole(long userId, long instituteId, String role) {
        insert("roles", new Rec().with("_user", userId).with("_institute", instituteId)
                .with("_type", tableOfId.get(instituteId)).with("role", role));
    }

    /** A student of a school; each parent gets the PARENT role there unless it has a role already. */
    public synchronized long addStudent(long schoolId, String firstName, String lastName, long... parentIds) {
        List<Long> parents = new ArrayList<>();
        for (long parentId : parentIds) {
            parents.add(parentId);
            if (roleIn(parentId, schoolId) == null) {
                addRole(parentId, schoolId, "PARENT");
            }
        }
        return insert("students", new Rec().with("first_name", firstName).with("last_name", lastName)
                .with("_school", schoolId).with("_parents", parents)).id();
    }

    public synchronized long addSection(long schoolId, String name) {
        return insert("sections", new Rec().with("name", name).with("_school", schoolId)).id();
    }

    /** Puts a staff user or a student into a section. */
    public synchronized void addToSection(long sectionId, long userOrStudentId) {
        insert("users".equals(tableOfId.get(userOrStudentId)) ? "section_staff" : "section_students",
                new Rec().with("_section", sectionId).with("_member", userOrStudentId)
                        .with("class_title", get("sections", sectionId).str("name")));
    }

    /** A published post to a school or district, addressed to the whole institute. */
    public synchronized long addPost(long instituteId, long authorId, String subject, String description) {
        String now = now();
        boolean school = "schools".equals(tableOfId.get(instituteId));
        return insert("posts", new Rec().with("type", "Post").with("subject", subject)
                .with("description", description).with("short_description", description)
                .with("created_at", now).with("publish_at", now).with("institute_id", instituteId)
                .with("institute_type", school ? "School" : "District")
                .with("feed_level_type", school ? "school" : "district")
                .with("appreciations_count", 0).with("comments_count", 0)
                .with("_author", authorId).with("_levels", new ArrayList<>(List.of(instituteId)))).id();
    }

    /** A contact card the user is asked to confirm at start-up. */
    public synchronized long addContactCard(long userId, long instituteId, String firstName, String lastName) {
        return insert("contact_cards", new Rec().with("_user", userId).with("_institute", instituteId)
                .with("first_name", firstName).with("last_name", lastName).with("card_type", "parent")
                .with("contact_id", userId)).id();
    }

    public synchronized long addChatThread(long instituteId, long... memberIds) {
        List<Long> members = new ArrayList<>();
        for (long id : memberIds) {
            members.add(id);
        }
        return insert("chats", new Rec().with("institute_id", instituteId)
                .with("institute_type", "schools".equals(tableOfId.get(instituteId)) ? "School" : "District")
                .with("private", members.size() <= 2).with("_members", members)
                .with("_read", new ArrayList<Long>())).id();
    }

    public synchronized long addChatMessage(long threadId, long authorId, String message) {
        Rec thread = get("chats", threadId);
        thread.put("_read", new ArrayList<>(List.of(authorId)));
        return insert("chat_messages", new Rec().with("thread_id", threadId).with("message", message)
                .with("created_at", now()).with("_author", authorId)
                .with("institute_id", thread.get("institute_id"))
                .with("institute_type", thread.get("institute_type"))).id();
    }

    /** A fresh access token for a user, as a sign-in would hand out. */
    public synchronized String issueToken(long userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** Payment charges decline unless a test's own call sets this. */
    public synchronized void setAcceptCharges(boolean accept) {
        acceptCharges = accept;
    }

    synchronized boolean acceptsCharges() {
        return acceptCharges;
    }

    /** Any stored object by its id, to read it or to set more of its fields. */
    public synchronized Rec rec(long id) {
        String table = tableOfId.get(id);
        return table == null ? null : get(table, id);
    }

    // endregion

    // region Store

    /** One stored object: its JSON fields by name. Fields starting with "_" are never sent. */
    public static class Rec extends LinkedHashMap<String, Object> {
        public Rec with(String key, Object value) {
            put(key, value);
            return this;
        }

        public long id() {
            return num("id");
        }

        public long num(String key) {
            Object value = get(key);
            return value instanceof Number ? ((Number) value).longValue()
                    : value == null ? 0 : Long.parseLong(value.toString());
        }

        public String str(String key) {
            Object value = get(key);
            return value == null ? null : value.toString();
        }

        @SuppressWarnings("unchecked")
        public List<Long> ids(String key) {
            Object value = get(key);
            return value == null ? new ArrayList<>() : (List<Long>) value;
        }
    }

    synchronized Rec insert(String table, Rec rec) {
        long id = nextId++;
        rec.put("id", id);
        tables.computeIfAbsent(table, t -> new LinkedHashMap<>()).put(id, rec);
        tableOfId.put(id, table);
        return rec;
    }

    synchronized Rec get(String table, long id) {
        return tables.getOrDefault(table, Collections.emptyMap()).get(id);
    }

    synchronized List<Rec> all(String table, Predicate<Rec> filter) {
        List<Rec> result = new ArrayList<>();
        for (Rec rec : tables.getOrDefault(table, Collections.emptyMap()).values()) {
            if (filter.test(rec)) {
                result.add(rec);
            }
        }
        return result;
    }

    synchronized List<Rec> find(String table, String key, Object value) {
        return all(table, rec -> same(rec.get(key), value));
    }

    synchronized boolean delete(String table, long id) {
        tableOfId.remove(id);
        return tables.getOrDefault(table, Collections.emptyMap()).remove(id) != null;
    }

    String tableOf(long id) {
        return tableOfId.get(id);
    }

    /** The user's role in a school or district, or null. */
    String roleIn(long userId, long instituteId) {
        for (Rec role : find("roles", "_user", userId)) {
            if (role.num("_institute") == instituteId) {
                return role.str("role");
            }
        }
        return null;
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return Objects.equals(a == null ? null : a.toString(), b == null ? null : b.toString());
    }

    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    // endregion

    // region HTTP

    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    private static class Route {
        String method;
        Pattern pattern;
        boolean auth;
        Handler handler;
    }

    /** A request as a handler sees it: path parameters in order, query, JSON body, signed-in user. */
    public static class Req {
        public String method;
        public List<String> params = new ArrayList<>();
        public Map<String, String> query = new HashMap<>();
        public String body;
        public Map<String, String> headers = new HashMap<>();
        public Rec user;
        public String token;

        public long id(int index) {
            return Long.parseLong(params.get(index));
        }

        public Map<String, Object> json() {
            Map<String, Object> map = body == null || body.isEmpty() ? null
                    : GSON.fromJson(body, new TypeToken<Map<String, Object>>() { }.getType());
            return map == null ? new HashMap<>() : map;
        }
    }

    /** An answer with a status other than 200. A handler returning null answers 204. */
    public static class Res {
        final int status;
        final Object body;

        public Res(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    static Res error(int status, String code, String message) {
        return new Res(status, Map.of("err_code", code, "err_msg", message, "error", message));
    }

    /** Registers an endpoint; "{name}" in the path matches one segment, passed in Req.params. */
    public void route(String method, String path, boolean auth, Handler handler) {
        Route route = new Route();
        route.method = method;
        route.pattern = Pattern.compile(path.replaceAll("\\{[^}]+}", "([^/]+)"));
        route.auth = auth;
        route.handler = handler;
        routes.add(route);
    }

    private void exchange(HttpExchange exchange) throws IOException {
        Res res;
        String path = exchange.getRequestURI().getRawPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        try {
            res = dispatch(exchange, path.trim(), rawQuery);
        } catch (Exception e) {
            e.printStackTrace();
            res = error(500, "server_error", String.valueOf(e));
        }
        String line = exchange.getRequestMethod() + " " + path + (rawQuery == null ? "" : "?" + rawQuery)
                + " " + res.status;
        requests.add(line);
        System.out.println("[stand-in] " + line);
        byte[] bytes = res.body == null ? new byte[0]
                : GSON.toJson(visible(res.body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(res.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Res dispatch(HttpExchange exchange, String path, String rawQuery) throws Exception {
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (!route.method.equals(exchange.getRequestMethod()) || !matcher.matches()) {
                continue;
            }
            Req req = new Req();
            req.method = route.method;
            for (int i = 1; i <= matcher.groupCount(); i++) {
                req.params.add(decode(matcher.group(i)));
            }
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    req.query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            exchange.getRequestHeaders().forEach((name, values) -> req.headers.put(name.toLowerCase(), values.get(0)));
            req.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                String auth = req.headers.get("authorization");
                req.token = auth == null ? null : auth.startsWith("Bearer ") ? auth.substring(7) : auth;
                Long userId = req.token == null ? null : tokens.get(req.token);
                req.user = userId == null ? null : get("users", userId);
                if (route.auth && req.user == null) {
                    return error(401, "unauthorized", "Invalid or missing access token");
                }
                Object answer = route.handler.handle(req);
                return answer instanceof Res ? (Res) answer : answer == null ? new Res(204, null) : new Res(200, answer);
            }
        }
        System.err.println("[stand-in] no endpoint for " + exchange.getRequestMethod() + " " + path);
        return error(404, "not_found", "No endpoint for " + path);
    }

    synchronized void revoke(String token) {
        tokens.remove(token);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A copy of an answer without the server's own "_" fields. */
    static Object visible(Object value) {
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            ((Map<?, ?>) value).forEach((k, v) -> {
                if (!k.toString().startsWith("_")) {
                    copy.put(k.toString(), visible(v));
                }
            });
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<?>) value) {
                copy.add(visible(item));
            }
            return copy;
        }
        return value;
    }

    // endregion
}
