/*
 * Shows the user's cases under a drop-down menu with two tabs, a state tab built from stateTitles
 * and a category tab filled from the presenter, above a paged case list. Each choice reaches
 * loadCases as selectedState or categoryId. initView builds the three views in setupDropDown and
 * then subscribes to the same share and refresh events as the search screen. initData only asks
 * the presenter for brands; within this class the first case load starts when showFirstCategories
 * fills the category tab and calls onRefresh. Tapping a tab option only updates a field; the tab's
 * OK button relabels the tab, closes the menu and reloads page one.
 */
package com.drataro.mall.android.activity.workbench.owner_case;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.runtimepermission.acp.PermissionListener;
import com.share.utils.ShareContent;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.ShareWechatFriendDialogFragment;
import com.drataro.mall.android.activity.workbench.owner_case.adapter.FirstCateSelectAdapter;
import com.drataro.mall.android.activity.workbench.owner_case.adapter.OwnerCaseAdapter;
import com.drataro.mall.android.activity.workbench.owner_case.adapter.TagSelectAdapter;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.BrandModel;
import com.drataro.mall.android.entity.FirstCateInfo;
import com.drataro.mall.android.entity.UploadCaseInfo;
import com.drataro.mall.android.contract.UploadCaseContract;
import com.drataro.mall.android.presenter.UploadCasePresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.DropDownMenu;
import com.drataro.mall.android.ui.WeChatShareHelper;
import com.drataro.mall.android.utils.AppPermissions;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import me.jingbin.library.ByRecyclerView;

/**
 * Also acts as its own View.OnClickListener, serving the reset and OK buttons of both drop-down
 * panels.
 */
public class OwnerCaseNewActivity extends MvpBaseActivity< UploadCaseContract.Presenter > implements ByRecyclerView.OnRefreshListener, ByRecyclerView.OnLoadMoreListener, UploadCaseContract.View, View.OnClickListener {
    @BindView( R.id.dropDownMenu )
    DropDownMenu dropDownMenu;

    private RecyclerView typeRecycler;
    private FirstCateSelectAdapter typeAdapter;
    private RecyclerView stateRecycler;
    private TagSelectAdapter stateAdapter;
    private ByRecyclerView caseRecycler;
    private OwnerCaseAdapter caseAdapter;
    /**
     * Placeholder for the case list; inside setupDropDown, a local view of the same name shadows
     * it.
     */
    protected PlaceholderState stateView;
    /**
     * Id of the chosen category; the leading all-categories entry has a null id, so choosing it
     * sends null.
     */
    private String categoryId = null;
    private int pageNo = 1;
    /**
     * Order matters: index 0 labels the state panel and index 1 the category panel, matching the
     * order in which setupDropDown fills popupViews.
     */
    private String[] tabTitles = { "全部案例", "全部品类" };
    /**
     * A title's position in this list is what selectedState holds and what loadCases sends; for
     * example, the third title gives "2".
     */
    private List< String > stateTitles = Arrays.asList( "全部案例", "我的案例", "公开案例", "金选案例" );
    private List< View > popupViews = new ArrayList<>();
    private int selectedState = 0;

    public static void start( Context context ) {
        Intent starter = new Intent( context, OwnerCaseNewActivity.class );
        context.startActivity( starter );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_owner_case_new;
    }

    @Override
    protected void initData() {
        presenter.loadBrands();
    }

    private void loadCases() {
        // The keyword here is always empty, since keyword search lives in OwnerCaseActivity. The
        // state index goes as a string, so selectedState 1 sends "1".
        presenter.uploadCaseInfo( "",
                                  categoryId,
                                  pageNo + "",
                                  "30",
                                  CityDataCache.getInstance().getUser().getId(),
                                  String.valueOf( selectedState ) );
    }

    @Override
    public void onLoadMore() {
        // Example: from page 1, a load-more requests page "2".
        pageNo = pageNo + 1;
        loadCases();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        loadCases();
    }

