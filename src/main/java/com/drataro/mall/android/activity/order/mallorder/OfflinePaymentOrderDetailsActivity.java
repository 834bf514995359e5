/*
 * Shows one offline-payment order. It takes an order id from the launching intent, asks the
 * presenter for that order, and fills the screen when showNewOrderDetail receives the result.
 * Other presenter results come back through the View2 callbacks: receive and cancel results close
 * the screen, and a remind result jumps to the main screen. A WeChat payment path stores the
 * payment entity in showWxPayResult before it starts paying, so the success callback can read it.
 * orderDetails stays null until the first detail arrives, yet the click, item and activity-result
 * handlers all read it.
 */
package com.drataro.mall.android.activity.order.mallorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.home.MainActivity;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;
import com.drataro.mall.android.activity.order.reservationorder.OrderPaySuccessActivity;
import com.drataro.mall.android.adapter.GoodsConfAdapter;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.OrderDetailContract;
import com.drataro.mall.android.entity.AddCarParSuccessEvent;
import com.drataro.mall.android.entity.NewOrderDetailsEntity;
import com.drataro.mall.android.entity.OrderDetailsEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.WxPayEntity;
import com.drataro.mall.android.presenter.CategoryGroup;
import com.drataro.mall.android.presenter.OrderPresenter4;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import io.github.xiong_it.easypay.EasyPay;
import io.github.xiong_it.easypay.PayParams;
import io.github.xiong_it.easypay.callback.OnPayResultListener;
import io.github.xiong_it.easypay.enums.PayWay;

/**
 * Gets its presenter from createPresenter and serves both as that presenter's View2 and as the
 * item-click listener for goods rows.
 */
