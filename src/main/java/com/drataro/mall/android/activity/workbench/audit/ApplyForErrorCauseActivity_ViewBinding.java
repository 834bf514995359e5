/*
 * Binds ApplyForErrorCauseActivity's text field and counter, and routes taps on the back area and
 * the OK view to its onClick(View). Both clickable views are kept so unbind() can remove their
 * listeners. unbind() clears fields and listeners and throws IllegalStateException if it is called
 * again.
 */
package com.drataro.mall.android.activity.workbench.audit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class ApplyForErrorCauseActivity_ViewBinding implements Unbinder {
  private ApplyForErrorCauseActivity target;

  private View viewRlBack;

  private View viewTvOk;

  @UiThread
  public ApplyForErrorCauseActivity_ViewBinding(ApplyForErrorCauseActivity target) {
    // Searches the decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyForErrorCauseActivity_ViewBinding(final ApplyForErrorCauseActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if ed_introduce is missing or is not an EditText.
    target.edIntroduce = Utils.findRequiredViewAsType(source, R.id.ed_introduce, "field 'edIntroduce'", EditText.class);
    target.tvResidueNum = Utils.findRequiredViewAsType(source, R.id.tv_residue_num, "field 'tvResidueNum'", TextView.class);
    // Both the back area and tv_ok call the same onClick, which picks the action from v's id.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    viewRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    viewTvOk = view;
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
    ApplyForErrorCauseActivity target = this.target;
    // The first unbind nulls target, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edIntroduce = null;
    target.tvResidueNum = null;

    // Removing the listeners lets go of the anonymous listeners that reference the old activity.
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
  }
}
