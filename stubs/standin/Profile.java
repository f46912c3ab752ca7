package standin;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import standin.ApiServer.ApiError;

import static standin.ApiServer.map;

/**
 * Part of the stand-in for the app's server: the signed-in user's profile edits (user/edit sets the
 * {@link Accounts.User} fields that user/index answers; user/recommend keeps the recommendation
 * preferences), the user's promotion code picture (user/qrcode) and the messages the user leaves for the
 * service (message/publish, message/history: newest first, paged by the offset "current"; nobody answers
 * them here, so their reply stays empty).
 */
public class Profile {
    /** Messages per message/history page. */
    static final int PAGE = 10;
    /** The preference groups user/recommend takes (the keys of bean/RecommendSetBean). */
    static final List<String> RECOMMEND_KEYS = Arrays.asList("population_sex", "population_age",
            "population-cateprice", "population-monthcost", "identity-citylevel", "identity_occupation",
            "identity-marriage", "identity-carhouse");

    /** Each user's recommendation preferences: group -> chosen name. */
    private final Map<Integer, Map<String, String>> recommends = new ConcurrentHashMap<>();
    /** Each user's messages, oldest first: {content, reply, date_str}. */
    private final Map<Integer, List<Map<String, Object>>> messages = new ConcurrentHashMap<>();
    private final Map<Integer, String> qrcodes = new ConcurrentHashMap<>();
    private final ApiServer server;

    Profile(final ApiServer server) {
        this.server = server;
        server.on("user/edit", call -> {
            Accounts.User user = call.user();
            boolean changed = false;
            for (Map.Entry<String, String> field : call.params.entrySet()) {
                changed |= edit(user, field.getKey(), field.getValue());
            }
            if (!changed) {
                throw new ApiError(10001, "没有要修改的信息");
            }
            return "修改成功";
        });
        server.on("user/recommend", call -> {
            Accounts.User user = call.user();
            Map<String, String> mine = recommends.computeIfAbsent(user.id, id -> new ConcurrentHashMap<>());
            for (String key : RECOMMEND_KEYS) {
                if (call.get(key) != null) {
                    mine.put(key, call.require(key, "请选择推荐项"));
                }
            }
            if (mine.isEmpty()) {
                throw new ApiError(10001, "请选择推荐项");
            }
            user.isSetRecommend = 1;
            return "设置成功";
        });
        server.on("user/qrcode", call -> map("qrcode", qrcode(call.user())));
        server.on("message/publish", call -> {
            Accounts.User user = call.user();
            String content = call.require("content", "请输入留言内容");
            messages.computeIfAbsent(user.id, id -> Collections.synchronizedList(new ArrayList<>()))
                    .add(map("content", content, "reply", null,
                            "date_str", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())));
            return "留言成功";
        });
        server.on("message/history", call -> {
            List<Map<String, Object>> mine = messages.getOrDefault(call.user().id, Collections.emptyList());
            int current = Math.max(0, call.getInt("current", 0));
            List<Map<String, Object>> lists = new ArrayList<>();
            synchronized (mine) {
                for (int i = mine.size() - 1 - current; i >= 0 && lists.size() < PAGE; i--) {
                    lists.add(mine.get(i));
                }
            }
            return map("lists", lists);
        });
    }

    /** Sets one profile field; false when the key is not one. */
    private static boolean edit(Accounts.User user, String key, String value) throws ApiError {
        switch (key) {
            case "nickname":
                if (value.trim().isEmpty()) {
                    throw new ApiError(10001, "昵称不能为空");
                }
                user.nickname = value;
                return true;
            case "name":
                user.name = value;
                return true;
            case "sex":
                user.sex = number(value, 0, 2, "性别不正确");
                return true;
            case "age":
                user.age = number(value, 1, 150, "年龄不正确");
                return true;
            case "birth":
                user.birth = value;
                return true;
            case "weight":
                user.weight = value;
                return true;
            case "height":
                user.height = value;
                return true;
            case "industry":
                user.industry = value;
                return true;
            case "occupation":
                user.occupation = value;
                return true;
            case "avatar":
                user.avatar = value;
                return true;
            default:
                return false;
        }
    }

    private static int number(String value, int min, int max, String msg) throws ApiError {
        try {
            int number = Integer.parseInt(value);
            if (number >= min && number <= max) {
                return number;
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new ApiError(10001, msg);
    }

    /** The user's recommendation preferences (group -> chosen name), which user/index answers. */
    public Map<String, String> recommend(Accounts.User user) {
        return new HashMap<>(recommends.getOrDefault(user.id, Collections.emptyMap()));
    }

    /**
     * The URL of the user's promotion code picture, made on the first ask: the user's invitation link
     * drawn as a grid of its bits (one dark square per 1 bit, row by row, in a white margin). It is a
     * plain picture of the link, not a scannable QR code (no QR encoder is served here).
     */
    public String qrcode(Accounts.User user) {
        return qrcodes.computeIfAbsent(user.id, id -> {
            byte[] link = (server.origin() + "/invite?recommend=" + id).getBytes(StandardCharsets.UTF_8);
            int side = (int) Math.ceil(Math.sqrt(link.length * 8.0));
            int cell = 6;
            BufferedImage image = new BufferedImage((side + 2) * cell, (side + 2) * cell, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < image.getWidth(); x++) {
                for (int y = 0; y < image.getHeight(); y++) {
                    int bit = (y / cell - 1) * side + (x / cell - 1);
                    boolean inside = x >= cell && y >= cell && x / cell <= side && y / cell <= side;
                    boolean dark = inside && bit < link.length * 8 && (link[bit / 8] >> (7 - bit % 8) & 1) == 1;
                    image.setRGB(x, y, dark ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", png);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return server.store(new ApiServer.Upload("qrcode-" + id + ".png", png.toByteArray()));
        });
    }
}
