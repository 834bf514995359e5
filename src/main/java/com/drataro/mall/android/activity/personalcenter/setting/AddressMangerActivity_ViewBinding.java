/*
 * Connects the address list screen's views to AddressMangerActivity. Taps on the back area and the
 * add button are sent to its onClick(View), and the list, refresh container and text views are
 * only assigned. The two clickable views are kept so that unbind can detach their listeners.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class AddressMangerActivity_ViewBinding implements Unbinder {
  private AddressMangerActivity target;

  private View rlBackView;

  private View btnAddAddressView;

  @UiThread
  public AddressMangerActivity_ViewBinding(AddressMangerActivity target) {
    // The decor view is the search root, so this must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressMangerActivity_ViewBinding(final AddressMangerActivity target, View source) {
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
    target.tvCancelNum = Utils.findRequiredViewAsType(source, R.id.tv_cancel_num, "field 'tvCancelNum'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    // If btn_add_address is missing, findRequiredView throws an IllegalStateException at bind
    // time.
    view = Utils.findRequiredView(source, R.id.btn_add_address, "field 'btnAddAddress' and method 'onClick'");
    target.btnAddAddress = Utils.castView(view, R.id.btn_add_address, "field 'btnAddAddress'", Button.class);
    btnAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressMangerActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that are already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvCancelNum = null;
    target.recycleView = null;
    target.btnAddAddress = null;
    target.pullToRefreshView = null;
    target.tvTitle = null;

    // Detaching the listeners stops these views from holding the activity after unbind.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnAddAddressView.setOnClickListener(null);
    btnAddAddressView = null;
  }
}
