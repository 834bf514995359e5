/*
 * Shows one type of mall order as a paged list with pull-to-refresh and pull-up loading, and sends
 * each row action to a detail screen, a confirmation dialog or a WeChat payment. The type comes
 * from the "type" argument set by newInstance and read in initView. loadOrders sends that type,
 * pageIndex and a page size of 10 to the presenter, and the view callbacks showOrderDetails and
 * onError handle the reply. onRefresh and onLoadMore set pageIndex and loadingMore before each
 * request, and those callbacks use both to decide whether to replace rows, append them or roll
 * back. Paying starts in loadOrderDetail, and showWxPay keeps the payment entity that the success
 * callback in startWechatPay reads later.
 */
package com.drataro.mall.android.activity.order.mallorder;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.google.gson.Gson;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.home.MainActivity;
import com.drataro.mall.android.activity.order.ProductEvaluationActivity;
import com.drataro.mall.android.activity.order.reservationorder.OrderPaySuccessActivity;
import com.drataro.mall.android.activity.personalcenter.refundaftersale.ApplyForAfterSalesActivity;
import com.drataro.mall.android.adapter.MallOrderAdapter;
import com.drataro.mall.android.callback.MultiEventListener;
import com.drataro.mall.android.common.fragment.BasePresenterFragment;
import com.drataro.mall.android.entity.NewOrderDetailsEntity;
import com.drataro.mall.android.entity.WxPayEntity;
import com.drataro.mall.android.contract.OrderPayContract;
import com.drataro.mall.android.presenter.OrderPresenter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.ui.decoration.ListDividerDecoration;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import io.github.xiong_it.easypay.EasyPay;
import io.github.xiong_it.easypay.PayParams;
import io.github.xiong_it.easypay.callback.OnPayResultListener;
import io.github.xiong_it.easypay.enums.PayWay;

import java.util.List;
import java.util.Objects;

