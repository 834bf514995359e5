/*
 * Binds the dispatched installation order list: order number, time, customer name and phone,
 * address, installation fee, an optional dispatch remark and the assigned service person's name.
 * The cached user's identity decides which customer block is shown. The user type label comes from
 * the cached type names.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.SendOrderListEntity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class SendOrderAdapter extends BaseRecyclerAdapter<SendOrderListEntity> {

	private String remarkSource;

	public SendOrderAdapter(Context context, String source) {
		super(context);
		this.remarkSource = source;
	}

	@Override
	public void convert(BaseViewHolder holder, final int position, final SendOrderListEntity bean) {
		LinearLayout lyRemark = (LinearLayout) holder.getViewById(R.id.ly_remark);
		TextView tvOrderCode = (TextView) holder.getViewById(R.id.tv_order_code);
		TextView tvOrderTime = (TextView) holder.getViewById(R.id.tv_order_time);
		RelativeLayout rlClientOne = (RelativeLayout) holder.getViewById(R.id.rl_client1);
		RelativeLayout rlClientTwo = (RelativeLayout) holder.getViewById(R.id.rl_client2);
		LinearLayout lyClient = (LinearLayout) holder.getViewById(R.id.ly_client);
		TextView tvUserType = (TextView) holder.getViewById(R.id.tv_user_type);
		TextView tvUserNtme = (TextView) holder.getViewById(R.id.tv_user_name);
		TextView tvUserPhone = (TextView) holder.getViewById(R.id.tv_user_phone);
		TextView tvSendASingleInstallMoney = (TextView) holder.getViewById(R.id.tv_send_a_single_install_money);
		TextView tvSendASingleAddress = (TextView) holder.getViewById(R.id.tv_send_a_single_address);
		TextView tvSendASingleRemark = (TextView) holder.getViewById(R.id.tv_send_a_single_remark);
		TextView tvAssistantStoreManagerName = (TextView) holder.getViewById(R.id.tv_assistant_store_manager_name);
		TextView tvUserNtmeTwo = (TextView) holder.getViewById(R.id.tv_user_name_two);

		// Identity 2 shows the two separate client rows and hides the combined client block; every
		// other identity does the reverse.
		int identity = CityDataCache.getInstance().getUser().getIdentity();
		if (identity == 2) {
			rlClientOne.setVisibility(View.VISIBLE);
			rlClientTwo.setVisibility(View.VISIBLE);
			lyClient.setVisibility(View.GONE);
		} else {
			rlClientOne.setVisibility(View.GONE);
			rlClientTwo.setVisibility(View.GONE);
			lyClient.setVisibility(View.VISIBLE);
		}

		String userTypeName = CityDataCache.getInstance().getUserTypeName(3);
		// The label is overwritten only when a name exists; otherwise the view keeps its current
		// text, from the layout or from a previous binding.
		if (!TextUtils.isEmpty(userTypeName)) {
			tvUserType.setText(userTypeName);
		}

		tvUserNtme.setText(bean.getUserName());
		tvUserPhone.setText(bean.getUserMobile());
		tvOrderTime.setText(bean.getCreated());
		tvOrderCode.setText("订单编号：" + bean.getOrderSn());

		tvUserNtmeTwo.setText(bean.getUserName());
		// Every hyphen is removed from the address, e.g. "Province-City-Street" becomes
		// "ProvinceCityStreet".
		tvSendASingleAddress.setText(bean.getAddress().replace("-", ""));
		// The fee is formatted by StringUtils.formatPrice and prefixed with a full-width yen sign.
		tvSendASingleInstallMoney.setText("￥" + StringUtils.formatPrice(bean.getInstallationFee()));

		String dispatchRemark = bean.getDispatchRemark();
		// The remark block is shown only for a non-empty remark and hidden otherwise, so a
		// recycled row never shows a previous order's remark.
		if (!TextUtils.isEmpty(dispatchRemark)) {
			tvSendASingleRemark.setText(dispatchRemark);
			lyRemark.setVisibility(View.VISIBLE);
		} else {
			lyRemark.setVisibility(View.GONE);
		}

		tvAssistantStoreManagerName.setText(bean.getServiceUserName());
	}

	@Override
	public int getItemLayoutId(int viewType) {
		return R.layout.send_a_single_item;
	}
}
