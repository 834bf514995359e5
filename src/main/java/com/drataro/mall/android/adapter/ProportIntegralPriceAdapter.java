/*
 * Binds rows of a store's goods price settings list. Each row shows the goods image and name, a
 * computed sale price beside the struck-through factory price, and the deduction and percentage
 * values. One adapter-wide edit mode switches every row between a selection control and an edit
 * button. Taps go by bound position to the JumpListener or IntListener set on the adapter, and the
 * text color of four views depends on the cached user's identity.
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
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class ProportIntegralPriceAdapter extends BaseRecyclerAdapter<StoreCommodityTheShelvesOperationEntity> {

	private IntListener editListener;
	/**
	 * Only assigned by setEditMode; visible rows keep their old layout until they are bound again,
	 * so a caller must refresh the list after changing it.
	 */
	private boolean editMode;

	public ProportIntegralPriceAdapter(Context context) {
		super(context);
	}

	public boolean getEditMode() {
		return editMode;
	}

	public void setEditMode(boolean editMode) {
		this.editMode = editMode;
	}

	public void setEditListener(IntListener editListener) {
		this.editListener = editListener;
	}

	private JumpListener storeSelectListener;

	public void setStoreSelectListener(JumpListener storeSelectListener) {
		this.storeSelectListener = storeSelectListener;
	}

	@Override
	public void convert(BaseViewHolder holder, final int position, final StoreCommodityTheShelvesOperationEntity bean) {
		TextView tvSymbolHint1 = (TextView) holder.getViewById(R.id.tv_symbol_hint1);
		TextView tvSymbolHint2 = (TextView) holder.getViewById(R.id.tv_symbol_hint2);

		TextView tvStairValue = (TextView) holder.getViewById(R.id.tv_stair_value);
		TextView tvSecondLevel = (TextView) holder.getViewById(R.id.tv_second_level);
		TextView tvLevelFour = (TextView) holder.getViewById(R.id.tv_level_four);

		View viewPlaceholder = (View) holder.getViewById(R.id.view_placeholder);

		RelativeLayout rlStoreSelect = (RelativeLayout) holder.getViewById(R.id.rl_store_select);
		ImageView imgStoreSelect = (ImageView) holder.getViewById(R.id.img_store_select);

		ImageView imgPhoto = (ImageView) holder.getViewById(R.id.img);
		TextView tvCommodityName = (TextView) holder.getViewById(R.id.tv_commodity_name);
		TextView tvPrice = (TextView) holder.getViewById(R.id.tv_price);
		TextView tvDecimals = (TextView) holder.getViewById(R.id.tv_decimals);
		TextView tvUnit = (TextView) holder.getViewById(R.id.tv_unit);
		TextView tvPriceTwo = (TextView) holder.getViewById(R.id.tv_price_two);
		TextView tvUnitTwo = (TextView) holder.getViewById(R.id.tv_unit_two);
		TextView tvDeduction = (TextView) holder.getViewById(R.id.tv_deduction);
		LinearLayout lyEdit = (LinearLayout) holder.getViewById(R.id.ly_edit);

		// Listeners are read when tapped, so a tap with no listener set is ignored.
		lyEdit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (editListener != null) {
					editListener.onValue(position);
				}
			}
		});

		// Edit mode shows the select area and hides the placeholder and edit button, and normal
		// mode does the reverse. Both branches set all three views so recycled rows stay
		// consistent.
		if (editMode) {
			rlStoreSelect.setVisibility(View.VISIBLE);
			viewPlaceholder.setVisibility(View.GONE);

			lyEdit.setVisibility(View.GONE);
		} else {
			viewPlaceholder.setVisibility(View.VISIBLE);
			rlStoreSelect.setVisibility(View.GONE);

			lyEdit.setVisibility(View.VISIBLE);
		}

		rlStoreSelect.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (storeSelectListener != null) {
					storeSelectListener.onJump(position);
				}
			}
		});

		// The select image follows the bean's select flag on each bind, so changing the flag and
		// rebinding the row updates it.
		if (bean.isSelect()) {
			imgStoreSelect.setImageResource(R.mipmap.select_item);
		} else {
			imgStoreSelect.setImageResource(R.mipmap.no_select_item);
		}

		// Identity 2 uses the orange color for the two symbol hints and the first two percentage
		// values; every other identity uses the describe color.
		int identity = CityDataCache.getInstance().getUser().getIdentity();
		if (identity == 2) {
			tvSymbolHint1.setTextColor(context.getResources().getColor(R.color.app_orange));
			tvSymbolHint2.setTextColor(context.getResources().getColor(R.color.app_orange));
			tvStairValue.setTextColor(context.getResources().getColor(R.color.app_orange));
			tvSecondLevel.setTextColor(context.getResources().getColor(R.color.app_orange));
		} else {
			tvSymbolHint1.setTextColor(context.getResources().getColor(R.color.app_significance_describe));
			tvSymbolHint2.setTextColor(context.getResources().getColor(R.color.app_significance_describe));
			tvStairValue.setTextColor(context.getResources().getColor(R.color.app_significance_describe));
			tvSecondLevel.setTextColor(context.getResources().getColor(R.color.app_significance_describe));
		}

		tvCommodityName.setText(bean.getName());
		tvUnit.setText(bean.getUnit());
		tvUnitTwo.setText(bean.getUnit());

		// Worked example: factoryPrice "100" and maxPayIntegrateRate "30" give deduction 30, ratio
		// 0.3, a deduction amount of 30 and a sale price of 70. If formatPrice yields "70.00", the
		// row shows "70." and "00" in separate views.
		int deduction = MathUtil.safeParseInt(bean.getMaxPayIntegrateRate());
		String factoryPrice = bean.getFactoryPrice();
		try {
			// 抵扣金额 = 出厂价 × 抵扣比例 / 100
			String deductionPrice = MathUtil.multiplyStrings(factoryPrice, "" + MathUtil.divideToBigDecimal("" + deduction, "100").doubleValue());
			// 售价 = 出厂价 - 抵扣金额
			String sellPrice = MathUtil.subtractStrings(factoryPrice, deductionPrice);

			// The dot is regex-escaped. If the formatted price has no decimal part, split[1]
			// throws and the catch clears both price views.
			String[] split = StringUtils.formatPrice(sellPrice).split("\\.");
			tvPrice.setText(split[0] + ".");
			tvDecimals.setText(split[1]);
		} catch (Exception e) {
			e.printStackTrace();
			tvPrice.setText("");
			tvDecimals.setText("");
		}

		// The formatted factory price is set outside the try block, so it still appears when the
		// sale price computation fails.
		tvPriceTwo.setText(StringUtils.formatPrice(factoryPrice));
		// Adds strike-through to the paint's existing flags.
		tvPriceTwo.getPaint().setFlags(tvPriceTwo.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线

		// Each value goes through MathUtil.safeParseInt before display, so the text shown is the
		// parsed integer rather than the raw string.
		tvDeduction.setText(deduction + "");
		tvStairValue.setText(MathUtil.safeParseInt(bean.getSalePercentage1()) + "");
		tvSecondLevel.setText(MathUtil.safeParseInt(bean.getSalePercentage2()) + "");
		tvLevelFour.setText(MathUtil.safeParseInt(bean.getReceivableIntegrateRate()) + "");

		ImageLoader.loadWithPlaceholder(context, bean.getPreview(), imgPhoto, R.mipmap.max_default);
	}

	@Override
	public int getItemLayoutId(int viewType) {
		return R.layout.proport_integral_commodity_proce_setting_item;
	}
}
