/*
 * Renders commodity search results: convert sets the goods name, prefixed with a small new-product
 * icon when isNew is "1", and loads the preview image with max_default as the placeholder. The
 * list can be supplied at construction.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.SearchCommodityEntity;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;
import com.drataro.mall.android.utils.span.SpanFactory;

import java.util.List;

public class SearchCommodityAdapter extends BaseRecyclerAdapter<SearchCommodityEntity> {

    public SearchCommodityAdapter(Context context, List<SearchCommodityEntity> data) {
        super(context, data);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.search_commodity_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, SearchCommodityEntity commodityEntity) {
        TextView commodityName = holder.getViewById(R.id.tv_commodity_info);
        // Only the exact string "1" counts as new; null or any other value falls through to the
        // plain name. The span is built by SpanFactory's shared instance using the TextView's own
        // context.
        if (TextUtils.equals(commodityEntity.getIsNew(), "1")) {
            commodityName.setText(SpanFactory.getInstance().buildLeadingIconText(commodityName.getContext(),
                    commodityEntity.getGoodsName(), R.mipmap.icon_xin_pin_small));
        } else {
            commodityName.setText(commodityEntity.getGoodsName());
        }

        ImageView previewImage = holder.getViewById(R.id.img_commodity);
        ImageLoader.loadWithPlaceholder(context, commodityEntity.getPreview(), previewImage, R.mipmap.max_default);
    }


}
