/*
 * An in-window update prompt. The caller places it over an Activity's content frame with
 * addToActivity and fills it with setData from a VersionUpdateEntity. Pressing update hands the
 * entity's URL to the appupdate DownloadManager, whose downloading callback swaps the button row
 * for a percentage progress bar. setData must run first: startDownload does nothing while
 * versionInfo is null, and removeFromActivity reads the force flag from it. When forceUpdate is
 * "1", cancel and the divider are hidden and removeFromActivity leaves the view in place, so a
 * forced prompt cannot be dismissed.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drataro.mall.android.utils.ToastUtils;

import com.azhon.appupdate.listener.OnDownloadListenerAdapter;
import com.azhon.appupdate.manager.DownloadManager;
import com.azhon.appupdate.dialog.NumberProgressBar;
import com.runtimepermission.acp.PermissionListener;
import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.VersionUpdateEntity;
import com.drataro.mall.android.service.DownloadManagerService;
import com.drataro.mall.android.utils.AppPermissions;
import com.drataro.mall.android.utils.SystemUtils;

import java.util.List;

/**
 *  检测更新布局
 */
public class CheckUpdateLayout extends RelativeLayout {
    private View updateButton;
    private View cancelButton;
    private View dividerLine;
    private TextView updateInfoView;
    private TextView versionView;
    private LinearLayout buttonLayout;
    private NumberProgressBar progressBar;

    /**
     * Stored by initView and later cast to Activity by the click handlers and startDownload, and
     * to BaseActivity by requestPermissionAndDownload, so the view must be built with an Activity
     * context.
     */
    private Context context;
    /**
     * Null until setData runs; while null, startDownload does nothing and removeFromActivity
     * always removes the view.
     */
    private VersionUpdateEntity versionInfo;
    private DownloadManager appUpdateManager;

    /**
     * Invoked by the download manager as data arrives; the first call hides the button row so
     * update cannot be pressed again and reveals the bar.
     */
    private OnDownloadListenerAdapter downloadListener = new OnDownloadListenerAdapter() {

        @Override
        public void downloading(int max, int progress) {
            buttonLayout.setVisibility(GONE);
            progressBar.setVisibility(VISIBLE);
            progressBar.setMax(100);
            // Turns raw progress into a percent, e.g. progress 512 of max 2048 gives 512 / 2048 *
            // 100 = 25; the double cast keeps the division from truncating to 0 until the end.
            progressBar.setProgress((int) ((double) progress / max * 100));
        }
    };


    public CheckUpdateLayout(Context context) {
        super(context);
        initView(context);
    }

    public CheckUpdateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CheckUpdateLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void startDownload() {
        if (versionInfo != null) {

            // The forced-upgrade setting follows the same "1" flag that hides the cancel button,
            // and the shared downloadListener receives progress.
            com.azhon.appupdate.config.UpdateConfiguration configuration = new com.azhon.appupdate.config.UpdateConfiguration()
                    .setEnableLog(true)
                    .setJumpInstallPage(true)
                    .setShowNotification(true)
                    .setShowBgdToast(false)
                    .setForcedUpgrade("1".equals(versionInfo.getForceUpdate()))
                    .setOnDownloadListener(downloadListener);
            // The manager is obtained per Activity, which is why context is cast here.
            appUpdateManager = DownloadManager.getInstance((Activity)context);
            // The saved file name is built from the currently installed version name, not the
            // version being downloaded.
            appUpdateManager.setApkName("hhb_" + SystemUtils.getVersionName(context) + ".apk") //设置保存的apk文件名
                    .setApkUrl(versionInfo.getUrl()) //设置下载地址
                    .setSmallIcon(R.mipmap.ic_launcher) //设置下载通知的icon
                    .setConfiguration(configuration)
                    .download();
        }
    }

