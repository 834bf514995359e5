/*
 * Connects SearchOrderActivity's annotated fields and its onClick handler to the views of its
 * layout, and later disconnects them. The constructor finds each view by id, casts it to the
 * field's type and stores it on the target. For the four clickable views it also keeps its own
 * reference and attaches a debounced listener that forwards to target.onClick. unbind reverses
 * both steps and can succeed only once per binding.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.view.View;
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
import com.drataro.mall.android.ui.flowlayout.TagFlowLayout;

public class SearchOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and a second unbind detects that null.
   */
  private SearchOrderActivity target;

  /**
   * Kept apart from the target's field so that unbind can still remove the click listener after it
   * has nulled that field.
   */
  private View imgDeleteHiView;

  private View imgDeleteTxtView;

  private View tvSearchView;

  private View rlBackView;

  @UiThread
  public SearchOrderActivity_ViewBinding(SearchOrderActivity target) {
    // Binds against the window's decor view, so every id is searched for in the whole activity
    // window and the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchOrderActivity_ViewBinding(final SearchOrderActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup that throws when the id is absent from source; the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_delete_hi, "field 'imgDeleteHi' and method 'onClick'");
    target.imgDeleteHi = Utils.castView(view, R.id.img_delete_hi, "field 'imgDeleteHi'", ImageView.class);
    imgDeleteHiView = view;
    // Debounced so a burst of taps reaches onClick once. The tapped view is passed on so that
    // onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Fields without click handlers need only a typed lookup and keep no extra reference.
    target.rlHiSearchData = Utils.findRequiredViewAsType(source, R.id.rl_hi_search_data, "field 'rlHiSearchData'", RelativeLayout.class);
    target.flowLayoutHi = Utils.findRequiredViewAsType(source, R.id.flow_layout_hi, "field 'flowLayoutHi'", TagFlowLayout.class);
    target.tvNoHiData = Utils.findRequiredViewAsType(source, R.id.tv_no_hi_data, "field 'tvNoHiData'", TextView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tv_empty_hint, "field 'tvEmptyHint'", TextView.class);
    target.lyClassifyEmpty = Utils.findRequiredViewAsType(source, R.id.ly_classify_empty, "field 'lyClassifyEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etSearchCommodity = Utils.findRequiredViewAsType(source, R.id.et_search_commodity, "field 'etSearchCommodity'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_delete_txt, "field 'imgDeleteTxt' and method 'onClick'");
    target.imgDeleteTxt = Utils.castView(view, R.id.img_delete_txt, "field 'imgDeleteTxt'", ImageView.class);
    imgDeleteTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOrderActivity target = this.target;
    // Rejects a second unbind; without this check, the listener removals below would run on
    // references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views.
    target.imgDeleteHi = null;
    target.rlHiSearchData = null;
    target.flowLayoutHi = null;
    target.tvNoHiData = null;
    target.imgEmpty = null;
    target.tvEmptyHint = null;
    target.lyClassifyEmpty = null;
    target.rlBack = null;
    target.etSearchCommodity = null;
    target.imgDeleteTxt = null;
    target.tvSearch = null;

    // Each listener is removed before its reference is dropped, so the views stop calling back
    // into the activity.
    imgDeleteHiView.setOnClickListener(null);
    imgDeleteHiView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    imgDeleteTxtView.setOnClickListener(null);
    imgDeleteTxtView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
