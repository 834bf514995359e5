/*
 * Shows one purchase order's details and lets the user act on it according to the order's status
 * text. The ids come in through the launching intent, initData asks OrderPresenter2 to load the
 * order, and the presenter answers through the OrderView callbacks. showOrderDetail fills the
 * header, goods list, info rows and bottom buttons, then requests shipping info, which arrives in
 * showShipInfo. Button and goods-row clicks open dialogs whose results call presenter actions, and
 * each success callback reloads the order through refreshOrder. The loaded purchaseOrder,
 * shipInfoList and sapShipmentOrderIds are fields shared between the load callbacks and the click
 * handlers.
 */
package com.drataro.mall.android.activity.purchase.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.cart.adapter.PurchaseOrderGoodsAdapter;
import com.drataro.mall.android.activity.dialog.ConfirmOrderDialog;
import com.drataro.mall.android.activity.dialog.FireFightingDialog;
import com.drataro.mall.android.activity.dialog.PriceObjectionDialog;
import com.drataro.mall.android.activity.dialog.ShippingDialog;
import com.drataro.mall.android.activity.purchase.presenter.OrderPresenter2;
import com.drataro.mall.android.activity.purchase.view.OrderView;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.common.activity.MvpBase2Activity;
import com.drataro.mall.android.entity.CertificateInfo;
import com.drataro.mall.android.entity.CustomerServiceParam;
import com.drataro.mall.android.entity.ItemInfo;
import com.drataro.mall.android.entity.OrderQuantityBean;
import com.drataro.mall.android.entity.PurchaseOrderInfo;
import com.drataro.mall.android.entity.ReceiverAddressInfo;
import com.drataro.mall.android.entity.RxBusEntity;
import com.drataro.mall.android.entity.ShipInfo;
import com.drataro.mall.android.entity.ShopOrderInfo;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.ui.ShowPhotosView;
import com.drataro.mall.android.utils.ClipboardUtils;
import com.drataro.mall.android.utils.CommonUtils;
import com.drataro.mall.android.utils.CommonUtils2;
import com.drataro.mall.android.utils.DateUtils;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;

/**
 * 订单详情
 */
