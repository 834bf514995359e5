package com.drataro.mall.android.activity.personalcenter;

import android.widget.TextView;
import android.widget.Toast;

import com.drataro.mall.android.R;

import org.robolectric.shadows.ShadowToast;

/** The app's toasts carry their text in a custom view (ToastUtils' toast_ui). */
public final class Toasts {
    private Toasts() {
    }

    public static String latest() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(R.id.toast)).getText().toString();
    }
}
