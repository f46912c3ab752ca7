package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.ApiServer.ApiError;

import static standin.ApiServer.map;

/**
 * Part of the stand-in for the app's server: help-buy errands. errands/index answers the screen's setup from
 * the catalogue's "errands" (whether the service is open, the tips offered, the hottest items); errands/items
 * pages through the errand goods, hottest first. errands/place checks the form (item, budget, a tip on offer,
 * one of the user's addresses, a known item), keeps the errand as the user's order and hands it to the
 * cashier (price plus tip); placing a listed item makes it hotter. errands/orders pages through the user's
 * errands, newest first, and errands/orderinfo answers one. An unpaid errand can be cancelled and a
 * cancelled one deleted through the order actions orders/cancel and orders/del, which this part answers for
 * errand order numbers and leaves to the part registered before it (the shop's orders) for the others.
 */
public class Errands {
    static final int UNPAID = 0;
    static final int PAID = 1;
    static final int CANCELLED = 2;
    private static final String[] STATE_TEXT = {"待支付", "待接单", "已取消"};
    private static final String[] STATE_COLOR = {"#FF5000", "#1E90FF", "#999999"};
    private static final int PAGE = 10;
    private static final int HOT = 5;

    /** One errand order. */
    public static class Errand {
        final Accounts.User owner;
        final int id;
        final String orderNo;
        final String itemName;
        public final int itemId;
        public final String itemImg;
        final String itemPrice;
        final String rewardFee;
        final String message;
        final Addresses.Address address;
        final String createTime;
        public int state = UNPAID;

        Errand(Accounts.User owner, int id, Map<String, String> form, int itemId, Addresses.Address address) {
            this.owner = owner;
            this.id = id;
            this.orderNo = "E" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + id;
            this.itemName = form.get("item_name").trim();
            this.itemId = itemId;
            this.itemImg = text(form.get("item_img"));
            this.itemPrice = form.get("item_price").trim();
            this.rewardFee = text(form.get("reward_fee")).isEmpty() ? "0" : form.get("reward_fee").trim();
            this.message = text(form.get("message"));
            this.address = address;
            this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        }
    }

    private final ApiServer server;
    private final JsonObject config;
    /** The errand goods, hottest first. */
    private final List<JsonObject> items = new ArrayList<>();
    /** Every errand, oldest first. */
    private final List<Errand> errands = new ArrayList<>();
    private int nextId = 3000;

    Errands(ApiServer server) {
        this.server = server;
        config = server.catalogue.get("errands").getAsJsonObject();
        for (JsonElement item : config.getAsJsonArray("items")) {
            items.add(item.getAsJsonObject());
        }
        sortItems();
        server.on("errands/index", call -> {
            List<JsonObject> hot;
            synchronized (this) {
                hot = new ArrayList<>(items.subList(0, Math.min(HOT, items.size())));
            }
            List<Map<String, Object>> hotItems = new ArrayList<>();
            for (JsonObject item : hot) {
                hotItems.add(map("id", item.get("id").getAsInt(), "item_name", item.get("item_name").getAsString(),
                        "item_img", item.get("item_img").getAsString(), "item_price", item.get("item_price").getAsString()));
            }
            return map("system_state", config.get("system_state").getAsInt(),
                    "close_reason", config.get("close_reason").getAsString(),
                    "reward_fees", config.get("reward_fees"), "hot_items", hotItems);
        });
        server.on("errands/items", call -> {
            List<JsonObject> page;
            synchronized (this) {
                page = page(items, call.getInt("current", 0));
            }
            return map("lists", page);
        });
        server.on("errands/place", call -> {
            Errand errand = place(call.user(), call.params);
            return map("order_no", errand.orderNo);
        });
        server.on("errands/orders", call -> {
            Accounts.User user = call.user();
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (this) {
                for (int i = errands.size() - 1; i >= 0; i--) {
                    if (errands.get(i).owner == user) {
                        rows.add(row(errands.get(i)));
                    }
                }
            }
            return map("lists", page(rows, call.getInt("current", 0)));
        });
        server.on("errands/orderinfo", call -> {
            Errand errand = find(call.user(), call.get("order_no"));
            synchronized (this) {
                return row(errand);
            }
        });
        ApiServer.Endpoint shopCancel = server.endpoint("orders/cancel");
        server.on("orders/cancel", call -> {
            if (!isErrand(call.get("order_no"))) {
                return other(shopCancel, call);
            }
            Errand errand = find(call.user(), call.get("order_no"));
            synchronized (this) {
                if (errand.state != UNPAID) {
                    throw new ApiError(30005, "该订单不能取消");
                }
                errand.state = CANCELLED;
            }
            return "取消成功";
        });
        ApiServer.Endpoint shopDelete = server.endpoint("orders/del");
        server.on("orders/del", call -> {
            if (!isErrand(call.get("order_no"))) {
                return other(shopDelete, call);
            }
            Errand errand = find(call.user(), call.get("order_no"));
            synchronized (this) {
                if (errand.state != CANCELLED) {
                    throw new ApiError(30006, "该订单不能删除");
                }
                errands.remove(errand);
            }
            return "删除成功";
        });
    }

