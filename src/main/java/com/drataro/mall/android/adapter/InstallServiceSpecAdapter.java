/*
 * Binds line items of an install-service order. The product image and name come from the row's
 * goodsConf JSON. The unit price and quantity come straight from the row, and the option specs
 * come from its options JSON. The two JSON values are parsed in separate try blocks, so a bad
 * goods config still leaves the specs shown, and bad specs still leave the goods shown. Tapping
 * the spec area opens CommodityParametersDialog with the spec text, the formatted goods fee, and
 * the row's custom value, remark, remark image and unit value.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.CommodityParametersDialog;
import com.drataro.mall.android.entity.InstallTakeOrdersEntity;
import com.drataro.mall.android.entity.MeasueEntity;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class InstallServiceSpecAdapter extends BaseRecyclerAdapter<InstallTakeOrdersEntity.OrderDetailInfosBean> {
    public InstallServiceSpecAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.install_service_order_specification_item;
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, final InstallTakeOrdersEntity.OrderDetailInfosBean data) {

        LinearLayout ly_install_money = holder.getViewById(R.id.ly_install_money);
        ImageView img_integral = holder.getViewById(R.id.img_integral);
        TextView tv_install_price = holder.getViewById(R.id.tv_install_price);//安装费
        TextView tv_commodity_info = holder.getViewById(R.id.tv_commodity_info);//商品简介
        RelativeLayout rl_specification_info = holder.getViewById(R.id.rl_specification_info);
        TextView tv_specification_info = holder.getViewById(R.id.tv_specification_info);//规格

        TextView tv_price = holder.getViewById(R.id.tv_price);//价格
        TextView tv_number = holder.getViewById(R.id.tv_number);//数量

        Gson gson3 = new Gson();
        // Parsed in its own try block; a missing or malformed value leaves goodsConf null.
        MeasueEntity.OrderDetailInfosBean.GoodsConfObjBean goodsConf = null;
        try {
            // The JSON is read into MeasueEntity's goods config type, even though the row itself
            // is an InstallTakeOrdersEntity item.
            goodsConf = gson3.fromJson(data.getGoodsConf(), new TypeToken<MeasueEntity.OrderDetailInfosBean.GoodsConfObjBean>(){}.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        // The else branch resets the image and the name, so a recycled row does not show the
        // previous product when this one has no config.
        if (goodsConf != null) {
            ImageLoader.loadWithError(context, goodsConf.getPreview(), img_integral, R.mipmap.max_default);

            tv_commodity_info.setText(goodsConf.getGoodsName());
        } else {
            img_integral.setImageResource(R.mipmap.max_default);
            tv_commodity_info.setText("");
        }
        // The price comes from the row's unit price rather than from goodsConf, so it shows even
        // when goodsConf is null.
        tv_price.setText(context.getResources().getString(R.string.money) + StringUtils.formatPrice(data.getUnitPrice()));
        tv_number.setText("×" + data.getNum());

        try {
            List<String> specList = new ArrayList<>();
            Gson gson2 = new Gson();
            specList = gson2.fromJson(data.getOptions(), new TypeToken<List<String>>() {
            }.getType());

            // Gson returns null for null or empty JSON. Swapping in an empty list gives empty spec
            // text and a working dialog instead of a NullPointerException.
            if (specList == null) {
                specList = new ArrayList<>();
            }
            final int specListSize = specList.size();
            final StringBuilder specStrBuild = new StringBuilder();
            // The items are joined with two tabs between them. For example, ["Red","L"] gives
            // "Red\t\tL", a single item gets no separator, and an empty list gives "".
            for (int j = 0; j < specListSize; j++) {
                specStrBuild.append(specList.get(j));
                if (j != (specListSize - 1)) {
                    specStrBuild.append("\t\t");
                }
            }

            tv_specification_info.setText("" + specStrBuild.toString());
            String finalSpecStr = specStrBuild.toString();

            rl_specification_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String customValue = data.getCustomValue();
                    String remark = data.getRemark();
                    String remarkImgSrc = data.getRemarkImgSrc();
                    String unit = data.getUnitValue();
                    // The dialog shows the formatted goods fee, which differs from the unit price
                    // used in tv_price.
                    CommodityParametersDialog dialog = new CommodityParametersDialog(context, finalSpecStr, StringUtils.formatPrice(data.getGoodsFee()), customValue, remark, remarkImgSrc, unit);
                    dialog.show();
                }
            });

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            tv_specification_info.setText("");
            rl_specification_info.setOnClickListener(null);
        }
    }
}
