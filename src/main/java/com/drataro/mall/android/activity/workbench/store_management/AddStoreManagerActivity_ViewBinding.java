/*
 * Connects AddStoreManagerActivity's annotated fields to the views with matching ids under a
 * source view. It also routes clicks on the back button, region row, storefront image and submit
 * button to onViewClicked through debouncing listeners. The constructor does all the lookups at
 * once. unbind reverses them, nulls every field and detaches the four listeners. After unbind the
 * activity's view fields are null, so it must only run once the views are no longer used.
 */
package com.drataro.mall.android.activity.workbench.store_management;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class AddStoreManagerActivity_ViewBinding implements Unbinder {
  private AddStoreManagerActivity target;

  /**
   * These four views are kept only so unbind can remove their click listeners.
   */
  private View rlBackView;

  private View lySelectRegionView;

  private View imgStoreBgView;

  private View btnSubmitView;

  @UiThread
  public AddStoreManagerActivity_ViewBinding(AddStoreManagerActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddStoreManagerActivity_ViewBinding(final AddStoreManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and castView throws when the
    // view is not of the expected class; the description string names the field in that error.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops a click that follows too soon after another, so a fast double
    // tap cannot submit twice or open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.etStoreName = Utils.findRequiredViewAsType(source, R.id.et_store_name, "field 'etStoreName'", EditText.class);
    target.etBrandName = Utils.findRequiredViewAsType(source, R.id.et_brand_name, "field 'etBrandName'", EditText.class);
    target.lyType = Utils.findRequiredViewAsType(source, R.id.ly_type, "field 'lyType'", LinearLayout.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_select_region, "field 'lySelectRegion' and method 'onViewClicked'");
    target.lySelectRegion = Utils.castView(view, R.id.ly_select_region, "field 'lySelectRegion'", LinearLayout.class);
    lySelectRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etAddressDetails = Utils.findRequiredViewAsType(source, R.id.et_address_details, "field 'etAddressDetails'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_store_bg, "field 'imgStoreBg' and method 'onViewClicked'");
    target.imgStoreBg = Utils.castView(view, R.id.img_store_bg, "field 'imgStoreBg'", ImageView.class);
    imgStoreBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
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
    AddStoreManagerActivity target = this.target;
    // A second unbind fails here, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.viewLine = null;
    target.etStoreName = null;
    target.etBrandName = null;
    target.lyType = null;
    target.etAddress = null;
    target.lySelectRegion = null;
    target.etAddressDetails = null;
    target.imgStoreBg = null;
    target.btnSubmit = null;

    // Listeners are detached as well as dropped, because the views may outlive this binding and
    // would otherwise keep calling into the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    lySelectRegionView.setOnClickListener(null);
    lySelectRegionView = null;
    imgStoreBgView.setOnClickListener(null);
    imgStoreBgView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
