/*
 * Base for pages: a fixed onCreate sequence adds an optional hardware-acceleration flag, registers
 * the page in ActivityStackManager, inflates getLayoutId() and binds views. It then runs initView
 * and initData and subscribes to photo and image-delete events, which are routed to the hook
 * methods only when aimed at this class. onDestroy undoes all of it in turn: dialog, pending
 * handler messages, subscriptions, view binding, stack entry. The MvpView methods share a single
 * lazily built ProgressDialog. Helpers cover event subscription, main-thread message delivery,
 * show/hide fragment switching and feeding paged results into a ByRecyclerView.
 */
package com.drataro.mall.android.common.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import com.drataro.mall.android.entity.DeleteImgEntity;
import com.drataro.mall.android.entity.PhotoResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.drataro.mall.android.R;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.utils.ActivityStackManager;
import com.drataro.mall.android.utils.StatusBarUtils;
import com.drataro.mall.android.utils.ToastUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import androidx.recyclerview.widget.RecyclerView;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * 所有页面的基类：setContentView(getLayoutId()) 后绑定 ButterKnife，然后 initView、initData。
 * 负责提示、加载框、事件订阅（销毁时取消）和 Fragment 切换。
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    protected Context mContext;
    protected Unbinder unbinder;
    /**
     * Created on the first subscribeEvent call and disposed and set to null in onDestroy, so all
     * subscriptions end together.
     */
    protected CompositeDisposable disposables;
    private ProgressDialog loadingDialog;
    /**
     * Only fragments shown through switchFragment are tracked, so only those get hidden on the
     * next switch.
     */
    private Fragment currentFragment;

    /**
     * 后台线程发来的消息（上传进度等）在主线程交给 dispatchMessage
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            BaseActivity.this.dispatchMessage(msg);
        }
    };

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * 返回 true 时内容延伸到透明状态栏下
     */
    public boolean isImmersiveStatusBar() {
        return false;
    }

    /**
     * 返回 true 时窗口开启硬件加速（视频播放的 TextureView 需要）
     */
    public boolean supportsVideoPlayback() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (supportsVideoPlayback()) {
            // Set before the layout is inflated, and only when a subclass overrides
            // supportsVideoPlayback().
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        mContext = this;
        ActivityStackManager.getInstance().pushActivity(this);
        setContentView(getLayoutId());
        // Must follow setContentView, since binding looks up views in the inflated layout.
        unbinder = ButterKnife.bind(this);
        if (isImmersiveStatusBar()) {
            StatusBarUtils.initStatusBar(this);
        }
        initView();
        initData();
        // 其他页面（看大图删除、拍照）按类名把结果发回发起的页面
        subscribeEvent(PhotoResult.class, new Callback<PhotoResult>() {
            @Override
            public void onSuccess(PhotoResult photoResult) {
                if (BaseActivity.this.getClass().getName().equals(photoResult.getClassName())) {
                    onPhotoResult(photoResult);
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
        subscribeEvent(DeleteImgEntity.class, new Callback<DeleteImgEntity>() {
            @Override
            public void onSuccess(DeleteImgEntity entity) {
                // A null class name acts as a broadcast, so every open page handles the deletion.
                if (entity.getClassName() == null || BaseActivity.this.getClass().getName().equals(entity.getClassName())) {
                    onImageDeleted(entity);
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * 拍照或裁剪得到的图片（PhotoPicker）
     */
    public void onPhotoResult(PhotoResult result) {
    }

    /**
     * 看大图页删除了第 entity.getIndex() 张图
     */
    public void onImageDeleted(DeleteImgEntity entity) {
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog while the window still exists.
        hideLoading();
        // Drops queued messages so dispatchMessage cannot run on a destroyed page.
        handler.removeCallbacksAndMessages(null);
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        ActivityStackManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * 订阅事件总线，回调在主线程；页面销毁时自动取消
     */
    protected <U> void subscribeEvent(Class<U> eventType, Callback<U> callback) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        RxBusHelper.observeOnMainThread(eventType, disposables, callback);
    }

    public void sendHandlerMessage(Message message) {
        // Safe to call from a background thread; the handler is bound to the main looper, so
        // dispatchMessage runs on the main thread.
        handler.sendMessage(message);
    }

    /**
     * 在主线程处理 sendHandlerMessage 发来的消息
     */
    public void dispatchMessage(Message msg) {
    }

    /**
     * 在 containerId 中显示 fragment：隐藏当前的，未添加过的先添加
     */
    protected void switchFragment(int containerId, Fragment fragment) {
        // Re-selecting the current fragment commits nothing.
        if (fragment == null || fragment == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // Tagged with the class name, so two instances of the same fragment class share one
            // tag.
            transaction.add(containerId, fragment, fragment.getClass().getName());
        }
        // Does not throw if called after state is saved; the change can then be lost on restore.
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    /**
     * 分页结果填入 ByRecyclerView：第 1 页替换数据（空时显示空页面），之后追加；
     * 不足 pageSize 条表示没有更多了
     */
    public <T, K extends BaseRecyclerAdapter<T, ?>> void refreshByRecyclerAdapter(
            List<T> data, K adapter, int currentPage, int pageSize, ByRecyclerView recyclerView) {
        // Stops the pull-to-refresh indicator whatever the outcome.
        recyclerView.setRefreshing(false);
        if (currentPage == 1) {
            // An empty first page clears old rows, shows the empty layout, ends load-more and
            // returns early.
            if (ValidateUtil.isEmptyCollection(data)) {
                adapter.clear();
                recyclerView.setStateView(R.layout.common_frgment_list_empty_data);
                recyclerView.loadMoreEnd();
                return;
            }
            // Turns the empty-state view off again in case an earlier empty page turned it on.
            recyclerView.setStateViewEnabled(false);
            adapter.setNewData(data);
        } else if (ValidateUtil.isNotEmptyCollection(data)) {
            adapter.addData(data);
        }
        // With pageSize 10, a page of 10 allows another load, a page of 7 ends it, and an empty
        // later page ends it without appending.
        if (ValidateUtil.isEmptyCollection(data) || data.size() < pageSize) {
            recyclerView.loadMoreEnd();
        } else {
            recyclerView.loadMoreComplete();
        }
    }

    @Override
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.getInstance().showShortText(msg);
        }
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void showContent() {
        hideLoading();
    }

    @Override
    public void showLoading(String msg, boolean progress) {
        // Avoids showing a dialog on a page that is closing.
        if (isFinishing()) {
            return;
        }
        // One dialog is reused; each call only updates its message and cancelability.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(TextUtils.isEmpty(msg) ? getString(R.string.common_loading) : msg);
        // progress decides whether the back key can cancel; touches outside never do.
        loadingDialog.setCancelable(progress);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public boolean isActive() {
        return !isFinishing() && !isDestroyed();
    }

    @Override
    public boolean isLoading() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    @Override
    public void showError(String msg, boolean errorString) {
        // Empty messages show no toast because showToast skips them.
        hideLoading();
        showToast(msg);
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        // A null throwable only hides the loading dialog; a null message also shows nothing.
        if (e != null) {
            showToast(e.getMessage());
        }
    }
}
