/*
 * Binds the search box and the goods grid of SearchGoodsActivity to its fields, and clears them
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

public class SearchGoodsActivity_ViewBinding implements Unbinder
{
  private SearchGoodsActivity target;

  @UiThread
  public SearchGoodsActivity_ViewBinding(SearchGoodsActivity paramSearchGoodsActivity)
  {
    // Looks views up under the window's decor view, so the activity's content must already be set.
    this(paramSearchGoodsActivity, paramSearchGoodsActivity.getWindow().getDecorView());
  }

  @UiThread
  public SearchGoodsActivity_ViewBinding(SearchGoodsActivity paramSearchGoodsActivity, View paramView)
  {
    this.target = paramSearchGoodsActivity;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and its
    // message names the field.
    paramSearchGoodsActivity.mSlBox = Utils.findRequiredViewAsType(paramView, R.id.sl_box, "field 'mSlBox'", SearchLayout.class);
    paramSearchGoodsActivity.goodRv = Utils.findRequiredViewAsType(paramView, R.id.goodRv, "field 'goodRv'", ByRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    SearchGoodsActivity localSearchGoodsActivity = this.target;
    // A second unbind throws, because the first one set target to null.
    if (localSearchGoodsActivity == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    localSearchGoodsActivity.mSlBox = null;
    localSearchGoodsActivity.goodRv = null;
  }
}
