// Stand-in for the app's API server (not the real backend): modules system.* (SMS codes, update, ads, feedback, contact, about) and utils.img_upload.
package stubserver;

import com.google.gson.JsonObject;
import stubserver.StubServer.Part;
import stubserver.StubServer.Req;

import java.util.*;

import static stubserver.State.fail;
import static stubserver.State.m;

class SystemApi {
    static Object call(String action, Req r) {
        switch (action) {
            case "system.get_mobile_code": return mobileCode(r);
            case "system.update_app": return updateApp(r);
            case "system.get_open_screen_ad": return ad(r, "splash_ad");
            case "system.get_open_home_ad": return ad(r, "home_ad");
            case "system.feedback": return feedback(r);
            case "system.contactus": return m("wx", r.st.seedAbs("contact"));
            case "system.aboutus": return r.st.seedAbs("about");
            case "utils.img_upload": return upload(r);
            default: return null;
        }
    }

    /** Purpose "0" register, "1" recovery / Alipay binding, "-1" phone binding; the code goes to stdout and /_dev/sms. */
    static Object mobileCode(Req r) {
        State st = r.st;
        if (r.s("mobile") == null && r.s("phone") != null) r.p.put("mobile", r.s("phone"));
        String mobile = AuthApi.mobile(r);
        String purpose = r.s("type", r.s("ext", ""));
        boolean exists = st.userByMobile(mobile) != null;
        if (purpose.equals("0") && exists) throw fail("该手机号已注册，请直接登录");
        if (purpose.equals("1") && !exists) throw fail("该手机号未注册");
        st.sendCode(mobile, purpose);
        return m("is_user_exist", exists ? "1" : "0");
    }

    static Object updateApp(Req r) {
        State st = r.st;
        JsonObject rel = st.seed.getAsJsonObject("app_release");
        String latest = State.str(rel, "version"), client = r.s("version");
        int type = client == null ? 1 : compare(latest, client) <= 0 ? 0 : compare(State.str(rel, "min_version"), client) > 0 ? 2 : 1;
        return m("version", latest, "url", st.abs(State.str(rel, "url")), "desc", State.str(rel, "desc"), "type", type);
    }
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? num(x[i]) : 0, q = i < y.length ? num(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }
    static long num(String s) { try { return Long.parseLong(s.replaceAll("\\D", "")); } catch (NumberFormatException e) { return 0; } }

    static Object ad(Req r, String key) {
        String device = State.deviceKey(r.s("device_num"));
        r.st.adViews.merge(key + "|" + (device.isEmpty() ? "-" : device), 1, Integer::sum);
        return r.st.seedAbs(key);
    }

    static Object feedback(Req r) {
        State st = r.st;
        String content = r.p.getOrDefault("content", "").trim();
        if (content.isEmpty()) throw fail("请输入反馈内容");
        if (content.length() > 1000) throw fail("反馈内容不能超过1000字");
        State.User u = r.userOpt();
        st.feedback.add(m("user", u == null ? "" : u.mobile, "content", content, "created_at", st.fmt(st.now())));
        return m();
    }

    /** Files named img_1..img_9 go to their slot; files with other names fill the free slots in order. Only images. */
    static Object upload(Req r) {
        State st = r.st;
        Map<String, Object> data = m();
        List<Part> rest = new ArrayList<>();
        for (Part p : r.files) {
            if (p.name != null && p.name.matches("img_[1-9]") && !data.containsKey(p.name)) data.put(p.name, store(st, p.bytes));
            else rest.add(p);
        }
        for (int i = 1; i <= 9; i++) {       // data-URI strings sent as plain params
            String v = r.s("img_" + i);
            if (v != null && v.startsWith("data:") && !data.containsKey("img_" + i))
                data.put("img_" + i, store(st, Base64.getMimeDecoder().decode(v.substring(v.indexOf(',') + 1))));
        }
        for (Part p : rest) {
            int slot = 1;
            while (slot <= 9 && data.containsKey("img_" + slot)) slot++;
            if (slot > 9) throw fail("最多上传9张图片");
            data.put("img_" + slot, store(st, p.bytes));
        }
        if (data.isEmpty()) throw fail("请选择要上传的图片");
        return data;
    }
    static String store(State st, byte[] bytes) {
        String type = State.imageType(bytes);
        if (type == null) throw fail("只能上传图片");
        return st.abs(st.store(bytes, type));
    }
}
