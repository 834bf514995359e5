/*
 * Binds the account screen's views to an InstallMasterMyAccountActivity and sends taps on four
 * views to its onClick(View). The constructor looks up two TextViews and four clickable views
 * under the given root, and fails if any is missing. It keeps each clickable view in a field so
 * that unbind() can detach its listener later. unbind() is meant to run once after construction:
 * it clears the activity's text fields and every listener. A second call throws
 * IllegalStateException because target is already null.
 */
package com.drataro.mall.android.activity.workbench.asset;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class InstallMasterMyAccountActivity_ViewBinding implements Unbinder {
  private InstallMasterMyAccountActivity target;

  private View viewRlBack;

  private View viewBtnOrderList;

  private View viewBtnWithdrawDeposit;

  private View viewBtnInstallDetails;

  @UiThread
  public InstallMasterMyAccountActivity_ViewBinding(InstallMasterMyAccountActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InstallMasterMyAccountActivity_ViewBinding(final InstallMasterMyAccountActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tvAccountMoney = Utils.findRequiredViewAsType(source, R.id.tv_account_money, "field 'tvAccountMoney'", TextView.class);
    target.tvInstallMoney = Utils.findRequiredViewAsType(source, R.id.tv_install_money, "field 'tvInstallMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    viewRlBack = view;
    // DebouncingOnClickListener drops repeated taps that come in quick succession, so a fast
    // double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four views share one handler, which has to branch on v's id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_list, "method 'onClick'");
    viewBtnOrderList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_withdraw_deposit, "method 'onClick'");
    viewBtnWithdrawDeposit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_install_details, "method 'onClick'");
    viewBtnInstallDetails = view;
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
    InstallMasterMyAccountActivity target = this.target;
    // target is nulled on the first call, which is how a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccountMoney = null;
    target.tvInstallMoney = null;

    // Removing the listeners stops the views from holding anonymous listeners that reference the
    // old target.
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewBtnOrderList.setOnClickListener(null);
    viewBtnOrderList = null;
    viewBtnWithdrawDeposit.setOnClickListener(null);
    viewBtnWithdrawDeposit = null;
    viewBtnInstallDetails.setOnClickListener(null);
    viewBtnInstallDetails = null;
  }
}
