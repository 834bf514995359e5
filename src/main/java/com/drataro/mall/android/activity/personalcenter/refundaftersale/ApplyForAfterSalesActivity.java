/*
 * Runs the after-sales request screen for one order, either a refund or a repair depending on the
 * boolean extra. initView reads the order from the intent and fills the header and the item list,
 * while initData wires the character counter and the photo-event subscription. Submitting checks
 * the description, joins the photo paths into a bracketed, quoted list and hands a RefundRequest
 * or an ApplyForAfterSalesRequest to the presenter. Both presenter success callbacks end in
 * submitAndFinish, which posts the photo paths on RxBus and returns RESULT_OK to the caller that
 * started the screen with request code 1017.
 */
package com.drataro.mall.android.activity.personalcenter.refundaftersale;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;
import com.drataro.mall.android.adapter.RefundAfterSaleChildAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.common.activity.SimpleWebViewTwoActivity;
import com.drataro.mall.android.entity.ApplyForAfterSalesRequest;
import com.drataro.mall.android.entity.NewOrderDetailsEntity;
import com.drataro.mall.android.entity.NewOrderDetailsEntity.OrderDetailInfosBean;
import com.drataro.mall.android.entity.PhotosListEntity;
import com.drataro.mall.android.entity.RefundRequest;
import com.drataro.mall.android.entity.UpLoadImgInfoEvent;
import com.drataro.mall.android.entity.UpLoadImgInfoHistoryEntity;
import com.drataro.mall.android.contract.AfterSalesContract2;
import com.drataro.mall.android.presenter.AfterSalesPresenter;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.ui.AddPhotosView;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.TimestampUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请售后
 */
public class ApplyForAfterSalesActivity  extends MvpBaseActivity<AfterSalesContract2.AfterSalesPresenter> implements AfterSalesContract2.AfterSalesView{

	@BindView(R.id.rl_back)
	RelativeLayout rlBack;
	@BindView(R.id.rl_top)
	RelativeLayout rlTop;
	@BindView(R.id.view_line)
	View viewLine;
	@BindView(R.id.tv_service_type)
	TextView tvServiceType;
	@BindView(R.id.recycleView)
	RecyclerView recycleView;
	@BindView(R.id.tv1)
	TextView tv1;
	@BindView(R.id.tv2)
	TextView tv2;
	@BindView(R.id.tv_order_code)
	TextView tvOrderCode;
	@BindView(R.id.tv_order_time)
	TextView tvOrderTime;
	@BindView(R.id.ed_issue)
	EditText edIssue;
	@BindView(R.id.tv_ed_number)
	TextView tvEdNumber;
	@BindView(R.id.addPhotosView)
	AddPhotosView addPhotosView;
	@BindView(R.id.btn_submit)
	Button btnSubmit;
	@BindView(R.id.rl_sales_notice)
	RelativeLayout rlSalesNotice;

	/**
	 * 申请售后数据
	 */
	private NewOrderDetailsEntity orderDetails;
	/**
	 * 是否是退货 ，否则为 维修
	 */
	private boolean isRefund;
	/**
	 * 订单详情item页面
	 */
	private RefundAfterSaleChildAdapter adapter;
	/**
	 * Refilled from addPhotosView only when submit is pressed, then read again by submitAndFinish
	 * after the presenter reports success, so it holds exactly the paths that were sent.
	 */
	private List<String> photoPaths = new ArrayList<>();
	private int maxPhotoCount = 8;
	private boolean enabled = true;

	/**
	 * The caller must be an Activity because the screen is started for a result. The entity is
	 * read back with getParcelableExtra under the same key, and pressing back finishes without
	 * setResult, so the caller then gets RESULT_CANCELED.
	 */
	public static void start(Activity context, NewOrderDetailsEntity entity,boolean isRefund) {
		Intent intent = new Intent(context, ApplyForAfterSalesActivity.class);
		intent.putExtra("OrderDetailsEntity",entity);
		intent.putExtra("isRefund", isRefund);
		context.startActivityForResult(intent,1017);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_apply_for_after_sales;
	}

