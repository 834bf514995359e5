/*
 * Binds each commission record row: convert looks up the avatar and amount views in the
 * commission_item layout, writes the money through StringUtils.formatPrice, and loads the head
 * thumbnail through ImageLoader.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.CommissionRecordEntity;
import com.drataro.mall.android.ui.CircleImageView;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * Items are the nested commission list beans, so callers hand it the list held inside a
 * CommissionRecordEntity rather than the entity itself.
 */
public class CommissionRecordAdapter extends BaseRecyclerAdapter<CommissionRecordEntity.CommissionListBean> {

    public CommissionRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.commission_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, CommissionRecordEntity.CommissionListBean heBean) {
        CircleImageView headView = holder.getViewById(R.id.img_head);
        TextView tvMoney = holder.getViewById(R.id.tv_money);

        tvMoney.setText(StringUtils.formatPrice(heBean.getMoney()));
        // The default user image is shown as the placeholder while the avatar loads.
        ImageLoader.loadWithPlaceholder(context, heBean.getHeadThumb(), headView, R.mipmap.user_login_default);
    }
}
