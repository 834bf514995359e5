/*
 * Connects AppShareActivity's views: rl_back is stored in a field and gets a click listener,
 * img_qr_code is only assigned, and rl_more gets a listener but no field. Both clickable views
 * send taps to the target's onClick(View) and are kept so that unbind can remove their listeners.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class AppShareActivity_ViewBinding implements Unbinder {
  private AppShareActivity target;

  private View rlBackView;

  private View rlMoreView;

  @UiThread
  public AppShareActivity_ViewBinding(AppShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppShareActivity_ViewBinding(final AppShareActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'imgQrCode'", ImageView.class);
    // rl_more has no matching field in the activity, so only the view is stored here for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.rl_more, "method 'onClick'");
    rlMoreView = view;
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
    AppShareActivity target = this.target;
    // A repeated unbind throws here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.imgQrCode = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    // rl_more is detached here even though the activity has no field for it to clear.
    rlMoreView.setOnClickListener(null);
    rlMoreView = null;
  }
}
