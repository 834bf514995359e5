/*
 * Fills one SalesAfterInfo per row with product image and model, customer name, phone, address,
 * order number and creation time, plus the fixed texts "线下付款" and "派单". Price, quantity,
 * evaluation and finishTV are hidden on every bind. Tapping saleAfterTv reports the row position
 * to the listener through onDelete.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * 安装安排列表
 */
public class SalesAfterAdapter3 extends BaseRecyclerAdapter<SalesAfterInfo> {
    private SingleIntListener listener;

    /**
     * The listener must be non-null, because the click handler calls it without a check.
     */
    public SalesAfterAdapter3(Context context, SingleIntListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, SalesAfterInfo info) {
        TextView storeTv = (TextView) holder.getViewById(R.id.storeTv);
        TextView finishTV = (TextView) holder.getViewById(R.id.finishTV);
        finishTV.setVisibility(View.GONE);
        ImageView productIv = (ImageView) holder.getViewById(R.id.productIv);
        TextView productNameTv = (TextView) holder.getViewById(R.id.productNameTv);

        holder.getTextView(R.id.priceTv).setVisibility(View.GONE);
        holder.getTextView(R.id.numTv).setVisibility(View.GONE);

        TextView saleAfterTv = holder.getTextView(R.id.saleAfterTv);
        holder.getTextView(R.id.evaluationTv).setVisibility(View.GONE);

        saleAfterTv.setText("派单");

        TextView payTv = (TextView) holder.getViewById(R.id.payTv);

        TextView nameTv = (TextView) holder.getViewById(R.id.nameTV);
        TextView orderNoTv = (TextView) holder.getViewById(R.id.orderNoTv);
        TextView timeTv = (TextView) holder.getViewById(R.id.timeTv);
        TextView phoneTv = (TextView) holder.getViewById(R.id.phoneTV);
        TextView addressTv = (TextView) holder.getViewById(R.id.addressTv);

        // The image is reloaded on each bind, replacing whatever the recycled row showed.
        ImageLoader.loadDefault(context, info.getImgUrl(), productIv);
        productNameTv.setText(info.getProductModel());
        payTv.setText("线下付款");

        // String concatenation turns a null user name or order number into the text "null".
        nameTv.setText("客户姓名：" + info.getUserName());
        phoneTv.setText(info.getUserMobile());
        if (ValidateUtil.isNotBlank(info.getUserAddress())) {
            // Removes every hyphen, e.g. "A-B-C" becomes "ABC". An empty address clears
            // addressTv.
            addressTv.setText(info.getUserAddress().replace("-", ""));
        } else {
            addressTv.setText("");
        }
        orderNoTv.setText("订单编号：" + info.getOrderSn());
        timeTv.setText(info.getCreated());

        // A plain click listener rather than a throttled one, so each tap calls onDelete with the
        // bind-time position.
        saleAfterTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDelete(position);
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_installation_assignment_list;
    }
}
