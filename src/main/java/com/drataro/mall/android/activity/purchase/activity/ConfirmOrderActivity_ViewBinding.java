/*
 * Looks up the confirm-order screen's views under one root view, stores them in
 * ConfirmOrderActivity's fields, and sends clicks on ten of those views to the activity's single
 * onViewClicked handler. The constructor does every lookup, and any required view that is missing
 * or has the wrong type stops binding with an exception. Each clicked view is also kept in a
 * private field of this binder so unbind can detach its listener later. unbind clears the
 * activity's fields, the listeners and the target together, and it may succeed only once per
 * binder.
 */
package com.drataro.mall.android.activity.purchase.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Binder for one activity instance; target is non-null from construction until unbind.
 */
public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  /**
   * The view* fields hold only the ten views that received a click listener, kept so unbind can
   * remove those listeners; five of them (rl_back, kefuIv, addRl, emailTitle, sendTv) have no
   * matching activity field.
   */
  private View viewCompanyCheckbox;

  private View viewChuCheckbox;

  private View viewTimeTv;

  private View viewBottomSb;

  private View viewFireLl;

  private View viewRlBack;

  private View viewKefuIv;

  private View viewAddRl;

  private View viewEmailTitle;

  private View viewSendTv;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Searches from the window's decor view, so any id in the activity's window is found; the
    // content view must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException quoting the description string when
    // the id is absent or the view is not the requested class, so removing or retyping a view in
    // the layout fails here at bind time, not later as a null field.
    target.attTv = Utils.findRequiredViewAsType(source, R.id.attTv, "field 'attTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
    target.infoTv = Utils.findRequiredViewAsType(source, R.id.infoTv, "field 'infoTv'", TextView.class);
    // Clickable views use findRequiredView then castView so the one View instance both fills the
    // typed field and receives the listener.
    view = Utils.findRequiredView(source, R.id.companyCheckbox, "field 'companyCheckbox' and method 'onViewClicked'");
    target.companyCheckbox = Utils.castView(view, R.id.companyCheckbox, "field 'companyCheckbox'", CheckBox.class);
    viewCompanyCheckbox = view;
    // DebouncingOnClickListener drops clicks on any debounced view that arrive while a previous
    // click is still pending, until the main thread runs its reset, so a fast double tap reaches
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener here calls the same method with the clicked view, so onViewClicked has to
        // branch on its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.chuCheckbox, "field 'chuCheckbox' and method 'onViewClicked'");
    target.chuCheckbox = Utils.castView(view, R.id.chuCheckbox, "field 'chuCheckbox'", CheckBox.class);
    viewChuCheckbox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.emailTv, "field 'emailTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.timeTv, "field 'timeTv' and method 'onViewClicked'");
    target.timeTv = Utils.castView(view, R.id.timeTv, "field 'timeTv'", TextView.class);
    viewTimeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.byRecyclerView = Utils.findRequiredViewAsType(source, R.id.byRecyclerView, "field 'byRecyclerView'", ByRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bottomSb, "field 'bottomSb' and method 'onViewClicked'");
    target.bottomSb = Utils.castView(view, R.id.bottomSb, "field 'bottomSb'", ShapeButton.class);
    viewBottomSb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.countTv = Utils.findRequiredViewAsType(source, R.id.countTv, "field 'countTv'", TextView.class);
    target.defaultTv = Utils.findRequiredViewAsType(source, R.id.defaultTv, "field 'defaultTv'", ShapeTextView.class);
    target.tiTv = Utils.findRequiredViewAsType(source, R.id.tiTv, "field 'tiTv'", ShapeTextView.class);
    target.infoLl = Utils.findRequiredViewAsType(source, R.id.infoLl, "field 'infoLl'", LinearLayout.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fireLl, "field 'fireLl' and method 'onViewClicked'");
    target.fireLl = Utils.castView(view, R.id.fireLl, "field 'fireLl'", LinearLayout.class);
    viewFireLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.changeTv = Utils.findRequiredViewAsType(source, R.id.changeTv, "field 'changeTv'", TextView.class);
    // rl_back is bound only for its click and gets no activity field; the description names just
    // the method, which is what a missing-id error will quote.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    viewRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefuIv, "method 'onViewClicked'");
    viewKefuIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.addRl, "method 'onViewClicked'");
    viewAddRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.emailTitle, "method 'onViewClicked'");
    viewEmailTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendTv, "method 'onViewClicked'");
    viewSendTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the view fields below would already
    // be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    // Dropping these references lets the activity release its view tree; code that reads these
    // fields after unbind sees null.
    target.attTv = null;
    target.addressTv = null;
    target.infoTv = null;
    target.companyCheckbox = null;
    target.chuCheckbox = null;
    target.emailTv = null;
    target.timeTv = null;
    target.byRecyclerView = null;
    target.bottomSb = null;
    target.countTv = null;
    target.defaultTv = null;
    target.tiTv = null;
    target.infoLl = null;
    target.nameEt = null;
    target.phoneEt = null;
    target.fireLl = null;
    target.changeTv = null;

    // Each listener captures target, so removing it stops a view that outlives the activity from
    // keeping the activity reachable.
    viewCompanyCheckbox.setOnClickListener(null);
    viewCompanyCheckbox = null;
    viewChuCheckbox.setOnClickListener(null);
    viewChuCheckbox = null;
    viewTimeTv.setOnClickListener(null);
    viewTimeTv = null;
    viewBottomSb.setOnClickListener(null);
    viewBottomSb = null;
    viewFireLl.setOnClickListener(null);
    viewFireLl = null;
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewKefuIv.setOnClickListener(null);
    viewKefuIv = null;
    viewAddRl.setOnClickListener(null);
    viewAddRl = null;
    viewEmailTitle.setOnClickListener(null);
    viewEmailTitle = null;
    viewSendTv.setOnClickListener(null);
    viewSendTv = null;
  }
}
