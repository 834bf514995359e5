/*
 * Shows short and long toasts with a custom layout centered vertically, from either a string
 * resource or a text message. getInstance builds one shared instance on the context from
 * MyApplication. Resource toasts reuse one Toast and its TextView once created. Each text toast
 * builds a fresh one and stores it in the same fields, so the next resource toast reuses whichever
 * was built last.
 */
package com.drataro.mall.android.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.MyApplication;

public class ToastUtils {
    public Context context;
    private static ToastUtils instance;
    private Toast toast;
    private TextView textView;
    public ToastUtils(Context context) {
        this.context = context;
    }
    public static ToastUtils getInstance() {
         if(instance == null) {
             synchronized (ToastUtils.class) {
                 if(instance == null) {
                     instance = new ToastUtils(MyApplication.getContext());
                 }
             }
         }
         return instance;
    }
    /**
     * Inflates the layout only when no Toast exists yet; later calls only change duration and text
     * on the same Toast and TextView.
     */
    private Toast buildResToast(int textRes, int duration) {
         if(toast == null) {
            toast = new Toast(context);

            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.toast_ui, null);
            textView = layout.findViewById(R.id.toast);
            toast.setView(layout);

            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        }
        toast.setDuration(duration);
        textView.setText(textRes);
        return toast;
    }

    /**
     * Always builds a new Toast and view, overwriting the toast and textView fields.
     */
    private Toast buildTextToast(CharSequence message, int duration) {
        toast = new Toast(context);

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.toast_ui, null);
        textView = layout.findViewById(R.id.toast);
        toast.setView(layout);

        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(duration);

        textView.setText(message);
        return toast;
    }

    public void showLong(int textRes) {
        buildResToast(textRes, Toast.LENGTH_LONG).show();
    }

    /**
     * Null or empty messages are ignored; the resource variants have no such check.
     */
    public void showLongText(CharSequence message) {
        if (!TextUtils.isEmpty(message))
            buildTextToast(message, Toast.LENGTH_LONG).show();
    }

    public void showShort(int textRes) {
        buildResToast(textRes, Toast.LENGTH_SHORT).show();
    }

    public void showShortText(CharSequence message) {
        if (!TextUtils.isEmpty(message))
            buildTextToast(message, Toast.LENGTH_SHORT).show();
    }

}
