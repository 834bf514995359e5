/*
 * Binds the QR-code collection screen's views into its activity's fields and sends clicks on three
 * of them to the activity's onClick, then undoes this in unbind. The constructor looks up each
 * view by id under the source view, and Butter Knife's required lookups throw if a view is absent
 * or of the wrong type. The binding keeps its own references to the clickable views so that unbind
 * can still detach their listeners after the activity's fields are nulled. unbind may run once per
 * binding.
 */
package com.drataro.mall.android.activity.workbench.merchant_scan_a_qr_code_scale_setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class TwoDimensionalCollectionActivity_ViewBinding implements Unbinder {
  private TwoDimensionalCollectionActivity target;

  /**
   * Held here because unbind nulls target.rlBack before it clears this view's listener.
   */
  private View rlBackView;

  private View tvArrowView;

  private View tvSaveView;

  @UiThread
  public TwoDimensionalCollectionActivity_ViewBinding(TwoDimensionalCollectionActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoDimensionalCollectionActivity_ViewBinding(final TwoDimensionalCollectionActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'imgQrCode'", ImageView.class);
    target.rlScan = Utils.findRequiredViewAsType(source, R.id.rl_scan, "field 'rlScan'", RelativeLayout.class);
    // The message names both the field and the onClick method, so a lookup failure reports what
    // each was needed for.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // Butter Knife's debouncing listener drops further clicks that arrive while one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvHint2'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_arrow, "field 'tvArrow' and method 'onClick'");
    target.tvArrow = Utils.castView(view, R.id.tv_arrow, "field 'tvArrow'", TextView.class);
    tvArrowView = view;
    // tvArrow and tvSave get the same kind of listener, so all three clickable views end in one
    // onClick(View) that tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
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
    TwoDimensionalCollectionActivity target = this.target;
    // A second call, or a call after target is cleared, fails here instead of touching nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgQrCode = null;
    target.rlScan = null;
    target.rlBack = null;
    target.tvHint = null;
    target.tvHint2 = null;
    target.tvShopName = null;
    target.tvArrow = null;
    target.tvSave = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvArrowView.setOnClickListener(null);
    tvArrowView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
