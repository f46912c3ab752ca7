package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import standin.ApiServer.ApiError;

import static standin.ApiServer.map;

/**
 * Part of the stand-in for the app's server: each signed-in user's cart (cart/add, cart/cartlist,
 * cart/editcart, cart/delcart, cart/settle), kept in memory as lines of a goods item, its chosen spec values
 * and a number; the list groups them by store. A line never holds more than the goods' stock, and adding or
 * editing into the goods and spec of another line adds to that line. Settling prices the chosen lines by
 * store with each store's shipping options (the catalogue's "shipping", the default first); the order is
 * placed from them by {@link Orders}.
 */
public class Carts {
    /** One cart line. */
    public static class Line {
        public final int id;
        public final int goodsId;
        /** The chosen spec value ids, in ascending order. */
        public List<Integer> spec;
        public int number;

        Line(int id, int goodsId, List<Integer> spec, int number) {
            this.id = id;
            this.goodsId = goodsId;
            this.spec = spec;
            this.number = number;
        }
    }

    private final Goods goods;
    private final JsonArray shipping;
    private final Map<Integer, List<Line>> byUser = new ConcurrentHashMap<>();
    private int nextId = 500;

    Carts(ApiServer server, Goods goods) {
        this.goods = goods;
        shipping = server.catalogue.get("shipping").getAsJsonArray();
        server.on("cart/add", call -> {
            add(call.user(), call.getInt("good_id", -1), call.get("goods_spec"), call.getInt("goods_number", 0));
            return "加入购物车成功";
        });
        server.on("cart/cartlist", call -> {
            List<Map<String, Object>> stores = new ArrayList<>();
            for (Line line : lines(call.user().id)) {
                JsonObject item = goods.goods(line.goodsId);
                JsonObject store = goods.store(item.get("store_id").getAsInt());
                List<JsonObject> rows = null;
                for (Map<String, Object> each : stores) {
                    if (each.get("store_id").equals(store.get("id").getAsInt())) {
                        rows = rowsOf(each);
                    }
                }
                if (rows == null) {
                    rows = new ArrayList<>();
                    stores.add(map("store_id", store.get("id").getAsInt(), "store_name", store.get("store_name"),
                            "store_logo", store.get("store_logo"), "goods", rows));
                }
                rows.add(row(line, item));
            }
            return map("cartlist", stores);
        });
        // A quantity (goods_number, sent when above 0) or a spec (goods_spec) for one line.
        server.on("cart/editcart", call -> {
            Accounts.User user = call.user();
            synchronized (this) {
                Line line = chosen(user.id, call.require("cart_id", "购物车商品不存在")).get(0);
                JsonObject item = goods.goods(line.goodsId);
                List<Integer> spec = call.get("goods_spec") == null ? line.spec : specIds(item, call.get("goods_spec"));
                int number = call.get("goods_number") == null ? line.number : call.getInt("goods_number", 0);
                check(item, spec, number);
                put(user.id, item, spec, number, line);
            }
            return "修改成功";
        });
        server.on("cart/delcart", call -> {
            Accounts.User user = call.user();
            synchronized (this) {
                lines(user.id).removeAll(chosen(user.id, call.require("cart_ids", "请选择要删除的商品")));
            }
            return "删除成功";
        });
        server.on("cart/settle", call -> {
            List<Map<String, Object>> stores = new ArrayList<>();
            for (List<Line> lines : byStore(chosen(call.user().id, call.require("cart_ids", "你还没有选择宝贝"))).values()) {
                JsonObject store = goods.store(goods.goods(lines.get(0).goodsId).get("store_id").getAsInt());
                List<Map<String, Object>> rows = new ArrayList<>();
                int count = 0;
                BigDecimal total = BigDecimal.ZERO;
                for (Line line : lines) {
                    JsonObject item = goods.goods(line.goodsId);
                    rows.add(map("id", line.id, "goods_name", item.get("goods_name"), "goods_thumb", item.get("goods_thumb"),
                            "spec_name", specName(line), "goods_price", price(line), "goods_number", line.number));
                    count += line.number;
                    total = total.add(new BigDecimal(price(line)).multiply(BigDecimal.valueOf(line.number)));
                }
                List<JsonObject> options = shipping(store.get("id").getAsInt());
                // The store's total takes the default shipping option's fee, which the app takes off again for
                // the goods' own total and adds back for the option the buyer chooses.
                BigDecimal fee = options.isEmpty() ? BigDecimal.ZERO : new BigDecimal(options.get(0).get("shipping_fee").getAsString());
                stores.add(map("store_id", store.get("id").getAsInt(), "store_name", store.get("store_name"),
                        "store_logo", store.get("store_logo"), "store_num", count,
                        "store_total", total.add(fee).setScale(2).toPlainString(), "goods", rows, "shipping", options));
            }
            return map("cartlist", stores);
        });
    }

    /**
     * Adds the number of the goods item with the chosen spec values ("3" or "3,7,") to the user's cart, as
     * cart/add does.
     */
    public Line add(Accounts.User user, int goodsId, String spec, int number) throws ApiError {
        JsonObject item = goods.goods(goodsId);
        List<Integer> ids = specIds(item, spec);
        check(item, ids, number);
        synchronized (this) {
            return put(user.id, item, ids, number, null);
        }
    }

