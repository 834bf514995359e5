/*
 * Binds the three list views of ChooseCaseActivity and sends debounced clicks on the back, search
 * and upDate views to its onClick(View), whose switch tells them apart by id. The one-argument
 * constructor looks the views up in the window's decor view. The click views are kept only so
 * unbind can remove their listeners. unbind can run once per binding; a second call throws.
 */
package com.drataro.mall.android.activity.workbench.owner_case;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.SingleChoice2RecyclerView;

import me.jingbin.library.ByRecyclerView;

public class ChooseCaseActivity_ViewBinding implements Unbinder {
  private ChooseCaseActivity target;

  private View backView;
  private View searchView;
  private View upDateView;

  @UiThread
  public ChooseCaseActivity_ViewBinding(ChooseCaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseCaseActivity_ViewBinding(final ChooseCaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or is not of the given class, so a
    // layout without these ids fails at bind time.
    target.areaRl = Utils.findRequiredViewAsType(source, R.id.areaRl, "field 'areaRl'", SingleChoice2RecyclerView.class);
    target.leftRv = Utils.findRequiredViewAsType(source, R.id.leftRv, "field 'leftRv'", ByRecyclerView.class);
    target.rightRv = Utils.findRequiredViewAsType(source, R.id.rightRv, "field 'rightRv'", ByRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backIv, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.searchLl, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upDateTv, "method 'onClick'");
    upDateView = view;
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
    ChooseCaseActivity target = this.target;
    // Clearing target first marks the binding released, so a repeated unbind throws here rather
    // than reaching the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areaRl = null;
    target.leftRv = null;
    target.rightRv = null;

    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    upDateView.setOnClickListener(null);
    upDateView = null;
  }
}
