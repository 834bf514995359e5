/*
 * Shows image slots that are either an uploaded photo with a delete button or an add-image tile,
 * chosen by each entry's imgType. Once the item has been laid out, its add and photo views are
 * resized to squares as wide as the item itself. Taps on delete, photo or add are forwarded with
 * the row position to the ToggleListener given to setListener.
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

public class ImageSelectAdapter extends BaseRecyclerAdapter<BusinessApplicationInformationEntity> {

    private ToggleListener listener;

    public ImageSelectAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(final BaseViewHolder holder, final int position, BusinessApplicationInformationEntity entity) {
        String imgType = entity.getImgType();
        final View rl_show_img = holder.getViewById(R.id.rl_show_img);
        final ImageView img_add = (ImageView) holder.getViewById(R.id.img_add);
        final ImageView img_photo = (ImageView) holder.getViewById(R.id.img_photo);
        final ImageView img_delete = (ImageView) holder.getViewById(R.id.img_delete);

        // Posted so the code runs after the item is measured, because getWidth can still be 0
        // during bind. An item 200 px wide gets 200 x 200 tiles with a 7.5 dp top margin and a 4
        // dp right margin.
        holder.itemView.post(new Runnable() {
            @Override
            public void run() {
                int selectImgWidth = holder.itemView.getWidth();
                // img_add gets LinearLayout params and img_photo gets RelativeLayout params, both
                // with the same size and margins.
                LinearLayout.LayoutParams addParams = new LinearLayout.LayoutParams(selectImgWidth, selectImgWidth);
                addParams.topMargin = CommonUtils2.dpToPxByContext(context, 7.5f);
                addParams.rightMargin = CommonUtils2.dpToPxByContext(context, 4);
                RelativeLayout.LayoutParams photoParams = new RelativeLayout.LayoutParams(selectImgWidth, selectImgWidth);
                photoParams.topMargin = CommonUtils2.dpToPxByContext(context, 7.5f);
                photoParams.rightMargin = CommonUtils2.dpToPxByContext(context, 4);
                img_add.setLayoutParams(addParams);
                img_photo.setLayoutParams(photoParams);
            }
        });
        // Only the exact string "1" shows the photo panel and loads imgUrl with color_f5f5f5 as
        // the placeholder; any other value, null included, shows the add tile instead.
        if (TextUtils.equals("1", imgType)) {
            rl_show_img.setVisibility(View.VISIBLE);
            img_add.setVisibility(View.GONE);
            ImageLoader.loadWithPlaceholder(context, entity.getImgUrl(), img_photo, R.color.color_f5f5f5);
        } else {
            rl_show_img.setVisibility(View.GONE);
            img_add.setVisibility(View.VISIBLE);
        }

        // Delete calls deleteImage, photo tap onImageClick, add onAddImageClick, each with the bind-time
        // position and only when a listener is set.
        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.deleteImage(position);
                }
            }
        });
        img_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onImageClick(position);
                }
            }
        });
        img_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAddImageClick(position);
                }
            }
        });
    }

    /**
     * Optional; until it is set, all three taps do nothing.
     */
    public void setListener(ToggleListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.product_evaluate_img_item_3;
    }
}
