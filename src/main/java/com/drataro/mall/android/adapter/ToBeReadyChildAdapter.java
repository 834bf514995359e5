/*
 * Binds each order line of a to-be-prepared order: goods image and name from goodsConfObj, parsed
 * from the goodsConf JSON when the object is absent, then a specification string built from the
 * options JSON, then unit price and quantity. Tapping the specification row opens a
 * CommodityParametersDialog with the line's details, and a parse failure leaves that row empty
 * with no click handler.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.CommodityParametersDialog;
import com.drataro.mall.android.entity.ToBeReadyForTheEntity;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ToBeReadyChildAdapter extends BaseRecyclerAdapter<ToBeReadyForTheEntity.OrderDetailInfosBean> {

    public ToBeReadyChildAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.tobe_ready_for_the_child_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, ToBeReadyForTheEntity.OrderDetailInfosBean entity) {
        ToBeReadyForTheEntity.OrderDetailInfosBean.GoodsConfObjBean goodsConfObj = entity.getGoodsConfObj();
        // The parsed object is local to this bind and is not stored back on the entity, so it is
        // parsed again each time the row is bound.
        if (goodsConfObj == null) {
            Gson gson = new Gson();
            goodsConfObj = gson.fromJson(entity.getGoodsConf(), new TypeToken<ToBeReadyForTheEntity.OrderDetailInfosBean.GoodsConfObjBean>() {
            }.getType());
        }

        ImageView imageView = holder.getViewById(R.id.img_integral);
        // R.mipmap.max_default is shown if the preview image cannot be loaded.
        ImageLoader.loadWithError(context,
                goodsConfObj.getPreview(), imageView, R.mipmap.max_default);
        holder.setText(R.id.tv_commodity_info, goodsConfObj.getGoodsName());
        // Options arrive as a JSON array of strings; any failure here clears the specification text
        // and its click handler, while price and quantity below are still bound.
        try {
            List<String> options = new ArrayList<>();
            Gson gson = new Gson();
            List<String> optionsAll = gson.fromJson(entity.getOptions(), new TypeToken<List<String>>() {
            }.getType());
            // A null parse result makes size() throw, which sends control to the catch block.
            int size = optionsAll.size();
            StringBuilder specificationInfo = new StringBuilder();
            // Entries are joined with two tabs and no trailing separator, so ["Red","XL"] becomes
            // "Red\t\tXL".
            for (int i = 0; i < size; i++) {
                specificationInfo.append(optionsAll.get(i));
                if (i != size - 1) {
                    specificationInfo.append("\t\t");
                }
            }
            holder.setText(R.id.tv_specification_info, "" + specificationInfo.toString());
            // The dialog reads the entity's fields when tapped and receives the joined
            // specification string built during this bind.
            holder.setOnClickListener(R.id.rl_specification_info, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String customValue = entity.getCustomValue();
                    String remark = entity.getRemark();
                    String remarkImgSrc = entity.getRemarkImgSrc();
                    String unitValue = entity.getUnitValue();
                    CommodityParametersDialog dialog = new CommodityParametersDialog(context,
                            specificationInfo.toString(), entity.getUnitPrice(), customValue, remark,
                            remarkImgSrc, unitValue);
                    dialog.show();
                }
            });
        } catch (Exception e) {
            holder.setText(R.id.tv_specification_info, "");
            View specificationView = holder.getViewById(R.id.rl_specification_info);
            // Clearing the listener keeps a recycled row from opening the dialog of the item it
            // showed before.
            specificationView.setOnClickListener(null);
        }
        // The unit price follows the money string and a tab.
        holder.setText(R.id.tv_price, context.getResources().getString(R.string.money)
                + "\t" + StringUtils.formatPrice(entity.getUnitPrice()));
        // The quantity is shown as "×" followed by the raw num value.
        holder.setText(R.id.tv_number, "×" + entity.getNum());
    }
}