    /**
     * Places an errand from the fields errands/place takes (item_name, item_price, reward_fee, message,
     * address_id, item_id, item_img), as placing it through the app does, and hands it to the cashier.
     */
    public Errand place(Accounts.User user, Map<String, String> form) throws ApiError {
        if (config.get("system_state").getAsInt() == 0) {
            throw new ApiError(30010, config.get("close_reason").getAsString());
        }
        if (text(form.get("item_name")).isEmpty()) {
            throw new ApiError(10001, "请简单描述你想购买的商品");
        }
        BigDecimal price = amount(form.get("item_price"));
        if (price == null || price.signum() <= 0) {
            throw new ApiError(10001, "请输入商品预算");
        }
        String fee = text(form.get("reward_fee"));
        if (!fee.isEmpty() && !config.getAsJsonArray("reward_fees").contains(new JsonPrimitive(fee))) {
            throw new ApiError(10001, "请选择小费");
        }
        Addresses.Address address = null;
        for (Addresses.Address each : server.addresses.of(user)) {
            if (String.valueOf(each.id).equals(form.get("address_id"))) {
                address = each;
            }
        }
        if (address == null) {
            throw new ApiError(10202, "请选择收货地址");
        }
        int itemId = 0;
        synchronized (this) {
            if (!text(form.get("item_id")).isEmpty()) {
                JsonObject item = item(form.get("item_id"));
                item.addProperty("scount", item.get("scount").getAsInt() + 1);
                itemId = item.get("id").getAsInt();
                sortItems();
            }
            final Errand errand = new Errand(user, ++nextId, form, itemId, address);
            errands.add(errand);
            server.payments.payable(user, errand.orderNo, price.add(fee.isEmpty() ? BigDecimal.ZERO : new BigDecimal(fee)),
                    true, () -> {
                        synchronized (Errands.this) {
                            if (errand.state == UNPAID) {
                                errand.state = PAID;
                            }
                        }
                    });
            return errand;
        }
    }

    /** The user's errands, oldest first (a copy). */
    public synchronized List<Errand> of(Accounts.User user) {
        List<Errand> list = new ArrayList<>();
        for (Errand errand : errands) {
            if (errand.owner == user) {
                list.add(errand);
            }
        }
        return list;
    }

    /** The heat of an errand item (how often it was asked for). */
    public synchronized int heat(int itemId) throws ApiError {
        return item(String.valueOf(itemId)).get("scount").getAsInt();
    }

    /** The record the app's HelpBuyRecordBean.ListsBean reads, with the actions its state allows. */
    private static Map<String, Object> row(Errand errand) {
        List<Map<String, Object>> operation = new ArrayList<>();
        if (errand.state == UNPAID) {
            operation.add(button(2, "取消订单", false));
            operation.add(button(3, "去支付", true));
        } else if (errand.state == CANCELLED) {
            operation.add(button(1, "删除订单", false));
            operation.add(button(9, "再次购买", true));
        }
        return map("id", errand.id, "order_no", errand.orderNo, "item_name", errand.itemName,
                "item_img", errand.itemImg, "item_price", errand.itemPrice, "reward_fee", errand.rewardFee,
                "message", errand.message, "address_id", errand.address.id, "consignee", errand.address.consignee,
                "telephone", errand.address.telephone, "address", errand.address.address,
                "create_time", errand.createTime, "order_state_text", STATE_TEXT[errand.state],
                "order_state_color", STATE_COLOR[errand.state], "refuse_reason", "", "operation", operation);
    }

    private static Map<String, Object> button(int type, String text, boolean main) {
        return map("type", type, "text", text, "color", main ? "#FF5000" : "#666666", "bgcolor", "#FFFFFF",
                "bdcolor", main ? "#FF5000" : "#CCCCCC");
    }

    /** A page from the offset; the quiet code 0 when there is nothing (more) to show. */
    private static <T> List<T> page(List<T> all, int offset) throws ApiError {
        if (offset < 0 || offset >= all.size()) {
            throw new ApiError(0, offset <= 0 ? "暂无数据" : "没有更多了");
        }
        return new ArrayList<>(all.subList(offset, Math.min(offset + PAGE, all.size())));
    }

    private synchronized boolean isErrand(String orderNo) {
        for (Errand errand : errands) {
            if (errand.orderNo.equals(orderNo)) {
                return true;
            }
        }
        return false;
    }

    /** The user's errand with that order number. */
    private synchronized Errand find(Accounts.User user, String orderNo) throws ApiError {
        for (Errand errand : errands) {
            if (errand.owner == user && errand.orderNo.equals(orderNo)) {
                return errand;
            }
        }
        throw new ApiError(30001, "订单不存在");
    }

    /** An order action on another part's order number. */
    private static Object other(ApiServer.Endpoint endpoint, ApiServer.Call call) throws ApiError {
        if (endpoint == null) {
            call.user();
            throw new ApiError(30001, "订单不存在");
        }
        return endpoint.handle(call);
    }

    private JsonObject item(String id) throws ApiError {
        for (JsonObject item : items) {
            if (item.get("id").getAsString().equals(id)) {
                return item;
            }
        }
        throw new ApiError(10001, "商品不存在");
    }

    private void sortItems() {
        items.sort((a, b) -> b.get("scount").getAsInt() - a.get("scount").getAsInt());
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String text(String value) {
        return value == null || "null".equals(value) ? "" : value.trim();
    }
}
