/*
 * Hosts the in-audit list screen. start launches it, initView places an InTheAuditFragment with
 * check state "0" into fl_content, and tapping rl_back finishes it.
 */
package com.drataro.mall.android.activity.workbench.audit;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;

public class InTheAuditActivity extends BaseActivity {

  public static void start(Context context) {
    Intent intent = new Intent(context, InTheAuditActivity.class);
    context.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_in_the_audit;
  }

  @Override
  protected void initData() {

  }

  @Override
  protected void initView() {
    switchFragment(R.id.fl_content, InTheAuditFragment.newInstance("0"));
  }

  @Override
  public boolean isImmersiveStatusBar() {
    return true;
  }

  /**
   * This is reached through InTheAuditActivity_ViewBinding, which wraps it in a debounced click
   * listener.
   */
  @OnClick(R.id.rl_back)
  public void onClick() {
    finish();
  }

}
