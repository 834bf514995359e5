/*
 * Connects the refund detail activity to its layout. Every annotated field is found by id in the
 * source view and assigned. The back, reject and approve views get debouncing click listeners that
 * all call onViewClicked with the tapped view, which tells them apart by id. unbind reverses this,
 * clearing each field and listener once.
 */
package com.drataro.mall.android.activity.workbench.refund_audit;

import android.view.View;
import android.widget.Button;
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

public class RefundAuditDetailsActivity_ViewBinding implements Unbinder {
  private RefundAuditDetailsActivity target;

  /**
   * One field per clickable view, holding the same view the listener was set on so that unbind can
   * remove it.
   */
  private View rlBackView;

  private View btnRejectView;

  private View btnOverView;

  @UiThread
  public RefundAuditDetailsActivity_ViewBinding(RefundAuditDetailsActivity target) {
    // The one-argument form searches from the window's decor view, so the content layout must be
    // in place before it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundAuditDetailsActivity_ViewBinding(final RefundAuditDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout. The text names the field
    // and method for that error.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // viewLine needs no specific type, so it is kept as a plain View without a cast.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvRefundUserName = Utils.findRequiredViewAsType(source, R.id.tv_refund_user_name, "field 'tvRefundUserName'", TextView.class);
    target.tvRefundUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_refund_user_phone, "field 'tvRefundUserPhone'", TextView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.recycleViewImg = Utils.findRequiredViewAsType(source, R.id.recycleView_img, "field 'recycleViewImg'", RecyclerView.class);
    target.lyRefundOver = Utils.findRequiredViewAsType(source, R.id.ly_refund_over, "field 'lyRefundOver'", LinearLayout.class);
    // Reject and approve are bound the same way as the back button: the view is found once, cast
    // to Button for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_reject, "field 'btnReject' and method 'onViewClicked'");
    target.btnReject = Utils.castView(view, R.id.btn_reject, "field 'btnReject'", Button.class);
    btnRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_over, "field 'btnOver' and method 'onViewClicked'");
    target.btnOver = Utils.castView(view, R.id.btn_over, "field 'btnOver'", Button.class);
    btnOverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Together with lyRefundOver, this container is shown or hidden by the activity according to
    // the status.
    target.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundAuditDetailsActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds these views after unbinding.
    target.rlBack = null;
    target.rlTop = null;
    target.viewLine = null;
    target.tvRefundUserName = null;
    target.tvRefundUserPhone = null;
    target.tvStore = null;
    target.recycleView = null;
    target.tvOrderCode = null;
    target.tvOrderTime = null;
    target.tvStartTime = null;
    target.tvDetails = null;
    target.recycleViewImg = null;
    target.lyRefundOver = null;
    target.btnReject = null;
    target.btnOver = null;
    target.lyBottom = null;

    // Listeners are removed so the views no longer reach the activity through the anonymous
    // classes.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnRejectView.setOnClickListener(null);
    btnRejectView = null;
    btnOverView.setOnClickListener(null);
    btnOverView = null;
  }
}
