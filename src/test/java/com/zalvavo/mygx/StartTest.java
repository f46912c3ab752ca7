package com.zalvavo.mygx;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.zalvavo.mygx.common.util.CAcheUtil;
import com.zalvavo.mygx.ui.activity.LoginActivity;
import com.zalvavo.mygx.ui.activity.SplashActivity;
import com.zalvavo.mygx.ui.activity.TemplateWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The start: MainActivity -> SplashActivity -> the privacy dialog on a first launch, or the timer. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final AppDriver app = new AppDriver();

    private Dialog privacyDialog() {
        Activity top = app.launch();
        assertTrue(app.dump(), top instanceof SplashActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstLaunchAgreeOpensLogin() {
        Dialog dialog = privacyDialog();
        app.click(dialog.findViewById(R.id.btn_dialog_tip_determine));
        assertTrue(app.dump(), app.top() instanceof LoginActivity);
        assertEquals(1, app.size());
        assertFalse(CAcheUtil.get(RuntimeEnvironment.getApplication()).getAsBoolean("isfirst"));
    }

    @Test
    public void firstLaunchRefuseExits() {
        Dialog dialog = privacyDialog();
        app.click(dialog.findViewById(R.id.btn_dialog_tip_cancel));
        assertEquals(0, app.size());
    }

    @Test
    public void agreementTextOpensWebPage() {
        Dialog dialog = privacyDialog();
        TextView content = dialog.findViewById(R.id.tv_dialog_tip_content);
        assertTrue(content.getText().toString().contains("《用户协议和隐私政策》"));
        app.click(content);
        assertTrue(app.top() instanceof TemplateWebActivity);
        assertEquals("https://h5.app.example/article/detail?id=6", app.top().getIntent().getStringExtra("url"));
    }

    @Test
    public void laterLaunchWaitsForTheTimer() throws Exception {
        CAcheUtil.get(RuntimeEnvironment.getApplication()).put("isfirst", false);
        assertTrue(app.launch() instanceof SplashActivity);
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        long start = System.currentTimeMillis();
        app.waitForActivity(LoginActivity.class, 10000);
        assertTrue(System.currentTimeMillis() - start >= 2500);
        assertEquals(1, app.size());
    }

    @Test
    public void backDuringTheTimerOpensNothing() throws Exception {
        CAcheUtil.get(RuntimeEnvironment.getApplication()).put("isfirst", false);
        assertTrue(app.launch() instanceof SplashActivity);
        app.back();
        assertEquals(0, app.size());
        Thread.sleep(3500);
        app.settle();
        assertEquals(app.dump(), 0, app.size());
    }
}
