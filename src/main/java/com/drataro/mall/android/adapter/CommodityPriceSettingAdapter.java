/*
 * Binds one goods row in the commodity price setting list and routes its three taps. The row shows
 * the lowest retail price, or a hint when that price is blank. It also shows an on/off icon from
 * the status, the points payment ratio as a percent, and a price after the points share is
 * deducted, split between an integer view and a decimal view. Tapping the switch icon calls
 * onDelete and tapping the edit-price button calls onJump on the registered ItemIndexListener,
 * each with the row position. The parameter button opens
 * StandardCommodityParameterPriceSettingActivity directly.
 */
package com.drataro.mall.android.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.commodity_manager.StandardCommodityParameterPriceSettingActivity;
import com.drataro.mall.android.callback.ItemIndexListener;
import com.drataro.mall.android.entity.SettingCommodityJsonEntity;
import com.drataro.mall.android.entity.StoreBrandListCommodityEntity;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import com.hjq.toast.Toaster;

public class CommodityPriceSettingAdapter extends BaseRecyclerAdapter<StoreBrandListCommodityEntity.GoodsBaseInfoListBean> {

    /**
     * May stay unset, because each tap checks it for null. Without it, the switch and edit-price
     * taps do nothing.
     */
    ItemIndexListener commodityListener;

    public CommodityPriceSettingAdapter(Context context) {
        super(context);
    }

    public void setCommodityListener(ItemIndexListener commodityListener) {
        this.commodityListener = commodityListener;
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, StoreBrandListCommodityEntity.GoodsBaseInfoListBean goodsBaseInfoListBean) {
        final StoreBrandListCommodityEntity.GoodsBaseInfoListBean goodsInfo = goodsBaseInfoListBean;
        ImageView ivPreview = (ImageView) holder.getViewById(R.id.img);
        TextView tvCommodityName = (TextView) holder.getViewById(R.id.tv_commodity_name);
        ImageView imgIsPutaway = (ImageView) holder.getViewById(R.id.img_is_putaway);
        TextView tvPrice = (TextView) holder.getViewById(R.id.tv_price);
        TextView tvDecimals = (TextView) holder.getViewById(R.id.tv_decimals);
        TextView tvUnit = (TextView) holder.getViewById(R.id.tv_unit);
        TextView tvRatio = (TextView) holder.getViewById(R.id.tv_ratio);
        ImageView lyEdit = (ImageView) holder.getViewById(R.id.ly_edit);
        TextView priceTv = (TextView) holder.getViewById(R.id.priceTv);
        Button detailPrice = holder.getButton(R.id.detailPrice);

        /*设置最低零售价*/
        if (ValidateUtil.isBlank(goodsInfo.getMinPrice())) {
            priceTv.setTextColor(Color.parseColor("#666666"));
            priceTv.setText("未设置零售价");
        } else {
            priceTv.setTextColor(Color.parseColor("#006A2C"));
            priceTv.setText(String.format("%s%s起", "¥", goodsInfo.getMinPrice()));
        }


        // Status "1" selects the on icon and any other value the off icon. The parameter button
        // below requires this same "1".
        imgIsPutaway.setImageResource(TextUtils.equals(goodsInfo.getStatus(),"1")?R.mipmap.message_setting_on:R.mipmap.message_setting_off);
        tvCommodityName.setText(goodsInfo.getGoodsName());
        tvUnit.setText(goodsInfo.getUnit());
        String maxPayIntegrateRate = goodsInfo.getMaxPayIntegrateRate();//积分比例
        // The ratio label goes through MathUtil.safeParseInt, while the price calculation below
        // uses MathUtil.parseDouble on the same string, e.g. "30" is shown as "30%".
        holder.setText(R.id.tv_ratio,MathUtil.safeParseInt(maxPayIntegrateRate)+"%");
        double maxPayIntegrateRateDouble = MathUtil.parseDouble(maxPayIntegrateRate);
        String salePrice = goodsInfo.getSalePrice();//价格

        // Shown price is sale price minus the share payable by points. For example, 100 at rate 30
        // gives 100 - 100 * 0.30 = 70. The formatted result is split on "." into the integer part
        // (with the dot) and the decimals. Any exception here, including output without a ".", is
        // logged and both price views are cleared.
        try {
            // 售价减去积分可抵扣部分
            String exchPrice = MathUtil.subtractStrings(salePrice, MathUtil.multiplyStrings(salePrice, MathUtil.divideToBigDecimal(maxPayIntegrateRateDouble + "", "100").doubleValue() + ""));
            String[] split = StringUtils.formatPrice(exchPrice).split("\\.");
            tvPrice.setText(split[0] + ".");
            tvDecimals.setText(split[1]);
        } catch (Exception e) {
            e.printStackTrace();
            tvPrice.setText("");
            tvDecimals.setText("");
        }
        // The preview uses the larger default image as its placeholder while loading.
        ImageLoader.loadWithPlaceholder(context, goodsInfo.getPreview(), ivPreview, R.mipmap.max_default);
        //设置参数和价格
        ThrottledClick.setThrottledOnClick(holder.getViewById(R.id.btnPrice), new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                // Settings open only for goods with status "1". Otherwise Toaster.show is called with the
                // hint and nothing starts.
                if (!TextUtils.equals(goodsInfo.getStatus(),"1")) {
                    Toaster.show("请先上架商品");
                    return;
                }
                SettingCommodityJsonEntity settingCommodityJsonEntity = new SettingCommodityJsonEntity();

                // Both attribute strings are parsed from JSON into the same GoodsAttribute type,
                // one at goods level and one at shop level, and the two travel to the settings
                // screen together in one SettingCommodityJsonEntity.
                SettingCommodityJsonEntity.GoodsAttribute goodsAttribute = JsonUtils.fromJson(goodsInfo.getGoodsAttribute(), SettingCommodityJsonEntity.GoodsAttribute.class);
                SettingCommodityJsonEntity.GoodsAttribute shopGoodsAttribute = JsonUtils.fromJson(goodsInfo.getShopGoodsAttribute(), SettingCommodityJsonEntity.GoodsAttribute.class);

                settingCommodityJsonEntity.setGoodsAttribute(goodsAttribute);
                settingCommodityJsonEntity.setShopGoodsAttribute(shopGoodsAttribute);
                // context is cast to Activity, so the adapter must be built with an Activity
                // context or this tap throws ClassCastException. The goods id, shop goods id,
                // unit, name and minimum price are passed along as arguments.
                StandardCommodityParameterPriceSettingActivity.start((Activity) context, settingCommodityJsonEntity, goodsInfo.getGoodsId(),
                        goodsInfo.getShopGoodsId(), goodsInfo.getUnit(), goodsInfo.getGoodsName(), goodsInfo.getMinPrice());


            }
        });
        //上下架开关
        imgIsPutaway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commodityListener != null) {
                    commodityListener.onDelete(position);
                }
            }
        });
        //修改价格
        ThrottledClick.setThrottledOnClick(detailPrice,() ->{
            if (commodityListener != null) {
                commodityListener.onJump(position);

            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.commodity_manager_commodity_setting_item;
    }
}
