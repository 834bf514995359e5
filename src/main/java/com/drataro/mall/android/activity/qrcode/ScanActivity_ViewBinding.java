/*
 * Connects a ScanActivity to its views by finding the scanner view and four other views in a root
 * view and assigning them to the activity's fields. It routes taps on rl_back, tv_photo, tv_flash
 * and tv_hint to the activity's onClick(View), which tells them apart by id. unbind sets the
 * fields to null and detaches the four listeners, and after that it refuses any further call.
 */
package com.drataro.mall.android.activity.qrcode;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.drataro.mall.android.R;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  private View rlBackView;

  private View tvPhotoView;

  private View flashView;

  private View hintView;

  @UiThread
  public ScanActivity_ViewBinding(ScanActivity target) {
    // Because the root is the decor view, the lookups work only after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    // mZBarView must exist and be a ZBarView; otherwise the lookup fails at bind time, not later
    // in initView.
    target.mZBarView = Utils.findRequiredViewAsType(source, R.id.zbarview, "field 'mZBarView'", ZBarView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // Each listener passes the tapped view through, so the activity's switch on view.getId() picks
    // the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_photo, "field 'tvPhoto' and method 'onClick'");
    target.tvPhoto = Utils.castView(view, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
    tvPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    // tv_flash and tv_hint are clickable targets with no activity field, so flashView and hintView
    // keep them for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_flash, "method 'onClick'");
    flashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hint, "method 'onClick'");
    hintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZBarView = null;
    target.rlBack = null;
    target.tvTitle = null;
    target.tvPhoto = null;
    target.tvDes = null;

    // Removing the listeners drops the anonymous handlers that hold the activity, so these views
    // no longer reference it.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvPhotoView.setOnClickListener(null);
    tvPhotoView = null;
    flashView.setOnClickListener(null);
    flashView = null;
    hintView.setOnClickListener(null);
    hintView = null;
  }
}
