/*
 * Binds OwnerCaseNewActivity's dropDownMenu field and sends clicks on the back, search and upload
 * views to its onViewClick, finding all of them in one root view. The one-argument constructor
 * uses the activity window's decor view as that root. Each listener is a
 * DebouncingOnClickListener, so quick repeated taps are filtered before they reach the activity.
 * The three clickable views are kept in fields so that unbind can detach their listeners, and
 * unbind may run only once.
 */
package com.drataro.mall.android.activity.workbench.owner_case;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.DropDownMenu;

public class OwnerCaseNewActivity_ViewBinding implements Unbinder {
  private OwnerCaseNewActivity target;

  private View backIvView;

  private View searchIvView;

  private View uploadBtView;

  @UiThread
  public OwnerCaseNewActivity_ViewBinding(OwnerCaseNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnerCaseNewActivity_ViewBinding(final OwnerCaseNewActivity target, View source) {
    this.target = target;

    View view;
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    // findRequiredView throws if the id is not in the root view, so every id bound here must exist
    // in the layout passed in.
    view = Utils.findRequiredView(source, R.id.backIv, "method 'onViewClick'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.searchIv, "method 'onViewClick'");
    searchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.uploadBt, "method 'onViewClick'");
    uploadBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerCaseNewActivity target = this.target;
    // target is cleared before anything else, so a second unbind call fails here instead of
    // touching views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropDownMenu = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
    searchIvView.setOnClickListener(null);
    searchIvView = null;
    uploadBtView.setOnClickListener(null);
    uploadBtView = null;
  }
}
