/*
 * Shows the signed-in user's uploaded cases as a paged, pull-to-refresh list, filtered by a
 * keyword typed into the search box. initView wires the recycler and the search box and then
 * starts the first load. Every load goes through loadCases to the presenter, which answers through
 * showCaseHistory. Tapping share on a row stores the case id in shareCaseId and opens the share
 * dialog. A later ShareContent event of type 1 fetches its image and shares a mini-program card
 * carrying whatever id shareCaseId holds, so a row's share tap must come first. A
 * "UPLOAD_CASE_FRESH" string event or a submit result reloads page one.
 */
package com.drataro.mall.android.activity.workbench.owner_case;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.runtimepermission.acp.PermissionListener;
import com.share.utils.ShareContent;
import com.share.utils.ShareUtils;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.ShareWechatFriendDialogFragment;
import com.drataro.mall.android.activity.workbench.owner_case.adapter.OwnerCaseAdapter;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.BrandModel;
import com.drataro.mall.android.entity.FirstCateInfo;
import com.drataro.mall.android.entity.UploadCaseInfo;
import com.drataro.mall.android.contract.UploadCaseContract;
import com.drataro.mall.android.presenter.UploadCasePresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.WeChatShareHelper;
import com.drataro.mall.android.utils.AppPermissions;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import me.jingbin.library.ByRecyclerView;

/**
 * Serves as both the refresh and load-more listener of its own recycler and the View the presenter
 * reports to; most of the View callbacks are left empty here.
 */
public class OwnerCaseActivity extends MvpBaseActivity< UploadCaseContract.Presenter > implements ByRecyclerView.OnRefreshListener, ByRecyclerView.OnLoadMoreListener, UploadCaseContract.View {
	@BindView(R.id.et_search_commodity)
	EditText etSearchCommodity;
	@BindView(R.id.byRecyclerView)
	ByRecyclerView byRecyclerView;

	private OwnerCaseAdapter caseAdapter;
	/**
	 * Holds the trimmed search-box text sent as the keyword; it starts empty, so the first load
	 * sends an empty keyword.
	 */
	private String searchKeyword = "";
	/**
	 * Page index starting at 1; onRefresh resets it to 1 and onLoadMore increments it before
	 * requesting.
	 */
	private int pageNo = 1;
	/**
	 * Never assigned in this class, so every load sends null as the category.
	 */
	private String categoryId = null;
	protected PlaceholderState stateView;

	public static void start( Context context ) {
		Intent starter = new Intent( context, OwnerCaseActivity.class );
		context.startActivity( starter );
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_owner_case;
	}

	@Override
	protected void initData() {
		// The share flow requests storage permission first; only content of type 1 goes on to load
		// its target image.
		subscribeEvent( ShareContent.class, new Callback< ShareContent >() {
			@Override
			public void onSuccess( ShareContent content ) {
				PermissionListener permissionListener = new PermissionListener() {
					@Override
					public void onGranted() {
						// Content of any other type is ignored once permission is granted.
						if( content.getType() == 1 ) {
							// Glide decodes targetUrl into a Bitmap; the share only starts when
							// onResourceReady delivers it.
							Glide.with( mContext )
									.asBitmap()
									.load( content.getTargetUrl() )
									.into( new CustomTarget< Bitmap >() {
										@Override
										public void onResourceReady( @NonNull Bitmap resource,
													   @Nullable Transition< ? super Bitmap > transition ) {
											// The share call runs on the io scheduler and reports
											// back on the main thread; its disposable is passed to
											// addPageDisposable.
											addPageDisposable( Observable.create( new ObservableOnSubscribe< String >() {
												@Override
												public void subscribe( ObservableEmitter< String > emitter ) throws Exception {
													// Uses shareCaseId as the last onShare tap left it;
													// if no row was shared yet, it is null.
													WeChatShareHelper.shareMiniProgram( mContext,
																						"我给您分享了一个产品案例，快来看看吧！",
																						resource,
																						CityDataCache.getInstance().getUser().getId(),
																						shareCaseId );
													// The success consumer ignores this value; only an
													// error, which shows a toast, is acted on.
													emitter.onNext( "" );
													emitter.onComplete();
												}
											} ).subscribeOn( Schedulers.io() )
																		.observeOn( AndroidSchedulers.mainThread() )
																		.subscribe( new Consumer< String >() {
																						@Override
																						public void accept( String json ) throws Exception {
																						}
																					},
																					new Consumer< Throwable >() {
																						@Override
																						public void accept( Throwable throwable ) throws Exception {
																							showToast( "操作失败，请重新操作" );
																						}
																					} ) );
										}

										@Override
										public void onLoadCleared( @Nullable Drawable placeholder ) {

										}
									} );

						}
					}

					@Override
					public void onDenied( List< String > deniedPermissions ) {

					}
				};
				AppPermissions.requestReadWriteStoragePermissions( OwnerCaseActivity.this, permissionListener );
			}

			@Override
			public void onError( Throwable throwable ) {

			}
		} );
		subscribeEvent( String.class, new Callback< String >() {
			@Override
			public void onSuccess( String eventType ) {
				// Only this exact string reloads the list; any other String event is ignored.
				if( "UPLOAD_CASE_FRESH".equals( eventType ) ) {
					onRefresh();
				}
			}

			@Override
			public void onError( Throwable throwable ) {

			}
		} );
	}

