/*
 * Shows one dealer-entered order. start packs the order id into the Intent, initView reads it back
 * and sets up the goods list, and initData asks the presenter for the order. The presenter answers
 * through the View2 callbacks. showOrderAfterSales fills in the status, prices, goods and the
 * optional evaluation and installer rows, and keeps the SalesAfterInfo in a field. Tapping a goods
 * row opens its commodity page. The delete link asks for confirmation and then requests deletion,
 * and showOrderDeleteResult broadcasts the deletion and closes the screen.
 */
package com.drataro.mall.android.activity.order.mallorder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;
import com.drataro.mall.android.adapter.OfflinePaymentGoodsAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.GoodsConf;
import com.drataro.mall.android.entity.NewOrderDetailsEntity;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.entity.OrderDetailsEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.WxPayEntity;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.contract.OrderDetailContract;
import com.drataro.mall.android.presenter.OrderPresenter4;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.RecyclerViewUtils;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.List;

/**
 * The presenter comes from createPresenter. The activity is both the presenter's view and the
 * item-click listener for the goods list.
 */
public class DealerLookOrderDetailsActivity extends MvpBaseActivity<OrderDetailContract.Presenter> implements OrderDetailContract.View2,
        RecyclerViewUtils.ItemClickSupport.OnItemClickListener {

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
    TextView tvConsignee;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_distribution_type)
    TextView tvOrderDistributionType;
    @BindView(R.id.tv_order_invoice)
    TextView tvOrderInvoice;
    @BindView(R.id.tv_commodity_symbol)
    TextView tvCommoditySymbol;
    @BindView(R.id.tv_commodity_value)
    TextView tvCommodityValue;
    @BindView(R.id.tv_ticket_value)
    TextView tvTicketValue;
    @BindView(R.id.tvForCash)
    TextView tvForCash;
    @BindView(R.id.tvPayMoney)
    TextView tvPayMoney;
    @BindView(R.id.btnOk)
    Button btnOk;
    @BindView(R.id.ly_bottom)
    LinearLayout lyBottom;
    @BindView(R.id.evTv)
    TextView evTv;
    @BindView(R.id.evLl)
    LinearLayout evLl;
    @BindView(R.id.masterTv)
    TextView masterTv;
    @BindView(R.id.masterLl)
    LinearLayout masterLl;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.deleteTv)
    TextView deleteTv;

    /**
     * Built in initView. onItemClick reads rows back from it by position, so it must stay the
     * adapter attached to recycleView.
     */
    private OfflinePaymentGoodsAdapter adapter;

    /**
     * Read from the launching Intent in initView and used by both the load request and the delete
     * request. It is null if the activity starts without the extra.
     */
    private String orderId;

    private SalesAfterInfo salesAfterInfo;

    /**
     * The "orderId" key here must match the one initView reads back.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, DealerLookOrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dealer_look_order_details;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        orderId = getIntent().getStringExtra("orderId");
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        // Tells RecyclerView that adapter changes do not resize the list view itself, so it can
        // skip a full relayout on updates.
        recycleView.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(dividerItemDecoration);
        adapter = new OfflinePaymentGoodsAdapter(R.layout.item_dealer_order_product_info);
        recycleView.setAdapter(adapter);
        // Row taps are delivered to onItemClick with the adapter position.
        RecyclerViewUtils.ItemClickSupport.addTo(recycleView).setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        // The entered order comes back through showOrderAfterSales.
        presenter.requestOrderConfirm(orderId);
    }

    @Override
    public void showOrderDetail(OrderDetailsEntity orderDetailsEntity) {

    }

    @Override
    public void showNewOrderDetail(NewOrderDetailsEntity newOrderDetailsEntity) {

    }

    @Override
    public void showWxPayResult(WxPayEntity wxPayEntity) {

    }

    /**
     * The cancel and receive results carry nothing the screen shows, so both just close it.
     */
    @Override
    public void showOrderCancelResult(Object o) {
        finish();
    }

    @Override
    public void showOrderReceiveResult(Object o) {
        finish();
    }

    @Override
    public void showOrderRemindResult(Object o) {

    }

    @Override
    public void showOrderLogisticsResult(Object o) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOrderAfterSales(SalesAfterInfo salesAfterInfo) {
        // Stored in the field; it stays null until this first runs.
        this.salesAfterInfo = salesAfterInfo;
        // userStatus drives the switch below. The raw status string is consulted only in its
        // default branch.
        int userStatus = MathUtil.safeParseInt(salesAfterInfo.getUserStatus());
        // voucherRate must parse as a number, or Double.parseDouble throws. For example, a rate of
        // "0" with offlineStatus 1 shows the bottom bar with the delete link instead of the OK
        // button. This runs before the switch, so case 3's else branch can hide the bar again.
        if (Double.parseDouble(this.salesAfterInfo.getVoucherRate()) <= 0 && this.salesAfterInfo.getOfflineStatus() == 1) {
            lyBottom.setVisibility(View.VISIBLE);
            btnOk.setVisibility(View.GONE);
            deleteTv.setVisibility(View.VISIBLE);
        }
        switch (userStatus) {
            case 1:
                tvOrderStatus.setText("等待买家付款");

                break;
            case 3:
                tvOrderStatus.setText("等待买家付款");
                // Status "3" with payStatus "4" sets the pay text from shouldPrice less payPrice.
                // Any other pair colours it orange and hides the bottom bar, including a delete
                // link shown above. The price block after the switch replaces this text, so only
                // the colour lasts.
                if (TextUtils.equals(this.salesAfterInfo.getStatus(), "3") && TextUtils.equals(this.salesAfterInfo.getPayStatus(), "4")) {
                    tvPayMoney.setText(StringUtils.formatPrice(MathUtil.subtractStrings(this.salesAfterInfo.getShouldPrice(), this.salesAfterInfo.getPayPrice())));
                } else {
                    tvPayMoney.setTextColor(mContext.getResources().getColor(R.color.app_orange));
                    tvPayMoney.setText(StringUtils.formatPrice(this.salesAfterInfo.getPayPrice()));
                    lyBottom.setVisibility(View.GONE);
                }
                break;
            case 2:
                tvOrderStatus.setText("待接单");
                break;
            case 4:
                tvOrderStatus.setText("待备货");
                break;

            case 6:
                tvOrderStatus.setText("待收货");
                btnOk.setVisibility(View.VISIBLE);

                break;
            case 7:
                tvOrderStatus.setText("已完成");
                break;

            case 8:
                tvOrderStatus.setText("已取消");
                break;
            case 5:
                tvOrderStatus.setText("待自提");
                break;
            default:
                // Reached only for a userStatus without a case. Here the order status decides: 16
                // and 17 get their own text, and any other value leaves the status text as the
                // layout had it.
                int i = MathUtil.safeParseInt(salesAfterInfo.getStatus());
                if (i == 16) {
                    tvOrderStatus.setText("待退款");
                } else if (i == 17) {
                    tvOrderStatus.setText("已退款");
                }

                break;
        }

        // goodsConf holds the goods list as a JSON string. Gson returns null for a null or empty
        // string, hence the null check. Malformed JSON throws instead.
        Gson gson = new Gson();
        GoodsConf goodsListEntity = gson.fromJson(salesAfterInfo.getGoodsConf(), new TypeToken<GoodsConf>() {
        }.getType());
        if (goodsListEntity != null) {
            List<GoodsConf.GoodInfo> list = goodsListEntity.getGoodsList();
            // A missing or empty list leaves the adapter's current rows in place rather than
            // clearing them.
            if (ValidateUtil.isNotEmptyCollection(list)) {
                adapter.setNewData(list);
            }
        }
        tvAddress.setText(salesAfterInfo.getAddress());
        tvOrderCode.setText(salesAfterInfo.getOrderSn());
        tvOrderTime.setText(salesAfterInfo.getCreated());
        tvConsignee.setText(salesAfterInfo.getUserName());
        tvPhone.setText(StringUtils.maskMobile(salesAfterInfo.getUserMobile()));
        // Replaces the address set above with a copy that has its dashes removed, so only this
        // form is shown. A null address throws here.
        tvAddress.setText(salesAfterInfo.getAddress().replace("-", ""));
        // Runs after the switch, so the OK button ends hidden for every status, including case 6.
        btnOk.setVisibility(View.GONE);

        //商品价值
        tvCommodityValue.setText(StringUtils.formatPrice(salesAfterInfo.getShouldPrice()));
        //票面值比例
        tvTicketValue.setText(salesAfterInfo.getVoucherRate() + "%");
        // Chooses what the two amount rows show. With payPrice "0" and shouldPrice "120", the cash
        // row shows the money prefix plus the voucher, and the pay row shows offlinePayPrice. Any
        // other pair, such as 120 and 50, shows payPrice in the pay row and shouldPrice less
        // payPrice in the cash row, without the prefix.
        if (MathUtil.parseDouble(salesAfterInfo.getPayPrice()) == 0 && MathUtil.parseDouble(salesAfterInfo.getShouldPrice()) > 0) {
            tvForCash.setText(mContext.getResources().getString(R.string.money) + StringUtils.formatPrice(salesAfterInfo.getVoucher()));
            //需支付金额
            tvPayMoney.setText(StringUtils.formatPrice(salesAfterInfo.getOfflinePayPrice()));
        } else {
            tvPayMoney.setText(StringUtils.formatPrice(salesAfterInfo.getPayPrice()));
            tvForCash.setText(MathUtil.subtractStrings(salesAfterInfo.getShouldPrice(), salesAfterInfo.getPayPrice()));
        }
        // The shared divider view appears when either the evaluation row or the installer row
        // does. These blocks only reveal views and never hide them, so otherwise the layout's
        // default visibility applies.
        if (ValidateUtil.isNotBlank(salesAfterInfo.getEvaluate())) {
            view.setVisibility(View.VISIBLE);
            evLl.setVisibility(View.VISIBLE);
            evTv.setText(StringUtils.concat(salesAfterInfo.getEvaluateLevel() + "颗星；", salesAfterInfo.getEvaluate()));
        }
        if (ValidateUtil.isNotBlank(salesAfterInfo.getInstallerUserName())) {
            view.setVisibility(View.VISIBLE);
            masterLl.setVisibility(View.VISIBLE);
            masterTv.setText(salesAfterInfo.getInstallerUserName());
        }
    }

    @Override
    protected OrderDetailContract.Presenter createPresenter() {
        return new OrderPresenter4();
    }

    @Override
    public void showOrderDeleteResult(Object o) {
        // Posts the "DELETE_SUCCESS" tag on the bus for its subscribers before closing.
        RxBusHelper.post("DELETE_SUCCESS");
        showToast("删除成功");
        finish();
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the adapter's goods, the goodsConf list that showOrderAfterSales put in it.
        CommodityDetailsActivity.launch(mContext, adapter.getItemData(position).getShopGoodsId());
    }

    /**
     * The binding class wires both ids to this method and passes in the clicked view.
     */
    @OnClick({R.id.rl_back, R.id.deleteTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.deleteTv:
                // Two-button dialog. The first button's listener is empty, so it only dismisses.
                // The second sends the deletion request for orderId, and its result arrives in
                // showOrderDeleteResult.
                CommonDialog dialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
                dialog.isTitleShow(false).contentGravity(Gravity.CENTER).widthScale(0.5f).content("是否确认删除该订单？").btnText("取消", "确认").btnTextColor(ContextCompat.getColor(mContext, R.color.color_999999), ContextCompat.getColor(mContext, R.color.color_333333)).dismissAnim(null).show();
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                dialog.setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {

                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        presenter.requestManualEntryOrderDel(orderId);
                    }
                });
                break;
        }
    }
}
