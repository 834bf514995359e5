/*
 * Renders one purchase order per row: id header, status, type tag, quantity, price, a goods
 * preview and up to four action buttons. Every button and the nested goods strip report taps
 * through PurchaseOrderListener.onOrderUpdated with an integer code and the order, so the listener
 * decides what each code does. Orders with several goods lines get a horizontal RecyclerView whose
 * adapter is built inside bindView. The text and visibility of each view are set on every bind
 * because rows are recycled across orders with different statuses.
 */
package com.drataro.mall.android.activity.cart.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.purchase.listener.PurchaseOrderListener;
import com.drataro.mall.android.entity.PurchaseOrderInfo;
import com.drataro.mall.android.entity.SpanString;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.Arrays;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class PurchaseOrderAdapter extends BaseRecyclerAdapter<PurchaseOrderInfo, RecyclerView.ViewHolder> {

    /**
     * Receives every action code this adapter sends, from the buttons and from the nested goods
     * strip alike. It is assigned only in the constructor.
     */
    private PurchaseOrderListener listener;

    public PurchaseOrderAdapter(PurchaseOrderListener listener) {
        super(R.layout.item_purchase_order_man);
        this.listener = listener;
    }

    @Override
    protected void bindView(BaseByViewHolder<PurchaseOrderInfo> holder, PurchaseOrderInfo item, int position) {
        // The header is 采购单 followed by the raw id, so an id of 1024 gives 采购单1024.
        holder.setText(R.id.orderIdTv, "采购单" + item.getPurchaseOrderId());

        ShapeTextView tagTv = (ShapeTextView) holder.getView(R.id.tagTv);
        TextView statusTv = (TextView) holder.getView(R.id.statusTv);
        statusTv.setText(item.getStatus());

        TextView num_tag_total = (TextView) holder.getView(R.id.numTv);
        TextView priceTv = (TextView) holder.getView(R.id.priceTv);
        // Three spans build 共 N 件商品. Grey text surrounds the quantity, which is black and padded
        // with a space on each side, so a quantity of 5 reads 共 5 件商品.
        num_tag_total.setText(StringUtils.buildSpan(Arrays.asList(new SpanString("共", Color.parseColor("#969696")),
                new SpanString(String.format(" %s ", item.getTotalQuantity()), Color.parseColor("#000000"), true),
                new SpanString("件商品", Color.parseColor("#969696"))
        )));
        // A blank fee shows 未定价. Otherwise the text is ¥ followed by MathUtil.formatString of the
        // fee.
        priceTv.setText(ValidateUtil.isBlank(item.getFee()) ? "未定价" : "¥" + MathUtil.formatString(item.getFee()));

        LinearLayout singleGoodLL = (LinearLayout) holder.getView(R.id.singleGoodLl);
        ImageView goodIv = (ImageView) holder.getView(R.id.goodIv);

        LinearLayout goodLL = (LinearLayout) holder.getView(R.id.goodLl);
        RecyclerView goodRv = (RecyclerView) holder.getView(R.id.goodRv);

        List<PurchaseOrderInfo.SkuOrderInfoForAppListBean> skuOrderInfoForAppList = item.getSkuOrderInfoForAppList();
        if (ValidateUtil.isNotEmptyCollection(skuOrderInfoForAppList)) {
            // One item shows a single image and name; more than one shows a horizontal image
            // strip. A null or empty list hides both views.
            if (skuOrderInfoForAppList.size() == 1) {
                PurchaseOrderInfo.SkuOrderInfoForAppListBean skuOrderInfoForAppListBean = skuOrderInfoForAppList.get(0);

                singleGoodLL.setVisibility(View.VISIBLE);
                goodLL.setVisibility(View.GONE);
                ImageLoader.loadDefaultVertical(goodIv.getContext(), skuOrderInfoForAppListBean.getMainImage(), goodIv);
                holder.setText(R.id.goodNameTv, skuOrderInfoForAppListBean.getName());
            } else {
                singleGoodLL.setVisibility(View.GONE);
                goodLL.setVisibility(View.VISIBLE);

                // A new layout manager and adapter are created on every bind of a multi-goods row.
                // This way the strip always shows this order's list and not one left behind by a
                // recycled row.
                goodRv.setLayoutManager(new LinearLayoutManager(goodRv.getContext(), RecyclerView.HORIZONTAL, false));
                BaseByRecyclerViewAdapter<PurchaseOrderInfo.SkuOrderInfoForAppListBean, BaseByViewHolder<PurchaseOrderInfo.SkuOrderInfoForAppListBean>> orderGoodAdapter = new BaseRecyclerAdapter<PurchaseOrderInfo.SkuOrderInfoForAppListBean, RecyclerView.ViewHolder>(R.layout.item_order_man_good) {
                    @Override
                    protected void bindView(BaseByViewHolder<PurchaseOrderInfo.SkuOrderInfoForAppListBean> goodHolder, PurchaseOrderInfo.SkuOrderInfoForAppListBean goodItem, int goodPosition) {
                        ImageView imgIv = (ImageView) goodHolder.getView(R.id.img);
                        ImageLoader.loadDefaultVertical(imgIv.getContext(), goodItem.getMainImage(), imgIv);
                        // a tap on any goods image opens the whole order
                        ThrottledClick.setThrottledOnClick(imgIv, new ThrottledClick.OnClickCallback() {
                            @Override
                            public void onClick() {
                                // Code 8 carries the outer order rather than the tapped goods
                                // line, which the anonymous adapter captures from the enclosing
                                // bindView.
                                PurchaseOrderAdapter.this.listener.onOrderUpdated(8, item);
                            }
                        });
                    }
                };
                goodRv.setAdapter(orderGoodAdapter);
                orderGoodAdapter.setNewData(skuOrderInfoForAppList);
            }
        } else {
            singleGoodLL.setVisibility(View.GONE);
            goodLL.setVisibility(View.GONE);
        }

        TextView moreTv = (TextView) holder.getView(R.id.moreTv);
        LinearLayout moreLL = (LinearLayout) holder.getView(R.id.moreLl);
        ByRecyclerView moreRV = (ByRecyclerView) holder.getView(R.id.byRecyclerView);
        ShapeTextView bottom4Tv = (ShapeTextView) holder.getView(R.id.bottom4Tv);
        ShapeTextView bottom3Tv = (ShapeTextView) holder.getView(R.id.bottom3Tv);
        ShapeTextView bottom2Tv = (ShapeTextView) holder.getView(R.id.bottom2Tv);
        ShapeTextView bottomTv = (ShapeTextView) holder.getView(R.id.bottomTv);

        // Binding starts with one visible primary button and three hidden ones, so a recycled row
        // from a 待客户确认 order does not keep its extra buttons. The switch below turns on only what
        // the current status needs.
        bottomTv.setVisibility(View.VISIBLE);
        bottom2Tv.setVisibility(View.GONE);
        bottom3Tv.setVisibility(View.GONE);
        bottom4Tv.setVisibility(View.GONE);

        // 待客服确认 shows only the primary button, and 待客户确认 shows all four. 待确认收货 and 已完成 relabel the
        // primary button, and any other status hides it as well, leaving no buttons.
        switch (item.getStatus()) {
            case "待客服确认":
                //取消采购单
                bottomTv.setText("取消订单");
                break;
            case "待客户确认":
                //确认、取消采购单、价格异议、配置异议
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
                bottomTv.setVisibility(View.GONE);
                break;
        }

        // A blank type hides the tag. 零售定制 gets a light green fill with green text, and every
        // other non-blank type gets a light orange fill with orange text.
        if (ValidateUtil.isBlank(item.getType())) {
            tagTv.setVisibility(View.GONE);
        } else {
            tagTv.setVisibility(View.VISIBLE);
            if ("零售定制".equals(item.getType())) {
                tagTv.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E3FBEC")).intoBackground();
                tagTv.setTextColor(Color.parseColor("#489B5A"));
            } else {
                tagTv.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFEED6")).intoBackground();
                tagTv.setTextColor(Color.parseColor("#FF8225"));
            }
            tagTv.setText(item.getType());
        }

        // The cancel label appears on bottom4Tv under 待客户确认 and on bottomTv under 待客服确认, and both
        // buttons send code 1.
        bottom4Tv.setOnClickListener(v -> listener.onOrderUpdated(1, item));
        // bottom3Tv is visible only under 待客户确认, so code 4 is sent only for that status.
        bottom3Tv.setOnClickListener(v -> listener.onOrderUpdated(4, item));
        // The status is read again at tap time, and only 待客户确认 sends code 3. Under any other
        // status the tap does nothing.
        bottom2Tv.setOnClickListener(v -> {
            switch (item.getStatus()) {
                case "待客户确认":
                    listener.onOrderUpdated(3, item);
                    break;
            }
        });
        // The primary button sends 1 for 待客服确认, 2 for 待客户确认, 5 for 待确认收货 and 7 for 已完成. Any other
        // status sends nothing, which matches the button being hidden.
        bottomTv.setOnClickListener(v -> {
            switch (item.getStatus()) {
                case "待客服确认":
                    listener.onOrderUpdated(1, item);
                    break;
                case "待客户确认":
                    listener.onOrderUpdated(2, item);
                    break;
                case "待确认收货":
                    listener.onOrderUpdated(5, item);
                    break;
                case "已完成":
                    listener.onOrderUpdated(7, item);
                    break;
                default:
                    break;
            }
        });
    }
}
