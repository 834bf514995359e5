/*
 * Binds workbench shortcut entries into work_bench_child_item cells. Each cell has a name, an icon
 * from a drawable resource id, and a badge on tv_message showing the entry's message count. The
 * badge width grows with the count's number of digits while its height and margins stay fixed.
 */
package com.drataro.mall.android.adapter;

import com.drataro.mall.android.utils.CommonUtils2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.WorkBenchEntity;
import com.drataro.mall.android.ui.bottomnavigation.BadgeView;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * 功能：工作台子图标adapter
 */
public class WorkBenchChildAdapter extends BaseRecyclerAdapter<WorkBenchEntity> {
    public WorkBenchChildAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.work_bench_child_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, WorkBenchEntity entity) {
        TextView tv_message = holder.getViewById(R.id.tv_message);
        ImageView imageView = holder.getViewById(R.id.img);
        TextView tv_name = holder.getViewById(R.id.tv_name);
        tv_name.setText(entity.getName());

        // getImg supplies a resource id, not a URL, so the icon is set directly without the image
        // loader.
        imageView.setImageResource(entity.getImg());
        // A new BadgeView is made on each bind and attached to tv_message through setTargetView.
        BadgeView badgeView = new BadgeView(context);// 设置未读消息的个数

        badgeView.setVisibility(View.VISIBLE);
        badgeView.setTargetView(tv_message);
        int messageIndex = entity.getMessageIndex();
        badgeView.setBadgeCount(messageIndex);
        badgeView.setTextColor(context.getResources().getColor(R.color.app_white));//设置未读消息数量字体颜色
        // The height stays at 17 dp and the width steps with the count. A count of 7 gets 17 dp,
        // 42 gets 22 dp, and 150 or any larger count gets 29 dp. Negative counts fall into the
        // first branch.
        if (messageIndex < 10) {
            //圆形背景
            badgeView.setWidth(CommonUtils2.dpToPxByContext(context, 17));
            badgeView.setHeight(CommonUtils2.dpToPxByContext(context, 17));
            badgeView.setBadgeMargin(0, CommonUtils2.dpToPxByContext(context, 2), CommonUtils2.dpToPxByContext(context, 2), 0);
        } else if (messageIndex < 100) {
            badgeView.setWidth(CommonUtils2.dpToPxByContext(context, 22));
            badgeView.setHeight(CommonUtils2.dpToPxByContext(context, 17));
            badgeView.setBadgeMargin(0, CommonUtils2.dpToPxByContext(context, 2), CommonUtils2.dpToPxByContext(context, 2), 0);
            //椭圆形背景
        } else {
            badgeView.setWidth(CommonUtils2.dpToPxByContext(context, 29));
            badgeView.setHeight(CommonUtils2.dpToPxByContext(context, 17));
            //椭圆形背景
            badgeView.setBadgeMargin(0, CommonUtils2.dpToPxByContext(context, 2), CommonUtils2.dpToPxByContext(context, 2), 0);
        }
    }
}
