/*
 * Binds StoreModifyActivity's form fields to views in its layout and sends clicks on the status
 * label, back, save, region and locate views to onViewClicked, which tells them apart by view id.
 * The one-argument constructor binds against the window's decor view. tvStoreStatus is the only
 * view that is both a field and a click source; the other four click views are kept just so that
 * unbind can detach their listeners. unbind nulls all fields and listeners and throws if called a
 * second time.
 */
package com.drataro.mall.android.activity.workbench.store_management;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class StoreModifyActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is caught.
   */
  private StoreModifyActivity target;

  /**
   * The five stored views are kept only so that unbind can clear their listeners.
   */
  private View tvStoreStatusView;

  private View rlBackView;

  private View tvSaveView;

  private View lySelectRegionView;

  private View locationIvView;

  @UiThread
  public StoreModifyActivity_ViewBinding(StoreModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreModifyActivity_ViewBinding(final StoreModifyActivity target, View source) {
    this.target = target;

    View view;
    // tvStoreStatus is looked up once, cast for the field and reused as a click source.
    view = Utils.findRequiredView(source, R.id.tvStoreStatus, "field 'tvStoreStatus' and method 'onViewClicked'");
    target.tvStoreStatus = Utils.castView(view, R.id.tvStoreStatus, "field 'tvStoreStatus'", TextView.class);
    tvStoreStatusView = view;
    // A debounced listener: a second click that comes straight after the first is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A required lookup throws if the id is missing or the view has the wrong type.
    target.etStoreName = Utils.findRequiredViewAsType(source, R.id.etStoreName, "field 'etStoreName'", EditText.class);
    target.etStoreAddress = Utils.findRequiredViewAsType(source, R.id.etStoreAddress, "field 'etStoreAddress'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", EditText.class);
    target.etStorePhone = Utils.findRequiredViewAsType(source, R.id.etStorePhone, "field 'etStorePhone'", EditText.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
    // rl_back, tvSave, ly_select_region and locationIv are bound only for clicks, because the
    // activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSave, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_select_region, "method 'onViewClicked'");
    lySelectRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.locationIv, "method 'onViewClicked'");
    locationIvView = view;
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
    StoreModifyActivity target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreStatus = null;
    target.etStoreName = null;
    target.etStoreAddress = null;
    target.tvAddress = null;
    target.etStorePhone = null;
    target.addressTv = null;

    // Removing each listener drops its reference to the activity.
    tvStoreStatusView.setOnClickListener(null);
    tvStoreStatusView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    lySelectRegionView.setOnClickListener(null);
    lySelectRegionView = null;
    locationIvView.setOnClickListener(null);
    locationIvView = null;
  }
}
