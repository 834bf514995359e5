/*
 * Binds the owner's UploadCaseInfo cases to cards: a public or personal tag, a cover from the
 * first URL of allViewImg with a play icon for video URLs, a photo total across five JSON image
 * fields, brand, type, location and a badge. The preview, top and share buttons pass the bound
 * item to OnCaseActionListener through throttled clicks, and each click is skipped when no
 * listener was given. The cover URL is cached in the ImageView tag, so a rebind with the same URL
 * does not load it again.
 */
package com.drataro.mall.android.activity.workbench.owner_case.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.config.PictureMimeType;
import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.UploadCaseInfo;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class OwnerCaseAdapter extends BaseRecyclerAdapter<UploadCaseInfo, RecyclerView.ViewHolder> {

    private Context context;
    private OnCaseActionListener listener;

    public OwnerCaseAdapter(Context context, OnCaseActionListener listener) {
        super(R.layout.item_owner_case);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Returns the size of the JSON URL list, or 0 for a blank string or an empty or null parse
     * result.
     */
    private int countImages(String imgStr) {
        if (ValidateUtil.isNotBlank(imgStr)) {
            List<String> imgUrlList = JsonUtils.fromJson(imgStr, new TypeToken<List<String>>() {
            });
            if (ValidateUtil.isNotEmptyCollection(imgUrlList)) {
                return imgUrlList.size();
            }
        }
        return 0;
    }

    @Override
    protected void bindView(final BaseByViewHolder<UploadCaseInfo> holder, final UploadCaseInfo info, int position) {
        TextView jinIv = (TextView) holder.getView(R.id.tagTv);
        // An isOpen of 0 gives the grey personal-case tag, and any other value gives the
        // public-case tag.
        jinIv.setBackgroundResource(info.getIsOpen() == 0 ? R.drawable.bg_circle_b5b5b5_2_dp : R.drawable.tag_e6b12c_4_dp);
        jinIv.setText(info.getIsOpen() == 0 ? "个人案例" : "公开案例");
        ImageView showIv = (AppCompatImageView) holder.getView(R.id.showImgIv);
        ImageView godChooseIv = (ImageView) holder.getView(R.id.godChooseIv);
        ImageView playIv = (ImageView) holder.getView(R.id.playIv);
        TextView preLookTv = (ShapeTextView) holder.getView(R.id.preLookTV);
        // The preview button shows only when isEdit is exactly 1.
        preLookTv.setVisibility(info.getIsEdit() == 1 ? View.VISIBLE : View.GONE);
        boolean hasImg = false;
        if (ValidateUtil.isNotBlank(info.getAllViewImg())) {
            List<String> imgUrlList = JsonUtils.fromJson(info.getAllViewImg(), new TypeToken<List<String>>() {
            });
            if (ValidateUtil.isNotEmptyCollection(imgUrlList)) {
                String imgUrl = imgUrlList.get(0);
                hasImg = true;
                // The tag holds the URL last loaded into this view, so rebinding the same item
                // skips the load and keeps the play icon as it was, since the same URL gives the
                // same video check.
                if (!imgUrl.equals(showIv.getTag())) {
                    showIv.setTag(imgUrl);
                    ImageLoader.loadWithError(context, imgUrl, showIv, R.color.app_gray);
                    if (PictureMimeType.isUrlHasVideo(imgUrl)) {
                        //Video
                        playIv.setVisibility(View.VISIBLE);
                    } else {//Image
                        playIv.setVisibility(View.GONE);
                    }
                }
                // The first URL is stored on the item on every bind, even when the load was
                // skipped.
                info.setAllImgUrl(imgUrl);
            }
        }
        // With no usable URL the tag is cleared too, so a later item with a URL is never taken as
        // already loaded.
        if (!hasImg) {
            showIv.setTag(null);
            showIv.setImageDrawable(null);
            playIv.setVisibility(View.GONE);
        }

        // Adds up the five image fields; with 3 URLs in allViewImg, 2 in farViewImg and the rest
        // blank, the label reads 共5张.
        int imgNum = countImages(info.getAllViewImg()) + countImages(info.getFarViewImg()) +
                countImages(info.getMiddleViewImg()) + countImages(info.getCloseViewImg()) +
                countImages(info.getFeatureImg());

        holder.setText(R.id.imgNumTv, StringUtils.concat("共", String.valueOf(imgNum), "张"));
        holder.setText(R.id.brandTv, info.getBrandName());
        holder.setText(R.id.typeTv, info.getGoodsType());
        holder.setText(R.id.addressTv, info.getCity() + StringUtils.nullToEmpty(info.getAddress()));
        // Only a flag of exactly 1 shows this badge; 0 or any other value hides it.
        godChooseIv.setVisibility(info.getIsWangliSelected() == 1 ? View.VISIBLE : View.GONE);

        ThrottledClick.setThrottledOnClick(preLookTv, () -> {
            if (null != listener) {
                listener.onPreview(info);
            }
        });
        ThrottledClick.setThrottledOnClick(holder.getView(R.id.topTV), () -> {
            if (null != listener) {
                listener.onTop(info);
            }
        });
        ThrottledClick.setThrottledOnClick(holder.getView(R.id.shareTV), new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                if (null != listener) {
                    listener.onShare(info);
                }
            }
        });
    }


    public interface OnCaseActionListener {

        void onPreview(UploadCaseInfo info);

        void onTop(UploadCaseInfo info);

        void onShare(UploadCaseInfo info);
    }
}
