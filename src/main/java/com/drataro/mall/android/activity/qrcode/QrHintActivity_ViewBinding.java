/*
 * Wires a QrHintActivity to its layout by finding six views in a root view and assigning them to
 * the activity's fields. It also makes taps on the rl_back view call the activity's no-argument
 * onClick. unbind clears those fields and removes the listener, and it may run only once per
 * binding object.
 */
package com.drataro.mall.android.activity.qrcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class QrHintActivity_ViewBinding implements Unbinder {
  private QrHintActivity target;

  private View rlBackView;

  @UiThread
  public QrHintActivity_ViewBinding(QrHintActivity target) {
    // Defaults the search root to the window decor view, which holds the layout only after the
    // activity sets its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrHintActivity_ViewBinding(final QrHintActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view v is dropped because the target handler takes no parameter.
        target.onClick();
      }
    });
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrHintActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tv1 = null;
    target.img1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.rl1 = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
