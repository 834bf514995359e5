/*
 * Connects OrderDetailActivity's view fields and its one click handler to the views of an inflated
 * layout. The two-argument constructor looks up each view by id, casts it to the field's declared
 * type and writes it directly into the activity. Eight views also get a debouncing click listener
 * that forwards to onViewClicked, and this object keeps those views in its own fields. unbind
 * reverses all of this by nulling every activity field and removing each stored listener, and it
 * may run only once per binding.
 */
package com.drataro.mall.android.activity.purchase.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.ShowPhotosView;

import me.jingbin.library.ByRecyclerView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs. A null here is how unbind detects that it has
   * already run.
   */
  private OrderDetailActivity target;

  /**
   * Each of these View fields keeps a clickable view so unbind can detach its listener. This
   * includes backIv, wuLiuLl and searchIv, which have no matching field on the activity.
   */
  private View lookMoreView;

  private View bottom4View;

  private View bottom3View;

  private View bottom2View;

  private View bottomView;

  private View backIvView;

  private View wuLiuLlView;

  private View searchIvView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set
    // before this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Clears the bindings once. target is read and nulled first, so a second call finds null and
   * throws instead of touching views that were already released.
   */
  @CallSuper
  @Override
  public void unbind() {


    OrderDetailActivity activity = target;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    // Drops the activity's references to every view the constructor filled, so the activity no
    // longer holds them after unbinding.
    activity.tvTitle = null;
    activity.tvTitle2 = null;
    activity.tiTv = null;
    activity.goodRv = null;
    activity.moneyTv = null;
    activity.numTv = null;
    activity.dingTv = null;
    activity.orderRv = null;
    activity.lookMoreTv = null;
    activity.statusTv = null;
    activity.addPhotosView = null;
    activity.moreTv = null;
    activity.bottom4Tv = null;
    activity.bottom3Tv = null;
    activity.bottom2Tv = null;
    activity.bottomTv = null;
    activity.rightBottomLl = null;
    activity.bottomLl = null;
    activity.receiverTv = null;
    activity.namePhoneTv = null;
    activity.wuLiuTv = null;
    activity.tuRl = null;
    activity.cancelLl = null;
    activity.reasonTv = null;
    activity.reason2Tv = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures the activity as target. Nulling the field afterwards lets this binding release the
    // view.
    lookMoreView.setOnClickListener(null);
    lookMoreView = null;
    bottom4View.setOnClickListener(null);
    bottom4View = null;
    bottom3View.setOnClickListener(null);
    bottom3View = null;
    bottom2View.setOnClickListener(null);
    bottom2View = null;
    bottomView.setOnClickListener(null);
    bottomView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    wuLiuLlView.setOnClickListener(null);
    wuLiuLlView = null;
    searchIvView.setOnClickListener(null);
    searchIvView = null;
  }

  /**
   * Every lookup is required. ButterKnife's Utils throws IllegalStateException when an id is
   * absent from source or the view is not of the requested class, and the quoted description names
   * the field or method in that message.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'tvTitle2'", TextView.class);
    target.tiTv = Utils.findRequiredViewAsType(source, R.id.tiTv, "field 'tiTv'", ShapeTextView.class);
    target.goodRv = Utils.findRequiredViewAsType(source, R.id.goodRv, "field 'goodRv'", ByRecyclerView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.numTv, "field 'numTv'", TextView.class);
    target.dingTv = Utils.findRequiredViewAsType(source, R.id.dingTv, "field 'dingTv'", TextView.class);
    target.orderRv = Utils.findRequiredViewAsType(source, R.id.orderRv, "field 'orderRv'", ByRecyclerView.class);
    // lookMoreTv is both a field and a click target. It is found once as a plain View and cast for
    // the field, and that same instance is stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.lookMoreTv, "field 'lookMoreTv' and method 'onViewClicked'");
    target.lookMoreTv = Utils.castView(view, R.id.lookMoreTv, "field 'lookMoreTv'", TextView.class);
    lookMoreView = view;
    // The debouncing listener suppresses a repeated click that arrives before the previous one has
    // been handled. It passes the view on so that onViewClicked can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.statusTv, "field 'statusTv'", TextView.class);
    target.addPhotosView = Utils.findRequiredViewAsType(source, R.id.addPhotosView, "field 'addPhotosView'", ShowPhotosView.class);
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.moreTv, "field 'moreTv'", TextView.class);
    // The four bottom buttons follow the same pattern and all share onViewClicked, so the action
    // that runs depends only on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.bottom4Tv, "field 'bottom4Tv' and method 'onViewClicked'");
    target.bottom4Tv = Utils.castView(view, R.id.bottom4Tv, "field 'bottom4Tv'", ShapeTextView.class);
    bottom4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom3Tv, "field 'bottom3Tv' and method 'onViewClicked'");
    target.bottom3Tv = Utils.castView(view, R.id.bottom3Tv, "field 'bottom3Tv'", ShapeTextView.class);
    bottom3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom2Tv, "field 'bottom2Tv' and method 'onViewClicked'");
    target.bottom2Tv = Utils.castView(view, R.id.bottom2Tv, "field 'bottom2Tv'", ShapeTextView.class);
    bottom2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottomTv, "field 'bottomTv' and method 'onViewClicked'");
    target.bottomTv = Utils.castView(view, R.id.bottomTv, "field 'bottomTv'", ShapeTextView.class);
    bottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rightBottomLl = Utils.findRequiredViewAsType(source, R.id.rightBottomLl, "field 'rightBottomLl'", LinearLayout.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottomLl, "field 'bottomLl'", LinearLayout.class);
    target.receiverTv = Utils.findRequiredViewAsType(source, R.id.receiverTv, "field 'receiverTv'", TextView.class);
    target.namePhoneTv = Utils.findRequiredViewAsType(source, R.id.namePhoneTv, "field 'namePhoneTv'", TextView.class);
    target.wuLiuTv = Utils.findRequiredViewAsType(source, R.id.wuLiuTv, "field 'wuLiuTv'", TextView.class);
    target.tuRl = Utils.findRequiredViewAsType(source, R.id.tuRl, "field 'tuRl'", ShapeRelativeLayout.class);
    target.cancelLl = Utils.findRequiredViewAsType(source, R.id.cancelLl, "field 'cancelLl'", LinearLayout.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reasonTv, "field 'reasonTv'", TextView.class);
    target.reason2Tv = Utils.findRequiredViewAsType(source, R.id.reason2Tv, "field 'reason2Tv'", TextView.class);
    // backIv, wuLiuLl and searchIv are bound only for clicks. No activity field receives them, so
    // their View is kept only to detach the listener in unbind.
    view = Utils.findRequiredView(source, R.id.backIv, "method 'onViewClicked'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wuLiuLl, "method 'onViewClicked'");
    wuLiuLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.searchIv, "method 'onViewClicked'");
    searchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }
}
