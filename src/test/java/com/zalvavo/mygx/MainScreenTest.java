/*
 * Exercises the main screen's four tabs for a signed-in user: launchSignedIn starts the app and
 * waits for the home page's store and goods, then tests switch tabs, read texts from app.dump()
 * and count the request paths recorded in server.calls. switchTo asserts after each click that
 * only the clicked tab is selected. The remaining tests cover the reload after location is
 * allowed, a token the server dropped, the cart opened by the position extra and the double back
 * press that exits and clears Glide's disk cache.
 */
package com.zalvavo.mygx;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalvavo.mygx.ui.activity.FragmentActivity;
import com.zalvavo.mygx.ui.fragment.ShoppingCartFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.Accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: its four tabs, each one's first page for the signed-in user, and the exit. */
public class MainScreenTest extends AppTest {
    private static final String PHONE = "13800000002";
    /**
     * Tab container ids in screen order; selectedTabs reports selected ones in this order.
     */
    private static final int[] TABS = {R.id.llyt_mainfragment_home, R.id.llyt_mainfragment_life,
            R.id.llyt_mainfragment_shop, R.id.llyt_mainfragment_my};

    /** A later launch of the signed-in user, at the main screen once the home page shows its stores and goods. */
    private Accounts.User launchSignedIn() throws Exception {
        Accounts.User user = signedIn(PHONE);
        app.launch();
        app.waitForActivity(FragmentActivity.class, 10000);
        // These texts appear only once the home page's requests have returned, so tests start
        // counting calls or switching tabs after them.
        waitForTexts("慈城年糕坊", "手工水磨年糕 5斤");
        return user;
    }

    private void waitForTexts(String... texts) throws Exception {
        app.waitFor(() -> {
            String screen = app.dump();
            for (String text : texts) {
                // Matches the text in quotes, so it must be a whole text in the dump, not part of
                // a longer one.
                if (!screen.contains("\"" + text + "\"")) {
                    return false;
                }
            }
            return true;
        }, 5000);
    }

    /** The tab views that are selected. */
    private List<Integer> selectedTabs() {
        List<Integer> selected = new ArrayList<>();
        for (int tab : TABS) {
            if (view(tab).isSelected()) {
                selected.add(tab);
            }
        }
        return selected;
    }

    private void switchTo(int tab) {
        click(tab);
        // A one-element list: the clicked tab is selected and every other tab is not.
        assertEquals(Collections.singletonList(tab), selectedTabs());
    }

    private int count(String path) {
        // Counts on a copy of the recorded calls, each a request path such as home/index.
        return Collections.frequency(new ArrayList<>(server.calls), path);
    }

