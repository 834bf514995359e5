/*
 * Binds the activity's annotated fields to views under a root view and routes clicks on the back
 * and save views to AddWxFlockActivity.onClick. The constructor looks up each required view,
 * assigns the typed fields and keeps the clickable views so their listeners can be removed later.
 * unbind reverses this exactly once: it nulls the fields and listeners so the views no longer
 * point back to the activity. A second call throws.
 */
package com.drataro.mall.android.activity.personalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class AddWxFlockActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are active; unbind sets it to null, and that is how a repeated unbind
   * is detected.
   */
  private AddWxFlockActivity target;

  /**
   * Kept only so unbind can clear this view's click listener.
   */
  private View viewRlBack;

  private View viewLySave;

  @UiThread
  public AddWxFlockActivity_ViewBinding(AddWxFlockActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // before this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddWxFlockActivity_ViewBinding(final AddWxFlockActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    viewRlBack = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'imgQrCode'", ImageView.class);
    target.rlQrCodeInfo = Utils.findRequiredViewAsType(source, R.id.rl_qr_code_info, "field 'rlQrCodeInfo'", RelativeLayout.class);
    // ly_save has no field in the activity; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.ly_save, "method 'onClick'");
    viewLySave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddWxFlockActivity target = this.target;
    // A second unbind fails fast instead of silently touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.imgQrCode = null;
    target.rlQrCodeInfo = null;

    // Removing the listeners breaks the view-to-activity references held by the anonymous listener
    // classes.
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewLySave.setOnClickListener(null);
    viewLySave = null;
  }
}
