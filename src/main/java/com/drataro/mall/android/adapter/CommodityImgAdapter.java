/*
 * Shows each image URL of a commodity in a SubsamplingScaleImageView with zoom turned off. Each
 * image is first downloaded as a file with Glide, and its decoded size picks the display mode.
 * Each view keeps its pending Glide target in a tag, so a recycled row drops the previous download
 * before starting a new one. Tapping a row opens SeeImgActivity with the whole URL list and the
 * tapped position.
 */
package com.drataro.mall.android.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.enterapplyfor.SeeImgActivity;
import com.drataro.mall.android.utils.CommonUtils2;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.io.File;

public class CommodityImgAdapter extends BaseRecyclerAdapter<String> {

	/**
	 * Same context that is passed to the base adapter, kept here for the screen-size lookups
	 * inside the Glide callback.
	 */
	private Context context2;

	public CommodityImgAdapter(Context context) {
		super(context);
		this.context2 = context;
	}

	/**
	 * Caches on disk and in memory, and skips animations and transformations so the downloaded
	 * file is delivered as it is.
	 */
	private RequestOptions glideOptions() {
		return new RequestOptions().dontAnimate().dontTransform().skipMemoryCache(false)
				.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
	}

	/**
	 * Sizes the view to full width, with a height taken from CommonUtils2.scaleWidth of the given
	 * image dimensions, then loads the URL.
	 */
	private void loadImage(ImageView imageView, String url, int imgWidth, int imgHeight) {
		RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParam.height = CommonUtils2.scaleWidth(imgWidth, imgHeight);
		imageView.setLayoutParams(layoutParam);
		ImageLoader.loadDefault(imageView.getContext(), url, imageView);
	}

	@SuppressLint("CheckResult")
	@Override
	public void convert(BaseViewHolder holder, int position, String bean) {
		SubsamplingScaleImageView imgView = (SubsamplingScaleImageView) holder.getViewById(R.id.img);
		imgView.setQuickScaleEnabled(false);
		imgView.setZoomEnabled(false);
		imgView.setMaxScale(15.f);
		imgView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
		
		// Without this clear, an earlier download for this recycled view could finish later and
		// put another row's image here.
		Object previousTarget = imgView.getTag(R.id.img);
		if (previousTarget instanceof CustomTarget) {
			Glide.with(imgView.getContext()).clear((CustomTarget<?>) previousTarget);
		}
		CustomTarget<File> target = Glide.with(imgView.getContext())
				.download(bean)
				.apply(glideOptions())
				.error(R.mipmap.max_default)
				.dontAnimate()
				.into(new CustomTarget<File>() {
					@Override
					public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
						// Decodes bounds only, which reads the pixel size without allocating a
						// bitmap.
						BitmapFactory.Options options = new BitmapFactory.Options();
						options.inJustDecodeBounds = true;
						BitmapFactory.decodeFile(resource.getAbsolutePath(), options);
						int imgWidth = options.outWidth;
						int imgHeight = options.outHeight;
						options.inJustDecodeBounds = false;
						CommonUtils2.getWindowWidth(context2);
						int viewHeight = CommonUtils2.getWindowHeight(context2);

						// 长图：从顶部开始显示
						if (imgHeight >= viewHeight && imgHeight / imgWidth >= 3){
							imgView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
							imgView.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(0.5F, new PointF(0f,0f),SubsamplingScaleImageView.ORIENTATION_0));

						} else {
							imgView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
							imgView.setImage(ImageSource.uri(Uri.fromFile(resource)));
							imgView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE);

						}
					}

					@Override
					public void onLoadCleared(@Nullable Drawable placeholder) {

					}
				});
		// Stored so that the next bind of this view can clear this target.
		imgView.setTag(R.id.img, target);
		imgView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SeeImgActivity.openWithDelete(context, getData(), position, false);
			}
		});
	}

	@Override
	public int getItemLayoutId(int viewType) {
		return R.layout.commodity_show_img_item;
	}
}
