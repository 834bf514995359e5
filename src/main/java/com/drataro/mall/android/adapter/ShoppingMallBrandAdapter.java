/*
 * Binds one brand goods tile in the mall module: the name in a fixed colour, the preview image
 * with a placeholder, and the sale price split into an integer part and a decimal part. The unit
 * text appears only when a price exists.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.HomeShoppingEntity;
import com.drataro.mall.android.ui.LineFeedTextView;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * 商城模块品牌商品
 */
public class ShoppingMallBrandAdapter extends BaseRecyclerAdapter<HomeShoppingEntity.BrandListBean.BaseInfosBean> {

    public ShoppingMallBrandAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder helper, int position, HomeShoppingEntity.BrandListBean.BaseInfosBean bean) {
        LineFeedTextView tvShoppingMallBrandName = helper.getViewById(R.id.tv_shopping_mall_brand_name);
        String goodsName = bean.getGoodsName();
        // A null or empty goods name is shown as an empty string instead of being passed on.
        tvShoppingMallBrandName.setTextWithColor(TextUtils.isEmpty(goodsName) ? "" : goodsName, context.getResources().getColor(R.color.app_significance_describe));
        ImageView imgShoppingMallBrandChild = helper.getViewById(R.id.img_shopping_mall_brand_child);
        ImageLoader.loadWithPlaceholder(context, bean.getPreview(), imgShoppingMallBrandChild, R.mipmap.max_default);
        /** 价格拆分为整数位和小数位 **/
        String salePrice = bean.getSalePrice();
        // An empty price clears all three price views and the unit for this bind.
        if (!TextUtils.isEmpty(salePrice)) {
            String xPrice = StringUtils.formatPrice(salePrice);
            // The dot is escaped because split takes a regular expression. For a formatted price
            // "12.50" this gives ["12","50"], shown as "12." and "50". The integer and decimal
            // views rely on the formatted price containing a dot.
            String[] split = xPrice.split("\\.");
            helper.setText(R.id.tv_decimals, split[1]);//小数位
            helper.setText(R.id.tv_shopping_mall_brand_price, split[0] + ".");//整数位
            helper.setText(R.id.tv_unit, bean.getUnit());
        } else {
            helper.setText(R.id.tv_decimals, "");
            helper.setText(R.id.tv_shopping_mall_brand_price, "");
            helper.setText(R.id.tv_unit, "");
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.shopping_mall_brand_item;
    }
}
