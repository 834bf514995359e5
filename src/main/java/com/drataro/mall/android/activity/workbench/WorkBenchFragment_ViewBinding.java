/*
 * Wires WorkBenchFragment's fields to views found under a given root and routes clicks on the
 * message and esc rows to the fragment's onClick(View). Unlike the activity bindings, this class
 * has only the two-argument constructor, so the caller must supply the root view. unbind clears
 * every field it assigned and both listeners, and throws if run twice.
 */
package com.drataro.mall.android.activity.workbench;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class WorkBenchFragment_ViewBinding implements Unbinder {
  private WorkBenchFragment target;

  /**
   * Kept for unbind; the same view is also stored on the fragment as rlMessage.
   */
  private View messageView;

  private View escView;

  @UiThread
  public WorkBenchFragment_ViewBinding(final WorkBenchFragment target, View source) {
    this.target = target;

    View view;
    // Bound as a plain View with no type check, unlike the other fields.
    target.viewBarHeight = Utils.findRequiredView(source, R.id.view_bar_height, "field 'viewBarHeight'");
    target.tvRedDotMessage = Utils.findRequiredViewAsType(source, R.id.tv_red_dot_message, "field 'tvRedDotMessage'", TextView.class);
    // Fetched once as a View for the listener, then cast to RelativeLayout for the field; a wrong
    // type throws with the field name in the message.
    view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onClick'");
    target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both clickable rows share one handler, which tells them apart by the view passed in.
        target.onClick(v);
      }
    });
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.recycleViewEscInfo = Utils.findRequiredViewAsType(source, R.id.recycleView_esc_info, "field 'recycleViewEscInfo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_esc, "field 'rlEsc' and method 'onClick'");
    target.rlEsc = Utils.castView(view, R.id.rl_esc, "field 'rlEsc'", RelativeLayout.class);
    escView = view;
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
    WorkBenchFragment target = this.target;
    // Stops a double unbind before it reaches the fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewBarHeight = null;
    target.tvRedDotMessage = null;
    target.rlMessage = null;
    target.rlParent = null;
    target.recycleView = null;
    target.recycleViewEscInfo = null;
    target.rlEsc = null;

    // The listeners are removed through the views kept here, because the fragment's own references
    // were nulled above.
    messageView.setOnClickListener(null);
    messageView = null;
    escView.setOnClickListener(null);
    escView = null;
  }
}
