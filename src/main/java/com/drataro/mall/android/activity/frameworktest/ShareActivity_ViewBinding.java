/*
 * Binds ShareActivity's four share buttons. Each required id is looked up under the root view,
 * cast to Button and stored in the matching activity field. Each button also gets a debouncing
 * click listener that passes the clicked view to onClick, where the id decides the share target.
 * The views are kept here so unbind can detach those listeners after clearing the activity's
 * fields.
 */
package com.drataro.mall.android.activity.frameworktest;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  private View qqShareView;

  private View wbShareView;

  private View wxFriendShareView;

  private View wxCircleShareView;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // The decor view is the lookup root, so this needs the activity's content to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the layout lacks the id, and the same
    // holds for the three lookups below.
    view = Utils.findRequiredView(source, R.id.qq_share, "field 'qqShare' and method 'onClick'");
    target.qqShare = Utils.castView(view, R.id.qq_share, "field 'qqShare'", Button.class);
    qqShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onClick shares one handler across all four buttons
        // and switches on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wb_share, "field 'wbShare' and method 'onClick'");
    target.wbShare = Utils.castView(view, R.id.wb_share, "field 'wbShare'", Button.class);
    wbShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_friend_share, "field 'wxFriendShare' and method 'onClick'");
    target.wxFriendShare = Utils.castView(view, R.id.wx_friend_share, "field 'wxFriendShare'", Button.class);
    wxFriendShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_circle_of_friends_share, "field 'wxCircleOfFriendsShare' and method 'onClick'");
    target.wxCircleOfFriendsShare = Utils.castView(view, R.id.wx_circle_of_friends_share, "field 'wxCircleOfFriendsShare'", Button.class);
    wxCircleShareView = view;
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
    ShareActivity target = this.target;
    // Only the first unbind succeeds; a repeat call throws because target was set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qqShare = null;
    target.wbShare = null;
    target.wxFriendShare = null;
    target.wxCircleOfFriendsShare = null;

    // Listeners are detached so the views no longer call back into the activity.
    qqShareView.setOnClickListener(null);
    qqShareView = null;
    wbShareView.setOnClickListener(null);
    wbShareView = null;
    wxFriendShareView.setOnClickListener(null);
    wxFriendShareView = null;
    wxCircleShareView.setOnClickListener(null);
    wxCircleShareView = null;
  }
}
