/*
 * Binds the views of ApplyForAfterSalesActivity's layout to its fields by id and sends clicks on
 * the back, submit and sales-notice views to the activity's onClick. unbind reverses all of this
 * and may run only once. The one-argument constructor looks views up in the window's decor view,
 * so it needs the content view to be set already.
 */
package com.drataro.mall.android.activity.personalcenter.refundaftersale;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.AddPhotosView;

public class ApplyForAfterSalesActivity_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, which is how a second unbind is detected.
   */
  private ApplyForAfterSalesActivity target;

  /**
   * These three views are kept apart from the activity fields so unbind can still detach their
   * listeners after the fields are nulled.
   */
  private View rlBackView;

  private View btnSubmitView;

  private View rlSalesNoticeView;

  @UiThread
  public ApplyForAfterSalesActivity_ViewBinding(ApplyForAfterSalesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyForAfterSalesActivity_ViewBinding(final ApplyForAfterSalesActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error. castView then checks the view is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks. This matters most for
    // submit, where a double tap could otherwise send the request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // viewLine is declared as a plain View, so no cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'tvServiceType'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.edIssue = Utils.findRequiredViewAsType(source, R.id.ed_issue, "field 'edIssue'", EditText.class);
    target.tvEdNumber = Utils.findRequiredViewAsType(source, R.id.tv_ed_number, "field 'tvEdNumber'", TextView.class);
    target.addPhotosView = Utils.findRequiredViewAsType(source, R.id.addPhotosView, "field 'addPhotosView'", AddPhotosView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sales_notice, "field 'rlSalesNotice' and method 'onClick'");
    target.rlSalesNotice = Utils.castView(view, R.id.rl_sales_notice, "field 'rlSalesNotice'", RelativeLayout.class);
    rlSalesNoticeView = view;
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
    ApplyForAfterSalesActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released along with the activity.
    target.rlBack = null;
    target.rlTop = null;
    target.viewLine = null;
    target.tvServiceType = null;
    target.recycleView = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tvOrderCode = null;
    target.tvOrderTime = null;
    target.edIssue = null;
    target.tvEdNumber = null;
    target.addPhotosView = null;
    target.btnSubmit = null;
    target.rlSalesNotice = null;

    // Removing the listeners drops the anonymous listeners that point back at the target activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    rlSalesNoticeView.setOnClickListener(null);
    rlSalesNoticeView = null;
  }
}
