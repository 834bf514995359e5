/*
 * Connects DeriveProgressDialog's view fields to the views in its window and routes OK clicks to
 * onViewClicked; unbind reverses both. The one-argument constructor searches the dialog's decor
 * view, so the content view must already be set, as onCreate does before binding.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class DeriveProgressDialog_ViewBinding implements Unbinder {
  private DeriveProgressDialog target;
  private View viewTvOk;

  @UiThread
  public DeriveProgressDialog_ViewBinding(DeriveProgressDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeriveProgressDialog_ViewBinding(final DeriveProgressDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has the wrong
    // type, so the layout must keep all five ids.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'onViewClicked'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    viewTvOk = view;
    // Clicks pass through a debouncing listener that ignores rapid repeat taps, then reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.percentTv = Utils.findRequiredViewAsType(source, R.id.percentTv, "field 'percentTv'", TextView.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.attentionTv, "field 'attentionTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeriveProgressDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.tv_ok = null;
    target.titleTv = null;
    target.percentTv = null;
    target.attentionTv = null;

    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
  }
}