    @Test
    public void laterLaunchShowsTheHomePage() throws Exception {
        launchSignedIn();
        assertEquals(Collections.singletonList(R.id.llyt_mainfragment_home), selectedTabs());
        // recommended stores, store icons after the fixed ones, hot words, the first goods page
        String screen = app.dump();
        // Each text must show whole; the failure message carries the dump for reading what was
        // there.
        for (String text : new String[]{"甬上鲜果", "销量 87", "我的农场", "三北海鲜", "年糕", "东海带鱼 1kg", "39.00"}) {
            assertTrue(text + " on\n" + screen, screen.contains("\"" + text + "\""));
        }
        // no location permission yet: the default city, its weather from the weather service
        assertEquals("宁波", ((TextView) view(R.id.tv_shop_address)).getText().toString());
        app.waitFor(() -> "18".equals(((TextView) view(R.id.tv_shop_weather)).getText().toString()), 5000);
        ImageView icon = view(R.id.iv_shop_weather);
        // The icon must be built from this mipmap resource for the weather the service reported.
        assertEquals(R.mipmap.weather1, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void allowingLocationReloadsFromTheLocationClientsReport() throws Exception {
        launchSignedIn();
        // The main screen asks for location at start, and the request must include fine location.
        ShadowActivity.PermissionsRequest request = shadowOf(app.top()).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // the user allows: at target SDK 28 the system grants the whole location group
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // A new int array is all zeros, and PERMISSION_GRANTED is 0, so every requested permission
        // is reported granted.
        app.top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        app.settle();
        // the home page now waits for AMap's report
        assertEquals(1, count("home/index"));
        // here AMap finds no position: the code keeps its default city and loads for it
        app.waitFor(() -> {
            // Advances the main looper's clock on each poll so delayed main-thread callbacks run;
            // the reload shows as a second call of each of the three paths.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return count("home/index") == 2 && count("goods/recommend") == 2 && count("weather/index") == 2;
        }, 15000);
        // With no position found, the city text stays the default.
        assertEquals("宁波", ((TextView) view(R.id.tv_shop_address)).getText().toString());
        waitForTexts("慈城年糕坊", "手工水磨年糕 5斤");
    }

    @Test
    public void eachTabShowsItsFirstPage() throws Exception {
        Accounts.User user = launchSignedIn();
        // Changed on the server after launch, so the My tab must fetch the profile to show them;
        // isSetRecommend of 1 keeps the preference prompt hidden.
        user.nickname = "阿明";
        user.isSetRecommend = 1;

        switchTo(R.id.llyt_mainfragment_life);
        // the feed, newest first; the home page is hidden
        waitForTexts("小林", "求推荐附近靠谱的洗车店", "老周");
        // The first poster is above the second, which is newest first for this feed.
        assertTrue(app.dump().indexOf("小林") < app.dump().indexOf("老周"));
        assertFalse(app.dump().contains("慈城年糕坊"));
        TabLayout tabs = view(R.id.tab_layout);
        // The TabLayout's first child is its strip of tab views; child 1 is the second tab.
        app.click(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        waitForTexts("上门理发", "家电维修", "家政保洁");

        // The shop tab is only checked for its selection.
        switchTo(R.id.llyt_mainfragment_shop);

        switchTo(R.id.llyt_mainfragment_my);
        waitForTexts("阿明", PHONE);
        assertFalse(view(R.id.tv_my_recommend).isShown());
        // Content of a hidden tab leaves the dump, so the life page's services are gone.
        assertFalse(app.dump().contains("上门理发"));

        switchTo(R.id.llyt_mainfragment_life);
        switchTo(R.id.llyt_mainfragment_home);
        waitForTexts("慈城年糕坊");
        // Back on home, the My page's phone is no longer shown.
        assertFalse(app.dump().contains(PHONE));
    }

    @Test
    public void aTokenTheServerNoLongerKnowsShowsItsMessage() throws Exception {
        Accounts.User user = launchSignedIn();
        // Clearing the token on the server makes the next profile request fail; the app shows the
        // server's message and no account data.
        user.token = null;
        switchTo(R.id.llyt_mainfragment_my);
        waitForToast("请先登录");
        assertFalse(app.dump().contains(PHONE));
    }

    @Test
    public void positionThreeOpensTheCart() throws Exception {
        launchSignedIn();
        // as the store, goods, order screens open it
        app.top().startActivity(new Intent(app.top(), FragmentActivity.class).putExtra("position", 3));
        FragmentActivity main = (FragmentActivity) app.settle();
        // Two activities: the new main screen is stacked on the first, not replacing it.
        assertEquals(2, app.size());
        assertEquals(Collections.singletonList(R.id.llyt_mainfragment_shop), selectedTabs());
        // Only the cart fragment is added, and home/index is still called once, so the home page
        // never loads for this launch.
        assertEquals(1, main.getSupportFragmentManager().getFragments().size());
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof ShoppingCartFragment);
        assertEquals(1, count("home/index"));
    }

    @Test
    public void doubleBackExitsAndClearsTheImageCache() throws Exception {
        // a new process: Glide's singleton would still hold an earlier test's cache folder
        Glide.tearDown();
        launchSignedIn();
        // A file inside Glide's disk cache folder, which the exit must delete.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache/cached.0");
        assertTrue(cached.getParentFile().isDirectory() || cached.getParentFile().mkdirs());
        assertTrue(cached.createNewFile());

        app.backKey();
        assertEquals("别按了，再按就要离开我了！", toast());
        // two seconds later the first press no longer counts
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        app.backKey();
        // The press after the two-second window only shows the toast again; the one after it
        // finishes the activity.
        assertEquals(1, app.size());
        app.backKey();
        assertEquals(0, app.size());
        // The cache file is removed off the main thread, so it is polled for.
        app.waitFor(() -> !cached.exists(), 5000);
        // the static flag clears itself after two seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    }
}
