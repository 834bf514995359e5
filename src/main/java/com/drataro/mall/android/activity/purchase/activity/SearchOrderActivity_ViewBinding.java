/*
 * Binds the search box and the order list of SearchOrderActivity to its fields, and clears them
 * again on unbind.
 */
package com.drataro.mall.android.activity.purchase.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.SearchLayout;

import me.jingbin.library.ByRecyclerView;

public class SearchOrderActivity_ViewBinding implements Unbinder
{
  private SearchOrderActivity target;

  @UiThread
  public SearchOrderActivity_ViewBinding(SearchOrderActivity paramSearchOrderActivity)
  {
    // Looks views up under the window's decor view, so the activity's content must already be set.
    this(paramSearchOrderActivity, paramSearchOrderActivity.getWindow().getDecorView());
  }

  @UiThread
  public SearchOrderActivity_ViewBinding(SearchOrderActivity paramSearchOrderActivity, View paramView)
  {
    this.target = paramSearchOrderActivity;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and its
    // message names the field.
    paramSearchOrderActivity.mSlBox = Utils.findRequiredViewAsType(paramView, R.id.sl_box, "field 'mSlBox'", SearchLayout.class);
    paramSearchOrderActivity.orderListRv = Utils.findRequiredViewAsType(paramView, R.id.byRecyclerView, "field 'orderListRv'", ByRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    SearchOrderActivity localSearchOrderActivity = this.target;
    // A second unbind throws, because the first one set target to null.
    if (localSearchOrderActivity == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    localSearchOrderActivity.mSlBox = null;
    localSearchOrderActivity.orderListRv = null;
  }
}
