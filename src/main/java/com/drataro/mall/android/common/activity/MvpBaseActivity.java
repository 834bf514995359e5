/*
 * Base screen with a PresenterContract presenter that also runs a shared photo pick-and-upload
 * flow and fills paged lists. The presenter is created and attached before the base onCreate, and
 * detached with onDetach after the base onDestroy. requestMediaPermission opens the picker, and
 * onActivityResult collects one file path per picked image. uploadPhotos hands those paths to
 * UploadPhotosService, and the service's result codes are handled in dispatchMessage, which
 * updates the loading dialog and posts the uploaded list as a PhotosListEntity.
 * refreshByRecyclerWithState applies one page of results to a list, its placeholder and its
 * load-more footer.
 */
package com.drataro.mall.android.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.drataro.mall.android.R;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.DeleteImgEntity;
import com.drataro.mall.android.entity.PhotoResult;
import com.drataro.mall.android.entity.PhotosListEntity;
import com.drataro.mall.android.service.UploadPhotosService;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.camera.PhotoPicker;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import androidx.recyclerview.widget.RecyclerView;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * 带 Presenter 的页面基类：initView 之前创建并绑定 presenter，销毁时解绑。
 * 还负责选图上传：requestMediaPermission 选图，上传完成后发出 PhotosListEntity 事件。
 */
public abstract class MvpBaseActivity<P extends PresenterContract> extends BaseActivity {

    protected P presenter;

    protected abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        presenter = createPresenter();
        // createPresenter may return null; the screen then runs without a presenter and onDestroy
        // skips the detach.
        if (presenter != null) {
            presenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDetach();
            // Nulled after onDetach so the destroyed screen keeps no reference to the presenter.
            presenter = null;
        }
    }

    /**
     * 在 initView 末尾调用，子类可覆盖做共同的界面设置
     */
    protected void initCommonView() {
    }

    protected void addPageDisposable(Disposable disposable) {
        // The CompositeDisposable is created on first use, so screens that never add a
        // subscription never allocate one.
        if (disposables == null) {
            disposables = new io.reactivex.disposables.CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * 从相册选图（可拍照、可裁剪），选中的图片上传后以 PhotosListEntity 事件发出
     *
     * @param maxCount   最多选几张
     * @param selected   已选的图片，可为 null
     * @param showCamera 是否显示拍照入口
     * @param crop       是否裁剪（1:1）
     */
    public void requestMediaPermission(int maxCount, List<LocalMedia> selected, boolean showCamera, boolean crop) {
        // Math.max turns a maxCount of 0 or -3 into 1, so the picker always allows at least one
        // image, and PictureMimeType.ofImage limits it to images.
        PhotoPicker.openPictureSelector(this, Math.max(1, maxCount), selected, crop, showCamera, PictureMimeType.ofImage());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for the picker's request code is handled; a cancelled pick
        // uploads nothing.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            ArrayList<String> paths = new ArrayList<>();
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                // Picks one path per item in this order: compressed path, else cropped path, else
                // real path if not empty, else plain path. For example, an item that was cropped
                // but not compressed uploads its cut path.
                String path = media.isCompressed() ? media.getCompressPath()
                        : media.isCut() ? media.getCutPath()
                        : !TextUtils.isEmpty(media.getRealPath()) ? media.getRealPath() : media.getPath();
                // Blank paths are dropped, so the upload list can be shorter than the selection,
                // or empty.
                if (ValidateUtil.isNotBlank(path)) {
                    paths.add(path);
                }
            }
            uploadPhotos(paths);
        }
    }

    private void uploadPhotos(ArrayList<String> paths) {
        // With nothing to upload, no loading dialog is shown and the service is not started.
        if (paths.isEmpty()) {
            return;
        }
        showLoading(getString(R.string.common_uploading), false);
        // The listener is set on the service class before startService, so the service can report
        // through this activity's sendHandlerMessage from its first message.
        UploadPhotosService.setListener(this::sendHandlerMessage);
        Intent intent = new Intent(this, UploadPhotosService.class);
        intent.putStringArrayListExtra(UploadPhotosService.EXTRA_PHOTO_URLS, paths);
        startService(intent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void dispatchMessage(Message msg) {
        // The base handler runs first; the cases below only add upload handling on top of it.
        super.dispatchMessage(msg);
        switch (msg.what) {
            case UploadPhotosService.MSG_UPLOAD_SUCCESS:
                hideLoading();
                // msg.obj is taken as the List<String> of uploaded results and posted on
                // RxBusHelper as a PhotosListEntity.
                RxBusHelper.post(new PhotosListEntity((List<String>) msg.obj));
                break;
            case UploadPhotosService.MSG_FILE_UPLOADED:
                // For this message code the loading dialog is hidden and the upload-failed text is
                // shown.
                hideLoading();
                showToast(getString(R.string.common_upload_failed));
                break;
            case UploadPhotosService.MSG_UPLOAD_PROGRESS:
                // Progress only refreshes a dialog that is still showing, so a late progress
                // message after success does not reopen it. The text is the uploading string
                // followed by msg.obj.
                if (isLoading()) {
                    showLoading(getString(R.string.common_uploading) + msg.obj, false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 分页结果填入 ByRecyclerView，并处理界面状态：第 1 页为空显示空页面，有数据移除骨架屏；
     * 不足 10 条表示没有更多了
     */
    protected <T, K extends BaseRecyclerAdapter<T, ?>> void refreshByRecyclerWithState(
            List<T> data, K adapter, int currentPage, PlaceholderState stateHelper, ByRecyclerView recyclerView) {
        // Page 1 is a refresh: it stops the pull-to-refresh spinner and replaces the list. Later
        // pages append.
        if (currentPage == 1) {
            recyclerView.setRefreshing(false);
            if (ValidateUtil.isEmptyCollection(data)) {
                stateHelper.showEmpty();
                // An empty first page shows the empty state and returns early, leaving the
                // load-more footer as it was.
                return;
            }
            stateHelper.hideSkeleton();
            adapter.setNewData(data);
        } else if (ValidateUtil.isNotEmptyCollection(data)) {
            adapter.addData(data);
        }
        // A page of fewer than 10 rows is taken as the last one. For example, page 3 with 7 rows
        // appends them and calls loadMoreEnd, while exactly 10 rows calls loadMoreComplete so
        // another page can be requested.
        if (ValidateUtil.isEmptyCollection(data) || data.size() < 10) {
            recyclerView.loadMoreEnd();
        } else {
            recyclerView.loadMoreComplete();
        }
    }

    /**
     * 关闭键盘后结束页面
     */
    protected void finishAndClear() {
        KeyboardUtils2.hideSoftInputFromActivity(this);
        finish();
    }

    protected void registerEventBus() {
        // EventBus refuses to register the same subscriber twice, so this check makes repeated
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void unregisterEventBus() {
        // Unregistering only when registered lets this run from teardown whether or not
        // registerEventBus was called.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