public class OrderDetailActivity extends MvpBase2Activity<OrderPresenter2> implements OrderView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.statusTv)
    TextView statusTv;
    @BindView(R.id.receiverTv)
    TextView receiverTv;
    @BindView(R.id.namePhoneTv)
    TextView namePhoneTv;
    @BindView(R.id.tiTv)
    ShapeTextView tiTv;
    @BindView(R.id.goodRv)
    ByRecyclerView goodRv;
    @BindView(R.id.numTv)
    TextView numTv;
    @BindView(R.id.moneyTv)
    TextView moneyTv;
    @BindView(R.id.orderRv)
    ByRecyclerView orderRv;
    @BindView(R.id.lookMoreTv)
    TextView lookMoreTv;
    @BindView(R.id.bottomLl)
    LinearLayout bottomLl;
    @BindView(R.id.cancelLl)
    LinearLayout cancelLl;
    @BindView(R.id.reasonTv)
    TextView reasonTv;
    @BindView(R.id.reason2Tv)
    TextView reason2Tv;
    @BindView(R.id.tv_title_2)
    TextView tvTitle2;
    @BindView(R.id.tuRl)
    ShapeRelativeLayout tuRl;
    @BindView(R.id.addPhotosView)
    ShowPhotosView addPhotosView;
    @BindView(R.id.rightBottomLl)
    LinearLayout rightBottomLl;
    @BindView(R.id.dingTv)
    TextView dingTv;
    @BindView(R.id.moreTv)
    TextView moreTv;
    @BindView(R.id.bottomTv)
    ShapeTextView bottomTv;
    @BindView(R.id.wuLiuTv)
    TextView wuLiuTv;


    /**
     * Template rows for the order info list; showOrderDetail writes rightStr into indexes 0 to 11,
     * so the list returned by getDefaultItems must hold at least twelve entries.
     */
    private List<ItemInfo> infoItems = CommonUtils.getDefaultItems();
    /**
     * Holds the first three objects of infoItems themselves, not copies, so values written into
     * infoItems also show in the collapsed list.
     */
    private List<ItemInfo> briefInfoItems = new ArrayList<>();
    /**
     * Adapter for orderRv; its data is swapped between infoItems and briefInfoItems depending on
     * expanded.
     */
    private me.jingbin.library.adapter.BaseRecyclerAdapter<ItemInfo, RecyclerView.ViewHolder> orderInfoAdapter;
    private String orderId;
    private String shopOrderId;
    private PurchaseOrderGoodsAdapter goodsAdapter;
    /**
     * Last loaded order; null until showOrderDetail runs, and read by showActionDialog and by the
     * search and bottom button handlers.
     */
    private PurchaseOrderInfo purchaseOrder;
    /**
     * Whether the full info list is shown; it keeps its value across reloads so showOrderDetail
     * can restore the same view.
     */
    private boolean expanded;

    /**
     * Opens the dialog for one action code and forwards the user's input to the presenter. Codes
     * 1, 3 and 4 use PriceObjectionDialog with different mode values and send the entered text to
     * applyRefund, applyReturn and cancelPurchaseOrder respectively; 2 asks for customer name,
     * phone and payer; 5 asks before confirming receipt of the whole shop order; 7 only shows a
     * notice. Any other code does nothing.
     */
    private void showActionDialog(int type) {
        switch (type) {
            //取消订单
            case 1:
                new PriceObjectionDialog(mContext, 3, new PriceObjectionDialog.OnObjectionSubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        presenter.applyRefund(shopOrderId, orderId, content);
                    }
                }).show();
                break;
            //价格异议
            case 3:
                new PriceObjectionDialog(mContext, 1, new PriceObjectionDialog.OnObjectionSubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        presenter.applyReturn(shopOrderId, orderId, content);
                    }
                }).show();
                break;
            //配置异议
            case 4:
                new PriceObjectionDialog(mContext, 2, new PriceObjectionDialog.OnObjectionSubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        // Argument order here is shopOrderId, text, orderId, unlike the two calls
                        // above, which put orderId before the text.
                        presenter.cancelPurchaseOrder(shopOrderId, content,orderId);
                    }
                }).show();
                break;
            //确认
            case 2:
                // Pre-fills the dialog with the loaded order's customer name, phone and picture
                // url, so purchaseOrder must already be loaded.
                ConfirmOrderDialog dialog = new ConfirmOrderDialog(mContext, new ConfirmOrderDialog.OrderConfirmListener() {
                    @Override
                    public void onConfirm(String name, String phone, int payerId) {
                        // payerId is sent as a string, with orderId before shopOrderId in this
                        // call.
                        presenter.submitCustomerInfo(orderId, shopOrderId, String.valueOf(payerId), name, phone);
                    }
                }, purchaseOrder.getCustomerName(), purchaseOrder.getCustomerPhone(), purchaseOrder.getShopOrderPictureUrl());
                dialog.show();
                break;
            //确认收货
            case 5:
                CommonDialog receiptDialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
                receiptDialog.isTitleShow(false)
                        .contentGravity(Gravity.CENTER)
                        .widthScale(0.5f)
                        .content("是否确认收货？")
                        .btnText("取消", "确认")
                        .btnTextColor(ContextCompat.getColor(mContext, R.color.color_999999), ContextCompat.getColor(mContext, R.color.color_333333))
                        .dismissAnim(null)
                        .show();
                // Lets the user dismiss the question by tapping outside or pressing back, which
                // has the same effect as the empty cancel button.
                receiptDialog.setCanceledOnTouchOutside(true);
                receiptDialog.setCancelable(true);
                receiptDialog.setOnBtnClickL(
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {

                            }
                        },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                // A null first argument with the shop order id confirms receipt
                                // for the whole shop order; the goods-row path in showOrderDetail
                                // passes joined shipment ids first and null here instead.
                                presenter.deleteShopOrder(null, shopOrderId);
                            }
                        });
                break;
            case 7:
                showToast("功能升级中，敬请期待");
                break;
        }
    }

    /**
     * Reloads this screen and posts an RxBus event with code 100 so other subscribers can react to
     * the change; every successful action callback ends here.
     */
    private void refreshOrder() {
        initData();
        RxBusHelper.post(new RxBusEntity(100));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_order_detail;
    }

    /**
     * Launches the screen; the extra keys "id" and "shopOrderId" must match the ones initView
     * reads.
     */
    public static void start(Context context, String id, String shopOrderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("shopOrderId", shopOrderId);
        context.startActivity(intent);
    }

    @Override
    protected OrderPresenter2 createPresenter() {
        return new OrderPresenter2();
    }

    @Override
    protected void initView() {
        // Both ids may be null if the activity was started without start; they are passed to the
        // presenter as they are.
        orderId = getIntent().getStringExtra("id");
        shopOrderId = getIntent().getStringExtra("shopOrderId");
        goodRv.setLayoutManager(new LinearLayoutManager(mContext));
        orderRv.setLayoutManager(new LinearLayoutManager(mContext));
        // Row adapter for the order info list; each row shows a label with a trailing colon, a
        // value, and a copy button shown only for rows flagged isCopy.
        orderRv.setAdapter(orderInfoAdapter = new me.jingbin.library.adapter.BaseRecyclerAdapter<ItemInfo, RecyclerView.ViewHolder>(R.layout.item_purchase_order_info) {

            @Override
            protected void bindView(BaseByViewHolder<ItemInfo> holder, final ItemInfo item, int position) {
                LinearLayout layout = (LinearLayout) holder.getView(R.id.itemLl);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(layout.getLayoutParams());
                // Rows 2 and 7 get an 18dp bottom margin instead of 8dp, grouping the full list
                // into blocks; in collapsed mode row 2 is the last row.
                if (position == 2 || position == 7) {
                    params.setMargins(0, 0, 0, CommonUtils2.dpToPx(18));
                } else {
                    params.setMargins(0, 0, 0, CommonUtils2.dpToPx(8));
                }
                layout.setLayoutParams(params);
                TextView copyTv = (TextView) holder.getView(R.id.copyTv);
                holder.setText(R.id.leftTv, item.leftStr + "：");
                holder.setText(R.id.contentTv, item.rightStr);
                copyTv.setVisibility(item.isCopy ? View.VISIBLE : View.GONE);
                // The listener captures this row's item, so the copy button copies the value bound
                // at that position.
                copyTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardUtils.copyToClipboard(mContext, item.rightStr);
                        showToast("复制成功");
                    }
                });
            }
        });
    }

    /**
     * Renders a freshly loaded order and rebuilds every dependent part of the screen; it runs
     * again after each successful action through refreshOrder.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showOrderDetail(PurchaseOrderInfo orderInfo) {
        this.purchaseOrder = orderInfo;
        if (ValidateUtil.isNotBlank(orderInfo.getCancelCause()) || ValidateUtil.isNotBlank(orderInfo.getConfigDissentCause()) || ValidateUtil.isNotBlank(orderInfo.getPriceObjectionCause())) {
            String reason = null;
            // The first non-blank cause wins in the order cancel, configuration dissent, price
            // objection; for example, with only a price objection cause set, that cause is shown,
            // always after the "取消原因" label, with the status text above it.
            if (ValidateUtil.isNotBlank(orderInfo.getCancelCause())) {
                reason = orderInfo.getCancelCause();
            } else if (ValidateUtil.isNotBlank(orderInfo.getConfigDissentCause())) {
                reason = orderInfo.getConfigDissentCause();
            } else if (ValidateUtil.isNotBlank(orderInfo.getPriceObjectionCause())) {
                reason = orderInfo.getPriceObjectionCause();
            }
            if (ValidateUtil.isNotBlank(reason)) {
                cancelLl.setVisibility(View.VISIBLE);
                reasonTv.setText(orderInfo.getStatus());
                reason2Tv.setText("取消原因：" + reason);
            }
        } else {
            cancelLl.setVisibility(View.GONE);
        }

        tvTitle.setText(orderInfo.getStatus());
        PurchaseOrderInfo.ReceiverInfoBean receiverInfo = orderInfo.getReceiverInfo();
        if (receiverInfo != null) {
            // The delivery method is stored as a JSON string in the receiver extra; when it is
            // blank, parses to null, or its deliveryMethod is anything but 1, the tag reads
            // company delivery, and 1 reads self pickup.
            String deliveryMethod = receiverInfo.getExtra().getReceiverLogistics();
            ReceiverAddressInfo addressInfo = null;
            if (ValidateUtil.isNotBlank(deliveryMethod)) {
                addressInfo = JsonUtils.fromJson(deliveryMethod, ReceiverAddressInfo.class);
            }
            // StringUtils.nullToEmpty guards only the detail part; province, city and region are
            // concatenated as returned.
            receiverTv.setText("送至：" + receiverInfo.getProvince() + receiverInfo.getCity() + receiverInfo.getRegion() + StringUtils.nullToEmpty(receiverInfo.getDetail()));
            namePhoneTv.setText(receiverInfo.getReceiveUserName() + "  " + receiverInfo.getMobile());
            tiTv.setText(addressInfo != null && addressInfo.deliveryMethod == 1 ? "自提" : "公司配送");
        }

        // Total item count is the sum of each sku's quantity, for example two lines of 2 and 3
        // give "共5件".
        int num = 0;
        for (PurchaseOrderInfo.SkuOrderInfoForAppListBean bean : orderInfo.getSkuOrderInfoForAppList()) {
            num += bean.getQuantity();
        }
        numTv.setText("共" + num + "件");

        if (orderInfo.getShopOrder() != null) {
            // A blank fee shows the unpriced label; otherwise the fee string is formatted by
            // MathUtil.formatCentsString after a ¥ sign.
            moneyTv.setText(ValidateUtil.isBlank(orderInfo.getShopOrder().getFee()) ? "未定价"
                    : "¥" + MathUtil.formatCentsString(orderInfo.getShopOrder().getFee()));
            ShopOrderInfo.ExtraBean extra = orderInfo.getShopOrder().getExtra();
            if (extra != null) {
                // Deposit and balance come from the shop order extra; without extra both show 0,
                // and without a shop order the deposit line is left unchanged.
                dingTv.setText("（定金¥" + MathUtil.formatCents(extra.getDownPayment()) + " 尾款" + MathUtil.formatCents(extra.getFinalPayment()) + "）");
            } else {
                dingTv.setText("（定金¥" + 0 + " 尾款" + 0 + "）");
            }
        } else {
            moneyTv.setText("未定价");
        }

        String shopOrderPictureUrl = orderInfo.getShopOrderPictureUrl();
        if (ValidateUtil.isNotBlank(shopOrderPictureUrl)) {
            // The picture field holds several urls in one string, split by
            // StringUtils.stringToList; the picture block is hidden when the field is blank or
            // splits to an empty list.
            List<String> pics = StringUtils.stringToList(shopOrderPictureUrl);
            if (ValidateUtil.isNotEmptyCollection(pics)) {
                tuRl.setVisibility(View.VISIBLE);
                addPhotosView.setPhotoPathList(pics);
                // Picture status 2 shows confirmed; every other value shows awaiting confirmation.
                if (orderInfo.getShopOrderPictureStatus() == 2) {
                    statusTv.setText("已确认");
                } else {
                    statusTv.setText("待确认");
                }
            } else {
                tuRl.setVisibility(View.GONE);
            }
        } else tuRl.setVisibility(View.GONE);


        infoItems.get(0).rightStr = orderId;
        infoItems.get(1).rightStr = orderInfo.getType();
        // createdAt is a millisecond timestamp string and must parse as a long; planArriveAt is
        // parsed only when non-blank, otherwise its row is empty.
        infoItems.get(2).rightStr = DateUtils.formatDateTimeMillis(Long.parseLong(orderInfo.getCreatedAt()));
        infoItems.get(3).rightStr = shopOrderId;
        infoItems.get(4).rightStr = orderInfo.getOrderTakeCompanyName();
        infoItems.get(5).rightStr = ValidateUtil.isBlank(orderInfo.getPlanArriveAt()) ? ""
                : DateUtils.formatDateTimeMillis(Long.parseLong(orderInfo.getPlanArriveAt()));
        infoItems.get(6).rightStr = orderInfo.getCustomerName();
        infoItems.get(7).rightStr = orderInfo.getCustomerPhone();
        // Without sales info, rows 8 to 11 keep whatever values they held before, from the
        // defaults or an earlier load.
        if (orderInfo.getSalesInfo() != null) {
            infoItems.get(8).rightStr = orderInfo.getSalesInfo().getSellerToName();
            infoItems.get(9).rightStr = orderInfo.getSalesInfo().getSendToName();
            infoItems.get(10).rightStr = orderInfo.getSalesInfo().getDrawerName();
            infoItems.get(11).rightStr = orderInfo.getSalesInfo().getPayerName();
        }
        // Cleared and refilled on every load so repeated reloads do not add duplicate rows.
        briefInfoItems.clear();

        briefInfoItems.add(infoItems.get(0));
        briefInfoItems.add(infoItems.get(1));
        briefInfoItems.add(infoItems.get(2));
        // Shows the list that matches the current expanded state on each load.
        orderInfoAdapter.setNewData(expanded ? infoItems : briefInfoItems);

        // Shipping info is only requested when a shop order id exists; otherwise shipInfoList
        // stays as it was and the logistics row keeps its previous text.
        if (ValidateUtil.isNotBlank(shopOrderId)) {
            presenter.loadShipInfo(shopOrderId, orderId);
        }

        // A new goods adapter is built per load because it receives the current status text in its
        // constructor.
        goodsAdapter = new PurchaseOrderGoodsAdapter(new PurchaseOrderGoodsAdapter.OrderActionListener() {
            @Override
            public void onAction(int type, PurchaseOrderInfo.SkuOrderInfoForAppListBean bean) {
                switch (type) {
                    case 1:
                        // Type 1 opens the sku detail screen.
                        OrderGoodDetailActivity.start(mContext, bean.getPurchaseSkuOrderId(), bean.getSkuOrderId(), shopOrderId);
                        break;
                    case 2: // 确认收货
                        // Type 2 confirms receipt of one sku's shipments: the shared list is
                        // refilled with that sku's shipment order ids, and the confirm button
                        // later joins them with StringUtils.join; with no ids a retry message
                        // appears instead of the dialog.
                        sapShipmentOrderIds.clear();
                        if (ValidateUtil.isNotEmptyCollection(bean.getSapShipmentsOrderIds())) {
                            sapShipmentOrderIds.addAll(bean.getSapShipmentsOrderIds());
                        }
                        if (ValidateUtil.isNotEmptyCollection(sapShipmentOrderIds)) {
                            CommonDialog receiptDialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
                            receiptDialog.isTitleShow(false)
                                    .contentGravity(Gravity.CENTER)
                                    .widthScale(0.5f)
                                    .content("是否确认收货？")
                                    .btnText("取消", "确认")
                                    .btnTextColor(ContextCompat.getColor(mContext, R.color.color_999999), ContextCompat.getColor(mContext, R.color.color_333333))
                                    .dismissAnim(null)
                                    .show();
                            receiptDialog.setCanceledOnTouchOutside(true);
                            receiptDialog.setCancelable(true);
                            receiptDialog.setOnBtnClickL(
                                    new OnBtnClickL() {
                                        @Override
                                        public void onBtnClick() {

                                        }
                                    },
                                    new OnBtnClickL() {
                                        @Override
                                        public void onBtnClick() {
                                            // Reads sapShipmentOrderIds when the button is
                                            // pressed, not when the dialog opened, so a later type
                                            // 2 action replaces the ids it sends.
                                            presenter.deleteShopOrder(StringUtils.join(sapShipmentOrderIds), null);
                                        }
                                    });
                        } else {
                            showToast("数据有误,请稍候重试");
                        }
                        break;
                    case 3:
                        showToast("功能升级中,敬请期待");
                        break;
                    case 4:
                        // Type 4 requests the sku's certificate; the answer arrives in
                        // showCertificate.
                        presenter.loadCertificate(orderId, bean.getSkuId());
                        break;
                    default:
                        break;
                }
            }

        }, orderInfo.getStatus());
        goodRv.setAdapter(goodsAdapter);
        goodsAdapter.setNewData(orderInfo.getSkuOrderInfoForAppList());

        // Resets all four buttons before the switch so state from an earlier status does not carry
        // over on reload.
        bottomTv.setVisibility(View.VISIBLE);
        bottom2Tv.setVisibility(View.GONE);
        bottom3Tv.setVisibility(View.GONE);
        bottom4Tv.setVisibility(View.GONE);
        bottomLl.setVisibility(View.VISIBLE);
        // These status strings and button labels must stay in step with the bottomTv switch in
        // onViewClicked, which maps the same strings to action codes; any other status hides the
        // whole bar.
        switch (orderInfo.getStatus()) {
            case "待客服确认":
                bottomTv.setText("取消订单");
                break;
            // Only this status shows the three extra buttons, which handle price objection,
            // configuration objection and cancellation.
            case "待客户确认":
                bottomTv.setText("确认");
                bottom2Tv.setText("价格异议");
                bottom3Tv.setText("配置异议");
                bottom4Tv.setText("取消订单");
                bottom2Tv.setVisibility(View.VISIBLE);
                bottom3Tv.setVisibility(View.VISIBLE);
                bottom4Tv.setVisibility(View.VISIBLE);
                break;
            case "待确认收货":
                bottomTv.setText("确认收货");
                break;
            case "已完成":
                bottomTv.setText("批量退货");
                break;
            default:
                bottomLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOrderQuantities(List<OrderQuantityBean> list) {

    }

    /**
     * Builds shipInfoList for the logistics dialog and sets the summary text. With entries, the
     * first entry's name becomes the summary and optional status and submission entries are
     * appended; with no entries but a submission date, a single submitted entry is created. A null
     * shipInfo only sets the summary and leaves shipInfoList as before.
     */
    @Override
    public void showShipInfo(ShipInfo shipInfo) {
        if (shipInfo == null) {
            wuLiuTv.setText("已提交订单");
        } else {
            if (ValidateUtil.isNotEmptyCollection(shipInfoList = shipInfo.getSkuOrderShipInfoForAppList())) {
                ShipInfo.SkuOrderShipInfoForAppListBean bean = shipInfoList.get(0);
                wuLiuTv.setText(bean.getWlName());
                if (ValidateUtil.isNotBlank(shipInfo.getFirstSapShipStatus())) {
                    // The extra entries are added to the list returned by
                    // getSkuOrderShipInfoForAppList, so they follow the received entries in
                    // display order.
                    shipInfoList.add(new ShipInfo.SkuOrderShipInfoForAppListBean(shipInfo.getFirstSapShipStatus(), null, shipInfo.getFirstSapShipCreateAt()));
                }
                if (ValidateUtil.isNotBlank(shipInfo.getUpdateShopOrderShipDate())) {
                    shipInfoList.add(new ShipInfo.SkuOrderShipInfoForAppListBean("已提交订单", null, shipInfo.getUpdateShopOrderShipDate()));
                }
            } else {
                // When there are no entries and no submission date, shipInfoList keeps the empty
                // or null list just read, so the logistics click shows the no-information toast.
                wuLiuTv.setText("已提交订单");
                if (ValidateUtil.isNotBlank(shipInfo.getUpdateShopOrderShipDate())) {
                    shipInfoList = new ArrayList<>();
                    shipInfoList.add(new ShipInfo.SkuOrderShipInfoForAppListBean("已提交订单", null, shipInfo.getUpdateShopOrderShipDate()));
                }
            }
        }
    }

    /**
     * Shared between showShipInfo, which fills it, and the logistics row click, which shows it.
     */
    private List<ShipInfo.SkuOrderShipInfoForAppListBean> shipInfoList;

    @Override
    public void showCertificate(CertificateInfo certificateInfo, String accessCertificate) {
        // The dialog opens only when the paged item data is non-empty; a missing page or empty
        // data both show the no-information toast.
        CertificateInfo.ItemDtoPagingBean itemDtoPaging = certificateInfo.getItemDtoPaging();
        if (itemDtoPaging != null) {
            if (ValidateUtil.isNotEmptyCollection(itemDtoPaging.getData())) {
                FireFightingDialog dialog = new FireFightingDialog(mContext, certificateInfo, accessCertificate);
                dialog.show();
            } else {
                showToast("暂无信息");
            }
        } else {
            showToast("暂无信息");
        }
    }

    @Override
    public void showOrderList(List<PurchaseOrderInfo> orderInfoList) {

    }

    @Override
    protected void initData() {
        // Uses the ids read in initView; refreshOrder also calls this to reload.
        presenter.loadPurchaseOrder(orderId, shopOrderId);
    }

    @Override
    public void onOrderListFailed() {

    }

    @Override
    public void onOrderDeleted() {
        // Each success callback shows its message and reloads through refreshOrder, which redraws
        // via showOrderDetail.
        showToast("确认收货成功");
        refreshOrder();
    }

    @Override
    public void onOrderCancelled() {
        showToast("提交成功");
        refreshOrder();
    }

    @Override
    public void onRefundApplied() {
        showToast("提交成功");
        refreshOrder();
    }

    @Override
    public void onRefundSubmitted() {
        showToast("取消成功");
        refreshOrder();
    }

    @Override
    public void confirm() {
        showToast("确认成功");
        refreshOrder();
    }

    @BindView(R.id.bottom2Tv)
    ShapeTextView bottom2Tv;
    @BindView(R.id.bottom3Tv)
    ShapeTextView bottom3Tv;
    @BindView(R.id.bottom4Tv)
    ShapeTextView bottom4Tv;
    /**
     * Shipment order ids for the sku whose receipt is being confirmed; refilled on each type 2
     * goods action.
     */
    private List<String> sapShipmentOrderIds = new ArrayList<>();

    /**
     * Single click handler for the header icons, logistics row, info toggle and bottom buttons.
     */
    @OnClick({R.id.backIv, R.id.searchIv, R.id.wuLiuLl,R.id.bottom2Tv, R.id.bottom3Tv, R.id.bottom4Tv,R.id.lookMoreTv, R.id.bottomTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.searchIv:
                // Builds the customer service query from the loaded order, so purchaseOrder and
                // its receiver info must be present; province and city ids are turned into strings
                // by appending "".
                CustomerServiceParam customerServiceParam = new CustomerServiceParam();
                customerServiceParam.setBrandId(purchaseOrder.getBrandId());
                customerServiceParam.setBrand(purchaseOrder.getBrand());
                customerServiceParam.setAcceptCompanyName(purchaseOrder.getOrderTakeCompanyName());
                customerServiceParam.setDoor(purchaseOrder.getDoor());
                customerServiceParam.setProvinceId(purchaseOrder.getReceiverInfo().getProvinceId() + "");
                customerServiceParam.setCityId(purchaseOrder.getReceiverInfo().getCityId() + "");
                CustomerServiceActivity.start(mContext, customerServiceParam);
                break;
            case R.id.lookMoreTv:
                // Toggles between the three-row and full info lists and swaps the label and arrow
                // icon to match.
                expanded = !expanded;
                if (expanded) {
                    orderInfoAdapter.setNewData(infoItems);
                    lookMoreTv.setText("收起");
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_arrow_up);
                    lookMoreTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                } else {
                    orderInfoAdapter.setNewData(briefInfoItems);
                    lookMoreTv.setText("查看更多信息");
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_arrow_down);
                    lookMoreTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                }
                break;
            case R.id.bottomTv:
                // Maps the status text to an action code for showActionDialog; a status not listed
                // does nothing here.
                switch (purchaseOrder.getStatus()) {
                    case "待客服确认":
                        //取消订单
                        showActionDialog(1);
                        break;
                    case "待客户确认":
                        //确认
                        showActionDialog(2);
                        break;
                    case "待确认收货":
                        showActionDialog(5);
                        break;
                    case "已完成":
                        showActionDialog(7);
                        break;
                }
                break;
            case R.id.bottom2Tv:
                //价格异议
                showActionDialog(3);
                break;
            case R.id.bottom3Tv:
                //配置异议
                showActionDialog(4);
                break;
            case R.id.bottom4Tv:
                //取消订单
                showActionDialog(1);
                break;
            case R.id.wuLiuLl:
                // Shows the logistics dialog only once showShipInfo has produced a non-empty list.
                if (ValidateUtil.isNotEmptyCollection(shipInfoList)) {
                    ShippingDialog dialog = new ShippingDialog(mContext, shipInfoList);
                    dialog.show();
                } else {
                    showToast("暂无物流信息");
                }
                break;
        }
    }
}
