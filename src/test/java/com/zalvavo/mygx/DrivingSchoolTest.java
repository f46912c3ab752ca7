/*
 * Drives the app's driving school section through its screens under Robolectric and checks what
 * they show against the server's records. Each test signs a user in and walks from the home screen
 * to the school screen with openSchool; the user kept there is later used to look up that user's
 * application on the server. The enrol helpers build on each other: openEnrol waits for the
 * default class price, and enrol then picks a class, types the residence and returns the pay sheet
 * once it shows. A test that leaves the enrol form must close the pay sheet and go back before it
 * opens the student home.
 */
package com.zalvavo.mygx;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;
import com.willy.ratingbar.ScaleRatingBar;
import com.zalvavo.mygx.ui.activity.EnrollActivity;
import com.zalvavo.mygx.ui.activity.EvaluationActivity;
import com.zalvavo.mygx.ui.activity.FragmentActivity;
import com.zalvavo.mygx.ui.activity.InformalServiceActivity;
import com.zalvavo.mygx.ui.activity.LocalDrivingSchoolActivity;
import com.zalvavo.mygx.ui.activity.StudentHomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;

import standin.Accounts;
import standin.DrivingSchool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static standin.ApiServer.map;

/** The driving school: coaches and their reviews, enrol and pay, the student home. */
public class DrivingSchoolTest extends AppTest {
    /**
     * Set by openSchool. The tests read its phone, and they use it to find the application the
     * server stored for this user.
     */
    private Accounts.User user;

    /** Home › 便民服务 › the driving school, signed in. */
    private void openSchool() throws Exception {
        // Signing in comes before the launch. Each wait that follows ties the next tap to the
        // screen that tap expects, with a longer limit for the first start.
        user = signedIn("13800000016");
        app.launch();
        app.waitForActivity(FragmentActivity.class, 10000);
        // The service entry is found by its label anywhere in the window. The lookup yields null
        // until the row exists, so waitFor keeps trying until the row appears or 5 s pass.
        app.click(app.waitFor(() -> row(app.top().getWindow().getDecorView(), "便民服务"), 5000));
        app.waitForActivity(InformalServiceActivity.class, 2000);
        click(R.id.iv_home_drivers_school);
        app.waitForActivity(LocalDrivingSchoolActivity.class, 2000);
    }

    /** Unlike AppTest's: the text of the view on the top screen, or null while there is none. */
    @Override
    protected String text(int id) {
        // Looks up app.top() on every call, not a screen held from earlier, so a lambda given to
        // waitFor sees whichever screen is on top at that moment. Returning null instead of
        // failing lets a wait keep polling while the screen changes.
        TextView view = app.top().findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** The review rows shown below the coaches (the list scrolled to its end, as a user does). */
    private int reviewsShown() throws Exception {
        RecyclerView list = view(R.id.list_local_driving_school);
        // Scrolling to the last adapter position, getItemCount() - 1, brings the review rows below
        // the coach pager into view.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // reaching the end starts a load more: its answer is awaited, so that it can't land after a later load
        app.waitFor(() -> !(Boolean) ReflectionHelpers.getField(view(R.id.smart_refresh), "mLoading"), 5000);
        // Counts the rows that dialog_list has laid out, not its adapter's item count, so only
        // rendered reviews are counted.
        return ((RecyclerView) view(R.id.dialog_list)).getChildCount();
    }

    /** Picks the entry with the text from the dropdown that the icon opens. */
    private void pick(int icon, String text) throws Exception {
        click(icon);
        // Reads the latest popup window that Robolectric recorded for the application, so it must
        // run right after the icon tap that opened the dropdown.
        app.click(row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text));
    }

    /** From the school screen: 我要报名, once the first place's first class shows. */
    private void openEnrol() throws Exception {
        click(R.id.btn_local_driving_school_enroll);
        app.waitForActivity(EnrollActivity.class, 2000);
        // The first place's first class shows this price. Waiting for it makes sure the place and
        // class lists have loaded before any pick.
        app.waitFor(() -> "3800.00元".equals(text(R.id.tv_enroll_driving_price)), 5000);
    }

