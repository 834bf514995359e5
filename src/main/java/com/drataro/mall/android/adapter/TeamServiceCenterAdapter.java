/*
 * Binds team-member rows. The role label and the profile-page argument both depend on the userType
 * passed at construction. With "0", the member's type name comes from CityDataCache and the
 * profile opens with "4". With any other value, the label is fixed and the profile opens with "5".
 * A take-order toggle appears only for members whose identity parses to 3, and only when userType
 * is not "0". Tapping it reports the row position through actionListener.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.team.PersonalInformationActivity;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.TeamMemberServiceEntity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CircleImageView;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class TeamServiceCenterAdapter extends BaseRecyclerAdapter<TeamMemberServiceEntity> {
    private SingleIntListener actionListener;
    private String userType;

    public TeamServiceCenterAdapter(Context context, String userType) {
        super(context);
        this.userType = userType;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, TeamMemberServiceEntity item) {
        LinearLayout lyWhetherToOrder = (LinearLayout) holder.getViewById(R.id.ly_whether_to_order);
        ImageView imgWhetherToOrderStatus = (ImageView) holder.getViewById(R.id.img_whether_to_order);
        CircleImageView imgUserIcon = (CircleImageView) holder.getViewById(R.id.img_user_icon);
        TextView tvUserName = (TextView) holder.getViewById(R.id.tv_user_name);
        TextView tvUserPhone = (TextView) holder.getViewById(R.id.tv_user_phone);
        TextView tvIsAllowTakeOrder = (TextView) holder.getViewById(R.id.tv_is_deposit);

        RelativeLayout lyTeamManagement = (RelativeLayout) holder.getViewById(R.id.rlTeamManagement);

        ImageLoader.loadWithPlaceholder(context,item.getHeadThumb(),imgUserIcon,R.mipmap.user_login_default);

        // The identity is parsed once and used both for the label lookup and for the toggle check
        // below.
        int IDENTITYDATA = MathUtil.safeParseInt(item.getIdentity());

        Log.i("IDENTITYDATA","ITEM:"+IDENTITYDATA);

        if("0".equals(userType)){
            tvIsAllowTakeOrder.setText(CityDataCache.getInstance().getUserTypeName(IDENTITYDATA));
        }else{
            tvIsAllowTakeOrder.setText("天猫会员");
        }

        tvUserName.setText(item.getName());
        // The display shows the masked mobile, but the profile click passes the full
        // item.getMobile().
        tvUserPhone.setText(StringUtils.maskMobile(item.getMobile()));
        lyTeamManagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if("0".equals(userType)){
                    PersonalInformationActivity.start(context,"4","个人资料",item.getMobile());
                }else{
                    PersonalInformationActivity.start(context,"5","个人资料",item.getMobile());
                }
            }
        });

        // The toggle is hidden first, so a recycled row never keeps the visibility it had for an
        // identity-3 member.
        lyWhetherToOrder.setVisibility(View.GONE);
        if (IDENTITYDATA == 3) {
            lyWhetherToOrder.setVisibility(View.VISIBLE);
            // The icon follows isAllowTakeOrder: "1" selects message_setting_off and any other
            // value, including null, selects message_setting_on.
            if (TextUtils.equals(item.getIsAllowTakeOrder(), "1")) {
                imgWhetherToOrderStatus.setImageResource(R.mipmap.message_setting_off);
            } else {
                imgWhetherToOrderStatus.setImageResource(R.mipmap.message_setting_on);
            }
            lyWhetherToOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                 if(actionListener!=null){
                     actionListener.onDelete(position);
                 }
                }
            });
        }

        // This check runs last and overrides the identity check. With userType "0" and identity 3,
        // the toggle is made visible above and then hidden here.
        if(TextUtils.equals(userType,"0")){
            lyWhetherToOrder.setVisibility(View.GONE);
        }

    }


    /**
     * The listener is optional, because the toggle handler checks it for null before calling
     * onDelete.
     */
    public void setActionListener(SingleIntListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.team_service_center_item;
    }
}
