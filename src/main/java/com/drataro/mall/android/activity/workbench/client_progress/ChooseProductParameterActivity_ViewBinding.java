/*
 * Connects a ChooseProductParameterActivity to its layout by id. Each required view is looked up
 * and cast into the activity's field. btn_ok, tv_add, tv_subtract and rl_back also get a
 * debouncing listener that calls the activity's onClick with the tapped view. The private view
 * fields exist only so that unbind can take those listeners off after the activity's fields have
 * been nulled. rl_back is bound for its click alone and has no field on the activity.
 */
package com.drataro.mall.android.activity.workbench.client_progress;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

/**
 * Binds ChooseProductParameterActivity's views and routes four clickable views to its onClick.
 * unbind() reverses this and may run only once.
 */
public class ChooseProductParameterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, and null marks the binding as released.
   */
  private ChooseProductParameterActivity target;

  private View btnOkView;

  private View tvAddView;

  private View tvSubtractView;

  /**
   * Holds rl_back, which the activity has no field for, so this is the only reference unbind can
   * use to remove its listener.
   */
  private View backView;

  @UiThread
  public ChooseProductParameterActivity_ViewBinding(ChooseProductParameterActivity target) {
    // The decor view is the search root, so this overload must be called after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseProductParameterActivity_ViewBinding(final ChooseProductParameterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is missing or the view
    // is not a CardView, so a layout change shows up here rather than later.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    // The anonymous listener captures the final target parameter and ignores a second click until
    // the main thread re-enables clicks, so a fast double tap on OK calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lyCustomLayout = Utils.findRequiredViewAsType(source, R.id.lyCustomLayout, "field 'lyCustomLayout'", LinearLayout.class);
    target.recycleViewPar = Utils.findRequiredViewAsType(source, R.id.recycleView_par, "field 'recycleViewPar'", RecyclerView.class);
    target.rlCustom = Utils.findRequiredViewAsType(source, R.id.rlCustom, "field 'rlCustom'", RelativeLayout.class);
    target.imgCommodity = Utils.findRequiredViewAsType(source, R.id.img_commodity, "field 'imgCommodity'", ImageView.class);
    target.tvSelectPar = Utils.findRequiredViewAsType(source, R.id.tv_select_par, "field 'tvSelectPar'", TextView.class);
    target.tvCustomInfo = Utils.findRequiredViewAsType(source, R.id.tvCustomInfo, "field 'tvCustomInfo'", TextView.class);
    target.tvCustomValue = Utils.findRequiredViewAsType(source, R.id.tvCustomValue, "field 'tvCustomValue'", TextView.class);
    target.tvCustomRemark = Utils.findRequiredViewAsType(source, R.id.tvCustomRemark, "field 'tvCustomRemark'", TextView.class);
    // tv_add and tv_subtract reach the same onClick, so the view passed in is the only thing that
    // separates an increase from a decrease.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_subtract, "field 'tvSubtract' and method 'onClick'");
    target.tvSubtract = Utils.castView(view, R.id.tv_subtract, "field 'tvSubtract'", TextView.class);
    tvSubtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The description names only the method because nothing is assigned to the activity; the view
    // is still required.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    backView = view;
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
    ChooseProductParameterActivity target = this.target;
    // Throws on a second call, since the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.tvNum = null;
    target.btnOk = null;
    target.lyCustomLayout = null;
    target.recycleViewPar = null;
    target.rlCustom = null;
    target.imgCommodity = null;
    target.tvSelectPar = null;
    target.tvCustomInfo = null;
    target.tvCustomValue = null;
    target.tvCustomRemark = null;
    target.tvAdd = null;
    target.tvSubtract = null;
    target.tvPrice = null;
    target.tvUnit = null;
    target.tv_title = null;

    // Listeners are removed through the private references, which do not depend on the activity
    // fields nulled above.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvSubtractView.setOnClickListener(null);
    tvSubtractView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