    /** From the school screen: 我要报名, then the class, the residence and 立即报名; answers the pay sheet. */
    private Dialog enrol(String type, String price) throws Exception {
        openEnrol();
        pick(R.id.iv_enroll_type, type);
        // The price must follow the picked class at once, before anything is sent.
        assertEquals(price, text(R.id.tv_enroll_driving_price));
        type(R.id.ed_enroll_address, "海曙区中山西路8号");
        click(R.id.btn_enroll_pay);
        // Polls the latest dialog until it is showing and has the Alipay button, so an earlier
        // dialog is not mistaken for the pay sheet. The dialog is returned so that tests can tap
        // its buttons.
        return app.waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog.isShowing() && dialog.findViewById(R.id.btn_dialog_pay_alpay) != null ? dialog : null;
        }, 5000);
    }

    /**
     * The tests call this only once an application exists; without one, the same tap leaves the
     * school screen on top and shows a toast.
     */
    private void openStudentHome() throws Exception {
        click(R.id.btn_local_driving_school_home);
        app.waitForActivity(StudentHomeActivity.class, 5000);
    }

    @Test
    public void coachesAreListedWithTheirReviews() throws Exception {
        openSchool();
        // The label's count of 2 is the first coach's review total, so waiting for it also waits
        // for that coach to load.
        app.waitFor(() -> "用户评价(2)".equals(text(R.id.tv_item_local_driving_school_evaluate)), 5000);
        // One coach code must appear in the window and the other must not, so only this place's
        // coaches are listed.
        assertNotNull(withText(app.top().getWindow().getDecorView(), "NB0302"));
        assertNull(withText(app.top().getWindow().getDecorView(), "HZ0303"));
        assertEquals("耐心细致，讲解清楚", text(R.id.tv_item_local_driving_school_character));
        assertEquals(2, reviewsShown());
        assertEquals("王教练很耐心，科目二一次过",
                ((TextView) row(view(R.id.dialog_list), "小王").findViewById(R.id.tv_item_evaluate_content)).getText().toString());
        assertNotNull(row(view(R.id.dialog_list), "阿丽"));

        // the next coach swiped in: its texts and its reviews
        RecyclerView list = view(R.id.list_local_driving_school);
        // Scrolls back to the top and settles so that the pager is laid out before it is moved.
        list.scrollToPosition(0);
        app.settle();
        HorizontalInfiniteCycleViewPager pager = view(R.id.view_pager);
        // Moving the pager one item forward selects the next coach. The label changing to a count
        // of 1 shows that the coach's own reviews were fetched.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        app.waitFor(() -> "用户评价(1)".equals(text(R.id.tv_item_local_driving_school_evaluate)), 5000);
        assertEquals("严格认真", text(R.id.tv_item_local_driving_school_character));
        assertEquals(1, reviewsShown());
        assertNotNull(row(view(R.id.dialog_list), "老陈"));
    }

    @Test
    public void reviewACoachThenItShowsFirstInItsReviews() throws Exception {
        openSchool();
        app.waitFor(() -> "用户评价(2)".equals(text(R.id.tv_item_local_driving_school_evaluate)), 5000);
        click(R.id.tv_item_local_driving_school_evaluates);
        app.waitForActivity(EvaluationActivity.class, 2000);
        // Taps the child at index 3 of the rating bar, which is read back below as a rating of 4.
        app.click(((ViewGroup) view(R.id.rb_evaluation_scoring)).getChildAt(3));
        type(R.id.ed_evaluation_take, "教得很细");
        click(R.id.btn_evaluation_submission);
        // Submitting returns to the school screen, and the success toast is checked after that
        // return.
        app.waitForActivity(LocalDrivingSchoolActivity.class, 5000);
        assertEquals("评价成功", toast());
        app.waitFor(() -> "用户评价(3)".equals(text(R.id.tv_item_local_driving_school_evaluate)), 5000);
        assertEquals(3, reviewsShown());
        View first = ((RecyclerView) view(R.id.dialog_list)).getChildAt(0);
        // The new review is row 0, so reviews list newest first. Its title is the signed-in user's
        // phone with the middle digits masked.
        assertEquals(Arrays.asList("138****0016", "教得很细", 4f), Arrays.asList(text(first, R.id.tv_item_evaluate_title),
                text(first, R.id.tv_item_evaluate_content), ((ScaleRatingBar) first.findViewById(R.id.simpleRatingBar)).getRating()));
    }

    @Test
    public void reviewsPageOnAtTheEndOfTheList() throws Exception {
        // Ten reviews added to coach 301's two make 12, more than the first page holds.
        for (int i = 1; i <= 10; i++) {
            server.drivingSchool.addReview(301, map("avatar", "", "nickname", "学员" + i, "stars", 4,
                    "content_text", "好", "content_img", new ArrayList<>()));
        }
        openSchool();
        app.waitFor(() -> "用户评价(12)".equals(text(R.id.tv_item_local_driving_school_evaluate)), 5000);
        // the first page, then the rest from offset 10 once the end is reached
        app.waitFor(() -> reviewsShown() == 12, 5000);
        // A review from the first page is still listed, so the later page was added to the list
        // rather than replacing it.
        assertNotNull(row(view(R.id.dialog_list), "阿丽"));
    }

    @Test
    public void enrolWithAPlaceAndAClassShowsInTheStudentHome() throws Exception {
        openSchool();
        // Without an application, the student home button only shows a toast, and the school
        // screen stays on top.
        click(R.id.btn_local_driving_school_home);
        waitForToast("您还没有报名");
        assertEquals(LocalDrivingSchoolActivity.class, app.top().getClass());

        // another place brings its own classes
        openEnrol();
        // Choosing another place reloads that place's classes, which shows as the new price. Going
        // back leaves the form without enrolling.
        pick(R.id.iv_enroll_field_name, "江北训练场");
        app.waitFor(() -> "3500.00元".equals(text(R.id.tv_enroll_driving_price)), 5000);
        app.back();

        // C2 costs more than the default class, so the stored classId proves the picked class
        // reached the server.
        Dialog pay = enrol("C2", "4200.00元");
        assertEquals("4200.00元", ((TextView) pay.findViewById(R.id.tv_dialog_pay_price)).getText().toString());
        // The server already holds the residence, place and class while the pay sheet is still
        // open, so the application is stored before any payment.
        DrivingSchool.Application application = server.drivingSchool.application(user);
        assertEquals("海曙区中山西路8号", application.abode);
        assertEquals(11, application.placeId);
        assertEquals(112, application.classId);
        // Cancelling the sheet and going back returns to the school screen, where openStudentHome
        // starts.
        app.click(pay.findViewById(R.id.iv_dialog_pay_cancel));
        app.back();

        openStudentHome();
        assertEquals("NB0301", text(R.id.ed_student_home_number));
        assertEquals("13905740301", text(R.id.ed_student_home_dir_phone));
        assertEquals(user.phone, text(R.id.ed_student_home_phone));
        // The problem area shows while the application's is_solve is not set; the next test sees
        // it hidden once is_solve becomes 1.
        assertEquals(View.VISIBLE, view(R.id.rl_student_home_problem).getVisibility());
    }

    @Test
    public void updateInTheStudentHomeShows() throws Exception {
        openSchool();
        // Enrols in the default class and cancels the payment; an unpaid application is enough to
        // open the student home.
        app.click(enrol("C1", "3800.00元").findViewById(R.id.iv_dialog_pay_cancel));
        app.back();
        openStudentHome();
        // the icon starts editing, the second tap sends the field
        click(R.id.iv_student_home_idea);
        type(R.id.ed_student_home_idea, "希望周末练车");
        click(R.id.iv_student_home_idea);
        waitForToast("修改成功");
        // Answering yes marks the problem solved, which hides the area with INVISIBLE rather than
        // GONE.
        click(R.id.btn_student_home_yes);
        app.waitFor(() -> view(R.id.rl_student_home_problem).getVisibility() == View.INVISIBLE, 5000);
        app.back();

        // Reopening the screen reads everything back from the server, so the typed idea and the
        // hidden area must both have been stored.
        openStudentHome();
        assertEquals("希望周末练车", text(R.id.ed_student_home_idea));
        assertEquals(View.INVISIBLE, view(R.id.rl_student_home_problem).getVisibility());
        assertEquals(1, server.drivingSchool.application(user).is_solve);
    }

    @Test
    public void enrolWithTheResidenceEmptyShowsItsMessageAndSendsNothing() throws Exception {
        openSchool();
        openEnrol();
        // A residence of only spaces counts as empty.
        type(R.id.ed_enroll_address, "  ");
        click(R.id.btn_enroll_pay);
        assertEquals("请填写居住地", toast());
        // The short sleep and the settle give any request time to go out before the test checks
        // that none did.
        Thread.sleep(300);
        app.settle();
        assertFalse(server.calls.contains("coachs/apply"));
        assertNull(server.drivingSchool.application(user));
    }

    @Test
    public void payAnswersUnpaid() throws Exception {
        openSchool();
        Dialog pay = enrol("C1", "3800.00元");
        // The order number comes from the application that enrol created, and it is used to look
        // up that order's payment.
        String orderNo = server.drivingSchool.application(user).orderNo;
        app.click(pay.findViewById(R.id.btn_dialog_pay_alpay));
        waitForToast("支付失败");
        // Clears the recorded toasts so the second wait can't match the first failure's toast.
        ShadowToast.reset();
        app.click(pay.findViewById(R.id.btn_dialog_pay_wechat));
        waitForToast("支付失败");
        // A failed payment keeps the form open and leaves the order unpaid.
        assertEquals(EnrollActivity.class, app.top().getClass());
        assertFalse(server.payments.byOrderNo(orderNo).paid);

        // only the billing stand-in answering paid closes the form
        PayTask.setStandInPaid(true);
        try {
            app.click(pay.findViewById(R.id.btn_dialog_pay_alpay));
            waitForToast("支付成功");
            app.waitForActivity(LocalDrivingSchoolActivity.class, 2000);
        } finally {
            PayTask.setStandInPaid(false);
        }
    }
}
