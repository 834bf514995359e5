package com.drataro.mall.android.common;

import android.app.Application;
import android.content.Context;

import com.hjq.toast.Toaster;

/**
 * The application: holds the one instance and its context for the static helpers that need a
 * Context (prefs, toasts, system services).
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private static Context context;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set before onCreate: AppConstants reads getContext() in a static initializer.
        instance = this;
        context = base;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        Toaster.init(this);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }
}
