/*
 * Binds views of the add-product screen to fields of an AddProductInfoActivity and sends four
 * click targets to its onViewClicked method. The constructor finds each view by id inside a source
 * view, casts it to the field's type, and keeps the clickable views in its own fields. unbind
 * later clears the activity's fields and detaches those listeners, so it runs once, after the
 * constructor.
 */
package com.drataro.mall.android.activity.workbench.client_progress;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.AmountInfoView;

public class AddProductInfoActivity_ViewBinding implements Unbinder {
  private AddProductInfoActivity target;

  private View deleteIvView;

  private View submitBtView;

  private View backView;

  private View searchView;

  /**
   * Activity entry point: the search starts from the window's decor view, so the activity's
   * content must already be set or the required lookups fail.
   */
  @UiThread
  public AddProductInfoActivity_ViewBinding(AddProductInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddProductInfoActivity_ViewBinding(final AddProductInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent from the source or the view has a
    // different type, and the quoted text names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.pingEt = Utils.findRequiredViewAsType(source, R.id.pingEt, "field 'pingEt'", EditText.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
    target.typeEt = Utils.findRequiredViewAsType(source, R.id.typeEt, "field 'typeEt'", EditText.class);
    target.priceEt = Utils.findRequiredViewAsType(source, R.id.priceEt, "field 'priceEt'", EditText.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amountView, "field 'amountView'", AmountInfoView.class);
    target.productIv = Utils.findRequiredViewAsType(source, R.id.productIv, "field 'productIv'", ImageView.class);
    // This view is both a field and a click target, so it is found untyped first, then cast, and
    // kept in deleteIvView for unbind.
    view = Utils.findRequiredView(source, R.id.deleteIv, "field 'deleteIv' and method 'onViewClicked'");
    target.deleteIv = Utils.castView(view, R.id.deleteIv, "field 'deleteIv'", ImageView.class);
    deleteIvView = view;
    // The debouncing listener drops repeat clicks that come before the previous one is handled;
    // all four targets share onViewClicked, which has to tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.productRl = Utils.findRequiredViewAsType(source, R.id.productRl, "field 'productRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.submitBt, "field 'submitBt' and method 'onViewClicked'");
    target.submitBt = Utils.castView(view, R.id.submitBt, "field 'submitBt'", TextView.class);
    submitBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back and search views have no field on the activity; only a listener is attached, and
    // the view is kept here so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.searchTv, "method 'onViewClicked'");
    searchView = view;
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
    AddProductInfoActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.pingEt = null;
    target.nameEt = null;
    target.typeEt = null;
    target.priceEt = null;
    target.amountView = null;
    target.productIv = null;
    target.deleteIv = null;
    target.productRl = null;
    target.submitBt = null;

    // Detaching the listeners drops the views' references to the activity held by the anonymous
    // click classes.
    deleteIvView.setOnClickListener(null);
    deleteIvView = null;
    submitBtView.setOnClickListener(null);
    submitBtView = null;
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
