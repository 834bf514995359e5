/*
 * Binds the order-confirmation details activity to its layout. The constructor looks up sixteen
 * views by id, stores each in a field of the activity, and attaches a click listener to five of
 * them that forwards to the activity's onViewClicked. Those five clickable views are also kept in
 * this object's own fields so unbind can detach their listeners later. unbind reverses the binding
 * once, clearing the activity's view fields and the listeners; a second call throws.
 */
package com.drataro.mall.android.activity.workbench.orderaffirm;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class StoreManagerOrderAffirmDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  private StoreManagerOrderAffirmDetailsActivity target;

  /**
   * Kept only so unbind can remove the listener set on it; the same holds for the other four view
   * fields below.
   */
  private View rlBackView;

  private View imgPhoneView;

  private View btnRefundView;

  private View btnConfirmOfferView;

  private View btnChangeShippingFeeView;

  @UiThread
  public StoreManagerOrderAffirmDetailsActivity_ViewBinding(
      StoreManagerOrderAffirmDetailsActivity target) {
    // Uses the window's decor view as the search root, so every id must already exist in the
    // activity's content view when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreManagerOrderAffirmDetailsActivity_ViewBinding(
      final StoreManagerOrderAffirmDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method from this
    // description, if the id is absent. A layout that drops the view therefore fails here rather
    // than later on a null field.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The anonymous listener captures the activity, so the view keeps a reference to it until
    // unbind removes the listener; the debouncing base class drops a rapid second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on, since all five listeners call the same method and the view is
        // what tells them apart.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType both finds and casts, throwing if the view is missing or of another
    // class.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_phone, "field 'imgPhone' and method 'onViewClicked'");
    target.imgPhone = Utils.castView(view, R.id.img_phone, "field 'imgPhone'", ImageView.class);
    imgPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvHintTxt = Utils.findRequiredViewAsType(source, R.id.tv_hint_txt, "field 'tvHintTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_refund, "field 'btnRefund' and method 'onViewClicked'");
    target.btnRefund = Utils.castView(view, R.id.btn_refund, "field 'btnRefund'", Button.class);
    btnRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm_offer, "field 'btnConfirmOffer' and method 'onViewClicked'");
    target.btnConfirmOffer = Utils.castView(view, R.id.btn_confirm_offer, "field 'btnConfirmOffer'", Button.class);
    btnConfirmOfferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBottomBtn = Utils.findRequiredViewAsType(source, R.id.rl_bottom_btn, "field 'rlBottomBtn'", RelativeLayout.class);
    target.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", LinearLayout.class);
    target.tvShippingFee = Utils.findRequiredViewAsType(source, R.id.tv_shipping_fee, "field 'tvShippingFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_change_shipping_fee, "field 'btnChangeShippingFee' and method 'onViewClicked'");
    target.btnChangeShippingFee = Utils.castView(view, R.id.btn_change_shipping_fee, "field 'btnChangeShippingFee'", Button.class);
    btnChangeShippingFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lyShippingFee = Utils.findRequiredViewAsType(source, R.id.ly_shipping_fee, "field 'lyShippingFee'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before nulling the field lets this call still clear the activity's
    // fields while any second call sees null and throws.
    StoreManagerOrderAffirmDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rlTop = null;
    target.tvOrderCode = null;
    target.tvName = null;
    target.tvPhone = null;
    target.imgPhone = null;
    target.tvAddress = null;
    target.recycleView = null;
    target.tvHintTxt = null;
    target.btnRefund = null;
    target.btnConfirmOffer = null;
    target.rlBottomBtn = null;
    target.lyBottom = null;
    target.tvShippingFee = null;
    target.btnChangeShippingFee = null;
    target.lyShippingFee = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listeners; each view field is nulled only after it has been dereferenced here.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    imgPhoneView.setOnClickListener(null);
    imgPhoneView = null;
    btnRefundView.setOnClickListener(null);
    btnRefundView = null;
    btnConfirmOfferView.setOnClickListener(null);
    btnConfirmOfferView = null;
    btnChangeShippingFeeView.setOnClickListener(null);
    btnChangeShippingFeeView = null;
  }
}
