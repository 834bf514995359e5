/*
 * Connects each bound field of SalesAfterDetailActivity to its view in the inflated layout, and
 * routes clicks on the back area, the call icon and the submit button to the activity's onClick.
 * The one-argument constructor uses the window's decor view as the lookup root. The two-argument
 * constructor finds each view by id and throws when a required view is missing or has the wrong
 * type. The three clickable views are kept in fields so that unbind can detach their listeners
 * after clearing the activity's fields.
 */
package com.drataro.mall.android.activity.workbench.sales_after;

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
import com.drataro.mall.android.ui.ShowPhotosView;

public class SalesAfterDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SalesAfterDetailActivity target;

  /**
   * Held only so that unbind can remove the listeners; the activity's own fields are cleared
   * separately.
   */
  private View rlBackView;
  private View callIconView;
  private View submitView;

  @UiThread
  public SalesAfterDetailActivity_ViewBinding(SalesAfterDetailActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // full activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesAfterDetailActivity_ViewBinding(final SalesAfterDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // Butter Knife's debouncing listener ignores taps that arrive too quickly after one it has
    // just handled, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step, and a wrong type throws.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.callIv, "field 'callIv' and method 'onClick'");
    target.callIv = Utils.castView(view, R.id.callIv, "field 'callIv'", ImageView.class);
    callIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
    target.introTv = Utils.findRequiredViewAsType(source, R.id.introTv, "field 'introTv'", TextView.class);
    target.replenishTv = Utils.findRequiredViewAsType(source, R.id.replenishTv, "field 'replenishTv'", EditText.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.dayTv = Utils.findRequiredViewAsType(source, R.id.dayTv, "field 'dayTv'", TextView.class);
    target.upPhotoTv = Utils.findRequiredViewAsType(source, R.id.upPhotoTv, "field 'upPhotoTv'", TextView.class);
    target.addPhotosView = Utils.findRequiredViewAsType(source, R.id.addPhotosView, "field 'addPhotosView'", ShowPhotosView.class);
    target.dealTv = Utils.findRequiredViewAsType(source, R.id.dealTv, "field 'dealTv'", TextView.class);
    target.dealTimeTv = Utils.findRequiredViewAsType(source, R.id.dealTimeTv, "field 'dealTimeTv'", TextView.class);
    target.masterTv = Utils.findRequiredViewAsType(source, R.id.masterTv, "field 'masterTv'", TextView.class);
    // The submit button is bound like the other clickable views, so its listener can be removed in
    // unbind.
    view = Utils.findRequiredView(source, R.id.submitBt, "field 'submitBt' and method 'onClick'");
    target.submitBt = Utils.castView(view, R.id.submitBt, "field 'submitBt'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.assTv = Utils.findRequiredViewAsType(source, R.id.assTv, "field 'assTv'", TextView.class);
    target.submitTv = Utils.findRequiredViewAsType(source, R.id.submitTv, "field 'submitTv'", TextView.class);
    target.toolLi = Utils.findRequiredViewAsType(source, R.id.toolLi, "field 'toolLi'", LinearLayout.class);
    target.styleTv = Utils.findRequiredViewAsType(source, R.id.styleTv, "field 'styleTv'", TextView.class);
    target.dealLl = Utils.findRequiredViewAsType(source, R.id.dealLl, "field 'dealLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesAfterDetailActivity target = this.target;
    // A second call fails here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call sees null and throws.
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.callIv = null;
    target.addressTv = null;
    target.introTv = null;
    target.replenishTv = null;
    target.timeTv = null;
    target.dayTv = null;
    target.upPhotoTv = null;
    target.addPhotosView = null;
    target.dealTv = null;
    target.dealTimeTv = null;
    target.masterTv = null;
    target.submitBt = null;
    target.assTv = null;
    target.submitTv = null;
    target.toolLi = null;
    target.styleTv = null;
    target.dealLl = null;

    // Listeners are removed so the views no longer point back to the activity after unbinding.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    callIconView.setOnClickListener(null);
    callIconView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
