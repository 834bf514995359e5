/*
 * Assigns ChooseGoodsFragment's four annotated view fields from views found under a given root,
 * and clears them again on unbind. No listeners are set, so unbind only nulls the fields. It must
 * be called exactly once; a second call throws.
 */
package com.drataro.mall.android.activity.deadsale.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

import me.jingbin.library.ByRecyclerView;

public class ChooseGoodsFragment_ViewBinding implements Unbinder {
  private ChooseGoodsFragment target;

  @UiThread
  public ChooseGoodsFragment_ViewBinding(ChooseGoodsFragment target, View source) {
    this.target = target;

    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    target.byRecyclerView = Utils.findRequiredViewAsType(source, R.id.byRecyclerView, "field 'byRecyclerView'", ByRecyclerView.class);
    target.rightLl = Utils.findRequiredViewAsType(source, R.id.rightLl, "field 'rightLl'", LinearLayout.class);
    target.sp = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'sp'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.byRecyclerView = null;
    target.rightLl = null;
    target.sp = null;
  }
}
