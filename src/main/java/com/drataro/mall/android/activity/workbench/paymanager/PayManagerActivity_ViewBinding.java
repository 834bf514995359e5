/*
 * Binds the views of PayManagerActivity's layout into the activity's fields and sends clicks on
 * seven of them to the activity's single onClick(View). The constructor looks up each id in a root
 * view, which is the window's decor view by default, and casts it to the field's type. For each
 * clickable view it keeps the View in a private field, so that unbind can later remove that view's
 * listener. unbind drops every reference and listener, and it works only once per binding.
 */
package com.drataro.mall.android.activity.workbench.paymanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.drataro.mall.android.R;

public class PayManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind call is detected.
   */
  private PayManagerActivity target;

  /**
   * Like the other private View fields below, kept only so unbind can remove the click listener
   * this view was given.
   */
  private View viewRlBack;

  private View viewRlSetting;

  private View viewRlWxChatNoPay;

  private View viewRlBankNoPay;

  private View viewRlWxChatPay;

  private View viewRlDel;

  private View viewRlBankPay;

  @UiThread
  public PayManagerActivity_ViewBinding(PayManagerActivity target) {
    // Binds against the decor view, so the activity's content view must already be set; otherwise
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayManagerActivity_ViewBinding(final PayManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when source has no such
    // id, so a layout change that drops rl_back fails at bind time, not at first use.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    // castView throws if the found view is not a RelativeLayout, so the layout element and the
    // field type must change together.
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    viewRlBack = view;
    // Every clickable view forwards to the same target.onClick, so the activity must tell them
    // apart by v.getId(); DebouncingOnClickListener suppresses rapid repeat clicks before doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a field only; rl_top gets no click listener.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_setting, "field 'rlSetting' and method 'onClick'");
    target.rlSetting = Utils.castView(view, R.id.rl_setting, "field 'rlSetting'", RelativeLayout.class);
    viewRlSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wx_chat_no_pay, "field 'rlWxChatNoPay' and method 'onClick'");
    target.rlWxChatNoPay = Utils.castView(view, R.id.rl_wx_chat_no_pay, "field 'rlWxChatNoPay'", RelativeLayout.class);
    viewRlWxChatNoPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bank_no_pay, "field 'rlBankNoPay' and method 'onClick'");
    target.rlBankNoPay = Utils.castView(view, R.id.rl_bank_no_pay, "field 'rlBankNoPay'", RelativeLayout.class);
    viewRlBankNoPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These hint and text views are bound as fields only and receive no clicks.
    target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvHint1'", TextView.class);
    target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvHint2'", TextView.class);
    target.tvWxName = Utils.findRequiredViewAsType(source, R.id.tv_wx_name, "field 'tvWxName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wx_chat_pay, "field 'rlWxChatPay' and method 'onClick'");
    target.rlWxChatPay = Utils.castView(view, R.id.rl_wx_chat_pay, "field 'rlWxChatPay'", RelativeLayout.class);
    viewRlWxChatPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgBankImg = Utils.findRequiredViewAsType(source, R.id.img_bank_img, "field 'imgBankImg'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankCardType = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_type, "field 'tvBankCardType'", TextView.class);
    target.rlHint2 = Utils.findRequiredViewAsType(source, R.id.rl_hint2, "field 'rlHint2'", RelativeLayout.class);
    target.tvBankCardId = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_id, "field 'tvBankCardId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_del, "field 'rlDel' and method 'onClick'");
    target.rlDel = Utils.castView(view, R.id.rl_del, "field 'rlDel'", RelativeLayout.class);
    viewRlDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bank_pay, "field 'rlBankPay' and method 'onClick'");
    // Unlike the other clickable views, this one is cast to SwipeMenuLayout, so the layout must
    // declare rl_bank_pay as that type.
    target.rlBankPay = Utils.castView(view, R.id.rl_bank_pay, "field 'rlBankPay'", SwipeMenuLayout.class);
    viewRlBankPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayManagerActivity target = this.target;
    // A second unbind throws here, because the line below has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views after unbinding.
    target.rlBack = null;
    target.rlTop = null;
    target.rlSetting = null;
    target.rlWxChatNoPay = null;
    target.rlBankNoPay = null;
    target.tvHint1 = null;
    target.tvHint2 = null;
    target.tvWxName = null;
    target.rlWxChatPay = null;
    target.imgBankImg = null;
    target.tvBankName = null;
    target.tvBankCardType = null;
    target.rlHint2 = null;
    target.tvBankCardId = null;
    target.rlDel = null;
    target.rlBankPay = null;

    // The anonymous listeners capture target, so removing them lets the activity be released even
    // if these views outlive the binding.
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewRlSetting.setOnClickListener(null);
    viewRlSetting = null;
    viewRlWxChatNoPay.setOnClickListener(null);
    viewRlWxChatNoPay = null;
    viewRlBankNoPay.setOnClickListener(null);
    viewRlBankNoPay = null;
    viewRlWxChatPay.setOnClickListener(null);
    viewRlWxChatPay = null;
    viewRlDel.setOnClickListener(null);
    viewRlDel = null;
    viewRlBankPay.setOnClickListener(null);
    viewRlBankPay = null;
  }
}
