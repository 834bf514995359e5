/*
 * Connects views in the activity's layout to its annotated fields and sends clicks on seven views
 * to onViewClicked. The constructor finds each view by id, checks its type, and installs
 * listeners, keeping each clickable view so unbind can detach it later. unbind clears every field
 * and listener and can run only once per binder. Three of those clickable views, the store row,
 * the back button and the goods row, have no field and are reached only through their click
 * handler.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.drataro.mall.android.R;

public class PriceTagDerivationActivity_ViewBinding implements Unbinder {
  private PriceTagDerivationActivity target;

  /**
   * Kept only so unbind can remove the click listener that holds a reference to the activity.
   */
  private View preRlView;

  private View preViewView;

  private View deriveBtView;

  private View yulanBtView;

  private View storeRlView;

  private View rlBackView;

  private View goodsRlView;

  @UiThread
  public PriceTagDerivationActivity_ViewBinding(PriceTagDerivationActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceTagDerivationActivity_ViewBinding(final PriceTagDerivationActivity target,
      View source) {
    this.target = target;

    // Fails with an exception naming the field when the id is missing or the view has another
    // type, so layout changes show up at bind time rather than as later null errors.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.storeTv = Utils.findRequiredViewAsType(source, R.id.storeTv, "field 'storeTv'", TextView.class);
    target.goodsTv = Utils.findRequiredViewAsType(source, R.id.goodsTv, "field 'goodsTv'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.preIv = Utils.findRequiredViewAsType(source, R.id.preIv, "field 'preIv'", ImageView.class);
    target.preTextTv = Utils.findRequiredViewAsType(source, R.id.preTextTv, "field 'preTextTv'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.preRl, "field 'preRl' and method 'onViewClicked'");
    target.preRl = Utils.castView(view, R.id.preRl, "field 'preRl'", RelativeLayout.class);
    preRlView = view;
    // The debouncing listener drops rapid repeat clicks, so one quick double tap triggers a single
    // handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.preView, "field 'preView' and method 'onViewClicked'");
    target.preView = Utils.castView(view, R.id.preView, "field 'preView'", ImageView.class);
    preViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deriveBt, "field 'deriveBt' and method 'onViewClicked'");
    target.deriveBt = Utils.castView(view, R.id.deriveBt, "field 'deriveBt'", ShapeButton.class);
    deriveBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yulanBt, "field 'yulanBt' and method 'onViewClicked'");
    target.yulanBt = Utils.castView(view, R.id.yulanBt, "field 'yulanBt'", ShapeButton.class);
    yulanBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.singleEt = Utils.findRequiredViewAsType(source, R.id.singleEt, "field 'singleEt'", EditText.class);
    target.ziMuEt = Utils.findRequiredViewAsType(source, R.id.ziMuEt, "field 'ziMuEt'", EditText.class);
    target.notStanEt = Utils.findRequiredViewAsType(source, R.id.notStanEt, "field 'notStanEt'", EditText.class);
    target.suoTypeEt = Utils.findRequiredViewAsType(source, R.id.suoTypeEt, "field 'suoTypeEt'", EditText.class);
    target.suoPriceEt = Utils.findRequiredViewAsType(source, R.id.suoPriceEt, "field 'suoPriceEt'", EditText.class);
    target.teSetEt = Utils.findRequiredViewAsType(source, R.id.teSetEt, "field 'teSetEt'", EditText.class);
    target.jiSetEt = Utils.findRequiredViewAsType(source, R.id.jiSetEt, "field 'jiSetEt'", EditText.class);
    target.doorOutTv = Utils.findRequiredViewAsType(source, R.id.doorOutTv, "field 'doorOutTv'", TextView.class);
    target.doorInTv = Utils.findRequiredViewAsType(source, R.id.doorInTv, "field 'doorInTv'", TextView.class);
    target.danWidthEt = Utils.findRequiredViewAsType(source, R.id.danWidthEt, "field 'danWidthEt'", ShapeEditText.class);
    target.danLengthEt = Utils.findRequiredViewAsType(source, R.id.danLengthEt, "field 'danLengthEt'", ShapeEditText.class);
    target.ziWidthEt = Utils.findRequiredViewAsType(source, R.id.ziWidthEt, "field 'ziWidthEt'", ShapeEditText.class);
    target.ziLengthEt = Utils.findRequiredViewAsType(source, R.id.ziLengthEt, "field 'ziLengthEt'", ShapeEditText.class);
    // The description names only the method because this view is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.storeRl, "method 'onViewClicked'");
    storeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goodsRl, "method 'onViewClicked'");
    goodsRlView = view;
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
    PriceTagDerivationActivity target = this.target;
    // Throws a second time because target has already been cleared, so each binder can be unbound
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the references to the views; using one of them after unbind fails
    // with a null dereference.
    target.tvTitle = null;
    target.storeTv = null;
    target.goodsTv = null;
    target.title = null;
    target.preIv = null;
    target.preTextTv = null;
    target.preRl = null;
    target.preView = null;
    target.deriveBt = null;
    target.yulanBt = null;
    target.singleEt = null;
    target.ziMuEt = null;
    target.notStanEt = null;
    target.suoTypeEt = null;
    target.suoPriceEt = null;
    target.teSetEt = null;
    target.jiSetEt = null;
    target.doorOutTv = null;
    target.doorInTv = null;
    target.danWidthEt = null;
    target.danLengthEt = null;
    target.ziWidthEt = null;
    target.ziLengthEt = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous handler.
    preRlView.setOnClickListener(null);
    preRlView = null;
    preViewView.setOnClickListener(null);
    preViewView = null;
    deriveBtView.setOnClickListener(null);
    deriveBtView = null;
    yulanBtView.setOnClickListener(null);
    yulanBtView = null;
    storeRlView.setOnClickListener(null);
    storeRlView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    goodsRlView.setOnClickListener(null);
    goodsRlView = null;
  }
}
