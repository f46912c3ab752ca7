/*
 * Drives the find tab through its screens: publishing posts with picked images, liking and
 * deleting posts, and opening the life services. atFeed signs in, launches the app, switches to
 * the find tab and waits for a seeded post. feed reaches from the main activity's fragments to the
 * FindContentFragment's list, and row polls that list for a post's text. Publishing goes through
 * publishScreen and then pick, which taps the add cell, takes the last outgoing intent the app
 * recorded and answers it with file URIs as the activity result. The images are real PNG files in
 * the cache directory, so the uploaded bytes can be compared with what the post's URLs return.
 */
package com.zalvavo.mygx;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvavo.mygx.ui.activity.FragmentActivity;
import com.zalvavo.mygx.ui.activity.TemplateWebActivitys;
import com.zalvavo.mygx.ui.activity.X5TemplateWebViewActivity;
import com.zalvavo.mygx.ui.find.FindFragment;
import com.zalvavo.mygx.ui.find.activity.PublishDynamicActivity;
import com.zalvavo.mygx.ui.find.adapter.ImageFindAdapter;
import com.zalvavo.mygx.ui.find.fragment.FindContentFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

import standin.Accounts;
import standin.Find;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The find tab: publishing posts with images, liking and deleting them; the life services and joining. */
public class FindTest extends AppTest {
    private static final String PHONE = "13800000014";

    /** A signed-in user's later launch, at the find tab once the feed shows. */
    private Accounts.User atFeed() throws Exception {
        Accounts.User user = signedIn(PHONE);
        // The nickname is set before the launch, and a new post must show it as its author.
        user.nickname = "阿明";
        app.launch();
        app.waitForActivity(FragmentActivity.class, 10000);
        click(R.id.llyt_mainfragment_life);
        // Waiting for a seeded post's row makes sure the feed has loaded before any test acts.
        row("求推荐附近靠谱的洗车店");
        return user;
    }

