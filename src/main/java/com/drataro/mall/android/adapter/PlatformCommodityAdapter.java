/*
 * Binds store goods rows: preview image, name, a price split into whole and decimal parts, unit,
 * and a list/delist button. Tapping the specification label parses the item's attribute JSON and
 * opens a parameters dialog. Taps on the status button are throttled and report the row's bind
 * position to the PairIndexListener through onFirst or onSecond, depending on the current status.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.StoreCommodityParametersListDialog;
import com.drataro.mall.android.callback.PairIndexListener;
import com.drataro.mall.android.entity.PlatformCommodityEntity;
import com.drataro.mall.android.entity.StoreCommoditySpecificationEntity;
import com.drataro.mall.android.ui.LineFeedTextView;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PlatformCommodityAdapter extends BaseRecyclerAdapter<PlatformCommodityEntity> {


    /**
     * Receives status-button taps. It stays null until setCommodityActionListener is called, and
     * until then those taps do nothing.
     */
    private PairIndexListener listener;

    public void setCommodityActionListener(PairIndexListener listener) {
        this.listener = listener;
    }

    public PlatformCommodityAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.merchant_store_commodity_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, PlatformCommodityEntity item) {
        TextView tv_commodity_specification = holder.getViewById(R.id.tv_commodity_specification);
        ImageView img_commodity = holder.getViewById(R.id.img_commodity);
        LineFeedTextView tv_commodity_info = holder.getViewById(R.id.tv_commodity_info);
        TextView tv_commodity_money = holder.getViewById(R.id.tv_commodity_money);
        TextView tv_commodity_money_decimals = holder.getViewById(R.id.tv_commodity_money_decimals);
        TextView tv_commodity_unit = holder.getViewById(R.id.tv_commodity_unit);
        Button btn_commodity_status = holder.getViewById(R.id.btn_commodity_status);

        ImageLoader.loadWithPlaceholder(context,item.getPreview(),img_commodity,R.mipmap.min_default);

        // A null or empty name is shown as an empty string in the describe colour.
        tv_commodity_info.setTextWithColor(TextUtils.isEmpty(item.getName()) ? "" : item.getName(),context.getResources().getColor(R.color.app_significance_describe));


        String money = "";
        // A show-price flag of "1" selects the factory price with its unit. Any other value,
        // including null, selects the custom price with the custom unit.
        if (TextUtils.equals(item.getShowPrice() ,"1")) {
            money = StringUtils.formatPrice(item.getFactoryPrice() + "");
            tv_commodity_unit.setText(item.getUnit());
        } else {
            money = StringUtils.formatPrice(item.getCustomPrice() + "");
            tv_commodity_unit.setText(item.getCustomUnit());
        }

        // The formatted price is split at its first dot: "12.50" puts "12." in the main view and
        // "50" in the decimals view. If there is no dot, neither money view is written.
        int indexPoint = money.indexOf(".");
        if (indexPoint >= 0) {
            tv_commodity_money.setText(money.substring(0, indexPoint) + ".");
            tv_commodity_money_decimals.setText(money.substring(indexPoint + 1, money.length()));
        }

        // With status "1" the button reads 下架 in blue; any other status makes it read 上架 in
        // orange. This matches the action the status click below sends.
        if (TextUtils.equals(item.getEscOrgGoodsStatus(),"1")){
            //下架
            btn_commodity_status.setText("下架");
            btn_commodity_status.setBackground(context.getResources().getDrawable(R.drawable.subscribe_see_details_btn_bg_stroke_blue));
            btn_commodity_status.setTextColor(context.getResources().getColor(R.color.app_blue));
        }else {
            btn_commodity_status.setText("上架");
            btn_commodity_status.setBackground(context.getResources().getDrawable(R.drawable.subscribe_see_details_btn_bg_stroke_orange));
            btn_commodity_status.setTextColor(context.getResources().getColor(R.color.app_orange));
        }


        // The JSON is parsed on each tap, not at bind time. Gson builds a List of
        // StoreCommoditySpecificationEntity from the TypeToken, and any exception is printed, so
        // no dialog appears.
        tv_commodity_specification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    List<StoreCommoditySpecificationEntity> storeCommoditySpecificationEntityList = new ArrayList<>();
                    Gson gson = new Gson();
                    storeCommoditySpecificationEntityList = gson.fromJson(item.getGoodsAttributeParams(),new TypeToken<List<StoreCommoditySpecificationEntity>>(){}.getType());
                    StoreCommodityParametersListDialog commodityParametersListDialog = new StoreCommodityParametersListDialog(context, storeCommoditySpecificationEntityList);
                    commodityParametersListDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


        // Uses the position captured when this row was bound.
        ThrottledClick.setThrottledOnClick(btn_commodity_status, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                if (listener != null) {
                    // Any status other than "1" sends onSecond to list the goods. Status "1" sends
                    // onFirst to delist them.
                    if (!TextUtils.equals(item.getEscOrgGoodsStatus(),"1")){
                        //上架
                        listener.onSecond(position);
                    }else {
                        //下架
                        listener.onFirst(position);
                    }
                }
            }
        });

    }


}
