/*
 * The list can be capped to its first maxShowCount rows by overriding getItemCount, which leaves
 * the underlying data unchanged. Each bind fills the avatar, name, time and text, and turns the
 * goods score into a star count. When the review has images, the bind builds a new three-column
 * grid with its own EvaluateImageAdapter, fed from the image string split on commas.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.NewCommodityEntity;
import com.drataro.mall.android.ui.CircleImageView;
import com.drataro.mall.android.ui.RatingBar;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.Arrays;

/**
 * Product reviews: avatar, nickname, time, goods score, text and the review's images (imgSrc is a
 * comma-separated list). A max show count of -1 or less shows every review.
 */
public class EvaluateAdapter extends BaseRecyclerAdapter<NewCommodityEntity.EvaluateBean> {

    /**
     * A negative value means no cap. setMaxShowCount changes the value and refreshes the list.
     */
    private int maxShowCount = -1;
    /**
     * Total number of reviews of the product, which may exceed the loaded ones.
     */
    private int evaluateSize;

    public EvaluateAdapter(Context context) {
        super(context);
    }

    public void setMaxShowCount(int maxShowCount) {
        this.maxShowCount = maxShowCount;
        // The refresh is needed because getItemCount reads this field; without it the RecyclerView
        // would keep the old row count.
        notifyDataSetChanged();
    }

    public void setEvaluateSize(int evaluateSize) {
        this.evaluateSize = evaluateSize;
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // Example: with 10 loaded reviews, a cap of 3 shows 3 rows, a cap of 0 shows none, and -1
        // shows all 10.
        return maxShowCount < 0 ? count : Math.min(count, maxShowCount);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.evaluate_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, NewCommodityEntity.EvaluateBean item) {
        CircleImageView imgHead = holder.getViewById(R.id.img_head);
        TextView tvName = holder.getViewById(R.id.tv_name);
        TextView tvTime = holder.getViewById(R.id.tv_time);
        TextView tvContent = holder.getViewById(R.id.tv_content);
        RatingBar ratingBar = holder.getViewById(R.id.rating_bar);
        RecyclerView imageList = holder.getViewById(R.id.recycle_view_img);

        ImageLoader.loadWithPlaceholder(context, item.getHeadThumb(), imgHead, R.mipmap.user_login_default);
        tvName.setText(item.getNickname());
        tvTime.setText(item.getCreated());
        tvContent.setText(item.getDetails());
        // MathUtil.safeParseInt turns the score string into the star count passed to setStar.
        ratingBar.setStar(MathUtil.safeParseInt(item.getGoodsScore()));

        // Rows are recycled, so the grid must be hidden explicitly for reviews that have no
        // images.
        if (TextUtils.isEmpty(item.getImgSrc())) {
            imageList.setVisibility(View.GONE);
        } else {
            imageList.setVisibility(View.VISIBLE);
            // A new adapter and a new GridLayoutManager are created on every bind, replacing
            // whatever the recycled row held.
            EvaluateImageAdapter imageAdapter = new EvaluateImageAdapter(context);
            imageList.setLayoutManager(new GridLayoutManager(context, 3));
            imageList.setAdapter(imageAdapter);
            // String.split drops trailing empty parts: "a.jpg,b.jpg," gives two entries, while
            // "a.jpg,,b.jpg" keeps an empty middle entry. Arrays.asList returns a fixed-size list.
            imageAdapter.setData(Arrays.asList(item.getImgSrc().split(",")));
        }
    }
}
