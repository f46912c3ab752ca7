/*
 * Robolectric tests that drive the app's convenience-service screens from a signed-in main screen
 * and check the outcome against the fake server's records (`server.calls`, `server.services`,
 * `server.payments`) and against `app.external`, which collects the intents the app starts outside
 * itself. The helpers build on one another: `atMainScreen` signs in and reaches
 * `FragmentActivity`. `atCarMaintenance` continues from there to the technicians screen, and the
 * remaining helpers act on whatever activity is on top. Each test begins with one of the first two
 * helpers, which also sets `user`; later assertions depend on that field.
 */
package com.zalvavo.mygx;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalvavo.mygx.ui.activity.CalledSingleActivity;
import com.zalvavo.mygx.ui.activity.CarMaintenanceActivity;
import com.zalvavo.mygx.ui.activity.ComplaintActivity;
import com.zalvavo.mygx.ui.activity.ConfirmPayActivity;
import com.zalvavo.mygx.ui.activity.EvaluationActivity;
import com.zalvavo.mygx.ui.activity.FragmentActivity;
import com.zalvavo.mygx.ui.activity.InformalServiceActivity;
import com.zalvavo.mygx.ui.activity.TemplateWebActivity;
import com.zalvavo.mygx.ui.activity.TemplateWebActivitys;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import standin.Accounts;
import standin.Services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Convenience services: car-maintenance technicians, booking, complaints, reviews; web screens; calling customer service. */
public class ServicesTest extends AppTest {
    /**
     * Set by `atMainScreen`; tests compare the complaint owner to this object by identity and
     * build expected URLs from its id, so it is only meaningful after that call.
     */
    private Accounts.User user;

    /** A signed-in user at the main screen. */
    private void atMainScreen() throws Exception {
        // The review nickname expected later, with its middle four digits masked, comes from this
        // number.
        user = signedIn("13800000015");
        app.launch();
        // A longer wait than later steps, since it covers app start-up as well as reaching the
        // main screen.
        app.waitForActivity(FragmentActivity.class, 10000);
    }

    /** Home › 便民服务 › 汽车上门保养, with the first technician's reviews loaded. */
    private CarMaintenanceActivity atCarMaintenance() throws Exception {
        atMainScreen();
        // `waitFor` polls until the lambda returns non-null and then returns that row, found by
        // its label anywhere in the top window, because the entry may not be laid out yet.
        app.click(app.waitFor(() -> row(app.top().getWindow().getDecorView(), "便民服务"), 5000));
        app.waitForActivity(InformalServiceActivity.class, 2000);
        click(R.id.iv_home_car);
        CarMaintenanceActivity screen = app.waitForActivity(CarMaintenanceActivity.class, 2000);
        // Returns only after the reviews request has reached the server, so callers can assert on
        // the first technician's reviews.
        app.waitFor(() -> server.calls.contains("technicians/evaluations"), 5000);
        return screen;
    }

    private boolean shows(String text) {
        // True if any view in the top activity's whole window carries exactly this text.
        return withText(app.top().getWindow().getDecorView(), text) != null;
    }

    /** Scrolls the technicians' screen down to the reviews under the list and waits until they show the texts. */
    private void reviewsShow(String... texts) throws Exception {
        RecyclerView list = view(R.id.list_car_maintenance);
        app.waitFor(() -> {
            // The scroll runs again on every poll because items can arrive after an earlier
            // scroll, and the reviews sit below the last technician.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            // Lets layout and binding finish before the texts are looked for.
            app.settle();
            for (String text : texts) {
                if (!shows(text)) {
                    return false;
                }
            }
            return true;
        }, 5000);
    }

    /** Picks an image through the picker the grid's add tile opens (the device's picker, played here). */
    private void pickImage(int gridId) throws Exception {
        RecyclerView grid = view(gridId);
        // Assumes the add tile is the grid's last child.
        app.click(grid.getChildAt(grid.getChildCount() - 1));
        // The picker the click launched is the most recent external intent.
        Intent pick = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A small real file in the cache directory, so the returned Uri points to content the app
        // can read and upload.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "car.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        // Hands the file back to the top activity as though the picker had returned it.
        shadowOf(app.top()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        app.settle();
    }

    /** In CalledSingleActivity: opens the list of one option and picks the row. */
    private void choose(int optionId, String text) throws Exception {
        click(optionId);
        // Polls until the newest dialog is showing. A list from an earlier pick was dismissed, so
        // it yields null rather than being returned again.
        Dialog dialog = app.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog() : null, 5000);
        // Clicks the item view inside the row, which is the one that handles the pick.
        app.click(app.waitFor(() -> row(dialog.getWindow().getDecorView(), text), 5000).findViewById(R.id.item_calles_single));
        // The list closes once a row is picked, which also keeps the next `choose` from finding
        // it.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void techniciansOfTheCityAreListedWithTheirReviews() throws Exception {
        atCarMaintenance();
        reviewsShow("准时上门，保养做得很仔细", "师傅很专业");
        // Two reviews were loaded for the first technician, and the label shows that count.
        assertEquals("用户评价(2)", ((TextView) view(R.id.tv_item_car_maintenance_evaluate)).getText().toString());
        assertEquals("耐心细致", ((TextView) view(R.id.tv_item_car_maintenance_character)).getText().toString());
        // 宁波 has two technicians; 杭州's is not among them
        assertTrue(shows("JS0002") && !shows("JS0003"));
    }

