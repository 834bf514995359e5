/*
 * Fills a product card for each goods entry: name, sales volume, price, unit, hot and new tags,
 * and preview image. An extra line shows how much of the sale price points can offset. That amount
 * is derived from a percentage rate with string-based math helpers and then formatted as a price.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.BrandGoodsListEntity;
import com.drataro.mall.android.ui.LineFeedTextView;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.List;

public class ManufactureGoodsAdapter extends BaseRecyclerAdapter<BrandGoodsListEntity.GoodsBaseInfoVOBean> {

    public ManufactureGoodsAdapter(Context context, List<BrandGoodsListEntity.GoodsBaseInfoVOBean> data) {
        super(context, data);
    }

    @Override
    public void convert(BaseViewHolder holder, int position, BrandGoodsListEntity.GoodsBaseInfoVOBean bean) {
        LineFeedTextView tvCommodityInfo = holder.getViewById(R.id.tv_commodity_info);
        // A null or empty name is shown as empty text, so it never reaches the custom view as
        // null.
        tvCommodityInfo.setTextWithColor(TextUtils.isEmpty(bean.getGoodsName()) ? "" : bean.getGoodsName()
                , context.getResources().getColor(R.color.app_significance_describe));

        TextView tvCommoditySales = holder.getTextView(R.id.tv_commodity_sales);
        TextView tvSaleMoney = holder.getTextView(R.id.tv_sale_money);
        String maxPrice = bean.getMaxPayIntegrateRate();
        // With no rate, tvSaleMoney is cleared.
        if (!TextUtils.isEmpty(maxPrice)){
            String money = "积分抵扣¥";
            String discountMoney = MathUtil.divideStrings(maxPrice, "100");
            String formatMoney = MathUtil.multiplyStrings(discountMoney, bean.getSalePrice());
            money = money + StringUtils.formatPrice(formatMoney);
            tvSaleMoney.setText(money);
        } else {
            // Clearing matters because holders are reused; without it, a recycled row would keep
            // the previous product's offset text.
            tvSaleMoney.setText("");
        }
        tvCommoditySales.setText("销量"+ bean.getVolume());

        holder.setText(R.id.tv_commodity_price, StringUtils.formatPrice(bean.getSalePrice()));

        // A tag appears only when its flag equals exactly "1". Null or any other value hides it
        // with GONE, so it takes no space.
        holder.setVisibility(R.id.tv_hot_sale, TextUtils.equals(bean.getIsHot(), "1") ? View.VISIBLE : View.GONE);
        holder.setVisibility(R.id.tv_new_product, TextUtils.equals(bean.getIsNew(), "1") ? View.VISIBLE : View.GONE);

        ImageView imgCommodity = holder.getViewById(R.id.img_commodity);
        holder.setText(R.id.tv_unit, bean.getUnit());
        ImageLoader.loadWithPlaceholder(context, bean.getPreview(), imgCommodity, R.mipmap.max_default);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.manufactures_commodity_item;
    }
}
