/*
 * Connects SubscribeOrderActivity's annotated fields to views in its layout and sends clicks on
 * the back, delete and mall views to activity.onClick. unbind then undoes all of this. The
 * one-argument constructor searches the window's decor view, so it only works after the activity
 * has set its content view. The three clickable views are also kept in fields of their own,
 * because unbind clears the activity's fields before it removes the listeners. unbind works once;
 * a second call throws.
 */
package com.drataro.mall.android.activity.workbench.ordermarket;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class SubscribeOrderActivity_ViewBinding implements Unbinder {
  private SubscribeOrderActivity activity;

  private View backListenerView;

  private View deleteListenerView;

  private View mallListenerView;

  @UiThread
  public SubscribeOrderActivity_ViewBinding(SubscribeOrderActivity activity) {
    // The decor view holds the content only after setContentView, so binding earlier makes the
    // required lookups fail.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SubscribeOrderActivity_ViewBinding(final SubscribeOrderActivity activity, View source) {
    this.activity = activity;

    View view;
    // The view is looked up first and cast afterwards, instead of using findRequiredViewAsType,
    // because the untyped reference is also needed to attach the click listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    activity.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    // Kept here because activity.rlBack is set to null in unbind before the listener is removed.
    backListenerView = view;
    // The clicked view is passed on, and the activity's switch on its id picks the branch; here
    // that branch calls finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // viewLine is declared as a plain View, so it needs no cast.
    activity.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    activity.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    activity.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    activity.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    activity.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    activity.tvServiceCenterName = Utils.findRequiredViewAsType(source, R.id.tv_service_center_name, "field 'tvServiceCenterName'", TextView.class);
    activity.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_delete_order, "field 'btnDeleteOrder' and method 'onClick'");
    activity.btnDeleteOrder = Utils.castView(view, R.id.btn_delete_order, "field 'btnDeleteOrder'", Button.class);
    deleteListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mall, "field 'btnMall' and method 'onClick'");
    activity.btnMall = Utils.castView(view, R.id.btn_mall, "field 'btnMall'", Button.class);
    mallListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeOrderActivity target = activity;
    // activity is cleared right after this check, so an unbind that follows fails here instead of
    // working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.rlBack = null;
    target.rlTop = null;
    target.viewLine = null;
    target.tvOrderCode = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.tvAddress = null;
    target.tvServiceCenterName = null;
    target.tvRemark = null;
    target.btnDeleteOrder = null;
    target.btnMall = null;

    // Removing each listener drops the anonymous class that holds the activity, so the views no
    // longer keep the activity reachable.
    backListenerView.setOnClickListener(null);
    backListenerView = null;
    deleteListenerView.setOnClickListener(null);
    deleteListenerView = null;
    mallListenerView.setOnClickListener(null);
    mallListenerView = null;
  }
}
