/*
 * Drives the sign-in screens end to end: each test types into views by id, clicks, waits for an
 * activity or a toast, then checks the screen stack (app.top, app.size), the records held by the
 * inherited server (server.accounts, server.calls) and the app's cache (CAcheUtil). Registration
 * and password reset share one path, verifyAndSend, which reads the SMS code back from
 * server.accounts rather than from the device. The tests differ mainly in what the server holds
 * beforehand, such as an existing account or a phone flagged for a captcha.
 */
package com.zalvavo.mygx;

import com.zalvavo.mygx.common.util.CAcheUtil;
import com.zalvavo.mygx.ui.activity.ConfirmPassWordActivity;
import com.zalvavo.mygx.ui.activity.FragmentActivity;
import com.zalvavo.mygx.ui.activity.LoginActivity;
import com.zalvavo.mygx.ui.activity.RegisterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.Accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Register with an SMS code, log in, reset the password, and the later launch of a signed-in user. */
public class SignInTest extends AppTest {
    private static final String PHONE = "13800000001";

    /** From the register (or reset) screen: SMS code, verify, then the password and its repeat, sent. */
    private void verifyAndSend(String password, String again) throws Exception {
        type(R.id.ed_register_number, PHONE);
        click(R.id.btn_register_code);
        // The code is read from the server's record for the phone, polled for up to 5 s, so the
        // code box is only typed once the server has issued one.
        String code = app.waitFor(() -> server.accounts.lastCode(PHONE), 5000);
        type(R.id.ed_register_code, code);
        click(R.id.btn_register_next);
        app.waitForActivity(ConfirmPassWordActivity.class, 5000);
        type(R.id.ed_confirm_password, password);
        type(R.id.ed_confirm_cpassword, again);
        click(R.id.btn_confirm);
    }

    /** From the register (or reset) screen: SMS code, verify, then the password twice, back at login. */
    private void verifyAndSetPassword(String password) throws Exception {
        verifyAndSend(password, password);
        app.waitForActivity(LoginActivity.class, 5000);
    }

    @Test
    public void registerThenLogIn() throws Exception {
        startAtLogin();
        click(R.id.baselib_navigation_right_text);
        // One RegisterActivity serves both flows; its intent extra "usage" tells them apart,
        // "regedit" here and "resetpass" in resetPassword.
        assertEquals("regedit", app.waitForActivity(RegisterActivity.class, 1000).getIntent().getStringExtra("usage"));
        // & and = in a value must reach the server as typed (the request's encoding)
        verifyAndSetPassword("pa&ss=word");
        assertEquals("注册成功", toast());
        Accounts.User user = server.accounts.byPhone(PHONE);
        assertNotNull(user);
        assertEquals("pa&ss=word", user.password);

        logIn(PHONE, "pa&ss=word");
        app.waitForActivity(FragmentActivity.class, 5000);
        CAcheUtil cache = CAcheUtil.get(RuntimeEnvironment.getApplication());
        // The login only counts as done when the cache holds exactly the token and id that the
        // server issued to this account.
        assertEquals(user.token, cache.getAsString("token"));
        assertEquals(String.valueOf(user.id), cache.getAsString("id"));
        // A size of 1 shows the login screen was closed rather than left under the main screen.
        assertEquals(1, app.size());
    }

    @Test
    public void aRefusedRegistrationStaysOnThePasswordScreen() throws Exception {
        startAtLogin();
        click(R.id.baselib_navigation_right_text);
        app.waitForActivity(RegisterActivity.class, 1000);
        verifyAndSend("secret1", "secret2");
        waitForToast("两次输入的密码不一致");
        assertTrue(app.top() instanceof ConfirmPassWordActivity);
        assertEquals(3, app.size());
        assertNull(server.accounts.byPhone(PHONE));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        server.accounts.create(PHONE, "secret1");
        startAtLogin();
        logIn(PHONE, "secret2");
        waitForToast("手机号或密码错误");
        assertTrue(app.top() instanceof LoginActivity);
        // A refused login must write no token to the cache.
        assertTrue(CAcheUtil.get(RuntimeEnvironment.getApplication()).getAsString("token") == null);
    }

    @Test
    public void emptyFieldsSendNothing() throws Exception {
        startAtLogin();
        logIn("", "secret1");
        assertEquals("请输入手机号", toast());
        // A password of one space is refused like an empty one, so the check does not count
        // whitespace as a password.
        logIn(PHONE, " ");
        assertEquals("请输入密码", toast());
        // The sleep and settle give any request the app might have started time to arrive before
        // server.calls is read; without them assertFalse could pass only because the request was
        // still on its way.
        Thread.sleep(300);
        app.settle();
        assertFalse(server.calls.contains("login/signin"));
    }

    @Test
    public void resetPassword() throws Exception {
        server.accounts.create(PHONE, "oldpass1");
        startAtLogin();
        click(R.id.tv_login_forget);
        assertEquals("resetpass", app.waitForActivity(RegisterActivity.class, 1000).getIntent().getStringExtra("usage"));
        verifyAndSetPassword("newpass1");
        // The old password is now refused, which shows the reset replaced the stored password.
        logIn(PHONE, "oldpass1");
        waitForToast("手机号或密码错误");
        logIn(PHONE, "newpass1");
        app.waitForActivity(FragmentActivity.class, 5000);
    }

    @Test
    public void captchaComesFirstWhenTheServerAsks() throws Exception {
        // Flagging the phone makes the server demand a captcha before it sends the SMS code.
        server.accounts.captchaPhones.add(PHONE);
        startAtLogin();
        click(R.id.baselib_navigation_right_text);
        type(R.id.ed_register_number, PHONE);
        click(R.id.btn_register_code);
        // 80001, then the captcha's api1 and api2, then the SMS is sent after all
        assertNotNull(app.waitFor(() -> server.accounts.lastCode(PHONE), 5000));
        // api2 in the call log shows the captcha exchange really ran, not just that a code was
        // sent in the end.
        assertTrue(server.calls.contains("api/ver1_0/geetest/api2"));
    }

    @Test
    public void laterLaunchWithATokenOpensTheMainScreen() throws Exception {
        signedIn(PHONE);
        app.launch();
        app.waitForActivity(FragmentActivity.class, 10000);
        // One screen on the stack: the main screen replaced the start screens instead of opening
        // on top of them.
        assertEquals(1, app.size());
    }
}
