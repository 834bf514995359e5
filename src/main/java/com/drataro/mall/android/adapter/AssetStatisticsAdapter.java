/*
 * Lists today's earnings per shop. Each row shows the shop name with a fixed suffix and the shop's
 * asset amount, formatted as a price after the money string resource. A short colored line on each
 * row is picked by row position from the color array given at construction.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.TheManagerAssetEntity;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class AssetStatisticsAdapter extends BaseRecyclerAdapter<TheManagerAssetEntity.ShopAssetEntity> {

    /**
     * Colors are indexed by row position, and rows past the end of the array reuse the first
     * color.
     */
    private int[] colors;

    public AssetStatisticsAdapter(Context context, int[] colors) {
        super(context);
        this.colors = colors;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, TheManagerAssetEntity.ShopAssetEntity entity) {
        View viewLine = holder.getViewById(R.id.view_line);
        TextView tvName = (TextView) holder.getViewById(R.id.tv_name);
        TextView tvMerchantMoney = (TextView) holder.getViewById(R.id.tv_merchant_money);

        tvName.setText(entity.getShopName() + "今日收益");

        if (colors == null || colors.length == 0) {
            int color = colors[0];
        }
        // With three colors, positions 0 to 2 each get their own color, while position 4 gets
        // colors[0].
        viewLine.setBackgroundColor(position > (colors.length - 1) ? colors[0] : colors[position]);

        // The currency text comes from the money string resource, and the amount is formatted by
        // StringUtils.formatPrice.
        tvMerchantMoney.setText(context.getResources().getString(R.string.money) + StringUtils.formatPrice(entity.getShopAsset()));
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.asset_statistics_item;
    }

}