    private void initView(Context context) {
        this.context = context;
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_check_update, this);
        updateButton = view.findViewById(R.id.tv_update);
        cancelButton = view.findViewById(R.id.tv_cancel);
        dividerLine = view.findViewById(R.id.view_line);
        updateInfoView = (TextView) view.findViewById(R.id.tv_update_info);
        versionView = (TextView) view.findViewById(R.id.tv_version);
        buttonLayout = (LinearLayout) view.findViewById(R.id.rel_two);
        progressBar = (NumberProgressBar) view.findViewById(R.id.number_progress_bar);
        // The content panel and image consume their own taps with empty listeners so those taps
        // never reach the root listener below, which would close the prompt.
        view.findViewById(R.id.ly_bg).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 屏蔽内容框的点击事件
            }
        });
        view.findViewById(R.id.img_fj).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 屏蔽内容框的点击事件
            }
        });
        updateButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startDownload();
            }
        });
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFromActivity((Activity)context);
            }
        });

        // A tap on the root outside the panel behaves like cancel; for a forced update
        // removeFromActivity ignores it.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFromActivity((Activity)context);
            }
        });
    }


    /**
     * Second download path: asks for write-storage permission, then starts DownloadManagerService
     * with the URL and shows a progress dialog fragment; requires versionInfo to be set and
     * context to be a BaseActivity, and a denial does nothing.
     */
    private void requestPermissionAndDownload() {
        AppPermissions.requestWriteStoragePermission(context, new PermissionListener() {
            @Override
            public void onGranted() {
                if (!TextUtils.isEmpty(versionInfo.getUrl())) {
                    DownloadManagerService.start(context,versionInfo.getUrl());
                    UpdateVersionProgressDialogFragment
                            .newInstance()
                            .show(((BaseActivity) context).getSupportFragmentManager(), UpdateVersionProgressDialogFragment.class.getSimpleName());
                    // From Android 8.0 installing an APK needs the unknown-sources permission;
                    // when it is missing only a hint toast is shown and the download still goes
                    // ahead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.getPackageManager().canRequestPackageInstalls()) {
                        ToastUtils.getInstance().showShortText(context.getResources().getString(R.string.setting_install_hint));
                    }
                }
            }

            @Override
            public void onDenied(List<String> list) {

            }
        });
    }

    /**
     * 从Activity中删除视图
     */
    public void removeFromActivity(Activity activity) {
        // The view is detached from the android.R.id.content frame it was added to; with a forced
        // update it stays.
        if (versionInfo != null) {
            if (!TextUtils.equals(versionInfo.getForceUpdate(), "1")) {
                ((FrameLayout) (activity.getWindow().getDecorView().findViewById(android.R.id.content))).removeView(this);
            }
        } else {
            ((FrameLayout) (activity.getWindow().getDecorView().findViewById(android.R.id.content))).removeView(this);
        }
    }

    /**
     * 添加视图到Activity中
     */
    public void addToActivity(Activity activity) {
        ((FrameLayout) (activity.getWindow().getDecorView().findViewById(android.R.id.content))).addView(this);
    }

    /**
     * 获取到实体时候填充数据
     */
    public void setData(VersionUpdateEntity info) {
        // info must not be null; empty remark or version name leaves the layout's default text in
        // place.
        versionInfo = info;
        if (!TextUtils.isEmpty(info.getRemark())) {
            // The remark is rendered as HTML and made scrollable so long release notes fit in a
            // fixed-height view.
            Spanned spanned = Html.fromHtml(info.getRemark());
            updateInfoView.setText(spanned);
            updateInfoView.setMovementMethod(ScrollingMovementMethod.getInstance());
        }

        if (!TextUtils.isEmpty(info.getVersionName())) {
            // The label is the versions_update string directly followed by the version name, with
            // nothing inserted between.
            versionView.setText(context.getResources().getString(R.string.versions_update) + info.getVersionName());
        }
        // Both branches set visibility so calling setData again with a non-forced entity brings
        // cancel back.
        if (TextUtils.equals(info.getForceUpdate(), "1")) {
            cancelButton.setVisibility(GONE);
            dividerLine.setVisibility(GONE);
        } else {
            cancelButton.setVisibility(VISIBLE);
            dividerLine.setVisibility(VISIBLE);
        }
    }

}
