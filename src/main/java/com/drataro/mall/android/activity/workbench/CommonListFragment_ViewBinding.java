/*
 * Binds the views of an inflated layout into a CommonListFragment. The constructor finds each
 * required view by id and assigns it to the fragment's field. Three of those views also get a
 * debouncing click listener that forwards to onViewClicked, and are kept here so unbind can detach
 * them. unbind may run only once; a second call throws.
 */
package com.drataro.mall.android.activity.workbench;

import android.view.View;
import android.widget.EditText;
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

public class CommonListFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind nulls it, which is how a repeated call is detected.
   */
  private CommonListFragment target;

  /**
   * Saved so unbind can clear this view's listener after the fragment's field is already null;
   * tvSearchView and showTvView serve the same purpose.
   */
  private View imgDeleteTxtView;

  private View tvSearchView;

  private View showTvView;

  @UiThread
  public CommonListFragment_ViewBinding(final CommonListFragment target, View source) {
    this.target = target;

    // Reused for each clickable view so the same reference is cast into the field, given a
    // listener, and saved for unbind.
    View view;
    // A missing id or wrong view type fails the lookup at bind time; the description names the
    // field in that message.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.pullToRefreshView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshView, "field 'pullToRefreshView'", PullToRefreshView.class);
    target.etSearchCommodity = Utils.findRequiredViewAsType(source, R.id.et_search_commodity, "field 'etSearchCommodity'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_delete_txt, "field 'imgDeleteTxt' and method 'onViewClicked'");
    target.imgDeleteTxt = Utils.castView(view, R.id.img_delete_txt, "field 'imgDeleteTxt'", ImageView.class);
    imgDeleteTxtView = view;
    // All three listeners call the one onViewClicked, which tells the views apart by id.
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
    view = Utils.findRequiredView(source, R.id.showTv, "field 'showTv' and method 'onViewClicked'");
    target.showTv = Utils.castView(view, R.id.showTv, "field 'showTv'", TextView.class);
    showTvView = view;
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
    // The fragment is copied to a local before this.target is nulled, so its fields can still be
    // cleared below.
    CommonListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.pullToRefreshView = null;
    target.etSearchCommodity = null;
    target.imgDeleteTxt = null;
    target.tvSearch = null;
    target.rlTop = null;
    target.showTv = null;

    // The listeners are removed through the saved views, since the fragment's fields were just
    // cleared.
    imgDeleteTxtView.setOnClickListener(null);
    imgDeleteTxtView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    showTvView.setOnClickListener(null);
    showTvView = null;
  }
}