public class OrderListFragment extends BasePresenterFragment<OrderPayContract.Presenter> implements
        MultiEventListener, OrderPayContract.View, PullToRefreshView.Listener {


    @BindView(R.id.recycleView_attention_commodtity)
    RecyclerView recycleViewAttentionCommodtity;
    @BindView(R.id.attention_commodity_pullToRefreshView)
    PullToRefreshView attentionCommodityPullToRefreshView;
    /**
     * Placeholder layer over the pull-to-refresh view. Its retry tap calls loadOrders again with
     * whatever pageIndex currently holds.
     */
    protected PlaceholderState loadingHelper;

    private MallOrderAdapter adapter;
    /**
     * Pages start at 1. Page 1 replaces the list and higher pages append. Only onRefresh() resets
     * it.
     */
    private int pageIndex = 1;
    /**
     * True only from onLoadMore until the next result or error. onError uses it to tell whether
     * pageIndex was just incremented and must be undone.
     */
    private boolean loadingMore;
    private String orderType;
    private String orderId;
    /**
     * Set in showWxPay and read when the payment succeeds, so it must be filled before the pay
     * call returns.
     */
    private WxPayEntity wxPayEntity;

    @Override
    protected OrderPayContract.Presenter createPresenter() {
        return new OrderPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_order;
    }

    /**
     * The order type travels in the argument bundle under "type" so initView can read it back.
     */
    public static OrderListFragment newInstance(String type) {
        Bundle args = new Bundle();
        OrderListFragment fragment = new OrderListFragment();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // A fragment created without the newInstance arguments has null arguments and throws here.
        orderType = getArguments().getString("type");
        recycleViewAttentionCommodtity.setLayoutManager(new LinearLayoutManager(context));
        recycleViewAttentionCommodtity.setHasFixedSize(true);
        //添加分隔线
        ListDividerDecoration divider = new ListDividerDecoration(context, 1);
        // requireNonNull fails fast if the divider drawable cannot be resolved, instead of adding
        // a divider with no drawable.
        divider.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.type_item_max_divider)));
        recycleViewAttentionCommodtity.addItemDecoration(divider);
        adapter = new MallOrderAdapter(context);
        recycleViewAttentionCommodtity.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                NewOrderDetailsEntity orderDetailsBean = adapter.getData().get(position);
                // Order type "2" opens the offline-payment detail screen and every other type
                // opens the regular one. onOrderItemClick applies the same rule.
                if (TextUtils.equals(orderDetailsBean.getOrderType(), "2")) {
                    OfflinePaymentOrderDetailsActivity.launch(context, orderDetailsBean.getId());
                } else {
                    OrderDetailsActivity.startOrderDetails(context, orderDetailsBean.getId());
                }
            }
        });
        adapter.setListener(this);
        // Retry from the placeholder reloads without resetting pageIndex.
        loadingHelper = new PlaceholderState(context, attentionCommodityPullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                loadOrders();
            }
        });

        attentionCommodityPullToRefreshView.setPullUpEnable(true);
        attentionCommodityPullToRefreshView.setPullDownEnable(true);
        attentionCommodityPullToRefreshView.setListener(this);
    }

    @Override
    public void showOrderDetails(List<NewOrderDetailsEntity> data) {
        loadingMore = false;
        if (attentionCommodityPullToRefreshView != null)
            attentionCommodityPullToRefreshView.finishRefresh();
        // An empty first page shows the empty placeholder and stops here. An empty later page
        // falls through, so pull-up is disabled below.
        if (data == null || data.size() == 0) {
            if (pageIndex == 1) {
                loadingHelper.showEmpty();
                return;
            }

        }

        // Page 1 replaces the adapter contents and later pages append to them.
        if (pageIndex == 1) {
            adapter.resetData(data);
        } else {
            adapter.addAll(data);
        }

        //没有数据了就不再加载
        if (data != null && data.size() < 10) {
            attentionCommodityPullToRefreshView.setPullUpEnable(false);
        } else {
            attentionCommodityPullToRefreshView.setPullUpEnable(true);
        }
        loadingHelper.hideSkeleton();
    }


    @Override
    protected void loadData() {
        loadOrders();
    }


    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // Undoes the increment from onLoadMore. For example, if page 2 becomes 3 and that request
        // fails, pageIndex returns to 2, so the next pull-up asks for page 3 again.
        if (loadingMore) {
            loadingMore = false;
            pageIndex--;
        }
        // The network-error placeholder appears only when no rows are shown, so a failed refresh
        // keeps the rows already loaded.
        if (adapter != null && adapter.getData().size() == 0) {
            loadingHelper.showNetworkError();
        }
        if (attentionCommodityPullToRefreshView != null)
            attentionCommodityPullToRefreshView.finishRefresh();
    }

    /**
     * Returning to the screen always reloads from page 1.
     */
    @Override
    public void onVisibleAgain() {
        onRefresh();
    }

    @Override
    public void onValue(int position) {
        // Starts the same WeChat payment flow as onPayClick.
        loadOrderDetail(adapter.getData().get(position).getId());
    }

    @Override
    public void onConfirmReceipt(int position) {
        //确认收货
        CommonDialog dialog = new CommonDialog(context, CommonDialog.DialogType.TWO);
        // The dialog can be closed only through its two buttons, because both outside touch and
        // back are disabled below.
        dialog.isTitleShow(false).contentGravity(Gravity.CENTER_HORIZONTAL).widthScale(0.5f).content("确定已经收到商品？").btnText("确定", "取消").dismissAnim(null).show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                // The row is looked up by position when confirm is tapped, not when the dialog
                // opened.
                presenter.requestOrderRemind(adapter.getData().get(position).getId());
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
            }
        });
    }

    @Override
    public void onViewProgress(int position) {
        ProgressTailAfterActivity.launch(context, adapter.getData().get(position).getOrderSn());
    }

    @Override
    public void onDeleteOrder(int position) {
        //删除
        NewOrderDetailsEntity orderDetailsBean = adapter.getData().get(position);
        CommonDialog dialog = new CommonDialog(context, CommonDialog.DialogType.TWO);
        dialog.isTitleShow(false).contentGravity(Gravity.CENTER_HORIZONTAL).widthScale(0.5f).content("是否确认删除该商品？").btnText("删除", "取消").dismissAnim(null).show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                // A successful cancel arrives in onOrderCancelled, which reloads from page 1.
                presenter.cancelOrder(orderDetailsBean.getId());
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
            }
        });
    }

    @Override
    public void onApplyAfterSale(int position) {
        //售后
        NewOrderDetailsEntity orderDetailsBean = adapter.getData().get(position);
        // The cast requires the fragment's context to be an Activity.
        ApplyForAfterSalesActivity.start((Activity) context, orderDetailsBean, true);
    }

    @Override
    public void onEvaluate(int position) {

        //评论
        NewOrderDetailsEntity orderDetailsBean = adapter.getData().get(position);
        ProductEvaluationActivity.start((Activity) context, orderDetailsBean);
    }

    @Override
    public void onAfterSaleOrder(int position) {
        showToast("售后");
    }

    @Override
    public void onOrderAction(int position) {

    }

    @Override
    public void onPayClick(int position) {
        loadOrderDetail(adapter.getData().get(position).getId());
    }

    @Override
    public void onOrderItemClick(int position, int childPosition) {
        NewOrderDetailsEntity orderDetailsBean = adapter.getData().get(position);
        if (TextUtils.equals(orderDetailsBean.getOrderType(), "2")) {
            OfflinePaymentOrderDetailsActivity.launch(context, orderDetailsBean.getId());
        } else {
            OrderDetailsActivity.startOrderDetails(context, orderDetailsBean.getId());
        }
    }

    @Override
    public void onGoShopping(int position) {
        //去选购
        MainActivity.start(context);
    }

    /**
     * 加载订单
     */
    public void loadOrders() {
        // The page size "10" must match the short-page check in showOrderDetails.
        presenter.submitOrderPay(orderType, pageIndex + "", "10");
    }

    @Override
    public void onOrderCancelled(Object result) {
        // After a cancel the list is reloaded from page 1 so that it reflects the change.
        onRefresh();
    }

    @Override
    public void onOrderPaid(Object result) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Clearing loadingMore keeps a later error from decrementing the reset page.
        loadingMore = false;
        pageIndex = 1;
        loadOrders();
    }

    @Override
    public void onLoadMore() {
        // The flag is set before pageIndex grows so that onError can roll back this exact step.
        loadingMore = true;
        pageIndex++;
        loadOrders();
    }

    private void loadOrderDetail(String orderId) {
        // Records the order being paid, then requests payment data for it.
        this.orderId = orderId;
        presenter.requestWxPay(orderId, "1");
    }

    @Override
    public void showWxPay(WxPayEntity wxPayEntity) {
        this.wxPayEntity = wxPayEntity;
        // The result data is serialized to JSON with Gson and passed to the SDK as its pay-info
        // string.
        startWechatPay(new Gson().toJson(wxPayEntity.getResultData()));
    }

    public void startWechatPay(String payInfo) {
        // The builder takes an Activity, so the context must be one.
        PayParams payParams = new PayParams.Builder((Activity) context)
                .wechatAppID("YOUR_WECHAT_APP_ID")
                .payWay(PayWay.WechatPay)
                .build();

        EasyPay.newInstance(payParams).toPay(new OnPayResultListener() {

            @Override
            public void onPaySuccess(PayWay payWay) {
                // Builds the success screen from the wxPayEntity stored in showWxPay.
                OrderPaySuccessActivity.launch(context, wxPayEntity.getCreated(), wxPayEntity.getOutTradeNo(), true, wxPayEntity.getBackIntegrate());
            }


            @Override
            public void onPayFailure(PayWay payWay, int errCode) {
                showToast("支付失败");
            }

            @Override
            public void onPayCancel(PayWay payWay) {

            }
        }).doPay(payInfo);
    }
}