public class OfflinePaymentOrderDetailsActivity extends MvpBaseActivity<OrderDetailContract.Presenter> implements
        OrderDetailContract.View2, BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rlTop)
    RelativeLayout rlTop;
    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_consignee)
    TextView tvConsignee;//收货人
    @BindView(R.id.tv_phone)
    TextView tvPhone;//电话
    @BindView(R.id.tv_address)
    TextView tvAddress;//收货地址
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;//订单编号
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;//订单时间
    @BindView(R.id.tv_order_distribution_type)
    TextView tvOrderDistributionType;//配送方式
    @BindView(R.id.tv_order_invoice)
    TextView tvOrderInvoice;//发票事由
    @BindView(R.id.tv_commodity_symbol)
    TextView tvCommoditySymbol;//商品总额勾字符
    @BindView(R.id.tv_commodity_value)
    TextView tvCommodityValue;//商品总额
    @BindView(R.id.tv_ticket_value)
    TextView tvTicketValue;//优惠券值
    @BindView(R.id.tvForCash)
    TextView tvForCash;//云币
    @BindView(R.id.tvPayMoney)
    TextView tvPayMoney;//实付金额
    @BindView(R.id.btnOk)
    Button btnOk;
    @BindView(R.id.ly_bottom)
    LinearLayout lyBottom;
    @BindView(R.id.img_integral)
    RoundedImageView imgIntegral;
    @BindView(R.id.tv_commodity_info)
    TextView tvCommodityInfo;
    @BindView(R.id.tvQrCode)
    TextView tvQrCode;
    @BindView(R.id.rl_virtual_order)
    RelativeLayout rlVirtualOrder;
    /**
     * Read from the "orderId" extra in initView and sent with every detail and delete request.
     */
    private String orderId;
    /**
     * Set only by showNewOrderDetail, so it is null before the first response arrives.
     */
    private NewOrderDetailsEntity orderDetails;// 订单详情
    /**
     * Kept from showWxPayResult so that onPaySuccess can pass its created, outTradeNo and
     * backIntegrate values to the success screen.
     */
    private WxPayEntity wxPayEntity;

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_offline_payment_order_details;
    }

    /**
     * Starts this screen for one order; the extra key "orderId" must match the key that initView
     * reads.
     */
    public static void launch(Context context, String orderId) {
        Intent intent = new Intent(context, OfflinePaymentOrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }


    @Override
    public void showOrderAfterSales(SalesAfterInfo salesAfterInfo) {

    }

    /**
     * A successful receive closes the screen.
     */
    @Override
    public void showOrderReceiveResult(Object data) {
        finish();
    }

    @Override
    public void showOrderDeleteResult(Object data) {

    }

    /**
     * A successful cancel closes the screen as well.
     */
    @Override
    public void showOrderCancelResult(Object data) {
        finish();
    }

    /**
     * Posts an AddCarParSuccessEvent on the RxBus, opens MainActivity with show type 1224, then
     * finishes this screen.
     */
    @Override
    public void showOrderRemindResult(Object data) {
        RxBusHelper.post(new AddCarParSuccessEvent());
        MainActivity.startWithShowType(mContext, 1224);
        finish();
    }

    @Override
    public void showOrderLogisticsResult(Object data) {

    }

    @Override
    public void showOrderDetail(OrderDetailsEntity orderDetail) {
    }

    /**
     * Loads the detail for orderId, which initView must have read first; it also runs again when
     * request 1015 returns RESULT_OK.
     */
    @Override
    protected void initData() {
        presenter.requestOrderDetailById(orderId);
    }

    /**
     * The entity is stored before payWithWechat runs, because onPaySuccess reads it; its
     * resultData is turned into JSON with Gson and handed to the payment SDK as the pay info.
     */
    @Override
    public void showWxPayResult(WxPayEntity entity) {
        wxPayEntity = entity;
        payWithWechat(new Gson().toJson(entity.getResultData()));
    }

    /**
     * Reads the order id and sets up a vertical list with a thin divider drawable between goods
     * rows; the list's adapter is attached later, in showNewOrderDetail.
     */
    @Override
    protected void initView() {
        orderId = getIntent().getStringExtra("orderId");
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        // Tells RecyclerView that changes in adapter content will not change the list view's own
        // size.
        recycleView.setHasFixedSize(true);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat
                .getDrawable(mContext, R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(itemDecoration);

    }


    /**
     * Only RESULT_OK results count: request 1015 reloads the order, and request 1017 closes the
     * screen unless the order status is "4".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1015:
                    initData();
                    break;
                case 1017:
                    // Reads orderDetails, so this branch expects a detail to have been loaded
                    // already.
                    if (!TextUtils.equals(orderDetails.getStatus(), "4")) {
                        finish();
                    }
                    break;
            }
        }
    }

    /**
     * Opens the goods page for the tapped row, using position as an index into the order's
     * getOrderDetailInfos list.
     */
    @Override
    public void onItemClick(View itemView, int position) {
        CommodityDetailsActivity.launch(mContext, orderDetails.getOrderDetailInfos().get(position).getShopGoodsId());
    }

    /**
     * Back closes the screen; btnOk, which is visible only for user status 6, opens a confirm
     * dialog.
     */
    @OnClick({R.id.rl_back, R.id.btnOk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btnOk:
                final CommonDialog dialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
                dialog.isTitleShow(false).btnNum(1).widthScale(0.5f).content("确定已经收到商品？").btnText("确定", "取消").dismissAnim(null).show();
                dialog.setCanceledOnTouchOutside(false);//设置点击屏幕Dialog不消失
                // Also stops the back key from dismissing the dialog, so only its buttons close
                // it.
                dialog.setCancelable(false);
                dialog.setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        // Confirming sends requestOrderDelete for this orderId. The presenter's
                        // result comes back through the OrderDetailContract.View2 callbacks.
                        presenter.requestOrderDelete(orderId);
                    }
                }, new OnBtnClickL() {//取消
                    // The cancel button's listener does nothing.
                    @Override
                    public void onBtnClick() {

                    }
                });
                break;
        }
    }

    @Override
    protected OrderDetailContract.Presenter createPresenter() {
        return new OrderPresenter4();
    }


    /*
     * 调起微信支付
     */
    public void payWithWechat(String payInfo) {
        // Builds WeChat pay params from this activity and an app id; doPay then sends the server's
        // pay content through EasyPay.
        PayParams payParams = new PayParams.Builder(this)
                .wechatAppID("YOUR_WECHAT_APP_ID")//申请唯一的微信appid,换成您申请的appid
                .payWay(PayWay.WechatPay)
                .build();
        EasyPay.newInstance(payParams)
                .toPay(new OnPayResultListener() {
                    // On success, the stored wxPayEntity's fields open the success screen and this
                    // one closes; failure shows a toast, and cancel leaves the screen as it is.
                    @Override
                    public void onPaySuccess(PayWay payWay) {
                        OrderPaySuccessActivity.launch(mContext, wxPayEntity.getCreated(), wxPayEntity.getOutTradeNo(), true, wxPayEntity.getBackIntegrate());
                        finish();
                    }

                    @Override
                    public void onPayFailure(PayWay payWay, int code) {
                        showToast("支付失败");
                    }

                    @Override
                    public void onPayCancel(PayWay payWay) {

                    }
                })
                .doPay(payInfo); //服务器返回的支付内容
    }


    /**
     * Fills the views from the loaded order; fields with empty values keep whatever text the
     * layout or an earlier call set.
     */
    @Override
    public void showNewOrderDetail(NewOrderDetailsEntity orderDetails) {
        this.orderDetails = orderDetails;
        // The shop's address is shown first, but the order's own address replaces it when present,
        // with every "-" removed; for example, "Area-Street-5" becomes "AreaStreet5".
        if (orderDetails.getShopConfObj() != null && !TextUtils.isEmpty(this.orderDetails.getShopConfObj().getAddress())) {
            tvAddress.setText(this.orderDetails.getShopConfObj().getAddress());
        }
        this.orderDetails.getShopConfObj();
        if (!TextUtils.isEmpty(orderDetails.getOrderSn())) {
            tvOrderCode.setText(orderDetails.getOrderSn());
        }
        if (!TextUtils.isEmpty(orderDetails.getCreated())) {
            tvOrderTime.setText(orderDetails.getCreated());
        }
        if (!TextUtils.isEmpty(orderDetails.getUserName())) {
            tvConsignee.setText(orderDetails.getUserName());
        }
        if (!TextUtils.isEmpty(orderDetails.getUserMobile())) {
            tvPhone.setText(StringUtils.maskMobile(orderDetails.getUserMobile()));
        }

        if (!TextUtils.isEmpty(orderDetails.getAddress())) {
            tvAddress.setText(orderDetails.getAddress().replace("-", ""));
        }
        // Hidden by default, so the confirm-receipt button appears only when the switch reaches
        // user status 6.
        btnOk.setVisibility(View.GONE);
        // Set before the switch, so the balance that 待付尾款 computes there is what stays shown.
        tvPayMoney.setText(StringUtils.formatPrice(orderDetails.getPayPrice()));
        // userStatus picks the label and uses the same numbering 1 to 8 as OrderActivity's TYPE_
        // constants; any other value falls through to the status check in default.
        switch (MathUtil.toInt(orderDetails.getUserStatus())) {
            case 1://等待买家付款
                tvOrderStatus.setText("等待买家付款");

                break;
            case 2://待接单
                tvOrderStatus.setText("待接单");
                break;
            case 3://待付尾款
                tvOrderStatus.setText("等待买家付款");

                // With status "3" and payStatus "4", the amount shown is the balance still owed,
                // shouldPrice minus payPrice; for example, should "100" and paid "30" give 70.
                // Otherwise the paid amount is shown in orange and the bottom bar is hidden.
                if (TextUtils.equals(orderDetails.getStatus(), "3") && TextUtils.equals(orderDetails.getPayStatus(), "4")) {
                    tvPayMoney.setText(StringUtils.formatPrice(MathUtil.subtractStrings(orderDetails.getShouldPrice(), orderDetails.getPayPrice())));
                } else {
                    tvPayMoney.setTextColor(mContext.getResources().getColor(R.color.app_orange));
                    tvPayMoney.setText(StringUtils.formatPrice(orderDetails.getPayPrice()));
                    lyBottom.setVisibility(View.GONE);
                }
                break;
            case 4://待备货
                tvOrderStatus.setText("待备货");
                break;
            case 5://待自提
                tvOrderStatus.setText("待自提");
                break;
            case 6://待收货
                tvOrderStatus.setText("待收货");
                btnOk.setVisibility(View.VISIBLE);
                break;
            case 7://已完成
                tvOrderStatus.setText("已完成");
                break;
            case 8://已取消
                tvOrderStatus.setText("已取消");
                break;
            default:
                // For any other user status, status 16 or 17 sets a refund label; every other
                // value leaves the status text unchanged.
                int state = MathUtil.toInt(orderDetails.getStatus());
                if (state == 16) {
                    tvOrderStatus.setText("待退款");
                } else if (state == 17) {
                    tvOrderStatus.setText("已退款");
                }
                break;
        }

        // The goods total is formatted with formatPrice, and the voucher value is shown with "%"
        // appended.
        tvCommodityValue.setText(StringUtils.formatPrice(orderDetails.getTotalPrice()));
        tvTicketValue.setText(orderDetails.getVoucher() + "%");
        // tvForCash shows totalPrice minus payPrice without formatPrice; for example, "120" and
        // "100" give 20.
        tvForCash.setText(MathUtil.subtractStrings(orderDetails.getTotalPrice(), orderDetails.getPayPrice()));

        // An empty goods configuration shows the virtual-order block and leaves the list without a
        // new adapter; otherwise the JSON is parsed into a CategoryGroup, whose items fill the
        // list.
        String goodsConf = orderDetails.getGoodsConf();
        if (TextUtils.isEmpty(goodsConf)) {
            rlVirtualOrder.setVisibility(View.VISIBLE);
        } else {
            rlVirtualOrder.setVisibility(View.GONE);
            CategoryGroup categoryGroup = JsonUtils.fromJson(goodsConf, CategoryGroup.class);
            GoodsConfAdapter goodsConfAdapter = new GoodsConfAdapter(mContext, categoryGroup.getItems());
            recycleView.setAdapter(goodsConfAdapter);
        }
    }


}
