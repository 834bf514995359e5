/*
 * Binds one offline-order row: customer name, phone, address, order number and creation time, plus
 * the first goods entry parsed from the order's goodsConf JSON. The pay label is always the fixed
 * offline-payment text, and price and quantity are always hidden. installStatus decides whether
 * the row shows no action, an "evaluated" label or an "invite evaluation" button. The call icon
 * dials the customer's mobile. Tapping the invite button hands the bound row position to the
 * SingleIntListener passed in at construction.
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
import com.drataro.mall.android.utils.ClipboardUtils;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * 线下订单列表
 */

public class AfterSalesAssignmentAdapter extends BaseRecyclerAdapter<OffLineOrderInfo, RecyclerView.ViewHolder> {

    /**
     * Used to load the product image and to start the phone dialer from this row's click handlers.
     */
    private Context context;
    /**
     * Receives the adapter position, through onDelete, when the invite-evaluation button of a row
     * is tapped.
     */
    private SingleIntListener listener;

    public AfterSalesAssignmentAdapter(int layoutId, Context context, SingleIntListener listener) {
        super(layoutId);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void bindView(BaseByViewHolder<OffLineOrderInfo> holder, OffLineOrderInfo offLineOrderInfo, int position) {
        TextView finishTv = holder.getView(R.id.finishTV);
        TextView phoneTv = holder.getView(R.id.phoneTV);
        ImageView callIv = holder.getView(R.id.callIv);
        ImageView copyIv = holder.getView(R.id.copyIv);
        ImageView guideIv = holder.getView(R.id.guideIv);
        ImageView productIv = holder.getView(R.id.productIv);
        TextView productNameTv = holder.getView(R.id.productNameTv);
        TextView numTv = holder.getView(R.id.numTv);
        TextView priceTv = holder.getView(R.id.priceTv);
        TextView payTv = holder.getView(R.id.payTv);

        // goodsConf is parsed on every bind and only the first goods entry is shown. A null result
        // or an empty list leaves the image and name cleared.
        GoodsConf goodsConf = new Gson().fromJson(offLineOrderInfo.getGoodsConf(), new TypeToken<GoodsConf>() {
        }.getType());
        productIv.setImageDrawable(null);
        productNameTv.setText("");
        if (goodsConf != null) {
            List<GoodsConf.GoodInfo> goodsList = goodsConf.getGoodsList();
            if (ValidateUtil.isNotEmptyCollection(goodsList)) {
                GoodsConf.GoodInfo goodInfo = goodsList.get(0);
                ImageLoader.loadDefaultVertical(context, goodInfo.getImgSrc(), productIv);
                productNameTv.setText(goodInfo.getGoodsName());
                productNameTv.setText(goodInfo.getGoodsName());
            }
        }
        payTv.setText("线下付款");

        // Offline orders never show a unit price or a count, so both views are hidden on every
        // bind.
        priceTv.setVisibility(View.GONE);
        numTv.setVisibility(View.GONE);

        TextView orderNoTv = holder.getView(R.id.orderNoTv);
        TextView timeTv = holder.getView(R.id.timeTv);
        TextView addressTv = holder.getView(R.id.addressTv);
        finishTv.setText("客户姓名：" + offLineOrderInfo.getUserName());
        phoneTv.setText(offLineOrderInfo.getUserMobile());
        // Address is written only when non-blank, so a blank address clears the text.
        if (ValidateUtil.isNotBlank(offLineOrderInfo.getAddress())) {
            addressTv.setText(offLineOrderInfo.getAddress());
        } else {
            addressTv.setText("");
        }

        orderNoTv.setText("订单编号：" + StringUtils.nullToEmpty(offLineOrderInfo.getOrderSn()));
        timeTv.setText(offLineOrderInfo.getCreated());

        TextView saleAfterTv = holder.getView(R.id.saleAfterTv);
        TextView evaluationTv = holder.getView(R.id.evaluationTv);

        // Status 1 or 2 hides both action views. Status 3 shows "已评价" when evaluateLevel is above
        // 0 and otherwise shows the "邀请评价" button. Any other status leaves both views as the
        // recycled holder last had them.
        int installStatus = offLineOrderInfo.getInstallStatus();
        if (installStatus == 1 || installStatus == 2) {
            saleAfterTv.setVisibility(View.GONE);
            evaluationTv.setVisibility(View.GONE);
        } else if (installStatus == 3) {
            if (offLineOrderInfo.getEvaluateLevel() > 0) {
                evaluationTv.setVisibility(View.VISIBLE);
                evaluationTv.setText("已评价");
                saleAfterTv.setVisibility(View.GONE);
            } else {
                evaluationTv.setVisibility(View.GONE);
                saleAfterTv.setVisibility(View.VISIBLE);
                saleAfterTv.setText("邀请评价");
            }
        }

        // Dials the mobile number read from the bound order when the icon is tapped, not the text
        // currently shown in phoneTv.
        callIv.setOnClickListener(v -> {
            //拨打电话
            SystemUtils.dialPhone(context, offLineOrderInfo.getUserMobile());
        });


        copyIv.setOnClickListener(v -> {
            ClipboardUtils.copyToClipboard(context, "");
        });
        saleAfterTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time, so the listener gets the index this holder
                // had when it was last bound.
                listener.onDelete(position);
            }
        });
    }


}
