// Stand-in for the app's API server (not the real backend): module user.* for the profile, phone binding, footprints, collections, orders and forwards.
package stubserver;

import stubserver.StubServer.Part;
import stubserver.StubServer.Req;

import java.util.*;

import static stubserver.State.fail;
import static stubserver.State.m;

class UserApi {
    static Object call(String action, Req r) {
        switch (action) {
            case "user.my": return my(r);
            case "user.my_password": return password(r);
            case "user.my_userface": return userface(r);
            case "user.my_nickname_or_desc": return nicknameOrDesc(r);
            case "user.my_bind": return bind(r);
            case "user.footprint": return footprint(r);
            case "user.my_footprint": return myFootprint(r);
            case "user.footprint_clean": return footprintClean(r);
            case "user.collect": return collect(r);
            case "user.collect_del": return collectDel(r);
            case "user.my_collect": return myCollect(r);
            case "user.my_orders": return myOrders(r);
            case "user.forward": return forward(r);
            default: return null;
        }
    }

    static Object my(Req r) {
        State.User u = r.user();
        return m("user", r.st.userBean(u), "list_ads", r.st.seedAbs("mine_ads"), "bottom_ad", r.st.seedAbs("mine_bottom_ad"));
    }

    static Object password(Req r) {
        State.User u = r.user();
        if (u.pwHash != null && !r.st.checkPassword(u, r.s("password_old"))) throw fail("原密码错误");
        AuthApi.checkNewPassword(r.s("password"), r.s("password_repeat"));
        r.st.setPassword(u, r.s("password"));
        return m();
    }

    /** The avatar comes as a data URI string ("data:image/jpg;base64,...") or as a file part. */
    static Object userface(Req r) {
        State.User u = r.user();
        byte[] bytes = null;
        String face = r.s("userface");
        if (face != null) {
            int comma = face.indexOf(',');
            try {
                bytes = Base64.getMimeDecoder().decode(face.substring(face.startsWith("data:") ? comma + 1 : 0).trim());
            } catch (IllegalArgumentException e) {
                throw fail("头像数据无效");
            }
        } else if (!r.files.isEmpty()) {
            Part p = r.files.get(0);
            for (Part x : r.files) if ("userface".equals(x.name)) p = x;
            bytes = p.bytes;
        }
        if (bytes == null || bytes.length == 0) throw fail("请选择头像");
        String type = State.imageType(bytes);
        if (type == null) throw fail("头像必须是图片");
        u.userface = r.st.store(bytes, type);
        return m("userface", r.st.abs(u.userface));
    }

    static Object nicknameOrDesc(Req r) {
        State.User u = r.user();
        String field = r.s("field", ""), value = r.p.getOrDefault("value", "").trim();
        if (field.equals("nickname")) {
            if (value.isEmpty()) throw fail("昵称不能为空");
            if (value.length() > 20) throw fail("昵称不能超过20个字");
            u.nickname = value;
        } else if (field.equals("desc")) {
            if (value.length() > 100) throw fail("简介不能超过100个字");
            u.desc = value;
        } else throw fail("不支持修改该字段");
        return m();
    }

    /** Binds a phone to the WeChat user given by openid; an existing phone account absorbs the WeChat one. */
    static Object bind(Req r) {
        State st = r.st;
        String mobile = AuthApi.mobile(r);
        String openid = r.s("openid");
        if (openid == null) throw fail("微信授权已失效，请重新登录");
        State.User wx = st.userByOpenid(openid);
        State.User owner = st.userByMobile(mobile);
        if (wx == null) throw fail("微信账号不存在，请重新登录");
        if (owner == null && r.s("password") == null) throw fail("请设置登录密码");
        if (owner == null) AuthApi.checkNewPassword(r.s("password"), null);
        if (owner != null && owner.openid != null && !owner.openid.equals(openid)) throw fail("该手机号已绑定其他微信");
        st.checkCode(mobile, "-1", r.s("code"));
        State.User u;
        if (owner != null && owner != wx) {
            owner.openid = wx.openid; owner.wechat = wx.wechat;
            if (owner.userface.startsWith("/static/")) owner.userface = r.s("userface", wx.userface);
            merge(st, wx, owner);
            u = owner;
        } else {
            wx.mobile = mobile;
            if (r.s("password") != null) st.setPassword(wx, r.s("password"));
            if (r.s("source") != null) wx.source = r.s("source");
            u = wx;
        }
        return AuthApi.login(st, u, st.claimRegisterReward(u, r.s("device_num")));
    }

    /** Moves everything the WeChat-only user owns to the phone user and removes it. */
    static void merge(State st, State.User from, State.User to) {
        for (State.Footprint x : st.footprints) if (x.userId == from.id) x.userId = to.id;
        for (State.Collect x : st.collections) if (x.userId == from.id) x.userId = to.id;
        for (State.Show x : st.shows) if (x.userId == from.id) x.userId = to.id;
        for (State.Forward x : st.forwards) if (x.userId == from.id) x.userId = to.id;
        for (State.Order x : st.orders) if (x.userId == from.id) x.userId = to.id;
        for (State.Entry x : st.cashLedger) if (x.userId == from.id) x.userId = to.id;
        for (State.Entry x : st.creditLedger) if (x.userId == from.id) x.userId = to.id;
        st.tokens.values().removeIf(t -> t.userId == from.id);
        to.rewardClaimed |= from.rewardClaimed;
        from.openid = null; from.mobile = ""; from.wechat = "";
        st.users.remove(from);
    }

