package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.ApiServer.ApiError;

import static standin.ApiServer.map;

/**
 * Part of the stand-in for the app's server: each user's shop orders. orders/cartplace places them from the
 * settled cart lines (cart_ids), a delivery address of the user (address_id) and store_info, a JSON array
 * with each store's shipping option and buyer message ({"store_id", "shipping_id", "message"}): one order per
 * store, holding a copy of its goods lines, the address and the shipping option as they were when placed.
 * The lines leave the cart, and each order goes to the cashier ({@link Payments#payable}; gold may pay it
 * when its store takes gold, is_allow_gold), whose payment moves it from {@link #TO_PAY} to {@link #TO_SHIP}.
 * The seller ships it ({@link #ship}, a test's call: the seller's side has no screen in the app), the buyer
 * confirms the receipt (orders/receipt) and evaluates it (orders/evaluate: each goods' review joins the goods'
 * reviews, {@link Goods#addReview}), which finishes it. An unpaid order can be cancelled (orders/cancel; the
 * cashier no longer takes it), a cancelled or finished one deleted (orders/del), and any order's goods put back
 * in the cart (orders/again). orders/getlist pages through the user's orders of one state (0: every state),
 * newest first; orders/info answers one with its address copy, orders/update one list row. Each order carries
 * the actions its state allows (operation), as the app's buttons.
 */
public class Orders {
    /*
     * The order states, as the app's order list asks for them (order_state; its "0" tab means every state):
     * to pay (placed, unpaid), to ship (paid), to receive (shipped), to evaluate (received).
     */
    public static final int TO_PAY = 10;
    public static final int TO_SHIP = 11;
    public static final int TO_RECEIVE = 12;
    public static final int TO_EVALUATE = 13;
    /** Evaluated: the order is finished. */
    public static final int DONE = 14;
    /** Cancelled before it was paid. */
    public static final int CANCELLED = 15;
    /** Rows per page of the order list. */
    private static final int PAGE = 10;
    /** The platform's customer service (the number the my page's 客服 dials), which the order pages call. */
    private static final String SERVICE_TEL = "12345678901";

    /** One goods line of an order, copied from the cart line (the fields of the app's OrderGoodsBean). */
    public static class Item {
        public int goods_id;
        /** The chosen spec value ids (what buying again puts back in the cart). */
        public List<Integer> spec;
        public String goods_name;
        public String goods_thumb;
        public String spec_name;
        /** The unit price, spec values included. */
        public String goods_price;
        public int goods_number;
    }

    /** One shop order: one store's goods for one user. */
    public static class Order {
        public final String order_no;
        public final Accounts.User owner;
        public final long created = System.currentTimeMillis();
        public int store_id;
        public String store_name;
        public String store_logo;
        public final List<Item> goods = new ArrayList<>();
        /** The goods' total: the sum of unit price times number. */
        public BigDecimal goods_total = BigDecimal.ZERO;
        public int shipping_id;
        public String shipping_name;
        public BigDecimal shipping_fee;
        /** What the user pays: the goods' total and the shipping fee. */
        public BigDecimal total_fee;
        /** The delivery address as it was when the order was placed. */
        public int address_id;
        public String consignee;
        public String telephone;
        public String address;
        /** The buyer's message to the store (empty when none). */
        public String message;
        public int state = TO_PAY;
        /** The buyer's store, logistics and service stars, once evaluated. */
        public int storeStars;
        public int logisticsStars;
        public int serviceStars;

        Order(String orderNo, Accounts.User owner) {
            this.order_no = orderNo;
            this.owner = owner;
        }

        /** The number of pieces (the app's totalgoods). */
        public int totalgoods() {
            int count = 0;
            for (Item item : goods) {
                count += item.goods_number;
            }
            return count;
        }

        /** The state in the app's words (order_state_text). */
        public String stateText() {
            return state == TO_PAY ? "待付款" : state == TO_SHIP ? "待发货" : state == TO_RECEIVE ? "待收货"
                    : state == TO_EVALUATE ? "待评价" : state == DONE ? "已完成" : "已取消";
        }
    }

    private final ApiServer server;
    private final Map<Integer, List<Order>> byUser = new ConcurrentHashMap<>();
    private int nextNo = 0;

