/*
 * Wires ServiceShopSelectDialog's views with ButterKnife: the constructor looks up the address
 * text, update button and list inside source, assigns them to the dialog's fields and attaches a
 * debounced click that calls onViewClicked. unbind clears those fields and the click listener.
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

public class ServiceShopSelectDialog_ViewBinding implements Unbinder {
  private ServiceShopSelectDialog target;

  private View updateView;

  @UiThread
  public ServiceShopSelectDialog_ViewBinding(ServiceShopSelectDialog target) {
    // Searches the dialog window's decor view, so it must run after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceShopSelectDialog_ViewBinding(final ServiceShopSelectDialog target, View source) {
    this.target = target;

    View view;
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The update button is looked up once and serves both as the tvUpdate field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onViewClicked'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled, and a second unbind
    // call throws.
    ServiceShopSelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvUpdate = null;
    target.recycleView = null;

    updateView.setOnClickListener(null);
    updateView = null;
  }
}
