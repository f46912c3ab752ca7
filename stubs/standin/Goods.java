package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.ApiServer.ApiError;

import static standin.ApiServer.map;

/**
 * Part of the stand-in for the app's server: goods and stores, from the catalogue's "goods" (the category
 * tree and the goods with their specs, parameters and reviews) and "stores" keys. Search really filters by
 * the keyword, lists by category, store, type and city; every list pages by offset ("current"). The
 * category children (goods/category) are asked for by the app through a plain HTTP post to a fixed host
 * (setting mygx.category.url) and read as JSON text inside data. The reviews buyers write when they evaluate
 * an order ({@link Orders}) join the catalogue's. The cart is in {@link Carts}.
 */
public class Goods {
    /** Rows per page. */
    static final int PAGE = 10;

    private final ApiServer server;
    public final Carts carts;
    /** The reviews buyers wrote here (orders/evaluate), by goods id, oldest first: they follow the catalogue's. */
    private final Map<Integer, List<JsonObject>> written = new ConcurrentHashMap<>();

    Goods(final ApiServer server) {
        this.server = server;
        server.on("goods/search", call -> {
            String keyword = call.get("keyword") == null ? "" : call.get("keyword").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject goods : items()) {
                if (goods.get("goods_name").getAsString().contains(keyword)) {
                    found.add(goods);
                }
            }
            return map("lists", page(call, found, this::searchRow));
        });
        server.on("goods/recommend", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject goods : items()) {
                if (goods.get("is_recommend").getAsInt() == 1) {
                    found.add(goods);
                }
            }
            return map("lists", page(call, found, this::searchRow));
        });
        // The personal recommendation, with no preferences to go by: the best sellers first.
        server.on("recommend/goods", call -> {
            List<JsonObject> found = items();
            found.sort((a, b) -> b.get("sales_total").getAsInt() - a.get("sales_total").getAsInt());
            return map("lists", page(call, found, goods -> pick(goods, "goods_name", "goods_thumb", "shop_price")));
        });
        server.on("goods/maincate", call -> {
            JsonArray main = new JsonArray();
            for (JsonElement category : categories()) {
                main.add(pick(category.getAsJsonObject(), "id", "cat_name"));
            }
            return main;
        });
        server.on("goods/category", call -> {
            JsonArray children = new JsonArray();
            for (JsonElement category : categories()) {
                if (category.getAsJsonObject().get("id").getAsInt() == call.getInt("parent_id", -1)) {
                    children = category.getAsJsonObject().getAsJsonArray("children");
                }
            }
            // This caller reads data as text holding the JSON array.
            return new ApiServer.Reply("ok", new Gson().toJson(children));
        });
        server.on("goods/lists", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject goods : items()) {
                if (goods.get("cate_id").getAsInt() == call.getInt("cate_id", -1)) {
                    found.add(goods);
                }
            }
            return page(call, found, goods -> pick(goods, "id", "goods_name", "goods_thumb", "shop_price", "sales_total"));
        });
        server.on("store/lists", call -> {
            String city = String.valueOf(call.get("city"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : stores()) {
                JsonObject store = element.getAsJsonObject();
                String storeCity = store.get("city").getAsString();
                if (store.get("type").getAsInt() == call.getInt("type", -1)
                        && (storeCity.startsWith(city) || city.startsWith(storeCity))) {
                    found.add(store);
                }
            }
            return map("lists", page(call, found, store -> pick(store, "id", "store_name", "store_logo")));
        });
        server.on("store/info", call -> pick(store(call.getInt("store_id", -1)), "store_name", "store_logo", "address",
                "appraise", "sales_number", "is_self", "is_self_icon", "is_allow_gold", "is_allow_gold_icon", "announce",
                "qualification", "categorys"));
        server.on("store/goods", call -> {
            int storeId = store(call.getInt("store_id", -1)).get("id").getAsInt();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject goods : items()) {
                if (goods.get("store_id").getAsInt() == storeId
                        && goods.get("store_cate_id").getAsInt() == call.getInt("cate_id", -1)) {
                    found.add(goods);
                }
            }
            return map("total", found.size(), "lists", page(call, found, goods -> pick(goods, "id", "goods_name",
                    "goods_thumb", "shop_price", "market_price", "sales_total")));
        });
        server.on("goods/info", call -> {
            JsonObject goods = goods(call.getInt("good_id", -1));
            JsonObject info = pick(goods, "id", "store_id", "goods_name", "goods_thumb", "goods_desc", "goods_service",
                    "goods_number", "shop_price", "market_price", "sales_total", "galary", "attribute", "specification");
            JsonArray reviews = goods.getAsJsonArray("reviews");
            info.addProperty("total_evaluation", reviews.size());
            info.add("hot_evaluation", reviews.size() == 0 ? null
                    : pick(reviews.get(0).getAsJsonObject(), "avatar", "nickname", "content_text"));
            info.add("store", pick(store(goods.get("store_id").getAsInt()), "store_name", "province", "city"));
            return info;
        });
        server.on("goods/evaluation", call -> {
            List<JsonObject> reviews = new ArrayList<>();
            for (JsonElement review : goods(call.getInt("good_id", -1)).getAsJsonArray("reviews")) {
                reviews.add(review.getAsJsonObject());
            }
            return map("lists", page(call, reviews, review -> review));
        });
        carts = new Carts(server, this);
    }

    /** The goods in the catalogue, in its order (a fresh copy). */
    public List<JsonObject> items() {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement goods : server.catalogue.get("goods").getAsJsonObject().getAsJsonArray("items")) {
            List<JsonObject> reviews = written.get(goods.getAsJsonObject().get("id").getAsInt());
            if (reviews != null) {
                synchronized (reviews) {
                    for (JsonObject review : reviews) {
                        goods.getAsJsonObject().getAsJsonArray("reviews").add(review.deepCopy());
                    }
                }
            }
            items.add(goods.getAsJsonObject());
        }
        return items;
    }

    /** Adds a buyer's review (avatar, nickname, description: the stars, content_text) to the goods' reviews. */
    public void addReview(int goodsId, JsonObject review) {
        written.computeIfAbsent(goodsId, id -> Collections.synchronizedList(new ArrayList<JsonObject>())).add(review);
    }

    /** One goods item, or the error the app shows when there is none with that id. */
    public JsonObject goods(int id) throws ApiError {
        for (JsonObject goods : items()) {
            if (goods.get("id").getAsInt() == id) {
                return goods;
            }
        }
        throw new ApiError(10011, "商品不存在或已下架");
    }

    /** One store, or the error the app shows when there is none with that id. */
    public JsonObject store(int id) throws ApiError {
        for (JsonElement store : stores()) {
            if (store.getAsJsonObject().get("id").getAsInt() == id) {
                return store.getAsJsonObject();
            }
        }
        throw new ApiError(10012, "店铺不存在");
    }

    private JsonArray stores() {
        return server.catalogue.get("stores").getAsJsonArray();
    }

    private JsonArray categories() {
        return server.catalogue.get("goods").getAsJsonObject().getAsJsonArray("categories");
    }

    /** A goods row as the search and recommendation lists show it. */
    private JsonObject searchRow(JsonObject goods) {
        JsonObject row = pick(goods, "id", "store_id", "goods_name", "goods_thumb", "shop_price");
        row.add("sales_number", goods.get("sales_total"));
        try {
            row.add("store_name", store(goods.get("store_id").getAsInt()).get("store_name"));
        } catch (ApiError e) {
            throw new IllegalStateException(e);
        }
        return row;
    }

    /** A row made from an entry. */
    interface Row {
        JsonObject of(JsonObject entry);
    }

    /** The page from the offset "current" on, as rows. */
    static JsonArray page(ApiServer.Call call, List<JsonObject> all, Row row) {
        JsonArray page = new JsonArray();
        int current = Math.max(0, call.getInt("current", 0));
        for (int i = current; i < all.size() && i < current + PAGE; i++) {
            page.add(row.of(all.get(i)));
        }
        return page;
    }

    /** A copy of the entry with only the given fields. */
    static JsonObject pick(JsonObject entry, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            copy.add(key, entry.get(key));
        }
        return copy;
    }
}
