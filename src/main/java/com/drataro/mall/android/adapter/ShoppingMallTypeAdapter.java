/*
 * Shows goods categories as round icons with names. Ids "-1" and "-2" use the bundled all_type and
 * home_nearby images. Any other id loads the category logo from its URL with min_default passed as
 * the placeholder.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.HomeShoppingEntity;
import com.drataro.mall.android.ui.CircleImageView;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class ShoppingMallTypeAdapter extends BaseRecyclerAdapter<HomeShoppingEntity.GoodsCateListBean> {

    public ShoppingMallTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.shopping_mall_type_item;
    }


    @Override
    public void convert(BaseViewHolder helper, int position, HomeShoppingEntity.GoodsCateListBean item) {
        CircleImageView img_shopping_mall_type = (CircleImageView) helper.getViewById(R.id.img_shopping_mall_type);

        // TextUtils.equals treats a null id as matching neither special value, so such an item
        // falls through to the logo load.
        if (TextUtils.equals(item.getId(), "-1")){
            img_shopping_mall_type.setImageResource(R.mipmap.all_type);
        }else if (TextUtils.equals(item.getId(), "-2")){
            img_shopping_mall_type.setImageResource(R.mipmap.home_nearby);
        }else {
            ImageLoader.loadWithPlaceholder(context, item.getLogo(), img_shopping_mall_type, R.mipmap.min_default);
        }


        // A null or empty name is set as "", so the view never shows the previous row's text.
        helper.setText(R.id.tv_shopping_mall_type, TextUtils.isEmpty(item.getName())?"":item.getName());
    }
}
