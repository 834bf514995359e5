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
 * Lists team members with their type label, masked phone and avatar. Tapping a row opens that
 * member's profile.
 */
public class TeamMemberAdapter extends BaseRecyclerAdapter<TeamMemberEntity> {

	public TeamMemberAdapter(Context context) {
		super(context);
	}

	@Override
	public void convert(BaseViewHolder holder, final int position, final TeamMemberEntity bean) {
		// The member's identity arrives as a string and is parsed to look up its type name.
		int identity = MathUtil.safeParseInt(bean.getIdentity());
		CircleImageView imgPhoto =  (CircleImageView)holder.getViewById(R.id.img_user_icon);
		TextView tvCommodityName =  (TextView)holder.getViewById(R.id.tv_user_name);
		TextView tvGoodsBaseInfoList =  (TextView) holder.getViewById(R.id.tv_user_phone);
		TextView tvIsDeposit =  (TextView) holder.getViewById(R.id.tv_is_deposit);

		RelativeLayout rvHomes =  (RelativeLayout) holder.getViewById(R.id.rvHomes);

		String userTypeName = CityDataCache.getInstance().getUserTypeName(identity);
		// The label is set even when the lookup is empty, which clears any earlier text.
		tvIsDeposit.setText(userTypeName);
		tvCommodityName.setText(bean.getName());
		tvGoodsBaseInfoList.setText(StringUtils.maskMobile(bean.getMobile()));

		ImageLoader.loadWithPlaceholder(context, bean.getHeadThumb(), imgPhoto, R.mipmap.user_login_default);
		ImageLoader.loadWithPlaceholder(context, bean.getHeadThumb(), imgPhoto, R.mipmap.user_login_default);

		rvHomes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The profile screen gets the unmasked mobile, while the row only displays the
				// masked form.
				PersonalInformationActivity.start(context,"3","个人资料",bean.getMobile());
			}
		});
	}

	@Override
	public int getItemLayoutId(int viewType) {
		return R.layout.team_member_item;
	}
}
