// Stands for the articles site's JSON API (the server the app reads): answers every endpoint of
// repository.remote.API from articles-data.json, with users, sessions and collected articles in memory.
package com.beltetro.wanandroid.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Envelope {code, msg, data}: code 0 = success, {@link #CODE_REFUSED} = refused (msg says why),
 * {@link #CODE_NOT_LOGIN} = the path needs a signed-in user. Pages count from 0, {@link #PAGE_SIZE}
 * rows each; a page past the end is an empty list. Lists carry the signed-in user's collect flag.
 */
public class ArticlesServer {
    public static final int PAGE_SIZE = 10;
    public static final int CODE_REFUSED = -1;
    public static final int CODE_NOT_LOGIN = -1001;
    public static final String SESSION_COOKIE = "session";

    /**
     * Every paged path here counts pages from 0 and answers with a bare array of rows. The public
     * site instead wraps each page in an object, with the rows under datas beside counts such as
     * curPage and pageCount, and its project/list path counts pages from 1.
     */
    private static final Pattern PAGED = Pattern.compile("^/(article/list|project/latest|project/list|lg/collect/list)/(\\d+)/json$");
    private static final Pattern COLLECT = Pattern.compile("^/lg/(collect|uncollect)/(\\d+)/json$");

    private final HttpServer mServer;
    private final JsonObject mData;

    private final Map<String, String> mPasswords = new HashMap<>();
    private final Map<String, String> mSessions = new HashMap<>();
    /** Per user, the collected article ids in collect order. */
    private final Map<String, Set<Integer>> mCollects = new HashMap<>();

    /**
     * @param port 0 for a free one
     */
    public ArticlesServer(int port) throws IOException {
        try (InputStream in = ArticlesServer.class.getResourceAsStream("/articles-data.json")) {
            mData = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        mServer.createContext("/", this::handle);
    }

    public ArticlesServer start() {
        mServer.start();
        return this;
    }

    public void stop() {
        mServer.stop(0);
    }

    public int port() {
        return mServer.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject body;
        try {
            body = route(exchange);
        } catch (RuntimeException e) {
            body = refuse(CODE_REFUSED, "bad request: " + e.getMessage());
        }
        int status = 200;
        if (body == null) {
            status = 404;
            body = refuse(CODE_REFUSED, "no such path");
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Routing looks at the path alone, so any HTTP method is accepted; the public site expects
     * POST for register, login, collect and uncollect.
     */
    private synchronized JsonObject route(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        String user = sessionUser(exchange);

        Matcher paged = PAGED.matcher(path);
        if (paged.matches()) {
            int page = Integer.parseInt(paged.group(2));
            switch (paged.group(1)) {
                case "article/list":
                    List<JsonObject> articles = withChapters(mData.getAsJsonArray("articles"));
                    if (query.containsKey("cid")) {
                        articles = inCategory(articles, Integer.parseInt(query.get("cid")));
                    }
                    return ok(page(articles, page, user));
                case "project/latest":
                    return ok(page(projects(), page, user));
                case "project/list":
                    return ok(page(inCategory(projects(), Integer.parseInt(query.get("cid"))), page, user));
                default:
                    if (user == null) return refuse(CODE_NOT_LOGIN, "please log in first");
                    List<Integer> ids = new ArrayList<>(collects(user));
                    Collections.reverse(ids);
                    List<JsonObject> collected = new ArrayList<>();
                    for (int id : ids) collected.add(findArticle(id));
                    return ok(page(collected, page, user));
            }
        }

        Matcher collect = COLLECT.matcher(path);
        if (collect.matches()) {
            if (user == null) return refuse(CODE_NOT_LOGIN, "please log in first");
            int id = Integer.parseInt(collect.group(2));
            if (findArticle(id) == null) return refuse(CODE_REFUSED, "no such article");
            boolean add = collect.group(1).equals("collect");
            if (add) collects(user).add(id); else collects(user).remove(id);
            return ok(new JsonPrimitive(add));
        }

        switch (path) {
            case "/banner/json":
                return ok(mData.get("banner"));
            case "/tree/json":
                return ok(mData.get("tree"));
            case "/project/tree/json":
                return ok(mData.get("projectCategories"));
            case "/navi/json":
                return ok(mData.get("navi"));
            case "/friend/json":
                return ok(mData.get("friends"));
            case "/tools/json":
                return ok(mData.get("tools"));
            case "/openapis/json":
                return ok(mData.get("openapis"));
            case "/dynamic/json":
                return ok(mData.get("dynamic"));
            case "/user/register":
                return register(exchange, parseForm(readBody(exchange)));
            case "/user/login":
                return login(exchange, parseForm(readBody(exchange)));
            case "/user/logout/json":
                String token = cookie(exchange, SESSION_COOKIE);
                if (token != null) mSessions.remove(token);
                exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=; Path=/; Max-Age=0");
                return ok(new JsonPrimitive(true));
            default:
                return null;
        }
    }

    private JsonObject register(HttpExchange exchange, Map<String, String> form) {
        String username = form.get("username");
        String password = form.get("password");
        if (isEmpty(username) || isEmpty(password)) return refuse(CODE_REFUSED, "user name and password are required");
        if (mPasswords.containsKey(username)) return refuse(CODE_REFUSED, "this user name is taken");
        if (!password.equals(form.get("repassword"))) return refuse(CODE_REFUSED, "the two passwords differ");
        mPasswords.put(username, password);
        return signIn(exchange, username);
    }

    private JsonObject login(HttpExchange exchange, Map<String, String> form) {
        String username = form.get("username");
        String password = form.get("password");
        if (isEmpty(username) || password == null || !password.equals(mPasswords.get(username))) {
            return refuse(CODE_REFUSED, "wrong user name or password");
        }
        return signIn(exchange, username);
    }

    /**
     * A sign-in here sets one random session cookie and answers with the user name alone; the
     * public site answers login with the user's record (id, user name, nickname and more) and sets
     * its own login cookies instead.
     */
    private JsonObject signIn(HttpExchange exchange, String username) {
        String token = UUID.randomUUID().toString();
        mSessions.put(token, username);
        exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + token + "; Path=/; HttpOnly");
        return ok(new JsonPrimitive(username));
    }

    private Set<Integer> collects(String user) {
        Set<Integer> set = mCollects.get(user);
        if (set == null) {
            set = new LinkedHashSet<>();
            mCollects.put(user, set);
        }
        return set;
    }

    /** The user of the request's session cookie, or null. */
    private String sessionUser(HttpExchange exchange) {
        String token = cookie(exchange, SESSION_COOKIE);
        return token == null ? null : mSessions.get(token);
    }

    private static String cookie(HttpExchange exchange, String name) {
        List<String> headers = exchange.getRequestHeaders().get("Cookie");
        if (headers == null) return null;
        for (String header : headers) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) return kv[1];
            }
        }
        return null;
    }

    /** Articles with chapterName, superChapterId and superChapterName filled from the tree. */
    private List<JsonObject> withChapters(JsonArray articles) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : articles) {
            JsonObject article = e.getAsJsonObject().deepCopy();
            int chapterId = article.get("chapterId").getAsInt();
            for (JsonElement top : mData.getAsJsonArray("tree")) {
                for (JsonElement child : top.getAsJsonObject().getAsJsonArray("children")) {
                    if (child.getAsJsonObject().get("id").getAsInt() == chapterId) {
                        article.addProperty("chapterName", child.getAsJsonObject().get("name").getAsString());
                        article.addProperty("superChapterId", top.getAsJsonObject().get("id").getAsInt());
                        article.addProperty("superChapterName", top.getAsJsonObject().get("name").getAsString());
                    }
                }
            }
            list.add(article);
        }
        return list;
    }

    /** Projects with chapterName from their category, under the "Projects" super chapter. */
    private List<JsonObject> projects() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : mData.getAsJsonArray("projects")) {
            JsonObject project = e.getAsJsonObject().deepCopy();
            for (JsonElement category : mData.getAsJsonArray("projectCategories")) {
                if (category.getAsJsonObject().get("id").getAsInt() == project.get("chapterId").getAsInt()) {
                    project.addProperty("chapterName", category.getAsJsonObject().get("name").getAsString());
                }
            }
            project.addProperty("superChapterId", 0);
            project.addProperty("superChapterName", "Projects");
            list.add(project);
        }
        return list;
    }

    /** Rows whose chapter or super chapter is cid. */
    private static List<JsonObject> inCategory(List<JsonObject> rows, int cid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : rows) {
            if (row.get("chapterId").getAsInt() == cid
                    || (row.has("superChapterId") && row.get("superChapterId").getAsInt() == cid)) {
                list.add(row);
            }
        }
        return list;
    }

    private JsonObject findArticle(int id) {
        List<JsonObject> all = withChapters(mData.getAsJsonArray("articles"));
        all.addAll(projects());
        for (JsonObject row : all) {
            if (row.get("id").getAsInt() == id) return row;
        }
        return null;
    }

    /** One page of rows, each with the user's collect flag. */
    private JsonArray page(List<JsonObject> rows, int page, String user) {
        Set<Integer> collected = user == null ? Collections.emptySet() : collects(user);
        JsonArray out = new JsonArray();
        for (int i = page * PAGE_SIZE; i < Math.min(rows.size(), (page + 1) * PAGE_SIZE); i++) {
            JsonObject row = rows.get(i);
            row.addProperty("collect", collected.contains(row.get("id").getAsInt()));
            out.add(row);
        }
        return out;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 0);
        body.addProperty("msg", "");
        body.add("data", data);
        return body;
    }

    private static JsonObject refuse(int code, String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", JsonNull.INSTANCE);
        return body;
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        InputStream in = exchange.getRequestBody();
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String raw) throws UnsupportedEncodingException {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return map;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * Runs the server alone: args[0] is the port (default: a free one).
     */
    public static void main(String[] args) throws IOException {
        ArticlesServer server = new ArticlesServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("Articles server at " + server.baseUrl() + " (-Dwanandroid.baseUrl=" + server.baseUrl() + ")");
    }
}
