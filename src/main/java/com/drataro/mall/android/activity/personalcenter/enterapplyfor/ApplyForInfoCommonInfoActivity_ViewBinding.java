/*
 * Connects an ApplyForInfoCommonInfoActivity to its layout. The constructor looks up each view by
 * id and casts it into the activity's matching field. For the four clickable views it also keeps
 * the view in a private field and installs a debouncing listener that calls the activity's onClick
 * with the tapped view. unbind reverses both steps, nulling the activity's fields and detaching
 * the listeners through the kept views. Every lookup is required, so a missing or wrongly typed
 * view fails in the constructor rather than at first use.
 */
package com.drataro.mall.android.activity.personalcenter.enterapplyfor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

/**
 * Binds ApplyForInfoCommonInfoActivity's form views and sends the back, submit, area and gender clicks to onClick.
 * unbind may be called only once.
 */
public class ApplyForInfoCommonInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null here as proof that it has already
   * run.
   */
  private ApplyForInfoCommonInfoActivity target;
  /**
   * The four private view references let unbind detach listeners even after the activity's own
   * fields have been nulled.
   */
  private View rlBackView;
  private View lyGenderView;
  private View lyAreaView;
  private View btnSubmitView;

  @UiThread
  public ApplyForInfoCommonInfoActivity_ViewBinding(ApplyForInfoCommonInfoActivity target) {
    // Searches from the window's decor view, so this overload only works once the activity's
    // content view has been set; before that, the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyForInfoCommonInfoActivity_ViewBinding(final ApplyForInfoCommonInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if rl_back is missing or, in
    // castView, is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The listener captures the final target parameter. DebouncingOnClickListener ignores further
    // clicks until its posted re-enable has run on the main thread, so a rapid double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no listener need no private copy; only the activity's field is set.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_gender, "field 'lyGender' and method 'onClick'");
    target.lyGender = Utils.castView(view, R.id.ly_gender, "field 'lyGender'", LinearLayout.class);
    lyGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCardCode = Utils.findRequiredViewAsType(source, R.id.et_card_code, "field 'etCardCode'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etJob = Utils.findRequiredViewAsType(source, R.id.et_job, "field 'etJob'", EditText.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    // The area row and the gender row call the same onClick as back and submit. The view passed in
    // is the only thing that differs between those calls.
    view = Utils.findRequiredView(source, R.id.ly_area, "field 'lyArea' and method 'onClick'");
    target.lyArea = Utils.castView(view, R.id.ly_area, "field 'lyArea'", LinearLayout.class);
    lyAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etAddressDetails = Utils.findRequiredViewAsType(source, R.id.et_address_details, "field 'etAddressDetails'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyForInfoCommonInfoActivity target = this.target;
    // this.target is cleared before the fields, so a second call throws here even if the first one
    // stopped partway.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rlTop = null;
    target.etName = null;
    target.tvGender = null;
    target.lyGender = null;
    target.etCardCode = null;
    target.tvPhone = null;
    target.etJob = null;
    target.tvArea = null;
    target.lyArea = null;
    target.etAddressDetails = null;
    target.btnSubmit = null;

    // Removing each listener drops the anonymous class that holds the activity, so the views no
    // longer keep it reachable.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    lyGenderView.setOnClickListener(null);
    lyGenderView = null;
    lyAreaView.setOnClickListener(null);
    lyAreaView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
