/*
 * Binds one order per row of the order list. It first fills the header and picks a layout: virtual
 * orders (orderType "2") show a placeholder or a nested list parsed from goodsConf, and other
 * orders show a nested commodity list with a summed item count. It then derives the status label
 * and visible action buttons from userStatus, and lets status 16 or 17 override only the label.
 * Every toggled view is reset on each bind because holders are recycled, and each button forwards
 * the row position to the MultiEventListener stored by setListener.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.MultiEventListener;
import com.drataro.mall.android.entity.NewOrderDetailsEntity;
import com.drataro.mall.android.presenter.CategoryGroup;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.List;

import com.hjq.toast.Toaster;

/**
 * Description:订单列表Adapter
 */
public class MallOrderAdapter extends BaseRecyclerAdapter<NewOrderDetailsEntity> {
    /**
     * Receives every row action; it stays null until setListener is called, and each handler
     * checks it, so taps before then do nothing apart from the refund-review toast.
     */
    MultiEventListener listener;

    public MallOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder holder, int position, NewOrderDetailsEntity entity) {
        TextView tv_order_code = holder.getViewById(R.id.tv_order_code);
        TextView tvTime = holder.getViewById(R.id.tvTime);
        RecyclerView recyclerViewOnLine = holder.getViewById(R.id.recyclerViewOnLine);
        TextView tv_store_name = holder.getViewById(R.id.tv_store_name);
        LinearLayout ly_right = holder.getViewById(R.id.ly_right);
        TextView tv_service_statue = holder.getViewById(R.id.tv_service_statue);
        ImageView img_delete = holder.getViewById(R.id.img_delete);
        LinearLayout ly_address_info = holder.getViewById(R.id.ly_address_info);
        TextView tv_address = holder.getViewById(R.id.tv_address);
        ImageView img_order_phone = holder.getViewById(R.id.img_order_phone);
        RecyclerView recycleView = holder.getViewById(R.id.recycleView);
        RelativeLayout rl_virtual_order = holder.getViewById(R.id.rl_virtual_order);
        RoundedImageView img_integral = holder.getViewById(R.id.img_integral);
        TextView tv_commodity_info = holder.getViewById(R.id.tv_commodity_info);
        TextView tvQrCode = holder.getViewById(R.id.tvQrCode);
        TextView tvClientInfo = holder.getViewById(R.id.tvClientInfo);
        TextView tv_commodity_num = holder.getViewById(R.id.tv_commodity_num);
        TextView tv_pay_hint = holder.getViewById(R.id.tv_pay_hint);
        TextView tv_price = holder.getViewById(R.id.tv_price);
        Button btn_pay = holder.getViewById(R.id.btn_pay);
        Button btn_refund = holder.getViewById(R.id.btn_refund);
        Button btn_confirm_receipt = holder.getViewById(R.id.btn_confirm_receipt);
        Button btn_evaluate = holder.getViewById(R.id.btn_evaluate);
        Button btn_buy_again = holder.getViewById(R.id.btn_buy_again);
        Button btn_pay_the_balance = holder.getViewById(R.id.btn_pay_the_balance);

        // Rebound on every bind so the handler captures this row's entity; dialing happens only
        // when the order carries a shop config.
        ThrottledClick.setThrottledOnClick(img_order_phone, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                //商家电话
                if (entity.getShopConfObj() != null){
                    SystemUtils.dialPhone(context, entity.getShopConfObj().getDzMobile());
                }
            }
        });

        // Both start hidden so a recycled holder from a virtual order does not keep them; only the
        // virtual branch can show them again.
        rl_virtual_order.setVisibility(View.GONE);
        recyclerViewOnLine.setVisibility(View.GONE);

        String orderType = entity.getOrderType();
        tv_order_code.setText("订单编号：" + entity.getOrderSn());
        tvTime.setText(entity.getCreated());

        // TextUtils.equals accepts null, so an order with no type takes the regular branch below.
        if (TextUtils.equals(orderType, "2")) {
            //虚拟订单
            rl_virtual_order.setVisibility(View.VISIBLE);
            recycleView.setVisibility(View.GONE);
            tv_store_name.setVisibility(View.GONE);
            tvClientInfo.setVisibility(View.VISIBLE);
            ly_address_info.setVisibility(View.GONE);
            //用户信息
            tvClientInfo.setText("收货人：" + entity.getUserName() + " " + entity.getUserMobile());
            // Virtual orders show no item count, and the text is cleared so a recycled row does
            // not keep the previous count.
            tv_commodity_num.setText("");
            String goodsConfStr = entity.getGoodsConf();
            // With no goodsConf the virtual placeholder is shown; otherwise it is hidden and the
            // parsed items take its place. If parsing returns null, both stay hidden.
            if (TextUtils.isEmpty(goodsConfStr)) {
                rl_virtual_order.setVisibility(View.VISIBLE);
            } else {
                rl_virtual_order.setVisibility(View.GONE);
                CategoryGroup data = JsonUtils.fromJson(goodsConfStr, CategoryGroup.class);
                if (data != null) {
                    // A new adapter and layout manager are created on each bind, replacing
                    // whatever the recycled nested list held.
                    GoodsConfAdapter onLineGoodsAdapter = new GoodsConfAdapter(context, data.getItems());
                    recyclerViewOnLine.setLayoutManager(new LinearLayoutManager(context));
                    DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
                    itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));
                    // Rebinding a recycled view must not stack another divider
                    if (recyclerViewOnLine.getItemDecorationCount() == 0) {
                        recyclerViewOnLine.addItemDecoration(itemDecoration);
                    }
                    recyclerViewOnLine.setHasFixedSize(true);
                    recyclerViewOnLine.setAdapter(onLineGoodsAdapter);
                    recyclerViewOnLine.setVisibility(View.VISIBLE);
                }
            }
        } else {
            ly_address_info.setVisibility(View.VISIBLE);
            rl_virtual_order.setVisibility(View.GONE);
            recycleView.setVisibility(View.VISIBLE);
            tv_store_name.setVisibility(View.VISIBLE);
            tvClientInfo.setVisibility(View.GONE);
            // A null detail list counts as zero items, so the loop is skipped and the row reads
            // "共0件商品".
            int orderDetailInfoLength = entity.getOrderDetailInfos() == null ? 0 : entity.getOrderDetailInfos().size();
            int commodityNum = 0;
            for (int i = 0; i < orderDetailInfoLength; i++) {
                // Each entry's num string is parsed and summed; entries with nums "2" and "3" give
                // "共5件商品".
                int num = MathUtil.safeParseInt(entity.getOrderDetailInfos().get(i).getNum());
                commodityNum = commodityNum + num;
            }
            tv_commodity_num.setText("共" + commodityNum + "件商品");
        }
        // The store name is only shown when an address is also present.
        tv_address.setText("");
        tv_store_name.setText("");
        if (entity.getShopConfObj() != null && !TextUtils.isEmpty(entity.getShopConfObj().getAddress())) {
            tv_address.setText(entity.getShopConfObj().getAddress());
            if (!TextUtils.isEmpty(entity.getShopConfObj().getShopName())) {
                tv_store_name.setText(entity.getShopConfObj().getShopName());
            }
        }
        // The nested commodity list gets a fresh layout manager on each bind, as the holder may
        // have been used for another order.
        recycleView.setLayoutManager(new LinearLayoutManager(context));

        recycleView.setHasFixedSize(true);

        // 分隔线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);

        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));

        // Rebinding a recycled view must not stack another divider
        if (recycleView.getItemDecorationCount() == 0) {
            recycleView.addItemDecoration(itemDecoration);
        }

        // A new commodity adapter is attached on every bind; data is only pushed when the order
        // has detail entries, so an empty order leaves this fresh adapter without data.
        BaseRecyclerAdapter<NewOrderDetailsEntity.OrderDetailInfosBean> mallOrderCommodityAdapter = new MallOrderCommodityAdapter(context);
        recycleView.setAdapter(mallOrderCommodityAdapter);
        List<NewOrderDetailsEntity.OrderDetailInfosBean> orderDetailInfos = entity.getOrderDetailInfos();
        if (orderDetailInfos != null && orderDetailInfos.size() > 0) {
            mallOrderCommodityAdapter.resetData(orderDetailInfos);
        }

        // Every action button is hidden first; the userStatus branch below re-shows only those
        // that apply to that state.
        btn_pay_the_balance.setVisibility(View.GONE);
        btn_refund.setVisibility(View.GONE);
        btn_buy_again.setVisibility(View.GONE);
        btn_evaluate.setVisibility(View.GONE);
        btn_confirm_receipt.setVisibility(View.GONE);
        btn_pay.setVisibility(View.GONE);

        // userStatus 1 through 8 chooses the label and buttons; any other value leaves all buttons
        // hidden. The label colour defaults to orange and only states 7 and 8 switch it to the
        // grey describe colour.
        int userStatus = MathUtil.safeParseInt(entity.getUserStatus());
        tv_service_statue.setTextColor(context.getResources().getColor(R.color.app_orange));
        tv_pay_hint.setText("实付款：");
        if (userStatus == 1) {
            tv_service_statue.setText("待付款");
            btn_pay.setVisibility(View.VISIBLE);
        } else if (userStatus == 2) {
            tv_service_statue.setText("待接单");
            btn_refund.setVisibility(View.VISIBLE);
        } else if (userStatus == 3) {
            tv_service_statue.setText("待付尾款");
            btn_pay_the_balance.setVisibility(View.VISIBLE);
            // The balance button is styled orange only when status is "3" and payStatus is "4",
            // the same pair the click handler checks, so the grey style marks a button that
            // ignores taps.
            if (TextUtils.equals(entity.getStatus(), "3") && TextUtils.equals(entity.getPayStatus(), "4")){
                btn_pay_the_balance.setTextColor(context.getResources().getColor(R.color.app_orange));
                btn_pay_the_balance.setBackground(context.getResources().getDrawable(R.drawable.subscribe_see_details_btn_bg_stroke_orange));
            }else {
                btn_pay_the_balance.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
                btn_pay_the_balance.setBackground(context.getResources().getDrawable(R.drawable.subscribe_see_details_btn_bg_stroke_gray));
            }
        } else if (userStatus == 4) {
            tv_service_statue.setText("待备货");
        } else if (userStatus == 5) {
            tv_service_statue.setText("待自提");
        } else if (userStatus == 6) {
            tv_service_statue.setText("待收货");
            btn_confirm_receipt.setVisibility(View.VISIBLE);
        } else if (userStatus == 7) {
            tv_service_statue.setText("已完成");
            btn_buy_again.setVisibility(View.VISIBLE);
            // After completion, evaluation is offered unless isComment is "1".
            if (TextUtils.equals(entity.getIsComment(), "1")){
                btn_evaluate.setVisibility(View.GONE);
            }else {
                btn_evaluate.setVisibility(View.VISIBLE);
            }
            tv_service_statue.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
        } else if (userStatus == 8) {
            tv_service_statue.setText("已取消");
            btn_buy_again.setVisibility(View.VISIBLE);
            tv_service_statue.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
        }

        // Checked after userStatus so that status 16 or 17 replaces the label and colour, while
        // the buttons chosen above stay as they are.
        int orderStatus = MathUtil.safeParseInt(entity.getStatus());
        if (orderStatus == 16) {
            tv_service_statue.setText("待退款");
            tv_service_statue.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
        } else if (orderStatus == 17) {
            tv_service_statue.setText("已退款");
            tv_service_statue.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
        }

        // The price text is the formatted payPrice with no currency prefix added here.
        tv_price.setText(StringUtils.formatPrice(entity.getPayPrice()));
        // A tap on a nested commodity reports both this order's position and the tapped item's
        // position within the nested list.
        mallOrderCommodityAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(View view, int posi) {
                if (listener != null){
                    listener.onOrderItemClick(position, posi);
                }
            }
        });
        // Pay and pay-balance use ThrottledClick, while evaluate, buy-again, refund and
        // confirm-receipt use plain click listeners.
        ThrottledClick.setThrottledOnClick(btn_pay, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                if (listener != null){
                    listener.onPayClick(position);
                }
            }
        });
        ThrottledClick.setThrottledOnClick(btn_pay_the_balance, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                // A pay-balance tap is passed to onValue only when status is "3" and payStatus is
                // "4"; otherwise it does nothing.
                if (TextUtils.equals(entity.getStatus(), "3") && TextUtils.equals(entity.getPayStatus(), "4")){
                    if (listener != null){
                        listener.onValue(position);
                    }
                }
            }
        });
        btn_evaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onEvaluate(position);
                }
            }
        });
        btn_buy_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onGoShopping(position);
                }
            }
        });
        // userStatus and entity are captured from this bind, so the check uses the values from
        // when the row was last bound.
        btn_refund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While userStatus is 2 or 3 and refundStatus is "1", a refund is already under
                // review, so only the hint is passed to Toaster.show and the listener is not called.
                if ((userStatus == 2 || userStatus == 3)
                        && TextUtils.equals(entity.getRefundStatus(), "1")){
                    Toaster.show("已经发起过退款，正在审核中");
                }else {
                    if (listener != null){
                        listener.onApplyAfterSale(position);
                    }
                }

            }
        });

        btn_confirm_receipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onConfirmReceipt(position);
                }
            }
        });
    }

    /**
     * Handlers read the field when tapped, so a listener set after rows are bound still receives
     * their clicks.
     */
    public void setListener(MultiEventListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.mall_order_item;
    }
}
