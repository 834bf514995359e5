/*
 * Connects AddReportTimeDialog's six view fields to views in its layout and sends taps on the date
 * row and the OK view to the dialog's onClick. The one-argument constructor searches the dialog
 * window's decor view, so the content view must already be set when binding runs. The two
 * clickable views are also kept here so that unbind can remove their listeners. unbind may be
 * called only once.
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

public class AddReportTimeDialog_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which makes a repeated unbind throw.
     */
    private AddReportTimeDialog target;
    private View viewRlDate;
    private View viewTvOk;

    @UiThread
    public AddReportTimeDialog_ViewBinding(AddReportTimeDialog addReportTimeDialog) {
        // Uses the window's decor view as the search root, so every bound id must be somewhere in
        // the dialog's content.
        this(addReportTimeDialog, addReportTimeDialog.getWindow().getDecorView());
    }

    @UiThread
    public AddReportTimeDialog_ViewBinding(final AddReportTimeDialog addReportTimeDialog, View view) {
        this.target = addReportTimeDialog;
        // Each required lookup throws if the id is missing or the view has the wrong type, so
        // layout mismatches show up at bind time.
        addReportTimeDialog.tvDate = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        addReportTimeDialog.viewTvDate = Utils.findRequiredView(view, R.id.view_tv_date, "field 'viewTvDate'");
        View findRequiredView = Utils.findRequiredView(view, R.id.rl_date, "field 'rlDate' and method 'onClick'");
        addReportTimeDialog.rlDate = Utils.castView(findRequiredView, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
        this.viewRlDate = findRequiredView;
        // The debounced listener suppresses rapid repeat taps. Without it, a quick double tap on
        // OK could run onClick twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                addReportTimeDialog.onClick(view2);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
        addReportTimeDialog.tvOk = Utils.castView(findRequiredView2, R.id.tv_ok, "field 'tvOk'", TextView.class);
        this.viewTvOk = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                addReportTimeDialog.onClick(view2);
            }
        });
        // The two frames are bound after the listeners, which is harmless because the dialog only
        // uses them once binding has finished.
        addReportTimeDialog.frameLayout = Utils.findRequiredViewAsType(view, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
        addReportTimeDialog.frameTimeLayout = Utils.findRequiredViewAsType(view, R.id.frame_time_layout, "field 'frameTimeLayout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddReportTimeDialog addReportTimeDialog = this.target;
        if (addReportTimeDialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks this binding as used even if a later step fails.
        this.target = null;
        addReportTimeDialog.tvDate = null;
        addReportTimeDialog.viewTvDate = null;
        addReportTimeDialog.rlDate = null;
        addReportTimeDialog.tvOk = null;
        addReportTimeDialog.frameLayout = null;
        addReportTimeDialog.frameTimeLayout = null;
        // The listeners are detached so the date row and OK view no longer refer to the dialog
        // through them.
        this.viewRlDate.setOnClickListener(null);
        this.viewRlDate = null;
        this.viewTvOk.setOnClickListener(null);
        this.viewTvOk = null;
    }
}
