/*
 * Attaches the eight TextViews of a FireFightingDialog layout to its fields and routes taps on
 * knowTv to the dialog's onClick. Only knowTv gets a listener; the other seven are plain lookups.
 * The one-argument constructor searches under the dialog's decor view, and unbind clears the
 * fields and the listener exactly once.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class FireFightingDialog_ViewBinding implements Unbinder {
  private FireFightingDialog target;

  private View knowClickView;

  @UiThread
  public FireFightingDialog_ViewBinding(FireFightingDialog target) {
    // Requires the dialog's window to hold its content already, or the required lookups below
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FireFightingDialog_ViewBinding(final FireFightingDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails immediately if the id is missing or the view is not a TextView,
    // so a layout change shows up at bind time.
    target.goodNameTv = Utils.findRequiredViewAsType(source, R.id.goodNameTv, "field 'goodNameTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.numTv, "field 'numTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
    target.danTv = Utils.findRequiredViewAsType(source, R.id.danTv, "field 'danTv'", TextView.class);
    target.gongTv = Utils.findRequiredViewAsType(source, R.id.gongTv, "field 'gongTv'", TextView.class);
    target.gongAddressTv = Utils.findRequiredViewAsType(source, R.id.gongAddressTv, "field 'gongAddressTv'", TextView.class);
    target.xiaoTv = Utils.findRequiredViewAsType(source, R.id.xiaoTv, "field 'xiaoTv'", TextView.class);
    // This view is both the knowTv field and the click source, so it is also stored in
    // knowClickView for unbind.
    view = Utils.findRequiredView(source, R.id.knowTv, "field 'knowTv' and method 'onClick'");
    target.knowTv = Utils.castView(view, R.id.knowTv, "field 'knowTv'", TextView.class);
    knowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    FireFightingDialog target = this.target;
    // Calling unbind twice throws here before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodNameTv = null;
    target.numTv = null;
    target.addressTv = null;
    target.danTv = null;
    target.gongTv = null;
    target.gongAddressTv = null;
    target.xiaoTv = null;
    target.knowTv = null;

    // Removing the listener drops its hold on the dialog.
    knowClickView.setOnClickListener(null);
    knowClickView = null;
  }
}
