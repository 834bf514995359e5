/*
 * Fills one row per ordered commodity in an order's details: a preview image with a fallback
 * drawable, the name, a deposit tag, a specification line joined from a JSON array of option
 * strings, the unit price behind a currency string resource, and the quantity. Tapping the
 * specification row opens a parameters dialog. The dialog gets the joined text plus the item's
 * unit price, custom value, remark, remark image and unit. The base adapter supplies the context
 * and calls convert for each bound position.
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
import com.drataro.mall.android.activity.dialog.CommodityParametersDialog;
import com.drataro.mall.android.entity.NewOrderDetailsEntity;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MallOrderCommodityAdapter extends BaseRecyclerAdapter<NewOrderDetailsEntity.OrderDetailInfosBean> {

    public MallOrderCommodityAdapter(Context context) {

        super(context);
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, final NewOrderDetailsEntity.OrderDetailInfosBean item) {

        // img_integral holds the commodity preview, and max_default is passed to loadWithError as
        // the error image.
        ImageView img_integral = holder.getViewById(R.id.img_integral);

        // Each item must carry a goodsConfObj, because it is dereferenced here without a check
        // before any text is set.
        NewOrderDetailsEntity.OrderDetailInfosBean.GoodsConfObjBean goodsConfObjBean = item.getGoodsConfObj();
        ImageLoader.loadWithError(context, goodsConfObjBean.getPreview(), img_integral, R.mipmap.max_default);
        //商品名称
        holder.setText(R.id.tv_commodity_info, goodsConfObjBean.getGoodsName());
        // 是否为押金商品订单标签...
        holder.setVisibility(R.id.tv_is_deposit,
                TextUtils.equals(item.getDeposit(), "0") ? View.GONE : View.VISIBLE
        );
        //商品规格
        TextView textView = holder.getTextView(R.id.tv_specification_info);
        // If options fail to parse or are null, the spec text and its click listener are cleared.
        // Price and quantity below are still set, because they come after this block.
        try {
            List<String> options = new ArrayList<>();
            options = (List<String>) new Gson().fromJson(item.getOptions(), new TypeToken<List<String>>() {
            }.getType());

            int size = options.size();
            final StringBuilder builder = new StringBuilder();
            // Options are joined with two tab characters between them and none after the last. For
            // example, ["Red", "XL"] gives Red, two tabs, XL, and an empty array gives empty text.
            for (int i = 0; i < size; i++) {
                builder.append(options.get(i));
                if (i != size - 1) {
                    builder.append("\t\t");
                }
            }
            textView.setText("" + builder.toString());
            // The listener captures builder and item, so the dialog shows the text as it was
            // joined at bind time. A recycled row gets a new listener on its next bind.
            holder.setOnClickListener(R.id.rl_specification_info, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String customValue = item.getCustomValue();
                    String remark = item.getRemark();
                    String remarkImgSrc = item.getRemarkImgSrc();
                    String unit = item.getUnit();
                    // The last dialog argument is getUnit here.
                    CommodityParametersDialog dialog = new CommodityParametersDialog(context, builder.toString(), item.getUnitPrice(), customValue, remark, remarkImgSrc, unit);
                    dialog.show();
                }
            });

        } catch (Exception e) {
            textView.setText("");
            // Clearing the listener keeps a recycled row from opening the dialog of the item it
            // showed before.
            View specView = holder.getViewById(R.id.rl_specification_info);
            specView.setOnClickListener(null);
        }
        //商品价格
        holder.setText(R.id.tv_price, context.getResources().getString(R.string.money) + StringUtils.formatPrice(item.getUnitPrice()));
        //商品数量
        holder.setText(R.id.tv_number, "×" + item.getNum());
    }

    @Override
    public int getItemLayoutId(int viewType) {

        return R.layout.mall_order_commodity_item;
    }
}
