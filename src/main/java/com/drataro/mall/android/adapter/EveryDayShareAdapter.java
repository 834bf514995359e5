/*
 * Binds each daily-share entity into a list row built from every_day_share_item. Each row has a
 * cover image with a vertical placeholder, a tag, the title, a creation time and a button that
 * opens the details screen. The base adapter calls getItemLayoutId for the row layout and then
 * convert for each position, so all per-row state is set inside convert. The tag comes from
 * typeText when it is present and from the type code otherwise. Every path through convert sets
 * the tag background.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.everyday_share.EverDayShareDetailsActivity;
import com.drataro.mall.android.entity.EveryDayShareEntity;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * 功能：每日分享
 */
public class EveryDayShareAdapter extends BaseRecyclerAdapter<EveryDayShareEntity> {

    public EveryDayShareAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.every_day_share_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, EveryDayShareEntity entity) {
        ImageView imageView = holder.getViewById(R.id.img);
        TextView tv_name = holder.getViewById(R.id.tv_name);
        TextView tv_time = holder.getViewById(R.id.tv_time);
        Button mBtnGoWx = holder.getViewById(R.id.btn_go_wx);
        LinearLayout mLlTag = holder.getViewById(R.id.tagLl);
        TextView mTvTag = holder.getViewById(R.id.tagTv);
        ImageLoader.loadWithPlaceholder(context, entity.getContentImg(), imageView, R.mipmap.vertical_default);
        String typeText = entity.getTypeText();
        // A non-empty typeText picks the tag background by its length of 4, 5 or 6 characters.
        // Other lengths clear the background, as the layout sets none.
        if (!TextUtils.isEmpty(typeText)) {
            switch (typeText.length()) {
                case 4:
                    mLlTag.setBackgroundResource(R.mipmap.icon_share_tag);
                    break;
                case 5:
                    mLlTag.setBackgroundResource(R.mipmap.icon_tag_5);
                    break;
                case 6:
                    mLlTag.setBackgroundResource(R.mipmap.icon_tag_6);
                    break;
                default:
                    mLlTag.setBackgroundResource(0);
                    break;
            }
            // Shows typeText itself whichever background was chosen, including the cleared one for
            // lengths other than 4, 5 or 6.
            mTvTag.setText(entity.getTypeText());
        } else {
            // The background is cleared here too, because a recycled row may still carry one from
            // an item that had typeText.
            mLlTag.setBackgroundResource(0);
            String type = entity.getType();
            // Used only when typeText is empty. A null type throws NullPointerException from the
            // string switch. Values other than "1", "2" and "3" clear the tag text.
            switch (type) {
                case "1":
                    mTvTag.setText("爆款促销");
                    break;
                case "2":
                    mTvTag.setText("活动促销");
                    break;
                case "3":
                    mTvTag.setText("日常推广");
                    break;
                default:
                    mTvTag.setText("");
                    break;
            }
        }
        tv_name.setText(entity.getTitle());
        // The every_day_share2 string and the creation time are joined with no separator, so any
        // spacing must be in the resource.
        tv_time.setText(context.getResources().getString(R.string.every_day_share2) + entity.getCreated());
        // The callback captures this bind's entity and starts the details screen with that
        // entity's id.
        ThrottledClick.setThrottledOnClick(mBtnGoWx, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                EverDayShareDetailsActivity.start(context, entity.getId());
            }
        });
    }
}