    /** The user's lines that ids names ("12,15," or "12,15"), in that order; an id not in the cart is an error. */
    public List<Line> chosen(int userId, String ids) throws ApiError {
        List<Line> chosen = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            Line found = null;
            for (Line line : lines(userId)) {
                if (String.valueOf(line.id).equals(id.trim())) {
                    found = line;
                }
            }
            if (found == null) {
                throw new ApiError(10025, "购物车商品不存在");
            }
            if (!chosen.contains(found)) {
                chosen.add(found);
            }
        }
        return chosen;
    }

    /** The lines by the store of their goods (store id to its lines), stores and lines in the lines' order. */
    public Map<Integer, List<Line>> byStore(List<Line> lines) throws ApiError {
        Map<Integer, List<Line>> stores = new LinkedHashMap<>();
        for (Line line : lines) {
            stores.computeIfAbsent(goods.goods(line.goodsId).get("store_id").getAsInt(), id -> new ArrayList<Line>()).add(line);
        }
        return stores;
    }

    /** The store's shipping options (id, store_id, shipping_name, shipping_fee), the default first. */
    public List<JsonObject> shipping(int storeId) {
        List<JsonObject> options = new ArrayList<>();
        for (JsonElement option : shipping) {
            if (option.getAsJsonObject().get("store_id").getAsInt() == storeId) {
                options.add(option.getAsJsonObject().deepCopy());
            }
        }
        return options;
    }

    /** The names of the line's chosen spec values, space-separated ("4斤装 礼盒装"; empty without specs). */
    public String specName(Line line) throws ApiError {
        StringBuilder name = new StringBuilder();
        for (JsonObject value : values(goods.goods(line.goodsId))) {
            if (line.spec.contains(value.get("id").getAsInt())) {
                name.append(name.length() == 0 ? "" : " ").append(value.get("attr_value").getAsString());
            }
        }
        return name.toString();
    }

    private static void check(JsonObject item, List<Integer> spec, int number) throws ApiError {
        if (number < 1) {
            throw new ApiError(10021, "购买数量至少为1");
        }
        if (spec.isEmpty() && item.getAsJsonArray("specification").size() > 0) {
            throw new ApiError(10022, "请选择商品规格");
        }
    }

    /**
     * Puts the number of the goods with the spec in the cart, within the stock: onto the line that holds the
     * same goods and spec already (added to it; the edited line, if any, then leaves), else onto the edited
     * line or a new one. Called holding this object's lock.
     */
    private Line put(int userId, JsonObject item, List<Integer> spec, int number, Line edited) throws ApiError {
        int goodsId = item.get("id").getAsInt();
        Line same = null;
        for (Line each : lines(userId)) {
            if (each != edited && each.goodsId == goodsId && each.spec.equals(spec)) {
                same = each;
            }
        }
        int total = number + (same == null ? 0 : same.number);
        if (total > item.get("goods_number").getAsInt()) {
            throw new ApiError(10023, "库存不足");
        }
        if (same != null) {
            lines(userId).remove(edited);
            edited = same;
        } else if (edited == null) {
            edited = new Line(++nextId, goodsId, spec, total);
            lines(userId).add(edited);
        }
        edited.spec = spec;
        edited.number = total;
        return edited;
    }

    /** The user's cart lines, oldest first (the list itself: changes to it change the cart). */
    public List<Line> lines(int userId) {
        return byUser.computeIfAbsent(userId, id -> Collections.synchronizedList(new ArrayList<Line>()));
    }

    /** The unit price of the line: the goods' price plus each chosen value's price. */
    public String price(Line line) throws ApiError {
        JsonObject item = goods.goods(line.goodsId);
        BigDecimal price = new BigDecimal(item.get("shop_price").getAsString());
        for (JsonObject value : values(item)) {
            if (line.spec.contains(value.get("id").getAsInt())) {
                price = price.add(new BigDecimal(value.get("attr_price").getAsString()));
            }
        }
        return price.setScale(2).toPlainString();
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> rowsOf(Map<String, Object> store) {
        return (List<JsonObject>) store.get("goods");
    }

    /** A line as the cart shows it, with the goods' specs marked where chosen. */
    private JsonObject row(Line line, JsonObject item) throws ApiError {
        JsonObject row = Goods.pick(item, "goods_name", "goods_thumb", "shop_price");
        row.addProperty("id", line.id);
        row.addProperty("goods_id", line.goodsId);
        row.addProperty("goods_number", line.number);
        row.add("goods_inventory", item.get("goods_number"));
        row.addProperty("goods_price", price(line));
        for (JsonObject value : values(item)) {
            value.addProperty("is_checked", line.spec.contains(value.get("id").getAsInt()) ? 1 : 0);
        }
        row.addProperty("spec_name", specName(line));
        row.add("specification", item.getAsJsonArray("specification"));
        return row;
    }

    /** Every spec value of the goods item (the objects inside it). */
    private static List<JsonObject> values(JsonObject item) {
        List<JsonObject> values = new ArrayList<>();
        for (JsonElement group : item.getAsJsonArray("specification")) {
            for (JsonElement value : group.getAsJsonObject().getAsJsonArray("children")) {
                values.add(value.getAsJsonObject());
            }
        }
        return values;
    }

    /** The spec value ids sent ("3" or "3,7,"), each checked to be the goods' own, one per group at most. */
    private static List<Integer> specIds(JsonObject item, String text) throws ApiError {
        TreeSet<Integer> ids = new TreeSet<>();
        List<Integer> groups = new ArrayList<>();
        for (String part : text == null ? new String[0] : text.split(",")) {
            if (part.trim().isEmpty()) {
                continue;
            }
            JsonObject found = null;
            for (JsonObject value : values(item)) {
                if (part.trim().equals(value.get("id").getAsString())) {
                    found = value;
                }
            }
            if (found == null || groups.contains(found.get("attr_id").getAsInt())) {
                throw new ApiError(10024, "商品规格有误");
            }
            groups.add(found.get("attr_id").getAsInt());
            ids.add(found.get("id").getAsInt());
        }
        return new ArrayList<>(ids);
    }
}
