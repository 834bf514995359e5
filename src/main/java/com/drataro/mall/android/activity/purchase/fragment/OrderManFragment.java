/*
 * Shows a paged list of purchase orders, filtered by a row of status tabs, and turns each order's
 * action buttons into presenter calls. Choosing a tab sets orderStatus and resets page to 1.
 * Pull-to-refresh, load-more and status events all end in loadOrders, which sends keyword,
 * orderStatus and page to the presenter. The presenter answers through the OrderView callbacks:
 * showOrderQuantities patches the tab counts, showOrderList fills the list, and each successful
 * action shows a toast and reloads page one. selectedStatusIndex is applied to the tabs in
 * initView, so a status event that arrives before the views exist still picks the right tab.
 */
package com.drataro.mall.android.activity.purchase.fragment;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.cart.adapter.OrderStatusTitleAdapter;
import com.drataro.mall.android.activity.cart.adapter.PurchaseOrderAdapter;
import com.drataro.mall.android.activity.purchase.listener.PurchaseOrderListener;
import com.drataro.mall.android.activity.purchase.presenter.OrderPresenter2;
import com.drataro.mall.android.activity.purchase.view.OrderView;
import com.drataro.mall.android.activity.dialog.ConfirmOrderDialog;
import com.drataro.mall.android.activity.dialog.PriceObjectionDialog;
import com.drataro.mall.android.activity.purchase.activity.OrderDetailActivity;
import com.drataro.mall.android.activity.purchase.activity.SearchOrderActivity;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.common.fragment.BaseMvpFragment;
import com.drataro.mall.android.entity.CertificateInfo;
import com.drataro.mall.android.entity.OrderQuantityBean;
import com.drataro.mall.android.entity.PurchaseOrderInfo;
import com.drataro.mall.android.entity.RxBusEntity;
import com.drataro.mall.android.entity.ShipInfo;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.CommonUtils2;
import com.drataro.mall.android.utils.MallUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.GridSpaceItemDecoration;

public class OrderManFragment extends BaseMvpFragment<OrderPresenter2> implements OrderView {
    @BindView(R.id.orderListRv)
    ByRecyclerView orderListRv;
    @BindView(R.id.styleRv)
    RecyclerView styleRv;
    @BindView(R.id.tv_type_search)
    TextView tvTypeSearch;

    /**
     * Scratch list that the tab choose listener refills from the chosen map; only its first
     * element is read, as the current tab.
     */
    private List<OrderQuantityBean> statusList = new ArrayList<>();
    private PurchaseOrderAdapter orderAdapter;
    private OrderStatusTitleAdapter statusAdapter;
    /**
     * keyword is sent with every list request. orderStatus is null when no status filter applies:
     * after the tab matching the literal in onChoose, or after event type 0.
     */
    private String keyword, orderStatus;

