/*
 * Connects the activity's annotated view fields and its click handler to the views in a layout.
 * The constructor looks up each id in the source view, casts the view to the field's type and
 * stores it on the target. The three clickable views also get a DebouncingOnClickListener that
 * forwards to target.onClick, and each is kept in its own field so that unbind can detach its
 * listener. unbind clears every view field and listener, and it works once only, because a second
 * call throws.
 */
package com.drataro.mall.android.activity.workbench.store_an_overview_of;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.searchmenu.CustomImageView;

public class MerchantStoreAnOverViewOfActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private MerchantStoreAnOverViewOfActivity target;

  /**
   * The clickable views are held only so that unbind can remove their listeners.
   */
  private View viewBtnSubmit;

  private View viewRlBack;

  private View viewRlStoreInfo;

  @UiThread
  public MerchantStoreAnOverViewOfActivity_ViewBinding(
      MerchantStoreAnOverViewOfActivity target) {
    // Binds against the activity's window decor view, so the layout must already be inflated,
    // because findRequiredView rejects an id it cannot find.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantStoreAnOverViewOfActivity_ViewBinding(
      final MerchantStoreAnOverViewOfActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error when the id is missing. The view is found once
    // and then cast, so the same instance serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    viewRlBack = view;
    // The debouncing listener ignores a click that arrives before the previous click has been
    // reset, then forwards the click to the activity's single onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);
    target.imgStoreIcon = Utils.findRequiredViewAsType(source, R.id.img_store_icon, "field 'imgStoreIcon'", CustomImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_store_info, "field 'rlStoreInfo' and method 'onClick'");
    target.rlStoreInfo = Utils.castView(view, R.id.rl_store_info, "field 'rlStoreInfo'", RelativeLayout.class);
    viewRlStoreInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStairValue = Utils.findRequiredViewAsType(source, R.id.tv_stair_value, "field 'tvStairValue'", TextView.class);
    target.tvSecondLevel = Utils.findRequiredViewAsType(source, R.id.tv_second_level, "field 'tvSecondLevel'", TextView.class);
    target.tvDeduction = Utils.findRequiredViewAsType(source, R.id.tv_deduction, "field 'tvDeduction'", TextView.class);
    target.tvLevelFour = Utils.findRequiredViewAsType(source, R.id.tv_level_four, "field 'tvLevelFour'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantStoreAnOverViewOfActivity target = this.target;
    // target is checked and nulled first, so a second unbind throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the activity from holding on to views after unbinding.
    target.rlBack = null;
    target.lyTitle = null;
    target.imgStoreIcon = null;
    target.tvStoreName = null;
    target.rlStoreInfo = null;
    target.tvStairValue = null;
    target.tvSecondLevel = null;
    target.tvDeduction = null;
    target.tvLevelFour = null;
    target.btnSubmit = null;
    target.tvHint = null;

    // Each listener captures target, so it is removed before the view reference is dropped.
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewRlStoreInfo.setOnClickListener(null);
    viewRlStoreInfo = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
