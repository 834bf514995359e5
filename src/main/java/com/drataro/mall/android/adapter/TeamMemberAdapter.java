/*
 * Each row's type label comes from the identity string, parsed to an int and looked up in the
 * shared CityDataCache instance, so the label depends on what that cache holds at bind time. The
 * name and avatar come straight from the member, and the mobile is shown masked.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.team.PersonalInformationActivity;
import com.drataro.mall.android.entity.TeamMemberEntity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CircleImageView;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * Lists team members with avatar, name, masked mobile and user type name. Tapping a row opens that
 * member's profile.
 */
public class TeamMemberAdapter extends BaseRecyclerAdapter<TeamMemberEntity> {

    public TeamMemberAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.team_member_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, final TeamMemberEntity item) {
        CircleImageView img_user_icon = holder.getViewById(R.id.img_user_icon);
        TextView tv_user_name = holder.getViewById(R.id.tv_user_name);
        TextView tv_user_phone = holder.getViewById(R.id.tv_user_phone);

        TextView tv_is_deposit = holder.getViewById(R.id.tv_is_deposit);
        // The identity string becomes the integer key for the user type lookup.
        int identity = MathUtil.safeParseInt(item.getIdentity());

        String userTypeName = CityDataCache.getInstance().getUserTypeName(identity);
        tv_is_deposit.setText(userTypeName);
        tv_user_name.setText(item.getName());
        tv_user_phone.setText(StringUtils.maskMobile(item.getMobile()));
        // user_login_default is the avatar placeholder.
        ImageLoader.loadWithPlaceholder(context, item.getHeadThumb(), img_user_icon, R.mipmap.user_login_default);

        RelativeLayout rvHomes = holder.getViewById(R.id.rvHomes);
        // The whole row is clickable. Because item is final, the handler keeps this bind's member.
        rvHomes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the profile with "3", the title "个人资料" and the member's unmasked mobile.
                PersonalInformationActivity.start(context, "3", "个人资料", item.getMobile());
            }
        });
    }
}