	@Override
	public boolean isImmersiveStatusBar() {
		return true;
	}


	/**
	 * Builds one UpLoadImgInfoEvent per path, each with "product-res" and "jpg", and posts them
	 * together in one history entity. For example, two photos give one post holding two events,
	 * and with no photos nothing is posted. In every case the screen then sets RESULT_OK with an
	 * empty intent and closes.
	 */
	private void submitAndFinish() {
		int photoPathsSize = photoPaths.size();
		if (photoPathsSize > 0) {
			UpLoadImgInfoHistoryEntity upLoadImgInfoHistoryEntity = new UpLoadImgInfoHistoryEntity();
			List<UpLoadImgInfoEvent> upLoadImgInfoEventList = new ArrayList<>();
			for (int i = 0; i < photoPathsSize; i++) {
				upLoadImgInfoEventList.add(new UpLoadImgInfoEvent("product-res", photoPaths.get(i), "jpg"));
			}
			upLoadImgInfoHistoryEntity.setUpLoadImgInfoHistoryEntityList(upLoadImgInfoEventList);
			RxBusHelper.post(upLoadImgInfoHistoryEntity);
		}
		setResult(RESULT_OK, new Intent());
		finish();
	}

	@Override
	protected void initData() {
		//问题描述
		edIssue.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				super.onTextChanged(s, start, before, count);
				// Shows the current length over 200, so 37 typed characters display "37/200". The
				// counter itself does not cut off longer text.
				StringBuffer stringBuilder = new StringBuffer();
				stringBuilder.append(s.length() + "").append("/200");
				tvEdNumber.setText(stringBuilder.toString());
			}
		});
		// PhotosListEntity events received while the screen is subscribed add their images to
		// addPhotosView. A null entity, an empty image list and any error are ignored.
		subscribeEvent(PhotosListEntity.class, new Callback<PhotosListEntity>() {
			@Override
			public void onSuccess(PhotosListEntity entity) {
				if (entity != null && ValidateUtil.isNotEmptyCollection(entity.getImgList())) {
					addPhotosView.addPhotos(entity.getImgList());
				}
			}

			@Override
			public void onError(Throwable throwable) {

			}
		});

	}

	@Override
	protected void initView() {
		Intent intent = getIntent();
		// The extra is required, because orderDetails is used a few lines below with no null
		// check.
		orderDetails = (NewOrderDetailsEntity) intent.getParcelableExtra("OrderDetailsEntity");
		// A missing flag defaults to false, which puts the screen in repair mode.
		isRefund = intent.getBooleanExtra("isRefund", false);
		// Repair mode shows the sales-notice row, and refund mode hides it, so that row can only
		// be clicked when repairing.
		if (!isRefund) {
			//售后维修
			rlSalesNotice.setVisibility(View.VISIBLE);
			tvServiceType.setText("维修");
		} else {
			//售后退货
			rlSalesNotice.setVisibility(View.GONE);
			tvServiceType.setText("退款");
		}
		tvOrderCode.setText(orderDetails.getOrderSn());
		tvOrderTime.setText(orderDetails.getCreated());

		adapter = new RefundAfterSaleChildAdapter(mContext);
		recycleView.setHasFixedSize(true);
		LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
		recycleView.setLayoutManager(layoutManager);
		DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
		Drawable mDrawable = ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider);
		mDividerItemDecoration.setDrawable(mDrawable);
		recycleView.addItemDecoration(mDividerItemDecoration);
 		recycleView.setAdapter(adapter);
		List<OrderDetailInfosBean> orderDetailInfos = orderDetails.getOrderDetailInfos();
		adapter.resetData(orderDetailInfos);
		// Tapping an item opens the commodity details page for that row's shopGoodsId, looked up
		// by position in the adapter's current data.
		adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {

			@Override
			public void onItemClick(View view, int position) {
				OrderDetailInfosBean orderDetailInfosBean = adapter.getData().get(position);
				String shopGoodsId = orderDetailInfosBean.getShopGoodsId();
				CommodityDetailsActivity.launch(mContext, shopGoodsId);
			}
		});
		addPhotosView.setOnAddPhotoViewClickListener(new AddPhotosView.PhotoActionListener() {
			@Override
			public void onAddClicked(List<String> urls) {
				// Asks for media permission, passing the number of photo slots addPhotosView still
				// reports as free. Picked images come back through the PhotosListEntity
				// subscription set up in initData.
				requestMediaPermission(addPhotosView.getLastMaxPhotosCount(), null, true, false);
			}

			@Override
			public void onPhotosAdding(List<String> urls) {

			}

			@Override
			public void onPhotoRemoved(String url, int removedIndex) {

			}
		});


	}


	@OnClick({R.id.rl_back, R.id.btn_submit, R.id.rl_sales_notice})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.rl_back:
				finish();
				break;
			case R.id.rl_sales_notice:
				//点击销售须知
				String timestamp = TimestampUtils.getTimestamp();
				// Opens the sale notice page in a web view. A fresh timestamp goes in its query
				// and the title comes from the apply_for_after_sales10 string resource.
				SimpleWebViewTwoActivity.start(mContext,"http://app.shop.example/h5/html/tips/sale.html?timestamp="+timestamp+"&sign=YOUR_SIGN_KEY",mContext.getResources().getString(R.string.apply_for_after_sales10));
				break;

			case R.id.btn_submit:
				// An empty or whitespace-only description stops the submit with a toast, so
				// nothing reaches the presenter.
				if(TextUtils.isEmpty(edIssue.getText().toString().trim())) {
					showToast("请填写问题描述，让我们可以更快速解决您的问题");
					return;
				}
				// Clearing first keeps paths from piling up when submit is pressed more than once.
				photoPaths.clear();
				photoPaths.addAll(addPhotosView.getPhotoPathList());
				int size = photoPaths.size();
				// Paths are wrapped in quotes and brackets. Two photos a.jpg and b.jpg give
				// ["a.jpg","b.jpg"], and no photos give "[]".
				StringBuilder jsonBuilder = new StringBuilder();
				jsonBuilder.append("[");
				for (int i = 0; i < size; i++) {
					jsonBuilder.append("\"");
					jsonBuilder.append(photoPaths.get(i));
					jsonBuilder.append("\"");
					// Adds a comma after every element except the last one.
					if (i != photoPaths.size() - 1) {
						jsonBuilder.append(",");
					}
				}
				jsonBuilder.append("]");
					// A refund sends the trimmed description as the reason, the photos as imgSrc
					// and the order id. A repair sends them as details and imageSrc, plus the id
					// of the first order detail item, so the order must hold at least one item.
					if(isRefund){
						RefundRequest data = new RefundRequest();
						data.setImgSrc(jsonBuilder.toString());
						data.setReason(edIssue.getText().toString().trim());
						data.setOrderId(orderDetails.getId());
						presenter.submitRefund(data);
					}else {
						ApplyForAfterSalesRequest data = new ApplyForAfterSalesRequest();
						data.setImageSrc(jsonBuilder.toString());
						data.setDetails(edIssue.getText().toString().trim());
						data.setOrderId(orderDetails.getId());
						data.setOrderDetailId(orderDetails.getOrderDetailInfos().get(0).getId() );
						presenter.submitAfterSales(data);
					}

				break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}



	@Override
	protected AfterSalesContract2.AfterSalesPresenter createPresenter() {
		return new AfterSalesPresenter();
	}

	@Override
	public void showAfterSalesResult(Object result) {
		submitAndFinish();
	}

	@Override
	public void showRefundResult(Object result) {
		submitAndFinish();
	}


}
