/*
 * Wires NewsDetailsActivity to its layout the way ButterKnife bindings do. The constructor looks
 * up six views from the source view and stores them in the activity's fields. It then hooks the
 * back and share views to the activity's single onViewClicked handler. unbind undoes this by
 * clearing the fields and listeners, and it may run only once per binding.
 */
package com.drataro.mall.android.activity.personalcenter.everyday_share;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.drataro.mall.android.R;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  /**
   * Kept here so unbind can detach the listener, because the back and share views are not stored
   * on the activity itself.
   */
  private View rlBackView;

  private View shareView;

  @UiThread
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailsActivity_ViewBinding(final NewsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has a different type; the quoted text
    // names the field in that error.
    target.h5WebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'h5WebView'", WebView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.yuanTv = Utils.findRequiredViewAsType(source, R.id.yuanTv, "field 'yuanTv'", ShapeTextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.readTv = Utils.findRequiredViewAsType(source, R.id.readTv, "field 'readTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    // Both listeners call the same onViewClicked, so the activity must tell back and share apart
    // by the clicked view; the debouncing base drops taps that follow too closely on one already
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareIv, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailsActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.h5WebView = null;
    target.titleTv = null;
    target.yuanTv = null;
    target.nameTv = null;
    target.timeTv = null;
    target.readTv = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views stop
    // referencing the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
