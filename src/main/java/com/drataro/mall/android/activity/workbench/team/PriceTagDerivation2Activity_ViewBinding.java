/*
 * Connects the activity's layout to its fields and its click handler. The constructor finds each
 * required view by id, casts it to the field's type and stores it on the activity. It also gives
 * seven views a debouncing click listener that forwards to onViewClicked. unbind undoes all of
 * this, clearing the activity fields and removing those listeners, and may run only once per
 * binding.
 */
package com.drataro.mall.android.activity.workbench.team;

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

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.drataro.mall.android.R;

public class PriceTagDerivation2Activity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private PriceTagDerivation2Activity target;

  /**
   * This and the other view fields below are kept only so unbind can remove their click listeners.
   */
  private View preRlView;

  private View preViewView;

  private View deriveBtView;

  private View yulanBtView;

  private View storeRlView;

  private View backRlView;

  private View goodsRlView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public PriceTagDerivation2Activity_ViewBinding(PriceTagDerivation2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceTagDerivation2Activity_ViewBinding(PriceTagDerivation2Activity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.storeTv = Utils.findRequiredViewAsType(source, R.id.storeTv, "field 'storeTv'", TextView.class);
    target.goodsTv = Utils.findRequiredViewAsType(source, R.id.goodsTv, "field 'goodsTv'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.preIv = Utils.findRequiredViewAsType(source, R.id.preIv, "field 'preIv'", ImageView.class);
    target.preTextTv = Utils.findRequiredViewAsType(source, R.id.preTextTv, "field 'preTextTv'", TextView.class);
    // Views that also take clicks are found untyped, cast on their own and kept for unbind.
    view = Utils.findRequiredView(source, R.id.preRl, "field 'preRl' and method 'onViewClicked'");
    target.preRl = Utils.castView(view, R.id.preRl, "field 'preRl'", RelativeLayout.class);
    preRlView = view;
    // The debouncing listener ignores further clicks on this or any other debounced view until its
    // re-enable step, posted to the main thread, has run, so one tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.preView, "field 'preView' and method 'onViewClicked'");
    target.preView = Utils.castView(view, R.id.preView, "field 'preView'", ImageView.class);
    preViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.deriveBt, "field 'deriveBt' and method 'onViewClicked'");
    target.deriveBt = Utils.castView(view, R.id.deriveBt, "field 'deriveBt'", ShapeButton.class);
    deriveBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yulanBt, "field 'yulanBt' and method 'onViewClicked'");
    target.yulanBt = Utils.castView(view, R.id.yulanBt, "field 'yulanBt'", ShapeButton.class);
    yulanBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views only fill fields and take no click handler.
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
    target.dataLl = Utils.findRequiredViewAsType(source, R.id.dataLl, "field 'dataLl'", LinearLayout.class);
    target.chiLl = Utils.findRequiredViewAsType(source, R.id.chiLl, "field 'chiLl'", LinearLayout.class);
    target.suoLl = Utils.findRequiredViewAsType(source, R.id.suoLl, "field 'suoLl'", LinearLayout.class);
    // These three ids only route clicks; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.storeRl, "method 'onViewClicked'");
    storeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    backRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goodsRl, "method 'onViewClicked'");
    goodsRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A second call throws. The target is cleared first, then every bound field is set to null so
   * the activity holds no views, and each stored view loses its listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    PriceTagDerivation2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.dataLl = null;
    target.chiLl = null;
    target.suoLl = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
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
    backRlView.setOnClickListener(null);
    backRlView = null;
    goodsRlView.setOnClickListener(null);
    goodsRlView = null;
  }
}
