/*
 * Binds the views of a FireArchivesDialog layout onto the dialog's fields and sends clicks on the
 * area, cancel and ok views to the dialog's onClick. The one-argument constructor searches under
 * the dialog window's decor view, while the two-argument one accepts any root view. A binding is
 * used once: construct it after the dialog's content is set, then call unbind a single time to
 * null the dialog's view fields and detach the three click listeners.
 */
package com.drataro.mall.android.activity.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class FireArchivesDialog_ViewBinding implements Unbinder {
  private FireArchivesDialog target;

  /**
   * Kept only so unbind can remove the listener it set on this view; the cancel and ok fields
   * below serve the same purpose.
   */
  private View areaClickView;

  private View cancelClickView;

  private View okClickView;

  @UiThread
  public FireArchivesDialog_ViewBinding(FireArchivesDialog target) {
    // The dialog's window must already have its content, since every lookup below requires its
    // view to be present.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FireArchivesDialog_ViewBinding(final FireArchivesDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at bind time, rather than leaving a null field, when the id is
    // absent or the view is not a TextView.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    // The same view object becomes both the areaTv field and the click source, so one lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.areaTv, "field 'areaTv' and method 'onClick'");
    target.areaTv = Utils.castView(view, R.id.areaTv, "field 'areaTv'", TextView.class);
    areaClickView = view;
    // All three click views share the dialog's single onClick, which tells them apart by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.danEt = Utils.findRequiredViewAsType(source, R.id.danEt, "field 'danEt'", EditText.class);
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.addressEt, "field 'addressEt'", EditText.class);
    target.jingEt = Utils.findRequiredViewAsType(source, R.id.jingEt, "field 'jingEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancelTv, "field 'cancelTv' and method 'onClick'");
    target.cancelTv = Utils.castView(view, R.id.cancelTv, "field 'cancelTv'", TextView.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.okTv, "field 'okTv' and method 'onClick'");
    target.okTv = Utils.castView(view, R.id.okTv, "field 'okTv'", TextView.class);
    okClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    FireArchivesDialog target = this.target;
    // A second unbind, or an unbind after a failed bind, throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.areaTv = null;
    target.danEt = null;
    target.addressEt = null;
    target.jingEt = null;
    target.phoneEt = null;
    target.cancelTv = null;
    target.okTv = null;

    // Detaching the listeners drops their references to the dialog, so the views no longer reach
    // it after unbind.
    areaClickView.setOnClickListener(null);
    areaClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    okClickView.setOnClickListener(null);
    okClickView = null;
  }
}
