// Stand-in for the app's API server (not the real backend): wallet part of user.* (cash and credit ledgers, withdrawal, exchange, invite, sign-in and tasks).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Req;

import java.util.*;

import static stubserver.State.fail;
import static stubserver.State.m;

class WalletApi {
    static Object call(String action, Req r) {
        switch (action) {
            case "user.my_cash": return myCash(r);
            case "user.my_credit": return myCredit(r);
            case "user.cash_draw": return cashDraw(r);
            case "user.credit_exchange": return creditExchange(r);
            case "user.invite": return invite(r);
            case "user.sign_in": return signIn(r);
            default: return null;
        }
    }

    static Map<String, Object> walletBean(State st, State.Entry e, boolean cash) {
        return m("id", e.id, "cash", cash ? e.amount / 100.0 : 0.0, "credit", cash ? 0.0 : (double) e.amount,
                "desc", e.desc, "created_at", st.fmt(e.at), "type", e.sign);
    }

    static List<State.Entry> entries(List<State.Entry> ledger, State.User u, java.util.function.Predicate<State.Entry> keep) {
        List<State.Entry> l = new ArrayList<>();
        for (State.Entry e : ledger) if (e.userId == u.id && keep.test(e)) l.add(e);
        l.sort((a, b) -> a.at != b.at ? Long.compare(b.at, a.at) : Integer.compare(b.id, a.id));
        return l;
    }

