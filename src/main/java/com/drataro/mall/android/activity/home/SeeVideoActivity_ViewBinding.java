/*
 * Binds the view fields of SeeVideoActivity to views found by id under a root view, and routes
 * clicks on the back and delete containers to the activity's onClick through debounced listeners.
 * The constructor does all of the lookups and listener setup at once. unbind undoes that work by
 * clearing the activity's fields and detaching both listeners. The binding is single use: after
 * unbind, the target is null and a second call throws.
 */
package com.drataro.mall.android.activity.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Holds the target activity and the two clickable views until unbind, because unbind needs them to
 * detach the listeners.
 */
public class SeeVideoActivity_ViewBinding implements Unbinder {
  private SeeVideoActivity target;

  private View rlBackClickView;
  private View rlImgDeleteClickView;

  @UiThread
  public SeeVideoActivity_ViewBinding(SeeVideoActivity target) {
    // With no root given, the search starts at the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeVideoActivity_ViewBinding(final SeeVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and it uses the description
    // string in that error message.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackClickView = view;
    // The debounced listener forwards to the same onClick method as the delete container, so
    // onClick must tell the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvImgNumber = Utils.findRequiredViewAsType(source, R.id.tv_img_number, "field 'tvImgNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_img_delete, "field 'rlImgDelete' and method 'onClick'");
    target.rlImgDelete = Utils.castView(view, R.id.rl_img_delete, "field 'rlImgDelete'", RelativeLayout.class);
    rlImgDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.videoView = Utils.findRequiredViewAsType(source, R.id.player, "field 'videoView'", VideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeVideoActivity target = this.target;
    // target is nulled below, so this check turns a repeated unbind into an exception rather than
    // a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvImgNumber = null;
    target.rlImgDelete = null;
    target.videoView = null;

    // The listeners capture the activity, so removing them stops the views from holding it after
    // unbind.
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
    rlImgDeleteClickView.setOnClickListener(null);
    rlImgDeleteClickView = null;
  }
}
