package standin;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import standin.ApiServer.ApiError;

import static standin.ApiServer.map;

/**
 * Part of the stand-in for the app's server: accounts, SMS codes (an SMS stand-in: each code is "delivered"
 * to {@link #sms} and the log, where a test or the person at the start command reads it), the captcha's
 * api1/api2 (Geetest is a sign-in service, not rebuilt: it passes), log in (by phone and password, or by the
 * unionid of a bound WeChat account) and out, password reset, and the signed-in user's own page (user/index).
 */
public class Accounts {
    /** One account. */
    public static class User {
        public final int id;
        public final String phone;
        public String password;
        public String token;
        /** Gold and balance: a new account has none; a test credits them through its own call. */
        public BigDecimal gold = BigDecimal.ZERO;
        public BigDecimal balance = BigDecimal.ZERO;
        /** The profile that user/index answers. */
        public String nickname;
        public String avatar;
        public String name;
        public int sex;
        public int age;
        public String birth;
        public String weight;
        public String height;
        public String industry;
        public String occupation;
        public int isSetRecommend;
        /** The WeChat account bound to it (regedit/registerAndBlidWx): login/signin by this unionid signs it in. */
        public String unionid;
        public String openid;

        User(int id, String phone, String password) {
            this.id = id;
            this.phone = phone;
            this.password = password;
        }
    }

    /** The SMS messages sent, newest last: each is {phone, code}. */
    public final List<String[]> sms = Collections.synchronizedList(new ArrayList<String[]>());
    /** Phones for which regedit/sms asks for the captcha first (answers 80001) until it is passed. */
    public final Set<String> captchaPhones = Collections.synchronizedSet(new HashSet<String>());

    private final Map<String, User> byPhone = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> verified = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private int nextId = 1000;

    Accounts(ApiServer server) {
        server.on("regedit/sms", call -> {
            String phone = call.require("phone", "手机号不能为空");
            String usage = call.get("usage");
            if (captchaPhones.contains(phone)) {
                throw new ApiError(80001, "请先完成安全验证");
            }
            if ("regedit".equals(usage) && byPhone.containsKey(phone)) {
                throw new ApiError(10002, "该手机号已注册");
            }
            if ("resetpass".equals(usage) && !byPhone.containsKey(phone)) {
                throw new ApiError(10003, "该手机号未注册");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(phone, code);
            sms.add(new String[]{phone, code});
            System.out.println("[stand-in SMS] to " + phone + ": your code is " + code);
            return "验证码已发送";
        });
        server.on("regedit/verifycode", call -> {
            String phone = call.require("phone", "手机号不能为空");
            String code = call.require("smscode", "验证码不能为空");
            if (!code.equals(codes.get(phone))) {
                throw new ApiError(10004, "验证码错误");
            }
            codes.remove(phone);
            verified.put(phone, code);
            return "验证成功";
        });
        server.on("regedit/register", call -> {
            String phone = call.require("phone", "手机号不能为空");
            String password = checkedPassword(call);
            if (verified.remove(phone) == null) {
                throw new ApiError(10005, "请先验证手机号");
            }
            if (byPhone.containsKey(phone)) {
                throw new ApiError(10002, "该手机号已注册");
            }
            User user = create(phone, password);
            return new ApiServer.Reply("注册成功", map("user_id", user.id));
        });
        server.on("regedit/resetpass", call -> {
            String phone = call.require("phone", "手机号不能为空");
            String password = checkedPassword(call);
            User user = byPhone.get(phone);
            if (user == null) {
                throw new ApiError(10003, "该手机号未注册");
            }
            if (verified.remove(phone) == null) {
                throw new ApiError(10005, "请先验证手机号");
            }
            user.password = password;
            user.token = null;
            return "密码已重置，请重新登录";
        });
        server.on("login/signin", call -> {
            if (call.get("unionid") != null) {
                User user = byUnionid(call.get("unionid"));
                if (user == null) {
                    throw new ApiError(10009, "该微信尚未绑定手机号");
                }
                return signIn(user);
            }
            String phone = call.require("phone", "请输入手机号");
            String password = call.require("password", "请输入密码");
            User user = byPhone.get(phone);
            if (user == null || !user.password.equals(password)) {
                throw new ApiError(10006, "手机号或密码错误");
            }
            return signIn(user);
        });
        server.on("login/signout", call -> {
            call.user().token = null;
            return "退出成功";
        });
        server.on("user/index", call -> {
            User user = call.user();
            return map("avatar", user.avatar, "nickname", user.nickname, "phone", user.phone, "name", user.name,
                    "sex", user.sex, "age", user.age, "birth", user.birth, "weight", user.weight,
                    "height", user.height, "industry", user.industry, "occupation", user.occupation,
                    "is_set_recommend", user.isSetRecommend, "recommend", server.profile.recommend(user),
                    "panel", server.catalogue.get("panel"));
        });
        server.on("api/ver1_0/geetest/api1", call ->
                new ApiServer.RawJson(map("success", 1, "challenge", UUID.randomUUID().toString().replace("-", ""))));
        server.on("api/ver1_0/geetest/api2", call -> {
            String phone = call.require("phone", "手机号不能为空");
            boolean passed = call.get("geetest_challenge") != null
                    && call.get("geetest_challenge").equals(call.get("geetest_validate"));
            if (passed) {
                captchaPhones.remove(phone);
            }
            return new ApiServer.RawJson(map("status", passed ? "success" : "fail"));
        });
    }

    /** Creates an account directly (what registering through the app does), for tests that start signed up. */
    public User create(String phone, String password) {
        User user = new User(nextId(), phone, password);
        byPhone.put(phone, user);
        return user;
    }

    public User byPhone(String phone) {
        return byPhone.get(phone);
    }

    public User byToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User user : byPhone.values()) {
            if (token.equals(user.token)) {
                return user;
            }
        }
        return null;
    }

    /** The account that the WeChat account with this unionid is bound to, or null. */
    public User byUnionid(String unionid) {
        for (User user : byPhone.values()) {
            if (unionid.equals(user.unionid)) {
                return user;
            }
        }
        return null;
    }

    /** Whether the code is the one last sent to the phone; a right code is used up. */
    boolean takeCode(String phone, String code) {
        return code != null && codes.remove(phone, code);
    }

    /** The latest SMS code sent to the phone, as the person holding the phone would read it. */
    public String lastCode(String phone) {
        synchronized (sms) {
            for (int i = sms.size() - 1; i >= 0; i--) {
                if (sms.get(i)[0].equals(phone)) {
                    return sms.get(i)[1];
                }
            }
        }
        return null;
    }

    /** Signs the user in: a new token; the reply that login/signin answers. */
    public Map<String, Object> signIn(User user) {
        user.token = UUID.randomUUID().toString().replace("-", "");
        return map("user_id", user.id, "token", user.token);
    }

    private synchronized int nextId() {
        return ++nextId;
    }

    private static String checkedPassword(ApiServer.Call call) throws ApiError {
        String password = call.require("password", "请输入密码");
        if (!password.equals(call.get("passwordre"))) {
            throw new ApiError(10007, "两次输入的密码不一致");
        }
        if (password.length() < 6) {
            throw new ApiError(10008, "密码至少6位");
        }
        return password;
    }

}
