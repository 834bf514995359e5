/*
 * Binds the views of NewPlatformCurrentStoreCommodityActivity's layout into that activity's fields
 * and routes clicks on three of them, rl_right, rl_back and btn_select_brand, to its
 * onClick(View). The one-argument constructor searches under the activity window's decor view and
 * hands off to the two-argument constructor, which does all the lookups. ButterKnife's Utils
 * lookups throw when a required id is absent or the view has the wrong class, so the layout must
 * contain every id used here. The clickable views are also kept in private fields so that unbind
 * can detach their listeners. unbind may run only once.
 */
package com.drataro.mall.android.activity.workbench.newmerchantsetting;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;

public class NewPlatformCurrentStoreCommodityActivity_ViewBinding implements Unbinder {
  private NewPlatformCurrentStoreCommodityActivity target;

  /**
   * Kept only so unbind can remove the listener from rl_right; the activity's rlRight field is
   * nulled separately.
   */
  private View rlRightView;
  private View rlBackView;
  private View btnSelectBrandView;

  @UiThread
  public NewPlatformCurrentStoreCommodityActivity_ViewBinding(
      NewPlatformCurrentStoreCommodityActivity target) {
    // The decor view is the window's root, so every id in the activity's content view can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewPlatformCurrentStoreCommodityActivity_ViewBinding(
      final NewPlatformCurrentStoreCommodityActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view while it is looked up, cast, stored and given a
    // listener.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onClick'");
    target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    rlRightView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier debounced
    // click is still being handled, which keeps quick double taps from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views call the same target.onClick, so the activity has to tell them
        // apart by v.getId().
        target.onClick(v);
      }
    });
    target.tabLayoutAttention = Utils.findRequiredViewAsType(source, R.id.tabLayout_attention, "field 'tabLayoutAttention'", SlidingTabLayout.class);
    target.vpAttention = Utils.findRequiredViewAsType(source, R.id.vp_attention, "field 'vpAttention'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // viewLine is bound as a plain View, so no cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.btn_select_brand, "field 'btnSelectBrand' and method 'onClick'");
    target.btnSelectBrand = Utils.castView(view, R.id.btn_select_brand, "field 'btnSelectBrand'", Button.class);
    btnSelectBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lyStoreCommodityEmpty = Utils.findRequiredViewAsType(source, R.id.ly_store_commodity_empty, "field 'lyStoreCommodityEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPlatformCurrentStoreCommodityActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRight = null;
    target.tabLayoutAttention = null;
    target.vpAttention = null;
    target.rlBack = null;
    target.rlTop = null;
    target.viewLine = null;
    target.btnSelectBrand = null;
    target.lyStoreCommodityEmpty = null;

    // Detaching the listeners releases the anonymous classes that hold the activity as target.
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnSelectBrandView.setOnClickListener(null);
    btnSelectBrandView = null;
  }
}
