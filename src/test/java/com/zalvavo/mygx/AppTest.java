/*
 * Base for screen-level tests. Each test gets a fresh ApiServer that the app is pointed at before
 * anything launches, plus one AppDriver that follows the app's activities. Helpers put the app
 * into a known state (a first launch up to login, or a sign-in made on the server and written to
 * the cache). Others feed it input (typing, clicks, a WeChat answer) and read the screen back by
 * id or by exact text, walking only views that are shown. After each test, the open activities are
 * destroyed before the server stops.
 */
package com.zalvavo.mygx;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.zalvavo.mygx.common.util.CAcheUtil;
import com.zalvavo.mygx.http.Constant;
import com.zalvavo.mygx.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import standin.Accounts;
import standin.ApiServer;

import static org.junit.Assert.assertTrue;

/** A test of the app against the stand-in server, driven from the app's start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * JUnit makes a new instance for each test, so each test has its own driver and no activity
     * stack carries over.
     */
    protected final AppDriver app = new AppDriver();
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // Runs before every test, so each launch in it reaches this server.
        server = new ApiServer().start().pointAppHere();
    }

    @After
    public void stopServer() {
        // Open activities are torn down while the server still runs, and only then is the server
        // stopped.
        app.close();
        server.stop();
    }

    /** A first launch: the privacy dialog, agreed, leads to the login screen. */
    protected LoginActivity startAtLogin() throws Exception {
        app.launch();
        // On a first launch the privacy dialog is the latest dialog; if it is missing,
        // findViewById on null throws.
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_tip_determine));
        // The 2000 ms is raised to the 10 s floor in AppDriver.waitFor().
        return app.waitForActivity(LoginActivity.class, 2000);
    }

    /** A later launch of a user signed in earlier: the token and id are in the cache. */
    protected Accounts.User signedIn(String phone) {
        // The password secret1 is the one the gold-pay tests type into the password dialog.
        Accounts.User user = server.accounts.create(phone, "secret1");
        server.accounts.signIn(user);
        // Uses the application context, so the activities launched later in the test share these
        // cache entries; this must run before app.launch().
        CAcheUtil cache = CAcheUtil.get(RuntimeEnvironment.getApplication());
        cache.put("isfirst", false);
        cache.put("token", user.token);
        // The id is stored as text, e.g. 7 as "7".
        cache.put("id", user.id + "");
        return user;
    }

    /** Plays the WeChat app's part: its answer, delivered to the app's activity for it (entry). */
    protected void weChatAnswers(BaseResp resp, Class<? extends Activity> entry) throws Exception {
        Bundle extras = new Bundle();
        // The response's fields go into the extras in BaseResp.toBundle()'s layout.
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=" + Constant.WEIXIN_APP_ID;
        StringBuilder checksum = new StringBuilder();
        // The checksum is the MD5 of characters 1 to 8 of the joined content, SDK version, WeChat
        // package name and fixed suffix, written as lowercase hex and sent as that text's bytes.
        for (byte b : MessageDigest.getInstance("MD5").digest(
                (content + Build.SDK_INT + "com.tencent.mm" + "mMcShCsTr").substring(1, 9).getBytes())) {
            checksum.append(String.format("%02x", b));
        }
        // Started from the application rather than an activity, hence FLAG_ACTIVITY_NEW_TASK;
        // settle() then picks the start up and, because the component is in this package, puts
        // entry on top of the stack.
        RuntimeEnvironment.getApplication().startActivity(new Intent()
                .setClassName(RuntimeEnvironment.getApplication(), entry.getName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_checksum", checksum.toString().getBytes()));
        app.settle();
    }

    protected <V extends View> V view(int id) {
        // Searches only the top activity's window, not a showing dialog.
        V view = app.top().findViewById(id);
        // The failure message names the id and dumps the screen; an id that is not a resource
        // makes getResourceEntryName() throw instead.
        assertTrue("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id)
                + " on\n" + app.dump(), view != null);
        return view;
    }

    protected void type(int id, String text) {
        TextView view = view(id);
        // Sets the text directly, so no key events reach the field, though text watchers still
        // fire.
        view.setText(text);
    }

    protected Activity click(int id) {
        return app.click(view(id));
    }

    protected String toast() {
        // Null when no toast has been shown.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the latest toast says the text. */
    protected void waitForToast(String text) throws Exception {
        // Only the latest toast counts, so an older toast with the same text does not satisfy the
        // wait; the 5000 ms is raised to 10 s.
        app.waitFor(() -> text.equals(toast()), 5000);
    }

    /** At the login screen: the phone and password typed, then 登录. */
    protected void logIn(String phone, String password) {
        type(R.id.ed_login_number, phone);
        type(R.id.ed_login_password, password);
        // The click's settle() only runs main-thread work, so callers wait for the login's outcome
        // themselves.
        click(R.id.btn_login);
    }

    /** Types the password into the dialog that asks for it (the latest one) and confirms. */
    protected void enterPassword(String password) {
        // The latest dialog must be the password dialog; its field and confirm button are found by
        // id.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.ed_template_edittext_content)).setText(password);
        app.click(dialog.findViewById(R.id.tv_template_edittext_confirm));
    }

    /** The text of the view with the id on the top screen. */
    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The text of the view with the id under the row. */
    protected static String text(View row, int id) {
        // Static and unchecked: a missing id or a view that is not a TextView throws.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The shown view (under root) whose text is exactly text, or null. */
    protected static View withText(View root, String text) {
        // Depth-first in child order, skipping hidden subtrees; the first exact match wins, so of
        // two equal texts the earlier one in the tree is returned.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        // The instanceof test in the loop condition ends the loop at once for a view that is not a
        // group.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list row (a RecyclerView's child) under root that shows the text, or null. */
    protected static View row(View root, String text) {
        View view = withText(root, text);
        // Climbs until the view's parent is a RecyclerView, so the row is returned rather than the
        // text inside it; null when the text is not shown.
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Adds the shown text views under view with the id (0: any) and the text (null: any) to into, in order. */
    protected static void collect(View view, int id, String text, List<TextView> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // contentEquals() compares characters, so styled text matches its plain string; TextView
        // subclasses such as Button and EditText count too.
        if (view instanceof TextView && (id == 0 || view.getId() == id)
                && (text == null || text.contentEquals(((TextView) view).getText()))) {
            into.add((TextView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), id, text, into);
        }
    }

    /** The texts of the shown views with the id (0: any) under root, in order. */
    protected static List<String> texts(View root, int id) {
        List<TextView> found = new ArrayList<>();
        // A null text collects every shown TextView with the id.
        collect(root, id, null, found);
        List<String> texts = new ArrayList<>();
        for (TextView view : found) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** The shown views of the dialog showing, or else of the top screen. */
    protected View screen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // While a dialog shows, the activity's views are out of reach of these helpers, so
        // texts(id) reads the dialog.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : app.top().getWindow().getDecorView();
    }

    /** The texts of the shown views with the id on screen(), in order. */
    protected List<String> texts(int id) {
        return texts(screen(), id);
    }
}
