// Stand-in for the app's API server (not the real backend): HTTP, routing, envelope, static images, web pages, analytics and dev endpoints.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static stubserver.State.m;

public class StubServer {
    private final HttpServer http;
    private final ExecutorService pool;
    final State st = new State();
    private final Deque<Map<String, Object>> events = new ArrayDeque<>();
    private final Map<String, byte[]> pngs = new ConcurrentHashMap<>();
    private static final int MAX_EVENTS = 10000;

    private StubServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stubserver"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        String pub = System.getProperty("stubserver.public");
        st.base = pub != null && !pub.trim().isEmpty() ? pub.trim().replaceAll("/+$", "") : baseUrl();
    }

    // ---------------------------------------------------------------- Java API

    /** Starts a server on 127.0.0.1 (port 0 = any free port); its threads are daemons. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            Thread t = new Thread(s.http::start);   // the dispatcher thread inherits the daemon flag of its creator
            t.setDaemon(true); t.start(); t.join();
            return s;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("stub server cannot start: " + e, e);
        }
    }
    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port(); }
    public String publicBase() { return st.base; }
    public void stop() { http.stop(0); pool.shutdownNow(); }

    public String lastCode(String mobile) { synchronized (st) { return st.lastSms.get(mobile); } }
    public List<Map<String, Object>> events() { synchronized (events) { return new ArrayList<>(events); } }
    /** The user's fields as the app sees them, plus server-side ones (alipay_real_name, source, device, inviter, sign-in, forwards count). Null if unknown. */
    public Map<String, Object> user(String mobile) {
        synchronized (st) {
            State.User u = st.userByMobile(mobile);
            if (u == null) return null;
            Map<String, Object> r = st.userBean(u);
            r.put("alipay_real_name", u.alipayName); r.put("source", u.source); r.put("device", u.device);
            r.put("inviter", u.inviterId == null ? "" : st.userById(u.inviterId).mobile); r.put("openid", u.openid == null ? "" : u.openid);
            r.put("credit_wait", st.creditSum(u, 0)); r.put("credit_no", st.creditSum(u, 2));
            r.put("last_sign_in", u.lastSign == null ? "" : u.lastSign); r.put("sign_streak", u.streak);
            int forwards = 0;
            for (State.Forward f : st.forwards) if (f.userId == u.id) forwards++;
            r.put("forwards", forwards);
            return r;
        }
    }
    public List<Map<String, Object>> shows() {
        synchronized (st) {
            List<Map<String, Object>> r = new ArrayList<>();
            for (State.Show s : st.shows) { Map<String, Object> b = st.showBean(s, null); b.put("author_mobile", st.userById(s.userId).mobile); r.add(b); }
            return r;
        }
    }
    public List<Map<String, Object>> orders(String mobile) {
        synchronized (st) {
            List<Map<String, Object>> r = new ArrayList<>();
            State.User u = st.userByMobile(mobile);
            for (State.Order o : st.orders) if (u != null && o.userId == u.id) r.add(st.orderBean(o));
            return r;
        }
    }
    public List<Map<String, Object>> feedback() { synchronized (st) { return new ArrayList<>(st.feedback); } }
    /** Same as POST /_dev/orders/<id>/status. */
    public void setOrderStatus(int orderId, int status) {
        synchronized (st) {
            State.Order o = null;
            for (State.Order x : st.orders) if (x.id == orderId) o = x;
            if (o == null) throw new IllegalArgumentException("no order " + orderId);
            st.setOrderStatus(o, status);
        }
    }
    /** Same as POST /_dev/shows/<id>/review: approve, or reject with a reason. */
    public void reviewShow(int showId, boolean approve, String reason) {
        synchronized (st) {
            State.Show s = st.showById(showId);
            if (s == null) throw new IllegalArgumentException("no show " + showId);
            s.status = approve ? "1" : "2"; s.refuseReason = approve ? "" : reason == null ? "" : reason;
        }
    }
    /** Moves the server's clock (sign-in days, code expiry, ages) by whole days. */
    public void advanceDays(int days) { synchronized (st) { st.clockOffset += days * 86400000L; } }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server on " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- request model

    static class ApiError extends RuntimeException {
        final int http, code;
        ApiError(int http, int code, String msg) { super(msg); this.http = http; this.code = code; }
    }
    static class Part { String name, filename, mime; byte[] bytes; }

    /** One API call: its params (JSON, form, multipart or query; absent = null, "" or "null"), files and token. */
    static class Req {
        final State st; final Map<String, String> p = new LinkedHashMap<>(); final List<Part> files = new ArrayList<>(); String token;
        Req(State st) { this.st = st; }
        String s(String k) { String v = p.get(k); return v == null || v.isEmpty() || v.equals("null") ? null : v; }
        String s(String k, String def) { String v = s(k); return v == null ? def : v; }
        int i(String k, int def) {
            String v = s(k);
            if (v == null) return def;
            try { return new BigDecimal(v.trim()).intValue(); } catch (NumberFormatException e) { throw State.fail("参数" + k + "格式不正确"); }
        }
        boolean flag(String k) { String v = s(k); return v != null && (v.equals("1") || v.equals("1.0") || v.equalsIgnoreCase("true")); }
        /** The signed-in user: 401 without a known token, 410 when a newer login replaced it. */
        State.User user() {
            State.Token t = token == null ? null : st.tokens.get(token);
            if (t == null) throw new ApiError(401, 401, "请先登录");
            if (t.superseded) throw new ApiError(200, 410, "账号已在其他设备登录");
            return st.userById(t.userId);
        }
        /** The signed-in user when the token is valid, else null (anonymous allowed). */
        State.User userOpt() {
            State.Token t = token == null ? null : st.tokens.get(token);
            return t == null || t.superseded ? null : st.userById(t.userId);
        }
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            if (path.startsWith("/static/")) serveStatic(ex, path.substring(8));
            else if (path.startsWith("/files/")) serveFile(ex, path.substring(7));
            else if (path.startsWith("/store/goods/")) Pages.store(this, ex, path.substring(13));
            else if (path.startsWith("/help/")) Pages.help(this, ex, path.substring(6));
            else if (path.startsWith("/invite/")) Pages.invite(this, ex, path.substring(8));
            else if (path.startsWith("/analytics/") || path.equals("/events")) analytics(ex, path);
            else if (path.startsWith("/_dev/")) dev(ex, path.substring(6));
            else api(ex, path.substring(1));
        } catch (ApiError e) {
            Map<String, Object> body = m("code", e.code, "msg", e.getMessage());
            if (e.code == 400) body.put("data", null);
            sendJson(ex, e.http, body);
        } catch (Throwable t) {
            t.printStackTrace();
            sendJson(ex, 500, m("code", 500, "msg", "服务器内部错误：" + t));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String action) throws IOException {
        Req r = request(ex);
        Object data;
        synchronized (st) {
            data = AuthApi.call(action, r);
            if (data == null) data = UserApi.call(action, r);
            if (data == null) data = WalletApi.call(action, r);
            if (data == null) data = GoodsApi.call(action, r);
            if (data == null) data = ShareApi.call(action, r);
            if (data == null) data = SystemApi.call(action, r);
        }
        if (data == null) throw new ApiError(404, 404, "接口不存在：" + action);
        sendJson(ex, 200, m("code", 200, "msg", "success", "data", data));
    }

    Req request(HttpExchange ex) throws IOException {
        Req r = new Req(st);
        parseForm(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = readAll(ex.getRequestBody());
        String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("").toLowerCase(Locale.ROOT);
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (ct.startsWith("multipart/")) parseMultipart(body, ex.getRequestHeaders().getFirst("Content-Type"), r);
        else if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : jsonObject(text).entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonNull()) continue;
                JsonPrimitive pv = v.isJsonPrimitive() ? v.getAsJsonPrimitive() : null;
                r.p.put(e.getKey(), pv == null ? v.toString() : pv.isNumber() ? pv.getAsBigDecimal().stripTrailingZeros().toPlainString() : pv.getAsString());
            }
        } else if (!text.isEmpty()) parseForm(text, r.p);
        String tk = r.s("token");
        if (tk == null) tk = ex.getRequestHeaders().getFirst("token");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if ((tk == null || tk.isEmpty()) && auth != null && auth.startsWith("Bearer ")) tk = auth.substring(7).trim();
        r.token = tk == null || tk.isEmpty() ? null : tk;
        return r;
    }

    static JsonObject jsonObject(String text) {
        try {
            JsonElement e = State.GSON.fromJson(text, JsonElement.class);
            if (e != null && e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // answered below
        }
        throw new ApiError(400, 400, "请求体不是JSON对象");
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            try { into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8")); } catch (Exception e) { into.put(k, v); }
        }
    }

    /** multipart/form-data: text parts become params, parts with a filename (or a non-text type) become files. */
    static void parseMultipart(byte[] body, String contentType, Req r) {
        String b = null;
        for (String p : contentType.split(";")) if (p.trim().toLowerCase(Locale.ROOT).startsWith("boundary=")) b = p.trim().substring(9).replace("\"", "");
        if (b == null) throw State.fail("multipart缺少boundary");
        byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) { pos = next; continue; }
            Part part = new Part();
            for (String h : new String(body, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lh = h.toLowerCase(Locale.ROOT);
                if (lh.startsWith("content-disposition:")) { part.name = attr(h, "name"); part.filename = attr(h, "filename"); }
                else if (lh.startsWith("content-type:")) part.mime = h.substring(13).trim();
            }
            int end = next - 2 >= headEnd + 4 ? next - 2 : next; // drop the CRLF before the delimiter
            part.bytes = Arrays.copyOfRange(body, headEnd + 4, end);
            boolean isFile = part.filename != null || (part.mime != null && !part.mime.startsWith("text/"));
            if (isFile) r.files.add(part);
            else if (part.name != null) r.p.put(part.name, new String(part.bytes, StandardCharsets.UTF_8));
            pos = next;
        }
    }
    private static String attr(String header, String name) {
        for (String seg : header.split(";")) {
            String s = seg.trim();
            if (s.startsWith(name + "=")) return s.substring(name.length() + 1).replace("\"", "");
        }
        return null;
    }
    private static int indexOf(byte[] a, byte[] n, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (a[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }
    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void sendJson(HttpExchange ex, int status, Object body) {
        send(ex, status, "application/json; charset=utf-8", State.OUT.toJson(body).getBytes(StandardCharsets.UTF_8));
    }
    static void send(HttpExchange ex, int status, String type, byte[] bytes) {
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(bytes); }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    // ---------------------------------------------------------------- static images and uploaded files

    private void serveStatic(HttpExchange ex, String name) throws IOException {
        if (name.endsWith(".png") && !name.contains("/")) {
            // Any top-level name ending in .png gets a generated 120 by 120 solid-colour image,
            // cached per name, so every such picture path answers 200 and none shows real picture
            // content.
            byte[] png = pngs.computeIfAbsent(name, StubServer::png);
            send(ex, 200, "image/png", png);
        } else if (name.equals("app.apk")) {
            // Answers with a short fixed text under the Android package content type rather than
            // an installable package, so an update download from here cannot be installed.
            send(ex, 200, "application/vnd.android.package-archive", "stub apk: no real update package".getBytes(StandardCharsets.UTF_8));
        } else sendJson(ex, 404, m("code", 404, "msg", "文件不存在"));
    }
    /** A small solid PNG whose colour comes from its name. */
    static byte[] png(String name) {
        int h = name.hashCode();
        Color c = Color.getHSBColor((h & 0xffff) / 65535f, 0.45f + ((h >>> 16) & 0xff) / 255f * 0.4f, 0.75f + ((h >>> 24) & 0x3f) / 255f);
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(c); g.fillRect(0, 0, 120, 120); g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }
    private void serveFile(HttpExchange ex, String id) {
        State.Upload up;
        synchronized (st) { up = st.upload(id); }
        if (up == null) sendJson(ex, 404, m("code", 404, "msg", "文件不存在"));
        else send(ex, 200, up.mime, up.bytes);
    }

    // ---------------------------------------------------------------- analytics collector

    private void analytics(HttpExchange ex, String path) throws IOException {
        Map<String, String> q = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), q);
        if (ex.getRequestMethod().equalsIgnoreCase("GET")) {
            List<Map<String, Object>> all = events();
            if (path.equals("/analytics/stats")) {
                Map<String, Integer> types = new TreeMap<>(), cats = new TreeMap<>();
                for (Map<String, Object> e : all) {
                    types.merge(String.valueOf(e.get("@_type")), 1, Integer::sum);
                    if (e.get("@_category") != null) cats.merge(String.valueOf(e.get("@_category")), 1, Integer::sum);
                }
                sendJson(ex, 200, m("code", 200, "msg", "ok", "data", m("total", all.size(), "types", types, "categories", cats)));
                return;
            }
            String type = q.get("type");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> e : all)
                if (type == null || type.isEmpty() || type.equals(e.get("@_type")) || type.equals(e.get("@_category"))) l.add(e);
            int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : 100;
            l = l.subList(Math.max(0, l.size() - limit), l.size());
            sendJson(ex, 200, m("code", 200, "msg", "ok", "data", m("total", l.size(), "list", l)));
            return;
        }
        JsonObject body = jsonObject(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
        if (!body.has("events") || !body.get("events").isJsonArray()) throw new ApiError(400, 400, "events必须是数组");
        Map<String, Object> common = body.has("common") && body.get("common").isJsonObject()
                ? State.GSON.<Map<String, Object>>fromJson(body.get("common"), State.MAP) : new LinkedHashMap<>();
        synchronized (events) {
            for (JsonElement e : body.getAsJsonArray("events")) {
                if (!e.isJsonObject()) continue;
                Map<String, Object> ev = new LinkedHashMap<>(common);
                ev.putAll(State.GSON.<Map<String, Object>>fromJson(e, State.MAP));
                ev.put("@_received_at", System.currentTimeMillis());
                events.addLast(ev);
                while (events.size() > MAX_EVENTS) events.removeFirst();
            }
        }
        sendJson(ex, 200, m("code", 200, "msg", "ok", "data", new LinkedHashMap<>()));
    }

    // ---------------------------------------------------------------- dev endpoints

    private void dev(HttpExchange ex, String what) throws IOException {
        Req r = request(ex);
        Object data;
        String[] seg = what.split("/");
        synchronized (st) {
            if (what.equals("sms")) {
                String code = r.s("mobile") == null ? null : st.lastSms.get(r.s("mobile"));
                if (code == null) throw new ApiError(404, 404, "没有发给该手机号的验证码");
                data = m("mobile", r.s("mobile"), "code", code);
            } else if (seg.length == 3 && seg[0].equals("orders") && seg[2].equals("status")) {
                State.Order o = null;
                for (State.Order x : st.orders) if (String.valueOf(x.id).equals(seg[1]) || x.sn.equals(seg[1])) o = x;
                if (o == null) throw new ApiError(404, 404, "订单不存在");
                String s = r.s("status", "");
                st.setOrderStatus(o, s.equals("cancel") ? 0 : r.i("status", o.status + 1));
                data = st.orderBean(o);
            } else if (seg.length == 3 && seg[0].equals("shows") && seg[2].equals("review")) {
                State.Show s = st.showById(Integer.parseInt(seg[1]));
                if (s == null) throw new ApiError(404, 404, "晒单不存在");
                boolean ok = r.s("refuse_reason") == null ? !"2".equals(r.s("status")) && !"0".equals(r.s("approve")) : "1".equals(r.s("status"));
                s.status = ok ? "1" : "2"; s.refuseReason = ok ? "" : r.s("refuse_reason", "");
                data = st.showBean(s, null);
            } else if (what.equals("feedback")) data = m("list", st.feedback);
            else if (what.equals("user")) data = user(r.s("mobile", ""));
            else if (what.equals("clock")) { st.clockOffset += r.i("days", 0) * 86400000L; data = m("now", st.fmt(st.now()), "today", st.today()); }
            else throw new ApiError(404, 404, "接口不存在");
        }
        sendJson(ex, 200, m("code", 200, "msg", "ok", "data", data == null ? new LinkedHashMap<>() : data));
    }
}
