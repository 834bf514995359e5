/*
 * Binds ConversationActivity's views by hand in the ButterKnife form: it looks each id up in a
 * root view, assigns the typed result straight into the activity's fields, and gives the three
 * clickable views debounced listeners that forward to the activity's onClick. It keeps references
 * to those three views so that unbind can remove their listeners later. The binding is meant to be
 * created once after the layout is set and released once with unbind.
 */
package com.drataro.mall.android.rongcoversation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class ConversationActivity_ViewBinding implements Unbinder {
  private ConversationActivity target;

  private View rlBackView;

  private View rlRightView;

  private View shopSendView;

  /**
   * Uses the window's decor view as the root for the id lookups, so the activity's content view
   * must already be set.
   */
  @UiThread
  public ConversationActivity_ViewBinding(ConversationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception carrying the quoted description if the id is missing, or
   * if the cast fails, so a layout that drops any of these ids fails here and not later on a null.
   */
  @UiThread
  public ConversationActivity_ViewBinding(final ConversationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so a fast double tap on back or call runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onClick'");
    target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    rlRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.shopHead = Utils.findRequiredViewAsType(source, R.id.shop_head, "field 'shopHead'", ImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.shopPrice = Utils.findRequiredViewAsType(source, R.id.shop_price, "field 'shopPrice'", TextView.class);
    target.lyPrice = Utils.findRequiredViewAsType(source, R.id.ly_price, "field 'lyPrice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shop_send_button, "field 'shopSendButton' and method 'onClick'");
    target.shopSendButton = Utils.castView(view, R.id.shop_send_button, "field 'shopSendButton'", Button.class);
    shopSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shopRl = Utils.findRequiredViewAsType(source, R.id.shop_rl, "field 'shopRl'", RelativeLayout.class);
  }

  /**
   * Clears target before any other work, so a second unbind finds it null and throws instead of
   * removing listeners from views already set to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ConversationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.rlRight = null;
    target.rlTop = null;
    target.shopHead = null;
    target.shopName = null;
    target.shopPrice = null;
    target.lyPrice = null;
    target.shopSendButton = null;
    target.shopRl = null;

    // Detaches the listeners so the views no longer hold anonymous classes that reference the
    // activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    shopSendView.setOnClickListener(null);
    shopSendView = null;
  }
}
