/*
 * Shows the details of one mall order. launch starts the screen with an order id and a status
 * string as Intent extras. initView reads them and prepares the goods list, and initData asks the
 * presenter for the order by id. The presenter answers through showNewOrderDetail, which stores
 * the response, fills the goods adapter and writes the header, address, money rows and status
 * label. The label and the payment hint and amount follow the status from the Intent, though some
 * branches also test fields inside the response. A cancel result reloads the details and a receive
 * result closes the screen.
 */
package com.drataro.mall.android.activity.order.mallorder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;
import com.drataro.mall.android.adapter.OrderDetailsChildAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.OrderDetailContract;
import com.drataro.mall.android.entity.NewOrderDetailsEntity;
import com.drataro.mall.android.entity.OrderDetailsEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.WxPayEntity;
import com.drataro.mall.android.presenter.OrderPresenter4;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

/**
 * View side of the order-detail contract: the presenter built in createPresenter calls back into
 * the show methods, and the class also receives taps on goods rows from the adapter.
 */
public class AllOrderDetailsActivity extends MvpBaseActivity<OrderDetailContract.Presenter> implements OrderDetailContract.View2, BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv_cause)
    TextView tvCause;
    @BindView(R.id.tv_cancel_info)
    TextView tvCancelInfo;
    /**
     * Block holding the cancel reason; initView hides it and only the status-10 branch of
     * showNewOrderDetail shows it.
     */
    @BindView(R.id.ly_cancel)
    RelativeLayout lyCancel;
    @BindView(R.id.tv_hin1)
    TextView tvHin1;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_consignee)
    TextView tvConsignee;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_distribution_type)
    TextView tvOrderDistributionType;
    @BindView(R.id.tv_distribution_time)
    TextView tvDistributionTime;
    @BindView(R.id.ly_distribution_time)
    LinearLayout lyDistributionTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_take_time)
    TextView tvTakeTime;
    @BindView(R.id.ly_take_time)
    LinearLayout lyTakeTime;
    @BindView(R.id.tv_leave_a_message)
    TextView tvLeaveAMessage;
    @BindView(R.id.ly_leave_a_message)
    LinearLayout lyLeaveAMessage;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.ly_store)
    RelativeLayout lyStore;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tv_commodity_value)
    TextView tvCommodityValue;
    @BindView(R.id.rl_commodity_symbol)
    RelativeLayout rlCommoditySymbol;
    @BindView(R.id.tv_distribution_money)
    TextView tvDistributionMoney;
    @BindView(R.id.rl_distribution_money)
    RelativeLayout rlDistributionMoney;
    @BindView(R.id.tv_install_value)
    TextView tvInstallValue;
    @BindView(R.id.rl_commodity_install)
    RelativeLayout rlCommodityInstall;
    @BindView(R.id.tv_pay_end_the_money_already_value)
    TextView tvPayEndTheMoneyAlreadyValue;
    @BindView(R.id.rl_pay_end_the_money_already)
    RelativeLayout rlPayEndTheMoneyAlready;
    @BindView(R.id.tvForGoldBondMoney)
    TextView tvForGoldBondMoney;
    @BindView(R.id.rlForGoldBondMoney)
    RelativeLayout rlForGoldBondMoney;
    @BindView(R.id.tv_pay_success_money)
    TextView tvPaySuccessMoney;
    @BindView(R.id.rl_commodity_pay_success)
    RelativeLayout rlCommodityPaySuccess;
    @BindView(R.id.view_line7)
    View viewLine7;
    /**
     * Label and amount for the final payment line; both are set only inside the status switch in
     * showNewOrderDetail.
     */
    @BindView(R.id.tv_pay_money_hint)
    TextView tvPayMoneyHint;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;

    /**
     * Created once in initView and refilled by resetData on each detail response.
     */
    private OrderDetailsChildAdapter adapter;
    /**
     * Both come from the launch Intent. status selects the label branch in showNewOrderDetail, not
     * the status carried in the response.
     */
    private String orderId,status;
    /**
     * Latest detail response; onItemClick indexes its goods list, so rows can only be tapped after
     * it is set.
     */
    private NewOrderDetailsEntity orderDetails;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_order_details;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected OrderDetailContract.Presenter createPresenter() {
        return new OrderPresenter4();
    }

    /**
     * The extra keys written here must match the ones initView reads back. The status stays a
     * string until details arrive and it is parsed.
     */
    public static void launch(Context context, String orderId,String orderStatus) {
        Intent intent = new Intent(context, AllOrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("status", orderStatus);
        context.startActivity(intent);
    }

    @OnClick({R.id.rl_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;

        }
    }

    @Override
    public void showOrderDetail(OrderDetailsEntity orderDetails) {

    }

    @Override
    public void showOrderAfterSales(SalesAfterInfo info) {

    }

    @Override
    protected void initView() {
        // Hidden before any data arrives so the cancel block never shows for orders outside the
        // status-10 branch.
        lyCancel.setVisibility(View.GONE);
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        status = intent.getStringExtra("status");
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        // Goods rows do not change the list's own size, so RecyclerView can skip re-measuring
        // itself on data changes.
        recycleView.setHasFixedSize(true);
        // The adapter is attached empty; rows appear only when showNewOrderDetail passes the goods
        // list to resetData.
        adapter = new OrderDetailsChildAdapter(mContext, false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(dividerItemDecoration);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        // Uses the orderId read in initView, so initView must have run first; also called again
        // after a cancel result to reload.
        presenter.requestOrderDetailById(orderId);
    }

    @Override
    public void showNewOrderDetail(NewOrderDetailsEntity newOrderDetails) {
        orderDetails = newOrderDetails;
        // The same list is later indexed by onItemClick, which keeps adapter positions and stored
        // goods aligned.
        adapter.resetData(orderDetails.getOrderDetailInfos());
        NewOrderDetailsEntity.ShopConfObjBean shopConfObjBean = orderDetails.getShopConfObj();
        // Text fields are overwritten only when the response value is non-empty, so an empty value
        // leaves whatever text the view already shows.
        if (!TextUtils.isEmpty(shopConfObjBean.getShopName())) {
            tvStoreName.setText(shopConfObjBean.getShopName());
        }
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

        if (!TextUtils.isEmpty(orderDetails.getAddress())){
            // Every hyphen is dropped, so an address of "A-B-C" is shown as "ABC".
            tvAddress.setText(orderDetails.getAddress().replace("-",""));
        }


        // Unlike the fields above, the remark row is switched both ways, so an empty remark hides
        // the whole row.
        if (!TextUtils.isEmpty(orderDetails.getRemark())) {
            tvLeaveAMessage.setText(orderDetails.getRemark());
            lyLeaveAMessage.setVisibility(View.VISIBLE);
        } else {
            lyLeaveAMessage.setVisibility(View.GONE);
        }

        //重置visible 状态
        lyDistributionTime.setVisibility(View.GONE);
        // All optional money and time rows are hidden first so that a repeat call cannot leave a
        // row from an earlier response visible; each one below is shown again only when its own
        // condition holds.
        lyTakeTime.setVisibility(View.GONE);
        rlCommoditySymbol.setVisibility(View.GONE);
        rlDistributionMoney.setVisibility(View.GONE);
        rlCommodityInstall.setVisibility(View.GONE);
        rlPayEndTheMoneyAlready.setVisibility(View.GONE);
        rlCommodityPaySuccess.setVisibility(View.GONE);


        tvCommodityValue.setText(StringUtils.formatPrice(orderDetails.getShouldPrice()));
        // The goods total row is always shown, straight after the reset hid it.
        rlCommoditySymbol.setVisibility(View.VISIBLE);

        // The deposit row appears only when the parsed deposit is above zero, showing it with a
        // minus sign and currency sign in front.
        if (MathUtil.parseDouble(orderDetails.getDepositFee()) > 0) {
            tvPaySuccessMoney.setText("-￥" + StringUtils.formatPrice(orderDetails.getDepositFee()));
            rlCommodityPaySuccess.setVisibility(View.VISIBLE);
        }

        // A status matching no case below leaves the status label, hint and pay amount with their
        // previous text.
        int intStatus = MathUtil.safeParseInt(status);

        switch (intStatus) {
            // Only this branch shows the should-pay price as the amount; the other branches use
            // the paid price or a difference of the two.
            case 1:
                tvOrderStatus.setText("待完善");
                tvPayMoney.setText(StringUtils.formatPrice(orderDetails.getShouldPrice()));
                tvPayMoneyHint.setText("实付款：");
                break;
            case 2:
                tvOrderStatus.setText("待接单");
                tvPayMoneyHint.setText("实付款：");
                tvPayMoney.setText(StringUtils.formatPrice(orderDetails.getPayPrice()));
                break;

            // Statuses 4 to 8 share the same hint and paid-price amount and differ only in the
            // label.
            case 8:
                tvOrderStatus.setText("已完成");
                tvPayMoneyHint.setText("总付款：");
                tvPayMoney.setText(StringUtils.formatPrice(orderDetails.getPayPrice()));
                break;

            case 4:
                tvOrderStatus.setText("待备货");
                tvPayMoneyHint.setText("总付款：");
                tvPayMoney.setText(StringUtils.formatPrice(orderDetails.getPayPrice()));
                break;

            case 5:
                tvOrderStatus.setText("待发货");
                tvPayMoneyHint.setText("总付款：");
                tvPayMoney.setText(StringUtils.formatPrice(orderDetails.getPayPrice()));
                break;

            case 6:
                tvOrderStatus.setText("待自提");
                tvPayMoneyHint.setText("总付款：");
                tvPayMoney.setText(StringUtils.formatPrice(orderDetails.getPayPrice()));
                break;

            case 7:
                tvOrderStatus.setText("待确认");
                tvPayMoneyHint.setText("总付款：");
                tvPayMoney.setText(StringUtils.formatPrice(orderDetails.getPayPrice()));
                break;

            case 3:
                tvOrderStatus.setText("待付尾款");
                // The difference branch is taken only when the response status is "3" and its pay
                // status is "4"; for example, a pay status of "2" falls to the else branch, which
                // shows the paid price alone with another hint.
                if (TextUtils.equals(orderDetails.getStatus(), "3") && TextUtils.equals(orderDetails.getPayStatus(), "4")) {
                    tvPayMoneyHint.setText("需付款：");
                    tvPayMoney.setText(StringUtils.formatPrice(MathUtil.subtractStrings(orderDetails.getShouldPrice(), orderDetails.getPayPrice())));
                } else {
                    tvPayMoneyHint.setText("已支付金额：");
                    tvPayMoney.setText(StringUtils.formatPrice(orderDetails.getPayPrice()));
                }
                break;
            case 9:
                // The label is set only for a response status of 16 or 17; any other value keeps
                // the label's previous text.
                int iStatus = MathUtil.safeParseInt(orderDetails.getStatus());
                if (iStatus == 16) {
                    tvOrderStatus.setText("待退款");
                } else if (iStatus == 17) {
                    tvOrderStatus.setText("已退款");
                }
                tvPayMoneyHint.setText("总付款：");
                tvPayMoney.setText(StringUtils.formatPrice(orderDetails.getPayPrice()));
                break;

            case 10://已取消 取消原因
                tvOrderStatus.setText("已取消");
                // The only branch that reveals the cancel block. The reason prefix is always
                // written, with the reason appended when present.
                lyCancel.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(orderDetails.getReason())){
                    tvCause.setText("原因："+orderDetails.getReason());
                }else {
                    tvCause.setText("原因：");
                }
                tvPayMoneyHint.setText("需付款：");
                tvPayMoney.setText(StringUtils.formatPrice(orderDetails.getPayPrice()));
                break;
        }

        String isDistribution = newOrderDetails.getIsDistribution();
        String deliveryTime = orderDetails.getDeliveryTime();
        // Only the exact string "1" picks the delivery label; null or any other value picks the
        // pickup label.
        if (TextUtils.equals(isDistribution, "1")) {
            tvOrderDistributionType.setText("配送上门");
        } else {
            tvOrderDistributionType.setText("到点自提");
        }
        // The delivery fee row and the installation fee row below appear only for a parsed value
        // above zero.
        if (MathUtil.parseDouble(newOrderDetails.getDistributionFee()) > 0) {
            rlDistributionMoney.setVisibility(View.VISIBLE);
            tvDistributionMoney.setText(StringUtils.formatPrice(orderDetails.getDistributionFee()));
        }
        // Shown whenever a delivery time string exists, whatever the delivery type.
        if (!TextUtils.isEmpty(deliveryTime)) {
            lyDistributionTime.setVisibility(View.VISIBLE);
            tvDistributionTime.setText(deliveryTime);
        }
        if (MathUtil.parseDouble(orderDetails.getInstallationFee()) > 0) {
            rlCommodityInstall.setVisibility(View.VISIBLE);
            tvInstallValue.setText(StringUtils.formatPrice(orderDetails.getInstallationFee()));
        }
        // Statuses 7 and 8 get the secondary colour; every other value, including unknown ones,
        // gets orange.
        if (intStatus == 7 || intStatus == 8) {
            tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.app_secondary_describe));
        } else {
            tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.app_orange));
        }


        //支付尾款
        double beforeBalancePayment = MathUtil.parseDouble(MathUtil.subtractStrings(orderDetails.getPayPrice(), orderDetails.getDepositFee()));
        // Paid price minus deposit, parsed back to a double. The row appears only for a positive
        // result, and the double is turned into a string by concatenation, so 70 reaches
        // formatPrice as "70.0".
        if (beforeBalancePayment > 0) {
            rlPayEndTheMoneyAlready.setVisibility(View.VISIBLE);
            tvPayEndTheMoneyAlreadyValue.setText("-￥" + StringUtils.formatPrice(beforeBalancePayment + ""));
        }

        // The voucher amount is always written, but this method never changes the visibility of
        // its row.
        tvForGoldBondMoney.setText(StringUtils.formatPrice(orderDetails.getVoucher()));
    }

    @Override
    public void showOrderCancelResult(Object object) {
        // Re-requests the details so the screen reflects the cancelled state.
        initData();
    }

    @Override
    public void showOrderDeleteResult(Object object) {

    }

    @Override
    public void showOrderReceiveResult(Object object) {
        finish();
    }

    @Override
    public void showOrderRemindResult(Object object) {

    }

    @Override
    public void showOrderLogisticsResult(Object object) {

    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the goods list stored from the latest response, the same list handed to
        // the adapter.
        CommodityDetailsActivity.launch(mContext, orderDetails.getOrderDetailInfos().get(position).getShopGoodsId());
    }

    @Override
    public void showWxPayResult(WxPayEntity payInfo) {

    }
}
