/*
 * Wires the filter activity's Butter Knife fields and click handlers to its layout, and clears
 * them on unbind. Each lookup fails if the id is missing or the view has the wrong type. The four
 * clickable views (back, search, filter and clear) each get a debounced listener that forwards to
 * the activity's single onClick, which tells them apart by view id. Their references are kept in
 * fields so unbind can detach the listeners.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

public class OrderTailAfterAllOrderFilterActivity_ViewBinding implements Unbinder {
  private OrderTailAfterAllOrderFilterActivity target;

  private View backView;

  private View searchView;

  private View filterView;

  private View deleteTxtView;

  @UiThread
  public OrderTailAfterAllOrderFilterActivity_ViewBinding(OrderTailAfterAllOrderFilterActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's content are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderTailAfterAllOrderFilterActivity_ViewBinding(final OrderTailAfterAllOrderFilterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    backView = view;
    // Butter Knife's debouncing listener drops further clicks until the main thread has handled
    // the previous one, so a quick double tap does not finish the screen or open search twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onClick'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The filter row is bound and given a listener even though initView hides it; its id has no
    // case in onClick.
    view = Utils.findRequiredView(source, R.id.rl_filter, "field 'rlFilter' and method 'onClick'");
    target.rlFilter = Utils.castView(view, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
    view = Utils.findRequiredView(source, R.id.img_delete_txt, "field 'imgDeleteTxt' and method 'onClick'");
    target.imgDeleteTxt = Utils.castView(view, R.id.img_delete_txt, "field 'imgDeleteTxt'", ImageView.class);
    deleteTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSearchInfo = Utils.findRequiredViewAsType(source, R.id.tv_search_info, "field 'tvSearchInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTailAfterAllOrderFilterActivity target = this.target;
    // unbind may run only once; a second call throws because target was nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rlSearch = null;
    target.rlFilter = null;
    target.recycleView = null;
    target.pullToRefreshView = null;
    target.imgDeleteTxt = null;
    target.tvSearchInfo = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding
    // listeners that point back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    filterView.setOnClickListener(null);
    filterView = null;
    deleteTxtView.setOnClickListener(null);
    deleteTxtView = null;
  }
}