    static Object myCash(Req r) {
        State st = r.st;
        State.User u = r.user();
        long drawn = 0;
        for (State.Entry e : entries(st.cashLedger, u, e -> e.kind.equals("withdraw"))) drawn += e.amount;
        List<Object> info = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("cash_illustrate")) info.add(st.absTree(State.GSON.fromJson(e, State.MAP)));
        Map<String, Object> data = m("help_url", st.base + "/help/wallet", "cash_draw_sum", State.money(drawn),
                "user_cash", st.cash(u) / 100.0, "illustrate", m("info", info));
        return State.page(data, entries(st.cashLedger, u, e -> true), r.i("page", 1), r.i("size", 10), e -> walletBean(st, e, true));
    }

    static Object myCredit(Req r) {
        State st = r.st;
        State.User u = r.user();
        int status = r.i("status", 1);
        Map<String, Object> data = m("help_url", st.base + "/help/credit",
                "credit_counts", m("ok", (double) st.creditSum(u, 1), "wait", (double) st.creditSum(u, 0), "no", (double) st.creditSum(u, 2)));
        return State.page(data, entries(st.creditLedger, u, e -> e.status == status), r.i("page", 1), r.i("size", 10), e -> walletBean(st, e, false));
    }

    static Object cashDraw(Req r) {
        State st = r.st;
        State.User u = r.user();
        String type = r.s("type", "get_info");
        if (type.equals("bind_zfb")) {
            String account = r.s("zfb_account"), name = r.s("zfb_real_name");
            if (account == null || name == null) throw fail("请填写支付宝账号和真实姓名");
            if (u.mobile.isEmpty()) throw fail("请先绑定手机号");
            if (r.s("mobile") != null && !u.mobile.equals(r.s("mobile").trim())) throw fail("请使用绑定的手机号接收验证码");
            st.checkCode(u.mobile, "1", r.s("code"));
            u.alipay = account.trim(); u.alipayName = name.trim();
            return m("has_bind_zfb", true, "zfb_info", m("zfb_account", u.alipay, "zfb_real_name", u.alipayName), "user_cash", st.cash(u) / 100.0);
        }
        if (type.equals("todo")) {
            if (u.alipay.isEmpty()) throw fail("请先绑定支付宝");
            if (r.s("zfb_account") != null && !r.s("zfb_account").trim().equals(u.alipay)) throw fail("支付宝账号与绑定的不一致");
            int money = r.i("cash", 0);
            JsonObject option = null;
            for (JsonElement e : st.seed.getAsJsonArray("cash_draw_options"))
                if (e.getAsJsonObject().get("money").getAsInt() == money) option = e.getAsJsonObject();
            if (option == null) throw fail("请选择提现金额");
            if (option.get("once").getAsBoolean() && u.usedOnce.contains(money)) throw fail("该金额仅可提现一次");
            if (money * 100L > st.cash(u)) throw fail("余额不足");
            st.addCash(u, "-", money * 100L, "提现到支付宝 " + u.alipay, "withdraw");
            if (option.get("once").getAsBoolean()) u.usedOnce.add(money);
            return m("user_cash", st.cash(u) / 100.0);
        }
        if (!type.equals("get_info")) throw fail("操作类型无效");
        List<Object> money = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("cash_draw_options")) {
            int v = e.getAsJsonObject().get("money").getAsInt();
            money.add(m("money", v, "credit", 0, "is_over", e.getAsJsonObject().get("once").getAsBoolean() && u.usedOnce.contains(v)));
        }
        List<Object> questions = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("cash_draw_questions"))
            questions.add(m("title", State.str(e.getAsJsonObject(), "title"), "answer", State.str(e.getAsJsonObject(), "answer"), "isShow", false));
        return m("user_cash", st.cash(u) / 100.0, "has_bind_zfb", !u.alipay.isEmpty(),
                "zfb_info", m("zfb_account", u.alipay, "zfb_real_name", u.alipayName), "money_list", money, "questions", questions);
    }

    static Object creditExchange(Req r) {
        State st = r.st;
        State.User u = r.user();
        String type = r.s("type", "get_info");
        if (type.equals("apply")) {
            int credit = r.i("credit", 0);
            JsonObject option = null;
            for (JsonElement e : st.seed.getAsJsonArray("exchange_options"))
                if (e.getAsJsonObject().get("credit").getAsInt() == credit) option = e.getAsJsonObject();
            if (option == null) throw fail("请选择兑换档位");
            if (st.credit(u) < credit) throw fail("鱼币不足");
            long cents = State.cents(option.get("money").getAsString());
            st.addCredit(u, "-", credit, "兑换现金 " + State.money(cents) + "元", "exchange", 1);
            st.addCash(u, "+", cents, "鱼币兑换", "exchange");
            return m("credit", (int) st.credit(u), "user_cash", st.cash(u) / 100.0);
        }
        if (!type.equals("get_info")) throw fail("操作类型无效");
        List<Object> money = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("exchange_options")) {
            JsonObject o = e.getAsJsonObject();
            money.add(m("money", o.get("money").getAsInt(), "credit", o.get("credit").getAsInt(), "is_over", false));
        }
        Map<String, Object> data = m("rule_text", State.str(st.seed, "exchange_rule_text"), "money_list", money, "credit", (int) st.credit(u));
        return State.page(data, entries(st.creditLedger, u, e -> e.kind.equals("exchange")), r.i("page", 1), r.i("size", 10), e -> walletBean(st, e, false));
    }

    static Object invite(Req r) {
        State st = r.st;
        State.User u = r.user();
        int all = 0, today = 0;
        for (State.User x : st.users)
            if (x.inviterId != null && x.inviterId == u.id) { all++; if (st.day(x.createdAt).equals(st.today())) today++; }
        long creditSum = 0;
        for (State.Entry e : st.creditLedger) if (e.userId == u.id && e.kind.equals("invite")) creditSum += e.amount;
        String link = st.base + "/invite/" + u.uuid;
        return m("count_all", all, "count_today", today, "credit_sum", (int) creditSum, "help_url", st.base + "/help/invite",
                "share_text", State.str(st.seed, "invite_share_text").replace("{link}", link), "invite_url", link,
                "imgs", st.seedAbs("invite_posters"));
    }

    static int[] signCredits(State st) {
        int[] c = new int[7];
        for (int i = 0; i < 7; i++) c[i] = st.seed.getAsJsonArray("sign_in_credits").get(i).getAsInt();
        return c;
    }

    /** Current streak: broken when the last sign-in was before yesterday. */
    static int streak(State st, State.User u) {
        return u.lastSign != null && (u.lastSign.equals(st.today()) || u.lastSign.equals(st.yesterday())) ? u.streak : 0;
    }

    static Object signIn(Req r) {
        State st = r.st;
        State.User u = r.user();
        String type = r.s("type", "get_info");
        int[] credits = signCredits(st);
        if (type.equals("todo")) {
            if (st.today().equals(u.lastSign)) throw fail("今天已经签到过了");
            u.streak = streak(st, u) + 1;
            u.lastSign = st.today();
            int credit = credits[(u.streak - 1) % 7];
            st.addCredit(u, "+", credit, "第" + u.streak + "天签到", "sign_in", 1);
            return m("credit", credit, "sign_times", u.streak, "has_signed", true);
        }
        if (!type.equals("get_info")) throw fail("操作类型无效");
        boolean signed = st.today().equals(u.lastSign);
        int streak = streak(st, u);
        long todaySum = 0;
        for (State.Entry e : st.creditLedger)
            if (e.userId == u.id && e.sign.equals("+") && e.status == 1 && st.day(e.at).equals(st.today())) todaySum += e.amount;
        List<Object> tasks = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            String key = State.str(t, "key");
            tasks.add(m("key", key, "name", State.str(t, "name"), "img", st.abs(State.str(t, "img")), "route", State.str(t, "route"),
                    "credit", t.get("credit").getAsInt(), "count", t.get("count_per_day").getAsInt(), "used_times", st.taskUsed(u, key)));
        }
        return m("help_url", st.base + "/help/sign", "today_credit_sum", (int) todaySum,
                "today_sign_in_credit", signed ? credits[(streak - 1) % 7] : credits[streak % 7], "has_signed", signed,
                "sign_times", streak, "task_list", tasks, "credit", (int) st.credit(u));
    }
}
