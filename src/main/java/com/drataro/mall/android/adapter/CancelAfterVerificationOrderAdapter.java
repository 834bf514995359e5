/*
 * Binds each redeemed-order entity to a list row. It loads the goods image with a placeholder,
 * shows the goods name, builds a "需要 … 积分" cost line whose amount depends on the pricing mode, and
 * turns the numeric status into a coloured label. Numeric fields arrive as strings and are read
 * through MathUtil.safeParseInt before they are compared or shown.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.CancelAffterVerificationOrderEntity;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class CancelAfterVerificationOrderAdapter extends BaseRecyclerAdapter<CancelAffterVerificationOrderEntity> {

    public CancelAfterVerificationOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder holder, int position, CancelAffterVerificationOrderEntity item) {
        RoundedImageView img = (RoundedImageView) holder.getViewById(R.id.img);
        TextView tvName = (TextView) holder.getViewById(R.id.tv_name);
        TextView tvIntegralValue = (TextView) holder.getViewById(R.id.tv_integral_value);
        TextView tvIsUse = (TextView) holder.getViewById(R.id.tv_is_use);
        TextView tvTime = (TextView) holder.getViewById(R.id.tv_time);
        ImageLoader.loadWithPlaceholder(context,item.getGoodsImg(),img,R.mipmap.vertical_default);
        // An empty name clears the view's text.
        if (!TextUtils.isEmpty(item.getGoodsName())) {
            tvName.setText(item.getGoodsName());
        } else {
            tvName.setText("");
        }

        // The cost text always begins with 需要 and ends with 积分. A pricing mode outside 0 to 3
        // appends no amount, which leaves just 需要积分.
        StringBuilder builder = new StringBuilder();
        builder.append("需要");
        if(MathUtil.safeParseInt(item.getPricingMode()) == 0){
            // Mode 0 shows integrateDeduction as a whole number. The empty-string prefix turns the
            // parsed int into text, so a deduction of "12" gives 需要12积分.
            builder.append(""+ MathUtil.safeParseInt(item.getIntegrateDeduction()));
        }else if(MathUtil.safeParseInt(item.getPricingMode()) == 1){
            // Mode 1 multiplies integrateDeduction by totalPrice as strings and formats the
            // product with StringUtils.formatPrice, so the shown amount can carry decimals.
            builder.append(StringUtils.formatPrice(MathUtil.multiplyStrings(item.getIntegrateDeduction(),item.getTotalPrice())));
        }else if(MathUtil.safeParseInt(item.getPricingMode()) == 2){
            // Modes 2 and 3 mirror modes 0 and 1 but read creditDeduction instead of
            // integrateDeduction.
            builder.append(""+ MathUtil.safeParseInt(item.getCreditDeduction()));
        }else if(MathUtil.safeParseInt(item.getPricingMode()) == 3){
            builder.append(StringUtils.formatPrice(MathUtil.multiplyStrings(item.getCreditDeduction(),item.getTotalPrice())));
        }
        builder.append("积分");
        tvIntegralValue.setText(builder.toString());

        // The status is parsed once so the chain below compares plain ints.
        int status = MathUtil.safeParseInt(item.getStatus());

        // Statuses 0 to 4 each have a label, and only 3 (已使用) is grey. Any other value clears the
        // status text.
        if (status == 0) {
            tvIsUse.setText("未发货");
            tvIsUse.setTextColor(context.getResources().getColor(R.color.app_red));
        } else if (status == 1) {
            tvIsUse.setText("已发货");
            tvIsUse.setTextColor(context.getResources().getColor(R.color.app_red));
        } else if (status == 2) {
            tvIsUse.setText("未使用");
            tvIsUse.setTextColor(context.getResources().getColor(R.color.app_red));
        } else if (status == 3) {
            tvIsUse.setText("已使用");
            tvIsUse.setTextColor(context.getResources().getColor(R.color.app_secondary_describe));
        } else if (status == 4) {
            tvIsUse.setText("未支付");
            tvIsUse.setTextColor(context.getResources().getColor(R.color.app_red));
        } else {
            tvIsUse.setText("");
        }
        // The created value is shown exactly as the entity holds it, with no date formatting.
        tvTime.setText(item.getCreated());
    }

    /**
     * Every row uses this one layout, whatever the view type.
     */
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.cancel_after_verification_order_list_item;
    }
}
