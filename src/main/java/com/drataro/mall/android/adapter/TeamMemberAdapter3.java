/*
 * Lists the team members of a service centre: convert shows the avatar, the masked phone and a
 * role label derived from identity. The identity also decides what a row tap opens and whether the
 * order-taking toggle appears. The constructor's visibility flag can hide that toggle for the
 * whole list, and toggle taps go to a SingleIntListener set through setOrderListener.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.team.PersonalInformationActivity;
import com.drataro.mall.android.activity.workbench.team.TeamManagementActivity;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.TeamMemberEntity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CircleImageView;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * 品装品销分销售后服务中心列表
 */
public class TeamMemberAdapter3 extends BaseRecyclerAdapter<TeamMemberEntity> {

    /**
     * Compared only against "0" in convert, where "0" hides the order-taking toggle on every row.
     */
    private String visibilityFlag;


    public TeamMemberAdapter3(Context context,String mVisibilityFlag) {
        super(context);
        visibilityFlag=mVisibilityFlag;
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, final TeamMemberEntity item) {

        final TextView awjTv=holder.getViewById(R.id.awjTv);
        final LinearLayout ly_whether_to_order=holder.getViewById(R.id.ly_whether_to_order);
        final ImageView imgWhetherToOrder=holder.getViewById(R.id.img_whether_to_order);
        CircleImageView imgUserIcon=holder.getViewById(R.id.img_user_icon);
        TextView tvUserName=holder.getViewById(R.id.tv_user_name);
        TextView tvUserPhone=holder.getViewById(R.id.tv_user_phone);
        TextView tvIsDeposit=holder.getViewById(R.id.tv_is_deposit);
        RelativeLayout rlTeamManagement=holder.getViewById(R.id.rlTeamManagement);
        //头像
        ImageLoader.loadWithPlaceholder(context, item.getHeadThumb(), imgUserIcon, R.mipmap.user_login_default);
        // The identity is parsed once per bind and reused by the label, the visibility rules and
        // the tap handler.
        final int identityType = MathUtil.safeParseInt(item.getIdentity());
        // Defaults are reset first because rows are reused; the AWJ badge replaces the role label
        // only for identity 5 with awjSync 1.
        awjTv.setVisibility(View.GONE);
        tvIsDeposit.setVisibility(View.VISIBLE);
        if (identityType==5&&item.getAwjSync()==1){
            awjTv.setVisibility(View.VISIBLE);
            tvIsDeposit.setVisibility(View.GONE);
        }
        // The role text comes from CityDataCache for the parsed identity even when the label is
        // hidden.
        tvIsDeposit.setText(CityDataCache.getInstance().getUserTypeName(identityType));
        //name
        tvUserName.setText(item.getName());
        //手机号
        tvUserPhone.setText(StringUtils.maskMobile(item.getMobile()));
        rlTeamManagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Identity 3 opens team management, 4 opens personal information with type "4",
                // and 5 opens team management with awjSync passed as a string; any other identity
                // makes the tap do nothing.
                if (identityType==3){
                    TeamManagementActivity.start(context,"个人资料",item.getMobile(),item.getUserId(),identityType);
                }else if (identityType==4){
                    PersonalInformationActivity.start(context, "4", "个人资料", item.getMobile());
                }else if (identityType==5){
                    TeamManagementActivity.startWithType(context,"个人资料",item.getMobile(),item.getUserId(),identityType,item.getAwjSync()+"");
                }
            }
        });
        // Hidden by default, so only identity 3 rows show the toggle.
        ly_whether_to_order.setVisibility(View.GONE);
        if (identityType==3){
            ly_whether_to_order.setVisibility(View.VISIBLE);
            // 用来判断VIP是否接单，值为1的时候表示不收单
            if (TextUtils.equals(item.getIsAllowTakeOrder(), "1")) {
                imgWhetherToOrder.setImageResource(R.mipmap.message_setting_off);
            } else {
                imgWhetherToOrder.setImageResource(R.mipmap.message_setting_on);
            }
            ly_whether_to_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (orderListener!=null){
                        orderListener.onDelete(position);
                    }
                }
            });
        }
        // Applied last, so a flag of "0" overrides the identity 3 case above; the toggle's click
        // listener stays attached but its layout is hidden.
        if(TextUtils.equals(visibilityFlag, "0")){
            ly_whether_to_order.setVisibility(View.GONE);
        }

    }
    private SingleIntListener orderListener;

    /**
     * convert reads this field when the click happens, so setting it after binding still takes
     * effect.
     */
    public void setOrderListener(SingleIntListener listener) {
        this.orderListener = listener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.team_service_center_item;
    }
}
