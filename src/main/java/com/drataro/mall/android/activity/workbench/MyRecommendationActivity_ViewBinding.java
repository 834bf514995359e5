/*
 * Connects MyRecommendationActivity's title and list fields to views found by id, and forwards
 * clicks on the back area to the activity's onClick. With one argument, the window decor view is
 * the search root. unbind nulls the fields, removes the listener, and throws on a second call.
 */
package com.drataro.mall.android.activity.workbench;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

public class MyRecommendationActivity_ViewBinding implements Unbinder {
  private MyRecommendationActivity target;

  private View backView;

  @UiThread
  public MyRecommendationActivity_ViewBinding(MyRecommendationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRecommendationActivity_ViewBinding(final MyRecommendationActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Throws if the view is missing or is not a ByRecyclerView.
    target.byRecyclerView = Utils.findRequiredViewAsType(source, R.id.byRecyclerView, "field 'byRecyclerView'", ByRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecommendationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.byRecyclerView = null;

    // Clearing the listener drops the reference it holds to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
