/*
 * Binds team members into selectable rows with avatar, name, mobile number and a select icon.
 * Every visible detail comes from the ExperienceCenterTeamEntity, so its select flag alone decides
 * which rows look chosen. Toggling that flag has no effect until the affected rows are bound
 * again.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.ExperienceCenterTeamEntity;
import com.drataro.mall.android.ui.CircleImageView;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class AssistantStoreManagerAdapter extends BaseRecyclerAdapter<ExperienceCenterTeamEntity> {

    public AssistantStoreManagerAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.send_orders_assistant_store_manager_item;
    }


    @Override
    public void convert(BaseViewHolder helper, int position, ExperienceCenterTeamEntity item) {
        CircleImageView img_user_icon = (CircleImageView) helper.getViewById(R.id.img_user_icon);
        TextView tv_user_name = (TextView) helper.getViewById(R.id.tv_user_name);
        TextView tv_user_phone = (TextView) helper.getViewById(R.id.tv_user_phone);
        ImageView img_select = (ImageView) helper.getViewById(R.id.img_select);

        // The avatar source is getHeadThumb, with user_login_default passed as the fallback
        // resource.
        ImageLoader.loadWithPlaceholder(context, item.getHeadThumb(), img_user_icon, R.mipmap.user_login_default);
        tv_user_name.setText(item.getName());
        tv_user_phone.setText(item.getMobile());
        // The select flag picks one of two icons, and both cases are set so a recycled row cannot
        // show a stale selection.
        if (item.isSelect()) {
            img_select.setImageResource(R.mipmap.select_item);
        } else {
            img_select.setImageResource(R.mipmap.no_select_item);
        }
    }
}
