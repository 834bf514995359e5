/*
 * Binds order line items to refund or after-sales rows showing a preview image, goods name, spec
 * text, quantity and price. The spec text is the options JSON array joined with double tabs.
 * Tapping the spec area opens CommodityParametersDialog with that text, the item's price, custom
 * value, remark, remark image and unit. Here the price comes from getPrice, while the order
 * details rows use the unit price.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.CommodityParametersDialog;
import com.drataro.mall.android.entity.NewOrderDetailsEntity;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RefundAfterSaleChildAdapter extends BaseRecyclerAdapter<NewOrderDetailsEntity.OrderDetailInfosBean> {

    public RefundAfterSaleChildAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.refund_after_sale_child_item;
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, final NewOrderDetailsEntity.OrderDetailInfosBean item) {
        ImageView img = (ImageView) holder.getViewById(R.id.img_integral);
        final NewOrderDetailsEntity.OrderDetailInfosBean.GoodsConfObjBean goodsConfObj = item.getGoodsConfObj();
        ImageLoader.loadWithError(context, goodsConfObj.getPreview(), img, R.mipmap.max_default);
        holder.setText(R.id.tv_commodity_info, goodsConfObj.getGoodsName());

        try {
            List<String> stringList = new ArrayList<>();
            Gson gson = new Gson();

            // options must be a JSON array of strings. A null or malformed value makes fromJson
            // return null or throw, so the rest of this block is skipped. The spec text and click
            // listener are then cleared in the catch below.
            stringList = gson.fromJson(item.getOptions(), new TypeToken<List<String>>() {}.getType());

            // Join example: ["A","B","C"] becomes "A\t\tB\t\tC". An empty array leaves the text
            // empty.
            final int size = stringList.size();

            // Final so the click listener reads the text built here.
            final StringBuilder specificationInfo = new StringBuilder();

            for (int i = 0; i < size; i++) {
                specificationInfo.append(stringList.get(i));

                if (i != size - 1) {
                    specificationInfo.append("\t\t");
                }

            }
            holder.setText(R.id.tv_specification_info, specificationInfo.toString() + "");
            // Set on every bind, so a recycled row's listener points at the current item.
            holder.setOnClickListener(R.id.rl_specification_info, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String customValue = item.getCustomValue();
                    String remark = item.getRemark();
                    String remarkImgSrc = item.getRemarkImgSrc();
                    String unit = item.getUnit();
                    new CommodityParametersDialog(context, specificationInfo.toString(), item.getPrice(), customValue, remark, remarkImgSrc, unit).show();
                }
            });


        } catch (Exception e) {
            holder.setText(R.id.tv_specification_info, "");
            // The cast selects the View.OnClickListener overload of setOnClickListener for the
            // null argument.
            holder.setOnClickListener(R.id.rl_specification_info, (View.OnClickListener) null);
        }
        holder.setText(R.id.tv_number, "×" + item.getNum());
        // The item's price, prefixed with the money string resource.
        holder.setText(R.id.tv_price, context.getResources().getString(R.string.money) + StringUtils.formatPrice(item.getPrice()));

    }


}
