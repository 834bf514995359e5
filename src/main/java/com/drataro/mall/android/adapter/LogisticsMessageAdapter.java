/*
 * Binds logistics notification messages to rows showing the creation time, the title as the
 * process line and the content as the detail line. The icon is loaded with no URL taken from the
 * message.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.MessageEntity;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class LogisticsMessageAdapter extends BaseRecyclerAdapter<MessageEntity>{
    public LogisticsMessageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.logistics_notification_message_item;
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, MessageEntity data) {
        ImageView img = holder.getViewById(R.id.img_message);

        // No image address comes from the message. min_default is passed as the error image.
        ImageLoader.loadWithError(context, "", img, R.mipmap.min_default);
        holder.setText(R.id.tv_time, data.getCreatetime());

        holder.setText(R.id.tv_logistics_process, data.getTitle());
        holder.setText(R.id.tv_logistics_info, data.getContent());
    }
}
