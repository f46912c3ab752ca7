package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import standin.ApiServer.ApiError;

import static standin.ApiServer.map;

/**
 * Part of the stand-in for the app's server: each signed-in user's cart (cart/add, cart/cartlist), kept in
 * memory as lines of a goods item, its chosen spec values and a number; the list groups them by store.
 */
public class Carts {
    /** One cart line. */
    public static class Line {
        public final int id;
        public final int goodsId;
        /** The chosen spec value ids, in ascending order. */
        public final List<Integer> spec;
        public int number;

        Line(int id, int goodsId, List<Integer> spec, int number) {
            this.id = id;
            this.goodsId = goodsId;
            this.spec = spec;
            this.number = number;
        }
    }

    private final Goods goods;
    private final Map<Integer, List<Line>> byUser = new ConcurrentHashMap<>();
    private int nextId = 500;

    Carts(ApiServer server, Goods goods) {
        this.goods = goods;
        server.on("cart/add", call -> {
            Accounts.User user = call.user();
            JsonObject item = goods.goods(call.getInt("good_id", -1));
            int number = call.getInt("goods_number", 0);
            List<Integer> spec = specIds(item, call.get("goods_spec"));
            if (number < 1) {
                throw new ApiError(10021, "购买数量至少为1");
            }
            if (spec.isEmpty() && item.getAsJsonArray("specification").size() > 0) {
                throw new ApiError(10022, "请选择商品规格");
            }
            synchronized (this) {
                Line line = null;
                for (Line each : lines(user.id)) {
                    if (each.goodsId == item.get("id").getAsInt() && each.spec.equals(spec)) {
                        line = each;
                    }
                }
                int total = number + (line == null ? 0 : line.number);
                if (total > item.get("goods_number").getAsInt()) {
                    throw new ApiError(10023, "库存不足");
                }
                if (line == null) {
                    lines(user.id).add(new Line(++nextId, item.get("id").getAsInt(), spec, number));
                } else {
                    line.number = total;
                }
            }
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
        StringBuilder name = new StringBuilder();
        JsonArray specification = item.getAsJsonArray("specification");
        for (JsonObject value : values(item)) {
            boolean chosen = line.spec.contains(value.get("id").getAsInt());
            value.addProperty("is_checked", chosen ? 1 : 0);
            if (chosen) {
                name.append(name.length() == 0 ? "" : " ").append(value.get("attr_value").getAsString());
            }
        }
        row.addProperty("spec_name", name.toString());
        row.add("specification", specification);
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
