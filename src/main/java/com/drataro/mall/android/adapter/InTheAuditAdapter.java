/*
 * Fills each row of an audit list with the applicant's avatar, name, mobile number and creation
 * time as given, plus a user type label. The label comes from the shared CityDataCache instance,
 * looked up with the identity string parsed by MathUtil.safeParseInt, so the text shown depends on
 * what that cache holds when the row is bound.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.InTheAuditEntity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CircleImageView;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class InTheAuditAdapter extends BaseRecyclerAdapter<InTheAuditEntity> {
    public InTheAuditAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, int position, InTheAuditEntity inTheAuditEntity) {
        CircleImageView avatarView = (CircleImageView) baseViewHolder.getViewById(R.id.img_user_icon);
        TextView nameView = (TextView) baseViewHolder.getViewById(R.id.tv_user_name);
        TextView phoneView = (TextView) baseViewHolder.getViewById(R.id.tv_user_phone);
        TextView timeView = (TextView) baseViewHolder.getViewById(R.id.tv_order_time);
        TextView auditInfoView = (TextView) baseViewHolder.getViewById(R.id.tv_audit_info);
        ImageView auditStatusView = (ImageView) baseViewHolder.getViewById(R.id.img_in_the_audit_status);
        ImageLoader.loadWithPlaceholder(this.context, inTheAuditEntity.getHeadThumb(), avatarView, R.mipmap.user_login_default);
        nameView.setText(inTheAuditEntity.getName());
        phoneView.setText(inTheAuditEntity.getMobile());
        timeView.setText(inTheAuditEntity.getCreated());
        // The entity keeps identity as a string, so it is parsed here before the lookup rather
        // than passed through.
        auditInfoView.setText(CityDataCache.getInstance().getUserTypeName(MathUtil.safeParseInt(inTheAuditEntity.getIdentity())));
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.in_the_audit_item;
    }
}
