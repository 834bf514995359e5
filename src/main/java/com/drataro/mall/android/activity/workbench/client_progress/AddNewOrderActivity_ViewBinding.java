/*
 * Connects AddNewOrderActivity's annotated fields and its onViewClicked handler to views, in the
 * shape Butter Knife binders use. The constructor looks up each required view under source, typed
 * where a field needs it, and gives the four clickable views a DebouncingOnClickListener that
 * forwards to onViewClicked. Those four views are kept so unbind can detach their listeners;
 * unbind also nulls every bound field and throws if it is called a second time.
 */
package com.drataro.mall.android.activity.workbench.client_progress;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

public class AddNewOrderActivity_ViewBinding implements Unbinder {
  private AddNewOrderActivity target;

  private View addTVView;

  private View submitView;

  private View backView;

  private View cityLlView;

  @UiThread
  public AddNewOrderActivity_ViewBinding(AddNewOrderActivity target) {
    // With no source given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewOrderActivity_ViewBinding(final AddNewOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.byRecyclerView = Utils.findRequiredViewAsType(source, R.id.byRecyclerView, "field 'byRecyclerView'", ByRecyclerView.class);
    target.addLl = Utils.findRequiredViewAsType(source, R.id.addLl, "field 'addLl'", LinearLayout.class);
    // addTV is both a field and a click target, so it is found untyped first, then cast for the
    // field, and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.addTV, "field 'addTV' and method 'onViewClicked'");
    target.addTV = Utils.castView(view, R.id.addTV, "field 'addTV'", TextView.class);
    addTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remarkEt, "field 'remarkEt'", EditText.class);
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.addressEt, "field 'addressEt'", EditText.class);
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.cityTv, "field 'cityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submitBt, "field 'submitBt' and method 'onViewClicked'");
    target.submitBt = Utils.castView(view, R.id.submitBt, "field 'submitBt'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_back and cityLl are only click targets, so no field on the activity is set for them.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cityLl, "method 'onViewClicked'");
    cityLlView = view;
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
    AddNewOrderActivity target = this.target;
    // A cleared target marks the binding as already released, so a second call fails instead of
    // dereferencing the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.byRecyclerView = null;
    target.addLl = null;
    target.addTV = null;
    target.remarkEt = null;
    target.addressEt = null;
    target.cityTv = null;
    target.submitBt = null;

    // Detaching the listeners drops their references to the activity through the captured target.
    addTVView.setOnClickListener(null);
    addTVView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
    cityLlView.setOnClickListener(null);
    cityLlView = null;
  }
}
