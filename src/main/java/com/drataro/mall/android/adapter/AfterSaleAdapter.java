/*
 * Binds refund audit records into rows showing order number, creation time, remark and a processed
 * marker, plus the goods picture and name of the first service detail. The goods data arrives as a
 * JSON string on that detail and is parsed with Gson into a goods config bean each time a row is
 * bound.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.MeasueEntity;
import com.drataro.mall.android.entity.RefundAuditEntity;
import com.drataro.mall.android.ui.searchmenu.CustomImageView;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.List;

/**
 * 售后
 */

public class AfterSaleAdapter extends BaseRecyclerAdapter<RefundAuditEntity> {

    public AfterSaleAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.after_sale_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, RefundAuditEntity data) {
        CustomImageView imgIntegral = (CustomImageView) holder.getViewById(R.id.img_integral);
        TextView tvCommodityInfo = (TextView) holder.getViewById(R.id.tv_commodity_info);
        TextView tvInfo = (TextView) holder.getViewById(R.id.tv_info);
        TextView tvOrderCode = (TextView) holder.getViewById(R.id.tv_order_code);
        TextView tvOrderTime = (TextView) holder.getViewById(R.id.tv_order_time);
        TextView tvLogistics = (TextView) holder.getViewById(R.id.tv_info);
        ImageView imgIsProcessed = (ImageView) holder.getViewById(R.id.img_is_processed);

        tvOrderCode.setText("订单编号："+data.getOrderSn());
        tvOrderTime.setText(data.getCreated());
        tvLogistics.setText(data.getRemark());


        // States are compared as strings: exactly "3" or "4" shows the marker, and anything else,
        // null included, hides it.
        if (TextUtils.equals(data.getState(), "3") || TextUtils.equals(data.getState(), "4")) {
            imgIsProcessed.setVisibility(View.VISIBLE);
        } else {
            imgIsProcessed.setVisibility(View.GONE);
        }

        List<RefundAuditEntity.OrderAfterServiceDetailsBean> orderAfterServiceDetails = data.getOrderAfterServiceDetails();
        // Image and name are reset before parsing so a reused row never keeps the previous
        // record's goods when this record has no details.
        imgIntegral.setImageResource(R.mipmap.vertical_default);
        tvCommodityInfo.setText("");
        // Only the first detail is read; a null or empty list leaves the defaults set just above.
        if (orderAfterServiceDetails != null && orderAfterServiceDetails.size() > 0) {
            Gson gson = new Gson();
            String text = orderAfterServiceDetails.get(0).getGoodsConf();
            // A new Gson is built on each bind, and the type token targets the nested goods config
            // bean directly.
            MeasueEntity.OrderDetailInfosBean.GoodsConfObjBean goodsConfObjBean =
                    gson.fromJson(text, new TypeToken<MeasueEntity.OrderDetailInfosBean.GoodsConfObjBean>() {
                    }.getType());
            // Gson gives null for empty config text; image and name then keep their defaults.
            if (goodsConfObjBean != null) {
                // The preview loads with the vertical default picture as placeholder.
                ImageLoader.loadWithPlaceholder(context, goodsConfObjBean.getPreview(), imgIntegral, R.mipmap.vertical_default);
                tvCommodityInfo.setText(goodsConfObjBean.getGoodsName());
            }
            if (!TextUtils.isEmpty(data.getRemark())) {
                tvLogistics.setText(data.getRemark());
            }
        }
    }
}
