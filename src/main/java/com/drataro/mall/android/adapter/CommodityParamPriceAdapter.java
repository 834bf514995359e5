/*
 * Each bind fills the parameter image (with a placeholder), its name, and its supply price
 * prefixed by the money string. The sale-price field's hint shows minPrice. The field's
 * TextWatcher is swapped on every bind and kept in the EditText's tag, so typing only updates the
 * bean that is bound to that row at the time.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.SettingCommodityJsonEntity.GoodsAttribute.GoodsAttributeListBean.GoodsAttributeParamListBean;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * One row per goods parameter with its supply price and an editable sale price; what is typed is
 * written straight into the row's bean, where the screen reads it on submit.
 */
public class CommodityParamPriceAdapter extends BaseRecyclerAdapter<GoodsAttributeParamListBean> {

    /**
     * This value appears only in the hint; nothing here checks the typed price against it.
     */
    private final String minPrice;

    public CommodityParamPriceAdapter(Context context, String minPrice) {
        super(context);
        this.minPrice = minPrice;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.commodity_param_price_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, final GoodsAttributeParamListBean item) {
        ImageView imgParam = holder.getViewById(R.id.img_param);
        TextView tvParamName = holder.getViewById(R.id.tv_param_name);
        TextView tvSupplyPrice = holder.getViewById(R.id.tv_supply_price);
        EditText edSalePrice = holder.getViewById(R.id.ed_sale_price);

        ImageLoader.loadWithPlaceholder(context, item.getGoodsAttributeParamImg(), imgParam, R.mipmap.min_default);
        tvParamName.setText(item.getGoodsAttributeParam());
        // The money string and the supply price are joined as plain text. For example, a money
        // string of ¥ and a supply price of 12.5 show as ¥12.5.
        tvSupplyPrice.setText(context.getResources().getString(R.string.money) + item.getSupplyPrice());
        edSalePrice.setHint("最低价" + context.getResources().getString(R.string.money) + minPrice);

        // A recycled row still carries the watcher of the bean it showed before.
        Object oldWatcher = edSalePrice.getTag();
        // This removal must run before setText below. If the old watcher stayed attached, that
        // setText would fire it and copy this item's price into the bean the row showed before.
        if (oldWatcher instanceof TextWatcher) {
            edSalePrice.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The field is filled while no watcher is attached, so binding does not write back into
        // item.
        edSalePrice.setText(item.getSalePrice());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text is stored on every edit; clearing the field stores an empty
                // string.
                item.setSalePrice(s.toString().trim());
            }
        };
        edSalePrice.addTextChangedListener(watcher);
        // The watcher is kept in the tag so the next bind of this recycled view can find and
        // remove it.
        edSalePrice.setTag(watcher);
    }
}
