/*
 * Tests WeChat sign-in with the test playing the WeChat app: it builds a SendAuth.Resp and hands
 * it to WXEntryActivity, while server.weChat makes the people and authorization codes. A code from
 * server.weChat.authorize leads one of two ways. When an account already holds the person's
 * unionid, it goes straight to the main screen. Otherwise it opens WxbindingActivity, where a
 * phone, password and SMS code bind that unionid to a new account. Checks read the screen stack,
 * the cache and server.accounts.
 */
package com.zalvavo.mygx;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zalvavo.mygx.common.util.CAcheUtil;
import com.zalvavo.mygx.ui.activity.FragmentActivity;
import com.zalvavo.mygx.ui.activity.LoginActivity;
import com.zalvavo.mygx.ui.activity.WxbindingActivity;
import com.zalvavo.mygx.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.Accounts;
import standin.WeChat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** WeChat sign-in: WeChat's answer to the app, binding a WeChat account to a phone, and signing in by it. */
public class WeChatTest extends AppTest {
    private static final String PHONE = "13800000018";

    /** Plays the WeChat app's part: its answer to the sign-in request, delivered to WXEntryActivity. */
    private void weChatAnswers(int errCode, String code) throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "wechat_sdk_demo_test";
        weChatAnswers(resp, WXEntryActivity.class);
    }

    /** At the login screen, the person signs in with WeChat, which no account holds yet. */
    private void atBindingScreen(WeChat.Person person) throws Exception {
        startAtLogin();
        // authorize gives a code tied to the person; no account holds the person's unionid yet, so
        // the app lands on the binding screen.
        weChatAnswers(BaseResp.ErrCode.ERR_OK, server.weChat.authorize(person));
        app.waitForActivity(WxbindingActivity.class, 5000);
    }

    private void bind(String phone, String password, String code) {
        type(R.id.ed_login_number, phone);
        type(R.id.ed_login_password, password);
        type(R.id.ed_register_code, code);
        click(R.id.btn_binding);
    }

    @Test
    public void withoutWeChatBothButtonsSayItIsNotInstalled() throws Exception {
        server.accounts.create(PHONE, "secret1");
        startAtLogin();
        // The WeChat app is not installed here, so both WeChat buttons only toast, and nothing
        // opens.
        click(R.id.wx_login);
        assertEquals("您的设备未安装微信客户端", toast());
        logIn(PHONE, "secret1");
        app.waitForActivity(FragmentActivity.class, 5000);
        click(R.id.llyt_mainfragment_my);
        // Waits until the My page shows the phone, i.e. the profile has loaded, before the binding
        // button is pressed.
        app.waitFor(() -> app.dump().contains(PHONE), 5000);
        click(R.id.binding_wx);
        assertEquals("您的设备未安装微信客户端", toast());
        assertTrue(app.top() instanceof FragmentActivity);
    }

    @Test
    public void aNewWeChatUserBindsAPhoneThenSignsIn() throws Exception {
        WeChat.Person person = server.weChat.person("微信小王", "http://127.0.0.1/wx.jpg");
        atBindingScreen(person);
        assertEquals("该微信尚未绑定手机号", toast());
        type(R.id.ed_login_number, PHONE);
        click(R.id.btn_register_code);
        String code = app.waitFor(() -> server.accounts.lastCode(PHONE), 5000);
        bind(PHONE, "secret1", code);
        waitForToast("绑定成功");
        app.waitForActivity(LoginActivity.class, 5000);
        Accounts.User user = server.accounts.byPhone(PHONE);
        // Binding copies the WeChat person's unionid and nickname onto the new account.
        assertEquals(person.unionid, user.unionid);
        assertEquals("微信小王", user.nickname);

        logIn(PHONE, "secret1");
        app.waitForActivity(FragmentActivity.class, 5000);
        assertEquals(user.token, CAcheUtil.get(RuntimeEnvironment.getApplication()).getAsString("token"));
    }

    @Test
    public void aBoundWeChatUserSignsInDirectly() throws Exception {
        WeChat.Person person = server.weChat.person("微信老李", "http://127.0.0.1/wx.jpg");
        Accounts.User user = server.accounts.create(PHONE, "secret1");
        // Giving the server's user this unionid makes the WeChat person already bound.
        user.unionid = person.unionid;
        startAtLogin();
        weChatAnswers(BaseResp.ErrCode.ERR_OK, server.weChat.authorize(person));
        app.waitForActivity(FragmentActivity.class, 5000);
        assertEquals(user.token, CAcheUtil.get(RuntimeEnvironment.getApplication()).getAsString("token"));
        assertEquals(String.valueOf(user.id), CAcheUtil.get(RuntimeEnvironment.getApplication()).getAsString("id"));
        // the login screen is gone: Back does not return to it
        assertEquals(1, app.size());
    }

    @Test
    public void aCancelOrACodeWeChatRefusesSignsNobodyIn() throws Exception {
        startAtLogin();
        // A cancel carries no code, so the app must not call WeChat's token endpoint at all.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertTrue(app.top() instanceof LoginActivity);
        assertFalse(server.calls.contains("sns/oauth2/access_token"));

        // a code already used (or made up) is refused by WeChat
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "a-used-code");
        waitForToast("获取微信认证失败");
        assertTrue(app.top() instanceof LoginActivity);
        assertEquals("0", CAcheUtil.get(RuntimeEnvironment.getApplication()).getAsString("responseInfo"));
        // The refused code signs nobody in: login/signin is never called.
        assertFalse(server.calls.contains("login/signin"));
    }

    @Test
    public void bindingRefusesAShortPasswordATakenPhoneAndAWeChatBoundMeanwhile() throws Exception {
        WeChat.Person person = server.weChat.person("微信小王", "http://127.0.0.1/wx.jpg");
        server.accounts.create("13800000019", "secret1");
        atBindingScreen(person);
        // 12345 is five characters, one short of the six the message asks for, and is refused
        // before registerAndBlidWx is called.
        bind(PHONE, "12345", "000000");
        assertEquals("密码6位以上", toast());
        assertFalse(server.calls.contains("regedit/registerAndBlidWx"));

        bind("13800000019", "secret1", "000000");
        // 13800000019 already has an account (created above), so the server refuses it.
        waitForToast("账号已注册");
        // In the meantime another account takes this person's unionid, so the next bind, with a
        // free phone, must fail because the WeChat account is bound elsewhere.
        server.accounts.create("13800000020", "secret1").unionid = person.unionid;
        bind(PHONE, "secret1", "000000");
        waitForToast("微信已绑定其他账号");
        assertTrue(app.top() instanceof WxbindingActivity);
        // None of the three refusals created an account for PHONE.
        assertNull(server.accounts.byPhone(PHONE));
    }
}
