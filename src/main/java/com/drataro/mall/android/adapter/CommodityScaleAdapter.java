/*
 * Binds a merchant's commodities to rows that show the sale price after the points deduction, the
 * struck-through factory price, the deduction rate and the commission rates. A selectMode flag
 * swaps the edit button for a selection box. Taps report only the row position, through
 * editListener or selectListener. The checkmark image follows each entity's isSelect flag, which
 * this adapter reads but never changes, so the caller must update it and rebind.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.IntListener;
import com.drataro.mall.android.callback.JumpListener;
import com.drataro.mall.android.entity.StoreCommodityTheShelvesOperationEntity;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class CommodityScaleAdapter extends BaseRecyclerAdapter<StoreCommodityTheShelvesOperationEntity> {
    /**
     * Read only while a row is bound, so changing it has no effect until rows are bound again.
     */
    private boolean selectMode;
    private JumpListener selectListener;
    private IntListener editListener;

    public CommodityScaleAdapter(Context context) {
        super(context);
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    /**
     * Only stores the flag. The caller must refresh the adapter for visible rows to switch mode.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * The listener receives the position of the row whose edit area was tapped.
     */
    public void setEditListener(IntListener listener) {
        editListener = listener;
    }

    public void setSelectListener(JumpListener listener) {
        selectListener = listener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.current_merchant_commodity_scale_setting_item;
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, StoreCommodityTheShelvesOperationEntity data) {

        TextView tv_stair_value = holder.getViewById(R.id.tv_stair_value);
        TextView tv_second_level = holder.getViewById(R.id.tv_second_level);
        TextView tv_level_four = holder.getViewById(R.id.tv_level_four);
        View view_placeholder = holder.getViewById(R.id.view_placeholder);
        RelativeLayout rl_store_select = holder.getViewById(R.id.rl_store_select);
        ImageView img_store_select = holder.getViewById(R.id.img_store_select);

        ImageView img = holder.getViewById(R.id.img);
        TextView tv_commodity_name = holder.getViewById(R.id.tv_commodity_name);
        TextView tv_price = holder.getViewById(R.id.tv_price);
        TextView tv_decimals = holder.getViewById(R.id.tv_decimals);
        TextView tv_unit = holder.getViewById(R.id.tv_unit);
        TextView tv_price_two = holder.getViewById(R.id.tv_price_two);
        TextView tv_unit_two = holder.getViewById(R.id.tv_unit_two);
        TextView tv_deduction = holder.getViewById(R.id.tv_deduction);

        LinearLayout ly_edit = holder.getViewById(R.id.ly_edit);
        // Both click handlers are set on every bind and capture that bind's position. A null
        // listener turns the tap into a no-op, so listeners can be set after the list is shown.
        ly_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editListener != null) editListener.onValue(position);
            }
        });

        // Each branch sets all three views, so a recycled row never keeps the layout of the other
        // mode.
        if (selectMode) {
            rl_store_select.setVisibility(View.VISIBLE);
            view_placeholder.setVisibility(View.GONE);
            ly_edit.setVisibility(View.GONE);
        } else {
            view_placeholder.setVisibility(View.VISIBLE);
            rl_store_select.setVisibility(View.GONE);
            ly_edit.setVisibility(View.VISIBLE);
        }

        rl_store_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectListener != null) selectListener.onJump(position);
            }
        });

        if (data.isSelect()) {
            img_store_select.setImageResource(R.mipmap.select_item);
        } else {
            img_store_select.setImageResource(R.mipmap.no_select_item);
        }

        tv_commodity_name.setText(data.getName());
        tv_unit.setText(data.getUnit());
        tv_unit_two.setText(data.getUnit());
        int maxPayIntegrateRate = MathUtil.safeParseInt(data.getMaxPayIntegrateRate());
        String factoryPrice = data.getFactoryPrice();
        try {
            // The rate is divided by 100 as a BigDecimal, turned into a double and then into a
            // string before it is multiplied. For example, factory price 100 at rate 30 gives 0.3,
            // then 30 as the deduction, and the next line gives a sale price of 70.
            String integralPriceMulti = MathUtil.multiplyStrings(factoryPrice, MathUtil.divideToBigDecimal(maxPayIntegrateRate + "", "100").doubleValue() + "");
            String sale_price = MathUtil.subtractStrings(factoryPrice, integralPriceMulti);
            // The dot is escaped because split takes a regex. If formatPrice gives "70.00", the
            // parts are "70" and "00".
            String[] sale_price_split = StringUtils.formatPrice(sale_price).split("\\.");
            // The split must give at least two parts. Otherwise index 1 throws, and the catch
            // clears both price views.
            tv_price.setText(sale_price_split[0] + ".");
            tv_decimals.setText(sale_price_split[1]);
        } catch (Exception e) {
            e.printStackTrace();
            tv_price.setText("");
            tv_decimals.setText("");
        }

        // 划线价格
        tv_price_two.setText(StringUtils.formatPrice(factoryPrice));
        // Adds strike-through to the paint's existing flags.
        tv_price_two.getPaint().setFlags(tv_price_two.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // 抵扣
        tv_deduction.setText(maxPayIntegrateRate + "");

        // 商家分佣
        int salePercentage1 = MathUtil.safeParseInt(data.getSalePercentage1());
        // Both commission rates and the receivable rate are shown as plain integers.
        int salePercentage2 = MathUtil.safeParseInt(data.getSalePercentage2());
        int receivableIntegrateRate = MathUtil.safeParseInt(data.getReceivableIntegrateRate());

        tv_stair_value.setText(salePercentage1 + "");
        tv_second_level.setText(salePercentage2 + "");
        tv_level_four.setText(receivableIntegrateRate + "");

        // The placeholder is shown while the preview loads.
        ImageLoader.loadWithPlaceholder(context, data.getPreview(), img, R.mipmap.max_default);
    }

}
