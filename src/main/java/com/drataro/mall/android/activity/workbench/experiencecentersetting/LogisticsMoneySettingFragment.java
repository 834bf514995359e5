/*
 * Shows a start name and an end name taken from the fragment arguments. A tap on the change-city
 * text posts a ChangeCityEntity through RxBusHelper. Create it through newInstance, because
 * initView reads both values from that arguments bundle.
 */
package com.drataro.mall.android.activity.workbench.experiencecentersetting;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.fragment.BaseFragment;
import com.drataro.mall.android.entity.ChangeCityEntity;
import com.drataro.mall.android.analytics.RxBusHelper;

public class LogisticsMoneySettingFragment extends BaseFragment {
  @BindView(R.id.tv_start_name) TextView tvStartName;
  @BindView(R.id.tv_change_city) TextView tvChangeCity;
  @BindView(R.id.tv_end_name) TextView tvEndName;

  private String startName;
  private String endName;

  public static LogisticsMoneySettingFragment newInstance(String startName, String endName) {
    Bundle args = new Bundle();
    LogisticsMoneySettingFragment fragment = new LogisticsMoneySettingFragment();
    args.putString("startName", startName);
    args.putString("endName", endName);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Posts a new ChangeCityEntity built with its no-argument constructor; the fragment does nothing
   * else on this tap.
   */
  @OnClick(R.id.tv_change_city) public void onClick() {
    RxBusHelper.post(new ChangeCityEntity());
  }

  @Override protected void initView() {
    // getArguments is null if the fragment was not created with newInstance, and the next line
    // would then throw.
    Bundle arguments = getArguments();
    startName = arguments.getString("startName");
    endName = arguments.getString("endName");
    // A null or empty name leaves the layout's own text in place.
    if (!TextUtils.isEmpty(startName)) tvStartName.setText(startName);
    if (!TextUtils.isEmpty(endName)) tvEndName.setText(endName);
  }

  @Override protected void initData() {

  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_logistics_money_setting;
  }
}
