// Stand-in for the app's API server (not the real backend): the in-memory state, the seed data and the helpers the modules share.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;

class State {
    static final TimeZone TZ = TimeZone.getTimeZone("Asia/Shanghai");
    static final Gson GSON = new Gson();
    static final Gson OUT = new com.google.gson.GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final java.lang.reflect.Type MAP = new com.google.gson.reflect.TypeToken<Map<String, Object>>() {}.getType();
    final SecureRandom rnd = new SecureRandom();
    final JsonObject seed;
    final List<Goods> goods = new ArrayList<>();
    String base = "";
    long clockOffset;

    final List<User> users = new ArrayList<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();            // mobile|purpose -> code
    final Map<String, String> lastSms = new HashMap<>();     // mobile -> last code
    final Map<String, Device> devices = new HashMap<>();
    final List<Footprint> footprints = new ArrayList<>();
    final List<Collect> collections = new ArrayList<>();
    final List<Show> shows = new ArrayList<>();
    final List<Forward> forwards = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Entry> cashLedger = new ArrayList<>();
    final List<Entry> creditLedger = new ArrayList<>();
    final Map<String, Integer> taskUsage = new HashMap<>();  // user|key|date -> used
    final Map<String, Integer> searches = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final Map<String, Integer> adViews = new HashMap<>();
    int seq = 1000, userSeq;

    static class User {
        int id; String uuid, mobile = "", salt, pwHash, nickname, userface, desc = "", openid, wechat = "";
        String alipay = "", alipayName = "", source = "", device = ""; Integer inviterId; long createdAt;
        boolean rewardClaimed; String lastSign; int streak; final Set<Integer> usedOnce = new HashSet<>();
    }
    static class Token { int userId; boolean superseded; }
    static class Sms { String code; long sentAt, expires; int attempts; }
    static class Device { long pendingCents; boolean claimed; }
    static class Footprint { int userId, goodsId; long at; }
    static class Collect { int id, userId, targetId; String type; long at; }
    static class Show { int id, userId, goodsId; String text, status = "0", refuseReason = ""; List<String> imgs; List<String> tagIds; long at; }
    static class Forward { int userId, targetId; String type; long at; }
    static class Order { int id, userId, goodsId, num, status; String sn; long cents, at; }
    static class Entry { int id, userId, status = 1; long amount; String sign, desc, kind; long at; Integer orderId; }
    static class Upload { byte[] bytes; String mime; }
    static class Goods {
        int id, categoryId, sold, stock, commission, rank; String code, name, desc, platformId, price, priceOld, discount, credit;
        String icon, cover, scheme; List<String> gallery, detail; List<String> tagIds; boolean hot, miaosha, onSale;
    }

