// Stand-in for the app's backend server (the real one cannot be had): a small HTTP server on
// 127.0.0.1 that answers the app's API paths with the {"code","msg","data"} envelope, keeps users,
// tokens, SMS codes, unlocks, coin records, local records and orders in memory, and reads its
// catalogue (categories, tags, dramas, ad config, goods, app version) from data.json.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

public final class Server {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter SN = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /** One account: found by device (device login) or by mobile (SMS login), reached by its token. */
    private static final class User {
        String id, token, device, mobile, registerTime;
        int tickets, sendTickets;
        String read = "{\"list\":[]}", collect = "{\"list\":[]}";
        final Map<Integer, Integer> unlocks = new HashMap<>();
        final List<JsonObject> spent = new ArrayList<>(), income = new ArrayList<>(), orders = new ArrayList<>();
    }

    /** A reply with a code other than "ok". */
    @SuppressWarnings("serial")
    private static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final HttpServer http;
    private final JsonObject data;
    private final Map<Integer, JsonObject> dramas = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> log = new HashMap<>();
    private final Map<String, String> sentCodes = new HashMap<>(), pendingCodes = new HashMap<>();
    private final Map<String, User> byToken = new HashMap<>(), byDevice = new HashMap<>(), byMobile = new HashMap<>();
    /** Devices that came through a drama's link, and that drama (theater_parent_id). */
    private final Map<String, Integer> linkedDrama = new HashMap<>();
    private final Random random = new SecureRandom();
    private int nextUserId = 10001, nextRecordId = 1;

