/*
 * Tracks open activities in one process-wide stack, so one screen can finish another activity,
 * every instance of a class, or all of them. Callers add activities themselves, and methods here
 * remove activities as they finish them. Every method locks on the single instance.
 */
package mygx.zalvavo.com.baselibarary.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Keeps the open activities so that one screen can close others, or all of them.
 */
public class AppManager {

    private static AppManager instance;

    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * Adds an activity to the stack.
     */
    public synchronized void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * Removes the activity from the stack and finishes it if it is not finishing already.
     */
    public synchronized void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Finishes every activity of this class in the stack.
     */
    public synchronized void finishActivity(Class<?> cls) {
        // Matches are gathered first because finishActivity removes them from the stack, which
        // would break a direct iteration over it.
        List<Activity> matches = new ArrayList<>();
        for (Activity activity : activityStack) {
            // Exact class match only: instances of subclasses of cls are left open.
            if (activity.getClass().equals(cls)) {
                matches.add(activity);
            }
        }
        for (Activity activity : matches) {
            finishActivity(activity);
        }
    }

    /**
     * Exits the app: finishes every activity in the stack. The process is left to the system.
     */
    public synchronized void exitApp() {
        // Copies the stack and then clears it before finishing, so nothing iterates the stack
        // while it changes.
        List<Activity> all = new ArrayList<>(activityStack);
        activityStack.clear();
        for (Activity activity : all) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
