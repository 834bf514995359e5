/*
 * Binds order line items on an order-confirmation screen, one commodity_configuration_item row
 * each: product name and preview, spec options, quantity, unit price, installation fee, remark and
 * an optional change-price button. Rows with a custom value also show the measure and a
 * five-column grid of remark images; tapping one opens the image viewer at that picture. The
 * hosting screen registers a SingleIntListener through setListener, and convert reports
 * change-price taps to it by row position. Product data comes from the pre-parsed goodsConfObj, or
 * from parsing the goodsConf JSON string when that object is null.
 */
package com.drataro.mall.android.adapter;

import com.drataro.mall.android.utils.CommonUtils2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.enterapplyfor.SeeImgActivity;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.MeasueEntity;
import com.drataro.mall.android.entity.OrderAffirmDetailsEntity;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;
import com.drataro.mall.android.utils.recycler.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CommodityConfigurationAdapter extends BaseRecyclerAdapter<OrderAffirmDetailsEntity.OrderDetailInfosBean> {

    /**
     * Null until setListener is called, so change-price taps before then are dropped by the null
     * check in the click handler.
     */
    SingleIntListener listener;

    public CommodityConfigurationAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.commodity_configuration_item;
    }

    @Override
    public void convert(BaseViewHolder helper, final int position, OrderAffirmDetailsEntity.OrderDetailInfosBean item) {
        ImageView img_commodity = (ImageView) helper.getViewById(R.id.img_commodity);
        TextView tv_commodity_info = (TextView) helper.getViewById(R.id.tv_commodity_info);
        TextView tv_specification_info = (TextView) helper.getViewById(R.id.tv_specification_info);

        TextView tv_remark = (TextView) helper.getViewById(R.id.tv_remark);
        TextView tvCustomValue = (TextView) helper.getViewById(R.id.tvCustomValue);
        TextView tvCustomRemark = (TextView) helper.getViewById(R.id.tvCustomRemark);
        RecyclerView recyclerView = (RecyclerView) helper.getViewById(R.id.recyclerView);

        //建议零售价
        TextView tv_suggest_price = (TextView) helper.getViewById(R.id.tv_suggest_price);
        TextView tv_number = (TextView) helper.getViewById(R.id.tv_number);
        TextView tv_install_price = (TextView) helper.getViewById(R.id.tv_install_price);
        TextView tv_distribution_price = (TextView) helper.getViewById(R.id.tv_distribution_price);
        Button btn_change_price = (Button) helper.getViewById(R.id.btn_change_price);

        //deposit为0时隐藏改价按钮
        if (TextUtils.equals(item.getDeposit(), "0")) {
            btn_change_price.setVisibility(View.GONE);
        } else {
            btn_change_price.setVisibility(View.VISIBLE);
        }

        //是否有自定义属性customValue
        if (!TextUtils.isEmpty(item.getCustomValue())) {
            tvCustomValue.setVisibility(View.VISIBLE);
            tvCustomRemark.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            //单位值：3面积，10长度
            if (TextUtils.equals(item.getUnitValue(), "3")) {
                tvCustomValue.setText("面积：" + item.getCustomValue() + "平方");
            } else if (TextUtils.equals(item.getUnitValue(), "10")) {
                tvCustomValue.setText("长度：" + item.getCustomValue() + "米");
            }
            //自定义备注
            if (!TextUtils.isEmpty(item.getRemark())) {
                tvCustomRemark.setText("");
            }
            //备注图片
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(gridLayoutManager);
            // convert runs again each time a row is recycled, so without this check every bind
            // would add another spacing decoration and the gaps would keep growing; the 6dp
            // spacing is converted to pixels for the current screen density.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(5, CommonUtils2.dpToPxByContext(context, 6.0F), false));
            }
            // The image adapter is set when remarkImgSrc is non-empty and cleared otherwise.
            if(!TextUtils.isEmpty(item.getRemarkImgSrc())) {
                // remarkImgSrc holds a JSON array of image URLs, and the parsed list is final so
                // the click listener below can hand the same list to the viewer.
                final List<String> remarkImgs = JsonUtils.parseList(item.getRemarkImgSrc(), String.class);
                BaseRecyclerAdapter recyclerAdapter2 = new ShowImageAdapter(context, remarkImgs);
                recyclerAdapter2.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        SeeImgActivity.openWithIndex(context, remarkImgs, position);
                    }
                });
                recyclerView.setAdapter(recyclerAdapter2);
            } else {
                recyclerView.setAdapter(null);
            }
        } else {
            tvCustomValue.setVisibility(View.GONE);
            tvCustomRemark.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }

        //更换零售价
        btn_change_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onDelete(position);
                }

            }
        });


        // options is a JSON string array joined with newlines, e.g. ["A","B"] becomes "A\nB". Bad
        // JSON, or a null string (Gson then returns null and size() throws), is swallowed. In that
        // case the spec text is cleared.
        try {
            List<String> options = new ArrayList<>();
            Gson gson = new Gson();
            options = gson.fromJson(item.getOptions(), new TypeToken<List<String>>() {
            }.getType());

            StringBuilder sb = new StringBuilder();
            int size = options.size();
            // An empty JSON array gives size 0, so the loop adds nothing and the spec text is set
            // to the empty string.
            for (int i = 0; i < size; i++) {
                String s = options.get(i);
                sb.append(s);
                if (i != size - 1) {
                    sb.append("\n");
                }
            }
            tv_specification_info.setText(sb.toString());
        } catch (Exception e) {
            tv_specification_info.setText("");
        }

        //商品信息
        OrderAffirmDetailsEntity.OrderDetailInfosBean.GoodsConfObjBean goodsConfObj = item.getGoodsConfObj();
        if (goodsConfObj == null) {
            Gson gson = new Gson();
            goodsConfObj = gson.fromJson(item.getGoodsConf(), new TypeToken<OrderAffirmDetailsEntity.OrderDetailInfosBean.GoodsConfObjBean>() {
            }.getType());
        }

        //商品信息
        tv_commodity_info.setText(goodsConfObj.getGoodsName());

        ImageLoader.loadWithPlaceholder(context, goodsConfObj.getPreview(), img_commodity,R.mipmap.vertical_default);

        tv_number.setText("x" + item.getNum());
        // Only the unit price goes through StringUtils.formatPrice; the installation fee on the
        // next line is shown as its raw string.
        tv_suggest_price.setText(StringUtils.formatPrice(item.getUnitPrice()));
        tv_install_price.setText(item.getInstallationFee());
        //备注
        tv_remark.setVisibility(TextUtils.isEmpty(item.getRemark()) ? View.GONE : View.VISIBLE);
        tv_remark.setText("备注：" + item.getRemark());
    }


    /**
     * Replaces any earlier listener; passing null turns off change-price reporting.
     */
    public void setListener(SingleIntListener listener) {
        this.listener = listener;
    }
}
