/*
 * Searches purchase orders by order number and shows the matches in a paged list whose rows offer
 * order actions. Nothing loads at start. The list is first filled by a search, a pull-to-refresh
 * or an RxBusEntity event, and each of these resets currentPage to 1 through refreshOrders, while
 * load-more increments it. Row actions open dialogs whose input goes to OrderPresenter2. The
 * presenter answers through the OrderView callbacks here: the action callbacks show a toast, and
 * onRefundSubmitted, confirm and onOrderDeleted also reload page 1. The detail, certificate,
 * ship-info and quantity callbacks are left empty.
 */
package com.drataro.mall.android.activity.purchase.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.ConfirmOrderDialog;
import com.drataro.mall.android.activity.dialog.PriceObjectionDialog;
import com.drataro.mall.android.activity.cart.adapter.PurchaseOrderAdapter;
import com.drataro.mall.android.activity.purchase.listener.PurchaseOrderListener;
import com.drataro.mall.android.activity.purchase.presenter.OrderPresenter2;
import com.drataro.mall.android.activity.purchase.view.OrderView;
import com.drataro.mall.android.common.activity.MvpBase2Activity;
import com.drataro.mall.android.entity.CertificateInfo;
import com.drataro.mall.android.entity.OrderQuantityBean;
import com.drataro.mall.android.entity.PurchaseOrderInfo;
import com.drataro.mall.android.entity.RxBusEntity;
import com.drataro.mall.android.entity.ShipInfo;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.ui.SearchLayout;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class SearchOrderActivity extends MvpBase2Activity<OrderPresenter2> implements OrderView {
    @BindView(R.id.sl_box)
    SearchLayout mSlBox;

    @BindView(R.id.byRecyclerView)
    ByRecyclerView orderListRv;

    /**
     * Null until the first search. Refresh, load-more and event reloads reuse the last searched
     * keyword.
     */
    private String keyword;

    private PurchaseOrderAdapter orderAdapter;

    /**
     * Sends the keyword with null as the second argument. Pages hold 20 rows, the same size
     * showOrderList hands to refreshByRecyclerAdapter.
     */
    private void loadOrders() {
        presenter.loadOrderList(keyword, null,currentPage);
    }


    /**
     * Sets page 1 before loading, so a search, refresh or event always asks for the first page
     * again.
     */
    private void refreshOrders() {
        currentPage = 1;
        loadOrders();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, SearchOrderActivity.class);
        context.startActivity(starter);
    }

    /**
     * This and onRefundApplied only show a toast and leave the list as it is, unlike
     * onRefundSubmitted, which also reloads.
     */
    @Override
    public void onOrderCancelled() {
        showToast("提交成功");
    }

    @Override
    public void onRefundApplied() {
        showToast("提交成功");
    }

    /**
     * Empty, so the first load waits for a search, a pull-to-refresh or an RxBusEntity event.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void showOrderList(List<PurchaseOrderInfo> data) {
        refreshByRecyclerAdapter(data, orderAdapter, currentPage, 20, orderListRv);
    }

    @Override
    protected OrderPresenter2 createPresenter() {
        return new OrderPresenter2();
    }

    /**
     * A failed load stops the refresh spinner and, after a failed load-more, steps currentPage
     * back and ends the load-more state; the shown items are left as they are.
     */
    @Override
    public void onOrderListFailed() {
        orderListRv.setRefreshing(false);
        if (currentPage > 1) {
            currentPage--;
            orderListRv.loadMoreComplete();
        }
    }

    @Override
    public void onRefundSubmitted() {
        showToast("取消成功");
        refreshOrders();
    }

    @Override
    public void confirm() {
        showToast("确认成功");
        refreshOrders();
    }

    @Override
    protected void initView() {
        // Focus and the soft keyboard are deferred by 100 ms, so they come after initView has
        // returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mSlBox.getSearchEditText().requestFocus();
                KeyboardUtils2.showSoftInput(mSlBox.getSearchEditText());
            }
        }, 100);
        mSlBox.setHintText("请输入采购单号");
        mSlBox.setOnSearchListener(new SearchLayout.OnSearchListener() {
            @Override
            public void onSearch(String content) {
                keyword = content;
                // A blank keyword shows the prompt as a toast, and the search still runs with that
                // blank keyword.
                if(ValidateUtil.isBlank(keyword)){
                    showToast("请输入采购单号");
                }
                refreshOrders();
                mSlBox.getSearchEditText().clearFocus();
                KeyboardUtils2.hideSoftInput(mSlBox.getSearchEditText());
            }
        });
        mSlBox.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    s.toString().trim().length();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        orderListRv.setLayoutManager(new LinearLayoutManager(mContext));
        orderAdapter = new PurchaseOrderAdapter(new PurchaseOrderListener() {
            @Override
            public void onOrderUpdated(int handleType, PurchaseOrderInfo order) {
                // handleType comes from PurchaseOrderAdapter: 1 leads to applyRefund, 2 to
                // submitCustomerInfo, 3 to applyReturn, 4 to cancelPurchaseOrder, 5 to deleteShopOrder (confirm receipt)
                // and 8 to the detail page. Code 7 only shows a toast; any other code is ignored.
                switch (handleType) {
                    case 1:
                        PriceObjectionDialog priceObjectionDialog = new PriceObjectionDialog(mContext, 3, new PriceObjectionDialog.OnObjectionSubmitListener() {
                            @Override
                            public void onSubmit(String text) {
                                // applyRefund, like applyReturn below, takes the shop order id
                                // first, then the purchase order id, then the entered text.
                                presenter.applyRefund(order.getShopOrderId(),
                                        order.getPurchaseOrderId(),
                                        text);
                            }
                        });
                        priceObjectionDialog.show();
                        break;
                    case 2:
                        new ConfirmOrderDialog(mContext, new ConfirmOrderDialog.OrderConfirmListener() {
                            @Override
                            public void onConfirm(String name, String mobile, int count) {
                                // submitCustomerInfo takes the purchase order id before the shop
                                // order id, and the count as a string.
                                presenter.submitCustomerInfo(order.getPurchaseOrderId(), order.getShopOrderId(),
                                        String.valueOf(count), name, mobile);
                            }
                        }, order.getCustomerName(), order.getCustomerMobile(), order.getShopOrderPictureUrl()).show();
                        break;
                    case 3:
                        PriceObjectionDialog refundObjectionDialog = new PriceObjectionDialog(mContext, 1, new PriceObjectionDialog.OnObjectionSubmitListener() {
                            @Override
                            public void onSubmit(String text) {
                                presenter.applyReturn(order.getShopOrderId(),
                                        order.getPurchaseOrderId(),
                                        text);
                            }
                        });
                        refundObjectionDialog.show();
                        break;
                    case 4:
                        PriceObjectionDialog cancelObjectionDialog = new PriceObjectionDialog(mContext, 2, new PriceObjectionDialog.OnObjectionSubmitListener() {
                            @Override
                            public void onSubmit(String text) {
                                // cancelPurchaseOrder takes the entered text before the purchase
                                // order id, an order that differs from applyRefund and
                                // applyReturn.
                                presenter.cancelPurchaseOrder(order.getShopOrderId(), text,order.getPurchaseOrderId());
                            }
                        });
                        cancelObjectionDialog.show();
                        break;
                    case 5:
                        final CommonDialog dialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
                        // The first button does nothing and the second confirms receipt; its
                        // listeners are attached after show.
                        dialog.isTitleShow(false)
                                .contentGravity(Gravity.CENTER)
                                .widthScale(0.5f)
                                .content("是否确认收货？")
                                .btnText("取消", "确认")
                                .btnTextColor(ContextCompat.getColor(mContext, R.color.color_666666), ContextCompat.getColor(mContext, R.color.color_4AA05D))
                                .dismissAnim(null)
                                .show();
                        // Touching outside the dialog or pressing back closes it without
                        // confirming.
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.setCancelable(true);
                        dialog.setOnBtnClickL(new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                            }
                        }, new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                // Only the shop order id is sent, with null as the first argument.
                                presenter.deleteShopOrder(null, order.getShopOrderId());
                            }
                        });
                        break;
                    case 7:
                        showToast("功能升级中，敬请期待");
                        break;
                    case 8:
                        OrderDetailActivity.start(mContext, order.getPurchaseOrderId(),order.getShopOrderId());
                        break;
                    default:
                        break;
                }
            }

        });
        orderListRv.setAdapter(orderAdapter);
        orderListRv.setRefreshEnabled(true);
        orderListRv.setLoadMoreEnabled(true);
        orderListRv.setOnRefreshListener(() -> {
            refreshOrders();
        });
        // Load-more asks for the next page, and onOrderListFailed steps currentPage back by one if
        // that request fails.
        orderListRv.setOnLoadMoreListener(() -> {
            currentPage++;
            loadOrders();
        });
        // A row tap opens the same detail page as action code 8, keyed by the purchase order id
        // and the shop order id.
        orderListRv.setOnItemClickListener((view, position) -> {
            PurchaseOrderInfo order = orderAdapter.getItemData(position);
            OrderDetailActivity.start(mContext, order.getPurchaseOrderId(),order.getShopOrderId());
        });
        // Any non-null RxBusEntity, whatever it holds, reloads page 1 with the last keyword.
        subscribeEvent(RxBusEntity.class, new Callback<RxBusEntity>() {
            @Override
            public void onSuccess(RxBusEntity data) {
                if (data != null) {
                    refreshOrders();
                }
            }

            @Override
            public void onError(Throwable error) {

            }
        });
    }

    /**
     * Left empty, like the certificate, ship-info and quantity callbacks below.
     */
    @Override
    public void showOrderDetail(PurchaseOrderInfo data) {

    }

    @Override
    public void showCertificate(CertificateInfo data, String productName) {

    }

    @Override
    public void showShipInfo(ShipInfo data) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_order_2;
    }

    @Override
    public void onOrderDeleted() {
        showToast("确认收货成功");
        refreshOrders();
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden first, then the default back handling runs.
        KeyboardUtils2.hideSoftInput(mSlBox.getSearchEditText());
        super.onBackPressed();
    }

    @Override
    public void showOrderQuantities(List<OrderQuantityBean> data) {

    }
}
