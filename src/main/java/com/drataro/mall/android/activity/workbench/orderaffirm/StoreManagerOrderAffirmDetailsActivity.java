/*
 * Shows one order for the store manager to confirm: the customer details, the shipping fee and a
 * list of order items. It offers actions to edit an item's price, change the shipping fee, confirm
 * the offer, start a refund or call the customer. orderId comes from the Intent built by start.
 * initData calls presenter.cancelOrderAffirm(orderId), and the update and discount result
 * callbacks make the same call again. showOrderDetail fills the views and caches orderDetail,
 * distributionFee, userId and userMobile, which later dialogs and presenter calls read. The cancel
 * and remark results close the screen.
 */
package com.drataro.mall.android.activity.workbench.orderaffirm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.ChangeDeliveryCostDialogFragment;
import com.drataro.mall.android.activity.dialog.ChangePriceDialogFragment;
import com.drataro.mall.android.activity.dialog.OrderAffirmDialogFragment;
import com.drataro.mall.android.activity.order.CancelOrderActivity;
import com.drataro.mall.android.adapter.CommodityConfigurationAdapter;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.callback.VarargStringListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.OrderAffirmContract;
import com.drataro.mall.android.entity.ConfirmOrderConfirmDetailEntity;
import com.drataro.mall.android.entity.ManagerOrderAffirmEntity;
import com.drataro.mall.android.entity.OrderAffirmDetailsEntity;
import com.drataro.mall.android.presenter.OrderAffirmPresenter;
import com.drataro.mall.android.utils.SystemUtils;

import java.util.List;

