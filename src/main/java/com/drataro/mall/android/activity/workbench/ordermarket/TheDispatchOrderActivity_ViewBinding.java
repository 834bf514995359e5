/*
 * Connects TheDispatchOrderActivity's annotated fields to its layout views, routes clicks on back
 * and submit to target.onClick, and reverses both in unbind. The one-argument constructor searches
 * the window's decor view, so it needs the content view to be set already. The two clickable views
 * are kept separately so their listeners can still be removed after the activity's fields are
 * cleared. unbind works once; a second call throws.
 */
package com.drataro.mall.android.activity.workbench.ordermarket;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class TheDispatchOrderActivity_ViewBinding implements Unbinder {
  private TheDispatchOrderActivity target;

  private View backListenerView;

  private View submitListenerView;

  @UiThread
  public TheDispatchOrderActivity_ViewBinding(TheDispatchOrderActivity target) {
    // The content sits under the decor view only after setContentView, so binding earlier fails
    // the required lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TheDispatchOrderActivity_ViewBinding(final TheDispatchOrderActivity target, View source) {
    this.target = target;

    View view;
    // The untyped view is kept so that a listener can be attached after the cast.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    backListenerView = view;
    // The clicked view is passed on, and the activity's switch on its id chooses between finish
    // and submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvHint2'", TextView.class);
    // viewLine is declared as a plain View, so no cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitListenerView = view;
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
    TheDispatchOrderActivity target = this.target;
    // target is cleared at once, so any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rlTop = null;
    target.tvHint2 = null;
    target.viewLine = null;
    target.recycleView = null;
    target.btnSubmit = null;

    // Removes the listeners that hold target, so the views no longer keep the activity reachable.
    backListenerView.setOnClickListener(null);
    backListenerView = null;
    submitListenerView.setOnClickListener(null);
    submitListenerView = null;
  }
}
