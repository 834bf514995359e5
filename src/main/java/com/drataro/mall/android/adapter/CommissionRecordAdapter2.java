/*
 * Binds each commission record to one commission_record_item row in a RecyclerView, showing the
 * earner's name, the creation time, the avatar and the formatted amount. The base adapter calls
 * convert once for each row it binds, passing that row's entity.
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

public class CommissionRecordAdapter2 extends BaseRecyclerAdapter<CommissionRecordEntity.CommissionListBean> {

    public CommissionRecordAdapter2(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.commission_record_item;
    }

    @Override
    public void convert(BaseViewHolder helper, int position, final CommissionRecordEntity.CommissionListBean item) {
        CircleImageView imgUserIcon = (CircleImageView) helper.getViewById(R.id.img_user_icon);
        TextView tvUserName = (TextView) helper.getViewById(R.id.tv_user_name);
        TextView tv_time = (TextView) helper.getViewById(R.id.tv_time);
        TextView tv_money = (TextView) helper.getViewById(R.id.tv_money);

        tvUserName.setText(item.getName());
        tv_time.setText(item.getCreated());
        // The avatar loads from the head thumbnail URL, and user_login_default is shown as the
        // placeholder until the image arrives.
        ImageLoader.loadWithPlaceholder(context, item.getHeadThumb(), imgUserIcon,R.mipmap.user_login_default);

        // The money value is passed through StringUtils.formatPrice before display rather than
        // shown as raw text.
        tv_money.setText(StringUtils.formatPrice(item.getMoney()));
    }
}
