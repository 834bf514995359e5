/*
 * Binds PhotosGuideActivity's title text and recycler view from one root view, which is the
 * window's decor view by default, and sends debounced clicks on the back view to onViewClick.
 * unbind nulls those fields and detaches the listener. It may run only once, because a second call
 * throws IllegalStateException.
 */
package com.drataro.mall.android.activity.workbench.owner_case;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

public class PhotosGuideActivity_ViewBinding implements Unbinder {
  private PhotosGuideActivity target;

  private View rlBackView;

  @UiThread
  public PhotosGuideActivity_ViewBinding(PhotosGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotosGuideActivity_ViewBinding(final PhotosGuideActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredViewAsType throws if the id is missing or if the view found is not a
    // ByRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ByRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotosGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
