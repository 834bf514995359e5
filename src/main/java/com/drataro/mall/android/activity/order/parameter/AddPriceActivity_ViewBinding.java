/*
 * Connects AddPriceActivity's layout views to its @BindView fields and sends clicks on the back
 * row and the OK button to its onClick. The constructor finds each view by id under the source
 * view, checks its type, and assigns it to the target. It keeps those two clickable views so
 * unbind can remove their listeners after clearing the target's fields. A second call to unbind
 * throws.
 */
package com.drataro.mall.android.activity.order.parameter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class AddPriceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what the second-call check looks for.
   */
  private AddPriceActivity target;

  private View rlBackView;
  private View btnOkView;

  @UiThread
  public AddPriceActivity_ViewBinding(AddPriceActivity target) {
    // The decor view is the search root, so the activity's layout must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPriceActivity_ViewBinding(final AddPriceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on OK triggers only one
    // onClick and sets the result once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.rbNoAddPrice = Utils.findRequiredViewAsType(source, R.id.rb_no_add_price, "field 'rbNoAddPrice'", RadioButton.class);
    target.rbAddPrice = Utils.findRequiredViewAsType(source, R.id.rb_add_price, "field 'rbAddPrice'", RadioButton.class);
    target.edThickness = Utils.findRequiredViewAsType(source, R.id.ed_thickness, "field 'edThickness'", EditText.class);
    // Looked up as a plain View without a type check, since the activity only toggles its
    // visibility.
    target.viewLineAddPrice = Utils.findRequiredView(source, R.id.view_line_add_price, "field 'viewLineAddPrice'");
    target.edRemake = Utils.findRequiredViewAsType(source, R.id.ed_remake, "field 'edRemake'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The back row and OK both reach the same onClick, which switches on the view id.
        target.onClick(v);
      }
    });
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.lyPrice = Utils.findRequiredViewAsType(source, R.id.ly_price, "field 'lyPrice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPriceActivity target = this.target;
    // A repeated unbind throws an IllegalStateException rather than clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.img = null;
    target.rbNoAddPrice = null;
    target.rbAddPrice = null;
    target.edThickness = null;
    target.viewLineAddPrice = null;
    target.edRemake = null;
    target.btnOk = null;
    target.radioGroup = null;
    target.lyPrice = null;

    // Listeners are removed through the views held here because the target's fields were nulled
    // just above.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
