/*
 * Hosts the store manager order-confirmation screen. initView places a
 * StoreManagerOrderAffirmFragment, created with the argument "0", into fl_content, and the back
 * button finishes the activity. The activity implements the order-affirm view contract and creates
 * an OrderAffirmPresenter, but all its view callbacks are empty and refreshData does nothing.
 */
package com.drataro.mall.android.activity.workbench.orderaffirm;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.OrderAffirmContract;
import com.drataro.mall.android.entity.ConfirmOrderConfirmDetailEntity;
import com.drataro.mall.android.entity.ManagerOrderAffirmEntity;
import com.drataro.mall.android.entity.OrderAffirmDetailsEntity;
import com.drataro.mall.android.presenter.OrderAffirmPresenter;

import java.util.List;

public class StoreManagerOrderAffirmActivity extends MvpBaseActivity<OrderAffirmContract.OrderAffirmPresenter>
        implements OrderAffirmContract.OrderAffirmView {

  @BindView(R.id.rl_back)
  RelativeLayout rlBack;

  @Override
  protected void initData() {
    refreshData();
  }

  public void refreshData() {
  }

  /**
   * Opens this screen with no extras. The fragment's argument is fixed in initView.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, StoreManagerOrderAffirmActivity.class);
    context.startActivity(intent);
  }

  @Override
  protected void initView() {
    // Each call to initView puts a new fragment instance into fl_content.
    switchFragment(R.id.fl_content, StoreManagerOrderAffirmFragment.newInstance("0"));
  }

  @Override
  public boolean isImmersiveStatusBar() {
    return true;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_store_manage_order_affirm;
  }

  @Override
  protected OrderAffirmContract.OrderAffirmPresenter createPresenter() {
    return new OrderAffirmPresenter();
  }

  /**
   * The generated view binding wires this method to rl_back through a debounced listener.
   */
  @OnClick(R.id.rl_back)
  public void onClick() {
    finish();
  }

  @Override
  public void showOrderList(List<ManagerOrderAffirmEntity> newOrders) {

  }

  @Override
  public void showOrderDetail(OrderAffirmDetailsEntity orderDetail) {

  }

  @Override
  public void showConfirmDetail(ConfirmOrderConfirmDetailEntity confirmDetail) {

  }

  @Override
  public void showOrderUpdateResult(Object data) {

  }

  @Override
  public void showOrderSubmitResult(Object data) {

  }

  @Override
  public void showOrderCancelResult(Object data) {

  }

  @Override
  public void showOrderDiscountResult(Object data) {

  }

  @Override
  public void showOrderRemarkResult(Object data) {

  }
}
