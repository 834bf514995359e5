/*
 * Connects VipInfoActivity's annotated fields and click handler to its views and releases them
 * again. The constructor looks up each required view by id in source, casts it to the field's type
 * and assigns it on the target; the back and submit views also get click listeners that forward to
 * onViewClicked. unbind clears every assigned field and detaches those two listeners, and may run
 * only once per instance.
 */
package com.drataro.mall.android.activity.workbench.Inquiry_transfer_introduction;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.RemarkInputView;

public class VipInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as already released.
   */
  private VipInfoActivity target;

  /**
   * Kept only so unbind can remove the listener from the same view.
   */
  private View rlBackView;

  private View submitBtView;

  @UiThread
  public VipInfoActivity_ViewBinding(VipInfoActivity target) {
    // Uses the window's decor view as root, so lookups search the whole activity layout; the
    // layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipInfoActivity_ViewBinding(final VipInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description names the field and method
    // for that error; the raw view is kept for the listener, then cast for the field.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener ignores rapid repeated clicks before forwarding to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType combines lookup and cast, throwing if the view is missing or of
    // another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.stateTv, "field 'stateTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.waitRb = Utils.findRequiredViewAsType(source, R.id.waitRb, "field 'waitRb'", RadioButton.class);
    target.dealRb = Utils.findRequiredViewAsType(source, R.id.dealRb, "field 'dealRb'", RadioButton.class);
    target.doneRb = Utils.findRequiredViewAsType(source, R.id.doneRb, "field 'doneRb'", RadioButton.class);
    target.noEffectRb = Utils.findRequiredViewAsType(source, R.id.noEffectRb, "field 'noEffectRb'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.modelEt = Utils.findRequiredViewAsType(source, R.id.modelEt, "field 'modelEt'", EditText.class);
    target.modelLl = Utils.findRequiredViewAsType(source, R.id.modelLl, "field 'modelLl'", LinearLayout.class);
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.moneyEt, "field 'moneyEt'", EditText.class);
    target.moneyLl = Utils.findRequiredViewAsType(source, R.id.moneyLl, "field 'moneyLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submitBt, "field 'submitBt' and method 'onViewClicked'");
    target.submitBt = Utils.castView(view, R.id.submitBt, "field 'submitBt'", Button.class);
    submitBtView = view;
    // Submit goes through the same handler, which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.vipNameTv = Utils.findRequiredViewAsType(source, R.id.vipNameTv, "field 'vipNameTv'", TextView.class);
    target.phoneLl = Utils.findRequiredViewAsType(source, R.id.phoneLl, "field 'phoneLl'", LinearLayout.class);
    target.areTv = Utils.findRequiredViewAsType(source, R.id.areTv, "field 'areTv'", TextView.class);
    target.areLl = Utils.findRequiredViewAsType(source, R.id.areLl, "field 'areLl'", LinearLayout.class);
    target.designatedTv = Utils.findRequiredViewAsType(source, R.id.designatedTv, "field 'designatedTv'", TextView.class);
    target.designatedLl = Utils.findRequiredViewAsType(source, R.id.designatedLl, "field 'designatedLl'", LinearLayout.class);
    target.followTv = Utils.findRequiredViewAsType(source, R.id.followTv, "field 'followTv'", TextView.class);
    target.followLl = Utils.findRequiredViewAsType(source, R.id.followLl, "field 'followLl'", LinearLayout.class);
    target.remarkInputView = Utils.findRequiredViewAsType(source, R.id.remarkInputView, "field 'remarkInputView'", RemarkInputView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipInfoActivity target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.rlBack = null;
    target.tvTitle = null;
    target.nameTv = null;
    target.stateTv = null;
    target.phoneTv = null;
    target.waitRb = null;
    target.dealRb = null;
    target.doneRb = null;
    target.noEffectRb = null;
    target.radioGroup = null;
    target.modelEt = null;
    target.modelLl = null;
    target.moneyEt = null;
    target.moneyLl = null;
    target.submitBt = null;
    target.vipNameTv = null;
    target.phoneLl = null;
    target.areTv = null;
    target.areLl = null;
    target.designatedTv = null;
    target.designatedLl = null;
    target.followTv = null;
    target.followLl = null;
    target.remarkInputView = null;

    // Detaching the listeners drops the views' references to the target.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    submitBtView.setOnClickListener(null);
    submitBtView = null;
  }
}