    State() {
        seed = loadSeed();
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject o = e.getAsJsonObject();
            Goods g = new Goods();
            g.id = o.get("id").getAsInt(); g.code = str(o, "code"); g.name = str(o, "name"); g.desc = str(o, "desc");
            g.categoryId = o.get("category_id").getAsInt(); g.platformId = str(o, "platform_id");
            g.price = str(o, "price"); g.priceOld = str(o, "price_old"); g.discount = str(o, "discount"); g.credit = str(o, "credit");
            g.sold = o.get("sold").getAsInt(); g.stock = o.get("stock").getAsInt(); g.commission = o.get("commission").getAsInt();
            g.rank = o.get("rank").getAsInt(); g.icon = str(o, "icon"); g.cover = str(o, "cover_img"); g.scheme = str(o, "scheme_url");
            g.gallery = strings(o.getAsJsonArray("gallery")); g.detail = strings(o.getAsJsonArray("detail_imgs"));
            g.tagIds = strings(o.getAsJsonArray("tag_ids"));
            g.hot = o.get("is_hot").getAsBoolean(); g.miaosha = o.get("is_miaosha").getAsBoolean();
            g.onSale = !o.has("on_sale") || o.get("on_sale").getAsBoolean();
            goods.add(g);
        }
    }

    static JsonObject loadSeed() {
        try (InputStream in = State.class.getResourceAsStream("seed.json")) {
            if (in != null) return GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
            List<java.nio.file.Path> places = new ArrayList<>(Arrays.asList(Paths.get("stubs/stubserver/seed.json"), Paths.get("seed.json")));
            for (java.nio.file.Path d = Paths.get(State.class.getProtectionDomain().getCodeSource().getLocation().toURI()); d != null; d = d.getParent())
                places.add(d.resolve("stubs/stubserver/seed.json"));   // walk up from the classes to the sources
            for (java.nio.file.Path p : places)
                if (Files.exists(p)) return GSON.fromJson(new String(Files.readAllBytes(p), StandardCharsets.UTF_8), JsonObject.class);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
        throw new IllegalStateException("seed.json not found on the classpath nor in stubs/stubserver/");
    }

    // ---- small helpers ----
    static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }
    static List<String> strings(JsonArray a) {
        List<String> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) l.add(e.getAsString());
        return l;
    }
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }
    static StubServer.ApiError fail(String msg) { return new StubServer.ApiError(200, 400, msg); }

    long now() { return System.currentTimeMillis() + clockOffset; }
    String day(long t) { SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd"); f.setTimeZone(TZ); return f.format(new Date(t)); }
    String today() { return day(now()); }
    String yesterday() { return day(now() - 86400000L); }
    String fmt(long t) { SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm"); f.setTimeZone(TZ); return f.format(new Date(t)); }
    int nextId() { return ++seq; }

    String abs(String s) { return s == null ? "" : s.startsWith("/") ? base + s : s; }
    List<String> abs(List<String> l) { List<String> r = new ArrayList<>(); for (String s : l) r.add(abs(s)); return r; }
    /** A copy of a seed subtree with every string that starts with "/" made absolute (images and links). */
    Object seedAbs(String key) { return absTree(GSON.fromJson(seed.get(key), Object.class)); }
    @SuppressWarnings("unchecked")
    Object absTree(Object o) {
        if (o instanceof String) return abs((String) o);
        if (o instanceof Double) { double d = (Double) o; return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : o; }
        if (o instanceof List) { List<Object> r = new ArrayList<>(); for (Object x : (List<Object>) o) r.add(absTree(x)); return r; }
        if (o instanceof Map) { Map<String, Object> r = new LinkedHashMap<>(); ((Map<String, Object>) o).forEach((k, v) -> r.put(k, absTree(v))); return r; }
        return o;
    }

    static String money(long cents) { return BigDecimal.valueOf(cents, 2).stripTrailingZeros().toPlainString(); }
    static long cents(String yuan) { return new BigDecimal(yuan).movePointRight(2).longValue(); }

    /** Fills list and the four paging fields every list response carries. */
    static <T> Map<String, Object> page(Map<String, Object> data, List<T> all, int page, int size, java.util.function.Function<T, Object> map) {
        page = Math.max(1, page); size = size <= 0 ? 10 : Math.min(size, 100);
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(map.apply(all.get(i)));
        data.put("list", list); data.put("page", page); data.put("size", size);
        data.put("total", all.size()); data.put("total_page", Math.max(1, (all.size() + size - 1) / size));
        return data;
    }

    String hash(String salt, String pw) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + pw).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
    void setPassword(User u, String pw) { u.salt = Long.toHexString(rnd.nextLong()); u.pwHash = hash(u.salt, pw); }
    boolean checkPassword(User u, String pw) { return u.pwHash != null && pw != null && u.pwHash.equals(hash(u.salt, pw)); }
    String randomHex(int bytes) { byte[] b = new byte[bytes]; rnd.nextBytes(b); StringBuilder sb = new StringBuilder(); for (byte x : b) sb.append(String.format("%02x", x)); return sb.toString(); }

    // ---- users and tokens ----
    User userById(int id) { for (User u : users) if (u.id == id) return u; return null; }
    User userByMobile(String mobile) { for (User u : users) if (mobile != null && mobile.equals(u.mobile)) return u; return null; }
    User userByUuid(String uuid) { for (User u : users) if (u.uuid.equals(uuid)) return u; return null; }
    User userByOpenid(String openid) { for (User u : users) if (openid != null && openid.equals(u.openid)) return u; return null; }

    User newUser(String mobile, String device, String source) {
        User u = new User();
        u.id = ++userSeq; u.uuid = randomHex(4); u.mobile = mobile == null ? "" : mobile;
        u.nickname = u.mobile.length() >= 4 ? "鱼友" + u.mobile.substring(u.mobile.length() - 4) : "鱼友" + u.uuid.substring(0, 4);
        u.userface = "/static/avatar_" + (u.id % 6) + ".png"; u.device = device == null ? "" : device;
        u.source = source == null ? "" : source; u.createdAt = now();
        users.add(u);
        return u;
    }

    /** A new token for the user; every older token of the user now answers 410. */
    String issueToken(User u) {
        for (Token t : tokens.values()) if (t.userId == u.id) t.superseded = true;
        String tk = randomHex(16);
        Token t = new Token(); t.userId = u.id;
        tokens.put(tk, t);
        return tk;
    }

    long cash(User u) { long s = 0; for (Entry e : cashLedger) if (e.userId == u.id) s += "+".equals(e.sign) ? e.amount : -e.amount; return s; }
    long credit(User u) { return creditSum(u, 1); }
    long creditSum(User u, int status) {
        long s = 0;
        for (Entry e : creditLedger) if (e.userId == u.id && e.status == status) s += "+".equals(e.sign) ? e.amount : -e.amount;
        return s;
    }
    Entry addCash(User u, String sign, long cents, String desc, String kind) { Entry e = entry(u, sign, cents, desc, kind, 1); cashLedger.add(e); return e; }
    Entry addCredit(User u, String sign, long credit, String desc, String kind, int status) { Entry e = entry(u, sign, credit, desc, kind, status); creditLedger.add(e); return e; }
    Entry entry(User u, String sign, long amount, String desc, String kind, int status) {
        Entry e = new Entry(); e.id = nextId(); e.userId = u.id; e.sign = sign; e.amount = amount; e.desc = desc; e.kind = kind; e.status = status; e.at = now();
        return e;
    }

    /** UserBean: every field a string; credit an integer string; never the password hash. */
    Map<String, Object> userBean(User u) {
        return m("id", String.valueOf(u.id), "uuid", u.uuid, "nickname", u.nickname, "userface", abs(u.userface), "desc", u.desc,
                "cash", money(cash(u)), "credit", String.valueOf(credit(u)), "mobile", u.mobile, "alipay", u.alipay, "wechat", u.wechat,
                "password", u.pwHash == null ? "" : "1", "level", "1", "tags", "");
    }
    Map<String, Object> publicUser(User u) {
        return m("id", String.valueOf(u.id), "uuid", u.uuid, "nickname", u.nickname, "userface", abs(u.userface), "desc", u.desc);
    }

    /** The new-user red packet: claims the device's pending packet for a user created less than a day ago. */
    boolean claimRegisterReward(User u, String deviceNum) {
        Device d = devices.get(deviceKey(deviceNum));
        if (d == null || d.claimed || d.pendingCents <= 0 || u.rewardClaimed || now() - u.createdAt > 86400000L) return false;
        d.claimed = true; u.rewardClaimed = true;
        addCash(u, "+", d.pendingCents, "新人红包", "register_reward");
        return true;
    }
    static String deviceKey(String deviceNum) {
        if (deviceNum == null || deviceNum.isEmpty()) return "";
        int i = deviceNum.indexOf('_');
        return i < 0 ? deviceNum : deviceNum.substring(0, i);
    }

    // ---- SMS codes ----
    String sendCode(String mobile, String purpose) {
        String key = mobile + "|" + purpose;
        Sms old = sms.get(key);
        if (old != null && now() - old.sentAt < 60000L) throw fail("验证码发送太频繁，请稍后再试");
        Sms s = new Sms();
        s.code = String.format("%06d", rnd.nextInt(1000000)); s.sentAt = now(); s.expires = now() + 600000L;
        sms.put(key, s); lastSms.put(mobile, s.code);
        System.out.println("SMS to " + mobile + ": " + s.code);
        return s.code;
    }
    /** Checks and consumes the code sent for (mobile, purpose); a code sent without a purpose is accepted too. */
    void checkCode(String mobile, String purpose, String code) {
        if (code == null || code.trim().isEmpty()) throw fail("请输入验证码");
        String key = sms.containsKey(mobile + "|" + purpose) ? mobile + "|" + purpose : mobile + "|";
        Sms s = sms.get(key);
        if (s == null || s.expires < now()) { sms.remove(key); throw fail("验证码已失效，请重新获取"); }
        if (!s.code.equals(code.trim())) {
            if (++s.attempts >= 5) sms.remove(key);
            throw fail("验证码错误");
        }
        sms.remove(key);
    }

    // ---- goods ----
    Goods goodsById(int id) { for (Goods g : goods) if (g.id == id) return g; return null; }
    Goods goodsByCode(String code) { for (Goods g : goods) if (g.code.equalsIgnoreCase(code)) return g; return null; }
    List<Goods> onSale() { List<Goods> l = new ArrayList<>(); for (Goods g : goods) if (g.onSale) l.add(g); return l; }
    String platformName(String id) {
        for (JsonElement e : seed.getAsJsonArray("platforms")) if (str(e.getAsJsonObject(), "id").equals(id)) return str(e.getAsJsonObject(), "name");
        return "";
    }
    String categoryName(int subId) {
        for (JsonElement c : seed.getAsJsonArray("categories"))
            for (JsonElement i : c.getAsJsonObject().getAsJsonArray("items"))
                if (str(i.getAsJsonObject(), "id").equals(String.valueOf(subId))) return str(i.getAsJsonObject(), "name");
        return "";
    }
    /** The goods tags of the seed, children included, by id. */
    JsonObject tagById(String id) {
        for (JsonElement e : seed.getAsJsonArray("tags")) {
            JsonObject t = e.getAsJsonObject();
            if (str(t, "id").equals(id)) return t;
            for (JsonElement c : t.getAsJsonArray("items")) if (str(c.getAsJsonObject(), "id").equals(id)) return c.getAsJsonObject();
        }
        return null;
    }
    Map<String, Object> tagBean(JsonObject t) {
        List<Object> items = new ArrayList<>();
        if (t.has("items")) for (JsonElement c : t.getAsJsonArray("items")) items.add(tagBean(c.getAsJsonObject()));
        return m("id", str(t, "id"), "name", str(t, "name"), "img", abs(str(t, "img")), "sort", str(t, "sort"),
                "can_del", false, "selected", false, "items", items);
    }
    boolean collected(User u, String type, int target) {
        if (u == null) return false;
        for (Collect c : collections) if (c.userId == u.id && c.type.equals(type) && c.targetId == target) return true;
        return false;
    }
    String sourceUrl(Goods g, User u) { return base + "/store/goods/" + g.id + (u == null ? "" : "?u=" + u.uuid); }

    Map<String, Object> goodsBean(Goods g, User u) {
        List<Object> tags = new ArrayList<>();
        for (String t : g.tagIds) { JsonObject o = tagById(t); if (o != null) tags.add(tagBean(o)); }
        return m("id", g.id, "goods_id", g.id, "code", g.code, "name", g.name, "desc", g.desc, "category", categoryName(g.categoryId),
                "platform_id", g.platformId, "cover_img", abs(g.cover), "icon", abs(g.icon), "gallery", abs(g.gallery),
                "price", g.price, "price_old", g.priceOld, "discount", g.discount, "credit", g.credit, "sold", g.sold,
                "stock", g.stock, "commission", g.commission, "num", 1, "is_collected", collected(u, "goods", g.id) ? "1" : "0",
                "source_url", sourceUrl(g, u), "detail", Collections.singletonList(m("type", "imgs", "value", abs(g.detail))), "tags", tags);
    }

    // ---- daily tasks ----
    JsonObject task(String key) {
        for (JsonElement e : seed.getAsJsonArray("tasks")) if (str(e.getAsJsonObject(), "key").equals(key)) return e.getAsJsonObject();
        return null;
    }
    int taskUsed(User u, String key) { return taskUsage.getOrDefault(u.id + "|" + key + "|" + today(), 0); }
    /** Counts one more use of a daily task; returns the credit awarded (0 once the day's count is reached). */
    int bumpTask(User u, String key) {
        JsonObject t = task(key);
        if (t == null || u == null) return 0;
        int used = taskUsed(u, key);
        if (used >= t.get("count_per_day").getAsInt()) return 0;
        taskUsage.put(u.id + "|" + key + "|" + today(), used + 1);
        int credit = t.get("credit").getAsInt();
        if (credit > 0) addCredit(u, "+", credit, key.equals("invite") ? "邀请好友奖励" : "完成任务：" + str(t, "name"), key.equals("invite") ? "invite" : "task", 1);
        return credit;
    }
    static Map<String, Object> reward(Map<String, Object> data, int credit) {
        if (credit > 0) data.put("reward", m("credit", credit));
        return data;
    }

    // ---- orders ----
    Order placeOrder(User u, Goods g, int num) {
        if (!g.onSale) throw fail("商品已下架");
        if (num < 1 || num > g.stock) throw fail("库存不足");
        Order o = new Order();
        o.id = nextId(); o.userId = u.id; o.goodsId = g.id; o.num = num; o.status = 1; o.at = now();
        o.sn = "SO" + day(o.at).replace("-", "") + o.id;
        o.cents = cents(g.price) * num;
        g.stock -= num; g.sold += num;
        orders.add(o);
        long credit = Long.parseLong(g.credit) * num;
        if (credit > 0) addCredit(u, "+", credit, "订单返利 " + o.sn, "order_rebate", 0).orderId = o.id;
        return o;
    }
    /** Moves an order on: 4 settles its rebate, 0 (cancelled) voids it. */
    void setOrderStatus(Order o, int status) {
        if (status < 0 || status > 4) throw fail("订单状态无效");
        o.status = status;
        for (Entry e : creditLedger)
            if (e.orderId != null && e.orderId == o.id) e.status = status == 4 ? 1 : status == 0 ? 2 : 0;
    }
    Map<String, Object> orderBean(Order o) {
        Goods g = goodsById(o.goodsId);
        Map<String, Object> gb = goodsBean(g, userById(o.userId));
        gb.put("num", o.num);
        return m("id", String.valueOf(o.id), "order_sn", o.sn, "order_time", fmt(o.at), "status", String.valueOf(o.status),
                "platform", platformName(g.platformId), "cost", money(o.cents), "goods_num", String.valueOf(o.num),
                "desc", g.name, "goods_price", g.price, "promotion_amount", g.discount, "goods_list", Collections.singletonList(gb));
    }

    // ---- shows ----
    Show showById(int id) { for (Show s : shows) if (s.id == id) return s; return null; }
    Map<String, Object> showBean(Show s, User viewer) {
        int shares = 0, collects = 0;
        for (Forward f : forwards) if (f.type.equals("share") && f.targetId == s.id) shares++;
        for (Collect c : collections) if (c.type.equals("share") && c.targetId == s.id) collects++;
        List<Object> tagNames = new ArrayList<>(), tagBeans = new ArrayList<>();
        for (String t : s.tagIds) { JsonObject o = tagById(t); if (o != null) { tagNames.add(str(o, "name")); tagBeans.add(tagBean(o)); } }
        Goods g = goodsById(s.goodsId);
        return m("id", String.valueOf(s.id), "text", s.text, "imgs", abs(s.imgs), "status", s.status, "refuse_reason", s.refuseReason,
                "share_times", String.valueOf(shares), "collect_times", String.valueOf(collects), "goods_id", String.valueOf(s.goodsId),
                "created_at", String.valueOf(Math.max(0, (now() - s.at) / 1000)), "is_collected", collected(viewer, "share", s.id) ? "1" : "0",
                "tags", tagNames, "tags_goods", tagBeans, "goods", g == null ? null : goodsBean(g, viewer), "user", publicUser(userById(s.userId)));
    }

    Upload upload(String id) { return uploads.get(id); }
    String store(byte[] bytes, String mime) {
        Upload up = new Upload(); up.bytes = bytes; up.mime = mime;
        String id = nextId() + (mime.contains("png") ? ".png" : mime.contains("gif") ? ".gif" : mime.contains("webp") ? ".webp" : ".jpg");
        uploads.put(id, up);
        return "/files/" + id;
    }
    static String imageType(byte[] b) {
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length > 3 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8) return "image/jpeg";
        if (b.length > 4 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "image/gif";
        if (b.length > 12 && b[0] == 'R' && b[1] == 'I' && b[8] == 'W' && b[9] == 'E') return "image/webp";
        return null;
    }
}
