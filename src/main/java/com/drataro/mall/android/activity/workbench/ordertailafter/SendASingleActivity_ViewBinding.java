/*
 * Wires SendASingleActivity's four view fields and its onClick handler to the layout, and undoes
 * that in unbind. The constructor looks up each required view by id. The back and message views
 * also get a debounced listener forwarding to target.onClick. Their references are kept here so
 * unbind can detach those listeners.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.drataro.mall.android.R;

public class SendASingleActivity_ViewBinding implements Unbinder {
  private SendASingleActivity target;

  private View rlBackView;

  private View rlMessageView;

  @UiThread
  public SendASingleActivity_ViewBinding(SendASingleActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendASingleActivity_ViewBinding(final SendASingleActivity target, View source) {
    this.target = target;

    View view;
    // Throws if rl_back is missing; the quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onClick'");
    target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    rlMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The tab strip and the pager have no click handler, so a typed lookup is enough.
    target.tabLayoutAttention = Utils.findRequiredViewAsType(source, R.id.tabLayout_attention, "field 'tabLayoutAttention'", SlidingTabLayout.class);
    target.vpAttention = Utils.findRequiredViewAsType(source, R.id.vp_attention, "field 'vpAttention'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendASingleActivity target = this.target;
    // A binding can be cleared only once; a second call throws instead of failing on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rlMessage = null;
    target.tabLayoutAttention = null;
    target.vpAttention = null;

    // Detaches the listeners so the views stop forwarding clicks to the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlMessageView.setOnClickListener(null);
    rlMessageView = null;
  }
}
