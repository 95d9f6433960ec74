// Stand-in for the app's API server (not the real backend): module share.* (the show feed, my shows, publish, delete, tags).
package stubserver;

import com.google.gson.JsonElement;
import stubserver.StubServer.Req;

import java.util.*;

import static stubserver.State.fail;
import static stubserver.State.m;

class ShareApi {
    static Object call(String action, Req r) {
        switch (action) {
            case "share.share_list": return list(r);
            case "share.publish": return publish(r);
            case "share.share_del": return delete(r);
            case "share.tags_get": return tags(r);
            default: return null;
        }
    }

    static Object list(Req r) {
        State st = r.st;
        boolean mine = r.flag("is_mine");
        State.User u = mine ? r.user() : r.userOpt();
        List<State.Show> l = new ArrayList<>();
        for (State.Show s : st.shows) if (mine ? s.userId == u.id : s.status.equals("1")) l.add(s);
        l.sort((a, b) -> a.at != b.at ? Long.compare(b.at, a.at) : b.id - a.id);
        Map<String, Object> data = State.page(m("tabs", st.seedAbs("show_tabs")), l, r.i("page", 1), r.i("size", 10), s -> st.showBean(s, u));
        return State.reward(data, mine || u == null ? 0 : st.bumpTask(u, "show"));
    }

    static Object publish(Req r) {
        State st = r.st;
        State.User u = r.user();
        String text = r.p.getOrDefault("text", "").trim();
        if (text.isEmpty()) throw fail("请输入晒单内容");
        if (text.length() > 500) throw fail("晒单内容不能超过500字");
        List<String> imgs = new ArrayList<>();
        for (int i = 1; i <= 9; i++) if (r.s("img_" + i) != null) imgs.add(r.s("img_" + i).trim());
        if (imgs.isEmpty()) throw fail("请至少上传一张图片");
        State.Goods g = st.goodsById(r.i("goods_id", 0));
        if (g == null) throw fail("请关联一个商品");
        List<String> tagIds = new ArrayList<>();
        for (String t : r.s("tag_ids", "").split(","))
            if (!t.trim().isEmpty()) {
                if (st.tagById(t.trim()) == null) throw fail("标签不存在");
                tagIds.add(t.trim());
            }
        State.Show s;
        int credit = 0;
        if (r.i("id", 0) != 0) {
            s = st.showById(r.i("id", 0));
            if (s == null || s.userId != u.id) throw fail("晒单不存在");
        } else {
            s = new State.Show();
            s.id = st.nextId(); s.userId = u.id; s.at = st.now();
            st.shows.add(s);
            credit = st.bumpTask(u, "publish");
        }
        s.text = text; s.imgs = imgs; s.goodsId = g.id; s.tagIds = tagIds; s.refuseReason = "";
        s.status = st.seed.get("show_auto_approve").getAsBoolean() ? "1" : "0";
        return State.reward(m("id", String.valueOf(s.id), "status", s.status), credit);
    }

    static Object delete(Req r) {
        State st = r.st;
        State.User u = r.user();
        State.Show s = st.showById(r.i("id", 0));
        if (s == null || s.userId != u.id) throw fail("晒单不存在");
        st.shows.remove(s);
        st.collections.removeIf(c -> c.type.equals("share") && c.targetId == s.id);
        return m();
    }

    static Object tags(Req r) {
        r.user();
        List<Object> list = new ArrayList<>();
        for (JsonElement e : r.st.seed.getAsJsonArray("tags")) list.add(r.st.tagBean(e.getAsJsonObject()));
        return GoodsApi.whole(m(), list);
    }
}
