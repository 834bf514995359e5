/*
 * Binds each cart goods item of the order-confirmation list to one row. The row shows a preview
 * image with a fallback, the goods name, the price after the money string, an "×" quantity and
 * deposit notices. The options JSON is joined into one spec line, and tapping the spec area opens
 * a CommodityParametersDialog with that line plus the price, custom value, remark, remark image
 * and unit value. If building the spec line throws, the line is cleared and the tap handler
 * removed.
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
import com.drataro.mall.android.entity.NewOrderAffirmEntity;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单-商品列表
 */
public class AffirmCommodityAdapter extends BaseRecyclerAdapter<NewOrderAffirmEntity.CartListBean.CartGoodsVOListBean> {

    public AffirmCommodityAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.order_affirm_commodity_child_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, final NewOrderAffirmEntity.CartListBean.CartGoodsVOListBean bean) {
        ImageView img = (ImageView) holder.getViewById(R.id.img_integral);
        //图片处理
        ImageLoader.loadWithError(context, bean.getGoodsConfObj().getPreview(), img, R.mipmap.max_default);
        holder.setText(R.id.tv_commodity_info, bean.getGoodsConfObj().getGoodsName());
        holder.setText(R.id.tv_price, context.getResources().getString(R.string.money) +
                StringUtils.formatPrice(bean.getGoodsPrice()));
        holder.setText(R.id.tv_number, "×" + bean.getNum());
        // Only the exact string "1" counts as a deposit item; null or any other value hides the
        // deposit label.
        final boolean isDeposit = TextUtils.equals(bean.getIsDeposit(), "1");
        holder.setVisibility(R.id.tv_is_deposit, isDeposit ? View.VISIBLE : View.GONE);

        final TextView goodsInfo = holder.getTextView(R.id.tv_specification_info);

        // The same "1" test controls the deposit-fee line. Its text is set even when the line is
        // hidden; the 30% is fixed text, while the amount is getDepositFee formatted.
        holder.setVisibility(R.id.tv_integral, TextUtils.equals(bean.getIsDeposit(), "1") ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_integral, "该定制商品需要支付30%定金￥" + StringUtils.formatPrice(bean.getDepositFee()));

        List<String> list = new ArrayList<>();
        try {
            Gson gson = new Gson();
            // options is a JSON string array. Its items are joined with two tabs, e.g. ["Red","L"]
            // gives "Red\t\tL". Any exception here clears both the spec text and the click listener
            // below.
            List<String> scannedList = gson.fromJson(bean.getOptions(), new TypeToken<List<String>>() {
            }.getType());
            StringBuilder sb = new StringBuilder();
            // If options is null, Gson returns null and size() throws, so the catch below clears
            // the row instead.
            int size = scannedList.size();
            for (int i = 0; i < size; i++) {
                sb.append(scannedList.get(i));
                if (i != (size - 1)) {
                    sb.append("\t\t");
                }
            }
            goodsInfo.setText("" + sb.toString());
            // The handler captures sb, so the dialog shows the spec text built at bind time rather
            // than rebuilding it on click.
            holder.setOnClickListener(R.id.rl_specification_info, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String customValue = bean.getCustomValue();
                    String remark = bean.getRemark();
                    String remarkImgSrc = bean.getRemarkImgSrc();
                    String unitValue = bean.getUnitValue();
                    new CommodityParametersDialog(context, sb.toString(), bean.getGoodsPrice(), customValue, remark, remarkImgSrc, unitValue).show();
                }
            });
        } catch (Exception e) {
            goodsInfo.setText("");
            // Holders are recycled, so clearing the listener stops a previous row's dialog from
            // opening on this row.
            holder.getViewById(R.id.rl_specification_info).setOnClickListener(null);
        }
    }
}
