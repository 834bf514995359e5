/*
 * Shows owner cases in a paged RecyclerView. It starts with the single case passed in the intent,
 * then replaces the list with whatever the presenter returns for that case id. initData fills the
 * adapter that initView creates, so initView has to run first. A posted UploadCaseInfo event
 * resets the list to that one case. A posted ShareContent event of type 1 asks for storage
 * permission, loads the target image as a bitmap and shares it on an io thread. The edit and share
 * actions both read the caseInfo field, so they act on whichever case last replaced it.
 */
package com.drataro.mall.android.activity.workbench.owner_case;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.reflect.TypeToken;
import com.runtimepermission.acp.PermissionListener;
import com.share.utils.ShareContent;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.ShareWechatFriendDialogFragment;
import com.drataro.mall.android.adapter.CaseDetailAdapter;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.UploadCaseContract;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.BrandModel;
import com.drataro.mall.android.entity.FirstCateInfo;
import com.drataro.mall.android.entity.UploadCaseInfo;
import com.drataro.mall.android.presenter.UploadCasePresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.BetterGestureRecyclerView;
import com.drataro.mall.android.ui.WeChatShareHelper;
import com.drataro.mall.android.ui.layoutmanager.PageChangeListener;
import com.drataro.mall.android.ui.layoutmanager.ViewPagerLayoutManager;
import com.drataro.mall.android.utils.AppPermissions;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CaseDetailActivity extends MvpBaseActivity<UploadCaseContract.Presenter> implements UploadCaseContract.View {
    @BindView(R.id.backIv)
    ImageView backIv;
    @BindView(R.id.recyclerView)
    BetterGestureRecyclerView recyclerView;
    @BindView(R.id.editIv)
    ImageView editIv;

    /**
     * Puts the case in as a Parcelable extra under the key that initData reads back; caseInfo must
     * not be null, because initData dereferences it straight away.
     */
    public static void start(Context context, UploadCaseInfo caseInfo) {
        Intent intent = new Intent(context, CaseDetailActivity.class);
        intent.putExtra("uploadCaseInfo", caseInfo);
        context.startActivity(intent);
    }

    private CaseDetailAdapter adapter;
    private List<UploadCaseInfo> caseList;
    private UploadCaseInfo caseInfo;
    private ViewPagerLayoutManager layoutManager;
    /**
     * Id of the case from the intent, kept so showCaseList can scroll to it; the UploadCaseInfo
     * event does not change it.
     */
    private String caseId;

    @Override
    protected void initData() {
        caseList = new ArrayList<>();
        caseInfo = getIntent().getParcelableExtra("uploadCaseInfo");
        // An isEdit value of 1 shows the edit button; any other value hides it.
        editIv.setVisibility(caseInfo.getIsEdit() == 1 ? View.VISIBLE : View.GONE);
        caseId = caseInfo.getCaseId();
        presenter.loadCaseById(caseInfo.getCaseId());
        // The passed case goes into the adapter as a one-item list, so the page has content before
        // showCaseList supplies the loaded list.
        caseList.add(caseInfo);
        adapter.resetData(caseList);
        // On an UploadCaseInfo event, caseInfo becomes the posted case and the list is reset to
        // just that case; null payloads are ignored and errors do nothing.
        subscribeEvent(UploadCaseInfo.class, new Callback<UploadCaseInfo>() {
            @Override
            public void onSuccess(UploadCaseInfo uploadCaseInfo) {
                if (null != uploadCaseInfo) {
                    caseInfo = uploadCaseInfo;
                    caseList.clear();
                    caseList.add(caseInfo);
                    adapter.resetData(caseList);
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    @Override
    public void showCaseList(List<UploadCaseInfo> list) {
        // pos stays 0 when caseId is blank, the list is empty or no item matches, and then no
        // scroll is made.
        int pos = 0;
        if (ValidateUtil.isNotBlank(caseId) && ValidateUtil.isNotEmptyCollection(list)) {
            for (int i = 0; i < list.size(); i++) {
                UploadCaseInfo info = list.get(i);
                // For caseId "c7" in a list whose ids are a, c7, b, the loop stops at i = 1 and
                // the view scrolls to item 1; only the first match counts.
                if (caseId.equals(info.getCaseId())) {
                    pos = i;
                    break;
                }
            }
        }
        // The new list is given to the adapter before scrolling, so position pos exists when
        // scrollToPosition runs.
        adapter.resetData(list);
        if (pos > 0) {
            recyclerView.scrollToPosition(pos);
        }
    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void showFirstCategories(List<FirstCateInfo> list) {

    }

    @Override
    public void showBrands(List<BrandModel> list) {

    }

    @Override
    public void showBrandOptions(List<BrandModel> list) {

    }

    @Override
    public void showAreaList(List<AreaCityListEntity> list) {

    }

    @Override
    protected void initView() {
        // The page callbacks below have empty bodies, so paging to another case changes neither
        // caseInfo nor caseId.
        layoutManager = new ViewPagerLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setPageChangeListener(new PageChangeListener() {
            @Override
            public void onPageScrolling(boolean release, int index) {

            }

            @Override
            public void onPageSelected() {

            }

            @Override
            public void onPageChanged(int index, boolean release) {

            }
        });
        // This adapter is what initData and showCaseList reset, so it must exist before either
        // runs.
        adapter = new CaseDetailAdapter(this);
        recyclerView.setAdapter(adapter);

        // A ShareContent event asks for storage permission first; only type 1 goes on to load the
        // image at the target URL as a bitmap, and other types or a denied permission do nothing.
        subscribeEvent(ShareContent.class, new Callback<ShareContent>() {
            @Override
            public void onSuccess(final ShareContent content) {
                AppPermissions.requestReadWriteStoragePermissions(CaseDetailActivity.this, new PermissionListener() {
                            @Override
                            public void onGranted() {
                                if (content.getType() == 1) {
                                    Glide.with(mContext).asBitmap().load(content.getTargetUrl()).into(new CustomTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull final Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                            // The share call runs on the Schedulers.io() thread and
                                            // the result is observed on the main thread. The
                                            // subscription is handed to addPageDisposable.
                                            addPageDisposable(Observable.create(new ObservableOnSubscribe<String>() {
                                                @Override
                                                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                                                    // caseInfo is read when the bitmap arrives, so the
                                                    // shared id is that of the intent case or the last
                                                    // case posted by the UploadCaseInfo event, alongside
                                                    // the current user's id.
                                                    WeChatShareHelper.shareMiniProgram(mContext,
                                                            "我给您分享了一个产品案例，快来看看吧！", bitmap, CityDataCache.getInstance().getUser().getId(), caseInfo.getCaseId());
                                                    // The empty string is emitted only to mark
                                                    // completion and the success consumer ignores it; an
                                                    // exception thrown by the share call reaches the
                                                    // error consumer, which shows a toast.
                                                    emitter.onNext("");
                                                    emitter.onComplete();
                                                }
                                            }).subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new Consumer<String>() {
                                                        @Override
                                                        public void accept(String s) throws Exception {

                                                        }
                                                    }, new Consumer<Throwable>() {
                                                        @Override
                                                        public void accept(Throwable throwable) throws Exception {
                                                                        showToast("操作失败，请重新操作");
                                                        }
                                                    }));

                                        }

                                        @Override
                                        public void onLoadCleared(@Nullable Drawable placeholder) {

                                        }
                                    });
                                }
                            }


                            @Override
                            public void onDenied(List<String> deniedPermissions) {


                            }
                        }
                );

            }


            @Override
            public void onError(Throwable throwable) {

            }
        });

    }

    @Override
    public void showCaseHistory(List<UploadCaseInfo> list) {

    }

    @Override
    public void showUploadSuccess(Object data) {

    }

    @Override
    public void showCaseSaved(Object data) {

    }

    @Override
    public void showSubmitResult(Object data) {

    }

    @OnClick(R.id.backIv)
    public void onClick() {
        // backIv is bound to this method and to onClick(View), so a back tap runs this one and
        // then the backIv case of the switch below.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_case_detail;
    }

    @Override
    protected UploadCaseContract.Presenter createPresenter() {
        return new UploadCasePresenter();
    }

    @OnClick({R.id.backIv, R.id.editIv, R.id.shareIv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.editIv:
                // Opens the upload screen with whatever case caseInfo holds at the time of the
                // tap.
                UploadCaseActivity.start(mContext, caseInfo);
                break;
            case R.id.shareIv:
                // allViewImg holds a JSON list of image URLs; the first one, resized to 335 by
                // 468, becomes the share dialog's preview, and nothing opens when the parsed list
                // is empty.
                List<String> allViewImg = JsonUtils.fromJson(caseInfo.getAllViewImg(), new TypeToken<List<String>>() {
                });
                if (ValidateUtil.isNotEmptyCollection(allViewImg)) {
                    ShareWechatFriendDialogFragment.newInstance(StringUtils.getResizedImageUrl(allViewImg.get(0), 335, 468)).show(
                            getSupportFragmentManager(), ShareWechatFriendDialogFragment.class.getSimpleName());
                }
                break;

        }
    }
}
