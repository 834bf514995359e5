/*
 * Shows one mall order's details and lets the user act on it, such as paying, cancelling,
 * refunding, confirming receipt, deleting or reviewing. startOrderDetails passes the order id in
 * the intent. initView reads the id and wires up the product list and buttons, and initData asks
 * the presenter for the details. The presenter answers through showNewOrderDetail, which stores
 * the order in orderEntity and shows rows, buttons and amounts according to the parsed user
 * status. Taps either call the presenter or open other screens; presenter results come back
 * through the show* callbacks, and results from other screens arrive in onActivityResult.
 */
package com.drataro.mall.android.activity.order.mallorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.utils.ToastUtils;

import com.flyco.dialog.listener.OnBtnClickL;
import com.google.gson.Gson;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.home.MainActivity;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;
import com.drataro.mall.android.activity.order.CancelOrderActivity;
import com.drataro.mall.android.activity.order.ProductEvaluationActivity;
import com.drataro.mall.android.activity.order.reservationorder.OrderPaySuccessActivity;
import com.drataro.mall.android.activity.personalcenter.refundaftersale.ApplyForAfterSalesActivity;
import com.drataro.mall.android.activity.personalcenter.refundaftersale.ServiceDetailsActivity;
import com.drataro.mall.android.adapter.OrderDetailsChildAdapter;
import com.drataro.mall.android.callback.SingleValueListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.AddCarParSuccessEvent;
import com.drataro.mall.android.entity.NewOrderDetailsEntity;
import com.drataro.mall.android.entity.OrderDetailsEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.WxPayEntity;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.contract.OrderDetailContract;
import com.drataro.mall.android.presenter.OrderPresenter4;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.time.DateUtils;

import io.github.xiong_it.easypay.EasyPay;
import io.github.xiong_it.easypay.PayParams;
import io.github.xiong_it.easypay.callback.OnPayResultListener;
import io.github.xiong_it.easypay.enums.PayWay;

import java.util.List;

/**
 * Acts as the View2 side of the order-detail contract, so the presenter delivers its results
 * through the show* methods. It is also the item-click listener for the product rows in the list.
 */
