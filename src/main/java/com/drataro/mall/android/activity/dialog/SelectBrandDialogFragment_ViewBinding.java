/*
 * Binds the search field, the single-choice list and the commit button of a
 * SelectBrandDialogFragment. It routes taps on commit and back to the fragment's onClick(View),
 * which tells the two apart by view id. Back gets a listener but no field, so its view is kept
 * only here, for unbind. unbind nulls the fields, detaches both listeners, and throws if called
 * again.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.SingleChoice2RecyclerView;

public class SelectBrandDialogFragment_ViewBinding implements Unbinder {
  private SelectBrandDialogFragment target;

  private View commitView;

  private View backView;

  @UiThread
  public SelectBrandDialogFragment_ViewBinding(final SelectBrandDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", SingleChoice2RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.commitTv, "field 'commitTv' and method 'onClick'");
    target.commitTv = Utils.castView(view, R.id.commitTv, "field 'commitTv'", TextView.class);
    commitView = view;
    // Passes the clicked view itself so that onClick can switch on its id. Debouncing drops a
    // second tap that arrives too soon after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The lookup message names only the method, since backTv is bound to no field.
    view = Utils.findRequiredView(source, R.id.backTv, "method 'onClick'");
    backView = view;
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
    SelectBrandDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.recycleView = null;
    target.commitTv = null;

    // Detaching both listeners keeps later taps from reaching onClick after the fields have been
    // nulled.
    commitView.setOnClickListener(null);
    commitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