    Orders(final ApiServer server) {
        this.server = server;
        server.on("orders/cartplace", call -> {
            StringBuilder orderNos = new StringBuilder();
            for (Order order : place(call.user(), call.get("cart_ids"), call.getInt("address_id", -1), call.get("store_info"))) {
                orderNos.append(orderNos.length() == 0 ? "" : ",").append(order.order_no);
            }
            return map("order_nos", orderNos.toString());
        });
        server.on("orders/getlist", call -> {
            int state = call.getInt("order_state", 0);
            List<Order> found = new ArrayList<>();
            for (Order order : of(call.user())) {
                if (state == 0 || order.state == state) {
                    found.add(0, order);
                }
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            int current = Math.max(0, call.getInt("current", 0));
            for (int i = current; i < found.size() && i < current + PAGE; i++) {
                rows.add(row(found.get(i)));
            }
            return map("lists", rows);
        });
        server.on("orders/update", call -> row(find(call)));
        server.on("orders/info", call -> {
            Order order = find(call);
            synchronized (order) {
                return map("order_no", order.order_no, "store_name", order.store_name, "store_logo", order.store_logo,
                        "order_state_text", order.stateText(), "total_fee", order.total_fee.toPlainString(),
                        "service_tel", SERVICE_TEL, "orderShipping", map("consignee", order.consignee,
                                "telephone", order.telephone, "address", order.address,
                                "shipping_fee", order.shipping_fee.toPlainString()),
                        "orderGoods", goodsRows(order), "operation", operations(order.state));
            }
        });
        server.on("orders/cancel", call -> {
            Order order = find(call);
            synchronized (order) {
                if (order.state != TO_PAY) {
                    throw new ApiError(30005, "该订单不能取消");
                }
                order.state = CANCELLED;
                server.payments.withdraw(order.order_no);
            }
            return "取消成功";
        });
        server.on("orders/del", call -> {
            Order order = find(call);
            synchronized (order) {
                if (order.state != CANCELLED && order.state != DONE) {
                    throw new ApiError(30006, "该订单不能删除");
                }
                list(order.owner).remove(order);
            }
            return "删除成功";
        });
        server.on("orders/receipt", call -> {
            Order order = find(call);
            synchronized (order) {
                if (order.state != TO_RECEIVE) {
                    throw new ApiError(30007, "该订单不能确认收货");
                }
                order.state = TO_EVALUATE;
            }
            return "确认收货成功";
        });
        server.on("orders/again", call -> {
            Order order = find(call);
            for (Item item : order.goods) {
                StringBuilder spec = new StringBuilder();
                for (int id : item.spec) {
                    spec.append(spec.length() == 0 ? "" : ",").append(id);
                }
                server.goods.carts.add(order.owner, item.goods_id, spec.toString(), item.goods_number);
            }
            return "已加入购物车";
        });
        server.on("orders/evaluate", call -> {
            Order order = find(call);
            JsonArray reviews = reviews(order, call.get("goods_evaluation"));
            int store = stars(call.get("store"));
            int logistics = stars(call.get("logistics"));
            int service = stars(call.get("service"));
            if (store == 0 || logistics == 0 || service == 0) {
                throw new ApiError(30008, "请为店铺评分");
            }
            synchronized (order) {
                if (order.state != TO_EVALUATE) {
                    throw new ApiError(30009, "该订单不能评价");
                }
                order.state = DONE;
                order.storeStars = store;
                order.logisticsStars = logistics;
                order.serviceStars = service;
            }
            Accounts.User user = order.owner;
            for (JsonElement each : reviews) {
                JsonObject review = each.getAsJsonObject();
                JsonObject shown = new JsonObject();
                shown.addProperty("avatar", user.avatar);
                shown.addProperty("nickname", user.nickname != null && !user.nickname.isEmpty() ? user.nickname
                        : user.phone.substring(0, 3) + "****" + user.phone.substring(user.phone.length() - 4));
                shown.addProperty("description", review.get("description").getAsInt());
                shown.add("content_text", review.get("content_text"));
                server.goods.addReview(review.get("goods_id").getAsInt(), shown);
            }
            return "评价成功";
        });
    }

    /**
     * Places the user's cart lines that cartIds names ("12,15") with one of the user's addresses and
     * storeInfo (the JSON array of each store's shipping_id and message), as orders/cartplace does: one order
     * per store, each handed to the cashier. A test may place its set-up's orders this way.
     */
    public List<Order> place(Accounts.User user, String cartIds, int addressId, String storeInfoJson) throws ApiError {
        Addresses.Address address = address(user, addressId);
        JsonArray storeInfo = storeInfo(storeInfoJson);
        if (cartIds == null || cartIds.trim().isEmpty() || "null".equals(cartIds)) {
            throw new ApiError(10001, "请选择要结算的商品");
        }
        Carts carts = server.goods.carts;
        List<Order> placed = new ArrayList<>();
        synchronized (carts) {
            List<Carts.Line> lines = carts.chosen(user.id, cartIds);
            for (Map.Entry<Integer, List<Carts.Line>> store : carts.byStore(lines).entrySet()) {
                placed.add(order(user, store.getKey(), store.getValue(), address, storeInfo));
            }
            // Every store's order checked: they are placed and their lines leave the cart.
            carts.lines(user.id).removeAll(lines);
        }
        for (Order order : placed) {
            list(user).add(order);
            boolean allowGold = server.goods.store(order.store_id).get("is_allow_gold").getAsInt() == 1;
            server.payments.payable(user, order.order_no, order.total_fee, allowGold, () -> {
                synchronized (order) {
                    if (order.state == TO_PAY) {
                        order.state = TO_SHIP;
                    }
                }
            });
        }
        return placed;
    }

    /** The seller ships a paid order (the seller's side, which the app has no screen for: a test's call). */
    public void ship(String orderNo) {
        Order order = byNo(orderNo);
        synchronized (order) {
            if (order.state != TO_SHIP) {
                throw new IllegalStateException("only a paid order can be shipped: " + orderNo);
            }
            order.state = TO_RECEIVE;
        }
    }

    /** The user's orders, oldest first (a copy). */
    public List<Order> of(Accounts.User user) {
        List<Order> list = list(user);
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    /** The order with that number, or null. */
    public Order byNo(String orderNo) {
        for (List<Order> list : byUser.values()) {
            synchronized (list) {
                for (Order order : list) {
                    if (order.order_no.equals(orderNo)) {
                        return order;
                    }
                }
            }
        }
        return null;
    }

    /** The signed-in user's order that order_no names. */
    private Order find(ApiServer.Call call) throws ApiError {
        Accounts.User user = call.user();
        Order order = byNo(String.valueOf(call.get("order_no")));
        if (order == null || order.owner != user) {
            throw new ApiError(30001, "订单不存在");
        }
        return order;
    }

    /** The order as a row of the app's order list (its ListsBean). */
    private static Map<String, Object> row(Order order) {
        synchronized (order) {
            return map("order_no", order.order_no, "store_id", order.store_id, "store_name", order.store_name,
                    "store_logo", order.store_logo, "order_state_text", order.stateText(),
                    "total_fee", order.total_fee.toPlainString(), "totalgoods", order.totalgoods(),
                    "service_tel", SERVICE_TEL, "orderGoods", goodsRows(order), "operation", operations(order.state));
        }
    }

    /** The order's goods lines as the app's OrderGoodsBean reads them. */
    private static List<Map<String, Object>> goodsRows(Order order) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Item item : order.goods) {
            rows.add(map("goods_id", item.goods_id, "goods_name", item.goods_name, "goods_thumb", item.goods_thumb,
                    "spec_name", item.spec_name, "goods_price", item.goods_price, "goods_number", item.goods_number));
        }
        return rows;
    }

