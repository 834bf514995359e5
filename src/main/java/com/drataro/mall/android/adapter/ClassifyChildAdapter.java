/*
 * Binds one child category row with its name, its description text and its category image. A
 * failed image load shows the default image resource. Every view type inflates the same item
 * layout.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.NewClassifyEntity;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * 商品分类子类目
 */
public class ClassifyChildAdapter extends BaseRecyclerAdapter<NewClassifyEntity.ChildBean> {

    public ClassifyChildAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder helper, int position, NewClassifyEntity.ChildBean bean) {
        helper.setText(R.id.tv_classify_child_name, bean.getName());
        helper.setText(R.id.tv_classify_child_details, bean.getGoodsCateDesc());
        ImageView imgClassifyChild = helper.getViewById(R.id.img_classify_child);
        // The error resource replaces the image when loading the category image URL fails.
        ImageLoader.loadWithError(context, bean.getGoodsCateImg(), imgClassifyChild, R.mipmap.img_default_src);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.classify_child_item_layout;
    }
}