	@Override
	public void onLoadMore() {
		// Example: after a refresh pageNo is 1, so the first load-more requests page "2".
		pageNo = pageNo + 1;
		loadCases();
	}

	private void loadCases() {
		// Page number and size travel as strings: pageNo 3 becomes "3", and each page asks for 30
		// items. The last argument is null here, while the tabbed screen passes a state index.
		presenter.uploadCaseInfo( searchKeyword,
								  categoryId,
								  pageNo + "",
								  "30",
								  CityDataCache.getInstance().getUser().getId(),
								  null );
	}

	@Override
	public void onRefresh() {
		pageNo = 1;
		loadCases();
	}

	@Override
	protected void initView() {
		// A retry click on the placeholder reloads from page one.
		stateView = new PlaceholderState( mContext, byRecyclerView, new ThrottledClick.OnClickCallback() {
			@Override
			public void onClick() {
				onRefresh();
			}
		} );
		byRecyclerView.setLoadMoreEnabled( true );
		byRecyclerView.setRefreshEnabled( true );
		byRecyclerView.setOnLoadMoreListener( this, 100 );
		byRecyclerView.setOnRefreshListener( this );
		etSearchCommodity.setOnKeyListener( new View.OnKeyListener() {
			@Override
			public boolean onKey( View v, int keyCode, KeyEvent event ) {
				// Acts only on key release, so one Enter press runs one search; returning false
				// also passes the key on to the EditText.
				if( keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP ) {
					searchKeyword = etSearchCommodity.getText().toString().trim();
					onRefresh();
				}
				return false;
			}
		} );
		// The adapter must exist before onRefresh, so that showCaseHistory has something to fill.
		setupRecyclerView();
		onRefresh();
	}

	private void setupRecyclerView() {
		( ( SimpleItemAnimator ) Objects.requireNonNull( byRecyclerView.getItemAnimator() ) ).setSupportsChangeAnimations( false );
		byRecyclerView.setLayoutManager( new LinearLayoutManager( mContext ) );
		caseAdapter = new OwnerCaseAdapter(mContext, new OwnerCaseAdapter.OnCaseActionListener() {
			@Override
			public void onPreview(UploadCaseInfo caseInfo) {
				// Only cases with isEdit equal to 1 open the upload screen; a preview of any other
				// case does nothing.
				if (caseInfo.getIsEdit() == 1) {
					UploadCaseActivity.start(mContext, caseInfo);
				}
			}

			@Override
			public void onTop(UploadCaseInfo caseInfo) {
				// The top action goes through presenter.saveDraft with a fixed "1" flag plus the
				// case id and user id.
				presenter.saveDraft( caseInfo.getCaseId(),
									 "1",
									 CityDataCache.getInstance().getUser().getId() );
			}

			@Override
			public void onShare(UploadCaseInfo caseInfo) {
				// Must be set before the dialog opens, because the later ShareContent handler
				// reads this field.
				shareCaseId = caseInfo.getCaseId();

				ShareWechatFriendDialogFragment.newInstance( caseInfo.getAllImgUrl() )
											   .show( getSupportFragmentManager(), ShareWechatFriendDialogFragment.class.getSimpleName() );
			}
		});
		byRecyclerView.setAdapter( caseAdapter );
		// A tap on a whole row opens the detail screen with the adapter's item at that position.
		byRecyclerView.setOnItemClickListener( (itemView, position) -> {
			CaseDetailActivity.start(mContext, caseAdapter.getItemData(position));
		} );
	}

	@Override
	public void showUploadSuccess( Object o ) {

	}

	@Override
	public void showSubmitResult( Object o ) {
		// Any submit result reloads the list from page one.
		onRefresh();
	}

	@Override
	public void showCaseList( List< UploadCaseInfo > list ) {

	}

	@Override
	public void showCaseSaved( Object o ) {

	}

	@Override
	public void showFirstCategories( List< FirstCateInfo > list ) {

	}

	@Override
	public void showAreaList( List< AreaCityListEntity > list ) {

	}

	@Override
	public void showBrandOptions( List< BrandModel > list ) {

	}

	@Override
	public void showBrands( List< BrandModel > list ) {

	}

	@Override
	public void showEmptyState() {

	}

	@OnClick({R.id.cancelTv})
	public void onClick( View view ) {
		if( view.getId() == R.id.cancelTv ) {
			finish();
		}
	}

	@Override
	public void showCaseHistory(List<UploadCaseInfo> caseHistoryList) {
		// Hands the current pageNo to the base helper along with the list, adapter, placeholder
		// and recycler.
		refreshByRecyclerWithState( caseHistoryList, caseAdapter, pageNo, stateView, byRecyclerView );
	}

	@Override
	protected void onSaveInstanceState( Bundle outState ) {
		super.onSaveInstanceState( outState );
		// ShareUtils writes its own state into the same bundle after the default save.
		ShareUtils.saveInstanceState( this, outState );
	}

	@Override
	protected UploadCaseContract.Presenter createPresenter() {
		return new UploadCasePresenter();
	}

	/**
	 * Case id of the row last shared; the ShareContent handler reads it.
	 */
	private String shareCaseId;
}
