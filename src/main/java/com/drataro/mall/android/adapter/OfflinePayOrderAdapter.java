/*
 * Lists the goods attached to an offline payment QR order, with each row showing the goods preview
 * image and its name. ImageLoader.loadWithError is given max_default to show when the preview
 * fails to load. Rows have no click handling, and only these two views are bound per item.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.QrCodeForGoldSecuritiesEntity;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class OfflinePayOrderAdapter extends BaseRecyclerAdapter<QrCodeForGoldSecuritiesEntity.GoodsBaseInfoListBean> {

	public OfflinePayOrderAdapter(Context context) {
		super(context);
	}

	@Override
	public void convert(BaseViewHolder holder, final int position, QrCodeForGoldSecuritiesEntity.GoodsBaseInfoListBean bean) {
		RoundedImageView imgPhoto =  (RoundedImageView)holder.getViewById(R.id.img_integral);
		TextView tvCommodityName =  (TextView)holder.getViewById(R.id.tv_commodity_info);

		ImageLoader.loadWithError(context, bean.getPreview(), imgPhoto, R.mipmap.max_default);
		tvCommodityName.setText(bean.getName());
	}

	@Override
	public int getItemLayoutId(int viewType) {
		return R.layout.offline_payorder_details_item;
	}
}
