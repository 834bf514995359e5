/*
 * Inflates layout_order_shop_goods into this LinearLayout and looks up the shop name label and an
 * OrderGoodsLayout for that shop's items. setData fills only the name label from an
 * OrderShopGoodsInfo.
 */
package com.drataro.mall.android.activity.purchase.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.OrderShopGoodsInfo;

public class OrderShopGoodsLayout extends LinearLayout {

    private TextView nameTv;
    private OrderGoodsLayout goodsLayout;

    public OrderShopGoodsLayout(Context context) {
        this(context,null);
    }

    public OrderShopGoodsLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public OrderShopGoodsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public OrderShopGoodsLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context,attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflating with this view as root adds the layout's views as children, so the two lookups
        // that follow can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_order_shop_goods, this);
        nameTv = findViewById(R.id.nameTv);
        goodsLayout = findViewById(R.id.orderGoodsLayout);
    }

    /**
     * info must be non-null, since its shop name is read directly.
     */
    public void setData(OrderShopGoodsInfo info) {
        nameTv.setText(info.getShopName());
    }
}
