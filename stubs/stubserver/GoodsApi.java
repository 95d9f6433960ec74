// Stand-in for the app's API server (not the real backend): module goods.* (home, categories, lists, search, detail, tags, boards, goods to link).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Req;

import java.math.BigDecimal;
import java.util.*;

import static stubserver.State.fail;
import static stubserver.State.m;

class GoodsApi {
    static Object call(String action, Req r) {
        switch (action) {
            case "goods.get_home": return home(r);
            case "goods.get_category_list": return whole(m(), (java.util.List<?>) r.st.seedAbs("categories"));
            case "goods.get_goods_list": return goodsList(r);
            case "goods.search_goods": return search(r);
            case "goods.search_keywords": return keywords(r);
            case "goods.get_goods_info": return info(r);
            case "goods.get_tag_list": return tagList(r);
            case "goods.goods_activity": return activity(r);
            case "goods.goods_link": return link(r);
            default: return null;
        }
    }

    static Map<String, Object> goodsPage(Req r, Map<String, Object> data, List<State.Goods> l, State.User u) {
        return State.page(data, l, r.i("page", 1), r.i("size", 10), g -> r.st.goodsBean(g, u));
    }

    /** A list sent whole, with the paging fields all lists carry. */
    static Map<String, Object> whole(Map<String, Object> data, List<?> list) {
        return State.page(data, list, 1, Math.max(1, list.size()), x -> x);
    }

    static Object home(Req r) {
        State st = r.st;
        State.User u = r.userOpt();
        List<State.Goods> feed = st.onSale();
        feed.sort(Comparator.comparingInt(g -> g.rank));
        List<Object> miaosha = new ArrayList<>();
        for (State.Goods g : feed) if (g.miaosha) miaosha.add(st.goodsBean(g, u));
        Map<String, Object> goods = goodsPage(r, m(), feed, u);
        Map<String, Object> data = m("banners", st.seedAbs("banners"), "icons", st.seedAbs("icons"), "recommends", st.seedAbs("recommends"),
                "tabs", st.seedAbs("show_tabs"), "messages", messages(st), "miaosha", miaosha, "miaosha_config", st.seedAbs("miaosha_config"),
                "goods", goods, "money_saving_method_url", st.abs(State.str(st.seed, "money_saving_method_url")));
        for (String k : new String[]{"page", "size", "total", "total_page"}) data.put(k, goods.get(k));
        return data;
    }

    /** The ticker: the latest real credit and cash events, then the seed's lines. */
    static List<String> messages(State st) {
        List<String> l = new ArrayList<>();
        for (int i = st.creditLedger.size() - 1; i >= 0 && l.size() < 5; i--) {
            State.Entry e = st.creditLedger.get(i);
            State.User u = st.userById(e.userId);
            if (e.sign.equals("+") && u != null) l.add("用户" + masked(u) + " 获得了 " + e.amount + " 鱼币");
        }
        for (int i = st.cashLedger.size() - 1; i >= 0 && l.size() < 8; i--) {
            State.Entry e = st.cashLedger.get(i);
            State.User u = st.userById(e.userId);
            if (e.kind.equals("withdraw") && u != null) l.add("用户" + masked(u) + " 提现了 " + State.money(e.amount) + " 元");
        }
        for (JsonElement e : st.seed.getAsJsonArray("messages")) l.add(e.getAsString());
        return l;
    }
    static String masked(State.User u) {
        return u.mobile.length() == 11 ? u.mobile.substring(0, 3) + "****" + u.mobile.substring(7) : u.nickname;
    }

    static boolean matches(State st, State.Goods g, String kw) {
        String k = kw.toLowerCase(Locale.ROOT);
        return g.name.toLowerCase(Locale.ROOT).contains(k) || g.desc.toLowerCase(Locale.ROOT).contains(k) || st.categoryName(g.categoryId).contains(kw);
    }

