/*
 * Binds ShippingDialog's list and knowTv button into its fields and routes knowTv taps to onClick
 * through a debounced listener. unbind clears both fields and the listener.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class ShippingDialog_ViewBinding implements Unbinder {
  private ShippingDialog target;

  private View knowView;

  @UiThread
  public ShippingDialog_ViewBinding(ShippingDialog target) {
    // Searches the dialog window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShippingDialog_ViewBinding(final ShippingDialog target, View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    // knowTv is looked up once and used both as the field and as the click source.
    view = Utils.findRequiredView(source, R.id.knowTv, "field 'knowTv' and method 'onClick'");
    target.knowTv = Utils.castView(view, R.id.knowTv, "field 'knowTv'", TextView.class);
    knowView = view;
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
    ShippingDialog target = this.target;
    // The local copy lets the fields be cleared after this.target is nulled, and a second unbind
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.knowTv = null;

    knowView.setOnClickListener(null);
    knowView = null;
  }
}
