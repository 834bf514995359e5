/*
 * Connects the fields and click handler of StartDispatchOrdersActivity to the views of its layout,
 * and unbind undoes that link. The constructor looks each view up by id under the source view and
 * stores it on the activity. For the five clickable views it installs a DebouncingOnClickListener
 * that forwards to the activity's onClick. Those five views are also kept here so unbind can
 * detach their listeners. After unbind, all of the activity's view fields are null.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class StartDispatchOrdersActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, so it also shows whether unbind has already run.
     */
    private StartDispatchOrdersActivity target;

    /**
     * Kept only so unbind can remove the listener; the activity also holds this view as
     * lySubscribeTime.
     */
    private View subscribeTimeView;

    private View leaveAMessageTagView;

    private View orderReceivingTimeView;

    private View submitView;

    private View backView;

    @UiThread
    public StartDispatchOrdersActivity_ViewBinding(StartDispatchOrdersActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StartDispatchOrdersActivity_ViewBinding(final StartDispatchOrdersActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type. The
        // quoted description names the field in that error.
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.tvSubscribeTime = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_time, "field 'tvSubscribeTime'", TextView.class);

        View view;
        // The view is looked up once and then cast, because it serves both as the activity field
        // and as the click source.
        view = Utils.findRequiredView(source, R.id.ly_subscribe_time, "field 'lySubscribeTime' and method 'onClick'");
        target.lySubscribeTime = Utils.castView(view, R.id.ly_subscribe_time, "field 'lySubscribeTime'", LinearLayout.class);
        subscribeTimeView = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
        // clicks, so a double tap doesn't open two dialogs or submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.tvLeaveAMessageTag = Utils.findRequiredViewAsType(source, R.id.tv_leave_a_message_tag, "field 'tvLeaveAMessageTag'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ly_leave_a_message_tag, "field 'lyLeaveAMessageTag' and method 'onClick'");
        target.lyLeaveAMessageTag = Utils.castView(view, R.id.ly_leave_a_message_tag, "field 'lyLeaveAMessageTag'", LinearLayout.class);
        leaveAMessageTagView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.tvOrderReceivingTime = Utils.findRequiredViewAsType(source, R.id.tv_order_receiving_time, "field 'tvOrderReceivingTime'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ly_order_receiving_time, "field 'lyOrderReceivingTime' and method 'onClick'");
        target.lyOrderReceivingTime = Utils.castView(view, R.id.ly_order_receiving_time, "field 'lyOrderReceivingTime'", LinearLayout.class);
        orderReceivingTimeView = view;


        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.tvInstallMoney = Utils.findRequiredViewAsType(source, R.id.tv_install_money, "field 'tvInstallMoney'", TextView.class);

        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        submitView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });


        // rl_back has no activity field; only its click is bound, and it is kept here for unbind.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        backView = view;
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
        StartDispatchOrdersActivity target = this.target;
        // A second call to unbind throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNum = null;
        target.recycleView = null;
        target.tvSubscribeTime = null;
        target.lySubscribeTime = null;
        target.tvLeaveAMessageTag = null;
        target.lyLeaveAMessageTag = null;
        target.tvOrderReceivingTime = null;
        target.lyOrderReceivingTime = null;
        target.tvInstallMoney = null;
        target.btnSubmit = null;
        // Removing each listener stops the view from keeping the activity reachable through
        // target.onClick.
        subscribeTimeView.setOnClickListener(null);
        subscribeTimeView = null;
        leaveAMessageTagView.setOnClickListener(null);
        leaveAMessageTagView = null;
        orderReceivingTimeView.setOnClickListener(null);
        orderReceivingTimeView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