    /** Sub-category ids of a top-level category (or the id itself). */
    static Set<Integer> categoryIds(State st, int id) {
        Set<Integer> ids = new HashSet<>(Collections.singleton(id));
        for (JsonElement c : st.seed.getAsJsonArray("categories"))
            if (State.str(c.getAsJsonObject(), "id").equals(String.valueOf(id)))
                for (JsonElement i : c.getAsJsonObject().getAsJsonArray("items")) ids.add(i.getAsJsonObject().get("id").getAsInt());
        return ids;
    }

    static Comparator<State.Goods> byPrice() { return Comparator.comparing(g -> new BigDecimal(g.price)); }

    static Object goodsList(Req r) {
        State st = r.st;
        List<State.Goods> l = new ArrayList<>();
        int tag = r.i("tag_id", 0), category = r.i("category_id", 0);
        String kw = r.s("keywords");
        if (kw != null) st.searches.merge(kw.trim(), 1, Integer::sum);
        for (State.Goods g : st.onSale()) {
            if (tag != 0 ? g.tagIds.contains(String.valueOf(tag)) || tagChildOf(st, g, tag)
                    : r.flag("is_hot") ? g.hot
                    : kw != null ? matches(st, g, kw.trim())
                    : category == 0 || categoryIds(st, category).contains(g.categoryId)) l.add(g);
        }
        String field = r.s("sort_field", "all");
        Comparator<State.Goods> c = field.equals("sold") ? Comparator.comparingInt(g -> g.sold)
                : field.equals("price") ? byPrice() : Comparator.comparingInt(g -> g.rank);
        l.sort("down".equals(r.s("sort_type")) ? c.reversed() : c);
        return goodsPage(r, m(), l, r.userOpt());
    }
    static boolean tagChildOf(State st, State.Goods g, int tag) {
        JsonObject t = st.tagById(String.valueOf(tag));
        if (t == null) return false;
        for (JsonElement e : t.getAsJsonArray("items")) if (g.tagIds.contains(State.str(e.getAsJsonObject(), "id"))) return true;
        return false;
    }

    static Object search(Req r) {
        State st = r.st;
        String kw = r.s("keywords", "").trim();
        if (kw.startsWith("_")) kw = kw.substring(1);
        if (!kw.isEmpty()) st.searches.merge(kw, 1, Integer::sum);
        String platform = String.valueOf(r.i("platform_id", 0));
        boolean miaosha = r.flag("is_miaosha");
        List<State.Goods> l = new ArrayList<>();
        for (State.Goods g : st.onSale())
            if ((kw.isEmpty() || matches(st, g, kw)) && (platform.equals("0") || g.platformId.equals(platform)) && (!miaosha || g.miaosha)) l.add(g);
        String sort = r.s("sort", "all");
        Comparator<State.Goods> c = sort.equals("discount_down") ? Comparator.comparing((State.Goods g) -> new BigDecimal(g.discount)).reversed()
                : sort.equals("price_up") ? byPrice() : sort.equals("price_down") ? byPrice().reversed() : Comparator.comparingInt(g -> g.rank);
        l.sort(c);
        return goodsPage(r, m(), l, r.userOpt());
    }

