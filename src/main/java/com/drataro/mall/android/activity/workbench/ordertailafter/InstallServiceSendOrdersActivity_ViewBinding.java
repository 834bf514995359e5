/*
 * Connects the layout of InstallServiceSendOrdersActivity to its fields and its click handler, and
 * undoes that in unbind. The constructor looks up each view by id under the given root, checks it
 * against the field's type and assigns it to the activity. Five of those views also get a click
 * listener that forwards to target.onClick, and they are kept in private fields so unbind can
 * remove those listeners later. A binding can be released once: unbind nulls every view field it
 * set, drops its own references and throws if it is called again.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.CircleImageView;

public class InstallServiceSendOrdersActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks a binding that has already
   * been released.
   */
  private InstallServiceSendOrdersActivity target;

  /**
   * Views with click listeners are kept here only so unbind can detach those listeners.
   */
  private View rlBackView;

  private View imgUserPhoneView;

  private View imgPhoneView;

  private View btnSubmitView;

  private View imgPhoneCopyView;

  @UiThread
  public InstallServiceSendOrdersActivity_ViewBinding(InstallServiceSendOrdersActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InstallServiceSendOrdersActivity_ViewBinding(final InstallServiceSendOrdersActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the quoted text names the field and
    // method in that message; castView then checks the view against the field's type.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debounced listener ignores a repeat click that arrives in quick succession and passes
    // the rest to the activity's onClick, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler need only a lookup and type check, which
    // findRequiredViewAsType does in one step.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // Customer phone icon, bound the same way as the back button so its taps reach onClick.
    view = Utils.findRequiredView(source, R.id.img_user_phone, "field 'imgUserPhone' and method 'onClick'");
    target.imgUserPhone = Utils.castView(view, R.id.img_user_phone, "field 'imgUserPhone'", ImageView.class);
    imgUserPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.recycleViewSf = Utils.findRequiredViewAsType(source, R.id.recycleView_sf, "field 'recycleViewSf'", RecyclerView.class);
    target.tvInstallServiceHint = Utils.findRequiredViewAsType(source, R.id.tv_install_service_hint, "field 'tvInstallServiceHint'", TextView.class);
    target.tvResidueTime = Utils.findRequiredViewAsType(source, R.id.tv_residue_time, "field 'tvResidueTime'", TextView.class);
    target.tvServiceHint2 = Utils.findRequiredViewAsType(source, R.id.tv_service_hint2, "field 'tvServiceHint2'", TextView.class);
    target.imgUserIcon = Utils.findRequiredViewAsType(source, R.id.img_user_icon, "field 'imgUserIcon'", CircleImageView.class);
    target.tvInstallMaster = Utils.findRequiredViewAsType(source, R.id.tv_install_master, "field 'tvInstallMaster'", TextView.class);
    target.tvInstallPhone = Utils.findRequiredViewAsType(source, R.id.tv_install_phone, "field 'tvInstallPhone'", TextView.class);
    // Main installer phone icon; onClick handles it in the same case as the copy row's icon.
    view = Utils.findRequiredView(source, R.id.img_phone, "field 'imgPhone' and method 'onClick'");
    target.imgPhone = Utils.castView(view, R.id.img_phone, "field 'imgPhone'", ImageView.class);
    imgPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlInstallMasterInfo = Utils.findRequiredViewAsType(source, R.id.rl_install_master_info, "field 'rlInstallMasterInfo'", RelativeLayout.class);
    target.tvInstallMasterHint = Utils.findRequiredViewAsType(source, R.id.tv_install_master_hint, "field 'tvInstallMasterHint'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.rlInstallMaster = Utils.findRequiredViewAsType(source, R.id.rl_install_master, "field 'rlInstallMaster'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // Dispatch button; onClick acts on it only for status 0 with a loaded order.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.imgUserIconCopy = Utils.findRequiredViewAsType(source, R.id.img_user_icon_copy, "field 'imgUserIconCopy'", CircleImageView.class);
    target.tvInstallMasterCopy = Utils.findRequiredViewAsType(source, R.id.tv_install_master_copy, "field 'tvInstallMasterCopy'", TextView.class);
    target.tvInstallPhoneCopy = Utils.findRequiredViewAsType(source, R.id.tv_install_phone_copy, "field 'tvInstallPhoneCopy'", TextView.class);
    target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvHint1'", TextView.class);
    // Phone icon of the second installer row; it shares the installer-phone case in onClick with
    // img_phone.
    view = Utils.findRequiredView(source, R.id.img_phone_copy, "field 'imgPhoneCopy' and method 'onClick'");
    target.imgPhoneCopy = Utils.castView(view, R.id.img_phone_copy, "field 'imgPhoneCopy'", ImageView.class);
    imgPhoneCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlInstallMasterInfoCopy = Utils.findRequiredViewAsType(source, R.id.rl_install_master_info_copy, "field 'rlInstallMasterInfoCopy'", RelativeLayout.class);
    // The divider field is a plain View, so the view is assigned without a type check.
    target.viewLineCopy = Utils.findRequiredView(source, R.id.view_line_copy, "field 'viewLineCopy'");
    target.imgIntegral = Utils.findRequiredViewAsType(source, R.id.img_integral, "field 'imgIntegral'", RoundedImageView.class);
    target.tvCommodityInfo = Utils.findRequiredViewAsType(source, R.id.tv_commodity_info, "field 'tvCommodityInfo'", TextView.class);
    target.tvQrCode = Utils.findRequiredViewAsType(source, R.id.tvQrCode, "field 'tvQrCode'", TextView.class);
    target.rlVirtualOrder = Utils.findRequiredViewAsType(source, R.id.rl_virtual_order, "field 'rlVirtualOrder'", RelativeLayout.class);
    target.recycleViewOffLine = Utils.findRequiredViewAsType(source, R.id.recycleViewOffLine, "field 'recycleViewOffLine'", RecyclerView.class);
    target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvHint2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstallServiceSendOrdersActivity target = this.target;
    // A second call fails here, so the clearing below runs at most once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, which marks the binding as released.
    this.target = null;

    // After these assignments the activity's view fields are null, so it must not touch them once
    // unbind has run.
    target.rlBack = null;
    target.rlTop = null;
    target.tvOrderCode = null;
    target.tvName = null;
    target.tvPhone = null;
    target.imgUserPhone = null;
    target.tvAddress = null;
    target.recycleViewSf = null;
    target.tvInstallServiceHint = null;
    target.tvResidueTime = null;
    target.tvServiceHint2 = null;
    target.imgUserIcon = null;
    target.tvInstallMaster = null;
    target.tvInstallPhone = null;
    target.imgPhone = null;
    target.rlInstallMasterInfo = null;
    target.tvInstallMasterHint = null;
    target.recycleView = null;
    target.rlInstallMaster = null;
    target.scrollView = null;
    target.btnSubmit = null;
    target.tvOrderStatus = null;
    target.imgUserIconCopy = null;
    target.tvInstallMasterCopy = null;
    target.tvInstallPhoneCopy = null;
    target.tvHint1 = null;
    target.imgPhoneCopy = null;
    target.rlInstallMasterInfoCopy = null;
    target.viewLineCopy = null;
    target.imgIntegral = null;
    target.tvCommodityInfo = null;
    target.tvQrCode = null;
    target.rlVirtualOrder = null;
    target.recycleViewOffLine = null;
    target.tvHint2 = null;

    // Detaches each stored view's listener so no further click reaches the activity, then drops
    // the view reference.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    imgUserPhoneView.setOnClickListener(null);
    imgUserPhoneView = null;
    imgPhoneView.setOnClickListener(null);
    imgPhoneView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imgPhoneCopyView.setOnClickListener(null);
    imgPhoneCopyView = null;
  }
}
