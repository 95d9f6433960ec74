// Stand-in for the app's API server (not the real backend): module auth.* (login, register, password recovery, logout, new-user red packet).
package stubserver;

import com.google.gson.JsonObject;
import stubserver.StubServer.Req;

import java.util.Map;
import java.util.regex.Pattern;

import static stubserver.State.fail;
import static stubserver.State.m;

class AuthApi {
    static final Pattern MOBILE = Pattern.compile("^((13[0-9])|(14[^4,\\D])|(15[0-9])|(17[0-9])|(18[0,0-9])|199)\\d{8}$");

    static Object call(String action, Req r) {
        switch (action) {
            case "auth.login_mobile_pswd": return loginPassword(r);
            case "auth.login_mobile_code": return loginCode(r);
            case "auth.login_third_party": return loginThirdParty(r);
            case "auth.register_mobile": return register(r);
            case "auth.password_recovery": return recover(r);
            case "auth.logout": if (r.token != null) r.st.tokens.remove(r.token); return m();
            case "auth.get_register_reward": return registerReward(r);
            default: return null;
        }
    }

    static String mobile(Req r) {
        String mobile = r.s("mobile", "").trim();
        if (!MOBILE.matcher(mobile).matches()) throw fail("请输入正确的手机号");
        return mobile;
    }

    static Map<String, Object> login(State st, State.User u, boolean gotCash) {
        return m("show_get_cash_float", gotCash, "token", st.issueToken(u), "user", st.userBean(u));
    }

    static Object loginPassword(Req r) {
        State.User u = r.st.userByMobile(r.s("mobile", "").trim());
        if (u == null || !r.st.checkPassword(u, r.s("password"))) throw fail("手机号或密码错误");
        return login(r.st, u, r.st.claimRegisterReward(u, r.s("device_num")));
    }

    static Object loginCode(Req r) {
        String mobile = mobile(r);
        State.User u = r.st.userByMobile(mobile);
        if (u == null) throw fail("该手机号未注册");
        r.st.checkCode(mobile, "1", r.s("code"));
        return login(r.st, u, r.st.claimRegisterReward(u, r.s("device_num")));
    }

    static Object loginThirdParty(Req r) {
        String openid = r.s("openid");
        if (openid == null) throw fail("微信授权失败，请重试");
        State.User u = r.st.userByOpenid(openid);
        if (u == null) {
            u = r.st.newUser("", null, r.s("source"));
            u.openid = openid;
            u.nickname = "微信用户" + Integer.toHexString(openid.hashCode() & 0xffff);
            u.wechat = u.nickname;
            if (r.s("userface") != null) u.userface = r.s("userface");
        }
        return login(r.st, u, false);
    }

    static void checkNewPassword(String pw, String repeat) {
        if (pw == null || pw.trim().isEmpty()) throw fail("请输入密码");
        if (pw.length() > 32) throw fail("密码不能超过32位");
        if (repeat != null && !repeat.equals(pw)) throw fail("两次输入的密码不一致");
    }

    static Object register(Req r) {
        State st = r.st;
        String mobile = mobile(r);
        if (st.userByMobile(mobile) != null) throw fail("该手机号已注册，请直接登录");
        checkNewPassword(r.s("password"), r.s("repeat_password"));
        String invite = r.s("invite_code", r.s("inviter"));
        State.User inviter = invite == null ? null : st.userByUuid(invite);
        if (invite != null && inviter == null) throw fail("邀请码无效");
        st.checkCode(mobile, "0", r.s("code"));
        State.User u = st.newUser(mobile, State.deviceKey(r.s("device_num")), r.s("source"));
        st.setPassword(u, r.s("password"));
        if (inviter != null) {
            u.inviterId = inviter.id;
            st.bumpTask(inviter, "invite");
        }
        return login(st, u, st.claimRegisterReward(u, r.s("device_num")));
    }

    static Object recover(Req r) {
        String mobile = mobile(r);
        State.User u = r.st.userByMobile(mobile);
        if (u == null) throw fail("该手机号未注册");
        checkNewPassword(r.s("password"), r.s("repeat_password"));
        r.st.checkCode(mobile, "1", r.s("code"));
        r.st.setPassword(u, r.s("password"));
        return m();
    }

    /** A guest device gets one pending red packet; it is paid when a user registers or logs in on it. */
    static Object registerReward(Req r) {
        State st = r.st;
        String key = State.deviceKey(r.s("device_num"));
        State.User u = r.userOpt();
        if (key.isEmpty() || (u != null && u.rewardClaimed)) return m("cash", 0.0);
        for (State.User x : st.users) if (x.rewardClaimed && key.equals(x.device)) return m("cash", 0.0);
        State.Device d = st.devices.computeIfAbsent(key, k -> new State.Device());
        if (d.claimed) return m("cash", 0.0);
        if (d.pendingCents == 0) {
            JsonObject cfg = st.seed.getAsJsonObject("register_reward");
            long min = State.cents(cfg.get("min").getAsString()), max = State.cents(cfg.get("max").getAsString());
            d.pendingCents = min + (max > min ? (long) (st.rnd.nextDouble() * (max - min + 1)) : 0);
        }
        if (u != null && st.claimRegisterReward(u, r.s("device_num"))) return m("cash", d.pendingCents / 100.0);
        return m("cash", d.pendingCents / 100.0);
    }
}