public class OrderDetailsActivity extends MvpBaseActivity<OrderDetailContract.Presenter> implements OrderDetailContract.View2, BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.tvForGoldBondMoney)
    TextView tvForGoldBondMoney;
    @BindView(R.id.rlForGoldBondMoney)
    RelativeLayout rlForGoldBondMoney;
    @BindView(R.id.img_order_phone)
    ImageView imgOrderPhone;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.ly_address_info)
    LinearLayout lyAddressInfo;
    @BindView(R.id.tv_consignee)
    TextView tvConsignee;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ly_progress)
    LinearLayout lyProgress;
    @BindView(R.id.tv_progress_info)
    TextView tvProgressInfo;
    @BindView(R.id.ly_cancel)
    RelativeLayout lyCancel;
    @BindView(R.id.tv_cancel_info)
    TextView tvCancelInfo;
    @BindView(R.id.ly_integral_return)
    LinearLayout lyIntegralReturn;
    @BindView(R.id.view_line_return_integral)
    View viewLineReturnIntegral;
    @BindView(R.id.tv_integral_return_value)
    TextView tvIntegralReturnValue;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.btn_delete_order)
    Button btnDeleteOrder;
    @BindView(R.id.btn_buy_again)
    Button btnBuyAgain;
    @BindView(R.id.tv_cause)
    TextView tvCause;
    @BindView(R.id.rl6)
    RelativeLayout rl6;
    @BindView(R.id.rl_commodity_install)
    RelativeLayout rlCommodityInstall;
    @BindView(R.id.view_line6)
    View viewLine6;
    @BindView(R.id.tv_install_value)
    TextView tvInstallValue;
    @BindView(R.id.tv_install_symbol)
    TextView tvInstallSymbol;
    @BindView(R.id.rl_commodity_pay_success)
    RelativeLayout rlCommodityPaySuccess;
    @BindView(R.id.view_line8)
    View viewLine8;
    @BindView(R.id.rl_commodity_logistics)
    RelativeLayout rlCommodityLogistics;
    @BindView(R.id.tv_stock_information)
    TextView tvStockInformation;
    @BindView(R.id.view_line7)
    View viewLine7;
    @BindView(R.id.tv_logistics_money)
    TextView tvLogisticsMoney;
    /**
     * Row for the goods amount. initView and showNewOrderDetail hide it first, and most status
     * cases show it again.
     */
    @BindView(R.id.rl_commodity_symbol)
    RelativeLayout rlCommoditySymbol;
    @BindView(R.id.tv_commodity_symbol)
    TextView tvCommoditySymbol;
    @BindView(R.id.tv_pay_success_money)
    TextView tvPaySuccessMoney;
    @BindView(R.id.tv_commodity_value)
    TextView tvCommodityValue;
    @BindView(R.id.tv_red_packet)
    TextView tvRedPacket;
    @BindView(R.id.ly_distribution_time)
    LinearLayout lyDistributionTime;
    @BindView(R.id.ly_call_phone)
    LinearLayout lyCallPhone;
    @BindView(R.id.tv_distribution_time)
    TextView tvDistributionTime;
    @BindView(R.id.btn_refund)
    Button btnRefund;
    @BindView(R.id.btn_pay_balance_payment)
    Button btnPayBalancePayment;
    @BindView(R.id.tv_order_distribution_type)
    TextView tvOrderDistributionType;
    /**
     * Row for the distribution fee. Its visibility depends on isDistribution, the user status and
     * whether any item is a deposit item.
     */
    @BindView(R.id.rl_distribution_money)
    RelativeLayout rlDistributionMoney;
    @BindView(R.id.tv_distribution_money)
    TextView tvDistributionMoney;
    @BindView(R.id.view_line5)
    View viewLine5;
    @BindView(R.id.btn_evaluate)
    Button btnEvaluate;
    @BindView(R.id.view_line3)
    View viewLine3;
    @BindView(R.id.tv_leave_a_message)
    TextView tvLeaveAMessage;
    @BindView(R.id.ly_leave_a_message)
    LinearLayout lyLeaveAMessage;
    @BindView(R.id.view_line4)
    View viewLine4;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_pay_money_money)
    TextView tvPayMoneyMoney;
    @BindView(R.id.tv_pay_money_hint)
    TextView tvPayMoneyHint;
    @BindView(R.id.btn_confirm_receipt)
    Button btnConfirmReceipt;
    @BindView(R.id.tv_order_invoice)
    TextView tvOrderInvoice;
    @BindView(R.id.tv_order_pay_type)
    TextView tvOrderPayType;
    @BindView(R.id.view_line2)
    View viewLine2;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_order_address)
    TextView tvOrderAddress;
    @BindView(R.id.ly_call_phone_bottom)
    LinearLayout lyCallPhoneBottom;
    @BindView(R.id.btn_cancel_order)
    Button btnCancelOrder;
    @BindView(R.id.tv_order_residue_time)
    TextView tvOrderResidueTime;
    @BindView(R.id.ly_bottom)
    LinearLayout lyBottom;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.btn_refund_order)
    Button btnRefundOrder;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.view_line1)
    View viewLine1;
    @BindView(R.id.ly_store)
    RelativeLayout lyStore;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;


    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

    /**
     * Supplies the presenter behind the inherited presenter field. Every request in this screen
     * goes through it, and its answers come back through the show* callbacks below.
     */
    @Override
    protected OrderDetailContract.Presenter createPresenter() {
        return new OrderPresenter4();
    }

    /**
     * Starts this screen for one order. The id goes into the "orderId" extra, and initView reads
     * it back with that same key, so both places must use the same key.
     */
    public static void startOrderDetails(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /**
     * Order id from the launching intent. It is set in initView, and initData, payOrder, cancel
     * and the dialogs all pass it to the presenter or to other screens.
     */
    private String orderId;

    /**
     * List adapter for the order's products. It is created in initView and refilled each time
     * showNewOrderDetail runs.
     */
    private OrderDetailsChildAdapter adapter;

    /**
     * Last order details received from the presenter. It stays null until the first
     * showNewOrderDetail call, and the click handlers and item listener read their data from it.
     */
    private NewOrderDetailsEntity orderEntity;

    /**
     * Called by both pay buttons. It sends the remind request with "1" for this order, and
     * showOrderRemindResult handles the answer.
     */
    private void payOrder() {
        presenter.requestOrderRemind(orderId, "1");
    }

    /**
     * Runs a WeChat payment through EasyPay, using the JSON built in showWxPayResult as the sign
     * message. The success callback reads wxPayEntity, so that field must be set before this
     * method is called.
     */
    private void startWechatPay(String mWx_signMsg) {

        EasyPay mEasyPay = EasyPay.newInstance(new PayParams.Builder(this)
                .wechatAppID("YOUR_WECHAT_APP_ID")// 微信支付时必须传入
                .payWay(PayWay.WechatPay)
                .build());
        // The three callbacks cover success, failure and cancel. Only success leaves the screen;
        // failure shows a toast and cancel does nothing, so the user stays here and can tap pay
        // again.
        mEasyPay.toPay(new OnPayResultListener() {
            @Override
            public void onPaySuccess(PayWay payWay) {
                // Passes the created time, trade number and returned points from the stored pay
                // entity to the success screen. Then it finishes, so back navigation does not
                // return to an order that is already paid.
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
        }).doPay(mWx_signMsg);
    }

    /**
     * Last WeChat pay response. showWxPayResult stores it just before starting payment, so the
     * success callback can read the trade details from it.
     */
    private WxPayEntity wxPayEntity;


    /**
     * Closes the screen once the presenter reports this result, and does not reload the details
     * first.
     */
    @Override
    public void showOrderReceiveResult(Object entity) {
        finish();
    }

    @Override
    public void showOrderDeleteResult(Object entity) {

    }

    @Override
    public void showOrderLogisticsResult(Object entity) {

    }

    /**
     * Requests the details again, so the buttons and rows are rebuilt for the order's new status
     * through showNewOrderDetail.
     */
    @Override
    public void showOrderCancelResult(Object entity) {
        // 刷新界面
        initData();
    }

    /**
     * Posts an AddCarParSuccessEvent on the RxBus for other listeners. It then opens the main
     * screen with show type 1224 and closes this one.
     */
    @Override
    public void showOrderRemindResult(Object entity) {
        RxBusHelper.post(new AddCarParSuccessEvent());
        MainActivity.startWithShowType(mContext, 1224);
        finish();
    }

    /**
     * Stores the entity first, because the pay success callback reads it. It then serialises only
     * getResultData() to JSON with Gson and hands that string to EasyPay as the sign message.
     */
    @Override
    public void showWxPayResult(WxPayEntity wxPayEntity) {
        this.wxPayEntity = wxPayEntity;
        startWechatPay(new Gson().toJson(wxPayEntity.getResultData()));
    }

    @Override
    public void showOrderDetail(OrderDetailsEntity data) {

    }

    @Override
    public void showOrderAfterSales(SalesAfterInfo info) {

    }


    /**
     * Requests the order details for orderId. orderId must already have been read from the intent
     * in initView, or the request goes out with null. It is also called again to refresh the
     * screen after a cancel result or a 1015 activity result.
     */
    @Override
    protected void initData() {
        presenter.requestOrderDetailById(orderId);
    }

    @Override
    protected void initView() {
        // Hides these rows until showNewOrderDetail decides, per status, which ones to show.
        // Without this they would appear with empty values while the request is in flight.
        lyCancel.setVisibility(View.GONE);
        rlCommoditySymbol.setVisibility(View.GONE);
        rlCommodityLogistics.setVisibility(View.GONE);
        rlCommodityInstall.setVisibility(View.GONE);
        rlCommodityPaySuccess.setVisibility(View.GONE);
        orderId = getIntent().getStringExtra("orderId");
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // data changes do not trigger a full relayout of the list view.
        recycleView.setHasFixedSize(true);
        adapter = new OrderDetailsChildAdapter(mContext, false);
        // Adds a vertical divider between product rows, drawn with the type_item_min_divider
        // drawable instead of the platform default.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(dividerItemDecoration);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // The adapter reports a row index through onValue, and this handler routes it. It opens
        // the existing after-sales record if the item already has one, and otherwise opens a new
        // after-sales request for the whole order.
        adapter.setListener(new SingleValueListener() {
            @Override
            public void onValue(int value) {
                List<NewOrderDetailsEntity.OrderDetailInfosBean> list = adapter.getData();
                // value is used as an index into the adapter's current data. It must lie within
                // the list that showNewOrderDetail passed to resetData.
                NewOrderDetailsEntity.OrderDetailInfosBean entity = list.get(value);
                int servicesStatus = MathUtil.safeParseInt(entity.getServicesStatus());
                // servicesStatus 1, 2 or 3 opens the service details for getAfterServiceId(). Any
                // other value, such as 0 or 4, opens ApplyForAfterSalesActivity with false as the
                // last argument, whereas the refund buttons pass true.
                if (servicesStatus == 1 || servicesStatus == 2 || servicesStatus == 3) {
                    // 跳转至售后详情
                    ServiceDetailsActivity.start(mContext, entity.getAfterServiceId(), "");
                } else {
                    // 申请售后
                    ApplyForAfterSalesActivity.start((Activity) mContext, orderEntity, false);
                }
            }
        });
        //商家电话
        ThrottledClick.setThrottledOnClick(imgOrderPhone, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                // Dials only when the order has a shop configuration, using its getDzMobile()
                // number. If there is none, the tap does nothing.
                if (orderEntity.getShopConfObj() != null) {
                    SystemUtils.dialPhone(mContext, orderEntity.getShopConfObj().getDzMobile());
                }
            }
        });
        //支付
        ThrottledClick.setThrottledOnClick(btnPay, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                payOrder();
            }
        });
        //支付尾款
        ThrottledClick.setThrottledOnClick(btnPayBalancePayment, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                payOrder();
            }
        });


    }


    /**
     * A single handler for the views listed in the annotation, switched on the clicked view's id.
     * Several cases read orderEntity, so they depend on showNewOrderDetail having run.
     */
    @OnClick({R.id.ly_progress, R.id.rl_back, R.id.btn_refund_order, R.id.btn_buy_again, R.id.btn_confirm_receipt, R.id.btn_refund, R.id.btn_evaluate, R.id.btn_cancel_order, R.id.btn_delete_order, R.id.ly_call_phone, 2131362798})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens progress tracking with the order number from the loaded details, not with
            // orderId.
            case R.id.ly_progress:
                // 进度跟踪界面
                ProgressTailAfterActivity.launch(mContext, orderEntity.getOrderSn());
                break;
            case R.id.rl_back:
                finish();
                break;
            //再次购买
            case R.id.btn_buy_again:
                // Buy-again does not re-add the products; it only opens the main screen.
                MainActivity.start(mContext);
                break;
            //取消订单
            case R.id.btn_cancel_order:
                // Opens the cancel screen for this order, passing "0" as its third argument. The
                // screen is started from this activity, so its result can come back through
                // onActivityResult.
                CancelOrderActivity.start((Activity) mContext, orderId, "0");
                break;
            //确认收货
            case R.id.btn_confirm_receipt:
                // Confirmation dialog with two buttons. It ignores outside touches and the back
                // key, so the user must pick one of the buttons, and the second button's listener
                // does nothing.
                CommonDialog receiptDialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
                receiptDialog.isTitleShow(false).style(CommonDialog.STYLE_TWO)
                        .widthScale(.5f).content("确定已经收到商品？")
                        .btnText("确定", "取消").dismissAnim(null).show();
                receiptDialog.setCanceledOnTouchOutside(false);
                receiptDialog.setCancelable(false);
                receiptDialog.setOnBtnClickL(
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                presenter.requestOrderDelete(orderId);
                            }
                        },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {

                            }
                        });
                break;
            //退款
            case R.id.btn_refund_order:
            case R.id.btn_refund:
                // Returns early if the order details have not loaded yet, because the checks below
                // read fields of orderEntity.
                if (orderEntity == null) {
                    return;
                }
                int userStatus = MathUtil.safeParseInt(orderEntity.getUserStatus());
                // A repeat refund is blocked only for user status 2 or 3. For example, status 2
                // with refund status "1" shows the "already requested" toast and stops, while
                // status 6 with refund status "1" still opens the after-sales screen.
                if (userStatus == 2 || userStatus == 3) {
                    if (TextUtils.equals(orderEntity.getRefundStatus(), "1")) {
                        // 已经发起退款，售后审核中
                        ToastUtils.getInstance().showShortText("已经发起过退款，正在审核中");
                        return;
                    }
                }
                // 申请售后
                ApplyForAfterSalesActivity.start((Activity) mContext, orderEntity, true);
                break;
            //删除订单
            case R.id.btn_delete_order:
                // Set up the same way as the receipt dialog: it cannot be dismissed by an outside
                // touch or the back key, and only the first button sends a request.
                CommonDialog deleteDialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
                deleteDialog.isTitleShow(false).style(CommonDialog.STYLE_TWO)
                        .widthScale(.5f).content("是否确认删除该商品？")
                        .btnText("删除", "取消").dismissAnim(null).show();
                deleteDialog.setCanceledOnTouchOutside(false);
                deleteDialog.setCancelable(false);
                deleteDialog.setOnBtnClickL(
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                presenter.requestOrderCancel(orderId);
                            }
                        },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {

                            }
                        });
                break;
            //评价
            case R.id.btn_evaluate:
                // Opens the review screen with the whole loaded order. A 1016 result hides the
                // evaluate button without reloading.
                ProductEvaluationActivity.start((Activity) mContext,orderEntity);
                break;
            //打电话
            case R.id.ly_call_phone:
                //客服电话
                SystemUtils.dialPhone(mContext, orderEntity.getServiceUserMobile());
                break;
        }
    }


    /**
     * Opens the product details for the tapped row. It reads from orderEntity's detail list, the
     * same list given to the adapter, so the positions match.
     */
    @Override
    public void onItemClick(View view, int position) {
        // 跳转至商品详情
        NewOrderDetailsEntity.OrderDetailInfosBean entity = orderEntity.getOrderDetailInfos().get(position);
        CommodityDetailsActivity.launch(mContext, entity.getShopGoodsId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Lays out the whole screen for one order. It first resets rows, buttons, dividers and colours
     * to a default, then a switch on the parsed user status shows and fills the parts for that
     * state. Shared delivery, coupon and voucher rows are filled after the switch. Because it may
     * run again after a refresh, each run starts from the same reset state.
     */
    @Override
    public void showNewOrderDetail(NewOrderDetailsEntity newOrderDetailsEntity) {
        // 刷新商品列表
        orderEntity = newOrderDetailsEntity;
        // Replaces the product list with this order's items, so the item listener and onItemClick
        // index into the new data.
        adapter.resetData(orderEntity.getOrderDetailInfos());
        // Each text below is set only when its source value is non-empty. Otherwise the view keeps
        // the text it had, either from the layout or from an earlier call.
        if (orderEntity.getShopConfObj() != null && !TextUtils.isEmpty(orderEntity.getShopConfObj().getAddress())) {
            tvOrderAddress.setText(orderEntity.getShopConfObj().getAddress());
        }
        NewOrderDetailsEntity.ShopConfObjBean shopConfObjBean = orderEntity.getShopConfObj();
        // 门店名称
        if (shopConfObjBean != null && !TextUtils.isEmpty(shopConfObjBean.getShopName())) {
            tvStoreName.setText(shopConfObjBean.getShopName());
        }
        // 订单编号
        if (!TextUtils.isEmpty(orderEntity.getOrderSn())) {
            tvOrderCode.setText(orderEntity.getOrderSn());
        }
        // 下单时间
        if (!TextUtils.isEmpty(orderEntity.getCreated())) {
            tvOrderTime.setText(orderEntity.getCreated());
        }
        // 收货人
        if (!TextUtils.isEmpty(orderEntity.getUserName())) {
            tvConsignee.setText(orderEntity.getUserName());
        }
        // 收货人电话
        if (!TextUtils.isEmpty(orderEntity.getUserMobile())) {
            // The phone number is shown through StringUtils.maskMobile rather than as received.
            tvPhone.setText(StringUtils.maskMobile(orderEntity.getUserMobile()));
        }
        // 收货地址
        if (!TextUtils.isEmpty(orderEntity.getAddress())) {
            // Removes every hyphen from the address before showing it, so "A-B-C" is shown as
            // "ABC".
            tvAddress.setText(orderEntity.getAddress().replace("-", ""));
        }
        // 留言
        if (TextUtils.isEmpty(orderEntity.getRemark())) {
            // The message row is shown only when there is a remark; an empty or null remark hides
            // the whole row.
            lyLeaveAMessage.setVisibility(View.GONE);
        } else {
            tvLeaveAMessage.setText(orderEntity.getRemark());
            lyLeaveAMessage.setVisibility(View.VISIBLE);
        }
        //备货信息
        tvStockInformation.setVisibility(View.GONE);
        // 底部按钮隐藏
        btnRefund.setVisibility(View.GONE);
        // From here down to the colour reset, the bottom buttons, price rows and status extras are
        // put back to a default state. The switch below then turns on only what the current status
        // needs, so nothing left visible by the previous status carries over.
        btnPay.setVisibility(View.GONE);
        // 商品金额
        rlCommoditySymbol.setVisibility(View.GONE);
        // 物流费
        rlCommodityLogistics.setVisibility(View.GONE);
        // 余额支付
        btnPayBalancePayment.setVisibility(View.GONE);
        // 安装费用
        rlCommodityInstall.setVisibility(View.GONE);
        // 余额支付
        rlCommodityPaySuccess.setVisibility(View.GONE);
        lyCallPhoneBottom.setVisibility(View.GONE);
        // 取消订单
        btnCancelOrder.setVisibility(View.GONE);
        // 退款
        btnRefundOrder.setVisibility(View.GONE);
        // 底部数据显示
        lyBottom.setVisibility(View.VISIBLE);
        // 剩余多久失效
        tvOrderResidueTime.setVisibility(View.GONE);

        // 进度跟踪
        lyProgress.setVisibility(View.GONE);
        // 确认收货
        btnConfirmReceipt.setVisibility(View.GONE);
        // The dividers and rl6 are made visible again because the unpaid-balance branch of case 3
        // hides them. A refresh into another status would otherwise keep them hidden.
        viewLineReturnIntegral.setVisibility(View.GONE);
        rl6.setVisibility(View.VISIBLE);
        viewLine1.setVisibility(View.VISIBLE);
        viewLine2.setVisibility(View.VISIBLE);
        viewLine3.setVisibility(View.VISIBLE);
        viewLine4.setVisibility(View.VISIBLE);
        viewLine5.setVisibility(View.VISIBLE);
        viewLine6.setVisibility(View.VISIBLE);
        viewLine7.setVisibility(View.VISIBLE);

        // Restores the default hint and amount colours, because the case 7, 2, 3, 6, 4 and 5
        // branches recolour these views.
        tvPayMoneyHint.setTextColor(mContext.getResources().getColor(R.color.app_significance_describe));
        tvPayMoney.setTextColor(mContext.getResources().getColor(R.color.app_commodity_price));
        tvPayMoneyMoney.setTextColor(mContext.getResources().getColor(R.color.app_commodity_price));
        tvPayMoney.setTextColor(mContext.getResources().getColor(R.color.app_commodity_price));
        tvPayMoneyHint.setVisibility(View.VISIBLE);
        // The user status drives the switch, and the adapter also receives it through setPosition.
        // safeParseInt turns the string into the int that the cases compare against.
        int userStatus = MathUtil.safeParseInt(orderEntity.getUserStatus());
        adapter.setPosition(userStatus);
        switch (userStatus) {
            // 已完成
            case 7:
                // Completed order: it shows the returned points as raw text and reports the paid
                // amount in the secondary colour. The evaluate button appears only when
                // getIsComment() is not "1".
                tvOrderStatus.setText("已完成");
                // 显示返还积分信息
                viewLineReturnIntegral.setVisibility(View.VISIBLE);
                tvIntegralReturnValue.setText(orderEntity.getBackIntegrate());
                btnDeleteOrder.setVisibility(View.VISIBLE);
                btnBuyAgain.setVisibility(View.VISIBLE);
                // 商品金额
                rlCommoditySymbol.setVisibility(View.VISIBLE);
                rlCommodityInstall.setVisibility(View.VISIBLE);
                rlCommodityLogistics.setVisibility(View.VISIBLE);
                tvInstallValue.setText(StringUtils.formatPrice(orderEntity.getInstallationFee()));
                // 商品金额
                tvCommodityValue.setText(StringUtils.formatPrice(orderEntity.getGoodsPrice()));
                tvPayMoneyHint.setText("已付款：");
                tvPayMoney.setText(StringUtils.formatPrice(orderEntity.getPayPrice()));
                tvPayMoneyHint.setTextColor(mContext.getResources().getColor(R.color.app_secondary_describe));
                tvPayMoney.setTextColor(mContext.getResources().getColor(R.color.app_secondary_describe));
                tvPayMoneyMoney.setTextColor(mContext.getResources().getColor(R.color.app_secondary_describe));
                if (TextUtils.equals(orderEntity.getIsComment(), "1")) {
                    //已经评论过了
                    btnEvaluate.setVisibility(View.GONE);
                } else {
                    btnEvaluate.setVisibility(View.VISIBLE);
                }
                break;
            // 已取消
            case 8:
                // Cancelled order: it shows the cancel row with "原因：" followed by the reason, or
                // the prefix alone when there is no reason. The amount shown is the amount that
                // should have been paid.
                tvOrderStatus.setText("已取消");
                btnDeleteOrder.setVisibility(View.VISIBLE);
                btnBuyAgain.setVisibility(View.VISIBLE);
                lyCancel.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(orderEntity.getReason())) {
                    tvCause.setText("原因：" + orderEntity.getReason());
                } else {
                    tvCause.setText("原因：");
                }
                // 商品金额
                rlCommoditySymbol.setVisibility(View.VISIBLE);
                //安装费用
                rlCommodityInstall.setVisibility(View.VISIBLE);
                rlCommodityLogistics.setVisibility(View.VISIBLE);
                tvInstallValue.setText(StringUtils.formatPrice(orderEntity.getInstallationFee()));
                // 商品金额
                tvCommodityValue.setText(StringUtils.formatPrice(orderEntity.getGoodsPrice()));
                tvPayMoneyHint.setText("需付款：");
                tvPayMoney.setText(StringUtils.formatPrice(orderEntity.getShouldPrice()));
                break;
            // 待付款
            case 1:
                // Awaiting payment: it shows the pay and cancel buttons and is the only case that
                // fills the logistics fee and the expiry countdown.
                btnPay.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("等待买家付款");
                // 商品金额
                rlCommoditySymbol.setVisibility(View.VISIBLE);
                rlCommodityLogistics.setVisibility(View.VISIBLE);
                rlCommodityInstall.setVisibility(View.VISIBLE);
                tvOrderResidueTime.setVisibility(View.VISIBLE);
                tvLogisticsMoney.setText(StringUtils.formatPrice(orderEntity.getLogisticsFee()));
                tvInstallValue.setText(StringUtils.formatPrice(orderEntity.getInstallationFee()));
                tvCommodityValue.setText(StringUtils.formatPrice(orderEntity.getGoodsPrice()));
                tvPayMoney.setText(StringUtils.formatPrice(orderEntity.getShouldPrice()));
                tvPayMoneyHint.setText("应付款：");
                btnCancelOrder.setVisibility(View.VISIBLE);
                // A negative expire time shows "已过期". Otherwise the value is cast to int before
                // the integer division, so "3600.9" becomes 3600 and then 60 minutes, and anything
                // under 60, such as "59", becomes 0 minutes.
                if (MathUtil.parseDouble(orderEntity.getExpireTime()) < 0) {
                    tvOrderResidueTime.setText("已过期");
                } else {
                    tvOrderResidueTime.setText("剩余：" + DateUtils.minutesToChineseText((int) MathUtil.parseDouble(orderEntity.getExpireTime()) / 60));
                }
                break;
            // 待接单
            case 2:
                // Awaiting acceptance: both refund buttons are shown and the amount paid so far is
                // reported. The refund handler blocks a second request while refund status is "1".
                btnRefundOrder.setVisibility(View.VISIBLE);
                tvOrderStatus.setText("待接单");
                btnRefund.setVisibility(View.VISIBLE);
                rlCommoditySymbol.setVisibility(View.VISIBLE);
                rlCommodityLogistics.setVisibility(View.VISIBLE);
                rlCommodityInstall.setVisibility(View.VISIBLE);
                tvOrderResidueTime.setVisibility(View.VISIBLE);
                tvInstallValue.setText(StringUtils.formatPrice(orderEntity.getInstallationFee()));
                tvCommodityValue.setText(StringUtils.formatPrice(orderEntity.getGoodsPrice()));
                tvPayMoneyHint.setText("已付款：");
                tvPayMoney.setTextColor(mContext.getResources().getColor(R.color.app_secondary_describe));
                tvPayMoneyMoney.setTextColor(mContext.getResources().getColor(R.color.app_secondary_describe));
                tvPayMoney.setText(StringUtils.formatPrice(orderEntity.getPayPrice()));
                break;
            // 等待买家付款
            case 3:
                // Two layouts for the same user status. With status "3" and pay status "4", it
                // shows the outstanding balance, the deposit row and the pay-balance button.
                // Otherwise it shows only the amount paid and the bottom call row.
                tvOrderStatus.setText("等待买家付款");
                btnRefundOrder.setVisibility(View.VISIBLE);
                // 商品金额
                rlCommoditySymbol.setVisibility(View.VISIBLE);
                rlCommodityLogistics.setVisibility(View.VISIBLE);
                rlCommodityInstall.setVisibility(View.VISIBLE);
                rlCommodityPaySuccess.setVisibility(View.VISIBLE);
                btnPayBalancePayment.setVisibility(View.VISIBLE);
                tvInstallValue.setText(StringUtils.formatPrice(orderEntity.getInstallationFee()));
                // 商品金额
                tvCommodityValue.setText(StringUtils.formatPrice(orderEntity.getGoodsPrice()));
                // The amount due is the should-price minus the pay-price. For example,
                // should-price "100" with pay-price "30" shows 70 after formatPrice, and the
                // deposit fee goes into the paid row.
                if (TextUtils.equals(orderEntity.getStatus(), "3") &&
                        TextUtils.equals(orderEntity.getPayStatus(), "4")) {
                    tvPayMoneyHint.setText("应付款：");
                    tvPayMoney.setText(StringUtils.formatPrice(MathUtil.subtractStrings(
                            orderEntity.getShouldPrice(), orderEntity.getPayPrice())
                    ));
                    tvPaySuccessMoney.setText(StringUtils.formatPrice(orderEntity.getDepositFee()));
                } else {
                    // Any other status and pay-status pair colours the paid amount orange. It
                    // hides the bottom bar, the price rows and all seven dividers, and shows
                    // lyCallPhoneBottom instead.
                    tvPayMoneyHint.setTextColor(mContext.getResources().getColor(R.color.app_orange));
                    tvPayMoney.setTextColor(mContext.getResources().getColor(R.color.app_orange));
                    tvPayMoneyMoney.setTextColor(mContext.getResources().getColor(R.color.app_orange));
                    tvPayMoneyHint.setText("已支付金额：");
                    tvPayMoney.setText(StringUtils.formatPrice(orderEntity.getPayPrice()));
                    lyCallPhoneBottom.setVisibility(View.VISIBLE);
                    lyBottom.setVisibility(View.GONE);
                    rlCommodityPaySuccess.setVisibility(View.GONE);
                    rlCommoditySymbol.setVisibility(View.GONE);
                    rlCommodityLogistics.setVisibility(View.GONE);
                    rlCommodityInstall.setVisibility(View.GONE);
                    rlDistributionMoney.setVisibility(View.GONE);
                    rl6.setVisibility(View.GONE);
                    viewLine1.setVisibility(View.GONE);
                    viewLine2.setVisibility(View.GONE);
                    viewLine3.setVisibility(View.GONE);
                    viewLine4.setVisibility(View.GONE);
                    viewLine5.setVisibility(View.GONE);
                    viewLine6.setVisibility(View.GONE);
                    viewLine7.setVisibility(View.GONE);
                }
                break;
            // 待收货
            case 6:
                // Awaiting receipt: only the confirm-receipt button is added, and the paid amount
                // is shown in the secondary colour, as in the completed case.
                tvOrderStatus.setText("待收货");
                btnConfirmReceipt.setVisibility(View.VISIBLE);
                rlCommoditySymbol.setVisibility(View.VISIBLE);
                rlCommodityInstall.setVisibility(View.VISIBLE);
                rlCommodityLogistics.setVisibility(View.VISIBLE);
                // 显示价格
                tvPayMoneyHint.setText("已付款：");
                tvPayMoney.setText(StringUtils.formatPrice(orderEntity.getPayPrice()));
                tvPayMoneyHint.setTextColor(mContext.getResources().getColor(R.color.app_secondary_describe));
                tvPayMoney.setTextColor(mContext.getResources().getColor(R.color.app_secondary_describe));
                tvPayMoneyMoney.setTextColor(mContext.getResources().getColor(R.color.app_secondary_describe));
                tvInstallValue.setText(StringUtils.formatPrice(orderEntity.getInstallationFee()));
                tvCommodityValue.setText(StringUtils.formatPrice(orderEntity.getGoodsPrice()));
                break;
            // 待备货
            case 4:
                // Awaiting stock: the bottom action bar is hidden, so this status offers no
                // buttons, only the price breakdown and the paid amount.
                tvOrderStatus.setText("待备货");
                lyBottom.setVisibility(View.GONE);
                // 商品金额
                rlCommoditySymbol.setVisibility(View.VISIBLE);
                rlCommodityLogistics.setVisibility(View.VISIBLE);
                rlCommodityInstall.setVisibility(View.VISIBLE);
                tvOrderResidueTime.setVisibility(View.VISIBLE);
                tvInstallValue.setText(StringUtils.formatPrice(orderEntity.getInstallationFee()));
                tvCommodityValue.setText(StringUtils.formatPrice(orderEntity.getGoodsPrice()));
                tvPayMoneyHint.setText("已付款：");
                tvPayMoney.setTextColor(mContext.getResources().getColor(R.color.app_secondary_describe));
                tvPayMoneyMoney.setTextColor(mContext.getResources().getColor(R.color.app_secondary_describe));
                tvPayMoney.setText(StringUtils.formatPrice(orderEntity.getPayPrice()));
                break;
            // 待自提
            case 5:
                // Awaiting pickup: like case 4 but also shows the stock message built from
                // getStockConfirmTime(). That value is inserted as received, with no null check.
                tvOrderStatus.setText("待自提");
                lyBottom.setVisibility(View.GONE);
                // 备货信息
                tvStockInformation.setVisibility(View.VISIBLE);
                tvStockInformation.setText("商家已于" + orderEntity.getStockConfirmTime() + "完成备货，请前往自提。");
                // 商品金额
                rlCommoditySymbol.setVisibility(View.VISIBLE);
                rlCommodityLogistics.setVisibility(View.VISIBLE);
                rlCommodityInstall.setVisibility(View.VISIBLE);
                tvOrderResidueTime.setVisibility(View.VISIBLE);
                tvInstallValue.setText(StringUtils.formatPrice(orderEntity.getInstallationFee()));
                tvCommodityValue.setText(StringUtils.formatPrice(orderEntity.getGoodsPrice()));
                tvPayMoneyHint.setText("已付款：");
                tvPayMoney.setTextColor(mContext.getResources().getColor(R.color.app_secondary_describe));
                tvPayMoneyMoney.setTextColor(mContext.getResources().getColor(R.color.app_secondary_describe));
                tvPayMoney.setText(StringUtils.formatPrice(orderEntity.getPayPrice()));
                break;
            // 其它状态
            default:
                // Any other user status falls back to the order's own status field. 16 and 17 set
                // their labels, and any other value leaves tvOrderStatus with its previous text.
                int status = MathUtil.safeParseInt(orderEntity.getStatus());
                if (status == 16) {
                    // 待退款
                    tvOrderStatus.setText("待退款");
                } else if (status == 17) {
                    // 已退款
                    tvOrderStatus.setText("已退款");
                }
                btnDeleteOrder.setVisibility(View.VISIBLE);
                btnBuyAgain.setVisibility(View.VISIBLE);
                // 商品金额
                rlCommoditySymbol.setVisibility(View.VISIBLE);
                rlCommodityInstall.setVisibility(View.VISIBLE);
                rlCommodityLogistics.setVisibility(View.VISIBLE);
                // 显示价格
                tvInstallValue.setText(StringUtils.formatPrice(orderEntity.getInstallationFee()));
                // 商品金额
                tvCommodityValue.setText(StringUtils.formatPrice(orderEntity.getGoodsPrice()));
                tvPayMoneyHint.setText("需付款：");
                tvPayMoney.setText(StringUtils.formatPrice(orderEntity.getShouldPrice()));
                break;
        }
        // An empty coupon amount shows "0.00". A non-empty one is shown as received, without going
        // through formatPrice like the other amounts.
        if (TextUtils.isEmpty(newOrderDetailsEntity.getCouponMoney())) {
            tvRedPacket.setText("0.00");
        } else {
            tvRedPacket.setText(newOrderDetailsEntity.getCouponMoney());
        }
        // The text starts with the delivery mode: "送货上门 " when isDistribution is "1", which also
        // shows the distribution-fee row, and "上门自提" for any other value, including null.
        String isDistribution = newOrderDetailsEntity.getIsDistribution();
        String deliveryTime = orderEntity.getDeliveryTime();
        StringBuffer sb = new StringBuffer();
        if (TextUtils.equals(isDistribution, "1")) {
            sb.append("送货上门 ");
            rlDistributionMoney.setVisibility(View.VISIBLE);
        } else {
            sb.append("上门自提");
            rlDistributionMoney.setVisibility(View.GONE);
        }
        // Repeats the case 3 condition. When the order is not status "3" with pay status "4", the
        // distribution-fee row is hidden even for home delivery, which matches the reduced layout
        // of that branch.
        if (userStatus == 3) {
            if (!TextUtils.equals(orderEntity.getStatus(), "3") ||
                    !TextUtils.equals(orderEntity.getPayStatus(), "4")) {
                // 隐藏配送费用
                rlDistributionMoney.setVisibility(View.GONE);
            }
        }
        // For an unpaid order, it counts the items whose deposit flag is "1". If at least one is
        // found, the distribution-fee and installation rows are hidden, even though case 1 showed
        // the installation row. An empty list leaves the count at 0 and changes nothing.
        if (userStatus == 1) {
            List<NewOrderDetailsEntity.OrderDetailInfosBean> list = orderEntity.getOrderDetailInfos();
            //   当前有商品列表存在订金商品
            // 隐藏部分支付的相关
            int size = list.size();
            int count = 0;
            for (int i = 0; i < size; i++) {
                NewOrderDetailsEntity.OrderDetailInfosBean tempEntity = list.get(i);
                if (TextUtils.equals(tempEntity.getDeposit(), "1")) {
                    count++;
                }
            }
            if (count > 0) {
                rlDistributionMoney.setVisibility(View.GONE);
                rlCommodityInstall.setVisibility(View.GONE);
            }
        }
        // A non-empty delivery time shows the row and is appended after the mode text. For
        // example, home delivery with time T gives "送货上门 T", and pickup with T gives "上门自提T".
        if (!TextUtils.isEmpty(deliveryTime)) {
            lyDistributionTime.setVisibility(View.VISIBLE);
            sb.append(deliveryTime);
        }
        if (TextUtils.isEmpty(sb)) {
            lyDistributionTime.setVisibility(View.GONE);
        }
        tvDistributionTime.setText(sb.toString());
        tvDistributionMoney.setText(StringUtils.formatPrice(orderEntity.getDistributionFee()));
        // These two lines run after the switch, so they override every case that showed the
        // logistics row or the delete button.
        rlCommodityLogistics.setVisibility(View.GONE);
        btnDeleteOrder.setVisibility(View.GONE);
        // The voucher amount is always written, through formatPrice, whatever the status.
        tvForGoldBondMoney.setText(StringUtils.formatPrice(orderEntity.getVoucher()));
    }

    /**
     * Handles results from screens started from here with a request code. Only RESULT_OK results
     * are acted on; any other result code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1015:
                    // 刷新界面
                    initData();
                    break;
                case 1016:
                    // 已评价当前商品不显示评论
                    btnEvaluate.setVisibility(View.GONE);
                    break;
                case 1017:
                    // For code 1017 the screen stays open only when the loaded order's status is
                    // "4". Any other status, for example "6", finishes the activity. This relies
                    // on orderEntity having been loaded.
                    if (!TextUtils.equals(orderEntity.getStatus(), "4")) {
                        finish();
                    }
                    break;
                default:
                    // 未匹配到任何页面，不需要处理
                    break;
            }
        }
    }
}
