/*
 * Binds PlatformOrderFragment's tab strip and ViewPager fields from the fragment's view by id,
 * failing if either is missing or of another type. unbind nulls both fields and throws if called a
 * second time, since the first call clears target.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;

public class PlatformOrderFragment_ViewBinding implements Unbinder {
  private PlatformOrderFragment target;

  @UiThread
  public PlatformOrderFragment_ViewBinding(PlatformOrderFragment target, View source) {
    this.target = target;

    target.tabLayoutAttention = Utils.findRequiredViewAsType(source, R.id.tabLayout_attention, "field 'tabLayoutAttention'", SlidingTabLayout.class);
    target.vpAttention = Utils.findRequiredViewAsType(source, R.id.vp_attention, "field 'vpAttention'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutAttention = null;
    target.vpAttention = null;
  }
}
