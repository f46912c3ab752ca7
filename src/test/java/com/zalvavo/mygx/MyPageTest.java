/*
 * Covers the screens reached from the My tab: atMyPage signs a user in and waits for the phone
 * number, then each test clicks through and checks the screen, the server's copy of the user and
 * server.calls. Intents sent to other apps, the camera, gallery, crop tool and share chooser, are
 * read from app.external, and answer delivers each reply to the top activity. picture and provided
 * make real JPEG files and their FileProvider Uris so the app's crop and upload path runs on real
 * pictures, and cropAndUpload joins them and checks the uploaded avatar's width. Tests change
 * fields of user directly so later server replies differ.
 */
package com.zalvavo.mygx;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvavo.mygx.common.util.CAcheUtil;
import com.zalvavo.mygx.http.Constant;
import com.zalvavo.mygx.ui.activity.ExtensionCodeActivity;
import com.zalvavo.mygx.ui.activity.FragmentActivity;
import com.zalvavo.mygx.ui.activity.IntegralActivity;
import com.zalvavo.mygx.ui.activity.LoginActivity;
import com.zalvavo.mygx.ui.activity.ModifyInformationActivity;
import com.zalvavo.mygx.ui.activity.MyMessageActivity;
import com.zalvavo.mygx.ui.activity.SetActivity;
import com.zalvavo.mygx.ui.activity.TemplateWebActivity;
import com.zalvavo.mygx.ui.activity.TemplateWebActivitys;
import com.zalvavo.mygx.ui.my.activity.LeavingMessageActivity;
import com.zalvavo.mygx.ui.my.activity.LeavingMessageRecordActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import standin.Accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The my page's own screens: profile and avatar, promotion code, messages, points, settings and log out. */
public class MyPageTest extends AppTest {
    /**
     * Set by atMyPage; tests change its fields so the server returns other data.
     */
    private Accounts.User user;

    /** A later launch of a signed-in user, on the my tab once it shows the account. */
    private void atMyPage() throws Exception {
        user = signedIn("13800000012");
        app.launch();
        app.waitForActivity(FragmentActivity.class, 10000);
        click(R.id.llyt_mainfragment_my);
        // The phone showing means the profile request has returned.
        waitForText(R.id.tv_my_number, user.phone);
    }

    private void waitForText(int id, String text) throws Exception {
        // Polls until the view's whole text equals the value.
        app.waitFor(() -> text.equals(((TextView) view(id)).getText().toString()), 5000);
    }

    /** The last intent the app sent to another app. */
    private Intent external() {
        // Newest last, so a test reads it right after the click that sent it.
        return app.external.get(app.external.size() - 1);
    }

    /** The other app answers the request the app made with the intent: done (with data, or none). */
    private void answer(Intent request, Intent data) {
        // RESULT_OK with the data, which may be null as the camera and crop replies are; settle
        // then runs the app's result handler.
        shadowOf(app.top()).receiveResult(request, Activity.RESULT_OK, data);
        app.settle();
    }

