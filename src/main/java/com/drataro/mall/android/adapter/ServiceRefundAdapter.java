/*
 * Binds after-service detail items to rows with a preview image, goods name, a repair or refund
 * tag, spec text, price and quantity. The tag text depends on the type string given at
 * construction. The price that is shown, and passed to CommodityParametersDialog, comes from the
 * goods config object rather than the item. The spec text is the options JSON array joined with
 * double tabs.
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
import com.drataro.mall.android.entity.ServiceDetailsEntity;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ServiceRefundAdapter extends BaseRecyclerAdapter<ServiceDetailsEntity.OrderAfterServiceDetailsBean> {
    /**
     * Set once in the constructor and shared by all rows. "1" labels rows as repair and any other
     * value as refund, while an empty value hides the tag.
     */
    private String type;

    public ServiceRefundAdapter(Context context, String type) {
        super(context);
        this.type = type;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.refund_after_sale_child_item;
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, final ServiceDetailsEntity.OrderAfterServiceDetailsBean item) {
        ImageView img = (ImageView) holder.getViewById(R.id.img_integral);
        TextView tvDeposit = holder.getTextView(R.id.tv_is_deposit);
        final ServiceDetailsEntity.OrderAfterServiceDetailsBean.GoodsConfObjBean goodsConfObj1 = item.getGoodsConfObj();
        item.getGoodsConfObj();

        // Visibility is set back to VISIBLE so that a recycled row which was hidden shows again.
        // The empty check below then hides the tag when needed.
        tvDeposit.setText(type.equals("1") ? "维修" : "退款");
        tvDeposit.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(type)) {
            tvDeposit.setVisibility(View.GONE);
        }
        ImageLoader.loadWithError(context, goodsConfObj1.getPreview(), img, R.mipmap.max_default);
        holder.setText(R.id.tv_commodity_info, goodsConfObj1.getGoodsName());

        try {
            List<String> stringList = new ArrayList<>();
            Gson gson = new Gson();

            // A null or malformed options value makes fromJson return null or throw, so the spec
            // text and click listener are cleared.
            stringList = gson.fromJson(item.getOptions(), new TypeToken<List<String>>() {}.getType());

            // Join example: ["Oak","2m"] becomes "Oak\t\t2m".
            int size = stringList.size();
            final StringBuilder specificationInfo = new StringBuilder();

            for (int i = 0; i < size; i++) {
                specificationInfo.append(stringList.get(i));

                if (i != size - 1) {
                    specificationInfo.append("\t\t");
                }

            }
            holder.setText(R.id.tv_specification_info, specificationInfo.toString() + "");
            // The dialog receives the goods config price, the same price that is shown in the row.
            holder.setOnClickListener(R.id.rl_specification_info, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String customValue = item.getCustomValue();
                    String remark = item.getRemark();
                    String remarkImgSrc = item.getRemarkImgSrc();
                    String unit = item.getUnit();
                    new CommodityParametersDialog(context, specificationInfo.toString(), goodsConfObj1.getPrice(), customValue, remark, remarkImgSrc, unit).show();
                }
            });


        } catch (Exception e) {
            holder.setText(R.id.tv_specification_info, "");
            // Clears the listener on the view itself, so a failed parse leaves no dialog from an
            // earlier item.
            holder.getViewById(R.id.rl_specification_info).setOnClickListener(null);
        }


        // The goods config price, prefixed with the money string resource.
        holder.setText(R.id.tv_price, context.getResources().getString(R.string.money) + StringUtils.formatPrice(goodsConfObj1.getPrice()));
        holder.setText(R.id.tv_number, "×" + item.getNum());


    }


}
