/*
 * Binds ChangeIpActivity's back button, list, edit field and OK button from its layout, and sends
 * clicks on the back and OK views to the activity's single onClick, which tells them apart by id.
 * unbind() nulls every field, removes both listeners, and throws if called again.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class ChangeIpActivity_ViewBinding implements Unbinder {
  private ChangeIpActivity target;

  /**
   * Both clickable views are kept so unbind() can detach their listeners.
   */
  private View rlBackView;

  private View btnOkView;

  @UiThread
  public ChangeIpActivity_ViewBinding(ChangeIpActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeIpActivity_ViewBinding(final ChangeIpActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // No listener is set on the list here; the activity adds its own item-click listener in
    // initView().
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.edChange = Utils.findRequiredViewAsType(source, R.id.ed_change, "field 'edChange'", EditText.class);
    // Same required lookup as the back button: a missing id throws, with the field and method
    // named in the message.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeIpActivity target = this.target;
    // Clearing target first marks this binding as used, so a repeated unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.listview = null;
    target.edChange = null;
    target.btnOk = null;

    // Removing the listeners stops the views from keeping the cleared activity reachable.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
