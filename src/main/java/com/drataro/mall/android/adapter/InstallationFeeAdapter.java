/*
 * Lists installation-fee details on the order-confirmation page. Each row shows a preview image
 * with a fallback, the fee after the money string, and an "×" quantity.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.NewOrderAffirmEntity;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * 确认订单-安装费
 */
public class InstallationFeeAdapter extends BaseRecyclerAdapter<NewOrderAffirmEntity.InstallationFeeDetailsBean> {

    public InstallationFeeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.install_or_logistics_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, NewOrderAffirmEntity.InstallationFeeDetailsBean bean) {
        ImageView img = (ImageView) holder.getViewById(R.id.img_integral);
        TextView money = (TextView) holder.getViewById(R.id.tv_money);
        TextView num = (TextView) holder.getViewById(R.id.tv_num);
        ImageLoader.loadWithError(context, bean.getPreview(), img, R.mipmap.max_default);
        // The fee is turned into a string before formatting; for example, a fee of 12.5 reaches
        // formatPrice as "12.5".
        money.setText(context.getResources().getString(R.string.money) + StringUtils.formatPrice(bean.getFee() + ""));
        // The quantity is appended as-is, so a num of 3 shows "×3".
        num.setText("×" + bean.getNum());
    }
}
