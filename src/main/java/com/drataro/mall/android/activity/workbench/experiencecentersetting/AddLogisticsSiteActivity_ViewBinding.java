/*
 * Binds the add-site form's seven views into the activity and sends clicks on the back row, the
 * region row and the save button to its single onClick. The constructor finds each required view
 * by id, casts it and stores it on the target. It also keeps the three clickable views so that
 * unbind can detach their listeners. unbind clears everything and may run only once: a second call
 * throws.
 */
package com.drataro.mall.android.activity.workbench.experiencecentersetting;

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

public class AddLogisticsSiteActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the bindings as cleared.
   */
  private AddLogisticsSiteActivity target;

  /**
   * These three View fields exist only so that unbind can remove the click listeners.
   */
  private View rlBackView;

  private View lyRegionView;

  private View btnSaveView;

  @UiThread
  public AddLogisticsSiteActivity_ViewBinding(AddLogisticsSiteActivity target) {
    // Searches the whole window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLogisticsSiteActivity_ViewBinding(final AddLogisticsSiteActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing, this throws with the description in its message, failing at bind time.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debounced listener ignores rapid repeat taps; onClick switches on v.getId() to tell the
    // three views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handling are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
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
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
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
    AddLogisticsSiteActivity target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.edName = null;
    target.tvRegion = null;
    target.lyRegion = null;
    target.edAddress = null;
    target.btnSave = null;

    // Detaching the listeners releases the anonymous callbacks that reference the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    lyRegionView.setOnClickListener(null);
    lyRegionView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