    private Server(HttpServer http) {
        this.http = http;
        InputStream in = Server.class.getResourceAsStream("/server/data.json");
        if (in == null) throw new IllegalStateException("/server/data.json is not on the class path");
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement d : data.getAsJsonArray("dramas")) dramas.put(d.getAsJsonObject().get("id").getAsInt(), d.getAsJsonObject());
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static Server start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            Server server = new Server(http);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the server on port " + port, e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Every request received on an endpoint path ("user/action", "pay/v1/tickets/consume"; a leading
     * "/v1/" is ignored and "tickets/consume" finds "pay/v1/tickets/consume"), in order, each the
     * merged parameter map (values as text) plus "Authorization" (the header, "" when absent).
     */
    public synchronized List<Map<String, Object>> received(String path) {
        String key = endpoint(path);
        List<Map<String, Object>> list = log.get(key);
        if (list == null) list = log.get("pay/v1/" + key);
        List<Map<String, Object>> copy = new ArrayList<>();
        if (list != null) for (Map<String, Object> m : list) copy.add(new LinkedHashMap<>(m));
        return copy;
    }

    /** The last SMS code sent to this mobile, or null. */
    public synchronized String smsCode(String mobile) {
        return sentCodes.get(mobile);
    }

    /** Links a device to a drama, as its install through that drama's link would: its login answers with the drama's id. */
    public synchronized void linkDevice(String device, int theaterParentId) {
        linkedDrama.put(device, theaterParentId);
    }

    public static void main(String[] args) {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.url());
    }

    // ---- HTTP plumbing ------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JsonObject reply = new JsonObject();
        synchronized (this) {
            String path = endpoint(ex.getRequestURI().getPath());
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            auth = auth == null ? "" : auth.trim();
            try {
                Map<String, Object> p = params(ex.getRequestURI().getRawQuery(), body);
                Map<String, Object> record = new LinkedHashMap<>(p);
                record.put("Authorization", auth);
                log.computeIfAbsent(path, k -> new ArrayList<>()).add(record);
                JsonElement result = route(path, p, auth);
                reply.addProperty("code", "ok");
                reply.addProperty("msg", "");
                reply.add("data", result == null ? JsonNull.INSTANCE : result);
            } catch (ApiError e) {
                reply.addProperty("code", e.code);
                reply.addProperty("msg", e.getMessage());
                reply.add("data", JsonNull.INSTANCE);
            } catch (RuntimeException e) {
                reply.addProperty("code", "error");
                reply.addProperty("msg", String.valueOf(e));
                reply.add("data", JsonNull.INSTANCE);
            }
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** "/v1/x", "/pay/v1/x" and "/v1/pay/v1/x" become "x", "pay/v1/x" and "pay/v1/x". */
    private static String endpoint(String raw) {
        String s = raw.replaceAll("^/+", "").replaceAll("/+$", "");
        return s.startsWith("v1/") ? s.substring(3) : s;
    }

    /** Query, form body and JSON-object body merged; JSON scalars as text, nested values as JSON. */
    private static Map<String, Object> params(String query, String body) {
        Map<String, Object> p = new LinkedHashMap<>();
        decodeForm(query, p);
        String b = body.trim();
        if (b.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(b).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                p.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else if (!b.isEmpty()) {
            decodeForm(b, p);
        }
        return p;
    }

    private static void decodeForm(String s, Map<String, Object> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static String str(Map<String, Object> p, String... keys) {
        for (String k : keys) if (p.get(k) != null && !p.get(k).toString().isEmpty()) return p.get(k).toString();
        return "";
    }

    private static String need(Map<String, Object> p, String key) {
        String v = str(p, key);
        if (v.isEmpty()) throw new ApiError("fail", "缺少参数 " + key);
        return v;
    }

    private static int num(Map<String, Object> p, String key, int dflt) {
        String v = str(p, key);
        if (v.isEmpty()) return dflt;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiError("fail", "参数错误 " + key);
        }
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    // ---- endpoints ----------------------------------------------------------------------------

    private JsonElement route(String path, Map<String, Object> p, String auth) {
        switch (path) {
            case "account/login": return deviceLogin(need(p, "device"));
            case "sms/code": return sendCode(need(p, "mobile"));
            case "account/sms/login": return smsLogin(need(p, "mobile"), str(p, "code"));
            case "account/detail": return bean(user(auth));
            case "account/remove": return removeUser(user(auth));
            case "app/version": return data.get("app_version");
            case "bot/token": return obj("form_id", data.getAsJsonObject("bot").get("form_id").getAsString(), "token", hex(16));
            case "ad/config": return obj("list", data.get("ad_config"));
            case "class/list": {
                String c = str(p, "class");
                return obj("list", c.isEmpty() || c.equals("2") ? data.get("categories") : new JsonArray());
            }
            case "home/list": return homeList();
            case "theater/parent/list": return parentList(p);
            case "theater/recommend": return recommend(p);
            case "theater/hot": {
                List<JsonObject> hot = new ArrayList<>();
                for (JsonObject d : dramas.values()) {
                    hot.add(obj("title", d.get("title"), "cover_url", d.get("cover_url"), "is_over", d.get("is_over"),
                            "total", d.get("total"), "play_url", d.get("id").getAsString()));
                }
                return page(hot, p, "list").get("list");
            }
            case "user/like/list": // the app has no way to like a drama, so every user's list is empty
                return obj("data", obj("list", page(new ArrayList<>(), p, "list").get("list")));
            case "theater_parent/detail": {
                int id = num(p, "theater_parent_id", 0);
                return detail(drama(id), byToken.get(auth));
            }
            case "theater/save": return saveUnlock(user(auth), p);
            case "user/local/save": {
                User u = user(auth);
                if (p.containsKey("collect")) u.collect = (String) p.get("collect");
                if (p.containsKey("read")) u.read = (String) p.get("read");
                return new JsonObject();
            }
            case "user/local/read": {
                User u = user(auth);
                return obj("read", u.read, "collect", u.collect);
            }
            case "user/action": case "user/ad/action": case "user/theater/action":
            case "user/action/form_theater_detail": case "report/game_addiction":
                return new JsonObject(); // stored by handle(), read back with received()
            case "pay/v1/tickets/consume": return consume(user(auth), p);
            case "pay/v1/tickets/records": return page(user(auth).spent, p, "data");
            case "pay/v1/tickets": return page(user(auth).income, p, "data");
            case "pay/v1/category": return obj("data", data.get("member_categories"));
            case "pay/v1/good": {
                String cat = str(p, "category_id", "id");
                return obj("data", filter(data.getAsJsonArray("goods"),
                        g -> cat.isEmpty() || g.get("category_id").getAsString().equals(cat)));
            }
            case "pay/v1/pay/new": return newOrder(user(auth), p);
            case "pay/v1/pay/list": return page(user(auth).orders, p, "data");
            case "pay/v1/pay/alipay/app_notify": {
                User u = user(auth);
                String sn = str(p, "order_sn", "order_id", "out_trade_no");
                boolean known = u.orders.stream().anyMatch(o -> o.get("order_sn").getAsString().equals(sn));
                // No payment ever happens here, so a known order is always still unpaid.
                throw new ApiError("fail", known ? "订单未支付" : "订单不存在");
            }
            default: throw new ApiError("not_found", "未知接口 " + path);
        }
    }

    private User user(String token) {
        User u = token.isEmpty() ? null : byToken.get(token.startsWith("Bearer ") ? token.substring(7) : token);
        if (u == null) throw new ApiError("Unauthorized", "请先登录");
        return u;
    }

    private User newUser() {
        JsonObject d = data.getAsJsonObject("user_defaults");
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.token = hex(16);
        u.registerTime = now();
        u.tickets = d.get("tickets").getAsInt();
        u.sendTickets = d.get("send_tickets").getAsInt();
        if (u.sendTickets > 0) u.income.add(coinRecord(u, u.sendTickets, d.get("send_title").getAsString()));
        byToken.put(u.token, u);
        return u;
    }

    private JsonObject deviceLogin(String device) {
        User u = byDevice.get(device);
        if (u == null) {
            u = newUser();
            u.device = device;
            byDevice.put(device, u);
        }
        return bean(u);
    }

    private JsonObject sendCode(String mobile) {
        if (!mobile.matches("1\\d{10}")) throw new ApiError("fail", "请输入正确的手机号");
        String code = String.format("%04d", random.nextInt(10000));
        sentCodes.put(mobile, code);
        pendingCodes.put(mobile, code);
        return new JsonObject();
    }

    private JsonObject smsLogin(String mobile, String code) {
        if (code.isEmpty() || !code.equals(pendingCodes.get(mobile))) throw new ApiError("fail", "验证码错误");
        pendingCodes.remove(mobile);
        User u = byMobile.get(mobile);
        if (u == null) {
            u = newUser();
            u.mobile = mobile;
            byMobile.put(mobile, u);
        }
        return bean(u);
    }

    private JsonObject removeUser(User u) {
        byToken.remove(u.token);
        if (u.device != null) byDevice.remove(u.device);
        if (u.mobile != null) byMobile.remove(u.mobile);
        return new JsonObject();
    }

    /** The UserBean JSON: defaults of data.json plus the account's own fields. */
    private JsonObject bean(User u) {
        JsonObject b = data.getAsJsonObject("user_defaults").deepCopy();
        b.remove("send_title");
        b.addProperty("user_id", u.id);
        b.addProperty("token", u.token);
        b.addProperty("mobile", u.mobile);
        b.addProperty("theater_parent_id", linkedDrama.getOrDefault(u.device, 0));
        b.addProperty("register_time", u.registerTime);
        b.add("vip_first_at", JsonNull.INSTANCE);
        b.add("expiration_date", JsonNull.INSTANCE);
        b.addProperty("tickets", u.tickets);
        b.addProperty("send_tickets", u.sendTickets);
        b.addProperty("ticket_total", u.tickets + u.sendTickets);
        b.addProperty("totalMoney", u.tickets + u.sendTickets);
        return b;
    }

    private JsonObject drama(int id) {
        JsonObject d = dramas.get(id);
        if (d == null) throw new ApiError("fail", "剧集不存在");
        return d;
    }

    private JsonObject card(JsonObject d) {
        return obj("id", d.get("id"), "title", d.get("title"), "cover_url", d.get("cover_url"), "is_over", d.get("is_over"),
                "total", d.get("total"), "class2_id", d.get("class2_id"));
    }

    /** TheaterDetailBean JSON; unlock (also as unlock_num) is this user's unlocked count. */
    private JsonObject detail(JsonObject d, User u) {
        JsonObject r = d.deepCopy();
        int base = d.get("unlock").getAsInt();
        int unlock = u == null ? base : u.unlocks.getOrDefault(d.get("id").getAsInt(), base);
        r.addProperty("unlock", unlock);
        r.addProperty("unlock_num", unlock);
        for (String k : new String[]{"front_checkpoint", "front_checkpoint_duration", "front_checkpoint_num"}) {
            if (!r.has(k)) r.addProperty(k, 0);
        }
        r.addProperty("jump_ids", String.join(",", dramas.keySet().stream().map(String::valueOf).toArray(String[]::new)));
        return r;
    }

    private JsonObject saveUnlock(User u, Map<String, Object> p) {
        JsonObject d = drama(num(p, "theater_parent_id", 0));
        int n = num(p, "num", -1);
        if (n < 0) throw new ApiError("fail", "缺少参数 num");
        int id = d.get("id").getAsInt();
        int current = u.unlocks.getOrDefault(id, d.get("unlock").getAsInt());
        u.unlocks.put(id, Math.max(current, Math.min(n, d.get("total").getAsInt())));
        return detail(d, u);
    }

    private JsonObject homeList() {
        JsonArray sections = new JsonArray();
        for (JsonElement t : data.getAsJsonArray("tags")) {
            int tag = t.getAsJsonObject().get("id").getAsInt();
            JsonArray parents = new JsonArray();
            for (JsonObject d : dramas.values()) if (hasTag(d, tag)) parents.add(card(d));
            sections.add(obj("tag", t, "theater_parent", parents));
        }
        return obj("list", sections, "banner", data.get("banners"));
    }

    private static boolean hasTag(JsonObject d, int tag) {
        for (JsonElement e : d.getAsJsonArray("tags")) if (e.getAsInt() == tag) return true;
        return false;
    }

    private JsonObject parentList(Map<String, Object> p) {
        String cls = str(p, "class2_id"), tag = str(p, "tag_id");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject d : dramas.values()) {
            if (!cls.isEmpty() && !d.get("class2_id").getAsString().equals(cls)) continue;
            if (!tag.isEmpty() && !hasTag(d, num(p, "tag_id", 0))) continue;
            found.add(card(d));
        }
        return page(found, p, "list");
    }

    private JsonObject recommend(Map<String, Object> p) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject d : dramas.values()) {
            JsonObject first = d.getAsJsonArray("theaters").get(0).getAsJsonObject();
            items.add(obj("id", first.get("id"), "parent_id", d.get("id"), "title", d.get("title"),
                    "video_url", first.get("son_video_url"), "num", first.get("num"), "total", d.get("total"),
                    "is_over", d.get("is_over"), "cover_url", d.get("cover_url"), "material_id", ""));
        }
        return page(items, p, "list");
    }

    /** One page (page_num or page, from 1; page_size, default 20) under key, plus "total". */
    private static JsonObject page(List<JsonObject> all, Map<String, Object> p, String key) {
        int pageNum = Math.max(1, num(p, str(p, "page_num").isEmpty() ? "page" : "page_num", 1));
        int size = Math.max(1, num(p, "page_size", 20));
        JsonArray items = new JsonArray();
        for (int i = (pageNum - 1) * size; i < Math.min(all.size(), pageNum * size); i++) items.add(all.get(i));
        return obj(key, items, "total", all.size());
    }

    private static JsonArray filter(JsonArray a, Predicate<JsonObject> keep) {
        JsonArray r = new JsonArray();
        for (JsonElement e : a) if (keep.test(e.getAsJsonObject())) r.add(e);
        return r;
    }

    private JsonObject coinRecord(User u, int tickets, String title) {
        return obj("id", nextRecordId++, "tickets", tickets, "account_id", u.id, "title", title, "created_at", now());
    }

    private JsonObject consume(User u, Map<String, Object> p) {
        JsonObject d = drama(num(p, "theater_id", 0));
        int cost = num(p, "tickets", 0);
        if (cost <= 0) throw new ApiError("fail", "看币数量错误");
        if (u.tickets + u.sendTickets < cost) throw new ApiError("fail", "看币余额不足");
        int fromGift = Math.min(cost, u.sendTickets);
        u.sendTickets -= fromGift;
        u.tickets -= cost - fromGift;
        String info = str(p, "theater_info");
        JsonObject rec = coinRecord(u, cost, info.isEmpty() ? d.get("title").getAsString() : info);
        rec.add("theater_id", d.get("id"));
        u.spent.add(0, rec);
        return bean(u);
    }

    private JsonObject newOrder(User u, Map<String, Object> p) {
        String type = need(p, "pay_type");
        if (!type.equals("alipay") && !type.equals("wechat")) throw new ApiError("fail", "不支持的支付方式");
        String goodsId = str(p, "goods_id", "id");
        JsonArray hit = filter(data.getAsJsonArray("goods"), g -> g.get("id").getAsString().equals(goodsId));
        if (hit.isEmpty()) throw new ApiError("fail", "商品不存在");
        JsonObject g = hit.get(0).getAsJsonObject();
        String sn = LocalDateTime.now().format(SN) + String.format("%06d", nextRecordId++);
        JsonObject goods = obj("id", g.get("id"), "name", g.get("name"), "goods_tag", g.get("goods_tag"),
                "shop_price", g.get("shop_price"), "market_price", g.get("market_price"));
        u.orders.add(0, obj("order_sn", sn, "pay_type", type, "status", "WAIT_BUYER_PAY", "account_id", u.id,
                "mobile", str(p, "mobile"), "created_at", now(), "goods", goods));
        JsonElement wechat = type.equals("wechat")
                ? obj("appid", "wx-standin", "partnerid", "standin", "prepayid", "wx" + sn, "package", "Sign=WXPay",
                        "noncestr", hex(8), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", hex(16))
                : JsonNull.INSTANCE;
        String ali = type.equals("alipay")
                ? "out_trade_no=" + sn + "&total_amount=" + g.get("shop_price").getAsString() + "&subject=" + g.get("name").getAsString()
                : "";
        return obj("order_sn", sn, "pay_type", type, "ali_pay_param", ali, "data", wechat);
    }

    private String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", random.nextInt(256)));
        return sb.toString();
    }
}
