/*
 * Wires the shopping cart fragment's views from its inflated root into the fragment's fields.
 * Eight clickable views get debouncing listeners that all call the same onClick(View), so the
 * fragment has to tell them apart by the view passed in. Each required lookup throws if its id is
 * missing from the layout, with the quoted field and method names in the message. unbind nulls
 * every injected field, then detaches the listeners through the private copies of the clickable
 * views.
 */
package com.drataro.mall.android.activity.home.shoppingtrolley;

import android.view.View;
import android.widget.Button;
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

public class ShoppingTrolleyFragment_ViewBinding implements Unbinder {
  private ShoppingTrolleyFragment target;

  /**
   * Each private view field mirrors a clickable view, so listeners can still be removed in unbind
   * after the fragment's fields are nulled.
   */
  private View viewTvCompileOrAccomplish;

  private View viewRlMessage;

  private View viewRlIntegralHintClose;

  private View viewLyAllSelect;

  private View viewBtnOfflinePayment;

  private View viewBtnAccount;

  private View viewBtnAttention;

  private View viewBtnDelete;

  /**
   * There is only a constructor that takes a source view, so the fragment must pass its own
   * inflated root view.
   */
  @UiThread
  public ShoppingTrolleyFragment_ViewBinding(final ShoppingTrolleyFragment target, View source) {
    this.target = target;

    View view;
    // Bound as a plain View, so no type cast or type check is done.
    target.viewTypeStatusBar = Utils.findRequiredView(source, R.id.view_type_status_bar, "field 'viewTypeStatusBar'");
    view = Utils.findRequiredView(source, R.id.tv_compile_or_accomplish, "field 'tvCompileOrAccomplish' and method 'onClick'");
    // castView checks that the found view is a TextView and throws if the layout declares another
    // type.
    target.tvCompileOrAccomplish = Utils.castView(view, R.id.tv_compile_or_accomplish, "field 'tvCompileOrAccomplish'", TextView.class);
    viewTvCompileOrAccomplish = view;
    // The debouncing listener drops rapid repeated taps; the view itself is passed on so the
    // shared handler can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onClick'");
    target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    viewRlMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound for display only; no click handling is attached.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_integral_hint_close, "field 'rlIntegralHintClose' and method 'onClick'");
    target.rlIntegralHintClose = Utils.castView(view, R.id.rl_integral_hint_close, "field 'rlIntegralHintClose'", RelativeLayout.class);
    viewRlIntegralHintClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.integral = Utils.findRequiredViewAsType(source, R.id.integral, "field 'integral'", RelativeLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.imgAllSelect = Utils.findRequiredViewAsType(source, R.id.img_all_select, "field 'imgAllSelect'", ImageView.class);
    // Select-all taps are taken on this layout, while imgAllSelect is only bound as a field.
    view = Utils.findRequiredView(source, R.id.ly_all_select, "field 'lyAllSelect' and method 'onClick'");
    target.lyAllSelect = Utils.castView(view, R.id.ly_all_select, "field 'lyAllSelect'", LinearLayout.class);
    viewLyAllSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvHint1'", TextView.class);
    target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvHint2'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // Offline payment, checkout, attention and delete buttons all go to the same handler as the
    // other clickable views.
    view = Utils.findRequiredView(source, R.id.btnOfflinePayment, "field 'btnOfflinePayment' and method 'onClick'");
    target.btnOfflinePayment = Utils.castView(view, R.id.btnOfflinePayment, "field 'btnOfflinePayment'", Button.class);
    viewBtnOfflinePayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_account, "field 'btnAccount' and method 'onClick'");
    target.btnAccount = Utils.castView(view, R.id.btn_account, "field 'btnAccount'", Button.class);
    viewBtnAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound without a listener, like lyEditLayout and lyBottom below.
    target.rlAccounts = Utils.findRequiredViewAsType(source, R.id.rl_accounts, "field 'rlAccounts'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_attention, "field 'btnAttention' and method 'onClick'");
    target.btnAttention = Utils.castView(view, R.id.btn_attention, "field 'btnAttention'", Button.class);
    viewBtnAttention = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onClick'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    viewBtnDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lyEditLayout = Utils.findRequiredViewAsType(source, R.id.ly_edit_layout, "field 'lyEditLayout'", LinearLayout.class);
    target.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingTrolleyFragment target = this.target;
    // Clearing this.target first makes a repeated unbind fail fast instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every injected view reference so the fragment no longer holds the old view tree.
    target.viewTypeStatusBar = null;
    target.tvCompileOrAccomplish = null;
    target.rlMessage = null;
    target.rlTop = null;
    target.img1 = null;
    target.rlIntegralHintClose = null;
    target.integral = null;
    target.recycleView = null;
    target.imgAllSelect = null;
    target.lyAllSelect = null;
    target.tvHint1 = null;
    target.tvHint2 = null;
    target.tvMoney = null;
    target.btnOfflinePayment = null;
    target.btnAccount = null;
    target.rlAccounts = null;
    target.btnAttention = null;
    target.btnDelete = null;
    target.lyEditLayout = null;
    target.lyBottom = null;

    // Each listener is cleared before its reference is nulled, so the view no longer holds the
    // handler that points back to the fragment.
    viewTvCompileOrAccomplish.setOnClickListener(null);
    viewTvCompileOrAccomplish = null;
    viewRlMessage.setOnClickListener(null);
    viewRlMessage = null;
    viewRlIntegralHintClose.setOnClickListener(null);
    viewRlIntegralHintClose = null;
    viewLyAllSelect.setOnClickListener(null);
    viewLyAllSelect = null;
    viewBtnOfflinePayment.setOnClickListener(null);
    viewBtnOfflinePayment = null;
    viewBtnAccount.setOnClickListener(null);
    viewBtnAccount = null;
    viewBtnAttention.setOnClickListener(null);
    viewBtnAttention = null;
    viewBtnDelete.setOnClickListener(null);
    viewBtnDelete = null;
  }
}
