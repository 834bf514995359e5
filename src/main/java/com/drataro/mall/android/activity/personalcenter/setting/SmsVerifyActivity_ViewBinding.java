/*
 * Binds SmsVerifyActivity's six annotated fields to its layout with ButterKnife. Clicks on the
 * back row, the clear icon and the submit button are routed to the activity's onClick. Each
 * required lookup throws IllegalStateException at bind time if its id is missing or its view has
 * the wrong type. unbind may run once; it nulls the fields and detaches the three listeners
 * through references kept for that purpose.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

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
import com.drataro.mall.android.R;

public class SmsVerifyActivity_ViewBinding implements Unbinder {
  private SmsVerifyActivity activity;

  private View rlBackView;

  private View imgDeleteTxtView;

  private View submitBtView;

  @UiThread
  public SmsVerifyActivity_ViewBinding(SmsVerifyActivity target) {
    // Uses the decor view as the search root, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsVerifyActivity_ViewBinding(final SmsVerifyActivity activity, View view) {
    this.activity = activity;

    View view1;
    view1 = Utils.findRequiredView(view, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    activity.rlBack = Utils.castView(view1, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view1;
    // The debouncing listener drops a click arriving before the previous one's reset has run. A
    // fast double tap on submit therefore calls onClick once.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    activity.phoneTv = Utils.findRequiredViewAsType(view, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    activity.codeEt = Utils.findRequiredViewAsType(view, R.id.codeEt, "field 'codeEt'", EditText.class);
    view1 = Utils.findRequiredView(view, R.id.img_delete_txt, "field 'imgDeleteTxt' and method 'onClick'");
    activity.imgDeleteTxt = Utils.castView(view1, R.id.img_delete_txt, "field 'imgDeleteTxt'", ImageView.class);
    imgDeleteTxtView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.submitBt, "field 'submitBt' and method 'onClick'");
    // Cast to ShapeButton to match the activity's field type. A plain Button in the layout would
    // fail this check.
    activity.submitBt = Utils.castView(view1, R.id.submitBt, "field 'submitBt'", ShapeButton.class);
    submitBtView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsVerifyActivity activity = this.activity;
    // Repeated calls throw, because the first call nulled this.activity.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.rlBack = null;
    activity.tvTitle = null;
    activity.phoneTv = null;
    activity.codeEt = null;
    activity.imgDeleteTxt = null;
    activity.submitBt = null;

    // Listeners are removed through the kept references, because the activity fields are already
    // null.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    imgDeleteTxtView.setOnClickListener(null);
    imgDeleteTxtView = null;
    submitBtView.setOnClickListener(null);
    submitBtView = null;
  }
}
