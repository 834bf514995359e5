/*
 * Lists service shops. Each row shows the logo, the name and address as two styled spans, the
 * goods name, a minimum price, and the straight-line distance from the cached location. One shop
 * can be marked current through setSelectedId, which gives its row a gray background and a visible
 * badge. The go-there button reports the row position to the SingleIntListener through onDelete.
 */
package com.drataro.mall.android.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.LocationCityEntity;
import com.drataro.mall.android.entity.ServiceShopEntity;
import com.drataro.mall.android.entity.SpanString;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.geo.AmapHelper;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.Arrays;

public class ServiceShopAdapter extends BaseRecyclerAdapter<ServiceShopEntity> {

    private SingleIntListener listener;
    /**
     * selectedId starts null. TextUtils.equals treats two nulls as equal, so before it is set only
     * an entity with a null id matches.
     */
    private String selectedId;

    public ServiceShopAdapter(Context context, SingleIntListener listener) {
        super(context);
        this.listener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(final BaseViewHolder holder, final int position, final ServiceShopEntity entity) {
        ImageView img = holder.getViewById(R.id.img);
        TextView productNameTv = holder.getViewById(R.id.productNameTv);
        TextView shopAddressTv = holder.getViewById(R.id.tv_shop_address);
        TextView currentShopTv = holder.getViewById(R.id.tv_current_shop);
        TextView shopDistanceTv = holder.getViewById(R.id.tv_shop_distance);
        TextView priceTv = holder.getViewById(R.id.priceTv);
        TextView goThereTv = holder.getViewById(R.id.goThereTv);
        ThrottledClick.setThrottledOnClick(goThereTv, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onDelete(position);
                }
            }
        });

        // Both branches set the background and the badge, so a recycled row loses a previous
        // selection. INVISIBLE keeps the badge's space in the layout.
        if (TextUtils.equals(selectedId, entity.getId())) {
            currentShopTv.setVisibility(View.VISIBLE);
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.app_gray_bg));
        } else {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.app_white));
            currentShopTv.setVisibility(View.INVISIBLE);
        }

        ImageLoader.loadWithPlaceholder(context, entity.getLogo(), img, R.mipmap.min_default);
        shopAddressTv.setText(StringUtils.buildSpan(Arrays.asList(
                new SpanString(entity.getName(), ContextCompat.getColor(context, R.color.color_333333), 14),
                new SpanString(" " + entity.getAddress(), ContextCompat.getColor(context, R.color.color_666666), 11)
        )));
        productNameTv.setText(entity.getGoodsName());
        // In the price suffix, 元 from formatUnit is replaced with 元起 to mark the price as a
        // starting price. The price span is size 14 and the suffix span is size 11.
        priceTv.setText(StringUtils.buildSpan(Arrays.asList(
                new SpanString("¥" + entity.getMinSalePrice(), ContextCompat.getColor(context, R.color.color_E03008), 14, true),
                new SpanString(StringUtils.formatUnit(entity.getGoodsUnit()).replace("元", "元起"), ContextCompat.getColor(context, R.color.color_666666), 11)
        )));

        // 店铺距离 = 定位信息...
        LocationCityEntity cityEntity = CityDataCache.getInstance().getLocation();
        // Shop coordinates arrive as strings and are parsed with MathUtil.parseDouble. They are
        // passed longitude first, then latitude, in the same order as the cached location's
        // getLongitude1 and getLatitude1.
        shopDistanceTv.setText("直线距离：" + MathUtil.formatDistance(AmapHelper.calculateDistance(
                MathUtil.parseDouble(entity.getLngRat()),
                MathUtil.parseDouble(entity.getLatRat()),
                cityEntity.getLongitude1(),
                cityEntity.getLatitude1()
        )));
    }

    /**
     * This only stores the id and does not refresh any row. The caller must notify the adapter for
     * the change to show on rebind.
     */
    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.service_shop_item;
    }

}
