/*
 * Lists store staff with an avatar, name and phone, plus one action button that adds or removes
 * people depending on a mode fixed at construction. Both modes report the row position through the
 * listener's onDelete, so the caller decides what the click means from the mode it chose.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.StoreManagerEntity;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.ui.CircleImageView;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class StoreManagerAdapter extends BaseRecyclerAdapter<StoreManagerEntity> {
    /**
     * Optional and set through setListener. Clicks are ignored while it is null.
     */
    private SingleIntListener listener;
    /**
     * When true, every row gets an orange "添加" button. When false, every row gets a gray "移除"
     * button.
     */
    private boolean isAddMode;

    public StoreManagerAdapter(Context context, boolean isAddMode) {
        super(context);
        this.isAddMode = isAddMode;
    }

    public void setListener(SingleIntListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.service_manager_info_change_item;
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, StoreManagerEntity item) {
        CircleImageView img = (CircleImageView) holder.getViewById(R.id.img_user_icon);
        TextView tv_user_name = (TextView) holder.getViewById(R.id.tv_user_name);
        TextView tv_user_phone = (TextView) holder.getViewById(R.id.tv_user_phone);
        Button btn_add_or_remove = (Button) holder.getViewById(R.id.btn_add_or_remove);
        View viewOnly = holder.getViewById(R.id.viewOnly);
        // The divider is hidden under the last row and shown on every other row, which also resets
        // recycled rows.
        if (position == getItemCount() - 1) {
            viewOnly.setVisibility(View.GONE);
        } else {
            viewOnly.setVisibility(View.VISIBLE);
        }

        ImageLoader.loadWithPlaceholder(context, item.getHeadThumb(), img, R.mipmap.vertical_default);
        tv_user_name.setText(item.getName());
        tv_user_phone.setText(item.getMobile());
        if (isAddMode) {
            btn_add_or_remove.setTextColor(context.getResources().getColor(R.color.app_white));
            btn_add_or_remove.setBackground(context.getResources().getDrawable(R.drawable.circle_btn_bg_orange));
            btn_add_or_remove.setText("添加");
        } else {
            btn_add_or_remove.setTextColor(context.getResources().getColor(R.color.app_secondary_describe));
            btn_add_or_remove.setBackground(context.getResources().getDrawable(R.drawable.circle_btn_bg_deep_gray));
            btn_add_or_remove.setText("移除");
        }

        // The click passes the position captured at bind time unchanged to onDelete.
        ThrottledClick.setThrottledOnClick(btn_add_or_remove, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onDelete(position);

                }
            }
        });

    }

}
