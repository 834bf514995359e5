/*
 * Decides whether a Context may still be used for UI work by checking whether it, or the base of a
 * wrapper around it, is an Activity that is finishing or destroyed.
 */
package com.drataro.mall.android.utils.image2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ActivityStateChecker {
    public static boolean isContextAlive(Context context) {
        if (context instanceof Activity) {
            return !isActivityGone((Activity) context);
        }
        if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) context;
            // Only one level of wrapping is unwrapped; a wrapper whose base is itself a wrapper
            // falls through to the default below.
            if (wrapper.getBaseContext() instanceof Activity) {
                return !isActivityGone((Activity) wrapper.getBaseContext());
            }
        }
        // Contexts that neither are nor directly wrap an Activity, such as the application
        // context, count as alive.
        return true;
    }

    private static boolean isActivityGone(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }

}
