/*
 * Connects AppointmentTimeDialog's nine view fields to views in its layout. Taps on the date row,
 * the time row and the OK view all go to the dialog's onClick. The one-argument constructor
 * searches the dialog window's decor view, so the content view must be set before binding. The
 * three clickable views are kept here as plain Views, which lets unbind detach their listeners
 * after the dialog's fields are nulled. unbind may run only once.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class AppointmentTimeDialog_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind sees null and throws.
     */
    private AppointmentTimeDialog target;
    /**
     * The three kept Views let unbind reach the clickable views even after the dialog's own fields
     * are null.
     */
    private View viewRlDate;
    private View viewRlTime;
    private View viewTvOk;

    @UiThread
    public AppointmentTimeDialog_ViewBinding(AppointmentTimeDialog appointmentTimeDialog) {
        // Every bound id must be somewhere under the dialog window's decor view.
        this(appointmentTimeDialog, appointmentTimeDialog.getWindow().getDecorView());
    }

    @UiThread
    public AppointmentTimeDialog_ViewBinding(final AppointmentTimeDialog appointmentTimeDialog, View view) {
        this.target = appointmentTimeDialog;
        // A missing id or a wrong view type throws here, naming the field, instead of failing
        // later in onClick.
        appointmentTimeDialog.tvDate = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        appointmentTimeDialog.viewTvDate = Utils.findRequiredView(view, R.id.view_tv_date, "field 'viewTvDate'");
        View findRequiredView = Utils.findRequiredView(view, R.id.rl_date, "field 'rlDate' and method 'onClick'");
        appointmentTimeDialog.rlDate = Utils.castView(findRequiredView, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
        this.viewRlDate = findRequiredView;
        // The debounced listener suppresses rapid repeat taps, so a quick double tap cannot run
        // the OK checks twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                // All three clickable views share one handler, which tells them apart by view id.
                appointmentTimeDialog.onClick(view2);
            }
        });
        appointmentTimeDialog.tvTime = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        // viewTim and viewTvDate are plain Views, so no cast is needed; onClick only toggles their
        // visibility.
        appointmentTimeDialog.viewTim = Utils.findRequiredView(view, R.id.view_tim, "field 'viewTim'");
        View findRequiredView2 = Utils.findRequiredView(view, R.id.rl_time, "field 'rlTime' and method 'onClick'");
        appointmentTimeDialog.rlTime = Utils.castView(findRequiredView2, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
        this.viewRlTime = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                appointmentTimeDialog.onClick(view2);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
        appointmentTimeDialog.tvOk = Utils.castView(findRequiredView3, R.id.tv_ok, "field 'tvOk'", TextView.class);
        this.viewTvOk = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                appointmentTimeDialog.onClick(view2);
            }
        });
        // The frames are bound last; onClick shows or hides them but never replaces them.
        appointmentTimeDialog.frameLayout = Utils.findRequiredViewAsType(view, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
        appointmentTimeDialog.frameTimeLayout = Utils.findRequiredViewAsType(view, R.id.frame_time_layout, "field 'frameTimeLayout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppointmentTimeDialog appointmentTimeDialog = this.target;
        if (appointmentTimeDialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks this binding as used.
        this.target = null;
        // Once these fields are nulled, the dialog must not touch its views again.
        appointmentTimeDialog.tvDate = null;
        appointmentTimeDialog.viewTvDate = null;
        appointmentTimeDialog.rlDate = null;
        appointmentTimeDialog.tvTime = null;
        appointmentTimeDialog.viewTim = null;
        appointmentTimeDialog.rlTime = null;
        appointmentTimeDialog.tvOk = null;
        appointmentTimeDialog.frameLayout = null;
        appointmentTimeDialog.frameTimeLayout = null;
        // Detaching each listener releases its reference to the dialog before the kept View
        // reference is dropped.
        this.viewRlDate.setOnClickListener(null);
        this.viewRlDate = null;
        this.viewRlTime.setOnClickListener(null);
        this.viewRlTime = null;
        this.viewTvOk.setOnClickListener(null);
        this.viewTvOk = null;
    }
}
