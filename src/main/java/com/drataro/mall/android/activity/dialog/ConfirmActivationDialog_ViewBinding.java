/*
 * Binds the confirm-activation dialog's views and clicks in the form ButterKnife uses. The
 * constructor finds each required view in the dialog's window, assigns the fields, and routes the
 * date, cancel and OK clicks to onClick. unbind clears those fields and listeners, and may run
 * only once.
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

public class ConfirmActivationDialog_ViewBinding implements Unbinder {
  private ConfirmActivationDialog target;

  /**
   * Clicked views are kept here so unbind can detach their listeners after the target's fields are
   * cleared.
   */
  private View dateTvView;

  private View cancelTvView;

  private View okTvView;

  @UiThread
  public ConfirmActivationDialog_ViewBinding(ConfirmActivationDialog target) {
    // Uses the dialog window's decor view as the search root, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmActivationDialog_ViewBinding(ConfirmActivationDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.dateTv, "field 'dateTv' and method 'onClick'");
    target.dateTv = Utils.castView(view, R.id.dateTv, "field 'dateTv'", TextView.class);
    dateTvView = view;
    // The debouncing listener drops rapid repeat clicks, which guards against a double confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.namePhoneTv = Utils.findRequiredViewAsType(source, R.id.namePhoneTv, "field 'namePhoneTv'", TextView.class);
    target.baoTv = Utils.findRequiredViewAsType(source, R.id.baoTv, "field 'baoTv'", TextView.class);
    target.goodNameTv = Utils.findRequiredViewAsType(source, R.id.goodNameTv, "field 'goodNameTv'", TextView.class);
    target.goodTypeTv = Utils.findRequiredViewAsType(source, R.id.goodTypeTv, "field 'goodTypeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancelTv, "field 'cancelTv' and method 'onClick'");
    target.cancelTv = Utils.castView(view, R.id.cancelTv, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.okTv, "field 'okTv' and method 'onClick'");
    target.okTv = Utils.castView(view, R.id.okTv, "field 'okTv'", TextView.class);
    okTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every field and listener it set; a second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ConfirmActivationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTv = null;
    target.namePhoneTv = null;
    target.baoTv = null;
    target.goodNameTv = null;
    target.goodTypeTv = null;
    target.cancelTv = null;
    target.okTv = null;

    dateTvView.setOnClickListener(null);
    dateTvView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    okTvView.setOnClickListener(null);
    okTvView = null;
  }
}
