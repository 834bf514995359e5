/*
 * Binds NotificationMessageActivity's back button. The constructor finds rl_back under the given
 * root and sends debounced clicks to onClick(), which finishes the activity. unbind removes that
 * listener and may be called only once; a second call throws IllegalStateException.
 */
package com.drataro.mall.android.activity.personalcenter.setting.message.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class NotificationMessageActivity_ViewBinding implements Unbinder {
    private NotificationMessageActivity target;

    private View viewBack;

    @UiThread
    public NotificationMessageActivity_ViewBinding(NotificationMessageActivity target) {
        // Searches the decor view, so setContentView must have run before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NotificationMessageActivity_ViewBinding(final NotificationMessageActivity target, View source) {
        this.target = target;

        View view;
        // Throws if rl_back is absent. The text names the bound method for that message.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick();
          }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NotificationMessageActivity target = this.target;
        // Clearing target first makes a second unbind fail at the check above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Removing the listener drops the lambda's hold on the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
