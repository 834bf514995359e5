/*
 * Binds TransomWindowActivity's entry field by id and routes clicks on the back area and the
 * confirm button to the activity's onClick, each through a debouncing listener. unbind clears the
 * field and both listeners, and throws if it is called a second time.
 */
package com.drataro.mall.android.activity.order.parameter;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class TransomWindowActivity_ViewBinding implements Unbinder {
  private TransomWindowActivity target;

  private View rlBackView;

  private View btnOkView;

  @UiThread
  public TransomWindowActivity_ViewBinding(TransomWindowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransomWindowActivity_ViewBinding(final TransomWindowActivity target, View source) {
    this.target = target;

    View view;
    target.edValue = Utils.findRequiredViewAsType(source, R.id.ed_value, "field 'edValue'", EditText.class);
    // For the back area and the confirm button only the listener is wanted, so each view is kept
    // here for unbind but is not written to any activity field.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
    btnOkView = view;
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
    TransomWindowActivity target = this.target;
    // A null target means unbind already ran; the target is cleared next, so a repeat call ends
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edValue = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