    /** Writes a small real JPEG picture, width x height, to the file. */
    private static void picture(File file, int width, int height) throws Exception {
        // Creates missing folders first; only the picture's size matters to the checks.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** The content Uri the app's FileProvider gives other apps for the file. */
    private static Uri provided(File file) {
        // The authority must be the one the app uses, or the Uris compared with its intents
        // differ.
        return FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.zalvavo.mygx.fileprovider", file);
    }

    /** The user picks, then the crop app writes its picture where asked: the avatar is uploaded. */
    private void cropAndUpload(Uri picked, int width) throws Exception {
        // The crop request must be the newest intent, for the picked Uri, writing its result to
        // Constant.fileCropUri.
        Intent crop = external();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(picked, crop.getData());
        assertEquals(Uri.fromFile(Constant.fileCropUri), crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // Remembers the avatar so the wait ends only on a new upload, not an earlier one.
        String before = user.avatar;
        // Writes a width by width square where the crop app was told to, before replying.
        picture(Constant.fileCropUri, width, width);
        // The crop reply carries no data; the app reads the file it named.
        answer(crop, null);
        app.waitFor(() -> user.avatar != null && !user.avatar.equals(before), 5000);
        assertTrue(user.avatar, user.avatar.startsWith(server.origin() + "/files/"));
        // Reading the stored picture back from the server shows the cropped file was sent: 50 for
        // the camera pass, 40 for the gallery pass.
        assertEquals(width, ImageIO.read(new URL(user.avatar)).getWidth());
        // the profile reloads: its progress dialog closes
        app.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000);
    }

    @Test
    public void changeTheNicknameTheMyPageShowsIt() throws Exception {
        atMyPage();
        // Set on the server after launch, so the profile screen must show a fetched value.
        user.nickname = "阿明";
        click(R.id.tv_my_nickname);
        app.waitForActivity(MyMessageActivity.class, 2000);
        waitForText(R.id.tv_my_message_nickname, "阿明");
        click(R.id.rl_my_message_nickname);
        app.waitForActivity(ModifyInformationActivity.class, 2000);
        waitForText(R.id.ed_modifyname_name, "阿明");
        // spaces only: Save is on, the trimmed empty name is sent and refused; the screen stays
        type(R.id.ed_modifyname_name, "   ");
        click(R.id.btn_modifyname_save);
        waitForToast("昵称不能为空");
        // The refusal keeps the edit screen on top.
        assertTrue(app.top() instanceof ModifyInformationActivity);
        // Spaces around the name are trimmed before sending, so the server stores 小明.
        type(R.id.ed_modifyname_name, " 小明 ");
        click(R.id.btn_modifyname_save);
        app.waitForActivity(MyMessageActivity.class, 5000);
        assertEquals("修改成功", toast());
        assertEquals("小明", user.nickname);
        waitForText(R.id.tv_my_message_nickname, "小明");
        // The My tab reloads too and shows the new nickname.
        app.back();
        waitForText(R.id.tv_my_nickname, "小明");
    }

    @Test
    public void setTwoRecommendationPreferencesThenThePromptGoes() throws Exception {
        atMyPage();
        // The prompt shows while no preference is set.
        assertTrue(view(R.id.tv_my_recommend).isShown());
        click(R.id.tv_my_recommend);
        app.waitForActivity(MyMessageActivity.class, 2000);
        // 性别偏好: 女 (the second option), 婚姻状况: 未婚 (the first)
        for (Object[] pick : new Object[][]{{"性别偏好", 1, "女"}, {"婚姻状况", 0, "未婚"}}) {
            // The label's grandparent is the whole option row, which opens its chooser.
            View row = (View) app.waitFor(() -> withText(app.top().getWindow().getDecorView(), (String) pick[0]), 5000)
                    .getParent().getParent();
            app.click(row);
            // Picks the chooser item by its position.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem((Integer) pick[1]);
            app.waitFor(() -> pick[2].equals(text(row, R.id.tv_item_my_message_recommend_value)), 5000);
        }
        // The server keeps codes, not labels: 女 at index 1 is sent as 2 and 未婚 at index 0 as 1.
        Map<String, String> expected = new HashMap<>();
        expected.put("population_sex", "2");
        expected.put("identity-marriage", "1");
        assertEquals(expected, server.profile.recommend(user));
        app.back();
        // Back on the My tab the profile reloads and the prompt is hidden.
        app.waitFor(() -> !view(R.id.tv_my_recommend).isShown(), 5000);
    }

    @Test
    public void pickAnAvatarFromTheCameraThenTheGalleryEachIsUploaded() throws Exception {
        // a new process: Constant's paths may still name an earlier test's storage folder
        Constant.fileUri = new File(Environment.getExternalStorageDirectory(), "photo.jpg");
        // The crop output path; cropAndUpload expects the crop request to name it.
        Constant.fileCropUri = new File(Environment.getExternalStorageDirectory(), "crop_photo.jpg");
        atMyPage();
        click(R.id.iv_my_headimg);
        app.waitForActivity(MyMessageActivity.class, 2000);
        click(R.id.rl_my_message_head);
        // The first option of the head dialog starts the camera path.
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.template_dialog_fisrt));
        // the camera and storage permissions are asked for; the user allows
        ShadowActivity.PermissionsRequest request = shadowOf(app.top()).getLastRequestedPermission();
        // The result below must carry the same request code to reach the app's handler.
        assertEquals(4369, request.requestCode);
        // Grants exactly what was asked, so any later permission checks by the app pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // An all-zero results array reports every permission granted.
        app.top().onRequestPermissionsResult(4369, request.requestedPermissions, new int[request.requestedPermissions.length]);
        app.settle();
        // the camera writes its photo through the app's FileProvider
        Intent camera = external();
        // The camera request must be the newest outside intent.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera gets a content Uri from the app's FileProvider for Constant.fileUri, not a
        // file Uri.
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(provided(Constant.fileUri), photo);
        // Writes the photo where that Uri points, as the camera would, then replies with no data.
        picture(Constant.fileUri, 80, 60);
        answer(camera, null);
        // The crop request reuses the same provider Uri; 50 is the cropped square's side.
        cropAndUpload(photo, 50);

