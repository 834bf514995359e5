/*
 * Binds the goods lines of a reservation order: image, goods name, deposit paid, unit price,
 * quantity and a specification summary. The summary is built from a JSON array of option strings
 * held in the item's options field. Tapping the specification row opens a
 * CommodityParametersDialog with that summary plus unit price, custom value, remark, remark image
 * and unit. If the options cannot be read as a list, the summary is cleared and the row's tap does
 * nothing.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.CommodityParametersDialog;
import com.drataro.mall.android.entity.ReservationListDetailsEntity;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ReservationDetailAdapter extends BaseRecyclerAdapter<ReservationListDetailsEntity.OrderDetailInfosBean> {


    public ReservationDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.rervation_list_details_item;
    }


    @Override
    public void convert(BaseViewHolder helper, final int position, final ReservationListDetailsEntity.OrderDetailInfosBean item) {
        ImageView img_integral = (ImageView) helper.getViewById(R.id.img_integral);
        TextView tv_commodity_info = (TextView) helper.getViewById(R.id.tv_commodity_info);
        RelativeLayout rl_specification_info = (RelativeLayout) helper.getViewById(R.id.rl_specification_info);
        TextView tv_specification_info = (TextView) helper.getViewById(R.id.tv_specification_info);
        ImageView img_arrow = (ImageView) helper.getViewById(R.id.img_arrow);
        TextView tvHint = (TextView) helper.getViewById(R.id.tvHint);
        TextView tv_price = (TextView) helper.getViewById(R.id.tv_price);
        TextView tv_number = (TextView) helper.getViewById(R.id.tv_number);
        TextView tvDepositInfo = (TextView) helper.getViewById(R.id.tvDepositInfo);
        // The deposit is formatted by StringUtils.formatPrice and placed after a fixed Chinese
        // caption that ends with a yuan sign.
        tvDepositInfo.setText("客户已支付定金金额￥" + StringUtils.formatPrice(item.getDepositFee()));

        // The image and goods name come from the nested goods configuration object, with
        // min_default passed as the error image.
        ReservationListDetailsEntity.OrderDetailInfosBean.GoodsConfObjBean goodsConfObj = item.getGoodsConfObj();
        ImageLoader.loadWithError(context, goodsConfObj.getPreview(), img_integral, R.mipmap.min_default);
        tv_commodity_info.setText(goodsConfObj.getGoodsName());

        try {
            List<String> optionList = new ArrayList<>();
            Gson gson = new Gson();
            // Gson returns null for null or empty input, so optionList.size() then throws and the
            // catch below handles it the same way as malformed JSON.
            optionList = gson.fromJson(item.getOptions(), new TypeToken<List<String>>() {
            }.getType());
            int optionSize = optionList.size();
            final StringBuilder builder = new StringBuilder();
            // Options are joined with two tab characters and nothing after the last one, so
            // ["Red","XL"] becomes "Red\t\tXL".
            for (int i = 0; i < optionSize; i++) {
                builder.append(optionList.get(i));
                if (i != optionSize - 1) {
                    builder.append("\t\t");
                }
            }
            tv_specification_info.setText("" + builder.toString());
            // The dialog is created on each tap from the item captured at bind time, and it reuses
            // the joined summary.
            rl_specification_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String customValue = item.getCustomValue();
                    String remark = item.getRemark();
                    String remarkImgSrc = item.getRemarkImgSrc();
                    String unit = item.getUnit();
                    CommodityParametersDialog commodityParametersDialog = new CommodityParametersDialog(context, builder.toString(), item.getUnitPrice(), customValue, remark, remarkImgSrc, unit);
                    commodityParametersDialog.show();
                }
            });
        } catch (Exception e) {
            // Both the text and the listener are cleared because rows are recycled. Without this,
            // a row could keep the previous item's summary and dialog.
            tv_specification_info.setText("");
            rl_specification_info.setOnClickListener(null);

        }
        tv_price.setText(StringUtils.formatPrice(item.getUnitPrice()));
        tv_number.setText("X " + item.getNum());
    }
}