    @Override
    protected void initView() {
        // Must run first, because it creates caseRecycler, both adapters and the placeholder that
        // later callbacks use.
        setupDropDown();
        // Same share flow as OwnerCaseActivity: request storage permission, then for type-1
        // content load targetUrl as a bitmap and share it with shareCaseId on the io scheduler.
        subscribeEvent( ShareContent.class, new Callback< ShareContent >() {
            @Override
            public void onSuccess( ShareContent content ) {
                PermissionListener permissionListener = new PermissionListener() {
                    @Override
                    public void onGranted() {
                        if( content.getType() == 1 ) {
                            Glide.with( mContext )
                                    .asBitmap()
                                    .load( content.getTargetUrl() )
                                    .into( new CustomTarget< Bitmap >() {
                                        @Override
                                        public void onResourceReady( @NonNull Bitmap resource,
                                                       @Nullable Transition< ? super Bitmap > transition ) {
                                            addPageDisposable( Observable.create( new ObservableOnSubscribe< String >() {
                                                @Override
                                                public void subscribe( ObservableEmitter< String > emitter ) throws Exception {
                                                    // shareCaseId is whatever the last share tap on a
                                                    // row stored.
                                                    WeChatShareHelper.shareMiniProgram( mContext,
                                                                                        "我给您分享了一个产品案例，快来看看吧！",
                                                                                        resource,
                                                                                        CityDataCache.getInstance().getUser().getId(),
                                                                                        shareCaseId );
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
                                                                                            // Only failures reach the user; the success consumer
                                                                                            // does nothing.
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
                AppPermissions.requestReadWriteStoragePermissions( OwnerCaseNewActivity.this, permissionListener );
            }

            @Override
            public void onError( Throwable throwable ) {

            }
        } );
        subscribeEvent( String.class, new Callback< String >() {
            @Override
            public void onSuccess( String eventType ) {
                // Only this exact string reloads the list from page one.
                if( "UPLOAD_CASE_FRESH".equals( eventType ) ) {
                    onRefresh();
                }
            }

            @Override
            public void onError( Throwable throwable ) {

            }
        } );
    }

    @OnClick({R.id.backIv, R.id.searchIv, R.id.uploadBt})
    public void onViewClick( View view ) {
        switch( view.getId() ) {
            case R.id.backIv:
                finish();
                break;
            case R.id.searchIv:
                // The search icon hands off to the keyword-search screen instead of filtering
                // here.
                OwnerCaseActivity.start( mContext );
                break;
            case R.id.uploadBt:
                // Starts the upload screen with no case, whereas onPreview passes the row's case.
                UploadCaseActivity.start( mContext, null );
                break;
        }
    }

    @Override
    public void showUploadSuccess( Object o ) {

    }

    @Override
    public void showSubmitResult( Object o ) {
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
        // A null list still gets the all-categories entry, so the tab always has a position 0 to
        // select.
        if (list == null) {
            list = new ArrayList<>();
            list.add(new FirstCateInfo(null, "全部品类"));
        } else {
            // Inserted in front, so position 0 means no category filter; this changes the list
            // passed in.
            list.add(0, new FirstCateInfo(null, "全部品类"));
        }
        typeAdapter.resetData( list );
        // Selecting position 0 shows the unfiltered choice as the current one.
        typeAdapter.selectPositions( 0 );
        // Within this class this is the screen's first case load, run once categories have
        // arrived; any later call reloads page one again.
        onRefresh();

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
    protected UploadCaseContract.Presenter createPresenter() {
        return new UploadCasePresenter();
    }

    private String shareCaseId;

    @Override
    public void showCaseHistory(List<UploadCaseInfo> caseHistoryList) {
        // Hands the current pageNo to the base helper along with the list, adapter, placeholder
        // and caseRecycler.
        refreshByRecyclerWithState( caseHistoryList, caseAdapter, pageNo, stateView, caseRecycler );
    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void onPointerCaptureChanged( boolean hasCapture ) {

    }

    @Override
    public void onClick( View view ) {
        switch( view.getId() ) {
            case R.id.resetTv:
                // Reset restores the first category entry, its tab label and a null filter, but
                // does not reload or close the menu.
                typeAdapter.selectPositions( 0 );
                dropDownMenu.setTabMenuText( tabTitles[1] );
                categoryId = null;
                break;
            case R.id.okTv:
                // categoryId was already set when the item was tapped; OK only checks that a
                // selection exists, relabels the tab, closes the menu and reloads.
                FirstCateInfo selectedItem = typeAdapter.getSelectedItem();
                if( selectedItem == null ) {
                    showToast( "请选择后确定" );
                    return;
                }
                dropDownMenu.setTabMenuText( selectedItem.getName() );
                dropDownMenu.closeMenu();
                onRefresh();
                break;
            case R.id.tvReset:
                // Resets to the first state and its label; as with the category reset, nothing
                // reloads until OK.
                selectedState = 0;
                stateAdapter.selectPositions( selectedState );
                dropDownMenu.setTabMenuText( stateTitles.get( selectedState ) );
                break;
            case R.id.tvOk:
                // A blank selection shows a toast and leaves the panel open.
                if( ValidateUtil.isBlank( stateAdapter.getSelectedItem() ) ) {
                    showToast( "请选择后确定" );
                    return;
                }
                // The label comes from selectedState, which the adapter's onSelected callback has
                // already updated.
                dropDownMenu.setTabMenuText( stateTitles.get( selectedState ) );
                dropDownMenu.closeMenu();
                onRefresh();
                break;
        }
    }

    private void setupDropDown() {
        // The case list becomes the menu's content view; it is inflated without a parent, so its
        // layout params are set explicitly.
        View caseListView = getLayoutInflater().inflate( R.layout.layout_owner_case_list, null );
        caseListView.setLayoutParams( new ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,
                                                                  ViewGroup.LayoutParams.MATCH_PARENT ) );
        caseRecycler = caseListView.findViewById( R.id.byRecyclerView );
        caseRecycler.setLoadMoreEnabled( true );
        caseRecycler.setRefreshEnabled( true );
        caseRecycler.setOnLoadMoreListener( this, 100 );
        caseRecycler.setOnRefreshListener( this );
        // caseRecycler must be assigned before this call, because setupRecyclerView configures it.
        setupRecyclerView();
        // Assigns the field; from the next statement on, the name stateView refers to the local
        // panel view instead.
        stateView = new PlaceholderState( mContext, caseRecycler, () -> OwnerCaseNewActivity.this.onRefresh() );

        View stateView = getLayoutInflater().inflate( R.layout.layout_order_choose_case, null );
        stateRecycler = stateView.findViewById( R.id.stateRv );
        TextView tvReset = stateView.findViewById( R.id.tvReset );
        TextView tvOk = stateView.findViewById( R.id.tvOk );
        tvReset.setOnClickListener( this );
        tvOk.setOnClickListener( this );
        stateRecycler.setHasFixedSize( true );
        // Both panels lay out their options three to a row.
        stateRecycler.setLayoutManager( new GridLayoutManager( stateRecycler.getContext(), 3 ) );
        stateAdapter = new TagSelectAdapter( mContext, new TagSelectAdapter.OnTagSelectListener() {
            @Override
            public void onSelected( int position ) {
                // Only records the position; the filter takes effect when tvOk reloads.
                selectedState = position;
            }
        } );
        stateRecycler.setAdapter( stateAdapter );
        // Four titles give four options, with position 0 preselected and mirrored in
        // selectedState.
        stateAdapter.resetData( stateTitles );
        stateAdapter.selectPositions( 0 );
        selectedState = 0;

        View typeView = getLayoutInflater().inflate( R.layout.layout_order_choose_type, null );
        typeRecycler = typeView.findViewById( R.id.typeRv );
        TextView resetTv = typeView.findViewById( R.id.resetTv );
        TextView okTv = typeView.findViewById( R.id.okTv );
        resetTv.setOnClickListener( this );
        okTv.setOnClickListener( this );
        typeRecycler.setHasFixedSize( true );
        typeRecycler.setLayoutManager( new GridLayoutManager( typeRecycler.getContext(), 3 ) );
        // Tapping a category stores its id at once; the all-categories entry sets it back to null.
        typeAdapter = new FirstCateSelectAdapter( mContext, info -> categoryId = info.getId() );
        typeRecycler.setAdapter( typeAdapter );

        // Added in tabTitles order, so the state panel opens under the first tab and the category
        // panel under the second.
        popupViews.add( stateView );
        popupViews.add( typeView );
        dropDownMenu.setDropDownMenu( Arrays.asList( tabTitles ), popupViews, caseListView );
    }

    private void setupRecyclerView() {
        ( ( SimpleItemAnimator ) Objects.requireNonNull( caseRecycler.getItemAnimator() ) ).setSupportsChangeAnimations( false );
        caseRecycler.setLayoutManager( new LinearLayoutManager( mContext ) );
        caseAdapter = new OwnerCaseAdapter( mContext, new OwnerCaseAdapter.OnCaseActionListener() {
            @Override
            public void onPreview(UploadCaseInfo caseInfo) {
                // Only cases with isEdit equal to 1 open the upload screen for editing.
                if (caseInfo.getIsEdit() == 1) {
                    UploadCaseActivity.start(mContext, caseInfo);
                }
            }

            @Override
            public void onTop(UploadCaseInfo caseInfo) {
                // The top action sends a fixed "1" together with the case id and user id.
                presenter.saveDraft( caseInfo.getCaseId(), "1", CityDataCache.getInstance().getUser().getId() );
            }

            @Override
            public void onShare(UploadCaseInfo caseInfo) {
                // Must be set before the dialog opens, because the ShareContent handler in
                // initView reads it.
                shareCaseId = caseInfo.getCaseId();

                ShareWechatFriendDialogFragment.newInstance( caseInfo.getAllImgUrl() )
                                               .show( getSupportFragmentManager(), ShareWechatFriendDialogFragment.class.getSimpleName() );
            }
        });
        caseRecycler.setAdapter( caseAdapter );
        // A tap on a whole row opens the detail screen with the adapter's item at that position.
        caseRecycler.setOnItemClickListener( (view, position) -> {
            CaseDetailActivity.start( mContext , caseAdapter.getItemData( position ));
        } );
    }

}
