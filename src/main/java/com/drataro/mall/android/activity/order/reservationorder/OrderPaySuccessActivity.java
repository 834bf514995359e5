/*
 * Shows the result page after an order is paid. launch packs the payment time, the order number,
 * the points earned and a finish flag into the Intent. initView reads them back and fills each
 * text only when its extra is non-empty; it shows the apply-for section only to users whose
 * identity is 6. onClick then closes the page, opens the application screen or goes to the order
 * list, depending on the button pressed and the stored flag.
 */
package com.drataro.mall.android.activity.order.reservationorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.order.mallorder.OrderActivity;
import com.drataro.mall.android.activity.personalcenter.enterapplyfor.ApplyForInfoCommonInfoActivity;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;

public class OrderPaySuccessActivity extends BaseActivity {
	@BindView(R.id.rl_back)
	RelativeLayout rlBack;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.rl_top)
	RelativeLayout rlTop;
	@BindView(R.id.tv_order_integral)
	TextView tvOrderIntegral;
	@BindView(R.id.tv_order_code)
	TextView tvOrderCode;
	@BindView(R.id.tv_order_time)
	TextView tvOrderTime;
	@BindView(R.id.tv_hint2)
	TextView tvHint2;
	@BindView(R.id.btn_app_for)
	TextView btnAppFor;
	@BindView(R.id.rl_apply_for)
	RelativeLayout rlApplyFor;
	@BindView(R.id.btn_see_order)
	Button btnSeeOrder;

	/**
	 * Copied from the Intent in initView. When true, the see-order button only closes this page
	 * instead of also opening the full order list.
	 */
	private boolean isFinish;

	/**
	 * @param context
	 * @param created      支付时间
	 * @param outTradeNo   订单编号
	 * @param isFinish     点击查看订单时是否直接关闭页面
	 * @param orderIntegral 获得积分
	 */
	public static void launch(Context context, String created, String outTradeNo, boolean isFinish, String orderIntegral) {
		Intent intent = new Intent(context, OrderPaySuccessActivity.class);
		intent.putExtra("created", created);
		intent.putExtra("outTradeNo", outTradeNo);
		intent.putExtra("isFinish", isFinish);
		intent.putExtra("orderIntegral", orderIntegral);
		context.startActivity(intent);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_order_pay_success;
	}


	@Override
	protected void initView() {
		Intent intent = getIntent();
		String created = intent.getStringExtra("created");
		isFinish = intent.getBooleanExtra("isFinish", false);
		// A missing or empty extra leaves the layout's own text in place.
		if (!TextUtils.isEmpty(created)) {
			tvOrderTime.setText("支付时间：" + created);
		}
		String outTradeNo = intent.getStringExtra("outTradeNo");
		if (!TextUtils.isEmpty(outTradeNo)) {
			tvOrderCode.setText(mContext.getResources().getString(R.string.subscribe_order_pay6) + outTradeNo);
		}

		String orderIntegral = intent.getStringExtra("orderIntegral");
		if (!TextUtils.isEmpty(orderIntegral)) {
			// A value that parses to 0 hides the points line. An empty extra skips this whole
			// block and leaves the visibility as the layout sets it.
			if (MathUtil.safeParseInt(orderIntegral) != 0) {
				tvOrderIntegral.setVisibility(View.VISIBLE);
				tvOrderIntegral.setText("获得" + StringUtils.formatIntegral(orderIntegral) + "积分");
			} else {
				tvOrderIntegral.setVisibility(View.GONE);
			}
		}

		// getUser() is used without a null check, so a cached user must exist when this page
		// opens.
		if (CityDataCache.getInstance().getUser().getIdentity() == 6) {
			rlApplyFor.setVisibility(View.VISIBLE);
		} else {
			rlApplyFor.setVisibility(View.GONE);
		}
	}

	@Override
	protected void initData() {
	}

	@Override
	public boolean isImmersiveStatusBar() {
		return true;
	}

	@OnClick({R.id.rl_back, R.id.btn_app_for, R.id.btn_see_order})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.rl_back:
				finish();
				break;
			case R.id.btn_app_for:
				// A user status of "0" only shows a notice. Any other status, null included, opens
				// the application screen. The page closes in both cases.
				if (TextUtils.equals(CityDataCache.getInstance().getUser().getStatus(), "0")
						&& !TextUtils.isEmpty(CityDataCache.getInstance().getUser().getStatus())) {
					showToast(mContext.getResources().getString(R.string.hint18));
				} else {
					ApplyForInfoCommonInfoActivity.start((Activity) mContext);
				}
				finish();
				break;
			case R.id.btn_see_order:
				if (isFinish) {
					finish();
				} else {
					OrderActivity.launch(mContext, OrderActivity.TYPE_ALL);
					finish();
				}
				break;
			default:

				break;
		}
	}

}
