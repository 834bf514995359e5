/*
 * Lists the installer's service orders for one status, paging through InstallOrderPresenter with
 * pull-to-refresh. The status comes from the arguments set in newInstance and is sent with every
 * request, together with the page field. onRefresh and onResume reset that page, onLoadMore
 * advances it, and onError steps it back. Replies arrive in showMasterOrders. Tapping a row opens
 * a screen chosen by status, and the adapter's row callback opens an evaluation invitation for
 * that order.
 */
package com.drataro.mall.android.activity.workbench.theinstallerreceivestheorder;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.InviteEvaluationLayout;
import com.drataro.mall.android.activity.workbench.ordermarket.ToBeMeasuredOrderEditActivity;
import com.drataro.mall.android.adapter.InstallerOrderAdapter;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.fragment.BasePresenterFragment;
import com.drataro.mall.android.contract.InstallServiceContract;
import com.drataro.mall.android.entity.InstallMasterServiceOrderEntity;
import com.drataro.mall.android.entity.InstallTakeOrdersEntity;
import com.drataro.mall.android.entity.InstallTitleNumEntity;
import com.drataro.mall.android.presenter.InstallOrderPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;

public class TheInstallerReceivesTheOrderClientFragment extends BasePresenterFragment<InstallServiceContract.Presenter> implements InstallServiceContract.View,
		PullToRefreshView.Listener, BaseRecyclerAdapter.OnItemClickListener {
	@BindView(R.id.recycleView)
	RecyclerView recycleView;
	@BindView(R.id.pullToRefreshView)
	PullToRefreshView pullToRefreshView;
	protected PlaceholderState loadingHelper;
	private InstallerOrderAdapter adapter;
	private String status;
	/**
	 * 页数
	 */
	private int page = 1;
	private InviteEvaluationLayout evaluationLayout;

	/**
	 * Callers must create the fragment here, because initView reads status from the arguments and
	 * would fail without them.
	 */
	public static TheInstallerReceivesTheOrderClientFragment newInstance(String status) {

		Bundle args = new Bundle();
		args.putString("status", status);
		TheInstallerReceivesTheOrderClientFragment fragment = new TheInstallerReceivesTheOrderClientFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_install_service_client_order;
	}

	@Override
	protected void initView() {
		status = getArguments().getString("status");
		recycleView.setLayoutManager(new LinearLayoutManager(context));
		recycleView.setHasFixedSize(true);
		adapter = new InstallerOrderAdapter(context,new SingleIntListener() {
			@Override
			public void onDelete(int position) {
				// position indexes the adapter's data, which holds the
				// InstallMasterServiceOrderEntity objects passed in by showMasterOrders.
				InstallMasterServiceOrderEntity entity = (InstallMasterServiceOrderEntity) adapter.getData().get(position);
				// The page address carries the signed-in user's id and this order's id as query
				// parameters.
				String url = StringUtils.concat("http://app.shop.example/h5/pages/aftersales/evaluate?uid=" ,CityDataCache.getInstance().getUser().getId(),"&oid=",entity.getOrderId(),"&type=1");
				evaluationLayout = new InviteEvaluationLayout(context,url);
				evaluationLayout.show(requireActivity());
			}
		});
		recycleView.setAdapter(adapter);
		adapter.setOnItemClickListener(this);

		loadingHelper = new PlaceholderState(context, pullToRefreshView, new ThrottledClick.OnClickCallback() {
			@Override
			public void onClick() {
				loadOrders();
			}
		});

		pullToRefreshView.setPullUpEnable(true);
		pullToRefreshView.setPullDownEnable(true);
		pullToRefreshView.setListener(this);
	}

	@Override
	protected void loadData() {

	}

	public void loadOrders() {
		// Sends a fixed "1", this tab's status, the page as a string and a page size of 10; the
		// size must match the 10 checked in showMasterOrders.
		presenter.submitInstallOrder("1",status, page + "", "10");
	}

	@Override
	public void showTakeOrders(InstallTakeOrdersEntity info) {

	}

	@Override
	protected InstallServiceContract.Presenter createPresenter() {
		return new InstallOrderPresenter();
	}

	@Override
	public void showFinishResult(Object info) {

	}

	@Override
	public void showStatusUpdated(Object result) {

	}

	@Override
	public void showInstallResult(Object info) {

	}

	@Override
	public void showAcceptResult(Object info) {

	}

	@Override
	public void showInstallTitleNum(InstallTitleNumEntity info) {

	}

	@Override
	public void showMasterOrders(List<InstallMasterServiceOrderEntity> list) {
		if (pullToRefreshView != null) {
			pullToRefreshView.finishRefresh();
		}
		// An empty first page shows the empty placeholder and returns before pull-up is changed or
		// the skeleton is hidden.
		if ((list == null || list.size() == 0) && page == 1) {
			loadingHelper.showEmpty();
			return;
		}
		// Page 1 replaces the rows, so a refresh or resume does not duplicate them; later pages
		// append.
		if (page == 1) {
			adapter.resetData(list);
		} else {
			adapter.addAll(list);
		}

		// Example: a second page of 4 rows disables pull-up, while a full page of 10 leaves it on.
		// In that case one more pull fetches an empty page, which then turns pull-up off.
		if (list != null && list.size() < 10) {
			pullToRefreshView.setPullUpEnable(false);
		} else {
			pullToRefreshView.setPullUpEnable(true);
		}

		loadingHelper.hideSkeleton();
	}

	@Override
	public void onLoadMore() {
		page++;
		loadOrders();
	}

	@Override
	public void onRefresh() {
		page = 1;
		loadOrders();
	}

	@Override
	public void onError(Throwable error) {
		super.onError(error);
		// Reverting the page keeps the next pull-up on the page that failed: page 2 fails, page
		// returns to 1, and the next pull asks for 2 again.
		if (page > 1) page--;
		// The network-error placeholder appears only while no rows are loaded, so rows stay
		// visible after a failed load-more.
		if (adapter != null && adapter.getData().size() == 0) {
			loadingHelper.showNetworkError();
		}
		if (pullToRefreshView != null) {
			pullToRefreshView.finishRefresh();
		}
	}

	@Override
	public void onItemClick(View view, int position) {
		// This tab's status decides the target screen: status "2" passes only the order id, while
		// every other status also passes the status, dispatch id and type.
		InstallMasterServiceOrderEntity data = (InstallMasterServiceOrderEntity) adapter.getData().get(position);
		//待量尺
		if (TextUtils.equals(status,"2")){
			// The cast requires the fragment's context to be an Activity.
			ToBeMeasuredOrderEditActivity.start((Activity) context, data.getOrderId());
		}else {
			TheInstallerReceivesTheOrderDetailsActivity.start(context,data.getOrderId(
					),status,data.getDispatchId(),data.getType());
		}
	}

	@Override
	public void onResume() {
		// Reloads on every resume from the first page.
		super.onResume();
		page = 1;
		loadOrders();
	}

	@Override
	public void onVisibleAgain() {
		super.onVisibleAgain();

	}
}
