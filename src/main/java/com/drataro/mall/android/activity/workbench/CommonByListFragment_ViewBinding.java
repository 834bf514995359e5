/*
 * Binds the views of an inflated layout into a CommonByListFragment. The constructor finds each
 * required view by id and stores it in the fragment's field. It gives six of those views a
 * debouncing click listener that forwards to the fragment's onViewClicked, and keeps them here.
 * unbind clears the fragment's fields, detaches those listeners, and may run only once.
 */
package com.drataro.mall.android.activity.workbench;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

public class CommonByListFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected and rejected.
   */
  private CommonByListFragment target;

  /**
   * Held only so unbind can remove the click listener set on this view, after the fragment's own
   * field has been cleared. The other *View fields below serve the same purpose.
   */
  private View imgDeleteTxtView;

  private View tvSearchView;

  private View startTimeTvView;

  private View endTimeTvView;

  private View showTvView;

  private View sureTvView;

  @UiThread
  public CommonByListFragment_ViewBinding(final CommonByListFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up untyped so the same reference can be cast
    // into the fragment field, given a listener, and saved for unbind.
    View view;
    // Non-clickable views are found and cast in one step and need no saved reference. The quoted
    // description only labels the field in the failure message if the id is missing or has the
    // wrong type.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", ByRecyclerView.class);
    target.etSearchCommodity = Utils.findRequiredViewAsType(source, R.id.et_search_commodity, "field 'etSearchCommodity'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_delete_txt, "field 'imgDeleteTxt' and method 'onViewClicked'");
    target.imgDeleteTxt = Utils.castView(view, R.id.img_delete_txt, "field 'imgDeleteTxt'", ImageView.class);
    imgDeleteTxtView = view;
    // Every clickable view gets its own listener, but all of them call the one onViewClicked,
    // which must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.timeChooseLl = Utils.findRequiredViewAsType(source, R.id.timeChooseLl, "field 'timeChooseLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.startTimeTv, "field 'startTimeTv' and method 'onViewClicked'");
    target.startTimeTv = Utils.castView(view, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
    startTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.endTimeTv, "field 'endTimeTv' and method 'onViewClicked'");
    target.endTimeTv = Utils.castView(view, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
    endTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // bottomLl and the other layout-only containers are bound like recycleView: typed lookup, no
    // listener.
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottomLl, "field 'bottomLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.showTv, "field 'showTv' and method 'onViewClicked'");
    target.showTv = Utils.castView(view, R.id.showTv, "field 'showTv'", TextView.class);
    showTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sureTv, "field 'sureTv' and method 'onViewClicked'");
    target.sureTv = Utils.castView(view, R.id.sureTv, "field 'sureTv'", TextView.class);
    sureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called at most once. A second call finds target already null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The fragment is copied to a local before this.target is nulled, so the fields below can
    // still be cleared through it.
    CommonByListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields stops it from holding views of a layout that has been torn
    // down.
    target.recycleView = null;
    target.etSearchCommodity = null;
    target.imgDeleteTxt = null;
    target.tvSearch = null;
    target.rlTop = null;
    target.timeChooseLl = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.bottomLl = null;
    target.showTv = null;
    target.sureTv = null;

    // The listeners are removed through the saved views, because the fragment's fields were
    // already nulled above.
    imgDeleteTxtView.setOnClickListener(null);
    imgDeleteTxtView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    startTimeTvView.setOnClickListener(null);
    startTimeTvView = null;
    endTimeTvView.setOnClickListener(null);
    endTimeTvView = null;
    showTvView.setOnClickListener(null);
    showTvView = null;
    sureTvView.setOnClickListener(null);
    sureTvView = null;
  }
}