    /** Hot words: the seed's, then the most searched words that find goods. */
    static Object keywords(Req r) {
        State st = r.st;
        List<String> words = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("hot_keywords")) words.add(e.getAsString());
        List<Map.Entry<String, Integer>> searched = new ArrayList<>(st.searches.entrySet());
        searched.sort((a, b) -> b.getValue() - a.getValue());
        for (Map.Entry<String, Integer> e : searched) {
            if (words.size() >= 12) break;
            boolean known = words.contains(e.getKey()) || words.contains("_" + e.getKey());
            boolean found = false;
            for (State.Goods g : st.onSale()) found |= matches(st, g, e.getKey());
            if (!known && found && !e.getKey().isEmpty()) words.add(e.getKey());
        }
        return m("keywords", words, "platforms", st.seedAbs("platforms"), "find_coupons_url", st.abs(State.str(st.seed, "find_coupons_url")));
    }

    static Object info(Req r) {
        State st = r.st;
        State.User u = r.userOpt();
        State.Goods g = r.s("code") != null ? st.goodsByCode(r.s("code")) : st.goodsById(r.i("id", 0));
        if (g == null || !g.onSale) throw fail("商品已下架");
        List<Object> like = new ArrayList<>();
        for (State.Goods x : st.onSale()) if (x != g && x.categoryId / 100 == g.categoryId / 100 && like.size() < 6) like.add(st.goodsBean(x, u));
        Map<String, Object> data = m("id", String.valueOf(g.id), "code", g.code, "name", g.name, "desc", g.desc, "cover_img", st.abs(g.cover),
                "icon", st.abs(g.icon), "price", g.price, "price_old", g.priceOld, "commission", g.commission, "sold", String.valueOf(g.sold),
                "credit", g.credit, "discount", Integer.parseInt(g.discount), "source_url", st.sourceUrl(g, u), "scheme_url", g.scheme,
                "is_collected", st.collected(u, "goods", g.id) ? "1" : "0", "gallery", st.abs(g.gallery),
                "detail", Collections.singletonList(m("type", "imgs", "value", st.abs(g.detail))), "list", like);
        if (u != null && !r.flag("no_credit")) {
            UserApi.recordFootprint(st, u, g.id);
            State.reward(data, st.bumpTask(u, "browse"));
        }
        return data;
    }

    /** Top-level goods tags, the most used by shows first, then by sort. */
    static Object tagList(Req r) {
        State st = r.st;
        Map<String, Integer> used = new HashMap<>();
        for (State.Show s : st.shows) for (String t : s.tagIds) used.merge(t, 1, Integer::sum);
        List<JsonObject> tags = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("tags")) tags.add(e.getAsJsonObject());
        tags.sort(Comparator.comparingInt((JsonObject t) -> -used.getOrDefault(State.str(t, "id"), 0)).thenComparingInt(t -> t.get("sort").getAsInt()));
        List<Object> list = new ArrayList<>();
        for (JsonObject t : tags.subList(0, Math.min(tags.size(), r.i("size", 10)))) list.add(st.tagBean(t));
        return whole(m(), list);
    }

    static Object activity(Req r) {
        State st = r.st;
        JsonObject t = st.tagById(String.valueOf(r.i("id", 0)));
        if (t == null) throw fail("活动不存在");
        List<State.Goods> l = new ArrayList<>();
        for (State.Goods g : st.onSale()) if (g.tagIds.contains(State.str(t, "id")) || tagChildOf(st, g, t.get("id").getAsInt())) l.add(g);
        Map<String, Object> data = m("activity", m("img", st.abs(State.str(t, "activity_img")), "desc", State.str(t, "activity_desc")));
        return goodsPage(r, data, l, r.userOpt());
    }

    /** Goods a show can link to: search, the user's collections, footprints or orders, else all. */
    static Object link(Req r) {
        State st = r.st;
        State.User u = r.user();
        String from = r.s("from", "search"), kw = r.s("keywords");
        List<State.Goods> l = new ArrayList<>();
        if (from.equals("collect")) {
            for (State.Collect c : st.collections) if (c.userId == u.id && c.type.equals("goods")) l.add(st.goodsById(c.targetId));
        } else if (from.equals("footprint")) l.addAll(UserApi.footprintGoods(st, u));
        else if (from.equals("order")) {
            for (State.Order o : st.orders) if (o.userId == u.id && !l.contains(st.goodsById(o.goodsId))) l.add(st.goodsById(o.goodsId));
        } else l.addAll(st.onSale());
        if (kw != null) l.removeIf(g -> !matches(st, g, kw.trim()));
        return goodsPage(r, m(), l, u);
    }
}
