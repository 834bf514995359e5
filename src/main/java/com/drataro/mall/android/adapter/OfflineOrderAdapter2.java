/*
 * Binds offline orders into rows of the layout given to the constructor. Each bind resets the
 * shared views and sets the status text from offlineStatus. It then parses the order's goodsConf
 * JSON with Gson and fills the product image, name and price from the first goods entry only. A
 * tap on the after-sales text starts CommitSalesAfterInfoActivity with the order id, order number,
 * shop id and shop name. That text is made visible for status 3 and hidden for statuses 1 and 2.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.sales_after.CommitSalesAfterInfoActivity;
import com.drataro.mall.android.entity.GoodsConf;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class OfflineOrderAdapter2 extends BaseRecyclerAdapter<OffLineOrderInfo, RecyclerView.ViewHolder> {

    /**
     * Used for image loading and for starting the after-sales screen, because the base class here
     * takes only the layout id.
     */
    private Context context;

    public OfflineOrderAdapter2(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void bindView(BaseByViewHolder<OffLineOrderInfo> holder_, OffLineOrderInfo info, int index) {
        {
            TextView evaluationTv = holder_.getView(R.id.evaluationTv);
            evaluationTv.setVisibility(View.GONE);
            TextView saleAfterTv = holder_.getView(R.id.saleAfterTv);
            saleAfterTv.setText("申请售后");
            ImageView productIv = holder_.getView(R.id.productIv);
            holder_.setText(R.id.orderNoTv, "订单编号：" + info.getOrderSn());
            TextView finishTv = holder_.getView(R.id.finishTv);
            finishTv.setTextColor(ContextCompat.getColor(finishTv.getContext(), R.color.color_006a2c));
            // Statuses 1 and 2 both read 待安装 and hide the after-sales text. Status 3 reads 已完成 and
            // shows it. Any other value sets neither the status text nor the visibility.
            switch (info.getOfflineStatus()) {
                case 1:
                case 2:
                    finishTv.setText("待安装");
                    evaluationTv.setVisibility(View.GONE);
                    saleAfterTv.setVisibility(View.GONE);
                    break;
                case 3:
                    finishTv.setText("已完成");
                    saleAfterTv.setVisibility(View.VISIBLE);
                    break;
            }
            holder_.setText(R.id.nameTv, "收货人：" + info.getUserName());
            holder_.setText(R.id.phoneTV, info.getUserMobile());
            holder_.setText(R.id.timeTv, info.getCreated());
            holder_.setVisible(R.id.numTv, false);
            holder_.setText(R.id.payTv, "线下付款");
            // The image and product name are cleared first, so a row whose goodsConf is empty or
            // has no goods shows neither.
            productIv.setImageDrawable(null);
            holder_.setText(R.id.productNameTv, "");
            // Gson returns null for a null or empty string, and the null check below covers that
            // case.
            GoodsConf goods = new Gson().fromJson(info.getGoodsConf(), new TypeToken<GoodsConf>() {
            }.getType());
            if (goods != null) {
                List<GoodsConf.GoodInfo> goodsList = goods.getGoodsList();
                if (ValidateUtil.isNotEmptyCollection(goodsList)) {
                    GoodsConf.GoodInfo g = goodsList.get(0);
                    ImageLoader.loadDefaultVertical(context, g.getImgSrc(), productIv);
                    holder_.setText(R.id.productNameTv, g.getGoodsName());
                    // A non-blank payPrice on the order takes precedence and is formatted with the
                    // ¥ prefix. Otherwise the first goods entry's salePrice is shown raw. If that
                    // is blank too, priceTv is not set.
                    if (ValidateUtil.isNotBlank(info.getPayPrice())) {
                        // 订单实际支付金额
                        holder_.setText(R.id.priceTv, StringUtils.formatPrice("¥", info.getPayPrice()));
                    } else {
                        if (ValidateUtil.isNotBlank(g.getSalePrice())) {
                            holder_.setText(R.id.priceTv, "¥" + g.getSalePrice());
                        }
                    }
                }
            }
            ThrottledClick.setThrottledOnClick(saleAfterTv,
                    () -> {
                        CommitSalesAfterInfoActivity.start(context, info.getId(), info.getOrderSn(), info.getShopId(), info.getShopName());
                    });
        }
    }

}
