/*
 * Butter Knife binding for the category fragment. The constructor finds each annotated view in the
 * source view, casts it where needed and assigns it to the target's field, failing if a view is
 * missing. It also puts a debouncing click listener on the back button that forwards to
 * target.onClick. unbind nulls those fields, removes the listener and may be called only once.
 */
package com.drataro.mall.android.activity.home.hometype;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeEditText;
import com.drataro.mall.android.R;

public class CommodityClassifyFragment_ViewBinding implements Unbinder {
  private CommodityClassifyFragment target;

  /**
   * Kept so unbind can detach the back button's click listener.
   */
  private View backView;

  @UiThread
  public CommodityClassifyFragment_ViewBinding(final CommodityClassifyFragment target,
      View source) {
    this.target = target;

    target.viewStatusBar = Utils.findRequiredView(source, R.id.view_status_bar, "field 'viewStatusBar'");
    target.lyClassify = Utils.findRequiredViewAsType(source, R.id.ly_classify, "field 'lyClassify'", LinearLayout.class);
    target.lyClassifyEmpty = Utils.findRequiredViewAsType(source, R.id.ly_classify_empty, "field 'lyClassifyEmpty'", LinearLayout.class);
    target.mRecycleViewType = Utils.findRequiredViewAsType(source, R.id.recycleView_type, "field 'mRecycleViewType'", RecyclerView.class);
    target.mRecycleViewTypeChild = Utils.findRequiredViewAsType(source, R.id.recycleView_type_child, "field 'mRecycleViewTypeChild'", RecyclerView.class);
    target.et_search_commodity = Utils.findRequiredViewAsType(source, R.id.et_search_commodity, "field 'et_search_commodity'", ShapeEditText.class);
    View view;
    // The description string names the bound method in the error raised when rl_back is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityClassifyFragment target = this.target;
    // target is nulled on the next line, so a second unbind call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewStatusBar = null;
    target.lyClassify = null;
    target.lyClassifyEmpty = null;
    target.mRecycleViewType = null;
    target.mRecycleViewTypeChild = null;
    target.et_search_commodity = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
