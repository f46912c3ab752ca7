package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import standin.ApiServer.ApiError;

import static standin.ApiServer.map;

/**
 * Part of the stand-in for the app's server: the convenience services. Home car maintenance: the
 * technicians of a city (technicians/lists, from the catalogue's "technicians"), their reviews (those of the
 * catalogue, then what users write, newest first: technicians/evaluations, technicians/evaluation), the
 * booking options (technicians/prices: the catalogue's price rows, one per car series, as brands, a brand's
 * models or a model's series), bookings (technicians/called: an order to pay at the cashier, see
 * {@link Payments}) and complaints (technicians/complain).
 */
public class Services {
    private static final int PAGE = 10;
    private static final String[] TECHNICIAN_FIELDS = {"id", "technician_sn", "body_img", "home_city", "age", "height",
            "character", "resume", "tip", "slogan"};

    /** One review, with the fields the app's EvaluationsBean reads. */
    public static class Review {
        public final String avatar;
        public final String nickname;
        public final int stars;
        public final String content_text;
        public final List<String> content_img;

        Review(String avatar, String nickname, int stars, String content_text, List<String> content_img) {
            this.avatar = avatar;
            this.nickname = nickname;
            this.stars = stars;
            this.content_text = content_text;
            this.content_img = content_img;
        }
    }

    /** A technician booked for a car series; its order is paid at the cashier. */
    public static class Booking {
        public final String orderNo;
        public final Accounts.User owner;
        public final int technicianId;
        public final int seriesId;
        public final String mileage;
        public final String vin;
        public final String message;
        public final BigDecimal amount;
        public volatile boolean paid;

        Booking(String orderNo, Accounts.User owner, int technicianId, int seriesId, String mileage, String vin,
                String message, BigDecimal amount) {
            this.orderNo = orderNo;
            this.owner = owner;
            this.technicianId = technicianId;
            this.seriesId = seriesId;
            this.mileage = mileage;
            this.vin = vin;
            this.message = message;
            this.amount = amount;
        }
    }

    /** A complaint about a technician. */
    public static class Complaint {
        public final Accounts.User owner;
        public final String technicianSn;
        public final List<String> reasons;
        public final String text;
        public final List<String> images;

        Complaint(Accounts.User owner, String technicianSn, List<String> reasons, String text, List<String> images) {
            this.owner = owner;
            this.technicianSn = technicianSn;
            this.reasons = reasons;
            this.text = text;
            this.images = images;
        }
    }

    private final List<JsonObject> technicians = new ArrayList<>();
    private final List<JsonObject> prices = new ArrayList<>();
    private final Map<Integer, List<Review>> reviews = new ConcurrentHashMap<>();
    public final List<Booking> bookings = Collections.synchronizedList(new ArrayList<Booking>());
    public final List<Complaint> complaints = Collections.synchronizedList(new ArrayList<Complaint>());
    private final AtomicInteger nextOrder = new AtomicInteger(1);