        // the gallery: a picture file, handed to the crop app through the FileProvider
        click(R.id.rl_my_message_head);
        // The second option of the head dialog opens the gallery.
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.template_dialog_second));
        Intent gallery = external();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        assertEquals("image/*", gallery.getType());
        // A file under the app's external files folder, for which provided can build a content
        // Uri.
        File picked = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "beach.jpg");
        picture(picked, 90, 70);
        // The gallery replies with a file Uri; the app hands the crop app the provider Uri for
        // that file instead.
        answer(gallery, new Intent().setData(Uri.fromFile(picked)));
        cropAndUpload(provided(picked), 40);
    }

    @Test
    public void aPanelRowOpensItsWebPage() throws Exception {
        atMyPage();
        // Waits until the list has bound the FAQ row, then taps that row.
        app.click(app.waitFor(() -> row(view(R.id.rv_my_list), "常见问题"), 5000));
        app.waitForActivity(TemplateWebActivitys.class, 2000);
        waitForText(R.id.baselib_navigation_title, "常见问题");
        // The page's URL carries the user's id as uid.
        assertEquals("https://h5.shop.example/help/faq?uid=" + user.id,
                shadowOf((WebView) view(R.id.templateWeb)).getLastLoadedUrl());
    }

    @Test
    public void leaveAMessageItIsFirstInTheHistory() throws Exception {
        atMyPage();
        click(R.id.llyt_my_message);
        app.waitForActivity(LeavingMessageActivity.class, 2000);
        type(R.id.et_content, "周末能送货吗");
        click(R.id.btn_confirm);
        waitForToast("留言成功");
        // Surrounding spaces are trimmed before sending, as the history shows below.
        type(R.id.et_content, " 希望多些本地水果 ");
        click(R.id.btn_confirm);
        // Both toasts have the same text, so the count shows the second send finished.
        app.waitFor(() -> ShadowToast.shownToastCount() == 2, 5000);
        assertEquals("留言成功", toast());
        click(R.id.baselib_navigation_right_text);
        app.waitForActivity(LeavingMessageRecordActivity.class, 2000);
        RecyclerView list = view(R.id.template_refresh_pull_list);
        // Two rows, newest first.
        app.waitFor(() -> list.getChildCount() == 2, 5000);
        assertEquals("希望多些本地水果", ((TextView) list.getChildAt(0).findViewById(R.id.tv_item_leaving_message_title)).getText().toString());
        assertEquals("周末能送货吗", ((TextView) list.getChildAt(1).findViewById(R.id.tv_item_leaving_message_title)).getText().toString());
        // no reply yet: the reply block is hidden
        assertFalse(list.getChildAt(0).findViewById(R.id.tv_item_leaving_message_reply).isShown());
    }

    @Test
    public void anEmptyMessageShowsTheScreensOwnMessageAndSendsNothing() throws Exception {
        atMyPage();
        click(R.id.llyt_my_message);
        app.waitForActivity(LeavingMessageActivity.class, 2000);
        type(R.id.et_content, "  ");
        click(R.id.btn_confirm);
        // Read at once with no wait, since the check is made on the device and sends nothing.
        assertEquals("请输入您的需求及服务建议", toast());
        assertFalse(server.calls.contains("message/publish"));
    }

    @Test
    public void thePromotionCodePageShowsTheUsersCodeAndSharesIt() throws Exception {
        atMyPage();
        click(R.id.llyt_my_extensioncode);
        app.waitForActivity(ExtensionCodeActivity.class, 2000);
        // The code image starts as the layout's placeholder and is replaced once Glide has loaded
        // the picture.
        ImageView code = view(R.id.iv_scanrecord_img);
        // Glide's picture in place of the layout's placeholder
        app.waitFor(() -> code.getDrawable() instanceof BitmapDrawable
                && shadowOf(code.getDrawable()).getCreatedFromResId() != R.drawable.img_placeholder, 5000);
        // Sharing goes out through a chooser intent.
        click(R.id.btn_scanrecord_share);
        Intent chooser = external();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the user's code string as the server returns it.
        assertEquals(server.profile.qrcode(user), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void thePointsAboutAndAgreementPagesThenLogOut() throws Exception {
        atMyPage();
        click(R.id.llyt_my_integral);
        app.waitForActivity(IntegralActivity.class, 2000);
        waitForText(R.id.baselib_navigation_title, "我的积分");
        app.back();
        click(R.id.llyt_my_about);
        // About and the agreement share TemplateWebActivity; the title and loaded URL tell them
        // apart.
        WebView about = app.waitForActivity(TemplateWebActivity.class, 2000).findViewById(R.id.template_web);
        waitForText(R.id.baselib_navigation_title, "关于");
        assertTrue(shadowOf(about).getLastLoadedUrl().startsWith("https://h5.shop.example/user/about"));
        app.back();
        click(R.id.llyt_my_set);
        app.waitForActivity(SetActivity.class, 2000);
        click(R.id.tv_set_agreement);
        WebView agreement = app.waitForActivity(TemplateWebActivity.class, 2000).findViewById(R.id.template_web);
        waitForText(R.id.baselib_navigation_title, "隐私和用户协议");
        // Only the URL's start is compared.
        assertTrue(shadowOf(agreement).getLastLoadedUrl().startsWith("https://h5.shop.example/article/detail?id=6"));
        app.back();
        click(R.id.btn_set_outlogin);
        app.waitForActivity(LoginActivity.class, 5000);
        assertEquals("退出成功", toast());
        // Logging out leaves the login screen alone on the stack.
        assertEquals(1, app.size());
        // The device's cached token is emptied and the server's token is cleared too.
        assertEquals("", CAcheUtil.get(RuntimeEnvironment.getApplication()).getAsString("token"));
        assertNull(user.token);
    }
}
