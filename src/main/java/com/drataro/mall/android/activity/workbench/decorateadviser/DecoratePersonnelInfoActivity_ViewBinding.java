/*
 * Wires the personnel-info activity's view fields and click handlers to the views in its layout
 * using ButterKnife. The constructor looks up each required view by id, assigns it to the
 * activity's field and attaches debouncing click listeners that forward to the activity's onClick.
 * unbind later nulls those fields and detaches the listeners, so the constructor must have run
 * first, and unbind may run only once per binding.
 */
package com.drataro.mall.android.activity.workbench.decorateadviser;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.CircleImageView;
import com.drataro.mall.android.utils.ZoomScrollView;

/**
 * Holds the bound activity until unbind so that a second unbind can be detected. The two View
 * fields keep the clickable views so their listeners can be removed without looking them up again.
 */
public class DecoratePersonnelInfoActivity_ViewBinding implements Unbinder {
  private DecoratePersonnelInfoActivity target;

  private View btnCallPhoneView;

  private View imgBackView;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * activity window. Call this only after the content view is set, or the required lookups fail.
   */
  @UiThread
  public DecoratePersonnelInfoActivity_ViewBinding(DecoratePersonnelInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecoratePersonnelInfoActivity_ViewBinding(final DecoratePersonnelInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws IllegalStateException naming the quoted field if the
    // id is absent or the view is not of the given class. A layout edit that drops or retypes one
    // of these views therefore fails here at bind time rather than later.
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.imgUserIcon = Utils.findRequiredViewAsType(source, R.id.img_user_icon, "field 'imgUserIcon'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
    target.rlUserInfo = Utils.findRequiredViewAsType(source, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ZoomScrollView.class);
    // A view that both fills a field and gets a click handler is found once. castView then checks
    // its type, and the raw reference is kept in btnCallPhoneView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_call_phone, "field 'btnCallPhone' and method 'onClick'");
    target.btnCallPhone = Utils.castView(view, R.id.btn_call_phone, "field 'btnCallPhone'", Button.class);
    btnCallPhoneView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // handled, so a fast double tap reaches onClick once. The call button and the back image both
    // forward to target.onClick, which receives the tapped view and can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewBarHeight = Utils.findRequiredView(source, R.id.view_bar_height, "field 'viewBarHeight'");
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlDefaultTop = Utils.findRequiredViewAsType(source, R.id.rl_default_top, "field 'rlDefaultTop'", RelativeLayout.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DecoratePersonnelInfoActivity target = this.target;
    // Reading and clearing target first makes a second call throw instead of nulling the fields
    // twice. The listener removal below relies on the constructor having run, since the stored
    // view fields are null otherwise.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBg = null;
    target.imgUserIcon = null;
    target.tvName = null;
    target.tvUserType = null;
    target.rlUserInfo = null;
    target.tvUserPhone = null;
    target.tvYear = null;
    target.tvUserInfo = null;
    target.recycleView = null;
    target.scrollView = null;
    target.btnCallPhone = null;
    target.viewBarHeight = null;
    target.imgBack = null;
    target.rlDefaultTop = null;
    target.rlBack = null;
    target.tvTitle = null;
    target.rlTop = null;

    btnCallPhoneView.setOnClickListener(null);
    btnCallPhoneView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
