/*
 * Binds each after-sales line item to a row showing the product image and name, a repair-or-refund
 * tag, the option specs, the price and the quantity. The tag depends on one type string fixed at
 * construction, so every row gets the same tag. The spec text is built from the row's options
 * JSON. Tapping the spec area opens CommodityParametersDialog with that text, the goods price and
 * the row's custom value, remark, remark image and unit. Price and quantity are set after the spec
 * block, so they still show when options fail to parse.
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
import com.drataro.mall.android.entity.AfterSalesEntity;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AfterSalesChildAdapter extends BaseRecyclerAdapter<AfterSalesEntity.OrderAfterServiceDetailsBean> {
    /**
     * "1" labels every row as repair, and any other non-empty value labels it as refund. Null or
     * empty hides the tag.
     */
    private String afterSalesType;

    public AfterSalesChildAdapter(Context context, String afterSalesType) {
        super(context);
        this.afterSalesType = afterSalesType;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.refund_after_sale_child_item;
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, final AfterSalesEntity.OrderAfterServiceDetailsBean data) {
        ImageView img_integral = holder.getViewById(R.id.img_integral);
        TextView tv_is_deposit = holder.getTextView(R.id.tv_is_deposit);
        // goodsConf is used for the image, the name and the price with no null check, so each row
        // needs a goods config object.
        AfterSalesEntity.OrderAfterServiceDetailsBean.GoodsConfObjBean goodsConf = data.getGoodsConfObj();

        // 售后
        tv_is_deposit.setText("1".equals(afterSalesType) ? "维修" : "退款");
        tv_is_deposit.setVisibility(View.VISIBLE);
        // TextUtils.isEmpty is true for both null and "". The tag is always made visible first and
        // only hidden here.
        if (TextUtils.isEmpty(afterSalesType)) {
            tv_is_deposit.setVisibility(View.GONE);
        }

        ImageLoader.loadWithError(context, goodsConf.getPreview(), img_integral, R.mipmap.max_default);

        holder.setText(R.id.tv_commodity_info, goodsConf.getGoodsName());

        // options is a JSON array of strings joined with double tabs. For example, ["Red","L"]
        // gives "Red\t\tL". Any exception, including a null result, clears both the spec text and
        // the click binding.
        try {
            List<String> specList = new ArrayList<>();
            Gson gson2 = new Gson();
            specList = gson2.fromJson(data.getOptions(), new TypeToken<List<String>>() {
            }.getType());

            final int specListSize = specList.size();
            final StringBuilder specStrBuild = new StringBuilder();
            for (int j = 0; j < specListSize; j++) {
                specStrBuild.append(specList.get(j));
                if (j != (specListSize - 1)) {
                    specStrBuild.append("\t\t");
                }
            }

            holder.setText(R.id.tv_specification_info, "" + specStrBuild.toString());
            String finalSpecStr = specStrBuild.toString();

            // The listener is bound again on every bind. The catch path removes it, so a recycled
            // row with bad options cannot open the dialog of the row it showed before.
            holder.setOnClickListener(R.id.rl_specification_info, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String customValue = data.getCustomValue();
                    String remark = data.getRemark();
                    String remarkImgSrc = data.getRemarkImgSrc();
                    String unit = data.getUnit();
                    // The dialog gets the joined spec string and the unformatted goods price, not
                    // the formatted text shown in tv_price.
                    CommodityParametersDialog dialog = new CommodityParametersDialog(context, finalSpecStr, goodsConf.getPrice(), customValue, remark, remarkImgSrc, unit);
                    dialog.show();
                }
            });
        } catch (Exception e) {
            holder.setText(R.id.tv_specification_info, "");
            View specView = holder.getViewById(R.id.rl_specification_info);
            specView.setOnClickListener(null);

        }

        // The money string resource is put in front of the formatted goods price.
        holder.setText(R.id.tv_price, context.getResources().getString(R.string.money) + StringUtils.formatPrice(goodsConf.getPrice()));
        holder.setText(R.id.tv_number, "×" + data.getNum());
    }
}
