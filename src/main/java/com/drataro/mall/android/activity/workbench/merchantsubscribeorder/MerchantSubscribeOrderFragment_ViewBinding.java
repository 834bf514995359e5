/*
 * Binds the fragment's RecyclerView and PullToRefreshView from the inflated root into its fields,
 * and unbind sets both back to null. No click listeners are bound here.
 */
package com.drataro.mall.android.activity.workbench.merchantsubscribeorder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class MerchantSubscribeOrderFragment_ViewBinding implements Unbinder {
  private MerchantSubscribeOrderFragment fragment;

  @UiThread
  public MerchantSubscribeOrderFragment_ViewBinding(MerchantSubscribeOrderFragment fragment,
      View source) {
    this.fragment = fragment;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // naming the field in the message.
    fragment.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    fragment.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantSubscribeOrderFragment fragment = this.fragment;
    // Calling unbind a second time throws, because the fragment reference was cleared on the first
    // call.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.recycleView = null;
    fragment.pullToRefreshView = null;
  }
}
