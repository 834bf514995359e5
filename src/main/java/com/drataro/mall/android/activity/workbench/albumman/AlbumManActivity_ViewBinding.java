/*
 * Binds the album management screen. It finds the title text and the list in the root view, and
 * sends debounced clicks on the back bar to the activity's onClick along with the clicked view.
 * unbind clears the fields and that listener, and it can run only once.
 */
package com.drataro.mall.android.activity.workbench.albumman;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

/**
 * 画册管理
 */

public class AlbumManActivity_ViewBinding implements Unbinder {
  private AlbumManActivity target;

  private View viewRlBack;

  @UiThread
  public AlbumManActivity_ViewBinding(AlbumManActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlbumManActivity_ViewBinding(final AlbumManActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.byRecyclerView = Utils.findRequiredViewAsType(source, R.id.byRecyclerView, "field 'byRecyclerView'", ByRecyclerView.class);
    // The back bar is looked up only to attach the listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    viewRlBack = view;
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
    AlbumManActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.byRecyclerView = null;

    // The stored view reference lets the listener be removed even though the back bar has no
    // activity field.
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
  }
}
