/*
 * Binds order goods into a refund review list: image, name, specification text, subtotal price and
 * count. When a bean has no refund info, one is built from its goods configuration JSON. The two
 * fields of that info carry the image URL and the name that the row shows. Tapping the
 * specification area opens a parameters dialog with the joined specs and several other bean
 * fields.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.CommodityParametersDialog;
import com.drataro.mall.android.entity.MeasueEntity;
import com.drataro.mall.android.presenter.OrderInfo.OrderGoods;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RefundAuditGoodsAdapter extends BaseRecyclerAdapter<OrderGoods> {


    public RefundAuditGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder holder, int position, OrderGoods bean) {
        ImageView imgIntegral = holder.getViewById(R.id.img_integral);
        TextView tvCommodityInfo = holder.getViewById(R.id.tv_commodity_info);
        RelativeLayout rlSpecificationInfo = holder.getViewById(R.id.rl_specification_info);
        TextView tvSpecificationInfo = holder.getViewById(R.id.tv_specification_info);
        ImageView imgArrow = holder.getViewById(R.id.img_arrow);
        TextView tvPrice = holder.getViewById(R.id.tv_price);
        TextView tvNumber = holder.getViewById(R.id.tv_number);

        OrderGoods.RefundInfo refundInfo = bean.getRefundInfo();
        // The row reads refundStatus as an image URL and refundNo as the displayed name, so the
        // fallback copies the preview URL and goods name into those fields. If Gson yields null,
        // nothing is set and the image and name stay as the holder last showed them. A parse
        // failure here is outside the try below and is not caught.
        if (refundInfo == null) {
            Gson gson = new Gson();
            MeasueEntity.OrderDetailInfosBean.GoodsConfObjBean goodsConf =
                    gson.fromJson(bean.getGoodsConf(),
                            new com.google.gson.reflect.TypeToken<MeasueEntity.OrderDetailInfosBean
                                    .GoodsConfObjBean>() {
                            }.getType());
            if (goodsConf != null) {
                refundInfo = new OrderGoods.RefundInfo();
                refundInfo.setRefundStatus(goodsConf.getPreview());
                refundInfo.setRefundNo(goodsConf.getGoodsName());
            }
        }
        if (refundInfo != null) {
            ImageLoader.loadWithError(context, refundInfo.getRefundStatus(), imgIntegral,
                    R.mipmap.max_default);

            tvCommodityInfo.setText(refundInfo.getRefundNo());
        }
        // originalPrice is a JSON array of strings, joined with two tabs. Example: ["红色","L"]
        // gives "红色\t\tL". Any exception clears the spec text and its click handler, but price and
        // count below are still set.
        try {
            List<String> list = new ArrayList<>();
            Gson gson = new Gson();
            list = gson.fromJson(bean.getOriginalPrice(),
                    new com.google.gson.reflect.TypeToken<List<String>>() {
                    }.getType());
            // A null originalPrice makes fromJson return null, so size() throws; the catch below
            // then turns that into empty spec text.
            int length = list.size();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < length; i++) {
                builder.append(list.get(i));
                // The separator goes only between elements. So one element gives no tabs, and an
                // empty array gives empty text.
                if (i != list.size() - 1) {
                    builder.append("\t\t");

                }
            }
            tvSpecificationInfo.setText("" + builder.toString());
            // The listener captures builder, so the dialog shows the same joined text as the row.
            // The other fields are read from the bean at click time.
            rlSpecificationInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String code = bean.getGoodsNo();
                    String upc = bean.getSortNo();
                    String weight = bean.getWeight();
                    String freight = bean.getMemo();
                    CommodityParametersDialog mCommodityParameters = new CommodityParametersDialog(context, builder.toString(), bean.getSubtotal(), code, upc, weight, freight);
                    mCommodityParameters.show();
                }
            });
        } catch (Exception e) {
            tvSpecificationInfo.setText("");
            // Removing the listener keeps a recycled holder from opening a dialog for a previously
            // bound item.
            rlSpecificationInfo.setOnClickListener(null);
        }
        // The currency symbol comes from a string resource and is placed before the formatted
        // subtotal.
        tvPrice.setText(context.getResources().getString(R.string.money) + StringUtils.formatPrice(bean.getSubtotal()));
        tvNumber.setText("×" + bean.getRemark());


    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.refund_audit_commodity_item;
    }
}
