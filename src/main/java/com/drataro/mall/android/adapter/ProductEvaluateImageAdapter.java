/*
 * Binds one cell of the evaluation image grid. Based on imgType, the cell shows either an uploaded
 * image block or an add placeholder. After the cell has been laid out, a posted task sizes the
 * photo and the add button as squares matching the cell width. Taps on delete, photo and add go to
 * an optional ToggleListener with the bound position, and do nothing while no listener is set.
 */
package com.drataro.mall.android.adapter;

import com.drataro.mall.android.utils.CommonUtils2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.ToggleListener;
import com.drataro.mall.android.entity.BusinessApplicationInformationEntity;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class ProductEvaluateImageAdapter extends BaseRecyclerAdapter<BusinessApplicationInformationEntity> {

    /**
     * Null until setImageListener is called; each click handler checks it before forwarding.
     */
    private ToggleListener imageListener;

    public ProductEvaluateImageAdapter(Context context) {
        super(context);

    }

    @Override
    public void convert(BaseViewHolder holder, final int position, BusinessApplicationInformationEntity qualificationListBean) {
        String imgType = qualificationListBean.getImgType();
        View rlShowImg = holder.getViewById(R.id.rl_show_img);
        ImageView imgAdd = (ImageView) holder.getViewById(R.id.img_add);
        ImageView imgIntegral = (ImageView) holder.getViewById(R.id.img_photo);
        ImageView imgDelete = (ImageView) holder.getViewById(R.id.img_delete);
        // The resize runs through post so that getWidth reads the width after layout, because
        // during binding it can still be 0. For example, a 300 px wide cell gives a 300 × 300 px
        // photo and add button, each with a 7.5 dp top margin and a 4 dp right margin converted to
        // pixels.
        holder.itemView.post(new Runnable() {
            @Override
            public void run() {
                int measuredWidth = holder.itemView.getWidth();
                // The add button gets LinearLayout params and the photo gets RelativeLayout
                // params. Each params class has to match the kind of layout that holds that view.
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(measuredWidth, measuredWidth);
                linearLayoutParams.topMargin = CommonUtils2.dpToPxByContext(context, 7.5f);
                linearLayoutParams.rightMargin = CommonUtils2.dpToPxByContext(context, 4.0f);
                RelativeLayout.LayoutParams imgIntegralLayoutParams = new RelativeLayout.LayoutParams(measuredWidth, measuredWidth);
                imgIntegralLayoutParams.topMargin = CommonUtils2.dpToPxByContext(context, 7.5f);
                imgIntegralLayoutParams.rightMargin = CommonUtils2.dpToPxByContext(context, 4.0f);
                imgAdd.setLayoutParams(linearLayoutParams);
                imgIntegral.setLayoutParams(imgIntegralLayoutParams);
            }
        });

        // Only imgType "1" counts as a filled cell. Null or any other value hides the rl_show_img
        // block and shows the add placeholder instead.
        if (TextUtils.equals("1", imgType)) {
            rlShowImg.setVisibility(View.VISIBLE);
            imgAdd.setVisibility(View.GONE);
            //设置图片
            ImageLoader.loadWithPlaceholder(context, qualificationListBean.getImgUrl(), imgIntegral, R.mipmap.min_default);
        } else {
            rlShowImg.setVisibility(View.GONE);
            imgAdd.setVisibility(View.VISIBLE);
        }

        // All three handlers are attached on every bind, whatever imgType is. Each forwards the
        // position captured at this bind.
        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageListener != null) {
                    imageListener.deleteImage(position);
                }
            }
        });

        imgIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageListener != null) {
                    imageListener.onImageClick(position);
                }
            }
        });

        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageListener != null) {
                    imageListener.onAddImageClick(position);
                }
            }
        });
    }

    public void setImageListener(ToggleListener imageListener) {
        this.imageListener = imageListener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.product_evaluate_img_item;
    }
}
