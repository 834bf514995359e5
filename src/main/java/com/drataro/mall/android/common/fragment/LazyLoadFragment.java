/*
 * Base fragment that holds back loading until two flags are true: viewCreated, set in
 * onViewCreated and cleared in onDestroyView, and userVisible, tracked by setUserVisibleHint. Both
 * entry points call lazyLoad, which checks the flags and calls firstLoad, and through it loadData,
 * while dataLoaded is false, and onVisibleAgain after that; hiding the page calls onInvisible. It
 * repeats BaseFragment's layout inflation, ButterKnife binding, forwarding of MvpView calls to a
 * BaseActivity host and a CompositeDisposable for RxBus events that ends with the view.
 */
package com.drataro.mall.android.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;

import io.reactivex.disposables.CompositeDisposable;

import com.drataro.mall.android.utils.ToastUtils;

/**
 * Loads data once the view exists and the page is visible. Later visible calls go to
 * onVisibleAgain.
 */
public abstract class LazyLoadFragment extends Fragment implements MvpView {

	protected Context context;
	/**
	 * Mirrors the last visible hint; false until setUserVisibleHint is called with true.
	 */
	protected boolean userVisible = false;
	protected boolean viewCreated = false;
	/**
	 * lazyLoad calls firstLoad only while this is false, and nothing resets it, so a rebuilt view
	 * that becomes visible gets onVisibleAgain instead of a second first load.
	 */
	protected boolean dataLoaded = false;
	/**
	 * Set by the first onViewCreated and never reset. Every onViewCreated calls lazyLoad, so a
	 * visible hint that came while the view was gone is served once the view is back.
	 */
	protected boolean lazyInited = false; //懒加载的时候只加载一次
	protected View rootView;

	@Override
	public void showMessage(String message) {
		if (getActivity() instanceof BaseActivity) {
			((BaseActivity) getActivity()).showMessage(message);
		}
	}

	/**
	 * Disposes every subscription made through subscribeEvent; a second call finds null and does
	 * nothing.
	 */
	protected void disposeRequests() {
		if (disposables != null) {
			disposables.dispose();
			disposables = null;
		}
	}

	@Override
	public void showError(String msg, boolean empty) {
		if (getActivity() instanceof BaseActivity) {
			((BaseActivity) getActivity()).showError(msg, empty);
		}
	}

	/**
	 * 第一次加载
	 */
	public void firstLoad() {
		// Set before loadData, so every later lazyLoad goes to onVisibleAgain.
		this.dataLoaded = true;
		loadData();
	}

	/**
	 * 刷新
	 */
	public void onVisibleAgain() {

	}

	@Override
	public void showContent() {
		// Unlike BaseFragment, showContent hides the host's loading indicator, and showLoading
		// below passes on to the host.
		hideLoading();
	}

	@Override
	public void showLoading(String msg, boolean progress) {
		if (getActivity() instanceof BaseActivity) {
			((BaseActivity) getActivity()).showLoading(msg, progress);
		}
	}

	@Override
	public void hideLoading() {
		if (getActivity() instanceof BaseActivity) {
			((BaseActivity) getActivity()).hideLoading();
		}
	}

	@Override
	public boolean isActive() {
		return isAdded() && !isDetached();
	}

	/**
	 * Events arrive on the main thread; the container is created on first use and disposed in
	 * onDestroyView.
	 */
	protected <U> void subscribeEvent(Class<U> uClass, Callback<U> subscribe) {
		if (disposables == null) {
			disposables = new CompositeDisposable();
		}
		RxBusHelper.observeOnMainThread(uClass, disposables, subscribe);
	}

	@Override
	public boolean isLoading() {
		if (getActivity() != null && getActivity() instanceof BaseActivity) {
			return ((BaseActivity) getActivity()).isLoading();
		}
		return false;
	}

	protected Unbinder unbinder;
	public CompositeDisposable disposables;

	@Override
	public void showToast(String msg) {
		if (!TextUtils.isEmpty(msg)) {
			ToastUtils.getInstance().showShortText(msg);
		}
	}

	/**
	 * 获取布局的ID
	 *
	 * @return 布局ID
	 */
	abstract protected int getLayoutId();

	/**
	 * 初始化控件
	 */
	abstract protected void initView();

	/**
	 * 首次加载
	 */
	abstract protected void loadData();


	/**
	 * 保存绑定的 Context。
	 */
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Also cleared in onDestroyView, so it stays false while the view is gone.
		this.viewCreated = false;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Nullable
	@Override
	public View onCreateView(
			LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		rootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
		return rootView;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// 绑定 ButterKnife。
		unbinder = ButterKnife.bind(this, view);
		initView();

		// Set after the views are bound and initView has run, so a page that is already visible
		// loads right away in the lazyLoad call below.
		this.viewCreated = true;
		if (!lazyInited) {
			lazyInited = true;
		}
		lazyLoad();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// A hint that arrives before the view exists only records userVisible; onViewCreated picks
		// it up later.
		if (getUserVisibleHint()) {
			userVisible = true;
			lazyLoad();
		} else {
			userVisible = false;
			// Called on every hide, even before the view exists; the default does nothing.
			onInvisible();
		}
	}

	protected void lazyLoad() {
		// Example: with the view created and the page visible, the first pass runs firstLoad and a
		// later return to the page runs onVisibleAgain; if either flag is false, nothing happens.
		if (viewCreated && userVisible) {
			if (!dataLoaded) {
				firstLoad();
			} else {
				onVisibleAgain();
			}
		}
	}

	protected void onInvisible() {
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cleared so that lazyLoad does nothing until onViewCreated runs again.
		this.viewCreated = false;

		// 取消订阅。
		disposeRequests();

		// 解绑 ButterKnife。
		if (unbinder != null) {
			unbinder.unbind();
		}
	}

	@Override
	public void onError(Throwable t) {
		// The host's onError handles it when the host is a BaseActivity; otherwise the message is
		// shown as a toast, and a null message shows nothing.
		if (getActivity() instanceof BaseActivity) {
			((BaseActivity) getActivity()).onError(t);
		} else {
			showToast(t.getMessage());
		}
	}

}
