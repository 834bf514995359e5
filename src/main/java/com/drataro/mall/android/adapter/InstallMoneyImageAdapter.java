/*
 * Treats each string item as an image address and loads it into the row's ImageView, showing
 * vertical_default when loading fails.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * 安装费图片查看
 */
public class InstallMoneyImageAdapter extends BaseRecyclerAdapter<String> {

    public InstallMoneyImageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.install_money_img_see_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, String bean) {
        ImageView img = (ImageView) holder.getViewById(R.id.img);
        // The string goes to the loader unchanged; no empty check is made here.
        ImageLoader.loadWithError(context, bean, img, R.mipmap.vertical_default);
    }
}
