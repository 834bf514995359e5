/*
 * Binds merchant store rows showing the store's name, logo and four rate values, with colours that
 * show whether the store is enabled. A store whose isEnable is "1" gets normal colours and a
 * hidden status label; any other store shows the label and has all its text greyed. Taps on the
 * edit area and on the scan icon are passed, with the row position, to two separately set
 * listeners. Either listener may be left null, and then its taps are ignored.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.IntListener;
import com.drataro.mall.android.callback.JumpListener;
import com.drataro.mall.android.entity.MerchantStoreEntity;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * 商家门店管理
 */

public class MerchantStoreAdapter extends BaseRecyclerAdapter<MerchantStoreEntity> {

    /**
     * Receives the row position when the edit area is tapped.
     */
    private IntListener clickListener;
    /**
     * Receives the row position when the scan icon is tapped.
     */
    private JumpListener scanListener;

    public MerchantStoreAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.merchant_scan_a_qr_code_scale_setting_item;
    }

    /**
     * Click handlers read the field when tapped, not when bound, so setting or replacing the
     * listener later also affects rows already on screen.
     */
    public void setClickListener(IntListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setScanListener(JumpListener scanListener) {
        this.scanListener = scanListener;
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, MerchantStoreEntity data) {
        // Four symbol labels, four hint texts and four value fields are looked up so the colour
        // branches below can set each one.
        TextView tvHint1 = (TextView) holder.getViewById(R.id.tv_symbol_hint1);
        TextView hint1Text = (TextView) holder.getViewById(R.id.tv_hint1);
        TextView tvHint2 = (TextView) holder.getViewById(R.id.tv_symbol_hint2);
        TextView tvHint3 = (TextView) holder.getViewById(R.id.tv_symbol_hint3);
        TextView tvHint4 = (TextView) holder.getViewById(R.id.tv_symbol_hint4);
        TextView hint2Text = (TextView) holder.getViewById(R.id.tv_hint2);
        TextView hint3Text = (TextView) holder.getViewById(R.id.tv_hint3);
        TextView hint4Text = (TextView) holder.getViewById(R.id.tv_hint4);
        ImageView img = (ImageView) holder.getViewById(R.id.img);
        TextView tvCommodityStatus = (TextView) holder.getViewById(R.id.tv_commodity_status);
        TextView tvStoreName = (TextView) holder.getViewById(R.id.tv_store_name);
        ImageView imgScan = (ImageView) holder.getViewById(R.id.img_scan);
        TextView tvStairValue = (TextView) holder.getViewById(R.id.tv_stair_value);
        TextView tvSecondLevel = (TextView) holder.getViewById(R.id.tv_second_level);
        TextView tvDeduction = (TextView) holder.getViewById(R.id.tv_deduction);
        TextView tvLevelFour = (TextView) holder.getViewById(R.id.tv_level_four);
        LinearLayout lyEdit = (LinearLayout) holder.getViewById(R.id.ly_edit);

        // Only the exact string "1" counts as enabled; null, "0" or any other text takes the
        // greyed branch. Both branches set every view's colour and the status label's visibility
        // because holders are reused. Dropping a line from either branch would let a recycled row
        // show the previous store's styling.
        if (TextUtils.equals(data.getIsEnable(), "1")) {
            tvCommodityStatus.setVisibility(View.GONE);
            tvStoreName.setTextColor(context.getResources().getColor(R.color.app_significance_describe));
            tvHint1.setTextColor(context.getResources().getColor(R.color.app_orange));
            tvHint2.setTextColor(context.getResources().getColor(R.color.app_orange));
            tvHint3.setTextColor(context.getResources().getColor(R.color.app_orange));
            tvHint4.setTextColor(context.getResources().getColor(R.color.app_orange));
            tvStairValue.setTextColor(context.getResources().getColor(R.color.app_orange));
            tvSecondLevel.setTextColor(context.getResources().getColor(R.color.app_orange));
            tvLevelFour.setTextColor(context.getResources().getColor(R.color.app_orange));
            tvDeduction.setTextColor(context.getResources().getColor(R.color.app_orange));
            hint1Text.setTextColor(context.getResources().getColor(R.color.app_significance_describe));
            hint2Text.setTextColor(context.getResources().getColor(R.color.app_significance_describe));
            hint3Text.setTextColor(context.getResources().getColor(R.color.app_significance_describe));
            hint4Text.setTextColor(context.getResources().getColor(R.color.app_significance_describe));
        } else {
            // For disabled stores the status label appears, and names, symbols, values and hints
            // all switch to the no-significance colour.
            tvCommodityStatus.setVisibility(View.VISIBLE);
            tvStoreName.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
            tvHint1.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
            tvHint2.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
            tvHint3.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
            tvHint4.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
            tvStairValue.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
            tvSecondLevel.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
            tvLevelFour.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
            tvDeduction.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
            hint1Text.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
            hint2Text.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
            hint3Text.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
            hint4Text.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
        }
        //编辑
        lyEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound.
                if (clickListener != null) {
                    clickListener.onValue(position);
                }
            }
        });
        //扫码
        imgScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scan icon follows the same pattern through JumpListener.onJump.
                if (scanListener != null) {
                    scanListener.onJump(position);
                }
            }
        });
        tvStoreName.setText(data.getName());
        // Each rate goes through MathUtil.safeParseInt and is joined with an empty string to make
        // text. If that result is an int and the join were dropped, TextView.setText(int) would
        // treat it as a string resource id instead.
        tvStairValue.setText(MathUtil.safeParseInt(data.getSalePercentage1())+"");
        tvSecondLevel.setText(MathUtil.safeParseInt(data.getSalePercentage2())+"");
        tvDeduction.setText(MathUtil.safeParseInt(data.getUserIntegralRate())+"");
        tvLevelFour.setText(MathUtil.safeParseInt(data.getReceivableIntegrateRate()) +"");
        // The logo loads with the large default picture as placeholder.
        ImageLoader.loadWithPlaceholder(context, data.getLogo(), img, R.mipmap.max_default);
    }
}
