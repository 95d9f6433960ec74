// Stand-in for the app's API server (not the real backend): the small HTML pages its links open (store/buy, help, invite).
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

class Pages {
    static void page(HttpExchange ex, int status, String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + esc(title) + "</title><style>body{font-family:sans-serif;margin:16px}img{max-width:100%}"
                + "button,input{font-size:16px;padding:8px;margin:4px 0;width:100%}</style></head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>";
        StubServer.send(ex, status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
    static String esc(String s) { return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

    /** /store/goods/<id> shows the goods; /store/goods/<id>/buy (GET or POST, u=<uuid> or token=) records an order. */
    static void store(StubServer s, HttpExchange ex, String rest) throws IOException {
        State st = s.st;
        StubServer.Req r = s.request(ex);
        String[] seg = rest.split("/");
        synchronized (st) {
            State.Goods g = seg[0].matches("\\d+") ? st.goodsById(Integer.parseInt(seg[0])) : null;
            if (g == null) { page(ex, 404, "商品不存在", "<p>没有这个商品。</p>"); return; }
            State.User u = r.s("u") != null ? st.userByUuid(r.s("u")) : r.userOpt();
            String who = u != null ? "u=" + u.uuid : r.token != null ? "token=" + esc(r.token) : "";
            if (seg.length > 1 && seg[1].equals("buy")) {
                if (u == null) { page(ex, 401, "请先登录", "<p>请在App中登录后再购买。</p>"); return; }
                try {
                    State.Order o = st.placeOrder(u, g, Math.max(1, r.i("num", 1)));
                    page(ex, 200, "下单成功", "<p id=\"order\" data-id=\"" + o.id + "\">订单号：" + o.sn + "</p><p>" + esc(g.name) + " × " + o.num
                            + "，实付 ￥" + State.money(o.cents) + "</p><p>返利 " + Long.parseLong(g.credit) * o.num + " 鱼币，确认收货后到账。</p>");
                } catch (StubServer.ApiError e) {
                    page(ex, 400, "下单失败", "<p>" + esc(e.getMessage()) + "</p>");
                }
                return;
            }
            String buy = "/store/goods/" + g.id + "/buy" + (who.isEmpty() ? "" : "?" + who);
            page(ex, 200, g.name, "<img src=\"" + esc(st.abs(g.cover)) + "\"><p>" + esc(g.desc) + "</p><p>券后价 ￥" + g.price
                    + " <del>￥" + g.priceOld + "</del>，" + g.discount + "元券，可返" + g.credit + "鱼币，已售" + g.sold + "件，库存" + g.stock + "</p>"
                    + "<form method=\"post\" action=\"" + esc(buy) + "\"><input type=\"number\" name=\"num\" value=\"1\" min=\"1\">"
                    + "<button id=\"buy\" type=\"submit\">立即购买</button></form><p><a id=\"buy-link\" href=\"" + esc(buy) + "\">直接下单</a></p>"
                    + (u == null ? "<p>登录后购买可获得鱼币返利。</p>" : ""));
        }
    }

    static void help(StubServer s, HttpExchange ex, String name) {
        JsonObject help = s.st.seed.getAsJsonObject("help");
        JsonObject h = help.has(name) ? help.getAsJsonObject(name) : null;
        if (h == null) page(ex, 404, "帮助", "<p>没有这篇帮助。</p>");
        else page(ex, 200, State.str(h, "title"), "<p>" + esc(State.str(h, "text")) + "</p>");
    }

    /** The invite link: a registration form that sends the code and registers with the inviter's code. */
    static void invite(StubServer s, HttpExchange ex, String uuid) {
        State.User inviter;
        synchronized (s.st) { inviter = s.st.userByUuid(uuid); }
        if (inviter == null) { page(ex, 404, "邀请已失效", "<p>邀请链接无效。</p>"); return; }
        String script = "<script>function post(p,b){return fetch(p,{method:'POST',headers:{'Content-Type':'application/json'},body:JSON.stringify(b)}).then(function(r){return r.json()})}"
                + "function v(id){return document.getElementById(id).value.trim()}"
                + "function say(j){document.getElementById('msg').textContent=j.msg}"
                + "function code(){post('/system.get_mobile_code',{mobile:v('mobile'),type:'0'}).then(say)}"
                + "function reg(){post('/auth.register_mobile',{mobile:v('mobile'),code:v('code'),password:v('pw'),repeat_password:v('pw'),invite_code:'" + esc(uuid) + "',source:'invite'})"
                + ".then(function(j){document.getElementById('msg').textContent=j.code==200?'注册成功，请下载App登录':j.msg})}</script>";
        page(ex, 200, inviter.nickname + " 邀请你注册", "<p>注册即可领取新人红包。</p><input id=\"mobile\" placeholder=\"手机号\">"
                + "<button onclick=\"code()\">获取验证码</button><input id=\"code\" placeholder=\"验证码\"><input id=\"pw\" type=\"password\" placeholder=\"密码\">"
                + "<button onclick=\"reg()\">注册</button><p id=\"msg\"></p>" + script);
    }
}