    static void recordFootprint(State st, State.User u, int goodsId) {
        st.footprints.removeIf(f -> f.userId == u.id && f.goodsId == goodsId);
        State.Footprint f = new State.Footprint();
        f.userId = u.id; f.goodsId = goodsId; f.at = st.now();
        st.footprints.add(f);
    }

    static Object footprint(Req r) {
        State.User u = r.user();
        State.Goods g = r.st.goodsById(r.i("goods_id", 0));
        if (g == null) throw fail("商品不存在");
        recordFootprint(r.st, u, g.id);
        return m();
    }

    static List<State.Goods> footprintGoods(State st, State.User u) {
        List<State.Footprint> l = new ArrayList<>();
        for (State.Footprint f : st.footprints) if (f.userId == u.id) l.add(f);
        l.sort((a, b) -> Long.compare(b.at, a.at));
        List<State.Goods> g = new ArrayList<>();
        for (State.Footprint f : l) g.add(st.goodsById(f.goodsId));
        return g;
    }

    static Object myFootprint(Req r) {
        State.User u = r.user();
        return State.page(m(), footprintGoods(r.st, u), r.i("page", 1), r.i("size", 10), g -> r.st.goodsBean(g, u));
    }

    static Object footprintClean(Req r) {
        State.User u = r.user();
        if (r.flag("is_flush_all")) r.st.footprints.removeIf(f -> f.userId == u.id);
        else {
            Set<String> ids = new HashSet<>(Arrays.asList(r.s("ids", "").split(",")));
            r.st.footprints.removeIf(f -> f.userId == u.id && ids.contains(String.valueOf(f.goodsId)));
        }
        return m();
    }

    static String type(Req r) {
        String type = r.s("type", "goods");
        if (!type.equals("goods") && !type.equals("share")) throw fail("收藏类型无效");
        return type;
    }

    static Object collect(Req r) {
        State.User u = r.user();
        String type = type(r);
        int target = r.i("target_id", 0);
        if (type.equals("goods") ? r.st.goodsById(target) == null : r.st.showById(target) == null) throw fail("收藏的内容不存在");
        if (!r.st.collected(u, type, target)) {
            State.Collect c = new State.Collect();
            c.id = r.st.nextId(); c.userId = u.id; c.type = type; c.targetId = target; c.at = r.st.now();
            r.st.collections.add(c);
        }
        return m();
    }

    static Object collectDel(Req r) {
        State.User u = r.user();
        String type = type(r);
        if (r.flag("is_flush_all")) r.st.collections.removeIf(c -> c.userId == u.id && c.type.equals(type));
        else if (r.s("ids") != null) {
            Set<String> ids = new HashSet<>(Arrays.asList(r.s("ids").split(",")));
            r.st.collections.removeIf(c -> c.userId == u.id && ids.contains(String.valueOf(c.id)));
        } else {
            int target = r.i("target_id", 0);
            r.st.collections.removeIf(c -> c.userId == u.id && c.type.equals(type) && c.targetId == target);
        }
        return m();
    }

    static Object myCollect(Req r) {
        State st = r.st;
        State.User u = r.user();
        String type = type(r);
        List<State.Collect> l = new ArrayList<>();
        for (State.Collect c : st.collections) if (c.userId == u.id && c.type.equals(type)) l.add(c);
        l.sort((a, b) -> Long.compare(b.at, a.at));
        return State.page(m(), l, r.i("page", 1), r.i("size", 10), c -> {
            State.Show s = type.equals("share") ? st.showById(c.targetId) : null;
            State.Goods g = st.goodsById(s != null ? s.goodsId : c.targetId);
            String cover = s != null && !s.imgs.isEmpty() ? s.imgs.get(0) : g.cover;
            return m("id", String.valueOf(c.id), "goods_id", String.valueOf(g.id), "goods_name", s != null ? s.text : g.name,
                    "goods_cover_img", st.abs(cover), "goods_price", g.price, "goods_price_old", g.priceOld,
                    "goods_source_url", st.sourceUrl(g, u), "created_at", st.fmt(c.at));
        });
    }

    static Object myOrders(Req r) {
        State.User u = r.user();
        List<State.Order> l = new ArrayList<>();
        for (State.Order o : r.st.orders) if (o.userId == u.id) l.add(o);
        l.sort((a, b) -> Long.compare(b.at, a.at));
        return State.page(m(), l, r.i("page", 1), r.i("size", 10), r.st::orderBean);
    }

    static Object forward(Req r) {
        State st = r.st;
        State.User u = r.user();
        String type = r.s("type", "");
        int target = r.i("target_id", 0);
        State.Goods g = null;
        State.Show s = null;
        if (type.equals("goods")) { g = st.goodsById(target); if (g == null) throw fail("商品不存在"); }
        else if (type.equals("share")) { s = st.showById(target); if (s == null) throw fail("晒单不存在"); g = st.goodsById(s.goodsId); }
        else if (!type.equals("app")) throw fail("转发类型无效");
        State.Forward f = new State.Forward();
        f.userId = u.id; f.type = type; f.targetId = target; f.at = st.now();
        st.forwards.add(f);
        Map<String, Object> data = m("text", "", "goods_name", "", "source_url", "", "imgs", new ArrayList<>());
        if (r.flag("return_data") && g != null) {
            data.put("text", s != null ? s.text : g.desc); data.put("goods_name", g.name);
            data.put("source_url", st.sourceUrl(g, u)); data.put("imgs", st.abs(s != null ? s.imgs : g.gallery));
        }
        return State.reward(data, type.equals("app") ? 0 : st.bumpTask(u, "share"));
    }
}
