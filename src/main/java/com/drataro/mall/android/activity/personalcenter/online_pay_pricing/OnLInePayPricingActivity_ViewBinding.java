/*
 * Connects the annotated fields of OnLInePayPricingActivity to views found under a source view and
 * routes taps on seven of those views to onViewClicked. The constructor looks up each view by id,
 * casts it to the field's type and assigns it, and keeps the seven clickable views in its own
 * fields. unbind later nulls every activity field and detaches those seven listeners. Binding
 * needs the layout to exist already, and unbind may run only once.
 */
package com.drataro.mall.android.activity.personalcenter.online_pay_pricing;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class OnLInePayPricingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and used as the sign that bindings are still active.
   */
  private OnLInePayPricingActivity target;

  /**
   * Held only so unbind can remove the click listener; the six fields below serve the same
   * purpose.
   */
  private View viewRlBack;

  private View viewRlRight;

  private View viewLyAddress1;

  private View viewLyAddress2;

  private View viewLyInstall;

  private View viewLyNoInstall;

  private View viewBtnSubmit;

  @UiThread
  public OnLInePayPricingActivity_ViewBinding(OnLInePayPricingActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnLInePayPricingActivity_ViewBinding(final OnLInePayPricingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    // castView checks the found view against RelativeLayout and fails with the given description
    // if the type does not match.
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    viewRlBack = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs; every clickable
    // view forwards to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlRight, "field 'rlRight' and method 'onViewClicked'");
    target.rlRight = Utils.castView(view, R.id.rlRight, "field 'rlRight'", RelativeLayout.class);
    viewRlRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handling use findRequiredViewAsType, which does the lookup and the cast
    // in one call.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lyAddress1, "field 'lyAddress1' and method 'onViewClicked'");
    target.lyAddress1 = Utils.castView(view, R.id.lyAddress1, "field 'lyAddress1'", LinearLayout.class);
    viewLyAddress1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lyAddress2, "field 'lyAddress2' and method 'onViewClicked'");
    target.lyAddress2 = Utils.castView(view, R.id.lyAddress2, "field 'lyAddress2'", LinearLayout.class);
    viewLyAddress2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewLine1 = Utils.findRequiredView(source, R.id.viewLine1, "field 'viewLine1'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.edIntroduce = Utils.findRequiredViewAsType(source, R.id.ed_introduce, "field 'edIntroduce'", EditText.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.imgLeft, "field 'imgLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lyInstall, "field 'lyInstall' and method 'onViewClicked'");
    target.lyInstall = Utils.castView(view, R.id.lyInstall, "field 'lyInstall'", LinearLayout.class);
    viewLyInstall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lyNoInstall, "field 'lyNoInstall' and method 'onViewClicked'");
    target.lyNoInstall = Utils.castView(view, R.id.lyNoInstall, "field 'lyNoInstall'", LinearLayout.class);
    viewLyNoInstall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tvOrderPrice, "field 'tvOrderPrice'", TextView.class);
    target.lyOrderPrice = Utils.findRequiredViewAsType(source, R.id.lyOrderPrice, "field 'lyOrderPrice'", LinearLayout.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tvRate, "field 'tvRate'", TextView.class);
    target.tvInstallInfo = Utils.findRequiredViewAsType(source, R.id.tvInstallInfo, "field 'tvInstallInfo'", TextView.class);
    target.tvForCashMoney = Utils.findRequiredViewAsType(source, R.id.tvForCashMoney, "field 'tvForCashMoney'", TextView.class);
    target.lyForCashMoney = Utils.findRequiredViewAsType(source, R.id.lyForCashMoney, "field 'lyForCashMoney'", LinearLayout.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tvPayMoney, "field 'tvPayMoney'", TextView.class);
    target.lyPayMoney = Utils.findRequiredViewAsType(source, R.id.lyPayMoney, "field 'lyPayMoney'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnLInePayPricingActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views; any use of them after
    // unbind sees null.
    target.rlBack = null;
    target.rlRight = null;
    target.rlTop = null;
    target.viewLine = null;
    target.tvName = null;
    target.tvPhone = null;
    target.lyAddress1 = null;
    target.tvAddress = null;
    target.lyAddress2 = null;
    target.viewLine1 = null;
    target.recyclerView = null;
    target.edIntroduce = null;
    target.imgLeft = null;
    target.lyInstall = null;
    target.imgRight = null;
    target.lyNoInstall = null;
    target.tvOrderPrice = null;
    target.lyOrderPrice = null;
    target.tvRate = null;
    target.tvInstallInfo = null;
    target.tvForCashMoney = null;
    target.lyForCashMoney = null;
    target.tvPayMoney = null;
    target.lyPayMoney = null;
    target.btnSubmit = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // target.
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewRlRight.setOnClickListener(null);
    viewRlRight = null;
    viewLyAddress1.setOnClickListener(null);
    viewLyAddress1 = null;
    viewLyAddress2.setOnClickListener(null);
    viewLyAddress2 = null;
    viewLyInstall.setOnClickListener(null);
    viewLyInstall = null;
    viewLyNoInstall.setOnClickListener(null);
    viewLyNoInstall = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