    Services(final ApiServer server) {
        JsonObject data = server.catalogue.get("technicians").getAsJsonObject();
        for (JsonElement element : data.getAsJsonArray("lists")) {
            JsonObject technician = element.getAsJsonObject();
            technicians.add(technician);
            List<Review> list = new ArrayList<>();
            for (JsonElement review : technician.getAsJsonArray("evaluations")) {
                JsonObject r = review.getAsJsonObject();
                List<String> images = new ArrayList<>();
                for (JsonElement image : r.getAsJsonArray("content_img")) {
                    images.add(image.getAsString());
                }
                list.add(new Review(text(r, "avatar"), text(r, "nickname"), r.get("stars").getAsInt(),
                        text(r, "content_text"), images));
            }
            reviews.put(technician.get("id").getAsInt(), list);
        }
        for (JsonElement row : data.getAsJsonArray("prices")) {
            prices.add(row.getAsJsonObject());
        }
        server.on("technicians/lists", call -> {
            String city = call.require("city", "请选择城市");
            List<Map<String, Object>> lists = new ArrayList<>();
            for (JsonObject technician : technicians) {
                if (city.equals(text(technician, "city"))) {
                    Map<String, Object> item = map();
                    for (String field : TECHNICIAN_FIELDS) {
                        item.put(field, technician.get(field));
                    }
                    lists.add(item);
                }
            }
            if (lists.isEmpty()) {
                throw new ApiError(0, "该城市暂无技师");
            }
            return map("lists", lists);
        });
        server.on("technicians/evaluations", call -> {
            List<Review> list = reviews.get(technician(call.getInt("technician_id", -1)).get("id").getAsInt());
            int from = Math.max(0, call.getInt("current", 0));
            synchronized (list) {
                List<Review> page = list.subList(Math.min(from, list.size()), Math.min(from + PAGE, list.size()));
                return map("total", list.size(), "lists", new ArrayList<>(page));
            }
        });
        server.on("technicians/evaluation", call -> {
            List<Review> list = reviews.get(technician(call.getInt("technician_id", -1)).get("id").getAsInt());
            Review review = review(call);
            synchronized (list) {
                list.add(0, review);
            }
            return "评价成功";
        });
        server.on("technicians/prices", call -> {
            String type = call.require("type", "请选择类型");
            String brand = "model".equals(type) ? call.require("type_value", "请先选择品牌") : null;
            String model = "series".equals(type) ? call.require("type_value", "请先选择车型") : null;
            if (!"brand".equals(type) && brand == null && model == null) {
                throw new ApiError(10001, "类型错误");
            }
            List<JsonObject> lists = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (JsonObject row : prices) {
                String key;
                if (brand != null) {
                    key = brand.equals(text(row, "brand")) ? text(row, "model") : null;
                } else if (model != null) {
                    key = model.equals(text(row, "model")) ? text(row, "id") : null;
                } else {
                    key = text(row, "brand");
                }
                if (key != null && seen.add(key)) {
                    lists.add(row);
                }
            }
            if (lists.isEmpty()) {
                throw new ApiError(0, "暂无可选车型");
            }
            return map("lists", lists);
        });
        server.on("technicians/called", call -> {
            Accounts.User user = call.user();
            int technicianId = technician(call.getInt("technician_id", -1)).get("id").getAsInt();
            JsonObject series = null;
            for (JsonObject row : prices) {
                if (row.get("id").getAsInt() == call.getInt("series_id", -1)) {
                    series = row;
                }
            }
            if (series == null) {
                throw new ApiError(20002, "请先选择车型");
            }
            String mileage = call.require("current_mileage", "请输入行驶公里");
            String vin = call.require("vin", "请输入车架号");
            String orderNo = "TC" + System.currentTimeMillis() + nextOrder.getAndIncrement();
            final Booking booking = new Booking(orderNo, user, technicianId, series.get("id").getAsInt(), mileage, vin,
                    call.get("message"), new BigDecimal(text(series, "total_price")));
            bookings.add(booking);
            server.payments.payable(user, orderNo, booking.amount, true, () -> booking.paid = true);
            return map("order_nos", orderNo);
        });
        server.on("technicians/complain", call -> {
            Accounts.User user = call.user();
            String sn = call.require("technician_sn", "技师不存在");
            boolean known = false;
            for (JsonObject technician : technicians) {
                known |= sn.equals(text(technician, "technician_sn"));
            }
            if (!known) {
                throw new ApiError(20001, "技师不存在");
            }
            List<String> reasons = split(call.require("complain_content", "必须选择一条"));
            complaints.add(new Complaint(user, sn, reasons, call.get("content_text"), split(call.get("content_img"))));
            return "投诉成功";
        });
    }

    /** The reviews of a technician, newest first (a copy). */
    public List<Review> reviewsOf(int technicianId) {
        List<Review> list = reviews.get(technicianId);
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    private JsonObject technician(int id) throws ApiError {
        for (JsonObject technician : technicians) {
            if (technician.get("id").getAsInt() == id) {
                return technician;
            }
        }
        throw new ApiError(20001, "技师不存在");
    }

    private static String text(JsonObject object, String key) {
        return object.get(key).getAsString();
    }

    /** The signed-in user's review that an evaluation call sends: its stars (1 to 5), text and images. */
    static Review review(ApiServer.Call call) throws ApiError {
        Accounts.User user = call.user();
        int stars = call.getInt("stars", 0);
        if (stars < 1 || stars > 5) {
            throw new ApiError(10001, "请选择评分");
        }
        String text = call.get("content_text");
        return new Review("", masked(user.phone), stars, text == null ? "" : text, split(call.get("content_img")));
    }

    /** A comma-joined list ("a,b"), none for null or "". */
    private static List<String> split(String joined) {
        return joined == null || joined.isEmpty() ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(joined.split(",")));
    }

    /** The name a review shows for its writer: the phone number with its middle hidden. */
    private static String masked(String phone) {
        return phone.length() < 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
