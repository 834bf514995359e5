/*
 * Binds the slots of an image-upload grid. An entity whose imgType is "1" shows its loaded photo
 * together with the delete-icon layout, and any other entity shows an add button instead. Taps on
 * delete, photo and add go to a ToggleListener with the row position, so the caller owns the image
 * list and decides how it changes. After layout, each slot is resized to a square as wide as its
 * row.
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

public class InstallMoneyImgAdapter extends BaseRecyclerAdapter<BusinessApplicationInformationEntity> {
    /**
     * The listener is set through setListener. Each click handler checks it for null, so taps made
     * before it is set do nothing.
     */
    private ToggleListener listener;
    private int mode = -1;

    public InstallMoneyImgAdapter(Context context) {
        super(context);
    }

    public InstallMoneyImgAdapter(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.install_money_img_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, BusinessApplicationInformationEntity item) {
        String imgType = item.getImgType();
        View showImgLayout = holder.getViewById(R.id.rl_show_img);
        ImageView addImg = (ImageView) holder.getViewById(R.id.img_add);
        ImageView photoImg = (ImageView) holder.getViewById(R.id.img_photo);
        ImageView deleteImg = (ImageView) holder.getViewById(R.id.img_delete);

        // The resize is posted so it runs after the row has been measured. Read directly in
        // convert, getWidth can still be 0. For a row 100 px wide, both images become 100×100 px
        // with a 7.5 dp top margin and a 4 dp right margin.
        holder.itemView.post(new Runnable() {
            @Override
            public void run() {
                int width = holder.itemView.getWidth();
                // Each image gets the LayoutParams class of its own parent: LinearLayout params
                // for the add image and RelativeLayout params for the photo. A mismatched params
                // class fails when the parent lays the view out.
                LinearLayout.LayoutParams paramsLinear = new LinearLayout.LayoutParams(width, width);
                paramsLinear.topMargin = CommonUtils2.dpToPxByContext(context, 7.5f);
                paramsLinear.rightMargin = CommonUtils2.dpToPxByContext(context, 4.0f);

                RelativeLayout.LayoutParams paramsRelat = new RelativeLayout.LayoutParams(width, width);
                paramsRelat.topMargin = CommonUtils2.dpToPxByContext(context, 7.5f);
                paramsRelat.rightMargin = CommonUtils2.dpToPxByContext(context, 4.0f);

                addImg.setLayoutParams(paramsLinear);
                photoImg.setLayoutParams(paramsRelat);
            }
        });

        // TextUtils.equals also accepts null, so an entity with no imgType is treated as an empty
        // slot and shows the add button.
        if(TextUtils.equals("1", imgType)) {
            showImgLayout.setVisibility(View.VISIBLE);
            addImg.setVisibility(View.GONE);
            ImageLoader.loadWithPlaceholder(context,item.getImgUrl(), photoImg, R.mipmap.min_default);
        } else {
            showImgLayout.setVisibility(View.GONE);
            addImg.setVisibility(View.VISIBLE);
        }
        // Each handler captures the position at bind time and reports that index to the listener.
        deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.deleteImage(position);
                }

            }
        });

        photoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onImageClick(position);
                }
            }
        });

        addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onAddImageClick(position);
                }
            }
        });

    }

    /**
     * A listener can be set after rows are bound, because the handlers read the field only when a
     * tap happens.
     */
    public void setListener(ToggleListener listener) {
        this.listener = listener;
    }
}
