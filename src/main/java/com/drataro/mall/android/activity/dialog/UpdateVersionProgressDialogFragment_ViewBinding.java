/*
 * Connects the progress dialog fragment's four fields to their views. The constructor looks up
 * each id under source and assigns it, failing if a view is missing or has the wrong type, and
 * unbind sets the fields back to null.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class UpdateVersionProgressDialogFragment_ViewBinding implements Unbinder {
  private UpdateVersionProgressDialogFragment target;

  @UiThread
  public UpdateVersionProgressDialogFragment_ViewBinding(
      UpdateVersionProgressDialogFragment target, View source) {
    this.target = target;

    // Each lookup searches source by id, so the layout set on the dialog must contain all four
    // ids.
    target.tvProgressStatus = Utils.findRequiredViewAsType(source, R.id.tv_progress_status, "field 'tvProgressStatus'", TextView.class);
    target.tvProgressInfo = Utils.findRequiredViewAsType(source, R.id.tv_progress_info, "field 'tvProgressInfo'", TextView.class);
    target.progressDownload = Utils.findRequiredViewAsType(source, R.id.progressDownload, "field 'progressDownload'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateVersionProgressDialogFragment target = this.target;
    // Clearing target first makes a second unbind throw here instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProgressStatus = null;
    target.tvProgressInfo = null;
    target.progressDownload = null;
    target.tvProgress = null;
  }
}
