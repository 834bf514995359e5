/*
 * Binds the four view fields of StoreCommodityParametersListDialog from its layout through
 * ButterKnife. It routes taps on tv_ok to the dialog's no-argument onClick, which dismisses the
 * dialog. tvOkView is kept so unbind can remove that listener; unbind refuses a second call with
 * IllegalStateException.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class StoreCommodityParametersListDialog_ViewBinding implements Unbinder {
  private StoreCommodityParametersListDialog target;

  private View tvOkView;

  /**
   * Searches the dialog window's decor view, so the dialog's content view must already be set.
   */
  @UiThread
  public StoreCommodityParametersListDialog_ViewBinding(
      StoreCommodityParametersListDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreCommodityParametersListDialog_ViewBinding(
      final StoreCommodityParametersListDialog target, View source) {
    this.target = target;

    // Any missing or mistyped view throws IllegalStateException naming the field.
    View view;
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The dialog's onClick takes no arguments, so the clicked view is not passed on.
        target.onClick();
      }
    });
    target.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreCommodityParametersListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;
    target.recycleView = null;
    target.tvOk = null;
    target.lyBottom = null;

    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
