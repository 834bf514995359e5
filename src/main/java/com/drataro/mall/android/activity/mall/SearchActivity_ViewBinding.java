/*
 * Connects SearchActivity's annotated fields and its onClick handler to the views of a layout. The
 * constructor finds each required view by id, casts it to the field's type and assigns it on the
 * activity. Six clickable views get debouncing listeners that all forward to onClick, which
 * switches on the view id. Click-only views such as the search button and the refresh area are
 * kept here rather than on the activity, so unbind can detach their listeners. unbind undoes all
 * of this and may run only once.
 */
package com.drataro.mall.android.activity.mall;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View rlBackView;

  private View imgSeanView;

  private View imgDeleteTxtView;

  private View imgDeleteHiView;

  private View tvSearchView;

  private View lyChangeView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the failure raised when the view is
    // absent, and castView checks that the view has the field's type.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops a click that comes too soon after the previous one before
    // calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearchCommodity = Utils.findRequiredViewAsType(source, R.id.et_search_commodity, "field 'etSearchCommodity'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_sean, "field 'imgSean' and method 'onClick'");
    target.imgSean = Utils.castView(view, R.id.img_sean, "field 'imgSean'", ImageView.class);
    imgSeanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_txt, "field 'imgDeleteTxt' and method 'onClick'");
    target.imgDeleteTxt = Utils.castView(view, R.id.img_delete_txt, "field 'imgDeleteTxt'", ImageView.class);
    imgDeleteTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_hi, "field 'imgDeleteHi' and method 'onClick'");
    target.imgDeleteHi = Utils.castView(view, R.id.img_delete_hi, "field 'imgDeleteHi'", ImageView.class);
    imgDeleteHiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flowlayoutHi = Utils.findRequiredViewAsType(source, R.id.flowlayout_hi, "field 'flowlayoutHi'", TagFlowLayout.class);
    target.flowlayoutHot = Utils.findRequiredViewAsType(source, R.id.flowlayout_hot, "field 'flowlayoutHot'", TagFlowLayout.class);
    target.imgChange = Utils.findRequiredViewAsType(source, R.id.img_change, "field 'imgChange'", ImageView.class);
    target.tvNoHiData = Utils.findRequiredViewAsType(source, R.id.tv_no_hi_data, "field 'tvNoHiData'", TextView.class);
    // Bound only for clicks, so the activity has no field for it; the view is kept here so unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_change, "method 'onClick'");
    lyChangeView = view;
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
    SearchActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields, then removes each click listener so no view calls back
    // into the activity.
    target.rlBack = null;
    target.etSearchCommodity = null;
    target.imgSean = null;
    target.imgDeleteTxt = null;
    target.imgDeleteHi = null;
    target.flowlayoutHi = null;
    target.flowlayoutHot = null;
    target.imgChange = null;
    target.tvNoHiData = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    imgSeanView.setOnClickListener(null);
    imgSeanView = null;
    imgDeleteTxtView.setOnClickListener(null);
    imgDeleteTxtView = null;
    imgDeleteHiView.setOnClickListener(null);
    imgDeleteHiView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    lyChangeView.setOnClickListener(null);
    lyChangeView = null;
  }
}
