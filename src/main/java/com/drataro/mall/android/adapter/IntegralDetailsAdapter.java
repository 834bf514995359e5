/*
 * Lists points (积分) history entries: convert picks the image fallback and the title from
 * sourceType, and the time label and the sign from type, with each string code compared only
 * against "0".
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.IntegralDetailsEntity;
import com.drataro.mall.android.ui.searchmenu.CustomImageView;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class IntegralDetailsAdapter extends BaseRecyclerAdapter<IntegralDetailsEntity> {

    public IntegralDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.attention_all_integral_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, IntegralDetailsEntity integralDetailsEntity) {

        CustomImageView customImageView = holder.getViewById(R.id.img_integral);
        // A sourceType of "0" uses the launcher icon as the error image; any other value uses
        // min_default.
        ImageLoader.loadWithError(context, integralDetailsEntity.getPreview(), customImageView,
                TextUtils.equals(integralDetailsEntity.getSourceType(), "0") ? R.mipmap.ic_launcher : R.mipmap.min_default);

        // For sourceType "0" the title is the fixed new-user first-login text instead of the goods
        // name.
        holder.setText(R.id.tv_commodity_name,
                TextUtils.equals(integralDetailsEntity.getSourceType(), "0") ? "新用户首次登陆领取积分" : integralDetailsEntity.getGoodsName());

        String type = integralDetailsEntity.getType();
        holder.setText(R.id.tv_get_time,
                (TextUtils.equals(type, "0") ? "领取时间：" : "使用时间：") + integralDetailsEntity.getCreated());

        double dIntegral = MathUtil.parseDouble(integralDetailsEntity.getIntegral());
        // The sign comes from type and the magnitude from the amount: type "1" with integral "-5"
        // parses to -5.0 and shows "-5.0积分", while type "0" with "10" keeps the raw string and
        // shows "+10积分". The ternary mixes a double and a String, so negative amounts print in
        // double form.
        holder.setText(R.id.tv_integral, (TextUtils.equals(type, "0") ? "+" : "-") + (dIntegral < 0 ? -dIntegral : integralDetailsEntity.getIntegral()) + "积分");
    }

}
