/*
 * Vertical order-item list whose rows are bound by GoodsAdapter. Nested scrolling is off and rows
 * have 16dp spacing. The listener field is package-private because GoodsAdapter reads it directly
 * each time a row is tapped, so it can be set before or after data is bound.
 */
package com.drataro.mall.android.activity.purchase.widget;

import com.drataro.mall.android.utils.CommonUtils2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.CarItemBean;
import com.drataro.mall.android.ui.decoration.SpaceItemDecoration;

import java.util.List;

import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class OrderGoodsLayout extends RecyclerView {

    private int shopIndex;
    OnOrderGoodClickListener listener;

    public OrderGoodsLayout(Context context) {
        this(context, null);
    }

    public OrderGoodsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderGoodsLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In the layout editor preview the layout manager and adapter are not created.
        if (isInEditMode())
            return;
        initView(context);
    }

    private BaseRecyclerAdapter<CarItemBean.ItemsBean, RecyclerView.ViewHolder> adapter;

    private void initView(Context context) {
        setLayoutManager(new LinearLayoutManager(context));
        setHasFixedSize(true);
        setNestedScrollingEnabled(false);
        addItemDecoration(new SpaceItemDecoration(CommonUtils2.dpToPx(16.0F)));
        initAdapter();
    }

    private void initAdapter() {
        setAdapter(adapter = new GoodsAdapter(this,R.layout.layout_order_goods));
    }

    /**
     * Replaces all rows and records the shop index on the view.
     */
    public void setGoodsData(List<CarItemBean.ItemsBean> items, int shopIndex) {
        this.shopIndex = shopIndex;
        adapter.setNewData(items);
    }

    public void setOnGoodClickListener(OnOrderGoodClickListener listener) {
        this.listener = listener;
    }

    public void setOrderGoodsData(List<CarItemBean.ItemsBean> items) {
        adapter.setNewData(items);
    }

    /**
     * Only row taps are reported; remark edits are written straight into the items by the
     * adapter's watchers.
     */
    public interface OnOrderGoodClickListener {
        void onGoodsClick(CarItemBean.ItemsBean itemsBean);
    }
}
