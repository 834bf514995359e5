/*
 * Binds one order-commodity row: its image, its name, a nested vertical list of the commodity's
 * configuration entries, and an add button. Parent code can register an IntListener for the add
 * button and a PairActionListener for drag and release on nested entries. Either may stay unset,
 * and then those taps do nothing. Each nested event is raised again with this row's bound position
 * as its first argument, so the listener receives the row and the entry index together.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.IntListener;
import com.drataro.mall.android.callback.PairActionListener;
import com.drataro.mall.android.entity.ClientOrderCommodityEntity;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class ClientOrderCommodityAdapter extends BaseRecyclerAdapter<ClientOrderCommodityEntity> {

    /**
     * Receives the row position when the add button is tapped; null until setAddListener is
     * called.
     */
    private IntListener addListener;
    private PairActionListener configListener;

    public ClientOrderCommodityAdapter(Context context) {
        super(context);
    }

    public void setAddListener(IntListener addListener) {
        this.addListener = addListener;
    }

    public void setConfigListener(PairActionListener configListener) {
        this.configListener = configListener;
    }

    @Override
    public void convert(final BaseViewHolder holder, final int position, ClientOrderCommodityEntity data) {
        ImageView imgIntegral = (ImageView) holder.getViewById(R.id.img_integral);
        TextView tvCommodityInfo = (TextView) holder.getViewById(R.id.tv_commodity_info);
        TextView tvAddCommodity = (TextView) holder.getViewById(R.id.tv_add_commodity);
        RecyclerView recycleView = (RecyclerView) holder.getViewById(R.id.recycleView);
        //商品图片
        ImageLoader.loadWithError(context, data.getCommodityImg(), imgIntegral, R.mipmap.min_default);
        //商品名称
        tvCommodityInfo.setText(data.getCommodityName());
        //刷新列表
        recycleView.setHasFixedSize(true);
        // A fresh layout manager and OrderDetailAdapter are created on every bind, so a recycled
        // row never keeps the previous commodity's configuration list.
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        OrderDetailAdapter orderDetailAdapter = new OrderDetailAdapter(context);
        recycleView.setAdapter(orderDetailAdapter);
        orderDetailAdapter.resetData(data.getOrderCommodityConfigList());
        // The parentIndex reported by the nested adapter is ignored and replaced with this row's
        // position. For example, releasing entry 2 in row 4 calls configListener.onRelease(4, 2).
        orderDetailAdapter.setListener(new PairActionListener() {
            @Override
            public void onDrag(int parentIndex, int index) {
                if (configListener!=null) {
                    configListener.onDrag(position, index);
                }
            }

            @Override
            public void onRelease(int parentIndex, int index) {
                if (configListener!=null) {
                    configListener.onRelease(position, index);
                }
            }
        });
        //添加商品
        ThrottledClick.setThrottledOnClick(tvAddCommodity, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                // position is the value captured in the last convert call for this row, not one
                // looked up at tap time.
                if (addListener!=null) {
                    addListener.onValue(position);
                }
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.new_client_order_details_item;
    }
}
