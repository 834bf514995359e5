/*
 * Connects the address edit screen's views to AddOrUpdateAddressActivity. The constructor looks up
 * each view by id under the given root and stores it in the matching field of the target. Taps on
 * the back area, the region row, both tag labels and the save button are all sent to the target's
 * single onClick(View). The five clickable views are also kept here so that unbind can remove
 * their listeners later. Binding must happen after the layout is set, and unbind may run only
 * once.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class AddOrUpdateAddressActivity_ViewBinding implements Unbinder {
  private AddOrUpdateAddressActivity target;

  /**
   * These view fields exist only so unbind can detach each listener; the target's own fields are
   * cleared separately.
   */
  private View rlBackView;

  private View lyRegionView;

  private View tagFamilyView;

  private View tagJobView;

  private View saveButtonView;

  @UiThread
  public AddOrUpdateAddressActivity_ViewBinding(AddOrUpdateAddressActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // and setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOrUpdateAddressActivity_ViewBinding(final AddOrUpdateAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description when the id is
    // absent, so a layout without rl_back fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener ignores a further click that arrives before the main thread
    // re-enables clicks, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_region, "field 'lyRegion' and method 'onClick'");
    target.lyRegion = Utils.castView(view, R.id.ly_region, "field 'lyRegion'", LinearLayout.class);
    lyRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edAddress = Utils.findRequiredViewAsType(source, R.id.ed_address, "field 'edAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tag_family, "field 'tvTagFamily' and method 'onClick'");
    target.tvTagFamily = Utils.castView(view, R.id.tv_tag_family, "field 'tvTagFamily'", TextView.class);
    tagFamilyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tag_job, "field 'tvTagJob' and method 'onClick'");
    target.tvTagJob = Utils.castView(view, R.id.tv_tag_job, "field 'tvTagJob'", TextView.class);
    tagJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The title is looked up by type only and gets no listener, so unbind just clears the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOrUpdateAddressActivity target = this.target;
    // A second unbind throws here rather than failing later on views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.edName = null;
    target.edPhone = null;
    target.tvRegion = null;
    target.lyRegion = null;
    target.edAddress = null;
    target.tvTagFamily = null;
    target.tvTagJob = null;
    target.btnSave = null;
    target.tvTitle = null;

    // Removing the listeners releases their hold on the target, so views that outlive the activity
    // do not keep it reachable.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    lyRegionView.setOnClickListener(null);
    lyRegionView = null;
    tagFamilyView.setOnClickListener(null);
    tagFamilyView = null;
    tagJobView.setOnClickListener(null);
    tagJobView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
