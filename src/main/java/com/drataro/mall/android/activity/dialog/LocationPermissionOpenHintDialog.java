package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.drataro.mall.android.R;

/**
 * Tells the user why a permission is asked for, at the top of the screen while the system's
 * permission request is showing. It closes itself once the request is answered: the request
 * pauses the screen it is shown over (context), which resumes when it is answered.
 */
public class LocationPermissionOpenHintDialog extends Dialog {

    private final String title;
    private final String message;

    public LocationPermissionOpenHintDialog(Context context, String title, String message) {
        super(context, R.style.ShoppingTrolleyDialog);
        this.title = title;
        this.message = message;
        ((LifecycleOwner) context).getLifecycle().addObserver(new LifecycleEventObserver() {
            private boolean paused;

            @Override
            public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                paused |= event == Lifecycle.Event.ON_PAUSE;
                if (paused && event == Lifecycle.Event.ON_RESUME) {
                    owner.getLifecycle().removeObserver(this);
                    dismiss();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_location_permission_open_hint);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(message);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.dimAmount = 0f;
        window.setAttributes(lp);
    }
}