    /**
     * The actions an order in the state allows, as the app's buttons (type, text, color), each marked for the
     * list (show_list) and the detail page (show_info): the detail has no evaluate or call button of its own
     * kind (it calls from its own link).
     */
    private static List<Map<String, Object>> operations(int state) {
        List<Map<String, Object>> operations = new ArrayList<>();
        if (state == TO_PAY) {
            operations.add(operation(2, "取消订单", false, true));
            operations.add(operation(3, "去付款", true, true));
        } else if (state == TO_SHIP) {
            operations.add(operation(8, "联系客服", false, false));
        } else if (state == TO_RECEIVE) {
            operations.add(operation(4, "查看物流", false, true));
            operations.add(operation(5, "确认收货", true, true));
        } else if (state == TO_EVALUATE) {
            operations.add(operation(9, "再次购买", false, true));
            operations.add(operation(6, "评价", true, false));
        } else {
            operations.add(operation(1, "删除订单", false, true));
            operations.add(operation(9, "再次购买", true, true));
        }
        return operations;
    }

    private static Map<String, Object> operation(int type, String text, boolean main, boolean inInfo) {
        return map("type", type, "text", text, "color", main ? "#FF5000" : "#666666", "show_list", 1,
                "show_info", inInfo ? 1 : 0);
    }

