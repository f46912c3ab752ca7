package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static standin.ApiServer.map;

/**
 * Part of the stand-in for the app's server: the find tab, the feed of posts (moment/timeline, newest
 * first, page by page, kept in memory with a few seeded posts; moment/publish adds the user's post with
 * the image URLs that upload/multi answered, moment/like likes or unlikes one, moment/del deletes one of
 * the user's own), the life services grid (services/lists, from the catalogue's "services" key) and the
 * join page a user is sent to (services/join).
 */
public class Find {
    /** Posts per moment/timeline page. */
    static final int PAGE = 10;
    /** The page where a user applies to join the services. */
    static final String JOIN_URL = "https://h5.services.example/join";

    /** One post of the feed. */
    public static class Post {
        public final int id;
        /** The author's account id (0 for a seeded post). */
        public final int authorId;
        public final String nickname;
        public final String avatar;
        public final String content;
        public final List<String> imgs;
        public final long time;
        /** The ids of the users who like the post. */
        public final Set<Integer> likers = Collections.synchronizedSet(new HashSet<Integer>());

        Post(int id, int authorId, String nickname, String avatar, String content, List<String> imgs, long time) {
            this.id = id;
            this.authorId = authorId;
            this.nickname = nickname;
            this.avatar = avatar;
            this.content = content;
            this.imgs = imgs;
            this.time = time;
        }
    }

    /** The feed, oldest first. */
    public final List<Post> posts = Collections.synchronizedList(new ArrayList<Post>());
    private int lastId;

    Find(final ApiServer server) {
        long hour = 3600 * 1000L;
        long now = System.currentTimeMillis();
        posts.add(new Post(1, 0, "阿青", null, "周末去东钱湖骑车，风景很好", new ArrayList<String>(), now - 26 * hour));
        posts.add(new Post(2, 0, "老周", null, "菜场新到的杨梅，酸甜正好", new ArrayList<String>(), now - 5 * hour));
        posts.add(new Post(3, 0, "小林", null, "求推荐附近靠谱的洗车店", new ArrayList<String>(), now - hour));
        server.on("moment/timeline", call -> {
            Accounts.User user = call.user();
            int current = Math.max(0, call.getInt("current", 0));
            List<Map<String, Object>> lists = new ArrayList<>();
            synchronized (posts) {
                for (int i = posts.size() - 1 - current; i >= 0 && lists.size() < PAGE; i--) {
                    Post post = posts.get(i);
                    lists.add(map("id", post.id, "avatar", post.avatar, "nickname", post.nickname,
                            "content", post.content, "imgs", post.imgs,
                            "time_str", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(post.time)),
                            "is_like", post.likers.contains(user.id) ? 1 : 0, "like_count", post.likers.size(),
                            "is_self", post.authorId == user.id ? 1 : 0));
                }
            }
            return map("lists", lists);
        });
        lastId = posts.size();
        server.on("moment/publish", call -> {
            Accounts.User user = call.user();
            String content = call.require("content", "请输入内容");
            List<String> imgs = new ArrayList<>();
            String joined = call.get("imgs");
            if (joined != null && !joined.isEmpty()) {
                imgs.addAll(Arrays.asList(joined.split(",")));
            }
            synchronized (posts) {
                posts.add(new Post(++lastId, user.id, user.nickname, user.avatar, content, imgs, System.currentTimeMillis()));
            }
            return "发布成功";
        });
        server.on("moment/like", call -> {
            Accounts.User user = call.user();
            Post post = post(call);
            if (post.likers.remove(user.id)) {
                return "已取消点赞";
            }
            post.likers.add(user.id);
            return "点赞成功";
        });
        server.on("moment/del", call -> {
            Accounts.User user = call.user();
            Post post = post(call);
            if (post.authorId != user.id) {
                throw new ApiServer.ApiError(10001, "只能删除自己的动态");
            }
            posts.remove(post);
            return "删除成功";
        });
        server.on("services/lists", call -> server.catalogue.get("services"));
        server.on("services/join", call -> {
            call.user();
            return new ApiServer.Reply("ok", JOIN_URL);
        });
    }

    /** The post the call's moment_id names, or an error when there is none. */
    private Post post(ApiServer.Call call) throws ApiServer.ApiError {
        int id = call.getInt("moment_id", 0);
        synchronized (posts) {
            for (Post post : posts) {
                if (post.id == id) {
                    return post;
                }
            }
        }
        throw new ApiServer.ApiError(10001, "动态不存在");
    }
}
