/*
 * Binds one cell per business application image entry, showing either the loaded photo with its
 * delete control or an add-image placeholder, depending on the entry's image type. Taps on delete,
 * photo and add are passed with the bound position to the ToggleListener set through
 * setImgActionListener. With no listener set, taps do nothing.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.ToggleListener;
import com.drataro.mall.android.entity.BusinessApplicationInformationEntity;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class BusinessImgAdapter extends BaseRecyclerAdapter<BusinessApplicationInformationEntity> {

	/**
	 * Read inside each click handler at tap time, so a listener set after rows are bound still
	 * receives their taps.
	 */
	private ToggleListener imgActionListener;

	public BusinessImgAdapter(Context context) {
		super(context);
	}

	@Override
	public void convert(BaseViewHolder holder, final int position, final BusinessApplicationInformationEntity bean) {
		String imgType = bean.getImgType();

		View rlShowImg = holder.getViewById(R.id.rl_show_img);
		ImageView imgAdd = (ImageView) holder.getViewById(R.id.img_add);
		ImageView imgPhoto =  (ImageView) holder.getViewById(R.id.img_photo);
		ImageView imgDelete =  (ImageView) holder.getViewById(R.id.img_delete);

		// Only the exact string "1" shows the photo; null or any other type falls through to the
		// add placeholder, e.g. imgType "0" shows the add button. Both branches set both
		// visibilities so a recycled cell never keeps the other state.
		if (TextUtils.equals("1",imgType)) {
			rlShowImg.setVisibility(View.VISIBLE);
			imgAdd.setVisibility(View.GONE);

			ImageLoader.loadWithPlaceholder(context, bean.getImgUrl(), imgPhoto, R.mipmap.min_default);

		} else {
			rlShowImg.setVisibility(View.GONE);
			imgAdd.setVisibility(View.VISIBLE);
		}

		// The position is captured when the row is bound, so the listener receives the index as of
		// that binding.
		imgDelete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (imgActionListener != null) {
					imgActionListener.deleteImage(position);
				}
			}
		});

		imgPhoto.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (imgActionListener != null) {
					imgActionListener.onImageClick(position);
				}
			}
		});

		imgAdd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (imgActionListener != null) {
					imgActionListener.onAddImageClick(position);
				}
			}
		});
	}

	public void setImgActionListener(ToggleListener imgActionListener) {
		this.imgActionListener = imgActionListener;
	}

	@Override
	public int getItemLayoutId(int viewType) {
		return R.layout.business_information_img_item;
	}
}
