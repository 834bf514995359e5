/*
 * Connects HomeFragment's @BindView fields to views in the inflated layout and sends clicks on
 * four views to HomeFragment.onViewClicked. The constructor looks up each view, casts it where the
 * field has a narrower type, and keeps the clickable ones. This lets unbind() detach their
 * listeners and clear the fragment's fields. unbind() may be called only once for each binding.
 */
package com.drataro.mall.android.activity.home.homemall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() call is detected.
   */
  private HomeFragment target;

  /**
   * Clickable views are kept here because msgRl has no field on the fragment but its listener
   * still has to be removed.
   */
  private View scanCodeView;

  private View goTopView;

  private View msgView;

  private View searchView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when an id is missing from source, so
    // every listed id must exist in the layout.
    target.viewTypeStatusBar = Utils.findRequiredView(source, R.id.view_type_status_bar, "field 'viewTypeStatusBar'");
    view = Utils.findRequiredView(source, R.id.img_type_scan_code, "field 'imgTypeScanCode' and method 'onViewClicked'");
    target.imgTypeScanCode = Utils.castView(view, R.id.img_type_scan_code, "field 'imgTypeScanCode'", ImageView.class);
    scanCodeView = view;
    // The debouncing listener passes clicks through doClick. All four views call the same
    // onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.byRecyclerView = Utils.findRequiredViewAsType(source, R.id.byRecyclerView, "field 'byRecyclerView'", ByRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.searchLl, "field 'searchLl' and method 'onViewClicked'");
    target.searchLl = Utils.castView(view, R.id.searchLl, "field 'searchLl'", LinearLayout.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'messageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goTopIv, "field 'goTopIv' and method 'onViewClicked'");
    target.goTopIv = Utils.castView(view, R.id.goTopIv, "field 'goTopIv'", ImageView.class);
    goTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.msgRl, "method 'onViewClicked'");
    msgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTypeStatusBar = null;
    target.imgTypeScanCode = null;
    target.byRecyclerView = null;
    target.searchLl = null;
    target.messageTv = null;
    target.goTopIv = null;

    // Removing the listeners stops these views from holding references to the fragment through the
    // click callbacks.
    scanCodeView.setOnClickListener(null);
    scanCodeView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    goTopView.setOnClickListener(null);
    goTopView = null;
    msgView.setOnClickListener(null);
    msgView = null;
  }
}
