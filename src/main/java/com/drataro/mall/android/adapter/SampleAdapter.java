/*
 * Binds TestEntity items to recycleview_item_layout. convert only looks up the row's ImageView and
 * sets no content, so each row shows the layout as inflated.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.TestEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class SampleAdapter extends BaseRecyclerAdapter<TestEntity> {

    public SampleAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int posit) {
        return R.layout.recycleview_item_layout;
    }

    @Override
    public void convert(BaseViewHolder holder, int pos, TestEntity testEntity) {
        final ImageView imageView = (ImageView) holder.getViewById(R.id.imageView);
    }
}
