/*
 * Binds offline orders into after-sales rows. Each bind writes the order number and a fixed
 * offline-payment label, hides the finish, info, evaluation, divider, after-sales and quantity
 * views, and then clears the image, name and price. It then parses the order's goods JSON with
 * Gson. When the order has at least one good, it fills those three views from the first good,
 * taking the price from the order when the order has one.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.GoodsConf;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class AfterSalesItemAdapter extends BaseRecyclerAdapter<OffLineOrderInfo, RecyclerView.ViewHolder> {

    /**
     * Used only to load the product image.
     */
    private Context context;

    public AfterSalesItemAdapter(int layoutId, Context context) {
        super(layoutId);
        this.context = context;
    }

    @Override
    protected void bindView(BaseByViewHolder<OffLineOrderInfo> holder, OffLineOrderInfo item, int position) {
        holder.setText(R.id.orderNoTv, "订单编号：" + item.getOrderSn());
        holder.setVisible(R.id.finishTv, false);
        holder.setVisible(R.id.infoLl, false);
        holder.setVisible(R.id.evaluationTv, false);
        holder.setVisible(R.id.line, false);
        holder.setVisible(R.id.saleAfterTv, false);
        ImageView productIv = (ImageView) holder.getView(R.id.productIv);
        holder.setVisible(R.id.numTv, false);
        holder.setText(R.id.payTv, "线下付款");
        TextView priceTv = (TextView) holder.getView(R.id.priceTv);
        // These views are cleared first because row views are recycled. Without this, a row whose
        // order has no goods would keep the previous order's picture, name and price.
        productIv.setImageDrawable(null);
        holder.setText(R.id.productNameTv, "");
        priceTv.setText("");
        Gson gs = new Gson();
        // Parsed on every bind. Gson returns null for a null or empty string, and then the goods
        // fields stay empty; malformed JSON throws.
        GoodsConf goodsConf = gs.fromJson(item.getGoodsConf(), new TypeToken<GoodsConf>() {
        }.getType());
        if (goodsConf != null) {
            List<GoodsConf.GoodInfo> goodsList = goodsConf.getGoodsList();
            // With no goods, the image, name and price stay empty in this bind.
            if (ValidateUtil.isNotEmptyCollection(goodsList)) {
                // Only the first good is shown, even when the order lists several.
                GoodsConf.GoodInfo goodInfo = goodsList.get(0);
                ImageLoader.loadDefaultVertical(context, goodInfo.getImgSrc(), productIv);
                holder.setText(R.id.productNameTv, goodInfo.getGoodsName());
                // The order's pay price wins when it is non-blank; otherwise the first good's sale
                // price is shown. Example: a blank pay price and a sale price of "99" give
                // formatPrice("¥", "99").
                if (ValidateUtil.isNotBlank(item.getPayPrice())) {
                    priceTv.setText(StringUtils.formatPrice("¥", item.getPayPrice()));
                } else {
                    priceTv.setText(StringUtils.formatPrice("¥", goodInfo.getSalePrice()));
                }
            }
        }
    }
}
