/*
 * Binds one offline order per row: customer name, phone with a dial button, order number, time,
 * address, store name, first product and price. A status label and a button, saleAfterTv, depend
 * on offlineStatus. Product details come from the order's goodsConf JSON, which Gson parses on
 * every bind. Tapping the button reports the row position to the SingleIntListener through
 * onDelete.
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
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class InstallationAssignmentAdapter extends BaseRecyclerAdapter<OffLineOrderInfo, RecyclerView.ViewHolder> {

    private SingleIntListener listener;
    private Context context;

    /**
     * The layout id goes to the base adapter. The listener must be non-null, since the button's
     * click calls it without a check.
     */
    public InstallationAssignmentAdapter(int layoutId, Context context, SingleIntListener listener) {
        super(layoutId);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void bindView(BaseByViewHolder<OffLineOrderInfo> holder, OffLineOrderInfo info, int position) {
        TextView saleAfterTv = (TextView) holder.getView(R.id.saleAfterTv);
        // numTv and evaluationTv are hidden on every bind, so the quantity text set further down
        // never shows.
        holder.setVisible(R.id.numTv, false);
        holder.setVisible(R.id.evaluationTv, false);
        TextView storeTv = (TextView) holder.getView(R.id.storeTv);
        TextView priceTv = (TextView) holder.getView(R.id.priceTv);

        holder.setText(R.id.nameTV, "客户信息：" + StringUtils.nullToEmpty(info.getUserName()));
        holder.setText(R.id.phoneTV, info.getUserMobile());
        holder.getView(R.id.callIv).setOnClickListener(v -> SystemUtils.dialPhone(context, info.getUserMobile()));
        holder.setText(R.id.orderNoTv, "订单编号：" + info.getOrderSn());
        holder.setText(R.id.timeTv, info.getCreated());
        holder.setText(R.id.addressTv, StringUtils.nullToEmpty(info.getAddress()));

        ImageView productIv = (ImageView) holder.getView(R.id.productIv);
        Gson gson = new Gson();
        // Gson returns null for a null or empty goodsConf, and that skips the whole store, product
        // and price block below.
        GoodsConf conf = gson.fromJson(info.getGoodsConf(), new TypeToken<GoodsConf>() {}.getType());
        // Cleared first because rows are recycled; otherwise a row without a usable conf would
        // keep the previous order's image and product name.
        productIv.setImageDrawable(null);
        holder.setText(R.id.productNameTv, "");
        if (conf != null) {
            // The order's own shop name takes priority; the conf's shop name is used only when
            // that is blank.
            if (ValidateUtil.isBlank(info.getShopName())) {
                storeTv.setText(conf.getShopName());
            } else {
                storeTv.setText(info.getShopName());
            }
            List<GoodsConf.GoodInfo> goodsList = conf.getGoodsList();
            if (ValidateUtil.isNotEmptyCollection(goodsList)) {
                // Only the first goods entry is shown, even when the order lists several.
                GoodsConf.GoodInfo goodInfo = goodsList.get(0);
                ImageLoader.loadDefault(context, goodInfo.getImgSrc(), productIv);
                holder.setText(R.id.productNameTv, goodInfo.getGoodsName());
                holder.setText(R.id.numTv, "x" + goodInfo.getNum());
                // The paid amount is preferred and formatted with the "¥" prefix; when it is
                // blank, the first item's sale price is formatted instead.
                if (ValidateUtil.isNotBlank(info.getPayPrice())) {
                    priceTv.setText(StringUtils.formatPrice("¥", info.getPayPrice()));
                } else {
                    priceTv.setText(StringUtils.formatPrice("¥", goodInfo.getSalePrice()));
                }
            }
        }

        int offlineStatus = info.getOfflineStatus();
        // Status 1 shows saleAfterTv and sets finishTv to "待派工". Status 2 hides the button and
        // uses "已完成" when installStatus is 3, otherwise "待安装". Status 3 uses "已完成". Any other
        // value hides the button and leaves finishTv unchanged.
        switch (offlineStatus) {
            case 1:
                saleAfterTv.setVisibility(View.VISIBLE);
                saleAfterTv.setText("派单");
                holder.setText(R.id.finishTv, "待派工");
                break;
            case 2:
                saleAfterTv.setVisibility(View.GONE);
                if (info.getInstallStatus() == 3) {
                    holder.setText(R.id.finishTv, "已完成");
                } else {
                    holder.setText(R.id.finishTv, "待安装");
                }
                break;
            case 3:
                saleAfterTv.setVisibility(View.GONE);
                holder.setText(R.id.finishTv, "已完成");
                break;
            default:
                saleAfterTv.setVisibility(View.GONE);
                break;
        }

        // The handler is attached on every row, but the button is visible only for status 1; it
        // reports the bind-time position.
        ThrottledClick.setThrottledOnClick(saleAfterTv, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                listener.onDelete(position);
            }
        });
    }
}
