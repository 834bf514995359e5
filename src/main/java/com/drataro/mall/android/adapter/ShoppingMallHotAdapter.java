/*
 * Shows hot goods as cards with a preview image, a name, and a sale price split into an integer
 * part, a decimal part and a unit. A missing name or price becomes empty text, so recycled cards
 * never keep an earlier item's values.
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

public class ShoppingMallHotAdapter extends BaseRecyclerAdapter<HomeShoppingEntity.HotGoodsListBean> {

    public ShoppingMallHotAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.shopping_mall_hot_item;
    }


    @Override
    public void convert(BaseViewHolder helper, int position, HomeShoppingEntity.HotGoodsListBean item) {
        ImageView img_shopping_mall_hot = (ImageView) helper.getViewById(R.id.img_shopping_mall_hot);

        ImageLoader.loadWithPlaceholder(context, item.getPreview(), img_shopping_mall_hot, R.mipmap.vertical_default);

        LineFeedTextView tv_shopping_mall_hot_name = (LineFeedTextView) helper.getViewById(R.id.tv_shopping_mall_hot_name);
        // A null or empty goods name becomes "" before it reaches LineFeedTextView, which draws it
        // in the app_significance_describe colour.
        tv_shopping_mall_hot_name.setTextWithColor(TextUtils.isEmpty(item.getGoodsName()) ? "" : item.getGoodsName(), context.getResources().getColor(R.color.app_significance_describe));

        String amount = item.getSalePrice();
        if (!TextUtils.isEmpty(amount)) {
            amount = StringUtils.formatPrice(amount);
            // The formatted price is split at its decimal point, so a formatPrice result of
            // "12.50" puts "12." in the price view and "50" in the decimals view.
            String[] split = amount.split("\\.");
            helper.setText(R.id.tv_decimals, split[1]);
            helper.setText(R.id.tv_shopping_mall_hot_price, split[0] + ".");
            helper.setText(R.id.tv_unit, item.getUnit());
        } else {
            // When there is no price, the unit is cleared too, even if the item has one.
            helper.setText(R.id.tv_decimals, "");
            helper.setText(R.id.tv_shopping_mall_hot_price, "");
            helper.setText(R.id.tv_unit, "");
        }
    }
}
