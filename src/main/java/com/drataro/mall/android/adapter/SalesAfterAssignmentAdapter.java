/*
 * Lists after-sales orders awaiting dispatch. Each bind fills the customer name, phone, order
 * number, time and address, then reads the shop name, first good and price from the order's goods
 * JSON. The after-sales status, together with the install status, picks the status label and
 * decides whether the dispatch button is shown. Tapping that button hands the row position to the
 * listener's onDelete.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.GoodsConf;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class SalesAfterAssignmentAdapter extends BaseRecyclerAdapter<SalesAfterInfo, RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Required: its onDelete is called on dispatch taps without a null check.
     */
    private SingleIntListener listener;

    public SalesAfterAssignmentAdapter(int layoutId, Context context, SingleIntListener listener) {
        super(layoutId);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void bindView(BaseByViewHolder<SalesAfterInfo> holder, SalesAfterInfo item, int position) {
        holder.setVisible(R.id.numTv, false);
        holder.setVisible(R.id.evaluationTv, false);
        TextView saleAfterTv = (TextView) holder.getView(R.id.saleAfterTv);
        TextView storeTv = (TextView) holder.getView(R.id.storeTv);
        TextView priceTv = (TextView) holder.getView(R.id.priceTv);
        holder.setText(R.id.nameTV, "客户信息：" + StringUtils.nullToEmpty(item.getUserName()));
        holder.setText(R.id.phoneTV, item.getUserMobile());
        holder.setText(R.id.orderNoTv, "订单编号：" + item.getAfterOrderSn());
        holder.setText(R.id.timeTv, item.getCreated());
        holder.setText(R.id.addressTv, StringUtils.nullToEmpty(item.getUserAddress()));
        ImageView productIv = (ImageView) holder.getView(R.id.productIv);
        // Gson gives null for a null or empty string, which leaves the goods views blank;
        // malformed JSON throws.
        Gson gs = new Gson();
        GoodsConf goodsConf = gs.fromJson(item.getGoodsConf(), new TypeToken<GoodsConf>() {
        }.getType());
        // Starts empty so the image load below runs for every row and replaces a recycled row's
        // picture even when there are no goods.
        String imgSrc = "";
        storeTv.setText("");
        holder.setText(R.id.productNameTv, "");
        priceTv.setText("");
        if (goodsConf != null) {
            // The order's own shop name is used unless it is blank, in which case the one inside
            // the goods JSON is used.
            if (ValidateUtil.isBlank(item.getShopName())) {
                storeTv.setText(goodsConf.getShopName());
            } else {
                storeTv.setText(item.getShopName());
            }
            List<GoodsConf.GoodInfo> goodsList = goodsConf.getGoodsList();
            if (ValidateUtil.isNotEmptyCollection(goodsList)) {
                GoodsConf.GoodInfo goodInfo = goodsList.get(0);
                imgSrc = goodInfo.getImgSrc();
                holder.setText(R.id.productNameTv, goodInfo.getGoodsName());
                holder.setText(R.id.numTv, "x" + goodInfo.getNum());
                // The pay price comes first, with the first good's sale price as the fallback;
                // both go through formatPrice with a "¥" prefix.
                if (ValidateUtil.isNotBlank(item.getPayPrice())) {
                    priceTv.setText(StringUtils.formatPrice("¥", item.getPayPrice()));
                } else {
                    priceTv.setText(StringUtils.formatPrice("¥", goodInfo.getSalePrice()));
                }
            }
        }
        ImageLoader.loadDefaultVertical(context, imgSrc, productIv);
        // Example: status 1 with install status 0 shows "待派工" and a visible "派单" button. Status 1
        // with any install status above 0, or status 2, shows "待安装". Status 3 shows "已完成". Other
        // values only hide the button and leave finishTv as the recycled view had it.
        switch (item.getAfterStatus()) {
            case 1:
                if (item.getInstallStatus() > 0) {
                    holder.setText(R.id.finishTv, "待安装");
                    saleAfterTv.setVisibility(View.GONE);
                } else {
                    saleAfterTv.setText("派单");
                    holder.setText(R.id.finishTv, "待派工");
                    saleAfterTv.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                saleAfterTv.setVisibility(View.GONE);
                holder.setText(R.id.finishTv, "待安装");

                break;
            case 3:
                saleAfterTv.setVisibility(View.GONE);
                holder.setText(R.id.finishTv, "已完成");
                break;
            default:
                saleAfterTv.setVisibility(View.GONE);
                break;
        }

        // The handler is set through ThrottledClick on every bind, whether or not the button is
        // visible. The position it passes is the one from this bind.
        ThrottledClick.setThrottledOnClick(saleAfterTv, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                listener.onDelete(position);
            }
        });
    }
}
