/*
 * Connects ChooseSaleOrderDialogFragment to its layout by finding recycleView and routing clicks
 * on the show, confirm and close buttons to onViewClicked; unbind undoes all of it. Each lookup
 * throws if its id is absent from source, naming the field or method in the message.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

public class ChooseSaleOrderDialogFragment_ViewBinding implements Unbinder {
  private ChooseSaleOrderDialogFragment target;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  private View showView;

  private View sureView;

  private View closeView;

  @UiThread
  public ChooseSaleOrderDialogFragment_ViewBinding(ChooseSaleOrderDialogFragment target,
      View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", ByRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.showTv, "method 'onViewClicked'");
    showView = view;
    // The debouncing listener ignores repeat clicks that come too close together, so one tap
    // cannot confirm or cancel twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sureTv, "method 'onViewClicked'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeTv, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseSaleOrderDialogFragment target = this.target;
    // unbind works once; a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;

    // Dropping each listener releases the anonymous class that holds the fragment.
    showView.setOnClickListener(null);
    showView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
