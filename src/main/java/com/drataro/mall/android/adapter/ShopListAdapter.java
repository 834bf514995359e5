/*
 * Lists shops to choose from for login, each with a logo, a name, an address, a selection mark
 * from isSelect and a login button. The adapter does not change the selection. Tapping login
 * passes the row position to the listener's onDelete, and the caller decides what follows.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.view.ShapeButton;
import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.SelectLoginShopYunBingEntity;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class ShopListAdapter extends BaseRecyclerAdapter<SelectLoginShopYunBingEntity> {
    /**
     * Set once in the constructor and called on every login tap without a null check, so it must
     * not be null.
     */
    private SingleIntListener listener;

    public ShopListAdapter(Context context, SingleIntListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.select_login_shop_yun_bing_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, SelectLoginShopYunBingEntity item) {
        ImageView imgSelect = holder.getViewById(R.id.imgSelect);
        ImageView img_store = holder.getViewById(R.id.img_store);
        TextView tv_store_name = holder.getViewById(R.id.tvStoreName);
        TextView tv_store_address = holder.getViewById(R.id.tvStoreAddress);
        ShapeButton loginSb = holder.getViewById(R.id.loginSb);
        // vertical_default is the logo placeholder.
        ImageLoader.loadWithPlaceholder(context, item.getLogo(), img_store, R.mipmap.vertical_default);
        // Name and address are written when non-empty; otherwise the view is cleared.
        if (!TextUtils.isEmpty(item.getName())) {
            tv_store_name.setText(item.getName());
        } else {
            tv_store_name.setText("");
        }
        if (!TextUtils.isEmpty(item.getAddress())) {
            tv_store_address.setText(item.getAddress());
        } else {
            tv_store_address.setText("");
        }
        // Both branches set an icon, so a recycled row always shows the current item's selection.
        if (!item.isSelect()) {
            imgSelect.setImageResource(R.mipmap.no_select_item);
        } else {
            imgSelect.setImageResource(R.mipmap.select_item);
        }
        // The handler is replaced on each bind, so the position it passes is the current one for
        // this view.
        ThrottledClick.setThrottledOnClick(loginSb, () -> {
            listener.onDelete(position);
        });
    }
}
