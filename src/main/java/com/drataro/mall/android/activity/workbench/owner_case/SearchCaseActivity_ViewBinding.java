/*
 * Binds SearchCaseActivity's search box, result list, brand label, arrow, brand row and tab layout
 * from one root view, which is the window's decor view by default. Debounced clicks on the brand
 * row and the upload view go to onClick. The brand row is both a field and a click source, so it
 * is found once as a plain View, then cast for the field and also kept for unbind. unbind nulls
 * every bound field and detaches both listeners, and a second call throws IllegalStateException.
 */
package com.drataro.mall.android.activity.workbench.owner_case;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.SearchLayout;

import me.jingbin.library.ByRecyclerView;

public class SearchCaseActivity_ViewBinding implements Unbinder {
  private SearchCaseActivity target;

  private View chooseBrandLlView;

  private View upDateTvView;

  @UiThread
  public SearchCaseActivity_ViewBinding(SearchCaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCaseActivity_ViewBinding(final SearchCaseActivity target, View source) {
    this.target = target;

    View view;
    target.mSlBox = Utils.findRequiredViewAsType(source, R.id.sl_box, "field 'mSlBox'", SearchLayout.class);
    target.goodRv = Utils.findRequiredViewAsType(source, R.id.goodRv, "field 'goodRv'", ByRecyclerView.class);
    target.brandTv = Utils.findRequiredViewAsType(source, R.id.brandTv, "field 'brandTv'", TextView.class);
    target.arrowIv = Utils.findRequiredViewAsType(source, R.id.arrowIv, "field 'arrowIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.chooseBrandLl, "field 'chooseBrandLl' and method 'onClick'");
    // castView throws if the view found under chooseBrandLl is not a LinearLayout, and the error
    // message names the field.
    target.chooseBrandLl = Utils.castView(view, R.id.chooseBrandLl, "field 'chooseBrandLl'", LinearLayout.class);
    chooseBrandLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // upDateTv is held only here and not on the activity, because it is bound just for its click.
    view = Utils.findRequiredView(source, R.id.upDateTv, "method 'onClick'");
    upDateTvView = view;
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
    SearchCaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlBox = null;
    target.goodRv = null;
    target.brandTv = null;
    target.arrowIv = null;
    target.chooseBrandLl = null;
    target.tabLayout = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, each of which
    // refers back to the activity through target.
    chooseBrandLlView.setOnClickListener(null);
    chooseBrandLlView = null;
    upDateTvView.setOnClickListener(null);
    upDateTvView = null;
  }
}
