/*
 * Binds a merchant's store goods into merchant_store_commodity_item rows. Each row has a preview
 * image, a name, a price split into integer and decimal parts with its unit, and a button that
 * lists or delists the goods. The showPrice flag decides which price and unit appear. A tap on the
 * specification text parses the entity's goods attribute JSON and opens a parameters dialog. A tap
 * on the status button reports the row position to the PairIndexListener given to
 * setStatusChangeListener, and does nothing while that listener is unset.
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
import com.drataro.mall.android.entity.MerchantStoreCommodityEntity;
import com.drataro.mall.android.entity.StoreCommoditySpecificationEntity;
import com.drataro.mall.android.ui.LineFeedTextView;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：商家商品
 */
public class MerchantStoreCommodityAdapter extends BaseRecyclerAdapter<MerchantStoreCommodityEntity> {

    /**
     * Receives status-button taps. It stays null until setStatusChangeListener is called and is
     * checked on each tap, so it can be set after rows are bound.
     */
    private PairIndexListener statusChangeListener;

    public MerchantStoreCommodityAdapter(Context context) {
        super(context);
    }

    public void setStatusChangeListener(PairIndexListener statusChangeListener) {
        this.statusChangeListener = statusChangeListener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.merchant_store_commodity_item;
    }


    @Override
    public void convert(BaseViewHolder holder, int position, MerchantStoreCommodityEntity entity) {
        TextView tv_commodity_specification = holder.getViewById(R.id.tv_commodity_specification);
        ImageView img_commodity = holder.getViewById(R.id.img_commodity);
        LineFeedTextView tv_commodity_info = holder.getViewById(R.id.tv_commodity_info);
        TextView tv_commodity_money = holder.getViewById(R.id.tv_commodity_money);
        TextView tv_commodity_money_decimals = holder.getViewById(R.id.tv_commodity_money_decimals);
        TextView tv_commodity_unit = holder.getViewById(R.id.tv_commodity_unit);
        Button mBtnCommodityStatus = holder.getViewById(R.id.btn_commodity_status);
        ImageLoader.loadWithPlaceholder(context, entity.getPreview(), img_commodity, R.mipmap.min_default);
        // A null or empty name is shown as an empty string instead of being passed on.
        String commodityName = TextUtils.isEmpty(entity.getName()) ? "" : entity.getName();
        tv_commodity_info.setTextWithColor(commodityName, context.getResources().getColor(R.color.app_significance_describe));
        String money;
        // A showPrice of "1" shows the factory price with unit. Any other value, null included,
        // shows the custom price with customUnit.
        if (TextUtils.equals(entity.getShowPrice(), "1")) {
            // Concatenating with "" turns the price, whatever its type, into the string that
            // formatPrice expects.
            money = StringUtils.formatPrice("" + entity.getFactoryPrice());
            tv_commodity_unit.setText(entity.getUnit());
        } else {
            money = StringUtils.formatPrice("" + entity.getCustomPrice());
            tv_commodity_unit.setText(entity.getCustomUnit());
        }
        // Splits the formatted price at its first dot. For "12.50" the main view gets "12." and
        // the decimals view gets "50".
        int dotIndex = money.indexOf(".");
        if (dotIndex >= 0) {
            tv_commodity_money.setText(money.substring(0, dotIndex) + ".");
            tv_commodity_money_decimals.setText(money.substring(dotIndex + 1, money.length()));
        }
        // A status of "1" labels the button 下架 in blue. Every other value labels it 上架 in orange.
        if (TextUtils.equals(entity.getShopGoodsStatus(), "1")) {
            mBtnCommodityStatus.setText("下架");
            mBtnCommodityStatus.setBackground(context.getResources().getDrawable(R.drawable.subscribe_see_details_btn_bg_stroke_blue));
            mBtnCommodityStatus.setTextColor(context.getResources().getColor(R.color.app_blue));
        } else {
            mBtnCommodityStatus.setText("上架");
            mBtnCommodityStatus.setBackground(context.getResources().getDrawable(R.drawable.subscribe_see_details_btn_bg_stroke_orange));
            mBtnCommodityStatus.setTextColor(context.getResources().getColor(R.color.app_orange));
        }

        tv_commodity_specification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parsing runs on each tap, not at bind time. A malformed JSON string makes Gson
                // throw, the exception is caught and printed, and no dialog opens.
                try {
                    // The empty list is replaced at once by the parse result, so the dialog
                    // receives whatever Gson returns.
                    List<StoreCommoditySpecificationEntity> list = new ArrayList<>();
                    list = new Gson().fromJson(entity.getGoodsAttributeParams(),
                            new TypeToken<List<StoreCommoditySpecificationEntity>>() {
                            }.getType());
                    StoreCommodityParametersListDialog storeCommodityParametersListDialog = new StoreCommodityParametersListDialog(context, list);
                    storeCommodityParametersListDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mBtnCommodityStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (statusChangeListener != null) {
                    // Status "1" reports onFirst and every other value reports onSecond, matching
                    // the label shown. The position is the one captured at bind time.
                    if (!TextUtils.equals(entity.getShopGoodsStatus(), "1")) {
                        statusChangeListener.onSecond(position);
                    } else {
                        statusChangeListener.onFirst(position);
                    }
                }
            }
        });
    }

}