    /**
     * Set at the top of initView. handleOrderTypeEvent touches statusAdapter and reloads only when
     * this is true, because statusAdapter is null before initView runs.
     */
    private boolean isViewReady = false;
    /**
     * Tab index to select when the tab adapter is built. Events set it to 0, 2, 4 or 7.
     */
    private int selectedStatusIndex = 0;
    /**
     * Makes onResume offer the bind-account dialog only on the first resume; later showings come
     * from onHiddenChanged.
     */
    private boolean firstResume = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_order_man;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            showBindAccountDialog();
        }
    }

    @Override
    protected OrderPresenter2 createPresenter() {
        return new OrderPresenter2();
    }

    @Override
    protected void initData() {
        // Counts and the list are separate requests. Counts return in showOrderQuantities and the
        // list in showOrderList, for whatever value page currently holds.
        presenter.loadOrderQuantities();
        loadOrders();
    }

    @OnClick({R.id.kefuIv, R.id.searchLl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.searchLl:
                SearchOrderActivity.start(context);
                break;
        }
    }


    @Override
    protected void initView() {
        isViewReady = true;
        // Five tabs per row, with 6dp spacing converted to pixels for the screen density.
        styleRv.setLayoutManager(new GridLayoutManager(context, 5));
        styleRv.addItemDecoration(new GridSpaceItemDecoration(CommonUtils2.dpToPxByContext(context, 6.0F), true).setNoShowSpace(0, 0));
        styleRv.setAdapter(statusAdapter = new OrderStatusTitleAdapter());
        // With single choice set, onChoose treats the first value of its map as the selected tab.
        statusAdapter.setSingleChoice();

        statusAdapter.setOnChooseListener(new me.jingbin.library.callback.OnChooseListener<OrderQuantityBean>() {

            @Override
            public void onChoose(HashMap<Integer, OrderQuantityBean> map) {
                statusList.clear();
                statusList.addAll(map.values());
                // A tab whose status equals this fixed literal clears the filter to null. Any
                // other tab's status text is sent to the server unchanged as the filter.
                orderStatus = "\u5168\u90e8\u8ba2\u5355".equals(statusList.get(0).getStatus()) ? null : statusList.get(0).getStatus();
                // A new filter restarts at page 1, so its results replace the old filter's pages
                // instead of being appended to them.
                page = 1;
                loadOrders();
            }
        });
        // Tabs start from a local list of statuses. Their counts are filled in later by
        // showOrderQuantities, matched on status text.
        statusAdapter.setNewData(MallUtils.getOrderQuantityItems());
        // Applies the tab index stored by an event that came before the view existed; it defaults
        // to 0.
        statusAdapter.setSelected(selectedStatusIndex);

        orderListRv.setLayoutManager(new LinearLayoutManager(context));
        orderListRv.setAdapter(orderAdapter = new PurchaseOrderAdapter(new PurchaseOrderListener() {
            @Override
            public void onOrderUpdated(int type, PurchaseOrderInfo order) {
                // type is the action code sent by the adapter's buttons. Codes 1 to 5 open a
                // dialog whose result goes to a different presenter call, 8 opens the detail
                // screen, 7 shows a toast, and any other code does nothing.
                switch (type) {
                    case 2://确认
                        new ConfirmOrderDialog(context, new ConfirmOrderDialog.OrderConfirmListener() {
                            @Override
                            public void onConfirm(String name, String phone, int deliveryType) {
                                // deliveryType is sent as text; for example, 1 becomes "1".
                                // Success comes back through confirm().
                                presenter.submitCustomerInfo(order.getPurchaseOrderId(), order.getShopOrderId(), deliveryType + "", name, phone);
                            }
                        }, order.getCustomerName(), order.getCustomerMobile(), order.getShopOrderPictureUrl()).show();
                        break;
                    case 1://取消订单
                        // The int argument picks the dialog variant: 3 here leads to applyRefund,
                        // 1 in case 3 to applyReturn, and 2 in case 4 to cancelPurchaseOrder. Each
                        // call receives the reason the user typed, together with the order ids.
                        PriceObjectionDialog dialog = new PriceObjectionDialog(context, 3,
                                reason -> presenter.applyRefund(order.getShopOrderId(), order.getPurchaseOrderId(), reason));
                        dialog.show();
                        break;
                    case 3:
                        dialog = new PriceObjectionDialog(context, 1,
                                reason -> presenter.applyReturn(order.getShopOrderId(), order.getPurchaseOrderId(), reason));
                        dialog.show();
                        break;
                    case 4://配置异议
                        dialog = new PriceObjectionDialog(context, 2,
                                reason -> presenter.cancelPurchaseOrder(order.getShopOrderId(), reason, order.getPurchaseOrderId()));
                        dialog.show();
                        break;
                    case 5://确认收货
                        // A two-button prompt in which only the second button acts. It calls
                        // deleteShopOrder with just the shop order id, and success arrives in
                        // onOrderDeleted.
                        final CommonDialog receiptDialog = new CommonDialog(context, CommonDialog.DialogType.TWO);
                        receiptDialog
                                .isTitleShow(false)
                                .contentGravity(Gravity.CENTER)
                                .widthScale((float) 0.5)
                                .content("\u662f\u5426\u786e\u8ba4\u6536\u8d27\uff1f")
                                .btnText("\u53d6\u6d88", "\u786e\u8ba4")
                                .btnTextColor(ContextCompat.getColor(context, R.color.color_666666),
                                        ContextCompat.getColor(context, R.color.color_4AA05D))
                                .dismissAnim(null)
                                .show();
                        receiptDialog.setCanceledOnTouchOutside(true);//外部点击取消
                        receiptDialog.setCancelable(true);//按back键取消
                        receiptDialog.setOnBtnClickL(new OnBtnClickL() {
                                                   @Override
                                                   public void onBtnClick() {

                                                   }
                                               },
                                new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        presenter.deleteShopOrder(null, order.getShopOrderId());
                                    }
                                });

                        break;
                    case 8://订单明细
                        OrderDetailActivity.start(context, order.getPurchaseOrderId(), order.getShopOrderId());
                        break;
                    case 7:
                        showToast("\u529f\u80fd\u5347\u7ea7\u4e2d\uff0c\u656c\u8bf7\u671f\u5f85");
                        break;

                }
            }

        }));
        orderListRv.setRefreshEnabled(true);
        orderListRv.setLoadMoreEnabled(true);

        // Refresh resets to page 1. Load-more increments page before it requests, and
        // onOrderListFailed undoes that increment if the request fails.
        orderListRv.setOnRefreshListener(() -> {
            page = 1;
            loadOrders();
        });
        orderListRv.setOnLoadMoreListener(() -> {
            page++;
            loadOrders();
        });
        // Tapping a row opens the same detail screen as action code 8.
        orderListRv.setOnItemClickListener((view, position) -> {
            PurchaseOrderInfo order = orderAdapter.getItemData(position);
            OrderDetailActivity.start(context, order.getPurchaseOrderId(), order.getShopOrderId());
        });
        // RxBusEntity events switch the status tab through handleOrderTypeEvent; their errors are
        // ignored.
        subscribeEvent(RxBusEntity.class, new Callback<RxBusEntity>() {
            @Override
            public void onSuccess(RxBusEntity entity) {
                handleOrderTypeEvent(entity);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        subscribeEvent(String.class, new Callback<String>() {

            @Override
            public void onSuccess(String entity) {
                if ("untieECBinding".equals(entity)) {

                } else if ("ECBinding".equals(entity)) {
                    // Takes the account id from the cached user before reloading, so the next
                    // presenter requests go out for the newly bound account.
                    presenter.userId = CityDataCache.getInstance().getUser().getEcUserId();
                    // initData reloads counts and the list but leaves page at its current value.
                    initData();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again the bind dialog is offered, whereas onResume
        // offers it only once.
        if (!hidden) {
            showBindAccountDialog();
        }
    }

    public void handleOrderTypeEvent(RxBusEntity event) {
        if (event == null) {
            return;
        }
        // Maps the event type to a tab index and a status filter: 0 gives tab 0 with no filter, 1
        // gives tab 2, 2 gives tab 4, and 3 gives tab 7, each with its own status text. Any other
        // type changes nothing, but the list still reloads if the view is ready.
        switch (event.type) {
            case 0: {
                if (isViewReady) {
                    statusAdapter.setSelected(0);
                }
                selectedStatusIndex = 0;
                orderStatus = null;
            }
            break;
            case 1: {
                if (isViewReady) {
                    statusAdapter.setSelected(2);
                }
                selectedStatusIndex = 2;
                orderStatus = "\u5f85\u786e\u8ba4";
            }
            break;
            case 2: {
                if (isViewReady) {
                    statusAdapter.setSelected(4);
                }
                selectedStatusIndex = 4;
                orderStatus = "\u6b20\u6b3e\u4e2d";
            }
            break;
            case 3: {
                if (isViewReady) {
                    statusAdapter.setSelected(7);
                }
                selectedStatusIndex = 7;
                orderStatus = "\u5f85\u6536\u8d27";
            }
            break;
        }
        // Before initView the choice is only stored, and initView later applies
        // selectedStatusIndex to the tabs.
        if (isViewReady) {
            reloadFirstPage();
        }
    }

    private void loadOrders() {
        presenter.loadOrderList(keyword, orderStatus, page);
    }

    /**
     * Used after each successful order action, so both the tab counts and page one reflect the
     * change.
     */
    private void reloadFirstPage() {
        page = 1;
        initData();
    }

    @Override
    public void showOrderQuantities(List<OrderQuantityBean> array) {
        // A null or empty response leaves the tabs unchanged.
        if (ValidateUtil.isNotEmptyCollection(array)) {
            List<OrderQuantityBean> adapterList = statusAdapter.getData();
            for (OrderQuantityBean incoming : array) {
                for (OrderQuantityBean tab : adapterList) {
                    // Matching is by exact status text. Incoming statuses with no matching tab are
                    // dropped, and a tab with no incoming entry keeps its old count.
                    if (incoming.getStatus().equals(tab.getStatus())) {
                        tab.setQuantity(incoming.getQuantity());

                    }
                }
            }
            statusAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showOrderList(List<PurchaseOrderInfo> infos) {
        // Hands the current page to the base-class loader with a page size of 20.
        loadRecyclerData(infos, orderAdapter, page, 20, orderListRv);
        // Scrolls to the top only when page 1 returned data, so load-more keeps the user's scroll
        // position.
        if (ValidateUtil.isNotEmptyCollection(infos) && page == 1) {
            orderListRv.scrollToPosition(0);
        }
    }

    /**
     * Each success callback follows the same pattern: a toast, then reloadFirstPage, so the counts
     * and the list show the order's new state.
     */
    @Override
    public void onOrderDeleted() {
        showToast("\u786e\u8ba4\u6536\u8d27\u6210\u529f");
        reloadFirstPage();
    }

    @Override
    public void onRefundApplied() {
        showToast("\u63d0\u4ea4\u6210\u529f");
        reloadFirstPage();
    }

    @Override
    public void onOrderListFailed() {
        orderListRv.setRefreshing(false);
        // Undoes the load-more increment so the retry asks for the same page. For example, if
        // loading page 3 fails, page drops back to 2 and the next load-more requests 3 again. On
        // page 1 only the refresh spinner is stopped.
        if (page > 1) {
            page--;
            orderListRv.loadMoreComplete();
        }
    }

    @Override
    public void onOrderCancelled() {
        showToast("\u63d0\u4ea4\u6210\u529f");

        reloadFirstPage();
    }

    @Override
    public void confirm() {
        showToast("\u786e\u8ba4\u6210\u529f");
        reloadFirstPage();
    }

    @Override
    public void showOrderDetail(PurchaseOrderInfo purchaseOrderInfo) {

    }

    @Override
    public void showCertificate(CertificateInfo certificate, String url) {

    }

    @Override
    public void showShipInfo(ShipInfo info) {

    }

    @Override
    public void onRefundSubmitted() {
        showToast("\u53d6\u6d88\u6210\u529f");
        reloadFirstPage();
    }
}
