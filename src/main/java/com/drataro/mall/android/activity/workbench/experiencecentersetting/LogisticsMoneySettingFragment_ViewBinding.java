/*
 * Binds LogisticsMoneySettingFragment's three text views from a given root view and sends clicks
 * on the change-city text to the fragment's no-argument onClick. Only that view gets a listener,
 * so only it is kept for unbind to detach. There is just the constructor taking a source view, so
 * the caller supplies the root to search.
 */
package com.drataro.mall.android.activity.workbench.experiencecentersetting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class LogisticsMoneySettingFragment_ViewBinding implements Unbinder {
  private LogisticsMoneySettingFragment target;

  private View tvChangeCityView;

  @UiThread
  public LogisticsMoneySettingFragment_ViewBinding(final LogisticsMoneySettingFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvStartName = Utils.findRequiredViewAsType(source, R.id.tv_start_name, "field 'tvStartName'", TextView.class);
    // Throws if tv_change_city is missing or is not a TextView. The found view is kept so unbind
    // can remove its listener.
    target.tvChangeCity = Utils.castView(view=Utils.findRequiredView(source, R.id.tv_change_city, "field 'tvChangeCity' and method 'onClick'"), R.id.tv_change_city, "field 'tvChangeCity'", TextView.class);
    tvChangeCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the fragment's onClick takes no argument.
        target.onClick();
      }
    });
    target.tvEndName = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'tvEndName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsMoneySettingFragment target = this.target;
    // target was cleared by the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartName = null;
    target.tvChangeCity = null;
    target.tvEndName = null;

    tvChangeCityView.setOnClickListener(null);
    tvChangeCityView = null;
  }
}
