/*
 * Binds TradeMarketActivity's views from its layout onto the activity's fields, and sends clicks
 * on backIv, manTv and pushTv to the one onViewClicked handler, which tells them apart by the View
 * passed in. The constructor does the binding. unbind must then be called exactly once to clear
 * the fields and detach the listeners; a second call throws.
 */
package com.drataro.mall.android.activity.deadsale.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

public class TradeMarketActivity_ViewBinding implements Unbinder {
  private TradeMarketActivity target;

  private View viewBackIv;

  private View viewManTv;

  private View viewPushTv;

  @UiThread
  public TradeMarketActivity_ViewBinding(TradeMarketActivity target) {
    // With no explicit root, lookups search the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeMarketActivity_ViewBinding(final TradeMarketActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout, and this description string goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.backIv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.backIv, "field 'backIv'", ImageView.class);
    // The raw view is kept so that unbind can remove its click listener later.
    viewBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.byRecyclerView = Utils.findRequiredViewAsType(source, R.id.byRecyclerView, "field 'byRecyclerView'", ByRecyclerView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    // manTv and pushTv only receive clicks, so they are held here for unbinding but not assigned
    // to any activity field.
    view = Utils.findRequiredView(source, R.id.manTv, "method 'onViewClicked'");
    viewManTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pushTv, "method 'onViewClicked'");
    viewPushTv = view;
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
    TradeMarketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind call hit the exception above.
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.byRecyclerView = null;
    target.searchEt = null;

    // Listeners are removed because each anonymous listener holds the activity through the
    // captured target.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewManTv.setOnClickListener(null);
    viewManTv = null;
    viewPushTv.setOnClickListener(null);
    viewPushTv = null;
  }
}
