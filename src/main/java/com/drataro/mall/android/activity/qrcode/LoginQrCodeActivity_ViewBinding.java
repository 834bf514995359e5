/*
 * Generated binding for LoginQrCodeActivity. It looks up the camera preview, scan frame, back
 * button, title, album button and description by id and writes them into the activity's
 * package-visible fields. The back, album, torch and help views get debouncing click listeners
 * that forward to the activity's onClick(). unbind() clears every field and listener.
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

import cn.bertsir.zbar.CameraPreview;
import cn.bertsir.zbar.view.ScanView;

import com.drataro.mall.android.R;

public class LoginQrCodeActivity_ViewBinding implements Unbinder {
  private LoginQrCodeActivity target;

  private View rlBackView;
  private View tvPhotoView;
  private View tvFlashView;
  private View tvHintView;

  @UiThread
  public LoginQrCodeActivity_ViewBinding(LoginQrCodeActivity target) {
    // Binding against the window's decor view covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginQrCodeActivity_ViewBinding(final LoginQrCodeActivity target, View source) {
    this.target = target;

    // Required lookups throw when an id is missing from the layout or has the wrong type, so
    // layout edits must keep these ids.
    target.cp = Utils.findRequiredViewAsType(source, R.id.cp, "field 'cp'", CameraPreview.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScanView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_photo, "field 'tvPhoto' and method 'onClick'");
    target.tvPhoto = Utils.castView(view, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
    tvPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    // The torch and help views have no field in the activity; the view is kept here only so
    // unbind() can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_flash, "method 'onClick'");
    tvFlashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hint, "method 'onClick'");
    tvHintView = view;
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
    LoginQrCodeActivity target = this.target;
    // A second call throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cp = null;
    target.sv = null;
    target.rlBack = null;
    target.tvTitle = null;
    target.tvPhoto = null;
    target.tvDes = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvPhotoView.setOnClickListener(null);
    tvPhotoView = null;
    tvFlashView.setOnClickListener(null);
    tvFlashView = null;
    tvHintView.setOnClickListener(null);
    tvHintView = null;
  }
}
