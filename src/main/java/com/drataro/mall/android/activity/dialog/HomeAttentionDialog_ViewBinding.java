/*
 * Binds the banner, checkbox and close icon of a HomeAttentionDialog layout to its fields and
 * sends close-icon taps to the dialog's onClick. The one-argument constructor searches under the
 * dialog's decor view. unbind clears the three fields and the single listener, and it may run only
 * once.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.youth.banner.Banner;

public class HomeAttentionDialog_ViewBinding implements Unbinder {
  private HomeAttentionDialog target;

  private View cancelClickView;

  @UiThread
  public HomeAttentionDialog_ViewBinding(HomeAttentionDialog target) {
    // Needs the dialog window's content to be in place before the required lookups run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeAttentionDialog_ViewBinding(final HomeAttentionDialog target, View source) {
    this.target = target;

    View view;
    // The banner field is bound from the banner_shopping_mall id, so the field name differs from
    // the layout id.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_shopping_mall, "field 'banner'", Banner.class);
    target.selfCheckbox = Utils.findRequiredViewAsType(source, R.id.selfCheckbox, "field 'selfCheckbox'", CheckBox.class);
    // The close icon is both a field and a click source; its view is also stored so unbind can
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.cancelIv, "field 'cancelIv' and method 'onClick'");
    target.cancelIv = Utils.castView(view, R.id.cancelIv, "field 'cancelIv'", ImageView.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeAttentionDialog target = this.target;
    // A second unbind throws here before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.selfCheckbox = null;
    target.cancelIv = null;

    cancelClickView.setOnClickListener(null);
    // After this point the binding holds no views and no dialog.
    cancelClickView = null;
  }
}
