/*
 * Tracks open activities in one static stack, in push order, so the app can finish the top one,
 * every instance of a class, or all of them, and restart itself. Only pushActivity creates the
 * stack. removeActivity, getTopActivity, finishTopActivity, finishAllOfClass and
 * finishAllActivities read it without a null check, so they expect at least one push first.
 */
package com.drataro.mall.android.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Stack;

public class ActivityStackManager {
    private static Stack<Activity> activityStack;
    private static ActivityStackManager instance;

    private ActivityStackManager() {
    }

    /**
     * Finishes and clears every tracked activity, asks the system to restart the package, then
     * exits the process. An exception at any step is only logged.
     */
    public void restartApp(Context context) {
        try {
            finishAllActivities();
            ActivityManager localActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            localActivityManager.restartPackage(context.getPackageName());
            System.exit(0);
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            Log.e("AppActivityManager", "" + e);
        }
    }

    public void removeActivity(@NonNull Activity Activity) {
        activityStack.remove(Activity);
    }

    public static ActivityStackManager getInstance() {
        if (instance == null) {
            instance = new ActivityStackManager();
        }
        return instance;
    }

    public void pushActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    /**
     * Returns the most recently pushed activity without removing it; Stack.lastElement throws
     * NoSuchElementException on an empty stack.
     */
    public Activity getTopActivity() {
        Activity activity = activityStack.lastElement();
        return activity;
    }

    /**
     * Finishes the top activity but leaves its entry on the stack until removeActivity,
     * finishActivity or finishAllActivities drops it.
     */
    public void finishTopActivity() {
        Activity activity = activityStack.lastElement();
        if (activity != null && activityStack != null) {
            activity.finish();
        }
    }

    /**
     * Removes the entry, then finishes it; does nothing for a null activity or before the first
     * push.
     */
    public void finishActivity(Activity paramActivity) {
        if ((paramActivity != null) && (activityStack != null)) {
            activityStack.remove(paramActivity);
            paramActivity.finish();
        }
    }

    /**
     * Matches the exact runtime class, so subclasses of paramClass are left open.
     */
    public void finishAllOfClass(Class<?> paramClass) {
        // finishActivity removes from the stack, so iterate over a copy
        for (Activity localActivity : new ArrayList<>(activityStack)) {
            if (localActivity.getClass().equals(paramClass)) {
                finishActivity(localActivity);
            }
        }
    }

    /**
     * Finishes each non-null entry from bottom to top and only then clears the stack, so the size
     * read before the loop stays valid while iterating.
     */
    public void finishAllActivities() {
        int i = this.activityStack.size();
        for (int j = 0; j < i; j++) {
            if (this.activityStack.get(j) != null) {
                activityStack.get(j).finish();
            }
        }
        activityStack.clear();
    }

    /**
     * Returns 0 before the first push as well as for an empty stack.
     */
    public int getActivityCount() {
        if ((activityStack == null) || (activityStack.size() == 0)) {
            return 0;
        }
        return activityStack.size();
    }

}
