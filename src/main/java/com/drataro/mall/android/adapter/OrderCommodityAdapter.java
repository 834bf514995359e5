/*
 * Fills one row per commodity in a searched order: a preview image, the name, the unit price
 * behind a currency prefix, the quantity and a specification line. The goods configuration comes
 * from the parsed object when there is one, and otherwise from the raw goodsConf JSON string.
 * Options arrive as a JSON array of strings that is joined for display. Tapping the specification
 * row opens a parameters dialog with that text, the unit price, custom value, remark, remark image
 * and unit value.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.CommodityParametersDialog;
import com.drataro.mall.android.entity.SearchOrderEntity;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OrderCommodityAdapter extends BaseRecyclerAdapter<SearchOrderEntity.OrderDetailInfosBean> {

    public OrderCommodityAdapter(Context context) {

        super(context);
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, final SearchOrderEntity.OrderDetailInfosBean item) {

        ImageView img_integral = holder.getViewById(R.id.img_integral);

        SearchOrderEntity.OrderDetailInfosBean.GoodsConfObjBean goodsConfObjBean = item.getGoodsConfObj();
        // When the nested object is absent, goodsConf is parsed into the same bean type. One of
        // the two sources must yield a bean, because getPreview is called next without a null
        // check.
        if (goodsConfObjBean == null) {
            goodsConfObjBean = new Gson().fromJson(item.getGoodsConf(), new TypeToken<SearchOrderEntity.OrderDetailInfosBean.GoodsConfObjBean>() {
            }.getType());
        }
        ImageLoader.loadWithError(context, goodsConfObjBean.getPreview(), img_integral, R.mipmap.max_default);
        //商品名称
        holder.setText(R.id.tv_commodity_info, goodsConfObjBean.getGoodsName());
        //商品价格
        holder.setText(R.id.tv_price, context.getResources().getString(R.string.money) + StringUtils.formatPrice(item.getUnitPrice()));
        //商品数量
        holder.setText(R.id.tv_number, "×" + item.getNum());
        TextView textView = holder.getTextView(R.id.tv_specification_info);

        // Any exception here, including null or malformed options, is swallowed. The spec row then
        // gets empty text and no click listener, while the rest of the row is already set.
        try {
            List<String> options = new ArrayList<>();
            options = (List<String>) new Gson().fromJson(item.getOptions(), new TypeToken<List<String>>() {
            }.getType());

            int size = options.size();
            final StringBuilder builder = new StringBuilder();
            // Options are joined with two tabs between them and none after the last. For example,
            // ["Red", "XL"] gives Red, two tabs, XL.
            for (int i = 0; i < size; i++) {
                builder.append(options.get(i));
                if (i != size - 1) {
                    builder.append("\t\t");
                }
            }
            textView.setText("" + builder.toString());
            // The listener captures the builder and item from this bind. A recycled row gets a new
            // listener on its next bind.
            holder.setOnClickListener(R.id.rl_specification_info, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String customValue = item.getCustomValue();
                    String remark = item.getRemark();
                    String remarkImgSrc = item.getRemarkImgSrc();
                    // Unlike the order-details commodity row, this dialog gets getUnitValue as its
                    // unit argument.
                    String unitValue = item.getUnitValue();
                    CommodityParametersDialog dialog = new CommodityParametersDialog(context, builder.toString(), item.getUnitPrice(), customValue, remark, remarkImgSrc, unitValue);
                    dialog.show();
                }
            });

        } catch (Exception e) {
            textView.setText("");
            // Clearing the listener keeps a recycled row from opening the previous item's dialog.
            View specRow = holder.getViewById(R.id.rl_specification_info);
            specRow.setOnClickListener(null);
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {

        return R.layout.order_filter_child_item;
    }
}
