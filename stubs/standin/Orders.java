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
            return state == TO_PAY ? "待付款" : state == TO_SHIP ? "待发货" : state == TO_RECEIVE ? "待收货" : "待评价";
        }
    }

    private final ApiServer server;
    private final Map<Integer, List<Order>> byUser = new ConcurrentHashMap<>();
    private int nextNo = 0;

    Orders(final ApiServer server) {
        this.server = server;
        server.on("orders/cartplace", call -> {
            Accounts.User user = call.user();
            Addresses.Address address = address(user, call.getInt("address_id", -1));
            JsonArray storeInfo = storeInfo(call.get("store_info"));
            Carts carts = server.goods.carts;
            List<Order> placed = new ArrayList<>();
            synchronized (carts) {
                List<Carts.Line> lines = carts.chosen(user.id, call.require("cart_ids", "请选择要结算的商品"));
                for (Map.Entry<Integer, List<Carts.Line>> store : carts.byStore(lines).entrySet()) {
                    placed.add(order(user, store.getKey(), store.getValue(), address, storeInfo));
                }
                // Every store's order checked: they are placed and their lines leave the cart.
                carts.lines(user.id).removeAll(lines);
            }
            StringBuilder orderNos = new StringBuilder();
            for (Order order : placed) {
                list(user).add(order);
                boolean allowGold = server.goods.store(order.store_id).get("is_allow_gold").getAsInt() == 1;
                server.payments.payable(user, order.order_no, order.total_fee, allowGold, () -> order.state = TO_SHIP);
                orderNos.append(orderNos.length() == 0 ? "" : ",").append(order.order_no);
            }
            return map("order_nos", orderNos.toString());
        });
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
