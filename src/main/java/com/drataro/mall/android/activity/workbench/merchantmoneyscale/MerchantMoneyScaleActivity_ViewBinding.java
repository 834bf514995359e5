/*
 * Binds the money-scale screen's views into the activity's fields and routes back-button clicks to
 * its no-argument onClick. The constructor uses required lookups, so any missing id or wrong view
 * type fails at bind time. unbind nulls every bound field and detaches the listener, and it may
 * run only once.
 */
package com.drataro.mall.android.activity.workbench.merchantmoneyscale;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.searchmenu.BrandIndexBar;

public class MerchantMoneyScaleActivity_ViewBinding implements Unbinder {
  private MerchantMoneyScaleActivity target;

  /**
   * Kept so the click listener can be removed after target.rlBack is already null.
   */
  private View rlBackView;

  @UiThread
  public MerchantMoneyScaleActivity_ViewBinding(MerchantMoneyScaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantMoneyScaleActivity_ViewBinding(final MerchantMoneyScaleActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument onClick, which simply finishes the activity, so the clicked view
        // is not passed on.
        target.onClick();
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // viewLine is bound as a plain View, so no cast is checked.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.imgHint1 = Utils.findRequiredViewAsType(source, R.id.img_hint1, "field 'imgHint1'", ImageView.class);
    target.rlHint = Utils.findRequiredViewAsType(source, R.id.rl_hint, "field 'rlHint'", LinearLayout.class);
    // The layout id differs from the field name. This is the list that showShops and the adapter
    // fill.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView_brand, "field 'mRecyclerView'", RecyclerView.class);
    // The custom index bar is looked up like any other view. A different class under this id fails
    // the type check here.
    target.brandIndexBar = Utils.findRequiredViewAsType(source, R.id.brandIndexBar, "field 'brandIndexBar'", BrandIndexBar.class);
    target.tvBrandIndexTxt = Utils.findRequiredViewAsType(source, R.id.tv_brand_index_txt, "field 'tvBrandIndexTxt'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantMoneyScaleActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rlTop = null;
    target.viewLine = null;
    target.imgHint1 = null;
    target.rlHint = null;
    target.mRecyclerView = null;
    target.brandIndexBar = null;
    target.tvBrandIndexTxt = null;
    target.tvTitle = null;
    target.tvHint = null;

    // Clearing the listener releases the anonymous listener's reference to the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