    @Test
    public void bookAJobThenPayForIt() throws Exception {
        atCarMaintenance();
        click(R.id.btn_car_maintenance_call);
        app.waitForActivity(CalledSingleActivity.class, 2000);
        // Brand comes first because the model list refuses to open without it, as the next test
        // shows.
        choose(R.id.tvCalledSingleBrand, "大众");
        choose(R.id.tvCalledSingleModel, "速腾");
        choose(R.id.tvCalledSingleSeries, "1.4T 自动舒适型");
        // The total follows the chosen series and is read before any mileage or VIN is typed.
        assertEquals("389.00", ((TextView) view(R.id.tvCalledSingleTotal)).getText().toString());
        type(R.id.edCalledSingleDrivingKm, "32000");
        type(R.id.edCalledSingleVin, "LSVAA4182E2123456");
        click(R.id.btn_called_single_comfirm);
        app.waitForActivity(ConfirmPayActivity.class, 5000);
        Services.Booking booking = server.services.bookings.get(0);
        // The screen receives the server-created order number through the `order_nos` extra.
        assertEquals(booking.orderNo, app.top().getIntent().getStringExtra("order_nos"));
        // Technician 1 is the first in the list, and the series id follows the chosen series. The
        // message is null because none was typed.
        assertEquals(Arrays.asList(1, 103, "32000", "LSVAA4182E2123456", null),
                Arrays.asList(booking.technicianId, booking.seriesId, booking.mileage, booking.vin, booking.message));
        app.waitFor(() -> ((TextView) view(R.id.tv_confirm_pay_price)).getText().toString().contains("389.00"), 5000);
        // Booking creates an unpaid payment; paying is left to the confirm screen.
        assertFalse(server.payments.byOrderNo(booking.orderNo).paid);
    }

    @Test
    public void bookingWithARequiredFieldEmptySaysSoAndSendsNothing() throws Exception {
        atCarMaintenance();
        click(R.id.btn_car_maintenance_call);
        app.waitForActivity(CalledSingleActivity.class, 2000);
        click(R.id.tvCalledSingleModel);
        // `showedToast` matches text exactly, so the trailing space in this message matters.
        assertTrue(ShadowToast.showedToast("请先选择品牌 "));
        click(R.id.btn_called_single_comfirm);
        // With no model chosen, confirm stops at the model check before looking at mileage or VIN.
        assertTrue(ShadowToast.showedToast("请先选择车型"));
        choose(R.id.tvCalledSingleBrand, "丰田");
        type(R.id.edCalledSingleVin, "LFMAP22C0D0123456");
        click(R.id.btn_called_single_comfirm);
        // VIN filled but mileage empty gives the mileage message, so mileage is checked before
        // VIN.
        assertTrue(ShadowToast.showedToast("请输入行驶公里"));
        // Clearing the VIN and filling mileage reaches the VIN check next.
        type(R.id.edCalledSingleVin, "");
        type(R.id.edCalledSingleDrivingKm, "5000");
        click(R.id.btn_called_single_comfirm);
        assertTrue(ShadowToast.showedToast("请输入车架号"));
        // None of the refused confirms sent a booking request.
        assertFalse(server.calls.contains("technicians/called"));
        assertTrue(app.top() instanceof CalledSingleActivity);
    }

    @Test
    public void complainWithAReasonAndAnImage() throws Exception {
        atCarMaintenance();
        click(R.id.btn_car_maintenance_complaint);
        app.waitForActivity(ComplaintActivity.class, 2000);
        // The complaint screen opens for the first technician's number.
        assertEquals("JS0001", ((TextView) view(R.id.tv_complaint_number_value)).getText().toString());
        click(R.id.btn_complaint);
        // A submit with no reason ticked is refused locally.
        assertTrue(ShadowToast.showedToast("必须选择一条"));
        assertFalse(server.calls.contains("technicians/complain"));

        // This box is the reason recorded as "时间不准时" below.
        click(R.id.cb_complaint_time);
        type(R.id.ed_complaint_remarks, "迟到一小时");
        pickImage(R.id.list_complaint_image);
        click(R.id.btn_complaint);
        waitForToast("投诉成功");
        Services.Complaint complaint = server.services.complaints.get(0);
        assertEquals(Arrays.asList("JS0001", "迟到一小时", Arrays.asList("时间不准时")),
                Arrays.asList(complaint.technicianSn, complaint.text, complaint.reasons));
        assertEquals(1, complaint.images.size());
        // The image is uploaded first, so the complaint carries a server file URL rather than a
        // local Uri.
        assertTrue(complaint.images.get(0).startsWith(server.origin() + "/files/"));
        // Identity comparison: the server tied the complaint to the signed-in user object itself.
        assertTrue(complaint.owner == user);
    }

