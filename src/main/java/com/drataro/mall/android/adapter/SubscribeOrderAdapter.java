/*
 * Fills subscribe_order_item rows with an avatar, name, phone and time, but every value is a fixed
 * literal written in convert, so all rows look alike whatever the bound entity holds.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.MyShopCollectionsEntity;
import com.drataro.mall.android.ui.CircleImageView;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class SubscribeOrderAdapter extends BaseRecyclerAdapter<MyShopCollectionsEntity> {
    public SubscribeOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, int position, MyShopCollectionsEntity myShopCollectionsEntity) {
        CircleImageView avatarView = (CircleImageView) baseViewHolder.getViewById(R.id.img_user_icon);
        TextView nameView = (TextView) baseViewHolder.getViewById(R.id.tv_user_name);
        TextView phoneView = (TextView) baseViewHolder.getViewById(R.id.tv_user_phone);
        TextView timeView = (TextView) baseViewHolder.getViewById(R.id.tv_order_time);
        // The entity and position are not read here; only the number of rows depends on the data.
        ImageLoader.loadWithPlaceholder(this.context, "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=2488664067,491420700&fm=27&gp=0.jpg", avatarView, R.mipmap.user_login_default);
        nameView.setText("张三");
        phoneView.setText("13000000000");
        timeView.setText("2017-1-4  14:00:00");
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.subscribe_order_item;
    }
}
