package com.zalvavo.mygx;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zalvavo.mygx.common.util.CAcheUtil;
import com.zalvavo.mygx.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Accounts;
import standin.ApiServer;

import static org.junit.Assert.assertTrue;

/** A test of the app against the stand-in server, driven from the app's start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected final AppDriver app = new AppDriver();
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer().start().pointAppHere();
    }

    @After
    public void stopServer() {
        app.close();
        server.stop();
    }

    /** A first launch: the privacy dialog, agreed, leads to the login screen. */
    protected LoginActivity startAtLogin() throws Exception {
        app.launch();
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_tip_determine));
        return app.waitForActivity(LoginActivity.class, 2000);
    }

    /** A later launch of a user signed in earlier: the token and id are in the cache. */
    protected Accounts.User signedIn(String phone) {
        Accounts.User user = server.accounts.create(phone, "secret1");
        server.accounts.signIn(user);
        CAcheUtil cache = CAcheUtil.get(RuntimeEnvironment.getApplication());
        cache.put("isfirst", false);
        cache.put("token", user.token);
        cache.put("id", user.id + "");
        return user;
    }

    protected <V extends View> V view(int id) {
        V view = app.top().findViewById(id);
        assertTrue("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id)
                + " on\n" + app.dump(), view != null);
        return view;
    }

    protected void type(int id, String text) {
        TextView view = view(id);
        view.setText(text);
    }

    protected Activity click(int id) {
        return app.click(view(id));
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the latest toast says the text. */
    protected void waitForToast(String text) throws Exception {
        app.waitFor(() -> text.equals(toast()), 5000);
    }
}
