/*
 * Shows a paged list of after-sales records, with pull-down refresh and pull-up loading in pages
 * of 10. pageIndex is shared by onRefresh, onLoadMore, onError and showAfterSalesList, and it
 * decides whether a response replaces or extends the list. PlaceholderState switches between the
 * skeleton, empty and network-error states, and its retry reloads the current page. Tapping a row
 * opens ServiceDetailsActivity with that record's id and type.
 */
package com.drataro.mall.android.activity.personalcenter.refundaftersale;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.setting.message.activity.MessageActivity;
import com.drataro.mall.android.adapter.AfterSalesAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.AfterSalesEntity;
import com.drataro.mall.android.contract.AfterSalesContract3;
import com.drataro.mall.android.presenter.AfterSalesPresenter2;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class RefundAfterSaleActivity extends MvpBaseActivity<AfterSalesContract3.Presenter> implements BaseRecyclerAdapter.OnItemClickListener, PullToRefreshView.Listener ,AfterSalesContract3.View{


	/**
	 * Created in initView around pullToRefreshView. Its retry callback calls loadData with
	 * whatever pageIndex currently holds.
	 */
	protected PlaceholderState stateView;
	@BindView(R.id.recycleView)
	RecyclerView recycleView;
	@BindView(R.id.pullToRefreshView)
	PullToRefreshView pullToRefreshView;
	private AfterSalesAdapter adapter;
	/**
	 * One-based page number. It is read again when the response arrives, so it has to match the
	 * page that was requested.
	 */
	private int pageIndex=1;



	public static void start(Context context) {
		Intent intent = new Intent(context, RefundAfterSaleActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void initData() {
		loadData();
	}


	@Override
	public void showAfterSalesList(List<AfterSalesEntity> list) {
		if (pullToRefreshView != null) {
			pullToRefreshView.finishRefresh();
		}
		// A null or empty first page shows the empty placeholder. An empty later page keeps the
		// loaded rows and turns off pull-up.
		if (list == null || list.size() == 0) {
			if (pageIndex == 1) {
				stateView.showEmpty();
			} else {
				pullToRefreshView.setPullUpEnable(false);
			}
			return;
		}

		// Page 1 replaces the adapter contents, and any later page is appended to them.
		if(pageIndex==1){
			adapter.resetData(list);
		}else {
			adapter.addAll(list);
		}
		// Fewer than 10 rows marks the last page. For example, 7 rows turn pull-up off, while
		// exactly 10 keep it on, and if the next page then comes back empty, pull-up is turned off
		// there.
		if (list != null && list.size() < 10) {
			pullToRefreshView.setPullUpEnable(false);
		} else {
			pullToRefreshView.setPullUpEnable(true);
		}
		// The skeleton is hidden only once real rows have arrived.
		stateView.hideSkeleton();

	}

	@Override
	public void onLoadMore() {
		// The page is advanced before the request, and onError steps it back if the request fails.
		pageIndex++;
		loadData();
	}

	@Override
	public void onRefresh() {
		pageIndex=1;
		loadData();
	}


	@Override
	protected int getLayoutId() {
		return R.layout.activity_refund_after_sale;
	}

	@Override
	public boolean isImmersiveStatusBar() {
		return true;

	}

	@Override
	protected void initView() {
		recycleView.setLayoutManager(new LinearLayoutManager(mContext));
		recycleView.setHasFixedSize(true);
		DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
		Drawable mDrawable = ContextCompat.getDrawable(mContext, R.drawable.type_item_max_divider);
		mDividerItemDecoration.setDrawable(mDrawable);
		recycleView.addItemDecoration(mDividerItemDecoration);

		adapter = new AfterSalesAdapter(mContext);
		recycleView.setAdapter(adapter);
		stateView = new PlaceholderState(mContext, pullToRefreshView, new ThrottledClick.OnClickCallback() {
			@Override
			public void onClick() {
				loadData();
			}
		});
		pullToRefreshView.setPullUpEnable(true);//是否允许上拉加载
		pullToRefreshView.setPullDownEnable(true);//是否允许下拉刷新
		pullToRefreshView.setListener(this);

		adapter.setOnItemClickListener(this);
	}

	public void loadData() {
		// The page and the page size of 10 are sent as strings. The size must match the threshold
		// used in showAfterSalesList to detect the last page.
		presenter.loadAfterSalesList(pageIndex + "" , "10");
	}





	@Override
	protected AfterSalesContract3.Presenter createPresenter() {
		return new AfterSalesPresenter2();
	}

	@OnClick({R.id.rl_back, R.id.rl_message})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.rl_back:
				finish();
				break;
			case R.id.rl_message:
				MessageActivity.start(mContext);
				break;
		}
	}

	@Override
	public void onError(Throwable throwable) {
		super.onError(throwable);
		// If loading page 3 fails, pageIndex goes back to 2, so the next pull-up asks for page 3
		// again. A failure on page 1 leaves it at 1.
		if (pageIndex > 1) {
			pageIndex--;
		}
		// The network-error placeholder appears only when no rows are loaded, so rows already
		// shown stay visible after a failed refresh or load-more.
		if (adapter != null && adapter.getData().size() == 0) {
			stateView.showNetworkError();
		}
		if (pullToRefreshView != null) {
			pullToRefreshView.finishRefresh();
		}
	}

	@Override
	public void onItemClick(View view, final int position) {
		// The position indexes the adapter's current data, so it has to be read before any reset
		// or append changes that list.
		AfterSalesEntity afterSalesEntity = adapter.getData().get(position);
		ServiceDetailsActivity.start(mContext, afterSalesEntity.getId(),afterSalesEntity.getType());

	}


}
