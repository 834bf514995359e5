/*
 * Wires TradeDetailActivity's views and clicks in the ButterKnife style. The constructor looks up
 * each required view by id and assigns it to the activity's field. The buy, phone and back views
 * also get debouncing click listeners that all forward to the activity's single onViewClicked
 * method. unbind must be called once, afterwards, to null those fields and detach the listeners.
 */
package com.drataro.mall.android.activity.deadsale.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.drataro.mall.android.R;

/**
 * The activity reference is held only until unbind; the three View fields keep the clickable views
 * so their listeners can be removed then.
 */
public class TradeDetailActivity_ViewBinding implements Unbinder {
  private TradeDetailActivity target;

  /**
   * Kept only so unbind can clear the listener set on the buy view.
   */
  private View buyView;

  private View phoneView;

  private View backView;

  @UiThread
  public TradeDetailActivity_ViewBinding(TradeDetailActivity target) {
    // Searches the window's decor view, so it must run after the activity's layout is set;
    // otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeDetailActivity_ViewBinding(final TradeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has a different type, and the quoted
    // text names the field in that error.
    target.goodIv = Utils.findRequiredViewAsType(source, R.id.goodIv, "field 'goodIv'", ImageView.class);
    target.goodNameTv = Utils.findRequiredViewAsType(source, R.id.goodNameTv, "field 'goodNameTv'", TextView.class);
    target.zheTv = Utils.findRequiredViewAsType(source, R.id.zheTv, "field 'zheTv'", TextView.class);
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tagTv, "field 'tagTv'", ShapeTextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.descTv, "field 'descTv'", TextView.class);
    target.sendTv = Utils.findRequiredViewAsType(source, R.id.sendTv, "field 'sendTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.stateLl = Utils.findRequiredViewAsType(source, R.id.stateLl, "field 'stateLl'", LinearLayout.class);
    // The buy and phone views fill a field and take clicks; the back view below only takes clicks,
    // so it has no field on the activity.
    view = Utils.findRequiredView(source, R.id.buyTv, "field 'buyTv' and method 'onViewClicked'");
    target.buyTv = Utils.castView(view, R.id.buyTv, "field 'buyTv'", ShapeTextView.class);
    buyView = view;
    // The debouncing listener drops rapid repeat clicks. It passes the clicked view so the single
    // onViewClicked handler can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phoneTv, "field 'phoneTv' and method 'onViewClicked'");
    target.phoneTv = Utils.castView(view, R.id.phoneTv, "field 'phoneTv'", ShapeTextView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backIv, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeDetailActivity target = this.target;
    // A second unbind call fails here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so any later unbind call hits the check above.
    this.target = null;

    target.goodIv = null;
    target.goodNameTv = null;
    target.zheTv = null;
    target.tagTv = null;
    target.descTv = null;
    target.sendTv = null;
    target.timeTv = null;
    target.stateLl = null;
    target.buyTv = null;
    target.phoneTv = null;

    // The anonymous listeners capture the activity, so detaching them drops the views' path back
    // to it.
    buyView.setOnClickListener(null);
    buyView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
