/*
 * Lists stores for price management, each with a logo, a name and a goods count followed by "件商品".
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.NewBrandEntity;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class ProportionIntegralBrandAdapter extends BaseRecyclerAdapter<NewBrandEntity> {
    public ProportionIntegralBrandAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.proportion_integral_commodity_price_manage_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, NewBrandEntity item) {
        ImageView img_store = holder.getViewById(R.id.img_store);
        TextView tv_store_name = holder.getViewById(R.id.tv_store_name);
        TextView tv_store_commodity_num = holder.getViewById(R.id.tv_store_commodity_num);
        // min_default is the placeholder for the logo.
        ImageLoader.loadWithPlaceholder(context, item.getLogo(), img_store, R.mipmap.min_default);
        tv_store_name.setText(item.getName());
        // The num field wins when non-empty; otherwise goodsCount is used. Example: num "" and
        // goodsCount "12" give "12件商品". If both are null, the text reads "null件商品".
        String num = TextUtils.isEmpty(item.getNum()) ? item.getGoodsCount() : item.getNum();
        tv_store_commodity_num.setText(num + "件商品");
    }
}