public class StoreManagerOrderAffirmDetailsActivity extends MvpBaseActivity<OrderAffirmContract.OrderAffirmPresenter>
        implements SingleIntListener, OrderAffirmContract.OrderAffirmView {

  @BindView(R.id.rl_top)
  RelativeLayout rlTop;
  @BindView(R.id.rl_back)
  RelativeLayout rlBack;
  @BindView(R.id.tv_order_code)
  TextView tvOrderCode;
  @BindView(R.id.recycleView)
  RecyclerView recycleView;
  @BindView(R.id.img_phone)
  ImageView imgPhone;
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.tv_shipping_fee)
  TextView tvShippingFee;
  @BindView(R.id.tv_phone)
  TextView tvPhone;
  @BindView(R.id.tv_address)
  TextView tvAddress;
  @BindView(R.id.tv_hint_txt)
  TextView tvHintTxt;
  @BindView(R.id.btn_confirm_offer)
  Button btnConfirmOffer;
  @BindView(R.id.btn_refund)
  Button btnRefund;
  @BindView(R.id.btn_change_shipping_fee)
  Button btnChangeShippingFee;
  @BindView(R.id.ly_bottom)
  LinearLayout lyBottom;
  @BindView(R.id.rl_bottom_btn)
  RelativeLayout rlBottomBtn;
  @BindView(R.id.ly_shipping_fee)
  LinearLayout lyShippingFee;

  private CommodityConfigurationAdapter orderAdapter;
  private String type;
  private String orderId;
  /**
   * Starts as "". The shipping-fee dialog receives that value if it is opened before
   * showOrderDetail has run.
   */
  private String distributionFee = "";
  /**
   * Cached by showOrderDetail. While it is null, showConfirmDetail returns without opening a
   * dialog.
   */
  private OrderAffirmDetailsEntity orderDetail;

  /**
   * Filled by showOrderDetail. The phone icon dials this number.
   */
  private String userMobile;
  /**
   * Filled by showOrderDetail and sent with the shipping-fee and price edits.
   */
  private String userId;

  @Override
  protected void initData() {
    presenter.cancelOrderAffirm(orderId);
  }

  public static void start(Context context, String orderId, String type) {
    Intent intent = new Intent(context, StoreManagerOrderAffirmDetailsActivity.class);
    intent.putExtra("orderId", orderId);
    intent.putExtra("type", type);
    context.startActivity(intent);
  }

  @Override
  public boolean isImmersiveStatusBar() {
    return true;
  }

  @Override
  protected void initView() {
    Intent intent = getIntent();
    orderId = intent.getStringExtra("orderId");
    type = intent.getStringExtra("type");
    recycleView.setHasFixedSize(true);
    recycleView.setLayoutManager(new LinearLayoutManager(mContext));
    recycleView.setAdapter(orderAdapter = new CommodityConfigurationAdapter(mContext));
    // The adapter reports row actions through SingleIntListener.onDelete with the row position.
    // Here that callback opens price editing.
    orderAdapter.setListener(this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a RESULT_OK result for request code 1015 is handled. Its "cancelTxt" extra is sent to
    // applyOrderDiscount for this order.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == 1015) {
        String cancelTxt = data.getStringExtra("cancelTxt");
        presenter.applyOrderDiscount(orderId, cancelTxt);
      }
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_store_manager_order_affirm_details;
  }

  @Override
  protected OrderAffirmContract.OrderAffirmPresenter createPresenter() {
    return new OrderAffirmPresenter();
  }

  @OnClick({R.id.rl_back, R.id.btn_confirm_offer, R.id.btn_refund, R.id.img_phone, R.id.btn_change_shipping_fee})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_change_shipping_fee:
        // The dialog opens with the last known distributionFee. The first string it returns goes
        // to confirmOrderItems, together with orderId and userId.
        ChangeDeliveryCostDialogFragment deliveryCostDialog = ChangeDeliveryCostDialogFragment.newInstance(distributionFee);
        deliveryCostDialog.setCallback(new VarargStringListener() {
          @Override
          public void onStrings(String... datas) {
            presenter.confirmOrderItems(datas[0], orderId, userId);
          }
        });
        deliveryCostDialog.show(getSupportFragmentManager(), ChangeDeliveryCostDialogFragment.class.getSimpleName());
        break;
      case R.id.btn_refund:
        // mContext is cast to Activity and the refund screen is started with "" and "1".
        CancelOrderActivity.start((Activity) mContext, "", "1");
        break;
      case R.id.btn_confirm_offer:
        presenter.loadOrderAffirm(orderId);
        break;
      case R.id.img_phone:
        SystemUtils.dialPhone(mContext, userMobile);
        break;
      case R.id.rl_back:
        finish();
        break;
      default:
        break;
    }
  }

  @Override
  public void onDelete(int position) {
    // The position indexes the adapter's current rows. The dialog is seeded with the row's unit
    // price, its installation fee and whether its install flag is exactly "1".
    OrderAffirmDetailsEntity.OrderDetailInfosBean orderDetailsBean = orderAdapter.getData().get(position);
    ChangePriceDialogFragment dialogFragment = ChangePriceDialogFragment.newInstance(orderDetailsBean.getUnitPrice(), orderDetailsBean.getInstallationFee(), TextUtils.equals(orderDetailsBean.getInstall(), "1"));
    dialogFragment.setCallback(new VarargStringListener() {
      @Override
      public void onStrings(String... datas) {
        // The dialog's second string is passed first and its first string last, around the row id,
        // orderId and userId.
        presenter.submitOrderAffirm(datas[1], orderDetailsBean.getId(), orderId, userId, datas[0]);
      }
    });
    dialogFragment.show(getSupportFragmentManager(), ChangePriceDialogFragment.class.getSimpleName());
  }

  @Override
  public void showOrderList(List<ManagerOrderAffirmEntity> newOrders) {

  }

  @Override
  public void showOrderDetail(OrderAffirmDetailsEntity orderDetail) {
    this.orderDetail = orderDetail;
    // The shipping-fee button is hidden only when isDistribution is exactly "0". Any other value,
    // including null, shows it.
    if (TextUtils.equals(orderDetail.getIsDistribution(), "0")) {
      btnChangeShippingFee.setVisibility(View.GONE);
    } else {
      btnChangeShippingFee.setVisibility(View.VISIBLE);
    }

    this.distributionFee = orderDetail.getDistributionFee();
    this.userId = orderDetail.getUserId();
    this.userMobile = orderDetail.getUserMobile();
    tvOrderCode.setText(orderDetail.getOrderSn());
    tvName.setText(orderDetail.getUserName());
    tvShippingFee.setText("￥" + orderDetail.getDistributionFee());
    tvPhone.setText(orderDetail.getUserMobile());
    // Every "-" is removed from the address, so "A-B-C" is shown as "ABC".
    tvAddress.setText(orderDetail.getAddress().replace("-", ""));
    orderAdapter.resetData(orderDetail.getOrderDetailInfos());
  }

  @Override
  public void showConfirmDetail(ConfirmOrderConfirmDetailEntity confirmDetail) {
    // Voucher and deposit values are copied from the cached orderDetail, so a detail result must
    // have arrived first.
    if (confirmDetail == null || orderDetail == null) {
      return;
    }
    confirmDetail.setVoucher(orderDetail.getVoucher());
    confirmDetail.setDeposit(orderDetail.getDeposit());
    confirmDetail.setDepositFee(orderDetail.getDepositFee());
    OrderAffirmDialogFragment dialogFragment = OrderAffirmDialogFragment.newInstance(confirmDetail);
    dialogFragment.setListener(new VarargStringListener() {
      @Override
      public void onStrings(String... datas) {
        // After the confirm dialog reports back, the order detail is requested again through
        // loadOrderDetail.
        presenter.loadOrderDetail(orderId);
      }
    });
    dialogFragment.show(getSupportFragmentManager(), OrderAffirmDialogFragment.class.getSimpleName());
  }

  @Override
  public void showOrderUpdateResult(Object data) {
    showToast("修改成功");
    // Repeats the request that initData makes, so the screen shows the updated order.
    presenter.cancelOrderAffirm(orderId);
  }

  @Override
  public void showOrderSubmitResult(Object data) {

  }

  @Override
  public void showOrderCancelResult(Object data) {
    // A cancel result closes the screen without reloading it.
    finish();
  }

  @Override
  public void showOrderDiscountResult(Object data) {
    showToast("修改成功");
    presenter.cancelOrderAffirm(orderId);
  }

  @Override
  public void showOrderRemarkResult(Object data) {
    finish();
  }
}
