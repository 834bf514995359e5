/*
 * Binds the two views of LazyLoadActivity for ButterKnife: the constructor looks up each id in the
 * given root view and assigns the activity's fields, and unbind clears them again. A second unbind
 * throws, because the target has already been dropped.
 */
package com.drataro.mall.android.activity.frameworktest;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.drataro.mall.android.R;

public class LazyLoadActivity_ViewBinding implements Unbinder {
  private LazyLoadActivity target;

  @UiThread public LazyLoadActivity_ViewBinding(LazyLoadActivity target) {
    // Without an explicit root, the lookup runs in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public LazyLoadActivity_ViewBinding(LazyLoadActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with a message naming the field when the id is missing or the
    // view has a different type.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tabLayoutIntegral = Utils.findRequiredViewAsType(source, R.id.tabLayout_integral, "field 'tabLayoutIntegral'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LazyLoadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so a repeated unbind hits the check above.
    this.target = null;

    target.viewpager = null;
    target.tabLayoutIntegral = null;
  }
}
