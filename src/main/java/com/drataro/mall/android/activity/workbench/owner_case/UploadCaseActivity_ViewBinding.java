/*
 * Binds UploadCaseActivity's widgets by resource id and routes clicks on six views to
 * onViewClicked, with unbind undoing both steps. Fields are looked up from a root view, and click
 * views are kept so their listeners can be removed later.
 */
package com.drataro.mall.android.activity.workbench.owner_case;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.darag.DragAddPhotosView;

public class UploadCaseActivity_ViewBinding implements Unbinder {
  private UploadCaseActivity target;

  /**
   * Each click-bound view is held here only so unbind can detach its listener.
   */
  private View backIvView;

  private View brandTvView;

  private View addTvView;

  private View addressTvView;

  private View switchIvView;

  private View howTvView;

  @UiThread
  public UploadCaseActivity_ViewBinding(UploadCaseActivity target) {
    // Uses the window's decor view as the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadCaseActivity_ViewBinding(final UploadCaseActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail when a view is missing or has the wrong type; the text string
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backIv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.backIv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // The debouncing listener ignores a click that follows another too quickly, so one tap does
    // not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.brandTv, "field 'brandTv' and method 'onViewClicked'");
    target.brandTv = Utils.castView(view, R.id.brandTv, "field 'brandTv'", TextView.class);
    brandTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.addPhotosView = Utils.findRequiredViewAsType(source, R.id.addPhotosView, "field 'addPhotosView'", DragAddPhotosView.class);
    view = Utils.findRequiredView(source, R.id.addressTv, "field 'addressTv' and method 'onViewClicked'");
    target.addressTv = Utils.castView(view, R.id.addressTv, "field 'addressTv'", TextView.class);
    addressTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.addressEt, "field 'addressEt'", EditText.class);
    target.materialEt = Utils.findRequiredViewAsType(source, R.id.materialEt, "field 'materialEt'", EditText.class);
    target.materialNumTv = Utils.findRequiredViewAsType(source, R.id.materialNumTv, "field 'materialNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switchIv, "field 'switchIv' and method 'onViewClicked'");
    target.switchIv = Utils.castView(view, R.id.switchIv, "field 'switchIv'", ImageView.class);
    switchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.addTv, "field 'addTv' and method 'onViewClicked'");
    target.addTv = Utils.castView(view, R.id.addTv, "field 'addTv'", TextView.class);
    addTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // howTv has no field on the activity, so this local reference is the only one kept.
    view = Utils.findRequiredView(source, R.id.howTv, "method 'onViewClicked'");
    howTvView = view;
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
    UploadCaseActivity target = this.target;
    // A second call throws, because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from referencing views after unbind.
    target.tvTitle = null;
    target.backIv = null;
    target.brandTv = null;
    target.addPhotosView = null;
    target.addressTv = null;
    target.addressEt = null;
    target.materialEt = null;
    target.materialNumTv = null;
    target.switchIv = null;
    target.addTv = null;

    // Removing the listeners drops their references to the target activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    brandTvView.setOnClickListener(null);
    brandTvView = null;
    addressTvView.setOnClickListener(null);
    addressTvView = null;
    switchIvView.setOnClickListener(null);
    switchIvView = null;
    addTvView.setOnClickListener(null);
    addTvView = null;
    howTvView.setOnClickListener(null);
    howTvView = null;
  }
}
