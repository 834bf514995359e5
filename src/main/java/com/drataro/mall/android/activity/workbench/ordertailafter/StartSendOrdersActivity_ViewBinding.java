/*
 * Connects StartSendOrdersActivity's view fields to the views in its layout by id, and sends
 * clicks on five views to the activity's onClick. The constructor looks up each required view,
 * casts it to the field's type and keeps each clickable view in its own field. unbind then nulls
 * the activity's fields and detaches those listeners; it may run only once per binding.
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

public class StartSendOrdersActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this first, so a null here marks the binding as already released.
   */
  private StartSendOrdersActivity target;

  /**
   * Kept only so that unbind can remove the click listeners. rl_back has no activity field, so
   * viewBack is the only reference to it.
   */
  private View viewSubscribeTime;

  private View viewSubmit;

  private View viewOrderReceivingTime;

  private View viewLeaveAMessageTag;

  private View viewBack;

  @UiThread
  public StartSendOrdersActivity_ViewBinding(StartSendOrdersActivity target) {
    // Binds against the window's decor view, so every id must be found in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartSendOrdersActivity_ViewBinding(final StartSendOrdersActivity target, View source) {
    this.target = target;

    View view;
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvSubscribeTime = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_time, "field 'tvSubscribeTime'", TextView.class);
    // These layout views serve as both a field and a click target, so each is looked up once and
    // then cast, rather than looked up by type.
    view = Utils.findRequiredView(source, R.id.ly_subscribe_time, "field 'lySubscribeTime' and method 'onClick'");
    target.lySubscribeTime = Utils.castView(view, R.id.ly_subscribe_time, "field 'lySubscribeTime'", LinearLayout.class);
    viewSubscribeTime = view;
    // Each listener forwards to the same onClick, which switches on the view id. The debouncing
    // base class filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvLeaveAMessageTag = Utils.findRequiredViewAsType(source, R.id.tv_leave_a_message_tag, "field 'tvLeaveAMessageTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_leave_a_message_tag, "field 'lyLeaveAMessageTag' and method 'onClick'");
    target.lyLeaveAMessageTag = Utils.castView(view, R.id.ly_leave_a_message_tag, "field 'lyLeaveAMessageTag'", LinearLayout.class);
    viewLeaveAMessageTag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvOrderReceivingTime = Utils.findRequiredViewAsType(source, R.id.tv_order_receiving_time, "field 'tvOrderReceivingTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_order_receiving_time, "field 'lyOrderReceivingTime' and method 'onClick'");
    target.lyOrderReceivingTime = Utils.castView(view, R.id.ly_order_receiving_time, "field 'lyOrderReceivingTime'", LinearLayout.class);
    viewOrderReceivingTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvInstallMoney = Utils.findRequiredViewAsType(source, R.id.tv_install_money, "field 'tvInstallMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Looked up only for its click listener; no field is assigned.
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
    // Copies target into a local before clearing the field, so the activity's fields can still be
    // nulled; a second call throws.
    StartSendOrdersActivity target = this.target;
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

    // Removing the listeners drops their references to the activity, whose onClick they capture.
    viewSubscribeTime.setOnClickListener(null);
    viewSubscribeTime = null;
    viewLeaveAMessageTag.setOnClickListener(null);
    viewLeaveAMessageTag = null;
    viewOrderReceivingTime.setOnClickListener(null);
    viewOrderReceivingTime = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
