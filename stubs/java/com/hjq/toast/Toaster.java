// Stand-in for Toaster (com.hjq.toast): shows a short toast from any thread; init(Application) must run first, as with the library.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class Toaster {

    private static Application application;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Toaster() { }

    public static void init(Application app) { application = app; }

    public static void show(final CharSequence text) {
        if (application == null) throw new IllegalStateException("Toaster has not been initialized");
        if (TextUtils.isEmpty(text)) return;
        MAIN.post(new Runnable() {
            @Override
            public void run() { Toast.makeText(application, text, Toast.LENGTH_SHORT).show(); }
        });
    }
}
