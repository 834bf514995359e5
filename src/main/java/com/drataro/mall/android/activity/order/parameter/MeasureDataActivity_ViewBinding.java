/*
 * Connects a MeasureDataActivity to the views of its layout. The constructor looks up each
 * required view by id, casts it and stores it in the activity's fields, and sends clicks on the
 * back area and the confirm button to the activity's onClick. unbind reverses this: it nulls those
 * fields and detaches both listeners, and it may run only once per binding.
 */
package com.drataro.mall.android.activity.order.parameter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class MeasureDataActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; a null here marks the binding as cleared, and unbind checks this
   * to reject a second call.
   */
  private MeasureDataActivity target;

  /**
   * The two click-wired views are kept here so unbind can still remove their listeners after it
   * has nulled the activity's own fields.
   */
  private View rlBackView;

  private View btnOkView;

  @UiThread
  public MeasureDataActivity_ViewBinding(MeasureDataActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeasureDataActivity_ViewBinding(final MeasureDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this description if the id is missing. Otherwise
    // the view is cast to its field type and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener drops clicks that arrive right after another one and forwards the
    // rest to the activity's onClick, which tells back and confirm apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvWidthHint = Utils.findRequiredViewAsType(source, R.id.tv_width_hint, "field 'tvWidthHint'", TextView.class);
    target.edWidth = Utils.findRequiredViewAsType(source, R.id.ed_width, "field 'edWidth'", EditText.class);
    target.tvHeightHint = Utils.findRequiredViewAsType(source, R.id.tv_height_hint, "field 'tvHeightHint'", TextView.class);
    target.edHeight = Utils.findRequiredViewAsType(source, R.id.ed_height, "field 'edHeight'", EditText.class);
    target.tvThicknessHint = Utils.findRequiredViewAsType(source, R.id.tv_thickness_hint, "field 'tvThicknessHint'", TextView.class);
    target.edThickness = Utils.findRequiredViewAsType(source, R.id.ed_thickness, "field 'edThickness'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lyWidthHint = Utils.findRequiredViewAsType(source, R.id.ly_width_hint, "field 'lyWidthHint'", LinearLayout.class);
    target.lyHeightHint = Utils.findRequiredViewAsType(source, R.id.ly_height_hint, "field 'lyHeightHint'", LinearLayout.class);
    target.lyThicknessHint = Utils.findRequiredViewAsType(source, R.id.ly_thickness_hint, "field 'lyThicknessHint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasureDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails the null check above.
    this.target = null;

    target.rlBack = null;
    target.img = null;
    target.tvWidthHint = null;
    target.edWidth = null;
    target.tvHeightHint = null;
    target.edHeight = null;
    target.tvThicknessHint = null;
    target.edThickness = null;
    target.btnOk = null;
    target.lyWidthHint = null;
    target.lyHeightHint = null;
    target.lyThicknessHint = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
