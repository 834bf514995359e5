/*
 * Connects the activity's view fields and click handling to the inflated layout. The constructor
 * finds each view by id in the given root and stores it in the matching activity field, throwing
 * if a view is missing or has the wrong type. The back, phone and service views also get a click
 * listener that forwards to activity.onClick. Those three views are kept here so unbind can detach
 * their listeners. unbind clears every field and can run only once per binding.
 */
package com.drataro.mall.android.activity.personalcenter.refundaftersale;

import android.view.View;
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

public class ServiceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Also serves as the "still bound" marker: unbind sets it to null and checks it on entry.
   */
  private ServiceDetailsActivity activity;

  /**
   * Kept only so unbind can remove the listener from this view. phoneView and serviceView serve
   * the same purpose.
   */
  private View backView;

  private View phoneView;

  private View serviceView;

  @UiThread
  public ServiceDetailsActivity_ViewBinding(ServiceDetailsActivity activity) {
    // With no explicit root, views are looked up under the window's decor view, which holds the
    // whole activity content.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ServiceDetailsActivity_ViewBinding(ServiceDetailsActivity activity, View source) {
    this.activity = activity;

    View view;
    // Throws if no view has this id. The description text is used in the exception message.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    // Stores the same view in the typed field, failing if it is not a RelativeLayout.
    activity.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    backView = view;
    // Butter Knife's debouncing listener drops repeat taps that arrive before it re-enables
    // clicks, which limits double taps to one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // Plain fields use a single call that does both the lookup and the cast.
    activity.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    activity.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    activity.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    activity.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    activity.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    activity.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    activity.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    activity.tvServiceLoading = Utils.findRequiredViewAsType(source, R.id.tv_service_loading, "field 'tvServiceLoading'", TextView.class);
    activity.tvServiceOver = Utils.findRequiredViewAsType(source, R.id.tv_service_over, "field 'tvServiceOver'", TextView.class);
    activity.tvDetailsTime = Utils.findRequiredViewAsType(source, R.id.tv_details_time, "field 'tvDetailsTime'", TextView.class);
    activity.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    activity.recycleViewImg = Utils.findRequiredViewAsType(source, R.id.recycleView_img, "field 'recycleViewImg'", RecyclerView.class);
    activity.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'tvServiceType'", TextView.class);
    activity.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    activity.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    activity.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Same pattern as the back button, so this tap also reaches the shared onClick, which switches
    // on the view id.
    view = Utils.findRequiredView(source, R.id.ly_phone, "field 'lyPhone' and method 'onClick'");
    activity.lyPhone = Utils.castView(view, R.id.ly_phone, "field 'lyPhone'", LinearLayout.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // This view is bound and clickable, but the activity's onClick does nothing for its id.
    view = Utils.findRequiredView(source, R.id.ly_service, "field 'lyService' and method 'onClick'");
    activity.lyService = Utils.castView(view, R.id.ly_service, "field 'lyService'", LinearLayout.class);
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", LinearLayout.class);
    activity.tvCallPhone = Utils.findRequiredViewAsType(source, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Local copy so the fields can still be cleared after the activity reference is dropped.
    ServiceDetailsActivity target = activity;
    // A second unbind throws instead of silently clearing again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the field resets so the binding holds no link to the activity afterward.
    activity = null;

    target.rlBack = null;
    target.rlTop = null;
    target.viewLine = null;
    target.recycleView = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tvOrderCode = null;
    target.tvOrderTime = null;
    target.tvServiceLoading = null;
    target.tvServiceOver = null;
    target.tvDetailsTime = null;
    target.tvDetails = null;
    target.recycleViewImg = null;
    target.tvServiceType = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.lyPhone = null;
    target.lyService = null;
    target.lyBottom = null;
    target.tvCallPhone = null;

    // Removing the listeners frees the anonymous classes, which capture the activity, so the views
    // no longer keep it reachable.
    backView.setOnClickListener(null);
    backView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
  }
}