    private FindFragment findFragment() {
        // Searches the fragments of the main activity. The cast fails if another screen is on top,
        // and the test fails if there is no FindFragment.
        for (Fragment fragment : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FindFragment) {
                return (FindFragment) fragment;
            }
        }
        throw new AssertionError("no find tab");
    }

    private RecyclerView feed() {
        for (Fragment fragment : findFragment().getChildFragmentManager().getFragments()) {
            if (fragment instanceof FindContentFragment) {
                return ((FindContentFragment) fragment).templateRefreshPullList;
            }
        }
        throw new AssertionError("no feed");
    }

    /** Waits for the feed row showing the content. */
    private View row(String content) throws Exception {
        // Fetches the feed again on every poll and scans only the rows laid out, so a row scrolled
        // out of view is not found. Returning null keeps waitFor polling for up to 5 s.
        return app.waitFor(() -> {
            RecyclerView feed = feed();
            for (int i = 0; i < feed.getChildCount(); i++) {
                TextView text = feed.getChildAt(i).findViewById(R.id.tv_item_find_content);
                if (text != null && content.contentEquals(text.getText())) {
                    return feed.getChildAt(i);
                }
            }
            return null;
        }, 5000);
    }

    /** Plays the picker: answers the screen's pick request with these image files. */
    private void pick(Activity screen, File... files) {
        // With no image picked yet, child 0 is the add cell, so each test calls pick only once per
        // screen.
        app.click(((RecyclerView) view(R.id.rv_publish_dynamic)).getChildAt(0));
        // The last intent the app recorded is the one this tap sent, and it must be a content
        // request.
        Intent request = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // The first file creates the clip and the rest are added in order, so at least one file is
        // needed; that order becomes the order of the post's images.
        ClipData clip = ClipData.newRawUri(null, Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        Intent result = new Intent();
        result.setClipData(clip);
        // Delivers the result to the screen as the answer to that request, and settle runs the UI
        // work it triggers.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, result);
        app.settle();
    }

    /** A small real PNG file of one colour. */
    private static File image(String name, int rgb) throws Exception {
        // A 4×4 image that is black except for one pixel. The two images differ only in the colour
        // of pixel (1,1), so comparing their bytes tells them apart.
        BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        image.setRGB(1, 1, rgb);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        ImageIO.write(image, "png", file);
        return file;
    }

    private static byte[] fetch(String url) throws Exception {
        // Copies the whole stream until read returns 0 or less; try-with-resources closes the
        // stream in every case.
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private PublishDynamicActivity publishScreen() throws Exception {
        click(R.id.iv_life_upload);
        return app.waitForActivity(PublishDynamicActivity.class, 5000);
    }

    @Test
    public void aPostWithTextAndTwoImagesComesFirstInTheFeedWithBoth() throws Exception {
        atFeed();
        PublishDynamicActivity screen = publishScreen();
        type(R.id.et_publish_dynamic, "湖边的晚霞");
        File red = image("red.png", 0xFF0000);
        File blue = image("blue.png", 0x0000FF);
        pick(screen, red, blue);
        // two pictures and the add cell
        assertEquals(3, ((RecyclerView) view(R.id.rv_publish_dynamic)).getAdapter().getItemCount());
        click(R.id.baselib_navigation_right_text);
        app.waitForActivity(FragmentActivity.class, 5000);
        waitForToast("发布成功");

        View first = row("湖边的晚霞");
        // The new post must be the first child, so new posts go to the top of the feed.
        assertEquals(first, feed().getChildAt(0));
        assertEquals("阿明", text(first, R.id.tv_item_find_title));
        List<String> urls = ((ImageFindAdapter) ((RecyclerView) first.findViewById(R.id.rv_find_image)).getAdapter()).getData();
        assertEquals(2, urls.size());
        // The URLs keep the order in which the images were picked, and each one serves exactly the
        // bytes that were written.
        assertArrayEquals(Files.readAllBytes(red.toPath()), fetch(urls.get(0)));
        assertArrayEquals(Files.readAllBytes(blue.toPath()), fetch(urls.get(1)));
    }

    @Test
    public void publishingWithoutTextAsksForItAndSendsNothing() throws Exception {
        atFeed();
        PublishDynamicActivity screen = publishScreen();
        pick(screen, image("red.png", 0xFF0000));
        // Content of only spaces counts as empty. The check happens before any upload, so even the
        // picked image is not sent.
        type(R.id.et_publish_dynamic, "   ");
        click(R.id.baselib_navigation_right_text);
        assertEquals("请输入内容", toast());
        assertEquals(screen, app.top());
        assertFalse(server.calls.contains("upload/multi"));
        assertFalse(server.calls.contains("moment/publish"));
    }

    @Test
    public void likingAPostRaisesItsCountAndLikingAgainTakesItBack() throws Exception {
        Accounts.User user = atFeed();
        View row = row("求推荐附近靠谱的洗车店");
        assertEquals("0", text(row, R.id.tv_item_find_fab));
        app.click(row.findViewById(R.id.llyt_item_find_like));
        waitForToast("点赞成功");
        // Each row is looked up again, since the list may rebind its rows after the count changes.
        assertEquals("1", text(row("求推荐附近靠谱的洗车店"), R.id.tv_item_find_fab));

        app.click(row("求推荐附近靠谱的洗车店").findViewById(R.id.llyt_item_find_like));
        waitForToast("已取消点赞");
        assertEquals("0", text(row("求推荐附近靠谱的洗车店"), R.id.tv_item_find_fab));
        // On the server, the post at index 2 no longer lists the user among its likers, so the
        // unlike was stored and not only shown.
        assertFalse(server.find.posts.get(2).likers.contains(user.id));
    }

    @Test
    public void oneDeletesOnlyOnesOwnPost() throws Exception {
        atFeed();
        // a post without images goes straight to moment/publish
        publishScreen();
        type(R.id.et_publish_dynamic, "今天天气不错");
        click(R.id.baselib_navigation_right_text);
        app.waitForActivity(FragmentActivity.class, 5000);
        View mine = row("今天天气不错");
        assertFalse(server.calls.contains("upload/multi"));
        // the delete shows on one's own post only
        assertFalse(row("求推荐附近靠谱的洗车店").findViewById(R.id.tv_item_find_delete).isShown());
        assertTrue(mine.findViewById(R.id.tv_item_find_delete).isShown());

        app.click(mine.findViewById(R.id.tv_item_find_delete));
        // Deleting first asks for confirmation in a dialog, and the post is removed only after the
        // confirm tap.
        assertEquals("确定是否删除！", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_tip_tilte)).getText());
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_tip_confirm));
        waitForToast("删除成功");
        // Waits until no view on screen still holds the deleted text.
        app.waitFor(() -> !app.dump().contains("今天天气不错"), 5000);
        assertEquals(3, feed().getAdapter().getItemCount());
        // The server keeps no post with that content.
        for (Find.Post post : server.find.posts) {
            assertFalse(post.content.equals("今天天气不错"));
        }
    }

    @Test
    public void aLifeServiceOpensOnItsUrlAndJoiningOpensTheJoinPage() throws Exception {
        Accounts.User user = atFeed();
        TabLayout tabs = view(R.id.tab_layout);
        // The tab strip's first child holds the tab views; its child at index 1 is the life
        // services tab.
        app.click(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        RecyclerView services = view(R.id.list_lifeservice);
        app.waitFor(() -> services.getChildCount() == 3, 5000);

        app.click(services.getChildAt(1));
        app.waitForActivity(X5TemplateWebViewActivity.class, 5000);
        assertEquals("家电维修", ((TextView) view(R.id.baselib_navigation_title)).getText().toString());
        // The service's URL carries the user's id as uid, and it is shown in the X5 WebView.
        assertEquals("https://h5.services.example/repair?uid=" + user.id,
                ((com.tencent.smtt.sdk.WebView) view(R.id.template_web)).getUrl());
        app.back();

        click(R.id.btn_lifeservice_admission);
        app.waitForActivity(TemplateWebActivitys.class, 5000);
        assertEquals("我要入驻", ((TextView) view(R.id.baselib_navigation_title)).getText().toString());
        // The join page opens in the platform WebView instead, so its URL is read from
        // Robolectric's record of the last URL loaded.
        assertEquals("https://h5.services.example/join?uid=" + user.id,
                shadowOf((android.webkit.WebView) view(R.id.templateWeb)).getLastLoadedUrl());
    }
}
