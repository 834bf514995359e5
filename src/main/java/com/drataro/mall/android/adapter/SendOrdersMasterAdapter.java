/*
 * Binds installer rows for choosing who takes an order. Each row shows the avatar, name and
 * mobile, and a check icon driven by the entity's isSelect flag. A tag reads （自己） in orange when
 * the row's mobile matches the logged-in user's mobile, and （师傅） in grey otherwise.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.InstallMasterEntity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CircleImageView;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class SendOrdersMasterAdapter extends BaseRecyclerAdapter<InstallMasterEntity> {

    public SendOrdersMasterAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder holder, int position, InstallMasterEntity item) {
        TextView tvHint = (TextView) holder.getViewById(R.id.tv_hint);
        CircleImageView imgUserIcon = (CircleImageView) holder.getViewById(R.id.img_user_icon);
        TextView tvUserName = (TextView) holder.getViewById(R.id.tv_user_name);
        TextView tvUserPhone = (TextView) holder.getViewById(R.id.tv_user_phone);
        ImageView imgSelect = (ImageView) holder.getViewById(R.id.img_select);
        ImageLoader.loadWithPlaceholder(context,item.getHeadThumb(),imgUserIcon,R.mipmap.user_login_default);
        tvUserName.setText(item.getName());
        tvUserPhone.setText(item.getMobile());

        // The icon only mirrors item.isSelect, so to change the selection the caller updates the
        // entity and rebinds the row.
        if(item.isSelect()){
            imgSelect.setImageResource(R.mipmap.select_item);
        }else {
            imgSelect.setImageResource(R.mipmap.no_select_item);
        }

        // The cached user is dereferenced directly, so a user must be in CityDataCache while this
        // list is shown.
        String mobile = CityDataCache.getInstance().getUser().getMobile();

        // TextUtils.equals treats two nulls as equal, so a row without a mobile is tagged （自己）
        // when the cached user has no mobile either.
        if (TextUtils.equals(item.getMobile(),mobile)) {
            tvHint.setText("（自己）");
            tvHint.setTextColor(context.getResources().getColor(R.color.app_orange));
        } else {
            tvHint.setText("（师傅）");
            tvHint.setTextColor(context.getResources().getColor(R.color.app_secondary_describe));
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.send_orders_master_item;
    }
}
