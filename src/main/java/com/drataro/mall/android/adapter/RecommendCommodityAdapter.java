/*
 * Shows recommended goods on a commodity detail page: the name in a fixed colour, a preview image,
 * the formatted sale price and the unit.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.CommodityDetailsEntity;
import com.drataro.mall.android.ui.LineFeedTextView;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class RecommendCommodityAdapter extends BaseRecyclerAdapter<CommodityDetailsEntity.RecommendListBean> {
    public RecommendCommodityAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.commodity_recommend_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, CommodityDetailsEntity.RecommendListBean item) {
        LineFeedTextView nameTv = holder.getViewById(R.id.tv_shopping_mall_hot_name);
        // A null name becomes an empty string before it reaches setTextWithColor.
        String name = TextUtils.isEmpty(item.getGoodsName()) ? "" : item.getGoodsName();
        nameTv.setTextWithColor(name, context.getResources().getColor(R.color.app_significance_describe));
        ImageView img = holder.getViewById(R.id.img_shopping_mall_hot);
        // The preview field supplies the image, with vertical_default as the placeholder.
        ImageLoader.loadWithPlaceholder(context, item.getPreview(), img, R.mipmap.vertical_default);
        // Concatenating with "" turns the sale price into a string for the single-argument
        // formatPrice.
        holder.setText(R.id.tv_shopping_mall_hot_price, StringUtils.formatPrice(item.getSalePrice() + ""));
        // The unit is shown without any prefix.
        holder.setText(R.id.tv_hint2, item.getUnit());
    }
}
