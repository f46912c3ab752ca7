/*
 * Answers WeChat's OAuth code exchange and user-info calls from in-memory maps, and registers a
 * phone account bound to a WeChat unionid.
 */
package standin;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import standin.ApiServer.ApiError;
import standin.ApiServer.RawJson;

import static standin.ApiServer.map;

/**
 * Part of the stand-in for the app's server: regedit/registerAndBlidWx (a new account for a phone, with the
 * WeChat account the app signed in with bound to it). Also the stand-in for WeChat's own OAuth API, a sign-in
 * service that is not rebuilt, which the app reaches through the setting {@code mygx.wechat.api}:
 * sns/oauth2/access_token turns an auth code into an access token and the user's openid and unionid,
 * sns/userinfo answers the user's info; both in WeChat's JSON shape (a failure is {errcode, errmsg}).
 * The WeChat app's part is played by the caller: {@link #person} is a WeChat user, {@link #authorize} the
 * one-time code WeChat hands the app when that user agrees to sign in.
 */
public class WeChat {
    /** A WeChat user. */
    public static class Person {
        public final String openid = "o" + random();
        public final String unionid = "u" + random();
        public final String nickname;
        public final String headimgurl;

        Person(String nickname, String headimgurl) {
            this.nickname = nickname;
            this.headimgurl = headimgurl;
        }
    }

    private final Map<String, Person> codes = new ConcurrentHashMap<>();
    private final Map<String, Person> tokens = new ConcurrentHashMap<>();

    WeChat(ApiServer server) {
        // WeChat also requires a valid appid and secret here, but this stub ignores both and
        // checks only grant_type and code.
        server.on("sns/oauth2/access_token", call -> {
            Person person = "authorization_code".equals(call.get("grant_type"))
                    ? codes.remove(String.valueOf(call.get("code"))) : null;
            if (person == null) {
                return new RawJson(map("errcode", 40029, "errmsg", "invalid code"));
            }
            String token = random();
            tokens.put(token, person);
            // Unlike WeChat, the access token never expires here despite expires_in 7200, and the
            // refresh_token is never stored, so nothing accepts it.
            return new RawJson(map("access_token", token, "expires_in", 7200, "refresh_token", random(),
                    "openid", person.openid, "scope", "snsapi_userinfo", "unionid", person.unionid));
        });
        server.on("sns/userinfo", call -> {
            Person person = tokens.get(String.valueOf(call.get("access_token")));
            if (person == null || !person.openid.equals(call.get("openid"))) {
                return new RawJson(map("errcode", 40001, "errmsg", "invalid credential, access_token is invalid"));
            }
            return new RawJson(map("openid", person.openid, "nickname", person.nickname, "sex", 0, "province", "",
                    "city", "", "country", "", "headimgurl", person.headimgurl, "privilege", new ArrayList<Object>(),
                    "unionid", person.unionid));
        });
        server.on("regedit/registerAndBlidWx", call -> {
            String phone = call.require("phone", "手机号不能为空");
            String password = call.require("password", "请输入密码");
            String unionid = call.require("unionid", "获取微信认证失败");
            if (password.length() < 6) {
                throw new ApiError(10008, "密码至少6位");
            }
            if (server.accounts.byPhone(phone) != null) {
                return map("respStatus", "-1");
            }
            if (server.accounts.byUnionid(unionid) != null) {
                return map("respStatus", "0");
            }
            if (!server.accounts.takeCode(phone, call.get("smscode"))) {
                throw new ApiError(10004, "验证码错误");
            }
            Accounts.User user = server.accounts.create(phone, password);
            user.unionid = unionid;
            user.openid = call.get("openid");
            user.nickname = call.get("nickname");
            user.avatar = call.get("avatar");
            return new ApiServer.Reply("绑定成功", map("respStatus", "1"));
        });
    }

    /** A WeChat user with this nickname and avatar. */
    public Person person(String nickname, String headimgurl) {
        return new Person(nickname, headimgurl);
    }

    /** The auth code WeChat hands the app when the person agrees (good for one exchange). */
    public String authorize(Person person) {
        String code = random();
        codes.put(code, person);
        return code;
    }

    private static String random() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