    /**
     * The goods reviews that goods_evaluation holds (a JSON array of {goods_id, description, content_text}):
     * at least one, each of a goods in the order, rated 1 to 5 stars; the text may be empty.
     */
    private static JsonArray reviews(Order order, String json) throws ApiError {
        JsonArray reviews;
        try {
            reviews = new JsonParser().parse(String.valueOf(json)).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError(30013, "评价信息有误");
        }
        if (reviews.size() == 0) {
            throw new ApiError(30013, "评价信息有误");
        }
        for (JsonElement each : reviews) {
            JsonObject review = each.isJsonObject() ? each.getAsJsonObject() : new JsonObject();
            boolean ordered = false;
            for (Item item : order.goods) {
                ordered |= review.has("goods_id") && String.valueOf(item.goods_id).equals(review.get("goods_id").getAsString());
            }
            if (!ordered) {
                throw new ApiError(30013, "评价信息有误");
            }
            if (!review.has("description") || stars(review.get("description").getAsString()) == 0) {
                throw new ApiError(30008, "请为商品评分");
            }
            if (!review.has("content_text") || review.get("content_text").isJsonNull()) {
                review.addProperty("content_text", "");
            }
        }
        return reviews;
    }

    /** Stars from 1 to 5, or 0 for anything else. */
    private static int stars(String text) {
        try {
            int stars = Integer.parseInt(String.valueOf(text).trim());
            return stars >= 1 && stars <= 5 ? stars : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private List<Order> list(Accounts.User user) {
        return byUser.computeIfAbsent(user.id, id -> Collections.synchronizedList(new ArrayList<Order>()));
    }

    /** One store's order from its cart lines, with the shipping option and message store_info gives it. */
    private Order order(Accounts.User user, int storeId, List<Carts.Line> lines, Addresses.Address address,
                        JsonArray storeInfo) throws ApiError {
        Carts carts = server.goods.carts;
        JsonObject store = server.goods.store(storeId);
        JsonObject choice = null;
        for (JsonElement each : storeInfo) {
            if (each.isJsonObject() && each.getAsJsonObject().has("store_id")
                    && each.getAsJsonObject().get("store_id").getAsInt() == storeId) {
                choice = each.getAsJsonObject();
            }
        }
        JsonObject shipping = null;
        for (JsonObject option : carts.shipping(storeId)) {
            if (choice != null && choice.has("shipping_id") && option.get("id").getAsInt() == choice.get("shipping_id").getAsInt()) {
                shipping = option;
            }
        }
        if (shipping == null) {
            throw new ApiError(30011, "请选择配送方式");
        }
        Order order = new Order(nextNo(), user);
        order.store_id = storeId;
        order.store_name = store.get("store_name").getAsString();
        order.store_logo = store.get("store_logo").getAsString();
        for (Carts.Line line : lines) {
            JsonObject goods = server.goods.goods(line.goodsId);
            if (line.number > goods.get("goods_number").getAsInt()) {
                throw new ApiError(10023, "库存不足");
            }
            Item item = new Item();
            item.goods_id = line.goodsId;
            item.spec = new ArrayList<>(line.spec);
            item.goods_name = goods.get("goods_name").getAsString();
            item.goods_thumb = goods.get("goods_thumb").getAsString();
            item.spec_name = carts.specName(line);
            item.goods_price = carts.price(line);
            item.goods_number = line.number;
            order.goods.add(item);
            order.goods_total = order.goods_total.add(new BigDecimal(item.goods_price).multiply(BigDecimal.valueOf(line.number)));
        }
        order.shipping_id = shipping.get("id").getAsInt();
        order.shipping_name = shipping.get("shipping_name").getAsString();
        order.shipping_fee = new BigDecimal(shipping.get("shipping_fee").getAsString());
        order.total_fee = order.goods_total.add(order.shipping_fee).setScale(2);
        order.address_id = address.id;
        order.consignee = address.consignee;
        order.telephone = address.telephone;
        order.address = address.address;
        order.message = choice.has("message") && !choice.get("message").isJsonNull() ? choice.get("message").getAsString() : "";
        return order;
    }

    private Addresses.Address address(Accounts.User user, int id) throws ApiError {
        for (Addresses.Address address : server.addresses.of(user)) {
            if (address.id == id) {
                return address;
            }
        }
        throw new ApiError(30012, "请选择收货地址");
    }

    private static JsonArray storeInfo(String text) throws ApiError {
        try {
            return new JsonParser().parse(text).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError(30013, "订单信息有误");
        }
    }

    /** A new order number: "S" (a shop order), the time to the second and a running number. */
    private synchronized String nextNo() {
        return "S" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", ++nextNo);
    }
}
