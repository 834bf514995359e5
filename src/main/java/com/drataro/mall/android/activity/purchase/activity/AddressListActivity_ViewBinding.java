/*
 * Binds the address list screen's add button and recycler view into the fields of an
 * AddressListActivity, and sends taps on the add and back views to its onViewClicked. unbind can
 * run only once: it nulls those fields and removes both click listeners.
 */
package com.drataro.mall.android.activity.purchase.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

public class AddressListActivity_ViewBinding implements Unbinder {
    private AddressListActivity target;
    private View addTvView;
    /**
     * backIv has no matching field, so this is the only reference unbind can use to detach it.
     */
    private View backIvView;

    @UiThread
    public AddressListActivity_ViewBinding(AddressListActivity target) {
        // Defaults the lookup root to the window's decor view, which needs the content view
        // already set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddressListActivity_ViewBinding(AddressListActivity target, View source) {
        this.target = target;

      View view;
      view = Utils.findRequiredView(source, R.id.addTv, "field 'addTv' and method 'onViewClicked'");
      target.addTv = Utils.castView(view, R.id.addTv, "field 'addTv'", TextView.class);
      addTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.byRecyclerView = Utils.findRequiredViewAsType(source, R.id.byRecyclerView, "field 'byRecyclerView'", ByRecyclerView.class);
      // Bound only for its click, so no field is assigned.
      view = Utils.findRequiredView(source, R.id.backIv, "method 'onViewClicked'");
      backIvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override
    @CallSuper
    public void unbind() {
      AddressListActivity target = this.target;
      // A second unbind throws instead of repeating the cleanup.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.addTv = null;
      target.byRecyclerView = null;

      // Listeners capture the activity, so they are detached to stop the views from keeping it
      // reachable.
      addTvView.setOnClickListener(null);
      addTvView = null;
      backIvView.setOnClickListener(null);
      backIvView = null;
    }
}
