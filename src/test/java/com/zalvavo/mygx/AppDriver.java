/*
 * Plays the system's part by keeping three parallel lists with one entry per open activity, and
 * drives every screen change through settle(). settle() idles the main looper, turns each recorded
 * start into a new controller on top of the stack or an entry in external, and tears down whatever
 * has begun finishing, repeating until a pass changes nothing. launch(), click(), back() and
 * backKey() all end in settle(), and waitFor() calls it in a loop, so callers always get the
 * activity that ended on top. close() destroys whatever is still open at the end of a test.
 */
package com.zalvavo.mygx;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the host's part for the app under Robolectric: launches MainActivity as the launcher does and
 * follows every activity the app starts, as the system would (the newest one on top; finished ones are
 * destroyed; a result set before finishing goes back to the activity that asked for it). Intents for other
 * apps (dial, share, pick an image...) are kept in {@link #external} for the caller to look at.
 */
public class AppDriver {
    /**
     * The open activities, oldest first. Index i here, in requesters and in requestCodes always
     * describes the same activity, because start() appends to all three and finish() removes the
     * same index from all three.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * For each activity, the activity that was on top when its start was seen, or null for the
     * launched one; any result goes back to it.
     */
    private final List<Activity> requesters = new ArrayList<>();
    /**
     * A code below 0 marks a start that wants no result; launch() passes -1.
     */
    private final List<Integer> requestCodes = new ArrayList<>();
    /**
     * Intents with no component or naming another package; they are recorded here and never
     * started.
     */
    public final List<Intent> external = new ArrayList<>();

    public Activity launch() {
        // An explicit intent with the launcher's action and category, so MainActivity receives the
        // same kind of intent the home screen sends.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        start(intent, null, -1);
        return settle();
    }

    /** Runs what is due on the main thread and follows started and finished activities until nothing moves. */
    public Activity settle() {
        // Starting or finishing an activity runs lifecycle callbacks that can post work, start
        // more activities or finish themselves, so the whole pass repeats until one pass changes
        // nothing.
        boolean moved = true;
        while (moved) {
            // Runs the tasks now due on the main looper; work on other threads is left for
            // waitFor()'s later rounds.
            shadowOf(Looper.getMainLooper()).idle();
            moved = false;
            ShadowActivity.IntentForResult next;
            // Drains the starts the application recorded, in order; each one is handed out only
            // once.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult()) != null) {
                // The requester is whatever is on top at this moment, so a second start seen in
                // the same pass is credited to the activity the first one just opened.
                Activity from = top();
                // An implicit intent, or one for another package such as a dial or share intent,
                // is only recorded.
                if (next.intent.getComponent() == null
                        || !next.intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    external.add(next.intent);
                } else {
                    start(next.intent, from, next.requestCode);
                }
                moved = true;
            }
            // Walks from the top down, so removing index i leaves the indexes still to visit
            // unchanged.
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity activity = stack.get(i).get();
                if (activity.isFinishing()) {
                    finish(i);
                    moved = true;
                }
            }
        }
        // Null when nothing is open.
        return top();
    }

    /** Settles repeatedly, waiting for background work (network, timers), until the condition holds. */
    public <T> T waitFor(Callable<T> condition, long timeoutMs) throws Exception {
        // a loaded machine can be slow: every wait allows at least 10 s (a wait ends as soon as its condition holds)
        long end = System.currentTimeMillis() + Math.max(timeoutMs, 10000);
        while (true) {
            settle();
            T value = condition.call();
            // A condition passes with any non-null value other than Boolean.FALSE, and that value
            // is returned, so one lambda can both test and fetch, as in waitForActivity().
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            // Checked after the condition, so a condition that holds at the deadline still passes;
            // the error carries dump() to show where the app stopped.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; screen:\n" + dump());
            }
            // Gives background threads time to deliver before the next settle().
            Thread.sleep(20);
        }
    }

    public <A extends Activity> A waitForActivity(Class<A> type, long timeoutMs) throws Exception {
        // Yields the top activity cast to type once it is of that type; null keeps the wait going.
        return waitFor(() -> type.isInstance(top()) ? type.cast(top()) : null, timeoutMs);
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    public int size() {
        return stack.size();
    }

    /** Clicks a view and lets the app react. */
    public Activity click(View view) {
        // performClick() runs the listener synchronously; settle() then follows whatever it
        // posted, started or finished.
        view.performClick();
        return settle();
    }

    /**
     * Ends the run: destroys every activity still open, the newest first, so nothing of this test (an
     * EventBus subscriber, say) answers in the next one.
     */
    public void close() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            // After remove(i) the list has i entries, so i == stack.size() holds only for the
            // element that was on top, and only that one is paused; every activity under it was
            // already paused by start(). With three open, i=2 pauses, stops and destroys the top,
            // while i=1 and i=0 are only stopped and destroyed.
            ActivityController<? extends Activity> controller = stack.remove(i);
            (i == stack.size() ? controller.pause() : controller).stop().destroy();
        }
        // Clears the parallel lists so the driver ends empty; external is not cleared.
        requesters.clear();
        requestCodes.clear();
    }

    /** Presses Back on the top activity. */
    public Activity back() {
        // Calls onBackPressed() directly and skips key handling such as onKeyDown(); backKey()
        // goes through it instead.
        top().onBackPressed();
        return settle();
    }

    /** Presses the Back key on the top activity: the key events the system sends, down then up. */
    public Activity backKey() {
        // Both events go to the same top(), because only settle() removes an activity, even one
        // the down press already finished.
        top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return settle();
    }

    private void start(Intent intent, Activity from, int requestCode) {
        try {
            // Loads the class the component names, which must be an Activity on the test's class
            // path; any other name fails the test with an AssertionError.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The old top is paused before the new one is built, so at most one activity is
            // resumed at a time.
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause();
            }
            // setup() takes the new activity through create, start, postCreate, resume and
            // visible, so it is on screen when start() returns.
            stack.add(Robolectric.buildActivity(type, intent).setup());
            requesters.add(from);
            requestCodes.add(requestCode);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private void finish(int index) {
        // All three lists are shortened at the same index to keep them aligned.
        ActivityController<? extends Activity> controller = stack.remove(index);
        Activity from = requesters.remove(index);
        int requestCode = requestCodes.remove(index);
        // Taken before the teardown so its result code and result data can still be read
        // afterwards.
        Activity activity = controller.get();
        controller.pause().stop().destroy();
        // A result is delivered only to a requester that is still live and that asked with a code
        // of 0 or more; receiveResult() gets the intent the activity was started with, plus its
        // result code and data.
        if (from != null && requestCode >= 0 && !from.isFinishing()) {
            shadowOf(from).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(),
                    shadowOf(activity).getResultIntent());
        }
        // Resumes only when the removed activity was on top: with three open, finishing index 2
        // leaves size 2 and resumes index 1, while finishing index 0 leaves the top untouched.
        if (index == stack.size() && !stack.isEmpty()) {
            stack.get(stack.size() - 1).resume();
        }
    }

    /** The screen as text: the top activity, then each shown view's id and text, and a dialog if one shows. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        Activity activity = top();
        out.append("activity: ").append(activity == null ? "none" : activity.getClass().getName()).append('\n');
        if (activity != null) {
            dumpView(activity.getWindow().getDecorView(), out, "  ");
        }
        // Only the most recent dialog is considered; an older dialog that is still showing does
        // not appear.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("dialog:\n");
            dumpView(dialog.getWindow().getDecorView(), out, "  ");
        }
        return out.toString();
    }

    private static void dumpView(View view, StringBuilder out, String indent) {
        // A view that is not VISIBLE hides its whole subtree, so nothing under it is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = null;
        if (view.getId() != View.NO_ID) {
            try {
                // An id without a resource entry, such as one set in code, throws here and prints
                // as no id.
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = null;
            }
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        // A view is printed only if it has a named id or non-empty text, e.g. `  Button #btn_login
        // "登录"`; layout-only views are skipped, but their children are still visited.
        if (id != null || (text != null && text.length() > 0)) {
            out.append(indent).append(view.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (text != null && text.length() > 0) {
                out.append(" \"").append(text).append('"');
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children keep the parent's indent, so the output is a flat list in tree order.
                dumpView(group.getChildAt(i), out, indent);
            }
        }
    }
}
