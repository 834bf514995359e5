/*
 * Connects ApplyForImgSeeActivity's bound fields and its onClick handler to the views under a
 * root. The back area and the delete area are found, cast, stored in the target and given click
 * listeners that call onClick. The counter text and the PhotoViewPager are only looked up and
 * stored. unbind may run once: it clears the target's four fields, detaches the two listeners and
 * drops the views it kept.
 */
package com.drataro.mall.android.activity.personalcenter.enterapplyfor;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.PhotoViewPager;

public class ApplyForImgSeeActivity_ViewBinding implements Unbinder {
  private ApplyForImgSeeActivity target;

  private View rlBackView;

  private View rlImgDeleteView;

  @UiThread
  public ApplyForImgSeeActivity_ViewBinding(ApplyForImgSeeActivity target) {
    // Searches the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyForImgSeeActivity_ViewBinding(final ApplyForImgSeeActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view produces a failure
    // message that points to both.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvImgNumber = Utils.findRequiredViewAsType(source, R.id.tv_img_number, "field 'tvImgNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_img_delete, "field 'rlImgDelete' and method 'onClick'");
    target.rlImgDelete = Utils.castView(view, R.id.rl_img_delete, "field 'rlImgDelete'", RelativeLayout.class);
    rlImgDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The typed lookup fails if the view with this id is not a PhotoViewPager.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", PhotoViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyForImgSeeActivity target = this.target;
    // Guards against a second unbind, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvImgNumber = null;
    target.rlImgDelete = null;
    target.viewpager = null;

    // Only the two views that got listeners were kept, so only those two are detached here.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlImgDeleteView.setOnClickListener(null);
    rlImgDeleteView = null;
  }
}
