/*
 * Wires the order-entry activity's layout to its fields. The two-argument constructor looks up
 * each required view under a root view, casts it, and stores it in the activity. It also attaches
 * click listeners on five views, and all of them forward to the activity's onViewClicked(View).
 * unbind reverses this by nulling the activity's view fields and detaching the listeners, and it
 * may run only once per binding. The single-argument constructor is the usual entry point and must
 * run after the activity's content exists, because it searches the window's decor view.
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

public class VerificationInputOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a second unbind
   * is detected.
   */
  private VerificationInputOrderActivity target;

  /**
   * Views that received click listeners, kept so unbind can remove those listeners. rl_back
   * appears only here because it has a listener but no field in the activity.
   */
  private View submitBtClickView;
  private View addTVClickView;
  private View cityLlClickView;
  private View chooseStoreLlClickView;
  private View rlBackClickView;

  @UiThread
  public VerificationInputOrderActivity_ViewBinding(VerificationInputOrderActivity target) {
    // Uses the decor view as the search root, so every id looked up below must be present
    // somewhere in the activity's whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationInputOrderActivity target = this.target;
    // A binding can be cleared only once: the null target left by an earlier unbind makes a repeat
    // call throw instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so the binding no longer references the activity, while the rest
    // of the method keeps using the local copy.
    this.target = null;

    target.tv_title = null;
    target.nameEt = null;
    target.phoneEt = null;
    target.byRecyclerView = null;
    target.remarkEt = null;
    target.addressEt = null;
    target.cityTv = null;
    target.submitBt = null;
    target.orderLl = null;
    target.priceEt = null;
    target.priceLl = null;
    target.skuRecyclerView = null;
    target.addTV = null;
    target.priceTv = null;
    target.couponTv = null;
    target.cashTv = null;
    target.payTv = null;
    target.receiptLl = null;
    target.cityLl = null;
    target.storeNameTv = null;
    target.chooseStoreLl = null;
    target.lineView = null;
    target.lyPayMoney = null;
    target.lyOrderPrice = null;
    target.lyForCashMoney = null;

    // Each anonymous listener captures target, so leaving them attached would keep the activity
    // reachable through its views.
    submitBtClickView.setOnClickListener(null);
    submitBtClickView = null;
    addTVClickView.setOnClickListener(null);
    addTVClickView = null;
    cityLlClickView.setOnClickListener(null);
    cityLlClickView = null;
    chooseStoreLlClickView.setOnClickListener(null);
    chooseStoreLlClickView = null;
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
  }

  @UiThread
  public VerificationInputOrderActivity_ViewBinding(VerificationInputOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another class. A layout change that drops or retypes one of these views therefore
    // fails at bind time rather than later as a null field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    target.byRecyclerView = Utils.findRequiredViewAsType(source, R.id.byRecyclerView, "field 'byRecyclerView'", ByRecyclerView.class);
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remarkEt, "field 'remarkEt'", EditText.class);
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.addressEt, "field 'addressEt'", EditText.class);
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.cityTv, "field 'cityTv'", TextView.class);
    // A view that has both a field and a click handler is found once as a plain View and then cast
    // for the field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.submitBt, "field 'submitBt' and method 'onViewClicked'");
    target.submitBt = Utils.castView(view, R.id.submitBt, "field 'submitBt'", TextView.class);
    submitBtClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has run again
    // after an earlier click, so a quick double tap on submit normally reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each of the five click views passes itself as p0, so the activity tells them apart only
        // by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.orderLl = Utils.findRequiredViewAsType(source, R.id.orderLl, "field 'orderLl'", LinearLayout.class);
    target.priceEt = Utils.findRequiredViewAsType(source, R.id.priceEt, "field 'priceEt'", EditText.class);
    target.priceLl = Utils.findRequiredViewAsType(source, R.id.priceLl, "field 'priceLl'", LinearLayout.class);
    target.skuRecyclerView = Utils.findRequiredViewAsType(source, R.id.skuRecyclerView, "field 'skuRecyclerView'", ByRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addTV, "field 'addTV' and method 'onViewClicked'");
    target.addTV = Utils.castView(view, R.id.addTV, "field 'addTV'", TextView.class);
    addTVClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.couponTv = Utils.findRequiredViewAsType(source, R.id.couponTv, "field 'couponTv'", TextView.class);
    target.cashTv = Utils.findRequiredViewAsType(source, R.id.cashTv, "field 'cashTv'", TextView.class);
    target.payTv = Utils.findRequiredViewAsType(source, R.id.payTv, "field 'payTv'", TextView.class);
    target.receiptLl = Utils.findRequiredViewAsType(source, R.id.receiptLl, "field 'receiptLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cityLl, "field 'cityLl' and method 'onViewClicked'");
    target.cityLl = Utils.castView(view, R.id.cityLl, "field 'cityLl'", LinearLayout.class);
    cityLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.storeNameTv, "field 'storeNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chooseStoreLl, "field 'chooseStoreLl' and method 'onViewClicked'");
    target.chooseStoreLl = Utils.castView(view, R.id.chooseStoreLl, "field 'chooseStoreLl'", LinearLayout.class);
    chooseStoreLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up as a plain View with no cast, so a view of any type with this id is accepted.
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
    target.lyPayMoney = Utils.findRequiredViewAsType(source, R.id.lyPayMoney, "field 'lyPayMoney'", LinearLayout.class);
    target.lyOrderPrice = Utils.findRequiredViewAsType(source, R.id.lyOrderPrice, "field 'lyOrderPrice'", LinearLayout.class);
    target.lyForCashMoney = Utils.findRequiredViewAsType(source, R.id.lyForCashMoney, "field 'lyForCashMoney'", LinearLayout.class);
    // rl_back is required for its click only, so the description names just the method because no
    // activity field holds it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }
}
