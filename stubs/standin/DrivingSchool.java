package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.ApiServer.ApiError;

import static standin.ApiServer.map;

/**
 * Part of the stand-in for the app's server: the driving school. The coaches of a city and their reviews
 * (coachs/lists, coachs/evaluations; a user's own review, coachs/evaluation), the training places of a city
 * and their classes (coachs/places, coachs/classes), all from the catalogue's "coaches"; each signed-in
 * user's application (coachs/apply, coachs/myapply, coachs/updapply). An application is taken by the coach
 * of its place and registered with the cashier ({@link Payments}) for the class's fee; a later application
 * replaces the user's earlier one.
 */
public class DrivingSchool {
    /** Reviews answered per coachs/evaluations page. */
    static final int PAGE = 10;

    /** One application, with the fields the app's StudentHomeBean reads. */
    public static class Application {
        public final int id;
        public String telphone;
        public String coach_sn;
        public String coach_telephone;
        public String idea = "";
        public String remark = "";
        public int is_solve;
        public transient String abode;
        public transient int placeId;
        public transient int classId;
        public transient String orderNo;
        public transient boolean paid;

        Application(int id) {
            this.id = id;
        }
    }

    private final List<JsonObject> coaches = new ArrayList<>();
    private final List<JsonObject> places = new ArrayList<>();
    private final Map<Integer, List<Object>> reviews = new ConcurrentHashMap<>();
    private final Map<Integer, Application> byUser = new ConcurrentHashMap<>();
    private int nextId = 700;

    DrivingSchool(ApiServer server) {
        JsonObject data = server.catalogue.get("coaches").getAsJsonObject();
        Gson gson = new Gson();
        for (JsonElement element : data.getAsJsonArray("coaches")) {
            JsonObject coach = element.getAsJsonObject();
            List<Object> list = Collections.synchronizedList(new ArrayList<>());
            for (JsonElement review : coach.getAsJsonArray("evaluations")) {
                list.add(gson.fromJson(review, Map.class));
            }
            reviews.put(coach.get("id").getAsInt(), list);
            coach.remove("evaluations");
            coaches.add(coach);
        }
        for (JsonElement element : data.getAsJsonArray("places")) {
            places.add(element.getAsJsonObject());
        }
        server.on("coachs/lists", call -> {
            List<Object> lists = new ArrayList<>();
            for (JsonObject coach : inCity(coaches, call.get("city"))) {
                Map<String, Object> item = map("id", coach.get("id").getAsInt());
                for (String key : new String[]{"coach_sn", "body_img", "home_city", "age", "height", "character", "demand", "slogan"}) {
                    item.put(key, coach.get(key).getAsString());
                }
                lists.add(item);
            }
            if (lists.isEmpty()) {
                throw new ApiError(0, "暂无教练");
            }
            return map("lists", lists);
        });
        server.on("coachs/evaluations", call -> {
            List<Object> list = reviews.get(call.getInt("coach_id", -1));
            if (list == null) {
                throw new ApiError(40001, "教练不存在");
            }
            synchronized (list) {
                int from = Math.min(Math.max(call.getInt("current", 0), 0), list.size());
                return map("total", list.size(),
                        "lists", new ArrayList<>(list.subList(from, Math.min(from + PAGE, list.size()))));
            }
        });
        // A review from the app (EvaluationActivity), listed first in that coach's reviews.
        server.on("coachs/evaluation", call -> {
            List<Object> list = reviews.get(call.getInt("coach_id", -1));
            if (list == null) {
                throw new ApiError(40001, "教练不存在");
            }
            Object review = Services.review(call);
            synchronized (list) {
                list.add(0, review);
            }
            return "评价成功";
        });
        server.on("coachs/places", call -> {
            List<Object> lists = new ArrayList<>();
            for (JsonObject place : inCity(places, call.get("city"))) {
                lists.add(map("id", place.get("id").getAsInt(), "place_name", place.get("place_name").getAsString()));
            }
            return map("lists", lists);
        });
        server.on("coachs/classes", call -> {
            JsonObject place = place(call.getInt("place_id", -1));
            return map("total", place.getAsJsonArray("classes").size(), "current", 0,
                    "lists", place.getAsJsonArray("classes"));
        });
        server.on("coachs/apply", call -> {
            Accounts.User user = call.user();
            String abode = call.require("abode", "请填写居住地");
            JsonObject place = place(call.getInt("place_id", -1));
            JsonObject chosen = null;
            for (JsonElement element : place.getAsJsonArray("classes")) {
                if (element.getAsJsonObject().get("id").getAsInt() == call.getInt("class_id", -1)) {
                    chosen = element.getAsJsonObject();
                }
            }
            if (chosen == null) {
                throw new ApiError(40003, "请选择班型");
            }
            JsonObject coach = coach(place.get("coach_id").getAsInt());
            Application application = new Application(nextId());
            application.telphone = user.phone;
            application.coach_sn = coach.get("coach_sn").getAsString();
            application.coach_telephone = coach.get("telephone").getAsString();
            application.abode = abode;
            application.placeId = place.get("id").getAsInt();
            application.classId = chosen.get("id").getAsInt();
            application.orderNo = "DS" + application.id;
            server.payments.payable(user, application.orderNo, new BigDecimal(chosen.get("apply_fee").getAsString()),
                    false, () -> application.paid = true);
            byUser.put(user.id, application);
            return map("order_nos", application.orderNo);
        });
        server.on("coachs/myapply", call -> {
            Application application = byUser.get(call.user().id);
            if (application == null) {
                throw new ApiError(0, "您还没有报名");
            }
            return application;
        });
        server.on("coachs/updapply", call -> {
            Application application = byUser.get(call.user().id);
            if (application == null || application.id != call.getInt("apply_id", -1)) {
                throw new ApiError(40004, "报名信息不存在");
            }
            if (call.params.containsKey("idea")) {
                application.idea = call.get("idea");
            } else if (call.params.containsKey("telphone")) {
                application.telphone = call.get("telphone");
            } else if (call.params.containsKey("remark")) {
                application.remark = call.get("remark");
            } else if ("1".equals(call.get("is_solve")) || "2".equals(call.get("is_solve"))) {
                application.is_solve = Integer.parseInt(call.get("is_solve"));
            } else {
                throw new ApiError(10001, "没有要修改的内容");
            }
            return "修改成功";
        });
    }

    /** The user's application, or null (what a test reads to see what the app sent). */
    public Application application(Accounts.User user) {
        return byUser.get(user.id);
    }

    /** Adds a review of a coach, listed first (for the part that stands in for the review form). */
    public void addReview(int coachId, Map<String, Object> review) {
        reviews.get(coachId).add(0, review);
    }

    private synchronized int nextId() {
        return nextId++;
    }

    private static List<JsonObject> inCity(List<JsonObject> all, String city) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : all) {
            if (item.get("city").getAsString().equals(city)) {
                found.add(item);
            }
        }
        return found;
    }

    private JsonObject place(int id) throws ApiError {
        for (JsonObject place : places) {
            if (place.get("id").getAsInt() == id) {
                return place;
            }
        }
        throw new ApiError(40002, "请选择场地");
    }

    private JsonObject coach(int id) {
        for (JsonObject coach : coaches) {
            if (coach.get("id").getAsInt() == id) {
                return coach;
            }
        }
        throw new IllegalStateException("catalogue: no coach " + id);
    }
}