    @Test
    public void reviewATechnicianThenItShowsInItsReviews() throws Exception {
        CarMaintenanceActivity screen = atCarMaintenance();
        click(R.id.tv_item_car_maintenance_evaluates);
        app.waitForActivity(EvaluationActivity.class, 2000);
        // The third star of the rating bar, giving the 3 stars asserted below.
        app.click(((ViewGroup) view(R.id.rb_evaluation_scoring)).getChildAt(2));
        type(R.id.ed_evaluation_take, "换油很快");
        pickImage(R.id.list_evaluation_image);
        click(R.id.btn_evaluation_submission);
        // Submitting returns to the technicians screen, where the toast is then read.
        app.waitForActivity(CarMaintenanceActivity.class, 5000);
        assertEquals("评价成功", toast());
        Services.Review review = server.services.reviewsOf(1).get(0);
        // The nickname is the user's number masked, with 3 stars, the typed text and one image.
        assertEquals(Arrays.asList("138****0015", 3, "换油很快", 1),
                Arrays.asList(review.nickname, review.stars, review.content_text, review.content_img.size()));

        // the refresh's reviews are in before the list is scrolled to its end, where a load-more starts
        ((SmartRefreshLayout) view(R.id.smart_refresh)).autoRefresh();
        // The count moves from 2 to 3 once the refresh brings the new review in.
        app.waitFor(() -> "用户评价(3)".equals(text(R.id.tv_item_car_maintenance_evaluate)), 5000);
        reviewsShow("换油很快", "138****0015");
        // The same screen instance is on top, not a newly started one.
        assertTrue(app.top() == screen);
    }

    @Test
    public void webScreensOpenTheirUrlWithTheUserId() throws Exception {
        atMainScreen();
        // Home › 我的农场
        app.click(app.waitFor(() -> row(app.top().getWindow().getDecorView(), "我的农场"), 5000));
        app.waitForActivity(TemplateWebActivity.class, 2000);
        assertTrue(shows("我的农场"));
        // The user's id is appended as `uid` to the server's farm page.
        assertEquals(server.origin() + "/chick/index?uid=" + user.id,
                shadowOf((WebView) view(R.id.template_web)).getLastLoadedUrl());
        // Returns to the main screen so the Find tab can be reached.
        app.back();
        // Find › 生活服务 › 我要入驻
        click(R.id.llyt_mainfragment_life);
        click(R.id.btn_lifeservice_admission);
        app.waitForActivity(TemplateWebActivitys.class, 5000);
        WebView page = view(R.id.templateWeb);
        assertEquals("https://h5.services.example/join?uid=" + user.id, shadowOf(page).getLastLoadedUrl());
        // the page's file input: 相册, the device's picker, the picked image handed to the page
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // A one-element array lets the callback lambda record the Uris it is given.
        Uri[][] chosen = {null};
        // `true` means the app took over the page's file chooser; its callback will receive the
        // pick.
        assertTrue(shadowOf(page).getWebChromeClient().onShowFileChooser(page, value -> chosen[0] = value, null));
        // The album option of the chooser dialog, which opens the device's picker.
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.template_dialog_second));
        Intent pick = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri image = Uri.parse("content://media/external/images/media/7");
        shadowOf(app.top()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        // Exactly the one picked Uri was handed back to the page.
        assertEquals(Arrays.asList(image), Arrays.asList(chosen[0]));
    }

    /** Whether the app started a call to the number. */
    private boolean calls() {
        for (Intent intent : app.external) {
            // Only `ACTION_CALL` intents to this number count; the dialer intent from the 客服 entry
            // does not.
            if (Intent.ACTION_CALL.equals(intent.getAction()) && "tel:12345678901".equals(intent.getDataString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void callCustomerService() throws Exception {
        atMainScreen();
        // My › 客服: the dialer with the code's number
        click(R.id.llyt_mainfragment_my);
        click(R.id.kefu);
        // The 客服 entry only opens the dialer, which needs no permission.
        Intent dial = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:12345678901", dial.getDataString());
        // a tel: link in a web page: first the CALL_PHONE permission, then the call
        click(R.id.llyt_mainfragment_life);
        click(R.id.btn_lifeservice_admission);
        TemplateWebActivitys web = app.waitForActivity(TemplateWebActivitys.class, 5000);
        WebView page = view(R.id.templateWeb);
        // `true` means the app handles the `tel:` link itself instead of the WebView loading it.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "tel:12345678901"));
        app.settle();
        // The permission request goes out with request code 1000.
        assertEquals(1000, shadowOf(web).getLastRequestedPermission().requestCode);
        assertEquals(Arrays.asList(Manifest.permission.CALL_PHONE),
                Arrays.asList(shadowOf(web).getLastRequestedPermission().requestedPermissions));
        // While the permission is not granted, no call is started.
        assertFalse(calls());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The same link once the permission is granted now starts the call.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "tel:12345678901");
        app.settle();
        assertTrue(calls());
    }
}
