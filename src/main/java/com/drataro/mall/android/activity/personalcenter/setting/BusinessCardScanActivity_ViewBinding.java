/*
 * Connects BusinessCardScanActivity's annotated view fields and back handler to the views in its
 * layout, and undoes that on unbind. The one-argument constructor searches from the window's decor
 * view; the two-argument one looks up each required id, casts it to the field's type and sends
 * rl_back clicks to the activity's onClick. unbind() clears every field and the listener, and may
 * run only once.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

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

public class BusinessCardScanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind call is detected.
   */
  private BusinessCardScanActivity target;

  /**
   * Kept so unbind() can remove the click listener it installed.
   */
  private View rlBackView;

  @UiThread
  public BusinessCardScanActivity_ViewBinding(BusinessCardScanActivity target) {
    // Searching from the decor view means the activity's content must already be set, or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessCardScanActivity_ViewBinding(final BusinessCardScanActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the text names the field and method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.workTv = Utils.findRequiredViewAsType(source, R.id.workTv, "field 'workTv'", TextView.class);
    target.companyTv = Utils.findRequiredViewAsType(source, R.id.companyTv, "field 'companyTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
    // Bound like the others even though the activity never writes to it.
    target.netTv = Utils.findRequiredViewAsType(source, R.id.netTv, "field 'netTv'", TextView.class);
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.emailTv, "field 'emailTv'", TextView.class);
    target.tellTv = Utils.findRequiredViewAsType(source, R.id.tellTv, "field 'tellTv'", TextView.class);
    target.qrIv = Utils.findRequiredViewAsType(source, R.id.qrIv, "field 'qrIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessCardScanActivity target = this.target;
    // A second unbind is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.workTv = null;
    target.companyTv = null;
    target.addressTv = null;
    target.netTv = null;
    target.emailTv = null;
    target.tellTv = null;
    target.qrIv = null;

    // Detaches the listener so the view no longer holds a reference to the cleared activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
