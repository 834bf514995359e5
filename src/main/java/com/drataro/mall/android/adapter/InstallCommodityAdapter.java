/*
 * Binds one row per order line of an installation order awaiting acceptance. Each row shows the
 * product image and name from the goodsConf JSON, the unit price, the quantity, a deposit tag and
 * the joined option texts. Tapping the specification area opens CommodityParametersDialog with the
 * joined options and the line's price, custom value, remark, remark image and unit value. Each
 * parse sits in its own try block, so a failure in one still leaves the other fields bound.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.CommodityParametersDialog;
import com.drataro.mall.android.entity.InstallTakeOrdersEntity;
import com.drataro.mall.android.entity.NewOrderDetailsEntity;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 安装待接单
 */
public class InstallCommodityAdapter extends BaseRecyclerAdapter<InstallTakeOrdersEntity.OrderDetailInfosBean> {

	public InstallCommodityAdapter(Context context) {
		super(context);
	}

	@Override
	public void convert(BaseViewHolder holder, final int position, final InstallTakeOrdersEntity.OrderDetailInfosBean bean) {
		ImageView imgPhoto =  (ImageView)holder.getViewById(R.id.img_integral);
		TextView tvCommodityName =  (TextView)holder.getViewById(R.id.tv_commodity_info);
		RelativeLayout layout = (RelativeLayout) holder.getViewById(R.id.rl_specification_info);
		TextView tvSpecificationInfo =  (TextView) holder.getViewById(R.id.tv_specification_info);
		TextView tvPrice =  (TextView) holder.getViewById(R.id.tv_price);
		TextView tvNumber =  (TextView) holder.getViewById(R.id.tv_number);
		TextView tvIsDeposit =  (TextView) holder.getViewById(R.id.tv_is_deposit);

		// The deposit tag is hidden only when deposit equals "0"; null or any other value shows
		// it.
		tvIsDeposit.setVisibility(TextUtils.equals(bean.getDeposit(), "0") ? View.GONE : View.VISIBLE);

		String goodsConf = bean.getGoodsConf();
		// goodsConf is JSON holding the preview image and goods name. It is parsed with the same
		// bean type that NewOrderDetailsEntity uses; a missing or malformed one shows the default.
		try {
			NewOrderDetailsEntity.OrderDetailInfosBean.GoodsConfObjBean goodsConfObj = new Gson().fromJson(goodsConf, new TypeToken<NewOrderDetailsEntity.OrderDetailInfosBean.GoodsConfObjBean>() {
			}.getType());
			ImageLoader.loadWithError(context, goodsConfObj.getPreview(), imgPhoto, R.mipmap.max_default);
			tvCommodityName.setText(goodsConfObj.getGoodsName());
		} catch (Exception ex) {
			imgPhoto.setImageResource(R.mipmap.max_default);
			tvCommodityName.setText("");
		}
		// The price is prefixed with the money string resource, and the quantity with "×", e.g.
		// num 2 shows "×2".
		tvPrice.setText(context.getResources().getString(R.string.money) + StringUtils.formatPrice(bean.getUnitPrice()));
		tvNumber.setText("×" + bean.getNum());
		// If the options JSON is malformed or empty, this block throws and is skipped. The spec
		// text and the dialog click are then cleared for this binding.
		try {
			List<String> options = new ArrayList<>();
			options = new Gson().fromJson(bean.getOptions(), new TypeToken<List<String>>() {
			}.getType());

			// Options are joined with two tab characters between entries and none after the last,
			// e.g. ["Red","XL"] becomes "Red\t\tXL".
			int size = options.size();
			StringBuilder builder = new StringBuilder();
			for (int i = 0; i < size; i++) {
				builder.append(options.get(i));
				if (i != size - 1) {
					builder.append("\t\t");
				}
			}
			tvSpecificationInfo.setText("" + builder.toString());

			// The listener is set again on every bind, so a recycled row never opens the dialog
			// with an earlier row's values; the catch below removes it instead.
			layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					String customValue = bean.getCustomValue();
					String remark = bean.getRemark();
					String remarkImgSrc = bean.getRemarkImgSrc();
					String unitValue = bean.getUnitValue();

					// The dialog gets the joined text from this binding's builder and
					// bean.getPrice(), not the unit price shown in the row.
					new CommodityParametersDialog(context, builder.toString(),bean.getPrice(), customValue,remark,remarkImgSrc,unitValue).show();
				}
			});

		} catch (Exception ex) {
			tvSpecificationInfo.setText("");
			layout.setOnClickListener(null);
		}
	}

	@Override
	public int getItemLayoutId(int viewType) {
		return R.layout.insatall_commodity_item;
	}
}
