/*
 * Binds one team member row: the name, the masked mobile number, the avatar with a default
 * placeholder and a fixed badge text. Tapping the row opens the personal-information screen for
 * that member.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.team.PersonalInformationActivity;
import com.drataro.mall.android.entity.ListOfInformationEntity;
import com.drataro.mall.android.ui.CircleImageView;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * 团队成员
 */
public class TeamMemberAdapter2 extends BaseRecyclerAdapter<ListOfInformationEntity> {

    public TeamMemberAdapter2(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder helper, int position, ListOfInformationEntity bean) {
        CircleImageView imgUserIcon = helper.getViewById(R.id.img_user_icon);
        TextView tvUserName = helper.getViewById(R.id.tv_user_name);
        TextView tvUserPhone = helper.getViewById(R.id.tv_user_phone);
        TextView tvIsDeposit = helper.getViewById(R.id.tv_is_deposit);
        RelativeLayout rvHomes = helper.getViewById(R.id.rvHomes);
        // The badge text is the same fixed string for every member, whatever the bean holds.
        tvIsDeposit.setText("天猫会员");
        tvUserName.setText(bean.getName());
        // Only the displayed number is masked; the click handler below still uses the full mobile.
        tvUserPhone.setText(StringUtils.maskMobile(bean.getMobile()));
        ImageLoader.loadWithPlaceholder(context, bean.getHeadThumb(), imgUserIcon, R.mipmap.user_login_default);
        ImageLoader.loadWithPlaceholder(context, bean.getHeadThumb(), imgUserIcon, R.mipmap.user_login_default);
        rvHomes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes "1", the title "个人资料" and the member's unmasked mobile to the
                // personal-information screen.
                PersonalInformationActivity.start(context, "1", "个人资料", bean.getMobile());
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.team_member_item;
    }
}
