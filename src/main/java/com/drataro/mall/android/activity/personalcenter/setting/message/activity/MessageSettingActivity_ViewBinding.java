/*
 * Connects MessageSettingActivity's two ImageView fields and three click targets to views in its
 * layout. Every tap goes to the activity's single onClick(View), which branches on the view id.
 * The constructor keeps each clicked view so that unbind can remove its listener and clear the
 * activity's fields. unbind may run only once; a second call throws IllegalStateException.
 */
package com.drataro.mall.android.activity.personalcenter.setting.message.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class MessageSettingActivity_ViewBinding implements Unbinder {
    private MessageSettingActivity target;

    /**
     * These references exist so unbind can detach the listeners set in the constructor.
     */
    private View viewNewMessageNotification;
    private View viewVoice;
    private View viewBack;

    @UiThread
    public MessageSettingActivity_ViewBinding(MessageSettingActivity target) {
        // The window's decor view is used as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageSettingActivity_ViewBinding(final MessageSettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout. The description string
        // names the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.tb_new_message_notification, "field 'tbNewMessageNotification' and method 'onClick'");
        target.tbNewMessageNotification = Utils.castView(view, R.id.tb_new_message_notification, "field 'tbNewMessageNotification'", ImageView.class);
        viewNewMessageNotification = view;
        // Butter Knife's debouncing listener ignores a click that arrives while an earlier click
        // is still being handled in the same frame. This keeps a burst of taps from reaching
        // onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
        view = Utils.findRequiredView(source, R.id.tb_voice, "field 'tbVoice' and method 'onClick'");
        target.tbVoice = Utils.castView(view, R.id.tb_voice, "field 'tbVoice'", ImageView.class);
        viewVoice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
        // rl_back gets no field, only the click forwarding that ends in finish().
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageSettingActivity target = this.target;
        // target is nulled right after this check, so any second unbind fails here instead of
        // touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbNewMessageNotification = null;
        target.tbVoice = null;

        // Each listener is removed before the reference is dropped, so the views no longer hold a
        // path back to the activity.
        viewNewMessageNotification.setOnClickListener(null);
        viewNewMessageNotification = null;
        viewVoice.setOnClickListener(null);
        viewVoice = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
